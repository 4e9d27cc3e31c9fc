/*
 * Reads one Nm1 and one Per segment, in either order, from a segment iterator shared with the
 * enclosing loop, then signals the handler and can count, print or write the pair. The
 * constructors chain from a delimited string to a segment array, then to an iterator with a
 * DefaultHandler277, then to an X12Reader whose read fills the fields. X277_2000a builds this loop
 * with a null reader and calls read itself, so the iterator position carries on from the parent.
 */
package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X277_2100a extends Object implements Loop {

   // Attributes
   Nm1 nm1;
   Per per;


   // Constructors
   public X277_2100a() {
      this("", "~", "*", ":");
   }


   public X277_2100a(String segments, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
      this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, compositeDelimiter);
   }


   public X277_2100a(String[] segments, String fieldDelimiter, String compositeDelimiter) {
      this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, compositeDelimiter), new DefaultHandler277());
   }


   public X277_2100a(SegmentIterator segmentIterator, Handler277 handler) {
      this(new X12Reader(segmentIterator, handler));
   }


   public X277_2100a(X12Reader x12Reader) {
      super();
      if (x12Reader != null) {
         read(x12Reader);
      }
   }


   public void read(X12Reader x12Reader) {
      SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
      Handler277     handler         = x12Reader.getHandler5010_277();

      boolean started = false;
      if (segmentIterator.hasNext()) {
         // peek at each segment and take it only if it belongs to this loop and is not yet set
         Segment seg;
         // Stops at the first segment that is neither a not-yet-set Nm1 nor a not-yet-set Per, and
         // leaves it unconsumed. A second Nm1 therefore ends this loop, and the while loop in
         // X277_2000a starts the next 2100A with it.
         for (boolean b = true; b && segmentIterator.hasNext(); ) {
            seg = segmentIterator.peek();

            if (seg instanceof Nm1 && SharedFunction.isNot(nm1)) {
               // is Not set
               nm1 = (Nm1) seg;
               segmentIterator.next();
            } else if (seg instanceof Per && SharedFunction.isNot(per)) {
               // is Not set
               per = (Per) seg;
               segmentIterator.next();
            } else {
               // must be somebody else's segment
               b = false;
            }
         }
      }

      // make sure segments are NOT null
      if (nm1 == null) {
         // oops missing Nm1
         nm1 = new Nm1();
      }

      // After these checks neither field is null, so getSegmentCount and write can dereference
      // both.
      if (per == null) {
         // oops missing Per
         per = new Per();
      }


      // start
      if (!started) {
         // Nothing earlier in read sets started, since this loop has no sub-loops, so start2100a
         // and end2100a always fire back to back once reading is done.
         started = true;
         handler.start2100a(this);
      }
      // end
      handler.end2100a(this);
   }


   public int getSegmentCount() {
      int count = 0;
      // Each segment adds 1 only when its length is above zero, so an Nm1 and a Per that both have
      // content give 2.
      count += nm1.length() > 0 ? 1 : 0;
      count += per.length() > 0 ? 1 : 0;
      return count;
   }


   public String toString() {
      StringBuffer buf = new StringBuffer();
      return toStringBuffer(buf, "\n", "·", ":").toString();
   }


   public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
      SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      SharedFunction.segmentToBuffer(per, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      return buf;
   }


   public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
      nm1.write(outputSegmentQueue);
      per.write(outputSegmentQueue);
   }


   /**
    * With both fields null, getSegmentCount and write throw NullPointerException until read or the
    * setters fill them again.
    */
   public void clear() {
      nm1 = null;
      per = null;
   }


   // Accessor methods
   public Nm1 getNm1() {
      return nm1;
   }


   public void setNm1(Nm1 nm1) {
      this.nm1 = nm1;
   }


   public Per getPer() {
      return per;
   }


   public void setPer(Per per) {
      this.per = per;
   }
}
