package hipaa4010;

import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * Loop built from an HL whose qualifier is "20", a PRV, a CUR, then any number of 2010aa sub-loops
 * (NM1 qualifier "85") and 2010ab sub-loops (NM1 qualifier "87").
 */
public class X837I_2000a implements Loop
{
  /* ---------- bean properties ----------*/
  Hl hl;
  Prv prv;
  Cur cur;
  LinkedList<X837I_2010aa> _2010aa = new LinkedList<>();
  LinkedList<X837I_2010ab> _2010ab = new LinkedList<>();

  /* ---------- constructors ----------*/
  /**
   * Makes an empty Loop.
   */
  public X837I_2000a()
  {
      // Even with empty input, read still runs, so hl, prv and cur end up non-null and the default
      // handler gets start2000a and end2000a.
      this("","~","*",":");
  }

  /**
   * Makes a Loop.
   */
  public X837I_2000a(String segments,String segmentDelimiter,String fieldDelimiter,String subFieldDelimiter)
  {
      this(SharedFunction.split(segments,segmentDelimiter),fieldDelimiter,subFieldDelimiter);
  }

  /**
   * Makes a Loop.
   */
  public X837I_2000a(String[] segments,String fieldDelimiter,String subFieldDelimiter)
  {
      this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),segments,fieldDelimiter,subFieldDelimiter),
           new DefaultHandler837I()
      );
  }
  
  /**
   * Makes a Loop.
   * @param segmentIterator the segments to be read.
   * @param handler the handler for the transaction set.
   */
  public X837I_2000a(SegmentIterator segmentIterator,Handler837I handler)
  {
      this(new X12Reader(segmentIterator,handler));
  }
  
  
  /**
   * Makes a Loop.
   * @param x12Reader the segments to be read.
   */
  public X837I_2000a(X12Reader x12Reader)
  {
    // With a null reader nothing is read and hl, prv and cur stay null, so getSegmentCount and
    // write throw until they are set.
    if (x12Reader != null) read(x12Reader);
  }

  /* ---------- methods ----------*/
  /**
   * Reads a Loop.
   * @param x12Reader the segments to be read.
   */
  public void read(X12Reader x12Reader)
  {
    // A second call appends to the sub-loop lists and keeps segments that are already set, because
    // those branches then no longer match.
    SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
    Handler837I handler = x12Reader.getHandler4010_837I();
    boolean isStarted = false;
    if (segmentIterator.hasNext())
    {
      boolean continueReading = true;
      while (continueReading && segmentIterator.hasNext())
      {
        Segment seg = segmentIterator.peek();
        // A segment that no branch accepts, such as an HL with another qualifier, is left
        // unconsumed and ends this loop, so the enclosing loop sees it next.
        if (seg instanceof Hl && SharedFunction.isNot(hl) && seg.getQualifier().equals("20"))
        {
            hl = (Hl)seg;
            segmentIterator.next();
        }
        else if (seg instanceof Prv && SharedFunction.isNot(prv))
        {
            prv = (Prv)seg;
            segmentIterator.next();
        }
        else if (seg instanceof Cur && SharedFunction.isNot(cur))
        {
            cur = (Cur)seg;
            segmentIterator.next();
        }
        else if (seg instanceof Nm1 && seg.getQualifier().equals("85"))
        {
          // Each consecutive NM1 "85" opens its own 2010aa; the sub-loop's read consumes its
          // segments, and the next peek decides whether another one follows.
          while (seg instanceof Nm1 && seg.getQualifier().equals("85"))
          {
            // start2000a fires once, before the first child loop, so the handler sees only the
            // header segments read up to this point.
            if (!isStarted)
            {
                isStarted = true;
                handler.start2000a(this);
            }
            // A null reader stops the constructor from reading; the sub-loop is added before it
            // reads, so handler callbacks during its read already find it in the list.
            X837I_2010aa subLoop = new X837I_2010aa(null);
            _2010aa.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        }
        else if (seg instanceof Nm1 && seg.getQualifier().equals("87"))
        {
          while (seg instanceof Nm1 && seg.getQualifier().equals("87"))
          {
            if (!isStarted)
            {
                isStarted = true;
                handler.start2000a(this);
            }
            X837I_2010ab subLoop = new X837I_2010ab(null);
            _2010ab.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        }
        else
        {
          continueReading = false;
        }
      }
    }
    // Missing segments become empty instances, so write, toStringBuffer and getSegmentCount never
    // meet null after a read.
    if (hl == null)
    {
        hl = new Hl();
    }
    if (prv == null)
    {
        prv = new Prv();
    }
    if (cur == null)
    {
        cur = new Cur();
    }
    // Without any sub-loop, start2000a fires here, after the placeholders are set, and always
    // before end2000a.
    if (!isStarted)
    {
        isStarted = true;
        handler.start2000a(this);
    }
    handler.end2000a(this);
  }

  /**
   * Gets the segment count for this Loop.
   * @return the segment count.
   */
  public int getSegmentCount()
  {
    int segmentCount = 0;
    // Own segments count only when non-empty. For example, HL and PRV filled, CUR empty, and two
    // 2010aa of 3 segments each give 1+1+0+6 = 8.
    segmentCount += (hl.length()>0 ? 1 : 0);
    segmentCount += (prv.length()>0 ? 1 : 0);
    segmentCount += (cur.length()>0 ? 1 : 0);
    for (X837I_2010aa loop : _2010aa) segmentCount += loop.getSegmentCount();
    for (X837I_2010ab loop : _2010ab) segmentCount += loop.getSegmentCount();
    return segmentCount;
  }

  /**
   * Gets segments for this Loop.
   * @return the segments.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    // Display form uses newline and "·" rather than the delimiters of the input.
    return toStringBuffer(buf,"\n","·",":").toString();
  }

  /**
   * Writes segments to the buffer for this Loop.
   * @param buf the buffer to write to.
   * @param segmentDelimiter the delimiter between segments.
   * @param fieldDelimiter the delimiter between segment data elements.
   * @param compositeDelimiter the delimiter between the composite data elements.
   * @return the buffer.
   */
  public StringBuffer toStringBuffer(StringBuffer buf,String segmentDelimiter,String fieldDelimiter,String compositeDelimiter)
  {
    SharedFunction.segmentToBuffer(hl,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
    SharedFunction.segmentToBuffer(prv,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
    SharedFunction.segmentToBuffer(cur,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
    for (X837I_2010aa loop : _2010aa) loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
    for (X837I_2010ab loop : _2010ab) loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
    return buf;
  }

  /**
   * Writes this Loop.
   * @param outputSegmentQueue to write to.
   * @throws OutputSegmentQueueException on write error.
   */
  public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException
  {
    // Output order is fixed: HL, PRV, CUR, all 2010aa, then all 2010ab, whatever the order they
    // were read in.
    hl.write(outputSegmentQueue);
    prv.write(outputSegmentQueue);
    cur.write(outputSegmentQueue);
    for (X837I_2010aa loop : _2010aa) loop.write(outputSegmentQueue);
    for (X837I_2010ab loop : _2010ab) loop.write(outputSegmentQueue);
  }

  /**
   * Clears this Loop.
   */
  public void clear()
  {
    // After clear, hl, prv and cur are null, so write and getSegmentCount throw until they are set
    // or read again; the list objects stay the same and become empty.
    hl = null;
    prv = null;
    cur = null;
    for (X837I_2010aa loop : _2010aa) loop.clear();
    _2010aa.clear();
    for (X837I_2010ab loop : _2010ab) loop.clear();
    _2010ab.clear();
  }

  /* ---------- segment accessor, modifiers ----------*/
  /**
   * Gets hl.
   * @return the hl.
   */
  public Hl getHl()
  {
    return hl;
  }
  /**
   * Sets hl.
   * @param hl the hl.
   */
  public void setHl(Hl hl)
  {
    this.hl = hl;
  }
  /**
   * Gets prv.
   * @return the prv.
   */
  public Prv getPrv()
  {
    return prv;
  }
  /**
   * Sets prv.
   * @param prv the prv.
   */
  public void setPrv(Prv prv)
  {
    this.prv = prv;
  }
  /**
   * Gets cur.
   * @return the cur.
   */
  public Cur getCur()
  {
    return cur;
  }
  /**
   * Sets cur.
   * @param cur the cur.
   */
  public void setCur(Cur cur)
  {
    this.cur = cur;
  }
    /* ---------- 2010aa bean properties ----------*/
    /**
     * Gets the 2010aa.
     * @return the 2010aa.
     */
    public LinkedList<X837I_2010aa> get2010aa()
    {
      // Returns the live list, so changes to it change this loop.
      return _2010aa;
    }
    /**
     * Gets idx for 2010aa.
     * @return the 2010aa.
     */
    public X837I_2010aa get2010aa(int idx)
    {
      // Throws IndexOutOfBoundsException unless 0 <= idx < size.
      return _2010aa.get(idx);
    }
    /**
     * Sets the 2010aa.
     * @param _2010aa the 2010aa.
     */
    public void set2010aa(LinkedList<X837I_2010aa> _2010aa)
    {
      // Stores the given list itself; a null list makes the later loops over it throw.
      this._2010aa = _2010aa;
    }
    /**
     * Sets idx for 2010aa.
     * @param _2010aa the 2010aa.
     */
    public void set2010aa(X837I_2010aa _2010aa, int idx)
    {
      // Replaces an existing entry only; an index equal to size or above throws rather than
      // appending.
      this._2010aa.set(idx, _2010aa);
    }
    /**
     * Adds 2010aa.
     * @param _2010aa the _2010aa.
     */
    public void add2010aa(X837I_2010aa _2010aa)
    {
      this._2010aa.add(_2010aa);
    }
    /**
     * Gets size for 2010aa.
     * @return the size.
     */
    public int get2010aaSize()
    {
      return _2010aa.size();
    }
    /* ---------- 2010ab bean properties ----------*/
    /**
     * Gets the 2010ab.
     * @return the 2010ab.
     */
    public LinkedList<X837I_2010ab> get2010ab()
    {
      return _2010ab;
    }
    /**
     * Gets idx for 2010ab.
     * @return the 2010ab.
     */
    public X837I_2010ab get2010ab(int idx)
    {
      return _2010ab.get(idx);
    }
    /**
     * Sets the 2010ab.
     * @param _2010ab the 2010ab.
     */
    public void set2010ab(LinkedList<X837I_2010ab> _2010ab)
    {
      this._2010ab = _2010ab;
    }
    /**
     * Sets idx for 2010ab.
     * @param _2010ab the 2010ab.
     */
    public void set2010ab(X837I_2010ab _2010ab, int idx)
    {
      this._2010ab.set(idx, _2010ab);
    }
    /**
     * Adds 2010ab.
     * @param _2010ab the _2010ab.
     */
    public void add2010ab(X837I_2010ab _2010ab)
    {
      this._2010ab.add(_2010ab);
    }
    /**
     * Gets size for 2010ab.
     * @return the size.
     */
    public int get2010abSize()
    {
      return _2010ab.size();
    }
}
