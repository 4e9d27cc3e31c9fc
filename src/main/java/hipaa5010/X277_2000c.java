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
 * Loop holding a single Hl segment and its 2100C and 2200C sub-loops. After read hl is never null;
 * a missing Hl becomes a new empty instance.
 */
public class X277_2000c extends Object implements Loop {

   // Attributes
   Hl hl;
   LinkedList<X277_2100c> _2100c = new LinkedList<X277_2100c>();
   LinkedList<X277_2200c> _2200c = new LinkedList<X277_2200c>();


   // Constructors
   public X277_2000c() {
      this("", "~", "*", ":");
   }


   public X277_2000c(String segments, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
      this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, compositeDelimiter);
   }


   /**
    * Parses with SimpleSegmentFactory and reports to a DefaultHandler277.
    */
   public X277_2000c(String[] segments, String fieldDelimiter, String compositeDelimiter) {
      this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, compositeDelimiter), new DefaultHandler277());
   }


   public X277_2000c(SegmentIterator segmentIterator, Handler277 handler) {
      this(new X12Reader(segmentIterator, handler));
   }


   /**
    * A null reader skips read and leaves hl null, so getSegmentCount and write would throw until
    * setHl is called.
    */
   public X277_2000c(X12Reader x12Reader) {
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
         // Takes at most one Hl. Each Nm1 or Trn starts a sub-loop. A second Hl, or any other
         // segment, stops the loop unconsumed so the next loop can read it.
         for (boolean b = true; b && segmentIterator.hasNext(); ) {
            seg = segmentIterator.peek();

            if (seg instanceof Hl && SharedFunction.isNot(hl)) {
               // is Not set
               hl = (Hl) seg;
               segmentIterator.next();
            } else if (seg instanceof Nm1) {
               while (seg instanceof Nm1) {
                  // start2000c fires before the first sub-loop is read, ahead of its events
                  if (!started) {
                     started = true;
                     handler.start2000c(this);
                  }
                  X277_2100c subLoop = new X277_2100c(null);
                  _2100c.add(subLoop);
                  subLoop.read(x12Reader);
                  seg = segmentIterator.peek();
               }
            } else if (seg instanceof Trn) {
               while (seg instanceof Trn) {
                  if (!started) {
                     started = true;
                     handler.start2000c(this);
                  }
                  X277_2200c subLoop = new X277_2200c(null);
                  _2200c.add(subLoop);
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
         // With no sub-loop read, start2000c fires here, followed at once by end2000c.
         started = true;
         handler.start2000c(this);
      }
      // end
      handler.end2000c(this);
   }


   public int getSegmentCount() {
      int count = 0;
      // hl adds 1 only if it is longer than zero, so an empty placeholder counts as 0.
      count += hl.length() > 0 ? 1 : 0;
      for (X277_2100c loop : _2100c) {
         count += loop.getSegmentCount();
      }
      for (X277_2200c loop : _2200c) {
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
      for (X277_2100c loop : _2100c) {
         loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      }
      for (X277_2200c loop : _2200c) {
         loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      }
      return buf;
   }


   public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
      hl.write(outputSegmentQueue);
      for (X277_2100c loop : _2100c) {
         loop.write(outputSegmentQueue);
      }
      for (X277_2200c loop : _2200c) {
         loop.write(outputSegmentQueue);
      }
   }


   /**
    * After this, getSegmentCount and write throw NullPointerException until hl is set again.
    */
   public void clear() {
      hl = null;
      for (X277_2100c loop : _2100c) {
         loop.clear();
      }
      _2100c.clear();
      for (X277_2200c loop : _2200c) {
         loop.clear();
      }
      _2200c.clear();
   }


   // Accessor methods
   public Hl getHl() {
      return hl;
   }


   public void setHl(Hl hl) {
      this.hl = hl;
   }


   public LinkedList<X277_2100c> get2100c() {
      return _2100c;
   }


   public LinkedList<X277_2200c> get2200c() {
      return _2200c;
   }
}
