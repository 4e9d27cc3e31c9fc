/*
 * Parses, holds and re-emits one NM1 segment qualified "72" plus an optional REF, read from an
 * X12Reader shared with the enclosing loop. read peeks at each segment and consumes it only if it
 * fits here, leaving the first foreign segment for the caller. It then fills absent slots with
 * empty segments and reports start and end to the handler. getSegmentCount, toStringBuffer and
 * write walk nm1 then ref, so both fields must be set by read or the setters before these are
 * used.
 */
package hipaa4010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837I_2420b implements Loop {
	Nm1 nm1;
	Ref ref;
	
	public X837I_2420b() {
		// The default delimiters "~", "*" and ":" go through the full constructor chain, so even
		// this constructor ends in a call to read.
		this("", "~", "*", ":");		
	}

	public X837I_2420b(String segments, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, compositeDelimiter);
	}
	
	public X837I_2420b(String[] segments, String fieldDelimiter, String compositeDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, compositeDelimiter), new DefaultHandler837I());
	}
	
	public X837I_2420b(SegmentIterator segmentIterator, Handler837I handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	
	/**
	 * A null reader skips read and leaves both fields null, so a caller can build the object now
	 * and call read on its own reader later.
	 */
	public X837I_2420b(X12Reader reader) {
		if (reader != null) {
			this.read(reader);
		}
	}
	
	public void read(X12Reader reader) {
		SegmentIterator segmentIterator = reader.getSegmentIterator();
		Handler837I handler = reader.getHandler4010_837I();

		Segment segment;
		boolean started = false;
		
		if (segmentIterator.hasNext()) {
			boolean ec = true;
			// consume segments of this loop until one that does not belong here
			while (ec == true && segmentIterator.hasNext()) {
				segment = segmentIterator.peek();

				// Only an NM1 with qualifier "72" is taken; an NM1 with any other qualifier falls
				// through and ends the loop unconsumed, leaving it for another loop such as the
				// one expecting "73".
				if (segment instanceof Nm1 && SharedFunction.isNot(nm1) && segment.getQualifier().equals("72")) {
					nm1 = (Nm1) segment;
					segmentIterator.next();
					continue;
				}

				if (segment instanceof Ref && SharedFunction.isNot(ref)) {
					ref = (Ref) segment;
					segmentIterator.next();
					continue;
				}
				// Any segment not matched above stops reading without being consumed, so the
				// enclosing loop sees it next.
				ec = false;
			}
		}
		// Empty placeholders let counting, text output and write run without null checks when a
		// segment was absent from the input.
		if (nm1 == null)
			nm1 = new Nm1();

		if (ref == null)
			ref = new Ref();

		// started is a local that is still false here, so every read reports start2420b and then
		// end2420b, in that order.
		if (started == false) {
			started = true;
			handler.start2420b(this);
		}
		handler.end2420b(this);
	}
	
	public int getSegmentCount() {
		int count = 0;

		// Only segments with a length above zero count; a non-empty NM1 with a zero-length REF
		// gives 1.
		count += nm1.length() > 0 ? 1 : 0;
		count += ref.length() > 0 ? 1 : 0;

		return count;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		return toStringBuffer(buffer, "\n", "·", ":").toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buffer, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(nm1, buffer, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(ref, buffer, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		return buffer;
	}
	
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		this.nm1.write(outputSegmentQueue);
		this.ref.write(outputSegmentQueue);

	}
	
	/**
	 * After clear both fields are null until a setter or read refills them, and getSegmentCount,
	 * toStringBuffer and write need them non-null.
	 */
	public void clear() {
		nm1 = null;
		ref = null;
	}
	
	public Nm1 getNm1() {
		return nm1;
	}
	
	public void setNm1(Nm1 nm1) {
		this.nm1 = nm1;
	}

	public Ref getRef() {
		return ref;
	}
	
	public void setRef(Ref ref) {
		this.ref = ref;
	}
}
