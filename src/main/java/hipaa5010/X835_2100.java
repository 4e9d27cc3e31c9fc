package hipaa5010;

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
	LinkedList<Cas> cas = new LinkedList<Cas>();
	Nm1 nm1QC;
	Nm1 nm1IL;
	Nm1 nm174;
	Nm1 nm182;
	Nm1 nm1TT;
	Nm1 nm1PR;
	Nm1 nm1GB;
	Mia mia;
	Moa moa;
	LinkedList<Ref> ref1L = new LinkedList<Ref>();
	LinkedList<Ref> ref0B = new LinkedList<Ref>();
	LinkedList<Dtm> dtm232 = new LinkedList<Dtm>();
	Dtm dtm036;
	Dtm dtm050;
	LinkedList<Per> per = new LinkedList<Per>();
	LinkedList<Amt> amt = new LinkedList<Amt>();
	LinkedList<Qty> qty = new LinkedList<Qty>();
	LinkedList<X835_2110> loops2110 = new LinkedList<X835_2110>();
	
	
	/**
	 * The empty segment string still runs read with a DefaultHandler835, and every single slot
	 * ends up holding an empty segment.
	 */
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
	 * A null reader skips read entirely. Single-slot fields stay null until read or a setter fills
	 * them.
	 */
	public X835_2100(X12Reader x12Reader) {
		if (x12Reader != null) read(x12Reader);
	}	
	
	public void read(X12Reader x12Reader) {
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler835 handler = x12Reader.getHandler5010_835();
		Segment seg;
		boolean isStarted = false;
		if (segmentIterator.hasNext()) {
			boolean continueReading = true;
			while(continueReading && segmentIterator.hasNext()) {
				seg = segmentIterator.peek();
				// Each branch only consumes the segment it matches; peek leaves anything unmatched
				// on the iterator. The first segment no branch accepts ends this loop and stays
				// unread for the caller.
				if (seg instanceof Clp && SharedFunction.isNot(clp)) {
					clp = (Clp)seg;
					segmentIterator.next();
				} else if (seg instanceof Cas) {
					cas.add((Cas)seg);
					segmentIterator.next();
				} else if (seg instanceof Nm1 && SharedFunction.isNot(nm1QC) && seg.getQualifier().equals("QC")) {
					nm1QC = (Nm1)seg;
					segmentIterator.next();
				} else if (seg instanceof Nm1 && SharedFunction.isNot(nm1IL) && seg.getQualifier().equals("IL")) {
					nm1IL = (Nm1)seg;
					segmentIterator.next();
				} else if (seg instanceof Nm1 && SharedFunction.isNot(nm174) && seg.getQualifier().equals("74")) {
					nm174 = (Nm1)seg;
					segmentIterator.next();
				} else if (seg instanceof Nm1 && SharedFunction.isNot(nm182) && seg.getQualifier().equals("82")) {
					nm182 = (Nm1)seg;
					segmentIterator.next();
				} else if (seg instanceof Nm1 && SharedFunction.isNot(nm1TT) && seg.getQualifier().equals("TT")) {
					nm1TT = (Nm1)seg;
					segmentIterator.next();
				} else if (seg instanceof Nm1 && SharedFunction.isNot(nm1PR) && seg.getQualifier().equals("PR")) {
					nm1PR = (Nm1)seg;
					segmentIterator.next();
				} else if (seg instanceof Nm1 && SharedFunction.isNot(nm1GB) && seg.getQualifier().equals("GB")) {
					nm1GB = (Nm1)seg;
					segmentIterator.next();
				} else if (seg instanceof Mia && SharedFunction.isNot(mia)) {
					mia = (Mia)seg;
					segmentIterator.next();
				} else if (seg instanceof Moa && SharedFunction.isNot(moa)) {
					moa = (Moa)seg;
					segmentIterator.next();
				} else if (seg instanceof Ref && (seg.getQualifier().equals("1L") || seg.getQualifier().equals("1W") || seg.getQualifier().equals("28") || seg.getQualifier().equals("6P") || seg.getQualifier().equals("9A") || seg.getQualifier().equals("9C") || seg.getQualifier().equals("BB") || seg.getQualifier().equals("CE") || seg.getQualifier().equals("EA") || seg.getQualifier().equals("F8") || seg.getQualifier().equals("G1") || seg.getQualifier().equals("G3") || seg.getQualifier().equals("IG") || seg.getQualifier().equals("SY"))) {
					ref1L.add((Ref)seg);
					segmentIterator.next();
				} else if (seg instanceof Ref && (seg.getQualifier().equals("0B") || seg.getQualifier().equals("1A") || seg.getQualifier().equals("1B") || seg.getQualifier().equals("1C") || seg.getQualifier().equals("1D") || seg.getQualifier().equals("1G") || seg.getQualifier().equals("1H") || seg.getQualifier().equals("1J") || seg.getQualifier().equals("D3") || seg.getQualifier().equals("G2") || seg.getQualifier().equals("LU"))) {
					ref0B.add((Ref)seg);
					segmentIterator.next();
				} else if (seg instanceof Dtm && (seg.getQualifier().equals("232") || seg.getQualifier().equals("233"))) {
					dtm232.add((Dtm)seg);
					segmentIterator.next();
				} else if (seg instanceof Dtm && SharedFunction.isNot(dtm036) && seg.getQualifier().equals("036")) {
					dtm036 = (Dtm)seg;
					segmentIterator.next();
				} else if (seg instanceof Dtm && SharedFunction.isNot(dtm050) && seg.getQualifier().equals("050")) {
					dtm050 = (Dtm)seg;
					segmentIterator.next();
				} else if (seg instanceof Per) {
					per.add((Per)seg);
					segmentIterator.next();
				} else if (seg instanceof Amt) {
					amt.add((Amt)seg);
					segmentIterator.next();
				} else if (seg instanceof Qty) {
					qty.add((Qty)seg);
					segmentIterator.next();
				} else if (seg instanceof Svc) {
					while(seg instanceof Svc) {
						if (!isStarted) {
							isStarted = true;
							handler.start2100(this);
						}
						// The null reader makes the constructor skip reading. read then consumes
						// from the same X12Reader, so the iterator moves forward past the
						// sub-loop.
						X835_2110 subLoop = new X835_2110(null);
						loops2110.add(subLoop);
						subLoop.read(x12Reader);
						// Each new SVC at the head starts another 2110. When the inner loop ends,
						// the outer loop carries on with the segment that follows, so 2100 header
						// branches can still accept it.
						seg = segmentIterator.peek();
					}
				} else {
					continueReading = false;
				}
			} //end segment loop
		}
		// Every empty single slot gets an empty segment. getSegmentCount, toStringBuffer and write
		// dereference these fields without null checks.
		if (clp == null) clp = new Clp();
		if (nm1QC == null) nm1QC = new Nm1();
		if (nm1IL == null) nm1IL = new Nm1();
		if (nm174 == null) nm174 = new Nm1();
		if (nm182 == null) nm182 = new Nm1();
		if (nm1TT == null) nm1TT = new Nm1();
		if (nm1PR == null) nm1PR = new Nm1();
		if (nm1GB == null) nm1GB = new Nm1();
		if (mia == null) mia = new Mia();
		if (moa == null) moa = new Moa();
		if (dtm036 == null) dtm036 = new Dtm();
		if (dtm050 == null) dtm050 = new Dtm();
		// With no SVC, start2100 has not fired yet, so it fires here. Each read call fires
		// start2100 once and then end2100 once, and it does so even when no segment was consumed.
		if (!isStarted) {
			isStarted = true;
			handler.start2100(this);
		}
		handler.end2100(this);
	} //read
	
	/**
	 * Only segments with length greater than 0 are counted, so read's empty placeholders add
	 * nothing. Example: a CLP, two CAS and one 2110 that reports 3 give 6.
	 */
	public int getSegmentCount() {
		int count = 0;
		count += (clp.length() > 0) ? 1 : 0;
		for(Cas aCas: cas) {
			count += (aCas.length() > 0) ? 1 : 0;
		}
		count += (nm1QC.length() > 0) ? 1 : 0;
		count += (nm1IL.length() > 0) ? 1 : 0;
		count += (nm174.length() > 0) ? 1 : 0;
		count += (nm182.length() > 0) ? 1 : 0;
		count += (nm1TT.length() > 0) ? 1 : 0;
		count += (nm1PR.length() > 0) ? 1 : 0;
		count += (nm1GB.length() > 0) ? 1 : 0;
		count += (mia.length() > 0) ? 1 : 0;
		count += (moa.length() > 0) ? 1 : 0;
		for(Ref aRef: ref1L) {
			count += (aRef.length() > 0) ? 1 : 0;
		}
		for(Ref aRef: ref0B) {
			count += (aRef.length() > 0) ? 1 : 0;
		}
		for(Dtm aDtm: dtm232) {
			count += (aDtm.length() > 0) ? 1 : 0;
		}
		count += (dtm036.length() > 0) ? 1 : 0;
		count += (dtm050.length() > 0) ? 1 : 0;
		for(Per aPer: per) {
			count += (aPer.length() > 0) ? 1 : 0;
		}
		for(Amt aAmt: amt) {
			count += (aAmt.length() > 0) ? 1 : 0;
		}
		for(Qty aQty: qty) {
			count += (aQty.length() > 0) ? 1 : 0;
		}
		for(X835_2110 loop: loops2110) {
			count += loop.getSegmentCount();
		}
		return count;
	}
	
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Newline and "·" are used so the text is readable. The default constructor parses with
		// "~", "*" and ":" instead.
		return toStringBuffer(buf, "\n", "·", ":").toString();
	}
	
	/**
	 * Segments are appended in the same order write uses, and after them each 2110 in turn. If one
	 * order changes, the other should change with it.
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(clp, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for(Segment seg: cas) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(nm1QC, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(nm1IL, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(nm174, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(nm182, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(nm1TT, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(nm1PR, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(nm1GB, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(mia, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(moa, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for(Segment seg: ref1L) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for(Segment seg: ref0B) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for(Segment seg: dtm232) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(dtm036, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtm050, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for(Segment seg: per) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for(Segment seg: amt) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for(Segment seg: qty) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for(X835_2110 loop: loops2110) {
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		return buf;
	}
	
	/**
	 * Every single-slot field must be non-null here. After clear, call read or set each slot
	 * before writing.
	 */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		clp.write(outputSegmentQueue);
		for(Cas seg: cas) {
			seg.write(outputSegmentQueue);
		}
		nm1QC.write(outputSegmentQueue);
		nm1IL.write(outputSegmentQueue);
		nm174.write(outputSegmentQueue);
		nm182.write(outputSegmentQueue);
		nm1TT.write(outputSegmentQueue);
		nm1PR.write(outputSegmentQueue);
		nm1GB.write(outputSegmentQueue);
		mia.write(outputSegmentQueue);
		moa.write(outputSegmentQueue);
		for(Ref seg: ref1L) {
			seg.write(outputSegmentQueue);
		}
		for(Ref seg: ref0B) {
			seg.write(outputSegmentQueue);
		}
		for(Dtm seg: dtm232) {
			seg.write(outputSegmentQueue);
		}
		dtm036.write(outputSegmentQueue);
		dtm050.write(outputSegmentQueue);
		for(Per seg: per) {
			seg.write(outputSegmentQueue);
		}
		for(Amt seg: amt) {
			seg.write(outputSegmentQueue);
		}
		for(Qty seg: qty) {
			seg.write(outputSegmentQueue);
		}
		for(X835_2110 loop: loops2110) {
			loop.write(outputSegmentQueue);
		}
	}
	
	/**
	 * Single slots go back to null, not to empty segments. getSegmentCount, toStringBuffer and
	 * write need them refilled before use. Each 2110 is cleared before the list is emptied.
	 */
	public void clear() {
		clp = null;
		cas.clear();
		nm1QC = null;
		nm1IL = null;
		nm174 = null;
		nm182 = null;
		nm1TT = null;
		nm1PR = null;
		nm1GB = null;
		mia = null;
		moa = null;
		ref1L.clear();
		ref0B.clear();
		dtm232.clear();
		dtm036 = null;
		dtm050 = null;
		per.clear();
		amt.clear();
		qty.clear();
		for(X835_2110 loop: loops2110) {
			loop.clear();
		}
		loops2110.clear();
	}
	

	/**
	* @return the clp
	*/
	public Clp getClp() {
		return clp;
	}

	/**
	* @param clp the clp to set
	*/
	public void setClp (Clp clp) {
		this.clp = clp;
	}
	/**
	* @return the cas
	*/
	public LinkedList<Cas> getCas() {
		// This returns the live list, so adding to it changes what is counted, printed and
		// written.
		return cas;
	}

	/**
	* @return the cas at index
	*/
	public Cas getCas(int index) {
		return cas.get(index);
	}

	/**
	* @param cas the cas to set
	*/
	public void setCas(LinkedList<Cas> cas) {
		// This keeps the caller's list itself. Later changes made through either reference are
		// visible through both.
		this.cas = cas;
	}

	/**
	*@param cas index the cas to set
	*/
	public void setCas(Cas cas, int index) {
		// LinkedList.set throws IndexOutOfBoundsException when index is outside 0 to size minus 1.
		// It never extends the list.
		this.cas.set(index, cas);
	}

	/**
	* @add cas the cas to append
	*/
	public void addCas(Cas cas) {
		this.cas.add(cas);
	}

	/**
	* @return the cas size
	*/
	public int getCasSize() {
		return cas.size();
	}
	/**
	* @return the nm1QC
	*/
	public Nm1 getNm1QC() {
		return nm1QC;
	}

	/**
	* @param nm1QC the nm1QC to set
	*/
	public void setNm1QC (Nm1 nm1QC) {
		this.nm1QC = nm1QC;
	}
	/**
	* @return the nm1IL
	*/
	public Nm1 getNm1IL() {
		return nm1IL;
	}

	/**
	* @param nm1IL the nm1IL to set
	*/
	public void setNm1IL (Nm1 nm1IL) {
		this.nm1IL = nm1IL;
	}
	/**
	* @return the nm174
	*/
	public Nm1 getNm174() {
		return nm174;
	}

	/**
	* @param nm174 the nm174 to set
	*/
	public void setNm174 (Nm1 nm174) {
		this.nm174 = nm174;
	}
	/**
	* @return the nm182
	*/
	public Nm1 getNm182() {
		return nm182;
	}

	/**
	* @param nm182 the nm182 to set
	*/
	public void setNm182 (Nm1 nm182) {
		this.nm182 = nm182;
	}
	/**
	* @return the nm1TT
	*/
	public Nm1 getNm1TT() {
		return nm1TT;
	}

	/**
	* @param nm1TT the nm1TT to set
	*/
	public void setNm1TT (Nm1 nm1TT) {
		this.nm1TT = nm1TT;
	}
	/**
	* @return the nm1PR
	*/
	public Nm1 getNm1PR() {
		return nm1PR;
	}

	/**
	* @param nm1PR the nm1PR to set
	*/
	public void setNm1PR (Nm1 nm1PR) {
		this.nm1PR = nm1PR;
	}
	/**
	* @return the nm1GB
	*/
	public Nm1 getNm1GB() {
		return nm1GB;
	}

	/**
	* @param nm1GB the nm1GB to set
	*/
	public void setNm1GB (Nm1 nm1GB) {
		this.nm1GB = nm1GB;
	}
	/**
	* @return the mia
	*/
	public Mia getMia() {
		return mia;
	}

	/**
	* @param mia the mia to set
	*/
	public void setMia (Mia mia) {
		this.mia = mia;
	}
	/**
	* @return the moa
	*/
	public Moa getMoa() {
		return moa;
	}

	/**
	* @param moa the moa to set
	*/
	public void setMoa (Moa moa) {
		this.moa = moa;
	}
	/**
	* @return the ref1L
	*/
	public LinkedList<Ref> getRef1L() {
		return ref1L;
	}

	/**
	* @return the ref1L at index
	*/
	public Ref getRef1L(int index) {
		return ref1L.get(index);
	}

	/**
	* @param ref1L the ref1L to set
	*/
	public void setRef1L(LinkedList<Ref> ref1L) {
		this.ref1L = ref1L;
	}

	/**
	*@param ref1L index the ref1L to set
	*/
	public void setRef1L(Ref ref1L, int index) {
		this.ref1L.set(index, ref1L);
	}

	/**
	* @add ref1L the ref1L to append
	*/
	public void addRef1L(Ref ref1L) {
		this.ref1L.add(ref1L);
	}

	/**
	* @return the ref1L size
	*/
	public int getRef1LSize() {
		return ref1L.size();
	}
	/**
	* @return the ref0B
	*/
	public LinkedList<Ref> getRef0B() {
		return ref0B;
	}

	/**
	* @return the ref0B at index
	*/
	public Ref getRef0B(int index) {
		return ref0B.get(index);
	}

	/**
	* @param ref0B the ref0B to set
	*/
	public void setRef0B(LinkedList<Ref> ref0B) {
		this.ref0B = ref0B;
	}

	/**
	*@param ref0B index the ref0B to set
	*/
	public void setRef0B(Ref ref0B, int index) {
		this.ref0B.set(index, ref0B);
	}

	/**
	* @add ref0B the ref0B to append
	*/
	public void addRef0B(Ref ref0B) {
		this.ref0B.add(ref0B);
	}

	/**
	* @return the ref0B size
	*/
	public int getRef0BSize() {
		return ref0B.size();
	}
	/**
	* @return the dtm232
	*/
	public LinkedList<Dtm> getDtm232() {
		return dtm232;
	}

	/**
	* @return the dtm232 at index
	*/
	public Dtm getDtm232(int index) {
		return dtm232.get(index);
	}

	/**
	* @param dtm232 the dtm232 to set
	*/
	public void setDtm232(LinkedList<Dtm> dtm232) {
		this.dtm232 = dtm232;
	}

	/**
	*@param dtm232 index the dtm232 to set
	*/
	public void setDtm232(Dtm dtm232, int index) {
		this.dtm232.set(index, dtm232);
	}

	/**
	* @add dtm232 the dtm232 to append
	*/
	public void addDtm232(Dtm dtm232) {
		this.dtm232.add(dtm232);
	}

	/**
	* @return the dtm232 size
	*/
	public int getDtm232Size() {
		return dtm232.size();
	}
	/**
	* @return the dtm036
	*/
	public Dtm getDtm036() {
		return dtm036;
	}

	/**
	* @param dtm036 the dtm036 to set
	*/
	public void setDtm036 (Dtm dtm036) {
		this.dtm036 = dtm036;
	}
	/**
	* @return the dtm050
	*/
	public Dtm getDtm050() {
		return dtm050;
	}

	/**
	* @param dtm050 the dtm050 to set
	*/
	public void setDtm050 (Dtm dtm050) {
		this.dtm050 = dtm050;
	}
	/**
	* @return the per
	*/
	public LinkedList<Per> getPer() {
		return per;
	}

	/**
	* @return the per at index
	*/
	public Per getPer(int index) {
		return per.get(index);
	}

	/**
	* @param per the per to set
	*/
	public void setPer(LinkedList<Per> per) {
		this.per = per;
	}

	/**
	*@param per index the per to set
	*/
	public void setPer(Per per, int index) {
		this.per.set(index, per);
	}

	/**
	* @add per the per to append
	*/
	public void addPer(Per per) {
		this.per.add(per);
	}

	/**
	* @return the per size
	*/
	public int getPerSize() {
		return per.size();
	}
	/**
	* @return the amt
	*/
	public LinkedList<Amt> getAmt() {
		return amt;
	}

	/**
	* @return the amt at index
	*/
	public Amt getAmt(int index) {
		return amt.get(index);
	}

	/**
	* @param amt the amt to set
	*/
	public void setAmt(LinkedList<Amt> amt) {
		this.amt = amt;
	}

	/**
	*@param amt index the amt to set
	*/
	public void setAmt(Amt amt, int index) {
		this.amt.set(index, amt);
	}

	/**
	* @add amt the amt to append
	*/
	public void addAmt(Amt amt) {
		this.amt.add(amt);
	}

	/**
	* @return the amt size
	*/
	public int getAmtSize() {
		return amt.size();
	}
	/**
	* @return the qty
	*/
	public LinkedList<Qty> getQty() {
		return qty;
	}

	/**
	* @return the qty at index
	*/
	public Qty getQty(int index) {
		return qty.get(index);
	}

	/**
	* @param qty the qty to set
	*/
	public void setQty(LinkedList<Qty> qty) {
		this.qty = qty;
	}

	/**
	*@param qty index the qty to set
	*/
	public void setQty(Qty qty, int index) {
		this.qty.set(index, qty);
	}

	/**
	* @add qty the qty to append
	*/
	public void addQty(Qty qty) {
		this.qty.add(qty);
	}

	/**
	* @return the qty size
	*/
	public int getQtySize() {
		return qty.size();
	}
	/**
	* @return the loops2110
	*/
	public LinkedList<X835_2110> get2110() {
		return loops2110;
	}

	/**
	* @return the loops2110 at index
	*/
	public X835_2110 get2110(int index) {
		return loops2110.get(index);
	}

	/**
	* @param loops2110 the loops2110 to set
	*/
	public void set2110(LinkedList<X835_2110> loops2110) {
		// This replaces all sub-loops. The old ones are dropped without being cleared.
		this.loops2110 = loops2110;
	}

	/**
	*@param loops2110 index the loops2110 to set
	*/
	public void set2110(X835_2110 loops2110, int index) {
		this.loops2110.set(index, loops2110);
	}

	/**
	* @add loops2110 the loops2110 to append
	*/
	public void add2110(X835_2110 loops2110) {
		this.loops2110.add(loops2110);
	}

	/**
	* @return the loops2110 size
	*/
	public int get2110Size() {
		return loops2110.size();
	}
}
