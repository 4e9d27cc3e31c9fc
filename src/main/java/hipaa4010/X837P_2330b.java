/*
 * Builds one loop from an Nm1 whose qualifier is PR, any number of Per segments, one Dtp, and Ref
 * segments that are split into three lists by qualifier. Every constructor reaches read through an
 * X12Reader, which supplies the peekable iterator and the Handler837P. read takes segments while
 * any branch matches and leaves the first mismatch in the iterator for the next reader. nm1 and
 * dtp fall back to empty instances before the handler is told the loop has started and ended.
 * Output keeps a fixed order of Nm1, each Per, Dtp, the ref2U list, the ref9F list and the refT4
 * list, so Ref segments come back grouped by list rather than in input order.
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

public class X837P_2330b implements Loop {
   Nm1                       nm1;
   LinkedList<Per>           per                                             = new LinkedList<Per>();
   Dtp                       dtp;
   /**
    * Holds Ref segments whose qualifier is 2U, F8, FY, NF or TJ.
    */
   LinkedList<Ref>           ref2U                                           = new LinkedList<Ref>();
   /**
    * Holds Ref segments whose qualifier is 9F or G1.
    */
   LinkedList<Ref>           ref9F                                           = new LinkedList<Ref>();
   /**
    * Holds Ref segments whose qualifier is T4.
    */
   LinkedList<Ref>           refT4                                           = new LinkedList<Ref>();
   
   public X837P_2330b() {
      // Delegates with an empty segment string and "~", "*", ":" as the segment, field and
      // sub-field delimiters.
      this("", "~", "*", ":");
   }
   
   public X837P_2330b(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
      this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
   }
   
   public X837P_2330b(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
      // Uses SimpleSegmentFactory to build segments and a new DefaultHandler837P for events.
      this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837P());
   }
   
   public X837P_2330b(SegmentIterator segmentIterator, Handler837P handler) {
      this(new X12Reader(segmentIterator, handler));
   }

   /**
    * A null reader means no parsing, so nm1 and dtp stay null until set.
    */
   public X837P_2330b(X12Reader x12Reader) {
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
            // Each segment is peeked first, so one that ends this loop stays in the iterator.
            Segment      seg      =  segmentIterator.peek();
            // An Nm1 is taken only with qualifier PR and only while SharedFunction.isNot(nm1)
            // holds; any other Nm1 ends the scan.
            if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("PR")) {
               nm1       = (Nm1)seg;
               segmentIterator.next();
            } else if (seg instanceof Per) {
               per.add((Per)seg);
               segmentIterator.next();
            } else if (seg instanceof Dtp && SharedFunction.isNot(dtp)) {
               dtp       = (Dtp)seg;
               segmentIterator.next();
            } else if (seg instanceof Ref && (seg.getQualifier().equals("2U") || seg.getQualifier().equals("F8") || seg.getQualifier().equals("FY") || seg.getQualifier().equals("NF") || seg.getQualifier().equals("TJ"))) {
               ref2U.add((Ref)seg);
               segmentIterator.next();
            } else if (seg instanceof Ref && (seg.getQualifier().equals("9F") || seg.getQualifier().equals("G1"))) {
               ref9F.add((Ref)seg);
               segmentIterator.next();
            } else if (seg instanceof Ref && seg.getQualifier().equals("T4")) {
               refT4.add((Ref)seg);
               segmentIterator.next();
            } else {
                  loop = false;
            }
         }
      }
      // Empty defaults let getSegmentCount and write use nm1 and dtp without null checks; the
      // lists start empty and need none.
      if (nm1 == null) {
         nm1       = new Nm1();
      }
      if (dtp == null) {
         dtp       = new Dtp();
      }
      // started is false on entry, so start2330b and end2330b each fire once, in that order, after
      // the lists are filled.
      if (!started) {
               started = true;
         handler.start2330b(this);
      }         handler.end2330b(this);
   }
   
   /**
    * Adds one for each segment with length() above zero; for example, a non-empty Nm1, two Per, a
    * zero-length default Dtp and one Ref in each list give 1 + 2 + 0 + 3 = 6.
    */
   public int getSegmentCount() {
      int count = 0;
         count += nm1.length() > 0 ? 1 : 0 ;
         for (Per aPer : per ) {
         count += aPer.length() > 0 ? 1 : 0 ;
         }
         count += dtp.length() > 0 ? 1 : 0 ;
         for (Ref aRef : ref2U ) {
         count += aRef.length() > 0 ? 1 : 0 ;
         }
         for (Ref aRef : ref9F ) {
         count += aRef.length() > 0 ? 1 : 0 ;
         }
         for (Ref aRef : refT4 ) {
         count += aRef.length() > 0 ? 1 : 0 ;
         }
      return count;
   }
   
   public String toString() {
      StringBuffer buf = new StringBuffer();
      return toStringBuffer(buf, "\n", "·", ":").toString();
   }
   
   /**
    * Order matters: with input Ref qualifiers T4, 2U, G1, the output lists 2U, then G1, then T4.
    */
   public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
      SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      for (Segment seg : per ) {
         SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      }
      SharedFunction.segmentToBuffer(dtp, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      for (Segment seg : ref2U ) {
         SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      }
      for (Segment seg : ref9F ) {
         SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      }
      for (Segment seg : refT4 ) {
         SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
      }
      return buf;
   }
   
   /**
    * Writes in the same grouped order as toStringBuffer; an exception stops every segment after
    * the failing one.
    */
   public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
      nm1.write(outputSegmentQueue);
      for (Per seg: per  ) {
         seg.write(outputSegmentQueue);
      }
      dtp.write(outputSegmentQueue);
      for (Ref seg: ref2U  ) {
         seg.write(outputSegmentQueue);
      }
      for (Ref seg: ref9F  ) {
         seg.write(outputSegmentQueue);
      }
      for (Ref seg: refT4  ) {
         seg.write(outputSegmentQueue);
      }
   }
   
   /**
    * Single slots are nulled, while each list is emptied in place and keeps its identity.
    */
   public void clear() {
      nm1 = null;
      per.clear();
      dtp = null;
      ref2U.clear();
      ref9F.clear();
      refT4.clear();
   }    public Nm1 getNm1() {
         return nm1 ;
      }
      
      public void setNm1(Nm1 nm1) {
         this.nm1 = nm1;
      }        public LinkedList<Per> getPer() {
         // Returns the live Per list; edits through it change what is written and counted.
         return per;
      }
      
      public Per getPer(int i) {
         return per.get(i);
      }
      
      /**
       * Replaces the list, so a later read appends to the caller's list.
       */
      public void setPer(LinkedList<Per> per) {
         this.per = per;
      }
      
      /**
       * LinkedList.set throws IndexOutOfBoundsException for i outside 0..size-1; the same holds
       * for each indexed setter below.
       */
      public void setPer(Per per, int i) {
         this.per.set(i, per);
      }
      
      public void addPer(Per per) {
         this.per.add(per);
      }
      
      public int getPerSize() {
         return per.size();
      }        public Dtp getDtp() {
         return dtp ;
      }
      
      public void setDtp(Dtp dtp) {
         this.dtp = dtp;
      }        public LinkedList<Ref> getRef2U() {
         return ref2U;
      }
      
      public Ref getRef2U(int i) {
         return ref2U.get(i);
      }
      
      public void setRef2U(LinkedList<Ref> ref2U) {
         this.ref2U = ref2U;
      }
      
      public void setRef2U(Ref ref2U, int i) {
         this.ref2U.set(i, ref2U);
      }
      
      public void addRef2U(Ref ref2U) {
         // Appends without checking the qualifier, so the caller decides which list a Ref belongs
         // in.
         this.ref2U.add(ref2U);
      }
      
      public int getRef2USize() {
         return ref2U.size();
      }        public LinkedList<Ref> getRef9F() {
         return ref9F;
      }
      
      public Ref getRef9F(int i) {
         return ref9F.get(i);
      }
      
      /**
       * Replaces the list object; a later read adds 9F and G1 Ref segments to the list passed in.
       */
      public void setRef9F(LinkedList<Ref> ref9F) {
         this.ref9F = ref9F;
      }
      
      public void setRef9F(Ref ref9F, int i) {
         this.ref9F.set(i, ref9F);
      }
      
      public void addRef9F(Ref ref9F) {
         this.ref9F.add(ref9F);
      }
      
      public int getRef9FSize() {
         return ref9F.size();
      }        public LinkedList<Ref> getRefT4() {
         return refT4;
      }
      
      public Ref getRefT4(int i) {
         return refT4.get(i);
      }
      
      /**
       * Replaces the list object; a later read adds T4 Ref segments to the list passed in.
       */
      public void setRefT4(LinkedList<Ref> refT4) {
         this.refT4 = refT4;
      }
      
      public void setRefT4(Ref refT4, int i) {
         this.refT4.set(i, refT4);
      }
      
      public void addRefT4(Ref refT4) {
         this.refT4.add(refT4);
      }
      
      public int getRefT4Size() {
         // Gives the size of the list, including any zero-length Ref that getSegmentCount would
         // skip.
         return refT4.size();
      }
   }
