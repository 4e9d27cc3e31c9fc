package hipaa5010;

import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * Loop holding a single Hl segment and its 2100A sub-loop. After read hl is never null; a missing
 * Hl becomes a new empty instance.
 */
public class X277_2000a extends Object implements Loop {

   // Attributes
   Hl hl;
   LinkedList<X277_2100a> _2100a = new LinkedList<X277_2100a>();


   // Constructors
   public X277_2000a() {
      this("", "~", "*", ":");
   }


   public X277_2000a(String segments, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
      this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, compositeDelimiter);
   }


   /**
    * Parses with SimpleSegmentFactory and reports to a DefaultHandler277.
    */
   public X277_2000a(String[] segments, String fieldDelimiter, String compositeDelimiter) {
      this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, compositeDelimiter), new DefaultHandler277());
   }


   public X277_2000a(SegmentIterator segmentIterator, Handler277 handler) {
      this(new X12Reader(segmentIterator, handler));
   }


   /**
    * A null reader skips read and leaves hl null, so getSegmentCount and write would throw until
    * setHl is called.
    */
   public X277_2000a(X12Reader x12Reader) {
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
         // Takes at most one Hl. Each Nm1 starts a sub-loop. A second Hl, or any other
         // segment, stops the loop unconsumed so the next loop can read it.
         for (boolean b = true; b && segmentIterator.hasNext(); ) {
            seg = segmentIterator.peek();

            if (seg instanceof Hl && SharedFunction.isNot(hl)) {
               // is Not set
               hl = (Hl) seg;
               segmentIterator.next();
            } else if (seg instanceof Nm1) {
               while (seg instanceof Nm1) {
                  // start2000a fires before the first sub-loop is read, ahead of its events
                  if (!started) {
                     started = true;
                     handler.start2000a(this);
                  }
                  X277_2100a subLoop = new X277_2100a(null);
                  _2100a.add(subLoop);
                  subLoop.read(x12Reader);
                  seg = segmentIterator.peek();
               }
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
         // With no sub-loop read, start2000a fires here, followed at once by end2000a.
         started = true;
         handler.start2000a(this);
      }
      // end
      handler.end2000a(this);
   }


   public int getSegmentCount() {
      int count = 0;
      // hl adds 1 only if it is longer than zero, so an empty placeholder counts as 0.
      count += hl.length() > 0 ? 1 : 0;
      for (X277_2100a loop : _2100a) {
         count += loop.getSegmentCount();
      }
      return count;
   }


   public String toString() {
      StringBuffer buf = new StringBuffer();
      return toStringBuffer(buf, "\n", "·", ":").toString();
   }


   public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
      SharedFunction.segmentToBuffer(hl, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      for (X277_2100a loop : _2100a) {
         loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      }
      return buf;
   }


   public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
      hl.write(outputSegmentQueue);
      for (X277_2100a loop : _2100a) {
         loop.write(outputSegmentQueue);
      }
   }


   /**
    * After this, getSegmentCount and write throw NullPointerException until hl is set again.
    */
   public void clear() {
      hl = null;
      for (X277_2100a loop : _2100a) {
         loop.clear();
      }
      _2100a.clear();
   }


   // Accessor methods
   public Hl getHl() {
      return hl;
   }


   public void setHl(Hl hl) {
      this.hl = hl;
   }


   public LinkedList<X277_2100a> get2100a() {
      return _2100a;
   }
}
