package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * <b>Name: X277 2100E</b><br>
 */
public class X277_2100e  implements Loop {
 
   // SEGMENTS
      Nm1 nm1;

   /**Constructor X277_2100e
    */
   public X277_2100e() {
      // Empty input with default delimiters still goes through read, so nm1 becomes a blank Nm1
      // and the handler gets both events.
      this("","~","*",":");
   }
   
   /**Constructor X277_2100e
    * @param segments X12 segments concatenated into a single String representation
    * @param segmentDelimiter The segment delimiter is used to separate segments
    * @param fieldDelimiter The field delimiter is used to separate elements in the segment
    * @param subFieldDelimiter The subfield delimiter character is used to separate elements in a composite data structure
    */
   public X277_2100e(final String segments,final String segmentDelimiter,final String fieldDelimiter,final String subFieldDelimiter) {
      this(SharedFunction.split(segments, segmentDelimiter),fieldDelimiter,subFieldDelimiter);
   }

   /**Constructor X277_2100e
    * @param segments String[] array of X12 segments
    * @param fieldDelimiter The field delimiter is used to separate elements in the segment
    * @param subFieldDelimiter The subfield delimiter character is used to separate elements in a composite data structure
    */
   public X277_2100e(final String[] segments,final String fieldDelimiter,final String subFieldDelimiter) {
      // A new DefaultHandler277 receives the events here, so a caller of the string-based
      // constructors has no handler of its own attached.
      this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),segments,fieldDelimiter,subFieldDelimiter), new DefaultHandler277());
   }

   /**Constructor X277_2100e
    * @param segmentIterator Iterator of Segment's
    * @param handler Handler for events gets called for each component
    */
   public X277_2100e(final SegmentIterator segmentIterator, final Handler277 handler) {
      this(new X12Reader(segmentIterator, handler));
   }

   /**Constructor X277_2100e
    * @param x12Reader Bundles SegmentIterator and Handler together
    */
   public X277_2100e(final X12Reader x12Reader) {
      // When the reader is null, nm1 is left null; set it before getSegmentCount or write, since
      // both dereference it.
      if (x12Reader!=null) read(x12Reader);
   }


   /**Reads the X277_2100e component when we allready know the context we don't need to read the X12 interchange header.<br>
    * @param x12Reader Bundles SegmentIterator and Handler together
    */
   public void read(final X12Reader x12Reader) {
      final SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
      final Handler277 handler = x12Reader.getHandler5010_277();
      boolean isStarted = false;
 
      if (segmentIterator.hasNext()) {  
         Segment seg;
         
         boolean continueReading = true;
         // A segment is consumed only after the peek shows it fits. The first one that does not
         // fit remains in the iterator for the enclosing loop.
         while (continueReading && segmentIterator.hasNext()) {  
            seg = segmentIterator.peek();
            if (seg instanceof Nm1 && SharedFunction.isNot(nm1)) {
               nm1 = (Nm1)seg;
               segmentIterator.next();
            }
            else {
               continueReading = false;
            }
         }
      }
         

      // NORMALIZE COMPONENT'S SEGMENTS
      if (nm1 == null) {nm1 = new Nm1();}

      // This test always passes, since isStarted is local and false, so start2100e precedes
      // end2100e and both run after nm1 is made non-null.
      if (!isStarted) {
         isStarted = true;
         handler.start2100e(this);
      }
      handler.end2100e(this);
   }


   /**Calculates the number of segments following the borders of the X277_2100e loop
    * @return Returns the number of Segments in this component
    */
   public int getSegmentCount() {
      int count = 0;

      // A blank Nm1 has length 0 and is skipped, so the count is 1 only when an NM1 was read or
      // set.
      count += (nm1.length()>0)?1:0;

      return count;
   }



   /**Returns string representation of X277_2100e with  segment delimiter \n<br>
    * @return Returns string representation of X277_2100e with  segment delimiter \n<br>
    */
   public String toString() {
      final StringBuffer buf = new StringBuffer();
      // The newline and middle dot delimiters are meant for reading, and the ~ and * defaults
      // would not split this text back apart.
      return toStringBuffer(buf,"\n","·",":").toString();//\u00B7 middle dot
   }

   /**Returns append data to StringBuffer of X277_2100e<br>
    * @param buf StringBuffer which is modifyed
    * @param segmentDelimiter The segment delimiter is used to separate segments
    * @param fieldDelimiter The field delimiter is used to separate elements in the segment
    * @param compositeDelimiter The subfield delimiter character is used to separate elements in a composite data structure
    * @return Returns string representation of X277_2100e<br>
    */
   public StringBuffer toStringBuffer(StringBuffer buf,final String segmentDelimiter,final String fieldDelimiter,final String compositeDelimiter) {
      SharedFunction.segmentToBuffer(nm1, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
      return buf;
   }

   /**Sends output to OutputSegmentQueue<br>
    * @param outputSegmentQueue Where output is send to
    * @exception x12.OutputSegmentQueueException
    */
   public void write(final OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
      nm1.write(outputSegmentQueue);
      
   }
   public void clear() {
      // After clearing, getSegmentCount and write throw NullPointerException until nm1 is set
      // again.
      nm1=null;
   }


   // GETTER AND SETTER
   /** Getter for nm1
    * @return Nm1
    */
   public Nm1 getNm1() {
      return nm1;
   }
   /** Setter for nm1
    * @param nm1 Nm1
    */
   public void setNm1(final Nm1 nm1) {
      this.nm1=nm1;
   }

}
