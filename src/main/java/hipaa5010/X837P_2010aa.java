/*
 * Parses and holds one group of flat segments for an 837P transaction. The group is an NM1 with
 * qualifier 85, N3, N4, one REF with qualifier EI or SY, any number of REF segments with qualifier
 * 0B or 1G, and any number of PER segments. read peeks each segment from the X12Reader's iterator
 * and consumes it if a branch accepts it. It stops at the first segment that fits nowhere, leaving
 * it for the enclosing loop. With no child loops, the reader's Handler837P receives start2010aa
 * and end2010aa back to back once reading ends, and getSegmentCount, toStringBuffer and write
 * visit the fields in one fixed order.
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

public class X837P_2010aa implements Loop{
    
    /**
     * Single segments, each set from the first accepted match; read replaces one still null with a
     * new instance.
     */
    Nm1 nm1;
    N3 n3;
    N4 n4;
    Ref refEI;
    /**
     * Repeating REF segments with qualifier 0B or 1G, and PER segments, both kept in input order.
     */
    LinkedList<Ref> ref0B;
    LinkedList<Per> per;

    public X837P_2010aa(){
        this("", "~", "*", ":");
    }
    
    public X837P_2010aa(String segments, String lineDelim, String fieldDelim, String compositeDelim){
        this(SharedFunction.split(segments, lineDelim), fieldDelim, compositeDelim);
    }

    public X837P_2010aa(String[] segments, String fieldDelim, String compositeDelim){
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelim, compositeDelim), new DefaultHandler837P());
    }
    
    public X837P_2010aa(SegmentIterator segmentIterator, Handler837P handler){
        this(new X12Reader(segmentIterator, handler));
    }

    /**
     * Only the lists are created here; a null reader leaves the single-segment fields null until
     * read or the setters fill them.
     */
    public X837P_2010aa(X12Reader x12Reader){
        this.ref0B = new LinkedList<>();
        this.per = new LinkedList<>();

        if(x12Reader != null){
            read(x12Reader);
        }
    }

    public void read(X12Reader x12Reader){
        SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
        Handler837P handler = x12Reader.getHandler5010_837P();
        boolean isStarted = false;
        
        if(segmentIterator.hasNext()){
            boolean keepGoing = true;
            while(keepGoing && segmentIterator.hasNext()){
                Segment next = segmentIterator.peek();
                
                // A single-segment branch accepts a match only while SharedFunction.isNot holds
                // for its field; a repeat such as a second N3 then fails every branch and ends the
                // loop.
                if(next instanceof Nm1 && SharedFunction.isNot(nm1) && next.getQualifier().equals("85")){
                    nm1 = (Nm1)next;
                    segmentIterator.next();
                }else if(next instanceof N3 && SharedFunction.isNot(n3)){
                    n3 = (N3)next;
                    segmentIterator.next();
                }else if(next instanceof N4 && SharedFunction.isNot(n4)){
                    n4 = (N4)next;
                    segmentIterator.next();
                }else if(next instanceof Ref && SharedFunction.isNot(refEI) && (next.getQualifier().equals("EI") || next.getQualifier().equals("SY"))){
                    refEI = (Ref)next;
                    segmentIterator.next();
                }else if(next instanceof Ref && (next.getQualifier().equals("0B") || next.getQualifier().equals("1G"))){
                    ref0B.add((Ref)next);
                    segmentIterator.next();
                }else if(next instanceof Per){
                    per.add((Per)next);
                    segmentIterator.next();
                }else{
                    keepGoing = false;
                }
            }
        }

        if(nm1 == null){
            nm1 = new Nm1();
        }

        if(n3 == null){
            n3 = new N3();
        }

        if(n4 == null){
            n4 = new N4();
        }

        if(refEI == null){
            refEI = new Ref();
        }

        // isStarted is always false here because no branch sets it, so the start callback follows
        // all segment reading and comes right before end2010aa.
        if(!isStarted){
            isStarted = true;
            handler.start2010aa(this);
        }
        handler.end2010aa(this);
    }
    
    /**
     * Counts each single and repeating segment whose length() is positive; e.g. non-empty NM1, N3,
     * N4 and REF EI, plus REF 0B, REF 1G and one PER, give 4+2+1 = 7.
     */
    public int getSegmentCount(){
        int count = 0;

        count += nm1.length()>0? 1: 0;
        count += n3.length()>0? 1: 0;
        count += n4.length()>0? 1: 0;
        count += refEI.length()>0? 1: 0;

        for(Ref loop: ref0B){
            count += loop.length()>0? 1: 0;
        }

        for(Per loop: per){
            count += loop.length()>0? 1: 0;
        }

        return count;
    }

    public String toString(){
        StringBuffer buf = new StringBuffer();
        return toStringBuffer(buf, "\n", "·", ":").toString();
    }

    /**
     * The order is fixed by field, so a PER read before a REF 0B is still written after it.
     */
    public StringBuffer toStringBuffer(StringBuffer buf, String lineDelim, String fieldDelim, String compositeDelim){
        SharedFunction.segmentToBuffer(nm1, buf, lineDelim, fieldDelim, compositeDelim);
        SharedFunction.segmentToBuffer(n3, buf, lineDelim, fieldDelim, compositeDelim);
        SharedFunction.segmentToBuffer(n4, buf, lineDelim, fieldDelim, compositeDelim);
        SharedFunction.segmentToBuffer(refEI, buf, lineDelim, fieldDelim, compositeDelim);
        
        for(Segment loop: ref0B){
            SharedFunction.segmentToBuffer(loop, buf, lineDelim, fieldDelim, compositeDelim);
        }

        for(Segment loop: per){
            SharedFunction.segmentToBuffer(loop, buf, lineDelim, fieldDelim, compositeDelim);
        }

        return buf;
    }

    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException{
        nm1.write(osq);
        n3.write(osq);
        n4.write(osq);
        refEI.write(osq);
        
        for(Ref seg: ref0B){
            seg.write(osq);
        }

        for(Per seg: per){
            seg.write(osq);
        }
    }

    /**
     * The lists are emptied rather than replaced, so list objects already returned by getRef0B and
     * getPer stay attached; the single fields become null, which write and getSegmentCount cannot
     * handle until they are set again.
     */
    public void clear(){
        nm1 = null;
        n3 = null;
        n4 = null;
        refEI = null;

        ref0B.clear();

        per.clear();
    }

    public Nm1 getNm1(){
        return nm1;
    }

    public void setNm1(Nm1 nm1){
        this.nm1 = nm1;    
    }

    public N3 getN3(){
        return n3;
    }

    public void setN3(N3 n3){
        this.n3 = n3;    
    }

    public N4 getN4(){
        return n4;
    }

    public void setN4(N4 n4){
        this.n4 = n4;    
    }

    public Ref getRefEI(){
        return refEI;
    }

    public void setRefEI(Ref refEI){
        this.refEI = refEI;    
    }

    /**
     * Returns the live list that read, getSegmentCount and write all use.
     */
    public LinkedList<Ref> getRef0B(){
        return ref0B;    
    }

    public Ref getRef0B(int idx){
        return ref0B.get(idx);
    }

    public void setRef0B(LinkedList<Ref> ref0B){
        this.ref0B = ref0B;
    }

    public void setRef0B(Ref ref0B, int idx){
        this.ref0B.set(idx, ref0B);    
    }

    public void addRef0B(Ref ref0B){
        this.ref0B.add(ref0B);
    }

    public int getRef0BSize(){
        return ref0B.size();    
    }

    public LinkedList<Per> getPer(){
        return per;    
    }

    public Per getPer(int idx){
        return per.get(idx);
    }

    public void setPer(LinkedList<Per> per){
        this.per = per;
    }

    public void setPer(Per per, int idx){
        this.per.set(idx, per);    
    }

    public void addPer(Per per){
        this.per.add(per);
    }

    public int getPerSize(){
        return per.size();    
    }
}
