/*
 * Collects one group of 837I segments from an X12 stream: an NM1 with qualifier 87, one N3 and one
 * N4. Every constructor path ends in read, which takes segments from the reader's iterator until
 * one does not fit. It then puts empty segments in unfilled slots and calls the handler's
 * start2010ab and end2010ab with this object. getSegmentCount, toStringBuffer and write then use
 * the fixed order NM1, N3, N4.
 */
package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837I_2010ab implements Loop {
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        // Formats the segments for display: newlines between segments, a middle dot between fields
        // and a colon between components.
        return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
    }
    
    Nm1 nm1;
    N3 n3;
    N4 n4;

    public X837I_2010ab() {
        this("","~","*",":");
    }
    
    public X837I_2010ab(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segments, segmentDelimiter),fieldDelimiter,subFieldDelimiter);
    }

    public X837I_2010ab(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
        // The string and array constructors always report to a new DefaultHandler837I and build
        // segments with SimpleSegmentFactory.
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),new DefaultHandler837I());
    }
    
    public X837I_2010ab(SegmentIterator segmentIterator, Handler837I handler) {
        this(new X12Reader(segmentIterator,handler));
    }
    
    public X837I_2010ab(X12Reader x12Reader) {
        // With a null reader, the slots stay null and no callback fires, so write and
        // getSegmentCount need the setters first.
        if (x12Reader != null) {
            this.read(x12Reader);
        }
    }
    
    public void read(X12Reader x12Reader) {
        SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
        Handler837I handler = x12Reader.getHandler5010_837I();  
        boolean start = false;
        if (segmentIterator.hasNext()){
            Segment seg;
            boolean keepGoing = true;
            // segments are accepted in any order; reading stops at the first one that does not belong here
            while (keepGoing && segmentIterator.hasNext()) {                
                        seg = segmentIterator.peek();
                        // A segment is taken with next() only after a slot accepts it; otherwise
                        // it stays in the iterator. An NM1 with any qualifier other than 87, such
                        // as 85, ends the loop.
                        if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("87")) {
                            nm1 = (Nm1) seg;                    
                            segmentIterator.next();
                            continue;
                        }
                        if (seg instanceof N3 && SharedFunction.isNot(n3)) {
                            n3 = (N3) seg;                    
                            segmentIterator.next();
                            continue;
                        }
                        if (seg instanceof N4 && SharedFunction.isNot(n4)) {
                            n4 = (N4) seg;                    
                            segmentIterator.next();
                            continue;
                        }
                        
                // Reached for any segment that no branch takes, such as a REF or a PER, which ends
                // the loop without consuming it.
                keepGoing = false;
            }
        }
        // Empty segments stand in for unread slots, so the later methods can call length() and
        // write() on them.
        if (nm1 == null){ nm1 = new Nm1();}
        if (n3 == null){ n3 = new N3();}
        if (n4 == null){ n4 = new N4();}
        // start is always false here, so start2010ab runs on every call, after the slots are
        // filled and before end2010ab.
        if (!start){
            start = true;
            handler.start2010ab(this);
        }
        handler.end2010ab(this);
    }
    public int getSegmentCount(){
        int segments = 0;
        // If NM1 and N3 were read and N4 is a placeholder, the count is 1+1+0 = 2.
        segments += nm1.length() > 0 ? 1 : 0;
        segments += n3.length() > 0 ? 1 : 0;
        segments += n4.length() > 0 ? 1 : 0;
        return segments;
    }
 
    public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter){ 
        SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        return buf;
    }

    /**
     * Writes NM1, N3, N4 in that order; an exception from the queue leaves any earlier segments
     * already written.
     */
    public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException{
        nm1.write(outputSegmentQueue);
        n3.write(outputSegmentQueue);
        n4.write(outputSegmentQueue);
    }
    /**
     * Afterwards, getSegmentCount and write throw NullPointerException until read or the setters
     * refill the slots.
     */
    public void clear(){
        nm1 = null;
        n3 = null;
        n4 = null;
    }
    public Nm1 getNm1() {
        return nm1;
    }

    public void setNm1(Nm1 nm1) {
        this.nm1 = nm1;
    }

    public N3 getN3() {
        return n3;
    }

    public void setN3(N3 n3) {
        this.n3 = n3;
    }

    public N4 getN4() {
        return n4;
    }

    public void setN4(N4 n4) {
        this.n4 = n4;
    }
 
}
