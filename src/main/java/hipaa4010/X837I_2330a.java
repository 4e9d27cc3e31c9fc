/*
 * Reads one 837I loop into fields and writes it back out: an NM1 whose qualifier must be IL, one
 * N3, one N4 and an open list of REF segments. Every constructor path ends in read, which takes
 * segments from the X12Reader's shared iterator while they fit one of these slots, then calls the
 * reader's handler. Missing single segments become empty instances, which getSegmentCount,
 * toStringBuffer and write rely on. Those three methods all use the order NM1, N3, N4, REFs,
 * whatever order the input had.
 */
package hipaa4010;

import java.util.LinkedList;

import x12.Loop;

/**
 * <pre>
 * 2330A - Other Subscriber Name
 *  NM1        ----    Other Subscriber Name (qualifier IL)         1
 *  N3         ----    Other Subscriber Address                     1
 *  N4         ----    Other Subscriber City, State, Zip Code       1
 *  REF        ----    Other Subscriber Secondary Identification    >1
 * </pre>
 */
public class X837I_2330a implements Loop {

    Nm1             nm1;
    N3              n3;
    N4              n4;
    /**
     * Accepts every REF in sequence with no qualifier test. getRef exposes the list itself rather
     * than a copy.
     */
    LinkedList<Ref> ref = new LinkedList<Ref>();

    public X837I_2330a() {
        // Builds through the same parse path as real input, starting from an empty string with ~,
        // * and : as delimiters.
        this("", "~", "*", ":");
    }

    public X837I_2330a(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
        this(x12.SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
    }

    public X837I_2330a(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
        this(x12.SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837I());
    }

    public X837I_2330a(x12.SegmentIterator segmentIterator, Handler837I handler) {
        this(new x12.X12Reader(segmentIterator, handler));
    }

    public X837I_2330a(x12.X12Reader x12Reader) {
        // With a null reader no parsing happens, so the single-segment fields stay null.
        if (x12Reader != null) read(x12Reader);
    }

    public void read(x12.X12Reader x12Reader) {

        x12.SegmentIterator x12SegmentIterator = x12Reader.getSegmentIterator();
        Handler837I handler = x12Reader.getHandler4010_837I();

        boolean isStarted = false;

        if (x12SegmentIterator.hasNext()) {
            boolean whileLoopEndCondition = true;
            // Loops until a peeked segment matches no branch, and leaves that segment unconsumed.
            // Example: N3, NM1*IL, REF, NM1*PR fills n3, nm1 and one REF, then stops at NM1*PR
            // because its qualifier is not IL.
            while (whileLoopEndCondition && x12SegmentIterator.hasNext()) {
                x12.Segment segment = x12SegmentIterator.peek();
                // An NM1 is claimed only if its qualifier is IL and isNot holds for the current
                // nm1. N3 and N4 use the same isNot guard without a qualifier test.
                if (segment instanceof Nm1 && x12.SharedFunction.isNot(nm1) && segment.getQualifier().equals("IL")) {
                    nm1 = (Nm1) segment;
                    x12SegmentIterator.next();
                } else if (segment instanceof N3 && x12.SharedFunction.isNot(n3)) {
                    n3 = (N3) segment;
                    x12SegmentIterator.next();
                } else if (segment instanceof N4 && x12.SharedFunction.isNot(n4)) {
                    n4 = (N4) segment;
                    x12SegmentIterator.next();
                } else if (segment instanceof Ref) {
                    ref.add((Ref) segment);
                    x12SegmentIterator.next();
                } else whileLoopEndCondition = false;
            }
        }

        // Placeholders guarantee non-null fields after read, so the count, render and write
        // methods do not need null checks.
        if (nm1 == null) nm1 = new Nm1();
        if (n3 == null) n3 = new N3();
        if (n4 == null) n4 = new N4();

        // The flag is local and always false at this point, so each read calls start2330a and then
        // end2330a, both with the filled loop.
        if (!isStarted) {
            isStarted = true;
            handler.start2330a(this);
        }

        handler.end2330a(this);

    }

    /**
     * Adds one for each segment with positive length. An NM1 and three non-empty REFs, with empty
     * N3 and N4, give 4.
     */
    public int getSegmentCount() {
        int segmentCount = 0;
        segmentCount += (nm1.length() > 0) ? 1 : 0;
        segmentCount += (n3.length() > 0) ? 1 : 0;
        segmentCount += (n4.length() > 0) ? 1 : 0;
        for (Ref ref1 : ref) segmentCount += (ref1.length() > 0) ? 1 : 0;
        return segmentCount;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        return toStringBuffer(buf, "\n", "·", ":").toString();
    }

    /**
     * Uses the caller's delimiters and appends to the given buffer, which it returns for chaining.
     */
    public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {

        x12.SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
        x12.SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
        x12.SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, subFieldDelimiter);

        for (x12.Segment segment : ref) x12.SharedFunction.segmentToBuffer(segment, buf, segmentDelimiter, fieldDelimiter, subFieldDelimiter);

        return buf;
    }

    /**
     * Sends segments to the queue as NM1, N3, N4, then REFs in list order. A queue exception
     * leaves the rest unsent.
     */
    public void write(x12.OutputSegmentQueue outputSegmentQueue) throws x12.OutputSegmentQueueException {
        nm1.write(outputSegmentQueue);
        n3.write(outputSegmentQueue);
        n4.write(outputSegmentQueue);
        for (Ref ref1 : ref) ref1.write(outputSegmentQueue);
    }

    /**
     * Nulls nm1, n3 and n4 and clears the REF list in place. Any caller still holding that list
     * sees it empty.
     */
    public void clear() {
        nm1 = null;
        n3 = null;
        n4 = null;
        ref.clear();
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

    public LinkedList<Ref> getRef() {
        return ref;
    }

    public Ref getRef(int index) {
        return ref.get(index);
    }

    /**
     * Stores the caller's list without copying, so both sides share later changes.
     */
    public void setRef(LinkedList<Ref> ref) {
        this.ref = ref;
    }

    /**
     * Throws for an index outside the current list, as LinkedList.set does.
     */
    public void setRef(Ref ref, int index) {
        this.ref.set(index, ref);
    }

    public void addRef(Ref ref) {
        this.ref.add(ref);
    }

    public int getRefSize() {
        return ref.size();
    }
}
