/*
 * Holds one 837I transaction set read from a stream of X12 segments: the ST, BHT and REF header
 * segments, five lists of child loops sorted by the qualifier of the NM1 or HL segment that opens
 * them, and the closing SE. Every constructor path ends in read, which takes segments from the
 * X12Reader's shared iterator, hands each run of child-loop segments to a new child loop, and
 * reports start and end events to the reader's Handler837I. getSegmentCount, toStringBuffer and
 * write then walk the same fields in one fixed order, and clear empties them.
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

public class X837I_St implements Loop {

	St st;
	
	Bht bht;
	
	Ref ref;
	
	LinkedList<X837I_1000a> _1000a = new LinkedList<X837I_1000a>();
	
	LinkedList<X837I_1000b> _1000b = new LinkedList<X837I_1000b>();
	
	LinkedList<X837I_2000a> _2000a = new LinkedList<X837I_2000a>();
	
	LinkedList<X837I_2000b> _2000b = new LinkedList<X837I_2000b>();
	
	LinkedList<X837I_2000c> _2000c = new LinkedList<X837I_2000c>();
	
	Se se;

	/**
	 * The default delimiters are "~" between segments, "*" between fields and ":" between
	 * sub-fields; the string constructors split the text, build segments through
	 * SimpleSegmentFactory and read them with a DefaultHandler837I.
	 */
	public X837I_St() {
		this("", "~", "*", ":");
	}

	public X837I_St(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}

	public X837I_St(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837I());
	}

	public X837I_St(SegmentIterator segmentIterator, Handler837I handler) {
		this(new X12Reader(segmentIterator, handler));
	}

	/**
	 * A null reader skips read, so the segment fields stay null and the lists stay empty.
	 */
	public X837I_St(X12Reader x12Reader) {
		if (null != x12Reader)
			read(x12Reader);
	}

	/**
	 * Peeks each segment and calls next only for one it keeps, so the first rejected segment stays
	 * on the iterator for the enclosing reader. Header and trailer segments may come in any order,
	 * each accepted only while its field passes SharedFunction.isNot. For example, ST, BHT, REF,
	 * an NM1 with qualifier 41 and its segments, then SE fills st, bht, ref, one 1000a loop and
	 * se, and a following ST is left unread because st is already set.
	 */
	public void read(X12Reader x12Reader) {
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837I handler = x12Reader.getHandler4010_837I();
		Segment seg;
		// isStarted makes startSt fire once per call: either at the first child loop, after the
		// header segments before it are stored, or after the loop ends.
		boolean isStarted = false;
		if (segmentIterator.hasNext()) {
			boolean continueReading = true;
			while (continueReading && segmentIterator.hasNext()) {
				seg = segmentIterator.peek();
				if (seg instanceof St && SharedFunction.isNot(st)) {
					st = (St) seg;
					segmentIterator.next();
				} else if (seg instanceof Bht && SharedFunction.isNot(bht)) {
					bht = (Bht) seg;
					segmentIterator.next();
				} else if (seg instanceof Ref && SharedFunction.isNot(ref)) {
					ref = (Ref) seg;
					segmentIterator.next();
				} else if ((seg instanceof Nm1) && (seg.getQualifier().equals("41"))) {
					while ((seg instanceof Nm1) && (seg.getQualifier().equals("41"))) {
						if (!isStarted) {
							isStarted = true;
							handler.startSt(this);
						}
						// The child is created with null and then filled by read on the shared
						// reader, after startSt, so this set's start event comes before anything
						// the child's read does.
						X837I_1000a subLoop = new X837I_1000a(null);
						_1000a.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
				} else if ((seg instanceof Nm1) && (seg.getQualifier().equals("40"))) {
					while ((seg instanceof Nm1) && (seg.getQualifier().equals("40"))) {
						if (!isStarted) {
							isStarted = true;
							handler.startSt(this);
						}
						X837I_1000b subLoop = new X837I_1000b(null);
						_1000b.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
				} else if ((seg instanceof Hl) && (seg.getQualifier().equals("20"))) {
					while ((seg instanceof Hl) && (seg.getQualifier().equals("20"))) {
						if (!isStarted) {
							isStarted = true;
							handler.startSt(this);
						}
						X837I_2000a subLoop = new X837I_2000a(null);
						_2000a.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
				} else if ((seg instanceof Hl) && (seg.getQualifier().equals("22"))) {
					while ((seg instanceof Hl) && (seg.getQualifier().equals("22"))) {
						if (!isStarted) {
							isStarted = true;
							handler.startSt(this);
						}
						X837I_2000b subLoop = new X837I_2000b(null);
						_2000b.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
				} else if ((seg instanceof Hl) && (seg.getQualifier().equals("23"))) {
					while ((seg instanceof Hl) && (seg.getQualifier().equals("23"))) {
						if (!isStarted) {
							isStarted = true;
							handler.startSt(this);
						}
						X837I_2000c subLoop = new X837I_2000c(null);
						_2000c.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
				} else if (seg instanceof Se && SharedFunction.isNot(se)) {
					se = (Se) seg;
					segmentIterator.next();
				} else
					continueReading = false;
			}
		}
		// Missing header or trailer segments are replaced by freshly constructed instances, so
		// counting, printing and writing can dereference them without null checks.
		if (null == st)
			st = new St();
		if (null == bht)
			bht = new Bht();
		if (null == ref)
			ref = new Ref();
		if (null == se)
			se = new Se();
		if (!isStarted) {
			isStarted = true;
			handler.startSt(this);
		}
		// Every read ends with exactly one startSt followed by one endSt.
		handler.endSt(this);
	}

	/**
	 * Header and trailer segments count only when length() is above zero, and each child loop adds
	 * its own count. With ST, BHT, REF and SE present and one child loop reporting 2, the result
	 * is 6. The fields must be non-null, as read leaves them.
	 */
	public int getSegmentCount() {
		int count = 0;
		count += (st.length() > 0) ? 1 : 0;
		count += (bht.length() > 0) ? 1 : 0;
		count += (ref.length() > 0) ? 1 : 0;
		for (X837I_1000a loop : _1000a)
			count += loop.getSegmentCount();
		for (X837I_1000b loop : _1000b)
			count += loop.getSegmentCount();
		for (X837I_2000a loop : _2000a)
			count += loop.getSegmentCount();
		for (X837I_2000b loop : _2000b)
			count += loop.getSegmentCount();
		for (X837I_2000c loop : _2000c)
			count += loop.getSegmentCount();
		count += (se.length() > 0) ? 1 : 0;
		return count;
	}

	/**
	 * Uses a newline between segments, "·" between fields and ":" between composites, giving one
	 * segment per line.
	 */
	@Override
    public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf, "\n", "·", ":").toString();
    }
	
    /**
     * Appends to the caller's buffer and returns it in the order ST, BHT, REF, the 1000a, 1000b,
     * 2000a, 2000b and 2000c loops, then SE. Loops are grouped by list, so input in which 2000a,
     * 2000b and 2000a loops alternate comes out with both 2000a loops first.
     */
    public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(st, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(bht, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(ref, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (X837I_1000a loop : _1000a)
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (X837I_1000b loop : _1000b)
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (X837I_2000a loop : _2000a)
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (X837I_2000b loop : _2000b)
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (X837I_2000c loop : _2000c)
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(se, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		return buf;
	}
	
	/**
	 * Emits segments in the same grouped order as toStringBuffer. An OutputSegmentQueueException
	 * from any segment or loop stops the write and propagates to the caller.
	 */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		st.write(outputSegmentQueue);
		bht.write(outputSegmentQueue);
		ref.write(outputSegmentQueue);
		for (X837I_1000a loop : _1000a)
			loop.write(outputSegmentQueue);
		for (X837I_1000b loop : _1000b)
			loop.write(outputSegmentQueue);
		for (X837I_2000a loop : _2000a)
			loop.write(outputSegmentQueue);
		for (X837I_2000b loop : _2000b)
			loop.write(outputSegmentQueue);
		for (X837I_2000c loop : _2000c)
			loop.write(outputSegmentQueue);
		se.write(outputSegmentQueue);
	}

	/**
	 * Clears each child loop before emptying its list. Afterwards the segment fields are null, so
	 * counting, printing and writing need read or the setters to supply segments first.
	 */
	public void clear() {
		st = null;
		bht = null;
		ref = null;
		for (X837I_1000a loop : _1000a)
			loop.clear();
		_1000a.clear();
		for (X837I_1000b loop : _1000b)
			loop.clear();
		_1000b.clear();
		for (X837I_2000a loop : _2000a)
			loop.clear();
		_2000a.clear();
		for (X837I_2000b loop : _2000b)
			loop.clear();
		_2000b.clear();
		for (X837I_2000c loop : _2000c)
			loop.clear();
		_2000c.clear();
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
	 * The list getters return the live list, so changes made through them show in counts and
	 * output. The list setters replace the whole list, and the indexed get and set throw
	 * IndexOutOfBoundsException for an index outside the list.
	 */
	public LinkedList<X837I_1000a> get1000a() {
		return _1000a;
	}
	
	public X837I_1000a get1000a(int i) {
		return _1000a.get(i);
	}

	public void set1000a(LinkedList<X837I_1000a> _1000a) {
		this._1000a = _1000a;
	}
	
	public void set1000a(X837I_1000a loop1000a, int i) {
		this._1000a.set(i, loop1000a);
	}
	
	public void add1000a(X837I_1000a loop1000a) {
		this._1000a.add(loop1000a);
	}

	public int get1000aSize() {
		return _1000a.size();
	}

	public LinkedList<X837I_1000b> get1000b() {
		return _1000b;
	}
	
	public X837I_1000b get1000b(int i) {
		return _1000b.get(i);
	}

	public void set1000b(LinkedList<X837I_1000b> _1000b) {
		this._1000b = _1000b;
	}

	public void set1000b(X837I_1000b loop1000b, int i) {
		this._1000b.set(i, loop1000b);
	}
	
	public void add1000b(X837I_1000b loop1000b) {
		this._1000b.add(loop1000b);
	}

	public int get1000bSize() {
		return _1000b.size();
	}

	public LinkedList<X837I_2000a> get2000a() {
		return _2000a;
	}
	
	public X837I_2000a get2000a(int i) {
		return _2000a.get(i);
	}

	public void set2000a(LinkedList<X837I_2000a> _2000a) {
		this._2000a = _2000a;
	}
	
	public void set2000a(X837I_2000a loop2000a, int i) {
		this._2000a.set(i, loop2000a);
	}

	public void add2000a(X837I_2000a loop2000a) {
		this._2000a.add(loop2000a);
	}

	public int get2000aSize() {
		return _2000a.size();
	}
	
	public LinkedList<X837I_2000b> get2000b() {
		return _2000b;
	}

	public X837I_2000b get2000b(int i) {
		return _2000b.get(i);
	}
	
	public void set2000b(LinkedList<X837I_2000b> _2000b) {
		this._2000b = _2000b;
	}

	public void set2000b(X837I_2000b loop2000b, int i) {
		this._2000b.set(i, loop2000b);
	}

	public void add2000b(X837I_2000b loop2000b) {
		this._2000b.add(loop2000b);
	}
	
	public int get2000bSize() {
		return _2000b.size();
	}
	
	public LinkedList<X837I_2000c> get2000c() {
		return _2000c;
	}

	public X837I_2000c get2000c(int i) {
		return _2000c.get(i);
	}
	
	public void set2000c(LinkedList<X837I_2000c> _2000c) {
		this._2000c = _2000c;
	}
	
	public void set2000c(X837I_2000c loop2000c, int i) {
		this._2000c.set(i, loop2000c);
	}

	public void add2000c(X837I_2000c loop2000c) {
		this._2000c.add(loop2000c);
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
