/*
 * Reads one group of segments from an X12Reader and writes it back: an NM1 qualified IL, an N3, an
 * N4, a DMG, any number of REFs qualified 1W, 23, IG or SY, and a REF qualified Y4. Every
 * constructor ends in read. read takes matching segments off the shared iterator, puts empty
 * instances in the single-segment fields that stayed null, then calls the handler's start2010ba
 * and end2010ba. getSegmentCount, toStringBuffer and write all walk the fields in the same fixed
 * order.
 */
package hipaa4010;

import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837P_2010ba implements Loop {

	Nm1 nm1;
	N3 n3;
	N4 n4;
	Dmg dmg;
	/**
	 * Kept in input order and never given an empty placeholder, so when no matching REF is read
	 * this adds nothing to the count, the text or the output.
	 */
	LinkedList<Ref> ref1W = new LinkedList<Ref>();
	Ref refY4;
	
	//	constructors

	public X837P_2010ba() {
		// Still runs a full read, over an empty segment string with ~ * : delimiters and a
		// DefaultHandler837P, so the handler callbacks fire.
		this("","~","*",":");
	}

	public X837P_2010ba(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments,segmentDelimiter),fieldDelimiter,subFieldDelimiter);
	}

	public X837P_2010ba(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(
				SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter)
				, new DefaultHandler837P());
	}

	public X837P_2010ba(SegmentIterator segmentIterator, Handler837P handler) {
		this(new X12Reader(segmentIterator,handler));
	}

	/**
	 * A null reader skips read and leaves every single-segment field null, so read or the setters
	 * must run before getSegmentCount, toStringBuffer or write.
	 */
	public X837P_2010ba(X12Reader x12Reader) {
		if (x12Reader!=null) {
			read(x12Reader);
		}
	}
	
	/*
	 *
	 *    read
	 *
	 */	
	
	public void read(X12Reader x12Reader) {
		
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837P handler = x12Reader.getHandler4010_837P();

		boolean isStarted = false;

		Segment seg = null;

		if (segmentIterator.hasNext()) {
			
			//	process nm1
			boolean continueReading = true;
			// Each segment is peeked and consumed with next only after a branch accepts it, so the
			// first unaccepted segment stays on the iterator for whatever reads next. Accepted
			// segments may come in any order, e.g. DMG before N3. Any other segment type, an NM1
			// not qualified IL, or a REF whose qualifier is outside 1W, 23, IG, SY and Y4 ends the
			// loop.
			while (continueReading && segmentIterator.hasNext()) {
				seg = segmentIterator.peek();

				if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("IL")) {
					nm1 = (Nm1)seg;
					seg = segmentIterator.next();
				}
		
				//	n3
				else if (seg instanceof N3 && SharedFunction.isNot(n3)) {
					n3 = (N3)seg;
					seg = segmentIterator.next();
				}
		
				//	n4
				else if (seg instanceof N4 && SharedFunction.isNot(n4)) {
					n4 = (N4)seg;
					seg = segmentIterator.next();
				}
				
				//	dmg
				else if (seg instanceof Dmg && SharedFunction.isNot(dmg)) {
					dmg = (Dmg)seg;
					seg = segmentIterator.next();
				}
	
				//	ref
				//	x12 "1W | 23 | IG | SY"
				else if (seg instanceof Ref && (seg.getQualifier().equals("1W") || seg.getQualifier().equals("23") || seg.getQualifier().equals("IG") || seg.getQualifier().equals("SY"))) {
					ref1W.add((Ref)seg);
					seg = segmentIterator.next();
				}
	
				//	ref
				//	x12 "Y4"
				else if (seg instanceof Ref && SharedFunction.isNot(refY4) && seg.getQualifier().equals("Y4")) {
					refY4 = (Ref)seg;
					seg = segmentIterator.next();
				}
				
				else {
					continueReading = false;
				}
				
			}
		}

		//	create empty object if none found in instream
		
		if (nm1==null) {
			nm1 = new Nm1();
		}

		if (n3==null) {
			n3 = new N3();
		}

		if (n4==null) {
			n4 = new N4();
		}

		if (dmg==null) {
			dmg = new Dmg();
		}

		if (refY4==null) {
			refY4 = new Ref();
		}

		// isStarted is local and still false here, so every read calls start2010ba and then
		// end2010ba, both after all segments are taken.
		if (!isStarted) {
			isStarted = true;
			handler.start2010ba(this);
		}
		handler.end2010ba(this);
	}

	//	end read
	
	public int getSegmentCount() {
		
		// Adds one for each segment whose length() is positive. For example, NM1, N3 and two list
		// REFs with positive length and the rest at zero length give 4.
		int count = 0;
		
		count += (nm1.length()>0 ? 1 : 0);
		count += (n3.length()>0 ? 1 : 0);
		count += (n4.length()>0 ? 1 : 0);
		count += (dmg.length()>0 ? 1 : 0);
		for (Ref aRef : ref1W) {
			count += (aRef.length()>0 ? 1 : 0);
		}
		count += (refY4.length()>0 ? 1 : 0);
		
		return count;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Uses newline, middle dot and colon as delimiters, which differ from the ~ and * that the
		// constructors default to.
		return toStringBuffer(buf,"\n","\u00b7",":").toString();
	}

	/**
	 * Appends to the caller's buffer in the same order as write and returns that same buffer.
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {

		SharedFunction.segmentToBuffer(nm1,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		SharedFunction.segmentToBuffer(n3,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		SharedFunction.segmentToBuffer(n4,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		SharedFunction.segmentToBuffer(dmg,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		for (Segment seg : ref1W) {
			SharedFunction.segmentToBuffer(seg,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(refY4,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);

		return buf;
	}
	
	/**
	 * Output order is always NM1, N3, N4, DMG, the list REFs, then the Y4 REF, whatever order the
	 * input had.
	 */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		
		nm1.write(outputSegmentQueue);
		n3.write(outputSegmentQueue);
		n4.write(outputSegmentQueue);
		dmg.write(outputSegmentQueue);
		for (Ref seg : ref1W) {
			seg.write(outputSegmentQueue);
		}
		refY4.write(outputSegmentQueue);

	}
	
	/**
	 * Leaves the single-segment fields null, so read or the setters must run again before
	 * counting, printing or writing.
	 */
	public void clear() {
		
		nm1 = null;
		n3 = null;
		n4 = null;
		dmg = null;
		ref1W.clear();
		refY4 = null;
		
	}

	public Nm1 getNm1() {
		return nm1;
	}

	public void setNm1(Nm1 nm1) {
		this.nm1 = nm1;
	}

	public N3 getN3() {
		return n3;
	}

	public void setN3(N3 n3) {
		this.n3 = n3;
	}

	public N4 getN4() {
		return n4;
	}

	public void setN4(N4 n4) {
		this.n4 = n4;
	}

	public Dmg getDmg() {
		return dmg;
	}

	public void setDmg(Dmg dmg) {
		this.dmg = dmg;
	}

	/**
	 * Returns the live list, so changes made through it show up in getSegmentCount, toStringBuffer
	 * and write.
	 */
	public LinkedList<Ref> getRef1W() {
		return ref1W;
	}

	public Ref getRef1W(int index) {
		return ref1W.get(index);
	}

	/**
	 * Must not be null, because getSegmentCount, toStringBuffer and write iterate it.
	 */
	public void setRef1W(LinkedList<Ref> ref1w) {
		ref1W = ref1w;
	}

	/**
	 * Replaces the element at index rather than inserting. LinkedList.set throws
	 * IndexOutOfBoundsException for an index outside 0 to size-1.
	 */
	public void setRef1W(Ref ref1W, int index) {
		this.ref1W.set(index, ref1W);
	}

	public void addRef1W(Ref ref1W) {
		this.ref1W.add(ref1W);
	}
	
	public int getRef1WSize() {
		return ref1W.size();
	}

	public Ref getRefY4() {
		return refY4;
	}

	public void setRefY4(Ref refY4) {
		this.refY4 = refY4;
	}
}
