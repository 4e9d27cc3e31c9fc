/*
 * Holds one 2400 loop of an X12 837P transaction, as parsed segments plus nested child loops, and
 * moves it between a segment stream, text and an output queue. read peeks at segments from a
 * shared X12Reader and stores each in a field chosen by its class and qualifier. Runs of Lin, Nm1,
 * Svd and Lq segments go to child loop objects that read from the same reader. Reading stops at
 * the first segment no branch claims. After read, every single-segment field is non-null, which
 * getSegmentCount, toStringBuffer and write rely on, and the Handler837P receives start2400 and
 * end2400 once each per read.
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

/**
 * Implements Loop. An instance is either created empty with a null reader and then filled by read,
 * or built directly from text, a segment array or an iterator through the chained constructors
 * below.
 */
public class X837P_2400  implements Loop {

    /**
     * Single-slot segment fields like this one stay null until read or a setter assigns them.
     * Before read returns, it swaps any that are still null for a freshly constructed empty
     * segment of the same class.
     */
    Lx lx;
    Sv1 sv1;
    Sv5 sv5;
    /**
     * Receives every Pwk whose qualifier is one of the codes listed in read's first Pwk branch, in
     * input order and with no limit on count. Like every list field here, it starts empty and is
     * only emptied by clear, never set to null by this class.
     */
    LinkedList<Pwk> pwk03 = new LinkedList<Pwk>();
    Pwk pwkCT;
    Cr1 cr1;
    Cr3 cr3;
    /**
     * Every Crc qualified 07 is appended here, so repeats are all kept. The crc70 and crc09 slots
     * below hold only one segment each.
     */
    LinkedList<Crc> crc07 = new LinkedList<Crc>();
    Crc crc70;
    Crc crc09;
    Dtp dtp472;
    Dtp dtp471;
    Dtp dtp607;
    Dtp dtp463;
    Dtp dtp461;
    Dtp dtp304;
    /**
     * Receives Dtp segments qualified 738 and also those qualified 739, mixed in the order read
     * meets them.
     */
    LinkedList<Dtp> dtp738 = new LinkedList<Dtp>();
    Dtp dtp011;
    Dtp dtp455;
    Dtp dtp454;
    Qty qtyPT;
    Qty qtyFL;
    /**
     * Takes every Mea segment whatever its qualifier, because read tests only the class for Mea.
     */
    LinkedList<Mea> mea = new LinkedList<Mea>();
    Cn1 cn1;
    Ref ref9B;
    Ref ref9D;
    /**
     * Collects every Ref qualified G1. The ref9F list below does the same for 9F, while the other
     * Ref qualifiers each get a single slot.
     */
    LinkedList<Ref> refG1 = new LinkedList<Ref>();
    Ref ref6R;
    Ref refEW;
    Ref refX4;
    Ref refF4;
    Ref refBT;
    LinkedList<Ref> ref9F = new LinkedList<Ref>();
    Amt amtT;
    Amt amtF4;
    /**
     * Takes every K3 segment, with no qualifier test and no count limit.
     */
    LinkedList<K3> k3 = new LinkedList<K3>();
    /**
     * Holds the first Nte qualified either ADD or DCP, since read routes both codes to this one
     * slot.
     */
    Nte nteADD;
    Nte nteTPO;
    Ps1 ps1;
    Hcp hcp;
    /**
     * One list per kind of child loop. read appends children in the order their first segments
     * appear, and each child consumes its own segments from the reader shared with this object.
     */
    LinkedList<X837P_2410> _2410 = new LinkedList<X837P_2410>();
    LinkedList<X837P_2420a> _2420a = new LinkedList<X837P_2420a>();
    LinkedList<X837P_2420b> _2420b = new LinkedList<X837P_2420b>();
    LinkedList<X837P_2420c> _2420c = new LinkedList<X837P_2420c>();
    LinkedList<X837P_2420d> _2420d = new LinkedList<X837P_2420d>();
    LinkedList<X837P_2420e> _2420e = new LinkedList<X837P_2420e>();
    LinkedList<X837P_2420f> _2420f = new LinkedList<X837P_2420f>();
    LinkedList<X837P_2420g> _2420g = new LinkedList<X837P_2420g>();
    LinkedList<X837P_2420h> _2420h = new LinkedList<X837P_2420h>();
    LinkedList<X837P_2430> _2430 = new LinkedList<X837P_2430>();
    LinkedList<X837P_2440> _2440 = new LinkedList<X837P_2440>();

    /**
     * Builds from an empty segment string, using ~ between segments, * between fields and :
     * between sub-fields, through the same chain as the text constructor below.
     */
    public X837P_2400() {
        this("",
             "~",
             "*",
             ":");
    }

    /**
     * Splits the whole text on segmentDelimiter and passes the pieces on. For example,
     * "LX*1~NTE*ADD*X" with "~" becomes the two strings "LX*1" and "NTE*ADD*X". Each piece is
     * later split on the field and sub-field delimiters.
     */
    public X837P_2400(String segments,
                      String segmentDelimiter,
                      String fieldDelimiter,
                      String subFieldDelimiter) {
        this(SharedFunction.split(segments, segmentDelimiter),
             fieldDelimiter,
             subFieldDelimiter);
    }

    /**
     * Turns each segment string into a Segment through SimpleSegmentFactory and wraps the results
     * in an iterator. DefaultHandler837P receives the start and end events, so the caller gets no
     * handler callbacks from this path.
     */
    public X837P_2400(String[] segments,
                      String fieldDelimiter,
                      String subFieldDelimiter) {
        this (SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837P());
    }

    /**
     * Wraps the iterator and handler in a new X12Reader and reads from it at once.
     */
    public X837P_2400(SegmentIterator segmentIterator,
                      Handler837P handler) {
        this(new X12Reader(segmentIterator, handler));
    }

    /**
     * A null reader leaves the object unread: every single slot is null and every list is empty.
     * read uses this form to create each child loop, then drives it with the shared reader.
     */
    public X837P_2400(X12Reader x12Reader) {
        if (x12Reader != null) {
            read(x12Reader);
        }
    }
    
