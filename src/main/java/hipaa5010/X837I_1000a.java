/*
 * Reads one 837I 1000A loop from a shared X12Reader: the first NM1 with qualifier 41 and any PER
 * segments, stopping without consuming at the first segment it cannot place. After reading, a
 * missing NM1 becomes an empty one, and the Handler837I then gets start1000a and end1000a back to
 * back, so both events fire after the loop's segments are stored. Counting, printing and writing
 * all cover NM1 first, then the PER list in order.
 */
package hipaa5010;

import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837I_1000a implements Loop {
	Nm1 nm1;
	LinkedList<Per> per = new LinkedList<>();
	public X837I_1000a() {
		this("","~","*",":");
	}
	public X837I_1000a(String x12Document, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(x12Document, segmentDelimiter),fieldDelimiter,subFieldDelimiter);
	}
	public X837I_1000a(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.toIterator(hipaa5010.SimpleSegmentFactory.getFactory(),segments,fieldDelimiter,subFieldDelimiter), new DefaultHandler837I());
	}
	public X837I_1000a(SegmentIterator segmentIterator, Handler837I handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	/**
	 * A null reader skips read, leaving nm1 null until read or setNm1 fills it.
	 */
	public X837I_1000a(X12Reader x12Reader) {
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
				// Only NM1*41 matches here. A second NM1*41, or an NM1 with another qualifier such
				// as 40, ends the loop and is left for the caller. PER is accepted whether or not
				// NM1 has come first.
				if(seg instanceof Nm1 && seg.getQualifier().equals("41")) {
					if(SharedFunction.isNot(nm1)) {
					nm1 = (Nm1)seg;
					segmentIterator.next();
					continue;
					}
				} else if(seg instanceof Per) {
					per.add((Per)seg);
					segmentIterator.next();
					continue;
				}
				continueReading = false;
			}
		}
		if(nm1 == null) {
			nm1 = new Nm1();
		}
		if(!isStarted) {
			isStarted = true;
			handler.start1000a(this);
		}
		handler.end1000a(this);
	}
	/**
	 * For example NM1 plus two PER gives 3; throws NullPointerException after clear() until nm1 is
	 * set again.
	 */
	public int getSegmentCount() {
		int count = 0;
		count += (nm1.length() > 0)?1:0;
		for(Per aPer : per) {
			count += (aPer.length() > 0)?1:0;
		}
		return count;
	}
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf,"\n","·",":").toString();
	}
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(nm1,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		for(Segment seg : per) {
			SharedFunction.segmentToBuffer(seg,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		}
		return buf;
	}
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		nm1.write(outputSegmentQueue);
		for(Per seg : per) {
			seg.write(outputSegmentQueue);
		}
	}
	/**
	 * Leaves nm1 null; a later read fills it again, with an empty NM1 if none is found.
	 */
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
	 * Returns the live list, not a copy.
	 */
	public LinkedList<Per> getPer() {
		return per;
	}
	public Per getPer(int index) {
		return per.get(index);
	}
	public void setPer(LinkedList<Per> per) {
		this.per = per;
	}
	public void setPer(Per per, int index) {
		this.per.set(index, per);
	}
	public void addPer(Per per) {
		this.per.add(per);
	}
	public int getPerSize() {
		return per.size();
	}
}
