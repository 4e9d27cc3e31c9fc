/*
 * Reads and holds one 2000A loop from an X12 segment stream: an HL segment qualified "20",
 * optional PRV and CUR segments, and any number of 2010AA and 2010AB child loops, which begin with
 * NM1 segments qualified "85" and "87". The convenience constructors split a raw string, wrap the
 * pieces in a segment iterator with a default handler, and end in read. read shares one iterator
 * with every child loop it creates. Each child consumes its own segments, and the parent stops at
 * the first segment it cannot place, leaving that segment for its caller. After read the three
 * segment fields are non-null, which getSegmentCount and write depend on.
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

public class X837P_2000a implements Loop {
  
  // Fields
  Hl hl;
  Prv prv;
  Cur cur;
  
  // Loops
  LinkedList<X837P_2010aa> _2010aa = new LinkedList<X837P_2010aa>();
  /**
   * Child loops are kept in arrival order, one entry per NM1 segment that opened a loop.
   */
  LinkedList<X837P_2010ab> _2010ab = new LinkedList<X837P_2010ab>();
  
  /**
   * Runs read on an empty segment string with the default delimiters, so a new instance still ends
   * up holding empty HL, PRV and CUR segments.
   */
  public X837P_2000a() {
    this("","~","*",":");
  }
  
  public X837P_2000a(String segments, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
    this(SharedFunction.split(segments,segmentDelimiter),fieldDelimiter,compositeDelimiter);
  }
  
  public X837P_2000a(String[] segments, String fieldDelimiter, String compositeDelimiter) {
    this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),segments,fieldDelimiter,compositeDelimiter),new DefaultHandler837P());
  }

  public X837P_2000a(SegmentIterator segmentIterator, Handler837P handler) {
    this(new X12Reader(segmentIterator,handler));
  }
  
  /**
   * A null reader skips read, so the segment fields stay null until set; getSegmentCount and write
   * call methods on them directly.
   */
  public X837P_2000a(X12Reader x12Reader) {
    if (x12Reader!=null) {
      read(x12Reader);
    }
  }
  
  public void read(X12Reader x12Reader) {
    SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
    Handler837P handler = x12Reader.getHandler4010_837P();
    boolean started = false;
    
    if (segmentIterator.hasNext()) {
      boolean done = false;
      Segment segment;
      while (!done && segmentIterator.hasNext()) {
        segment = segmentIterator.peek();
        // peek does not consume, so next is called only after a segment is accepted. An HL with
        // another qualifier, or a second HL once hl is set, matches no branch and ends the scan
        // without being consumed.
        if (segment instanceof Hl && SharedFunction.isNot(hl)&& segment.getQualifier().equals("20")) {
          hl = (Hl) segment; segmentIterator.next();
        } else if (segment instanceof Prv && SharedFunction.isNot(prv)) {
          prv = (Prv) segment; segmentIterator.next();
        } else if (segment instanceof Cur && SharedFunction.isNot(cur)) {
          cur = (Cur) segment; segmentIterator.next();
        } else if (segment instanceof Nm1 && segment.getQualifier().equals("85")) {
          // Each NM1*85 opens a new 2010AA loop whose read advances the shared iterator. The fresh
          // peek then decides whether another 2010AA follows. start2000a fires before the first
          // child reads, so the handler sees the parent start before any child events.
          while (segment instanceof Nm1 && segment.getQualifier().equals("85")) {
            if (!started) {
              started = true;
              handler.start2000a(this);
            }
            X837P_2010aa loop = new X837P_2010aa(null);
            _2010aa.add(loop);
            loop.read(x12Reader);
            segment = segmentIterator.peek();
          }
        } else if (segment instanceof Nm1 && segment.getQualifier().equals("87")) {
          while (segment instanceof Nm1 && segment.getQualifier().equals("87")) {
            if (!started) {
              started = true;
              handler.start2000a(this);
            }
            X837P_2010ab loop = new X837P_2010ab(null);
            _2010ab.add(loop);
            loop.read(x12Reader);
            segment = segmentIterator.peek();
          }
        } else {
          done = true;
        }
      }
    }
    
    // Missing segments are replaced by empty ones so later calls never meet null; empty ones count
    // as zero in getSegmentCount.
    if (hl==null) {hl= new Hl();}
    if (prv==null) {prv= new Prv();}
    if (cur==null) {cur= new Cur();}
    
    // With no child loop read, start2000a has not fired yet; firing it here keeps exactly one
    // start before the single end2000a.
    if (!started) {
      started = true;
      handler.start2000a(this);
    }
    handler.end2000a(this);
  }
  
  /**
   * Adds one for each segment with content, plus each child's own count. Example: HL and PRV
   * filled, CUR empty, and one 2010AA reporting 3 gives 1+1+0+3 = 5.
   */
  public int getSegmentCount() {
    int answer = 0;
    answer += (hl.length()>0)?1:0;
    answer += (prv.length()>0)?1:0;
    answer += (cur.length()>0)?1:0;
    for (X837P_2010aa loop : _2010aa) {
      answer += loop.getSegmentCount();
    }
    for (X837P_2010ab loop : _2010ab) {
      answer += loop.getSegmentCount();
    }
    return answer;
  }
  
  public String toString() {
    StringBuffer buf = new StringBuffer();
    return toStringBuffer(buf, "\n", "·", ":").toString();
  }

  /**
   * Output order is fixed as HL, PRV, CUR, then every 2010AA, then every 2010AB, even if the input
   * interleaved the two kinds of loop.
   */
  public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {

    SharedFunction.segmentToBuffer(hl, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(prv, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(cur, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for (X837P_2010aa loop : _2010aa) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for (X837P_2010ab loop : _2010ab) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    return buf;
  }
  
  /**
   * Writes in the same order as toStringBuffer.
   */
  public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {

    hl.write(outputSegmentQueue);
    prv.write(outputSegmentQueue);
    cur.write(outputSegmentQueue);
    for (X837P_2010aa loop : _2010aa) {
      loop.write(outputSegmentQueue);
    }
    for (X837P_2010ab loop : _2010ab) {
      loop.write(outputSegmentQueue);
    }
  }

  /**
   * Children are cleared before the lists are emptied. The segment fields are left null, so set
   * them or call read again before counting or writing.
   */
  public void clear() {
    hl= null;
    prv= null;
    cur= null;
    for (X837P_2010aa loop : _2010aa) {
      loop.clear();
    }
    _2010aa.clear();
    for (X837P_2010ab loop : _2010ab) {
      loop.clear();
    }
    _2010ab.clear();

  }
  
  public Hl getHl() {
    return hl;
  }
  
  public void setHl(Hl newValue) {
    this.hl = newValue;
  }
  
  public Prv getPrv() {
    return prv;
  }
  
  public void setPrv(Prv newValue) {
    this.prv = newValue;
  }
  
  public Cur getCur() {
    return cur;
  }
  
  public void setCur(Cur newValue) {
    this.cur = newValue;
  }
  
  /**
   * Returns the live list, so changes made through it alter this loop.
   */
  public LinkedList<X837P_2010aa> get2010aa() {
    return _2010aa;
  }
  
  /**
   * LinkedList.get throws IndexOutOfBoundsException for an index outside 0 to size-1.
   */
  public X837P_2010aa get2010aa(int loopIndex) {
    return _2010aa.get(loopIndex);
  }
  
  /**
   * Replaces the list reference itself; the old list is no longer tied to this loop.
   */
  public void set2010aa(LinkedList<X837P_2010aa> newValue) {
    this._2010aa = newValue;
  }

  public void set2010aa(X837P_2010aa newValue, int loopIndex) {
    this._2010aa.set(loopIndex,newValue);
  }

  public void add2010aa(X837P_2010aa newValue) {
    this._2010aa.add(newValue);
  }

  public int get2010aaSize() {
    return _2010aa.size();
  }

  public LinkedList<X837P_2010ab> get2010ab() {
    return _2010ab;
  }
  
  public X837P_2010ab get2010ab(int loopIndex) {
    return _2010ab.get(loopIndex);
  }
  
  public void set2010ab(LinkedList<X837P_2010ab> newValue) {
    this._2010ab = newValue;
  }

  public void set2010ab(X837P_2010ab newValue, int loopIndex) {
    this._2010ab.set(loopIndex,newValue);
  }

  public void add2010ab(X837P_2010ab newValue) {
    this._2010ab.add(newValue);
  }

  public int get2010abSize() {
    return _2010ab.size();
  }

}
