/*
 * Reads at most one NM1 segment with qualifier "40" from a shared segment iterator and stops at
 * anything else without consuming it, so the enclosing reader sees that segment next. read fills
 * nm1 and puts an empty Nm1 in its place when none matched. It then calls start1000b and end1000b
 * on the handler, in that order. The loaded segment can be counted, rendered as text, or written
 * to an output queue.
 */
package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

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
	
	/**
	 * A null reader skips reading and leaves nm1 null until read or setNm1 runs.
	 */
	public X837P_1000b(X12Reader x12Reader) {
		if (x12Reader != null) {
			read(x12Reader);
		}
	}
	
	public void read(X12Reader x12Reader) {
		SegmentIterator segmentIterator=x12Reader.getSegmentIterator();
		Handler837P handler=x12Reader.getHandler5010_837P();
		
		Segment seg;
		boolean toStop=false;
		boolean isStarted=false; // makes sure the start handler is called only once
		
		if (segmentIterator.hasNext()) {
			toStop=false;
			while (!toStop && segmentIterator.hasNext()) {
				seg=segmentIterator.peek();
				// Once nm1 is set, as judged by SharedFunction.isNot, a second matching NM1 is not
				// taken and instead ends the loop.
				if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("40")) {
					nm1=(Nm1)seg;
					segmentIterator.next();
				}
				else {
					toStop=true;
				}
			}// while
		}
		
		if (nm1==null) {
			nm1=new Nm1();
		}
		if (!isStarted) {
			isStarted=true;
			handler.start1000b(this);
		}
		handler.end1000b(this);
	}
	
	public int getSegmentCount() {
		int count=0;
		// Yields 0 for an Nm1 without content and 1 when the segment holds content.
		count+=(nm1.length()>0)?1:0;
			
		return count;
	}
	
	@Override
	public String toString() {
		StringBuffer buf=new StringBuffer();
		return toStringBuffer(buf, "\n", "·", ":").toString();
	}
	
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		
		SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		return buf;
	}
	
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		nm1.write(outputSegmentQueue);

	}
	
	/**
	 * Leaves nm1 null, so read or setNm1 must run before counting, rendering or writing again.
	 */
	public void clear() {
		nm1=null;
	}
	
	// here starts access methods for all inner x12
	public Nm1 getNm1() {
		return nm1;
	}

	public void setNm1(Nm1 nm1) {
		this.nm1=nm1;
	}

	
}
