/*
 * Reads a hierarchical loop made of an HL segment with qualifier "20", a PRV and a CUR, and any
 * number of nested sub-loops. The sub-loops begin at NM1 segments qualified "85", "87" or "PE" and
 * are handed to X837P_2010aa, X837P_2010ab and X837P_2010ac respectively. All of them draw from
 * the one iterator held by the X12Reader, so a sub-loop's read consumes its own segments and
 * returns here at the first segment it does not take. The handler's start2000a fires before the
 * first sub-loop is read, or at the end when there is none, and end2000a fires last. Counting,
 * rendering and writing walk the fields and then the sub-loops in a fixed order.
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

public class X837P_2000a implements Loop {
	Hl hl;
	Prv prv;
	Cur cur;
	/**
	 * The sub-loop lists are handed out live by the getters, so changes made through a returned
	 * list show up in counts and output.
	 */
	LinkedList<X837P_2010aa> _2010aa=new LinkedList<X837P_2010aa>();
	LinkedList<X837P_2010ab> _2010ab=new LinkedList<X837P_2010ab>();
	LinkedList<X837P_2010ac> _2010ac=new LinkedList<X837P_2010ac>();

	public X837P_2000a() {
		this("", "~", "*", ":");
	}
	
	public X837P_2000a(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}
	
	public X837P_2000a(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837P());
	}
	
	public X837P_2000a(SegmentIterator segmentIterator, Handler837P handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	
	public X837P_2000a(X12Reader x12Reader) {
		if (x12Reader != null) {
			read(x12Reader);
		}
	}
	
	public void read(X12Reader x12Reader) {
		SegmentIterator segmentIterator=x12Reader.getSegmentIterator();
		Handler837P handler=x12Reader.getHandler5010_837P();

		Segment seg;
		boolean toStop=false;
		boolean isStarted=false; // makes sure the start handler is called only once
		
		if (segmentIterator.hasNext()) {
			toStop=false;
			while (!toStop && segmentIterator.hasNext()) {
				// Example: an HL with qualifier 20, then NM1*85, NM1*87, NM1*87, then a segment no
				// branch accepts. This leaves hl set, one 2010aa entry and two 2010ab entries, and
				// stops with that last segment still unread.
				seg=segmentIterator.peek();
				if (seg instanceof Hl && SharedFunction.isNot(hl) && seg.getQualifier().equals("20")) {
					hl=(Hl)seg;
					segmentIterator.next();
				}
				else if (seg instanceof Prv && SharedFunction.isNot(prv)) {
					prv=(Prv)seg;
					segmentIterator.next();
				}
				else if (seg instanceof Cur && SharedFunction.isNot(cur)) {
					cur=(Cur)seg;
					segmentIterator.next();
				}
				else if (seg instanceof Nm1 && seg.getQualifier().equals("85")) {
					// Keeps reading sub-loops while the next unread segment still opens one, so
					// back-to-back NM1*85 groups each get their own X837P_2010aa. start2000a is
					// issued before the first sub-loop reads, so the handler sees this loop start
					// before any sub-loop events.
					while (seg instanceof Nm1 && seg.getQualifier().equals("85")) {
						if (!isStarted) {
							isStarted=true;
							handler.start2000a(this);
						}
						// Built with a null reader so the constructor reads nothing. It is added
						// to the list first and then read from the same X12Reader, which advances
						// the shared iterator.
						X837P_2010aa subLoop=new X837P_2010aa(null);
						_2010aa.add(subLoop);
						subLoop.read(x12Reader);
						// Re-peeks after the sub-loop has consumed its segments; the outer loop
						// then tries every branch again on this segment.
						seg=segmentIterator.peek();
					} // while
				} // first if for repeatable sub 2010aa
				else if (seg instanceof Nm1 && seg.getQualifier().equals("87")) {
					while (seg instanceof Nm1 && seg.getQualifier().equals("87")) {
						if (!isStarted) {
							isStarted=true;
							handler.start2000a(this);
						}
						X837P_2010ab subLoop=new X837P_2010ab(null);
						_2010ab.add(subLoop);
						subLoop.read(x12Reader);
						seg=segmentIterator.peek();
					} // while
				} // 2nd if for repeatable sub 2010ab
				else if (seg instanceof Nm1 && seg.getQualifier().equals("PE")) {
					while (seg instanceof Nm1 && seg.getQualifier().equals("PE")) {
						if (!isStarted) {
							isStarted=true;
							handler.start2000a(this);
						}
						X837P_2010ac subLoop=new X837P_2010ac(null);
						_2010ac.add(subLoop);
						subLoop.read(x12Reader);
						seg=segmentIterator.peek();
					} // while
				} // 3rd if for repeatable sub 2010ac
				else {
					toStop=true;
				}
			}// while
		}
		
		// Defaults stand in for absent segments so getSegmentCount, toStringBuffer and write can
		// call them; a default counts only if its length is above zero.
		if (hl==null) {
			hl=new Hl();
		}
		if (prv==null) {
			prv=new Prv();
		}
		if (cur==null) {
			cur=new Cur();
		}
		// isStarted is still false here only when no sub-loop was read, so start2000a and end2000a
		// then arrive back to back.
		if (!isStarted) {
			isStarted=true;
			handler.start2000a(this);
		}
		handler.end2000a(this);
	}// read
	
	public int getSegmentCount() {
		int count=0;
		// Single segments count when they have content, and each sub-loop adds its own recursive
		// count. For example, HL and PRV filled, CUR empty, plus one 2010aa reporting 3 gives 5.
		count+=(hl.length()>0)?1:0;
		count+=(prv.length()>0)?1:0;
		count+=(cur.length()>0)?1:0;
		
		for (X837P_2010aa loop : _2010aa) {
			count+=loop.getSegmentCount();
		}
		for (X837P_2010ab loop : _2010ab) {
			count+=loop.getSegmentCount();
		}
		for (X837P_2010ac loop : _2010ac) {
			count+=loop.getSegmentCount();
		}
		
		return count;
	}
	
	@Override
	public String toString() {
		StringBuffer buf=new StringBuffer();
		return toStringBuffer(buf, "\n", "·", ":").toString();
	}
	
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {

		SharedFunction.segmentToBuffer(hl, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(prv, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(cur, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		
		for (X837P_2010aa loop : _2010aa) {
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for (X837P_2010ab loop : _2010ab) {
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for (X837P_2010ac loop : _2010ac) {
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}

		return buf;
	}
	
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		// Output order is fixed whatever the input order: HL, PRV, CUR, then all 2010aa, all
		// 2010ab and all 2010ac loops. An NM1*87 group read before an NM1*85 group therefore comes
		// out after it.
		hl.write(outputSegmentQueue);
		prv.write(outputSegmentQueue);
		cur.write(outputSegmentQueue);
		
		for (X837P_2010aa loop : _2010aa) {
			loop.write(outputSegmentQueue);
		}
		for (X837P_2010ab loop : _2010ab) {
			loop.write(outputSegmentQueue);
		}
		for (X837P_2010ac loop : _2010ac) {
			loop.write(outputSegmentQueue);
		}

	}
	
	/**
	 * Children are cleared before the lists are emptied. The single segments are left null, so
	 * read or the setters must fill them before the next count or write.
	 */
	public void clear() {
		hl=null;
		prv=null;
		cur=null;
		
		for (X837P_2010aa loop : _2010aa) {
			loop.clear();
		}
		_2010aa.clear();
		
		for (X837P_2010ab loop : _2010ab) {
			loop.clear();
		}
		_2010ab.clear();
		
		for (X837P_2010ac loop : _2010ac) {
			loop.clear();
		}
		_2010ac.clear();
	}
	
	// here starts access methods for all inner x12
	public Hl getHl() {
		return hl;
	}

	public void setHl(Hl hl) {
		this.hl=hl;
	}

	public Prv getPrv() {
		return prv;
	}

	public void setPrv(Prv prv) {
		this.prv=prv;
	}

	public Cur getCur() {
		return cur;
	}

	public void setCur(Cur cur) {
		this.cur=cur;
	}

	public LinkedList<X837P_2010aa> get2010aa() {
		return _2010aa;
	}

	public X837P_2010aa get2010aa(int index) {
		return _2010aa.get(index);
	}

	/**
	 * Replaces the list object itself, so later read calls and add2010aa append to the new list.
	 */
	public void set2010aa(LinkedList<X837P_2010aa> _2010aa) {
		this._2010aa=_2010aa;
	}
	
	public void set2010aa(X837P_2010aa _2010aa, int index) {
		this._2010aa.set(index, _2010aa);
	}
	
	public void add2010aa(X837P_2010aa _2010aa) {
		this._2010aa.add(_2010aa);
	}
	
	public int get2010aaSize() {
		return _2010aa.size();
	}

	
	public LinkedList<X837P_2010ab> get2010ab() {
		return _2010ab;
	}

	public X837P_2010ab get2010ab(int index) {
		return _2010ab.get(index);
	}

	public void set2010ab(LinkedList<X837P_2010ab> _2010ab) {
		this._2010ab=_2010ab;
	}
	
	public void set2010ab(X837P_2010ab _2010ab, int index) {
		this._2010ab.set(index, _2010ab);
	}
	
	public void add2010ab(X837P_2010ab _2010ab) {
		this._2010ab.add(_2010ab);
	}
	
	public int get2010abSize() {
		return _2010ab.size();
	}
	
	
	public LinkedList<X837P_2010ac> get2010ac() {
		return _2010ac;
	}

	public X837P_2010ac get2010ac(int index) {
		return _2010ac.get(index);
	}

	public void set2010ac(LinkedList<X837P_2010ac> _2010ac) {
		this._2010ac=_2010ac;
	}
	
	public void set2010ac(X837P_2010ac _2010ac, int index) {
		this._2010ac.set(index, _2010ac);
	}
	
	public void add2010ac(X837P_2010ac _2010ac) {
		this._2010ac.add(_2010ac);
	}
	
	public int get2010acSize() {
		return _2010ac.size();
	}

	
}
