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
 * <b>Name: X277 2200D</b><br>
 */
public class X277_2200d  implements Loop {
   // SEGMENTS
      Trn trn;
      LinkedList<Stc> stc = new LinkedList<Stc>();
      /**
       * Each Ref field holds only a REF whose qualifier equals the suffix of its name, for example
       * "BLT" for refBLT.
       */
      Ref ref1K;
      Ref refBLT;
      Ref refEJ;
      Ref refXZ;
      Ref refVV;
      Ref refD9;
      Dtp dtp;
      LinkedList<X277_2220d> _2220d = new LinkedList<X277_2220d>();

   /**Constructor X277_2200d
    */
   public X277_2200d() {
      // Reads empty input, so every slot becomes a blank placeholder, and start2200d and end2200d
      // still fire on a fresh default handler.
      this("","~","*",":");
   }
   
   /**Constructor X277_2200d
    * @param segments X12 segments concatenated into a single String representation
    * @param segmentDelimiter The segment delimiter is used to separate segments
    * @param fieldDelimiter The field delimiter is used to separate elements in the segment
    * @param subFieldDelimiter The subfield delimiter character is used to separate elements in a composite data structure
    */
   public X277_2200d(final String segments,final String segmentDelimiter,final String fieldDelimiter,final String subFieldDelimiter) {
      this(SharedFunction.split(segments, segmentDelimiter),fieldDelimiter,subFieldDelimiter);
   }

