/*
 * Holds a loop of one NM1 segment, one PRV segment and any number of REF segments, read from a
 * segment stream and written back out. The X12Reader constructor, which all others reach, calls
 * read to take matching segments off the shared iterator, put empty Nm1 and Prv instances in place
 * of any not found and fire the handler's start and end callbacks. Counting, printing and writing
 * visit nm1, then prv, then the refs in list order.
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

public class X837P_2420a implements Loop {

    Nm1 nm1;
    Prv prv;
    LinkedList<Ref> ref;

    public X837P_2420a() {
        // Chains through the string constructors with an empty input and the delimiters ~, * and
        // :, ending in a read against a DefaultHandler837P.
        this("", "~", "*", ":");
    }

    public X837P_2420a(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
    }

    public X837P_2420a(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837P());
    }

    public X837P_2420a(SegmentIterator segmentIterator, Handler837P handler) {
        this(new X12Reader(segmentIterator, handler));
    }

    public X837P_2420a(X12Reader x12Reader) {
        // Created before reading so the list exists even when no reader is given.
        this.ref = new LinkedList<>();
        if (x12Reader != null) {
            read(x12Reader);
        }
    }

    /**
     * Reads the loop's segments, stopping at the first segment that does not belong to the loop.
     * @param x12Reader
     */
    public void read(X12Reader x12Reader) {
        Segment nextSegment;
        SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
        Handler837P handler = x12Reader.getHandler5010_837P();
        boolean isStarted = false;
        /**
         * Read the loop's segments
         */
        if (segmentIterator.hasNext()) {
            boolean continueReading = true;
            while (continueReading && segmentIterator.hasNext()) {
                nextSegment = segmentIterator.peek();
                // Only an NM1 with qualifier 82 belongs here; an Nm1 with another qualifier
                // reaches the else branch and ends the loop.
                if ((nextSegment instanceof Nm1) && SharedFunction.isNot(this.nm1) && nextSegment.getQualifier().equals("82")) {
                    this.nm1 = (Nm1) nextSegment;
                    segmentIterator.next();
                }
                else if ((nextSegment instanceof Prv) && SharedFunction.isNot(this.prv)) {
                    this.prv = (Prv) nextSegment;
                    segmentIterator.next();
                }
                else if ((nextSegment instanceof Ref)) {
                    this.ref.add((Ref) nextSegment);
                    segmentIterator.next();
                }
                else {
                    // The stopping segment is not consumed, since next() runs only after a match.
                    continueReading = false;
                }
            }
        }
        /**
         * Default segments not yet read
         */
        if (this.nm1 == null) {
            this.nm1 = new Nm1();
        }
        if (this.prv == null) {
            this.prv = new Prv();
        }
        /**
         * Fire Start Loop Event
         */
        if (isStarted == false) {
            isStarted = true;
            handler.start2420a(this);
        }
        /**
         * Fire End Loop Event
         */
        handler.end2420a(this);
    }

    /**
     * Counts the segments that are populated
     */
    public int getSegmentCount() {
        // Counts each segment with positive length(); e.g. a read NM1 and PRV plus one non-empty
        // REF gives 3.
        int count = 0;
        count += (this.nm1.length() > 0) ? 1 : 0;
        count += (this.prv.length() > 0) ? 1 : 0;
        for (Ref x : this.ref) {
            count += (x.length() > 0) ? 1 : 0;
        }
        return count;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
        SharedFunction.segmentToBuffer(this.nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(this.prv, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        for (Segment s : this.ref) {
            SharedFunction.segmentToBuffer(s, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        return buf;
    }

    public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
        // Order on the queue is NM1, PRV, then each REF; a queue exception stops it with earlier
        // segments already queued.
        this.nm1.write(outputSegmentQueue);
        this.prv.write(outputSegmentQueue);
        for (Ref x : this.ref) {
            x.write(outputSegmentQueue);
        }
    }

    public void clear() {
        // Nulls nm1 and prv, so read or the setters must run before getSegmentCount,
        // toStringBuffer or write.
        this.nm1 = null;
        this.prv = null;
        this.ref.clear();
    }

    public Nm1 getNm1() {
        return this.nm1;
    }

    public void setNm1(Nm1 nm1) {
        this.nm1 = nm1;
    }

    public Prv getPrv() {
        return this.prv;
    }

    public void setPrv(Prv prv) {
        this.prv = prv;
    }

    /**
     * Returns the live list, not a copy, so caller edits change this loop.
     */
    public LinkedList<Ref> getRef() {
        return this.ref;
    }

    /**
     * LinkedList.get throws IndexOutOfBoundsException for an index outside 0 to getRefSize() minus
     * 1.
     */
    public Ref getRef(int index) {
        return this.ref.get(index);
    }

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
        return this.ref.size();
    }
}
