/*
 * Reads and holds one 2000B loop from an X12 segment stream: an HL segment qualified "22",
 * optional SBR and PAT segments, then child loops opened by NM1 segments qualified "IL", "PR",
 * "QD" or "AO" (2010BA to 2010BD) and by CLM segments (2300). Convenience constructors funnel into
 * read, which pulls from one iterator shared with every child loop. Each child consumes its own
 * segments, and read stops at the first segment it cannot place, leaving it unconsumed for the
 * enclosing reader. The handler gets start2000b before any child's events and a single end2000b
 * once scanning ends. After read, hl, sbr and pat are never null.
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

public class X837P_2000b implements Loop {
  
  // Fields
  Hl hl;
  Sbr sbr;
  Pat pat;
  
  // Loops
  LinkedList<X837P_2010ba> _2010ba = new LinkedList<X837P_2010ba>();
  LinkedList<X837P_2010bb> _2010bb = new LinkedList<X837P_2010bb>();
  LinkedList<X837P_2010bc> _2010bc = new LinkedList<X837P_2010bc>();
  LinkedList<X837P_2010bd> _2010bd = new LinkedList<X837P_2010bd>();
  /**
   * 2300 loops nest under this loop, so each one's segments are read and written as part of this
   * loop.
   */
  LinkedList<X837P_2300> _2300 = new LinkedList<X837P_2300>();
  
  /**
   * An empty segment string still goes through read, so the new instance holds empty HL, SBR and
   * PAT segments rather than nulls.
   */
  public X837P_2000b() {
    this("","~","*",":");
  }
  
  public X837P_2000b(String segments, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
    this(SharedFunction.split(segments,segmentDelimiter),fieldDelimiter,compositeDelimiter);
  }
  
  public X837P_2000b(String[] segments, String fieldDelimiter, String compositeDelimiter) {
    this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),segments,fieldDelimiter,compositeDelimiter),new DefaultHandler837P());
  }

  public X837P_2000b(SegmentIterator segmentIterator, Handler837P handler) {
    this(new X12Reader(segmentIterator,handler));
  }
  
  /**
   * With a null reader nothing is read and all three segment fields stay null; getSegmentCount and
   * write would then dereference null.
   */
  public X837P_2000b(X12Reader x12Reader) {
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
        // Only the first HL is taken, and only with qualifier "22". Any other HL falls through to
        // the final branch and stops the scan, so a following hierarchical level is left for the
        // caller to read.
        if (segment instanceof Hl && SharedFunction.isNot(hl)&& segment.getQualifier().equals("22")) {
          hl = (Hl) segment; segmentIterator.next();
        } else if (segment instanceof Sbr && SharedFunction.isNot(sbr)) {
          sbr = (Sbr) segment; segmentIterator.next();
        } else if (segment instanceof Pat && SharedFunction.isNot(pat)) {
          pat = (Pat) segment; segmentIterator.next();
        } else if (segment instanceof Nm1 && segment.getQualifier().equals("IL")) {
          // Consecutive NM1*IL segments each open a separate 2010BA loop. The child's read
          // advances the shared iterator past its segments, and the next peek decides whether the
          // run continues. If a different NM1 qualifier follows, the outer loop's branches then
          // pick it up.
          while (segment instanceof Nm1 && segment.getQualifier().equals("IL")) {
            if (!started) {
              started = true;
              handler.start2000b(this);
            }
            X837P_2010ba loop = new X837P_2010ba(null);
            _2010ba.add(loop);
            loop.read(x12Reader);
            segment = segmentIterator.peek();
          }
        } else if (segment instanceof Nm1 && segment.getQualifier().equals("PR")) {
          while (segment instanceof Nm1 && segment.getQualifier().equals("PR")) {
            if (!started) {
              started = true;
              handler.start2000b(this);
            }
            X837P_2010bb loop = new X837P_2010bb(null);
            _2010bb.add(loop);
            loop.read(x12Reader);
            segment = segmentIterator.peek();
          }
        } else if (segment instanceof Nm1 && segment.getQualifier().equals("QD")) {
          while (segment instanceof Nm1 && segment.getQualifier().equals("QD")) {
            if (!started) {
              started = true;
              handler.start2000b(this);
            }
            X837P_2010bc loop = new X837P_2010bc(null);
            _2010bc.add(loop);
            loop.read(x12Reader);
            segment = segmentIterator.peek();
          }
        } else if (segment instanceof Nm1 && segment.getQualifier().equals("AO")) {
          while (segment instanceof Nm1 && segment.getQualifier().equals("AO")) {
            if (!started) {
              started = true;
              handler.start2000b(this);
            }
            X837P_2010bd loop = new X837P_2010bd(null);
            _2010bd.add(loop);
            loop.read(x12Reader);
            segment = segmentIterator.peek();
          }
        } else if (segment instanceof Clm) {
          // Any CLM opens a 2300 loop, with no qualifier check. Several claims in a row become
          // several list entries, in input order.
          while (segment instanceof Clm) {
            if (!started) {
              started = true;
              handler.start2000b(this);
            }
            X837P_2300 loop = new X837P_2300(null);
            _2300.add(loop);
            loop.read(x12Reader);
            segment = segmentIterator.peek();
          }
        } else {
          // Reaching here means the peeked segment belongs to no slot of this loop. It is left
          // unconsumed so the parent reader can handle it.
          done = true;
        }
      }
    }
    
    // Defaults are filled after scanning, so a loop whose input lacked SBR or PAT still counts,
    // prints and writes without null checks.
    if (hl==null) {hl= new Hl();}
    if (sbr==null) {sbr= new Sbr();}
    if (pat==null) {pat= new Pat();}
    
    // Covers the case where no child loop fired start2000b during the scan. Because of the started
    // flag, start2000b fires exactly once per read, always before end2000b.
    if (!started) {
      started = true;
      handler.start2000b(this);
    }
    handler.end2000b(this);
  }
  
  /**
   * Each own segment adds one if its length is positive, and each child loop adds its own total.
   * Example: HL, SBR and PAT filled, one 2010BA counting 4 and two 2300 loops counting 10 and 12
   * gives 3+4+10+12 = 29.
   */
  public int getSegmentCount() {
    int answer = 0;
    answer += (hl.length()>0)?1:0;
    answer += (sbr.length()>0)?1:0;
    answer += (pat.length()>0)?1:0;
    for (X837P_2010ba loop : _2010ba) {
      answer += loop.getSegmentCount();
    }
    for (X837P_2010bb loop : _2010bb) {
      answer += loop.getSegmentCount();
    }
    for (X837P_2010bc loop : _2010bc) {
      answer += loop.getSegmentCount();
    }
    for (X837P_2010bd loop : _2010bd) {
      answer += loop.getSegmentCount();
    }
    for (X837P_2300 loop : _2300) {
      answer += loop.getSegmentCount();
    }
    return answer;
  }
  
  /**
   * Meant for display: segments go on separate lines and fields are joined with "·" instead of the
   * X12 delimiters.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    return toStringBuffer(buf, "\n", "·", ":").toString();
  }

  /**
   * Appends to the caller's buffer and returns that same buffer, so several loops can share one.
   * Order is HL, SBR, PAT, then the 2010BA, 2010BB, 2010BC, 2010BD and 2300 lists in turn. Loops
   * that arrived interleaved are therefore regrouped by kind.
   */
  public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {

    SharedFunction.segmentToBuffer(hl, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(sbr, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(pat, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for (X837P_2010ba loop : _2010ba) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for (X837P_2010bb loop : _2010bb) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for (X837P_2010bc loop : _2010bc) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for (X837P_2010bd loop : _2010bd) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for (X837P_2300 loop : _2300) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    return buf;
  }
  
  /**
   * Uses the same fixed order as toStringBuffer, so written output may reorder child loops
   * compared with the input.
   */
  public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {

    hl.write(outputSegmentQueue);
    sbr.write(outputSegmentQueue);
    pat.write(outputSegmentQueue);
    for (X837P_2010ba loop : _2010ba) {
      loop.write(outputSegmentQueue);
    }
    for (X837P_2010bb loop : _2010bb) {
      loop.write(outputSegmentQueue);
    }
    for (X837P_2010bc loop : _2010bc) {
      loop.write(outputSegmentQueue);
    }
    for (X837P_2010bd loop : _2010bd) {
      loop.write(outputSegmentQueue);
    }
    for (X837P_2300 loop : _2300) {
      loop.write(outputSegmentQueue);
    }
  }

  /**
   * Each child is cleared before its list is emptied. The segment fields become null, so count and
   * write are usable again only after read or the setters.
   */
  public void clear() {
    hl= null;
    sbr= null;
    pat= null;
    for (X837P_2010ba loop : _2010ba) {
      loop.clear();
    }
    _2010ba.clear();
    for (X837P_2010bb loop : _2010bb) {
      loop.clear();
    }
    _2010bb.clear();
    for (X837P_2010bc loop : _2010bc) {
      loop.clear();
    }
    _2010bc.clear();
    for (X837P_2010bd loop : _2010bd) {
      loop.clear();
    }
    _2010bd.clear();
    for (X837P_2300 loop : _2300) {
      loop.clear();
    }
    _2300.clear();

  }
  
  public Hl getHl() {
    return hl;
  }
  
  public void setHl(Hl newValue) {
    this.hl = newValue;
  }
  
  public Sbr getSbr() {
    return sbr;
  }
  
  public void setSbr(Sbr newValue) {
    this.sbr = newValue;
  }
  
  public Pat getPat() {
    return pat;
  }
  
  public void setPat(Pat newValue) {
    this.pat = newValue;
  }
  
  /**
   * The live list is returned; adding or removing through it changes what this loop counts and
   * writes.
   */
  public LinkedList<X837P_2010ba> get2010ba() {
    return _2010ba;
  }
  
  public X837P_2010ba get2010ba(int loopIndex) {
    return _2010ba.get(loopIndex);
  }
  
  /**
   * Swaps in the caller's list object as is; later changes to that list show up here.
   */
  public void set2010ba(LinkedList<X837P_2010ba> newValue) {
    this._2010ba = newValue;
  }

  public void set2010ba(X837P_2010ba newValue, int loopIndex) {
    this._2010ba.set(loopIndex,newValue);
  }

  public void add2010ba(X837P_2010ba newValue) {
    this._2010ba.add(newValue);
  }

  public int get2010baSize() {
    return _2010ba.size();
  }

  public LinkedList<X837P_2010bb> get2010bb() {
    return _2010bb;
  }
  
  public X837P_2010bb get2010bb(int loopIndex) {
    return _2010bb.get(loopIndex);
  }
  
  public void set2010bb(LinkedList<X837P_2010bb> newValue) {
    this._2010bb = newValue;
  }

  public void set2010bb(X837P_2010bb newValue, int loopIndex) {
    this._2010bb.set(loopIndex,newValue);
  }

  public void add2010bb(X837P_2010bb newValue) {
    this._2010bb.add(newValue);
  }

  public int get2010bbSize() {
    return _2010bb.size();
  }

  public LinkedList<X837P_2010bc> get2010bc() {
    return _2010bc;
  }
  
  public X837P_2010bc get2010bc(int loopIndex) {
    return _2010bc.get(loopIndex);
  }
  
  public void set2010bc(LinkedList<X837P_2010bc> newValue) {
    this._2010bc = newValue;
  }

  public void set2010bc(X837P_2010bc newValue, int loopIndex) {
    this._2010bc.set(loopIndex,newValue);
  }

  public void add2010bc(X837P_2010bc newValue) {
    this._2010bc.add(newValue);
  }

  public int get2010bcSize() {
    return _2010bc.size();
  }

  public LinkedList<X837P_2010bd> get2010bd() {
    return _2010bd;
  }
  
  public X837P_2010bd get2010bd(int loopIndex) {
    return _2010bd.get(loopIndex);
  }
  
  public void set2010bd(LinkedList<X837P_2010bd> newValue) {
    this._2010bd = newValue;
  }

  public void set2010bd(X837P_2010bd newValue, int loopIndex) {
    this._2010bd.set(loopIndex,newValue);
  }

  public void add2010bd(X837P_2010bd newValue) {
    this._2010bd.add(newValue);
  }

  public int get2010bdSize() {
    return _2010bd.size();
  }

  public LinkedList<X837P_2300> get2300() {
    return _2300;
  }
  
  /**
   * LinkedList indexing walks the list and throws IndexOutOfBoundsException outside 0 to size-1.
   */
  public X837P_2300 get2300(int loopIndex) {
    return _2300.get(loopIndex);
  }
  
  public void set2300(LinkedList<X837P_2300> newValue) {
    this._2300 = newValue;
  }

  public void set2300(X837P_2300 newValue, int loopIndex) {
    this._2300.set(loopIndex,newValue);
  }

  /**
   * Appends at the end, so the new claim loop is written after all existing ones.
   */
  public void add2300(X837P_2300 newValue) {
    this._2300.add(newValue);
  }

  /**
   * This is the number of claim loops, not a segment count; use getSegmentCount for segments.
   */
  public int get2300Size() {
    return _2300.size();
  }

}
