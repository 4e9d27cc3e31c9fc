/*
 * Reads one 837I 1000B loop from a shared X12Reader; the loop holds a single NM1 with qualifier
 * 40. read takes that segment if it comes next, fills in an empty NM1 otherwise, then sends
 * start1000b and end1000b together to the reader's Handler837I. Counting, printing and writing
 * each touch only that one segment, so they throw NullPointerException whenever nm1 is null.
 */
package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837I_1000b implements Loop {
	Nm1 nm1;
	public X837I_1000b() {
		this("","~","*",":");
	}
	public X837I_1000b(String x12Document, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(x12Document, segmentDelimiter),fieldDelimiter,subFieldDelimiter);
	}
	public X837I_1000b(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.toIterator(hipaa5010.SimpleSegmentFactory.getFactory(),segments,fieldDelimiter,subFieldDelimiter), new DefaultHandler837I());
	}
	public X837I_1000b(SegmentIterator segmentIterator, Handler837I handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	/**
	 * A null reader skips read, leaving nm1 null until read or setNm1 sets it.
	 */
	public X837I_1000b(X12Reader x12Reader) {
		if(x12Reader != null) read(x12Reader);
	}
	public void read(X12Reader x12Reader) {
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837I handler = x12Reader.getHandler5010_837I();
		boolean isStarted = false;
		if(segmentIterator.hasNext()) {
			Segment seg;
			boolean continueReading = true;
			while(continueReading && segmentIterator.hasNext()) {
				seg = segmentIterator.peek();
				// Any other segment, including a second NM1*40 or an NM1 with another qualifier,
				// stops reading and stays on the iterator for the caller.
				if(seg instanceof Nm1 && seg.getQualifier().equals("40")) {
					if(SharedFunction.isNot(nm1)) {
					nm1 = (Nm1)seg;
					segmentIterator.next();
					continue;
					}
				}
				continueReading = false;
			}
		}
		if(nm1 == null) {
			nm1 = new Nm1();
		}
		if(!isStarted) {
			isStarted = true;
			handler.start1000b(this);
		}
		handler.end1000b(this);
	}
	/**
	 * Yields 1 when nm1 has length above zero and 0 otherwise, as with the empty NM1 that read
	 * substitutes.
	 */
	public int getSegmentCount() {
		int count = 0;
		count += (nm1.length() > 0)?1:0;
		return count;
	}
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf,"\n","·",":").toString();
	}
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(nm1,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		return buf;
	}
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		nm1.write(outputSegmentQueue);
	}
	/**
	 * Leaves nm1 null; read or setNm1 must run before counting, printing or writing.
	 */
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
