/*
 * Represents one interchange: an ISA header, a list of functional groups each parsed by X837P_Gs,
 * and an IEA trailer. read peeks at the shared SegmentIterator. For each GS it creates a group
 * loop that reads from the same X12Reader and in turn reads its transaction sets, so one call here
 * parses the whole nested interchange. startIsa is sent once per read, either before the first
 * group or, when no GS is present, just before endIsa. The output methods emit ISA, then each
 * group's content recursively, then IEA.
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

public class X837P_Isa implements Loop
{
   Isa isa;
   LinkedList<X837P_Gs> gs;
   Iea iea;

   /**
    * Creates an empty X837P_Isa Loop object with default parameter
    * values.
    * <ul>
    * <li>Loop = "" (no segments) </li>
    * <li>Segment Delimiter = "~" (tilde) </li>
    * <li>Field Delimiter = "*" (asterisk) </li>
    * <li>Composite Delimiter = ":" (colon)
    * </ul>
    */
   public X837P_Isa ()
   {
     this("", "~", "*", ":");
   }
   /**
    * Creates an X837P_Isa Loop object with the specified parameter
    * values.
    * @param segments A string containing the segments
    */
   public X837P_Isa (String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter)
   {
     this(
      SharedFunction.split(segments, segmentDelimiter),
      fieldDelimiter, subFieldDelimiter);
   }
   public X837P_Isa (String[] segments, String fieldDelimiter, String subFieldDelimiter)
   {
     this(
      SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),
      new DefaultHandler837P()
     );
   }
   public X837P_Isa (SegmentIterator segmentIterator, Handler837P handler)
   {
     this(new X12Reader(segmentIterator, handler));
   }
   public X837P_Isa (X12Reader x12Reader)
   {
// The group list must exist before read adds X837P_Gs loops to it.
this.gs = new LinkedList<X837P_Gs>();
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
         if (seg instanceof Isa && SharedFunction.isNot(isa))
         {
             isa = (Isa) seg;
             segmentIterator.next();
             continue;
         }
         else if(seg instanceof Gs)
         {
             // Builds one group per consecutive GS; each group reads up to where it stops, then
             // the next peeked segment decides whether another group follows.
             while(seg instanceof Gs)
             {
                 // startIsa precedes the first group's read, so the handler sees the interchange
                 // start before any group or transaction-set events.
                 if (!isFilled){
                   isFilled = true;
                   handler.startIsa(this);
               }

                 // The group is constructed with null and then read explicitly with this
                 // interchange's reader, sharing its iterator and handler.
                 X837P_Gs loop = new X837P_Gs(null);
               gs.add(loop);
               loop.read(x12Reader);
               seg = segmentIterator.peek();
           }
         }
         else if(seg instanceof Iea && SharedFunction.isNot(iea))
         {
             iea = (Iea) seg;
             segmentIterator.next();
             continue;
         }
         else
           isNotEmpty = false;
       }
     }
       if (isa == null)
         isa = new Isa();
       if (iea == null)
         iea = new Iea();

         // isFilled is still false here only when no GS was seen, so startIsa fires exactly once
         // per read.
         if (!isFilled){
           isFilled = true;
           handler.startIsa(this);
       }

          handler.endIsa(this);
   }
   public int getSegmentCount()
   {
     int segmentCount = 0;
       segmentCount += isa.length() > 0 ? 1 : 0;
for (X837P_Gs gs:this.gs)
       segmentCount += gs.getSegmentCount();
       segmentCount += iea.length() > 0 ? 1 : 0;
     return segmentCount;
   }

   public String toString()
   {
     StringBuffer buf = new StringBuffer();

     return toStringBuffer(buf, "\n", "·", ":").toString();
   }
   public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter)
   {
       SharedFunction.segmentToBuffer(isa, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
for (X837P_Gs gs:this.gs)
        gs.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
       SharedFunction.segmentToBuffer(iea, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

     return buf;
   }
   public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException
   {
     isa.write(outputSegmentQueue);
for (X837P_Gs gs:this.gs)
   gs.write(outputSegmentQueue);
     iea.write(outputSegmentQueue);
   }
   public void clear()
   {
       isa = null;
// Clears each group, which clears its transaction sets, before emptying the list itself.
for (X837P_Gs gs:this.gs)
   gs.clear();
gs.clear();
        iea = null;
   }
  public Isa getIsa ()
  {
    return isa;
  }
  public void setIsa (Isa isa)
  {
    this.isa = isa;
  }
  /**
   * Returns the live list, so changes through it alter what write and getSegmentCount see.
   */
  public LinkedList<X837P_Gs> getGs ()
  {
    return gs;
  }
  public X837P_Gs getGs (int i)
  {
    return this.gs.get(i);
  }
  /**
   * The list passed must be non-null, since read, write, clear and getSegmentCount iterate it.
   */
  public void setGs (LinkedList<X837P_Gs> gs)
  {
    this.gs = gs;
  }
  public void setGs (X837P_Gs gs, int i)
  {
    this.gs.set(i, gs);
  }
  public void addGs (X837P_Gs gs)
  {
    this.gs.add(gs);
  }
  public int getGsSize()
   {
   return gs.size();
  }
  public Iea getIea ()
  {
    return iea;
  }
  public void setIea (Iea iea)
  {
    this.iea = iea;
  }
}