    /**
     * Inspects each segment with peek and consumes it with next only after storing it, so a
     * segment no branch claims stays in the iterator for whoever called read. Every branch is
     * tested for every segment, so this loop's own segments are accepted in any order, even after
     * child loops. write and toStringBuffer later emit them in a fixed field order instead.
     */
    public void read(X12Reader x12Reader) {
        SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
        Handler837P handler = x12Reader.getHandler5010_837P();
        // Makes start2400 fire exactly once per read. It fires either just before the first child
        // loop is read or, when no child loop appears, at the end after the defaults.
        boolean isStarted = false;
        // An iterator that is already exhausted skips the loop entirely. The placeholders and both
        // handler events below still run.
        if (segmentIterator.hasNext()) {
            Segment seg;
            boolean continueReading = true;
            // Reading ends either when the iterator runs out or when the else branch at the bottom
            // rejects a segment.
            while (continueReading && segmentIterator.hasNext()) {
                // Peek leaves the segment in place, so the chosen branch must call next itself.
                // The child loop branches instead leave consumption to the child's read.
                seg = segmentIterator.peek();
                // Each single-slot branch carries a SharedFunction.isNot guard on its field. When
                // the guard fails, the segment falls through to later branches. If none of them
                // claims it, the segment ends the loop unconsumed.
                if (seg instanceof Lx && SharedFunction.isNot(lx)) {
                    lx = (Lx)seg;
                    segmentIterator.next();
                } else if (seg instanceof Sv1 && SharedFunction.isNot(sv1)) {
                    sv1 = (Sv1)seg;
                    segmentIterator.next();
                } else if (seg instanceof Sv5 && SharedFunction.isNot(sv5)) {
                    sv5 = (Sv5)seg;
                    segmentIterator.next();
                } else if (seg instanceof Pwk && (seg.getQualifier().equals("03") || seg.getQualifier().equals("04") || seg.getQualifier().equals("05") || seg.getQualifier().equals("06") || seg.getQualifier().equals("07") || seg.getQualifier().equals("08") || seg.getQualifier().equals("09") || seg.getQualifier().equals("10") || seg.getQualifier().equals("11") || seg.getQualifier().equals("13") || seg.getQualifier().equals("15") || seg.getQualifier().equals("21") || seg.getQualifier().equals("A3") || seg.getQualifier().equals("A4") || seg.getQualifier().equals("AM") || seg.getQualifier().equals("AS") || seg.getQualifier().equals("B2") || seg.getQualifier().equals("B3") || seg.getQualifier().equals("B4") || seg.getQualifier().equals("BR") || seg.getQualifier().equals("BS") || seg.getQualifier().equals("BT") || seg.getQualifier().equals("CB") || seg.getQualifier().equals("CK") || seg.getQualifier().equals("CT") || seg.getQualifier().equals("D2") || seg.getQualifier().equals("DA") || seg.getQualifier().equals("DB") || seg.getQualifier().equals("DG") || seg.getQualifier().equals("DJ") || seg.getQualifier().equals("DS") || seg.getQualifier().equals("EB") || seg.getQualifier().equals("HC") || seg.getQualifier().equals("HR") || seg.getQualifier().equals("I5") || seg.getQualifier().equals("IR") || seg.getQualifier().equals("LA") || seg.getQualifier().equals("M1") || seg.getQualifier().equals("MT") || seg.getQualifier().equals("NN") || seg.getQualifier().equals("OB") || seg.getQualifier().equals("OC") || seg.getQualifier().equals("OD") || seg.getQualifier().equals("OE") || seg.getQualifier().equals("OX") || seg.getQualifier().equals("OZ") || seg.getQualifier().equals("P4") || seg.getQualifier().equals("P5") || seg.getQualifier().equals("PE") || seg.getQualifier().equals("PN") || seg.getQualifier().equals("PO") || seg.getQualifier().equals("PQ") || seg.getQualifier().equals("PY") || seg.getQualifier().equals("PZ") || seg.getQualifier().equals("RB") || seg.getQualifier().equals("RR") || seg.getQualifier().equals("RT") || seg.getQualifier().equals("RX") || seg.getQualifier().equals("SG") || seg.getQualifier().equals("V5") || seg.getQualifier().equals("XP"))) {
                    pwk03.add((Pwk)seg);
                    segmentIterator.next();
                } else if (seg instanceof Pwk && SharedFunction.isNot(pwkCT) && seg.getQualifier().equals("CT")) {
                    pwkCT = (Pwk)seg;
                    segmentIterator.next();
                } else if (seg instanceof Cr1 && SharedFunction.isNot(cr1)) {
                    cr1 = (Cr1)seg;
                    segmentIterator.next();
                } else if (seg instanceof Cr3 && SharedFunction.isNot(cr3)) {
                    cr3 = (Cr3)seg;
                    segmentIterator.next();
                } else if (seg instanceof Crc && seg.getQualifier().equals("07")) {
                    crc07.add((Crc)seg);
                    segmentIterator.next();
                } else if (seg instanceof Crc && SharedFunction.isNot(crc70) && seg.getQualifier().equals("70")) {
                    crc70 = (Crc)seg;
                    segmentIterator.next();
                } else if (seg instanceof Crc && SharedFunction.isNot(crc09) && seg.getQualifier().equals("09")) {
                    crc09 = (Crc)seg;
                    segmentIterator.next();
                } else if (seg instanceof Dtp && SharedFunction.isNot(dtp472) && seg.getQualifier().equals("472")) {
                    dtp472 = (Dtp)seg;
                    segmentIterator.next();
                } else if (seg instanceof Dtp && SharedFunction.isNot(dtp471) && seg.getQualifier().equals("471")) {
                    dtp471 = (Dtp)seg;
                    segmentIterator.next();
                } else if (seg instanceof Dtp && SharedFunction.isNot(dtp607) && seg.getQualifier().equals("607")) {
                    dtp607 = (Dtp)seg;
                    segmentIterator.next();
                } else if (seg instanceof Dtp && SharedFunction.isNot(dtp463) && seg.getQualifier().equals("463")) {
                    dtp463 = (Dtp)seg;
                    segmentIterator.next();
                } else if (seg instanceof Dtp && SharedFunction.isNot(dtp461) && seg.getQualifier().equals("461")) {
                    dtp461 = (Dtp)seg;
                    segmentIterator.next();
                } else if (seg instanceof Dtp && SharedFunction.isNot(dtp304) && seg.getQualifier().equals("304")) {
                    dtp304 = (Dtp)seg;
                    segmentIterator.next();
                } else if (seg instanceof Dtp && (seg.getQualifier().equals("738") || seg.getQualifier().equals("739"))) {
                    dtp738.add((Dtp)seg);
                    segmentIterator.next();
                } else if (seg instanceof Dtp && SharedFunction.isNot(dtp011) && seg.getQualifier().equals("011")) {
                    dtp011 = (Dtp)seg;
                    segmentIterator.next();
                } else if (seg instanceof Dtp && SharedFunction.isNot(dtp455) && seg.getQualifier().equals("455")) {
                    dtp455 = (Dtp)seg;
                    segmentIterator.next();
                } else if (seg instanceof Dtp && SharedFunction.isNot(dtp454) && seg.getQualifier().equals("454")) {
                    dtp454 = (Dtp)seg;
                    segmentIterator.next();
                } else if (seg instanceof Qty && SharedFunction.isNot(qtyPT) && seg.getQualifier().equals("PT")) {
                    qtyPT = (Qty)seg;
                    segmentIterator.next();
                } else if (seg instanceof Qty && SharedFunction.isNot(qtyFL) && seg.getQualifier().equals("FL")) {
                    qtyFL = (Qty)seg;
                    segmentIterator.next();
                } else if (seg instanceof Mea) {
                    mea.add((Mea)seg);
                    segmentIterator.next();
                } else if (seg instanceof Cn1 && SharedFunction.isNot(cn1)) {
                    cn1 = (Cn1)seg;
                    segmentIterator.next();
                } else if (seg instanceof Ref && SharedFunction.isNot(ref9B) && seg.getQualifier().equals("9B")) {
                    ref9B = (Ref)seg;
                    segmentIterator.next();
                } else if (seg instanceof Ref && SharedFunction.isNot(ref9D) && seg.getQualifier().equals("9D")) {
                    ref9D = (Ref)seg;
                    segmentIterator.next();
                } else if (seg instanceof Ref && seg.getQualifier().equals("G1")) {
                    refG1.add((Ref)seg);
                    segmentIterator.next();
                } else if (seg instanceof Ref && SharedFunction.isNot(ref6R) && seg.getQualifier().equals("6R")) {
                    ref6R = (Ref)seg;
                    segmentIterator.next();
                } else if (seg instanceof Ref && SharedFunction.isNot(refEW) && seg.getQualifier().equals("EW")) {
                    refEW = (Ref)seg;
                    segmentIterator.next();
                } else if (seg instanceof Ref && SharedFunction.isNot(refX4) && seg.getQualifier().equals("X4")) {
                    refX4 = (Ref)seg;
                    segmentIterator.next();
                } else if (seg instanceof Ref && SharedFunction.isNot(refF4) && seg.getQualifier().equals("F4")) {
                    refF4 = (Ref)seg;
                    segmentIterator.next();
                } else if (seg instanceof Ref && SharedFunction.isNot(refBT) && seg.getQualifier().equals("BT")) {
                    refBT = (Ref)seg;
                    segmentIterator.next();
                } else if (seg instanceof Ref && seg.getQualifier().equals("9F")) {
                    ref9F.add((Ref)seg);
                    segmentIterator.next();
                } else if (seg instanceof Amt && SharedFunction.isNot(amtT) && seg.getQualifier().equals("T")) {
                    amtT = (Amt)seg;
                    segmentIterator.next();
                } else if (seg instanceof Amt && SharedFunction.isNot(amtF4) && seg.getQualifier().equals("F4")) {
                    amtF4 = (Amt)seg;
                    segmentIterator.next();
                } else if (seg instanceof K3) {
                    k3.add((K3)seg);
                    segmentIterator.next();
                } else if (seg instanceof Nte && SharedFunction.isNot(nteADD) && (seg.getQualifier().equals("ADD") || seg.getQualifier().equals("DCP"))) {
                    nteADD = (Nte)seg;
                    segmentIterator.next();
                } else if (seg instanceof Nte && SharedFunction.isNot(nteTPO) && seg.getQualifier().equals("TPO")) {
                    nteTPO = (Nte)seg;
                    segmentIterator.next();
                } else if (seg instanceof Ps1 && SharedFunction.isNot(ps1)) {
                    ps1 = (Ps1)seg;
                    segmentIterator.next();
                } else if (seg instanceof Hcp && SharedFunction.isNot(hcp)) {
                    hcp = (Hcp)seg;
                    segmentIterator.next();
                } else if (seg instanceof Lin) {
                    while (seg instanceof Lin) {
                        // start2400 goes out before the first child is read. At that moment, any
                        // single slot not yet met in the input is still null, because the
                        // placeholders are assigned only after the loop.
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        // Passing null stops the child's constructor from reading. The explicit
                        // read on the shared reader below does the work, so the parent and child
                        // share one position in the stream.
                        X837P_2410 subLoop = new X837P_2410(null);
                        _2410.add(subLoop);
                        subLoop.read(x12Reader);
                        // Re-peek after the child returns. If the next segment is not a Lin, the
                        // inner loop exits and the outer loop dispatches that segment afresh,
                        // possibly to another branch of this loop.
                        seg = segmentIterator.peek();
                    }
                } else if (seg instanceof Nm1 && seg.getQualifier().equals("82")) {
                    while (seg instanceof Nm1 && seg.getQualifier().equals("82")) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837P_2420a subLoop = new X837P_2420a(null);
                        _2420a.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                } else if (seg instanceof Nm1 && seg.getQualifier().equals("QB")) {
                    while (seg instanceof Nm1 && seg.getQualifier().equals("QB")) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837P_2420b subLoop = new X837P_2420b(null);
                        _2420b.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                } else if (seg instanceof Nm1 && seg.getQualifier().equals("77")) {
                    while (seg instanceof Nm1 && seg.getQualifier().equals("77")) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837P_2420c subLoop = new X837P_2420c(null);
                        _2420c.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                } else if (seg instanceof Nm1 && seg.getQualifier().equals("DQ")) {
                    while (seg instanceof Nm1 && seg.getQualifier().equals("DQ")) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837P_2420d subLoop = new X837P_2420d(null);
                        _2420d.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                } else if (seg instanceof Nm1 && seg.getQualifier().equals("DK")) {
                    while (seg instanceof Nm1 && seg.getQualifier().equals("DK")) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837P_2420e subLoop = new X837P_2420e(null);
                        _2420e.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                } else if (seg instanceof Nm1 && (seg.getQualifier().equals("DN") || seg.getQualifier().equals("P3"))) {
                    while (seg instanceof Nm1 && (seg.getQualifier().equals("DN") || seg.getQualifier().equals("P3"))) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837P_2420f subLoop = new X837P_2420f(null);
                        _2420f.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                } else if (seg instanceof Nm1 && seg.getQualifier().equals("PW")) {
                    while (seg instanceof Nm1 && seg.getQualifier().equals("PW")) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837P_2420g subLoop = new X837P_2420g(null);
                        _2420g.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                } else if (seg instanceof Nm1 && seg.getQualifier().equals("45")) {
                    while (seg instanceof Nm1 && seg.getQualifier().equals("45")) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837P_2420h subLoop = new X837P_2420h(null);
                        _2420h.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                } else if (seg instanceof Svd) {
                    while (seg instanceof Svd) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837P_2430 subLoop = new X837P_2430(null);
                        _2430.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                } else if (seg instanceof Lq) {
                    while (seg instanceof Lq) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837P_2440 subLoop = new X837P_2440(null);
                        _2440.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                } else {
                    continueReading = false;
                }
            }
        }

        // Fills every still-null single slot with an empty segment. This lets getSegmentCount,
        // toStringBuffer and write call methods on them without null checks. List fields need no
        // such step because they start as empty lists.
        if (lx == null) {
            lx = new Lx();
        }
        if (sv1 == null) {
            sv1 = new Sv1();
        }
        if (sv5 == null) {
            sv5 = new Sv5();
        }
        if (pwkCT == null) {
            pwkCT = new Pwk();
        }
        if (cr1 == null) {
            cr1 = new Cr1();
        }
        if (cr3 == null) {
            cr3 = new Cr3();
        }
        if (crc70 == null) {
            crc70 = new Crc();
        }
        if (crc09 == null) {
            crc09 = new Crc();
        }
        if (dtp472 == null) {
            dtp472 = new Dtp();
        }
        if (dtp471 == null) {
            dtp471 = new Dtp();
        }
        if (dtp607 == null) {
            dtp607 = new Dtp();
        }
        if (dtp463 == null) {
            dtp463 = new Dtp();
        }
        if (dtp461 == null) {
            dtp461 = new Dtp();
        }
        if (dtp304 == null) {
            dtp304 = new Dtp();
        }
        if (dtp011 == null) {
            dtp011 = new Dtp();
        }
        if (dtp455 == null) {
            dtp455 = new Dtp();
        }
        if (dtp454 == null) {
            dtp454 = new Dtp();
        }
        if (qtyPT == null) {
            qtyPT = new Qty();
        }
        if (qtyFL == null) {
            qtyFL = new Qty();
        }
        if (cn1 == null) {
            cn1 = new Cn1();
        }
        if (ref9B == null) {
            ref9B = new Ref();
        }
        if (ref9D == null) {
            ref9D = new Ref();
        }
        if (ref6R == null) {
            ref6R = new Ref();
        }
        if (refEW == null) {
            refEW = new Ref();
        }
        if (refX4 == null) {
            refX4 = new Ref();
        }
        if (refF4 == null) {
            refF4 = new Ref();
        }
        if (refBT == null) {
            refBT = new Ref();
        }
        if (amtT == null) {
            amtT = new Amt();
        }
        if (amtF4 == null) {
            amtF4 = new Amt();
        }
        if (nteADD == null) {
            nteADD = new Nte();
        }
        if (nteTPO == null) {
            nteTPO = new Nte();
        }
        if (ps1 == null) {
            ps1 = new Ps1();
        }
        if (hcp == null) {
            hcp = new Hcp();
        }
        // When no child loop appeared, start2400 fires here, after the placeholders. In that case
        // the handler never sees a null single slot.
        if (!isStarted) {
            isStarted = true;
            handler.start2400(this);
        }
        // end2400 always follows the single start2400 of this read, and it sees every single slot
        // non-null.
        handler.end2400(this);
    }


