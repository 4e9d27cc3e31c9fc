/*
 * Holds one nested group under a 2400 service line as single LIN, CTP and REF segments, and reads,
 * counts, renders and writes them. read takes segments from an X12Reader shared with the parent,
 * which calls it on peeking a LIN. It stops at the first segment it does not accept, so the parent
 * can classify that segment. start2410 and end2410 then fire once each.
 */
package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * This class encapsulates an X837I 2410 loop.
 * <p/>
 * 2410 LIN 1/1<br>
 * 2410 CTP 1/1<br>
 * 2410 REF 1/1<br>
 * </p>
 */
public class X837I_2410 implements Loop {
    Lin lin;
    Ctp ctp;
    /**
     * Unlike X837I_2400, REF is accepted whatever its qualifier, so a REF right after the LIN and
     * CTP lands here rather than in the parent.
     */
    Ref ref;

    public X837I_2410() {
        this("", "~", "*", ":");
    }

    public X837I_2410(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
    }

    public X837I_2410(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),
            new DefaultHandler837I());
    }

    public X837I_2410(final SegmentIterator segmentIterator, final Handler837I handler) {
        this(new X12Reader(segmentIterator, handler));
    }

    /**
     * A null reader skips read and leaves all three fields null; X837I_2400 builds children this
     * way, then calls read itself.
     */
    public X837I_2410(final X12Reader x12Reader) {
        if (x12Reader != null)
            read(x12Reader);
    }

    /**
     * Each slot takes the first segment of its type that SharedFunction.isNot admits; a second LIN
     * falls through and ends the read, so consecutive LINs become separate 2410 loops in the
     * parent.
     */
    public void read(final X12Reader x12Reader) {
        final SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
        final Handler837I handler = x12Reader.getHandler5010_837I();

        boolean isStarted = false;
        if (segmentIterator.hasNext()) {
            boolean continueReading = true;
            while (continueReading && segmentIterator.hasNext()) {
                Segment seg = segmentIterator.peek();
                if (seg instanceof Lin && SharedFunction.isNot(lin)) {
                    lin = (Lin) seg;
                    segmentIterator.next();
                }
                else if (seg instanceof Ctp && SharedFunction.isNot(ctp)) {
                    ctp = (Ctp) seg;
                    segmentIterator.next();
                }
                else if (seg instanceof Ref && SharedFunction.isNot(ref)) {
                    ref = (Ref) seg;
                    segmentIterator.next();
                }
                else
                    continueReading = false;
            }
        }
        // Empty placeholders keep getSegmentCount, toStringBuffer and write from dereferencing
        // null.
        if (lin == null)
            lin = new Lin();
        if (ctp == null)
            ctp = new Ctp();
        if (ref == null)
            ref = new Ref();
        // With no child loops here, start2410 always fires at this point, after all segments are
        // stored and just before end2410.
        if (!isStarted) {
            isStarted = true;
            handler.start2410(this);
        }
        handler.end2410(this);
    }

    /**
     * Example: LIN and CTP present with REF absent gives 2, provided the placeholder REF has zero
     * length.
     */
    public int getSegmentCount() {
        int count = 0;
        count += lin.length() > 0 ? 1 : 0;
        count += ctp.length() > 0 ? 1 : 0;
        count += ref.length() > 0 ? 1 : 0;
        return count;
    }

    @Override
    public String toString() {
        final StringBuffer buf = new StringBuffer();
        return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
    }

    public StringBuffer toStringBuffer(final StringBuffer buf, final String segmentDelimiter,
        final String fieldDelimiter, final String compositeDelimiter) {
        SharedFunction.segmentToBuffer(lin, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(ctp, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(ref, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        return buf;
    }

    public void write(final OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
        lin.write(outputSegmentQueue);
        ctp.write(outputSegmentQueue);
        ref.write(outputSegmentQueue);
    }

    /**
     * The fields stay null until read or the setters refill them, and the other methods must not
     * run before that.
     */
    public void clear() {
        lin = null;
        ctp = null;
        ref = null;
    }

    /**
     * @return Lin
     */
    public Lin getLin() {
        return lin;
    }

    /**
     * @param lin The Lin to set.
     */
    public void setLin(final Lin lin) {
        this.lin = lin;
    }

    /**
     * @return Ctp
     */
    public Ctp getCtp() {
        return ctp;
    }

    /**
     * @param ctp The Ctp to set.
     */
    public void setCtp(final Ctp ctp) {
        this.ctp = ctp;
    }

    /**
     * @return Ref
     */
    public Ref getRef() {
        return ref;
    }

    /**
     * @param ref The Ref to set.
     */
    public void setRef(final Ref ref) {
        this.ref = ref;
    }

}
