/*
 * Holds an SVD group with any number of CAS segments plus DTP and AMT, read from an X837P segment
 * stream and written back out. read peeks at each segment on the shared SegmentIterator and
 * consumes those that fit a slot. It appends every CAS to the list and stops at the first segment
 * that fits nothing, leaving it for the caller. Missing single segments are replaced by new empty
 * ones before the Handler837P gets start2430 and end2430. The output methods emit SVD, then the
 * CAS list in read order, then DTP and AMT.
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

public class X837P_2430 implements Loop
{
   Svd svd;
   LinkedList<Cas> cas;
   Dtp dtp;
   Amt amt;

   /**
    * Creates an empty X837P_2430 Loop object with default parameter
    * values.
    * <ul>
    * <li>Loop = "" (no segments) </li>
    * <li>Segment Delimiter = "~" (tilde) </li>
    * <li>Field Delimiter = "*" (asterisk) </li>
    * <li>Composite Delimiter = ":" (colon)
    * </ul>
    */
   public X837P_2430 ()
   {
     this("", "~", "*", ":");
   }
   /**
    * Creates an X837P_2430 Loop object with the specified parameter
    * values.
    * @param segments A string containing the segments
    */
   public X837P_2430 (String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter)
   {
     this(
      SharedFunction.split(segments, segmentDelimiter),
      fieldDelimiter, subFieldDelimiter);
   }
   public X837P_2430 (String[] segments, String fieldDelimiter, String subFieldDelimiter)
   {
     this(
      SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),
      new DefaultHandler837P()
     );
   }
   public X837P_2430 (SegmentIterator segmentIterator, Handler837P handler)
   {
     this(new X12Reader(segmentIterator, handler));
   }
   public X837P_2430 (X12Reader x12Reader)
   {
// The list must exist before read appends CAS segments; every constructor that reads reaches this
// one first.
this.cas = new LinkedList<Cas>();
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
         if (seg instanceof Svd && SharedFunction.isNot(svd))
         {
             svd = (Svd) seg;
             segmentIterator.next();
             continue;
         }
         else if(seg instanceof Cas)
         {
             // Unlike the other branches, this one has no isNot check, so every CAS met before the
             // loop stops is appended, even if a DTP or AMT came between them.
             cas.add((Cas)seg);
             segmentIterator.next();
             continue;
         }
         else if(seg instanceof Dtp && SharedFunction.isNot(dtp))
         {
             dtp = (Dtp) seg;
             segmentIterator.next();
             continue;
         }
         else if(seg instanceof Amt && SharedFunction.isNot(amt))
         {
             amt = (Amt) seg;
             segmentIterator.next();
             continue;
         }
         else
           isNotEmpty = false;
       }
     }
       // Only the single segments are defaulted; the CAS list stays as read and may be empty.
       if (svd == null)
         svd = new Svd();
       if (dtp == null)
         dtp = new Dtp();
       if (amt == null)
         amt = new Amt();

         if (!isFilled){
           isFilled = true;
           handler.start2430(this);
       }

          handler.end2430(this);
   }
   public int getSegmentCount()
   {
     int segmentCount = 0;
       // Count example: SVD, two CAS and AMT with positive length plus a zero-length DTP gives 1 +
       // 2 + 0 + 1 = 4.
       segmentCount += svd.length() > 0 ? 1 : 0;
for (Cas aCas:cas)
       segmentCount += aCas.length() > 0 ? 1 : 0;
       segmentCount += dtp.length() > 0 ? 1 : 0;
       segmentCount += amt.length() > 0 ? 1 : 0;
     return segmentCount;
   }

   public String toString()
   {
     StringBuffer buf = new StringBuffer();

     return toStringBuffer(buf, "\n", "·", ":").toString();
   }
   public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter)
   {
       // Output is regrouped by type: input SVD, DTP, CAS, CAS, AMT comes out as SVD, CAS, CAS,
       // DTP, AMT.
       SharedFunction.segmentToBuffer(svd, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
for (Segment cas:this.cas)
        SharedFunction.segmentToBuffer(cas, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
       SharedFunction.segmentToBuffer(dtp, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
       SharedFunction.segmentToBuffer(amt, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

     return buf;
   }
   public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException
   {
     svd.write(outputSegmentQueue);
for (Cas cas:this.cas)
   cas.write(outputSegmentQueue);
     dtp.write(outputSegmentQueue);
     amt.write(outputSegmentQueue);
   }
   public void clear()
   {
       svd = null;
// Empties the existing list in place rather than dropping it, so a list handed in through setCas
// or fetched by getCas is emptied too.
cas.clear();
        dtp = null;
        amt = null;
   }
  public Svd getSvd ()
  {
    return svd;
  }
  public void setSvd (Svd svd)
  {
    this.svd = svd;
  }
  /**
   * Returns the live list, so changes through it alter what write and getSegmentCount see.
   */
  public LinkedList<Cas> getCas ()
  {
    return cas;
  }
  /**
   * Walks the list and throws IndexOutOfBoundsException for i outside 0 to size-1.
   */
  public Cas getCas (int i)
  {
    return this.cas.get(i);
  }
  /**
   * The list passed must be non-null, since read, write and getSegmentCount iterate it.
   */
  public void setCas (LinkedList<Cas> cas)
  {
    this.cas = cas;
  }
  public void setCas (Cas cas, int i)
  {
    this.cas.set(i, cas);
  }
  public void addCas (Cas cas)
  {
    this.cas.add(cas);
  }
  public int getCasSize()
   {
   return cas.size();
  }
  public Dtp getDtp ()
  {
    return dtp;
  }
  public void setDtp (Dtp dtp)
  {
    this.dtp = dtp;
  }
  public Amt getAmt ()
  {
    return amt;
  }
  public void setAmt (Amt amt)
  {
    this.amt = amt;
  }
}
