/*
 * Reads one loop of segments into fixed slots plus one list, then writes them back out. read peeks
 * at each segment and consumes it only if it fits a slot: an Nm1 with qualifier "PR", one each of
 * N3, N4 and Dtp, any number of Refs qualified "2U", "EI", "FY" or "NF", and one Ref each for
 * "G1", "9F", "T4" and "F8". The first segment that fits nothing ends the loop unconsumed, for the
 * caller to handle. Missing slots then get fresh instances, and the handler sees start2330b
 * followed by end2330b.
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

public class X837I_2330b implements Loop{
Nm1 nm1;
N3 n3;
N4 n4;
Dtp dtp;
/**
 * Collects Refs under all four of those qualifiers together in one list, keeping their order of
 * arrival.
 */
LinkedList<Ref> ref2U = new LinkedList<Ref>();
Ref refG1;
Ref ref9F;
Ref refT4;
Ref refF8;

public X837I_2330b(){
	this("","~","*",":");
}

public X837I_2330b(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter){
	this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
}

public X837I_2330b(String[] segments, String fieldDelimiter, String subFieldDelimiter){
	this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),new DefaultHandler837I());
}

public X837I_2330b(SegmentIterator segmentIterator, Handler837I handler){
	this(new X12Reader(segmentIterator,handler));
}

public X837I_2330b(X12Reader x12Reader){
	// A null reader skips read, leaving every single-segment slot null until read or the setters
	// fill it.
	if(x12Reader!=null)read(x12Reader);
}

public void read(X12Reader x12Reader){
	SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
	Handler837I handler = x12Reader.getHandler5010_837I();
	boolean isStarted = false;
	boolean loopFound = false;
	if(segmentIterator.hasNext()){
		loopFound = true;
		while(loopFound && segmentIterator.hasNext()){
			Segment seg = segmentIterator.peek();
			if(seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("PR")){
				nm1 = (Nm1)seg;
				segmentIterator.next();
			}
			else if(seg instanceof N3 && SharedFunction.isNot(n3)){
				n3 = (N3)seg;
				segmentIterator.next();
			}
			else if(seg instanceof N4 && SharedFunction.isNot(n4)){
				n4 = (N4)seg;
				segmentIterator.next();
			}
			else if(seg instanceof Dtp && SharedFunction.isNot(dtp)){
				dtp = (Dtp)seg;
				segmentIterator.next();
			}
			else if(seg instanceof Ref && (seg.getQualifier().equals("2U") || seg.getQualifier().equals("EI") || seg.getQualifier().equals("FY") || seg.getQualifier().equals("NF"))){
				ref2U.add((Ref)seg);
				segmentIterator.next();
			}
			else if(seg instanceof Ref && SharedFunction.isNot(refG1) && seg.getQualifier().equals("G1")){
				refG1 = (Ref)seg;
				segmentIterator.next();
			}
			else if(seg instanceof Ref && SharedFunction.isNot(ref9F) && seg.getQualifier().equals("9F")){
				ref9F = (Ref)seg;
				segmentIterator.next();
			}
			else if(seg instanceof Ref && SharedFunction.isNot(refT4) && seg.getQualifier().equals("T4")){
				refT4 = (Ref)seg;
				segmentIterator.next();
			}
			else if(seg instanceof Ref && SharedFunction.isNot(refF8) && seg.getQualifier().equals("F8")){
				refF8 = (Ref)seg;
				segmentIterator.next();
			}
			else loopFound = false;
		}
	}
	// These instances keep every slot non-null for getSegmentCount, write and toStringBuffer,
	// which dereference or pass the slots without checks.
	if(nm1==null)nm1=new Nm1();
	if(n3==null)n3=new N3();
	if(n4==null)n4=new N4();
	if(dtp==null)dtp=new Dtp();
	if(refG1==null)refG1=new Ref();
	if(ref9F==null)ref9F=new Ref();
	if(refT4==null)refT4=new Ref();
	if(refF8==null)refF8=new Ref();
	if(!isStarted){
		isStarted = true;
		handler.start2330b(this);
	}
	handler.end2330b(this);
}

/**
 * Example: nm1, dtp and one ref2U entry with positive length, with every other slot at zero
 * length, give 3.
 */
