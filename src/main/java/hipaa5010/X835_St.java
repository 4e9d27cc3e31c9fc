/*
 * Parses, counts, prints and writes one 835 transaction set. read pulls segments off a shared
 * X12Reader's iterator into the header fields (St through Dtm), three repeating child loops, a Plb
 * list and a closing Se, and stops at the first segment it cannot place. Child loops read from the
 * same reader, so the iterator position is shared state that passes between parent and children in
 * turn. The reader's Handler835 gets startSt once, before the first child loop or at the end if
 * there are none, and endSt last. getSegmentCount, toStringBuffer and write walk the same fields
 * in the same order and rely on read having replaced every missing singleton with an empty
 * segment.
 */
package hipaa5010;

import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X835_St implements Loop {
	St st;
	Bpr bpr;
	Trn trn;
	Cur cur;
	/**
	 * Two Ref slots told apart by qualifier, EV and F2; a Ref with any other qualifier ends
	 * reading.
	 */
	Ref refEV;
	Ref refF2;
	Dtm dtm;
	/**
	 * Repeating child loops; each list keeps input order, which write and toStringBuffer
	 * reproduce.
	 */
	LinkedList<X835_1000a> _1000a = new LinkedList<>();
	LinkedList<X835_1000b> _1000b = new LinkedList<>();
	LinkedList<X835_2000> _2000 = new LinkedList<>();
	LinkedList<Plb> plb = new LinkedList<>();
	Se se;
	/**
	 * Starts from empty document text, with ~, * and : as the segment, field and composite
	 * delimiters.
	 */
	public X835_St() {
		this("","~","*",":");
	}
	public X835_St(String x12Document, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(x12Document, segmentDelimiter),fieldDelimiter,subFieldDelimiter);
	}
	/**
	 * Uses the package segment factory and a DefaultHandler835, so handler events go to that
	 * default handler.
	 */
	public X835_St(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.toIterator(hipaa5010.SimpleSegmentFactory.getFactory(),segments,fieldDelimiter,subFieldDelimiter), new DefaultHandler835());
	}
	public X835_St(SegmentIterator segmentIterator, Handler835 handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	/**
	 * A null reader skips read and leaves the singleton fields null until read or the setters fill
	 * them; read builds its own child loops this way and then reads them explicitly.
	 */
	public X835_St(X12Reader x12Reader) {
		if(x12Reader != null) read(x12Reader);
	}
	public void read(X12Reader x12Reader) {
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler835 handler = x12Reader.getHandler5010_835();
		boolean isStarted = false;
		if(segmentIterator.hasNext()) {
			Segment seg;
			boolean continueReading = true;
			while(continueReading && segmentIterator.hasNext()) {
				// The segment is peeked, not taken, so one that matches no branch stays on the
				// iterator for the enclosing loop; each accepted segment is consumed with next
				// before continue.
				seg = segmentIterator.peek();
				if(seg instanceof St) {
					// A singleton is taken only while SharedFunction.isNot holds for its field;
					// otherwise a second St falls through to continueReading = false and ends this
					// read without being consumed. Branch order does not enforce segment order, so
					// a Bpr arriving after the 2000 loops is still stored if none came earlier.
					if(SharedFunction.isNot(st)) {
					st = (St)seg;
					segmentIterator.next();
					continue;
					}
				} else if(seg instanceof Bpr) {
					if(SharedFunction.isNot(bpr)) {
					bpr = (Bpr)seg;
					segmentIterator.next();
					continue;
					}
				} else if(seg instanceof Trn) {
					if(SharedFunction.isNot(trn)) {
					trn = (Trn)seg;
					segmentIterator.next();
					continue;
					}
				} else if(seg instanceof Cur) {
					if(SharedFunction.isNot(cur)) {
					cur = (Cur)seg;
					segmentIterator.next();
					continue;
					}
				} else if(seg instanceof Ref) {
					// REF*EV and REF*F2 can each be taken once, in either order; for example
					// REF*EV, REF*F2, REF*EV fills both fields and stops at the third.
					if(SharedFunction.isNot(refEV) && (seg.getQualifier().equals("EV"))) {
					refEV = (Ref)seg;
					segmentIterator.next();
					continue;
					}
					if(SharedFunction.isNot(refF2) && (seg.getQualifier().equals("F2"))) {
					refF2 = (Ref)seg;
					segmentIterator.next();
					continue;
					}
				} else if(seg instanceof Dtm) {
					if(SharedFunction.isNot(dtm)) {
					dtm = (Dtm)seg;
					segmentIterator.next();
					continue;
					}
				} else if(seg instanceof N1 && seg.getQualifier().equals("PR")) {
					// Each pass builds a child with a null reader so its constructor reads
					// nothing, adds it to the list, then lets its read consume the 1000A segments;
					// re-peeking decides whether another N1*PR starts the next child.
					while(seg instanceof N1 && seg.getQualifier().equals("PR")) {
						// startSt fires before the first child reads, so the handler sees the
						// header segments already stored and child events arrive after it.
						if(!isStarted) {
							isStarted = true;
							handler.startSt(this);
						}
						X835_1000a subLoop = new X835_1000a(null);
						_1000a.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue;
				} else if(seg instanceof N1 && seg.getQualifier().equals("PE")) {
					while(seg instanceof N1 && seg.getQualifier().equals("PE")) {
						if(!isStarted) {
							isStarted = true;
							handler.startSt(this);
						}
						X835_1000b subLoop = new X835_1000b(null);
						_1000b.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue;
				} else if(seg instanceof Lx) {
					while(seg instanceof Lx) {
						if(!isStarted) {
							isStarted = true;
							handler.startSt(this);
						}
						X835_2000 subLoop = new X835_2000(null);
						_2000.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue;
				} else if(seg instanceof Plb) {
					// Plb segments repeat without limit and are kept in arrival order.
					plb.add((Plb)seg);
					segmentIterator.next();
					continue;
				} else if(seg instanceof Se) {
					if(SharedFunction.isNot(se)) {
					se = (Se)seg;
					segmentIterator.next();
					continue;
					}
				}
				continueReading = false;
			}
		}
		// Missing singletons become empty segments so the counting, printing and writing methods
		// can call them without null checks.
		if(st == null) {
			st = new St();
		}
		if(bpr == null) {
			bpr = new Bpr();
		}
		if(trn == null) {
			trn = new Trn();
		}
		if(cur == null) {
			cur = new Cur();
		}
		if(refEV == null) {
			refEV = new Ref();
		}
		if(refF2 == null) {
			refF2 = new Ref();
		}
		if(dtm == null) {
			dtm = new Dtm();
		}
		if(se == null) {
			se = new Se();
		}
		// With no child loops, startSt is still sent here just before endSt, so each read call
		// yields one start/end pair.
		if(!isStarted) {
			isStarted = true;
			handler.startSt(this);
		}
		handler.endSt(this);
	}
	/**
	 * Counts only segments whose length is above zero and adds each child loop's own count; for
	 * example St, Bpr, Trn and Se present, one 1000A loop reporting 3 and two Plb give 4 + 3 + 2 =
	 * 9. Throws NullPointerException after clear() until read or the setters restore the
	 * singletons.
	 */
	public int getSegmentCount() {
		int count = 0;
		count += (st.length() > 0)?1:0;
		count += (bpr.length() > 0)?1:0;
		count += (trn.length() > 0)?1:0;
		count += (cur.length() > 0)?1:0;
		count += (refEV.length() > 0)?1:0;
		count += (refF2.length() > 0)?1:0;
		count += (dtm.length() > 0)?1:0;
		for(X835_1000a loop : _1000a) {
			count += loop.getSegmentCount();
		}
		for(X835_1000b loop : _1000b) {
			count += loop.getSegmentCount();
		}
		for(X835_2000 loop : _2000) {
			count += loop.getSegmentCount();
		}
		for(Plb aPlb : plb) {
			count += (aPlb.length() > 0)?1:0;
		}
		count += (se.length() > 0)?1:0;
		return count;
	}
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf,"\n","·",":").toString();
	}
	/**
	 * Appends to the caller's buffer and returns that same buffer, in the order read accepts
	 * segments: header, 1000A, 1000B, 2000 loops, Plb list, Se.
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(st,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		SharedFunction.segmentToBuffer(bpr,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		SharedFunction.segmentToBuffer(trn,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		SharedFunction.segmentToBuffer(cur,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		SharedFunction.segmentToBuffer(refEV,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		SharedFunction.segmentToBuffer(refF2,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		SharedFunction.segmentToBuffer(dtm,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		for(X835_1000a loop : _1000a) {
			loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		}
		for(X835_1000b loop : _1000b) {
			loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		}
		for(X835_2000 loop : _2000) {
			loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		}
		for(Segment seg : plb) {
			SharedFunction.segmentToBuffer(seg,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(se,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		return buf;
	}
	/**
	 * Emits in the same order as toStringBuffer; if the queue throws part way, the segments before
	 * that point are already written.
	 */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		st.write(outputSegmentQueue);
		bpr.write(outputSegmentQueue);
		trn.write(outputSegmentQueue);
		cur.write(outputSegmentQueue);
		refEV.write(outputSegmentQueue);
		refF2.write(outputSegmentQueue);
		dtm.write(outputSegmentQueue);
		for(X835_1000a loop : _1000a) {
			loop.write(outputSegmentQueue);
		}
		for(X835_1000b loop : _1000b) {
			loop.write(outputSegmentQueue);
		}
		for(X835_2000 loop : _2000) {
			loop.write(outputSegmentQueue);
		}
		for(Plb seg : plb) {
			seg.write(outputSegmentQueue);
		}
		se.write(outputSegmentQueue);
	}
	/**
	 * Child loops are cleared before their lists are emptied; the singletons become null, so read
	 * or the setters must run before getSegmentCount, write or toStringBuffer.
	 */
	public void clear() {
		st = null;
		bpr = null;
		trn = null;
		cur = null;
		refEV = null;
		refF2 = null;
		dtm = null;
		for(X835_1000a loop : _1000a) {
			loop.clear();
		}
		_1000a.clear();
		for(X835_1000b loop : _1000b) {
			loop.clear();
		}
		_1000b.clear();
		for(X835_2000 loop : _2000) {
			loop.clear();
		}
		_2000.clear();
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
	/**
	 * Returns the live list, so changes made through it show up in write and in the count.
	 */
	public LinkedList<X835_1000a> get1000a() {
		return _1000a;
	}
	/**
	 * Indexed accessors follow LinkedList rules: an index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public X835_1000a get1000a(int index) {
		return _1000a.get(index);
	}
	public void set1000a(LinkedList<X835_1000a> _1000a) {
		this._1000a = _1000a;
	}
	public void set1000a(X835_1000a _1000a, int index) {
		this._1000a.set(index, _1000a);
	}
	public void add1000a(X835_1000a _1000a) {
		this._1000a.add(_1000a);
	}
	public int get1000aSize() {
		return _1000a.size();
	}
	public LinkedList<X835_1000b> get1000b() {
		return _1000b;
	}
	public X835_1000b get1000b(int index) {
		return _1000b.get(index);
	}
	public void set1000b(LinkedList<X835_1000b> _1000b) {
		this._1000b = _1000b;
	}
	public void set1000b(X835_1000b _1000b, int index) {
		this._1000b.set(index, _1000b);
	}
	public void add1000b(X835_1000b _1000b) {
		this._1000b.add(_1000b);
	}
	public int get1000bSize() {
		return _1000b.size();
	}
	public LinkedList<X835_2000> get2000() {
		return _2000;
	}
	public X835_2000 get2000(int index) {
		return _2000.get(index);
	}
	public void set2000(LinkedList<X835_2000> _2000) {
		this._2000 = _2000;
	}
	public void set2000(X835_2000 _2000, int index) {
		this._2000.set(index, _2000);
	}
	public void add2000(X835_2000 _2000) {
		this._2000.add(_2000);
	}
	public int get2000Size() {
		return _2000.size();
	}
	public LinkedList<Plb> getPlb() {
		return plb;
	}
	public Plb getPlb(int index) {
		return plb.get(index);
	}
	public void setPlb(LinkedList<Plb> plb) {
		this.plb = plb;
	}
	public void setPlb(Plb plb, int index) {
		this.plb.set(index, plb);
	}
	public void addPlb(Plb plb) {
		this.plb.add(plb);
	}
	public int getPlbSize() {
		return plb.size();
	}
	public Se getSe() {
		return se;
	}
	public void setSe(Se se) {
		this.se = se;
	}
}
