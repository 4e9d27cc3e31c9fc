/*
 * Reads one group from a shared segment stream: a single Cr7 slot and any number of Hsd segments.
 * They are taken in whatever order they arrive until the first other segment, which is left
 * unread. A missing Cr7 becomes a blank placeholder, and then the handler receives start2305 and
 * end2305 with the finished group. Counting, printing and writing all visit cr7 first, then the
 * Hsd list in input order.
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

public class X837I_2305 implements Loop{

	Cr7	cr7;
	LinkedList <Hsd> hsd = new LinkedList <Hsd>();
	
	public X837I_2305(){
		this("","~","*",":");
	}
	public X837I_2305(String segs,String segDelim, String fieldDelim,String subFieldDelim){
		this(SharedFunction.split(segs,segDelim),fieldDelim,subFieldDelim);
	}
	public X837I_2305(String[] segs,String fieldDelim,String subFieldDelim){
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),segs,fieldDelim,subFieldDelim),new DefaultHandler837I());
	}
	public X837I_2305(SegmentIterator segs,Handler837I handl){
		this(new X12Reader(segs,handl));
	}
	public X837I_2305(X12Reader x12){
		if(x12 != null){
			read(x12);
		}
	}
	public void read(X12Reader x12){
		SegmentIterator segs = x12.getSegmentIterator();
		Handler837I handl = x12.getHandler4010_837I();
		boolean start = false;
		if(segs.hasNext()){
			boolean cont = true;
			
			// consume segments while they belong to this loop, stop at the first one that does not
			while (cont && segs.hasNext()){
				// Peeking leaves a rejected segment in the stream for the enclosing reader.
				Segment seg = segs.peek();
				
				
				// Once cr7 is taken, a further Cr7 matches neither branch and ends the group.
				if((seg instanceof Cr7) && (SharedFunction.isNot(cr7))){
					cr7 = (Cr7) seg;
					segs.next();
				}else if(seg instanceof Hsd){
					// Hsd has no count limit or qualifier check, so three in a row are all kept.
					hsd.add((Hsd) seg);
					segs.next();
				}else{
					cont = false;
				}
			}
		}
		// The placeholder lets later methods call cr7 without null checks; clear sets it back to
		// null.
		if(cr7 == null){
			cr7 = new Cr7();
		}
		// start is a fresh local, so this branch runs on every read, always before end2305.
		if(start == false){

			start = true;
			handl.start2305(this);
		}
		handl.end2305(this);
	}
	/**
	 * A blank placeholder counts zero, so a blank cr7 with two Hsd gives 2.
	 */
	public int getSegmentCount(){
		int cnt = 0;
		cnt += (cr7.length() > 0)?1:0;
		for (Hsd h : hsd){
			cnt += (h.length() > 0)?1:0;
		}
		return cnt;
	}
	public String toString(){
		StringBuffer str = new StringBuffer();
		return toStringBuffer(str,"\n","·",":").toString();
	}
	public StringBuffer toStringBuffer(StringBuffer str,String segDelim,String fieldDelim,String subFieldDelim){
		SharedFunction.segmentToBuffer(cr7,str,segDelim,fieldDelim,subFieldDelim);
		for (Segment h : hsd){
			SharedFunction.segmentToBuffer(h,str,segDelim,fieldDelim,subFieldDelim);
		}
			return str;
	}
	public void write(OutputSegmentQueue outPutSegQueue) throws OutputSegmentQueueException{
			cr7.write(outPutSegQueue);
		for (Hsd h : hsd){
			h.write(outPutSegQueue);
		}
	}
	public void clear(){
		cr7 = null;
		hsd.clear();
	}
	public Cr7 getCr7(){
		return cr7;
	}
	public void setCr7(Cr7 newCr7){
		cr7 = newCr7;
	}
	public LinkedList <Hsd> getHsd(){
		return hsd;
	}
	public Hsd getHsd(int i){
		return hsd.get(i);
	}
	/**
	 * Keeps the caller's list object rather than a copy, so changes on either side show in both.
	 */
	public void setHsd(LinkedList <Hsd> newHsd){
		hsd = newHsd;
	}
	public void setHsd(Hsd newHsd,int i){
		hsd.set(i,newHsd);
	}
	public void addHsd(Hsd newHsd){
		hsd.add(newHsd);
	}
	public int getHsdSize(){
		return hsd.size();
	}
}
