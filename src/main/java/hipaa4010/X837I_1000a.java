/*
 * Holds one 1000A loop of an 837I: an NM1 qualified 41 and any number of PER segments. read
 * consumes matching segments from the reader's shared iterator and stops, without consuming, at
 * the first segment that does not fit, leaving it for the enclosing loop. The Handler837I gets
 * start1000a and then end1000a once per read. The output methods emit or count nm1 before the PER
 * list.
 */
package hipaa4010;

import x12.Segment;

public class X837I_1000a implements x12.Loop {
	Nm1 nm1;
	java.util.LinkedList<Per> per = new java.util.LinkedList<Per>();
	public X837I_1000a() {
		this("", "~", "*", ":");
	}
	public X837I_1000a(String segments, String segmentDelimeter, String fieldDelimeter, String subFieldDelimeter) {
		this(x12.SharedFunction.split(segments, segmentDelimeter), fieldDelimeter, subFieldDelimeter);
	}
	public X837I_1000a(String[] segments, String fieldDelimeter, String subFieldDelimeter) {
		this(x12.SharedFunction.toIterator(hipaa4010.SimpleSegmentFactory.getFactory(), segments, fieldDelimeter, subFieldDelimeter), new hipaa4010.DefaultHandler837I());
	}
	public X837I_1000a(x12.SegmentIterator segmentIterator, hipaa4010.Handler837I handler) {
		this(new x12.X12Reader(segmentIterator, handler));
	}
	public X837I_1000a(x12.X12Reader reader) {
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
				// Only an NM1 qualified 41 fills nm1, and only when isNot accepts the current
				// value. An NM1 with any other qualifier ends the read.
				if (_s instanceof Nm1 && x12.SharedFunction.isNot(nm1) && _s.getQualifier().equals("41")) {
					nm1 = (Nm1)_s;
					segmentIterator.next();
				} else if (_s instanceof Per) {
					per.add((Per)_s);
					segmentIterator.next();
				} else {
					_is = false;
				}
			}
		}
		// A missing NM1 becomes a new placeholder, so getSegmentCount and write can dereference
		// it. clear sets it back to null.
		if (nm1 == null) nm1 = new Nm1();
		if (!isStarted) {
			isStarted = true;
			handler.start1000a(this);
		}
		handler.end1000a(this);
	}
	public int getSegmentCount() {
		int count = 0;
		count += nm1.length() > 0?1:0;
		for (Per aPer : per) {
			count += aPer.length() > 0?1:0;
		}
		return count;
	}
	public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf, "\n", "·", ":").toString();
	}
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimeter, String fieldDelimeter, String subFieldDelimeter) {
		x12.SharedFunction.segmentToBuffer(nm1, buf, segmentDelimeter, fieldDelimeter, subFieldDelimeter);
		for (Segment seg : per) {
			x12.SharedFunction.segmentToBuffer(seg, buf, segmentDelimeter, fieldDelimeter, subFieldDelimeter);
		}
		return buf;
	}
	public void write(x12.OutputSegmentQueue queue) throws x12.OutputSegmentQueueException {
		nm1.write(queue);
		for (Per seg : per) {
			seg.write(queue);
		}
	}
	public void clear() {
		nm1 = null;
		per.clear();
	}
	public Nm1 getNm1() {
		return nm1;
	}
	public void setNm1(Nm1 nm1) {
		this.nm1 = nm1;
	}
	public java.util.LinkedList<Per> getPer() {
		return per;
	}
	public Per getPer(int index) {
		return per.get(index);
	}
	public void setPer(java.util.LinkedList<Per> per) {
		this.per = per;
	}
	public void setPer(Per Per, int index) {
		this.per.set(index, Per);
	}
	public void addPer(Per Per) {
		this.per.add(Per);
	}
	public int getPerSize() {
		return this.per.size();
	}
}
