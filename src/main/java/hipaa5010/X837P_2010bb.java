/*
 * Reads one loop from a SegmentIterator into single slots for an Nm1 qualified "PR", an N3 and an
 * N4, plus two lists that take any number of Ref segments, then hands the loop to the Handler837P
 * from the X12Reader. Constructors chain to the X12Reader one, which runs read unless the reader
 * is null. read keeps consuming while segments match, defaults only the three single slots, and
 * then calls the handler's start and end methods. getSegmentCount, toStringBuffer and write walk
 * the single slots first and then each list in stored order.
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

/**
 *
 * 子loop2010bb
 */
public class X837P_2010bb implements Loop {
    /**
     * The single slots are null until read or a setter fills them, and clear nulls them again, so
     * getSegmentCount and write throw if called before the slots are filled.
     */
    Nm1 nm1;
    N3 n3;
    N4 n4;
    // >1次
    LinkedList<Ref> ref2U = new LinkedList<Ref>();
    /**
     * Like ref2U above it, refG2 starts as an empty list rather than null, which is why read sets
     * no default for either list.
     */
    LinkedList<Ref> refG2 = new LinkedList<Ref>();

    public X837P_2010bb() { this("", "~", "*", ":"); }

    public X837P_2010bb(String segments, String segmentDelimiter,
                        String fieldDelimiter, String subFieldDelimiter)
    {
        this(SharedFunction.split(segments, segmentDelimiter),
                fieldDelimiter, subFieldDelimiter);
    }

    public X837P_2010bb(String[] segments, String fieldDelimiter,
                        String subFieldDelimiter)
    {
        this(
                SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),
                        segments, fieldDelimiter, subFieldDelimiter),
                new DefaultHandler837P());
    }

    public X837P_2010bb(SegmentIterator segmentIterator,
                        Handler837P handler)
    {
        this(new X12Reader(segmentIterator, handler));
    }

    public X837P_2010bb(X12Reader x12Reader) {
        if (x12Reader != null) {
            read(x12Reader);
        }
    }

    public void read(X12Reader x12Reader) {
        SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
        Handler837P handler = x12Reader.getHandler5010_837P();
        boolean isStarted = false;

        if (segmentIterator.hasNext()) {
            boolean continueReading = true;

            // Unlike the single slots, the two Ref branches have no isNot guard, so every
            // consecutive matching Ref is appended. For example, REF(EI), REF(G2), REF(2U) leaves
            // ref2U holding EI then 2U and refG2 holding G2, while a following REF(SY) matches
            // neither branch and ends the loop.
            while (continueReading && segmentIterator.hasNext()) {
                Segment seg = segmentIterator.peek();

                if (seg instanceof Nm1 && SharedFunction.isNot(nm1) &&
                        seg.getQualifier().equals("PR"))
                {
                    nm1 = (Nm1)seg;
                    segmentIterator.next();
                    continue;
                }
                else if (seg instanceof N3 && SharedFunction.isNot(n3)) {
                    n3 = (N3)seg;
                    segmentIterator.next();
                    continue;
                }
                else if (seg instanceof N4 && SharedFunction.isNot(n4)) {
                    n4 = (N4)seg;
                    segmentIterator.next();
                    continue;
                }
                else if (seg instanceof Ref &&
                        (seg.getQualifier().equals("2U") ||
                                seg.getQualifier().equals("EI") ||
                                seg.getQualifier().equals("FY") ||
                                seg.getQualifier().equals("NF")))
                {
                    ref2U.add((Ref)seg);
                    segmentIterator.next();
                    continue;
                }
                else if (seg instanceof Ref &&
                        (seg.getQualifier().equals("G2") ||
                                seg.getQualifier().equals("LU")))
                {
                    refG2.add((Ref)seg);
                    segmentIterator.next();
                    continue;
                }

                continueReading = false;	// 跳出循环
            }
        }

        // 默认值
        if (nm1 == null) nm1 = new Nm1();
        if (n3 == null) n3 = new N3();
        if (n4 == null) n4 = new N4();

        // 只会调用一次
        if (!isStarted) {
            isStarted = true;
            // The handler runs after the single-slot defaults, but either list may still be empty
            // at this point.
            handler.start2010bb(this);
        }

        // 每次读到最后都会调用
        handler.end2010bb(this);

        return;
    }

    /**
     * Counts positive-length single slots plus each positive-length Ref in both lists, so the
     * total has no fixed upper bound.
     */
    public int getSegmentCount() {
        int count = 0;
        count += (nm1.length() > 0 ? 1 : 0);
        count += (n3.length() > 0 ? 1 : 0);
        count += (n4.length() > 0 ? 1 : 0);

        for (Ref aRef : ref2U) {
            count += (aRef.length() > 0 ? 1 : 0);
        }

        for (Ref aRef : refG2) {
            count += (aRef.length() > 0 ? 1 : 0);
        }

        return count;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        return toStringBuffer(buf, "\n", "\u00b7",
                ":").toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf,
                                       String segmentDelimiter, String fieldDelimiter,
                                       String compositeDelimiter)
    {
        SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter,
                fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter,
                fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter,
                fieldDelimiter, compositeDelimiter);

        for (Segment seg : ref2U) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter,
                    fieldDelimiter, compositeDelimiter);
        }

        for (Segment seg : refG2) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter,
                    fieldDelimiter, compositeDelimiter);
        }

        return buf;
    }

    /**
     * All of ref2U is written before any of refG2, so the input REF(EI), REF(G2), REF(2U) comes
     * out as EI, 2U, G2.
     */
    public void write(OutputSegmentQueue outputSegmentQueue)
            throws OutputSegmentQueueException
    {
        nm1.write(outputSegmentQueue);
        n3.write(outputSegmentQueue);
        n4.write(outputSegmentQueue);

        for (Ref seg : ref2U) seg.write(outputSegmentQueue);
        for (Ref seg : refG2) seg.write(outputSegmentQueue);

        return;
    }

    public void clear() {
        nm1 = null;
        n3 = null;
        n4 = null;

        // The lists are emptied in place rather than replaced, so a list obtained earlier from
        // getRef2U or getRefG2 is emptied too.
        ref2U.clear();
        refG2.clear();
    }

    public Nm1 getNm1() { return nm1; }
    public void setNm1(Nm1 value) { nm1 = value; }
    public N3 getN3() { return n3; }
    public void setN3(N3 value) { n3 = value; }
    public N4 getN4() { return n4; }
    public void setN4(N4 value) { n4 = value; }
    public LinkedList<Ref> getRef2U() { return ref2U; }
    /**
     * Index-based access uses LinkedList.get and set, which throw IndexOutOfBoundsException
     * outside 0 to size minus one and walk the list to reach the index.
     */
    public Ref getRef2U(int index) { return ref2U.get(index); }
    /**
     * Replaces the list object itself, so later reads and adds go to the new list.
     */
    public void setRef2U(LinkedList<Ref> value) { ref2U = value; }
    public void setRef2U(Ref value, int index) {
        ref2U.set(index, value); }
    public void addRef2U(Ref value) { ref2U.add(value); }
    public int getRef2USize() { return ref2U.size(); }
    public LinkedList<Ref> getRefG2() { return refG2; }
    public Ref getRefG2(int index) { return refG2.get(index); }
    public void setRefG2(LinkedList<Ref> value) { refG2 = value; }
    public void setRefG2(Ref value, int index) {
        refG2.set(index, value); }
    public void addRefG2(Ref value) { refG2.add(value); }
    public int getRefG2Size() { return refG2.size(); }
}
