/*
 * Holds one NM1 (qualifier "45"), N3 and N4 segment group read from an X837P segment stream, and
 * writes it back out. Every constructor that is given a reader ends in read, which peeks at
 * segments on the shared SegmentIterator and consumes the ones that fit. It then fills any missing
 * slot with a new empty segment and notifies the Handler837P through start2420h and then end2420h.
 * After read, getSegmentCount, toStringBuffer and write walk the three slots in the fixed order
 * NM1, N3, N4.
 */
package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837P_2420h implements Loop
{
   Nm1 nm1;
   N3 n3;
   N4 n4;

   /**
    * Creates an empty X837P_2420h Loop object with default parameter
    * values.
    * <ul>
    * <li>Loop = "" (no segments) </li>
    * <li>Segment Delimiter = "~" (tilde) </li>
    * <li>Field Delimiter = "*" (asterisk) </li>
    * <li>Composite Delimiter = ":" (colon)
    * </ul>
    */
   public X837P_2420h ()
   {
     this("", "~", "*", ":");
   }
   /**
    * Creates an X837P_2420h Loop object with the specified parameter
    * values.
    * @param segments A string containing the segments
    */
   public X837P_2420h (String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter)
   {
     this(
      SharedFunction.split(segments, segmentDelimiter),
      fieldDelimiter, subFieldDelimiter);
   }
   /**
    * Builds segments with SimpleSegmentFactory and pairs them with a DefaultHandler837P, so the
    * string and array constructors get the default callbacks.
    */
   public X837P_2420h (String[] segments, String fieldDelimiter, String subFieldDelimiter)
   {
     this(
      SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),
      new DefaultHandler837P()
     );
   }
   public X837P_2420h (SegmentIterator segmentIterator, Handler837P handler)
   {
     this(new X12Reader(segmentIterator, handler));
   }
   public X837P_2420h (X12Reader x12Reader)
   {
     // With a null reader all three fields stay null, so read or the setters must fill them before
     // getSegmentCount or write, which dereference them.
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
       // Each pass peeks before consuming. The first segment that fits no branch, including one
       // whose SharedFunction.isNot check on its field fails, ends the loop and stays on the
       // iterator for the caller.
       while ( isNotEmpty && segmentIterator.hasNext())
       {
         seg = segmentIterator.peek();
         // An NM1 with any qualifier other than "45" is not taken here and stops this loop.
         if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("45"))
         {
             nm1 = (Nm1) seg;
             segmentIterator.next();
             continue;
         }
         else if(seg instanceof N3 && SharedFunction.isNot(n3))
         {
             n3 = (N3) seg;
             segmentIterator.next();
             continue;
         }
         else if(seg instanceof N4 && SharedFunction.isNot(n4))
         {
             n4 = (N4) seg;
             segmentIterator.next();
             continue;
         }
         else
           isNotEmpty = false;
       }
     }
       // Absent segments become new empty instances, so the output methods see no null fields
       // after read.
       if (nm1 == null)
         nm1 = new Nm1();
       if (n3 == null)
         n3 = new N3();
       if (n4 == null)
         n4 = new N4();

         // isFilled is local and always false at this point, so start2420h fires exactly once per
         // read, just before end2420h.
         if (!isFilled){
           isFilled = true;
           handler.start2420h(this);
       }

          handler.end2420h(this);
   }
   public int getSegmentCount()
   {
     int segmentCount = 0;
       // A segment adds 1 only when its length() is positive: a filled NM1 and N4 with a
       // zero-length N3 gives 2.
       segmentCount += nm1.length() > 0 ? 1 : 0;
       segmentCount += n3.length() > 0 ? 1 : 0;
       segmentCount += n4.length() > 0 ? 1 : 0;
     return segmentCount;
   }

   public String toString()
   {
     StringBuffer buf = new StringBuffer();

     // Newline and middle-dot delimiters give a readable dump, not wire-format X12.
     return toStringBuffer(buf, "\n", "·", ":").toString();
   }
   public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter)
   {
       SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
       SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
       SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

     return buf;
   }
   public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException
   {
     nm1.write(outputSegmentQueue);
     n3.write(outputSegmentQueue);
     n4.write(outputSegmentQueue);
   }
   /**
    * Leaves all fields null; read or the setters must refill them before write or getSegmentCount.
    */
   public void clear()
   {
       nm1 = null;
       n3 = null;
       n4 = null;
   }
  public Nm1 getNm1 ()
  {
    return nm1;
  }
  public void setNm1 (Nm1 nm1)
  {
    this.nm1 = nm1;
  }
  public N3 getN3 ()
  {
    return n3;
  }
  public void setN3 (N3 n3)
  {
    this.n3 = n3;
  }
  public N4 getN4 ()
  {
    return n4;
  }
  public void setN4 (N4 n4)
  {
    this.n4 = n4;
  }
}
