/*
 * Holds one service-line group of an 837 institutional claim as typed segments plus six lists of
 * nested sub-loops, and moves it between a segment stream and output. Constructors turn raw text
 * or an iterator into an X12Reader and call read. read pulls segments off the shared iterator by
 * peeking, hands LIN, NM1 and SVD runs to child loop objects that read from the same iterator, and
 * fires handler start and end events. After read, every single-segment field is non-null, which
 * getSegmentCount, toStringBuffer and write rely on, and output follows a fixed field order rather
 * than arrival order.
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
 * This class encapsulates an X837I 2400 loop.
 * <p/>
 * <p/>
 * 2400 LX 1/1<br>
 * 2400 SV2 1/1<br>
 * 2400 PWK >1<br>
 * 2400 DTP 1/1<br>
 * 2400 REF 6R 1/1<br>
 * 2400 REF 9B 1/1<br>
 * 2400 REF 9D 1/1<br>
 * 2400 AMT GT 1/1<br>
 * 2400 AMT N8 1/1<br>
 * 2400 NTE 1/1<br>
 * 2400 HCP 1/1<br>
 * 2410 2410 >1<br>
 * 2420a 2420a >1<br>
 * 2420b 2420b >1<br>
 * 2420c 2420c >1<br>
 * 2420d 2420d >1<br>
 * 2430 2430 >1<br>
 * </p>
 */
public class X837I_2400 implements Loop {
    /**
     * LX slot; each single-segment field below is set by read from the first matching segment its
     * guard admits, or given an empty placeholder at the end of read.
     */
    Lx lx;
    Sv2 sv2;
    /**
     * Repeating PWK segments in arrival order; read appends every PWK it meets, with no limit.
     */
    LinkedList<Pwk> pwk;
    Dtp dtp;
    /**
     * REF slots told apart by qualifier: read stores a REF here only when getQualifier() is "6R",
     * the next two work the same way for "9B" and "9D", and a REF with any other qualifier ends
     * the read.
     */
    Ref ref6R;
    Ref ref9B;
    Ref ref9D;
    /**
     * AMT slots chosen by qualifier "GT" and "N8"; an AMT with another qualifier ends the read.
     */
    Amt amtGT;
    Amt amtN8;

    Nte nte;
    Hcp hcp;
    /**
     * Child loops kept in the order read built them; each child reads its own segments from the
     * shared iterator.
     */
    LinkedList<X837I_2410> _2410;
    LinkedList<X837I_2420a> _2420a;
    LinkedList<X837I_2420b> _2420b;
    LinkedList<X837I_2420c> _2420c;
    LinkedList<X837I_2420d> _2420d;
    LinkedList<X837I_2430> _2430;

    /**
     * Builds from an empty string with "~", "*" and ":" as delimiters, going through the same
     * chain as the text constructor.
     */
    public X837I_2400() {
        this("", "~", "*", ":");
    }

    /**
     * Splits the raw text on the segment delimiter and hands the pieces on to be parsed.
     */
    public X837I_2400(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
    }

