/*
 * Holds one 835 interchange: an Isa header, a list of X835_Gs functional groups and an Iea
 * trailer. read takes the header and trailer from the shared iterator itself. For each Gs segment
 * it hands the same X12Reader to a new X835_Gs, which reads the whole group, transactions
 * included. startIsa is sent before the first group reads and endIsa after everything, so group
 * and transaction events nest inside. Counting, printing and writing recurse through groups and
 * transactions between header and trailer.
 */
package hipaa4010;

import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X835_Isa implements Loop {
    Isa isa;
    LinkedList<X835_Gs> gs = new LinkedList<X835_Gs>();
    Iea iea;

    public X835_Isa() {
        this("", "~", "*", ":");
    }

    public X835_Isa(String segments, String segmentDelimiter,
            String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter,
                subFieldDelimiter);
    }

    public X835_Isa(String[] segments, String fieldDelimiter,
            String subFieldDelimiter) {
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),
                segments, fieldDelimiter, subFieldDelimiter),
                new DefaultHandler835());
    }

    public X835_Isa(SegmentIterator segmentIterator, Handler835 handler) {
        this(new X12Reader(segmentIterator, handler));
    }

    public X835_Isa(X12Reader x12Reader) {
        if (x12Reader != null) {
            read(x12Reader);
        }
    }

    public void read(X12Reader x12Reader) {
        SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
        Handler835 handler = x12Reader.getHandler4010_835();
        boolean isStarted = false;
        Segment seg;

        if (segmentIterator.hasNext()) {
            boolean continueReading = true;
            while (continueReading && segmentIterator.hasNext()) {
                seg = segmentIterator.peek();
                if (seg instanceof Isa && SharedFunction.isNot(isa)) {
                    isa = (Isa) seg;
                    segmentIterator.next();
                } else if (seg instanceof Gs) {
                    // Each pass builds a group with a null reader so its constructor reads
                    // nothing, appends it, then lets it consume from the shared iterator; the loop
                    // repeats while the next segment is another Gs.
                    while (seg instanceof Gs) {
                        // startIsa must precede the first group's reading so that group's startGs
                        // and endGs fall inside this interchange.
                        if (!isStarted) {
                            isStarted = true;
                            handler.startIsa(this);
                        }
                        X835_Gs subLoop = new X835_Gs(null);
                        gs.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                } else if (seg instanceof Iea && SharedFunction.isNot(iea)) {
                    iea = (Iea) seg;
                    segmentIterator.next();
                } else {
                    continueReading = false;
                }
            }
        }

        // Empty Isa and Iea objects fill in missing ones so getSegmentCount and write can call
        // them directly.
        if (isa == null) {
            isa = new Isa();
        }
        if (iea == null) {
            iea = new Iea();
        }
        // Reached with isStarted false only when no Gs was read, so each read sends startIsa
        // exactly once before endIsa.
        if (!isStarted) {
            isStarted = true;
            handler.startIsa(this);
        }
        handler.endIsa(this);
    }

    /**
     * Sums the header and trailer when their length() is positive with each group's recursive
     * count. Example: an Isa, one group counting 22 and an Iea give 1 + 22 + 1 = 24.
     */
    public int getSegmentCount() {
        int count = 0;
        count += (isa.length() > 0) ? 1 : 0;
        for (X835_Gs l : gs) {
            count += l.getSegmentCount();
        }
        count += (iea.length() > 0) ? 1 : 0;
        return count;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        return toStringBuffer(buf, "\n", "\u00B7", ":").toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf,
            String segmentDelimiter, String fieldDelimiter,
            String compositeDelimiter) {

        SharedFunction.segmentToBuffer(isa, buf, segmentDelimiter,
                fieldDelimiter, compositeDelimiter);
        for (X835_Gs l : gs) {
            l.toStringBuffer(buf, segmentDelimiter, fieldDelimiter,
                    compositeDelimiter);
        }
        SharedFunction.segmentToBuffer(iea, buf, segmentDelimiter,
                fieldDelimiter, compositeDelimiter);
        return buf;
    }

    public void write(OutputSegmentQueue outputSegmentQueue)
            throws OutputSegmentQueueException {
        isa.write(outputSegmentQueue);
        for (X835_Gs l : gs) {
            l.write(outputSegmentQueue);
        }
        iea.write(outputSegmentQueue);
    }

    /**
     * Clears each group, and through it each transaction, before dropping the list; isa and iea
     * become null and must be set again before counting or writing.
     */
    public void clear() {
        isa = null;
        for (X835_Gs l : gs) {
            l.clear();
        }
        gs.clear();
        iea = null;
    }

    public Isa getIsa() {
        return isa;
    }

    public void setIsa(Isa isa) {
        this.isa = isa;
	}

    public LinkedList<X835_Gs> getGs() {
        return gs;
    }

    public X835_Gs getGs(int index) {
        return gs.get(index);
    }

    public void setGs(LinkedList<X835_Gs> gs) {
        this.gs = gs;
	}

    public void setGs(X835_Gs gs, int index) {
        this.gs.set(index, gs);
	}

    public void addGs(X835_Gs gs) {
        this.gs.add(gs);
	}

    public int getGsSize() {
        return gs.size();
	}

    public Iea getIea() {
        return iea;
    }

    public void setIea(Iea iea) {
        this.iea = iea;
	}

}
