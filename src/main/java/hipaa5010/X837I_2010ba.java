/*
 * Collects one group of 837I segments from an X12 stream: an NM1 with qualifier IL, one each of
 * N3, N4 and DMG, and two REF slots for qualifiers SY and Y4. Every constructor leads to read,
 * which takes matching segments in any order, stops at the first one that fits no open slot, and
 * gives each unmatched slot an empty segment. read then calls the handler's start2010ba and
 * end2010ba with this object. getSegmentCount, toStringBuffer and write then handle the slots in
 * the fixed order NM1, N3, N4, DMG, REF SY, REF Y4.
 */
package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837I_2010ba implements Loop {
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        // Formats the segments for display: one per line, with a middle dot between fields and a
        // colon between components.
        return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
    }
    
    Nm1 nm1;
    N3 n3;
    N4 n4;
    Dmg dmg;
    /**
     * Filled only by a REF whose qualifier is SY.
     */
    Ref refSY;
    /**
     * Filled only by a REF whose qualifier is Y4.
     */
    Ref refY4;

    public X837I_2010ba() {
        this("","~","*",":");
    }
    
    public X837I_2010ba(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segments, segmentDelimiter),fieldDelimiter,subFieldDelimiter);
    }

    public X837I_2010ba(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
        // The string and array constructors parse with SimpleSegmentFactory and report to a new
        // DefaultHandler837I.
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),new DefaultHandler837I());
    }
    
    public X837I_2010ba(SegmentIterator segmentIterator, Handler837I handler) {
        this(new X12Reader(segmentIterator,handler));
    }
    
    public X837I_2010ba(X12Reader x12Reader) {
        // A null reader leaves every slot null and triggers no callback; getSegmentCount and write
        // then throw NullPointerException until the setters fill the slots.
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
                        // Only an NM1 with qualifier IL is taken. next() is called only after a
                        // slot accepts the peeked segment, so a segment that ends the loop stays
                        // in the iterator.
                        if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("IL")) {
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
                        // DMG is taken only here; neither NM1 nor REF branches depend on it.
                        if (seg instanceof Dmg && SharedFunction.isNot(dmg)) {
                            dmg = (Dmg) seg;                    
                            segmentIterator.next();
                            continue;
                        }
                        // A REF with a qualifier other than SY or Y4 fails both REF branches and
                        // ends the loop.
                        if (seg instanceof Ref && SharedFunction.isNot(refSY) && seg.getQualifier().equals("SY")) {
                            refSY = (Ref) seg;                    
                            segmentIterator.next();
                            continue;
                        }
                        if (seg instanceof Ref && SharedFunction.isNot(refY4) && seg.getQualifier().equals("Y4")) {
                            refY4 = (Ref) seg;                    
                            segmentIterator.next();
                            continue;
                        }
                        
                // Example input: NM1 with qualifier IL, N3, N4, DMG, then a PER. The first four
                // are taken, and the PER matches no branch, so the loop stops with the PER left
                // unread and both REF slots still empty.
                keepGoing = false;
            }
        }
        // Unfilled slots become empty segments, so the later methods can call length() and write()
        // on all six.
        if (nm1 == null){ nm1 = new Nm1();}
        if (n3 == null){ n3 = new N3();}
        if (n4 == null){ n4 = new N4();}
        if (dmg == null){ dmg = new Dmg();}
        if (refSY == null){ refSY = new Ref();}
        if (refY4 == null){ refY4 = new Ref();}
        // start is a local that is always false here, so start2010ba runs on every read, after the
        // slots are filled and before end2010ba.
        if (!start){
            start = true;
            handler.start2010ba(this);
        }
        handler.end2010ba(this);
    }
    public int getSegmentCount(){
        int segments = 0;
        // In the example above, NM1, N3, N4 and DMG are filled and the two REF placeholders are
        // empty, so the count is 1+1+1+1+0+0 = 4.
        segments += nm1.length() > 0 ? 1 : 0;
        segments += n3.length() > 0 ? 1 : 0;
        segments += n4.length() > 0 ? 1 : 0;
        segments += dmg.length() > 0 ? 1 : 0;
        segments += refSY.length() > 0 ? 1 : 0;
        segments += refY4.length() > 0 ? 1 : 0;
        return segments;
    }
 
    /**
     * Appends to the caller's buffer and returns that same buffer, in slot order.
     */
    public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter){ 
        SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(dmg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(refSY, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(refY4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        return buf;
    }

    /**
     * Writes in slot order, with DMG before the two REFs whatever order they were read in; if the
     * queue throws, the segments written before it stay written.
     */
    public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException{
        nm1.write(outputSegmentQueue);
        n3.write(outputSegmentQueue);
        n4.write(outputSegmentQueue);
        dmg.write(outputSegmentQueue);
        refSY.write(outputSegmentQueue);
        refY4.write(outputSegmentQueue);
    }
    /**
     * After clearing, getSegmentCount and write throw NullPointerException until read or the
     * setters refill every slot.
     */
    public void clear(){
        nm1 = null;
        n3 = null;
        n4 = null;
        dmg = null;
        refSY = null;
        refY4 = null;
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

    public Dmg getDmg() {
        return dmg;
    }

    public void setDmg(Dmg dmg) {
        this.dmg = dmg;
    }

    public Ref getRefSY() {
        return refSY;
    }

    public void setRefSY(Ref refSY) {
        this.refSY = refSY;
    }

    public Ref getRefY4() {
        return refY4;
    }

    public void setRefY4(Ref refY4) {
        this.refY4 = refY4;
    }
  
    
}
