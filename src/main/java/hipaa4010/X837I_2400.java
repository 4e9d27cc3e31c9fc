/*
 * Parses, holds and re-emits one service line of the institutional claim. It keeps single LX, SV2
 * and HCP segments, DTP and AMT segments picked by qualifier, repeated PWK segments, and five
 * kinds of child loops. read takes segments from the X12Reader's shared iterator and hands each
 * child group to a new child object that reads from the same iterator. It stops at the first
 * segment it cannot place and leaves that segment for the caller. The handler gets start2400 once,
 * before any child is read, and end2400 after all of them; getSegmentCount, toStringBuffer and
 * write walk the same fixed order and need the fields filled by read or the setters.
 */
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
 * Loop 2400: a service line, with its drug, provider and adjudication sub-loops.
 */

public class X837I_2400 implements Loop {

  /**
   * Single-occurrence segments; after read each holds either the input segment or an empty
   * instance, never null.
   */
  Lx lx;
  Sv2 sv2;
  /**
   * Every PWK met at this level, in input order; may be empty.
   */
  LinkedList<Pwk> pwk;
  Dtp dtp472;
  Dtp dtp866;
  Amt amtGT;
  Amt amtN8;
  Hcp hcp;

  /**
   * Child loops, each list in input order for its kind; the five kinds are printed and written in
   * this field order, not interleaved as they appeared in the input.
   */
  LinkedList<X837I_2410> _2410;
  LinkedList<X837I_2420a> _2420a;
  LinkedList<X837I_2420b> _2420b;
  LinkedList<X837I_2420c> _2420c;
  LinkedList<X837I_2430> _2430;

  /**
   * Delegates through the string constructors with an empty segment string and ~ * : as
   * delimiters.
   */
  public X837I_2400() {
    this("", "~", "*", ":");
  }

  /**
   * Splits the raw text into one string per segment before parsing.
   */
  public X837I_2400(final String segments, final String segmentDelimiter, final String fieldDelimiter, final String subFieldDelimiter) {
    this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
  }

