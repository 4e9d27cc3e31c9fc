/*
 * Holds loop 1000A of an 837P transaction: one NM1 with qualifier 41 and the PER segments read
 * with it. read takes segments from an X12Reader's shared iterator and reports start and end
 * events to its Handler837P; the count, print and write methods then walk nm1 followed by the PER
 * list.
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

/**
 * Loop 1000A: an NM1 segment with qualifier "41" followed by any PER segments.
 */
public class X837P_1000a implements Loop {

	Nm1 nm1;
	
	LinkedList<Per> per = new LinkedList<Per>();
	
	public X837P_1000a() {
		this("", "~", "*", ":");
	}

	public X837P_1000a(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}

	public X837P_1000a(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837P());
	}

	public X837P_1000a(SegmentIterator segmentIterator, Handler837P handler) {
		this(new X12Reader(segmentIterator, handler));
	}

	public X837P_1000a(X12Reader x12Reader) {
		if (null != x12Reader)
			read(x12Reader);
	}

	/**
	 * Peeks each segment and calls next only for one it keeps. It keeps the first NM1 with
	 * qualifier 41 while nm1 passes SharedFunction.isNot, and every PER, in any order. Anything
	 * else, such as a second qualifying NM1, stops reading and stays on the iterator for the
	 * caller.
	 */
	public void read(X12Reader x12Reader) {
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837P handler = x12Reader.getHandler4010_837P();
		Segment seg;
		boolean isStarted = false;
		if (segmentIterator.hasNext()) {
			boolean continueReading = true;
			while (continueReading && segmentIterator.hasNext()) {
				seg = segmentIterator.peek();
				if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("41")) {
					nm1 = (Nm1) seg;
					segmentIterator.next();
				} else if (seg instanceof Per) {
					per.add((Per) seg);
					segmentIterator.next();
				} else
					continueReading = false;
			}
		}
		// A missing NM1 becomes a freshly constructed one, so the later methods need no null
		// check.
		if (null == nm1)
			nm1 = new Nm1();
		// isStarted is always false at this point, so start1000a and end1000a fire once each, back
		// to back, after the segments are collected.
		if (!isStarted) {
			isStarted = true;
			handler.start1000a(this);
		}
		handler.end1000a(this);
	}

	/**
	 * A non-empty NM1 with two non-empty PER segments gives 3; a segment whose length() is 0 adds
	 * nothing. nm1 must be non-null, which read ensures but clear undoes.
	 */
	public int getSegmentCount() {
		int count = 0;
		count += (nm1.length() > 0) ? 1 : 0;
		for (Per aPer : per)
			count += (aPer.length() > 0) ? 1 : 0;			
		return count;
	}
	
	@Override
    public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf, "\n", "·", ":").toString();
    }

	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Segment seg : per)
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		return buf;
	}

	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		nm1.write(outputSegmentQueue);
		for (Per seg : per)
			seg.write(outputSegmentQueue);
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
	
	/**
	 * Returns the live list, so changes made through it show in counts and output.
	 */
	public LinkedList<Per> getPer() {
		return per;
	}
	
	public Per getPer(int i) {
		return per.get(i);
	}

	public void setPer(LinkedList<Per> per) {
		this.per = per;
	}
	
	public void setPer(Per per, int i) {
		this.per.set(i, per);
	}

	public void addPer(Per per) {
		this.per.add(per);
	}

	public int getPerSize() {
		return per.size();
	}	
}
