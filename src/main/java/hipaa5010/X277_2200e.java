package hipaa5010;

import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * Loop 2200E of the 277 transaction.
 * 
 */
public class X277_2200e implements Loop {
  /**
   * Each Ref slot holds the one REF whose qualifier matches the field's name. read() fills every
   * field, so none is null after a read.
   */
  Trn trn;
  LinkedList<Stc> stc = new LinkedList<Stc>();
  Ref ref1K;
  Ref refBLT;
  Ref refEJ;
  Ref refXZ;
  Ref refVV;
  Ref refD9;
  Dtp dtp;
  LinkedList<X277_2220e> _2220e = new LinkedList<X277_2220e>();

  /**
   * Constructor - starts with nothing - all data is empty. This is used if you plan to set the data.
   */
  public X277_2200e() {
    // Runs the full parse chain on an empty string with the default delimiters. The fields end up
    // as the empty segments filled in by read(), and the default handler's start and end callbacks
    // still run.
    this("", "~", "*", ":");
  }

  /**
   * Constructor - Given X12 data, it will be parsed and stored in the instance
   * variables.
   * 
   * @param segments the data to be parsed
   * @param segmentDelimiter how segments are separated
   * @param fieldDelimiter how fields are separated
   * @param subFieldDelimiter how subfields are separated
   */
  public X277_2200e(String segments, final String segmentDelimiter, final String fieldDelimiter,
      String subFieldDelimiter) {
    this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
  }