public int getSegmentCount(){
	int count = 0;
	count += nm1.length()>0?1:0;
	count += n3.length()>0?1:0;
	count += n4.length()>0?1:0;
	count += dtp.length()>0?1:0;
	for(Ref aRef:ref2U)count += aRef.length()>0?1:0;
	count += refG1.length()>0?1:0;
	count += ref9F.length()>0?1:0;
	count += refT4.length()>0?1:0;
	count += refF8.length()>0?1:0;
	return count;
}

public String toString(){
	StringBuffer buf = new StringBuffer();
	
	// Uses a newline, "·" and ":" for readable output rather than the "~", "*" and ":" that the
	// no-argument constructor parses with.
	return toStringBuffer(buf, "\n", "·", ":").toString();
}

public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter){
	SharedFunction.segmentToBuffer(nm1 ,buf , segmentDelimiter, fieldDelimiter, compositeDelimiter);
	SharedFunction.segmentToBuffer(n3 ,buf , segmentDelimiter, fieldDelimiter, compositeDelimiter);
	SharedFunction.segmentToBuffer(n4 ,buf , segmentDelimiter, fieldDelimiter, compositeDelimiter);
	SharedFunction.segmentToBuffer(dtp ,buf , segmentDelimiter, fieldDelimiter, compositeDelimiter);
	for(Segment seg:ref2U)SharedFunction.segmentToBuffer(seg ,buf , segmentDelimiter, fieldDelimiter, compositeDelimiter);
	SharedFunction.segmentToBuffer(refG1 ,buf , segmentDelimiter, fieldDelimiter, compositeDelimiter);
	SharedFunction.segmentToBuffer(ref9F ,buf , segmentDelimiter, fieldDelimiter, compositeDelimiter);
	SharedFunction.segmentToBuffer(refT4 ,buf , segmentDelimiter, fieldDelimiter, compositeDelimiter);
	SharedFunction.segmentToBuffer(refF8 ,buf , segmentDelimiter, fieldDelimiter, compositeDelimiter);
	return buf;
}

/**
 * Output order is fixed here and matches toStringBuffer, so a loop read with Ref "G1" before Dtp
 * is written with Dtp first.
 */
public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
	nm1.write(outputSegmentQueue);
	n3.write(outputSegmentQueue);
	n4.write(outputSegmentQueue);
	dtp.write(outputSegmentQueue);
	for(Ref seg:ref2U)seg.write(outputSegmentQueue);
	refG1.write(outputSegmentQueue);
	ref9F.write(outputSegmentQueue);
	refT4.write(outputSegmentQueue);
	refF8.write(outputSegmentQueue);
}

/**
 * Resets the loop for reuse; until read or the setters run again, the nulled fields make
 * getSegmentCount and write throw on dereference.
 */
public void clear(){
	nm1 =null;
	n3 =null;
	n4 =null;
	dtp =null;
	ref2U.clear();
	refG1 =null;
	ref9F =null;
	refT4 =null;
	refF8 =null;
}

public Nm1 getNm1(){return nm1;}
public void setNm1(Nm1 nm1){this.nm1 = nm1;}
public N3 getN3(){return n3;}
public void setN3(N3 n3){this.n3 = n3;}
public N4 getN4(){return n4;}
public void setN4(N4 n4){this.n4 = n4;}
public Dtp getDtp(){return dtp;}
public void setDtp(Dtp dtp){this.dtp = dtp;}
/**
 * Returns the live list, so changes made through it show up in counts and output.
 */
public LinkedList<Ref> getRef2U(){return ref2U;}
public Ref getRef2U(int index){return ref2U.get(index);}
public void setRef2U(LinkedList<Ref> ref2U){this.ref2U = ref2U;}
public void setRef2U(Ref ref2U,int index){this.ref2U.set(index,ref2U);}
public void addRef2U(Ref ref2U){this.ref2U.add(ref2U);}
public int getRef2USize(){return ref2U.size();}
public Ref getRefG1(){return refG1;}
public void setRefG1(Ref refG1){this.refG1 = refG1;}
public Ref getRef9F(){return ref9F;}
public void setRef9F(Ref ref9F){this.ref9F = ref9F;}
public Ref getRefT4(){return refT4;}
public void setRefT4(Ref refT4){this.refT4 = refT4;}
public Ref getRefF8(){return refF8;}
public void setRefF8(Ref refF8){this.refF8 = refF8;}
}
