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
 * Holds one interchange header (ISA), its functional groups (GS) and one trailer (IEA). After
 * read, both segment fields are non-null; empty segments stand in when the input lacks them.
 */
public class X999_Isa implements Loop
{
    /** Interchange Control Header */
    Isa                                 isa;

    /** Functional Groups */
    LinkedList<X999_Gs>                 gs = new LinkedList<X999_Gs>();

    /** Interchange Control Trailer */
    Iea                                 iea;

    /**
     * Construct an empty 999 ISA loop
     */
    public X999_Isa()
    {
        this("", "~", "*", ":");
    }

    /**
     * Construct an 999 ISA loop from delimited text.
     * 
     * @param data
     *            String that holds the segments.
     * @param segmentDelim
     *            Delimiter between segments.
     * @param fldDelim
     *            Field delimiter.
     * @param subFieldDelim
     *            Sub-field or composite field delimiter.
     */
    public X999_Isa(String data, String segmentDelim, String fldDelim, String subFieldDelim)
    {
        this(SharedFunction.split(data, segmentDelim), fldDelim, subFieldDelim);
    }

    /**
     * Construct an 999 ISA loop from text segments.
     * 
     * @param segments
     *            Strings that each represent one segment without carriage returns.
     * @param fldDelim
     *            Field delimiter.
     * @param subFieldDelim
     *            Sub-field or composite field delimiter.
     */
    public X999_Isa(String[] segments, String fldDelim, String subFieldDelim)
    {
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fldDelim, subFieldDelim),
                new DefaultHandler999());
    }

    /**
     * Construct from a SegmentIterator
     * 
     * @param segIter
     *            SegementIterator to iterator over segments.
     * @param handler
     *            Handler999 that receives the loop events.
     */
    public X999_Isa(SegmentIterator segIter, Handler999 handler)
    {
        this(new X12Reader(segIter, handler));
    }

    /**
     * Construct from an X12Reader.
     * 
     * @param x12Reader
     *            X12Reader that is used to read data records.
     */
    public X999_Isa(X12Reader x12Reader)
    {
        if (x12Reader != null)
            read(x12Reader);
    }

    /**
     * Initialize from an X12Reader
     * 
     * @param x12Reader
     *            X12Reader that is used to read data records.
     */
    public void read(X12Reader x12Reader)
    {
        SegmentIterator iterator = x12Reader.getSegmentIterator();
        Handler999 handler = x12Reader.getHandler5010_999();
        boolean start = false;

        if (iterator.hasNext())
        {
            boolean keepGoing = true;

            while (keepGoing && iterator.hasNext())
            {
                // A segment is consumed with next() only once it is claimed here. Anything else
                // stays unread for the enclosing reader.
                Segment seg1 = iterator.peek();

                if (seg1 instanceof Isa)
                {
                    // The ISA is taken only while isNot(isa) holds. Otherwise the scan stops and
                    // the segment stays unread.
                    if (SharedFunction.isNot(isa))
                    {
                        isa = (Isa) seg1;
                        iterator.next();
                        continue;
                    }
                }
                else if (seg1 instanceof Gs)
                {
                    // Each GS opens a group read by a nested X999_Gs on the same reader.
                    while (seg1 instanceof Gs)
                    {
                        // startIsa fires before the first group is read, ahead of its events.
                        if (!start)
                        {
                            start = true;
                            handler.startIsa(this);
                        }

                        X999_Gs subLoop = new X999_Gs(null);
                        gs.add(subLoop);
                        subLoop.read(x12Reader);
                        seg1 = iterator.peek();
                    }

                    continue;
                }
                else if (seg1 instanceof Iea)
                {
                    if (SharedFunction.isNot(iea))
                    {
                        iea = (Iea) seg1;
                        iterator.next();
                        continue;
                    }
                }

                // Any other segment, or an ISA or IEA that is not taken, ends the scan without
                // being consumed.
                keepGoing = false;
            }
        }

        // These defaults let getSegmentCount, toStringBuffer and write run without null checks
        // after read.
        if (isa == null)
            isa = new Isa();

        if (iea == null)
            iea = new Iea();

        // With no GS read, startIsa fires only after the scan, so the handler sees the ISA and IEA
        // together. Both events fire once per read, even when neither segment was found.
        if (!start)
        {
            start = true;
            handler.startIsa(this);
        }

        handler.endIsa(this);
    }

    /**
     * Return the count of records that where used to created this <code>X999_Isa</code> object.
     * 
     * @return number of segments used to create this <code>X999_Isa</code> object.
     */
    public int getSegmentCount()
    {
        int cnt = 0;

        // A segment counts only when its length is positive, so empty defaults add 0. For example,
        // an ISA read with no GS and no IEA gives 1.
        cnt += (isa.length() > 0 ? 1 : 0);

        for (X999_Gs loop : gs)
            cnt += loop.getSegmentCount();

        cnt += (iea.length() > 0 ? 1 : 0);

        return cnt;
    }

    /**
     * Create a text representation of the loop using delimiters "\n","·" and ":"<br>
     * Useful for debugging to allow the reader to see spaces.<br>
     * 
     * @return the text string
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();

        return toStringBuffer(buffer, "\n", "·", ":").toString();
    }

    /**
     * Populates a <code>StringBuffer</code> with a delimited version of the segment data.
     * 
     * @param buf
     *            StringBuffer to populate
     * @param sd
     *            segment delimiter
     * @param fd
     *            field delimiter
     * @param cd
     *            composite (sub-field) delimiter
     * @return
     */
    public StringBuffer toStringBuffer(StringBuffer buf, String sd, String fd, String cd)
    {
        // Header, groups, trailer, the same order that write uses.
        SharedFunction.segmentToBuffer(isa, buf, sd, fd, cd);

        for (X999_Gs loop : gs)
            loop.toStringBuffer(buf, sd, fd, cd);

        SharedFunction.segmentToBuffer(iea, buf, sd, fd, cd);

        return buf;
    }

    /**
     * Write each one of the segments to an OutputSegmentQueue.
     * 
     * @param outputSegmentQueue
     *            OutputSegmentQueue sink
     * @throws OutputSegmentQueueException
     */
    public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException
    {
        isa.write(outputSegmentQueue);

        for (X999_Gs loop : gs)
            loop.write(outputSegmentQueue);

        iea.write(outputSegmentQueue);
    }

    /**
     * Clear segment data
     */
    public void clear()
    {
        // After clear, getSegmentCount, toStringBuffer and write need the segments set again, by
        // read or by the setters.
        isa = null;

        for (X999_Gs loop : gs)
            loop.clear();

        gs.clear();
        iea = null;
    }

    public Isa getIsa()
    {
        return isa;
    }

    public void setIsa(Isa isa)
    {
        this.isa = isa;
    }

    public LinkedList<X999_Gs> getGs()
    {
        return gs;
    }

    public Iea getIea()
    {
        return iea;
    }

    public void setIea(Iea iea)
    {
        this.iea = iea;
    }
}