  /**
   * Constructor - Given X12 data, it will be parsed and stored in the instance
   * variables.
   * 
   * @param segments the data to be parsed
   * @param fieldDelimiter how fields are separated
   * @param subFieldDelimiter how subfields are separated
   */
  public X277_2200e(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
    this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter,
        subFieldDelimiter), new DefaultHandler277());
  }

  /**
   * Constructor - Given an iterator of segments, it will be processed and stored in the instance
   * variables.
   * 
   * @param segmentIterator the segments that are read
   * @param handler the object determining what is done
   */
  public X277_2200e(SegmentIterator segmentIterator, Handler277 handler) {
    this(new X12Reader(segmentIterator, handler));
  }

  /**
   * Constructor - Given a parser, this is ready for use.
   * 
   * @param x12Reader the parser
   */
  public X277_2200e(X12Reader x12Reader) {
    // A null reader skips read(), so every segment field stays null until it is set.
    if (x12Reader != null) {
      read(x12Reader);
    }
  }

  /**
   * Reads all elements from the parser. These are each contained in their own segment.
   * 
   * @param x12Reader object containing all the segments
   */
  public void read(X12Reader x12Reader) {
    SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
    Handler277 handler = x12Reader.getHandler5010_277();

    boolean isStarted = false; // Has this element been started
    if (segmentIterator.hasNext()) {
      boolean continueReading = true;
      while (continueReading && segmentIterator.hasNext()) {
        // The segment is only peeked. next() is called only in a matching branch, so the first
        // segment that fits no branch stays in the iterator for whatever reads after this loop.
        Segment seg = segmentIterator.peek();

        // Branch order does not impose segment order. TRN, the REFs and DTP are taken in whatever
        // order they arrive, each slot only while isNot reports it unfilled. Every STC is kept,
        // and each SVC starts a 2220E service line.
        if (seg instanceof Trn && SharedFunction.isNot(trn)) {
          trn = (Trn) seg;
          segmentIterator.next();
        }
        else if (seg instanceof Stc) {
          stc.add((Stc) seg);
          segmentIterator.next();
        }
        else if (seg instanceof Ref && SharedFunction.isNot(ref1K)
            && seg.getQualifier().equals("1K")) {
          ref1K = (Ref) seg;
          segmentIterator.next();
        }
        else if (seg instanceof Ref && SharedFunction.isNot(refBLT)
            && seg.getQualifier().equals("BLT")) {
          refBLT = (Ref) seg;
          segmentIterator.next();
        }
        else if (seg instanceof Ref && SharedFunction.isNot(refEJ)
            && seg.getQualifier().equals("EJ")) {
          refEJ = (Ref) seg;
          segmentIterator.next();
        }
        else if (seg instanceof Ref && SharedFunction.isNot(refXZ)
            && seg.getQualifier().equals("XZ")) {
          refXZ = (Ref) seg;
          segmentIterator.next();
        }
        else if (seg instanceof Ref && SharedFunction.isNot(refVV)
            && seg.getQualifier().equals("VV")) {
          refVV = (Ref) seg;
          segmentIterator.next();
        }
        else if (seg instanceof Ref && SharedFunction.isNot(refD9)
            && seg.getQualifier().equals("D9")) {
          refD9 = (Ref) seg;
          segmentIterator.next();
        }
        else if (seg instanceof Dtp && SharedFunction.isNot(dtp)) {
          dtp = (Dtp) seg;
          segmentIterator.next();
        }
        else if (seg instanceof Svc) {
          while (seg instanceof Svc) {
            // start2200e fires before the first service line is read, ahead of its events.
            if (!isStarted) {
              isStarted = true;
              handler.start2200e(this);
            }
            X277_2220e subLoop = new X277_2220e(null);
            _2220e.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        }
        else {
          continueReading = false;
        }
      }
    }

    // Absent segments are replaced by new empty ones, so the handler, getters, write() and
    // getSegmentCount() get non-null objects.
    if (null == trn) {
      trn = new Trn();
    }
    if (null == ref1K) {
      ref1K = new Ref();
    }
    if (null == refBLT) {
      refBLT = new Ref();
    }
    if (null == refEJ) {
      refEJ = new Ref();
    }
    if (null == refXZ) {
      refXZ = new Ref();
    }
    if (null == refVV) {
      refVV = new Ref();
    }
    if (null == refD9) {
      refD9 = new Ref();
    }
    if (null == dtp) {
      dtp = new Dtp();
    }

    // With no service line read, start2200e runs here and end2200e follows at once.
    if (!isStarted) {
      isStarted = true;
      handler.start2200e(this);
    }
    handler.end2200e(this);
  }

  /**
   * Returns the number of segments that contain data.
   *
   * @return the number of non-empty segments
   */
  public int getSegmentCount() {
    // An empty filler segment has length 0 and adds nothing. Example: with only TRN and the EJ REF
    // read, the other six are fillers and the result is 2.
    int count = 0; // each non-empty segment adds 1
    count += trn.length() > 0 ? 1 : 0;
    for (Stc aStc : stc) {
      count += aStc.length() > 0 ? 1 : 0;
    }
    count += ref1K.length() > 0 ? 1 : 0;
    count += refBLT.length() > 0 ? 1 : 0;
    count += refEJ.length() > 0 ? 1 : 0;
    count += refXZ.length() > 0 ? 1 : 0;
    count += refVV.length() > 0 ? 1 : 0;
    count += refD9.length() > 0 ? 1 : 0;
    count += dtp.length() > 0 ? 1 : 0;
    for (X277_2220e loop : _2220e) {
      count += loop.getSegmentCount();
    }
    return count;
  }

  /**
   * Prints the object as a string where each segment is on it's own line.
   * 
   * @return string form with newlines
   */
  @Override
  public String toString() {
    StringBuffer buf = new StringBuffer();
    // The newline and middle dot are display separators, not the delimiters the data was parsed
    // with.
    return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
  }

  /**
   * Prints the object in string form and returns the results in the StringBuffer. It should
   * preferably be a good size.
   * 
   * @param buf where the final string will be placed
   * @param segmentDelimiter the characters separating segments
   * @param fieldDelimiter the character separating each field
   * @param compositeDelimiter the characters between compositie related fields.
   * @return a buffer that is the same as the one given
   */
  public StringBuffer toStringBuffer(final StringBuffer buf, final String segmentDelimiter,
      final String fieldDelimiter, final String compositeDelimiter) {
    // Appends in the same segment order as write(), into the caller's buffer.
    SharedFunction.segmentToBuffer(trn, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for (Stc aStc : stc) {
      SharedFunction.segmentToBuffer(aStc, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    SharedFunction.segmentToBuffer(ref1K, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(refBLT, buf, segmentDelimiter, fieldDelimiter,
        compositeDelimiter);
    SharedFunction.segmentToBuffer(refEJ, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(refXZ, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(refVV, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(refD9, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(dtp, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for (X277_2220e loop : _2220e) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    return buf;
  }

  /**
   * Writes all the segments in this loop in order to the OutputSegmentQueue.
   * 
   * @param outputSegmentQueue the object receiving the segments
   * @throws OutputSegmentQueueException if the OutputSegmentQueue has problems
   */
  public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
    // The output order is fixed as TRN, the STCs, REF 1K, BLT, EJ, XZ, VV, D9, DTP, then the
    // 2220E loops, whatever order the segments were read in.
    trn.write(outputSegmentQueue);
    for (Stc aStc : stc) {
      aStc.write(outputSegmentQueue);
    }
    ref1K.write(outputSegmentQueue);
    refBLT.write(outputSegmentQueue);
    refEJ.write(outputSegmentQueue);
    refXZ.write(outputSegmentQueue);
    refVV.write(outputSegmentQueue);
    refD9.write(outputSegmentQueue);
    dtp.write(outputSegmentQueue);
    for (X277_2220e loop : _2220e) {
      loop.write(outputSegmentQueue);
    }
  }

  /**
   * Removes all variables and prepares for garbage collection.
   */
  public void clear() {
    // After this every field is null until it is set again or refilled by read(); write() and
    // getSegmentCount() need them non-null.
    trn = null;
    stc.clear();
    ref1K = null;
    refBLT = null;
    refEJ = null;
    refXZ = null;
    refVV = null;
    refD9 = null;
    dtp = null;
    for (X277_2220e loop : _2220e) {
      loop.clear();
    }
    _2220e.clear();
  }

  /**
   * Provides access to trn segment.
   * 
   * @return trn trn
   */
  public Trn getTrn() {
    return trn;
  }

  /**
   * Sets the property.
   * 
   * @param trn trn
   */
  public void setTrn(Trn trn) {
    // Stores the given object itself, not a copy. The read() fill-in step does not run here, so a
    // null stays null.
    this.trn = trn;
  }

  /**
   * Provides access to the stc segments.
   * 
   * @return stc stc
   */
  public LinkedList<Stc> getStc() {
    return stc;
  }

  /**
   * Provides access to the ref segment with qualifier 1K.
   * 
   * @return ref1K ref1K
   */
  public Ref getRef1K() {
    return ref1K;
  }

  /**
   * Sets the property.
   * 
   * @param ref1K ref1K
   */
  public void setRef1K(Ref ref1K) {
    this.ref1K = ref1K;
  }

  /**
   * Provides access to the ref segment with qualifier BLT.
   * 
   * @return refBLT refBLT
   */
  public Ref getRefBLT() {
    return refBLT;
  }

  /**
   * Sets the property.
   * 
   * @param refBLT refBLT
   */
  public void setRefBLT(Ref refBLT) {
    this.refBLT = refBLT;
  }

  /**
   * Provides access to the ref segment with qualifier EJ.
   * 
   * @return refEJ refEJ
   */
  public Ref getRefEJ() {
    return refEJ;
  }

  /**
   * Sets the property.
   * 
   * @param refEJ refEJ
   */
  public void setRefEJ(Ref refEJ) {
    this.refEJ = refEJ;
  }

  /**
   * Provides access to the ref segment with qualifier XZ.
   * 
   * @return refXZ refXZ
   */
  public Ref getRefXZ() {
    return refXZ;
  }

  /**
   * Sets the property.
   * 
   * @param refXZ refXZ
   */
  public void setRefXZ(Ref refXZ) {
    this.refXZ = refXZ;
  }

  /**
   * Provides access to the ref segment with qualifier VV.
   * 
   * @return refVV refVV
   */
  public Ref getRefVV() {
    return refVV;
  }

  /**
   * Sets the property.
   * 
   * @param refVV refVV
   */
  public void setRefVV(Ref refVV) {
    this.refVV = refVV;
  }

  /**
   * Provides access to the ref segment with qualifier D9.
   * 
   * @return refD9 refD9
   */
  public Ref getRefD9() {
    return refD9;
  }

  /**
   * Sets the property.
   * 
   * @param refD9 refD9
   */
  public void setRefD9(Ref refD9) {
    this.refD9 = refD9;
  }

  /**
   * Provides access to dtp segment.
   * 
   * @return dtp dtp
   */
  public Dtp getDtp() {
    return dtp;
  }

  /**
   * Sets the property.
   * 
   * @param dtp dtp
   */
  public void setDtp(Dtp dtp) {
    this.dtp = dtp;
  }

  /**
   * Provides access to the 2220E service lines.
   * 
   * @return _2220e
   */
  public LinkedList<X277_2220e> get2220e() {
    return _2220e;
  }
}
