/*
 * Takes an Nm1, an N3 and an N4 from a shared segment iterator, at most one of each, into a loop
 * that can count, render and write them. All constructors lead to the X12Reader form, which runs
 * read directly since there is no list to prepare. Read claims segments in any order until one
 * fits no slot, sets empty segments for any slot left unset, and calls start2420g then end2420g on
 * the handler. Output order is always Nm1, N3, N4.
 */
package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837P_2420g implements Loop {
	Nm1 nm1;
	N3 n3;
	N4 n4;
	
	public X837P_2420g() {
		// Default instances still run read over an empty segment string with the default handler.
		this("", "~", "*", ":");
	}
	
	public X837P_2420g(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}
	
	public X837P_2420g(final String[] segments, final String fieldDelimiter, final String subFieldDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837P());
	}
	
	public X837P_2420g(final SegmentIterator segmentIterator, final Handler837P handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	
	public X837P_2420g(final X12Reader x12Reader) {
		// A null reader skips read and leaves all three fields null.
		if (x12Reader != null) read(x12Reader);
	}

	/**
	 * Peeks first and consumes only claimed segments, leaving the stopping segment for the caller.
	 * Example: N4, Nm1 "PW", Ref fills n4 and nm1, sets an empty N3, and stops with the Ref unread
	 * because this loop has no Ref slot.
	 */
	public void read(X12Reader x12Reader) {
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837P handler = x12Reader.getHandler5010_837P();
		boolean isStarted = false;
		Segment seg;
		if (segmentIterator.hasNext()) {
			boolean continueReading = true;
			while (continueReading && segmentIterator.hasNext()) {
				seg = segmentIterator.peek();
				// Only an Nm1 qualified "PW" is accepted.
				if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("PW")) {
					nm1 = (Nm1) seg;
					segmentIterator.next();
				} else if (seg instanceof N3 && SharedFunction.isNot(n3)) {
					n3 = (N3) seg;
					segmentIterator.next();
				} else if (seg instanceof N4 && SharedFunction.isNot(n4)) {
					n4 = (N4) seg;
					segmentIterator.next();
				} else {
					continueReading = false;
				}
			} 
		}
		
		// Placeholders ensure all three fields are non-null once read returns.
		if (nm1 == null) nm1 = new Nm1();
		if (n3 == null) n3 = new N3();
		if (n4 == null) n4 = new N4();
		
		if (!isStarted) {
			isStarted = true;
			handler.start2420g(this);
		}
		
		handler.end2420g(this);
	}

	/**
	 * <p>Title: getSegmentCount</p>
	 * <p>Description: Returns the number of segments within the loop 2420g</p>
	 * @return The number of segments within the loop 837 2420g
	 */
	public int getSegmentCount() {
		int count = 0;
		// Each of the three adds one only when its length() is above zero, so the result is
		// between 0 and 3.
		count+= nm1.length() > 0 ? 1 : 0;
		count+= n3.length() > 0 ? 1 : 0;
		count+= n4.length() > 0 ? 1 : 0;
		return count;
	}
	
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Newline and middle dot make a readable dump rather than wire-format text.
		return toStringBuffer(buf, "\n", "·", ":").toString();
	}
	
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		return buf;
	}

	public void write(OutputSegmentQueue outputSegmentQueue)
			throws OutputSegmentQueueException {
		// Written in fixed order regardless of the order read met them.
		nm1.write(outputSegmentQueue);
		n3.write(outputSegmentQueue);
		n4.write(outputSegmentQueue);
	}

	/**
	 * Leaves all fields null, so read or the setters must run before counting, rendering or
	 * writing.
	 */
	public void clear() {
		nm1 = null;
		n3 = null;
		n4 = null;
	}

	public Nm1 getNm1() {
		return nm1;
	}

	public void setNm1(Nm1 nm1) {
		this.nm1 = nm1;
	}

	public N3 getN3() {
		return n3;
	}

	public void setN3(N3 n3) {
		this.n3 = n3;
	}

	public N4 getN4() {
		return n4;
	}

	public void setN4(N4 n4) {
		this.n4 = n4;
	}

}
