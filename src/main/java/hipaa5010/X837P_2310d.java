/*
 * Collects one NM1 segment with qualifier DQ and the REF segments around it from a shared segment
 * stream, and writes them back out. Every constructor funnels into the X12Reader form, which calls
 * read. read peeks at each segment and consumes only those it accepts, leaving the first foreign
 * segment for the next reader. It then fills a missing NM1 with an empty one and notifies the
 * Handler837P. getSegmentCount, toStringBuffer and write then walk the NM1 followed by the REFs.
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

public class X837P_2310d implements Loop {

    /**
     * Stays null until read runs or setNm1 is called; read puts in an empty Nm1 when none was
     * found, while clear sets it back to null.
     */
    Nm1 nm1;
    /**
     * REF segments kept in arrival order; it starts empty, so a loop read without REFs writes
     * none.
     */
    LinkedList<Ref> ref = new LinkedList<Ref>();

    // ---------- Constructors ----------//
    public X837P_2310d() {
        // Starts from empty input with ~, * and : as the segment, field and subfield separators.
        this("", "~", "*", ":");
    }

    public X837P_2310d(String segments, String segmentDelimiter,
            String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segments, segmentDelimiter),
                fieldDelimiter, subFieldDelimiter);
    }

    public X837P_2310d(String[] segments, String fieldDelimiter,
            String subFieldDelimiter) {
        // Builds segments with SimpleSegmentFactory and pairs them with a DefaultHandler837P, so
        // the string-based constructors get default event handling.
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),
                segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837P());
    }

    public X837P_2310d(SegmentIterator segmentIterator, Handler837P handler) {
        this(new X12Reader(segmentIterator, handler));
    }

    public X837P_2310d(X12Reader x12Reader) {
        // A null reader skips read, leaving nm1 null and ref empty.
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
                // Peeking before calling next() leaves the segment that ends this loop unconsumed
                // for whatever reads after it.
                seg = segmentIterator.peek();
                // Only an NM1 whose qualifier is DQ is taken, and only while isNot reports on nm1
                // as it does; any other NM1 falls through and stops reading.
                if ((seg instanceof Nm1) && SharedFunction.isNot(nm1)
                        && seg.getQualifier().equals("DQ")) {
                    nm1 = (Nm1) seg;
                    segmentIterator.next();
                } else if (seg instanceof Ref) {
                    ref.add((Ref) seg);
                    segmentIterator.next();
                } else {
                    continueReading = false;
                }
            }
        }

        // Gives write, toStringBuffer and getSegmentCount an Nm1 object even when the input had
        // none.
        if (nm1 == null) {
            nm1 = new Nm1();
        }

        if (!isStarted) {
            isStarted = true;
            // start2310d and then end2310d fire on each read call, after all accepted segments are
            // consumed.
            handler.start2310d(this);
        }

        handler.end2310d(this);
    }

    public int getSegmentCount() {
        int count = 0;
        // Only segments whose length() is above zero count, e.g. a filled NM1 plus REFs of lengths
        // 5 and 0 gives 2.
        count += (nm1.length() > 0) ? 1 : 0;
        for (Ref aRef : ref) {
            count += (aRef.length() > 0) ? 1 : 0;
        }
        return count;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        // Uses newlines and a middle dot for a readable dump instead of the X12 separators.
        return this.toStringBuffer(buf, "\n", "\u00B7", ":").toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf,
            String segmentDelimiter, String fieldDelimiter,
            String compositeDelimiter) {
        SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter,
                fieldDelimiter, compositeDelimiter);

        for (Segment seg : ref) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter,
                    fieldDelimiter, compositeDelimiter);
        }

        return buf;
    }

    public void write(OutputSegmentQueue outputSegmentQueue)
            throws OutputSegmentQueueException {
        // Emits the NM1 first, then each REF in list order.
        nm1.write(outputSegmentQueue);

        for (Ref seg : ref) {
            seg.write(outputSegmentQueue);
        }
    }

    public void clear() {
        nm1 = null;
        ref.clear();
    }

    // -------- Fields Accessors and Mutators --------//
    public Nm1 getNm1() {
        return nm1;
    }

    public void setNm1(Nm1 nm1) {
        this.nm1 = nm1;
    }

    /**
     * Returns the live list, so changes made through it alter what write emits.
     */
    public LinkedList<Ref> getRef() {
        return ref;
    }

    public Ref getRef(int index) {
        return ref.get(index);
    }

    public void setRef(LinkedList<Ref> ref) {
        this.ref = ref;
    }

    public void setRef(Ref ref, int index) {
        // Replaces an existing element; an index outside 0 to size minus 1 throws
        // IndexOutOfBoundsException rather than appending.
        this.ref.set(index, ref);
    }

    public void addRef(Ref ref) {
        this.ref.add(ref);
    }

    public int getRefSize() {
        return ref.size();
    }
}
