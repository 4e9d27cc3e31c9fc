/*
 * Reads one loop made of an Nm1 qualified "71" and the Ref segments around it, then writes them
 * back out. read peeks at each segment. It consumes an Nm1 only while isNot passes for nm1, and it
 * consumes every Ref whatever its qualifier. The first segment of any other kind ends the loop
 * unconsumed. A missing nm1 becomes a fresh instance before the handler gets start2330c then
 * end2330c, and output always puts nm1 ahead of the refs.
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

public class X837I_2330c implements Loop{
Nm1 nm1;
LinkedList<Ref> ref = new LinkedList<Ref>();

public X837I_2330c(){
	this("","~","*",":");
}

public X837I_2330c(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter){
	this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
}

public X837I_2330c(String[] segments, String fieldDelimiter, String subFieldDelimiter){
	this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),new DefaultHandler837I());
}

public X837I_2330c(SegmentIterator segmentIterator, Handler837I handler){
	this(new X12Reader(segmentIterator,handler));
}

public X837I_2330c(X12Reader x12Reader){
	// A null reader skips read, so nm1 stays null and getSegmentCount and write need read or
	// setNm1 first.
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
			if(seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("71")){
				nm1 = (Nm1)seg;
				segmentIterator.next();
			}
			else if(seg instanceof Ref){
				ref.add((Ref)seg);
				segmentIterator.next();
			}
			else loopFound = false;
		}
	}
	if(nm1==null)nm1=new Nm1();
	if(!isStarted){
		isStarted = true;
		handler.start2330c(this);
	}
	handler.end2330c(this);
}

public int getSegmentCount(){
	int count = 0;
	// Example: an nm1 of positive length plus one ref of positive length and one of zero length
	// gives 2.
	count += nm1.length()>0?1:0;
	for(Ref aRef:ref)count += aRef.length()>0?1:0;
	return count;
}

public String toString(){
	StringBuffer buf = new StringBuffer();
	
	return toStringBuffer(buf, "\n", "·", ":").toString();
}

public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter){
	SharedFunction.segmentToBuffer(nm1 ,buf , segmentDelimiter, fieldDelimiter, compositeDelimiter);
	for(Segment seg:ref)SharedFunction.segmentToBuffer(seg ,buf , segmentDelimiter, fieldDelimiter, compositeDelimiter);
	return buf;
}

public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
	nm1.write(outputSegmentQueue);
	for(Ref seg:ref)seg.write(outputSegmentQueue);
}

public void clear(){
	// Resets the loop for reuse; nm1 is null afterwards, so it must be set again before counting
	// or writing.
	nm1 =null;
	ref.clear();
}

public Nm1 getNm1(){return nm1;}
public void setNm1(Nm1 nm1){this.nm1 = nm1;}
public LinkedList<Ref> getRef(){return ref;}
public Ref getRef(int index){return ref.get(index);}
public void setRef(LinkedList<Ref> ref){this.ref = ref;}
public void setRef(Ref ref,int index){this.ref.set(index,ref);}
public void addRef(Ref ref){this.ref.add(ref);}
public int getRefSize(){return ref.size();}
}