    /**
     * Adds 1 for each single slot or list element whose length() is positive, plus each child's
     * own recursive count. Example: lx and sv1 read from input, one Dtp in dtp738, one 2410 child
     * counting 3, and every other slot a placeholder of length 0 gives 1 + 1 + 1 + 3 = 6. It calls
     * length() on every single slot, so all of them must be non-null, as they are after read.
     */
    public int getSegmentCount() {
        int count = 0;

        count += lx.length() > 0 ? 1 : 0;

        count += sv1.length() > 0 ? 1 : 0;

        count += sv5.length() > 0 ? 1 : 0;

        // List entries are counted one by one, so an empty segment added through addPwk03 adds
        // nothing even though getPwk03Size includes it.
        for (Pwk aPwk03 : pwk03) {
            count += aPwk03.length() > 0 ? 1 : 0;
        }

        count += pwkCT.length() > 0 ? 1 : 0;

        count += cr1.length() > 0 ? 1 : 0;

        count += cr3.length() > 0 ? 1 : 0;

        for (Crc aCrc07 : crc07) {
            count += aCrc07.length() > 0 ? 1 : 0;
        }

        count += crc70.length() > 0 ? 1 : 0;

        count += crc09.length() > 0 ? 1 : 0;

        count += dtp472.length() > 0 ? 1 : 0;

        count += dtp471.length() > 0 ? 1 : 0;

        count += dtp607.length() > 0 ? 1 : 0;

        count += dtp463.length() > 0 ? 1 : 0;

        count += dtp461.length() > 0 ? 1 : 0;

        count += dtp304.length() > 0 ? 1 : 0;

        for (Dtp aDtp738 : dtp738) {
            count += aDtp738.length() > 0 ? 1 : 0;
        }

        count += dtp011.length() > 0 ? 1 : 0;

        count += dtp455.length() > 0 ? 1 : 0;

        count += dtp454.length() > 0 ? 1 : 0;

        count += qtyPT.length() > 0 ? 1 : 0;

        count += qtyFL.length() > 0 ? 1 : 0;

        for (Mea aMea : mea) {
            count += aMea.length() > 0 ? 1 : 0;
        }

        count += cn1.length() > 0 ? 1 : 0;

        count += ref9B.length() > 0 ? 1 : 0;

        count += ref9D.length() > 0 ? 1 : 0;

        for (Ref aRefG1 : refG1) {
            count += aRefG1.length() > 0 ? 1 : 0;
        }

        count += ref6R.length() > 0 ? 1 : 0;

        count += refEW.length() > 0 ? 1 : 0;

        count += refX4.length() > 0 ? 1 : 0;

        count += refF4.length() > 0 ? 1 : 0;

        count += refBT.length() > 0 ? 1 : 0;

        for (Ref aRef9F : ref9F) {
            count += aRef9F.length() > 0 ? 1 : 0;
        }

        count += amtT.length() > 0 ? 1 : 0;

        count += amtF4.length() > 0 ? 1 : 0;

        for (K3 aK3 : k3) {
            count += aK3.length() > 0 ? 1 : 0;
        }

        count += nteADD.length() > 0 ? 1 : 0;

        count += nteTPO.length() > 0 ? 1 : 0;

        count += ps1.length() > 0 ? 1 : 0;

        count += hcp.length() > 0 ? 1 : 0;

        // Children contribute their full recursive counts rather than 0 or 1, since one child can
        // hold many segments.
        for (X837P_2410 loop : _2410) {
            count += loop.getSegmentCount();
        }

        for (X837P_2420a loop : _2420a) {
            count += loop.getSegmentCount();
        }

        for (X837P_2420b loop : _2420b) {
            count += loop.getSegmentCount();
        }

        for (X837P_2420c loop : _2420c) {
            count += loop.getSegmentCount();
        }

        for (X837P_2420d loop : _2420d) {
            count += loop.getSegmentCount();
        }

        for (X837P_2420e loop : _2420e) {
            count += loop.getSegmentCount();
        }

        for (X837P_2420f loop : _2420f) {
            count += loop.getSegmentCount();
        }

        for (X837P_2420g loop : _2420g) {
            count += loop.getSegmentCount();
        }

        for (X837P_2420h loop : _2420h) {
            count += loop.getSegmentCount();
        }

        for (X837P_2430 loop : _2430) {
            count += loop.getSegmentCount();
        }

        for (X837P_2440 loop : _2440) {
            count += loop.getSegmentCount();
        }

        return count;
    }

