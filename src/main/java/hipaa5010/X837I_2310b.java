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
 * Class X837I_2310b.
 */
public class X837I_2310b implements Loop {

    /**
     * Property field nm1.
     */
    Nm1 nm1;
    /**
     * Property field ref.
     */
    LinkedList<Ref> ref = new LinkedList<Ref>();

    /**
     * Constructor X837I_2310b.
     *
     */
    public X837I_2310b() {
        this("", "~", "*", ":");
    }

    /**
     * Constructor X837I_2310b.
     *
     * @param segments           String
     * @param segmentDelimiter   String
     * @param fieldDelimiter     String
     * @param subFieldDelimiter  String
     */
    public X837I_2310b(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
    }

    /**
     * Constructor X837I_2310b.
     *
     * @param segments           String[]
     * @param fieldDelimiter     String
     * @param subFieldDelimiter  String
     */
    public X837I_2310b(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),
                new DefaultHandler837I());
    }

    /**
     * Constructor X837I_2310b.
     *
     * @param segmentIterator  SegmentIterator
     * @param handler          Handler837I
     */
    public X837I_2310b(SegmentIterator segmentIterator, Handler837I handler) {
        this(new X12Reader(segmentIterator, handler));
    }

    /**
     * Constructor X837I_2310b.
     *
     * @param x12Reader  X12Reader
     */
    public X837I_2310b(X12Reader x12Reader) {
        // With a null reader nothing is read and nm1 stays null. getSegmentCount, toStringBuffer
        // and write then throw NullPointerException until it is set.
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

                // Only an NM1 with qualifier "72" is taken, and only while isNot(nm1) holds. Any
                // other NM1 ends the loop.
                if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("72")) {
                    nm1 = (Nm1) seg;
                    segmentIterator.next();
                } else if (seg instanceof Ref) {
                    // Every REF is appended, whatever its qualifier and however many there are.
                    // The list is not reset, so a second read without clear() keeps the earlier
                    // entries.
                    ref.add((Ref) seg);
                    segmentIterator.next();

                } else {
                    // Must not be part of this loop, so stop
                    continueReading = false;
                }
            }
        }

        // Fill in an empty segment if none was found
        if (this.nm1 == null) {
            // The placeholder keeps later calls free of nulls. The ref list may stay empty.
            this.nm1 = new Nm1();
        }

        // Notify the handler that the loop started
        if (!isStarted) {
            // isStarted is local and always false here, so start2310b fires exactly once per read,
            // just before end2310b.
            isStarted = true;

            handler.start2310b(this);
        }

        // Loop reading complete
        handler.end2310b(this);
    }

    /**
     * Method getSegmentCount.
     * @return int
     */
    public int getSegmentCount() {
        int count = 0;

        // Only segments whose length() is above zero are counted. For example, NM1 with content
        // and two REFs give 3.
        count += nm1.length() > 0 ? 1 : 0;
        for (Ref aRef : ref) {
            count += aRef.length() > 0 ? 1 : 0;
        }

        return count;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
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
        // NM1 always comes first, followed by the REF entries in the order they were added.
        SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        for (Segment seg : ref) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }

        return buf;
    }

    /**
     * Method write.
     * @param outputSegmentQueue OutputSegmentQueue
     * @throws OutputSegmentQueueException
     */
    public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {

        nm1.write(outputSegmentQueue);
        for (Ref seg : ref) {
            seg.write(outputSegmentQueue);
        }
    }

    /**
     * Method clear.
     */
    public void clear() {
         nm1 = null;
         // The list is emptied in place, so a list obtained from getRef is emptied too.
         ref.clear();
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
     * Method getRef.
     * @return LinkedList<Ref>
     */
    public LinkedList<Ref> getRef() {
        // This is the live list; changes made through it change what write and getSegmentCount
        // see.
        return ref;
    }

    /**
     * Method getRef.
     * @param index int
     * @return Ref
     */
    public Ref getRef(int index) {
        // An index outside 0 to size minus one throws IndexOutOfBoundsException.
        return ref.get(index);
    }

    /**
     * Method setRef.
     * @param ref LinkedList<Ref>
     */
    public void setRef(LinkedList<Ref> ref) {
        this.ref = ref;
    }

    /**
     * Method setRef.
     * @param ref Ref
     * @param index int
     */
    public void setRef(Ref ref, int index) {
        this.ref.set(index, ref);
    }

    /**
     * Method addRef.
     * @param ref Ref
     */
    public void addRef(Ref ref) {
        this.ref.add(ref);
    }

    /**
     * Method getRefSize.
     * @return int
     */
    public int getRefSize() {
        return this.ref.size();
    }

}
