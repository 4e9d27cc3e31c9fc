/*
 * Reads an NM1 with qualifier 82, one PRV and any REFs from a segment stream, then counts, prints
 * or writes them. read consumes a segment only after peek shows it fits, and leaves the first
 * misfit on the iterator. After reading, a null nm1 or prv becomes an empty segment, and the
 * handler gets start2310b then end2310b. write and toStringBuffer keep the order NM1, PRV, REFs.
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

/**
 * Rendering provider information (NM1 qualified 82).
 * 
 */
public class X837P_2310b implements Loop {
	Nm1 nm1;
	Prv prv;
	LinkedList<Ref> ref=new LinkedList<Ref>();
	public X837P_2310b(){this("","~","*",":");}
	public X837P_2310b(String segments,String segmentDelimiter,String fieldDelimiter,String subFieldDelimiter){this(SharedFunction.split(segments,segmentDelimiter),fieldDelimiter,subFieldDelimiter);}
	public X837P_2310b(String[] segments,String fieldDelimiter,String subFieldDelimiter){this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),segments,fieldDelimiter,subFieldDelimiter),new DefaultHandler837P());}
	public X837P_2310b(SegmentIterator segmentIterator,Handler837P handler){this(new X12Reader(segmentIterator,handler));}
	public X837P_2310b(X12Reader x12Reader){if(x12Reader!=null){read(x12Reader);}}
	public void read(X12Reader x12Reader){SegmentIterator segmentIterator=x12Reader.getSegmentIterator();Handler837P handler=x12Reader.getHandler4010_837P();boolean isStarted=false;Segment seg;if(segmentIterator.hasNext()){
		boolean continueReading=true;
		while((continueReading)&&segmentIterator.hasNext()){
			seg=segmentIterator.peek();
			// Only qualifier 82 is taken. An NM1 qualified DN, P3 or QB ends this read and stays
			// on the iterator for the reader of X837P_2310a or X837P_2310c.
			if((seg instanceof Nm1)&&(SharedFunction.isNot(nm1))&&(seg.getQualifier().equals("82"))){
				nm1=(Nm1)seg;
				segmentIterator.next();				
			}else if((seg instanceof Prv)&&(SharedFunction.isNot(prv))){
				prv=(Prv)seg;
				segmentIterator.next();				
			}else if(seg instanceof Ref){
				ref.add((Ref)seg);
				segmentIterator.next();				
			}else{
				continueReading=false;}}}
		// default missing required segments
			if(nm1==null){nm1=new Nm1();}
			// Without these defaults, getSegmentCount and write would call methods on null.
			if(prv==null){prv=new Prv();}
		if(!isStarted){isStarted=true;handler.start2310b(this);}
		handler.end2310b(this);
	}
	/**
	 * Adds one per non-empty segment. With only PRV and one REF read, the result is 2.
	 */
	public int getSegmentCount() {
		int count=0;
		count+=(nm1.length()>0?1:0);
		count+=(prv.length()>0?1:0);
		for(Ref listSeg:ref){count+=(listSeg.length()>0?1:0);}
		return count;
	}
	@Override
	public String toString() {
			StringBuffer buf = new StringBuffer();
			return toStringBuffer(buf,"\n","\u00b7",":").toString();
	}
	public StringBuffer toStringBuffer(StringBuffer buf,String segmentDelimiter,String fieldDelimiter,String compositeDelimiter){	SharedFunction.segmentToBuffer(nm1,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		SharedFunction.segmentToBuffer(prv,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		for(Segment seg: ref){SharedFunction.segmentToBuffer(seg,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);}
		return buf;
	}
	/**
	 * Order is fixed as NM1, PRV, REFs.
	 */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		nm1.write(outputSegmentQueue);
		prv.write(outputSegmentQueue);
		for(Ref seg: ref){seg.write(outputSegmentQueue);}
	}
	// Cleans for reuse.
	public void clear() { 
		nm1=null;
		prv=null;
		// Clears the list in place; references from getRef see the empty list.
		ref.clear();
	}

	public Nm1 getNm1() {
		return nm1;
	}
	public void setNm1(Nm1 nm1) {
		this.nm1 = nm1;
	}
	public Prv getPrv() {
		return prv;
	}
	public void setPrv(Prv prv) {
		this.prv = prv;
	}
	/**
	 * Returns the live list used by write and getSegmentCount.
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
