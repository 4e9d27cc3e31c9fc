/*
 * Collects one loop from a SegmentIterator into single slots for an Nm1 qualified "IL", an N3, an
 * N4, a Dmg, a Ref qualified "SY", a Ref qualified "Y4" and a Per, then passes the loop to the
 * Handler837P held by the X12Reader. The constructors chain down to the X12Reader one, which runs
 * read unless the reader is null. read fills slots from consecutive matching segments, stops at
 * the first non-matching one, replaces every empty slot with a new instance and only then calls
 * the handler. getSegmentCount, toStringBuffer and write rely on that defaulting and walk the
 * seven slots in declaration order.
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
 *
 * 子loop2010ba
 */
public class X837P_2010ba implements Loop {
    /**
     * All seven slots stay null until read or a setter fills them, and clear sets them back to
     * null; getSegmentCount and write dereference every slot, so call read or the setters after
     * clear.
     */
    Nm1 nm1;
    N3 n3;
    N4 n4;
    Dmg dmg;
    /**
     * refSY and refY4 share the Ref type and are told apart only by qualifier; a Ref with any
     * other qualifier ends the read.
     */
    Ref refSY;
    Ref refY4;
    Per per;

    /**
     * Chains through the other constructors with an empty segment string and the delimiters "~",
     * "*" and ":".
     */
    public X837P_2010ba() { this("", "~", "*", ":"); }

    public X837P_2010ba(String segments, String segmentDelimiter,
                        String fieldDelimiter, String subFieldDelimiter)
    {
        this(SharedFunction.split(segments, segmentDelimiter),
                fieldDelimiter, subFieldDelimiter);
    }

    public X837P_2010ba(String[] segments, String fieldDelimiter,
                        String subFieldDelimiter)
    {
        // Builds the iterator with SimpleSegmentFactory and pairs it with a DefaultHandler837P, so
        // callers of the string or array constructors cannot supply their own handler.
        this(
                SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),
                        segments, fieldDelimiter, subFieldDelimiter),
                new DefaultHandler837P());
    }

    public X837P_2010ba(SegmentIterator segmentIterator,
                        Handler837P handler)
    {
        this(new X12Reader(segmentIterator, handler));
    }

    public X837P_2010ba(X12Reader x12Reader) {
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

            // Each peeked segment is tested against the slots in order, and next() is called only
            // on a match. For example, an Nm1 qualified "PR" matches no branch here, so it ends
            // the read at once, and n3, n4 and the rest are then defaulted even if matching
            // segments follow it.
            while (continueReading && segmentIterator.hasNext()) {
                Segment seg = segmentIterator.peek();

                // The qualifier test comes last in the condition, so getQualifier is reached only
                // for an Nm1 segment that isNot has already accepted for this slot.
                if (seg instanceof Nm1 && SharedFunction.isNot(nm1) &&
                        seg.getQualifier().equals("IL"))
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
                else if (seg instanceof Dmg && SharedFunction.isNot(dmg)) {
                    dmg = (Dmg)seg;
                    segmentIterator.next();
                    continue;
                }
                else if (seg instanceof Ref && SharedFunction.isNot(refSY) &&
                        seg.getQualifier().equals("SY"))
                {
                    refSY = (Ref)seg;
                    segmentIterator.next();
                    continue;
                }
                else if (seg instanceof Ref && SharedFunction.isNot(refY4) &&
                        seg.getQualifier().equals("Y4"))
                {
                    refY4 = (Ref)seg;
                    segmentIterator.next();
                    continue;
                }
                else if (seg instanceof Per && SharedFunction.isNot(per)) {
                    per = (Per)seg;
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
        if (dmg == null) dmg = new Dmg();
        if (refSY == null) refSY = new Ref();
        if (refY4 == null) refY4 = new Ref();
        if (per == null) per = new Per();

        // 只会调用一次
        if (!isStarted) {
            isStarted = true;
            // start2010ba and end2010ba run after the seven defaults, so handler code can read
            // every slot without a null check.
            handler.start2010ba(this);
        }

        // 每次读到最后都会调用
        handler.end2010ba(this);

        return;
    }

    /**
     * Adds one for each slot whose length() is positive, so the result lies between 0 and 7.
     */
    public int getSegmentCount() {
        int count = 0;
        count += (nm1.length() > 0 ? 1 : 0);
        count += (n3.length() > 0 ? 1 : 0);
        count += (n4.length() > 0 ? 1 : 0);
        count += (dmg.length() > 0 ? 1 : 0);
        count += (refSY.length() > 0 ? 1 : 0);
        count += (refY4.length() > 0 ? 1 : 0);
        count += (per.length() > 0 ? 1 : 0);
        return count;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        return toStringBuffer(buf, "\n", "\u00b7",
                ":").toString();
    }

    /**
     * Appends to the caller's buffer and returns that same buffer, so several loops can be chained
     * into one StringBuffer; toString uses newline and middle-dot delimiters to build a readable
     * dump.
     */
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
        SharedFunction.segmentToBuffer(dmg, buf, segmentDelimiter,
                fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(refSY, buf, segmentDelimiter,
                fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(refY4, buf, segmentDelimiter,
                fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(per, buf, segmentDelimiter,
                fieldDelimiter, compositeDelimiter);

        return buf;
    }

    /**
     * Emits the slots in declaration order whatever order they were read in, with Dmg before both
     * Refs and Per last.
     */
    public void write(OutputSegmentQueue outputSegmentQueue)
            throws OutputSegmentQueueException
    {
        nm1.write(outputSegmentQueue);
        n3.write(outputSegmentQueue);
        n4.write(outputSegmentQueue);
        dmg.write(outputSegmentQueue);
        refSY.write(outputSegmentQueue);
        refY4.write(outputSegmentQueue);
        per.write(outputSegmentQueue);

        return;
    }

    public void clear() {
        nm1 = null;
        n3 = null;
        n4 = null;
        dmg = null;
        refSY = null;
        refY4 = null;
        per = null;
    }

    public Nm1 getNm1() { return nm1; }
    public void setNm1(Nm1 value) { nm1 = value; }
    public N3 getN3() { return n3; }
    public void setN3(N3 value) { n3 = value; }
    public N4 getN4() { return n4; }
    public void setN4(N4 value) { n4 = value; }
    public Dmg getDmg() { return dmg; }
    public void setDmg(Dmg value) { dmg = value; }
    public Ref getRefSY() { return refSY; }
    public void setRefSY(Ref value) { refSY = value; }
    public Ref getRefY4() { return refY4; }
    public void setRefY4(Ref value) { refY4 = value; }
    public Per getPer() { return per; }
    public void setPer(Per value) { per = value; }
}
