/*
 * Holds one nested group read from the same X12Reader as its parent: an Nm1 with qualifier IL plus
 * at most one each of N3, N4 and Ref. read claims those four in any order until a segment fits no
 * slot, fills gaps with empty instances, then calls start2330a and end2330a on the reader's
 * handler. The other methods walk the four fields in the fixed order Nm1, N3, N4, Ref.
 */
package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837P_2330a implements Loop
{
  Nm1 nm1;
  N3 n3;
  N4 n4;
  Ref ref;

  /**
   * default constructor Initializes structure and uses default delimiters
   */
  public X837P_2330a()
  {
    this("", "~", "*", ":");
  }

  /**
   * Constructor from delimited segment string
   */
  public X837P_2330a(String segments,
                     String segmentDelimiter,
                     String fieldDelimiter,
                     String subFieldDelimiter)
  {
    this(SharedFunction.split(segments, segmentDelimiter),
         fieldDelimiter,
         subFieldDelimiter);
  }

  /**
   * Constructor from String segment array
   */
  public X837P_2330a(String[] segments, String fieldDelimiter, String subFieldDelimiter)
  {
    this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),
                                   segments,
                                   fieldDelimiter,
                                   subFieldDelimiter),
         new DefaultHandler837P());
  }

  /**
   * Constructor from segment iterator and handler
   */
  public X837P_2330a(SegmentIterator segmentIterator, Handler837P handler)
  {
    this(new X12Reader(segmentIterator, handler));
  }

  /**
   * Constructor from X12Reader
   */
  public X837P_2330a(X12Reader x12Reader)
  {
    super();
    nm1 = null;
    n3 = null;
    n4 = null;
    ref = null;
    // A null reader leaves all four fields null; X837P_2320 builds children this way and calls
    // read itself.
    if (x12Reader != null)
    {
      this.read(x12Reader);
    }
  }

  /**
   * Read the loop's segments from the reader
   */
  public void read(X12Reader x12Reader)
  {
    SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
    Handler837P handler = x12Reader.getHandler5010_837P();
    boolean isStarted = false;
    if (segmentIterator.hasNext())
    {
      boolean continueReading = true;
      while (continueReading && segmentIterator.hasNext())
      {
        Segment seg = segmentIterator.peek();
        // Only an IL Nm1 fills nm1, and only once, so a second IL Nm1 ends this read and lets
        // X837P_2320's run start the next 2330a with it.
        if ((seg instanceof Nm1) && SharedFunction.isNot(nm1)
            && seg.getQualifier().equals("IL"))
        {
          nm1 = (Nm1)seg;
          segmentIterator.next();
        }
        else if ((seg instanceof N3) && SharedFunction.isNot(n3))
        {
          n3 = (N3)seg;
          segmentIterator.next();
        }
        else if ((seg instanceof N4) && SharedFunction.isNot(n4))
        {
          n4 = (N4)seg;
          segmentIterator.next();
        }
        else if ((seg instanceof Ref) && SharedFunction.isNot(ref))
        {
          ref = (Ref)seg;
          segmentIterator.next();
        }
        else
        {
          // The unclaimed segment stays in the shared iterator for the parent's re-peek.
          continueReading = false;
        }
      }
    }
    // Every field is non-null after this, as getSegmentCount, toStringBuffer and write need.
    if (nm1 == null)
    {
      nm1 = new Nm1();
    }
    if (n3 == null)
    {
      n3 = new N3();
    }
    if (n4 == null)
    {
      n4 = new N4();
    }
    if (ref == null)
    {
      ref = new Ref();
    }
    // isStarted is not set earlier in this method, so start2330a and end2330a always fire back to
    // back here, after the fields are complete.
    if(!isStarted)
    {
    isStarted=true;
    handler.start2330a(this);
    }
    handler.end2330a(this);
  }

  /**
   * Counts only fields with positive length, so a placeholder made by read adds to the total only
   * if it reports a nonzero length.
   */
  public int getSegmentCount()
  {
    int count = 0;
    count += (nm1.length() > 0) ? 1 : 0;
    count += (n3.length() > 0) ? 1 : 0;
    count += (n4.length() > 0) ? 1 : 0;
    count += (ref.length() > 0) ? 1 : 0;
    return count;
  }

  /**
   * Generate string from structure
   */
  @Override
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
  }

  public StringBuffer toStringBuffer(StringBuffer buf,
                                     String segmentDelimiter,
                                     String fieldDelimiter,
                                     String compositeDelimiter)
  {
    // Fixed order regardless of the order read met the segments; the caller's buffer is returned
    // for chaining.
    SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(ref, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    return buf;
  }

  /**
   * Write structure to output queue
   */
  public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException
  {
    // Same order as toStringBuffer; an exception from one segment's write skips the rest.
    nm1.write(outputSegmentQueue);
    n3.write(outputSegmentQueue);
    n4.write(outputSegmentQueue);
    ref.write(outputSegmentQueue);
  }

  /**
   * Nulls all four fields; read or the setters must refill them before getSegmentCount,
   * toStringBuffer or write.
   */
  public void clear()
  {
    nm1 = null;
    n3 = null;
    n4 = null;
    ref = null;
  }

  /**
   * @return the nm1
   */
  public Nm1 getNm1()
  {
    return nm1;
  }

  /**
   * @param nm1 the nm1 to set
   */
  public void setNm1(Nm1 nm1)
  {
    // Unlike read, no qualifier check is made, so any Nm1 can be stored here.
    this.nm1 = nm1;
  }

  /**
   * @return the n3
   */
  public N3 getN3()
  {
    return n3;
  }

  /**
   * @param n3 the n3 to set
   */
  public void setN3(N3 n3)
  {
    this.n3 = n3;
  }

  /**
   * @return the n4
   */
  public N4 getN4()
  {
    return n4;
  }

  /**
   * @param n4 the n4 to set
   */
  public void setN4(N4 n4)
  {
    this.n4 = n4;
  }

  /**
   * @return the ref
   */
  public Ref getRef()
  {
    return ref;
  }

  /**
   * @param ref the ref to set
   */
  public void setRef(Ref ref)
  {
    this.ref = ref;
  }
}
