/*
 * Parses, holds and re-emits one repeating block of segments. read pulls segments from a shared
 * X12Reader while each fits a slot; a slot is a single field or a list, chosen by segment class
 * and, for several classes, by qualifier string. Nested groups go to ten kinds of sub-loop objects
 * that read from the same reader. The reader's handler gets start2400 once per read call and
 * end2400 at its close. After read, every single slot is non-null, so getSegmentCount,
 * toStringBuffer and write can walk all slots in one fixed order; clear nulls them again, so those
 * three need read or the setters to run first.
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
 * Single-slot fields start null and are filled by read or by their setters. List fields start as
 * empty LinkedLists and are replaced only by the list setters.
 */
public class X837P_2400 implements Loop {
    /* Loop S Segments */
    Lx lx;
    /**
     * The single-slot fields from here down stay null until read stores the first matching segment
     * or, failing that, an empty default instance at the end of read.
     */
    Sv1 sv1;
    Sv5 sv5;
    Pwk pwk;
    Cr1 cr1;
    /**
     * Repeating slot: read appends every Cr2 it meets, with no limit and in input order.
     */
    LinkedList<Cr2> cr2 = new LinkedList<Cr2>();

    /* Loop S Segments */
    Cr3 cr3;
    /**
     * Like the other single slots, cr3 and cr5 are tested in read only after the Cr1 and Cr2
     * branches, but order among different classes does not matter because each branch checks the
     * class first.
     */
    Cr5 cr5;

    /* Loop S Segments */
    LinkedList<Crc> crc07 = new LinkedList<Crc>();
    /**
     * Holds the first Crc whose qualifier is "70". Because the "07" list branch is tested earlier,
     * a "07" Crc never reaches this slot.
     */
    Crc crc70;
    /**
     * Collects Crc segments with qualifier "09" or "11" together, in input order, so the two codes
     * can only be told apart by reading each entry's qualifier.
     */
    LinkedList<Crc> crc09 = new LinkedList<Crc>();
    /**
     * Each dtpNNN single slot keeps the first Dtp whose qualifier equals the digits in its name. A
     * later Dtp with the same qualifier that the isNot guard rejects matches no other branch in
     * read and ends the loop.
     */
    Dtp dtp472;
    Dtp dtp607;
    Dtp dtp463;
    Dtp dtp461;
    Dtp dtp304;
    /**
     * Shared list for Dtp qualifiers "738" and "739", kept in input order.
     */
    LinkedList<Dtp> dtp738 = new LinkedList<Dtp>();
    /**
     * Shared list for Dtp qualifiers "119", "480" and "481", kept in input order.
     */
    LinkedList<Dtp> dtp119 = new LinkedList<Dtp>();
    Dtp dtp011;
    Dtp dtp431;
    Dtp dtp455;
    Dtp dtp453;
    Dtp dtp454;
    Dtp dtp438;
    /**
     * Every Mea is appended, whatever its content, since read checks no qualifier for it.
     */
    LinkedList<Mea> mea = new LinkedList<Mea>();
    Cn1 cn1;
    Ref ref9B;
    Ref ref9D;
    /**
     * Collects Ref segments with qualifier "9F" or "G1" in one list.
     */
    LinkedList<Ref> ref9F = new LinkedList<Ref>();
    Ref ref6R;
    Ref refEW;
    Ref refX4;
    Ref refF4;
    Ref refBT;
    /**
     * Every Ref with qualifier "1S" is appended; unlike the neighbouring single Ref slots, this
     * one repeats without limit.
     */
    LinkedList<Ref> ref1S = new LinkedList<Ref>();
    Ref refTP;
    /**
     * Takes the first Ref with qualifier "OZ" or "VP", whichever comes first. When the guard then
     * rejects the other code, that segment stops the loop unconsumed.
     */
    Ref refOZ;
    /**
     * The three Amt slots keep the first Amt with qualifier "T", "AAE" or "F4". amtF4 is separate
     * from refF4 because each branch tests the class before the qualifier.
     */
    Amt amtT;
    Amt amtAAE;
    Amt amtF4;
    /**
     * Every K3 is appended with no qualifier check.
     */
    LinkedList<K3> k3 = new LinkedList<K3>();

    /* Loop S Segments */
    Nte nte;
    /**
     * ps1, hsd and hcp are single slots like nte, each taking the first segment of its class that
     * the guard allows.
     */
    Ps1 ps1;
    Hsd hsd;
    Hcp hcp;

    /* Loop S Sub Loop */
    LinkedList<X837P_2410> _2410 = new LinkedList<X837P_2410>();
    /**
     * read fills each sub-loop list with one object per group that starts at a matching segment.
     * The 2420a to 2420g lists are told apart only by the Nm1 qualifier that opens the group.
     */
    LinkedList<X837P_2420a> _2420a = new LinkedList<X837P_2420a>();
    LinkedList<X837P_2420b> _2420b = new LinkedList<X837P_2420b>();
    LinkedList<X837P_2420c> _2420c = new LinkedList<X837P_2420c>();
    LinkedList<X837P_2420d> _2420d = new LinkedList<X837P_2420d>();
    LinkedList<X837P_2420e> _2420e = new LinkedList<X837P_2420e>();
    LinkedList<X837P_2420f> _2420f = new LinkedList<X837P_2420f>();
    LinkedList<X837P_2420g> _2420g = new LinkedList<X837P_2420g>();
    /**
     * 2430 groups start at an Svd and 2440 groups at an Lq; both are written after all 2420
     * groups, whatever the input order.
     */
    LinkedList<X837P_2430> _2430 = new LinkedList<X837P_2430>();
    LinkedList<X837P_2440> _2440 = new LinkedList<X837P_2440>();

