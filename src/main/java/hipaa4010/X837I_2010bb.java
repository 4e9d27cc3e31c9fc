/*
 * Collects one 837I loop made of one Nm1 with qualifier AO and any number of Ref segments, reports
 * it to the handler, and can write or render it. read peeks each segment, takes it if it fits and
 * stops at the first one that does not. start2010bb and then end2010bb receive the filled loop.
 * The output methods walk nm1 first, then the ref list.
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

public class X837I_2010bb implements Loop{
	 Nm1 nm1;
	 /**
	  * Holds every Ref read, whatever its qualifier, in input order.
	  */
	 LinkedList<Ref> ref = new LinkedList<Ref>();

	 public X837I_2010bb() {
		 this("","~","*",":");
	 }

	 public X837I_2010bb(String segments, String segmentDelimiter, String fieldDelimiter,String subFieldDelimiter) {
		 this(SharedFunction.split(segments,segmentDelimiter),fieldDelimiter,subFieldDelimiter);
	 }

	 public X837I_2010bb(String[] segments, String fieldDelimiter,String subFieldDelimiter) {
		 this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),segments, fieldDelimiter,subFieldDelimiter),new DefaultHandler837I());
	 }

	 public X837I_2010bb(SegmentIterator segmentIterator, Handler837I handler) {
		 this(new X12Reader(segmentIterator,handler));
	 }

	 public X837I_2010bb(X12Reader x12Reader) {
		 if (x12Reader != null) {
			 read(x12Reader);
		 }
	 }

	 public void read(X12Reader x12Reader) {
		 SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		 Handler837I handler = x12Reader.getHandler4010_837I();

		 boolean isNotStarted = true;

		 if (segmentIterator.hasNext()) {
			 boolean isNoError = true;

			 while (isNoError && segmentIterator.hasNext()) {
				 Segment seg = segmentIterator.peek();

				 // Only the first Nm1 with qualifier AO is taken; a second Nm1, or one with
				 // another qualifier, ends the loop and is left unread in the iterator.
				 if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("AO")) {
					 nm1 = (Nm1) seg;
					 segmentIterator.next();
					 continue;
				 }

				 // There is no qualifier test, so a whole run of Ref segments is consumed; e.g.
				 // NM1 AO, REF, REF, N3 takes three segments and leaves N3 as the next segment.
				 if (seg instanceof Ref) {
					 ref.add((Ref) seg);
					 segmentIterator.next();
					 continue;
				 }

				 isNoError = false;
			 }
		 }
	 
		 //non repeat segment initialization
			if(nm1==null) nm1=new Nm1();
				
		 // The local flag is always fresh here, so start2010bb runs once per read, after reading
		 // and before end2010bb.
		 if (isNotStarted) {
			 isNotStarted = false;
			 handler.start2010bb(this);
		 }

		 handler.end2010bb(this);
	 }

	 public int getSegmentCount() {
		 int count = 0;
		 
		 // Requires nm1 to be set; read guarantees this, but clear and a null reader do not.
		 count += nm1.length() > 0 ? 1 : 0;

		 for (Ref aRef:ref) {
			 count += aRef.length() > 0 ? 1 : 0;
		 }
				 
		return count;
	 }

	 public String toString() {
		 StringBuffer buf = new StringBuffer();
		 return toStringBuffer(buf,"\n","\u00b7",":").toString();
	 }

	 public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter,String fieldDelimiter,String compositeDelimiter) {

		SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (Segment seg:ref) {
			 SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}

		return buf;
	 }

	 public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		 // Writes nm1 before the refs, the same order toStringBuffer uses.
		 nm1.write(outputSegmentQueue);
		 for (Ref seg : ref) {
			 seg.write(outputSegmentQueue);
		 }
		}

	 public void clear() {
		 // nm1 becomes null rather than empty, so it must be set again before getSegmentCount or
		 // write.
		 nm1=null;
		 ref.clear();	
		}

	 public Nm1 getNm1() {
		return  nm1;
	 }

	 public void setNm1(Nm1 nm1) {
		this.nm1 = nm1;
	 }

	 public LinkedList<Ref> getRef() {
		// The live list is returned, so edits through it change this loop's output.
		return  ref;
	 }

	 public Ref getRef(int index) {
		return ref.get(index);
	 }

	 public void setRef(LinkedList<Ref> ref) {
		this.ref = ref;
	 }
	 
	 public void setRef(Ref ref,int index) {
		 // The index must lie within 0 to size-1, or LinkedList.set throws
		 // IndexOutOfBoundsException.
		 this.ref.set(index,ref);
	 }
	 
  public void addRef(Ref ref) {
		 this.ref.add(ref);
	 }
	 public int getRefSize() {
	  return ref.size();
	 }

	
}
