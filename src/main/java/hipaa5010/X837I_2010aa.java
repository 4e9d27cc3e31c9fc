/*
 * Collects one group of 837I segments from an X12 stream: an NM1 with qualifier 85, one N3, one N4
 * and one REF, plus any number of PER segments. Every constructor path ends in read, which takes
 * segments from the reader's SegmentIterator until one does not fit. It then fills empty slots
 * with blank segments and calls the handler's start and end callbacks with this object.
 * getSegmentCount, toStringBuffer and write then walk the slots in the fixed order NM1, N3, N4,
 * REF, PER, whatever order the segments arrived in.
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

public class X837I_2010aa implements Loop {
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        // Formats the segments for display, one per line, with fields split by a middle dot and
        // components by a colon; the default constructor parses with ~, * and : instead.
        return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
    }
    
    Nm1 nm1;
    N3 n3;
    N4 n4;
    Ref ref;
    /**
     * Repeated PER segments are appended in arrival order; only setPer can replace this list.
     */
    LinkedList<Per> per  = new LinkedList<Per>();

    public X837I_2010aa() {
        this("","~","*",":");
    }
    
    public X837I_2010aa(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segments, segmentDelimiter),fieldDelimiter,subFieldDelimiter);
    }

    public X837I_2010aa(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
        // Segments are built by SimpleSegmentFactory and reported to a new DefaultHandler837I, so
        // the string and array constructors give the caller no choice of handler.
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),new DefaultHandler837I());
    }
    
    public X837I_2010aa(SegmentIterator segmentIterator, Handler837I handler) {
        this(new X12Reader(segmentIterator,handler));
    }
    
    public X837I_2010aa(X12Reader x12Reader) {
        // With a null reader, read never runs, so every single slot stays null and no handler
        // callback fires; getSegmentCount and write throw NullPointerException until the setters
        // fill the slots.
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
                        // peek looks at a segment and next() is called only once a slot accepts
                        // it, so a rejected segment stays in the iterator for the code that reads
                        // after this loop. Only an NM1 with qualifier 85 is taken here; an NM1
                        // with qualifier 87, for example, ends the loop.
                        if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("85")) {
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
                        // A REF is taken whatever its qualifier, subject only to the isNot check
                        // on the slot.
                        if (seg instanceof Ref && SharedFunction.isNot(ref)) {
                            ref = (Ref) seg;                    
                            segmentIterator.next();
                            continue;
                        }
                        // PER has no slot check, so a whole run of PER segments is collected.
                        if (seg instanceof Per) {
                            per.add((Per)seg);
                            segmentIterator.next();
                            continue;
                        }
                        
                keepGoing = false;
            }
        }
        // Slots with no matching input get empty segments, so length() and write() can be called
        // on every slot afterwards.
        if (nm1 == null){ nm1 = new Nm1();}
        if (n3 == null){ n3 = new N3();}
        if (n4 == null){ n4 = new N4();}
        if (ref == null){ ref = new Ref();}
        // start is a local that is always false at this point, so every call to read calls
        // start2010aa, after all slots are filled and just before end2010aa.
        if (!start){
            start = true;
            handler.start2010aa(this);
        }
        handler.end2010aa(this);
    }
    public int getSegmentCount(){
        int segments = 0;
        // Empty placeholders add nothing. With NM1 and N4 read, N3 and REF empty, and two PERs,
        // the count is 1+0+1+0+2 = 4.
        segments += nm1.length() > 0 ? 1 : 0;
        segments += n3.length() > 0 ? 1 : 0;
        segments += n4.length() > 0 ? 1 : 0;
        segments += ref.length() > 0 ? 1 : 0;
        for (Per aPer : per) {
            segments += aPer.length() > 0 ? 1 : 0;
        }
        return segments;
    }
 
    public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter){ 
        SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(ref, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        for (Segment seg : per) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        }
        return buf;
    }

    /**
     * If the queue throws, the segments already written stay written and the rest are skipped.
     */
    public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException{
        nm1.write(outputSegmentQueue);
        n3.write(outputSegmentQueue);
        n4.write(outputSegmentQueue);
        ref.write(outputSegmentQueue);
        for (Per seg : per) {
            seg.write(outputSegmentQueue);
        }
    }
    /**
     * The PER list is emptied in place rather than replaced.
     */
    public void clear(){
        nm1 = null;
        n3 = null;
        n4 = null;
        ref = null;
        per.clear();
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

    public Ref getRef() {
        return ref;
    }

    public void setRef(Ref ref) {
        this.ref = ref;
    }

    /**
     * Returns the live list, so changes the caller makes are seen by write and getSegmentCount.
     */
    public LinkedList<Per> getPer() {
        return per;
    }
    public Per getPer(int index) {
        return per.get(index);
    }

    /**
     * Passing null here makes later calls to getSegmentCount, toStringBuffer and write throw
     * NullPointerException.
     */
    public void setPer(LinkedList<Per> per) {
        this.per = per;
    }
    /**
     * LinkedList.set requires an index from 0 to size-1; any other index throws
     * IndexOutOfBoundsException.
     */
    public void setPer(Per per, int index) {
        this.per.set(index, per);
    }
    public void addPer(Per per) {
        this.per.add(per);
    }
    public int getPerSize() {
        return per.size();
    }
  
    
}
