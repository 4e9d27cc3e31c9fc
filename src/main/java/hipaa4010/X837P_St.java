/*
 * Holds one 837P transaction set: single St, Bht and Ref segments, five lists of child loops and
 * an Se trailer. read() peeks each segment from the X12Reader's shared iterator and tries its
 * branches in a fixed order. Single segments are kept once. Nm1 segments with qualifier 41 or 40,
 * and Hl segments with qualifier 20, 22 or 23, each start a run of the matching child loop, which
 * reads its own segments from the same iterator. Any other segment ends reading and is left for
 * the enclosing X837P_Gs. Counting, printing, writing and clearing visit the fields in declaration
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

public class X837P_St implements Loop {

	St st;
	Bht bht;
	Ref ref;
	/**
	 * Each list holds the loops for one Nm1 or Hl qualifier. A list can gather several separate
	 * runs, because read() appends to it each time its branch matches again.
	 */
	LinkedList<X837P_1000a> _1000a = new LinkedList<X837P_1000a>();
	LinkedList<X837P_1000b> _1000b = new LinkedList<X837P_1000b>();
	LinkedList<X837P_2000a> _2000a = new LinkedList<X837P_2000a>();
	LinkedList<X837P_2000b> _2000b = new LinkedList<X837P_2000b>();
	LinkedList<X837P_2000c> _2000c = new LinkedList<X837P_2000c>();
	Se se;

	public X837P_St() {
		this("", "~", "*", ":"); // use defaults
	}
	public X837P_St(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}
	
	public X837P_St(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.toIterator( SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter ), new DefaultHandler837P() );
	}

	public X837P_St(SegmentIterator segmentIterator, Handler837P handler) {
		this(new X12Reader( segmentIterator, handler ));
	}
	
	public X837P_St(X12Reader x12Reader) {
        if ( x12Reader != null )
            read( x12Reader );
	}
	
	/**
	 * Branches are tried top to bottom for each peeked segment, so input order is not enforced. A
	 * Bht arriving after the 2000a loops is still stored in bht if its guard accepts it, and
	 * output then places it before them.
	 */
	public void read(X12Reader x12Reader) {		
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837P handler = x12Reader.getHandler4010_837P();	

		boolean isStarted = false;
		if ( segmentIterator.hasNext() ) {
			boolean continueReading = true;
			LOOP: while( continueReading && segmentIterator.hasNext() ) {
				Segment seg = segmentIterator.peek();
				
				// A single segment is consumed with next() only when kept. A repeat that the guard
				// rejects falls through to the else branch and ends this transaction set.
				if (seg instanceof St && SharedFunction.isNot(st)) {
					st = (St)seg;
					segmentIterator.next();
					continue LOOP;
				} 
				
				else if (seg instanceof Bht && SharedFunction.isNot(bht)) {
					bht = (Bht)seg;
					segmentIterator.next();
					continue LOOP;
				} 
				
				else if (seg instanceof Ref && SharedFunction.isNot(ref)) {
					ref = (Ref)seg;
					segmentIterator.next();
					continue LOOP;
				} 
				
				// 1000a
				else if (seg instanceof Nm1 && seg.getQualifier().equals("41")) {
					// Keeps creating children while the next segment still carries the same
					// qualifier. Example: two back-to-back runs starting with Nm1 qualifier 41
					// give two entries in _1000a.
					while ( seg instanceof Nm1 && seg.getQualifier().equals("41")) {
						// startSt fires once, just before the first child loop is read, so the
						// handler sees the single segments that came before it but none that come
						// after.
						if ( !isStarted ) { isStarted = true; handler.startSt(this); }
						// A null reader keeps the constructor from reading; the child is added to
						// the list and then consumes from the same iterator.
						X837P_1000a loop = new X837P_1000a((X12Reader) null);
						_1000a.add(loop);
						loop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue LOOP;
				} 
				
				// 1000b
				else if (seg instanceof Nm1 && seg.getQualifier().equals("40")) {
					while ( seg instanceof Nm1 && seg.getQualifier().equals("40")) {
						if ( !isStarted ) { isStarted = true; handler.startSt(this); }
						X837P_1000b loop = new X837P_1000b((X12Reader) null);
						_1000b.add(loop);
						loop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue LOOP;
				} 
				
				// 2000a
				else if (seg instanceof Hl && seg.getQualifier().equals("20")) {
					while ( seg instanceof Hl && seg.getQualifier().equals("20")) {
						if ( !isStarted ) { isStarted = true; handler.startSt(this); }
						X837P_2000a loop = new X837P_2000a((X12Reader) null);
						_2000a.add(loop);
						loop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue LOOP;
				} 
				
				// 2000b
				else if (seg instanceof Hl && seg.getQualifier().equals("22")) {
					while ( seg instanceof Hl && seg.getQualifier().equals("22")) {
						if ( !isStarted ) { isStarted = true; handler.startSt(this); }
						X837P_2000b loop = new X837P_2000b((X12Reader) null);
						_2000b.add(loop);
						loop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue LOOP;
				} 
				
				// 2000c
				else if (seg instanceof Hl && seg.getQualifier().equals("23")) {
					while ( seg instanceof Hl && seg.getQualifier().equals("23")) {
						if ( !isStarted ) { isStarted = true; handler.startSt(this); }
						X837P_2000c loop = new X837P_2000c((X12Reader) null);
						_2000c.add(loop);
						loop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue LOOP;
				} 
				
				else if (seg instanceof Se && SharedFunction.isNot(se)) {
					se = (Se)seg;
					segmentIterator.next();
					continue LOOP;
				} 

                else {
                	continueReading = false;
                }
			}
		}

		// default missing single segments to empty ones
		if ( st==null ) { st = new St(); }
		// Defaulting keeps getSegmentCount, toStringBuffer and write from hitting null when a
		// segment was absent from the input.
		if ( bht==null ) { bht = new Bht(); }
		if ( ref==null ) { ref = new Ref(); }
		if ( se==null ) { se = new Se(); }
		// Fires startSt here only when no child loop was read, so each read() call gives one
		// startSt before endSt.
		if ( !isStarted ) { isStarted = true; handler.startSt(this); }
		handler.endSt(this);
	}
	
	/**
	 * Adds one for each single segment with a positive length() plus each child's own count.
	 * Example: non-empty st, bht and se, an empty ref, one 1000a loop of 3 segments and two 2000b
	 * loops of 5 each give 3 + 3 + 10 = 16. Needs the single fields non-null, which read() ensures
	 * and clear() undoes.
	 */
	public int getSegmentCount() {
		int count = 0;
		// st
		count += (st.length() > 0) ? 1 : 0;
		// bht
		count += (bht.length() > 0) ? 1 : 0;
		// ref
		count += (ref.length() > 0) ? 1 : 0;
		// 1000a
		for (X837P_1000a loop : _1000a ) {
			count += loop.getSegmentCount();		}
		// 1000b
		for (X837P_1000b loop : _1000b ) {
			count += loop.getSegmentCount();		}
		// 2000a
		for (X837P_2000a loop : _2000a ) {
			count += loop.getSegmentCount();		}
		// 2000b
		for (X837P_2000b loop : _2000b ) {
			count += loop.getSegmentCount();		}
		// 2000c
		for (X837P_2000c loop : _2000c ) {
			count += loop.getSegmentCount();		}
		// se
		count += (se.length() > 0) ? 1 : 0;

		return count;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf, "\n", "·", ":").toString();
	}
	
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(st, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(bht, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(ref, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (X837P_1000a loop : _1000a ) {
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter); 		}
		for (X837P_1000b loop : _1000b ) {
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter); 		}
		for (X837P_2000a loop : _2000a ) {
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter); 		}
		for (X837P_2000b loop : _2000b ) {
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter); 		}
		for (X837P_2000c loop : _2000c ) {
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter); 		}
		SharedFunction.segmentToBuffer(se, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		return buf;
	}
	
	/**
	 * Uses the same fixed order as toStringBuffer. An OutputSegmentQueueException from any segment
	 * or child stops the rest from being written.
	 */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		// st
		st.write(outputSegmentQueue);
		// bht
		bht.write(outputSegmentQueue);
		// ref
		ref.write(outputSegmentQueue);
		// 1000a
		for (X837P_1000a loop : _1000a ) {
			loop.write(outputSegmentQueue); 		}
		// 1000b
		for (X837P_1000b loop : _1000b ) {
			loop.write(outputSegmentQueue); 		}
		// 2000a
		for (X837P_2000a loop : _2000a ) {
			loop.write(outputSegmentQueue); 		}
		// 2000b
		for (X837P_2000b loop : _2000b ) {
			loop.write(outputSegmentQueue); 		}
		// 2000c
		for (X837P_2000c loop : _2000c ) {
			loop.write(outputSegmentQueue); 		}
		// se
		se.write(outputSegmentQueue);
	}
	
	/**
	 * Each child list is emptied only after its loops are cleared. The single fields become null,
	 * so call read() or the setters before counting, printing or writing.
	 */
	public void clear() {
		// st
		st = null;
		// bht
		bht = null;
		// ref
		ref = null;
		// 1000a
		for (X837P_1000a loop : _1000a ) {
			loop.clear(); 		}
		_1000a.clear();
		// 1000b
		for (X837P_1000b loop : _1000b ) {
			loop.clear(); 		}
		_1000b.clear();
		// 2000a
		for (X837P_2000a loop : _2000a ) {
			loop.clear(); 		}
		_2000a.clear();
		// 2000b
		for (X837P_2000b loop : _2000b ) {
			loop.clear(); 		}
		_2000b.clear();
		// 2000c
		for (X837P_2000c loop : _2000c ) {
			loop.clear(); 		}
		_2000c.clear();
		// se
		se = null;
	}

	public St getSt() {
		return st;
	}
	public void setSt(St st) {
		this.st = st;
	}

	public Bht getBht() {
		return bht;
	}
	public void setBht(Bht bht) {
		this.bht = bht;
	}

	public Ref getRef() {
		return ref;
	}
	public void setRef(Ref ref) {
		this.ref = ref;
	}

	/**
	 * Returns the live list, so adding through it has the same effect as add1000a.
	 */
	public LinkedList<X837P_1000a> get1000a() {
		return _1000a;
	}
	public X837P_1000a get1000a(int index) {
		return _1000a.get(index);
	}
	/**
	 * The caller's list becomes this loop's list, so later edits by either side are seen by both.
	 */
	public void set1000a(LinkedList<X837P_1000a> _1000a) {
		this._1000a = _1000a;
	}
	/**
	 * LinkedList.set replaces an existing entry and throws IndexOutOfBoundsException outside
	 * 0..size-1; use add1000a to append.
	 */
	public void set1000a(X837P_1000a loop, int index) {
		_1000a.set(index, loop);
	}
	public void add1000a(X837P_1000a loop) {
		_1000a.add( loop );
	}
	public int get1000aSize() {
		return _1000a.size();
	}

	public LinkedList<X837P_1000b> get1000b() {
		return _1000b;
	}
	public X837P_1000b get1000b(int index) {
		return _1000b.get(index);
	}
	public void set1000b(LinkedList<X837P_1000b> _1000b) {
		this._1000b = _1000b;
	}
	public void set1000b(X837P_1000b loop, int index) {
		_1000b.set(index, loop);
	}
	public void add1000b(X837P_1000b loop) {
		_1000b.add( loop );
	}
	public int get1000bSize() {
		return _1000b.size();
	}

	public LinkedList<X837P_2000a> get2000a() {
		return _2000a;
	}
	public X837P_2000a get2000a(int index) {
		return _2000a.get(index);
	}
	public void set2000a(LinkedList<X837P_2000a> _2000a) {
		this._2000a = _2000a;
	}
	public void set2000a(X837P_2000a loop, int index) {
		_2000a.set(index, loop);
	}
	public void add2000a(X837P_2000a loop) {
		_2000a.add( loop );
	}
	public int get2000aSize() {
		return _2000a.size();
	}

	public LinkedList<X837P_2000b> get2000b() {
		return _2000b;
	}
	public X837P_2000b get2000b(int index) {
		return _2000b.get(index);
	}
	public void set2000b(LinkedList<X837P_2000b> _2000b) {
		this._2000b = _2000b;
	}
	public void set2000b(X837P_2000b loop, int index) {
		_2000b.set(index, loop);
	}
	public void add2000b(X837P_2000b loop) {
		_2000b.add( loop );
	}
	public int get2000bSize() {
		return _2000b.size();
	}

	public LinkedList<X837P_2000c> get2000c() {
		return _2000c;
	}
	public X837P_2000c get2000c(int index) {
		return _2000c.get(index);
	}
	public void set2000c(LinkedList<X837P_2000c> _2000c) {
		this._2000c = _2000c;
	}
	public void set2000c(X837P_2000c loop, int index) {
		_2000c.set(index, loop);
	}
	public void add2000c(X837P_2000c loop) {
		_2000c.add( loop );
	}
	public int get2000cSize() {
		return _2000c.size();
	}

	public Se getSe() {
		return se;
	}
	public void setSe(Se se) {
		this.se = se;
	}

}
