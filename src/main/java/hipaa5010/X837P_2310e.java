/*
 * Gathers an NM1 segment qualified PW together with an N3 and an N4 segment from a shared segment
 * stream, and can render or write them back. All constructors end in the X12Reader form, which
 * runs read. read peeks at each segment and takes each of the three kinds, in any order, while
 * isNot allows it. Any other segment stops reading and stays in the iterator. Missing pieces are
 * replaced with empty objects before the Handler837P hears start2310e and end2310e. Output always
 * follows the fixed order NM1, N3, N4.
 */
package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837P_2310e implements Loop {

    /**
     * The three slots stay null until read or a setter fills them, and clear returns them all to
     * null.
     */
    Nm1 nm1;
    N3 n3;
    N4 n4;

    // ---------- Constructors ----------//
    public X837P_2310e() {
        // Default separators are ~ for segments, * for fields and : for subfields, applied to
        // empty input.
        this("", "~", "*", ":");
    }

    public X837P_2310e(String segments, String segmentDelimiter,
            String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segments, segmentDelimiter),
                fieldDelimiter, subFieldDelimiter);
    }

    public X837P_2310e(String[] segments, String fieldDelimiter,
            String subFieldDelimiter) {
        // Segments come from SimpleSegmentFactory and events go to a fresh DefaultHandler837P.
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),
                segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837P());
    }

    public X837P_2310e(SegmentIterator segmentIterator, Handler837P handler) {
        this(new X12Reader(segmentIterator, handler));
    }

    public X837P_2310e(X12Reader x12Reader) {
        // With a null reader nothing is read and all three slots remain null.
        if (x12Reader != null) {
            this.read(x12Reader);
        }
    }

    // -------- Loop Interface Methods --------//
    /*
     * read(X12Reader) assumes SegmentIterator is already primed to access
     * next segment data.
     */
    public void read(X12Reader x12Reader) {
        SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
        Handler837P handler = x12Reader.getHandler5010_837P();
        boolean isStarted = false;

        if (segmentIterator.hasNext()) {
            boolean continueReading = true;
            Segment seg;
            while (continueReading && segmentIterator.hasNext()) {
                // peek lets the loop inspect a segment without consuming it, so a segment that
                // ends this loop is left for the caller.
                seg = segmentIterator.peek();
                // An NM1 with any qualifier other than PW is not taken and ends the loop.
                if ((seg instanceof Nm1) && SharedFunction.isNot(nm1)
                        && seg.getQualifier().equals("PW")) {
                    nm1 = (Nm1) seg;
                    segmentIterator.next();
                } else if ((seg instanceof N3) && SharedFunction.isNot(n3)) {
                    n3 = (N3) seg;
                    segmentIterator.next();
                } else if ((seg instanceof N4) && SharedFunction.isNot(n4)) {
                    n4 = (N4) seg;
                    segmentIterator.next();
                } else {
                    continueReading = false;
                }
            }
        }

        // Empty placeholders keep getSegmentCount, write and toStringBuffer working on objects
        // when the input lacked a piece.
        if (nm1 == null) {
            nm1 = new Nm1();
        }
        if (n3 == null) {
            n3 = new N3();
        }
        if (n4 == null) {
            n4 = new N4();
        }
        if (!isStarted) {
            isStarted = true;
            // The handler gets start2310e then end2310e on each read call, after all accepted
            // segments are taken.
            handler.start2310e(this);
        }

        handler.end2310e(this);
    }

    public int getSegmentCount() {
        int count = 0;
        // Each slot adds 1 only if its length() is above zero, e.g. filled NM1 and N4 with an
        // empty N3 gives 2.
        count += (nm1.length() > 0) ? 1 : 0;
        count += (n3.length() > 0) ? 1 : 0;
        count += (n4.length() > 0) ? 1 : 0;
        return count;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        // A newline and a middle dot make the dump readable rather than valid X12.
        return this.toStringBuffer(buf, "\n", "\u00B7", ":").toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf,
            String segmentDelimiter, String fieldDelimiter,
            String compositeDelimiter) {
        SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter,
                fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter,
                fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter,
                fieldDelimiter, compositeDelimiter);

        return buf;
    }

    public void write(OutputSegmentQueue outputSegmentQueue)
            throws OutputSegmentQueueException {
        // Writes NM1, N3, N4 in that order, whatever order read accepted them in.
        nm1.write(outputSegmentQueue);
        n3.write(outputSegmentQueue);
        n4.write(outputSegmentQueue);
    }

    public void clear() {
        nm1 = null;
        n3 = null;
        n4 = null;
    }

    // -------- Fields Accessors and Mutators --------//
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
}
