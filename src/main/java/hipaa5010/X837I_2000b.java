/*
 * Parses one subscriber hierarchical level into an HL and SBR header and lists of subscriber-name
 * loops, payer-name loops and claim loops, then writes them back in a fixed order. The
 * constructors funnel text, arrays or an iterator into an X12Reader and call read. read takes the
 * headers from the reader's iterator, hands NM1 and CLM runs to child loops that read from the
 * same reader, and brackets the work with start2000b and end2000b handler calls. The counting and
 * writing methods rely on read having replaced any missing header with an empty segment.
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
 * 2000B Subscriber Hierarchical Level
 */
public class X837I_2000b implements Loop {

    /**
     * HL and SBR headers: non-null after read, and null after clear or after the constructor is
     * given a null reader.
     */
    Hl hl;
    Sbr sbr;

    /**
    * 2010ba Subscriber Name Loop
    */
    LinkedList<X837I_2010ba> _2010ba = new LinkedList<X837I_2010ba>();

    /**
    * 2010bb Payer Name Loop
    */
    LinkedList<X837I_2010bb> _2010bb = new LinkedList<X837I_2010bb>();

    /**
    * 2300  Claim Information Loop
    */
    LinkedList<X837I_2300> _2300 = new LinkedList<X837I_2300>();

    public X837I_2000b() {
        this("", "~", "*", ":");
    }

    public X837I_2000b(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
    }

