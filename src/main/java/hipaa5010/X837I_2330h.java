/*
 * Builds an in-memory loop from one NM1 segment qualified "DN" and the REF segments read alongside
 * it, and serializes it back. Each convenience constructor converts its input one step closer to
 * an X12Reader, which the last constructor hands to read. read walks the reader's iterator with
 * peek and next, keeping only what this loop accepts, then signals start and end to the handler.
 * The nm1 field and ref list are the only state; counting, string output and queue output all use
 * them in the same order.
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

/*
 * 2330h  NM1 loop with qualifier DN and its REF segments
 */
public class X837I_2330h implements Loop {
    /**
     * The single NM1 of this loop. read guarantees it is non-null afterwards by creating an empty
     * one if needed.
     */
    Nm1 nm1;
    /**
     * REFs in the order read or added.
     */
    LinkedList<Ref> ref = new LinkedList<Ref>();
    
    public X837I_2330h() {
        // Empty input with the delimiters "~" for segments, "*" for fields and ":" for sub-fields.
        this("", "~", "*", ":");
    }

    public X837I_2330h(final String segments, final String segmentDelimiter, 
            final String fieldDelimiter, final String subFieldDelimiter) {
        this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
    }

    public X837I_2330h(final String[] segments, final String fieldDelimiter, final String subFieldDelimiter) {
        // The array is turned into a SegmentIterator by SimpleSegmentFactory and paired with a new
        // DefaultHandler837I.
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837I());
    }
    
    public X837I_2330h(final SegmentIterator segmentIterator, final Handler837I handler) {
        this(new X12Reader(segmentIterator, handler));
    }

    public X837I_2330h(final X12Reader x12Reader) {
        // A null reader means no parsing and no handler calls.
        if (x12Reader != null) {
            read(x12Reader);
        }
    }

    /**
     * The iterator is shared with the enclosing parse. Because read peeks before it consumes, a
     * segment this loop rejects, such as NM1*85 after NM1*DN, stays available to the next loop.
     */
    public void read(final X12Reader x12Reader) {
        final SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
        final Handler837I handler = x12Reader.getHandler5010_837I();

        boolean isStarted = false;

        if (segmentIterator.hasNext()) {
            boolean continueReading = true;
            while(continueReading && segmentIterator.hasNext()) {
                Segment seg = segmentIterator.peek();
                // Accepts an NM1 only if its qualifier equals "DN" and the isNot check on nm1
                // passes.
                if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("DN")) {
                    nm1 = (Nm1) seg; segmentIterator.next();
                } else if (seg instanceof Ref) {
                    ref.add((Ref) seg); segmentIterator.next();
                } else {
                    // Ends the loop on the first unaccepted segment without advancing past it.
                    continueReading = false;
                }
            }
        }

        // Supplies an empty NM1 so later calls on nm1 do not meet null.
        if (nm1 == null) nm1 = new Nm1();

        // The local flag is false on entry, so the handler always receives start2330h then
        // end2330h, in that order, once per read.
        if (!isStarted) { isStarted = true; handler.start2330h(this); }
        handler.end2330h(this);
    }

    /**
     * Empty segments are not counted: one empty NM1 and four filled REFs give 4.
     */
    public int getSegmentCount() {
        int count = 0;
        count += nm1.length() > 0 ? 1 : 0;
        for (Ref aRef: ref) {
            count += aRef.length() > 0 ? 1 : 0;
        }
        return count;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        // One segment per line, with a middle dot between fields, for readable display.
        return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
    }

    /**
     * Appends the NM1 then each REF to the given buffer and returns it.
     */
    public StringBuffer toStringBuffer(final StringBuffer buf, 
            final String segmentDelimiter, final String fieldDelimiter, final String compositeDelimiter) {
        SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        for (Segment seg: ref) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        return buf;
    }
    
    /**
     * Sends the NM1 then the REFs to the queue. A failure part way stops further writes.
     */
    public void write(final OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
        nm1.write(outputSegmentQueue);
        for (Ref seg: ref) seg.write(outputSegmentQueue);
    }

    public void clear() {
        nm1 = null; ref.clear();
    }
    
    public Nm1 getNm1() {
        return nm1;
    }

    /**
     * Set methods
     */
    public void setNm1(Nm1 nm1) {
        this.nm1 = nm1;
    }

    /**
     * Index methods
     */
    public LinkedList<Ref> getRef() {
        // Live list: mutating it changes this loop's content.
        return ref;
    }

    public Ref getRef(int index) {
        return ref.get(index);
    }

    public void setRef(LinkedList<Ref> ref) {
        // The loop keeps a reference to the given list, not a copy.
        this.ref = ref;
    }

    public void setRef(Ref ref, int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getRefSize() - 1.
        this.ref.set(index, ref);
    }

    public void addRef(Ref ref) {
        this.ref.add(ref);
    }

    public int getRefSize() {
        return ref.size();
    }

}
