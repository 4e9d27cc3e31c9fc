/*
 * Holds one LQ segment followed by any number of FRM segments from an X837P stream. read peeks at
 * the shared SegmentIterator, takes the first LQ the isNot check allows and appends every FRM. It
 * stops at the first other segment and leaves it unconsumed. A missing LQ becomes an empty one,
 * then the Handler837P receives start2440 and end2440 in that order. Output writes LQ first, then
 * the FRM list in the order it was read.
 */
package hipaa5010;

import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837P_2440 implements Loop
{
   Lq lq;
   LinkedList<Frm> frm;

   /**
    * Creates an empty X837P_2440 Loop object with default parameter
    * values.
    * <ul>
    * <li>Loop = "" (no segments) </li>
    * <li>Segment Delimiter = "~" (tilde) </li>
    * <li>Field Delimiter = "*" (asterisk) </li>
    * <li>Composite Delimiter = ":" (colon)
    * </ul>
    */
   public X837P_2440 ()
   {
     this("", "~", "*", ":");
   }
   /**
    * Creates an X837P_2440 Loop object with the specified parameter
    * values.
    * @param segments A string containing the segments
    */
   public X837P_2440 (String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter)
   {
     this(
      SharedFunction.split(segments, segmentDelimiter),
      fieldDelimiter, subFieldDelimiter);
   }
   public X837P_2440 (String[] segments, String fieldDelimiter, String subFieldDelimiter)
   {
     this(
      SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),
      new DefaultHandler837P()
     );
   }
   public X837P_2440 (SegmentIterator segmentIterator, Handler837P handler)
   {
     this(new X12Reader(segmentIterator, handler));
   }
   public X837P_2440 (X12Reader x12Reader)
   {
// The list must exist before read appends FRM segments; every constructor that reads reaches this
// one.
this.frm = new LinkedList<Frm>();
     if (x12Reader != null)
       read (x12Reader);
   }
   public void read (X12Reader x12Reader)
   {
     SegmentIterator segmentIterator =
       x12Reader.getSegmentIterator();
     Handler837P handler = x12Reader.getHandler5010_837P();

     boolean isFilled = false;

     if(segmentIterator.hasNext())
     {
       boolean isNotEmpty = true;
       Segment seg; 
       while ( isNotEmpty && segmentIterator.hasNext())
       {
         seg = segmentIterator.peek();
         if (seg instanceof Lq && SharedFunction.isNot(lq))
         {
             lq = (Lq) seg;
             segmentIterator.next();
             continue;
         }
         else if(seg instanceof Frm)
         {
             // Every FRM is added in order with no cap, so all repeats before the loop stops land
             // in the list.
             frm.add((Frm)seg);
             segmentIterator.next();
             continue;
         }
         else
           isNotEmpty = false;
       }
     }
       // The FRM list is not defaulted and can stay empty. For example, an LQ followed by any
       // segment that is neither LQ nor FRM yields an LQ and zero FRM, with that segment left on
       // the iterator.
       if (lq == null)
         lq = new Lq();

         if (!isFilled){
           isFilled = true;
           handler.start2440(this);
       }

          handler.end2440(this);
   }
   public int getSegmentCount()
   {
     int segmentCount = 0;
       segmentCount += lq.length() > 0 ? 1 : 0;
// Count example: an LQ plus three FRM, all with positive length, gives 1 + 3 = 4.
for (Frm aFrm:frm)
       segmentCount += aFrm.length() > 0 ? 1 : 0;
     return segmentCount;
   }

   public String toString()
   {
     StringBuffer buf = new StringBuffer();

     return toStringBuffer(buf, "\n", "·", ":").toString();
   }
   public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter)
   {
       SharedFunction.segmentToBuffer(lq, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
for (Segment frm:this.frm)
        SharedFunction.segmentToBuffer(frm, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

     return buf;
   }
   public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException
   {
     lq.write(outputSegmentQueue);
for (Frm frm:this.frm)
   frm.write(outputSegmentQueue);
   }
   public void clear()
   {
       lq = null;
// Empties the list in place, so a list handed in through setFrm is emptied too.
frm.clear();
   }
  public Lq getLq ()
  {
    return lq;
  }
  public void setLq (Lq lq)
  {
    this.lq = lq;
  }
  /**
   * Returns the live list, so changes through it alter what write and getSegmentCount see.
   */
  public LinkedList<Frm> getFrm ()
  {
    return frm;
  }
  public Frm getFrm (int i)
  {
    return this.frm.get(i);
  }
  /**
   * The list passed must be non-null, since read, write and getSegmentCount iterate it.
   */
  public void setFrm (LinkedList<Frm> frm)
  {
    this.frm = frm;
  }
  public void setFrm (Frm frm, int i)
  {
    this.frm.set(i, frm);
  }
  public void addFrm (Frm frm)
  {
    this.frm.add(frm);
  }
  public int getFrmSize()
   {
   return frm.size();
  }
}
