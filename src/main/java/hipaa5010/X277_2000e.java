package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * Loop holding a single Hl segment. After read it is never null; a missing Hl becomes a new empty
 * instance.
 */
public class X277_2000e extends Object implements Loop {

   // Attributes
   Hl hl;


   // Constructors
   public X277_2000e() {
      this("", "~", "*", ":");
   }


   public X277_2000e(String segments, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
      this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, compositeDelimiter);
   }


   /**
    * Parses with SimpleSegmentFactory and reports to a DefaultHandler277.
    */
   public X277_2000e(String[] segments, String fieldDelimiter, String compositeDelimiter) {
      this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, compositeDelimiter), new DefaultHandler277());
   }


   public X277_2000e(SegmentIterator segmentIterator, Handler277 handler) {
      this(new X12Reader(segmentIterator, handler));
   }


   /**
    * A null reader skips read and leaves hl null, so getSegmentCount and write would throw until
    * setHl is called.
    */
   public X277_2000e(X12Reader x12Reader) {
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
         // Takes at most one Hl. A second Hl, or any other segment, stops the loop unconsumed so
         // the next loop can read it.
         for (boolean b = true; b && segmentIterator.hasNext(); ) {
            seg = segmentIterator.peek();

            if (seg instanceof Hl && SharedFunction.isNot(hl)) {
               // is Not set
               hl = (Hl) seg;
               segmentIterator.next();
            } else {
               // must be somebody else's segment
               b = false;
            }
         }
      }

      // make sure segments are NOT null
      if (hl == null) {
         // oops missing Hl
         hl = new Hl();
      }


      // start
      if (!started) {
         // started is local and false here, so start2000e fires on every read, followed at once by
         // end2000e.
         started = true;
         handler.start2000e(this);
      }
      // end
      handler.end2000e(this);
   }


   public int getSegmentCount() {
      int count = 0;
      // Gives 1 only if hl is longer than zero, so an empty placeholder counts as 0.
      count += hl.length() > 0 ? 1 : 0;
      return count;
   }


   public String toString() {
      StringBuffer buf = new StringBuffer();
      return toStringBuffer(buf, "\n", "·", ":").toString();
   }


   public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
      SharedFunction.segmentToBuffer(hl, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      return buf;
   }


   public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
      hl.write(outputSegmentQueue);
   }


   /**
    * After this, getSegmentCount and write throw NullPointerException until hl is set again.
    */
   public void clear() {
      hl = null;
   }


   // Accessor methods
   public Hl getHl() {
      return hl;
   }


   public void setHl(Hl hl) {
      this.hl = hl;
   }
}
