package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * <b>Name: X277 2200C</b><br>
 */
public class X277_2200c  implements Loop {
 
   // SEGMENTS
      Trn trn;

   /**Constructor X277_2200c
    */
   public X277_2200c() {
      // Parses empty input with the default delimiters. The read still runs, so trn ends up a
      // blank Trn and the handler still receives start2200c and end2200c.
      this("","~","*",":");
   }
   
   /**Constructor X277_2200c
    * @param segments X12 segments concatenated into a single String representation
    * @param segmentDelimiter The segment delimiter is used to separate segments
    * @param fieldDelimiter The field delimiter is used to separate elements in the segment
    * @param subFieldDelimiter The subfield delimiter character is used to separate elements in a composite data structure
    */
   public X277_2200c(final String segments,final String segmentDelimiter,final String fieldDelimiter,final String subFieldDelimiter) {
      this(SharedFunction.split(segments, segmentDelimiter),fieldDelimiter,subFieldDelimiter);
   }

   /**Constructor X277_2200c
    * @param segments String[] array of X12 segments
    * @param fieldDelimiter The field delimiter is used to separate elements in the segment
    * @param subFieldDelimiter The subfield delimiter character is used to separate elements in a composite data structure
    */
   public X277_2200c(final String[] segments,final String fieldDelimiter,final String subFieldDelimiter) {
      // The string-based constructors always route events to a newly created DefaultHandler277,
      // not to any handler of the caller.
      this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),segments,fieldDelimiter,subFieldDelimiter), new DefaultHandler277());
   }

   /**Constructor X277_2200c
    * @param segmentIterator Iterator of Segment's
    * @param handler Handler for events gets called for each component
    */
   public X277_2200c(final SegmentIterator segmentIterator, final Handler277 handler) {
      this(new X12Reader(segmentIterator, handler));
   }

   /**Constructor X277_2200c
    * @param x12Reader Bundles SegmentIterator and Handler together
    */
   public X277_2200c(final X12Reader x12Reader) {
      // A null reader skips reading and normalization, leaving trn null; getSegmentCount and write
      // need it assigned first.
      if (x12Reader!=null) read(x12Reader);
   }


   /**Reads the X277_2200c component when we allready know the context we don't need to read the X12 interchange header.<br>
    * @param x12Reader Bundles SegmentIterator and Handler together
    */
   public void read(final X12Reader x12Reader) {
      final SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
      final Handler277 handler = x12Reader.getHandler5010_277();
      boolean isStarted = false;
 
      if (segmentIterator.hasNext()) {  
         Segment seg;
         
         boolean continueReading = true;
         // The iterator is only peeked until a segment is accepted. The first rejected segment is
         // left unread so the enclosing loop can take it.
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

      // Because isStarted is a local that starts false, start2200c always fires, always before
      // end2200c, and both see a non-null trn.
      if (!isStarted) {
         isStarted = true;
         handler.start2200c(this);
      }
      handler.end2200c(this);
   }


   /**Calculates the number of segments following the borders of the X277_2200c loop
    * @return Returns the number of Segments in this component
    */
   public int getSegmentCount() {
      int count = 0;

      // An empty placeholder has length 0 and adds nothing: no TRN read gives 0, one gives 1.
      count += (trn.length()>0)?1:0;

      return count;
   }



   /**Returns string representation of X277_2200c with  segment delimiter \n<br>
    * @return Returns string representation of X277_2200c with  segment delimiter \n<br>
    */
   public String toString() {
      final StringBuffer buf = new StringBuffer();
      // Segments joined by newline and fields by middle dot are for display; this text does not
      // match the ~ and * defaults the constructors parse.
      return toStringBuffer(buf,"\n","·",":").toString();//\u00B7 middle dot
   }

   /**Returns append data to StringBuffer of X277_2200c<br>
    * @param buf StringBuffer which is modifyed
    * @param segmentDelimiter The segment delimiter is used to separate segments
    * @param fieldDelimiter The field delimiter is used to separate elements in the segment
    * @param compositeDelimiter The subfield delimiter character is used to separate elements in a composite data structure
    * @return Returns string representation of X277_2200c<br>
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
      // After clear, trn must be reassigned before getSegmentCount or write, which throw
      // NullPointerException on null.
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
