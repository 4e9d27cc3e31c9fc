/*
 * Holds one 835 transaction set as a tree: single header segments, three lists of nested loops,
 * repeated PLB segments and the closing SE. read takes segments from the X12Reader's shared
 * iterator. It peeks at each one and consumes it only when it fits a slot. Nested loops get the
 * same reader, so they consume their own segments and then return control here. The handler gets
 * startSt once per read, and endSt after placeholders fill any unset slots. toStringBuffer, write
 * and getSegmentCount walk the fields in the same fixed order that read fills them.
 */
package hipaa4010;

import x12.Segment;

public class X835_St implements x12.Loop {
	St st;
	Bpr bpr;
	Trn trn;
	Cur cur;
	/**
	 * REF segments are routed by qualifier: EV goes to refEV and F2 to refF2. A REF with any other
	 * qualifier reaches the else branch in read and ends the loop.
	 */
	Ref refEV;
	Ref refF2;
	Dtm dtm;
	/**
	 * Each nested-loop list keeps input order, because entries are appended as they are read from
	 * the shared iterator.
	 */
	java.util.LinkedList<X835_1000a> _1000aLoop = new java.util.LinkedList<X835_1000a>();
	java.util.LinkedList<X835_1000b> _1000bLoop = new java.util.LinkedList<X835_1000b>();
	java.util.LinkedList<X835_2000> _2000Loop = new java.util.LinkedList<X835_2000>();
	/**
	 * PLB has no single-slot check, so every PLB met before the read loop stops is appended in
	 * order.
	 */
	java.util.LinkedList<Plb> plb = new java.util.LinkedList<Plb>();
	Se se;
	/**
	 * Uses '~', '*' and ':' as the segment, field and sub-field delimiters, with empty input.
	 */
	public X835_St() {
		this("", "~", "*", ":");
	}
	public X835_St(String segments, String segmentDelimeter, String fieldDelimeter, String subFieldDelimeter) {
		this(x12.SharedFunction.split(segments, segmentDelimeter), fieldDelimeter, subFieldDelimeter);
	}
	/**
	 * Builds segment objects through SimpleSegmentFactory and reports parse events to a
	 * DefaultHandler835.
	 */
	public X835_St(String[] segments, String fieldDelimeter, String subFieldDelimeter) {
		this(x12.SharedFunction.toIterator(hipaa4010.SimpleSegmentFactory.getFactory(), segments, fieldDelimeter, subFieldDelimeter), new hipaa4010.DefaultHandler835());
	}
	public X835_St(x12.SegmentIterator segmentIterator, hipaa4010.Handler835 handler) {
		this(new x12.X12Reader(segmentIterator, handler));
	}
	/**
	 * A null reader skips read and leaves the single slots null and the lists empty. read below
	 * builds its sub-loops this way and then calls their read itself with the shared reader.
	 */
	public X835_St(x12.X12Reader reader) {
		if (reader != null) {
			read(reader);
		}
	}
	public void read(x12.X12Reader reader) {
		x12.SegmentIterator segmentIterator = reader.getSegmentIterator();
		hipaa4010.Handler835 handler = reader.getHandler4010_835();
		boolean isStarted = false;
		Segment _s = null;
		boolean _is = false;
		if (segmentIterator.hasNext()) {
			_is = true;
			// A segment is only peeked at first, and next is called only after it is stored. The
			// segment that ends the loop therefore stays in the iterator for the enclosing reader.
			for (; _is && segmentIterator.hasNext();) {
				_s = segmentIterator.peek();
				// Each single slot is filled only when x12.SharedFunction.isNot accepts its
				// current value; otherwise the segment falls through to later branches.
				if (_s instanceof St && x12.SharedFunction.isNot(st)) {
					st = (St)_s;
					segmentIterator.next();
				} else if (_s instanceof Bpr && x12.SharedFunction.isNot(bpr)) {
					bpr = (Bpr)_s;
					segmentIterator.next();
				} else if (_s instanceof Trn && x12.SharedFunction.isNot(trn)) {
					trn = (Trn)_s;
					segmentIterator.next();
				} else if (_s instanceof Cur && x12.SharedFunction.isNot(cur)) {
					cur = (Cur)_s;
					segmentIterator.next();
				} else if (_s instanceof Ref && x12.SharedFunction.isNot(refEV) && _s.getQualifier().equals("EV")) {
					refEV = (Ref)_s;
					segmentIterator.next();
				} else if (_s instanceof Ref && x12.SharedFunction.isNot(refF2) && _s.getQualifier().equals("F2")) {
					refF2 = (Ref)_s;
					segmentIterator.next();
				} else if (_s instanceof Dtm && x12.SharedFunction.isNot(dtm)) {
					dtm = (Dtm)_s;
					segmentIterator.next();
				} else if (_s instanceof N1 && _s.getQualifier().equals("PR")) {
					for(; _s instanceof N1 && _s.getQualifier().equals("PR");) {
						// startSt fires before the first nested loop is read, so the handler sees
						// it ahead of any sub-loop callbacks, with the header slots read so far
						// already filled.
						if (!isStarted) {
							isStarted = true;
							handler.startSt(this);
						}
						X835_1000a subLoop = new X835_1000a(null);
						_1000aLoop.add(subLoop);
						subLoop.read(reader);
						_s = segmentIterator.peek();
					}
				} else if (_s instanceof N1 && _s.getQualifier().equals("PE")) {
					for(; _s instanceof N1 && _s.getQualifier().equals("PE");) {
						if (!isStarted) {
							isStarted = true;
							handler.startSt(this);
						}
						X835_1000b subLoop = new X835_1000b(null);
						_1000bLoop.add(subLoop);
						subLoop.read(reader);
						_s = segmentIterator.peek();
					}
				} else if (_s instanceof Lx) {
					for(; _s instanceof Lx;) {
						if (!isStarted) {
							isStarted = true;
							handler.startSt(this);
						}
						X835_2000 subLoop = new X835_2000(null);
						_2000Loop.add(subLoop);
						subLoop.read(reader);
						_s = segmentIterator.peek();
					}
				} else if (_s instanceof Plb) {
					plb.add((Plb)_s);
					segmentIterator.next();
				} else if (_s instanceof Se && x12.SharedFunction.isNot(se)) {
					se = (Se)_s;
					segmentIterator.next();
				} else {
					// Any segment not matched above ends this level and is left unconsumed. This
					// includes a segment whose slot isNot rejects.
					_is = false;
				}
			}
		}
		// Unset slots get new segment objects, so getSegmentCount, toStringBuffer and write can
		// dereference them without null checks.
		if (st == null) st = new St();
		if (bpr == null) bpr = new Bpr();
		if (trn == null) trn = new Trn();
		if (cur == null) cur = new Cur();
		if (refEV == null) refEV = new Ref();
		if (refF2 == null) refF2 = new Ref();
		if (dtm == null) dtm = new Dtm();
		if (se == null) se = new Se();
		// If no nested loop was met, startSt fires here, after the placeholders. Each read call
		// therefore invokes startSt exactly once, and always before endSt.
		if (!isStarted) {
			isStarted = true;
			handler.startSt(this);
		}
		handler.endSt(this);
	}
	/**
	 * Counts a segment only when its length is positive, so a placeholder adds nothing unless it
	 * has length. Nested loops add their own counts. Example: with ST, BPR, TRN, one PLB and SE
	 * filled, the other slots empty and no sub-loops, the result is 5.
	 */
	public int getSegmentCount() {
		int count = 0;
		count += st.length() > 0?1:0;
		count += bpr.length() > 0?1:0;
		count += trn.length() > 0?1:0;
		count += cur.length() > 0?1:0;
		count += refEV.length() > 0?1:0;
		count += refF2.length() > 0?1:0;
		count += dtm.length() > 0?1:0;
		for (X835_1000a loop : _1000aLoop) {
			count += loop.getSegmentCount();
		}
		for (X835_1000b loop : _1000bLoop) {
			count += loop.getSegmentCount();
		}
		for (X835_2000 loop : _2000Loop) {
			count += loop.getSegmentCount();
		}
		for (Plb aPlb : plb) {
			count += aPlb.length() > 0?1:0;
		}
		count += se.length() > 0?1:0;
		return count;
	}
	/**
	 * Produces a readable form: one segment per line, '·' between fields and ':' between
	 * sub-fields.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf, "\n", "·", ":").toString();
	}
	/**
	 * Appends in the order read fills the fields: header segments, 1000A loops, 1000B loops, 2000
	 * loops, the PLB list, then SE.
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimeter, String fieldDelimeter, String subFieldDelimeter) {
		x12.SharedFunction.segmentToBuffer(st, buf, segmentDelimeter, fieldDelimeter, subFieldDelimeter);
		x12.SharedFunction.segmentToBuffer(bpr, buf, segmentDelimeter, fieldDelimeter, subFieldDelimeter);
		x12.SharedFunction.segmentToBuffer(trn, buf, segmentDelimeter, fieldDelimeter, subFieldDelimeter);
		x12.SharedFunction.segmentToBuffer(cur, buf, segmentDelimeter, fieldDelimeter, subFieldDelimeter);
		x12.SharedFunction.segmentToBuffer(refEV, buf, segmentDelimeter, fieldDelimeter, subFieldDelimeter);
		x12.SharedFunction.segmentToBuffer(refF2, buf, segmentDelimeter, fieldDelimeter, subFieldDelimeter);
		x12.SharedFunction.segmentToBuffer(dtm, buf, segmentDelimeter, fieldDelimeter, subFieldDelimeter);
		for (X835_1000a loop : _1000aLoop) {
			loop.toStringBuffer(buf, segmentDelimeter, fieldDelimeter, subFieldDelimeter);
		}
		for (X835_1000b loop : _1000bLoop) {
			loop.toStringBuffer(buf, segmentDelimeter, fieldDelimeter, subFieldDelimeter);
		}
		for (X835_2000 loop : _2000Loop) {
			loop.toStringBuffer(buf, segmentDelimeter, fieldDelimeter, subFieldDelimeter);
		}
		for (Segment seg : plb) {
			x12.SharedFunction.segmentToBuffer(seg, buf, segmentDelimeter, fieldDelimeter, subFieldDelimeter);
		}
		x12.SharedFunction.segmentToBuffer(se, buf, segmentDelimeter, fieldDelimeter, subFieldDelimeter);
		return buf;
	}
	/**
	 * Dereferences every single slot directly. They must be non-null, which read ensures but clear
	 * and the setters do not.
	 */
	public void write(x12.OutputSegmentQueue queue) throws x12.OutputSegmentQueueException {
		st.write(queue);
		bpr.write(queue);
		trn.write(queue);
		cur.write(queue);
		refEV.write(queue);
		refF2.write(queue);
		dtm.write(queue);
		for (X835_1000a loop : _1000aLoop) {
			loop.write(queue);
		}
		for (X835_1000b loop : _1000bLoop) {
			loop.write(queue);
		}
		for (X835_2000 loop : _2000Loop) {
			loop.write(queue);
		}
		for (Plb seg : plb) {
			seg.write(queue);
		}
		se.write(queue);
	}
	/**
	 * Clears each nested loop before emptying its list, so a loop still referenced elsewhere is
	 * emptied too. The single slots go back to null.
	 */
	public void clear() {
		st = null;
		bpr = null;
		trn = null;
		cur = null;
		refEV = null;
		refF2 = null;
		dtm = null;
		for (X835_1000a loop : _1000aLoop) {
			loop.clear();
		}
		_1000aLoop.clear();
		for (X835_1000b loop : _1000bLoop) {
			loop.clear();
		}
		_1000bLoop.clear();
		for (X835_2000 loop : _2000Loop) {
			loop.clear();
		}
		_2000Loop.clear();
		plb.clear();
		se = null;
	}
	public St getSt() {
		return st;
	}
	public void setSt(St st) {
		this.st = st;
	}
	public Bpr getBpr() {
		return bpr;
	}
	public void setBpr(Bpr bpr) {
		this.bpr = bpr;
	}
	public Trn getTrn() {
		return trn;
	}
	public void setTrn(Trn trn) {
		this.trn = trn;
	}
	public Cur getCur() {
		return cur;
	}
	public void setCur(Cur cur) {
		this.cur = cur;
	}
	public Ref getRefEV() {
		return refEV;
	}
	public void setRefEV(Ref refEV) {
		this.refEV = refEV;
	}
	public Ref getRefF2() {
		return refF2;
	}
	public void setRefF2(Ref refF2) {
		this.refF2 = refF2;
	}
	public Dtm getDtm() {
		return dtm;
	}
	public void setDtm(Dtm dtm) {
		this.dtm = dtm;
	}
	public java.util.LinkedList<X835_1000a> get1000a() {
		return _1000aLoop;
	}
	public X835_1000a get1000a(int index) {
		return _1000aLoop.get(index);
	}
	/**
	 * Replaces the list reference itself, so later add1000a calls and reads go into the caller's
	 * list.
	 */
	public void set1000a(java.util.LinkedList<X835_1000a> _1000aLoop) {
		this._1000aLoop = _1000aLoop;
	}
	/**
	 * The index must lie in 0..size-1, or LinkedList.set throws IndexOutOfBoundsException.
	 */
	public void set1000a(X835_1000a _1000a, int index) {
		this._1000aLoop.set(index, _1000a);
	}
	public void add1000a(X835_1000a _1000a) {
		this._1000aLoop.add(_1000a);
	}
	public int get1000aSize() {
		return this._1000aLoop.size();
	}
	public java.util.LinkedList<X835_1000b> get1000b() {
		return _1000bLoop;
	}
	public X835_1000b get1000b(int index) {
		return _1000bLoop.get(index);
	}
	public void set1000b(java.util.LinkedList<X835_1000b> _1000bLoop) {
		this._1000bLoop = _1000bLoop;
	}
	public void set1000b(X835_1000b _1000b, int index) {
		this._1000bLoop.set(index, _1000b);
	}
	public void add1000b(X835_1000b _1000b) {
		this._1000bLoop.add(_1000b);
	}
	public int get1000bSize() {
		return this._1000bLoop.size();
	}
	public java.util.LinkedList<X835_2000> get2000() {
		return _2000Loop;
	}
	public X835_2000 get2000(int index) {
		return _2000Loop.get(index);
	}
	public void set2000(java.util.LinkedList<X835_2000> _2000Loop) {
		this._2000Loop = _2000Loop;
	}
	public void set2000(X835_2000 _2000, int index) {
		this._2000Loop.set(index, _2000);
	}
	public void add2000(X835_2000 _2000) {
		this._2000Loop.add(_2000);
	}
	public int get2000Size() {
		return this._2000Loop.size();
	}
	public java.util.LinkedList<Plb> getPlb() {
		return plb;
	}
	public Plb getPlb(int index) {
		return plb.get(index);
	}
	public void setPlb(java.util.LinkedList<Plb> plb) {
		this.plb = plb;
	}
	public void setPlb(Plb Plb, int index) {
		this.plb.set(index, Plb);
	}
	public void addPlb(Plb Plb) {
		this.plb.add(Plb);
	}
	public int getPlbSize() {
		return this.plb.size();
	}
	public Se getSe() {
		return se;
	}
	public void setSe(Se se) {
		this.se = se;
	}
}
