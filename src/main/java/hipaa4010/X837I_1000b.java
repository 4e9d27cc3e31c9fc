/*
 * Holds one 1000B loop of an 837I, which is a single NM1 qualified 40. read stores that segment
 * from the reader's shared iterator and stops at the first segment that does not match, leaving it
 * unconsumed for the enclosing loop. It then calls start1000b and end1000b on the Handler837I once
 * each. Counting, printing and write cover only that one segment.
 */
package hipaa4010;

import x12.Segment;

public class X837I_1000b implements x12.Loop {
	Nm1 nm1;
	public X837I_1000b() {
		this("", "~", "*", ":");
	}
	public X837I_1000b(String segments, String segmentDelimeter, String fieldDelimeter, String subFieldDelimeter) {
		this(x12.SharedFunction.split(segments, segmentDelimeter), fieldDelimeter, subFieldDelimeter);
	}
	public X837I_1000b(String[] segments, String fieldDelimeter, String subFieldDelimeter) {
		this(x12.SharedFunction.toIterator(hipaa4010.SimpleSegmentFactory.getFactory(), segments, fieldDelimeter, subFieldDelimeter), new hipaa4010.DefaultHandler837I());
	}
	public X837I_1000b(x12.SegmentIterator segmentIterator, hipaa4010.Handler837I handler) {
		this(new x12.X12Reader(segmentIterator, handler));
	}
	public X837I_1000b(x12.X12Reader reader) {
		if (reader != null) {
			read(reader);
		}
	}
	public void read(x12.X12Reader reader) {
		x12.SegmentIterator segmentIterator = reader.getSegmentIterator();
		hipaa4010.Handler837I handler = reader.getHandler4010_837I();
		boolean isStarted = false;
		Segment _s = null;
		boolean _is = false;
		if (segmentIterator.hasNext()) {
			_is = true;
			for (; _is && segmentIterator.hasNext();) {
				_s = segmentIterator.peek();
				// The qualifier check sends an NM1 for any other entity to the else branch. That
				// NM1 stays in the iterator for the caller.
				if (_s instanceof Nm1 && x12.SharedFunction.isNot(nm1) && _s.getQualifier().equals("40")) {
					nm1 = (Nm1)_s;
					segmentIterator.next();
				} else {
					_is = false;
				}
			}
		}
		// The placeholder keeps nm1 non-null for getSegmentCount and write. getSegmentCount
		// therefore returns 0 or 1, depending only on the stored segment's length.
		if (nm1 == null) nm1 = new Nm1();
		if (!isStarted) {
			isStarted = true;
			handler.start1000b(this);
		}
		handler.end1000b(this);
	}
	public int getSegmentCount() {
		int count = 0;
		count += nm1.length() > 0?1:0;
		return count;
	}
	public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf, "\n", "·", ":").toString();
	}
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimeter, String fieldDelimeter, String subFieldDelimeter) {
		x12.SharedFunction.segmentToBuffer(nm1, buf, segmentDelimeter, fieldDelimeter, subFieldDelimeter);
		return buf;
	}
	public void write(x12.OutputSegmentQueue queue) throws x12.OutputSegmentQueueException {
		nm1.write(queue);
	}
	public void clear() {
		nm1 = null;
	}
	public Nm1 getNm1() {
		return nm1;
	}
	public void setNm1(Nm1 nm1) {
		this.nm1 = nm1;
	}
}
