/*
 * Reads a single Nm1 segment from the segment iterator shared with the enclosing X277_2000b,
 * signals the handler, and can count, print or write that segment. The constructors chain from a
 * delimited string to a segment array, then to an iterator with a DefaultHandler277, then to an
 * X12Reader. read runs only when that reader is not null.
 */
package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X277_2100b extends Object implements Loop {

   // Attributes
   Nm1 nm1;


   // Constructors
   public X277_2100b() {
      this("", "~", "*", ":");
   }


   public X277_2100b(String segments, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
      this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, compositeDelimiter);
   }


   public X277_2100b(String[] segments, String fieldDelimiter, String compositeDelimiter) {
      this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, compositeDelimiter), new DefaultHandler277());
   }


   public X277_2100b(SegmentIterator segmentIterator, Handler277 handler) {
      this(new X12Reader(segmentIterator, handler));
   }


   public X277_2100b(X12Reader x12Reader) {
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
         // Only one Nm1 is taken. The next Nm1, or any other segment, stops the loop unconsumed,
         // so the while loop in X277_2000b opens another 2100B for that Nm1.
         for (boolean b = true; b && segmentIterator.hasNext(); ) {
            seg = segmentIterator.peek();

            if (seg instanceof Nm1 && SharedFunction.isNot(nm1)) {
               // is Not set
               nm1 = (Nm1) seg;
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


      // start
      if (!started) {
         // No sub-loop can set started first, so start2100b is always followed at once by
         // end2100b.
         started = true;
         handler.start2100b(this);
      }
      // end
      handler.end2100b(this);
   }


   public int getSegmentCount() {
      int count = 0;
      // Gives 1 when the length of nm1 is above zero, else 0.
      count += nm1.length() > 0 ? 1 : 0;
      return count;
   }


   public String toString() {
      StringBuffer buf = new StringBuffer();
      return toStringBuffer(buf, "\n", "·", ":").toString();
   }


   public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
      SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      return buf;
   }


   public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
      nm1.write(outputSegmentQueue);
   }


   public void clear() {
      // Leaves nm1 null, so getSegmentCount and write throw NullPointerException until read or
      // setNm1 sets it again.
      nm1 = null;
   }


   // Accessor methods
   public Nm1 getNm1() {
      return nm1;
   }


   public void setNm1(Nm1 nm1) {
      this.nm1 = nm1;
   }
}
