package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * Class X837I_2010ca.
 */
public class X837I_2010ca implements Loop {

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
     * Property field dmg.
     */
    Dmg dmg;
    /**
     * Property field refY4.
     */
    Ref refY4;
    /**
     * Property field ref1W.
     */
    Ref ref1W;

    /**
     * Constructor X837I_2010ca.
     *
     */
    public X837I_2010ca() {
        this("", "~", "*", ":");
    }

    /**
     * Constructor X837I_2010ca.
     *
     * @param segments           String
     * @param segmentDelimiter   String
     * @param fieldDelimiter     String
     * @param subFieldDelimiter  String
     */
    public X837I_2010ca(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
    }

    /**
     * Constructor X837I_2010ca.
     *
     * @param segments           String[]
     * @param fieldDelimiter     String
     * @param subFieldDelimiter  String
     */
    public X837I_2010ca(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),
                new DefaultHandler837I());
    }

    /**
     * Constructor X837I_2010ca.
     *
     * @param segmentIterator  SegmentIterator
     * @param handler          Handler837I
     */
    public X837I_2010ca(SegmentIterator segmentIterator, Handler837I handler) {
        this(new X12Reader(segmentIterator, handler));
    }

    /**
     * Constructor X837I_2010ca.
     *
     * @param x12Reader  X12Reader
     */
    public X837I_2010ca(X12Reader x12Reader) {
        // With a null reader nothing is read and all six fields stay null. getSegmentCount,
        // toStringBuffer and write then throw NullPointerException until those fields are set.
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
                // peek leaves the segment in the iterator, and next() runs only on a match. The
                // first segment no branch takes stays unread for the code that reads after this
                // loop.
                Segment seg = segmentIterator.peek();

                // An NM1 of any qualifier is taken while isNot(nm1) holds. The branches accept
                // their segments in any input order.
                if (seg instanceof Nm1 && SharedFunction.isNot(nm1)) {
                    nm1 = (Nm1) seg;
                    segmentIterator.next();
                } else if (seg instanceof N3 && SharedFunction.isNot(n3)) {
                    n3 = (N3) seg;
                    segmentIterator.next();
                } else if (seg instanceof N4 && SharedFunction.isNot(n4)) {
                    n4 = (N4) seg;
                    segmentIterator.next();
                } else if (seg instanceof Dmg && SharedFunction.isNot(dmg)) {
                    dmg = (Dmg) seg;
                    segmentIterator.next();
                } else if (seg instanceof Ref && SharedFunction.isNot(refY4) && seg.getQualifier().equals("Y4")) {
                    // Y4 fills one slot and 1W or SY fills another. Once isNot reports a slot
                    // taken, a further REF of that kind matches no branch, ends the loop and stays
                    // in the iterator.
                    refY4 = (Ref) seg;
                    segmentIterator.next();
                } else if (seg instanceof Ref && SharedFunction.isNot(ref1W) && (seg.getQualifier().equals("1W") || seg.getQualifier().equals("SY"))) {
                    ref1W = (Ref) seg;
                    segmentIterator.next();

                } else {
                    // Must not be part of this loop, so stop
                    continueReading = false;
                }
            }
        }

        // Fill in empty segments for those not found
        if (this.nm1 == null) {
            // Placeholders for every field not found keep getSegmentCount, toStringBuffer and
            // write free of nulls after read.
            this.nm1 = new Nm1();
        }
        if (this.n3 == null) {
            this.n3 = new N3();
        }
        if (this.n4 == null) {
            this.n4 = new N4();
        }
        if (this.dmg == null) {
            this.dmg = new Dmg();
        }
        if (this.refY4 == null) {
            this.refY4 = new Ref();
        }
        if (this.ref1W == null) {
            this.ref1W = new Ref();
        }

        // Notify the handler that the loop started
        if (!isStarted) {
            // isStarted is local and always false here, so start2010ca fires exactly once per
            // read. It runs after all segments are gathered and just before end2010ca.
            isStarted = true;

            handler.start2010ca(this);
        }

        // Loop reading complete
        handler.end2010ca(this);
    }

    /**
     * Method getSegmentCount.
     * @return int
     */
    public int getSegmentCount() {
        int count = 0;

        // Only segments whose length() is above zero are counted. For example, NM1, N3, N4 and DMG
        // with content and both REF slots zero-length give 4.
        count += nm1.length() > 0 ? 1 : 0;
        count += n3.length() > 0 ? 1 : 0;
        count += n4.length() > 0 ? 1 : 0;
        count += dmg.length() > 0 ? 1 : 0;
        count += refY4.length() > 0 ? 1 : 0;
        count += ref1W.length() > 0 ? 1 : 0;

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
        // The output order is fixed (NM1, N3, N4, DMG, refY4, then ref1W), whatever order read met
        // the segments in.
        SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(dmg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(refY4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(ref1W, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

        return buf;
    }

    /**
     * Method write.
     * @param outputSegmentQueue OutputSegmentQueue
     * @throws OutputSegmentQueueException
     */
    public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {

        // This uses the same fixed order as toStringBuffer. Every field must be non-null, so call
        // it after read or the setters, not straight after clear().
        nm1.write(outputSegmentQueue);
        n3.write(outputSegmentQueue);
        n4.write(outputSegmentQueue);
        dmg.write(outputSegmentQueue);
        refY4.write(outputSegmentQueue);
        ref1W.write(outputSegmentQueue);
    }

    /**
     * Method clear.
     */
    public void clear() {
         // After this every field is null. getSegmentCount, toStringBuffer and write throw until
         // read or the setters fill them again.
         nm1 = null;
         n3 = null;
         n4 = null;
         dmg = null;
         refY4 = null;
         ref1W = null;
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
     * Method getDmg.
     * @return Dmg
     */
    public Dmg getDmg() {
        return dmg;
    }

    /**
     * Method setDmg.
     * @param dmg Dmg
     */
    public void setDmg(Dmg dmg) {
        this.dmg = dmg;
    }
    /**
     * Method getRefY4.
     * @return Ref
     */
    public Ref getRefY4() {
        return refY4;
    }

    /**
     * Method setRefY4.
     * @param refY4 Ref
     */
    public void setRefY4(Ref refY4) {
        this.refY4 = refY4;
    }
    /**
     * Method getRef1W.
     * @return Ref
     */
    public Ref getRef1W() {
        return ref1W;
    }

    /**
     * Method setRef1W.
     * @param ref1W Ref
     */
    public void setRef1W(Ref ref1W) {
        this.ref1W = ref1W;
    }

}
