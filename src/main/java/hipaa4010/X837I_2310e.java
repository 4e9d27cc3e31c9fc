/*
 * Parses, holds and writes back one 837I loop made of an NM1 with qualifier FA, one N3, one N4 and
 * any number of REF segments. The constructors chain from a raw string to a split array, then to a
 * segment iterator and an X12Reader with a DefaultHandler837I, and finally call read. read takes
 * matching segments off the shared iterator and stops at the first one that does not fit. After
 * read has put empty placeholders in place of missing segments, getSegmentCount, toStringBuffer
 * and write go through the fields in the same order: NM1, N3, N4, then the REFs in the order they
 * arrived.
 */
package hipaa4010;

import java.util.LinkedList;

import x12.Loop;

/**
 * <pre>
 * 2310E - NM1 loop with qualifier FA
 *  NM1        ----    Name (qualifier FA)                          1
 *  N3         ----    Address                                      1
 *  N4         ----    City, State, ZIP                             1
 *  REF        ----    Secondary Identification                     >1
 * </pre>
 */
public class X837I_2310e implements Loop {

    Nm1             nm1;
    N3              n3;
    N4              n4;
    /**
     * Holds every REF that read accepted, whatever its qualifier, in the order it consumed them.
     * getRef returns this same list, so changes made through it show up in write and
     * getSegmentCount.
     */
    LinkedList<Ref> ref = new LinkedList<Ref>();

    public X837I_2310e() {
        this("", "~", "*", ":");
    }

    public X837I_2310e(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
        this(x12.SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
    }

    public X837I_2310e(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
        this(x12.SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837I());
    }

    public X837I_2310e(x12.SegmentIterator segmentIterator, Handler837I handler) {
        this(new x12.X12Reader(segmentIterator, handler));
    }

    public X837I_2310e(x12.X12Reader x12Reader) {
        // A null reader skips read, which leaves nm1, n3 and n4 null and ref empty until the
        // setters fill them.
        if (x12Reader != null) read(x12Reader);
    }

    public void read(x12.X12Reader x12Reader) {

        x12.SegmentIterator x12SegmentIterator = x12Reader.getSegmentIterator();
        Handler837I handler = x12Reader.getHandler4010_837I();

        boolean isStarted = false;

        if (x12SegmentIterator.hasNext()) {
            boolean whileLoopEndCondition = true;
            // Segments may come in any order. Each pass peeks first and calls next only after a
            // field has claimed the segment, so the segment that ends the loop stays on the
            // iterator for the enclosing parser. For example, NM1*FA, N3, REF, NM1*82 consumes
            // three segments and leaves NM1*82 unread, because it fails the FA test and no other
            // branch accepts an NM1.
            while (whileLoopEndCondition && x12SegmentIterator.hasNext()) {
                x12.Segment segment = x12SegmentIterator.peek();
                // A second NM1, N3 or N4 is taken only while isNot still holds for the stored
                // field. Otherwise it falls through and ends the loop.
                if (segment instanceof Nm1 && x12.SharedFunction.isNot(nm1) && segment.getQualifier().equals("FA")) {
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

        // Fresh instances stand in for absent segments, so getSegmentCount, toStringBuffer and
        // write can use nm1, n3 and n4 without null checks.
        if (nm1 == null) nm1 = new Nm1();
        if (n3 == null) n3 = new N3();
        if (n4 == null) n4 = new N4();

        // isStarted is a local that was just set to false, so start2310e runs on every read,
        // always before end2310e. Both handlers receive this loop with its fields already filled.
        if (!isStarted) {
            isStarted = true;
            handler.start2310e(this);
        }

        handler.end2310e(this);

    }

    /**
     * Counts only segments whose length is positive, so a placeholder adds nothing when it is
     * empty. With a non-empty NM1 and N4, a zero-length N3 and two non-empty REFs, the result is
     * 4.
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
        // Renders with newline, middle dot and colon as the segment, field and sub-field
        // delimiters.
        return toStringBuffer(buf, "\n", "·", ":").toString();
    }

    /**
     * Appends to the caller's buffer and returns that same buffer, so several loops can be built
     * into one StringBuffer.
     */
    public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {

        x12.SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
        x12.SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
        x12.SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, subFieldDelimiter);

        for (x12.Segment segment : ref) x12.SharedFunction.segmentToBuffer(segment, buf, segmentDelimiter, fieldDelimiter, subFieldDelimiter);

        return buf;
    }

    /**
     * Writes in the fixed order NM1, N3, N4, then the REFs. An exception from the queue stops the
     * remaining segments from being written.
     */
    public void write(x12.OutputSegmentQueue outputSegmentQueue) throws x12.OutputSegmentQueueException {
        nm1.write(outputSegmentQueue);
        n3.write(outputSegmentQueue);
        n4.write(outputSegmentQueue);
        for (Ref ref1 : ref) ref1.write(outputSegmentQueue);
    }

    /**
     * Nulls the single segments and empties the REF list in place, so a list obtained earlier from
     * getRef is emptied as well. read or the setters must refill nm1, n3 and n4 before
     * getSegmentCount, toStringBuffer or write run.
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
     * Keeps the given list object itself, so later addRef calls also change the caller's list.
     */
    public void setRef(LinkedList<Ref> ref) {
        this.ref = ref;
    }

    /**
     * Replaces the entry at index, with LinkedList bounds: an index outside 0 to size minus one
     * throws.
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