    /**
     * Uses an empty input with "~" as segment, "*" as field and ":" as composite delimiter. These
     * match toStringBuffer's parameter order but not toString, which joins with a newline and "·".
     */
    public X837P_2400() {
        this("", "~", "*", ":");
    }

    /**
     * Splits the raw text on the segment delimiter with SharedFunction.split and passes the pieces
     * on; the field and composite delimiters go unchanged to segment parsing.
     */
    public X837P_2400(String inputString,
            String segmentDelimiter,
            String fieldDelimiter,
            String compositeDelimiter) {
        this(SharedFunction.split(inputString, segmentDelimiter),
                fieldDelimiter, compositeDelimiter);
    }

    /**
     * Turns the segment strings into a SegmentIterator through SimpleSegmentFactory and pairs it
     * with a fresh DefaultHandler837P. Callers of this constructor and the two above therefore
     * cannot supply their own handler.
     */
    public X837P_2400(String[] inputStringArray,
            String fieldDelimiter,
            String compositeDelimiter) {
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),
                inputStringArray, fieldDelimiter, compositeDelimiter), new DefaultHandler837P());
    }

    /**
     * Wraps the iterator and handler in a new X12Reader; this is the form that lets a custom
     * handler receive the start2400 and end2400 callbacks.
     */
    public X837P_2400(SegmentIterator segmentIterator, Handler837P handler) {
        this(new X12Reader(segmentIterator, handler));

    }

    /**
     * A null reader skips read entirely and leaves every single slot null; read builds each
     * sub-loop this way and then reads it itself. Such an object must be read or filled through
     * the setters before getSegmentCount, toStringBuffer or write.
     */
    public X837P_2400(X12Reader x12Reader) {
        if (x12Reader != null) {
            read(x12Reader);
        }
    }

    /**
     * Consumes segments for as long as the next one fits a slot, then fills empty single slots
     * with defaults and fires the handler. Header segments may arrive in any order; the first one
     * that fits no branch stays in the iterator for the caller.
     */
    public void read(X12Reader x12Reader) {
        SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
        Handler837P handler = x12Reader.getHandler4010_837P();
        // Tracks whether start2400 has fired during this call. It is local, so a second read on
        // the same object fires start2400 again.
        boolean isStarted = false;

        // On an empty iterator the loop is skipped, but the defaults and both handler calls below
        // still run.
        if (segmentIterator.hasNext()) {
            boolean continueReading = true;
            Segment seg;
            // Each pass peeks first and calls next only after a branch accepts the segment, so the
            // segment that ends the loop is never consumed.
            while (continueReading && segmentIterator.hasNext()) {
                seg = segmentIterator.peek();
                // Branches are tested top to bottom and the first match wins. Single slots accept
                // only while SharedFunction.isNot holds for the field; when it does not, a second
                // Lx matches no other branch and falls to the final else.
                if (seg instanceof Lx && SharedFunction.isNot(lx)) {
                    lx = (Lx) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Sv1 && SharedFunction.isNot(sv1)) {
                    sv1 = (Sv1) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Sv5 && SharedFunction.isNot(sv5)) {
                    sv5 = (Sv5) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Pwk && SharedFunction.isNot(pwk)) {
                    pwk = (Pwk) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Cr1 && SharedFunction.isNot(cr1)) {
                    cr1 = (Cr1) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Cr2) {
                    cr2.add((Cr2) seg);
                    seg = segmentIterator.next();
                } else if (seg instanceof Cr3 && SharedFunction.isNot(cr3)) {
                    cr3 = (Cr3) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Cr5 && SharedFunction.isNot(cr5)) {
                    cr5 = (Cr5) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Crc && ((Crc) seg).getQualifier().equals("07")) {
                    crc07.add((Crc) seg);
                    seg = segmentIterator.next();
                } else if (seg instanceof Crc && SharedFunction.isNot(crc70) && ((Crc) seg).getQualifier().equals("70")) {
                    crc70 = (Crc) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Crc && (((Crc) seg).getQualifier().equals("09") || ((Crc) seg).getQualifier().equals("11"))) {
                    crc09.add((Crc) seg);
                    seg = segmentIterator.next();
                } else if (seg instanceof Dtp && SharedFunction.isNot(dtp472) && ((Dtp) seg).getQualifier().equals("472")) {
                    dtp472 = (Dtp) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Dtp && SharedFunction.isNot(dtp607) && ((Dtp) seg).getQualifier().equals("607")) {
                    dtp607 = (Dtp) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Dtp && SharedFunction.isNot(dtp463) && ((Dtp) seg).getQualifier().equals("463")) {
                    dtp463 = (Dtp) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Dtp && SharedFunction.isNot(dtp461) && ((Dtp) seg).getQualifier().equals("461")) {
                    dtp461 = (Dtp) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Dtp && SharedFunction.isNot(dtp304) && ((Dtp) seg).getQualifier().equals("304")) {
                    dtp304 = (Dtp) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Dtp && (((Dtp) seg).getQualifier().equals("738") || ((Dtp) seg).getQualifier().equals("739"))) {
                    dtp738.add((Dtp) seg);
                    seg = segmentIterator.next();
                } else if (seg instanceof Dtp && (((Dtp) seg).getQualifier().equals("119") || ((Dtp) seg).getQualifier().equals("480") || ((Dtp) seg).getQualifier().equals("481"))) {
                    dtp119.add((Dtp) seg);
                    seg = segmentIterator.next();
                } else if (seg instanceof Dtp && SharedFunction.isNot(dtp011) && ((Dtp) seg).getQualifier().equals("011")) {
                    dtp011 = (Dtp) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Dtp && SharedFunction.isNot(dtp431) && ((Dtp) seg).getQualifier().equals("431")) {
                    dtp431 = (Dtp) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Dtp && SharedFunction.isNot(dtp455) && ((Dtp) seg).getQualifier().equals("455")) {
                    dtp455 = (Dtp) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Dtp && SharedFunction.isNot(dtp453) && ((Dtp) seg).getQualifier().equals("453")) {
                    dtp453 = (Dtp) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Dtp && SharedFunction.isNot(dtp454) && ((Dtp) seg).getQualifier().equals("454")) {
                    dtp454 = (Dtp) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Dtp && SharedFunction.isNot(dtp438) && ((Dtp) seg).getQualifier().equals("438")) {
                    dtp438 = (Dtp) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Mea) {
                    mea.add((Mea) seg);
                    seg = segmentIterator.next();
                } else if (seg instanceof Cn1 && SharedFunction.isNot(cn1)) {
                    cn1 = (Cn1) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Ref && SharedFunction.isNot(ref9B) && ((Ref) seg).getQualifier().equals("9B")) {
                    ref9B = (Ref) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Ref && SharedFunction.isNot(ref9D) && ((Ref) seg).getQualifier().equals("9D")) {
                    ref9D = (Ref) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Ref && (((Ref) seg).getQualifier().equals("9F") || ((Ref) seg).getQualifier().equals("G1"))) {
                    ref9F.add((Ref) seg);
                    seg = segmentIterator.next();
                } else if (seg instanceof Ref && SharedFunction.isNot(ref6R) && ((Ref) seg).getQualifier().equals("6R")) {
                    ref6R = (Ref) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Ref && SharedFunction.isNot(refEW) && ((Ref) seg).getQualifier().equals("EW")) {
                    refEW = (Ref) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Ref && SharedFunction.isNot(refX4) && ((Ref) seg).getQualifier().equals("X4")) {
                    refX4 = (Ref) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Ref && SharedFunction.isNot(refF4) && ((Ref) seg).getQualifier().equals("F4")) {
                    refF4 = (Ref) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Ref && SharedFunction.isNot(refBT) && ((Ref) seg).getQualifier().equals("BT")) {
                    refBT = (Ref) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Ref && ((Ref) seg).getQualifier().equals("1S")) {
                    ref1S.add((Ref) seg);
                    seg = segmentIterator.next();
                } else if (seg instanceof Ref && SharedFunction.isNot(refTP) && ((Ref) seg).getQualifier().equals("TP")) {
                    refTP = (Ref) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Ref && SharedFunction.isNot(refOZ) && (((Ref) seg).getQualifier().equals("OZ") || ((Ref) seg).getQualifier().equals("VP"))) {
                    refOZ = (Ref) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Amt && SharedFunction.isNot(amtT) && ((Amt) seg).getQualifier().equals("T")) {
                    amtT = (Amt) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Amt && SharedFunction.isNot(amtAAE) && ((Amt) seg).getQualifier().equals("AAE")) {
                    amtAAE = (Amt) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Amt && SharedFunction.isNot(amtF4) && ((Amt) seg).getQualifier().equals("F4")) {
                    amtF4 = (Amt) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof K3) {
                    k3.add((K3) seg);
                    seg = segmentIterator.next();
                } else if (seg instanceof Nte && SharedFunction.isNot(nte)) {
                    nte = (Nte) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Ps1 && SharedFunction.isNot(ps1)) {
                    ps1 = (Ps1) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Hsd && SharedFunction.isNot(hsd)) {
                    hsd = (Hsd) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Hcp && SharedFunction.isNot(hcp)) {
                    hcp = (Hcp) seg;
                    seg = segmentIterator.next();
                } else if (seg instanceof Lin) {
                    while (seg instanceof Lin) {
                        // start2400 fires just before the first sub-loop is read, so the handler
                        // sees the header segments already stored. Slots not yet seen are still
                        // null at that moment, because defaults are filled only after the loop.
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        // The sub-loop is built with a null reader, added to its list, and then
                        // given the shared reader through read, so it advances the same iterator
                        // this loop peeks at.
                        X837P_2410 subLoop = new X837P_2410(null);
                        _2410.add(subLoop);
                        subLoop.read(x12Reader);
                        // Re-peeks to see what the sub-loop left. The outer loop peeks again
                        // anyway, so header segments whose slots are still open are accepted even
                        // after sub-loops.
                        seg = segmentIterator.peek();
                    }
                } else if (seg instanceof Nm1 && ((Nm1) seg).getQualifier().equals("82")) {
                    // The inner condition repeats the outer one, so only a run of the same
                    // qualifier set is grouped here. An Nm1 of a different set exits this while
                    // and is dispatched on the next outer pass.
                    while (seg instanceof Nm1 && ((Nm1) seg).getQualifier().equals("82")) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837P_2420a subLoop = new X837P_2420a(null);
                        _2420a.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                } else if (seg instanceof Nm1 && ((Nm1) seg).getQualifier().equals("QB")) {
                    while (seg instanceof Nm1 && ((Nm1) seg).getQualifier().equals("QB")) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837P_2420b subLoop = new X837P_2420b(null);
                        _2420b.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                } else if (seg instanceof Nm1 && (((Nm1) seg).getQualifier().equals("77") || ((Nm1) seg).getQualifier().equals("FA") || ((Nm1) seg).getQualifier().equals("LI") || ((Nm1) seg).getQualifier().equals("TL"))) {
                    // Any mix of these four qualifiers in a row goes into the same 2420c list,
                    // each as its own sub-loop.
                    while (seg instanceof Nm1 && (((Nm1) seg).getQualifier().equals("77") || ((Nm1) seg).getQualifier().equals("FA") || ((Nm1) seg).getQualifier().equals("LI") || ((Nm1) seg).getQualifier().equals("TL"))) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837P_2420c subLoop = new X837P_2420c(null);
                        _2420c.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                } else if (seg instanceof Nm1 && ((Nm1) seg).getQualifier().equals("DQ")) {
                    while (seg instanceof Nm1 && ((Nm1) seg).getQualifier().equals("DQ")) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837P_2420d subLoop = new X837P_2420d(null);
                        _2420d.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                } else if (seg instanceof Nm1 && ((Nm1) seg).getQualifier().equals("DK")) {
                    while (seg instanceof Nm1 && ((Nm1) seg).getQualifier().equals("DK")) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837P_2420e subLoop = new X837P_2420e(null);
                        _2420e.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                } else if (seg instanceof Nm1 && (((Nm1) seg).getQualifier().equals("DN") || ((Nm1) seg).getQualifier().equals("P3"))) {
                    while (seg instanceof Nm1 && (((Nm1) seg).getQualifier().equals("DN") || ((Nm1) seg).getQualifier().equals("P3"))) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837P_2420f subLoop = new X837P_2420f(null);
                        _2420f.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                } else if (seg instanceof Nm1 && ((Nm1) seg).getQualifier().equals("PR")) {
                    while (seg instanceof Nm1 && ((Nm1) seg).getQualifier().equals("PR")) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837P_2420g subLoop = new X837P_2420g(null);
                        _2420g.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                } else if (seg instanceof Svd) {
                    // Each Svd opens its own 2430 sub-loop, and a run of them fills the list in
                    // order.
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
                    // Each Lq opens its own 2440 sub-loop; as with the other kinds, start2400
                    // fires first if it has not yet.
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
                    // A segment that fits no branch stops the loop without being consumed. This
                    // and running out of segments are the only exits.
                    continueReading = false;
                }
            }
        }
        // Fills every single slot that was not read with a default-constructed segment, so later
        // methods can call length and write on them without null checks. List slots are left as
        // they are.
        if (lx == null) {
            lx = new Lx();
        }
        if (sv1 == null) {
            sv1 = new Sv1();
        }
        if (sv5 == null) {
            sv5 = new Sv5();
        }
        if (pwk == null) {
            pwk = new Pwk();
        }
        if (cr1 == null) {
            cr1 = new Cr1();
        }
        if (cr3 == null) {
            cr3 = new Cr3();
        }
        if (cr5 == null) {
            cr5 = new Cr5();
        }
        if (crc70 == null) {
            crc70 = new Crc();
        }
        if (dtp472 == null) {
            dtp472 = new Dtp();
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
        if (dtp431 == null) {
            dtp431 = new Dtp();
        }
        if (dtp455 == null) {
            dtp455 = new Dtp();
        }
        if (dtp453 == null) {
            dtp453 = new Dtp();
        }
        if (dtp454 == null) {
            dtp454 = new Dtp();
        }
        if (dtp438 == null) {
            dtp438 = new Dtp();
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
        if (refTP == null) {
            refTP = new Ref();
        }
        if (refOZ == null) {
            refOZ = new Ref();
        }
        if (amtT == null) {
            amtT = new Amt();
        }
        if (amtAAE == null) {
            amtAAE = new Amt();
        }
        if (amtF4 == null) {
            amtF4 = new Amt();
        }
        if (nte == null) {
            nte = new Nte();
        }
        if (ps1 == null) {
            ps1 = new Ps1();
        }
        if (hsd == null) {
            hsd = new Hsd();
        }
        if (hcp == null) {
            hcp = new Hcp();
        }
        // If no sub-loop appeared, start2400 fires here, after the defaults, so in that case the
        // handler sees no null slots. Either way it fires exactly once per call.
        if (!isStarted) {
            isStarted = true;
            handler.start2400(this);
        }
        // end2400 always follows, once all segments and sub-loops of this call are stored.
        handler.end2400(this);

    }

    /**
     * Counts each stored segment whose length is positive, so a default placeholder counts only if
     * its length is above zero, then adds each sub-loop's own count. Example: an Lx and an Sv1
     * with content, two non-empty Cr2, one dtp472 and a 2410 sub-loop reporting 3, with every
     * other slot of length zero, give 1 + 1 + 2 + 1 + 3 = 8. It dereferences every single slot, so
     * it must not run while any is null.
     */
    public int getSegmentCount() {
        int count = 0;
        count += lx.length() > 0 ? 1 : 0;
        count += sv1.length() > 0 ? 1 : 0;
        count += sv5.length() > 0 ? 1 : 0;
        count += pwk.length() > 0 ? 1 : 0;
        count += cr1.length() > 0 ? 1 : 0;
        // List entries are counted one by one; an empty list adds nothing.
        for (Cr2 aCr2 : cr2) {
            count += aCr2.length() > 0 ? 1 : 0;
        }
        count += cr3.length() > 0 ? 1 : 0;
        count += cr5.length() > 0 ? 1 : 0;
        for (Crc aCrc : crc07) {
            count += aCrc.length() > 0 ? 1 : 0;
        }
        count += crc70.length() > 0 ? 1 : 0;
        for (Crc aCrc : crc09) {
            count += aCrc.length() > 0 ? 1 : 0;
        }
        count += dtp472.length() > 0 ? 1 : 0;
        count += dtp607.length() > 0 ? 1 : 0;
        count += dtp463.length() > 0 ? 1 : 0;
        count += dtp461.length() > 0 ? 1 : 0;
        count += dtp304.length() > 0 ? 1 : 0;
        for (Dtp aDtp : dtp738) {
            count += aDtp.length() > 0 ? 1 : 0;
        }
        for (Dtp aDtp : dtp119) {
            count += aDtp.length() > 0 ? 1 : 0;
        }
        count += dtp011.length() > 0 ? 1 : 0;
        count += dtp431.length() > 0 ? 1 : 0;
        count += dtp455.length() > 0 ? 1 : 0;
        count += dtp453.length() > 0 ? 1 : 0;
        count += dtp454.length() > 0 ? 1 : 0;
        count += dtp438.length() > 0 ? 1 : 0;
        for (Mea aMea : mea) {
            count += aMea.length() > 0 ? 1 : 0;
        }
        count += cn1.length() > 0 ? 1 : 0;
        count += ref9B.length() > 0 ? 1 : 0;
        count += ref9D.length() > 0 ? 1 : 0;
        for (Ref aRef : ref9F) {
            count += aRef.length() > 0 ? 1 : 0;
        }
        count += ref6R.length() > 0 ? 1 : 0;
        count += refEW.length() > 0 ? 1 : 0;
        count += refX4.length() > 0 ? 1 : 0;
        count += refF4.length() > 0 ? 1 : 0;
        count += refBT.length() > 0 ? 1 : 0;
        for (Ref aRef : ref1S) {
            count += aRef.length() > 0 ? 1 : 0;
        }
        count += refTP.length() > 0 ? 1 : 0;
        count += refOZ.length() > 0 ? 1 : 0;
        count += amtT.length() > 0 ? 1 : 0;
        count += amtAAE.length() > 0 ? 1 : 0;
        count += amtF4.length() > 0 ? 1 : 0;
        for (K3 aK3 : k3) {
            count += aK3.length() > 0 ? 1 : 0;
        }
        count += nte.length() > 0 ? 1 : 0;
        count += ps1.length() > 0 ? 1 : 0;
        count += hsd.length() > 0 ? 1 : 0;
        count += hcp.length() > 0 ? 1 : 0;
        // Sub-loop totals are added whole, so nested segments count toward this loop's total.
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
        for (X837P_2430 loop : _2430) {
            count += loop.getSegmentCount();
        }
        for (X837P_2440 loop : _2440) {
            count += loop.getSegmentCount();
        }
        return count;
    }

    /**
     * Renders with a newline between segments and "·" between fields for display; the result is
     * not in the "~" and "*" form the no-argument constructor reads.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        return toStringBuffer(buf, "\n", "·", ":").toString();
    }

    /**
     * Appends to the caller's buffer and returns that same buffer, so output from several loops
     * can be chained. Order is fixed by slot, not by input: an Sv1 read before its Lx is still
     * written after the Lx. The delimiters pass unchanged to SharedFunction.segmentToBuffer and to
     * each sub-loop.
     */
    public StringBuffer toStringBuffer(StringBuffer buf,
            String segmentDelimiter,
            String fieldDelimiter,
            String compositeDelimiter) {
        // Single slots are passed even when they hold a default placeholder; whether an empty one
        // adds text is left to segmentToBuffer.
        SharedFunction.segmentToBuffer(lx, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(sv1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(sv5, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(pwk, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(cr1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        for (Segment seg : cr2) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        SharedFunction.segmentToBuffer(cr3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(cr5, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        for (Segment seg : crc07) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        SharedFunction.segmentToBuffer(crc70, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        for (Segment seg : crc09) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        SharedFunction.segmentToBuffer(dtp472, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(dtp607, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(dtp463, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(dtp461, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(dtp304, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        for (Segment seg : dtp738) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        for (Segment seg : dtp119) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        SharedFunction.segmentToBuffer(dtp011, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(dtp431, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(dtp455, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(dtp453, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(dtp454, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(dtp438, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        for (Segment seg : mea) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        SharedFunction.segmentToBuffer(cn1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(ref9B, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(ref9D, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        for (Segment seg : ref9F) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        SharedFunction.segmentToBuffer(ref6R, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(refEW, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(refX4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(refF4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(refBT, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        for (Segment seg : ref1S) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        SharedFunction.segmentToBuffer(refTP, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(refOZ, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(amtT, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(amtAAE, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(amtF4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        for (Segment seg : k3) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        SharedFunction.segmentToBuffer(nte, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(ps1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(hsd, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(hcp, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        // Sub-loops follow all of this loop's own segments, grouped by kind. For example, input
        // Lin, Nm1 "82", Lin comes out as both 2410 groups and then the 2420a group.
        for (X837P_2410 loop : _2410) {
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        for (X837P_2420a loop : _2420a) {
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        for (X837P_2420b loop : _2420b) {
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        for (X837P_2420c loop : _2420c) {
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        for (X837P_2420d loop : _2420d) {
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        for (X837P_2420e loop : _2420e) {
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        for (X837P_2420f loop : _2420f) {
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        for (X837P_2420g loop : _2420g) {
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        for (X837P_2430 loop : _2430) {
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        for (X837P_2440 loop : _2440) {
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        return buf;
    }

    /**
     * Hands each slot's segments, then each sub-loop, to the queue in the same order as
     * toStringBuffer. If the queue throws OutputSegmentQueueException, writing stops at that point
     * and the exception propagates.
     */
    public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
        // Every single slot is written directly, so each must be non-null; after read this holds
        // because of the defaults.
        lx.write(outputSegmentQueue);
        sv1.write(outputSegmentQueue);
        sv5.write(outputSegmentQueue);
        pwk.write(outputSegmentQueue);
        cr1.write(outputSegmentQueue);
        for (Cr2 seg : cr2) {
            seg.write(outputSegmentQueue);
        }
        cr3.write(outputSegmentQueue);
        cr5.write(outputSegmentQueue);
        for (Crc seg : crc07) {
            seg.write(outputSegmentQueue);
        }
        crc70.write(outputSegmentQueue);
        for (Crc seg : crc09) {
            seg.write(outputSegmentQueue);
        }
        dtp472.write(outputSegmentQueue);
        dtp607.write(outputSegmentQueue);
        dtp463.write(outputSegmentQueue);
        dtp461.write(outputSegmentQueue);
        dtp304.write(outputSegmentQueue);
        for (Dtp seg : dtp738) {
            seg.write(outputSegmentQueue);
        }
        for (Dtp seg : dtp119) {
            seg.write(outputSegmentQueue);
        }
        dtp011.write(outputSegmentQueue);
        dtp431.write(outputSegmentQueue);
        dtp455.write(outputSegmentQueue);
        dtp453.write(outputSegmentQueue);
        dtp454.write(outputSegmentQueue);
        dtp438.write(outputSegmentQueue);
        for (Mea seg : mea) {
            seg.write(outputSegmentQueue);
        }
        cn1.write(outputSegmentQueue);
        ref9B.write(outputSegmentQueue);
        ref9D.write(outputSegmentQueue);
        for (Ref seg : ref9F) {
            seg.write(outputSegmentQueue);
        }
        ref6R.write(outputSegmentQueue);
        refEW.write(outputSegmentQueue);
        refX4.write(outputSegmentQueue);
        refF4.write(outputSegmentQueue);
        refBT.write(outputSegmentQueue);
        for (Ref seg : ref1S) {
            seg.write(outputSegmentQueue);
        }
        refTP.write(outputSegmentQueue);
        refOZ.write(outputSegmentQueue);
        amtT.write(outputSegmentQueue);
        amtAAE.write(outputSegmentQueue);
        amtF4.write(outputSegmentQueue);
        for (K3 seg : k3) {
            seg.write(outputSegmentQueue);
        }
        nte.write(outputSegmentQueue);
        ps1.write(outputSegmentQueue);
        hsd.write(outputSegmentQueue);
        hcp.write(outputSegmentQueue);
        // Sub-loops write themselves into the same queue, in list order and in the kind order used
        // by toStringBuffer.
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
        for (X837P_2430 loop : _2430) {
            loop.write(outputSegmentQueue);
        }
        for (X837P_2440 loop : _2440) {
            loop.write(outputSegmentQueue);
        }
    }

    /**
     * Resets the object for reuse: single slots become null and lists are emptied in place, so any
     * list obtained earlier through a getter becomes empty too. Call read or the setters before
     * getSegmentCount, toStringBuffer or write, which dereference the single slots.
     */
    public void clear() {
        lx = null;
        sv1 = null;
        sv5 = null;
        pwk = null;
        cr1 = null;
        cr2.clear();
        cr3 = null;
        cr5 = null;
        crc07.clear();
        crc70 = null;
        crc09.clear();
        dtp472 = null;
        dtp607 = null;
        dtp463 = null;
        dtp461 = null;
        dtp304 = null;
        dtp738.clear();
        dtp119.clear();
        dtp011 = null;
        dtp431 = null;
        dtp455 = null;
        dtp453 = null;
        dtp454 = null;
        dtp438 = null;
        mea.clear();
        cn1 = null;
        ref9B = null;
        ref9D = null;
        ref9F.clear();
        ref6R = null;
        refEW = null;
        refX4 = null;
        refF4 = null;
        refBT = null;
        ref1S.clear();
        refTP = null;
        refOZ = null;
        amtT = null;
        amtAAE = null;
        amtF4 = null;
        k3.clear();
        nte = null;
        ps1 = null;
        hsd = null;
        hcp = null;
        // Each sub-loop is cleared before the list drops it, so a sub-loop object still referenced
        // elsewhere is emptied as well.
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
     * Returns the stored segment itself. After read it is non-null unless setLx or clear has since
     * changed it.
     */
    public Lx getLx() {
        return lx;
    }

    /**
     * Accepts null, but a null slot makes getSegmentCount and write fail until it is set again.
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

    public Pwk getPwk() {
        return pwk;
    }

    public void setPwk(Pwk pwk) {
        this.pwk = pwk;
    }

    public Cr1 getCr1() {
        return cr1;
    }

    public void setCr1(Cr1 cr1) {
        this.cr1 = cr1;
    }

    /**
     * Returns the live list, not a copy; changes made through it show up in counting and output.
     */
    public LinkedList<Cr2> getCr2() {
        return cr2;
    }

    /**
     * Throws IndexOutOfBoundsException from LinkedList.get when index is outside 0 to size minus
     * one.
     */
    public Cr2 getCr2(int index) {
        return cr2.get(index);
    }

    /**
     * Replaces the list reference, so the given list is then shared with the caller, and clear
     * will empty it.
     */
    public void setCr2(LinkedList<Cr2> cr2) {
        this.cr2 = cr2;
    }

    /**
     * LinkedList.set replaces an existing entry only and cannot grow the list; use addCr2 for a
     * new entry.
     */
    public void setCr2(Cr2 cr2, int index) {
        this.cr2.set(index, cr2);
    }

    /**
     * Appends at the end, which is where the entry will be counted and written.
     */
    public void addCr2(Cr2 cr2) {
        this.cr2.add(cr2);
    }

    public int getCr2Size() {
        return cr2.size();
    }

    public Cr3 getCr3() {
        return cr3;
    }

    public void setCr3(Cr3 cr3) {
        this.cr3 = cr3;
    }

    public Cr5 getCr5() {
        return cr5;
    }

    public void setCr5(Cr5 cr5) {
        this.cr5 = cr5;
    }

    public LinkedList<Crc> getCrc07() {
        return crc07;
    }

    /**
     * Index 0 is the first "07" Crc that read met; an out-of-range index throws from
     * LinkedList.get.
     */
    public Crc getCrc07(int index) {
        return crc07.get(index);
    }

    public void setCrc07(LinkedList<Crc> crc07) {
        this.crc07 = crc07;
    }

    /**
     * Replaces the entry at index without checking the new segment's qualifier.
     */
    public void setCrc07(Crc crc07, int index) {
        this.crc07.set(index, crc07);
    }

    public void addCrc07(Crc crc07) {
        this.crc07.add(crc07);
    }

    public int getCrc07Size() {
        return crc07.size();
    }

    /**
     * read stores only the first "70" Crc here; setCrc70 stores whatever it is given without
     * checking the qualifier.
     */
    public Crc getCrc70() {
        return crc70;
    }

    public void setCrc70(Crc crc70) {
        this.crc70 = crc70;
    }

    /**
     * Entries may carry qualifier "09" or "11"; read keeps them interleaved in input order.
     */
    public LinkedList<Crc> getCrc09() {
        return crc09;
    }

    public Crc getCrc09(int index) {
        return crc09.get(index);
    }

    public void setCrc09(LinkedList<Crc> crc09) {
        this.crc09 = crc09;
    }

    public void setCrc09(Crc crc09, int index) {
        this.crc09.set(index, crc09);
    }

    public void addCrc09(Crc crc09) {
        this.crc09.add(crc09);
    }

    public int getCrc09Size() {
        return crc09.size();
    }

    /**
     * setDtp472 below stores any Dtp without checking its qualifier, and output writes it in this
     * slot's position regardless.
     */
    public Dtp getDtp472() {
        return dtp472;
    }

    public void setDtp472(Dtp dtp472) {
        this.dtp472 = dtp472;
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
     * Entries may carry "738" or "739", interleaved as read met them.
     */
    public LinkedList<Dtp> getDtp738() {
        return dtp738;
    }

    public Dtp getDtp738(int index) {
        return dtp738.get(index);
    }

    public void setDtp738(LinkedList<Dtp> dtp738) {
        this.dtp738 = dtp738;
    }

    public void setDtp738(Dtp dtp738, int index) {
        this.dtp738.set(index, dtp738);
    }

    public void addDtp738(Dtp dtp738) {
        this.dtp738.add(dtp738);
    }

    public int getDtp738Size() {
        return dtp738.size();
    }

    /**
     * Entries may carry "119", "480" or "481", interleaved as read met them.
     */
    public LinkedList<Dtp> getDtp119() {
        return dtp119;
    }

    public Dtp getDtp119(int index) {
        return dtp119.get(index);
    }

    public void setDtp119(LinkedList<Dtp> dtp119) {
        this.dtp119 = dtp119;
    }

    public void setDtp119(Dtp dtp119, int index) {
        this.dtp119.set(index, dtp119);
    }

    public void addDtp119(Dtp dtp119) {
        this.dtp119.add(dtp119);
    }

    public int getDtp119Size() {
        return dtp119.size();
    }

    public Dtp getDtp011() {
        return dtp011;
    }

    public void setDtp011(Dtp dtp011) {
        this.dtp011 = dtp011;
    }

    public Dtp getDtp431() {
        return dtp431;
    }

    public void setDtp431(Dtp dtp431) {
        this.dtp431 = dtp431;
    }

    public Dtp getDtp455() {
        return dtp455;
    }

    public void setDtp455(Dtp dtp455) {
        this.dtp455 = dtp455;
    }

    public Dtp getDtp453() {
        return dtp453;
    }

    public void setDtp453(Dtp dtp453) {
        this.dtp453 = dtp453;
    }

    public Dtp getDtp454() {
        return dtp454;
    }

    public void setDtp454(Dtp dtp454) {
        this.dtp454 = dtp454;
    }

    public Dtp getDtp438() {
        return dtp438;
    }

    public void setDtp438(Dtp dtp438) {
        this.dtp438 = dtp438;
    }

    /**
     * Live list of every Mea read, in input order.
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

    public void addMea(Mea mea) {
        this.mea.add(mea);
    }

    public int getMeaSize() {
        return mea.size();
    }

    public Cn1 getCn1() {
        return cn1;
    }

    public void setCn1(Cn1 cn1) {
        this.cn1 = cn1;
    }

    /**
     * The Ref slots each hold one qualifier's segment from read, but their setters do not check
     * the qualifier.
     */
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
     * Entries may carry qualifier "9F" or "G1".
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

    public void addRef9F(Ref ref9F) {
        this.ref9F.add(ref9F);
    }

    public int getRef9FSize() {
        return ref9F.size();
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
     * Live list of every "1S" Ref read, in input order.
     */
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

    public Ref getRefTP() {
        return refTP;
    }

    public void setRefTP(Ref refTP) {
        this.refTP = refTP;
    }

    /**
     * May hold a Ref with qualifier "OZ" or "VP"; check getQualifier to tell which.
     */
    public Ref getRefOZ() {
        return refOZ;
    }

    public void setRefOZ(Ref refOZ) {
        this.refOZ = refOZ;
    }

    /**
     * Holds the first Amt with qualifier "T" read, or an empty default.
     */
    public Amt getAmtT() {
        return amtT;
    }

    public void setAmtT(Amt amtT) {
        this.amtT = amtT;
    }

    public Amt getAmtAAE() {
        return amtAAE;
    }

    public void setAmtAAE(Amt amtAAE) {
        this.amtAAE = amtAAE;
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
     * read fills this from the first Nte while the isNot guard allows; a further Nte that the
     * guard rejects stops reading.
     */
    public Nte getNte() {
        return nte;
    }

    public void setNte(Nte nte) {
        this.nte = nte;
    }

    public Ps1 getPs1() {
        return ps1;
    }

    public void setPs1(Ps1 ps1) {
        this.ps1 = ps1;
    }

    public Hsd getHsd() {
        return hsd;
    }

    public void setHsd(Hsd hsd) {
        this.hsd = hsd;
    }

    public Hcp getHcp() {
        return hcp;
    }

    public void setHcp(Hcp hcp) {
        this.hcp = hcp;
    }

    /**
     * Sub-loops in the order read created them; each covers one group that opened with a Lin.
     */
    public LinkedList<X837P_2410> get2410() {
        return _2410;
    }

    public X837P_2410 get2410(int index) {
        return _2410.get(index);
    }

    public void set2410(LinkedList<X837P_2410> _2410) {
        this._2410 = _2410;
    }

    /**
     * Replaces an existing sub-loop at index; it cannot grow the list.
     */
    public void set2410(X837P_2410 loop, int index) {
        this._2410.set(index, loop);
    }

    /**
     * Appends a sub-loop that will be counted and written after the existing ones of this kind.
     */
    public void add2410(X837P_2410 loop) {
        this._2410.add(loop);
    }

    public int get2410Size() {
        return _2410.size();
    }

    /**
     * read puts here only loops opened by an Nm1 with qualifier "82"; add2420a does not check.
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

    public void set2420a(X837P_2420a loop, int index) {
        this._2420a.set(index, loop);
    }

    public void add2420a(X837P_2420a loop) {
        this._2420a.add(loop);
    }

    public int get2420aSize() {
        return _2420a.size();
    }

    /**
     * read puts here only loops opened by an Nm1 with qualifier "QB".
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

    public void set2420b(X837P_2420b loop, int index) {
        this._2420b.set(index, loop);
    }

    public void add2420b(X837P_2420b loop) {
        this._2420b.add(loop);
    }

    public int get2420bSize() {
        return _2420b.size();
    }

    /**
     * read puts here loops opened by an Nm1 with qualifier "77", "FA", "LI" or "TL".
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

    public void set2420c(X837P_2420c loop, int index) {
        this._2420c.set(index, loop);
    }

    public void add2420c(X837P_2420c loop) {
        this._2420c.add(loop);
    }

    public int get2420cSize() {
        return _2420c.size();
    }

    /**
     * read puts here only loops opened by an Nm1 with qualifier "DQ".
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

    public void set2420d(X837P_2420d loop, int index) {
        this._2420d.set(index, loop);
    }

    public void add2420d(X837P_2420d loop) {
        this._2420d.add(loop);
    }

    public int get2420dSize() {
        return _2420d.size();
    }

    /**
     * read puts here only loops opened by an Nm1 with qualifier "DK".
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

    public void set2420e(X837P_2420e loop, int index) {
        this._2420e.set(index, loop);
    }

    public void add2420e(X837P_2420e loop) {
        this._2420e.add(loop);
    }

    public int get2420eSize() {
        return _2420e.size();
    }

    /**
     * read puts here loops opened by an Nm1 with qualifier "DN" or "P3".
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

    public void set2420f(X837P_2420f loop, int index) {
        this._2420f.set(index, loop);
    }

    public void add2420f(X837P_2420f loop) {
        this._2420f.add(loop);
    }

    public int get2420fSize() {
        return _2420f.size();
    }

    /**
     * read puts here only loops opened by an Nm1 with qualifier "PR".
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

    public void set2420g(X837P_2420g loop, int index) {
        this._2420g.set(index, loop);
    }

    public void add2420g(X837P_2420g loop) {
        this._2420g.add(loop);
    }

    public int get2420gSize() {
        return _2420g.size();
    }

    /**
     * read puts here one loop per Svd that opens a group.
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

    public void set2430(X837P_2430 loop, int index) {
        this._2430.set(index, loop);
    }

    public void add2430(X837P_2430 loop) {
        this._2430.add(loop);
    }

    public int get2430Size() {
        return _2430.size();
    }

    /**
     * read puts here one loop per Lq that opens a group; they are written last of all.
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

    public void set2440(X837P_2440 loop, int index) {
        this._2440.set(index, loop);
    }

    public void add2440(X837P_2440 loop) {
        this._2440.add(loop);
    }

    /**
     * Counts sub-loop objects, not segments; getSegmentCount gives the segment total.
     */
    public int get2440Size() {
        return _2440.size();
    }
}
