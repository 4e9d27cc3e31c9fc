/*
 * Parses and holds one patient-level group of an 837P transaction. The group is an HL with
 * qualifier 23, a PAT segment, then X837P_2010ca loops started by NM1 and X837P_2300 loops started
 * by CLM. read peeks segments from the X12Reader's iterator and consumes those it owns. It lets
 * each child loop read from the same reader and stops at the first segment that fits nowhere,
 * leaving it unread. Each read sends the reader's Handler837P one start2000c and one end2000c, and
 * getSegmentCount, toStringBuffer and write walk the fields in one fixed order.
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

public class X837P_2000c implements Loop{
    
    /**
     * Header segments: read keeps the first matching one of each and replaces one still null with
     * a new instance.
     */
    Hl hl;
    Pat pat;
    
    LinkedList<X837P_2010ca> _2010ca;
    LinkedList<X837P_2300> _2300;

    public X837P_2000c(){
        this("", "~", "*", ":");
    }
    
    public X837P_2000c(String segments, String lineDelim, String fieldDelim, String compositeDelim){
        this(SharedFunction.split(segments, lineDelim), fieldDelim, compositeDelim);
    }

    public X837P_2000c(String[] segments, String fieldDelim, String compositeDelim){
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelim, compositeDelim), new DefaultHandler837P());
    }
    
    public X837P_2000c(SegmentIterator segmentIterator, Handler837P handler){
        this(new X12Reader(segmentIterator, handler));
    }

    /**
     * A null reader leaves the lists empty and the header fields null without reading; every other
     * constructor ends here with a real reader.
     */
    public X837P_2000c(X12Reader x12Reader){
        this._2010ca = new LinkedList<>();
        this._2300 = new LinkedList<>();

        if(x12Reader != null){
            read(x12Reader);
        }
    }

    public void read(X12Reader x12Reader){
        SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
        Handler837P handler = x12Reader.getHandler5010_837P();
        // Local flag, so start2000c is sent at most once per read, just before the first child
        // loop reads.
        boolean isStarted = false;
        
        if(segmentIterator.hasNext()){
            boolean keepGoing = true;
            while(keepGoing && segmentIterator.hasNext()){
                Segment next = segmentIterator.peek();
                
                // Only an HL with qualifier 23 is taken, and only while SharedFunction.isNot holds
                // for hl; any other HL ends the loop and stays in the iterator for the caller.
                if(next instanceof Hl && SharedFunction.isNot(hl) && next.getQualifier().equals("23")){
                    hl = (Hl)next;
                    segmentIterator.next();
                }else if(next instanceof Pat && SharedFunction.isNot(pat)){
                    pat = (Pat)next;
                    segmentIterator.next();
                }else if(next instanceof Nm1){
                    while(next instanceof Nm1){
                        if(!isStarted){
                            isStarted = true;
                            handler.start2000c(this);
                        }
                        X837P_2010ca _2010ca = new X837P_2010ca(null);
                        this._2010ca.add(_2010ca);
                        _2010ca.read(x12Reader);
                        next = segmentIterator.peek();
                    }
                }else if(next instanceof Clm){
                    while(next instanceof Clm){
                        if(!isStarted){
                            isStarted = true;
                            handler.start2000c(this);
                        }
                        X837P_2300 _2300 = new X837P_2300(null);
                        this._2300.add(_2300);
                        _2300.read(x12Reader);
                        next = segmentIterator.peek();
                    }
                }else{
                    keepGoing = false;
                }
            }
        }

        // These defaults keep getSegmentCount, write and toStringBuffer free of null header fields
        // after read.
        if(hl == null){
            hl = new Hl();
        }

        if(pat == null){
            pat = new Pat();
        }

        // When no child loop was found, the start callback is sent here, so the handler gets one
        // start before the end.
        if(!isStarted){
            isStarted = true;
            handler.start2000c(this);
        }
        handler.end2000c(this);
    }
    
    /**
     * Each header segment counts 1 when its length() is positive, and child loops add their own
     * counts; e.g. hl present, pat empty and two X837P_2300 loops of 4 segments each give 1+0+4+4
     * = 9.
     */
    public int getSegmentCount(){
        int count = 0;

        count += hl.length()>0? 1: 0;
        count += pat.length()>0? 1: 0;

        for(X837P_2010ca loop: _2010ca){
            count += loop.getSegmentCount();
        }

        for(X837P_2300 loop: _2300){
            count += loop.getSegmentCount();
        }

        return count;
    }

    public String toString(){
        StringBuffer buf = new StringBuffer();
        return toStringBuffer(buf, "\n", "·", ":").toString();
    }

    /**
     * Writes the header segments first, then every X837P_2010ca, then every X837P_2300, the same
     * order write uses.
     */
    public StringBuffer toStringBuffer(StringBuffer buf, String lineDelim, String fieldDelim, String compositeDelim){
        SharedFunction.segmentToBuffer(hl, buf, lineDelim, fieldDelim, compositeDelim);
        SharedFunction.segmentToBuffer(pat, buf, lineDelim, fieldDelim, compositeDelim);
        
        for(X837P_2010ca loop: _2010ca){
            loop.toStringBuffer(buf, lineDelim, fieldDelim, compositeDelim);
        }

        for(X837P_2300 loop: _2300){
            loop.toStringBuffer(buf, lineDelim, fieldDelim, compositeDelim);
        }

        return buf;
    }

    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException{
        hl.write(osq);
        pat.write(osq);
        
        for(X837P_2010ca loop: _2010ca){
            loop.write(osq);
        }

        for(X837P_2300 loop: _2300){
            loop.write(osq);
        }
    }

    /**
     * After this, hl and pat are null, so write and getSegmentCount need read or the setters
     * first.
     */
    public void clear(){
        hl = null;
        pat = null;

        for(X837P_2010ca loop: _2010ca){
            loop.clear();
        }
        _2010ca.clear();

        for(X837P_2300 loop: _2300){
            loop.clear();
        }
        _2300.clear();
    }

    public Hl getHl(){
        return hl;
    }

    public void setHl(Hl hl){
        this.hl = hl;    
    }

    public Pat getPat(){
        return pat;
    }

    public void setPat(Pat pat){
        this.pat = pat;    
    }

    public LinkedList<X837P_2010ca> get2010ca(){
        return _2010ca;    
    }

    public X837P_2010ca get2010ca(int idx){
        return _2010ca.get(idx);
    }

    public void set2010ca(LinkedList<X837P_2010ca> _2010ca){
        this._2010ca = _2010ca;
    }

    public void set2010ca(X837P_2010ca _2010ca, int idx){
        this._2010ca.set(idx, _2010ca);    
    }

    public void add2010ca(X837P_2010ca _2010ca){
        this._2010ca.add(_2010ca);
    }

    public int get2010caSize(){
        return _2010ca.size();    
    }

    /**
     * Returns the live list, so edits made through it affect the count and the output.
     */
    public LinkedList<X837P_2300> get2300(){
        return _2300;    
    }

    public X837P_2300 get2300(int idx){
        return _2300.get(idx);
    }

    public void set2300(LinkedList<X837P_2300> _2300){
        this._2300 = _2300;
    }

    public void set2300(X837P_2300 _2300, int idx){
        this._2300.set(idx, _2300);    
    }

    public void add2300(X837P_2300 _2300){
        this._2300.add(_2300);
    }

    public int get2300Size(){
        return _2300.size();    
    }
}
