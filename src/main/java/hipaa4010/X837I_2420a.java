/*
 * Holds one service-line provider group: an NM1 with qualifier 71 and at most one REF, taken from
 * the shared iterator in either order. read stops at the first segment it cannot place, fills
 * missing fields with empty instances and then fires start2420a and end2420a. The output methods
 * follow NM1, then REF.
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
 * Loop 2420A: a service line provider named by an NM1 segment with qualifier 71.
 */

public class X837I_2420a implements Loop {

  Nm1 nm1;
  Ref ref;

  public X837I_2420a() {
    this("", "~", "*", ":");
  }

  public X837I_2420a(final String segments, final String segmentDelimiter, final String fieldDelimiter, final String subFieldDelimiter) {
    this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
  }

  public X837I_2420a(final String[] segments, final String fieldDelimiter, final String subFieldDelimiter) {
    this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837I());
  }

  public X837I_2420a(final SegmentIterator segmentIterator, final Handler837I handler) {
    this(new X12Reader(segmentIterator, handler));
  }

  /**
   * A null reader skips reading and leaves nm1 and ref null; X837I_2400 builds its children this
   * way and calls read itself.
   */
  public X837I_2420a(final X12Reader x12Reader) {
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
        final Segment seg = segmentIterator.peek();
        // Only NM1*71 is accepted here; NM1*72 or NM1*73 ends reading unconsumed, so the parent
        // can start a 2420B or 2420C. A REF is taken even before the NM1.
        if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("71")) {
          nm1 = (Nm1)seg;
          segmentIterator.next();
        } else if (seg instanceof Ref && SharedFunction.isNot(ref)) {
          ref = (Ref)seg;
          segmentIterator.next();
        } else {
          continueReading = false;
        }
      }
    }

    if (nm1 == null) {
      nm1 = new Nm1();
    }
    if (ref == null) {
      ref = new Ref();
    }
    // Both events fire only after reading, so the handler sees the filled group at start2420a.
    if (!isStarted) {
      isStarted = true;
      handler.start2420a(this);
    }
    handler.end2420a(this);
  }

  /**
   * Counts 0 to 2 segments with positive length(); both fields must be non-null, which read
   * ensures and clear undoes.
   */
  public int getSegmentCount() {
    int count = 0;
    count += nm1.length() > 0 ? 1 : 0;
    count += ref.length() > 0 ? 1 : 0;
    return count;
  }

  public String toString() {
    final StringBuffer buf = new StringBuffer();
    return toStringBuffer(buf, "\n", "\u00B7", ":").toString();
  }

  public StringBuffer toStringBuffer(final StringBuffer buf, final String segmentDelimiter, final String fieldDelimiter, final String compositeDelimiter) {
    SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(ref, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    return buf;
  }

  public void write(final OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
    nm1.write(outputSegmentQueue);
    ref.write(outputSegmentQueue);
  }

  /**
   * After this, call read or the setters before counting or writing again.
   */
  public void clear() {
    nm1 = null;
    ref = null;
  }

  public Nm1 getNm1() {
    return nm1;
  }

  public void setNm1(final Nm1 nm1) {
    this.nm1 = nm1;
  }

  public Ref getRef() {
    return ref;
  }

  public void setRef(final Ref ref) {
    this.ref = ref;
  }

}