    /**
     * Read segments into types X837I_2000b
     * @param segments - list of segments
     */
    public X837I_2000b(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
        // Array input is turned into segments by the shared factory and paired with a fresh
        // DefaultHandler837I.
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837I());
    }

    /**
     * Read segments into types X837I_2000b
     * @param segmentIterator - list of segments
     */
    public X837I_2000b(SegmentIterator segmentIterator, Handler837I handler) {
        this(new X12Reader(segmentIterator, handler));
    }

    /**
     * Skips reading when given null, leaving the headers null and the lists empty.
     */
    public X837I_2000b(X12Reader x12Reader) {
        if (x12Reader != null) {
            read(x12Reader);
        }
    }

    public void read(X12Reader x12Reader) {
        SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
        Handler837I handler = x12Reader.getHandler5010_837I();

        // Guards the single start2000b call made per read.
        boolean started = false;

        if (segmentIterator.hasNext()) {
            boolean done = false;
            while (!done && segmentIterator.hasNext()) {
            	// Peeks first and consumes with next only on a header match, so the first
            	// unmatched segment is left for the caller.
            	Segment seg = segmentIterator.peek();

            	// An HL is taken only with qualifier 22 and only while isNot holds for hl. An HL
            	// with any other qualifier matches no branch and ends this level.
            	if (seg instanceof Hl && SharedFunction.isNot(hl) && seg.getQualifier().equals("22")) {
                    hl = (Hl)seg;
                    seg = segmentIterator.next();
            	}
            	else if (seg instanceof Sbr && SharedFunction.isNot(sbr)) {
                    sbr = (Sbr)seg;
                    seg = segmentIterator.next();
                }
                else if (seg instanceof Nm1 && seg.getQualifier().equals("IL")) {
                    // Consecutive NM1 segments with qualifier IL each open a new 2010ba loop on
                    // the shared reader, and the start callback fires just before the first of
                    // them.
                    while (seg instanceof Nm1 && seg.getQualifier().equals("IL")) {
                        if (!started) {
                            started = true;
                            handler.start2000b(this);
                        }
                        X837I_2010ba loop = new X837I_2010ba(null);
                        _2010ba.add(loop);
                        loop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                }
                else if (seg instanceof Nm1 && seg.getQualifier().equals("PR")) {
                    // Qualifier PR runs go into 2010bb the same way. NM1 segments with other
                    // qualifiers match no branch and end the level.
                    while (seg instanceof Nm1 && seg.getQualifier().equals("PR")) {
                        if (!started) {
                            started = true;
                            handler.start2000b(this);
                        }
                        X837I_2010bb loop = new X837I_2010bb(null);
                        _2010bb.add(loop);
                        loop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                }
                else if (seg instanceof Clm) {
                    // Each CLM at the head of the iterator opens a new 2300 loop, so a run of
                    // three claims gives three entries in _2300.
                    while (seg instanceof Clm) {
                        if (!started) {
                            started = true;
                            handler.start2000b(this);
                        }
                        X837I_2300 loop = new X837I_2300(null);
                        _2300.add(loop);
                        loop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                }
                else {
                    // End of the level; the unmatched segment is not consumed.
                    done = true;
                }
            }
        }

		// Missing headers become empty segments so later calls need no null checks, and their zero
		// length keeps them out of getSegmentCount.
		if (hl == null) {
            hl = new Hl();
		}

		if (sbr == null) {
            sbr = new Sbr();
		}
		
        // If no child loop was read, start fires now, so each read yields one start followed by
        // one end.
        if (!started) {
            started = true;
            handler.start2000b(this);
        }
        handler.end2000b(this);
    }

    /**
     * Sums the nonempty headers and the child counts. Example: HL and SBR read, one 2010ba
     * counting 2 and no payer or claim loops give 1 + 1 + 2 = 4.
     */
    public int getSegmentCount() {
        int length = 0;

        length += hl.length() > 0 ? 1 : 0;
        length += sbr.length() > 0 ? 1 : 0;

        for (X837I_2010ba loop: _2010ba) {
            length += loop.getSegmentCount();
        }

        for (X837I_2010bb loop: _2010bb) {
            length += loop.getSegmentCount();
        }

        for (X837I_2300 loop: _2300) {
            length += loop.getSegmentCount();
        }

        return length;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        // The newline and middle dot make the text readable; they are not the input delimiters.
        toStringBuffer(buf, "\n", "·", ":");
        return buf.toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
        SharedFunction.segmentToBuffer(hl, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(sbr, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

        for (X837I_2010ba loop: _2010ba) {
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }

        for (X837I_2010bb loop: _2010bb) {
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }

        for (X837I_2300 loop: _2300) {
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }

        return buf;
    }

    /**
     * Write order is HL, SBR, then all 2010ba, all 2010bb and all 2300 loops, whatever the input
     * order was. hl and sbr must be non-null here.
     */
    public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {

        hl.write(outputSegmentQueue);
        sbr.write(outputSegmentQueue);

        for (X837I_2010ba loop: _2010ba) {
            loop.write(outputSegmentQueue);
        }

        for (X837I_2010bb loop: _2010bb) {
            loop.write(outputSegmentQueue);
        }

        for (X837I_2300 loop: _2300) {
            loop.write(outputSegmentQueue);
        }

    }

    /**
     * Clears the children, then empties the lists. The headers become null, so read or the setters
     * must run before getSegmentCount or write.
     */
    public void clear() {
        hl = null;
        sbr = null;
        
        for (X837I_2010ba loop: _2010ba) {
            loop.clear();
        }
        _2010ba.clear();
    
        for (X837I_2010bb loop: _2010bb) {
            loop.clear();
        }
        _2010bb.clear();
    
        for (X837I_2300 loop: _2300) {
            loop.clear();
        }
        _2300.clear();
    
    }

    public Hl getHl() {
        return hl;
    }

    public void setHl(Hl value) {
        hl = value;
    }

    public Sbr getSbr() {
        return sbr;
    }

    public void setSbr(Sbr value) {
        sbr = value;
    }

    /**
     * Returns the live list, not a copy.
     */
    public LinkedList<X837I_2010ba> get2010ba() {
        return _2010ba;
    }
    
    public X837I_2010ba get2010ba(int i) {
        return _2010ba.get(i);
    }
    
    /**
     * Replacing the list with null breaks the loops in getSegmentCount, write and clear.
     */
    public void set2010ba(LinkedList<X837I_2010ba> value) {
        _2010ba = value;
    }
    
    public void set2010ba(X837I_2010ba value, int i) {
        _2010ba.set(i, value);
    }
    
    public void add2010ba(X837I_2010ba loop) {
        _2010ba.add(loop);
    }

    public int get2010baSize() {
        return _2010ba.size();
    }

    public LinkedList<X837I_2010bb> get2010bb() {
        return _2010bb;
    }
    
    public X837I_2010bb get2010bb(int i) {
        return _2010bb.get(i);
    }
    
    public void set2010bb(LinkedList<X837I_2010bb> value) {
        _2010bb = value;
    }
    
    public void set2010bb(X837I_2010bb value, int i) {
        _2010bb.set(i, value);
    }
    
    public void add2010bb(X837I_2010bb loop) {
        _2010bb.add(loop);
    }

    public int get2010bbSize() {
        return _2010bb.size();
    }

    public LinkedList<X837I_2300> get2300() {
        return _2300;
    }
    
    public X837I_2300 get2300(int i) {
        return _2300.get(i);
    }
    
    public void set2300(LinkedList<X837I_2300> value) {
        _2300 = value;
    }
    
    /**
     * Throws IndexOutOfBoundsException when i is outside the list, as LinkedList.set does.
     */
    public void set2300(X837I_2300 value, int i) {
        _2300.set(i, value);
    }
    
    public void add2300(X837I_2300 loop) {
        _2300.add(loop);
    }

    public int get2300Size() {
        return _2300.size();
    }

}
