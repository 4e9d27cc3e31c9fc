package hipaa4010;

import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * Object representing 837P 2320 Loop Other Subscriber Information
 * 
 */
public class X837P_2320   implements Loop {

	
	Sbr sbr;
	
	LinkedList<Cas> cas = new LinkedList<Cas>();
	
	
	Amt amtD;
	
	
	Amt amtAAE;
	
	
	Amt amtB6;
	
	
	Amt amtF2;
	
	
	Amt amtAU;
	
	
	Amt amtD8;
	
	
	Amt amtDY;
	
	
	Amt amtF5;
	
	
	Amt amtT;
	
	
	Amt amtT2;
	
	
	Dmg dmg;
	
	Oi oi;
	
	
	Moa moa;
	
	
	LinkedList<X837P_2330a> _2330a = new LinkedList<X837P_2330a>();
	
	
	LinkedList<X837P_2330b> _2330b = new LinkedList<X837P_2330b>();
	
	
	LinkedList<X837P_2330c> _2330c = new LinkedList<X837P_2330c>();
	
	
	LinkedList<X837P_2330d> _2330d = new LinkedList<X837P_2330d>();
	
	
	LinkedList<X837P_2330e> _2330e = new LinkedList<X837P_2330e>();
	
	
	LinkedList<X837P_2330f> _2330f = new LinkedList<X837P_2330f>();
	
	
	LinkedList<X837P_2330g> _2330g = new LinkedList<X837P_2330g>();
	
	
	LinkedList<X837P_2330h> _2330h = new LinkedList<X837P_2330h>();
	
	
	/**
	 * Create a new object instance - All fields are empty
	 * 
	 * Uses segment separator ~ element separator * and composite separator :
	 * 
	 */	
	public X837P_2320() {
		this("", "~", "*", ":");
	}
	
	
	/**
	 * Create a new object with the contents of the String
	 * 
	 */	
	public X837P_2320(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}
	
