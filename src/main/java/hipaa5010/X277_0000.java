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
 * Loop holding the St, Bht and Se segments and, between them, one list per HL level (2000A to
 * 2000E). After read none of the three segments is null, because a missing segment becomes a new
 * empty instance.
 */
public class X277_0000 extends Object implements Loop {

   // Attributes
   St st;
   Bht bht;
   LinkedList<X277_2000a> _2000a = new LinkedList<X277_2000a>();
   LinkedList<X277_2000b> _2000b = new LinkedList<X277_2000b>();
   LinkedList<X277_2000c> _2000c = new LinkedList<X277_2000c>();
   LinkedList<X277_2000d> _2000d = new LinkedList<X277_2000d>();
   LinkedList<X277_2000e> _2000e = new LinkedList<X277_2000e>();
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
    * A null reader skips read and leaves every segment field null. getSegmentCount and write would then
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
         // second St ends the loop. Each HL starts the level loop that its HL03 names.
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
            } else if (seg instanceof Hl && seg.getQualifier().equals("20")) {
               while (seg instanceof Hl && seg.getQualifier().equals("20")) {
                  // start0000 fires before the first HL level is read, ahead of its events
                  if (!started) {
                     started = true;
                     handler.start0000(this);
                  }
                  X277_2000a subLoop = new X277_2000a(null);
                  _2000a.add(subLoop);
                  subLoop.read(x12Reader);
                  seg = segmentIterator.peek();
               }
            } else if (seg instanceof Hl && seg.getQualifier().equals("21")) {
               while (seg instanceof Hl && seg.getQualifier().equals("21")) {
                  if (!started) {
                     started = true;
                     handler.start0000(this);
                  }
                  X277_2000b subLoop = new X277_2000b(null);
                  _2000b.add(subLoop);
                  subLoop.read(x12Reader);
                  seg = segmentIterator.peek();
               }
            } else if (seg instanceof Hl && seg.getQualifier().equals("19")) {
               while (seg instanceof Hl && seg.getQualifier().equals("19")) {
                  if (!started) {
                     started = true;
                     handler.start0000(this);
                  }
                  X277_2000c subLoop = new X277_2000c(null);
                  _2000c.add(subLoop);
                  subLoop.read(x12Reader);
                  seg = segmentIterator.peek();
               }
            } else if (seg instanceof Hl && seg.getQualifier().equals("22")) {
               while (seg instanceof Hl && seg.getQualifier().equals("22")) {
                  if (!started) {
                     started = true;
                     handler.start0000(this);
                  }
                  X277_2000d subLoop = new X277_2000d(null);
                  _2000d.add(subLoop);
                  subLoop.read(x12Reader);
                  seg = segmentIterator.peek();
               }
            } else if (seg instanceof Hl && seg.getQualifier().equals("23")) {
               while (seg instanceof Hl && seg.getQualifier().equals("23")) {
                  if (!started) {
                     started = true;
                     handler.start0000(this);
                  }
                  X277_2000e subLoop = new X277_2000e(null);
                  _2000e.add(subLoop);
                  subLoop.read(x12Reader);
                  seg = segmentIterator.peek();
               }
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
         // With no HL level read, start0000 fires here, with end0000 straight after.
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
      for (X277_2000a loop : _2000a) {
         count += loop.getSegmentCount();
      }
      for (X277_2000b loop : _2000b) {
         count += loop.getSegmentCount();
      }
      for (X277_2000c loop : _2000c) {
         count += loop.getSegmentCount();
      }
      for (X277_2000d loop : _2000d) {
         count += loop.getSegmentCount();
      }
      for (X277_2000e loop : _2000e) {
         count += loop.getSegmentCount();
      }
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
      for (X277_2000a loop : _2000a) {
         loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      }
      for (X277_2000b loop : _2000b) {
         loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      }
      for (X277_2000c loop : _2000c) {
         loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      }
      for (X277_2000d loop : _2000d) {
         loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      }
      for (X277_2000e loop : _2000e) {
         loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      }
      SharedFunction.segmentToBuffer(se, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      return buf;
   }


   /**
    * Always emits St, Bht, the 2000A to 2000E lists one after another, then Se, whatever order
    * read took them in.
    */
   public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
      st.write(outputSegmentQueue);
      bht.write(outputSegmentQueue);
      for (X277_2000a loop : _2000a) {
         loop.write(outputSegmentQueue);
      }
      for (X277_2000b loop : _2000b) {
         loop.write(outputSegmentQueue);
      }
      for (X277_2000c loop : _2000c) {
         loop.write(outputSegmentQueue);
      }
      for (X277_2000d loop : _2000d) {
         loop.write(outputSegmentQueue);
      }
      for (X277_2000e loop : _2000e) {
         loop.write(outputSegmentQueue);
      }
      se.write(outputSegmentQueue);
   }


   /**
    * Afterwards getSegmentCount and write throw NullPointerException until read or the setters
    * fill the fields again.
    */
   public void clear() {
      st  = null;
      bht = null;
      for (X277_2000a loop : _2000a) {
         loop.clear();
      }
      _2000a.clear();
      for (X277_2000b loop : _2000b) {
         loop.clear();
      }
      _2000b.clear();
      for (X277_2000c loop : _2000c) {
         loop.clear();
      }
      _2000c.clear();
      for (X277_2000d loop : _2000d) {
         loop.clear();
      }
      _2000d.clear();
      for (X277_2000e loop : _2000e) {
         loop.clear();
      }
      _2000e.clear();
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


   public LinkedList<X277_2000a> get2000a() {
      return _2000a;
   }


   public LinkedList<X277_2000b> get2000b() {
      return _2000b;
   }


   public LinkedList<X277_2000c> get2000c() {
      return _2000c;
   }


   public LinkedList<X277_2000d> get2000d() {
      return _2000d;
   }


   public LinkedList<X277_2000e> get2000e() {
      return _2000e;
   }


   public Se getSe() {
      return se;
   }


   public void setSe(Se se) {
      this.se = se;
   }
}