  /**
   * Builds segments with SimpleSegmentFactory and reports events to a DefaultHandler837I.
   */
  public X837I_2400(final String[] segments, final String fieldDelimiter, final String subFieldDelimiter) {
    this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837I());
  }

  public X837I_2400(final SegmentIterator segmentIterator, final Handler837I handler) {
    this(new X12Reader(segmentIterator, handler));
  }

  /**
   * The lists are created before read because read adds to them; a null reader skips reading and
   * leaves the single segments null, so getSegmentCount and write need the setters first.
   */
  public X837I_2400(final X12Reader x12Reader) {
    pwk = new LinkedList<Pwk>();
    _2410 = new LinkedList<X837I_2410>();
    _2420a = new LinkedList<X837I_2420a>();
    _2420b = new LinkedList<X837I_2420b>();
    _2420c = new LinkedList<X837I_2420c>();
    _2430 = new LinkedList<X837I_2430>();
    if (x12Reader != null) {
      read(x12Reader);
    }
  }

  @SuppressWarnings("null")
  public void read(final X12Reader x12Reader) {
    final SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
    final Handler837I handler = x12Reader.getHandler4010_837I();
    // isStarted makes start2400 fire exactly once, either before the first child loop or, when
    // there is none, just before end2400.
    boolean isStarted = false;
    if (segmentIterator.hasNext()) {
      boolean continueReading = true;
      while (continueReading && segmentIterator.hasNext()) {
        // peek leaves the segment in the iterator, so a segment that ends this loop is still there
        // for the caller; next is called only once a segment has been stored.
        Segment seg = segmentIterator.peek();
        // A single-occurrence slot takes a segment only while SharedFunction.isNot accepts the
        // slot's current value; a repeat it declines falls to the final else and ends the loop, so
        // in LX SV2 LX the second LX is left for the caller.
        if (seg instanceof Lx && SharedFunction.isNot(lx)) {
          lx = (Lx)seg;
          segmentIterator.next();
        } else if (seg instanceof Sv2 && SharedFunction.isNot(sv2)) {
          sv2 = (Sv2)seg;
          segmentIterator.next();
        } else if (seg instanceof Pwk) {
          pwk.add((Pwk)seg);
          segmentIterator.next();
        } else if (seg instanceof Dtp && SharedFunction.isNot(dtp472) && seg.getQualifier().equals("472")) {
          dtp472 = (Dtp)seg;
          segmentIterator.next();
        } else if (seg instanceof Dtp && SharedFunction.isNot(dtp866) && seg.getQualifier().equals("866")) {
          dtp866 = (Dtp)seg;
          segmentIterator.next();
        } else if (seg instanceof Amt && SharedFunction.isNot(amtGT) && seg.getQualifier().equals("GT")) {
          amtGT = (Amt)seg;
          segmentIterator.next();
        } else if (seg instanceof Amt && SharedFunction.isNot(amtN8) && seg.getQualifier().equals("N8")) {
          amtN8 = (Amt)seg;
          segmentIterator.next();
        } else if (seg instanceof Hcp && SharedFunction.isNot(hcp)) {
          hcp = (Hcp)seg;
          segmentIterator.next();
        } else if (seg instanceof Lin) {
          // Each LIN starts a new 2410 that reads its own segments from the shared iterator, and
          // peek then checks whether another LIN follows; the child is built with null so it does
          // not read, and it is added to the list before its read runs.
          while (seg instanceof Lin) {
            // Fires start2400 before the first child, so the handler sees this loop before any
            // child's start or end event.
            if (!isStarted) {
              isStarted = true;
              handler.start2400(this);
            }
            final X837I_2410 subLoop = new X837I_2410(null);
            _2410.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        } else if (seg instanceof Nm1 && seg.getQualifier().equals("71")) {
          // The NM1 qualifier picks the child kind: 71, 72 or 73. With NM1*71 REF NM1*72, the
          // 2420A stops at NM1*72, this inner loop exits, and the outer loop sends NM1*72 to the
          // 72 branch.
          while (seg instanceof Nm1 && seg.getQualifier().equals("71")) {
            if (!isStarted) {
              isStarted = true;
              handler.start2400(this);
            }
            final X837I_2420a subLoop = new X837I_2420a(null);
            _2420a.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        } else if (seg instanceof Nm1 && seg.getQualifier().equals("72")) {
          while (seg instanceof Nm1 && seg.getQualifier().equals("72")) {
            if (!isStarted) {
              isStarted = true;
              handler.start2400(this);
            }
            final X837I_2420b subLoop = new X837I_2420b(null);
            _2420b.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        } else if (seg instanceof Nm1 && seg.getQualifier().equals("73")) {
          while (seg instanceof Nm1 && seg.getQualifier().equals("73")) {
            if (!isStarted) {
              isStarted = true;
              handler.start2400(this);
            }
            final X837I_2420c subLoop = new X837I_2420c(null);
            _2420c.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        } else if (seg instanceof Svd) {
          // Each SVD starts a 2430 loop, read the same way as the other children.
          while (seg instanceof Svd) {
            if (!isStarted) {
              isStarted = true;
              handler.start2400(this);
            }
            final X837I_2430 subLoop = new X837I_2430(null);
            _2430.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        } else {
          // A segment that fits no branch ends this loop without being consumed.
          continueReading = false;
        }
      }
    }

    // Empty instances replace missing segments, so counting and writing can call them without null
    // checks.
    if (lx == null) {
      lx = new Lx();
    }
    if (sv2 == null) {
      sv2 = new Sv2();
    }
    if (dtp472 == null) {
      dtp472 = new Dtp();
    }
    if (dtp866 == null) {
      dtp866 = new Dtp();
    }
    if (amtGT == null) {
      amtGT = new Amt();
    }
    if (amtN8 == null) {
      amtN8 = new Amt();
    }
    if (hcp == null) {
      hcp = new Hcp();
    }
    // When no child loop was read, start2400 fires here, so the handler always gets start before
    // end, even for an empty iterator.
    if (!isStarted) {
      isStarted = true;
      handler.start2400(this);
    }
    handler.end2400(this);
  }

  /**
   * Counts each held segment whose length() is positive and adds the children's counts; every
   * single field must be non-null, which read ensures and clear undoes. For example, LX, SV2 and
   * one PWK plus a 2410 counting 2 gives 5 when the other placeholders have zero length.
   */
  public int getSegmentCount() {
    int count = 0;
    count += lx.length() > 0 ? 1 : 0;
    count += sv2.length() > 0 ? 1 : 0;
    for (final Pwk aPwk : pwk) {
      count += aPwk.length() > 0 ? 1 : 0;
    }
    count += dtp472.length() > 0 ? 1 : 0;
    count += dtp866.length() > 0 ? 1 : 0;
    count += amtGT.length() > 0 ? 1 : 0;
    count += amtN8.length() > 0 ? 1 : 0;
    count += hcp.length() > 0 ? 1 : 0;
    for (final X837I_2410 loop : _2410) {
      count += loop.getSegmentCount();
    }
    for (final X837I_2420a loop : _2420a) {
      count += loop.getSegmentCount();
    }
    for (final X837I_2420b loop : _2420b) {
      count += loop.getSegmentCount();
    }
    for (final X837I_2420c loop : _2420c) {
      count += loop.getSegmentCount();
    }
    for (final X837I_2430 loop : _2430) {
      count += loop.getSegmentCount();
    }
    return count;
  }

  /**
   * Readable form: one segment per line, fields split by a middle dot, composites by a colon.
   */
  public String toString() {
    final StringBuffer buf = new StringBuffer();
    return toStringBuffer(buf, "\n", "\u00B7", ":").toString();
  }

  /**
   * Appends to buf and returns it, in the same order write uses: own segments with the PWKs after
   * SV2, then the children grouped by kind.
   */
  public StringBuffer toStringBuffer(final StringBuffer buf, final String segmentDelimiter, final String fieldDelimiter, final String compositeDelimiter) {
    SharedFunction.segmentToBuffer(lx, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(sv2, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for (final Segment seg : pwk) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    SharedFunction.segmentToBuffer(dtp472, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(dtp866, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(amtGT, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(amtN8, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(hcp, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for (final X837I_2410 loop : _2410) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for (final X837I_2420a loop : _2420a) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for (final X837I_2420b loop : _2420b) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for (final X837I_2420c loop : _2420c) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for (final X837I_2430 loop : _2430) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    return buf;
  }

  /**
   * Queues this loop's segments and then each child's, in the order of toStringBuffer; an
   * exception from the queue stops the walk, so the segments after it are not written.
   */
  public void write(final OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
    lx.write(outputSegmentQueue);
    sv2.write(outputSegmentQueue);
    for (final Pwk seg : pwk) {
      seg.write(outputSegmentQueue);
    }
    dtp472.write(outputSegmentQueue);
    dtp866.write(outputSegmentQueue);
    amtGT.write(outputSegmentQueue);
    amtN8.write(outputSegmentQueue);
    hcp.write(outputSegmentQueue);
    for (final X837I_2410 loop : _2410) {
      loop.write(outputSegmentQueue);
    }
    for (final X837I_2420a loop : _2420a) {
      loop.write(outputSegmentQueue);
    }
    for (final X837I_2420b loop : _2420b) {
      loop.write(outputSegmentQueue);
    }
    for (final X837I_2420c loop : _2420c) {
      loop.write(outputSegmentQueue);
    }
    for (final X837I_2430 loop : _2430) {
      loop.write(outputSegmentQueue);
    }
  }

  /**
   * Each child is cleared before its list is emptied, so a caller still holding a child sees it
   * emptied too; the single fields stay null until read or the setters fill them.
   */
  public void clear() {
    lx = null;
    sv2 = null;
    pwk.clear();
    dtp472 = null;
    dtp866 = null;
    amtGT = null;
    amtN8 = null;
    hcp = null;

    for (final X837I_2410 loop : _2410) {
      loop.clear();
    }
    _2410.clear();
    for (final X837I_2420a loop : _2420a) {
      loop.clear();
    }
    _2420a.clear();
    for (final X837I_2420b loop : _2420b) {
      loop.clear();
    }
    _2420b.clear();
    for (final X837I_2420c loop : _2420c) {
      loop.clear();
    }
    _2420c.clear();
    for (final X837I_2430 loop : _2430) {
      loop.clear();
    }
    _2430.clear();

  }

  public Lx getLx() {
    return lx;
  }

  public void setLx(final Lx lx) {
    this.lx = lx;
  }

  public Sv2 getSv2() {
    return sv2;
  }

  public void setSv2(final Sv2 sv2) {
    this.sv2 = sv2;
  }

  /**
   * Returns the live list, so changes made through it alter this loop.
   */
  public LinkedList<Pwk> getPwk() {
    return pwk;
  }

  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to size minus 1, as LinkedList.get
   * does.
   */
  public Pwk getPwk(final int index) {
    return pwk.get(index);
  }

  /**
   * Replaces the list itself; later addPwk and read calls add to the list passed in.
   */
  public void setPwk(final LinkedList<Pwk> pwk) {
    this.pwk = pwk;
  }

  /**
   * Replaces an existing entry and cannot append.
   */
  public void setPwk(final Pwk pwk, final int index) {
    this.pwk.set(index, pwk);
  }

  public void addPwk(final Pwk pwk) {
    this.pwk.add(pwk);
  }

  public int getPwkSize() {
    return pwk.size();
  }

  public Dtp getDtp472() {
    return dtp472;
  }

  public void setDtp472(final Dtp dtp472) {
    this.dtp472 = dtp472;
  }

  public Dtp getDtp866() {
    return dtp866;
  }

  public void setDtp866(final Dtp dtp866) {
    this.dtp866 = dtp866;
  }

  public Amt getAmtGT() {
    return amtGT;
  }

  public void setAmtGT(final Amt amtGT) {
    this.amtGT = amtGT;
  }

  public Amt getAmtN8() {
    return amtN8;
  }

  public void setAmtN8(final Amt amtN8) {
    this.amtN8 = amtN8;
  }

  public Hcp getHcp() {
    return hcp;
  }

  public void setHcp(final Hcp hcp) {
    this.hcp = hcp;
  }

  /**
   * Returns the live list, as getPwk does.
   */
  public LinkedList<X837I_2410> get2410() {
    return _2410;
  }

  public X837I_2410 get2410(final int index) {
    return _2410.get(index);
  }

  /**
   * Replaces the list; later read and add2410 calls add to it.
   */
  public void set2410(final LinkedList<X837I_2410> _2410) {
    this._2410 = _2410;
  }

  public void set2410(final X837I_2410 _2410, final int index) {
    this._2410.set(index, _2410);
  }

  public void add2410(final X837I_2410 _2410) {
    this._2410.add(_2410);
  }

  public int get2410Size() {
    return _2410.size();
  }

  public LinkedList<X837I_2420a> get2420a() {
    return _2420a;
  }

  public X837I_2420a get2420a(final int index) {
    return _2420a.get(index);
  }

  public void set2420a(final LinkedList<X837I_2420a> _2420a) {
    this._2420a = _2420a;
  }

  public void set2420a(final X837I_2420a _2420a, final int index) {
    this._2420a.set(index, _2420a);
  }

  public void add2420a(final X837I_2420a _2420a) {
    this._2420a.add(_2420a);
  }

  public int get2420aSize() {
    return _2420a.size();
  }

  public LinkedList<X837I_2420b> get2420b() {
    return _2420b;
  }

  public X837I_2420b get2420b(final int index) {
    return _2420b.get(index);
  }

  public void set2420b(final LinkedList<X837I_2420b> _2420b) {
    this._2420b = _2420b;
  }

  public void set2420b(final X837I_2420b _2420b, final int index) {
    this._2420b.set(index, _2420b);
  }

  public void add2420b(final X837I_2420b _2420b) {
    this._2420b.add(_2420b);
  }

  public int get2420bSize() {
    return _2420b.size();
  }

  public LinkedList<X837I_2420c> get2420c() {
    return _2420c;
  }

  public X837I_2420c get2420c(final int index) {
    return _2420c.get(index);
  }

  public void set2420c(final LinkedList<X837I_2420c> _2420c) {
    this._2420c = _2420c;
  }

  public void set2420c(final X837I_2420c _2420c, final int index) {
    this._2420c.set(index, _2420c);
  }

  public void add2420c(final X837I_2420c _2420c) {
    this._2420c.add(_2420c);
  }

  public int get2420cSize() {
    return _2420c.size();
  }

  public LinkedList<X837I_2430> get2430() {
    return _2430;
  }

  public X837I_2430 get2430(final int index) {
    return _2430.get(index);
  }

  public void set2430(final LinkedList<X837I_2430> _2430) {
    this._2430 = _2430;
  }

  public void set2430(final X837I_2430 _2430, final int index) {
    this._2430.set(index, _2430);
  }

  public void add2430(final X837I_2430 _2430) {
    this._2430.add(_2430);
  }

  public int get2430Size() {
    return _2430.size();
  }

}
