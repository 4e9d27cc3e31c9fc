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
 * Loop built from an HL whose qualifier is "22" and an SBR, then repeated sub-loops chosen by NM1
 * qualifier: "IL" gives 2010ba, "AO" gives 2010bb, "PR" gives 2010bc, "QD" gives 2010bd, and each
 * CLM gives a 2300.
 */
public class X837I_2000b implements Loop
{
  /* ---------- bean properties ----------*/
  Hl hl;
  Sbr sbr;
  LinkedList<X837I_2010ba> _2010ba = new LinkedList<>();
  LinkedList<X837I_2010bb> _2010bb = new LinkedList<>();
  LinkedList<X837I_2010bc> _2010bc = new LinkedList<>();
  LinkedList<X837I_2010bd> _2010bd = new LinkedList<>();
  LinkedList<X837I_2300> _2300 = new LinkedList<>();

  /* ---------- constructors ----------*/
  /**
   * Makes an empty Loop.
   */
  public X837I_2000b()
  {
      // Even with empty input, read still runs, so hl and sbr end up non-null and the default
      // handler gets start2000b and end2000b.
      this("","~","*",":");
  }

  /**
   * Makes a Loop.
   */
  public X837I_2000b(String segments,String segmentDelimiter,String fieldDelimiter,String subFieldDelimiter)
  {
      this(SharedFunction.split(segments,segmentDelimiter),fieldDelimiter,subFieldDelimiter);
  }

