/*
 * Holds one drug-identification group of a service line: at most one LIN, one CTP and one REF,
 * read from the shared iterator in any order. read stops at the first segment it cannot place,
 * fills any missing field with an empty instance, and then fires start2410 and end2410 back to
 * back. Counting, printing and writing all follow LIN, CTP, REF.
 */
package hipaa4010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * Loop 2410: drug identification (LIN, CTP, REF) for a service line.
 */

public class X837I_2410 implements Loop {

  Lin lin;
  Ctp ctp;
  Ref ref;

  public X837I_2410() {
    this("", "~", "*", ":");
  }

  public X837I_2410(final String segments, final String segmentDelimiter, final String fieldDelimiter, final String subFieldDelimiter) {
    this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
  }

  public X837I_2410(final String[] segments, final String fieldDelimiter, final String subFieldDelimiter) {
    this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837I());
  }

  public X837I_2410(final SegmentIterator segmentIterator, final Handler837I handler) {
    this(new X12Reader(segmentIterator, handler));
  }

  /**
   * A null reader skips reading and leaves all three fields null; X837I_2400 builds its children
   * this way and calls read itself.
   */
  public X837I_2410(final X12Reader x12Reader) {
    if (x12Reader != null) {
      read(x12Reader);
    }
  }

  public void read(final X12Reader x12Reader) {
    final SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
    final Handler837I handler = x12Reader.getHandler4010_837I();
    boolean isStarted = false;
    if (segmentIterator.hasNext()) {
      boolean continueReading = true;
      while (continueReading && segmentIterator.hasNext()) {
        // A segment is taken only if its slot passes SharedFunction.isNot; another type such as
        // NM1, or a repeat that isNot declines, ends reading unconsumed, which returns control to
        // the 2400 loop.
        final Segment seg = segmentIterator.peek();
        if (seg instanceof Lin && SharedFunction.isNot(lin)) {
          lin = (Lin)seg;
          segmentIterator.next();
        } else if (seg instanceof Ctp && SharedFunction.isNot(ctp)) {
          ctp = (Ctp)seg;
          segmentIterator.next();
        } else if (seg instanceof Ref && SharedFunction.isNot(ref)) {
          ref = (Ref)seg;
          segmentIterator.next();
        } else {
          continueReading = false;
        }
      }
    }

    if (lin == null) {
      lin = new Lin();
    }
    if (ctp == null) {
      ctp = new Ctp();
    }
    if (ref == null) {
      ref = new Ref();
    }
    // Both events fire only after reading, so the handler already sees the filled group at
    // start2410.
    if (!isStarted) {
      isStarted = true;
      handler.start2410(this);
    }
    handler.end2410(this);
  }

  /**
   * Needs all three fields non-null, which read ensures and clear undoes; each segment with
   * positive length() counts once, giving 0 to 3.
   */
  public int getSegmentCount() {
    int count = 0;
    count += lin.length() > 0 ? 1 : 0;
    count += ctp.length() > 0 ? 1 : 0;
    count += ref.length() > 0 ? 1 : 0;
    return count;
  }

  public String toString() {
    final StringBuffer buf = new StringBuffer();
    return toStringBuffer(buf, "\n", "\u00B7", ":").toString();
  }

  public StringBuffer toStringBuffer(final StringBuffer buf, final String segmentDelimiter, final String fieldDelimiter, final String compositeDelimiter) {
    SharedFunction.segmentToBuffer(lin, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(ctp, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(ref, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    return buf;
  }

  public void write(final OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
    lin.write(outputSegmentQueue);
    ctp.write(outputSegmentQueue);
    ref.write(outputSegmentQueue);
  }

  /**
   * After this, call read or the setters before counting, printing or writing again.
   */
  public void clear() {
    lin = null;
    ctp = null;
    ref = null;
  }

  public Lin getLin() {
    return lin;
  }

  public void setLin(final Lin lin) {
    this.lin = lin;
  }

  public Ctp getCtp() {
    return ctp;
  }

  public void setCtp(final Ctp ctp) {
    this.ctp = ctp;
  }

  public Ref getRef() {
    return ref;
  }

  public void setRef(final Ref ref) {
    this.ref = ref;
  }

}
