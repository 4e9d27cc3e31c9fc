/*
 * Holds loop 1000B of an 837P transaction, a single NM1 with qualifier 40, read from an
 * X12Reader's shared iterator, with start and end events sent to its Handler837P.
 */
package hipaa4010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * Loop 1000B: a single NM1 segment with qualifier "40".
 */
public class X837P_1000b implements Loop {

	Nm1 nm1;
	
	public X837P_1000b() {
		this("", "~", "*", ":");
	}

	public X837P_1000b(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}

	public X837P_1000b(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837P());
	}

	public X837P_1000b(SegmentIterator segmentIterator, Handler837P handler) {
		this(new X12Reader(segmentIterator, handler));
	}

	public X837P_1000b(X12Reader x12Reader) {
		if (null != x12Reader)
			read(x12Reader);
	}

	/**
	 * An NM1 with qualifier 40 is taken and consumed while nm1 passes SharedFunction.isNot. Any
	 * other segment ends reading and stays on the iterator for the caller.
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
				if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("40")) {
					nm1 = (Nm1) seg;
					segmentIterator.next();
				} else
					continueReading = false;
			}
		}
		// Without a qualifying NM1, a freshly constructed one is stored so that write and
		// getSegmentCount can dereference it. start1000b and end1000b then fire once each.
		if (null == nm1)
			nm1 = new Nm1();
		if (!isStarted) {
			isStarted = true;
			handler.start1000b(this);
		}
		handler.end1000b(this);
	}

	/**
	 * Returns 1 when the NM1's length() is above zero and 0 otherwise; it fails after clear until
	 * setNm1 or read supplies a segment.
	 */
	public int getSegmentCount() {
		int count = 0;
		count += (nm1.length() > 0) ? 1 : 0;
		return count;
	}

	@Override
    public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf, "\n", "·", ":").toString();
    }

	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		return buf;
	}

	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		nm1.write(outputSegmentQueue);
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
