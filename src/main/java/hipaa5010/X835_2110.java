/*
 * Collects one run of segments from a shared X12Reader into a group: one SVC segment, repeating
 * DTM, CAS, AMT, QTY and LQ segments, one REF with qualifier "6R", and other REF segments sorted
 * into three lists by qualifier. read() peeks at each segment and consumes it only when it fits a
 * slot. It stops at the first segment that fits none and leaves that segment for the enclosing
 * reader. It then calls the handler's start2110 and end2110 with this loop. getSegmentCount,
 * toStringBuffer and write walk the slots in one fixed order, so output order comes from the
 * fields, not from the input order.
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

public class X835_2110 implements Loop {
  Svc svc;
  LinkedList<Dtm> dtm;
  LinkedList<Cas> cas;
  /**
   * Holds every REF whose qualifier is in the first set tested in read(), not only "1S".
   */
  LinkedList<Ref> ref1S;
  /**
   * Single slot: read() stores only one REF with qualifier "6R".
   */
  Ref ref6R;
  /**
   * Holds every REF whose qualifier is in the third set tested in read(), including "0B".
   */
  LinkedList<Ref> ref0B;
  LinkedList<Ref> ref0K;
  LinkedList<Amt> amt;
  LinkedList<Qty> qty;
  LinkedList<Lq> lq;

  public X835_2110() {
    // Passes an empty segment string and the delimiters "~", "*" and ":" down the constructor
    // chain below.
    this("", "~", "*", ":");
  }

  public X835_2110(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
    this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
  }

  public X835_2110(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
    // Builds the iterator with SimpleSegmentFactory and sends callbacks to a DefaultHandler835.
    this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler835());
  }

  public X835_2110(SegmentIterator segmentIterator, Handler835 handler) {
    this(new X12Reader(segmentIterator, handler));
  }

  /**
   * The lists are created before read() so that it can add to them. A null reader skips reading;
   * X835_Gs and X835_Isa use this pattern to build an empty sub-loop and then call read
   * themselves.
   */
  public X835_2110(X12Reader x12Reader) {
    super();
    dtm = new LinkedList<>();
    cas = new LinkedList<>();
    ref1S = new LinkedList<>();
    ref0B = new LinkedList<>();
    ref0K = new LinkedList<>();
    amt = new LinkedList<>();
    qty = new LinkedList<>();
    lq = new LinkedList<>();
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
        // peek() leaves the segment in the iterator, and next() is called only once it is stored,
        // so a rejected segment is still there for the caller.
        Segment seg = segmentIterator.peek();
        // The SVC slot is filled once, guarded by SharedFunction.isNot(svc); a later SVC matches
        // no branch and ends reading, which is where one group stops and the next can begin.
        if (seg instanceof Svc && SharedFunction.isNot(svc)) {
          svc = (Svc) seg;
          segmentIterator.next();
          continue;
        }
        if (seg instanceof Dtm) {
          dtm.add((Dtm) seg);
          segmentIterator.next();
          continue;
        }
        if (seg instanceof Cas) {
          cas.add((Cas) seg);
          segmentIterator.next();
          continue;
        }
        // REF branches are tried in order: this list, then the 6R slot, then the 0B list, then 0K.
        // For example, a REF "G1" lands here, and a REF "0K" fails the first three tests and is
        // added to ref0K. A REF whose qualifier is in none of the sets ends reading.
        if (seg instanceof Ref && (seg.getQualifier().equals("1S") || seg.getQualifier().equals("BB") || seg.getQualifier().equals("E9") || seg.getQualifier().equals("G1") || seg.getQualifier().equals("G3") || seg.getQualifier().equals("LU") || seg.getQualifier().equals("RB") || seg.getQualifier().equals("APC"))) {
          ref1S.add((Ref) seg);
          segmentIterator.next();
          continue;
        }
        // Once ref6R is set, a second "6R" fails this test and the 0B and 0K tests as well, so it
        // ends reading.
        if (seg instanceof Ref && SharedFunction.isNot(ref6R) && seg.getQualifier().equals("6R")) {
          ref6R = (Ref) seg;
          segmentIterator.next();
          continue;
        }
        if (seg instanceof Ref && (seg.getQualifier().equals("0B") || seg.getQualifier().equals("1A") || seg.getQualifier().equals("1B") || seg.getQualifier().equals("1C") || seg.getQualifier().equals("1D") || seg.getQualifier().equals("1G") || seg.getQualifier().equals("1H") || seg.getQualifier().equals("1J") || seg.getQualifier().equals("D3") || seg.getQualifier().equals("G2") || seg.getQualifier().equals("SY") || seg.getQualifier().equals("TJ") || seg.getQualifier().equals("HPI"))) {
          ref0B.add((Ref) seg);
          segmentIterator.next();
          continue;
        }
        if (seg instanceof Ref && seg.getQualifier().equals("0K")) {
          ref0K.add((Ref) seg);
          segmentIterator.next();
          continue;
        }
        if (seg instanceof Amt) {
          amt.add((Amt) seg);
          segmentIterator.next();
          continue;
        }
        if (seg instanceof Qty) {
          qty.add((Qty) seg);
          segmentIterator.next();
          continue;
        }
        if (seg instanceof Lq) {
          lq.add((Lq) seg);
          segmentIterator.next();
          continue;
        }
        // Any segment type not handled above ends this group.
        continueReading = false;
      }
    }
    // Placeholders let getSegmentCount, toStringBuffer and write dereference svc and ref6R without
    // null checks.
    if (svc == null) {
      svc = new Svc();
    }
    if (ref6R == null) {
      ref6R = new Ref();
    }
    // No sub-loop is read here, so start2110 and end2110 fire back to back, after every segment of
    // the group has been taken.
    if (isStarted == false) {
      isStarted = true;
      handler.start2110(this);
    }
    handler.end2110(this);
  }

  /**
   * Adds one for each stored segment whose length() is above zero, so a placeholder counts only if
   * it has content. For example, an SVC, two DTM, one CAS and a 6R REF, all non-empty, give 5. svc
   * and ref6R must be non-null, which holds after read() but not after clear().
   */
  public int getSegmentCount() {
    int count = 0;
    count += svc.length() > 0 ? 1 : 0;
    for (Dtm aDtm : dtm) {
      count += aDtm.length() > 0 ? 1 : 0;
    }
    for (Cas aCas : cas) {
      count += aCas.length() > 0 ? 1 : 0;
    }
    for (Ref aRef : ref1S) {
      count += aRef.length() > 0 ? 1 : 0;
    }
    count += ref6R.length() > 0 ? 1 : 0;
    for (Ref aRef : ref0B) {
      count += aRef.length() > 0 ? 1 : 0;
    }
    for (Ref aRef : ref0K) {
      count += aRef.length() > 0 ? 1 : 0;
    }
    for (Amt aAmt : amt) {
      count += aAmt.length() > 0 ? 1 : 0;
    }
    for (Qty aQty : qty) {
      count += aQty.length() > 0 ? 1 : 0;
    }
    for (Lq aLq : lq) {
      count += aLq.length() > 0 ? 1 : 0;
    }
    return count;
  }

  @Override
  public String toString() {
    StringBuffer buf = new StringBuffer();
    // Uses display delimiters: a newline between segments, a middle dot between fields, and a
    // colon inside composites.
    return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
  }

  /**
   * Appends in the fixed order SVC, DTM, CAS, ref1S, 6R, 0B, 0K, AMT, QTY, LQ, so input SVC,
   * REF*0K, DTM comes out as SVC, DTM, REF*0K. Returns the same buffer, so calls can be chained.
   */
  public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
    SharedFunction.segmentToBuffer(svc, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for (Segment seg : dtm) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for (Segment seg : cas) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for (Segment seg : ref1S) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    SharedFunction.segmentToBuffer(ref6R, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for (Segment seg : ref0B) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for (Segment seg : ref0K) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for (Segment seg : amt) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for (Segment seg : qty) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for (Segment seg : lq) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    return buf;
  }

  /**
   * Uses the same order as toStringBuffer and writes svc and ref6R even when they are
   * placeholders; an exception from one segment's write stops the rest.
   */
  public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
    svc.write(outputSegmentQueue);
    for (Dtm seg : dtm) {
      seg.write(outputSegmentQueue);
    }
    for (Cas seg : cas) {
      seg.write(outputSegmentQueue);
    }
    for (Ref seg : ref1S) {
      seg.write(outputSegmentQueue);
    }
    ref6R.write(outputSegmentQueue);
    for (Ref seg : ref0B) {
      seg.write(outputSegmentQueue);
    }
    for (Ref seg : ref0K) {
      seg.write(outputSegmentQueue);
    }
    for (Amt seg : amt) {
      seg.write(outputSegmentQueue);
    }
    for (Qty seg : qty) {
      seg.write(outputSegmentQueue);
    }
    for (Lq seg : lq) {
      seg.write(outputSegmentQueue);
    }
  }

  /**
   * Lists are emptied in place, so callers holding them see them empty. svc and ref6R become null,
   * so set them or call read() before counting, printing or writing.
   */
  public void clear() {
    svc = null;
    dtm.clear();
    cas.clear();
    ref1S.clear();
    ref6R = null;
    ref0B.clear();
    ref0K.clear();
    amt.clear();
    qty.clear();
    lq.clear();
  }

  public Svc getSvc() {
    return svc;
  }

  public void setSvc(Svc svc) {
    this.svc = svc;
  }

  /**
   * Returns the live list; edits through it change this loop.
   */
  public LinkedList<Dtm> getDtm() {
    return dtm;
  }

  public Dtm getDtm(int index) {
    return dtm.get(index);
  }

  /**
   * Replaces the list reference; later add, get and size calls use the new list.
   */
  public void setDtm(LinkedList<Dtm> dtm) {
    this.dtm = dtm;
  }

  public void setDtm(Dtm dtm, int index) {
    // LinkedList.set replaces an existing entry and throws IndexOutOfBoundsException for an index
    // outside 0 to size-1; it never appends.
    this.dtm.set(index, dtm);
  }

  public void addDtm(Dtm dtm) {
    this.dtm.add(dtm);
  }

  public int getDtmSize() {
    return dtm.size();
  }

  public LinkedList<Cas> getCas() {
    return cas;
  }

  public Cas getCas(int index) {
    return cas.get(index);
  }

  public void setCas(LinkedList<Cas> cas) {
    this.cas = cas;
  }

  public void setCas(Cas cas, int index) {
    this.cas.set(index, cas);
  }

  public void addCas(Cas cas) {
    this.cas.add(cas);
  }

  public int getCasSize() {
    return cas.size();
  }

  public LinkedList<Ref> getRef1S() {
    return ref1S;
  }

  public Ref getRef1S(int index) {
    return ref1S.get(index);
  }

  public void setRef1S(LinkedList<Ref> ref1S) {
    this.ref1S = ref1S;
  }

  public void setRef1S(Ref ref1S, int index) {
    this.ref1S.set(index, ref1S);
  }

  public void addRef1S(Ref ref1S) {
    this.ref1S.add(ref1S);
  }

  public int getRef1SSize() {
    return ref1S.size();
  }

  /**
   * Returns the placeholder Ref after a read() that found no "6R", or null after clear().
   */
  public Ref getRef6R() {
    return ref6R;
  }

  public void setRef6R(Ref ref6R) {
    this.ref6R = ref6R;
  }

  public LinkedList<Ref> getRef0B() {
    return ref0B;
  }

  public Ref getRef0B(int index) {
    return ref0B.get(index);
  }

  public void setRef0B(LinkedList<Ref> ref0B) {
    this.ref0B = ref0B;
  }

  public void setRef0B(Ref ref0B, int index) {
    this.ref0B.set(index, ref0B);
  }

  public void addRef0B(Ref ref0B) {
    this.ref0B.add(ref0B);
  }

  public int getRef0BSize() {
    return ref0B.size();
  }

  public LinkedList<Ref> getRef0K() {
    return ref0K;
  }

  public Ref getRef0K(int index) {
    return ref0K.get(index);
  }

  public void setRef0K(LinkedList<Ref> ref0K) {
    this.ref0K = ref0K;
  }

  public void setRef0K(Ref ref0K, int index) {
    this.ref0K.set(index, ref0K);
  }

  public void addRef0K(Ref ref0K) {
    this.ref0K.add(ref0K);
  }

  public int getRef0KSize() {
    return ref0K.size();
  }

  public LinkedList<Amt> getAmt() {
    return amt;
  }

  public Amt getAmt(int index) {
    return amt.get(index);
  }

  public void setAmt(LinkedList<Amt> amt) {
    this.amt = amt;
  }

  public void setAmt(Amt amt, int index) {
    this.amt.set(index, amt);
  }

  public void addAmt(Amt amt) {
    this.amt.add(amt);
  }

  public int getAmtSize() {
    return amt.size();
  }

  public LinkedList<Qty> getQty() {
    return qty;
  }

  public Qty getQty(int index) {
    return qty.get(index);
  }

  public void setQty(LinkedList<Qty> qty) {
    this.qty = qty;
  }

  public void setQty(Qty qty, int index) {
    this.qty.set(index, qty);
  }

  public void addQty(Qty qty) {
    this.qty.add(qty);
  }

  public int getQtySize() {
    return qty.size();
  }

  public LinkedList<Lq> getLq() {
    return lq;
  }

  public Lq getLq(int index) {
    return lq.get(index);
  }

  public void setLq(LinkedList<Lq> lq) {
    this.lq = lq;
  }

  public void setLq(Lq lq, int index) {
    this.lq.set(index, lq);
  }

  public void addLq(Lq lq) {
    this.lq.add(lq);
  }

  public int getLqSize() {
    return lq.size();
  }
}
