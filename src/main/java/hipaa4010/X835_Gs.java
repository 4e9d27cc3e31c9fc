/*
 * Holds one functional group of the 835 data: a Gs header, a list of X835_St transaction loops and
 * a Ge trailer. read takes the header and trailer from the shared iterator itself. For each St
 * segment it hands the same X12Reader to a new X835_St, which consumes that transaction's
 * segments. Handler calls nest, with startGs sent before the first child reads and endGs after all
 * of them. Counting, printing and writing recurse into the children between header and trailer.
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

public class X835_Gs implements Loop {
    Gs gs;
    LinkedList<X835_St> st = new LinkedList<X835_St>();
    Ge ge;

    public X835_Gs() {
        this("", "~", "*", ":");
    }

    public X835_Gs(String segments, String segmentDelimiter,
            String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter,
                subFieldDelimiter);
    }

    public X835_Gs(String[] segments, String fieldDelimiter,
            String subFieldDelimiter) {
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),
                segments, fieldDelimiter, subFieldDelimiter),
                new DefaultHandler835());
    }

    public X835_Gs(SegmentIterator segmentIterator, Handler835 handler) {
        this(new X12Reader(segmentIterator, handler));
    }

    public X835_Gs(X12Reader x12Reader) {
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
                if (seg instanceof Gs && SharedFunction.isNot(gs)) {
                    gs = (Gs) seg;
                    segmentIterator.next();
                } else if (seg instanceof St) {
                    // Each pass builds a child with a null reader so its constructor reads
                    // nothing, appends it, then lets it consume from the shared iterator; the loop
                    // repeats while the next segment is another St.
                    while (seg instanceof St) {
                        // Sending startGs before the first child reads makes each transaction's
                        // handler events arrive inside this group's start and end.
                        if (!isStarted) {
                            isStarted = true;
                            handler.startGs(this);
                        }
                        X835_St subLoop = new X835_St(null);
                        st.add(subLoop);
                        subLoop.read(x12Reader);
                        seg = segmentIterator.peek();
                    }
                } else if (seg instanceof Ge && SharedFunction.isNot(ge)) {
                    ge = (Ge) seg;
                    segmentIterator.next();
                } else {
                    continueReading = false;
                }
            }
        }

        // Empty Gs and Ge objects fill in missing ones so getSegmentCount and write can call them
        // directly.
        if (gs == null) {
            gs = new Gs();
        }
        if (ge == null) {
            ge = new Ge();
        }
        // Reached with isStarted false only when no St was read, so each read sends startGs
        // exactly once before endGs.
        if (!isStarted) {
            isStarted = true;
            handler.startGs(this);
        }
        handler.endGs(this);
    }

    /**
     * Adds header and trailer only when their length() is positive, plus each child's own count.
     * Example: a Gs, two transactions of 10 segments each and a Ge give 1 + 20 + 1 = 22.
     */
    public int getSegmentCount() {
        int count = 0;
        count += (gs.length() > 0) ? 1 : 0;
        for (X835_St l : st) {
            count += l.getSegmentCount();
        }
        count += (ge.length() > 0) ? 1 : 0;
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

        SharedFunction.segmentToBuffer(gs, buf, segmentDelimiter,
                fieldDelimiter, compositeDelimiter);
        for (X835_St l : st) {
            l.toStringBuffer(buf, segmentDelimiter, fieldDelimiter,
                    compositeDelimiter);
        }
        SharedFunction.segmentToBuffer(ge, buf, segmentDelimiter,
                fieldDelimiter, compositeDelimiter);
        return buf;
    }

    public void write(OutputSegmentQueue outputSegmentQueue)
            throws OutputSegmentQueueException {
        gs.write(outputSegmentQueue);
        for (X835_St l : st) {
            l.write(outputSegmentQueue);
        }
        ge.write(outputSegmentQueue);
    }

    /**
     * Clears each child before dropping the list, so X835_St objects held elsewhere are emptied
     * too; gs and ge become null and must be set again before counting or writing.
     */
    public void clear() {
        gs = null;
        for (X835_St l : st) {
            l.clear();
        }
        st.clear();
        ge = null;
    }

    public Gs getGs() {
        return gs;
    }

    public void setGs(Gs gs) {
        this.gs = gs;
	}

    public LinkedList<X835_St> getSt() {
        return st;
    }

    public X835_St getSt(int index) {
        return st.get(index);
    }

    public void setSt(LinkedList<X835_St> st) {
        this.st = st;
	}

    public void setSt(X835_St st, int index) {
        this.st.set(index, st);
	}

    public void addSt(X835_St st) {
        this.st.add(st);
	}

    public int getStSize() {
        return st.size();
	}

    public Ge getGe() {
        return ge;
    }

    public void setGe(Ge ge) {
        this.ge = ge;
	}

}
