/*
 * Parses one Nm1 whose qualifier is DQ, plus any Ref segments, from a peekable iterator into a
 * loop object, then notifies a Handler837P. Every constructor ends in read through an X12Reader,
 * which carries both the iterator and the handler. Parsing stops at the first segment that fits
 * neither branch and leaves it for the next reader. A missing Nm1 is replaced with an empty one,
 * so getSegmentCount, toStringBuffer and write can treat nm1 as present.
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

public class X837P_2310e implements Loop {
   Nm1                       nm1;
   LinkedList<Ref>           ref                                             = new LinkedList<Ref>();
   
   public X837P_2310e() {
      this("", "~", "*", ":");
   }
   
   public X837P_2310e(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
      this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
   }
   
   public X837P_2310e(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
      // Segments come from SimpleSegmentFactory, and events go to a new DefaultHandler837P.
      this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837P());
   }
   
   public X837P_2310e(SegmentIterator segmentIterator, Handler837P handler) {
      this(new X12Reader(segmentIterator, handler));
   }

   /**
    * With a null reader nothing is parsed and nm1 stays null until set.
    */
   public X837P_2310e(X12Reader x12Reader) {
      if (x12Reader != null) {
         read(x12Reader);
      }
   }
   
   public void read(X12Reader x12Reader) {
      SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
      Handler837P     handler         = x12Reader.getHandler4010_837P();
      boolean         started         = false;
      if  (segmentIterator.hasNext()) {
      boolean         loop            = true;
         while (loop && segmentIterator.hasNext()) {
            Segment      seg      =  segmentIterator.peek();
            // An Nm1 with any qualifier other than DQ, or one met when SharedFunction.isNot(nm1)
            // fails, ends the loop without being consumed.
            if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("DQ")) {
               nm1       = (Nm1)seg;
               segmentIterator.next();
            } else if (seg instanceof Ref) {
               ref.add((Ref)seg);
               segmentIterator.next();
            } else {
                  loop = false;
            }
         }
      }
      // The empty default lets getSegmentCount and write call nm1 without a null check, even when
      // the iterator was empty.
      if (nm1 == null) {
         nm1       = new Nm1();
      }
      // started is false at this point, so start2310e and end2310e each run once after the
      // segments are stored.
      if (!started) {
               started = true;
         handler.start2310e(this);
      }         handler.end2310e(this);
   }
   
   /**
    * For example, a zero-length default Nm1 and one non-empty Ref give 0 + 1 = 1.
    */
   public int getSegmentCount() {
      int count = 0;
         count += nm1.length() > 0 ? 1 : 0 ;
         for (Ref aRef : ref ) {
         count += aRef.length() > 0 ? 1 : 0 ;
         }
      return count;
   }
   
   public String toString() {
      StringBuffer buf = new StringBuffer();
      return toStringBuffer(buf, "\n", "·", ":").toString();
   }
   
   public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
      SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      for (Segment seg : ref ) {
         SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      }
      return buf;
   }
   
   /**
    * Nm1 goes out first and then each Ref in list order, the same order toStringBuffer uses.
    */
   public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
      nm1.write(outputSegmentQueue);
      for (Ref seg: ref  ) {
         seg.write(outputSegmentQueue);
      }
   }
   
   /**
    * nm1 is set to null while ref is emptied in place, which also empties any list already
    * returned by getRef.
    */
   public void clear() {
      nm1 = null;
      ref.clear();
   }    public Nm1 getNm1() {
         return nm1 ;
      }
      
      public void setNm1(Nm1 nm1) {
         this.nm1 = nm1;
      }        public LinkedList<Ref> getRef() {
         // The live list is returned, not a copy.
         return ref;
      }
      
      public Ref getRef(int i) {
         return ref.get(i);
      }
      
      public void setRef(LinkedList<Ref> ref) {
         this.ref = ref;
      }
      
      public void setRef(Ref ref, int i) {
         // LinkedList.set throws IndexOutOfBoundsException for an index outside the current size.
         this.ref.set(i, ref);
      }
      
      public void addRef(Ref ref) {
         this.ref.add(ref);
      }
      
      public int getRefSize() {
         return ref.size();
      }
   }
