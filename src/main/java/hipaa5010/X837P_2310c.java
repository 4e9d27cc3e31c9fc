/*
 * Holds Nm1, N3, N4, a list of Ref and a Per read from an X12 segment stream, and writes them back
 * out. The constructors lead to read, which takes Nm1 only with qualifier 77, at most one each of
 * N3, N4 and Per, and each Ref. read then fills the missing single slots with empty segments and
 * calls start2310c and then end2310c on the handler. Every output method uses the order Nm1, N3,
 * N4, the Ref entries, then Per.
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

public class X837P_2310c implements Loop {

  Nm1 nm1;
  N3 n3;
  N4 n4;
  LinkedList<Ref> ref;
  Per per;

  public X837P_2310c() {
    this("", "~", "*", ":");
  }

  public X837P_2310c(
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

  public X837P_2310c(
    String[] segments,
    String fieldDelimiter,
    String subFieldDelimiter
 ) {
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

  public X837P_2310c(SegmentIterator segmentIterator, Handler837P handler) {
    this(new X12Reader(segmentIterator, handler));
  }

  public X837P_2310c(X12Reader x12Reader) {
    // The list is created before read so that Ref segments can be appended to it. It exists even
    // for a null reader, whose single slots stay null.
    this.ref = new LinkedList<Ref>();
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
        // peek keeps an unclaimed segment on the iterator. The loop stops at the first segment no
        // branch accepts, such as an Nm1 with a qualifier other than 77, a repeated N3, N4 or Per,
        // or a segment of another type.
        Segment seg = segmentIterator.peek();
        if (
          seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("77")
       ) {
          nm1 = (Nm1) seg;
          segmentIterator.next();
        } else if (seg instanceof N3 && SharedFunction.isNot(n3)) {
          n3 = (N3) seg;
          segmentIterator.next();
        } else if (seg instanceof N4 && SharedFunction.isNot(n4)) {
          n4 = (N4) seg;
          segmentIterator.next();
        } else if (seg instanceof Ref) {
          ref.add((Ref) seg);
          segmentIterator.next();
        } else if (seg instanceof Per && SharedFunction.isNot(per)) {
          per = (Per) seg;
          segmentIterator.next();
        } else
          continueReading = false;
      }
    }
    // The placeholders keep later dereferences of the single slots from failing; the Ref list is
    // left exactly as read.
    if (nm1 == null)
      nm1 = new Nm1();
    if (n3 == null)
      n3 = new N3();
    if (n4 == null)
      n4 = new N4();
    if (per == null)
      per = new Per();
    if (!isStarted) {
      isStarted = true;
      handler.start2310c(this);
    }
    handler.end2310c(this);
  }

  /**
   * Counts the segments with positive length. For example, NM1, N4, two REF and PER give 5,
   * provided the N3 placeholder has zero length.
   */
  public int getSegmentCount() {
    int count = 0;
    count += nm1.length() > 0 ? 1 : 0;
    count += n3.length() > 0 ? 1 : 0;
    count += n4.length() > 0 ? 1 : 0;
    for (Ref aRef : ref)
      count += aRef.length() > 0 ? 1 : 0;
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
    for (Segment seg : ref)
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(per, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    return buf;
  }

  /**
   * Ref entries are written between N4 and Per even when they were read after Per.
   */
  public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
    nm1.write(outputSegmentQueue);
    n3.write(outputSegmentQueue);
    n4.write(outputSegmentQueue);
    for (Ref seg : ref)
      seg.write(outputSegmentQueue);
    per.write(outputSegmentQueue);
  }

  /**
   * The Ref list is emptied in place rather than set to null, so addRef still works after
   * clearing.
   */
  public void clear() {
    nm1 = null;
    n3 = null;
    n4 = null;
    ref.clear();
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

  public LinkedList<Ref> getRef() {
    return ref;
  }

  public Ref getRef(int index) {
    return ref.get(index);
  }

  public void setRef(LinkedList<Ref> ref) {
    this.ref = ref;
  }

  /**
   * LinkedList.set replaces an existing entry and throws IndexOutOfBoundsException for an index
   * outside 0 to getRefSize() minus 1. Use addRef to append instead.
   */
  public void setRef(Ref ref, int index) {
    this.ref.set(index, ref);
  }

  public void addRef(Ref ref) {
    this.ref.add(ref);
  }

  public int getRefSize() {
    return ref.size();
  }

  public Per getPer() {
    return per;
  }

  public void setPer(Per per) {
    this.per = per;
  }

}