  /**
   * Makes a Loop.
   */
  public X837I_2000b(String[] segments,String fieldDelimiter,String subFieldDelimiter)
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
  public X837I_2000b(SegmentIterator segmentIterator,Handler837I handler)
  {
      this(new X12Reader(segmentIterator,handler));
  }
  
  
  /**
   * Makes a Loop.
   * @param x12Reader the segments to be read.
   */
  public X837I_2000b(X12Reader x12Reader)
  {
    // With a null reader nothing is read and hl and sbr stay null, so getSegmentCount and write
    // throw until they are set.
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
        // A segment that no branch accepts, such as an HL with another qualifier or an NM1 with an
        // unlisted qualifier, is left unconsumed and ends this loop for the enclosing loop to
        // handle.
        if (seg instanceof Hl && SharedFunction.isNot(hl) && seg.getQualifier().equals("22"))
        {
            hl = (Hl)seg;
            segmentIterator.next();
        }
        else if (seg instanceof Sbr && SharedFunction.isNot(sbr))
        {
            sbr = (Sbr)seg;
            segmentIterator.next();
        }
        else if (seg instanceof Nm1 && seg.getQualifier().equals("IL"))
        {
          // Each consecutive NM1 "IL" opens its own 2010ba; the sub-loop's read consumes its
          // segments, and the next peek decides whether another one follows.
          while (seg instanceof Nm1 && seg.getQualifier().equals("IL"))
          {
            // start2000b fires once, before the first child loop of any kind, so the handler sees
            // only the header segments read so far.
            if (!isStarted)
            {
                isStarted = true;
                handler.start2000b(this);
            }
            // A null reader stops the constructor from reading; the sub-loop is added before it
            // reads, so handler callbacks during its read already find it in the list.
            X837I_2010ba subLoop = new X837I_2010ba(null);
            _2010ba.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        }
        else if (seg instanceof Nm1 && seg.getQualifier().equals("AO"))
        {
          while (seg instanceof Nm1 && seg.getQualifier().equals("AO"))
          {
            if (!isStarted)
            {
                isStarted = true;
                handler.start2000b(this);
            }
            X837I_2010bb subLoop = new X837I_2010bb(null);
            _2010bb.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        }
        else if (seg instanceof Nm1 && seg.getQualifier().equals("PR"))
        {
          while (seg instanceof Nm1 && seg.getQualifier().equals("PR"))
          {
            if (!isStarted)
            {
                isStarted = true;
                handler.start2000b(this);
            }
            X837I_2010bc subLoop = new X837I_2010bc(null);
            _2010bc.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        }
        else if (seg instanceof Nm1 && seg.getQualifier().equals("QD"))
        {
          while (seg instanceof Nm1 && seg.getQualifier().equals("QD"))
          {
            if (!isStarted)
            {
                isStarted = true;
                handler.start2000b(this);
            }
            X837I_2010bd subLoop = new X837I_2010bd(null);
            _2010bd.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        }
        else if (seg instanceof Clm)
        {
          // Consecutive CLM segments each start a separate 2300, and each one reads until its own
          // content ends.
          while (seg instanceof Clm)
          {
            if (!isStarted)
            {
                isStarted = true;
                handler.start2000b(this);
            }
            X837I_2300 subLoop = new X837I_2300(null);
            _2300.add(subLoop);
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
    if (sbr == null)
    {
        sbr = new Sbr();
    }
    // Without any sub-loop, start2000b fires here, after the placeholders are set, and always
    // before end2000b.
    if (!isStarted)
    {
        isStarted = true;
        handler.start2000b(this);
    }
    handler.end2000b(this);
  }

  /**
   * Gets the segment count for this Loop.
   * @return the segment count.
   */
  public int getSegmentCount()
  {
    int segmentCount = 0;
    // Own segments count only when non-empty. For example, HL and SBR filled, one 2010ba of 4
    // segments, and two 2300 of 10 each give 1+1+4+20 = 26.
    segmentCount += (hl.length()>0 ? 1 : 0);
    segmentCount += (sbr.length()>0 ? 1 : 0);
    for (X837I_2010ba loop : _2010ba) segmentCount += loop.getSegmentCount();
    for (X837I_2010bb loop : _2010bb) segmentCount += loop.getSegmentCount();
    for (X837I_2010bc loop : _2010bc) segmentCount += loop.getSegmentCount();
    for (X837I_2010bd loop : _2010bd) segmentCount += loop.getSegmentCount();
    for (X837I_2300 loop : _2300) segmentCount += loop.getSegmentCount();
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
    SharedFunction.segmentToBuffer(sbr,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
    for (X837I_2010ba loop : _2010ba) loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
    for (X837I_2010bb loop : _2010bb) loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
    for (X837I_2010bc loop : _2010bc) loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
    for (X837I_2010bd loop : _2010bd) loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
    for (X837I_2300 loop : _2300) loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
    return buf;
  }

  /**
   * Writes this Loop.
   * @param outputSegmentQueue to write to.
   * @throws OutputSegmentQueueException on write error.
   */
  public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException
  {
    // Output order is fixed: HL, SBR, then all 2010ba, 2010bb, 2010bc, 2010bd and 2300, grouped by
    // type. Sub-loops of different types that were interleaved on input are therefore regrouped on
    // output.
    hl.write(outputSegmentQueue);
    sbr.write(outputSegmentQueue);
    for (X837I_2010ba loop : _2010ba) loop.write(outputSegmentQueue);
    for (X837I_2010bb loop : _2010bb) loop.write(outputSegmentQueue);
    for (X837I_2010bc loop : _2010bc) loop.write(outputSegmentQueue);
    for (X837I_2010bd loop : _2010bd) loop.write(outputSegmentQueue);
    for (X837I_2300 loop : _2300) loop.write(outputSegmentQueue);
  }

  /**
   * Clears this Loop.
   */
  public void clear()
  {
    // After clear, hl and sbr are null, so write and getSegmentCount throw until they are set or
    // read again; the list objects stay the same and become empty.
    hl = null;
    sbr = null;
    for (X837I_2010ba loop : _2010ba) loop.clear();
    _2010ba.clear();
    for (X837I_2010bb loop : _2010bb) loop.clear();
    _2010bb.clear();
    for (X837I_2010bc loop : _2010bc) loop.clear();
    _2010bc.clear();
    for (X837I_2010bd loop : _2010bd) loop.clear();
    _2010bd.clear();
    for (X837I_2300 loop : _2300) loop.clear();
    _2300.clear();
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
   * Gets sbr.
   * @return the sbr.
   */
  public Sbr getSbr()
  {
    return sbr;
  }
  /**
   * Sets sbr.
   * @param sbr the sbr.
   */
  public void setSbr(Sbr sbr)
  {
    this.sbr = sbr;
  }
    /* ---------- 2010ba bean properties ----------*/
    /**
     * Gets the 2010ba.
     * @return the 2010ba.
     */
    public LinkedList<X837I_2010ba> get2010ba()
    {
      // Returns the live list, so changes to it change this loop; the same holds for the other
      // list getters.
      return _2010ba;
    }
    /**
     * Gets idx for 2010ba.
     * @return the 2010ba.
     */
    public X837I_2010ba get2010ba(int idx)
    {
      // Throws IndexOutOfBoundsException unless 0 <= idx < size.
      return _2010ba.get(idx);
    }
    /**
     * Sets the 2010ba.
     * @param _2010ba the 2010ba.
     */
    public void set2010ba(LinkedList<X837I_2010ba> _2010ba)
    {
      // Stores the given list itself; a null list makes the later loops over it throw.
      this._2010ba = _2010ba;
    }
    /**
     * Sets idx for 2010ba.
     * @param _2010ba the 2010ba.
     */
    public void set2010ba(X837I_2010ba _2010ba, int idx)
    {
      // Replaces an existing entry only; an index equal to size or above throws rather than
      // appending.
      this._2010ba.set(idx, _2010ba);
    }
    /**
     * Adds 2010ba.
     * @param _2010ba the _2010ba.
     */
    public void add2010ba(X837I_2010ba _2010ba)
    {
      this._2010ba.add(_2010ba);
    }
    /**
     * Gets size for 2010ba.
     * @return the size.
     */
    public int get2010baSize()
    {
      return _2010ba.size();
    }
    /* ---------- 2010bb bean properties ----------*/
    /**
     * Gets the 2010bb.
     * @return the 2010bb.
     */
    public LinkedList<X837I_2010bb> get2010bb()
    {
      return _2010bb;
    }
    /**
     * Gets idx for 2010bb.
     * @return the 2010bb.
     */
    public X837I_2010bb get2010bb(int idx)
    {
      return _2010bb.get(idx);
    }
    /**
     * Sets the 2010bb.
     * @param _2010bb the 2010bb.
     */
    public void set2010bb(LinkedList<X837I_2010bb> _2010bb)
    {
      this._2010bb = _2010bb;
    }
    /**
     * Sets idx for 2010bb.
     * @param _2010bb the 2010bb.
     */
    public void set2010bb(X837I_2010bb _2010bb, int idx)
    {
      this._2010bb.set(idx, _2010bb);
    }
    /**
     * Adds 2010bb.
     * @param _2010bb the _2010bb.
     */
    public void add2010bb(X837I_2010bb _2010bb)
    {
      this._2010bb.add(_2010bb);
    }
    /**
     * Gets size for 2010bb.
     * @return the size.
     */
    public int get2010bbSize()
    {
      return _2010bb.size();
    }
    /* ---------- 2010bc bean properties ----------*/
    /**
     * Gets the 2010bc.
     * @return the 2010bc.
     */
    public LinkedList<X837I_2010bc> get2010bc()
    {
      return _2010bc;
    }
    /**
     * Gets idx for 2010bc.
     * @return the 2010bc.
     */
    public X837I_2010bc get2010bc(int idx)
    {
      return _2010bc.get(idx);
    }
    /**
     * Sets the 2010bc.
     * @param _2010bc the 2010bc.
     */
    public void set2010bc(LinkedList<X837I_2010bc> _2010bc)
    {
      this._2010bc = _2010bc;
    }
    /**
     * Sets idx for 2010bc.
     * @param _2010bc the 2010bc.
     */
    public void set2010bc(X837I_2010bc _2010bc, int idx)
    {
      this._2010bc.set(idx, _2010bc);
    }
    /**
     * Adds 2010bc.
     * @param _2010bc the _2010bc.
     */
    public void add2010bc(X837I_2010bc _2010bc)
    {
      this._2010bc.add(_2010bc);
    }
    /**
     * Gets size for 2010bc.
     * @return the size.
     */
    public int get2010bcSize()
    {
      return _2010bc.size();
    }
    /* ---------- 2010bd bean properties ----------*/
    /**
     * Gets the 2010bd.
     * @return the 2010bd.
     */
    public LinkedList<X837I_2010bd> get2010bd()
    {
      return _2010bd;
    }
    /**
     * Gets idx for 2010bd.
     * @return the 2010bd.
     */
    public X837I_2010bd get2010bd(int idx)
    {
      return _2010bd.get(idx);
    }
    /**
     * Sets the 2010bd.
     * @param _2010bd the 2010bd.
     */
    public void set2010bd(LinkedList<X837I_2010bd> _2010bd)
    {
      this._2010bd = _2010bd;
    }
    /**
     * Sets idx for 2010bd.
     * @param _2010bd the 2010bd.
     */
    public void set2010bd(X837I_2010bd _2010bd, int idx)
    {
      this._2010bd.set(idx, _2010bd);
    }
    /**
     * Adds 2010bd.
     * @param _2010bd the _2010bd.
     */
    public void add2010bd(X837I_2010bd _2010bd)
    {
      this._2010bd.add(_2010bd);
    }
    /**
     * Gets size for 2010bd.
     * @return the size.
     */
    public int get2010bdSize()
    {
      return _2010bd.size();
    }
    /* ---------- 2300 bean properties ----------*/
    /**
     * Gets the 2300.
     * @return the 2300.
     */
    public LinkedList<X837I_2300> get2300()
    {
      return _2300;
    }
    /**
     * Gets idx for 2300.
     * @return the 2300.
     */
    public X837I_2300 get2300(int idx)
    {
      return _2300.get(idx);
    }
    /**
     * Sets the 2300.
     * @param _2300 the 2300.
     */
    public void set2300(LinkedList<X837I_2300> _2300)
    {
      // Stores the given list itself; a null list makes getSegmentCount, write, toStringBuffer and
      // clear throw.
      this._2300 = _2300;
    }
    /**
     * Sets idx for 2300.
     * @param _2300 the 2300.
     */
    public void set2300(X837I_2300 _2300, int idx)
    {
      // Replaces an existing entry only; an index equal to size or above throws rather than
      // appending.
      this._2300.set(idx, _2300);
    }
    /**
     * Adds 2300.
     * @param _2300 the _2300.
     */
    public void add2300(X837I_2300 _2300)
    {
      this._2300.add(_2300);
    }
    /**
     * Gets size for 2300.
     * @return the size.
     */
    public int get2300Size()
    {
      return _2300.size();
    }
}
