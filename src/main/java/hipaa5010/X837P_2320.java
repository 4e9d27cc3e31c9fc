/*
 * Holds one group of X12 segments read as a unit: one Sbr, any number of Cas, up to three Amt told
 * apart by qualifier D, A8 and EAF, one Oi, one Moa, and seven lists of nested X837P_2330a to
 * X837P_2330g loops chosen by Nm1 qualifier. Every constructor leads to an X12Reader, and read
 * consumes that reader's shared SegmentIterator, handing each run of matching Nm1 segments to a
 * nested loop reading the same reader. read also fills absent single segments with empty instances
 * and reports to the Handler837P through start2320 and end2320. getSegmentCount, toStringBuffer
 * and write then walk the fields in one fixed order, recursing into the nested loops.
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

public class X837P_2320 implements Loop
{
  Sbr sbr;
  /**
   * Cas segments in the order read met them; read appends every Cas it sees before it stops, with
   * no upper limit.
   */
  LinkedList<Cas> cas;
  /**
   * amtD, amtA8 and amtEAF each receive only an Amt whose qualifier is D, A8 or EAF respectively;
   * read stores no Amt with another qualifier.
   */
  Amt amtD;
  Amt amtA8;
  Amt amtEAF;
  Oi oi;
  Moa moa;
  /**
   * Each nested-loop list keeps children in creation order; all seven are created empty by the
   * constructor and clear empties them but keeps the lists.
   */
  LinkedList<X837P_2330a> _2330a;
  LinkedList<X837P_2330b> _2330b;
  LinkedList<X837P_2330c> _2330c;
  LinkedList<X837P_2330d> _2330d;
  LinkedList<X837P_2330e> _2330e;
  LinkedList<X837P_2330f> _2330f;
  LinkedList<X837P_2330g> _2330g;

  /**
   * default constructor Initializes structure and uses default delimiters
   */
  public X837P_2320()
  {
    // Uses ~, * and : as segment, field and sub-field delimiters and passes through the whole
    // constructor chain, so even a default-built loop goes through read.
    this("", "~", "*", ":");
  }

  /**
   * Constructor from delimited segment string
   */
  public X837P_2320(String segments,
                    String segmentDelimiter,
                    String fieldDelimiter,
                    String subFieldDelimiter)
  {
    // Only the segment delimiter is applied here; the field and sub-field delimiters travel on to
    // the array constructor.
    this(SharedFunction.split(segments, segmentDelimiter),
         fieldDelimiter,
         subFieldDelimiter);
  }

  /**
   * Constructor from String segment array
   */
  public X837P_2320(String[] segments, String fieldDelimiter, String subFieldDelimiter)
  {
    // No caller handler exists on this path, so a DefaultHandler837P receives the start2320 and
    // end2320 callbacks from read.
    this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),
                                   segments,
                                   fieldDelimiter,
                                   subFieldDelimiter),
         new DefaultHandler837P());
  }

  /**
   * Constructor from segment iterator and handler
   */
  public X837P_2320(SegmentIterator segmentIterator, Handler837P handler)
  {
    // One X12Reader carries both the iterator and the handler, so read and every nested loop pull
    // from the same iterator and report to the same handler.
    this(new X12Reader(segmentIterator, handler));
  }

  /**
   * Constructor from X12Reader
   */
  public X837P_2320(X12Reader x12Reader)
  {
    super();
    sbr = null;
    // Lists are created empty and single segments left null; read later replaces any still-null
    // single segment with an empty instance.
    cas = new LinkedList<Cas>();
    amtD = null;
    amtA8 = null;
    amtEAF = null;
    oi = null;
    moa = null;
    _2330a = new LinkedList<X837P_2330a>();
    _2330b = new LinkedList<X837P_2330b>();
    _2330c = new LinkedList<X837P_2330c>();
    _2330d = new LinkedList<X837P_2330d>();
    _2330e = new LinkedList<X837P_2330e>();
    _2330f = new LinkedList<X837P_2330f>();
    _2330g = new LinkedList<X837P_2330g>();
    // A null reader yields an unread structure with null single fields; read uses this form for
    // nested loops so each child is already in its list when its own read runs.
    if (x12Reader != null)
    {
      this.read(x12Reader);
    }
  }

  /**
   * Read the loop's segments and sub loops from the reader
   */
  public void read(X12Reader x12Reader)
  {
    // Each pass peeks one segment and calls next only when a branch claims it, so the first
    // unclaimed segment stays in the iterator for the enclosing reader.
    SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
    Handler837P handler = x12Reader.getHandler5010_837P();
    // isStarted makes start2320 fire once: just before the first nested loop is read, or, when
    // none is read, after the placeholders are filled.
    boolean isStarted = false;
    if (segmentIterator.hasNext())
    {
      boolean continueReading = true;
      while (continueReading && segmentIterator.hasNext())
      {
        Segment seg = segmentIterator.peek();
        // Single-occurrence segments are taken only while SharedFunction.isNot holds for their
        // field; segments may arrive in any order. Example: SBR, AMT D, CAS, AMT D claims the
        // first three and stops at the second AMT D, leaving it unconsumed.
        if ((seg instanceof Sbr) && SharedFunction.isNot(sbr))
        {
          sbr = (Sbr)seg;
          segmentIterator.next();
        }
        else if (seg instanceof Cas)
        {
          // Cas has no guard, so a Cas is appended whether it comes before or after the other
          // segments or after a run of nested loops.
          cas.add((Cas)seg);
          segmentIterator.next();
        }
        else if ((seg instanceof Amt) && SharedFunction.isNot(amtD)
                 && seg.getQualifier().equals("D"))
        {
          amtD = (Amt)seg;
          segmentIterator.next();
        }
        else if ((seg instanceof Amt) && SharedFunction.isNot(amtA8)
                 && seg.getQualifier().equals("A8"))
        {
          amtA8 = (Amt)seg;
          segmentIterator.next();
        }
        else if ((seg instanceof Amt) && SharedFunction.isNot(amtEAF)
                 && seg.getQualifier().equals("EAF"))
        {
          amtEAF = (Amt)seg;
          segmentIterator.next();
        }
        else if ((seg instanceof Oi) && SharedFunction.isNot(oi))
        {
          oi = (Oi)seg;
          segmentIterator.next();
        }
        else if ((seg instanceof Moa) && SharedFunction.isNot(moa))
        {
          moa = (Moa)seg;
          segmentIterator.next();
        }
        else if ((seg instanceof Nm1) && seg.getQualifier().equals("IL"))
        {
          while ((seg instanceof Nm1) && seg.getQualifier().equals("IL"))
          {
            if (!isStarted)
            {
              isStarted = true;
              // Fires before the first child's read, so the handler sees this loop start before
              // any nested loop's callbacks, with the segments claimed so far already stored.
              handler.start2320(this);
            }
            // Added to the list before reading; its read advances the same iterator this method
            // peeks.
            X837P_2330a subLoop = new X837P_2330a((X12Reader)null);
            _2330a.add(subLoop);
            subLoop.read(x12Reader);
            // After the run ends, control returns to the outer loop, so single segments not yet
            // filled can still be claimed after nested loops.
            seg = segmentIterator.peek();
          }
        }
        else if ((seg instanceof Nm1) && seg.getQualifier().equals("PR"))
        {
          // Same run pattern as the IL branch, feeding _2330b.
          while ((seg instanceof Nm1) && seg.getQualifier().equals("PR"))
          {
            if (!isStarted)
            {
              isStarted = true;
              handler.start2320(this);
            }
            X837P_2330b subLoop = new X837P_2330b((X12Reader)null);
            _2330b.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        }
        else if ((seg instanceof Nm1)
                 && (seg.getQualifier().equals("DN") || seg.getQualifier().equals("P3")))
        {
          // Either DN or P3 starts a 2330c child, so DN followed by P3 yields two children in the
          // same list.
          while ((seg instanceof Nm1)
                 && (seg.getQualifier().equals("DN") || seg.getQualifier().equals("P3")))
          {
            if (!isStarted)
            {
              isStarted = true;
              handler.start2320(this);
            }
            X837P_2330c subLoop = new X837P_2330c((X12Reader)null);
            _2330c.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        }
        else if ((seg instanceof Nm1) && seg.getQualifier().equals("82"))
        {
          // Same run pattern for qualifier 82, feeding _2330d.
          while ((seg instanceof Nm1) && seg.getQualifier().equals("82"))
          {
            if (!isStarted)
            {
              isStarted = true;
              handler.start2320(this);
            }
            X837P_2330d subLoop = new X837P_2330d((X12Reader)null);
            _2330d.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        }
        else if ((seg instanceof Nm1) && seg.getQualifier().equals("77"))
        {
          // Same run pattern for qualifier 77, feeding _2330e.
          while ((seg instanceof Nm1) && seg.getQualifier().equals("77"))
          {
            if (!isStarted)
            {
              isStarted = true;
              handler.start2320(this);
            }
            X837P_2330e subLoop = new X837P_2330e((X12Reader)null);
            _2330e.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        }
        else if ((seg instanceof Nm1) && seg.getQualifier().equals("DQ"))
        {
          // Same run pattern for qualifier DQ, feeding _2330f.
          while ((seg instanceof Nm1) && seg.getQualifier().equals("DQ"))
          {
            if (!isStarted)
            {
              isStarted = true;
              handler.start2320(this);
            }
            X837P_2330f subLoop = new X837P_2330f((X12Reader)null);
            _2330f.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        }
        else if ((seg instanceof Nm1) && seg.getQualifier().equals("85"))
        {
          // Same run pattern for qualifier 85, feeding _2330g.
          while ((seg instanceof Nm1) && seg.getQualifier().equals("85"))
          {
            if (!isStarted)
            {
              isStarted = true;
              handler.start2320(this);
            }
            X837P_2330g subLoop = new X837P_2330g((X12Reader)null);
            _2330g.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        }
        else
        {
          // A segment no branch claims ends reading without being consumed.
          continueReading = false;
        }
      }
    }
    // After this block all seven single fields are non-null, either from input or as fresh
    // instances, which getSegmentCount, toStringBuffer and write rely on.
    if (sbr == null)
    {
      sbr = new Sbr();
    }
    if (amtD == null)
    {
      amtD = new Amt();
    }
    if (amtA8 == null)
    {
      amtA8 = new Amt();
    }
    if (amtEAF == null)
    {
      amtEAF = new Amt();
    }
    if (oi == null)
    {
      oi = new Oi();
    }
    if (moa == null)
    {
      moa = new Moa();
    }
    // Reached with isStarted still false only when no nested loop was read, including an empty
    // iterator, so start2320 still precedes end2320 exactly once.
    if(!isStarted)
    {
    isStarted=true;
    handler.start2320(this);
    }
    // end2320 comes last, after every field and child is in place.
    handler.end2320(this);
  }

  /**
   * Counts single segments with positive length and adds each nested loop's own count. Example:
   * Sbr, two Cas and Amt D non-empty, every other single field empty, and one 2330a counting 2
   * gives 1+2+1+2 = 6. Needs every single field non-null, as read leaves them.
   */
  public int getSegmentCount()
  {
    int count = 0;
    count += (sbr.length() > 0) ? 1 : 0;
    for (Cas aCas : cas)
    {
      count += (aCas.length() > 0) ? 1 : 0;
    }
    count += (amtD.length() > 0) ? 1 : 0;
    count += (amtA8.length() > 0) ? 1 : 0;
    count += (amtEAF.length() > 0) ? 1 : 0;
    count += (oi.length() > 0) ? 1 : 0;
    count += (moa.length() > 0) ? 1 : 0;
    for (X837P_2330a loop : _2330a)
    {
      count += loop.getSegmentCount();
    }
    for (X837P_2330b loop : _2330b)
    {
      count += loop.getSegmentCount();
    }
    for (X837P_2330c loop : _2330c)
    {
      count += loop.getSegmentCount();
    }
    for (X837P_2330d loop : _2330d)
    {
      count += loop.getSegmentCount();
    }
    for (X837P_2330e loop : _2330e)
    {
      count += loop.getSegmentCount();
    }
    for (X837P_2330f loop : _2330f)
    {
      count += loop.getSegmentCount();
    }
    for (X837P_2330g loop : _2330g)
    {
      count += loop.getSegmentCount();
    }
    return count;
  }

  /**
   * Generate string from structure
   */
  @Override
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    // Newline, middle dot and colon give a one-segment-per-line readable form, distinct from the ~
    // * : defaults the constructors use.
    return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
  }

  /**
   * Appends to the caller's buffer and returns that same buffer so nested loops append in place;
   * order is fixed as Sbr, Cas, Amt D, A8, EAF, Oi, Moa, then 2330a through 2330g, whatever order
   * read met them in.
   */
  public StringBuffer toStringBuffer(StringBuffer buf,
                                     String segmentDelimiter,
                                     String fieldDelimiter,
                                     String compositeDelimiter)
  {
    SharedFunction.segmentToBuffer(sbr, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for (Segment seg : cas)
    {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    SharedFunction.segmentToBuffer(amtD, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(amtA8, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(amtEAF,
                                   buf,
                                   segmentDelimiter,
                                   fieldDelimiter,
                                   compositeDelimiter);
    SharedFunction.segmentToBuffer(oi, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(moa, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for (X837P_2330a loop : _2330a)
    {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for (X837P_2330b loop : _2330b)
    {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for (X837P_2330c loop : _2330c)
    {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for (X837P_2330d loop : _2330d)
    {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for (X837P_2330e loop : _2330e)
    {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for (X837P_2330f loop : _2330f)
    {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for (X837P_2330g loop : _2330g)
    {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    return buf;
  }

  /**
   * Write structure to output queue
   */
  public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException
  {
    // Same fixed order as toStringBuffer; an OutputSegmentQueueException from any segment or
    // nested loop propagates and skips everything after it.
    sbr.write(outputSegmentQueue);
    for (Cas seg : cas)
    {
      seg.write(outputSegmentQueue);
    }
    amtD.write(outputSegmentQueue);
    amtA8.write(outputSegmentQueue);
    amtEAF.write(outputSegmentQueue);
    oi.write(outputSegmentQueue);
    moa.write(outputSegmentQueue);
    for (X837P_2330a loop : _2330a)
    {
      loop.write(outputSegmentQueue);
    }
    for (X837P_2330b loop : _2330b)
    {
      loop.write(outputSegmentQueue);
    }
    for (X837P_2330c loop : _2330c)
    {
      loop.write(outputSegmentQueue);
    }
    for (X837P_2330d loop : _2330d)
    {
      loop.write(outputSegmentQueue);
    }
    for (X837P_2330e loop : _2330e)
    {
      loop.write(outputSegmentQueue);
    }
    for (X837P_2330f loop : _2330f)
    {
      loop.write(outputSegmentQueue);
    }
    for (X837P_2330g loop : _2330g)
    {
      loop.write(outputSegmentQueue);
    }
  }

  /**
   * Clears each nested loop before emptying its list and nulls the single fields; read or the
   * setters must refill those before getSegmentCount, toStringBuffer or write are called.
   */
  public void clear()
  {
    sbr = null;
    cas.clear();
    amtD = null;
    amtA8 = null;
    amtEAF = null;
    oi = null;
    moa = null;
    for (X837P_2330a loop : _2330a)
    {
      loop.clear();
    }
    _2330a.clear();
    for (X837P_2330b loop : _2330b)
    {
      loop.clear();
    }
    _2330b.clear();
    for (X837P_2330c loop : _2330c)
    {
      loop.clear();
    }
    _2330c.clear();
    for (X837P_2330d loop : _2330d)
    {
      loop.clear();
    }
    _2330d.clear();
    for (X837P_2330e loop : _2330e)
    {
      loop.clear();
    }
    _2330e.clear();
    for (X837P_2330f loop : _2330f)
    {
      loop.clear();
    }
    _2330f.clear();
    for (X837P_2330g loop : _2330g)
    {
      loop.clear();
    }
    _2330g.clear();
  }

  /**
   * @return the sbr
   */
  public Sbr getSbr()
  {
    return sbr;
  }

  /**
   * @param sbr the sbr to set
   */
  public void setSbr(Sbr sbr)
  {
    this.sbr = sbr;
  }

  /**
   * @return the cas
   */
  public LinkedList<Cas> getCas()
  {
    // Returns the live list, so changes made through it alter this loop.
    return cas;
  }

  /**
   * @param index
   * @return Cas
   */
  public Cas getCas(int index)
  {
    // LinkedList.get walks the list, so indexed access is linear; an index outside 0 to size-1
    // throws IndexOutOfBoundsException.
    return cas.get(index);
  }

  /**
   * @param cas the cas to set
   */
  public void setCas(LinkedList<Cas> cas)
  {
    // Stores the given reference without copying; the list must be non-null for getSegmentCount,
    // toStringBuffer, write and clear.
    this.cas = cas;
  }

  /**
   * @param cas the Cas to set
   */
  public void setCas(Cas cas, int index)
  {
    // Replaces an existing element only and cannot append; use addCas to grow the list.
    this.cas.set(index, cas);
  }

  /**
   * @param cas the Cas to add
   */
  public void addCas(Cas cas)
  {
    this.cas.add(cas);
  }

  /**
   * Cas size
   */
  public int getCasSize()
  {
    return cas.size();
  }

  /**
   * @return the amtD
   */
  public Amt getAmtD()
  {
    return amtD;
  }

  /**
   * @param amtD the amtD to set
   */
  public void setAmtD(Amt amtD)
  {
    this.amtD = amtD;
  }

  /**
   * @return the amtA8
   */
  public Amt getAmtA8()
  {
    return amtA8;
  }

  /**
   * @param amtA8 the amtA8 to set
   */
  public void setAmtA8(Amt amtA8)
  {
    this.amtA8 = amtA8;
  }

  /**
   * @return the amtEAF
   */
  public Amt getAmtEAF()
  {
    return amtEAF;
  }

  /**
   * @param amtEAF the amtEAF to set
   */
  public void setAmtEAF(Amt amtEAF)
  {
    this.amtEAF = amtEAF;
  }

  /**
   * @return the oi
   */
  public Oi getOi()
  {
    return oi;
  }

  /**
   * @param oi the oi to set
   */
  public void setOi(Oi oi)
  {
    this.oi = oi;
  }

  /**
   * @return the moa
   */
  public Moa getMoa()
  {
    return moa;
  }

  /**
   * @param moa the moa to set
   */
  public void setMoa(Moa moa)
  {
    this.moa = moa;
  }

  /**
   * @return the _2330a
   */
  public LinkedList<X837P_2330a> get2330a()
  {
    // Returns the live list; children added here are counted, printed and written like ones read
    // from input.
    return _2330a;
  }

  /**
   * @param index
   * @return _2330a
   */
  public X837P_2330a get2330a(int index)
  {
    // Linear-time lookup; an out-of-range index throws IndexOutOfBoundsException.
    return _2330a.get(index);
  }

  /**
   * @param _2330a the _2330a to set
   */
  public void set2330a(LinkedList<X837P_2330a> _2330a)
  {
    // Replaces the list reference; it must stay non-null for the walking methods.
    this._2330a = _2330a;
  }

  /**
   * @param _2330a the 2330a to set
   */
  public void set2330a(X837P_2330a _2330a, int index)
  {
    this._2330a.set(index, _2330a);
  }

  /**
   * @param _2330a the 2330a to add
   */
  public void add2330a(X837P_2330a _2330a)
  {
    this._2330a.add(_2330a);
  }

  /**
   * 2330a size
   */
  public int get2330aSize()
  {
    return _2330a.size();
  }

  /**
   * @return the _2330b
   */
  public LinkedList<X837P_2330b> get2330b()
  {
    return _2330b;
  }

  /**
   * @param index
   * @return _2330b
   */
  public X837P_2330b get2330b(int index)
  {
    return _2330b.get(index);
  }

  /**
   * @param _2330b the _2330b to set
   */
  public void set2330b(LinkedList<X837P_2330b> _2330b)
  {
    this._2330b = _2330b;
  }

  /**
   * @param _2330b the 2330b to set
   */
  public void set2330b(X837P_2330b _2330b, int index)
  {
    this._2330b.set(index, _2330b);
  }

  /**
   * @param _2330b the 2330b to add
   */
  public void add2330b(X837P_2330b _2330b)
  {
    this._2330b.add(_2330b);
  }

  /**
   * 2330b size
   */
  public int get2330bSize()
  {
    return _2330b.size();
  }

  /**
   * @return the _2330c
   */
  public LinkedList<X837P_2330c> get2330c()
  {
    return _2330c;
  }

  /**
   * @param index
   * @return _2330c
   */
  public X837P_2330c get2330c(int index)
  {
    return _2330c.get(index);
  }

  /**
   * @param _2330c the _2330c to set
   */
  public void set2330c(LinkedList<X837P_2330c> _2330c)
  {
    this._2330c = _2330c;
  }

  /**
   * @param _2330c the 2330c to set
   */
  public void set2330c(X837P_2330c _2330c, int index)
  {
    this._2330c.set(index, _2330c);
  }

  /**
   * @param _2330c the 2330c to add
   */
  public void add2330c(X837P_2330c _2330c)
  {
    this._2330c.add(_2330c);
  }

  /**
   * 2330c size
   */
  public int get2330cSize()
  {
    return _2330c.size();
  }

  /**
   * @return the _2330d
   */
  public LinkedList<X837P_2330d> get2330d()
  {
    return _2330d;
  }

  /**
   * @param index
   * @return _2330d
   */
  public X837P_2330d get2330d(int index)
  {
    return _2330d.get(index);
  }

  /**
   * @param _2330d the _2330d to set
   */
  public void set2330d(LinkedList<X837P_2330d> _2330d)
  {
    this._2330d = _2330d;
  }

  /**
   * @param _2330d the 2330d to set
   */
  public void set2330d(X837P_2330d _2330d, int index)
  {
    this._2330d.set(index, _2330d);
  }

  /**
   * @param _2330d the 2330d to add
   */
  public void add2330d(X837P_2330d _2330d)
  {
    this._2330d.add(_2330d);
  }

  /**
   * 2330d size
   */
  public int get2330dSize()
  {
    return _2330d.size();
  }

  /**
   * @return the _2330e
   */
  public LinkedList<X837P_2330e> get2330e()
  {
    return _2330e;
  }

  /**
   * @param index
   * @return _2330e
   */
  public X837P_2330e get2330e(int index)
  {
    return _2330e.get(index);
  }

  /**
   * @param _2330e the _2330e to set
   */
  public void set2330e(LinkedList<X837P_2330e> _2330e)
  {
    this._2330e = _2330e;
  }

  /**
   * @param _2330e the 2330e to set
   */
  public void set2330e(X837P_2330e _2330e, int index)
  {
    this._2330e.set(index, _2330e);
  }

  /**
   * @param _2330e the 2330e to add
   */
  public void add2330e(X837P_2330e _2330e)
  {
    this._2330e.add(_2330e);
  }

  /**
   * 2330e size
   */
  public int get2330eSize()
  {
    return _2330e.size();
  }

  /**
   * @return the _2330f
   */
  public LinkedList<X837P_2330f> get2330f()
  {
    return _2330f;
  }

  /**
   * @param index
   * @return _2330f
   */
  public X837P_2330f get2330f(int index)
  {
    return _2330f.get(index);
  }

  /**
   * @param _2330f the _2330f to set
   */
  public void set2330f(LinkedList<X837P_2330f> _2330f)
  {
    this._2330f = _2330f;
  }

  /**
   * @param _2330f the 2330f to set
   */
  public void set2330f(X837P_2330f _2330f, int index)
  {
    this._2330f.set(index, _2330f);
  }

  /**
   * @param _2330f the 2330f to add
   */
  public void add2330f(X837P_2330f _2330f)
  {
    this._2330f.add(_2330f);
  }

  /**
   * 2330f size
   */
  public int get2330fSize()
  {
    return _2330f.size();
  }

  /**
   * @return the _2330g
   */
  public LinkedList<X837P_2330g> get2330g()
  {
    // Returns the live list, like the other nested-loop getters.
    return _2330g;
  }

  /**
   * @param index
   * @return _2330g
   */
  public X837P_2330g get2330g(int index)
  {
    return _2330g.get(index);
  }

  /**
   * @param _2330g the _2330g to set
   */
  public void set2330g(LinkedList<X837P_2330g> _2330g)
  {
    this._2330g = _2330g;
  }

  /**
   * @param _2330g the 2330g to set
   */
  public void set2330g(X837P_2330g _2330g, int index)
  {
    // Like the other indexed setters, only replaces an existing position.
    this._2330g.set(index, _2330g);
  }

  /**
   * @param _2330g the 2330g to add
   */
  public void add2330g(X837P_2330g _2330g)
  {
    this._2330g.add(_2330g);
  }

  /**
   * 2330g size
   */
  public int get2330gSize()
  {
    return _2330g.size();
  }
}
