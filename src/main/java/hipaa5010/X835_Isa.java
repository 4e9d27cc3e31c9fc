/*
 * Reads an interchange: an ISA, functional groups each read by an X835_Gs that shares the same
 * reader, then an IEA. While the peeked segment is a GS, read() hands the reader to a new child,
 * which consumes its group and returns with the next segment unread. The handler gets startIsa
 * once, before the first group (or after reading if there is none), and endIsa last. Counting,
 * printing, writing and clearing recurse into the groups between the ISA and IEA.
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

public class X835_Isa implements Loop {
  Isa isa;
  LinkedList<X835_Gs> gs;
  Iea iea;

  public X835_Isa() {
    this("", "~", "*", ":");
  }

  public X835_Isa(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
    this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
  }

  public X835_Isa(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
    this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler835());
  }

  public X835_Isa(SegmentIterator segmentIterator, Handler835 handler) {
    this(new X12Reader(segmentIterator, handler));
  }

  public X835_Isa(X12Reader x12Reader) {
    super();
    gs = new LinkedList<>();
    if (x12Reader != null) {
      read(x12Reader);
    }
  }

  public void read(X12Reader x12Reader) {
    SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
    Handler835 handler = x12Reader.getHandler5010_835();
    boolean isStarted = false;
    if (segmentIterator.hasNext()) {
      boolean continueReading = true;
      while (continueReading && segmentIterator.hasNext()) {
        Segment seg = segmentIterator.peek();
        // The ISA slot is filled once, guarded by SharedFunction.isNot(isa); a later ISA matches
        // no branch and ends reading.
        if (seg instanceof Isa && SharedFunction.isNot(isa)) {
          isa = (Isa) seg;
          segmentIterator.next();
          continue;
        }
        if (seg instanceof Gs) {
          // Each child X835_Gs stops at a GS it cannot take, so this loop re-peeks and starts a
          // new child for it. The child is built with null so its constructor does not read, and
          // startIsa fires before the first child's callbacks.
          while (seg instanceof Gs) {
            if (isStarted == false) {
              isStarted = true;
              handler.startIsa(this);
            }
            X835_Gs subLoop = new X835_Gs(null);
            gs.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
          continue;
        }
        if (seg instanceof Iea && SharedFunction.isNot(iea)) {
          iea = (Iea) seg;
          segmentIterator.next();
          continue;
        }
        continueReading = false;
      }
    }
    if (isa == null) {
      isa = new Isa();
    }
    if (iea == null) {
      iea = new Iea();
    }
    // Runs only when no GS was seen, so startIsa fires exactly once per read() either way.
    if (isStarted == false) {
      isStarted = true;
      handler.startIsa(this);
    }
    handler.endIsa(this);
  }

  /**
   * For example, an ISA, groups counting 26 and 14, and an IEA give 42 when ISA and IEA are
   * non-empty.
   */
  public int getSegmentCount() {
    int count = 0;
    count += isa.length() > 0 ? 1 : 0;
    for (X835_Gs loop : gs) {
      count += loop.getSegmentCount();
    }
    count += iea.length() > 0 ? 1 : 0;
    return count;
  }

  @Override
  public String toString() {
    StringBuffer buf = new StringBuffer();
    return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
  }

  public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
    SharedFunction.segmentToBuffer(isa, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for (X835_Gs loop : gs) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    SharedFunction.segmentToBuffer(iea, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    return buf;
  }

  public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
    isa.write(outputSegmentQueue);
    for (X835_Gs loop : gs) {
      loop.write(outputSegmentQueue);
    }
    iea.write(outputSegmentQueue);
  }

  /**
   * Each group is cleared before the list is emptied; isa and iea become null, so they must be set
   * again before counting or writing.
   */
  public void clear() {
    isa = null;
    for (X835_Gs loop : gs) {
      loop.clear();
    }
    gs.clear();
    iea = null;
  }

  public Isa getIsa() {
    return isa;
  }

  public void setIsa(Isa isa) {
    this.isa = isa;
  }

  public LinkedList<X835_Gs> getGs() {
    return gs;
  }

  public X835_Gs getGs(int index) {
    return gs.get(index);
  }

  public void setGs(LinkedList<X835_Gs> gs) {
    this.gs = gs;
  }

  public void setGs(X835_Gs gs, int index) {
    this.gs.set(index, gs);
  }

  public void addGs(X835_Gs gs) {
    this.gs.add(gs);
  }

  public int getGsSize() {
    return gs.size();
  }

  public Iea getIea() {
    return iea;
  }

  public void setIea(Iea iea) {
    this.iea = iea;
  }
}
