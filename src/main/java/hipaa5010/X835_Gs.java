/*
 * Reads a functional group: a GS, transaction sets each read by an X835_St that shares the same
 * reader, then a GE. While the peeked segment is an ST, read() hands the reader to a new child,
 * which consumes its own segments and returns with the next one unread. The handler gets startGs
 * once, before the first child is read (or after reading if there is none), and endGs last.
 * Counting, printing, writing and clearing recurse into the children between the GS and GE.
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

public class X835_Gs implements Loop {
  Gs gs;
  LinkedList<X835_St> st;
  Ge ge;

  public X835_Gs() {
    this("", "~", "*", ":");
  }

  public X835_Gs(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
    this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
  }

  public X835_Gs(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
    this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler835());
  }

  public X835_Gs(SegmentIterator segmentIterator, Handler835 handler) {
    this(new X12Reader(segmentIterator, handler));
  }

  public X835_Gs(X12Reader x12Reader) {
    super();
    st = new LinkedList<>();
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
        // The GS slot is filled once, guarded by SharedFunction.isNot(gs); a later GS ends this
        // group and stays in the iterator for X835_Isa to start a new X835_Gs.
        if (seg instanceof Gs && SharedFunction.isNot(gs)) {
          gs = (Gs) seg;
          segmentIterator.next();
          continue;
        }
        if (seg instanceof St) {
          // Re-peeks after each child so that consecutive STs each get their own X835_St. The
          // child is built with null so its constructor does not read, then it reads from the
          // shared reader. startGs fires before the first child so the handler sees the group
          // before any child callbacks.
          while (seg instanceof St) {
            if (isStarted == false) {
              isStarted = true;
              handler.startGs(this);
            }
            X835_St subLoop = new X835_St(null);
            st.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
          continue;
        }
        if (seg instanceof Ge && SharedFunction.isNot(ge)) {
          ge = (Ge) seg;
          segmentIterator.next();
          continue;
        }
        continueReading = false;
      }
    }
    if (gs == null) {
      gs = new Gs();
    }
    if (ge == null) {
      ge = new Ge();
    }
    // Runs only when no ST was seen, so startGs fires exactly once per read() either way.
    if (isStarted == false) {
      isStarted = true;
      handler.startGs(this);
    }
    handler.endGs(this);
  }

  /**
   * For example, a GS, two sets counting 10 and 12, and a GE give 24 when GS and GE are non-empty.
   */
  public int getSegmentCount() {
    int count = 0;
    count += gs.length() > 0 ? 1 : 0;
    for (X835_St loop : st) {
      count += loop.getSegmentCount();
    }
    count += ge.length() > 0 ? 1 : 0;
    return count;
  }

  @Override
  public String toString() {
    StringBuffer buf = new StringBuffer();
    return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
  }

  public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
    SharedFunction.segmentToBuffer(gs, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for (X835_St loop : st) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    SharedFunction.segmentToBuffer(ge, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    return buf;
  }

  public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
    gs.write(outputSegmentQueue);
    for (X835_St loop : st) {
      loop.write(outputSegmentQueue);
    }
    ge.write(outputSegmentQueue);
  }

  /**
   * Each child is cleared before the list is emptied; gs and ge become null, so they must be set
   * again before counting or writing.
   */
  public void clear() {
    gs = null;
    for (X835_St loop : st) {
      loop.clear();
    }
    st.clear();
    ge = null;
  }

  public Gs getGs() {
    return gs;
  }

  public void setGs(Gs gs) {
    this.gs = gs;
  }

  public LinkedList<X835_St> getSt() {
    return st;
  }

  public X835_St getSt(int index) {
    return st.get(index);
  }

  public void setSt(LinkedList<X835_St> st) {
    this.st = st;
  }

  public void setSt(X835_St st, int index) {
    this.st.set(index, st);
  }

  public void addSt(X835_St st) {
    this.st.add(st);
  }

  public int getStSize() {
    return st.size();
  }

  public Ge getGe() {
    return ge;
  }

  public void setGe(Ge ge) {
    this.ge = ge;
  }
}