    /**
     * Uses a newline between segments, a middle dot between fields and a colon inside composites,
     * so each segment prints on its own line.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        return toStringBuffer(buf, "\n", "·", ":").toString();
    }

    /**
     * Appends to the caller's buffer and returns that same buffer, so a parent can pass one buffer
     * down through every child. The order is fixed: this loop's segments in field order, then
     * children grouped by kind in the order 2410, 2420a to 2420h, 2430, 2440, whatever order the
     * input had. Whether a placeholder prints anything is up to SharedFunction.segmentToBuffer.
     */
    public StringBuffer toStringBuffer(StringBuffer buf,
                                       String segmentDelimiter,
                                       String fieldDelimiter,
                                       String compositeDelimiter) {
        SharedFunction.segmentToBuffer(lx,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(sv1,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(sv5,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);

        // List fields print in list order, which read fills in input order and the add methods
        // extend at the end.
        for (Segment seg : pwk03) {
            SharedFunction.segmentToBuffer(seg,
                                           buf,
                                           segmentDelimiter,
                                           fieldDelimiter,
                                           compositeDelimiter);
        }
        SharedFunction.segmentToBuffer(pwkCT,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(cr1,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(cr3,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);

        for (Segment seg : crc07) {
            SharedFunction.segmentToBuffer(seg,
                                           buf,
                                           segmentDelimiter,
                                           fieldDelimiter,
                                           compositeDelimiter);
        }
        SharedFunction.segmentToBuffer(crc70,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(crc09,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(dtp472,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(dtp471,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(dtp607,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(dtp463,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(dtp461,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(dtp304,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);

        for (Segment seg : dtp738) {
            SharedFunction.segmentToBuffer(seg,
                                           buf,
                                           segmentDelimiter,
                                           fieldDelimiter,
                                           compositeDelimiter);
        }
        SharedFunction.segmentToBuffer(dtp011,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(dtp455,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(dtp454,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(qtyPT,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(qtyFL,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);

        for (Segment seg : mea) {
            SharedFunction.segmentToBuffer(seg,
                                           buf,
                                           segmentDelimiter,
                                           fieldDelimiter,
                                           compositeDelimiter);
        }
        SharedFunction.segmentToBuffer(cn1,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(ref9B,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(ref9D,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);

        for (Segment seg : refG1) {
            SharedFunction.segmentToBuffer(seg,
                                           buf,
                                           segmentDelimiter,
                                           fieldDelimiter,
                                           compositeDelimiter);
        }
        SharedFunction.segmentToBuffer(ref6R,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(refEW,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(refX4,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(refF4,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(refBT,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);

        for (Segment seg : ref9F) {
            SharedFunction.segmentToBuffer(seg,
                                           buf,
                                           segmentDelimiter,
                                           fieldDelimiter,
                                           compositeDelimiter);
        }
        SharedFunction.segmentToBuffer(amtT,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(amtF4,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);

        for (Segment seg : k3) {
            SharedFunction.segmentToBuffer(seg,
                                           buf,
                                           segmentDelimiter,
                                           fieldDelimiter,
                                           compositeDelimiter);
        }
        SharedFunction.segmentToBuffer(nteADD,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(nteTPO,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(ps1,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);
        SharedFunction.segmentToBuffer(hcp,
                                       buf,
                                       segmentDelimiter,
                                       fieldDelimiter,
                                       compositeDelimiter);

        // Each child appends through its own toStringBuffer with the same delimiters, so its
        // nested children follow it directly in the buffer.
        for (X837P_2410 loop : _2410) {
            loop.toStringBuffer(buf,
                                segmentDelimiter,
                                fieldDelimiter,
                                compositeDelimiter);
        }

        for (X837P_2420a loop : _2420a) {
            loop.toStringBuffer(buf,
                                segmentDelimiter,
                                fieldDelimiter,
                                compositeDelimiter);
        }

        for (X837P_2420b loop : _2420b) {
            loop.toStringBuffer(buf,
                                segmentDelimiter,
                                fieldDelimiter,
                                compositeDelimiter);
        }

        for (X837P_2420c loop : _2420c) {
            loop.toStringBuffer(buf,
                                segmentDelimiter,
                                fieldDelimiter,
                                compositeDelimiter);
        }

        for (X837P_2420d loop : _2420d) {
            loop.toStringBuffer(buf,
                                segmentDelimiter,
                                fieldDelimiter,
                                compositeDelimiter);
        }

        for (X837P_2420e loop : _2420e) {
            loop.toStringBuffer(buf,
                                segmentDelimiter,
                                fieldDelimiter,
                                compositeDelimiter);
        }

        for (X837P_2420f loop : _2420f) {
            loop.toStringBuffer(buf,
                                segmentDelimiter,
                                fieldDelimiter,
                                compositeDelimiter);
        }

        for (X837P_2420g loop : _2420g) {
            loop.toStringBuffer(buf,
                                segmentDelimiter,
                                fieldDelimiter,
                                compositeDelimiter);
        }

        for (X837P_2420h loop : _2420h) {
            loop.toStringBuffer(buf,
                                segmentDelimiter,
                                fieldDelimiter,
                                compositeDelimiter);
        }

        for (X837P_2430 loop : _2430) {
            loop.toStringBuffer(buf,
                                segmentDelimiter,
                                fieldDelimiter,
                                compositeDelimiter);
        }

        for (X837P_2440 loop : _2440) {
            loop.toStringBuffer(buf,
                                segmentDelimiter,
                                fieldDelimiter,
                                compositeDelimiter);
        }

        // This is the same buffer object that was passed in, now extended.
        return buf;
    }

    /**
     * Sends segments to the queue in the same fixed order as toStringBuffer, calling write on
     * every single slot, including placeholders, whose output is decided by their own write. An
     * OutputSegmentQueueException from any segment or child stops the remaining writes, and
     * whatever was already queued stays queued.
     */
    public void write(OutputSegmentQueue outputSegmentQueue)  throws OutputSegmentQueueException {           
        // Every single slot is dereferenced directly, so one left null by a setter or by clear
        // throws a NullPointerException here.
        lx.write(outputSegmentQueue);
        sv1.write(outputSegmentQueue);
        sv5.write(outputSegmentQueue);

        for (Pwk seg : pwk03) {
            seg.write(outputSegmentQueue);
        }
        pwkCT.write(outputSegmentQueue);
        cr1.write(outputSegmentQueue);
        cr3.write(outputSegmentQueue);

        for (Crc seg : crc07) {
            seg.write(outputSegmentQueue);
        }
        crc70.write(outputSegmentQueue);
        crc09.write(outputSegmentQueue);
        dtp472.write(outputSegmentQueue);
        dtp471.write(outputSegmentQueue);
        dtp607.write(outputSegmentQueue);
        dtp463.write(outputSegmentQueue);
        dtp461.write(outputSegmentQueue);
        dtp304.write(outputSegmentQueue);

        for (Dtp seg : dtp738) {
            seg.write(outputSegmentQueue);
        }
        dtp011.write(outputSegmentQueue);
        dtp455.write(outputSegmentQueue);
        dtp454.write(outputSegmentQueue);
        qtyPT.write(outputSegmentQueue);
        qtyFL.write(outputSegmentQueue);

        for (Mea seg : mea) {
            seg.write(outputSegmentQueue);
        }
        cn1.write(outputSegmentQueue);
        ref9B.write(outputSegmentQueue);
        ref9D.write(outputSegmentQueue);

        for (Ref seg : refG1) {
            seg.write(outputSegmentQueue);
        }
        ref6R.write(outputSegmentQueue);
        refEW.write(outputSegmentQueue);
        refX4.write(outputSegmentQueue);
        refF4.write(outputSegmentQueue);
        refBT.write(outputSegmentQueue);

        for (Ref seg : ref9F) {
            seg.write(outputSegmentQueue);
        }
        amtT.write(outputSegmentQueue);
        amtF4.write(outputSegmentQueue);

        for (K3 seg : k3) {
            seg.write(outputSegmentQueue);
        }
        nteADD.write(outputSegmentQueue);
        nteTPO.write(outputSegmentQueue);
        ps1.write(outputSegmentQueue);
        hcp.write(outputSegmentQueue);

        // Children write recursively, so a whole child subtree is queued before the next sibling
        // child.
        for (X837P_2410 loop : _2410) {
            loop.write(outputSegmentQueue);
        }

        for (X837P_2420a loop : _2420a) {
            loop.write(outputSegmentQueue);
        }

        for (X837P_2420b loop : _2420b) {
            loop.write(outputSegmentQueue);
        }

        for (X837P_2420c loop : _2420c) {
            loop.write(outputSegmentQueue);
        }

        for (X837P_2420d loop : _2420d) {
            loop.write(outputSegmentQueue);
        }

        for (X837P_2420e loop : _2420e) {
            loop.write(outputSegmentQueue);
        }

        for (X837P_2420f loop : _2420f) {
            loop.write(outputSegmentQueue);
        }

        for (X837P_2420g loop : _2420g) {
            loop.write(outputSegmentQueue);
        }

        for (X837P_2420h loop : _2420h) {
            loop.write(outputSegmentQueue);
        }

        for (X837P_2430 loop : _2430) {
            loop.write(outputSegmentQueue);
        }

        for (X837P_2440 loop : _2440) {
            loop.write(outputSegmentQueue);
        }

    }

    /**
     * Returns the object to the state of new X837P_2400(null): single slots null and lists empty.
     * Each child is cleared before its list is emptied, so a child still referenced elsewhere is
     * emptied too. Call read again, or set every single slot, before getSegmentCount,
     * toStringBuffer or write.
     */
    public void clear() {
        lx = null;
        sv1 = null;
        sv5 = null;
        // Lists are emptied in place rather than replaced, so a list obtained earlier from a
        // getter shows the clear as well.
        pwk03.clear();
        pwkCT = null;
        cr1 = null;
        cr3 = null;
        crc07.clear();
        crc70 = null;
        crc09 = null;
        dtp472 = null;
        dtp471 = null;
        dtp607 = null;
        dtp463 = null;
        dtp461 = null;
        dtp304 = null;
        dtp738.clear();
        dtp011 = null;
        dtp455 = null;
        dtp454 = null;
        qtyPT = null;
        qtyFL = null;
        mea.clear();
        cn1 = null;
        ref9B = null;
        ref9D = null;
        refG1.clear();
        ref6R = null;
        refEW = null;
        refX4 = null;
        refF4 = null;
        refBT = null;
        ref9F.clear();
        amtT = null;
        amtF4 = null;
        k3.clear();
        nteADD = null;
        nteTPO = null;
        ps1 = null;
        hcp = null;
        // Clears the child's own contents first, then the list drops the child below.
        for (X837P_2410 loop : _2410) {
            loop.clear();
        }
        _2410.clear();
        for (X837P_2420a loop : _2420a) {
            loop.clear();
        }
        _2420a.clear();
        for (X837P_2420b loop : _2420b) {
            loop.clear();
        }
        _2420b.clear();
        for (X837P_2420c loop : _2420c) {
            loop.clear();
        }
        _2420c.clear();
        for (X837P_2420d loop : _2420d) {
            loop.clear();
        }
        _2420d.clear();
        for (X837P_2420e loop : _2420e) {
            loop.clear();
        }
        _2420e.clear();
        for (X837P_2420f loop : _2420f) {
            loop.clear();
        }
        _2420f.clear();
        for (X837P_2420g loop : _2420g) {
            loop.clear();
        }
        _2420g.clear();
        for (X837P_2420h loop : _2420h) {
            loop.clear();
        }
        _2420h.clear();
        for (X837P_2430 loop : _2430) {
            loop.clear();
        }
        _2430.clear();
        for (X837P_2440 loop : _2440) {
            loop.clear();
        }
        _2440.clear();
    }

    /**
     * After read this is either the Lx from the input or an empty placeholder, never null.
     */
    public Lx getLx() {
        return lx;
    }

    /**
     * Accepts null, but getSegmentCount and write then throw on this slot until another value is
     * set.
     */
    public void setLx(Lx lx) {
        this.lx = lx;
    }

    public Sv1 getSv1() {
        return sv1;
    }

    public void setSv1(Sv1 sv1) {
        this.sv1 = sv1;
    }

    public Sv5 getSv5() {
        return sv5;
    }

    public void setSv5(Sv5 sv5) {
        this.sv5 = sv5;
    }

    /**
     * Returns the live list, not a copy, so changes made through it show up in getSegmentCount,
     * toStringBuffer and write.
     */
    public LinkedList<Pwk> getPwk03() {
        return pwk03;
    }

    /**
     * LinkedList.get walks from the nearer end, so cost grows with distance from either end. An
     * index outside 0 to size minus 1 throws IndexOutOfBoundsException.
     */
    public Pwk getPwk03(int index) {
        return pwk03.get(index);
    }

    /**
     * Replaces the list object itself and keeps a reference to the caller's list, so the caller's
     * later changes show here. Passing null makes getSegmentCount, write and clear throw.
     */
    public void setPwk03(LinkedList<Pwk> pwk03) {
        this.pwk03 = pwk03;
    }

    /**
     * Overwrites an existing position and never appends. The index must already be in range, or
     * IndexOutOfBoundsException is thrown.
     */
    public void setPwk03(Pwk pwk03, int index) {
        this.pwk03.set(index, pwk03);
    }

    /**
     * Appends without checking the qualifier, so write emits the added segment after those read,
     * wherever its qualifier would have placed it.
     */
    public void addPwk03(Pwk pwk03) {
        this.pwk03.add(pwk03);
    }

    /**
     * Counts list entries, including empty ones that getSegmentCount skips.
     */
    public int getPwk03Size() {
        return pwk03.size();
    }

    /**
     * Returns the single CT slot, a placeholder after read unless a matching segment was stored.
     */
    public Pwk getPwkCT() {
        return pwkCT;
    }

    public void setPwkCT(Pwk pwkCT) {
        this.pwkCT = pwkCT;
    }

    public Cr1 getCr1() {
        return cr1;
    }

    public void setCr1(Cr1 cr1) {
        this.cr1 = cr1;
    }

    public Cr3 getCr3() {
        return cr3;
    }

    public void setCr3(Cr3 cr3) {
        this.cr3 = cr3;
    }

    /**
     * Live list of Crc segments, shared with write and getSegmentCount.
     */
    public LinkedList<Crc> getCrc07() {
        return crc07;
    }

    public Crc getCrc07(int index) {
        return crc07.get(index);
    }

    /**
     * The caller's list becomes this field, so both sides see later edits.
     */
    public void setCrc07(LinkedList<Crc> crc07) {
        this.crc07 = crc07;
    }

    public void setCrc07(Crc crc07, int index) {
        this.crc07.set(index, crc07);
    }

    /**
     * No qualifier check: a Crc with any qualifier is accepted and emitted among the 07 entries.
     */
    public void addCrc07(Crc crc07) {
        this.crc07.add(crc07);
    }

    public int getCrc07Size() {
        return crc07.size();
    }

    /**
     * After read, this is the first Crc qualified 70 or an empty placeholder.
     */
    public Crc getCrc70() {
        return crc70;
    }

    public void setCrc70(Crc crc70) {
        this.crc70 = crc70;
    }

    public Crc getCrc09() {
        return crc09;
    }

    public void setCrc09(Crc crc09) {
        this.crc09 = crc09;
    }

    /**
     * After read, this is the first Dtp qualified 472 or an empty placeholder. The other single
     * Dtp getters below follow the same rule for their own qualifiers.
     */
    public Dtp getDtp472() {
        return dtp472;
    }

    public void setDtp472(Dtp dtp472) {
        this.dtp472 = dtp472;
    }

    public Dtp getDtp471() {
        return dtp471;
    }

    public void setDtp471(Dtp dtp471) {
        this.dtp471 = dtp471;
    }

    public Dtp getDtp607() {
        return dtp607;
    }

    public void setDtp607(Dtp dtp607) {
        this.dtp607 = dtp607;
    }

    public Dtp getDtp463() {
        return dtp463;
    }

    public void setDtp463(Dtp dtp463) {
        this.dtp463 = dtp463;
    }

    public Dtp getDtp461() {
        return dtp461;
    }

    public void setDtp461(Dtp dtp461) {
        this.dtp461 = dtp461;
    }

    public Dtp getDtp304() {
        return dtp304;
    }

    public void setDtp304(Dtp dtp304) {
        this.dtp304 = dtp304;
    }

    /**
     * Live list that may mix Dtp segments qualified 738 and 739. Check each segment's qualifier to
     * tell them apart.
     */
    public LinkedList<Dtp> getDtp738() {
        return dtp738;
    }

    public Dtp getDtp738(int index) {
        return dtp738.get(index);
    }

    /**
     * Replacing the list with null breaks getSegmentCount, write and clear, which all iterate or
     * clear it directly.
     */
    public void setDtp738(LinkedList<Dtp> dtp738) {
        this.dtp738 = dtp738;
    }

    public void setDtp738(Dtp dtp738, int index) {
        this.dtp738.set(index, dtp738);
    }

    /**
     * Appends without a qualifier check. The segment is written after the ones already in the
     * list.
     */
    public void addDtp738(Dtp dtp738) {
        this.dtp738.add(dtp738);
    }

    public int getDtp738Size() {
        return dtp738.size();
    }

    public Dtp getDtp011() {
        return dtp011;
    }

    public void setDtp011(Dtp dtp011) {
        this.dtp011 = dtp011;
    }

    public Dtp getDtp455() {
        return dtp455;
    }

    public void setDtp455(Dtp dtp455) {
        this.dtp455 = dtp455;
    }

    public Dtp getDtp454() {
        return dtp454;
    }

    public void setDtp454(Dtp dtp454) {
        this.dtp454 = dtp454;
    }

    /**
     * After read, this is the first Qty qualified PT or a placeholder. getQtyFL below behaves the
     * same way for FL.
     */
    public Qty getQtyPT() {
        return qtyPT;
    }

    public void setQtyPT(Qty qtyPT) {
        this.qtyPT = qtyPT;
    }

    public Qty getQtyFL() {
        return qtyFL;
    }

    public void setQtyFL(Qty qtyFL) {
        this.qtyFL = qtyFL;
    }

    /**
     * Live list of every Mea read, regardless of qualifier.
     */
    public LinkedList<Mea> getMea() {
        return mea;
    }

    public Mea getMea(int index) {
        return mea.get(index);
    }

    public void setMea(LinkedList<Mea> mea) {
        this.mea = mea;
    }

    public void setMea(Mea mea, int index) {
        this.mea.set(index, mea);
    }

    /**
     * Appended Mea segments are emitted after all Mea segments read from input and before cn1.
     */
    public void addMea(Mea mea) {
        this.mea.add(mea);
    }

    public int getMeaSize() {
        return mea.size();
    }

    /**
     * After read, this is the first Cn1 met or an empty placeholder.
     */
    public Cn1 getCn1() {
        return cn1;
    }

    public void setCn1(Cn1 cn1) {
        this.cn1 = cn1;
    }

    public Ref getRef9B() {
        return ref9B;
    }

    public void setRef9B(Ref ref9B) {
        this.ref9B = ref9B;
    }

    public Ref getRef9D() {
        return ref9D;
    }

    public void setRef9D(Ref ref9D) {
        this.ref9D = ref9D;
    }

    /**
     * Live list holding every Ref qualified G1, in input order.
     */
    public LinkedList<Ref> getRefG1() {
        return refG1;
    }

    public Ref getRefG1(int index) {
        return refG1.get(index);
    }

    public void setRefG1(LinkedList<Ref> refG1) {
        this.refG1 = refG1;
    }

    public void setRefG1(Ref refG1, int index) {
        this.refG1.set(index, refG1);
    }

    /**
     * No qualifier check: any Ref added here is emitted in the G1 group, between ref9D and ref6R.
     */
    public void addRefG1(Ref refG1) {
        this.refG1.add(refG1);
    }

    public int getRefG1Size() {
        return refG1.size();
    }

    public Ref getRef6R() {
        return ref6R;
    }

    public void setRef6R(Ref ref6R) {
        this.ref6R = ref6R;
    }

    public Ref getRefEW() {
        return refEW;
    }

    public void setRefEW(Ref refEW) {
        this.refEW = refEW;
    }

    public Ref getRefX4() {
        return refX4;
    }

    public void setRefX4(Ref refX4) {
        this.refX4 = refX4;
    }

    public Ref getRefF4() {
        return refF4;
    }

    public void setRefF4(Ref refF4) {
        this.refF4 = refF4;
    }

    public Ref getRefBT() {
        return refBT;
    }

    public void setRefBT(Ref refBT) {
        this.refBT = refBT;
    }

    /**
     * Live list holding every Ref qualified 9F. In output it comes after refBT and before amtT.
     */
    public LinkedList<Ref> getRef9F() {
        return ref9F;
    }

    public Ref getRef9F(int index) {
        return ref9F.get(index);
    }

    public void setRef9F(LinkedList<Ref> ref9F) {
        this.ref9F = ref9F;
    }

    public void setRef9F(Ref ref9F, int index) {
        this.ref9F.set(index, ref9F);
    }

    /**
     * Appends at the end, so the added Ref follows those read from input.
     */
    public void addRef9F(Ref ref9F) {
        this.ref9F.add(ref9F);
    }

    public int getRef9FSize() {
        return ref9F.size();
    }

    /**
     * After read, this is the first Amt qualified T or a placeholder.
     */
    public Amt getAmtT() {
        return amtT;
    }

    public void setAmtT(Amt amtT) {
        this.amtT = amtT;
    }

    public Amt getAmtF4() {
        return amtF4;
    }

    public void setAmtF4(Amt amtF4) {
        this.amtF4 = amtF4;
    }

    /**
     * Live list of every K3 read, in input order.
     */
    public LinkedList<K3> getK3() {
        return k3;
    }

    public K3 getK3(int index) {
        return k3.get(index);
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
        return k3.size();
    }

    /**
     * May hold a segment qualified DCP rather than ADD, since read stores either code here. Check
     * its qualifier when the difference matters.
     */
    public Nte getNteADD() {
        return nteADD;
    }

    public void setNteADD(Nte nteADD) {
        this.nteADD = nteADD;
    }

    /**
     * After read, this is the first Nte qualified TPO or a placeholder.
     */
    public Nte getNteTPO() {
        return nteTPO;
    }

    public void setNteTPO(Nte nteTPO) {
        this.nteTPO = nteTPO;
    }

    public Ps1 getPs1() {
        return ps1;
    }

    public void setPs1(Ps1 ps1) {
        this.ps1 = ps1;
    }

    public Hcp getHcp() {
        return hcp;
    }

    public void setHcp(Hcp hcp) {
        this.hcp = hcp;
    }

    /**
     * Live list of 2410 children. Editing a child through it changes what getSegmentCount,
     * toStringBuffer and write produce.
     */
    public LinkedList<X837P_2410> get2410() {
        return _2410;
    }

    public X837P_2410 get2410(int index) {
        return _2410.get(index);
    }

    /**
     * Takes the caller's list as the field. A null list breaks the counting, writing and clearing
     * loops.
     */
    public void set2410(LinkedList<X837P_2410> _2410) {
        this._2410 = _2410;
    }

    /**
     * Replaces an existing child at index. The replaced child is not cleared, so it keeps its
     * contents.
     */
    public void set2410(X837P_2410 _2410, int index) {
        this._2410.set(index, _2410);
    }

    /**
     * The added child is emitted at the end of the 2410 group, still before all 2420a children,
     * regardless of when it was added.
     */
    public void add2410(X837P_2410 _2410) {
        this._2410.add(_2410);
    }

    /**
     * Counts children, not segments. Use getSegmentCount for the segment total.
     */
    public int get2410Size() {
        return _2410.size();
    }

    /**
     * Live list of 2420a children, started by Nm1 segments qualified 82.
     */
    public LinkedList<X837P_2420a> get2420a() {
        return _2420a;
    }

    public X837P_2420a get2420a(int index) {
        return _2420a.get(index);
    }

    public void set2420a(LinkedList<X837P_2420a> _2420a) {
        this._2420a = _2420a;
    }

    public void set2420a(X837P_2420a _2420a, int index) {
        this._2420a.set(index, _2420a);
    }

    public void add2420a(X837P_2420a _2420a) {
        this._2420a.add(_2420a);
    }

    public int get2420aSize() {
        return _2420a.size();
    }

    /**
     * Live list of 2420b children, started by Nm1 segments qualified QB.
     */
    public LinkedList<X837P_2420b> get2420b() {
        return _2420b;
    }

    public X837P_2420b get2420b(int index) {
        return _2420b.get(index);
    }

    public void set2420b(LinkedList<X837P_2420b> _2420b) {
        this._2420b = _2420b;
    }

    public void set2420b(X837P_2420b _2420b, int index) {
        this._2420b.set(index, _2420b);
    }

    public void add2420b(X837P_2420b _2420b) {
        this._2420b.add(_2420b);
    }

    public int get2420bSize() {
        return _2420b.size();
    }

    /**
     * Live list of 2420c children, started by Nm1 segments qualified 77.
     */
    public LinkedList<X837P_2420c> get2420c() {
        return _2420c;
    }

    public X837P_2420c get2420c(int index) {
        return _2420c.get(index);
    }

    public void set2420c(LinkedList<X837P_2420c> _2420c) {
        this._2420c = _2420c;
    }

    public void set2420c(X837P_2420c _2420c, int index) {
        this._2420c.set(index, _2420c);
    }

    public void add2420c(X837P_2420c _2420c) {
        this._2420c.add(_2420c);
    }

    public int get2420cSize() {
        return _2420c.size();
    }

    /**
     * Live list of 2420d children, started by Nm1 segments qualified DQ.
     */
    public LinkedList<X837P_2420d> get2420d() {
        return _2420d;
    }

    public X837P_2420d get2420d(int index) {
        return _2420d.get(index);
    }

    public void set2420d(LinkedList<X837P_2420d> _2420d) {
        this._2420d = _2420d;
    }

    public void set2420d(X837P_2420d _2420d, int index) {
        this._2420d.set(index, _2420d);
    }

    public void add2420d(X837P_2420d _2420d) {
        this._2420d.add(_2420d);
    }

    public int get2420dSize() {
        return _2420d.size();
    }

    /**
     * Live list of 2420e children, started by Nm1 segments qualified DK.
     */
    public LinkedList<X837P_2420e> get2420e() {
        return _2420e;
    }

    public X837P_2420e get2420e(int index) {
        return _2420e.get(index);
    }

    public void set2420e(LinkedList<X837P_2420e> _2420e) {
        this._2420e = _2420e;
    }

    public void set2420e(X837P_2420e _2420e, int index) {
        this._2420e.set(index, _2420e);
    }

    public void add2420e(X837P_2420e _2420e) {
        this._2420e.add(_2420e);
    }

    public int get2420eSize() {
        return _2420e.size();
    }

    /**
     * Live list of 2420f children. Each was started by an Nm1 qualified either DN or P3.
     */
    public LinkedList<X837P_2420f> get2420f() {
        return _2420f;
    }

    public X837P_2420f get2420f(int index) {
        return _2420f.get(index);
    }

    public void set2420f(LinkedList<X837P_2420f> _2420f) {
        this._2420f = _2420f;
    }

    public void set2420f(X837P_2420f _2420f, int index) {
        this._2420f.set(index, _2420f);
    }

    /**
     * Appended children are written after those read and before any 2420g child.
     */
    public void add2420f(X837P_2420f _2420f) {
        this._2420f.add(_2420f);
    }

    public int get2420fSize() {
        return _2420f.size();
    }

    /**
     * Live list of 2420g children, started by Nm1 segments qualified PW.
     */
    public LinkedList<X837P_2420g> get2420g() {
        return _2420g;
    }

    public X837P_2420g get2420g(int index) {
        return _2420g.get(index);
    }

    public void set2420g(LinkedList<X837P_2420g> _2420g) {
        this._2420g = _2420g;
    }

    public void set2420g(X837P_2420g _2420g, int index) {
        this._2420g.set(index, _2420g);
    }

    public void add2420g(X837P_2420g _2420g) {
        this._2420g.add(_2420g);
    }

    public int get2420gSize() {
        return _2420g.size();
    }

    /**
     * Live list of 2420h children, started by Nm1 segments qualified 45.
     */
    public LinkedList<X837P_2420h> get2420h() {
        return _2420h;
    }

    public X837P_2420h get2420h(int index) {
        return _2420h.get(index);
    }

    public void set2420h(LinkedList<X837P_2420h> _2420h) {
        this._2420h = _2420h;
    }

    public void set2420h(X837P_2420h _2420h, int index) {
        this._2420h.set(index, _2420h);
    }

    public void add2420h(X837P_2420h _2420h) {
        this._2420h.add(_2420h);
    }

    public int get2420hSize() {
        return _2420h.size();
    }

    /**
     * Live list of 2430 children, one per Svd that began a child during read.
     */
    public LinkedList<X837P_2430> get2430() {
        return _2430;
    }

    public X837P_2430 get2430(int index) {
        return _2430.get(index);
    }

    public void set2430(LinkedList<X837P_2430> _2430) {
        this._2430 = _2430;
    }

    public void set2430(X837P_2430 _2430, int index) {
        this._2430.set(index, _2430);
    }

    public void add2430(X837P_2430 _2430) {
        this._2430.add(_2430);
    }

    public int get2430Size() {
        return _2430.size();
    }

    /**
     * Live list of 2440 children, one per Lq that began a child. This group is always emitted
     * last.
     */
    public LinkedList<X837P_2440> get2440() {
        return _2440;
    }

    public X837P_2440 get2440(int index) {
        return _2440.get(index);
    }

    public void set2440(LinkedList<X837P_2440> _2440) {
        this._2440 = _2440;
    }

    public void set2440(X837P_2440 _2440, int index) {
        this._2440.set(index, _2440);
    }

    /**
     * An added 2440 child ends up last in both toStringBuffer and write output.
     */
    public void add2440(X837P_2440 _2440) {
        this._2440.add(_2440);
    }

    /**
     * Counts 2440 children only. Each child's segments are counted through getSegmentCount.
     */
    public int get2440Size() {
        return _2440.size();
    }

}
