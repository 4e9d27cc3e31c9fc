/*
 * Parses, holds and re-emits one NM1 segment qualified "73" plus an optional REF, taken from an
 * X12Reader shared with the enclosing loop. read peeks at each segment and consumes it only if it
 * fits, so the first segment that belongs elsewhere stays in the iterator for the caller. Missing
 * segments are replaced with empty ones before the handler gets start2420c and end2420c. Counting,
 * text output and write use nm1 then ref, and expect both to be non-null.
 */
package hipaa4010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837I_2420c implements Loop {
	Nm1 nm1;
	Ref ref;
	
	public X837I_2420c() {
		// Delimiters "~", "*" and ":" are passed down the constructor chain, which ends in read,
		// so this constructor also reads.
		this("", "~", "*", ":");		
	}

	public X837I_2420c(String segments, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, compositeDelimiter);
	}
	
	public X837I_2420c(String[] segments, String fieldDelimiter, String compositeDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, compositeDelimiter), new DefaultHandler837I());
	}
	
	public X837I_2420c(SegmentIterator segmentIterator, Handler837I handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	
	/**
	 * With a null reader nothing is read and nm1 and ref stay null until read or the setters fill
	 * them.
	 */
	public X837I_2420c(X12Reader reader) {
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

				// The qualifier test keeps this loop from taking an NM1 qualified "72" or any
				// other code; such a segment ends the loop unconsumed.
				if (segment instanceof Nm1 && SharedFunction.isNot(nm1) && segment.getQualifier().equals("73")) {
					nm1 = (Nm1) segment;
					segmentIterator.next();
					continue;
				}

				if (segment instanceof Ref && SharedFunction.isNot(ref)) {
					ref = (Ref) segment;
					segmentIterator.next();
					continue;
				}
				// The first unmatched segment is only peeked, never consumed, so it remains for
				// the caller.
				ec = false;
			}
		}
		// Placeholders guarantee non-null fields, so later calls work even when the input lacked
		// these segments.
		if (nm1 == null)
			nm1 = new Nm1();

		if (ref == null)
			ref = new Ref();

		// Because started is a fresh local, both callbacks fire on every read, start before end.
		if (started == false) {
			started = true;
			handler.start2420c(this);
		}
		handler.end2420c(this);
	}
	
	public int getSegmentCount() {
		int count = 0;

		// Each field adds 1 only when its length is above zero; a non-empty NM1 and a non-empty
		// REF give 2.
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
	 * Nulls both fields; they must be set again before getSegmentCount, toStringBuffer or write is
	 * called.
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
