/*
 * Parses one patient hierarchical level into HL and PAT headers, patient-name loops and claim
 * loops, and writes them back with the headers first. read pulls segments from the X12Reader's
 * iterator, hands every NM1 and CLM run to a child loop reading from the same reader, and signals
 * start2000c once and end2000c once to the handler. Headers missing from the input are replaced by
 * empty segments so that counting and writing can dereference them.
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
 * 2000C Patient Hierarchical Level
 */
public class X837I_2000c implements Loop {

    /**
     * Header fields are null only before read, after clear, or when set to null through the
     * setters.
     */
    Hl hl;
    Pat pat;

    /**
    * 2010ca Patient Name Loop
    */
    LinkedList<X837I_2010ca> _2010ca = new LinkedList<X837I_2010ca>();

    /**
    * 2300  Claim Information Loop
    */
    LinkedList<X837I_2300> _2300 = new LinkedList<X837I_2300>();

    public X837I_2000c() {
        this("", "~", "*", ":");
    }

    public X837I_2000c(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
    }

    /**
     * Read segments into types X837I_2000c
     * @param segments - list of segments
     */
    public X837I_2000c(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837I());
    }

    /**
     * Read segments into types X837I_2000c
     * @param segmentIterator - list of segments
     */
    public X837I_2000c(SegmentIterator segmentIterator, Handler837I handler) {
        this(new X12Reader(segmentIterator, handler));
    }

    /**
     * A null reader leaves the level unread and its headers null.
     */
    public X837I_2000c(X12Reader x12Reader) {
        if (x12Reader != null) {
            read(x12Reader);
        }
    }

    public void read(X12Reader x12Reader) {
        SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
        Handler837I handler = x12Reader.getHandler5010_837I();

        // Ensures one start2000c per read, either before the first child loop or at the end.
        boolean started = false;

        if (segmentIterator.hasNext()) {
            boolean done = false;
            while (!done && segmentIterator.hasNext()) {
            	Segment seg = segmentIterator.peek();

            	// An HL is accepted only with qualifier 23 and only while isNot holds for hl. Any
            	// other HL ends the level and is left for the caller to handle.
            	if (seg instanceof Hl && SharedFunction.isNot(hl) && seg.getQualifier().equals("23")) {
                    hl = (Hl)seg;
                    seg = segmentIterator.next();
            	}
            	else if (seg instanceof Pat && SharedFunction.isNot(pat)) {
                    pat = (Pat)seg;
                    seg = segmentIterator.next();
                }
                else if (seg instanceof Nm1) {
                    // Unlike the billing and subscriber levels, any NM1 here opens a 2010ca loop
                    // whatever its qualifier, so each consecutive NM1 at the head of the iterator
                    // becomes a separate list entry.
                    while (seg instanceof Nm1) {
                        if (!started) {
                            started = true;
                            handler.start2000c(this);
                        }
                        X837I_2010ca loop = new X837I_2010ca(null);
                        _2010ca.add(loop);
                        loop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                }
                else if (seg instanceof Clm) {
                    // Each CLM starts a new 2300 loop that reads from the shared reader.
                    while (seg instanceof Clm) {
                        if (!started) {
                            started = true;
                            handler.start2000c(this);
                        }
                        X837I_2300 loop = new X837I_2300(null);
                        _2300.add(loop);
                        loop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                }
                else {
                    // The first unmatched segment ends the level and stays unconsumed.
                    done = true;
                }
            }
        }

		// Empty defaults keep count and write free of null while adding zero segments to the
		// count.
		if (hl == null) {
            hl = new Hl();
		}

		if (pat == null) {
            pat = new Pat();
		}
		
        if (!started) {
            started = true;
            handler.start2000c(this);
        }
        handler.end2000c(this);
    }

    /**
     * Example: HL read, PAT defaulted, one 2010ca counting 3 and one 2300 counting 10 give 1 + 0 +
     * 3 + 10 = 14.
     */
    public int getSegmentCount() {
        int length = 0;

        length += hl.length() > 0 ? 1 : 0;
        length += pat.length() > 0 ? 1 : 0;

        for (X837I_2010ca loop: _2010ca) {
            length += loop.getSegmentCount();
        }

        for (X837I_2300 loop: _2300) {
            length += loop.getSegmentCount();
        }

        return length;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        toStringBuffer(buf, "\n", "·", ":");
        return buf.toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
        SharedFunction.segmentToBuffer(hl, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(pat, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

        for (X837I_2010ca loop: _2010ca) {
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }

        for (X837I_2300 loop: _2300) {
            loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }

        return buf;
    }

    /**
     * Writes HL, PAT, then every 2010ca loop and every 2300 loop. hl and pat must be non-null
     * here.
     */
    public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {

        hl.write(outputSegmentQueue);
        pat.write(outputSegmentQueue);

        for (X837I_2010ca loop: _2010ca) {
            loop.write(outputSegmentQueue);
        }

        for (X837I_2300 loop: _2300) {
            loop.write(outputSegmentQueue);
        }

    }

    /**
     * Leaves the headers null, so read or the setters must run before getSegmentCount or write.
     */
    public void clear() {
        hl = null;
        pat = null;
        
        for (X837I_2010ca loop: _2010ca) {
            loop.clear();
        }
        _2010ca.clear();
    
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

    public Pat getPat() {
        return pat;
    }

    public void setPat(Pat value) {
        pat = value;
    }

    /**
     * Returns the live list, so edits to it change the output.
     */
    public LinkedList<X837I_2010ca> get2010ca() {
        return _2010ca;
    }
    
    public X837I_2010ca get2010ca(int i) {
        return _2010ca.get(i);
    }
    
    public void set2010ca(LinkedList<X837I_2010ca> value) {
        _2010ca = value;
    }
    
    public void set2010ca(X837I_2010ca value, int i) {
        _2010ca.set(i, value);
    }
    
    public void add2010ca(X837I_2010ca loop) {
        _2010ca.add(loop);
    }

    public int get2010caSize() {
        return _2010ca.size();
    }

    public LinkedList<X837I_2300> get2300() {
        return _2300;
    }
    
    public X837I_2300 get2300(int i) {
        return _2300.get(i);
    }
    
    /**
     * Passing null breaks the loops in getSegmentCount, write and clear.
     */
    public void set2300(LinkedList<X837I_2300> value) {
        _2300 = value;
    }
    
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
