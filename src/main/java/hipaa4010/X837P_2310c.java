/*
 * Reads an NM1 with qualifier QB and any REFs from a segment stream, then counts, prints or writes
 * them in the order NM1, REFs. read peeks at each segment and consumes it only when it fits, so
 * the first misfit is left on the iterator. Afterwards a null nm1 gets an empty default, and the
 * handler gets start2310c and end2310c.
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

public class X837P_2310c implements Loop {
	Nm1 nm1;
	LinkedList<Ref> ref=new LinkedList<Ref>();
	public X837P_2310c(){this("","~","*",":");}
	public X837P_2310c(String segments,String segmentDelimiter,String fieldDelimiter,String subFieldDelimiter){this(SharedFunction.split(segments,segmentDelimiter),fieldDelimiter,subFieldDelimiter);}
	public X837P_2310c(String[] segments,String fieldDelimiter,String subFieldDelimiter){this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),segments,fieldDelimiter,subFieldDelimiter),new DefaultHandler837P());}
	public X837P_2310c(SegmentIterator segmentIterator,Handler837P handler){this(new X12Reader(segmentIterator,handler));}
	public X837P_2310c(X12Reader x12Reader){if(x12Reader!=null){read(x12Reader);}}
	public void read(X12Reader x12Reader){SegmentIterator segmentIterator=x12Reader.getSegmentIterator();Handler837P handler=x12Reader.getHandler4010_837P();boolean isStarted=false;Segment seg;if(segmentIterator.hasNext()){
		boolean continueReading=true;
		while((continueReading)&&segmentIterator.hasNext()){
			seg=segmentIterator.peek();
			// An NM1 with any qualifier other than QB, or a second NM1 once isNot fails, ends the
			// read without consuming it.
			if((seg instanceof Nm1)&&(SharedFunction.isNot(nm1))&&(seg.getQualifier().equals("QB"))){
				nm1=(Nm1)seg;
				segmentIterator.next();				
			}else if(seg instanceof Ref){
				ref.add((Ref)seg);
				segmentIterator.next();				
			}else{
				continueReading=false;}}}
		// default missing required segments
			if(nm1==null){nm1=new Nm1();}
		if(!isStarted){isStarted=true;handler.start2310c(this);}
		handler.end2310c(this);
	}
	/**
	 * Counts non-empty segments. A defaulted NM1 and two REFs give 2.
	 */
	public int getSegmentCount() {
		int count=0;
		count+=(nm1.length()>0?1:0);
		for(Ref listSeg:ref){count+=(listSeg.length()>0?1:0);}
		return count;
	}
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf,"\n","\u00b7",":").toString();
	}
	public StringBuffer toStringBuffer(StringBuffer buf,String segmentDelimiter,String fieldDelimiter,String compositeDelimiter)
	{	SharedFunction.segmentToBuffer(nm1,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		for(Segment seg: ref){SharedFunction.segmentToBuffer(seg,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);}
		return buf;
	}
	/**
	 * NM1 is written before all REFs, even if REFs came first in the input.
	 */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		nm1.write(outputSegmentQueue);
		for(Ref seg: ref){seg.write(outputSegmentQueue);}
	}
	// Cleans for reuse.
	public void clear() {
		nm1=null;
		// Clears the list in place, which affects lists got earlier from getRef.
		ref.clear();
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
	public LinkedList<Ref> getRef() {
		return ref;
	}
	public Ref getRef(int index){
		return ref.get(index);
	}
	public void setRef(LinkedList<Ref> ref) {
		this.ref = ref;
	}
	/**
	 * Throws IndexOutOfBoundsException unless the index is below getRefSize.
	 */
	public void setRef(Ref ref,int index){
		this.ref.set(index,ref);
	}
	public void addRef(Ref ref) {
		this.ref.add(ref);
	}
	public int getRefSize() {
		return ref.size();
	}	
}
