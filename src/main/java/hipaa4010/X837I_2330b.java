/*
 * Parses and writes back one 837I loop: an NM1 with qualifier PR, one N3, one N4, one DTP, an open
 * list of REF segments with qualifiers 2U, F8, FY, NF or TJ, and one REF with qualifier 9F or G1.
 * Constructors lead to read, which takes segments from the X12Reader's iterator by type and
 * qualifier and stops at the first segment no slot accepts, leaving it for the caller. read then
 * puts empty instances in place of the single segments it did not find and notifies the handler.
 * Output methods regroup the data into a fixed order, with all list REFs ahead of the single REF.
 */
package hipaa4010;

import java.util.LinkedList;

import x12.Loop;

/**
 * <pre>
 * 2330B - Other Payer Name
 *  NM1        ----    Other Payer Name (qualifier PR)                       1
 *  N3         ----    Other Payer Address                                   1
 *  N4         ----    Other Payer City, State and Zip                       1
 *  DTP        ----    Date                                                  1
 *  REF        ----    Other Payer Identifier (2U, F8, FY, NF, TJ)           >1
 *  REF        ----    Other Payer Identifier (9F, G1)                       1
 * </pre>
 */
public class X837I_2330b implements Loop {

    Nm1             nm1;
    N3              n3;
    N4              n4;
    Dtp             dtp;
    /**
     * Keeps each REF whose qualifier is 2U, F8, FY, NF or TJ, in input order, however many appear.
     * It starts empty and never gets a placeholder.
     */
    LinkedList<Ref> ref2U = new LinkedList<Ref>();
    /**
     * The single REF with qualifier 9F or G1. read replaces it with an empty Ref when none is
     * found.
     */
    Ref             ref9F;

    public X837I_2330b() {
        this("", "~", "*", ":");
    }

