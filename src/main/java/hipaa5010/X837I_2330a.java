/*
 * Reads one loop of segments from an X12Reader into fields, then turns it back into text or
 * output-queue entries. read peeks at each segment and consumes it only when it fits a free slot.
 * It stops at the first segment that fits nothing and leaves that segment unconsumed for the
 * caller. Missing single segments are then given fresh default instances, and the reader's handler
 * receives start2330a followed by end2330a. toStringBuffer and write emit segments in one fixed
 * order, whatever order they arrived in.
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

public class X837I_2330a implements Loop{
Nm1 nm1;
N3 n3;
N4 n4;
/**
 * Keeps every Ref read, in arrival order; repeated Refs are all kept and none are merged.
 */
LinkedList<Ref> ref = new LinkedList<Ref>();

public X837I_2330a(){
	this("","~","*",":");
}

public X837I_2330a(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter){
	this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
}

public X837I_2330a(String[] segments, String fieldDelimiter, String subFieldDelimiter){
	this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),new DefaultHandler837I());
}

public X837I_2330a(SegmentIterator segmentIterator, Handler837I handler){
	this(new X12Reader(segmentIterator,handler));
}

public X837I_2330a(X12Reader x12Reader){
	// A null reader skips read, which leaves nm1, n3 and n4 null, so getSegmentCount and write
	// need read or the setters to fill them first.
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
			// An Nm1 is taken only with qualifier "IL" and while isNot passes for nm1; any other
			// Nm1 ends the loop and stays unconsumed.
			if(seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("IL")){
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
			else if(seg instanceof Ref){
				ref.add((Ref)seg);
				segmentIterator.next();
			}
			else loopFound = false;
		}
	}
	// Fresh instances replace missing segments so that getSegmentCount and write, which
	// dereference these fields without checks, do not meet null.
	if(nm1==null)nm1=new Nm1();
	if(n3==null)n3=new N3();
	if(n4==null)n4=new N4();
	if(!isStarted){
		isStarted = true;
		handler.start2330a(this);
	}
	handler.end2330a(this);
}

public int getSegmentCount(){
	int count = 0;
	// Example: nm1 and two refs with positive length, plus n3 and n4 of zero length, give 1 + 0 +
	// 0 + 2 = 3.
	count += nm1.length()>0?1:0;
	count += n3.length()>0?1:0;
	count += n4.length()>0?1:0;
	for(Ref aRef:ref)count += aRef.length()>0?1:0;
	return count;
}

public String toString(){
	StringBuffer buf = new StringBuffer();
	
	return toStringBuffer(buf, "\n", "·", ":").toString();
}

public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter){
	SharedFunction.segmentToBuffer(nm1 ,buf , segmentDelimiter, fieldDelimiter, compositeDelimiter);
	SharedFunction.segmentToBuffer(n3 ,buf , segmentDelimiter, fieldDelimiter, compositeDelimiter);
	SharedFunction.segmentToBuffer(n4 ,buf , segmentDelimiter, fieldDelimiter, compositeDelimiter);
	for(Segment seg:ref)SharedFunction.segmentToBuffer(seg ,buf , segmentDelimiter, fieldDelimiter, compositeDelimiter);
	return buf;
}

public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
	nm1.write(outputSegmentQueue);
	n3.write(outputSegmentQueue);
	n4.write(outputSegmentQueue);
	for(Ref seg:ref)seg.write(outputSegmentQueue);
}

public void clear(){
	nm1 =null;
	n3 =null;
	n4 =null;
	ref.clear();
}

public Nm1 getNm1(){return nm1;}
public void setNm1(Nm1 nm1){this.nm1 = nm1;}
public N3 getN3(){return n3;}
public void setN3(N3 n3){this.n3 = n3;}
public N4 getN4(){return n4;}
public void setN4(N4 n4){this.n4 = n4;}
public LinkedList<Ref> getRef(){return ref;}
public Ref getRef(int index){return ref.get(index);}
public void setRef(LinkedList<Ref> ref){this.ref = ref;}
public void setRef(Ref ref,int index){this.ref.set(index,ref);}
public void addRef(Ref ref){this.ref.add(ref);}
public int getRefSize(){return ref.size();}
}
