/*
 * Holds one group of up to seven single X12 segments (Nm1, N3, N4, Dmg, two Ref slots and Per),
 * fills it from a segment stream and writes it back out. Every constructor leads to the X12Reader
 * one, which calls read. read consumes matching segments, puts an empty segment in any slot left
 * unfilled, then calls the handler's start2010ca and end2010ca. The counting, printing and writing
 * methods walk the fields in one fixed order and dereference each one.
 */
package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837P_2010ca implements Loop {

  Nm1 nm1;
  N3 n3;
  N4 n4;
  Dmg dmg;
  Ref refY4;
  Ref ref1W;
  Per per;

  public X837P_2010ca() {
    this("", "~", "*", ":");
  }

  public X837P_2010ca(
    String segments,
    String segmentDelimiter,
    String fieldDelimiter,
    String subFieldDelimiter
 ) {
    this(
      SharedFunction.split(segments, segmentDelimiter),
      fieldDelimiter,
      subFieldDelimiter
   );
  }

  public X837P_2010ca(
    String[] segments,
    String fieldDelimiter,
    String subFieldDelimiter
 ) {
    // Segments are parsed through SimpleSegmentFactory and reported to a fresh DefaultHandler837P,
    // so the string constructors give callers no way to pass their own handler.
    this(
      SharedFunction.toIterator(
        SimpleSegmentFactory.getFactory(),
        segments,
        fieldDelimiter,
        subFieldDelimiter
     ),
      new DefaultHandler837P()
   );
  }

  public X837P_2010ca(SegmentIterator segmentIterator, Handler837P handler) {
    this(new X12Reader(segmentIterator, handler));
  }

  public X837P_2010ca(X12Reader x12Reader) {
    // With a null reader every field stays null, so the fields must be set through the setters
    // before counting, printing or writing.
    if (x12Reader != null)
      read(x12Reader);
  }

  public void read(X12Reader x12Reader) {
    SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
    Handler837P handler = x12Reader.getHandler5010_837P();
    boolean isStarted = false;
    if (segmentIterator.hasNext()) {
      boolean continueReading = true;
      while (continueReading && segmentIterator.hasNext()) {
        // peek is used rather than next, so a segment is consumed only once a branch claims it,
        // and the first unmatched segment stays on the iterator for whatever reads next. Each slot
        // takes one segment while SharedFunction.isNot holds for it, so a repeat such as a second
        // Nm1 ends the loop.
        Segment seg = segmentIterator.peek();
        if (seg instanceof Nm1 && SharedFunction.isNot(nm1)) {
          nm1 = (Nm1) seg;
          segmentIterator.next();
        } else if (seg instanceof N3 && SharedFunction.isNot(n3)) {
          n3 = (N3) seg;
          segmentIterator.next();
        } else if (seg instanceof N4 && SharedFunction.isNot(n4)) {
          n4 = (N4) seg;
          segmentIterator.next();
        } else if (seg instanceof Dmg && SharedFunction.isNot(dmg)) {
          dmg = (Dmg) seg;
          segmentIterator.next();
        } else if (seg instanceof Ref && SharedFunction.isNot(refY4) && seg.getQualifier().equals("Y4")) {
          refY4 = (Ref) seg;
          segmentIterator.next();
        } else if (seg instanceof Ref && SharedFunction.isNot(ref1W) && (seg.getQualifier().equals("1W") || seg.getQualifier().equals("SY"))) {
          ref1W = (Ref) seg;
          segmentIterator.next();
        } else if (seg instanceof Per && SharedFunction.isNot(per)) {
          per = (Per) seg;
          segmentIterator.next();
        } else
          continueReading = false;
      }
    }
    // Each unfilled slot gets an empty segment of its type, so later methods can dereference every
    // field.
    if (nm1 == null)
      nm1 = new Nm1();
    if (n3 == null)
      n3 = new N3();
    if (n4 == null)
      n4 = new N4();
    if (dmg == null)
      dmg = new Dmg();
    if (refY4 == null)
      refY4 = new Ref();
    if (ref1W == null)
      ref1W = new Ref();
    if (per == null)
      per = new Per();
    // start2010ca runs on each call, before end2010ca, and both see the slots already filled.
    if (!isStarted) {
      isStarted = true;
      handler.start2010ca(this);
    }
    handler.end2010ca(this);
  }

  /**
   * Counts the slots whose segment has positive length. For example, after reading only NM1 and N4
   * the result is 2, provided the five placeholders have zero length.
   */
  public int getSegmentCount() {
    int count = 0;
    count += nm1.length() > 0 ? 1 : 0;
    count += n3.length() > 0 ? 1 : 0;
    count += n4.length() > 0 ? 1 : 0;
    count += dmg.length() > 0 ? 1 : 0;
    count += refY4.length() > 0 ? 1 : 0;
    count += ref1W.length() > 0 ? 1 : 0;
    count += per.length() > 0 ? 1 : 0;
    return count;
  }

  public String toString() {
    StringBuffer buf = new StringBuffer();
    return toStringBuffer(buf, "\n", "\u00B7", ":").toString();
  }

  public StringBuffer toStringBuffer(
    StringBuffer buf,
    String segmentDelimiter,
    String fieldDelimiter,
    String compositeDelimiter
 ) {
    SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(dmg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(refY4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(ref1W, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(per, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    return buf;
  }

  /**
   * Writes in field order, not arrival order, so a Per that was read before Dmg is still emitted
   * after it.
   */
  public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
    nm1.write(outputSegmentQueue);
    n3.write(outputSegmentQueue);
    n4.write(outputSegmentQueue);
    dmg.write(outputSegmentQueue);
    refY4.write(outputSegmentQueue);
    ref1W.write(outputSegmentQueue);
    per.write(outputSegmentQueue);
  }

  public void clear() {
    nm1 = null;
    n3 = null;
    n4 = null;
    dmg = null;
    refY4 = null;
    ref1W = null;
    per = null;
  }

  public Nm1 getNm1() {
    return nm1;
  }

  public void setNm1(Nm1 nm1) {
    this.nm1 = nm1;
  }

  public N3 getN3() {
    return n3;
  }

  public void setN3(N3 n3) {
    this.n3 = n3;
  }

  public N4 getN4() {
    return n4;
  }

  public void setN4(N4 n4) {
    this.n4 = n4;
  }

  public Dmg getDmg() {
    return dmg;
  }

  public void setDmg(Dmg dmg) {
    this.dmg = dmg;
  }

  public Ref getRefY4() {
    return refY4;
  }

  public void setRefY4(Ref refY4) {
    this.refY4 = refY4;
  }

  public Ref getRef1W() {
    return ref1W;
  }

  public void setRef1W(Ref ref1W) {
    this.ref1W = ref1W;
  }

  public Per getPer() {
    return per;
  }

  public void setPer(Per per) {
    this.per = per;
  }

}
