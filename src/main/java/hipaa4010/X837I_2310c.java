/*
 * Gathers one group from a shared segment stream. It keeps an Nm1 whose qualifier is 73 and every
 * Ref, in any order, and halts at the first other segment without taking it. An absent Nm1 is
 * replaced by a blank segment, and then the handler's start2310c and end2310c calls receive the
 * finished group. Counting, printing and writing follow the order nm1, then references as read.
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

public class X837I_2310c implements Loop{

	Nm1	nm1;
	LinkedList <Ref> ref = new LinkedList <Ref>();
	
	public X837I_2310c(){
		this("","~","*",":");
	}
	public X837I_2310c(String segs,String segDelim, String fieldDelim,String subFieldDelim){
		this(SharedFunction.split(segs,segDelim),fieldDelim,subFieldDelim);
	}
	public X837I_2310c(String[] segs,String fieldDelim,String subFieldDelim){
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),segs,fieldDelim,subFieldDelim),new DefaultHandler837I());
	}
	public X837I_2310c(SegmentIterator segs,Handler837I handl){
		this(new X12Reader(segs,handl));
	}
	public X837I_2310c(X12Reader x12){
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
				// Peek does not advance; only accepted segments are consumed.
				Segment seg = segs.peek();
				
				
				// Requires qualifier 73 and an unset slot; otherwise the Nm1 ends the group.
				if((seg instanceof Nm1) && (SharedFunction.isNot(nm1)) && (seg.getQualifier().equals("73"))){
					nm1 = (Nm1) seg;
					segs.next();
				}else if(seg instanceof Ref){
					// Any Ref is accepted regardless of qualifier or how many came before.
					ref.add((Ref) seg);
					segs.next();
				}else{
					cont = false;
				}
			}
		}
		// Filling the slot lets later methods dereference nm1 without checks.
		if(nm1 == null){
			nm1 = new Nm1();
		}
		// start is always false here, so start2310c fires before end2310c on every read.
		if(start == false){

			start = true;
			handl.start2310c(this);
		}
		handl.end2310c(this);
	}
	/**
	 * A blank nm1 adds zero: blank nm1 plus two Refs gives 2.
	 */
	public int getSegmentCount(){
		int cnt = 0;
		cnt += (nm1.length() > 0)?1:0;
		for (Ref r : ref){
			cnt += (r.length() > 0)?1:0;
		}
		return cnt;
	}
	public String toString(){
		StringBuffer str = new StringBuffer();
		return toStringBuffer(str,"\n","·",":").toString();
	}
	public StringBuffer toStringBuffer(StringBuffer str,String segDelim,String fieldDelim,String subFieldDelim){
		SharedFunction.segmentToBuffer(nm1,str,segDelim,fieldDelim,subFieldDelim);
		for (Segment r : ref){
			SharedFunction.segmentToBuffer(r,str,segDelim,fieldDelim,subFieldDelim);
		}
			return str;
	}
	public void write(OutputSegmentQueue outPutSegQueue) throws OutputSegmentQueueException{
			nm1.write(outPutSegQueue);
		for (Ref r : ref){
			r.write(outPutSegQueue);
		}
	}
	/**
	 * Leaves nm1 null until read or setNm1 supplies one again.
	 */
	public void clear(){
		nm1 = null;
		ref.clear();
	}
	public Nm1 getNm1(){
		return nm1;
	}
	public void setNm1(Nm1 newNm1){
		nm1 = newNm1;
	}
	/**
	 * Returns the live list, so caller changes reach counts and output.
	 */
	public LinkedList <Ref> getRef(){
		return ref;
	}
	/**
	 * Out-of-range indexes throw IndexOutOfBoundsException, as LinkedList.get does.
	 */
	public Ref getRef(int i){
		return ref.get(i);
	}
	public void setRef(LinkedList <Ref> newRef){
		ref = newRef;
	}
	public void setRef(Ref newRef,int i){
		ref.set(i,newRef);
	}
	public void addRef(Ref newRef){
		ref.add(newRef);
	}
	public int getRefSize(){
		return ref.size();
	}
}
