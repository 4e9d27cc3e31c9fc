/*
 * Holds one Nm1 and any number of Ref segments read from an X12 segment stream, and writes them
 * back out. The constructors lead to read, which takes an Nm1 only when its qualifier is DN or P3
 * and appends each Ref in arrival order. read then fills a missing Nm1 with an empty one and calls
 * start2310a and then end2310a on the handler. Counting, printing and writing handle the Nm1 first
 * and then the Ref list.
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

public class X837P_2310a implements Loop {

  Nm1 nm1;
  LinkedList<Ref> ref;

  public X837P_2310a() {
    this("", "~", "*", ":");
  }

  public X837P_2310a(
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

  public X837P_2310a(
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

  public X837P_2310a(SegmentIterator segmentIterator, Handler837P handler) {
    this(new X12Reader(segmentIterator, handler));
  }

  public X837P_2310a(X12Reader x12Reader) {
    // The list is created before read so that Ref segments can be appended to it. It exists even
    // when the reader is null, though nm1 then stays null.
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
        Segment seg = segmentIterator.peek();
        // An Nm1 with another qualifier, or a second Nm1, ends the loop and stays on the iterator.
        // Ref has no qualifier or count limit, so NM1*DN, REF, REF, NM1 consumes three segments
        // and stops at the second NM1.
        if (
          seg instanceof Nm1 && SharedFunction.isNot(nm1)
            && (
              seg.getQualifier().equals("DN")
                || seg.getQualifier().equals("P3")
           )
       ) {
          nm1 = (Nm1) seg;
          segmentIterator.next();
        } else if (seg instanceof Ref) {
          ref.add((Ref) seg);
          segmentIterator.next();
        } else
          continueReading = false;
      }
    }
    if (nm1 == null)
      nm1 = new Nm1();
    if (!isStarted) {
      isStarted = true;
      handler.start2310a(this);
    }
    handler.end2310a(this);
  }

  public int getSegmentCount() {
    int count = 0;
    count += nm1.length() > 0 ? 1 : 0;
    for (Ref aRef : ref)
      count += aRef.length() > 0 ? 1 : 0;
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
    for (Segment seg : ref)
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    return buf;
  }

  public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
    nm1.write(outputSegmentQueue);
    for (Ref seg : ref)
      seg.write(outputSegmentQueue);
  }

  public void clear() {
    nm1 = null;
    ref.clear();
  }

  public Nm1 getNm1() {
    return nm1;
  }

  public void setNm1(Nm1 nm1) {
    this.nm1 = nm1;
  }

  /**
   * Returns the live list, so changes made through it affect counting and writing.
   */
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
   * LinkedList.set only replaces an existing entry and throws IndexOutOfBoundsException outside
   * the range 0 to getRefSize() minus 1. Use addRef to grow the list.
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

}
