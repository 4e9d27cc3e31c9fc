/*
 * Collects one NM1 segment with qualifier "41" and any number of PER segments from a shared
 * segment iterator. It stops at the first segment that fits neither and leaves it unconsumed for
 * the enclosing reader. The convenience constructors split raw text into segments, build an
 * iterator and a default handler, and end in read. read fills the fields and then notifies the
 * handler with start1000a followed by end1000a. The result can then be counted, rendered as text
 * with chosen delimiters, or written to an output queue, with NM1 always first and the PER
 * segments in arrival order.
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

public class X837P_1000a implements Loop {
	/**
	 * Stays null until read runs or setNm1 is called; read puts an empty Nm1 here when none
	 * matched, so counting and writing have an object to call.
	 */
	Nm1 nm1;

	LinkedList<Per> per=new LinkedList<Per>();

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
	
	/**
	 * A null reader gives an unread instance whose nm1 stays null; parent loops build sub-loops
	 * this way and call read afterwards.
	 */
	public X837P_1000a(X12Reader x12Reader) {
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
				// peek leaves the segment in the iterator and next is called only once it is
				// accepted, so the segment that stops the loop stays for the caller.
				seg=segmentIterator.peek();
				if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("41")) {
					nm1=(Nm1)seg;
					segmentIterator.next();
				}
				else if (seg instanceof Per) {
					per.add((Per)seg);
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
			handler.start1000a(this);
		}
		handler.end1000a(this);
	}
	
	public int getSegmentCount() {
		int count=0;
		// Only segments with content are counted. For example, an empty default Nm1 plus two
		// non-empty PER segments gives 2.
		count+=(nm1.length()>0)?1:0;
		for (Per aPer : per) {
			count+=(aPer.length()>0)?1:0;
		}
			
		return count;
	}
	
	@Override
	public String toString() {
		StringBuffer buf=new StringBuffer();
		return toStringBuffer(buf, "\n", "·", ":").toString();
	}
	
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		
		SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (Segment seg : per) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}

		return buf;
	}
	
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		nm1.write(outputSegmentQueue);

		for (Per seg : per) {
			seg.write(outputSegmentQueue);
		}

	}
	
	/**
	 * Leaves nm1 null, so read or setNm1 must run before the next count, render or write.
	 */
	public void clear() {
		nm1=null;
		per.clear();
	}
	
	// here starts access methods for all inner x12
	public Nm1 getNm1() {
		return nm1;
	}

	public void setNm1(Nm1 nm1) {
		this.nm1=nm1;
	}

	public LinkedList<Per> getPer() {
		return per;
	}
	
	public Per getPer(int index) {
		return per.get(index);
	}

	/**
	 * Replaces the list object itself, so later read calls and addPer append to the new list.
	 */
	public void setPer(LinkedList<Per> per) {
		this.per=per;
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
