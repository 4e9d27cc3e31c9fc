/*
 * Collects one group of 837I segments from an X12 stream: an NM1 with qualifier PE, one N3, one
 * N4, and two REF slots chosen by qualifier. Every constructor leads to read. read takes segments
 * from the reader's iterator in any order until one fits no open slot, fills unmatched slots with
 * empty segments, and calls the handler's start2010ac and end2010ac with this object.
 * getSegmentCount, toStringBuffer and write then visit NM1, N3, N4, ref2U and refEI in that fixed
 * order.
 */
package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837I_2010ac implements Loop {
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        // Formats the segments for display, one per line, with a middle dot between fields and a
        // colon between components.
        return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
    }
    
    Nm1 nm1;
    N3 n3;
    N4 n4;
    /**
     * Holds a REF whose qualifier is 2U, FY or NF; the first one accepted wins the slot.
     */
    Ref ref2U;
    /**
     * Holds a REF with qualifier EI, kept apart from ref2U so each can be filled separately.
     */
    Ref refEI;

    public X837I_2010ac() {
        this("","~","*",":");
    }
    
    public X837I_2010ac(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segments, segmentDelimiter),fieldDelimiter,subFieldDelimiter);
    }

    public X837I_2010ac(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
        // Uses SimpleSegmentFactory to build segments and a new DefaultHandler837I to receive
        // callbacks; the caller cannot pick another handler here.
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),new DefaultHandler837I());
    }
    
    public X837I_2010ac(SegmentIterator segmentIterator, Handler837I handler) {
        this(new X12Reader(segmentIterator,handler));
    }
    
    public X837I_2010ac(X12Reader x12Reader) {
        // A null reader leaves every slot null and fires no callback; getSegmentCount and write
        // need the setters to run first.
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
                        // Only an NM1 with qualifier PE is taken. A segment is consumed with
                        // next() only once a slot accepts it, so any segment that ends the loop
                        // stays in the iterator.
                        if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("PE")) {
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
                        // Three qualifiers share this slot. A REF with a qualifier outside 2U, FY,
                        // NF and EI matches neither REF branch and ends the loop.
                        if (seg instanceof Ref && SharedFunction.isNot(ref2U) && (seg.getQualifier().equals("2U")||seg.getQualifier().equals("FY")||seg.getQualifier().equals("NF"))) {
                            ref2U = (Ref) seg;                    
                            segmentIterator.next();
                            continue;
                        }
                        // Example input: NM1 with qualifier PE, REF with EI, N3, REF with FY, then
                        // a DMG. The first four fill nm1, refEI, n3 and ref2U, and the loop stops
                        // at the DMG without consuming it; n4 later becomes an empty N4.
                        if (seg instanceof Ref && SharedFunction.isNot(refEI) && seg.getQualifier().equals("EI")) {
                            refEI = (Ref) seg;                    
                            segmentIterator.next();
                            continue;
                        }
                        
                keepGoing = false;
            }
        }
        // Empty segments replace any slot that was not filled, so length() and write() can be
        // called on all five.
        if (nm1 == null){ nm1 = new Nm1();}
        if (n3 == null){ n3 = new N3();}
        if (n4 == null){ n4 = new N4();}
        if (ref2U == null){ ref2U = new Ref();}
        if (refEI == null){ refEI = new Ref();}
        // start is a local that is always false here, so start2010ac runs on each read, before
        // end2010ac.
        if (!start){
            start = true;
            handler.start2010ac(this);
        }
        handler.end2010ac(this);
    }
    public int getSegmentCount(){
        int segments = 0;
        // Counts only non-empty segments. In the example above, NM1, N3, ref2U and refEI are
        // filled and N4 is empty, so the count is 1+1+0+1+1 = 4.
        segments += nm1.length() > 0 ? 1 : 0;
        segments += n3.length() > 0 ? 1 : 0;
        segments += n4.length() > 0 ? 1 : 0;
        segments += ref2U.length() > 0 ? 1 : 0;
        segments += refEI.length() > 0 ? 1 : 0;
        return segments;
    }
 
    public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter){ 
        SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(ref2U, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(refEI, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        return buf;
    }

    /**
     * Emits segments in slot order, not read order; in the example the EI reference is written
     * after the FY one.
     */
    public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException{
        nm1.write(outputSegmentQueue);
        n3.write(outputSegmentQueue);
        n4.write(outputSegmentQueue);
        ref2U.write(outputSegmentQueue);
        refEI.write(outputSegmentQueue);
    }
    /**
     * After clearing, getSegmentCount and write throw NullPointerException until read or the
     * setters fill the slots again.
     */
    public void clear(){
        nm1 = null;
        n3 = null;
        n4 = null;
        ref2U = null;
        refEI = null;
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

    public Ref getRef2U() {
        return ref2U;
    }

    public void setRef2U(Ref ref2U) {
        this.ref2U = ref2U;
    }

    public Ref getRefEI() {
        return refEI;
    }

    public void setRefEI(Ref refEI) {
        this.refEI = refEI;
    }
  
}
