/*
 * Parses the segments of one billing-provider hierarchical level into its HL, PRV and CUR header
 * segments and three lists of child name loops, and writes them back out in a fixed order. The
 * constructors reduce raw text, an array or an iterator to an X12Reader and call read. read pulls
 * segments from the reader's iterator, hands each NM1 run to a child loop that reads from the same
 * reader, and reports the level to the handler with a start and an end callback. getSegmentCount,
 * toStringBuffer and write walk the headers first and the children after, so read or the setters
 * must have filled the header fields.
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
 * 2000A Billing Provider Hierarchical Level
 */
public class X837I_2000a implements Loop {

    /**
     * Header segments: read leaves each one non-null, replacing any absent one with an empty
     * segment, while clear sets them back to null.
     */
    Hl hl;
    Prv prv;
    Cur cur;

    /**
    * 2010aa Billing Provider Name Loop
    */
    LinkedList<X837I_2010aa> _2010aa = new LinkedList<X837I_2010aa>();

    /**
    * 2010ab Pay-To Address Name Loop
    */
    LinkedList<X837I_2010ab> _2010ab = new LinkedList<X837I_2010ab>();

    /**
    * 2010ac Pay-To Plan Name Loop
    */
    LinkedList<X837I_2010ac> _2010ac = new LinkedList<X837I_2010ac>();

    /**
     * Runs the text constructor with empty input and the tilde, asterisk and colon delimiters.
     */
    public X837I_2000a() {
        this("", "~", "*", ":");
    }

    public X837I_2000a(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
    }

