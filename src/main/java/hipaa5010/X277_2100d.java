package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * <b>Name: X277 2100D</b><br>
 */
public class X277_2100d  implements Loop {
 
   // SEGMENTS
      Nm1 nm1;

   /**Constructor X277_2100d
    */
   public X277_2100d() {
      // Parses empty input with the default delimiters. The read still runs, so nm1 ends up a
      // blank Nm1 and start2100d and end2100d still fire.
      this("","~","*",":");
   }
   
   /**Constructor X277_2100d
    * @param segments X12 segments concatenated into a single String representation
    * @param segmentDelimiter The segment delimiter is used to separate segments
    * @param fieldDelimiter The field delimiter is used to separate elements in the segment
    * @param subFieldDelimiter The subfield delimiter character is used to separate elements in a composite data structure
    */
   public X277_2100d(final String segments,final String segmentDelimiter,final String fieldDelimiter,final String subFieldDelimiter) {
      this(SharedFunction.split(segments, segmentDelimiter),fieldDelimiter,subFieldDelimiter);
   }

   /**Constructor X277_2100d
    * @param segments String[] array of X12 segments
    * @param fieldDelimiter The field delimiter is used to separate elements in the segment
    * @param subFieldDelimiter The subfield delimiter character is used to separate elements in a composite data structure
    */
   public X277_2100d(final String[] segments,final String fieldDelimiter,final String subFieldDelimiter) {
      // The string-based constructors always route events to a newly created DefaultHandler277,
      // not to any handler of the caller.
      this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),segments,fieldDelimiter,subFieldDelimiter), new DefaultHandler277());
   }

   /**Constructor X277_2100d
    * @param segmentIterator Iterator of Segment's
    * @param handler Handler for events gets called for each component
    */
   public X277_2100d(final SegmentIterator segmentIterator, final Handler277 handler) {
      this(new X12Reader(segmentIterator, handler));
   }

   /**Constructor X277_2100d
    * @param x12Reader Bundles SegmentIterator and Handler together
    */
   public X277_2100d(final X12Reader x12Reader) {
      // A null reader skips both reading and normalization, leaving nm1 null; getSegmentCount and
      // write need it assigned first.
      if (x12Reader!=null) read(x12Reader);
   }


   /**Reads the X277_2100d component when we allready know the context we don't need to read the X12 interchange header.<br>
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

      // Because isStarted is a local that starts false, start2100d always fires, always before
      // end2100d, and both see a non-null nm1.
      if (!isStarted) {
         isStarted = true;
         handler.start2100d(this);
      }
      handler.end2100d(this);
   }


   /**Calculates the number of segments following the borders of the X277_2100d loop
    * @return Returns the number of Segments in this component
    */
   public int getSegmentCount() {
      int count = 0;

      // An empty placeholder has length 0 and adds nothing: no NM1 read gives 0, one gives 1.
      count += (nm1.length()>0)?1:0;

      return count;
   }



   /**Returns string representation of X277_2100d with  segment delimiter \n<br>
    * @return Returns string representation of X277_2100d with  segment delimiter \n<br>
    */
   public String toString() {
      final StringBuffer buf = new StringBuffer();
      // Segments joined by newline and fields by middle dot are for display; this text does not
      // match the ~ and * defaults the constructors parse.
      return toStringBuffer(buf,"\n","·",":").toString();//\u00B7 middle dot
   }

   /**Returns append data to StringBuffer of X277_2100d<br>
    * @param buf StringBuffer which is modifyed
    * @param segmentDelimiter The segment delimiter is used to separate segments
    * @param fieldDelimiter The field delimiter is used to separate elements in the segment
    * @param compositeDelimiter The subfield delimiter character is used to separate elements in a composite data structure
    * @return Returns string representation of X277_2100d<br>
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
      // After clear, nm1 must be reassigned before getSegmentCount or write, which throw
      // NullPointerException on null.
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