	/**
	 * Create a new object with the contents of the String[]
	 * 
	 */	
	public X837P_2320(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		// Parsing from strings always reports to a new DefaultHandler837P. Use the SegmentIterator
		// constructor to supply another handler.
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new
			DefaultHandler837P());
	}
	
	/**
	 * Read from a SegmentIterator using the given handler
	 *
	 */
	 
	public X837P_2320(SegmentIterator segmentIterator, Handler837P handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	
	
	/**
	 * Read from an Instance of X12Reader
	 */	
	public X837P_2320(X12Reader x12Reader) {
		// A null reader skips read, leaving every single segment null until read or the setters
		// are called.
		if (x12Reader != null ) read(x12Reader);
	}
	
	/**
	 * Read data from an Instance of X12Reader.
	 * 
	 * @param x12Reader Instance of X12Reader
	 */
	 
	public void read(X12Reader x12Reader) {
		// Sub-loops receive the same x12Reader, so they read from this iterator and report to this
		// handler.
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837P handler = x12Reader.getHandler4010_837P();
		
		// Shared by all sub-loop branches and the final check so that start2320 fires no more than
		// once per read.
		boolean isStarted = false;
		
		if (segmentIterator.hasNext()) {
			boolean continueReading = true;
			
			while (continueReading && segmentIterator.hasNext()) {
				// Peek, not next, so a segment that fits no branch stays in the iterator for the
				// enclosing loop.
				Segment seg = segmentIterator.peek();
				if (seg instanceof Sbr) {
					// Only the first SBR is taken. Once it is set, a following SBR falls through
					// every branch and ends this loop.
					if ( SharedFunction.isNot(sbr) ) {
						sbr = ( Sbr ) seg;
						segmentIterator.next();
						continue;
					}
				}
				// CAS has no limit and no position check. It is accepted before, between or after
				// the AMT segments.
				if (seg instanceof Cas) {
					cas.add( (Cas) seg );
					segmentIterator.next();
					continue;
				}
				if (seg instanceof Amt) {
					// Each AMT qualifier is stored once. The checks exclude each other by
					// qualifier, so their order here does not matter.
					if ( SharedFunction.isNot(amtD) &&  seg.getQualifier().equals("D") ) {
						amtD = ( Amt ) seg;
						segmentIterator.next();
						continue;
					}
				}
				if (seg instanceof Amt) {
					if ( SharedFunction.isNot(amtAAE) &&  seg.getQualifier().equals("AAE") ) {
						amtAAE = ( Amt ) seg;
						segmentIterator.next();
						continue;
					}
				}
				if (seg instanceof Amt) {
					if ( SharedFunction.isNot(amtB6) &&  seg.getQualifier().equals("B6") ) {
						amtB6 = ( Amt ) seg;
						segmentIterator.next();
						continue;
					}
				}
				if (seg instanceof Amt) {
					if ( SharedFunction.isNot(amtF2) &&  seg.getQualifier().equals("F2") ) {
						amtF2 = ( Amt ) seg;
						segmentIterator.next();
						continue;
					}
				}
				if (seg instanceof Amt) {
					if ( SharedFunction.isNot(amtAU) &&  seg.getQualifier().equals("AU") ) {
						amtAU = ( Amt ) seg;
						segmentIterator.next();
						continue;
					}
				}
				if (seg instanceof Amt) {
					if ( SharedFunction.isNot(amtD8) &&  seg.getQualifier().equals("D8") ) {
						amtD8 = ( Amt ) seg;
						segmentIterator.next();
						continue;
					}
				}
				if (seg instanceof Amt) {
					if ( SharedFunction.isNot(amtDY) &&  seg.getQualifier().equals("DY") ) {
						amtDY = ( Amt ) seg;
						segmentIterator.next();
						continue;
					}
				}
				if (seg instanceof Amt) {
					if ( SharedFunction.isNot(amtF5) &&  seg.getQualifier().equals("F5") ) {
						amtF5 = ( Amt ) seg;
						segmentIterator.next();
						continue;
					}
				}
				if (seg instanceof Amt) {
					if ( SharedFunction.isNot(amtT) &&  seg.getQualifier().equals("T") ) {
						amtT = ( Amt ) seg;
						segmentIterator.next();
						continue;
					}
				}
				if (seg instanceof Amt) {
					if ( SharedFunction.isNot(amtT2) &&  seg.getQualifier().equals("T2") ) {
						amtT2 = ( Amt ) seg;
						segmentIterator.next();
						continue;
					}
				}
				// DMG, OI and MOA have no position check either. For example, a DMG ahead of the
				// SBR is still accepted.
				if (seg instanceof Dmg) {
					if ( SharedFunction.isNot(dmg) ) {
						dmg = ( Dmg ) seg;
						segmentIterator.next();
						continue;
					}
				}
				if (seg instanceof Oi) {
					if ( SharedFunction.isNot(oi) ) {
						oi = ( Oi ) seg;
						segmentIterator.next();
						continue;
					}
				}
				if (seg instanceof Moa) {
					if ( SharedFunction.isNot(moa) ) {
						moa = ( Moa ) seg;
						segmentIterator.next();
						continue;
					}
				}
				if (seg instanceof Nm1) {
					if (seg.getQualifier().equals("IL")) {
						while(seg instanceof Nm1 && seg.getQualifier().equals("IL")) {
							// start2320 fires once, before the first 2330 sub-loop is read, so the
							// handler sees this loop ahead of its children. At that point, single
							// segments that are absent or not yet read are still unset, because
							// the defaults below come later.
							if ( !isStarted ) {
								isStarted = true;
								handler.start2320(this);
							}
							// The sub-loop is built with null so its constructor reads nothing. It
							// is added before it reads, so each list keeps input order.
							X837P_2330a subLoop = new X837P_2330a(null);
							_2330a.add(subLoop);
							// The sub-loop reads from the same iterator, so it must consume at
							// least this NM1. Otherwise the peek below returns the same segment
							// and this while never ends.
							subLoop.read(x12Reader);
							seg = segmentIterator.peek();
						}
						// Returns to the outer loop instead of stopping, so CAS, AMT and other
						// single segments that follow the 2330 loops are still taken into this
						// loop.
						continue;
					}
				}
				if (seg instanceof Nm1) {
					if (seg.getQualifier().equals("PR")) {
						while(seg instanceof Nm1 && seg.getQualifier().equals("PR")) {
							if ( !isStarted ) {
								isStarted = true;
								handler.start2320(this);
							}
							X837P_2330b subLoop = new X837P_2330b(null);
							_2330b.add(subLoop);
							subLoop.read(x12Reader);
							seg = segmentIterator.peek();
						}
						continue;
					}
				}
				if (seg instanceof Nm1) {
					if (seg.getQualifier().equals("QC")) {
						while(seg instanceof Nm1 && seg.getQualifier().equals("QC")) {
							if ( !isStarted ) {
								isStarted = true;
								handler.start2320(this);
							}
							X837P_2330c subLoop = new X837P_2330c(null);
							_2330c.add(subLoop);
							subLoop.read(x12Reader);
							seg = segmentIterator.peek();
						}
						continue;
					}
				}
				if (seg instanceof Nm1) {
					// DN and P3 both lead into the 2330d list.
					if (seg.getQualifier().equals("DN") || seg.getQualifier().equals("P3")) {
						while(seg instanceof Nm1 && (seg.getQualifier().equals("DN") || seg.getQualifier().equals("P3"))) {
							if ( !isStarted ) {
								isStarted = true;
								handler.start2320(this);
							}
							X837P_2330d subLoop = new X837P_2330d(null);
							_2330d.add(subLoop);
							subLoop.read(x12Reader);
							seg = segmentIterator.peek();
						}
						continue;
					}
				}
				if (seg instanceof Nm1) {
					if (seg.getQualifier().equals("82")) {
						while(seg instanceof Nm1 && seg.getQualifier().equals("82")) {
							if ( !isStarted ) {
								isStarted = true;
								handler.start2320(this);
							}
							X837P_2330e subLoop = new X837P_2330e(null);
							_2330e.add(subLoop);
							subLoop.read(x12Reader);
							seg = segmentIterator.peek();
						}
						continue;
					}
				}
				if (seg instanceof Nm1) {
					if (seg.getQualifier().equals("QB")) {
						while(seg instanceof Nm1 && seg.getQualifier().equals("QB")) {
							if ( !isStarted ) {
								isStarted = true;
								handler.start2320(this);
							}
							X837P_2330f subLoop = new X837P_2330f(null);
							_2330f.add(subLoop);
							subLoop.read(x12Reader);
							seg = segmentIterator.peek();
						}
						continue;
					}
				}
				if (seg instanceof Nm1) {
					// The four qualifiers 77, FA, LI and TL all lead into the 2330g list.
					if (seg.getQualifier().equals("77") || seg.getQualifier().equals("FA") || seg.getQualifier().equals("LI") || seg.getQualifier().equals("TL")) {
						while(seg instanceof Nm1 && (seg.getQualifier().equals("77") || seg.getQualifier().equals("FA") || seg.getQualifier().equals("LI") || seg.getQualifier().equals("TL"))) {
							if ( !isStarted ) {
								isStarted = true;
								handler.start2320(this);
							}
							X837P_2330g subLoop = new X837P_2330g(null);
							_2330g.add(subLoop);
							subLoop.read(x12Reader);
							seg = segmentIterator.peek();
						}
						continue;
					}
				}
				if (seg instanceof Nm1) {
					if (seg.getQualifier().equals("DQ")) {
						while(seg instanceof Nm1 && seg.getQualifier().equals("DQ")) {
							if ( !isStarted ) {
								isStarted = true;
								handler.start2320(this);
							}
							X837P_2330h subLoop = new X837P_2330h(null);
							_2330h.add(subLoop);
							subLoop.read(x12Reader);
							seg = segmentIterator.peek();
						}
						continue;
					}
				}
				// Any segment that no branch accepts ends this loop and is left unconsumed for the
				// caller. That covers a second SBR, a repeated AMT qualifier, an AMT with an
				// unlisted qualifier and an NM1 with an unlisted qualifier.
				continueReading = false;
			}
		}
		
		// Absent single segments become empty instances so getSegmentCount, toStringBuffer and
		// write can call them without a null check.
		if (sbr == null) sbr = new Sbr();
		if (amtD == null) amtD = new Amt();
		if (amtAAE == null) amtAAE = new Amt();
		if (amtB6 == null) amtB6 = new Amt();
		if (amtF2 == null) amtF2 = new Amt();
		if (amtAU == null) amtAU = new Amt();
		if (amtD8 == null) amtD8 = new Amt();
		if (amtDY == null) amtDY = new Amt();
		if (amtF5 == null) amtF5 = new Amt();
		if (amtT == null) amtT = new Amt();
		if (amtT2 == null) amtT2 = new Amt();
		if (dmg == null) dmg = new Dmg();
		if (oi == null) oi = new Oi();
		if (moa == null) moa = new Moa();
		// With no 2330 sub-loop, including an empty iterator, start2320 fires here after the
		// defaults. Each read therefore yields exactly one start2320 and one end2320.
		if ( !isStarted ) {
			isStarted = true;
			handler.start2320(this);
		}
		handler.end2320(this);
		
	}
	
	
	/**
	 * Returns count of all segments in Object
	 * 
	 * @return 
	 */	
	public int getSegmentCount() {
		// Every single-segment field is dereferenced here, so read or the setters must have filled
		// them. After clear() they are null.
		int count = 0;
		
		// Empty placeholders left by read count as zero, so only segments with content are
		// counted. Example: SBR, two CAS, AMT D and one 2330a loop of three segments give 1 + 2 +
		// 1 + 3 = 7.
		count += (sbr.length() == 0) ? 0 : 1;
		for(Cas aCas: cas) 
			count += (aCas.length() == 0) ? 0 : 1;
		count += (amtD.length() == 0) ? 0 : 1;
		count += (amtAAE.length() == 0) ? 0 : 1;
		count += (amtB6.length() == 0) ? 0 : 1;
		count += (amtF2.length() == 0) ? 0 : 1;
		count += (amtAU.length() == 0) ? 0 : 1;
		count += (amtD8.length() == 0) ? 0 : 1;
		count += (amtDY.length() == 0) ? 0 : 1;
		count += (amtF5.length() == 0) ? 0 : 1;
		count += (amtT.length() == 0) ? 0 : 1;
		count += (amtT2.length() == 0) ? 0 : 1;
		count += (dmg.length() == 0) ? 0 : 1;
		count += (oi.length() == 0) ? 0 : 1;
		count += (moa.length() == 0) ? 0 : 1;
		for(X837P_2330a loop: _2330a) 
			count += loop.getSegmentCount();
		for(X837P_2330b loop: _2330b) 
			count += loop.getSegmentCount();
		for(X837P_2330c loop: _2330c) 
			count += loop.getSegmentCount();
		for(X837P_2330d loop: _2330d) 
			count += loop.getSegmentCount();
		for(X837P_2330e loop: _2330e) 
			count += loop.getSegmentCount();
		for(X837P_2330f loop: _2330f) 
			count += loop.getSegmentCount();
		for(X837P_2330g loop: _2330g) 
			count += loop.getSegmentCount();
		for(X837P_2330h loop: _2330h) 
			count += loop.getSegmentCount();
		return count;
	}
	
	/**
	 * Returns Object data as String
	 *
	 * @return String
	 */	
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// A newline and a middle dot separate segments and fields for display. Parsing this text
		// back needs these delimiters, not the ~ * : defaults.
		return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
	}
	
	/**
	 * Same order as write. The given buffer is appended to and returned, so several loops can
	 * share one buffer.
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(sbr, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for(Segment seg: cas) 
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(amtD, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(amtAAE, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(amtB6, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(amtF2, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(amtAU, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(amtD8, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(amtDY, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(amtF5, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(amtT, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(amtT2, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dmg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(oi, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(moa, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for(X837P_2330a loop: _2330a) 
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for(X837P_2330b loop: _2330b) 
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for(X837P_2330c loop: _2330c) 
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for(X837P_2330d loop: _2330d) 
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for(X837P_2330e loop: _2330e) 
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for(X837P_2330f loop: _2330f) 
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for(X837P_2330g loop: _2330g) 
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for(X837P_2330h loop: _2330h) 
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		return buf;
	}
	
	/**
	 * Output follows this fixed order, not input order. Single segments come first, then all 2330a
	 * loops, then all 2330b, and so on, so interleaved sub-loop types are regrouped by type.
	 */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		sbr.write(outputSegmentQueue);
		for(Cas seg: cas) 
			seg.write(outputSegmentQueue);
		amtD.write(outputSegmentQueue);
		amtAAE.write(outputSegmentQueue);
		amtB6.write(outputSegmentQueue);
		amtF2.write(outputSegmentQueue);
		amtAU.write(outputSegmentQueue);
		amtD8.write(outputSegmentQueue);
		amtDY.write(outputSegmentQueue);
		amtF5.write(outputSegmentQueue);
		amtT.write(outputSegmentQueue);
		amtT2.write(outputSegmentQueue);
		dmg.write(outputSegmentQueue);
		oi.write(outputSegmentQueue);
		moa.write(outputSegmentQueue);
		for(X837P_2330a loop: _2330a) 
			loop.write(outputSegmentQueue);
		for(X837P_2330b loop: _2330b) 
			loop.write(outputSegmentQueue);
		for(X837P_2330c loop: _2330c) 
			loop.write(outputSegmentQueue);
		for(X837P_2330d loop: _2330d) 
			loop.write(outputSegmentQueue);
		for(X837P_2330e loop: _2330e) 
			loop.write(outputSegmentQueue);
		for(X837P_2330f loop: _2330f) 
			loop.write(outputSegmentQueue);
		for(X837P_2330g loop: _2330g) 
			loop.write(outputSegmentQueue);
		for(X837P_2330h loop: _2330h) 
			loop.write(outputSegmentQueue);
	}
	
	/**
	 * Single segments become null, not empty instances, so getSegmentCount, toStringBuffer and
	 * write need read or the setters before use again. The list objects are kept and emptied, so
	 * lists already obtained from the getters see the clearing.
	 */
	public void clear() {
		
		sbr = null;
		cas.clear();
		amtD = null;
		amtAAE = null;
		amtB6 = null;
		amtF2 = null;
		amtAU = null;
		amtD8 = null;
		amtDY = null;
		amtF5 = null;
		amtT = null;
		amtT2 = null;
		dmg = null;
		oi = null;
		moa = null;
		// Each sub-loop is cleared before its list is emptied, so references to those sub-loops
		// held elsewhere are emptied too.
		for(X837P_2330a loop: _2330a)
			loop.clear();
		_2330a.clear();
		for(X837P_2330b loop: _2330b)
			loop.clear();
		_2330b.clear();
		for(X837P_2330c loop: _2330c)
			loop.clear();
		_2330c.clear();
		for(X837P_2330d loop: _2330d)
			loop.clear();
		_2330d.clear();
		for(X837P_2330e loop: _2330e)
			loop.clear();
		_2330e.clear();
		for(X837P_2330f loop: _2330f)
			loop.clear();
		_2330f.clear();
		for(X837P_2330g loop: _2330g)
			loop.clear();
		_2330g.clear();
		for(X837P_2330h loop: _2330h)
			loop.clear();
		_2330h.clear();
	}
	
	
	/**
	 * Returns {@link Sbr}
	 * 
	 * @return 
	 */	
	public Sbr getSbr() {
		return sbr;
	}
	

	/**
	 * Set contents of {@link Sbr}
	 * @param sbr
	 */	
	public void setSbr(Sbr sbr) {
		this.sbr = sbr;
	}
	

	/**
	 * Returns {@link Cas}
	 * 
	 * @return 
	 */	
	public LinkedList<Cas> getCas() {
		// Returns the live list, so changes made through it change this loop.
		return cas;
	}

	/**
	 * Returns {@link Cas} at the given index
	 *
	 * @param index
	 * @return 
	 */	
	public Cas getCas(int index) {
		// LinkedList.get walks the list, so indexed access inside a loop costs time proportional
		// to the list size.
		return cas.get(index);
	}

	/**
	 * Set contents of {@link Cas}
	 * @param cas
	 */	
	public void setCas(LinkedList<Cas> cas)  {
		// Stores the given list itself. A null list makes read, getSegmentCount, toStringBuffer,
		// write and clear fail where they use it.
		this.cas = cas;
	}
	
	/**
	 * Set contents of {@link Cas} at the given index
	 * @param cas
	 * @param index
	 */	
	public void setCas(Cas cas, int index)  {
		this.cas.set(index, cas);
	}
	
	
	/**
	 * Adds a {@link Cas}
	 * @param cas
	 */	
	public void addCas(Cas cas) {
		this.cas.add(cas);
	}
	
	/**
	 * Return the number of {@link Cas}
	 * @return int number of {@link Cas}
	 */	
	public int getCasSize() {
		return cas.size();
	}
	
	
	/**
	 * Returns {@link Amt}
	 * 
	 * @return 
	 */	
	public Amt getAmtD() {
		return amtD;
	}
	

	/**
	 * Set contents of {@link Amt}
	 * @param amtD
	 */	
	public void setAmtD(Amt amtD) {
		this.amtD = amtD;
	}
	

	/**
	 * Returns {@link Amt}
	 * 
	 * @return 
	 */	
	public Amt getAmtAAE() {
		return amtAAE;
	}
	

	/**
	 * Set contents of {@link Amt}
	 * @param amtAAE
	 */	
	public void setAmtAAE(Amt amtAAE) {
		this.amtAAE = amtAAE;
	}
	

	/**
	 * Returns {@link Amt}
	 * 
	 * @return 
	 */	
	public Amt getAmtB6() {
		return amtB6;
	}
	

	/**
	 * Set contents of {@link Amt}
	 * @param amtB6
	 */	
	public void setAmtB6(Amt amtB6) {
		this.amtB6 = amtB6;
	}
	

	/**
	 * Returns {@link Amt}
	 * 
	 * @return 
	 */	
	public Amt getAmtF2() {
		return amtF2;
	}
	

	/**
	 * Set contents of {@link Amt}
	 * @param amtF2
	 */	
	public void setAmtF2(Amt amtF2) {
		this.amtF2 = amtF2;
	}
	

	/**
	 * Returns {@link Amt}
	 * 
	 * @return 
	 */	
	public Amt getAmtAU() {
		return amtAU;
	}
	

	/**
	 * Set contents of {@link Amt}
	 * @param amtAU
	 */	
	public void setAmtAU(Amt amtAU) {
		this.amtAU = amtAU;
	}
	

	/**
	 * Returns {@link Amt}
	 * 
	 * @return 
	 */	
	public Amt getAmtD8() {
		return amtD8;
	}
	

	/**
	 * Set contents of {@link Amt}
	 * @param amtD8
	 */	
	public void setAmtD8(Amt amtD8) {
		this.amtD8 = amtD8;
	}
	

	/**
	 * Returns {@link Amt}
	 * 
	 * @return 
	 */	
	public Amt getAmtDY() {
		return amtDY;
	}
	

	/**
	 * Set contents of {@link Amt}
	 * @param amtDY
	 */	
	public void setAmtDY(Amt amtDY) {
		this.amtDY = amtDY;
	}
	

	/**
	 * Returns {@link Amt}
	 * 
	 * @return 
	 */	
	public Amt getAmtF5() {
		return amtF5;
	}
	

	/**
	 * Set contents of {@link Amt}
	 * @param amtF5
	 */	
	public void setAmtF5(Amt amtF5) {
		this.amtF5 = amtF5;
	}
	

	/**
	 * Returns {@link Amt}
	 * 
	 * @return 
	 */	
	public Amt getAmtT() {
		return amtT;
	}
	

	/**
	 * Set contents of {@link Amt}
	 * @param amtT
	 */	
	public void setAmtT(Amt amtT) {
		this.amtT = amtT;
	}
	

	/**
	 * Returns {@link Amt}
	 * 
	 * @return 
	 */	
	public Amt getAmtT2() {
		return amtT2;
	}
	

	/**
	 * Set contents of {@link Amt}
	 * @param amtT2
	 */	
	public void setAmtT2(Amt amtT2) {
		this.amtT2 = amtT2;
	}
	

	/**
	 * Returns {@link Dmg}
	 * 
	 * @return 
	 */	
	public Dmg getDmg() {
		return dmg;
	}
	

	/**
	 * Set contents of {@link Dmg}
	 * @param dmg
	 */	
	public void setDmg(Dmg dmg) {
		this.dmg = dmg;
	}
	

	/**
	 * Returns {@link Oi}
	 * 
	 * @return 
	 */	
	public Oi getOi() {
		return oi;
	}
	

	/**
	 * Set contents of {@link Oi}
	 * @param oi
	 */	
	public void setOi(Oi oi) {
		this.oi = oi;
	}
	

	/**
	 * Returns {@link Moa}
	 * 
	 * @return 
	 */	
	public Moa getMoa() {
		return moa;
	}
	

	/**
	 * Set contents of {@link Moa}
	 * @param moa
	 */	
	public void setMoa(Moa moa) {
		this.moa = moa;
	}
	

	/**
	 * Returns {@link X837P_2330a}
	 * 
	 * @return 
	 */	
	public LinkedList<X837P_2330a> get2330a() {
		return _2330a;
	}

	/**
	 * Returns {@link X837P_2330a} at the given index
	 *
	 * @param index
	 * @return 
	 */	
	public X837P_2330a get2330a(int index) {
		return _2330a.get(index);
	}

	/**
	 * Set contents of {@link X837P_2330a}
	 * @param _2330a
	 */	
	public void set2330a(LinkedList<X837P_2330a> _2330a)  {
		// Replaces the list itself, as setCas does. A null list makes the sub-loop loops in
		// getSegmentCount, write and clear fail.
		this._2330a = _2330a;
	}
	
	/**
	 * Set contents of {@link X837P_2330a} at the given index
	 * @param _2330a
	 * @param index
	 */	
	public void set2330a(X837P_2330a _2330a, int index)  {
		this._2330a.set(index, _2330a);
	}
	
	
	/**
	 * Adds a {@link X837P_2330a}
	 * @param _2330a
	 */	
	public void add2330a(X837P_2330a _2330a) {
		this._2330a.add(_2330a);
	}
	
	/**
	 * Return the number of {@link X837P_2330a}
	 * @return int number of {@link X837P_2330a}
	 */	
	public int get2330aSize() {
		return _2330a.size();
	}
	
	
	/**
	 * Returns {@link X837P_2330b}
	 * 
	 * @return 
	 */	
	public LinkedList<X837P_2330b> get2330b() {
		return _2330b;
	}

	/**
	 * Returns {@link X837P_2330b} at the given index
	 *
	 * @param index
	 * @return 
	 */	
	public X837P_2330b get2330b(int index) {
		return _2330b.get(index);
	}

	/**
	 * Set contents of {@link X837P_2330b}
	 * @param _2330b
	 */	
	public void set2330b(LinkedList<X837P_2330b> _2330b)  {
		this._2330b = _2330b;
	}
	
	/**
	 * Set contents of {@link X837P_2330b} at the given index
	 * @param _2330b
	 * @param index
	 */	
	public void set2330b(X837P_2330b _2330b, int index)  {
		this._2330b.set(index, _2330b);
	}
	
	
	/**
	 * Adds a {@link X837P_2330b}
	 * @param _2330b
	 */	
	public void add2330b(X837P_2330b _2330b) {
		this._2330b.add(_2330b);
	}
	
	/**
	 * Return the number of {@link X837P_2330b}
	 * @return int number of {@link X837P_2330b}
	 */	
	public int get2330bSize() {
		return _2330b.size();
	}
	
	
	/**
	 * Returns {@link X837P_2330c}
	 * 
	 * @return 
	 */	
	public LinkedList<X837P_2330c> get2330c() {
		return _2330c;
	}

	/**
	 * Returns {@link X837P_2330c} at the given index
	 *
	 * @param index
	 * @return 
	 */	
	public X837P_2330c get2330c(int index) {
		return _2330c.get(index);
	}

	/**
	 * Set contents of {@link X837P_2330c}
	 * @param _2330c
	 */	
	public void set2330c(LinkedList<X837P_2330c> _2330c)  {
		this._2330c = _2330c;
	}
	
	/**
	 * Set contents of {@link X837P_2330c} at the given index
	 * @param _2330c
	 * @param index
	 */	
	public void set2330c(X837P_2330c _2330c, int index)  {
		this._2330c.set(index, _2330c);
	}
	
	
	/**
	 * Adds a {@link X837P_2330c}
	 * @param _2330c
	 */	
	public void add2330c(X837P_2330c _2330c) {
		this._2330c.add(_2330c);
	}
	
	/**
	 * Return the number of {@link X837P_2330c}
	 * @return int number of {@link X837P_2330c}
	 */	
	public int get2330cSize() {
		return _2330c.size();
	}
	
	
	/**
	 * Returns {@link X837P_2330d}
	 * 
	 * @return 
	 */	
	public LinkedList<X837P_2330d> get2330d() {
		return _2330d;
	}

	/**
	 * Returns {@link X837P_2330d} at the given index
	 *
	 * @param index
	 * @return 
	 */	
	public X837P_2330d get2330d(int index) {
		return _2330d.get(index);
	}

	/**
	 * Set contents of {@link X837P_2330d}
	 * @param _2330d
	 */	
	public void set2330d(LinkedList<X837P_2330d> _2330d)  {
		this._2330d = _2330d;
	}
	
	/**
	 * Set contents of {@link X837P_2330d} at the given index
	 * @param _2330d
	 * @param index
	 */	
	public void set2330d(X837P_2330d _2330d, int index)  {
		this._2330d.set(index, _2330d);
	}
	
	
	/**
	 * Adds a {@link X837P_2330d}
	 * @param _2330d
	 */	
	public void add2330d(X837P_2330d _2330d) {
		this._2330d.add(_2330d);
	}
	
	/**
	 * Return the number of {@link X837P_2330d}
	 * @return int number of {@link X837P_2330d}
	 */	
	public int get2330dSize() {
		return _2330d.size();
	}
	
	
	/**
	 * Returns {@link X837P_2330e}
	 * 
	 * @return 
	 */	
	public LinkedList<X837P_2330e> get2330e() {
		return _2330e;
	}

	/**
	 * Returns {@link X837P_2330e} at the given index
	 *
	 * @param index
	 * @return 
	 */	
	public X837P_2330e get2330e(int index) {
		return _2330e.get(index);
	}

	/**
	 * Set contents of {@link X837P_2330e}
	 * @param _2330e
	 */	
	public void set2330e(LinkedList<X837P_2330e> _2330e)  {
		this._2330e = _2330e;
	}
	
	/**
	 * Set contents of {@link X837P_2330e} at the given index
	 * @param _2330e
	 * @param index
	 */	
	public void set2330e(X837P_2330e _2330e, int index)  {
		this._2330e.set(index, _2330e);
	}
	
	
	/**
	 * Adds a {@link X837P_2330e}
	 * @param _2330e
	 */	
	public void add2330e(X837P_2330e _2330e) {
		this._2330e.add(_2330e);
	}
	
	/**
	 * Return the number of {@link X837P_2330e}
	 * @return int number of {@link X837P_2330e}
	 */	
	public int get2330eSize() {
		return _2330e.size();
	}
	
	
	/**
	 * Returns {@link X837P_2330f}
	 * 
	 * @return 
	 */	
	public LinkedList<X837P_2330f> get2330f() {
		return _2330f;
	}

	/**
	 * Returns {@link X837P_2330f} at the given index
	 *
	 * @param index
	 * @return 
	 */	
	public X837P_2330f get2330f(int index) {
		return _2330f.get(index);
	}

	/**
	 * Set contents of {@link X837P_2330f}
	 * @param _2330f
	 */	
	public void set2330f(LinkedList<X837P_2330f> _2330f)  {
		this._2330f = _2330f;
	}
	
	/**
	 * Set contents of {@link X837P_2330f} at the given index
	 * @param _2330f
	 * @param index
	 */	
	public void set2330f(X837P_2330f _2330f, int index)  {
		this._2330f.set(index, _2330f);
	}
	
	
	/**
	 * Adds a {@link X837P_2330f}
	 * @param _2330f
	 */	
	public void add2330f(X837P_2330f _2330f) {
		this._2330f.add(_2330f);
	}
	
	/**
	 * Return the number of {@link X837P_2330f}
	 * @return int number of {@link X837P_2330f}
	 */	
	public int get2330fSize() {
		return _2330f.size();
	}
	
	
	/**
	 * Returns {@link X837P_2330g}
	 * 
	 * @return 
	 */	
	public LinkedList<X837P_2330g> get2330g() {
		return _2330g;
	}

	/**
	 * Returns {@link X837P_2330g} at the given index
	 *
	 * @param index
	 * @return 
	 */	
	public X837P_2330g get2330g(int index) {
		return _2330g.get(index);
	}

	/**
	 * Set contents of {@link X837P_2330g}
	 * @param _2330g
	 */	
	public void set2330g(LinkedList<X837P_2330g> _2330g)  {
		this._2330g = _2330g;
	}
	
	/**
	 * Set contents of {@link X837P_2330g} at the given index
	 * @param _2330g
	 * @param index
	 */	
	public void set2330g(X837P_2330g _2330g, int index)  {
		this._2330g.set(index, _2330g);
	}
	
	
	/**
	 * Adds a {@link X837P_2330g}
	 * @param _2330g
	 */	
	public void add2330g(X837P_2330g _2330g) {
		this._2330g.add(_2330g);
	}
	
	/**
	 * Return the number of {@link X837P_2330g}
	 * @return int number of {@link X837P_2330g}
	 */	
	public int get2330gSize() {
		return _2330g.size();
	}
	
	
	/**
	 * Returns {@link X837P_2330h}
	 * 
	 * @return 
	 */	
	public LinkedList<X837P_2330h> get2330h() {
		return _2330h;
	}

	/**
	 * Returns {@link X837P_2330h} at the given index
	 *
	 * @param index
	 * @return 
	 */	
	public X837P_2330h get2330h(int index) {
		return _2330h.get(index);
	}

	/**
	 * Set contents of {@link X837P_2330h}
	 * @param _2330h
	 */	
	public void set2330h(LinkedList<X837P_2330h> _2330h)  {
		this._2330h = _2330h;
	}
	
	/**
	 * Set contents of {@link X837P_2330h} at the given index
	 * @param _2330h
	 * @param index
	 */	
	public void set2330h(X837P_2330h _2330h, int index)  {
		this._2330h.set(index, _2330h);
	}
	
	
	/**
	 * Adds a {@link X837P_2330h}
	 * @param _2330h
	 */	
	public void add2330h(X837P_2330h _2330h) {
		this._2330h.add(_2330h);
	}
	
	/**
	 * Return the number of {@link X837P_2330h}
	 * @return int number of {@link X837P_2330h}
	 */	
	public int get2330hSize() {
		return _2330h.size();
	}
	
	
}
