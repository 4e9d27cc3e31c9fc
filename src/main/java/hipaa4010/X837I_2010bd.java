/*
 * Collects one 837I loop of at most three segments, one Nm1 with qualifier QD, one N3 and one N4,
 * reports it to the handler, and can write or render it. read peeks segments, consumes those that
 * fill an empty slot and stops at the first that does not. Missing slots are then filled with
 * fresh segments, and start2010bd and end2010bd receive the loop. Output always follows the order
 * nm1, n3, n4.
 */
package hipaa4010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837I_2010bd implements Loop{
	 /**
	  * None of the three slots repeats, so a second Nm1, N3 or N4 ends reading.
	  */
	 Nm1 nm1;
	 N3 n3;
	 N4 n4;

	 public X837I_2010bd() {
		 this("","~","*",":");
	 }

	 public X837I_2010bd(String segments, String segmentDelimiter, String fieldDelimiter,String subFieldDelimiter) {
		 this(SharedFunction.split(segments,segmentDelimiter),fieldDelimiter,subFieldDelimiter);
	 }

	 public X837I_2010bd(String[] segments, String fieldDelimiter,String subFieldDelimiter) {
		 this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),segments, fieldDelimiter,subFieldDelimiter),new DefaultHandler837I());
	 }

	 public X837I_2010bd(SegmentIterator segmentIterator, Handler837I handler) {
		 this(new X12Reader(segmentIterator,handler));
	 }

	 public X837I_2010bd(X12Reader x12Reader) {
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

				 // Only an Nm1 with qualifier QD fills nm1; any other qualifier stops the loop.
				 if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("QD")) {
					 nm1 = (Nm1) seg;
					 segmentIterator.next();
					 continue;
				 }

				 // N3 and N4 are accepted in any order; e.g. N4, NM1 QD, N3 are all taken.
				 if (seg instanceof N3 && SharedFunction.isNot(n3)) {
					 n3 = (N3) seg;
					 segmentIterator.next();
					 continue;
				 }

				 if (seg instanceof N4 && SharedFunction.isNot(n4)) {
					 n4 = (N4) seg;
					 segmentIterator.next();
					 continue;
				 }

				 // The segment that ends the loop is not consumed, so the next reader sees it
				 // first.
				 isNoError = false;
			 }
		 }
	 
		 //non repeat segment initialization
			if(nm1==null) nm1=new Nm1();
			// These fresh segments mean getSegmentCount and write never meet null after read.
			if(n3==null) n3=new N3();
			if(n4==null) n4=new N4();
				
		 // The local flag is always true at this point, so start2010bd runs once per read, just
		 // before end2010bd.
		 if (isNotStarted) {
			 isNotStarted = false;
			 handler.start2010bd(this);
		 }

		 handler.end2010bd(this);
	 }

	 public int getSegmentCount() {
		 int count = 0;
		 
		 // Each slot adds one only if its length() is above zero, so the result is between 0 and
		 // 3.
		 count += nm1.length() > 0 ? 1 : 0;

		 count += n3.length() > 0 ? 1 : 0;

		 count += n4.length() > 0 ? 1 : 0;

		return count;
	 }

	 public String toString() {
		 StringBuffer buf = new StringBuffer();
		 // Display form: one segment per line, a middle dot between fields, a colon between
		 // composites.
		 return toStringBuffer(buf,"\n","\u00b7",":").toString();
	 }

	 public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter,String fieldDelimiter,String compositeDelimiter) {

		SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		return buf;
	 }

	 public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		 // Requires all three slots non-null; read guarantees this, but clear does not.
		 nm1.write(outputSegmentQueue);
		 n3.write(outputSegmentQueue);
		 n4.write(outputSegmentQueue);
		}

	 public void clear() {
		 // Slots become null, not empty, so read or the setters must refill them before counting
		 // or writing.
		 nm1=null;
		 n3=null;
		 n4=null;	
		}

	 public Nm1 getNm1() {
		return  nm1;
	 }

	 public void setNm1(Nm1 nm1) {
		this.nm1 = nm1;
	 }

	 public N3 getN3() {
		return  n3;
	 }

	 public void setN3(N3 n3) {
		this.n3 = n3;
	 }

	 public N4 getN4() {
		return  n4;
	 }

	 /**
	  * Replaces n4 directly; passing null here makes later calls to getSegmentCount or write fail.
	  */
	 public void setN4(N4 n4) {
		this.n4 = n4;
	 }

	
}
