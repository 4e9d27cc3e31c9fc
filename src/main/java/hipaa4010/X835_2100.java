/*
 * Parses and rebuilds one 835 claim loop headed by CLP, with its adjustment, name, reference,
 * date, contact, amount and quantity segments and any number of X835_2110 service loops. read
 * peeks at each segment from the X12Reader's shared iterator, routes it by type and, for NM1 and
 * REF, by qualifier into a single-valued field or a list, then consumes it; the first segment no
 * branch accepts ends the loop unread. Segments may arrive in any order, but toStringBuffer and
 * write emit them in one fixed order, so input CLP, DTM, CAS comes out as CLP, CAS, DTM.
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

public class X835_2100 implements Loop {
	Clp clp;
	LinkedList<Cas> cas;
	Nm1 nm1QC;
	Nm1 nm1IL;
	Nm1 nm174;
	Nm1 nm182;
	Nm1 nm1TT;
	LinkedList<Nm1> nm1PR;
	Mia mia;
	Moa moa;
	LinkedList<Ref> ref1L;
	LinkedList<Ref> ref1A;
	LinkedList<Dtm> dtm;
	LinkedList<Per> per;
	LinkedList<Amt> amt;
	LinkedList<Qty> qty;
	LinkedList<X835_2110> _2110;

	public X835_2100() {
		this("", "~", "*", ":");
	}

	public X835_2100(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}

	public X835_2100(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler835());
	}
	public X835_2100(SegmentIterator segmentIterator, Handler835 handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	/**
	 * Lists exist before read so repeating segments can be appended; with a null reader every
	 * single-valued field stays null until read or a setter fills it, which is how X835_2000
	 * builds a child before handing it the shared reader.
	 */
	public X835_2100(X12Reader x12Reader) {
		cas = new LinkedList<Cas>();
		nm1PR = new LinkedList<Nm1>();
		ref1L = new LinkedList<Ref>();
		ref1A = new LinkedList<Ref>();
		dtm = new LinkedList<Dtm>();
		per = new LinkedList<Per>();
		amt = new LinkedList<Amt>();
		qty = new LinkedList<Qty>();
		_2110 = new LinkedList<X835_2110>();
		if(x12Reader != null) {
			read(x12Reader);
		}
	}
	public void read(X12Reader x12Reader) {
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler835 handler = x12Reader.getHandler4010_835();
		boolean isStarted = false;
		if(segmentIterator.hasNext()) {
			boolean continueReading = true;
			while (continueReading && segmentIterator.hasNext()) {
				Segment seg = segmentIterator.peek();
				// Whether a CLP is taken depends on SharedFunction.isNot(clp); when that test
				// fails the segment falls through the remaining checks and, unless one accepts it,
				// stops this loop unread so X835_2000 can open the next claim loop.
				if(seg instanceof Clp && SharedFunction.isNot(clp)) {
					clp = (Clp) seg;
					segmentIterator.next();
					continue;
				}
				// CAS, DTM, PER, AMT and QTY have no count limit here, and each list keeps arrival
				// order.
				if(seg instanceof Cas) {
					cas.add((Cas) seg);
					segmentIterator.next();
					continue;
				}
				// The five single NM1 slots are tried in turn by qualifier, then PR goes to a
				// repeating list; an NM1 whose slot fails the isNot test, or whose qualifier is
				// none of QC, IL, 74, 82, TT or PR, is taken by no NM1 branch and ends the loop
				// unless a later check accepts it.
				if(seg instanceof Nm1 && SharedFunction.isNot(nm1QC) && ((Nm1) seg).getQualifier().equals("QC")) {
					nm1QC = (Nm1) seg;
					segmentIterator.next();
					continue;
				}
				if(seg instanceof Nm1 && SharedFunction.isNot(nm1IL) && ((Nm1) seg).getQualifier().equals("IL")) {
					nm1IL = (Nm1) seg;
					segmentIterator.next();
					continue;
				}
				if(seg instanceof Nm1 && SharedFunction.isNot(nm174) && ((Nm1) seg).getQualifier().equals("74")) {
					nm174 = (Nm1) seg;
					segmentIterator.next();
					continue;
				}
				if(seg instanceof Nm1 && SharedFunction.isNot(nm182) && ((Nm1) seg).getQualifier().equals("82")) {
					nm182 = (Nm1) seg;
					segmentIterator.next();
					continue;
				}
				if(seg instanceof Nm1 && SharedFunction.isNot(nm1TT) && ((Nm1) seg).getQualifier().equals("TT")) {
					nm1TT = (Nm1) seg;
					segmentIterator.next();
					continue;
				}
				if(seg instanceof Nm1 && ((Nm1) seg).getQualifier().equals("PR")) {
					nm1PR.add((Nm1) seg);
					segmentIterator.next();
					continue;
				}
				if(seg instanceof Mia && SharedFunction.isNot(mia)) {
					mia = (Mia) seg;
					segmentIterator.next();
					continue;
				}
				if(seg instanceof Moa && SharedFunction.isNot(moa)) {
					moa = (Moa) seg;
					segmentIterator.next();
					continue;
				}
				// Thirteen REF qualifiers route to ref1L here and eight others to ref1A below;
				// both lists repeat, and a REF with any other qualifier matches neither and ends
				// the loop unless a later check takes it.
				if(seg instanceof Ref &&
				(
				((Ref) seg).getQualifier().equals("1L") ||
				((Ref) seg).getQualifier().equals("1W") ||
				((Ref) seg).getQualifier().equals("9A") ||
				((Ref) seg).getQualifier().equals("9C") ||
				((Ref) seg).getQualifier().equals("A6") ||
				((Ref) seg).getQualifier().equals("BB") ||
				((Ref) seg).getQualifier().equals("CE") ||
				((Ref) seg).getQualifier().equals("EA") ||
				((Ref) seg).getQualifier().equals("F8") ||
				((Ref) seg).getQualifier().equals("G1") ||
				((Ref) seg).getQualifier().equals("G3") ||
				((Ref) seg).getQualifier().equals("IG") ||
				((Ref) seg).getQualifier().equals("SY")
				)
				) {
					ref1L.add((Ref) seg);
					segmentIterator.next();
					continue;
				}
				if(seg instanceof Ref &&
				(
				((Ref) seg).getQualifier().equals("1A") ||
				((Ref) seg).getQualifier().equals("1B") ||
				((Ref) seg).getQualifier().equals("1C") ||
				((Ref) seg).getQualifier().equals("1D") ||
				((Ref) seg).getQualifier().equals("1G") ||
				((Ref) seg).getQualifier().equals("1H") ||
				((Ref) seg).getQualifier().equals("D3") ||
				((Ref) seg).getQualifier().equals("G2")
				)
				) {
					ref1A.add((Ref) seg);
					segmentIterator.next();
					continue;
				}
				if(seg instanceof Dtm) {
					dtm.add((Dtm) seg);
					segmentIterator.next();
					continue;
				}
				if(seg instanceof Per) {
					per.add((Per) seg);
					segmentIterator.next();
					continue;
				}
				if(seg instanceof Amt) {
					amt.add((Amt) seg);
					segmentIterator.next();
					continue;
				}
				if(seg instanceof Qty) {
					qty.add((Qty) seg);
					segmentIterator.next();
					continue;
				}
				// Each SVC opens an X835_2110 that reads from the same reader until it stops; the
				// peek after it decides whether another service loop follows. start2100 fires
				// before the first service loop reads, so its handler events fall between
				// start2100 and end2100.
				if(seg instanceof Svc) {
					while (seg instanceof Svc) {
						if(!isStarted) {isStarted=true;handler.start2100(this);}
						X835_2110 subLoop = new X835_2110(null);
						_2110.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue;
				}
				// No next call is made here, so the unmatched segment stays on the iterator for
				// the enclosing loop.
				continueReading = false;
			}
		}
		// Missing single segments become empty instances so counting and output need no null
		// checks; lists stay empty instead of getting placeholders.
		if(clp == null) {clp = new Clp();}
		if(nm1QC == null) {nm1QC = new Nm1();}
		if(nm1IL == null) {nm1IL = new Nm1();}
		if(nm174 == null) {nm174 = new Nm1();}
		if(nm182 == null) {nm182 = new Nm1();}
		if(nm1TT == null) {nm1TT = new Nm1();}
		if(mia == null) {mia = new Mia();}
		if(moa == null) {moa = new Moa();}
		// Without an SVC the start callback has not fired yet, so it fires here; either way
		// start2100 and end2100 each fire once per read call.
		if(!isStarted) {isStarted=true;handler.start2100(this);}
		handler.end2100(this);
	}
	/**
	 * A segment adds one only when its length() is positive, and each service loop adds its own
	 * count. Example: CLP, two CAS, NM1 QC and one DTM, the other single slots at length 0, plus
	 * one service loop counting 2, give 1+2+1+1+2 = 7.
	 */
	public int getSegmentCount() {
		int count = 0;
		count += clp.length() > 0 ? 1 : 0;
		for(Cas aCas : cas) {
			count += aCas.length() > 0 ? 1 : 0;
		}
		count += nm1QC.length() > 0 ? 1 : 0;
		count += nm1IL.length() > 0 ? 1 : 0;
		count += nm174.length() > 0 ? 1 : 0;
		count += nm182.length() > 0 ? 1 : 0;
		count += nm1TT.length() > 0 ? 1 : 0;
		for(Nm1 aNm1 : nm1PR) {
			count += aNm1.length() > 0 ? 1 : 0;
		}
		count += mia.length() > 0 ? 1 : 0;
		count += moa.length() > 0 ? 1 : 0;
		for(Ref aRef : ref1L) {
			count += aRef.length() > 0 ? 1 : 0;
		}
		for(Ref aRef : ref1A) {
			count += aRef.length() > 0 ? 1 : 0;
		}
		for(Dtm aDtm : dtm) {
			count += aDtm.length() > 0 ? 1 : 0;
		}
		for(Per aPer : per) {
			count += aPer.length() > 0 ? 1 : 0;
		}
		for(Amt aAmt : amt) {
			count += aAmt.length() > 0 ? 1 : 0;
		}
		for(Qty aQty : qty) {
			count += aQty.length() > 0 ? 1 : 0;
		}
		for(X835_2110 loop : _2110) {
			count += loop.getSegmentCount();
		}
		return count;
	}
	/**
	 * Newline between segments and · between fields give a readable dump, unlike the ~ and *
	 * delimiters the default constructor parses with.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf, "\n", "·",":").toString();
	}
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(clp, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for(Segment seg : cas) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(nm1QC, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(nm1IL, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(nm174, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(nm182, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(nm1TT, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for(Segment seg : nm1PR) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(mia, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(moa, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for(Segment seg : ref1L) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for(Segment seg : ref1A) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for(Segment seg : dtm) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for(Segment seg : per) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for(Segment seg : amt) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for(Segment seg : qty) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for(X835_2110 loop : _2110) {
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		return buf;
	}
	/**
	 * Single segments are written whether or not they hold data, in the same order toStringBuffer
	 * uses; an OutputSegmentQueueException stops partway, leaving earlier segments already queued.
	 */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		clp.write(outputSegmentQueue);
		for(Cas seg : cas) {
			seg.write(outputSegmentQueue);
		}
		nm1QC.write(outputSegmentQueue);
		nm1IL.write(outputSegmentQueue);
		nm174.write(outputSegmentQueue);
		nm182.write(outputSegmentQueue);
		nm1TT.write(outputSegmentQueue);
		for(Nm1 seg : nm1PR) {
			seg.write(outputSegmentQueue);
		}
		mia.write(outputSegmentQueue);
		moa.write(outputSegmentQueue);
		for(Ref seg : ref1L) {
			seg.write(outputSegmentQueue);
		}
		for(Ref seg : ref1A) {
			seg.write(outputSegmentQueue);
		}
		for(Dtm seg : dtm) {
			seg.write(outputSegmentQueue);
		}
		for(Per seg : per) {
			seg.write(outputSegmentQueue);
		}
		for(Amt seg : amt) {
			seg.write(outputSegmentQueue);
		}
		for(Qty seg : qty) {
			seg.write(outputSegmentQueue);
		}
		for(X835_2110 loop : _2110) {
			loop.write(outputSegmentQueue);
		}
	}
	/**
	 * Single fields become null while the list objects are kept and emptied; each service loop is
	 * cleared before the list drops it. Until read or the setters run again, getSegmentCount and
	 * write would dereference null fields.
	 */
	public void clear() {
		clp = null;
		cas.clear();
		nm1QC = null;
		nm1IL = null;
		nm174 = null;
		nm182 = null;
		nm1TT = null;
		nm1PR.clear();
		mia = null;
		moa = null;
		ref1L.clear();
		ref1A.clear();
		dtm.clear();
		per.clear();
		amt.clear();
		qty.clear();
		for(X835_2110 loop : _2110) {
			loop.clear();
		}
		_2110.clear();
	}
	public Clp getClp() {return this.clp;}
	public void setClp(Clp clp) {this.clp = clp;}
	public LinkedList<Cas> getCas() {return this.cas;}
	/**
	 * LinkedList.get walks the list and throws IndexOutOfBoundsException for an index outside 0 to
	 * size minus one.
	 */
	public Cas getCas(int index) {return this.cas.get(index);}
	/**
	 * Stores the given list itself, not a copy, so later addCas, clear or read calls change the
	 * caller's list; the other list setters behave the same way.
	 */
	public void setCas(LinkedList<Cas> cas) {this.cas = cas;}
	public void setCas(Cas cas, int index) {this.cas.set(index, cas);}
	public void addCas(Cas cas) {this.cas.add(cas);}
	public int getCasSize() {return this.cas.size();}
	public Nm1 getNm1QC() {return this.nm1QC;}
	public void setNm1QC(Nm1 nm1QC) {this.nm1QC = nm1QC;}
	public Nm1 getNm1IL() {return this.nm1IL;}
	public void setNm1IL(Nm1 nm1IL) {this.nm1IL = nm1IL;}
	public Nm1 getNm174() {return this.nm174;}
	public void setNm174(Nm1 nm174) {this.nm174 = nm174;}
	public Nm1 getNm182() {return this.nm182;}
	public void setNm182(Nm1 nm182) {this.nm182 = nm182;}
	public Nm1 getNm1TT() {return this.nm1TT;}
	public void setNm1TT(Nm1 nm1TT) {this.nm1TT = nm1TT;}
	public LinkedList<Nm1> getNm1PR() {return this.nm1PR;}
	public Nm1 getNm1PR(int index) {return this.nm1PR.get(index);}
	public void setNm1PR(LinkedList<Nm1> nm1PR) {this.nm1PR = nm1PR;}
	public void setNm1PR(Nm1 nm1PR, int index) {this.nm1PR.set(index, nm1PR);}
	public void addNm1PR(Nm1 nm1PR) {this.nm1PR.add(nm1PR);}
	public int getNm1PRSize() {return this.nm1PR.size();}
	public Mia getMia() {return this.mia;}
	public void setMia(Mia mia) {this.mia = mia;}
	public Moa getMoa() {return this.moa;}
	public void setMoa(Moa moa) {this.moa = moa;}
	public LinkedList<Ref> getRef1L() {return this.ref1L;}
	public Ref getRef1L(int index) {return this.ref1L.get(index);}
	public void setRef1L(LinkedList<Ref> ref1L) {this.ref1L = ref1L;}
	public void setRef1L(Ref ref1L, int index) {this.ref1L.set(index, ref1L);}
	public void addRef1L(Ref ref1L) {this.ref1L.add(ref1L);}
	public int getRef1LSize() {return this.ref1L.size();}
	public LinkedList<Ref> getRef1A() {return this.ref1A;}
	public Ref getRef1A(int index) {return this.ref1A.get(index);}
	public void setRef1A(LinkedList<Ref> ref1A) {this.ref1A = ref1A;}
	public void setRef1A(Ref ref1A, int index) {this.ref1A.set(index, ref1A);}
	public void addRef1A(Ref ref1A) {this.ref1A.add(ref1A);}
	public int getRef1ASize() {return this.ref1A.size();}
	public LinkedList<Dtm> getDtm() {return this.dtm;}
	public Dtm getDtm(int index) {return this.dtm.get(index);}
	public void setDtm(LinkedList<Dtm> dtm) {this.dtm = dtm;}
	public void setDtm(Dtm dtm, int index) {this.dtm.set(index, dtm);}
	public void addDtm(Dtm dtm) {this.dtm.add(dtm);}
	public int getDtmSize() {return this.dtm.size();}
	public LinkedList<Per> getPer() {return this.per;}
	public Per getPer(int index) {return this.per.get(index);}
	public void setPer(LinkedList<Per> per) {this.per = per;}
	public void setPer(Per per, int index) {this.per.set(index, per);}
	public void addPer(Per per) {this.per.add(per);}
	public int getPerSize() {return this.per.size();}
	public LinkedList<Amt> getAmt() {return this.amt;}
	public Amt getAmt(int index) {return this.amt.get(index);}
	public void setAmt(LinkedList<Amt> amt) {this.amt = amt;}
	public void setAmt(Amt amt, int index) {this.amt.set(index, amt);}
	public void addAmt(Amt amt) {this.amt.add(amt);}
	public int getAmtSize() {return this.amt.size();}
	public LinkedList<Qty> getQty() {return this.qty;}
	public Qty getQty(int index) {return this.qty.get(index);}
	public void setQty(LinkedList<Qty> qty) {this.qty = qty;}
	public void setQty(Qty qty, int index) {this.qty.set(index, qty);}
	public void addQty(Qty qty) {this.qty.add(qty);}
	public int getQtySize() {return this.qty.size();}
	public LinkedList<X835_2110> get2110() {return this._2110;}
	public X835_2110 get2110(int index) {return this._2110.get(index);}
	public void set2110(LinkedList<X835_2110> _2110) {this._2110 = _2110;}
	public void set2110(X835_2110 _2110, int index) {this._2110.set(index, _2110);}
	public void add2110(X835_2110 _2110) {this._2110.add(_2110);}
	public int get2110Size() {return this._2110.size();}
}
