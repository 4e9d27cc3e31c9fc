/*
 * Reads one CR7 and any number of HSD segments from a segment stream into this loop, then counts,
 * prints or writes them. read peeks before consuming and stops at the first segment that is
 * neither an HSD nor a CR7 it can take. It then gives cr7 an empty default if it is null and calls
 * start2305 and end2305 on the handler. The HSD list keeps input order, and write sends CR7 before
 * all HSDs.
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

public class X837P_2305 implements Loop{
	Cr7 cr7;
	LinkedList<Hsd> hsd=new LinkedList<Hsd>();
	public X837P_2305(){this("","~","*",":");}
	public X837P_2305(String segments,String segmentDelimiter,String fieldDelimiter,String subFieldDelimiter){this(SharedFunction.split(segments,segmentDelimiter),fieldDelimiter,subFieldDelimiter);}
	public X837P_2305(String[] segments,String fieldDelimiter,String subFieldDelimiter){this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),segments,fieldDelimiter,subFieldDelimiter),new DefaultHandler837P());}
	public X837P_2305(SegmentIterator segmentIterator,Handler837P handler){this(new X12Reader(segmentIterator,handler));}
	public X837P_2305(X12Reader x12Reader){if(x12Reader!=null){read(x12Reader);}}
	public void read(X12Reader x12Reader){SegmentIterator segmentIterator=x12Reader.getSegmentIterator();Handler837P handler=x12Reader.getHandler4010_837P();boolean isStarted=false;Segment seg;if(segmentIterator.hasNext()){
		boolean continueReading=true;
		while((continueReading)&&segmentIterator.hasNext()){
			seg=segmentIterator.peek();
			// CR7 is taken only while SharedFunction.isNot holds for cr7, so a further CR7 can end
			// the read.
			if((seg instanceof Cr7)&&(SharedFunction.isNot(cr7))){
				cr7=(Cr7)seg;
				segmentIterator.next();				
			}else if(seg instanceof Hsd){
				hsd.add((Hsd)seg);
				segmentIterator.next();				
			}else{
				continueReading=false;}}}
		// default missing required segments
			if(cr7==null){cr7=new Cr7();}
		if(!isStarted){isStarted=true;handler.start2305(this);}
		handler.end2305(this);
	}
	/**
	 * Counts non-empty segments. A defaulted empty CR7 plus three read HSDs gives 3.
	 */
	public int getSegmentCount() {
		int count=0;
		count+=(cr7.length()>0?1:0);
		for(Hsd listSeg:hsd){count+=(listSeg.length()>0?1:0);}
		return count;
	}
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf,"\n","\u00b7",":").toString();
	}
	public StringBuffer toStringBuffer(StringBuffer buf,String segmentDelimiter,String fieldDelimiter,String compositeDelimiter)
	{	SharedFunction.segmentToBuffer(cr7,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		for(Segment seg: hsd){SharedFunction.segmentToBuffer(seg,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);}
		return buf;
	}
	/**
	 * CR7 goes out first, even if HSDs came before it in the input.
	 */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		cr7.write(outputSegmentQueue);
		for(Hsd seg: hsd){seg.write(outputSegmentQueue);}
	}
	// Cleans for reuse.
	public void clear() {
		cr7=null;
		// Clears the list in place; lists returned by getHsd see this.
		hsd.clear();
	}
	public Cr7 getCr7() {
		return cr7;
	}
	public void setCr7(Cr7 cr7) {
		this.cr7 = cr7;
	}
	/**
	 * Returns the live list rather than a copy held apart.
	 */
	public LinkedList<Hsd> getHsd() {
		return hsd;
	}
	public Hsd getHsd(int index){
		return hsd.get(index);
	}
	public void setHsd(LinkedList<Hsd> hsd) {
		this.hsd = hsd;
	}
	public void setHsd(Hsd hsd,int index){
		// Throws IndexOutOfBoundsException if the index is not below getHsdSize.
		this.hsd.set(index,hsd);
	}
	public void addHsd(Hsd hsd) {
		this.hsd.add(hsd);
	}
	public int getHsdSize() {
		return hsd.size();
	}	
}