    /**
     * Read segments into types X837I_2000a
     * @param segments - list of segments
     */
    public X837I_2000a(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
        // Wraps the segment strings in an iterator built by the shared segment factory and pairs
        // it with a new DefaultHandler837I, so on this path the callbacks go to that default
        // handler rather than to one the caller supplies.
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837I());
    }

    /**
     * Read segments into types X837I_2000a
     * @param segmentIterator - list of segments
     */
    public X837I_2000a(SegmentIterator segmentIterator, Handler837I handler) {
        this(new X12Reader(segmentIterator, handler));
    }

    /**
     * A null reader builds an empty level without reading: the fields stay null and the child
     * lists stay empty until read or the setters fill them, which getSegmentCount and write
     * require.
     */
    public X837I_2000a(X12Reader x12Reader) {
        if (x12Reader != null) {
            read(x12Reader);
        }
    }

    public void read(X12Reader x12Reader) {
        SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
        Handler837I handler = x12Reader.getHandler5010_837I();

        // Makes handler.start2000a run exactly once per read, either just before the first child
        // loop is read or at the end if no child loop appears.
        boolean started = false;

        if (segmentIterator.hasNext()) {
            boolean done = false;
            while (!done && segmentIterator.hasNext()) {
            	// Each pass only peeks, and the header branches advance with next only on a match,
            	// so the segment that ends this level is left in the iterator for the enclosing
            	// loop.
            	Segment seg = segmentIterator.peek();

            	// An HL is taken only with qualifier 20 and only while isNot holds for hl. Any
            	// other HL, or a header whose field isNot rejects, falls to the final else and
            	// ends the level. Headers may arrive in any order among themselves, but write
            	// emits HL, PRV, CUR.
            	if (seg instanceof Hl && SharedFunction.isNot(hl) && seg.getQualifier().equals("20")) {
                    hl = (Hl)seg;
                    seg = segmentIterator.next();
            	}
            	else if (seg instanceof Prv && SharedFunction.isNot(prv)) {
                    prv = (Prv)seg;
                    seg = segmentIterator.next();
                }
            	else if (seg instanceof Cur && SharedFunction.isNot(cur)) {
                    cur = (Cur)seg;
                    seg = segmentIterator.next();
                }
                else if (seg instanceof Nm1 && seg.getQualifier().equals("85")) {
                    // Each consecutive NM1 with qualifier 85 opens a new 2010aa loop that reads
                    // from the same reader, and the peek afterwards decides whether another 2010aa
                    // follows. For example, two NM1*85 runs in a row give two entries in _2010aa.
                    while (seg instanceof Nm1 && seg.getQualifier().equals("85")) {
                        // Firing start before the child's read runs lets the handler see the
                        // headers gathered so far before anything the child reports.
                        if (!started) {
                            started = true;
                            handler.start2000a(this);
                        }
                        X837I_2010aa loop = new X837I_2010aa(null);
                        _2010aa.add(loop);
                        loop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                }
                else if (seg instanceof Nm1 && seg.getQualifier().equals("87")) {
                    // Qualifier 87 runs go into _2010ab the same way. An 87 run may come before or
                    // after an 85 run in the input, but the output lists every 2010aa loop before
                    // any 2010ab loop.
                    while (seg instanceof Nm1 && seg.getQualifier().equals("87")) {
                        if (!started) {
                            started = true;
                            handler.start2000a(this);
                        }
                        X837I_2010ab loop = new X837I_2010ab(null);
                        _2010ab.add(loop);
                        loop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                }
                else if (seg instanceof Nm1 && seg.getQualifier().equals("PE")) {
                    // Qualifier PE runs go into _2010ac the same way.
                    while (seg instanceof Nm1 && seg.getQualifier().equals("PE")) {
                        if (!started) {
                            started = true;
                            handler.start2000a(this);
                        }
                        X837I_2010ac loop = new X837I_2010ac(null);
                        _2010ac.add(loop);
                        loop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                }
                else {
                    // A segment that matches no branch ends this level and is not consumed.
                    done = true;
                }
            }
        }

		// Absent headers become empty segments so that these fields are non-null after read.
		// getSegmentCount counts these empty segments as zero.
		if (hl == null) {
            hl = new Hl();
		}

		if (prv == null) {
            prv = new Prv();
		}
		
		if (cur == null) {
            cur = new Cur();
		}
		
        // When no child loop was read, start2000a fires here, after the defaults are set, so each
        // read yields one start followed by one end.
        if (!started) {
            started = true;
            handler.start2000a(this);
        }
        handler.end2000a(this);
    }

    /**
     * Counts a header segment only when its length is positive, then adds each child's own count.
     * Example: HL and PRV read, CUR defaulted empty and one 2010aa reporting 3 give 1 + 1 + 0 + 3
     * = 5.
     */
    public int getSegmentCount() {
        int length = 0;

        length += hl.length() > 0 ? 1 : 0;
        length += prv.length() > 0 ? 1 : 0;
        length += cur.length() > 0 ? 1 : 0;

        for (X837I_2010aa loop: _2010aa) {
            length += loop.getSegmentCount();
        }

        for (X837I_2010ab loop: _2010ab) {
            length += loop.getSegmentCount();
        }

        for (X837I_2010ac loop: _2010ac) {
            length += loop.getSegmentCount();
        }

        return length;
    }

    /**
     * Renders for reading, with a newline between segments and a middle dot between fields.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        toStringBuffer(buf, "\n", "·", ":");
        return buf.toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
        SharedFunction.segmentToBuffer(hl, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(prv, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(cur, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

        for (X837I_2010aa loop: _2010aa) {
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }

        for (X837I_2010ab loop: _2010ab) {
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }

        for (X837I_2010ac loop: _2010ac) {
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }

        return buf;
    }

    /**
     * Emits the headers and then the 2010aa, 2010ab and 2010ac loops in that order, whatever order
     * they had in the input. The header fields must be non-null here.
     */
    public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {

        hl.write(outputSegmentQueue);
        prv.write(outputSegmentQueue);
        cur.write(outputSegmentQueue);

        for (X837I_2010aa loop: _2010aa) {
            loop.write(outputSegmentQueue);
        }

        for (X837I_2010ab loop: _2010ab) {
            loop.write(outputSegmentQueue);
        }

        for (X837I_2010ac loop: _2010ac) {
            loop.write(outputSegmentQueue);
        }

    }

    /**
     * Clears each child before emptying its list and leaves the header fields null, so read or the
     * setters must run before getSegmentCount or write is called again.
     */
    public void clear() {
        hl = null;
        prv = null;
        cur = null;
        
        for (X837I_2010aa loop: _2010aa) {
            loop.clear();
        }
        _2010aa.clear();
    
        for (X837I_2010ab loop: _2010ab) {
            loop.clear();
        }
        _2010ab.clear();
    
        for (X837I_2010ac loop: _2010ac) {
            loop.clear();
        }
        _2010ac.clear();
    
    }

    public Hl getHl() {
        return hl;
    }

    public void setHl(Hl value) {
        hl = value;
    }

    public Prv getPrv() {
        return prv;
    }

    public void setPrv(Prv value) {
        prv = value;
    }

    public Cur getCur() {
        return cur;
    }

    public void setCur(Cur value) {
        cur = value;
    }

    /**
     * Returns the live list, so changes made to it change this level's output.
     */
    public LinkedList<X837I_2010aa> get2010aa() {
        return _2010aa;
    }
    
    public X837I_2010aa get2010aa(int i) {
        return _2010aa.get(i);
    }
    
    /**
     * Replaces the list object; a null value breaks the loops in the count, output and clear
     * methods.
     */
    public void set2010aa(LinkedList<X837I_2010aa> value) {
        _2010aa = value;
    }
    
    /**
     * Delegates to LinkedList.set, which throws IndexOutOfBoundsException for an index outside 0
     * to size minus one.
     */
    public void set2010aa(X837I_2010aa value, int i) {
        _2010aa.set(i, value);
    }
    
    public void add2010aa(X837I_2010aa loop) {
        _2010aa.add(loop);
    }

    public int get2010aaSize() {
        return _2010aa.size();
    }

    public LinkedList<X837I_2010ab> get2010ab() {
        return _2010ab;
    }
    
    public X837I_2010ab get2010ab(int i) {
        return _2010ab.get(i);
    }
    
    public void set2010ab(LinkedList<X837I_2010ab> value) {
        _2010ab = value;
    }
    
    public void set2010ab(X837I_2010ab value, int i) {
        _2010ab.set(i, value);
    }
    
    public void add2010ab(X837I_2010ab loop) {
        _2010ab.add(loop);
    }

    public int get2010abSize() {
        return _2010ab.size();
    }

    public LinkedList<X837I_2010ac> get2010ac() {
        return _2010ac;
    }
    
    public X837I_2010ac get2010ac(int i) {
        return _2010ac.get(i);
    }
    
    public void set2010ac(LinkedList<X837I_2010ac> value) {
        _2010ac = value;
    }
    
    public void set2010ac(X837I_2010ac value, int i) {
        _2010ac.set(i, value);
    }
    
    public void add2010ac(X837I_2010ac loop) {
        _2010ac.add(loop);
    }

    public int get2010acSize() {
        return _2010ac.size();
    }

}
