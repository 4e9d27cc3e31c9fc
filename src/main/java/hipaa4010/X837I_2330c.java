/*
 * Reads and writes one short 837I loop: an NM1 whose qualifier must be QC, followed by any number
 * of REF segments. Constructors chain down to read, which takes segments off the X12Reader's
 * iterator while they are a matching NM1 or any REF, then hands the loop to the handler's
 * start2330c and end2330c. An empty NM1 stands in when none was read, so counting, rendering and
 * writing always have NM1 first and then the REFs in arrival order.
 */
package hipaa4010;

import java.util.LinkedList;

import x12.Loop;

/**
 * <pre>
 * 2330C - Other Payer NM1 loop with qualifier QC
 *  NM1        ----    Name (qualifier QC)                               1
 *  REF        ----    Secondary Identifier                              >1
 * </pre>
 */
public class X837I_2330c implements Loop {

    Nm1             nm1;
    /**
     * Accepts REFs of every qualifier, in input order. getRef returns this list itself.
     */
    LinkedList<Ref> ref = new LinkedList<Ref>();

    public X837I_2330c() {
        this("", "~", "*", ":");
    }

    public X837I_2330c(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
        this(x12.SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
    }

    public X837I_2330c(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
        this(x12.SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837I());
    }

    public X837I_2330c(x12.SegmentIterator segmentIterator, Handler837I handler) {
        this(new x12.X12Reader(segmentIterator, handler));
    }

    public X837I_2330c(x12.X12Reader x12Reader) {
        // Without a reader, nm1 stays null and the list stays empty.
        if (x12Reader != null) read(x12Reader);
    }

    public void read(x12.X12Reader x12Reader) {

        x12.SegmentIterator x12SegmentIterator = x12Reader.getSegmentIterator();
        Handler837I handler = x12Reader.getHandler4010_837I();

        boolean isStarted = false;

        if (x12SegmentIterator.hasNext()) {
            boolean whileLoopEndCondition = true;
            // Any segment that is not a matching NM1 or a REF ends the loop and is left on the
            // iterator. For example, NM1*QC, REF, N3 consumes two segments and stops at N3, since
            // this loop has no address slot.
            while (whileLoopEndCondition && x12SegmentIterator.hasNext()) {
                x12.Segment segment = x12SegmentIterator.peek();
                // A later NM1, or one with another qualifier, is accepted only when isNot holds
                // for nm1 and the qualifier is QC. Otherwise it ends the loop.
                if (segment instanceof Nm1 && x12.SharedFunction.isNot(nm1) && segment.getQualifier().equals("QC")) {
                    nm1 = (Nm1) segment;
                    x12SegmentIterator.next();
                } else if (segment instanceof Ref) {
                    ref.add((Ref) segment);
                    x12SegmentIterator.next();
                } else whileLoopEndCondition = false;
            }
        }

        // Guarantees a non-null nm1 for getSegmentCount, toStringBuffer and write.
        if (nm1 == null) nm1 = new Nm1();

        // The local flag is always false here, so start2330c always runs before end2330c.
        if (!isStarted) {
            isStarted = true;
            handler.start2330c(this);
        }

        handler.end2330c(this);

    }

    /**
     * One for a non-empty NM1 plus one per non-empty REF. An empty NM1 with three REFs gives 3.
     */
    public int getSegmentCount() {
        int segmentCount = 0;
        segmentCount += (nm1.length() > 0) ? 1 : 0;
        for (Ref ref1 : ref) segmentCount += (ref1.length() > 0) ? 1 : 0;
        return segmentCount;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        return toStringBuffer(buf, "\n", "·", ":").toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {

        x12.SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, subFieldDelimiter);

        for (x12.Segment segment : ref) x12.SharedFunction.segmentToBuffer(segment, buf, segmentDelimiter, fieldDelimiter, subFieldDelimiter);

        return buf;
    }

    /**
     * Writes NM1 first, then each REF in list order.
     */
    public void write(x12.OutputSegmentQueue outputSegmentQueue) throws x12.OutputSegmentQueueException {
        nm1.write(outputSegmentQueue);
        for (Ref ref1 : ref) ref1.write(outputSegmentQueue);
    }

    /**
     * Leaves nm1 null and empties the shared REF list in place. nm1 must be set again before
     * count, render or write.
     */
    public void clear() {
        nm1 = null;
        ref.clear();
    }

    public Nm1 getNm1() {
        return nm1;
    }

    public void setNm1(Nm1 nm1) {
        this.nm1 = nm1;
    }

    public LinkedList<Ref> getRef() {
        return ref;
    }

    public Ref getRef(int index) {
        return ref.get(index);
    }

    /**
     * Stores the given list without copying, so later addRef calls change it.
     */
    public void setRef(LinkedList<Ref> ref) {
        this.ref = ref;
    }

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