    public X837I_2330b(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
        this(x12.SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
    }

    public X837I_2330b(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
        this(x12.SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837I());
    }

    public X837I_2330b(x12.SegmentIterator segmentIterator, Handler837I handler) {
        this(new x12.X12Reader(segmentIterator, handler));
    }

    public X837I_2330b(x12.X12Reader x12Reader) {
        // A null reader leaves every single-segment field null. Only ref2U exists, and it is
        // empty.
        if (x12Reader != null) read(x12Reader);
    }

    public void read(x12.X12Reader x12Reader) {

        x12.SegmentIterator x12SegmentIterator = x12Reader.getSegmentIterator();
        Handler837I handler = x12Reader.getHandler4010_837I();

        boolean isStarted = false;

        if (x12SegmentIterator.hasNext()) {
            boolean whileLoopEndCondition = true;
            // Each pass peeks, and calls next only when a branch claims the segment. A REF with
            // any other qualifier, or a segment of an unlisted type, ends the loop and stays on
            // the iterator.
            while (whileLoopEndCondition && x12SegmentIterator.hasNext()) {
                x12.Segment segment = x12SegmentIterator.peek();
                // NM1 needs the PR qualifier and a free slot according to isNot. N3, N4 and DTP
                // need only the free slot.
                if (segment instanceof Nm1 && x12.SharedFunction.isNot(nm1) && segment.getQualifier().equals("PR")) {
                    nm1 = (Nm1) segment;
                    x12SegmentIterator.next();
                } else if (segment instanceof N3 && x12.SharedFunction.isNot(n3)) {
                    n3 = (N3) segment;
                    x12SegmentIterator.next();
                } else if (segment instanceof N4 && x12.SharedFunction.isNot(n4)) {
                    n4 = (N4) segment;
                    x12SegmentIterator.next();
                } else if (segment instanceof Dtp && x12.SharedFunction.isNot(dtp)) {
                    dtp = (Dtp) segment;
                    x12SegmentIterator.next();
                } else if (segment instanceof Ref && (segment.getQualifier().equals("2U") || segment.getQualifier().equals("F8") || segment.getQualifier().equals("FY") || segment.getQualifier().equals("NF") || segment.getQualifier().equals("TJ"))) {
                    ref2U.add((Ref) segment);
                    x12SegmentIterator.next();
                } else if (segment instanceof Ref && x12.SharedFunction.isNot(ref9F) && (segment.getQualifier().equals("9F") || segment.getQualifier().equals("G1"))) {
                    ref9F = (Ref) segment;
                    x12SegmentIterator.next();
                } else whileLoopEndCondition = false;
            }
        }

        // Placeholders make all five single fields non-null, which getSegmentCount, toStringBuffer
        // and write depend on.
        if (nm1 == null) nm1 = new Nm1();
        if (n3 == null) n3 = new N3();
        if (n4 == null) n4 = new N4();
        if (dtp == null) dtp = new Dtp();
        if (ref9F == null) ref9F = new Ref();

        // Because isStarted is local and false here, start2330b is always called, then end2330b.
        if (!isStarted) {
            isStarted = true;
            handler.start2330b(this);
        }

        handler.end2330b(this);

    }

    /**
     * Counts segments with positive length. Example: a non-empty NM1 and DTP, empty N3, N4 and
     * ref9F, and two non-empty list REFs give 4.
     */
    public int getSegmentCount() {
        int segmentCount = 0;
        segmentCount += (nm1.length() > 0) ? 1 : 0;
        segmentCount += (n3.length() > 0) ? 1 : 0;
        segmentCount += (n4.length() > 0) ? 1 : 0;
        segmentCount += (dtp.length() > 0) ? 1 : 0;
        for (Ref ref1 : ref2U) segmentCount += (ref1.length() > 0) ? 1 : 0;
        segmentCount += (ref9F.length() > 0) ? 1 : 0;
        return segmentCount;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        return toStringBuffer(buf, "\n", "·", ":").toString();
    }

    /**
     * Appends NM1, N3, N4, DTP, the list REFs, then ref9F to the caller's buffer and returns it.
     * So input REF*F8, REF*G1, REF*TJ comes out as F8, TJ, G1.
     */
    public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {

        x12.SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
        x12.SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
        x12.SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
        x12.SharedFunction.segmentToBuffer(dtp, buf, segmentDelimiter, fieldDelimiter, subFieldDelimiter);

        for (x12.Segment segment : ref2U) x12.SharedFunction.segmentToBuffer(segment, buf, segmentDelimiter, fieldDelimiter, subFieldDelimiter);

        x12.SharedFunction.segmentToBuffer(ref9F, buf, segmentDelimiter, fieldDelimiter, subFieldDelimiter);

        return buf;
    }

    /**
     * Uses the same regrouped order as toStringBuffer. An exception from the queue stops the
     * remaining writes.
     */
    public void write(x12.OutputSegmentQueue outputSegmentQueue) throws x12.OutputSegmentQueueException {
        nm1.write(outputSegmentQueue);
        n3.write(outputSegmentQueue);
        n4.write(outputSegmentQueue);
        dtp.write(outputSegmentQueue);
        for (Ref ref1 : ref2U) ref1.write(outputSegmentQueue);
        ref9F.write(outputSegmentQueue);
    }

    /**
     * Nulls every single field and clears ref2U in place. read or the setters must run again
     * before output or counting.
     */
    public void clear() {
        nm1 = null;
        n3 = null;
        n4 = null;
        dtp = null;
        ref2U.clear();
        ref9F = null;
    }

    public Nm1 getNm1() {
        return nm1;
    }

    public void setNm1(Nm1 nm1) {
        this.nm1 = nm1;
    }

    public N3 getN3() {
        return n3;
    }

    public void setN3(N3 n3) {
        this.n3 = n3;
    }

    public N4 getN4() {
        return n4;
    }

    public void setN4(N4 n4) {
        this.n4 = n4;
    }

    public Dtp getDtp() {
        return dtp;
    }

    public void setDtp(Dtp dtp) {
        this.dtp = dtp;
    }

    public LinkedList<Ref> getRef2U() {
        return ref2U;
    }

    public Ref getRef2U(int index) {
        return ref2U.get(index);
    }

    /**
     * Adopts the caller's list itself, so addRef2U then changes that list.
     */
    public void setRef2U(LinkedList<Ref> ref2U) {
        this.ref2U = ref2U;
    }

    /**
     * Replaces the REF at index. An index outside the list throws, as LinkedList.set does.
     */
    public void setRef2U(Ref ref2U, int index) {
        this.ref2U.set(index, ref2U);
    }

    public void addRef2U(Ref ref2U) {
        this.ref2U.add(ref2U);
    }

    public int getRef2USize() {
        return ref2U.size();
    }

    public Ref getRef9F() {
        return ref9F;
    }

    public void setRef9F(Ref ref9F) {
        this.ref9F = ref9F;
    }
}