    /**
     * Parses each piece with the SimpleSegmentFactory using the field and subfield delimiters, and
     * pairs the resulting iterator with a DefaultHandler837I.
     */
    public X837I_2400(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),
            new DefaultHandler837I());
    }

    /**
     * Wraps iterator and handler in one X12Reader so this loop and its children share a single
     * position in the stream.
     */
    public X837I_2400(final SegmentIterator segmentIterator, final Handler837I handler) {
        this(new X12Reader(segmentIterator, handler));
    }

    /**
     * The lists must exist before read runs, because read appends to them. A null reader skips
     * reading and leaves the single-segment fields null; read uses that form when it creates child
     * loops.
     */
    public X837I_2400(final X12Reader x12Reader) {
        this.pwk = new LinkedList<Pwk>();
        this._2410 = new LinkedList<X837I_2410>();
        this._2420a = new LinkedList<X837I_2420a>();
        this._2420b = new LinkedList<X837I_2420b>();
        this._2420c = new LinkedList<X837I_2420c>();
        this._2420d = new LinkedList<X837I_2420d>();
        this._2430 = new LinkedList<X837I_2430>();

        if (x12Reader != null)
            read(x12Reader);
    }

    /**
     * Consumes segments for as long as they fit this loop and stops at the first one no branch
     * accepts, leaving it unconsumed for the caller. Each pass peeks first and calls next only
     * after storing the segment, so a rejected segment is never lost.
     */
    public void read(final X12Reader x12Reader) {
        final SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
        final Handler837I handler = x12Reader.getHandler5010_837I();

        // Tracks whether start2400 has fired in this call, so the handler gets exactly one start
        // before the single end2400.
        boolean isStarted = false;
        if (segmentIterator.hasNext()) {
            boolean continueReading = true;
            while (continueReading && segmentIterator.hasNext()) {
                // Branches are tried top to bottom and a segment goes to the first one it fits, so
                // the single slots can be filled in any input order.
                Segment seg = segmentIterator.peek();
                // A second LX is stored only if SharedFunction.isNot still admits the lx field;
                // otherwise it falls through every branch and ends reading, leaving it for the
                // parent.
                if (seg instanceof Lx && SharedFunction.isNot(lx)) {
                    lx = (Lx) seg;
                    segmentIterator.next();
                }
                else if (seg instanceof Sv2 && SharedFunction.isNot(sv2)) {
                    sv2 = (Sv2) seg;
                    segmentIterator.next();
                }
                else if (seg instanceof Pwk) {
                    pwk.add((Pwk) seg);
                    segmentIterator.next();
                }
                else if (seg instanceof Dtp && SharedFunction.isNot(dtp)) {
                    dtp = (Dtp) seg;
                    segmentIterator.next();
                }
                else if (seg instanceof Ref && SharedFunction.isNot(ref6R) && seg.getQualifier().equals("6R")) {
                    ref6R = (Ref) seg;
                    segmentIterator.next();
                }
                else if (seg instanceof Ref && SharedFunction.isNot(ref9B) && seg.getQualifier().equals("9B")) {
                    ref9B = (Ref) seg;
                    segmentIterator.next();
                }
                else if (seg instanceof Ref && SharedFunction.isNot(ref9D) && seg.getQualifier().equals("9D")) {
                    ref9D = (Ref) seg;
                    segmentIterator.next();
                }
                else if (seg instanceof Amt && SharedFunction.isNot(amtGT) && seg.getQualifier().equals("GT")) {
                    amtGT = (Amt) seg;
                    segmentIterator.next();
                }
                else if (seg instanceof Amt && SharedFunction.isNot(amtN8) && seg.getQualifier().equals("N8")) {
                    amtN8 = (Amt) seg;
                    segmentIterator.next();
                }
                else if (seg instanceof Nte && SharedFunction.isNot(nte)) {
                    nte = (Nte) seg;
                    segmentIterator.next();
                }
                else if (seg instanceof Hcp && SharedFunction.isNot(hcp)) {
                    hcp = (Hcp) seg;
                    segmentIterator.next();
                }
                else if (seg instanceof Lin) {
                    while (seg instanceof Lin) {
                        // start2400 fires before the first child reads so events nest: the parent
                        // start precedes every child start and end. Fields not yet read are still
                        // unset at that moment.
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        // Built with null so its constructor does not read; it joins the list
                        // before reading from the shared reader.
                        X837I_2410 subLoop = new X837I_2410(null);
                        _2410.add(subLoop);
                        subLoop.read(x12Reader);
                        // Re-peek without consuming; the inner loop ends when the child stops at a
                        // segment that is not LIN, and the outer loop then classifies it.
                        seg = segmentIterator.peek();
                    }
                }
                else if (seg instanceof Nm1 && seg.getQualifier().equals("72")) {
                    // Same pattern as the LIN run: one child per NM1 with this qualifier, each
                    // reading until it meets a segment it does not accept.
                    while (seg instanceof Nm1 && seg.getQualifier().equals("72")) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837I_2420a subLoop = new X837I_2420a(null);
                        _2420a.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                }
                else if (seg instanceof Nm1 && seg.getQualifier().equals("ZZ")) {
                    while (seg instanceof Nm1 && seg.getQualifier().equals("ZZ")) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837I_2420b subLoop = new X837I_2420b(null);
                        _2420b.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                }
                else if (seg instanceof Nm1 && seg.getQualifier().equals("82")) {
                    while (seg instanceof Nm1 && seg.getQualifier().equals("82")) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837I_2420c subLoop = new X837I_2420c(null);
                        _2420c.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                }
                else if (seg instanceof Nm1 && seg.getQualifier().equals("DN")) {
                    while (seg instanceof Nm1 && seg.getQualifier().equals("DN")) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837I_2420d subLoop = new X837I_2420d(null);
                        _2420d.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                }
                else if (seg instanceof Svd) {
                    while (seg instanceof Svd) {
                        if (!isStarted) {
                            isStarted = true;
                            handler.start2400(this);
                        }
                        X837I_2430 subLoop = new X837I_2430(null);
                        _2430.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                }
                else
                    continueReading = false;
            }
        }
        // Placeholders fill every slot still null, so later methods can call length(), write and
        // segmentToBuffer on each field without checks. Example: input holding only LX and SV2
        // leaves dtp through hcp as freshly built empty segments.
        if (lx == null)
            lx = new Lx();
        if (sv2 == null)
            sv2 = new Sv2();
        if (dtp == null)
            dtp = new Dtp();
        if (ref6R == null)
            ref6R = new Ref();
        if (ref9B == null)
            ref9B = new Ref();
        if (ref9D == null)
            ref9D = new Ref();
        if (amtGT == null)
            amtGT = new Amt();
        if (amtN8 == null)
            amtN8 = new Amt();
        if (nte == null)
            nte = new Nte();
        if (hcp == null)
            hcp = new Hcp();
        // If no child loop was found, start2400 fires here, after all segments are stored and
        // defaulted, just before end2400.
        if (!isStarted) {
            isStarted = true;
            handler.start2400(this);
        }
        // end2400 comes last, after every child's own start and end events.
        handler.end2400(this);
    }

    /**
     * Adds one for each own segment whose length() is positive, plus each child loop's own count.
     * Example: LX, SV2, two PWK and one 2410 holding LIN and CTP give 2 + 2 + 2 = 6, provided
     * those segments have positive length and the placeholders do not.
     */
    public int getSegmentCount() {
        int count = 0;
        // The length test keeps the empty placeholders made by read out of the count.
        count += lx.length() > 0 ? 1 : 0;
        count += sv2.length() > 0 ? 1 : 0;
        // PWK entries are tested one by one, so an empty PWK added through addPwk is not counted.
        for (Pwk aPwk : pwk)
            count += aPwk.length() > 0 ? 1 : 0;
        count += dtp.length() > 0 ? 1 : 0;
        count += ref6R.length() > 0 ? 1 : 0;
        count += ref9B.length() > 0 ? 1 : 0;
        count += ref9D.length() > 0 ? 1 : 0;
        count += amtGT.length() > 0 ? 1 : 0;
        count += amtN8.length() > 0 ? 1 : 0;
        count += nte.length() > 0 ? 1 : 0;
        count += hcp.length() > 0 ? 1 : 0;
        // Child groups are summed in the same order that toStringBuffer and write use.
        for (X837I_2410 loop : _2410)
            count += loop.getSegmentCount();
        for (X837I_2420a loop : _2420a)
            count += loop.getSegmentCount();
        for (X837I_2420b loop : _2420b)
            count += loop.getSegmentCount();
        for (X837I_2420c loop : _2420c)
            count += loop.getSegmentCount();
        for (X837I_2420d loop : _2420d)
            count += loop.getSegmentCount();
        for (X837I_2430 loop : _2430)
            count += loop.getSegmentCount();

        return count;
    }

    @Override
    public String toString() {
        // Renders for reading, with a newline between segments, a middle dot between fields and a
        // colon inside composites.
        final StringBuffer buf = new StringBuffer();
        return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
    }

    /**
     * Appends own segments in the fixed order LX, SV2, PWK list, DTP, REF 6R, 9B, 9D, AMT GT, N8,
     * NTE, HCP, then each child group in list order, and returns the same buffer for chaining.
     */
    public StringBuffer toStringBuffer(final StringBuffer buf, final String segmentDelimiter,
        final String fieldDelimiter, final String compositeDelimiter) {
        SharedFunction.segmentToBuffer(lx, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(sv2, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        for (Segment seg : pwk)
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(dtp, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(ref6R, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(ref9B, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(ref9D, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(amtGT, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(amtN8, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(nte, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(hcp, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

        // Children follow all own segments group by group, so a 2430 that arrived before a 2410 in
        // the input still appears after it here.
        for (X837I_2410 loop : _2410)
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        for (X837I_2420a loop : _2420a)
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        for (X837I_2420b loop : _2420b)
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        for (X837I_2420c loop : _2420c)
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        for (X837I_2420d loop : _2420d)
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        for (X837I_2430 loop : _2430)
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        return buf;
    }

    /**
     * Queues segments in the same order as toStringBuffer. Every single-segment field must be
     * non-null, which holds after read but not after clear unless the setters refill them.
     */
    public void write(final OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
        lx.write(outputSegmentQueue);
        sv2.write(outputSegmentQueue);
        for (Pwk seg : pwk)
            seg.write(outputSegmentQueue);
        dtp.write(outputSegmentQueue);
        ref6R.write(outputSegmentQueue);
        ref9B.write(outputSegmentQueue);
        ref9D.write(outputSegmentQueue);
        amtGT.write(outputSegmentQueue);
        amtN8.write(outputSegmentQueue);
        nte.write(outputSegmentQueue);
        hcp.write(outputSegmentQueue);

        // Each child loop writes its own segments in its own fixed order.
        for (X837I_2410 loop : _2410)
            loop.write(outputSegmentQueue);
        for (X837I_2420a loop : _2420a)
            loop.write(outputSegmentQueue);
        for (X837I_2420b loop : _2420b)
            loop.write(outputSegmentQueue);
        for (X837I_2420c loop : _2420c)
            loop.write(outputSegmentQueue);
        for (X837I_2420d loop : _2420d)
            loop.write(outputSegmentQueue);
        for (X837I_2430 loop : _2430)
            loop.write(outputSegmentQueue);
    }

    /**
     * Empties the loop so it can be refilled: single slots become null, and each child is cleared
     * before its list is emptied. A later read starts from null slots. Calling getSegmentCount,
     * toStringBuffer or write before then dereferences the null fields.
     */
    public void clear() {
        lx = null;
        sv2 = null;
        pwk.clear();
        dtp = null;
        ref6R = null;
        ref9B = null;
        ref9D = null;
        amtGT = null;
        amtN8 = null;
        nte = null;
        hcp = null;
        // Clearing each child first also empties it for any outside code still holding a
        // reference, not just drops it from the list.
        for (X837I_2410 loop : _2410)
            loop.clear();
        _2410.clear();
        for (X837I_2420a loop : _2420a)
            loop.clear();
        _2420a.clear();
        for (X837I_2420b loop : _2420b)
            loop.clear();
        _2420b.clear();
        for (X837I_2420c loop : _2420c)
            loop.clear();
        _2420c.clear();
        for (X837I_2420d loop : _2420d)
            loop.clear();
        _2420d.clear();
        for (X837I_2430 loop : _2430)
            loop.clear();
        _2430.clear();
    }

    /**
     * @return Lx
     */
    public Lx getLx() {
        return lx;
    }

    /**
     * @param lx The Lx to set.
     */
    public void setLx(final Lx lx) {
        this.lx = lx;
    }

    /**
     * @return Sv2
     */
    public Sv2 getSv2() {
        return sv2;
    }

    /**
     * @param sv2 The Sv2 to set.
     */
    public void setSv2(final Sv2 sv2) {
        this.sv2 = sv2;
    }

    /**
     * @return Pwk
     */
    public LinkedList<Pwk> getPwk() {
        // Returns the live list, so changes made through it are seen by write and getSegmentCount.
        return pwk;
    }

    /**
     * @param index Index to Pwk.
     * @return Pwk
     */
    public Pwk getPwk(final int index) {
        // LinkedList throws IndexOutOfBoundsException when index is outside 0 to size minus one.
        return pwk.get(index);
    }

    /**
     * Set Pwk.
     *
     * @param pwk Pwk to set.
     */
    public void setPwk(final LinkedList<Pwk> pwk) {
        // Replaces the list itself; read and addPwk then append to the list given here.
        this.pwk = pwk;
    }

    /**
     * Set Pwk at index.
     *
     * @param pwk   Pwk to set.
     * @param index
     */
    public void setPwk(final Pwk pwk, final int index) {
        // Replaces an existing entry only and cannot extend the list; addPwk appends.
        this.pwk.set(index, pwk);
    }

    /**
     * Add Pwk.
     *
     * @param pwk Pwk to set.
     */
    public void addPwk(final Pwk pwk) {
        this.pwk.add(pwk);
    }

    /**
     * @return the number of Pwk
     */
    public int getPwkSize() {
        return pwk.size();
    }

    /**
     * @return Dtp
     */
    public Dtp getDtp() {
        return dtp;
    }

    /**
     * @param dtp The Dtp to set.
     */
    public void setDtp(final Dtp dtp) {
        this.dtp = dtp;
    }

    /**
     * @return Ref
     */
    public Ref getRef6R() {
        return ref6R;
    }

    /**
     * @param ref6R The Ref to set.
     */
    public void setRef6R(final Ref ref6R) {
        this.ref6R = ref6R;
    }

    /**
     * @return Ref
     */
    public Ref getRef9B() {
        return ref9B;
    }

    /**
     * @param ref9B The Ref to set.
     */
    public void setRef9B(final Ref ref9B) {
        this.ref9B = ref9B;
    }

    /**
     * @return Ref
     */
    public Ref getRef9D() {
        return ref9D;
    }

    /**
     * @param ref9D The Ref to set.
     */
    public void setRef9D(final Ref ref9D) {
        this.ref9D = ref9D;
    }

    /**
     * @return Amt
     */
    public Amt getAmtGT() {
        return amtGT;
    }

    /**
     * @param amtGT The Amt to set.
     */
    public void setAmtGT(final Amt amtGT) {
        this.amtGT = amtGT;
    }

    /**
     * @return Amt
     */
    public Amt getAmtN8() {
        return amtN8;
    }

    /**
     * @param amtN8 The Amt to set.
     */
    public void setAmtN8(final Amt amtN8) {
        this.amtN8 = amtN8;
    }

    /**
     * @return Nte
     */
    public Nte getNte() {
        return nte;
    }

    /**
     * @param nte The Nte to set.
     */
    public void setNte(final Nte nte) {
        this.nte = nte;
    }

    /**
     * @return Hcp
     */
    public Hcp getHcp() {
        return hcp;
    }

    /**
     * @param hcp The Hcp to set.
     */
    public void setHcp(final Hcp hcp) {
        this.hcp = hcp;
    }

    /**
     * @return X837I_2410
     */
    public LinkedList<X837I_2410> get2410() {
        // Live list, as with getPwk.
        return _2410;
    }

    /**
     * @param index Index to X837I_2410.
     * @return X837I_2410
     */
    public X837I_2410 get2410(final int index) {
        return _2410.get(index);
    }

    /**
     * Set X837I_2410.
     *
     * @param _2410 X837I_2410 to set.
     */
    public void set2410(final LinkedList<X837I_2410> _2410) {
        // Replaces the list; a later read appends new 2410 children to this one.
        this._2410 = _2410;
    }

    /**
     * Set X837I_2410 at index.
     *
     * @param _2410
     * @param index
     */
    public void set2410(final X837I_2410 _2410, final int index) {
        this._2410.set(index, _2410);
    }

    /**
     * Add X837I_2410.
     *
     * @param _2410 X837I_2410 to set.
     */
    public void add2410(final X837I_2410 _2410) {
        this._2410.add(_2410);
    }

    /**
     * @return the number of X837I_2410
     */
    public int get2410Size() {
        return _2410.size();
    }

    /**
     * @return X837I_2420a
     */
    public LinkedList<X837I_2420a> get2420a() {
        return _2420a;
    }

    /**
     * @param index Index to X837I_2420a.
     * @return X837I_2420a
     */
    public X837I_2420a get2420a(final int index) {
        return _2420a.get(index);
    }

    /**
     * Set X837I_2420a.
     *
     * @param _2420a X837I_2420a to set.
     */
    public void set2420a(final LinkedList<X837I_2420a> _2420a) {
        this._2420a = _2420a;
    }

    /**
     * Set X837I_2420a at index.
     *
     * @param _2420a
     * @param index
     */
    public void set2420a(final X837I_2420a _2420a, final int index) {
        this._2420a.set(index, _2420a);
    }

    /**
     * Add X837I_2420a.
     *
     * @param _2420a X837I_2420a to set.
     */
    public void add2420a(final X837I_2420a _2420a) {
        this._2420a.add(_2420a);
    }

    /**
     * @return the number of X837I_2420a
     */
    public int get2420aSize() {
        return _2420a.size();
    }

    /**
     * @return X837I_2420b
     */
    public LinkedList<X837I_2420b> get2420b() {
        return _2420b;
    }

    /**
     * @param index Index to X837I_2420b.
     * @return X837I_2420b
     */
    public X837I_2420b get2420b(final int index) {
        return _2420b.get(index);
    }

    /**
     * Set X837I_2420b.
     *
     * @param _2420b X837I_2420b to set.
     */
    public void set2420b(final LinkedList<X837I_2420b> _2420b) {
        this._2420b = _2420b;
    }

    /**
     * Set X837I_2420b at index.
     *
     * @param _2420b
     * @param index
     */
    public void set2420b(final X837I_2420b _2420b, final int index) {
        this._2420b.set(index, _2420b);
    }

    /**
     * Add X837I_2420b.
     *
     * @param _2420b X837I_2420b to set.
     */
    public void add2420b(final X837I_2420b _2420b) {
        this._2420b.add(_2420b);
    }

    /**
     * @return the number of X837I_2420b
     */
    public int get2420bSize() {
        return _2420b.size();
    }

    /**
     * @return X837I_2420c
     */
    public LinkedList<X837I_2420c> get2420c() {
        return _2420c;
    }

    /**
     * @param index Index to X837I_2420c.
     * @return X837I_2420c
     */
    public X837I_2420c get2420c(final int index) {
        return _2420c.get(index);
    }

    /**
     * Set X837I_2420c.
     *
     * @param _2420c X837I_2420c to set.
     */
    public void set2420c(final LinkedList<X837I_2420c> _2420c) {
        this._2420c = _2420c;
    }

    /**
     * Set X837I_2420c at index.
     *
     * @param _2420c
     * @param index
     */
    public void set2420c(final X837I_2420c _2420c, final int index) {
        this._2420c.set(index, _2420c);
    }

    /**
     * Add X837I_2420c.
     *
     * @param _2420c X837I_2420c to set.
     */
    public void add2420c(final X837I_2420c _2420c) {
        this._2420c.add(_2420c);
    }

    /**
     * @return the number of X837I_2420c
     */
    public int get2420cSize() {
        return _2420c.size();
    }

    /**
     * @return X837I_2420d
     */
    public LinkedList<X837I_2420d> get2420d() {
        return _2420d;
    }

    /**
     * @param index Index to X837I_2420d.
     * @return X837I_2420d
     */
    public X837I_2420d get2420d(final int index) {
        return _2420d.get(index);
    }

    /**
     * Set X837I_2420d.
     *
     * @param _2420d X837I_2420d to set.
     */
    public void set2420d(final LinkedList<X837I_2420d> _2420d) {
        this._2420d = _2420d;
    }

    /**
     * Set X837I_2420d at index.
     *
     * @param _2420d
     * @param index
     */
    public void set2420d(final X837I_2420d _2420d, final int index) {
        this._2420d.set(index, _2420d);
    }

    /**
     * Add X837I_2420d.
     *
     * @param _2420d X837I_2420d to set.
     */
    public void add2420d(final X837I_2420d _2420d) {
        this._2420d.add(_2420d);
    }

    /**
     * @return the number of X837I_2420d
     */
    public int get2420dSize() {
        return _2420d.size();
    }

    /**
     * @return X837I_2430
     */
    public LinkedList<X837I_2430> get2430() {
        return _2430;
    }

    /**
     * @param index Index to X837I_2430.
     * @return X837I_2430
     */
    public X837I_2430 get2430(final int index) {
        return _2430.get(index);
    }

    /**
     * Set X837I_2430.
     *
     * @param _2430 X837I_2430 to set.
     */
    public void set2430(final LinkedList<X837I_2430> _2430) {
        this._2430 = _2430;
    }

    /**
     * Set X837I_2430 at index.
     *
     * @param _2430
     * @param index
     */
    public void set2430(final X837I_2430 _2430, final int index) {
        this._2430.set(index, _2430);
    }

    /**
     * Add X837I_2430.
     *
     * @param _2430 X837I_2430 to set.
     */
    public void add2430(final X837I_2430 _2430) {
        this._2430.add(_2430);
    }

    /**
     * @return the number of X837I_2430
     */
    public int get2430Size() {
        return _2430.size();
    }

}
