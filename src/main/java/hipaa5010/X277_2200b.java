package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * <b>Name: X277 2200B</b><br>
 */
public class X277_2200b  implements Loop {
 
   // SEGMENTS
      Trn trn;

   /**Constructor X277_2200b
    */
   public X277_2200b() {
      // Reads empty input, so trn becomes a blank Trn, and start2200b and end2200b still fire on a
      // fresh default handler.
      this("","~","*",":");
   }
   
   /**Constructor X277_2200b
    * @param segments X12 segments concatenated into a single String representation
    * @param segmentDelimiter The segment delimiter is used to separate segments
    * @param fieldDelimiter The field delimiter is used to separate elements in the segment
    * @param subFieldDelimiter The subfield delimiter character is used to separate elements in a composite data structure
    */
   public X277_2200b(final String segments,final String segmentDelimiter,final String fieldDelimiter,final String subFieldDelimiter) {
      this(SharedFunction.split(segments, segmentDelimiter),fieldDelimiter,subFieldDelimiter);
   }

   /**Constructor X277_2200b
    * @param segments String[] array of X12 segments
    * @param fieldDelimiter The field delimiter is used to separate elements in the segment
    * @param subFieldDelimiter The subfield delimiter character is used to separate elements in a composite data structure
    */
   public X277_2200b(final String[] segments,final String fieldDelimiter,final String subFieldDelimiter) {
      // Events from the string-based constructors go to a new DefaultHandler277, never to a
      // handler supplied by the caller.
      this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),segments,fieldDelimiter,subFieldDelimiter), new DefaultHandler277());
   }

   /**Constructor X277_2200b
    * @param segmentIterator Iterator of Segment's
    * @param handler Handler for events gets called for each component
    */
   public X277_2200b(final SegmentIterator segmentIterator, final Handler277 handler) {
      this(new X12Reader(segmentIterator, handler));
   }

   /**Constructor X277_2200b
    * @param x12Reader Bundles SegmentIterator and Handler together
    */
   public X277_2200b(final X12Reader x12Reader) {
      // With a null reader, trn stays null. Set it before getSegmentCount or write, which
      // dereference it.
      if (x12Reader!=null) read(x12Reader);
   }


   /**Reads the X277_2200b component when we allready know the context we don't need to read the X12 interchange header.<br>
    * @param x12Reader Bundles SegmentIterator and Handler together
    */
   public void read(final X12Reader x12Reader) {
      final SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
      final Handler277 handler = x12Reader.getHandler5010_277();
      boolean isStarted = false;
 
      if (segmentIterator.hasNext()) {  
         Segment seg;
         
         boolean continueReading = true;
         // Each segment is peeked first and consumed only when taken, so the first segment that
         // does not belong stays in the iterator for the enclosing loop.
         while (continueReading && segmentIterator.hasNext()) {  
            seg = segmentIterator.peek();
            if (seg instanceof Trn && SharedFunction.isNot(trn)) {
               trn = (Trn)seg;
               segmentIterator.next();
            }
            else {
               continueReading = false;
            }
         }
      }
         

      // NORMALIZE COMPONENT'S SEGMENTS
      if (trn == null) {trn = new Trn();}

      // isStarted is always false here, so start2200b always comes before end2200b, and both see a
      // non-null trn.
      if (!isStarted) {
         isStarted = true;
         handler.start2200b(this);
      }
      handler.end2200b(this);
   }


   /**Calculates the number of segments following the borders of the X277_2200b loop
    * @return Returns the number of Segments in this component
    */
   public int getSegmentCount() {
      int count = 0;

      // A blank placeholder has length 0 and is not counted, so the result is 0 or 1.
      count += (trn.length()>0)?1:0;

      return count;
   }



   /**Returns string representation of X277_2200b with  segment delimiter \n<br>
    * @return Returns string representation of X277_2200b with  segment delimiter \n<br>
    */
   public String toString() {
      final StringBuffer buf = new StringBuffer();
      // Newline and middle dot give a readable dump; the default delimiters ~ and * would not
      // split it back into segments.
      return toStringBuffer(buf,"\n","·",":").toString();//\u00B7 middle dot
   }

   /**Returns append data to StringBuffer of X277_2200b<br>
    * @param buf StringBuffer which is modifyed
    * @param segmentDelimiter The segment delimiter is used to separate segments
    * @param fieldDelimiter The field delimiter is used to separate elements in the segment
    * @param compositeDelimiter The subfield delimiter character is used to separate elements in a composite data structure
    * @return Returns string representation of X277_2200b<br>
    */
   public StringBuffer toStringBuffer(StringBuffer buf,final String segmentDelimiter,final String fieldDelimiter,final String compositeDelimiter) {
      SharedFunction.segmentToBuffer(trn, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
      return buf;
   }

   /**Sends output to OutputSegmentQueue<br>
    * @param outputSegmentQueue Where output is send to
    * @exception x12.OutputSegmentQueueException
    */
   public void write(final OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
      trn.write(outputSegmentQueue);
      
   }
   public void clear() {
      // Until trn is set again, getSegmentCount and write throw NullPointerException.
      trn=null;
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

}
