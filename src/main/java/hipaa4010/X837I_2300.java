/*
 * Models one claim information loop of an 837 institutional transaction as segment slots plus
 * lists of nested loops, and moves it between an X12Reader, text and an OutputSegmentQueue. read()
 * peeks at each segment and tests it against a fixed chain of type and qualifier checks, filling
 * single slots once, appending repeatable ones, and handing whole nested loops to the 2305, 2310a,
 * 2310b, 2310c, 2310e, 2320 and 2400 classes, which read from the same reader. After read(), every
 * absent single slot holds an empty segment, and the handler has received start2300 once followed
 * by end2300. getSegmentCount, toStringBuffer and write walk the same slots in the order of read's
 * branch chain, then the nested loops group by group. clear() empties every list and sets single
 * slots back to null.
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

/**
 * Claim Information
 */
public class X837I_2300 implements Loop {
  /**
   * Single slots such as this one keep only the first matching segment that read() sees; after
   * read() returns they are non-null, because absent ones are replaced by empty instances.
   */
  Clm clm;
  Dtp dtp096;
  Dtp dtp434;
  Dtp dtp435;
  Cl1 cl1;
  /**
   * Repeatable slots such as this list collect every matching segment in arrival order; they start
   * empty, and the list object changes only through its setter.
   */
  LinkedList<Pwk> pwk = new LinkedList<Pwk>();
  Cn1 cn1;
  Amt amtC5;
  Amt amtF3;
  Amt amtF5;
  Amt amtMA;
  Ref ref9C;
  Ref ref9A;
  Ref refD9;
  /**
   * DD qualified REF segments repeat, unlike the REF slots around this one, which each keep only
   * the first segment with their qualifier.
   */
  LinkedList<Ref> refDD = new LinkedList<Ref>();
  Ref refF8;
  Ref refLX;
  Ref ref4N;
  Ref refG4;
  // Holds both 9F and G1 qualified REF segments
  LinkedList<Ref> ref9F = new LinkedList<Ref>();
  Ref refEA;
  Ref refP4;
  LinkedList<K3> k3 = new LinkedList<K3>();
  // Holds every NTE qualifier other than ADD
  LinkedList<Nte> nteALG = new LinkedList<Nte>();
  Nte nteADD;
  Cr6 cr6;
  /**
   * CRC segments are split into three lists by qualifier 75, 76 and 77; a CRC with any other
   * qualifier matches no branch in read() and ends reading.
   */
  LinkedList<Crc> crc75 = new LinkedList<Crc>();
  LinkedList<Crc> crc76 = new LinkedList<Crc>();
  LinkedList<Crc> crc77 = new LinkedList<Crc>();
  /**
   * Single HI slot for qualifier BK; hiDR below works the same way for DR.
   */
  Hi hiBK;
  Hi hiDR;
  LinkedList<Hi> hiBF = new LinkedList<Hi>();
  // Holds a BP or BR qualified HI segment
  Hi hiBP;
  // Holds BO and BQ qualified HI segments
  LinkedList<Hi> hiBO = new LinkedList<Hi>();
  LinkedList<Hi> hiBI = new LinkedList<Hi>();
  LinkedList<Hi> hiBH = new LinkedList<Hi>();
  LinkedList<Hi> hiBE = new LinkedList<Hi>();
  LinkedList<Hi> hiBG = new LinkedList<Hi>();
  LinkedList<Hi> hiTC = new LinkedList<Hi>();
  /**
   * Takes every QTY segment whatever its qualifier.
   */
  LinkedList<Qty> qty = new LinkedList<Qty>();
  Hcp hcp;
  /**
   * Nested loop lists; each element read its own segments from the same X12Reader as this loop and
   * is written after all of this loop's own segments.
   */
  LinkedList<X837I_2305> _2305 = new LinkedList<X837I_2305>();
  LinkedList<X837I_2310a> _2310a = new LinkedList<X837I_2310a>();
  LinkedList<X837I_2310b> _2310b = new LinkedList<X837I_2310b>();
  LinkedList<X837I_2310c> _2310c = new LinkedList<X837I_2310c>();
  LinkedList<X837I_2310e> _2310e = new LinkedList<X837I_2310e>();
  LinkedList<X837I_2320> _2320 = new LinkedList<X837I_2320>();
  LinkedList<X837I_2400> _2400 = new LinkedList<X837I_2400>();

  /** 
   * Empty Initializer 
   */
  public X837I_2300() {
    // Delegates through the String constructor with no segment text and the delimiters tilde,
    // asterisk and colon.
    this("", "~", "*", ":");
  }

