/*
 * Reads one group from a shared segment stream. read peeks at each segment, keeps the ones it
 * accepts, and stops at the first it rejects, leaving that segment for the next reader. Single
 * slots take the first matching segment. References qualified 1W, 23, IG or SY collect in a list,
 * while a Y4 reference gets its own slot. Empty slots then receive blank segments, so counting,
 * printing and writing can use every field, and the handler gets start2010ca and then end2010ca
 * with the finished group.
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

public class X837I_2010ca implements Loop{

	Nm1	nm1;
	N3 n3;
	N4 n4;
	Dmg dmg;
	/**
	 * Holds every reference whose qualifier is 1W, 23, IG or SY, in input order, with no limit on
	 * how many.
	 */
	LinkedList <Ref> ref1W = new LinkedList <Ref>();
		Ref refY4;
	
	public X837I_2010ca(){
		this("","~","*",":");
	}
	public X837I_2010ca(String segs,String segDelim, String fieldDelim,String subFieldDelim){
		this(SharedFunction.split(segs,segDelim),fieldDelim,subFieldDelim);
	}
	public X837I_2010ca(String[] segs,String fieldDelim,String subFieldDelim){
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),segs,fieldDelim,subFieldDelim),new DefaultHandler837I());
	}
	public X837I_2010ca(SegmentIterator segs,Handler837I handl){
		this(new X12Reader(segs,handl));
	}
	/**
	 * A null reader skips read and leaves the single slots null, so set them before calling
	 * getSegmentCount, toStringBuffer or write, which dereference them.
	 */
	public X837I_2010ca(X12Reader x12){
		if(x12 != null){
			read(x12);
		}
	}
	/**
	 * Fields are not reset first, so a repeated call adds to ref1W; call clear beforehand to reuse
	 * the object.
	 */
	public void read(X12Reader x12){
		SegmentIterator segs = x12.getSegmentIterator();
		Handler837I handl = x12.getHandler4010_837I();
		boolean start = false;
		if(segs.hasNext()){
			boolean cont = true;
			
			// consume segments while they belong to this loop, stop at the first one that does not
			while (cont && segs.hasNext()){
				// Because the segment is only peeked, next is called only after a branch accepts
				// it, and a rejected segment stays first in the stream.
				Segment seg = segs.peek();
				
				
				// Once SharedFunction.isNot no longer reports nm1 as unset, a further Nm1 matches
				// no branch and ends the group instead of overwriting it.
				if((seg instanceof Nm1) && (SharedFunction.isNot(nm1))){
					nm1 = (Nm1) seg;
					segs.next();
				}else if((seg instanceof N3) && (SharedFunction.isNot(n3))){
					n3 = (N3) seg;
					segs.next();
				}else if((seg instanceof N4) && (SharedFunction.isNot(n4))){
					n4 = (N4) seg;
					segs.next();
				}else if((seg instanceof Dmg) && (SharedFunction.isNot(dmg))){
					dmg = (Dmg) seg;
					segs.next();
				}else if((seg instanceof Ref) && ((seg.getQualifier().equals("1W"))||(seg.getQualifier().equals("23"))||(seg.getQualifier().equals("IG"))||(seg.getQualifier().equals("SY")))){
					// This branch is tested before the Y4 one, so a listed qualifier never reaches
					// refY4. For qualifiers 1W, SY, Y4, Y4, two go to the list, one fills refY4,
					// and the second Y4 ends the loop.
					ref1W.add((Ref) seg);
					segs.next();
				}else if((seg instanceof Ref) && (SharedFunction.isNot(refY4)) && (seg.getQualifier().equals("Y4"))){
					refY4 = (Ref) seg;
					segs.next();
				}else{
					cont = false;
				}
			}
		}
		// Placeholders replace absent segments so the later methods need no null checks; ref1W
		// needs none because it starts as an empty list.
		if(nm1 == null){
			nm1 = new Nm1();
		}
		if(n3 == null){
			n3 = new N3();
		}
		if(n4 == null){
			n4 = new N4();
		}
		if(dmg == null){
			dmg = new Dmg();
		}
		if(refY4 == null){
			refY4 = new Ref();
		}
		// start is a local just set to false, so start2010ca fires on every call, after the whole
		// group is read and directly before end2010ca.
		if(start == false){

			start = true;
			handl.start2010ca(this);
		}
		handl.end2010ca(this);
	}
	/**
	 * Counts only non-empty segments, so placeholders add nothing. With nm1 and n4 read, two list
	 * references, and the rest blank, it returns 4.
	 */
	public int getSegmentCount(){
		int cnt = 0;
		cnt += (nm1.length() > 0)?1:0;
		cnt += (n3.length() > 0)?1:0;
		cnt += (n4.length() > 0)?1:0;
		cnt += (dmg.length() > 0)?1:0;
		for (Ref ref : ref1W){
			cnt += (ref.length() > 0)?1:0;
		}
		cnt += (refY4.length() > 0)?1:0;
		return cnt;
	}
	public String toString(){
		StringBuffer str = new StringBuffer();
		// Uses a newline and a middle dot as delimiters so the dump reads line by line.
		return toStringBuffer(str,"\n","·",":").toString();
	}
	/**
	 * Appends in a fixed order (nm1, n3, n4, dmg, list references, refY4) whatever the input order
	 * was, and returns the buffer it was given.
	 */
	public StringBuffer toStringBuffer(StringBuffer str,String segDelim,String fieldDelim,String subFieldDelim){
		SharedFunction.segmentToBuffer(nm1,str,segDelim,fieldDelim,subFieldDelim);
		SharedFunction.segmentToBuffer(n3,str,segDelim,fieldDelim,subFieldDelim);
		SharedFunction.segmentToBuffer(n4,str,segDelim,fieldDelim,subFieldDelim);
		SharedFunction.segmentToBuffer(dmg,str,segDelim,fieldDelim,subFieldDelim);
		for (Segment ref : ref1W){
			SharedFunction.segmentToBuffer(ref,str,segDelim,fieldDelim,subFieldDelim);
		}
		SharedFunction.segmentToBuffer(refY4,str,segDelim,fieldDelim,subFieldDelim);
			return str;
	}
	/**
	 * Queues segments in the same order as toStringBuffer; an exception from the queue stops the
	 * remaining writes.
	 */
	public void write(OutputSegmentQueue outPutSegQueue) throws OutputSegmentQueueException{
			nm1.write(outPutSegQueue);
		n3.write(outPutSegQueue);
		n4.write(outPutSegQueue);
		dmg.write(outPutSegQueue);
		for (Ref ref : ref1W){
			ref.write(outPutSegQueue);
		}
		refY4.write(outPutSegQueue);
	}
	/**
	 * Leaves the single slots null, so read or the setters must refill them before counting,
	 * printing or writing.
	 */
	public void clear(){
		nm1 = null;
		n3 = null;
		n4 = null;
		dmg = null;
		ref1W.clear();
		refY4 = null;
	}
	public Nm1 getNm1(){
		return nm1;
	}
	public void setNm1(Nm1 newNm1){
		nm1 = newNm1;
	}
	public N3 getN3(){
		return n3;
	}
	public void setN3(N3 newN3){
		n3 = newN3;
	}
	public N4 getN4(){
		return n4;
	}
	public void setN4(N4 newN4){
		n4 = newN4;
	}
	public Dmg getDmg(){
		return dmg;
	}
	public void setDmg(Dmg newDmg){
		dmg = newDmg;
	}
	/**
	 * Returns the live list, so a caller's changes alter what this group counts and writes.
	 */
	public LinkedList <Ref> getRef1W(){
		return ref1W;
	}
	/**
	 * Follows LinkedList indexing, so an index outside 0 to size minus one throws
	 * IndexOutOfBoundsException.
	 */
	public Ref getRef1W(int i){
		return ref1W.get(i);
	}
	/**
	 * Stores the caller's list itself, so later changes on either side show in both.
	 */
	public void setRef1W(LinkedList <Ref> newRef){
		ref1W = newRef;
	}
	public void setRef1W(Ref newRef,int i){
		ref1W.set(i,newRef);
	}
	public void addRef1W(Ref newRef){
		ref1W.add(newRef);
	}
	public int getRef1WSize(){
		return ref1W.size();
	}
	public Ref getRefY4(){
		return refY4;
	}
	public void setRefY4(Ref newRef){
		refY4 = newRef;
	}
}