   /**Constructor X277_2200d
    * @param segments String[] array of X12 segments
    * @param fieldDelimiter The field delimiter is used to separate elements in the segment
    * @param subFieldDelimiter The subfield delimiter character is used to separate elements in a composite data structure
    */
   public X277_2200d(final String[] segments,final String fieldDelimiter,final String subFieldDelimiter) {
      // Events from the string-based constructors go to a new DefaultHandler277, never to a
      // handler supplied by the caller.
      this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),segments,fieldDelimiter,subFieldDelimiter), new DefaultHandler277());
   }

   /**Constructor X277_2200d
    * @param segmentIterator Iterator of Segment's
    * @param handler Handler for events gets called for each component
    */
   public X277_2200d(final SegmentIterator segmentIterator, final Handler277 handler) {
      this(new X12Reader(segmentIterator, handler));
   }

   /**Constructor X277_2200d
    * @param x12Reader Bundles SegmentIterator and Handler together
    */
   public X277_2200d(final X12Reader x12Reader) {
      // With a null reader, all eight segment fields stay null. Set them before calling
      // getSegmentCount or write, which dereference each one.
      if (x12Reader!=null) read(x12Reader);
   }


   /**Reads the X277_2200d component when we allready know the context we don't need to read the X12 interchange header.<br>
    * @param x12Reader Bundles SegmentIterator and Handler together
    */
   public void read(final X12Reader x12Reader) {
      final SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
      final Handler277 handler = x12Reader.getHandler5010_277();
      boolean isStarted = false;
 
      if (segmentIterator.hasNext()) {  
         Segment seg;
         
         boolean continueReading = true;
         // Every pass retries all branches, so these segments may arrive in any order. The first
         // segment no branch accepts stays in the iterator for the enclosing loop.
         while (continueReading && segmentIterator.hasNext()) {  
            seg = segmentIterator.peek();
            if (seg instanceof Trn && SharedFunction.isNot(trn)) {
               trn = (Trn)seg;
               segmentIterator.next();
            }
            else if (seg instanceof Stc) {
               // Every STC is kept, in the order read.
               stc.add((Stc)seg);
               segmentIterator.next();
            }
            else if (seg instanceof Ref && SharedFunction.isNot(ref1K) && (seg.getQualifier().equals("1K"))) {
               // This branch is reached only for a REF whose qualifier equals "1K" exactly. A REF
               // with a qualifier none of the branches list, or one whose slot check rejects it,
               // ends the loop unconsumed.
               ref1K = (Ref)seg;
               segmentIterator.next();
            }
            else if (seg instanceof Ref && SharedFunction.isNot(refBLT) && (seg.getQualifier().equals("BLT"))) {
               refBLT = (Ref)seg;
               segmentIterator.next();
            }
            else if (seg instanceof Ref && SharedFunction.isNot(refEJ) && (seg.getQualifier().equals("EJ"))) {
               refEJ = (Ref)seg;
               segmentIterator.next();
            }
            else if (seg instanceof Ref && SharedFunction.isNot(refXZ) && (seg.getQualifier().equals("XZ"))) {
               refXZ = (Ref)seg;
               segmentIterator.next();
            }
            else if (seg instanceof Ref && SharedFunction.isNot(refVV) && (seg.getQualifier().equals("VV"))) {
               refVV = (Ref)seg;
               segmentIterator.next();
            }
            else if (seg instanceof Ref && SharedFunction.isNot(refD9) && (seg.getQualifier().equals("D9"))) {
               refD9 = (Ref)seg;
               segmentIterator.next();
            }
            else if (seg instanceof Dtp && SharedFunction.isNot(dtp)) {
               dtp = (Dtp)seg;
               segmentIterator.next();
            }
            else if (seg instanceof Svc) {
               while (seg instanceof Svc) {
                  // start2200d fires before the first service line is read, ahead of its events.
                  if (!isStarted) {
                     isStarted = true;
                     handler.start2200d(this);
                  }
                  X277_2220d subLoop = new X277_2220d(null);
                  _2220d.add(subLoop);
                  subLoop.read(x12Reader);
                  seg = segmentIterator.peek();
               }
            }
            else {
               continueReading = false;
            }
         }
      }
         

      // NORMALIZE COMPONENT'S SEGMENTS
      if (trn == null) {trn = new Trn();}
      // Placeholders let the count, output and write code run without null checks for segments
      // absent from the input.
      if (ref1K == null) {ref1K = new Ref();}
      if (refBLT == null) {refBLT = new Ref();}
      if (refEJ == null) {refEJ = new Ref();}
      if (refXZ == null) {refXZ = new Ref();}
      if (refVV == null) {refVV = new Ref();}
      if (refD9 == null) {refD9 = new Ref();}
      if (dtp == null) {dtp = new Dtp();}

      // With no service line read, start2200d fires here, just before end2200d, and both see
      // eight non-null segment fields.
      if (!isStarted) {
         isStarted = true;
         handler.start2200d(this);
      }
      handler.end2200d(this);
   }


   /**Calculates the number of segments following the borders of the X277_2200d loop
    * @return Returns the number of Segments in this component
    */
   public int getSegmentCount() {
      int count = 0;

      // Blank placeholders have length 0 and are skipped. For example, input of TRN, REF*EJ and
      // DTP counts 3.
      count += (trn.length()>0)?1:0;
      for (Stc aStc : stc) {
         count += (aStc.length()>0)?1:0;
      }
      count += (ref1K.length()>0)?1:0;
      count += (refBLT.length()>0)?1:0;
      count += (refEJ.length()>0)?1:0;
      count += (refXZ.length()>0)?1:0;
      count += (refVV.length()>0)?1:0;
      count += (refD9.length()>0)?1:0;
      count += (dtp.length()>0)?1:0;
      for (X277_2220d loop : _2220d) {
         count += loop.getSegmentCount();
      }

      return count;
   }



   /**Returns string representation of X277_2200d with  segment delimiter \n<br>
    * @return Returns string representation of X277_2200d with  segment delimiter \n<br>
    */
   public String toString() {
      final StringBuffer buf = new StringBuffer();
      // Newline and middle dot give a readable dump; the default delimiters ~ and * would not
      // split it back into segments.
      return toStringBuffer(buf,"\n","·",":").toString();//\u00B7 middle dot
   }

   /**Returns append data to StringBuffer of X277_2200d<br>
    * @param buf StringBuffer which is modifyed
    * @param segmentDelimiter The segment delimiter is used to separate segments
    * @param fieldDelimiter The field delimiter is used to separate elements in the segment
    * @param compositeDelimiter The subfield delimiter character is used to separate elements in a composite data structure
    * @return Returns string representation of X277_2200d<br>
    */
   public StringBuffer toStringBuffer(StringBuffer buf,final String segmentDelimiter,final String fieldDelimiter,final String compositeDelimiter) {
      // Output order is fixed whatever the input order: input TRN, DTP, REF*1K comes out as TRN,
      // REF*1K, DTP. write uses the same order.
      SharedFunction.segmentToBuffer(trn, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
      for (Stc aStc : stc) {
         SharedFunction.segmentToBuffer(aStc, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
      }
      SharedFunction.segmentToBuffer(ref1K, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
      SharedFunction.segmentToBuffer(refBLT, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
      SharedFunction.segmentToBuffer(refEJ, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
      SharedFunction.segmentToBuffer(refXZ, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
      SharedFunction.segmentToBuffer(refVV, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
      SharedFunction.segmentToBuffer(refD9, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
      SharedFunction.segmentToBuffer(dtp, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
      for (X277_2220d loop : _2220d) {
         loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
      }
      return buf;
   }

   /**Sends output to OutputSegmentQueue<br>
    * @param outputSegmentQueue Where output is send to
    * @exception x12.OutputSegmentQueueException
    */
   public void write(final OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
      // This follows the same order as toStringBuffer. A null field, as after clear, throws
      // NullPointerException here.
      trn.write(outputSegmentQueue);
      for (Stc aStc : stc) {
         aStc.write(outputSegmentQueue);
      }
      ref1K.write(outputSegmentQueue);
      refBLT.write(outputSegmentQueue);
      refEJ.write(outputSegmentQueue);
      refXZ.write(outputSegmentQueue);
      refVV.write(outputSegmentQueue);
      refD9.write(outputSegmentQueue);
      dtp.write(outputSegmentQueue);
      for (X277_2220d loop : _2220d) {
         loop.write(outputSegmentQueue);
      }
   }
   public void clear() {
      // Until the fields are set again, getSegmentCount and write throw NullPointerException.
      trn=null;
      stc.clear();
      ref1K=null;
      refBLT=null;
      refEJ=null;
      refXZ=null;
      refVV=null;
      refD9=null;
      dtp=null;
      for (X277_2220d loop : _2220d) {
         loop.clear();
      }
      _2220d.clear();
   }


   // GETTER AND SETTER
   /** Getter for trn
    * @return Trn
    */
   public Trn getTrn() {
      return trn;
   }
   /** Setter for trn
    * @param trn Trn
    */
   public void setTrn(final Trn trn) {
      this.trn=trn;
   }
   /** Getter for stc
    * @return LinkedList of Stc
    */
   public LinkedList<Stc> getStc() {
      return stc;
   }
   /** Getter for ref1K
    * @return Ref
    */
   public Ref getRef1K() {
      return ref1K;
   }
   /** Setter for ref1K
    * @param ref1K Ref
    */
   public void setRef1K(final Ref ref1K) {
      this.ref1K=ref1K;
   }
   /** Getter for refBLT
    * @return Ref
    */
   public Ref getRefBLT() {
      return refBLT;
   }
   /** Setter for refBLT
    * @param refBLT Ref
    */
   public void setRefBLT(final Ref refBLT) {
      this.refBLT=refBLT;
   }
   /** Getter for refEJ
    * @return Ref
    */
   public Ref getRefEJ() {
      return refEJ;
   }
   /** Setter for refEJ
    * @param refEJ Ref
    */
   public void setRefEJ(final Ref refEJ) {
      this.refEJ=refEJ;
   }
   /** Getter for refXZ
    * @return Ref
    */
   public Ref getRefXZ() {
      return refXZ;
   }
   /** Setter for refXZ
    * @param refXZ Ref
    */
   public void setRefXZ(final Ref refXZ) {
      this.refXZ=refXZ;
   }
   /** Getter for refVV
    * @return Ref
    */
   public Ref getRefVV() {
      return refVV;
   }
   /** Setter for refVV
    * @param refVV Ref
    */
   public void setRefVV(final Ref refVV) {
      this.refVV=refVV;
   }
   /** Getter for refD9
    * @return Ref
    */
   public Ref getRefD9() {
      return refD9;
   }
   /** Setter for refD9
    * @param refD9 Ref
    */
   public void setRefD9(final Ref refD9) {
      this.refD9=refD9;
   }
   /** Getter for dtp
    * @return Dtp
    */
   public Dtp getDtp() {
      return dtp;
   }
   /** Setter for dtp
    * @param dtp Dtp
    */
   public void setDtp(final Dtp dtp) {
      this.dtp=dtp;
   }
   /** Getter for 2220d
    * @return LinkedList of X277_2220d
    */
   public LinkedList<X277_2220d> get2220d() {
      return _2220d;
   }

}
