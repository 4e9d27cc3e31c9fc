package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * Loop holding the St, Bht and Se segments. After read none of the three is null, because a
 * missing segment becomes a new empty instance.
 */
public class X277_0000 extends Object implements Loop {

   // Attributes
   St st;
   Bht bht;
   Se se;


   // Constructors
   public X277_0000() {
      this("", "~", "*", ":");
   }


   public X277_0000(String segments, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
      this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, compositeDelimiter);
   }


   /**
    * Uses SimpleSegmentFactory and a DefaultHandler277, so no caller handler sees the start and
    * end events.
    */
   public X277_0000(String[] segments, String fieldDelimiter, String compositeDelimiter) {
      this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, compositeDelimiter), new DefaultHandler277());
   }


   public X277_0000(SegmentIterator segmentIterator, Handler277 handler) {
      this(new X12Reader(segmentIterator, handler));
   }


   /**
    * A null reader skips read and leaves every field null. getSegmentCount and write would then
    * throw until the fields are set.
    */
   public X277_0000(X12Reader x12Reader) {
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
         // Stops at the first segment of another type, or one whose field is already set, and
         // leaves it unconsumed for the enclosing loop. St, Bht and Se are taken in any order; a
         // second St ends the loop.
         for (boolean b = true; b && segmentIterator.hasNext(); ) {
            seg = segmentIterator.peek();

            if (seg instanceof St && SharedFunction.isNot(st)) {
               // is Not set
               st = (St) seg;
               segmentIterator.next();
            } else if (seg instanceof Bht && SharedFunction.isNot(bht)) {
               // is Not set
               bht = (Bht) seg;
               segmentIterator.next();
            } else if (seg instanceof Se && SharedFunction.isNot(se)) {
               // is Not set
               se = (Se) seg;
               segmentIterator.next();
            } else {
               // must be somebody else's segment
               b = false;
            }
         }
      }

      // make sure segments are NOT null
      if (st == null) {
         // oops missing St
         st = new St();
      }

      if (bht == null) {
         // oops missing Bht
         bht = new Bht();
      }

      if (se == null) {
         // oops missing Se
         se = new Se();
      }


      // start
      if (!started) {
         // started is local and false here, so start0000 fires on every read, with end0000
         // straight after.
         started = true;
         handler.start0000(this);
      }
      // end
      handler.end0000(this);
   }


   public int getSegmentCount() {
      int count = 0;
      // Counts only segments longer than zero. For example, St and Se read with content plus a
      // placeholder Bht of length 0 gives 2.
      count += st.length() > 0 ? 1 : 0;
      count += bht.length() > 0 ? 1 : 0;
      count += se.length() > 0 ? 1 : 0;
      return count;
   }


   public String toString() {
      StringBuffer buf = new StringBuffer();
      return toStringBuffer(buf, "\n", "·", ":").toString();
   }


   public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
      SharedFunction.segmentToBuffer(st, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      SharedFunction.segmentToBuffer(bht, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      SharedFunction.segmentToBuffer(se, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      return buf;
   }


   /**
    * Always emits St, Bht, Se in this order, whatever order read took them in.
    */
   public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
      st.write(outputSegmentQueue);
      bht.write(outputSegmentQueue);
      se.write(outputSegmentQueue);
   }


   /**
    * Afterwards getSegmentCount and write throw NullPointerException until read or the setters
    * fill the fields again.
    */
   public void clear() {
      st  = null;
      bht = null;
      se  = null;
   }


   // Accessor methods
   public St getSt() {
      return st;
   }


   public void setSt(St st) {
      this.st = st;
   }


   public Bht getBht() {
      return bht;
   }


   public void setBht(Bht bht) {
      this.bht = bht;
   }


   public Se getSe() {
      return se;
   }


   public void setSe(Se se) {
      this.se = se;
   }
}
