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
 * Class X837I_2010bb.
 */
public class X837I_2010bb implements Loop {

    /**
     * Property field nm1.
     */
    Nm1 nm1;
    /**
     * Property field n3.
     */
    N3 n3;
    /**
     * Property field n4.
     */
    N4 n4;
    /**
     * Property field ref2U.
     */
    LinkedList<Ref> ref2U = new LinkedList<Ref>();
    /**
     * Property field refG2.
     */
    Ref refG2;

    /**
     * Constructor X837I_2010bb.
     *
     */
    public X837I_2010bb() {
        // The default delimiters are "~" between segments, "*" between fields and ":" between
        // subfields.
        this("", "~", "*", ":");
    }

    /**
     * Constructor X837I_2010bb.
     *
     * @param segments           String
     * @param segmentDelimiter   String
     * @param fieldDelimiter     String
     * @param subFieldDelimiter  String
     */
    public X837I_2010bb(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
    }

    /**
     * Constructor X837I_2010bb.
     *
     * @param segments           String[]
     * @param fieldDelimiter     String
     * @param subFieldDelimiter  String
     */
    public X837I_2010bb(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),
                new DefaultHandler837I());
    }

    /**
     * Constructor X837I_2010bb.
     *
     * @param segmentIterator  SegmentIterator
     * @param handler          Handler837I
     */
    public X837I_2010bb(SegmentIterator segmentIterator, Handler837I handler) {
        this(new X12Reader(segmentIterator, handler));
    }

    /**
     * Constructor X837I_2010bb.
     *
     * @param x12Reader  X12Reader
     */
    public X837I_2010bb(X12Reader x12Reader) {
        // With a null reader nothing is read and every single-segment field stays null.
        // getSegmentCount, toStringBuffer and write then throw NullPointerException until those
        // fields are set.
        if (x12Reader != null) {
            read(x12Reader);
        }
    }

    /**
     * Method read.
     * @param x12Reader X12Reader
     */
    public void read(X12Reader x12Reader) {
        SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
        Handler837I handler = x12Reader.getHandler5010_837I();

        // State flags
        boolean isStarted = false;
        boolean continueReading;

        // Loop over segments
        if (segmentIterator.hasNext()) {

            continueReading = true;
            while (continueReading && segmentIterator.hasNext()) {
                // peek leaves the segment in the iterator, and next() runs only when a branch
                // takes it. The first segment that fits no branch therefore stays unread for
                // whatever reads after this loop.
                Segment seg = segmentIterator.peek();

                // Only an NM1 with qualifier "PR" is taken, and only while isNot(nm1) holds. Any
                // other NM1 matches no branch and ends the loop. The branches accept their
                // segments in any input order.
                if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("PR")) {
                    nm1 = (Nm1) seg;
                    segmentIterator.next();
                } else if (seg instanceof N3 && SharedFunction.isNot(n3)) {
                    n3 = (N3) seg;
                    segmentIterator.next();
                } else if (seg instanceof N4 && SharedFunction.isNot(n4)) {
                    n4 = (N4) seg;
                    segmentIterator.next();
                } else if (seg instanceof Ref && (seg.getQualifier().equals("2U") || seg.getQualifier().equals("EI") || seg.getQualifier().equals("FY") || seg.getQualifier().equals("NF"))) {
                    // A REF with 2U, EI, FY or NF is appended with no slot check and no limit. The
                    // list is never reset here, so a second read without clear() keeps the earlier
                    // entries.
                    ref2U.add((Ref) seg);
                    segmentIterator.next();
                } else if (seg instanceof Ref && SharedFunction.isNot(refG2) && (seg.getQualifier().equals("G2") || seg.getQualifier().equals("LU"))) {
                    // G2 and LU share this one slot. Once isNot(refG2) fails, a further G2 or LU
                    // REF matches no branch and ends the loop.
                    refG2 = (Ref) seg;
                    segmentIterator.next();

                } else {
                    // Must not be part of this loop, so stop
                    continueReading = false;
                }
            }
        }

        // Fill in empty segments for those not found
        if (this.nm1 == null) {
            // Placeholders keep getSegmentCount, toStringBuffer and write free of nulls after
            // read. ref2U gets no placeholder and may stay empty.
            this.nm1 = new Nm1();
        }
        if (this.n3 == null) {
            this.n3 = new N3();
        }
        if (this.n4 == null) {
            this.n4 = new N4();
        }
        if (this.refG2 == null) {
            this.refG2 = new Ref();
        }

        // Notify the handler that the loop started
        if (!isStarted) {
            // isStarted is local and always false here, so start2010bb fires exactly once per
            // read. It runs after all segments are gathered and just before end2010bb.
            isStarted = true;

            handler.start2010bb(this);
        }

        // Loop reading complete
        handler.end2010bb(this);
    }

    /**
     * Method getSegmentCount.
     * @return int
     */
    public int getSegmentCount() {
        int count = 0;

        // Only segments whose length() is above zero are counted. For example, NM1, N4 and two
        // ref2U entries with content, and zero-length N3 and refG2, give 4.
        count += nm1.length() > 0 ? 1 : 0;
        count += n3.length() > 0 ? 1 : 0;
        count += n4.length() > 0 ? 1 : 0;
        for (Ref aRef : ref2U) {
            count += aRef.length() > 0 ? 1 : 0;
        }
        count += refG2.length() > 0 ? 1 : 0;

        return count;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        // A newline and a middle dot give a readable dump; write does not use these delimiters.
        return toStringBuffer(buf, "\n", "\u00B7", ":").toString();
    }

    /**
     * Method toStringBuffer.
     * @param buf StringBuffer
     * @param segmentDelimiter String
     * @param fieldDelimiter String
     * @param compositeDelimiter String
     * @return StringBuffer
     */
    public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
        // The output order is fixed (NM1, N3, N4, the ref2U entries, then refG2), whatever order
        // read met the segments in.
        SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        for (Segment seg : ref2U) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        SharedFunction.segmentToBuffer(refG2, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

        return buf;
    }

    /**
     * Method write.
     * @param outputSegmentQueue OutputSegmentQueue
     * @throws OutputSegmentQueueException
     */
    public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {

        // This uses the same fixed order as toStringBuffer. Every single-segment field must be
        // non-null, so call it after read or the setters, not straight after clear().
        nm1.write(outputSegmentQueue);
        n3.write(outputSegmentQueue);
        n4.write(outputSegmentQueue);
        for (Ref seg : ref2U) {
            seg.write(outputSegmentQueue);
        }
        refG2.write(outputSegmentQueue);
    }

    /**
     * Method clear.
     */
    public void clear() {
         // The single slots become null, but the list is emptied in place, so a list obtained from
         // getRef2U is emptied too.
         nm1 = null;
         n3 = null;
         n4 = null;
         ref2U.clear();
         refG2 = null;
    }

    // Get/Set methods
    /**
     * Method getNm1.
     * @return Nm1
     */
    public Nm1 getNm1() {
        return nm1;
    }

    /**
     * Method setNm1.
     * @param nm1 Nm1
     */
    public void setNm1(Nm1 nm1) {
        this.nm1 = nm1;
    }
    /**
     * Method getN3.
     * @return N3
     */
    public N3 getN3() {
        return n3;
    }

    /**
     * Method setN3.
     * @param n3 N3
     */
    public void setN3(N3 n3) {
        this.n3 = n3;
    }
    /**
     * Method getN4.
     * @return N4
     */
    public N4 getN4() {
        return n4;
    }

    /**
     * Method setN4.
     * @param n4 N4
     */
    public void setN4(N4 n4) {
        this.n4 = n4;
    }
    /**
     * Method getRef2U.
     * @return LinkedList<Ref>
     */
    public LinkedList<Ref> getRef2U() {
        // This is the live list; changes made through it change what write and getSegmentCount
        // see.
        return ref2U;
    }

    /**
     * Method getRef2U.
     * @param index int
     * @return Ref
     */
    public Ref getRef2U(int index) {
        // An index outside 0 to size minus one throws IndexOutOfBoundsException.
        return ref2U.get(index);
    }

    /**
     * Method setRef2U.
     * @param ref2U LinkedList<Ref>
     */
    public void setRef2U(LinkedList<Ref> ref2U) {
        // The list is used as given; a null list makes getSegmentCount, toStringBuffer and write
        // throw.
        this.ref2U = ref2U;
    }

    /**
     * Method setRef2U.
     * @param ref2U Ref
     * @param index int
     */
    public void setRef2U(Ref ref2U, int index) {
        this.ref2U.set(index, ref2U);
    }

    /**
     * Method addRef2U.
     * @param ref2U Ref
     */
    public void addRef2U(Ref ref2U) {
        this.ref2U.add(ref2U);
    }

    /**
     * Method getRef2USize.
     * @return int
     */
    public int getRef2USize() {
        return this.ref2U.size();
    }
    /**
     * Method getRefG2.
     * @return Ref
     */
    public Ref getRefG2() {
        return refG2;
    }

    /**
     * Method setRefG2.
     * @param refG2 Ref
     */
    public void setRefG2(Ref refG2) {
        this.refG2 = refG2;
    }

}
