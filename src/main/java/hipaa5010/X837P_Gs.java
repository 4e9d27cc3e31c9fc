/*
 * Represents one functional group: a GS header, a list of transaction sets each parsed by
 * X837P_St, and a GE trailer. read walks the shared SegmentIterator. On each ST it creates a child
 * loop and passes the same X12Reader to it, so the child consumes its own segments and the group
 * resumes at whatever the child leaves. startGs is sent once per read, either before the first
 * child is read or, when no ST appears, just before endGs. getSegmentCount, toStringBuffer and
 * write recurse into the children between the GS and GE segments.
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

public class X837P_Gs implements Loop
{
   Gs gs;
   LinkedList<X837P_St> st;
   Ge ge;

   /**
    * Creates an empty X837P_Gs Loop object with default parameter
    * values.
    * <ul>
    * <li>Loop = "" (no segments) </li>
    * <li>Segment Delimiter = "~" (tilde) </li>
    * <li>Field Delimiter = "*" (asterisk) </li>
    * <li>Composite Delimiter = ":" (colon)
    * </ul>
    */
   public X837P_Gs ()
   {
     this("", "~", "*", ":");
   }
   /**
    * Creates an X837P_Gs Loop object with the specified parameter
    * values.
    * @param segments A string containing the segments
    */
   public X837P_Gs (String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter)
   {
     this(
      SharedFunction.split(segments, segmentDelimiter),
      fieldDelimiter, subFieldDelimiter);
   }
   public X837P_Gs (String[] segments, String fieldDelimiter, String subFieldDelimiter)
   {
     this(
      SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),
      new DefaultHandler837P()
     );
   }
   public X837P_Gs (SegmentIterator segmentIterator, Handler837P handler)
   {
     this(new X12Reader(segmentIterator, handler));
   }
   public X837P_Gs (X12Reader x12Reader)
   {
// The child list must exist before read adds transaction-set loops to it.
this.st = new LinkedList<X837P_St>();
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
         if (seg instanceof Gs && SharedFunction.isNot(gs))
         {
             gs = (Gs) seg;
             segmentIterator.next();
             continue;
         }
         else if(seg instanceof St)
         {
             // Keeps building children while the peeked segment is an ST, so back-to-back
             // transaction sets each get their own X837P_St. Afterwards the outer loop re-examines
             // the peeked segment.
             while(seg instanceof St)
             {
                 // Firing startGs before the first child's read means the handler sees the group
                 // start before any transaction-set events.
                 if (!isFilled){
                   isFilled = true;
                   handler.startGs(this);
               }

                 // The child is constructed with null and then read explicitly with this group's
                 // reader, so it consumes from the same iterator.
                 X837P_St loop = new X837P_St(null);
               // Added before reading, so the list order follows the stream order.
               st.add(loop);
               loop.read(x12Reader);
               seg = segmentIterator.peek();
           }
         }
         else if(seg instanceof Ge && SharedFunction.isNot(ge))
         {
             ge = (Ge) seg;
             segmentIterator.next();
             continue;
         }
         else
           isNotEmpty = false;
       }
     }
       if (gs == null)
         gs = new Gs();
       if (ge == null)
         ge = new Ge();

         // isFilled is still false here only when no ST was seen, so startGs fires exactly once
         // per read either way.
         if (!isFilled){
           isFilled = true;
           handler.startGs(this);
       }

          handler.endGs(this);
   }
   public int getSegmentCount()
   {
     int segmentCount = 0;
       segmentCount += gs.length() > 0 ? 1 : 0;
for (X837P_St st:this.st)
       segmentCount += st.getSegmentCount();
       segmentCount += ge.length() > 0 ? 1 : 0;
     return segmentCount;
   }

   public String toString()
   {
     StringBuffer buf = new StringBuffer();

     return toStringBuffer(buf, "\n", "·", ":").toString();
   }
   public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter)
   {
       SharedFunction.segmentToBuffer(gs, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
for (X837P_St st:this.st)
        st.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
       SharedFunction.segmentToBuffer(ge, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

     return buf;
   }
   public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException
   {
     gs.write(outputSegmentQueue);
for (X837P_St st:this.st)
   st.write(outputSegmentQueue);
     ge.write(outputSegmentQueue);
   }
   public void clear()
   {
       gs = null;
// Each child is cleared before the list itself is emptied, so references held elsewhere to those
// children are emptied as well.
for (X837P_St st:this.st)
   st.clear();
st.clear();
        ge = null;
   }
  public Gs getGs ()
  {
    return gs;
  }
  public void setGs (Gs gs)
  {
    this.gs = gs;
  }
  public LinkedList<X837P_St> getSt ()
  {
    return st;
  }
  public X837P_St getSt (int i)
  {
    return this.st.get(i);
  }
  public void setSt (LinkedList<X837P_St> st)
  {
    this.st = st;
  }
  public void setSt (X837P_St st, int i)
  {
    this.st.set(i, st);
  }
  public void addSt (X837P_St st)
  {
    this.st.add(st);
  }
  public int getStSize()
   {
   return st.size();
  }
  public Ge getGe ()
  {
    return ge;
  }
  public void setGe (Ge ge)
  {
    this.ge = ge;
  }
}