  /** 
   * Initialize from String
   */
  public X837I_2300(String segments, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
    // Splits the text on the segment delimiter and passes the pieces on; the field and composite
    // delimiters are applied later, piece by piece.
    this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, compositeDelimiter);
  }

  /** 
   * Initialize from String Array
   */
  public X837I_2300(String[] segments, String fieldDelimiter, String compositeDelimiter) {
    // Wraps the pieces in a segment iterator built with SimpleSegmentFactory and pairs it with a
    // DefaultHandler837I, so the string forms give callers no way to supply their own handler.
    this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, compositeDelimiter), new DefaultHandler837I());
  }

  /** 
   * Initialize from SegmentIterator
   */
  public X837I_2300(SegmentIterator segmentIterator, Handler837I handler) {
    // Bundles iterator and handler into an X12Reader, the form read() consumes.
    this(new X12Reader(segmentIterator, handler));
  }

  /** 
   * Initialize from X12Reader
   */
  public X837I_2300(X12Reader x12Reader) {
    // A null reader skips read(), so single slots stay null until set or read; getSegmentCount,
    // toStringBuffer and write dereference them directly and need them filled first.
    if(x12Reader != null) {
      read(x12Reader);
    }
  }

  /** 
   * Internal Linked List Reader
   */
  public void read(X12Reader x12Reader) {
    // Iterator and handler both come from the reader, so nested loops given the same reader
    // continue from the same position and report to the same handler.
    SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
    Handler837I handler = x12Reader.getHandler4010_837I();
    // Ensures start2300 fires exactly once per call: before the first nested loop if one appears,
    // otherwise just before end2300.
    boolean isStarted = false;
  
    // On an empty iterator the loop is skipped, but the defaults and both handler calls below
    // still run.
    if(segmentIterator.hasNext()) {
      boolean continueReading = true;
  
      // Each pass peeks without consuming; a branch calls next() only after claiming the segment,
      // so the segment that ends reading stays in the iterator for the enclosing loop.
      while(continueReading && segmentIterator.hasNext()) {
        Segment seg = segmentIterator.peek();
        // Single-slot branches also require SharedFunction.isNot on the slot; when that check
        // fails, for example on a second CLM, the segment falls through the chain and, matching
        // nothing else, ends this loop.
        if(seg instanceof Clm && SharedFunction.isNot(clm)) {
          clm = (Clm) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Dtp && SharedFunction.isNot(dtp096) && seg.getQualifier().equals("096")) {
          dtp096 = (Dtp) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Dtp && SharedFunction.isNot(dtp434) && seg.getQualifier().equals("434")) {
          dtp434 = (Dtp) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Dtp && SharedFunction.isNot(dtp435) && seg.getQualifier().equals("435")) {
          dtp435 = (Dtp) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Cl1 && SharedFunction.isNot(cl1)) {
          cl1 = (Cl1) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Pwk) {
          pwk.add((Pwk) seg);
          segmentIterator.next();
        }
        else if(seg instanceof Cn1 && SharedFunction.isNot(cn1)) {
          cn1 = (Cn1) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Amt && SharedFunction.isNot(amtC5) && seg.getQualifier().equals("C5")) {
          amtC5 = (Amt) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Amt && SharedFunction.isNot(amtF3) && seg.getQualifier().equals("F3")) {
          amtF3 = (Amt) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Amt && SharedFunction.isNot(amtF5) && seg.getQualifier().equals("F5")) {
          amtF5 = (Amt) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Amt && SharedFunction.isNot(amtMA) && seg.getQualifier().equals("MA")) {
          amtMA = (Amt) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Ref && SharedFunction.isNot(ref9C) && seg.getQualifier().equals("9C")) {
          ref9C = (Ref) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Ref && SharedFunction.isNot(ref9A) && seg.getQualifier().equals("9A")) {
          ref9A = (Ref) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Ref && SharedFunction.isNot(refD9) && seg.getQualifier().equals("D9")) {
          refD9 = (Ref) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Ref && seg.getQualifier().equals("DD")) {
          refDD.add((Ref) seg);
          segmentIterator.next();
        }
        else if(seg instanceof Ref && SharedFunction.isNot(refF8) && seg.getQualifier().equals("F8")) {
          refF8 = (Ref) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Ref && SharedFunction.isNot(refLX) && seg.getQualifier().equals("LX")) {
          refLX = (Ref) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Ref && SharedFunction.isNot(ref4N) && seg.getQualifier().equals("4N")) {
          ref4N = (Ref) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Ref && SharedFunction.isNot(refG4) && seg.getQualifier().equals("G4")) {
          refG4 = (Ref) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Ref && (seg.getQualifier().equals("9F") || seg.getQualifier().equals("G1"))) {
          ref9F.add((Ref) seg);
          segmentIterator.next();
        }
        else if(seg instanceof Ref && SharedFunction.isNot(refEA) && seg.getQualifier().equals("EA")) {
          refEA = (Ref) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Ref && SharedFunction.isNot(refP4) && seg.getQualifier().equals("P4")) {
          refP4 = (Ref) seg;
          segmentIterator.next();
        }
        else if(seg instanceof K3) {
          k3.add((K3) seg);
          segmentIterator.next();
        }
        else if(seg instanceof Nte && (seg.getQualifier().equals("ALG") || seg.getQualifier().equals("DCP") || seg.getQualifier().equals("DGN") || seg.getQualifier().equals("DME") || seg.getQualifier().equals("MED") || seg.getQualifier().equals("NTR") || seg.getQualifier().equals("ODT") || seg.getQualifier().equals("RHB") || seg.getQualifier().equals("RLH") || seg.getQualifier().equals("RNH") || seg.getQualifier().equals("SET") || seg.getQualifier().equals("SFM") || seg.getQualifier().equals("SPT") || seg.getQualifier().equals("UPI"))) {
          nteALG.add((Nte) seg);
          segmentIterator.next();
        }
        else if(seg instanceof Nte && SharedFunction.isNot(nteADD) && seg.getQualifier().equals("ADD")) {
          nteADD = (Nte) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Cr6 && SharedFunction.isNot(cr6)) {
          cr6 = (Cr6) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Crc && seg.getQualifier().equals("75")) {
          crc75.add((Crc) seg);
          segmentIterator.next();
        }
        else if(seg instanceof Crc && seg.getQualifier().equals("76")) {
          crc76.add((Crc) seg);
          segmentIterator.next();
        }
        else if(seg instanceof Crc && seg.getQualifier().equals("77")) {
          crc77.add((Crc) seg);
          segmentIterator.next();
        }
        else if(seg instanceof Hi && SharedFunction.isNot(hiBK) && seg.getQualifier().equals("BK")) {
          hiBK = (Hi) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Hi && SharedFunction.isNot(hiDR) && seg.getQualifier().equals("DR")) {
          hiDR = (Hi) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Hi && seg.getQualifier().equals("BF")) {
          hiBF.add((Hi) seg);
          segmentIterator.next();
        }
        else if(seg instanceof Hi && SharedFunction.isNot(hiBP) && (seg.getQualifier().equals("BP") || seg.getQualifier().equals("BR"))) {
          hiBP = (Hi) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Hi && (seg.getQualifier().equals("BO") || seg.getQualifier().equals("BQ"))) {
          hiBO.add((Hi) seg);
          segmentIterator.next();
        }
        else if(seg instanceof Hi && seg.getQualifier().equals("BI")) {
          hiBI.add((Hi) seg);
          segmentIterator.next();
        }
        else if(seg instanceof Hi && seg.getQualifier().equals("BH")) {
          hiBH.add((Hi) seg);
          segmentIterator.next();
        }
        else if(seg instanceof Hi && seg.getQualifier().equals("BE")) {
          hiBE.add((Hi) seg);
          segmentIterator.next();
        }
        else if(seg instanceof Hi && seg.getQualifier().equals("BG")) {
          hiBG.add((Hi) seg);
          segmentIterator.next();
        }
        else if(seg instanceof Hi && seg.getQualifier().equals("TC")) {
          hiTC.add((Hi) seg);
          segmentIterator.next();
        }
        else if(seg instanceof Qty) {
          qty.add((Qty) seg);
          segmentIterator.next();
        }
        else if(seg instanceof Hcp && SharedFunction.isNot(hcp)) {
          hcp = (Hcp) seg;
          segmentIterator.next();
        }
        else if(seg instanceof Cr7) {
          while(seg instanceof Cr7) {
            // When start2300 fires here, single slots not yet seen are still null, because the
            // empty defaults are filled only after the main loop ends.
            if(!isStarted) {
              isStarted = true;
              handler.start2300(this);
            }
            // The nested loop is built with a null reader so its constructor reads nothing; read()
            // is then called with this loop's reader so it consumes from the shared position.
            X837I_2305 subLoop = new X837I_2305(null);
            _2305.add(subLoop);
            subLoop.read(x12Reader);
            // Re-peeking after the nested read lets consecutive CR7-led loops collect in the list;
            // any other segment drops back to the outer chain.
            seg = segmentIterator.peek();
          }
        }
        else if(seg instanceof Nm1 && seg.getQualifier().equals("71")) {
          while(seg instanceof Nm1 && seg.getQualifier().equals("71")) {
            if(!isStarted) {
              isStarted = true;
              handler.start2300(this);
            }
            X837I_2310a subLoop = new X837I_2310a(null);
            _2310a.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        }
        else if(seg instanceof Nm1 && seg.getQualifier().equals("72")) {
          while(seg instanceof Nm1 && seg.getQualifier().equals("72")) {
            if(!isStarted) {
              isStarted = true;
              handler.start2300(this);
            }
            X837I_2310b subLoop = new X837I_2310b(null);
            _2310b.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        }
        else if(seg instanceof Nm1 && seg.getQualifier().equals("73")) {
          while(seg instanceof Nm1 && seg.getQualifier().equals("73")) {
            if(!isStarted) {
              isStarted = true;
              handler.start2300(this);
            }
            X837I_2310c subLoop = new X837I_2310c(null);
            _2310c.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        }
        else if(seg instanceof Nm1 && seg.getQualifier().equals("FA")) {
          while(seg instanceof Nm1 && seg.getQualifier().equals("FA")) {
            if(!isStarted) {
              isStarted = true;
              handler.start2300(this);
            }
            X837I_2310e subLoop = new X837I_2310e(null);
            _2310e.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        }
        else if(seg instanceof Sbr) {
          while(seg instanceof Sbr) {
            if(!isStarted) {
              isStarted = true;
              handler.start2300(this);
            }
            X837I_2320 subLoop = new X837I_2320(null);
            _2320.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        }
        else if(seg instanceof Lx) {
          while(seg instanceof Lx) {
            if(!isStarted) {
              isStarted = true;
              handler.start2300(this);
            }
            X837I_2400 subLoop = new X837I_2400(null);
            _2400.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        }
        else {
          // The first segment matching no branch ends reading and is left unconsumed for the
          // caller.
          continueReading = false;
        }
      }
    }
  
    // Replace absent single segments with empty ones
    if(clm == null) {
      clm = new Clm();
    }
    if(dtp096 == null) {
      dtp096 = new Dtp();
    }
    if(dtp434 == null) {
      dtp434 = new Dtp();
    }
    if(dtp435 == null) {
      dtp435 = new Dtp();
    }
    if(cl1 == null) {
      cl1 = new Cl1();
    }
    if(cn1 == null) {
      cn1 = new Cn1();
    }
    if(amtC5 == null) {
      amtC5 = new Amt();
    }
    if(amtF3 == null) {
      amtF3 = new Amt();
    }
    if(amtF5 == null) {
      amtF5 = new Amt();
    }
    if(amtMA == null) {
      amtMA = new Amt();
    }
    if(ref9C == null) {
      ref9C = new Ref();
    }
    if(ref9A == null) {
      ref9A = new Ref();
    }
    if(refD9 == null) {
      refD9 = new Ref();
    }
    if(refF8 == null) {
      refF8 = new Ref();
    }
    if(refLX == null) {
      refLX = new Ref();
    }
    if(ref4N == null) {
      ref4N = new Ref();
    }
    if(refG4 == null) {
      refG4 = new Ref();
    }
    if(refEA == null) {
      refEA = new Ref();
    }
    if(refP4 == null) {
      refP4 = new Ref();
    }
    if(nteADD == null) {
      nteADD = new Nte();
    }
    if(cr6 == null) {
      cr6 = new Cr6();
    }
    if(hiBK == null) {
      hiBK = new Hi();
    }
    if(hiDR == null) {
      hiDR = new Hi();
    }
    if(hiBP == null) {
      hiBP = new Hi();
    }
    if(hcp == null) {
      hcp = new Hcp();
    }
    // Signal the start if no sub-loop has done so yet
    if(!isStarted) {
      // Firing here, start2300 sees the loop fully read and defaulted, unlike when it fires from a
      // nested-loop branch.
      isStarted = true;
      handler.start2300(this);
    }

    // end2300 always fires last, after every nested loop has finished reading, so the handler
    // receives the completed loop.
    handler.end2300(this);
  }

  /** 
   * Segment Count 
   */
  public int getSegmentCount() {
    // Adds 1 for each single slot whose length() is positive, 1 for each list entry whose length()
    // is positive, and each nested loop's own count; for example a CLM, one DTP 434, two HI BF
    // entries with data and one 2400 loop reporting 3 give 1 + 1 + 2 + 3 = 7, plus whatever the
    // other slots add.
    int count = 0;

    count += clm.length() > 0 ? 1 : 0;
    count += dtp096.length() > 0 ? 1 : 0;
    count += dtp434.length() > 0 ? 1 : 0;
    count += dtp435.length() > 0 ? 1 : 0;
    count += cl1.length() > 0 ? 1 : 0;
    for(Pwk aPwk : pwk) {
      count += aPwk.length() > 0 ? 1 : 0;
    }
    count += cn1.length() > 0 ? 1 : 0;
    count += amtC5.length() > 0 ? 1 : 0;
    count += amtF3.length() > 0 ? 1 : 0;
    count += amtF5.length() > 0 ? 1 : 0;
    count += amtMA.length() > 0 ? 1 : 0;
    count += ref9C.length() > 0 ? 1 : 0;
    count += ref9A.length() > 0 ? 1 : 0;
    count += refD9.length() > 0 ? 1 : 0;
    for(Ref aRef : refDD) {
      count += aRef.length() > 0 ? 1 : 0;
    }
    count += refF8.length() > 0 ? 1 : 0;
    count += refLX.length() > 0 ? 1 : 0;
    count += ref4N.length() > 0 ? 1 : 0;
    count += refG4.length() > 0 ? 1 : 0;
    for(Ref aRef : ref9F) {
      count += aRef.length() > 0 ? 1 : 0;
    }
    count += refEA.length() > 0 ? 1 : 0;
    count += refP4.length() > 0 ? 1 : 0;
    for(K3 aK3 : k3) {
      count += aK3.length() > 0 ? 1 : 0;
    }
    for(Nte aNte : nteALG) {
      count += aNte.length() > 0 ? 1 : 0;
    }
    count += nteADD.length() > 0 ? 1 : 0;
    count += cr6.length() > 0 ? 1 : 0;
    for(Crc aCrc : crc75) {
      count += aCrc.length() > 0 ? 1 : 0;
    }
    for(Crc aCrc : crc76) {
      count += aCrc.length() > 0 ? 1 : 0;
    }
    for(Crc aCrc : crc77) {
      count += aCrc.length() > 0 ? 1 : 0;
    }
    count += hiBK.length() > 0 ? 1 : 0;
    count += hiDR.length() > 0 ? 1 : 0;
    for(Hi aHi : hiBF) {
      count += aHi.length() > 0 ? 1 : 0;
    }
    count += hiBP.length() > 0 ? 1 : 0;
    for(Hi aHi : hiBO) {
      count += aHi.length() > 0 ? 1 : 0;
    }
    for(Hi aHi : hiBI) {
      count += aHi.length() > 0 ? 1 : 0;
    }
    for(Hi aHi : hiBH) {
      count += aHi.length() > 0 ? 1 : 0;
    }
    for(Hi aHi : hiBE) {
      count += aHi.length() > 0 ? 1 : 0;
    }
    for(Hi aHi : hiBG) {
      count += aHi.length() > 0 ? 1 : 0;
    }
    for(Hi aHi : hiTC) {
      count += aHi.length() > 0 ? 1 : 0;
    }
    for(Qty aQty : qty) {
      count += aQty.length() > 0 ? 1 : 0;
    }
    count += hcp.length() > 0 ? 1 : 0;
    // Nested counts are added as each loop reports them; this method does not look at their
    // segments itself.
    for(X837I_2305 loop : _2305) {
      count += loop.getSegmentCount();
    }
    for(X837I_2310a loop : _2310a) {
      count += loop.getSegmentCount();
    }
    for(X837I_2310b loop : _2310b) {
      count += loop.getSegmentCount();
    }
    for(X837I_2310c loop : _2310c) {
      count += loop.getSegmentCount();
    }
    for(X837I_2310e loop : _2310e) {
      count += loop.getSegmentCount();
    }
    for(X837I_2320 loop : _2320) {
      count += loop.getSegmentCount();
    }
    for(X837I_2400 loop : _2400) {
      count += loop.getSegmentCount();
    }

    return count;
  }

  /** 
   * Default toString() 
   */
  @Override
  public String toString() {
    // Uses a newline between segments, a middle dot between fields and a colon within composites,
    // for a readable form rather than the tilde and asterisk of the no-argument constructor.
    StringBuffer buf = new StringBuffer();
    return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
  }

  /** 
   * Custom toString() 
   */
  public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {

    // Appends through SharedFunction.segmentToBuffer in the same slot order as write(), into the
    // caller's buffer, which is returned for chaining.
    SharedFunction.segmentToBuffer(clm, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(dtp096, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(dtp434, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(dtp435, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(cl1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for(Segment seg : pwk) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    SharedFunction.segmentToBuffer(cn1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(amtC5, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(amtF3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(amtF5, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(amtMA, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(ref9C, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(ref9A, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(refD9, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for(Segment seg : refDD) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    SharedFunction.segmentToBuffer(refF8, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(refLX, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(ref4N, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(refG4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for(Segment seg : ref9F) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    SharedFunction.segmentToBuffer(refEA, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(refP4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for(Segment seg : k3) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for(Segment seg : nteALG) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    SharedFunction.segmentToBuffer(nteADD, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(cr6, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for(Segment seg : crc75) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for(Segment seg : crc76) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for(Segment seg : crc77) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    SharedFunction.segmentToBuffer(hiBK, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(hiDR, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for(Segment seg : hiBF) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    SharedFunction.segmentToBuffer(hiBP, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for(Segment seg : hiBO) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for(Segment seg : hiBI) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for(Segment seg : hiBH) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for(Segment seg : hiBE) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for(Segment seg : hiBG) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for(Segment seg : hiTC) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for(Segment seg : qty) {
      SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    SharedFunction.segmentToBuffer(hcp, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    // Nested loops append into the same buffer after all of this loop's own segments, group by
    // group.
    for(X837I_2305 loop : _2305) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for(X837I_2310a loop : _2310a) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for(X837I_2310b loop : _2310b) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for(X837I_2310c loop : _2310c) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for(X837I_2310e loop : _2310e) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for(X837I_2320 loop : _2320) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    for(X837I_2400 loop : _2400) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }

    return buf;
  }

  /** 
   * Write loop 
   */
  public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
  
    // Emits slots in read's branch order, then nested loops group by group; write is called on
    // every single slot, including empty defaults, so what an empty segment produces depends on
    // its own write.
    clm.write(outputSegmentQueue);
    dtp096.write(outputSegmentQueue);
    dtp434.write(outputSegmentQueue);
    dtp435.write(outputSegmentQueue);
    cl1.write(outputSegmentQueue);
    // An OutputSegmentQueueException from any segment stops the rest, leaving the segments before
    // it already queued.
    for(Pwk seg : pwk) {
      seg.write(outputSegmentQueue);
    }
    cn1.write(outputSegmentQueue);
    amtC5.write(outputSegmentQueue);
    amtF3.write(outputSegmentQueue);
    amtF5.write(outputSegmentQueue);
    amtMA.write(outputSegmentQueue);
    ref9C.write(outputSegmentQueue);
    ref9A.write(outputSegmentQueue);
    refD9.write(outputSegmentQueue);
    for(Ref seg : refDD) {
      seg.write(outputSegmentQueue);
    }
    refF8.write(outputSegmentQueue);
    refLX.write(outputSegmentQueue);
    ref4N.write(outputSegmentQueue);
    refG4.write(outputSegmentQueue);
    for(Ref seg : ref9F) {
      seg.write(outputSegmentQueue);
    }
    refEA.write(outputSegmentQueue);
    refP4.write(outputSegmentQueue);
    for(K3 seg : k3) {
      seg.write(outputSegmentQueue);
    }
    for(Nte seg : nteALG) {
      seg.write(outputSegmentQueue);
    }
    nteADD.write(outputSegmentQueue);
    cr6.write(outputSegmentQueue);
    for(Crc seg : crc75) {
      seg.write(outputSegmentQueue);
    }
    for(Crc seg : crc76) {
      seg.write(outputSegmentQueue);
    }
    for(Crc seg : crc77) {
      seg.write(outputSegmentQueue);
    }
    hiBK.write(outputSegmentQueue);
    hiDR.write(outputSegmentQueue);
    for(Hi seg : hiBF) {
      seg.write(outputSegmentQueue);
    }
    hiBP.write(outputSegmentQueue);
    for(Hi seg : hiBO) {
      seg.write(outputSegmentQueue);
    }
    for(Hi seg : hiBI) {
      seg.write(outputSegmentQueue);
    }
    for(Hi seg : hiBH) {
      seg.write(outputSegmentQueue);
    }
    for(Hi seg : hiBE) {
      seg.write(outputSegmentQueue);
    }
    for(Hi seg : hiBG) {
      seg.write(outputSegmentQueue);
    }
    for(Hi seg : hiTC) {
      seg.write(outputSegmentQueue);
    }
    for(Qty seg : qty) {
      seg.write(outputSegmentQueue);
    }
    hcp.write(outputSegmentQueue);
    // Nested groups go out in the fixed order 2305, 2310a, 2310b, 2310c, 2310e, 2320, 2400,
    // whatever order they arrived in.
    for(X837I_2305 loop : _2305) {
      loop.write(outputSegmentQueue);
    }
    for(X837I_2310a loop : _2310a) {
      loop.write(outputSegmentQueue);
    }
    for(X837I_2310b loop : _2310b) {
      loop.write(outputSegmentQueue);
    }
    for(X837I_2310c loop : _2310c) {
      loop.write(outputSegmentQueue);
    }
    for(X837I_2310e loop : _2310e) {
      loop.write(outputSegmentQueue);
    }
    for(X837I_2320 loop : _2320) {
      loop.write(outputSegmentQueue);
    }
    for(X837I_2400 loop : _2400) {
      loop.write(outputSegmentQueue);
    }
  }

  /** 
   * Clear loop 
   */
  public void clear() {
  
    // Single slots go back to null rather than to empty segments, so read() or the setters must
    // refill them before counting, printing or writing.
    clm = null;
    dtp096 = null;
    dtp434 = null;
    dtp435 = null;
    cl1 = null;
    // Lists are emptied in place, so a list passed in through a setter or obtained from a getter
    // is emptied as well.
    pwk.clear();
    cn1 = null;
    amtC5 = null;
    amtF3 = null;
    amtF5 = null;
    amtMA = null;
    ref9C = null;
    ref9A = null;
    refD9 = null;
    refDD.clear();
    refF8 = null;
    refLX = null;
    ref4N = null;
    refG4 = null;
    ref9F.clear();
    refEA = null;
    refP4 = null;
    k3.clear();
    nteALG.clear();
    nteADD = null;
    cr6 = null;
    crc75.clear();
    crc76.clear();
    crc77.clear();
    hiBK = null;
    hiDR = null;
    hiBF.clear();
    hiBP = null;
    hiBO.clear();
    hiBI.clear();
    hiBH.clear();
    hiBE.clear();
    hiBG.clear();
    hiTC.clear();
    qty.clear();
    hcp = null;
    // Each nested loop is cleared before its list is emptied, so an outside reference to one of
    // those loop objects sees it emptied too.
    for(X837I_2305 loop : _2305) {
      loop.clear();
    }
    _2305.clear();
    for(X837I_2310a loop : _2310a) {
      loop.clear();
    }
    _2310a.clear();
    for(X837I_2310b loop : _2310b) {
      loop.clear();
    }
    _2310b.clear();
    for(X837I_2310c loop : _2310c) {
      loop.clear();
    }
    _2310c.clear();
    for(X837I_2310e loop : _2310e) {
      loop.clear();
    }
    _2310e.clear();
    for(X837I_2320 loop : _2320) {
      loop.clear();
    }
    _2320.clear();
    for(X837I_2400 loop : _2400) {
      loop.clear();
    }
    _2400.clear();
  }

  /** 
   * Clm Accessor 
   */
  public Clm getClm() {
    // Getters and setters hand out and store the given objects themselves; nothing is copied.
    return this.clm;
  }

  public void setClm(Clm clm) {
    this.clm = clm;
  }

  /** 
   * Dtp Accessor 
   */
  public Dtp getDtp096() {
    return this.dtp096;
  }

  public void setDtp096(Dtp dtp096) {
    this.dtp096 = dtp096;
  }

  /** 
   * Dtp Accessor 
   */
  public Dtp getDtp434() {
    return this.dtp434;
  }

  public void setDtp434(Dtp dtp434) {
    this.dtp434 = dtp434;
  }

  /** 
   * Dtp Accessor 
   */
  public Dtp getDtp435() {
    return this.dtp435;
  }

  public void setDtp435(Dtp dtp435) {
    this.dtp435 = dtp435;
  }

  /** 
   * Cl1 Accessor 
   */
  public Cl1 getCl1() {
    return this.cl1;
  }

  public void setCl1(Cl1 cl1) {
    this.cl1 = cl1;
  }

  /** 
   * Pwk Accessor 
   */
  public LinkedList<Pwk> getPwk() {
    // Returns the live list, so changes made through it show up in counting, printing and writing.
    return this.pwk;
  }

  public Pwk getPwk(int index) {
    // LinkedList.get walks the list to the index; an index outside 0 to size minus 1 throws
    // IndexOutOfBoundsException.
    return this.pwk.get(index);
  }

  public void setPwk(LinkedList<Pwk> pwk) {
    // Replaces the list object itself; the other methods use the field directly, so a null list
    // raises NullPointerException there.
    this.pwk = pwk;
  }

  public void setPwk(Pwk pwk, int index) {
    // Replaces the entry at the index without changing the list size; the same index rule as get
    // applies.
    this.pwk.set(index, pwk);
  }

  public void addPwk(Pwk pwk) {
    // Appends at the end, so the new entry is printed and written after the existing ones.
    this.pwk.add(pwk);
  }

  public int getPwkSize() {
    // Counts entries, including ones whose length() is 0, which getSegmentCount would skip.
    return this.pwk.size();
  }

  /** 
   * Cn1 Accessor 
   */
  public Cn1 getCn1() {
    return this.cn1;
  }

  public void setCn1(Cn1 cn1) {
    this.cn1 = cn1;
  }

  /** 
   * Amt Accessor 
   */
  public Amt getAmtC5() {
    return this.amtC5;
  }

  public void setAmtC5(Amt amtC5) {
    this.amtC5 = amtC5;
  }

  /** 
   * Amt Accessor 
   */
  public Amt getAmtF3() {
    return this.amtF3;
  }

  public void setAmtF3(Amt amtF3) {
    this.amtF3 = amtF3;
  }

  /** 
   * Amt Accessor 
   */
  public Amt getAmtF5() {
    return this.amtF5;
  }

  public void setAmtF5(Amt amtF5) {
    this.amtF5 = amtF5;
  }

  /** 
   * Amt Accessor 
   */
  public Amt getAmtMA() {
    return this.amtMA;
  }

  public void setAmtMA(Amt amtMA) {
    this.amtMA = amtMA;
  }

  /** 
   * Ref Accessor 
   */
  public Ref getRef9C() {
    return this.ref9C;
  }

  /**
   * The setter does not check the qualifier, so any REF stored here is printed and written in the
   * 9C position.
   */
  public void setRef9C(Ref ref9C) {
    this.ref9C = ref9C;
  }

  /** 
   * Ref Accessor 
   */
  public Ref getRef9A() {
    return this.ref9A;
  }

  public void setRef9A(Ref ref9A) {
    this.ref9A = ref9A;
  }

  /** 
   * Ref Accessor 
   */
  public Ref getRefD9() {
    return this.refD9;
  }

  public void setRefD9(Ref refD9) {
    this.refD9 = refD9;
  }

  /** 
   * Ref Accessor 
   */
  public LinkedList<Ref> getRefDD() {
    return this.refDD;
  }

  public Ref getRefDD(int index) {
    return this.refDD.get(index);
  }

  public void setRefDD(LinkedList<Ref> refDD) {
    this.refDD = refDD;
  }

  public void setRefDD(Ref refDD, int index) {
    this.refDD.set(index, refDD);
  }

  public void addRefDD(Ref refDD) {
    this.refDD.add(refDD);
  }

  public int getRefDDSize() {
    return this.refDD.size();
  }

  /** 
   * Ref Accessor 
   */
  public Ref getRefF8() {
    return this.refF8;
  }

  public void setRefF8(Ref refF8) {
    this.refF8 = refF8;
  }

  /** 
   * Ref Accessor 
   */
  public Ref getRefLX() {
    return this.refLX;
  }

  public void setRefLX(Ref refLX) {
    this.refLX = refLX;
  }

  /** 
   * Ref Accessor 
   */
  public Ref getRef4N() {
    return this.ref4N;
  }

  public void setRef4N(Ref ref4N) {
    this.ref4N = ref4N;
  }

  /** 
   * Ref Accessor 
   */
  public Ref getRefG4() {
    return this.refG4;
  }

  public void setRefG4(Ref refG4) {
    this.refG4 = refG4;
  }

  /** 
   * Ref Accessor 
   */
  public LinkedList<Ref> getRef9F() {
    // Holds both 9F and G1 entries; check each entry's qualifier to separate them.
    return this.ref9F;
  }

  public Ref getRef9F(int index) {
    return this.ref9F.get(index);
  }

  public void setRef9F(LinkedList<Ref> ref9F) {
    this.ref9F = ref9F;
  }

  public void setRef9F(Ref ref9F, int index) {
    this.ref9F.set(index, ref9F);
  }

  public void addRef9F(Ref ref9F) {
    this.ref9F.add(ref9F);
  }

  public int getRef9FSize() {
    return this.ref9F.size();
  }

  /** 
   * Ref Accessor 
   */
  public Ref getRefEA() {
    return this.refEA;
  }

  public void setRefEA(Ref refEA) {
    this.refEA = refEA;
  }

  /** 
   * Ref Accessor 
   */
  public Ref getRefP4() {
    return this.refP4;
  }

  public void setRefP4(Ref refP4) {
    this.refP4 = refP4;
  }

  /** 
   * K3 Accessor 
   */
  public LinkedList<K3> getK3() {
    return this.k3;
  }

  public K3 getK3(int index) {
    return this.k3.get(index);
  }

  public void setK3(LinkedList<K3> k3) {
    this.k3 = k3;
  }

  public void setK3(K3 k3, int index) {
    this.k3.set(index, k3);
  }

  public void addK3(K3 k3) {
    this.k3.add(k3);
  }

  public int getK3Size() {
    return this.k3.size();
  }

  /** 
   * Nte Accessor 
   */
  public LinkedList<Nte> getNteALG() {
    // Returns entries of every qualifier that read() routes to this list, not only ALG.
    return this.nteALG;
  }

  public Nte getNteALG(int index) {
    return this.nteALG.get(index);
  }

  public void setNteALG(LinkedList<Nte> nteALG) {
    this.nteALG = nteALG;
  }

  public void setNteALG(Nte nteALG, int index) {
    this.nteALG.set(index, nteALG);
  }

  public void addNteALG(Nte nteALG) {
    this.nteALG.add(nteALG);
  }

  public int getNteALGSize() {
    return this.nteALG.size();
  }

  /** 
   * Nte Accessor 
   */
  public Nte getNteADD() {
    // Holds the first ADD qualified NTE read, or an empty NTE after read() when none was present.
    return this.nteADD;
  }

  public void setNteADD(Nte nteADD) {
    this.nteADD = nteADD;
  }

  /** 
   * Cr6 Accessor 
   */
  public Cr6 getCr6() {
    return this.cr6;
  }

  public void setCr6(Cr6 cr6) {
    this.cr6 = cr6;
  }

  /** 
   * Crc Accessor 
   */
  public LinkedList<Crc> getCrc75() {
    // Holds only qualifier 75 entries when filled by read(); the add and set methods below accept
    // any CRC.
    return this.crc75;
  }

  public Crc getCrc75(int index) {
    return this.crc75.get(index);
  }

  public void setCrc75(LinkedList<Crc> crc75) {
    this.crc75 = crc75;
  }

  public void setCrc75(Crc crc75, int index) {
    this.crc75.set(index, crc75);
  }

  public void addCrc75(Crc crc75) {
    this.crc75.add(crc75);
  }

  public int getCrc75Size() {
    return this.crc75.size();
  }

  /** 
   * Crc Accessor 
   */
  public LinkedList<Crc> getCrc76() {
    return this.crc76;
  }

  public Crc getCrc76(int index) {
    return this.crc76.get(index);
  }

  public void setCrc76(LinkedList<Crc> crc76) {
    this.crc76 = crc76;
  }

  public void setCrc76(Crc crc76, int index) {
    this.crc76.set(index, crc76);
  }

  public void addCrc76(Crc crc76) {
    this.crc76.add(crc76);
  }

  public int getCrc76Size() {
    return this.crc76.size();
  }

  /** 
   * Crc Accessor 
   */
  public LinkedList<Crc> getCrc77() {
    return this.crc77;
  }

  public Crc getCrc77(int index) {
    return this.crc77.get(index);
  }

  public void setCrc77(LinkedList<Crc> crc77) {
    this.crc77 = crc77;
  }

  public void setCrc77(Crc crc77, int index) {
    this.crc77.set(index, crc77);
  }

  public void addCrc77(Crc crc77) {
    this.crc77.add(crc77);
  }

  public int getCrc77Size() {
    return this.crc77.size();
  }

  /** 
   * Hi Accessor 
   */
  public Hi getHiBK() {
    return this.hiBK;
  }

  public void setHiBK(Hi hiBK) {
    this.hiBK = hiBK;
  }

  /** 
   * Hi Accessor 
   */
  public Hi getHiDR() {
    return this.hiDR;
  }

  public void setHiDR(Hi hiDR) {
    this.hiDR = hiDR;
  }

  /** 
   * Hi Accessor 
   */
  public LinkedList<Hi> getHiBF() {
    return this.hiBF;
  }

  public Hi getHiBF(int index) {
    return this.hiBF.get(index);
  }

  public void setHiBF(LinkedList<Hi> hiBF) {
    this.hiBF = hiBF;
  }

  public void setHiBF(Hi hiBF, int index) {
    this.hiBF.set(index, hiBF);
  }

  public void addHiBF(Hi hiBF) {
    this.hiBF.add(hiBF);
  }

  public int getHiBFSize() {
    return this.hiBF.size();
  }

  /** 
   * Hi Accessor 
   */
  public Hi getHiBP() {
    // May hold a BR segment, since read() puts whichever of BP or BR arrives first here.
    return this.hiBP;
  }

  public void setHiBP(Hi hiBP) {
    this.hiBP = hiBP;
  }

  /** 
   * Hi Accessor 
   */
  public LinkedList<Hi> getHiBO() {
    // Holds BO and BQ entries together in arrival order.
    return this.hiBO;
  }

  public Hi getHiBO(int index) {
    return this.hiBO.get(index);
  }

  public void setHiBO(LinkedList<Hi> hiBO) {
    this.hiBO = hiBO;
  }

  public void setHiBO(Hi hiBO, int index) {
    this.hiBO.set(index, hiBO);
  }

  public void addHiBO(Hi hiBO) {
    this.hiBO.add(hiBO);
  }

  public int getHiBOSize() {
    return this.hiBO.size();
  }

  /** 
   * Hi Accessor 
   */
  public LinkedList<Hi> getHiBI() {
    return this.hiBI;
  }

  public Hi getHiBI(int index) {
    return this.hiBI.get(index);
  }

  public void setHiBI(LinkedList<Hi> hiBI) {
    this.hiBI = hiBI;
  }

  public void setHiBI(Hi hiBI, int index) {
    this.hiBI.set(index, hiBI);
  }

  public void addHiBI(Hi hiBI) {
    this.hiBI.add(hiBI);
  }

  public int getHiBISize() {
    return this.hiBI.size();
  }

  /** 
   * Hi Accessor 
   */
  public LinkedList<Hi> getHiBH() {
    return this.hiBH;
  }

  public Hi getHiBH(int index) {
    return this.hiBH.get(index);
  }

  public void setHiBH(LinkedList<Hi> hiBH) {
    this.hiBH = hiBH;
  }

  public void setHiBH(Hi hiBH, int index) {
    this.hiBH.set(index, hiBH);
  }

  public void addHiBH(Hi hiBH) {
    this.hiBH.add(hiBH);
  }

  public int getHiBHSize() {
    return this.hiBH.size();
  }

  /** 
   * Hi Accessor 
   */
  public LinkedList<Hi> getHiBE() {
    return this.hiBE;
  }

  public Hi getHiBE(int index) {
    return this.hiBE.get(index);
  }

  public void setHiBE(LinkedList<Hi> hiBE) {
    this.hiBE = hiBE;
  }

  public void setHiBE(Hi hiBE, int index) {
    this.hiBE.set(index, hiBE);
  }

  public void addHiBE(Hi hiBE) {
    this.hiBE.add(hiBE);
  }

  public int getHiBESize() {
    return this.hiBE.size();
  }

  /** 
   * Hi Accessor 
   */
  public LinkedList<Hi> getHiBG() {
    return this.hiBG;
  }

  public Hi getHiBG(int index) {
    return this.hiBG.get(index);
  }

  public void setHiBG(LinkedList<Hi> hiBG) {
    this.hiBG = hiBG;
  }

  public void setHiBG(Hi hiBG, int index) {
    this.hiBG.set(index, hiBG);
  }

  public void addHiBG(Hi hiBG) {
    this.hiBG.add(hiBG);
  }

  public int getHiBGSize() {
    return this.hiBG.size();
  }

  /** 
   * Hi Accessor 
   */
  public LinkedList<Hi> getHiTC() {
    return this.hiTC;
  }

  public Hi getHiTC(int index) {
    return this.hiTC.get(index);
  }

  public void setHiTC(LinkedList<Hi> hiTC) {
    this.hiTC = hiTC;
  }

  public void setHiTC(Hi hiTC, int index) {
    this.hiTC.set(index, hiTC);
  }

  public void addHiTC(Hi hiTC) {
    this.hiTC.add(hiTC);
  }

  public int getHiTCSize() {
    return this.hiTC.size();
  }

  /** 
   * Qty Accessor 
   */
  public LinkedList<Qty> getQty() {
    // Holds every QTY read, whatever its qualifier.
    return this.qty;
  }

  public Qty getQty(int index) {
    return this.qty.get(index);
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
    return this.qty.size();
  }

  /** 
   * Hcp Accessor 
   */
  public Hcp getHcp() {
    return this.hcp;
  }

  public void setHcp(Hcp hcp) {
    this.hcp = hcp;
  }

  /** 
   * X837I_2305 Accessor 
   */
  public LinkedList<X837I_2305> get2305() {
    // Nested loop objects are returned live, so changes to them show in this loop's count, text
    // and output.
    return this._2305;
  }

  public X837I_2305 get2305(int index) {
    return this._2305.get(index);
  }

  public void set2305(LinkedList<X837I_2305> _2305) {
    this._2305 = _2305;
  }

  public void set2305(X837I_2305 _2305, int index) {
    this._2305.set(index, _2305);
  }

  public void add2305(X837I_2305 _2305) {
    // An added loop is written after the loops already in this list and before every 2310a loop,
    // whatever order loops were added across groups.
    this._2305.add(_2305);
  }

  public int get2305Size() {
    return this._2305.size();
  }

  /** 
   * X837I_2310a Accessor 
   */
  public LinkedList<X837I_2310a> get2310a() {
    return this._2310a;
  }

  public X837I_2310a get2310a(int index) {
    return this._2310a.get(index);
  }

  public void set2310a(LinkedList<X837I_2310a> _2310a) {
    // Replaces the whole 2310a list; clear() later empties whichever list object is held at that
    // time.
    this._2310a = _2310a;
  }

  public void set2310a(X837I_2310a _2310a, int index) {
    this._2310a.set(index, _2310a);
  }

  public void add2310a(X837I_2310a _2310a) {
    this._2310a.add(_2310a);
  }

  public int get2310aSize() {
    return this._2310a.size();
  }

  /** 
   * X837I_2310b Accessor 
   */
  public LinkedList<X837I_2310b> get2310b() {
    return this._2310b;
  }

  public X837I_2310b get2310b(int index) {
    return this._2310b.get(index);
  }

  public void set2310b(LinkedList<X837I_2310b> _2310b) {
    this._2310b = _2310b;
  }

  public void set2310b(X837I_2310b _2310b, int index) {
    this._2310b.set(index, _2310b);
  }

  public void add2310b(X837I_2310b _2310b) {
    this._2310b.add(_2310b);
  }

  public int get2310bSize() {
    return this._2310b.size();
  }

  /** 
   * X837I_2310c Accessor 
   */
  public LinkedList<X837I_2310c> get2310c() {
    return this._2310c;
  }

  public X837I_2310c get2310c(int index) {
    return this._2310c.get(index);
  }

  public void set2310c(LinkedList<X837I_2310c> _2310c) {
    this._2310c = _2310c;
  }

  public void set2310c(X837I_2310c _2310c, int index) {
    this._2310c.set(index, _2310c);
  }

  public void add2310c(X837I_2310c _2310c) {
    this._2310c.add(_2310c);
  }

  public int get2310cSize() {
    return this._2310c.size();
  }

  /** 
   * X837I_2310e Accessor 
   */
  public LinkedList<X837I_2310e> get2310e() {
    return this._2310e;
  }

  public X837I_2310e get2310e(int index) {
    return this._2310e.get(index);
  }

  public void set2310e(LinkedList<X837I_2310e> _2310e) {
    this._2310e = _2310e;
  }

  public void set2310e(X837I_2310e _2310e, int index) {
    this._2310e.set(index, _2310e);
  }

  public void add2310e(X837I_2310e _2310e) {
    this._2310e.add(_2310e);
  }

  public int get2310eSize() {
    return this._2310e.size();
  }

  /** 
   * X837I_2320 Accessor 
   */
  public LinkedList<X837I_2320> get2320() {
    return this._2320;
  }

  public X837I_2320 get2320(int index) {
    return this._2320.get(index);
  }

  public void set2320(LinkedList<X837I_2320> _2320) {
    this._2320 = _2320;
  }

  public void set2320(X837I_2320 _2320, int index) {
    this._2320.set(index, _2320);
  }

  public void add2320(X837I_2320 _2320) {
    this._2320.add(_2320);
  }

  public int get2320Size() {
    return this._2320.size();
  }

  /** 
   * X837I_2400 Accessor 
   */
  public LinkedList<X837I_2400> get2400() {
    return this._2400;
  }

  public X837I_2400 get2400(int index) {
    // Same index rule as the other indexed getters: out-of-range indexes throw
    // IndexOutOfBoundsException.
    return this._2400.get(index);
  }

  public void set2400(LinkedList<X837I_2400> _2400) {
    this._2400 = _2400;
  }

  public void set2400(X837I_2400 _2400, int index) {
    this._2400.set(index, _2400);
  }

  public void add2400(X837I_2400 _2400) {
    this._2400.add(_2400);
  }

  public int get2400Size() {
    // Counts 2400 loop objects, not segments; getSegmentCount gives the segment total.
    return this._2400.size();
  }

}
