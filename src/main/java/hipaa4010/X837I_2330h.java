/*
 * Builds one NM1 segment with qualifier "FA" and its following Ref segments from an X12 segment
 * stream. The constructors all reach read, which peeks at each segment, consumes it only on a
 * match, and stops at the first non-match. When gathering is done, the handler receives this
 * object through start2330h and then end2330h. Counting, text rendering and write all use the nm1
 * and ref fields, always emitting nm1 ahead of the Refs in list order.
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

public class X837I_2330h implements Loop{
	Nm1 nm1;
	LinkedList<Ref> ref = new LinkedList<Ref>();
	
	public X837I_2330h(){
		this("", "~", "*", ":");
	}
	public X837I_2330h(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter){
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}
	public X837I_2330h(String[] segments, String fieldDelimiter, String subFieldDelimiter){
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837I());
	}
	public X837I_2330h(SegmentIterator segmentIterator, Handler837I handler){
		this(new X12Reader(segmentIterator, handler));
	}
	public X837I_2330h(X12Reader x12Reader){
		// A null reader means no read, and nm1 stays null.
		if(x12Reader != null){
			read(x12Reader);
		}
	}
	public void read(X12Reader x12Reader){
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837I handler = x12Reader.getHandler4010_837I();
		boolean isStarted = false;
		
		// read NM1
		// peek at next segment to confirm
		// if conditions are met, then branch to correct structure unit
		// add NM1 to correct unit
		if(segmentIterator.hasNext()){
			boolean continueReading = true;
			while(continueReading && segmentIterator.hasNext()){
				Segment seg = segmentIterator.peek();

				// A second Nm1, or one with another qualifier, stops the loop. Ref has no
				// qualifier test.
				if(seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("FA")){
					nm1 = (Nm1)seg;
					// The iterator moves on only after a match, so the halting segment stays
					// unread for the enclosing loop.
					segmentIterator.next();
				}else if(seg instanceof Ref){
					ref.add( (Ref)seg );
					segmentIterator.next();
				}else{
					continueReading = false;
				}
			}
		}

		// create new default Nm1
		if(nm1 == null){
			nm1 = new Nm1();
		}
		
		if(!isStarted){
			isStarted = true;
			// Since isStarted begins false, start2330h and end2330h are each called once per read.
			handler.start2330h(this);
		}		
		handler.end2330h(this);		
	}
	public int getSegmentCount(){
		int count = 0;
		// Only non-empty segments count: an Nm1 of length 0 plus Refs of lengths 3 and 1 gives 2.
		count += nm1.length() > 0 ? 1:0;
		for(Ref aRef : ref){
			count += aRef.length() > 0 ? 1:0; 
		}
		return count;
	}
	public String toString(){
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf, "\n", "·", ":").toString();
	}
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter){
		SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for(Segment seg:ref){
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		return buf;
	}
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException{
		nm1.write(outputSegmentQueue);
		for(Ref seg:ref){
			seg.write(outputSegmentQueue);
		}
	}
	public void clear(){
		nm1=null;
		ref.clear();
	}
	public Nm1 getNm1(){
		return nm1;
	}
	public void setNm1(Nm1 nm1){
		this.nm1=nm1;
	}
	/**
	 * The returned list is the one write iterates, so caller changes are emitted.
	 */
	public LinkedList<Ref> getRef(){
		return ref;
	}
	public Ref getRef(int index){
		return ref.get(index);
	}
	public void setRef(LinkedList<Ref> ref){
		this.ref=ref;
	}
	public void setRef(Ref ref, int index){
		this.ref.set(index, ref);
	}
	public void addRef(Ref ref){
		this.ref.add(ref);
	}
	public int getRefSize(){
		return ref.size();
	}
}
