/*
 * Parses and holds one subscriber-level group of an 837P transaction. The group is an HL segment
 * with qualifier 22, an SBR and a PAT segment, then X837P_2010ba loops started by NM1 with
 * qualifier IL, X837P_2010bb loops started by NM1 with qualifier PR, and X837P_2300 loops started
 * by CLM. read peeks segments from the X12Reader's iterator and consumes the ones it owns. It lets
 * each child loop read its own segments from the same reader, and stops at the first segment it
 * cannot place, leaving that segment for the caller. Each read sends the reader's Handler837P one
 * start2000b and one end2000b, and getSegmentCount, toStringBuffer and write then walk the fields
 * in one fixed order.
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

public class X837P_2000b implements Loop{
    
    /**
     * Header segments: read keeps only the first matching segment of each kind and replaces one
     * still null at the end with a newly constructed instance.
     */
    Hl hl;
    Sbr sbr;
    Pat pat;
    
    /**
     * Child loops, kept in input order within each kind; the lists are created in the X12Reader
     * constructor, which every other constructor reaches.
     */
    LinkedList<X837P_2010ba> _2010ba;
    LinkedList<X837P_2010bb> _2010bb;
    LinkedList<X837P_2300> _2300;

    /**
     * Reads from an empty string, using ~ as the segment delimiter, * as the field delimiter and :
     * as the composite delimiter, through the constructor chain below.
     */
    public X837P_2000b(){
        this("", "~", "*", ":");
    }
    
    public X837P_2000b(String segments, String lineDelim, String fieldDelim, String compositeDelim){
        this(SharedFunction.split(segments, lineDelim), fieldDelim, compositeDelim);
    }

    public X837P_2000b(String[] segments, String fieldDelim, String compositeDelim){
        // Wraps the split segments in an iterator built by SimpleSegmentFactory and pairs it with
        // a DefaultHandler837P.
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelim, compositeDelim), new DefaultHandler837P());
    }
    
    public X837P_2000b(SegmentIterator segmentIterator, Handler837P handler){
        this(new X12Reader(segmentIterator, handler));
    }

    /**
     * A null reader skips read, leaving the header fields null and the lists empty; read methods
     * use this to create a child, add it to their list, then call read on it with the shared
     * reader.
     */
    public X837P_2000b(X12Reader x12Reader){
        this._2010ba = new LinkedList<>();
        this._2010bb = new LinkedList<>();
        this._2300 = new LinkedList<>();

        if(x12Reader != null){
            read(x12Reader);
        }
    }

    public void read(X12Reader x12Reader){
        SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
        Handler837P handler = x12Reader.getHandler5010_837P();
        // Local, so start2000b fires at most once per read call; it fires just before the first
        // child loop reads, so the handler sees this loop before any child's callbacks.
        boolean isStarted = false;
        
        if(segmentIterator.hasNext()){
            boolean keepGoing = true;
            // peek lets a segment be consumed with next only when a branch takes it, so the
            // segment that ends the loop stays in the iterator for the enclosing loop.
            while(keepGoing && segmentIterator.hasNext()){
                Segment next = segmentIterator.peek();
                
                // A header segment is taken only while SharedFunction.isNot holds for its field;
                // otherwise, as with a second HL once hl is set, it falls to the final else and
                // ends this loop.
                if(next instanceof Hl && SharedFunction.isNot(hl) && next.getQualifier().equals("22")){
                    hl = (Hl)next;
                    segmentIterator.next();
                }else if(next instanceof Sbr && SharedFunction.isNot(sbr)){
                    sbr = (Sbr)next;
                    segmentIterator.next();
                }else if(next instanceof Pat && SharedFunction.isNot(pat)){
                    pat = (Pat)next;
                    segmentIterator.next();
                }else if(next instanceof Nm1 && next.getQualifier().equals("IL")){
                    // Reads consecutive IL NM1 loops; each child's read consumes its own segments,
                    // and the following peek decides whether another starts. The outer loop then
                    // continues, so later IL, PR or CLM groups are still gathered here.
                    while(next instanceof Nm1 && next.getQualifier().equals("IL")){
                        if(!isStarted){
                            isStarted = true;
                            handler.start2000b(this);
                        }
                        X837P_2010ba _2010ba = new X837P_2010ba(null);
                        this._2010ba.add(_2010ba);
                        _2010ba.read(x12Reader);
                        next = segmentIterator.peek();
                    }
                }else if(next instanceof Nm1 && next.getQualifier().equals("PR")){
                    while(next instanceof Nm1 && next.getQualifier().equals("PR")){
                        if(!isStarted){
                            isStarted = true;
                            handler.start2000b(this);
                        }
                        X837P_2010bb _2010bb = new X837P_2010bb(null);
                        this._2010bb.add(_2010bb);
                        _2010bb.read(x12Reader);
                        next = segmentIterator.peek();
                    }
                }else if(next instanceof Clm){
                    while(next instanceof Clm){
                        if(!isStarted){
                            isStarted = true;
                            handler.start2000b(this);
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

        // Filling nulls with new instances lets getSegmentCount, write and toStringBuffer use hl,
        // sbr and pat without null checks after any read.
        if(hl == null){
            hl = new Hl();
        }

        if(sbr == null){
            sbr = new Sbr();
        }

        if(pat == null){
            pat = new Pat();
        }

        // When no child loop was found, start2000b is sent here, so the handler gets exactly one
        // start before the end on every read.
        if(!isStarted){
            isStarted = true;
            handler.start2000b(this);
        }
        handler.end2000b(this);
    }
    
    /**
     * A header segment counts 1 only when its length() is positive, and each child loop adds its
     * own count; e.g. non-empty hl and sbr, an empty pat, one X837P_2010ba counting 3 and one
     * X837P_2300 counting 5 give 1+1+0+3+5 = 10.
     */
    public int getSegmentCount(){
        int count = 0;

        count += hl.length()>0? 1: 0;
        count += sbr.length()>0? 1: 0;
        count += pat.length()>0? 1: 0;

        for(X837P_2010ba loop: _2010ba){
            count += loop.getSegmentCount();
        }

        for(X837P_2010bb loop: _2010bb){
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
     * Appends the header segments, then all X837P_2010ba, X837P_2010bb and X837P_2300 loops, so
     * output is grouped by kind even if the input interleaved them; it returns the same buffer for
     * chaining.
     */
    public StringBuffer toStringBuffer(StringBuffer buf, String lineDelim, String fieldDelim, String compositeDelim){
        SharedFunction.segmentToBuffer(hl, buf, lineDelim, fieldDelim, compositeDelim);
        SharedFunction.segmentToBuffer(sbr, buf, lineDelim, fieldDelim, compositeDelim);
        SharedFunction.segmentToBuffer(pat, buf, lineDelim, fieldDelim, compositeDelim);
        
        for(X837P_2010ba loop: _2010ba){
            loop.toStringBuffer(buf, lineDelim, fieldDelim, compositeDelim);
        }

        for(X837P_2010bb loop: _2010bb){
            loop.toStringBuffer(buf, lineDelim, fieldDelim, compositeDelim);
        }

        for(X837P_2300 loop: _2300){
            loop.toStringBuffer(buf, lineDelim, fieldDelim, compositeDelim);
        }

        return buf;
    }

    /**
     * Needs hl, sbr and pat to be non-null, as after read or the setters; after clear these calls
     * throw NullPointerException.
     */
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException{
        hl.write(osq);
        sbr.write(osq);
        pat.write(osq);
        
        for(X837P_2010ba loop: _2010ba){
            loop.write(osq);
        }

        for(X837P_2010bb loop: _2010bb){
            loop.write(osq);
        }

        for(X837P_2300 loop: _2300){
            loop.write(osq);
        }
    }

    /**
     * Clears each child loop before emptying the lists and nulls the header fields, so read or the
     * setters must run before getSegmentCount or write.
     */
    public void clear(){
        hl = null;
        sbr = null;
        pat = null;

        for(X837P_2010ba loop: _2010ba){
            loop.clear();
        }
        _2010ba.clear();

        for(X837P_2010bb loop: _2010bb){
            loop.clear();
        }
        _2010bb.clear();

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

    public Sbr getSbr(){
        return sbr;
    }

    public void setSbr(Sbr sbr){
        this.sbr = sbr;    
    }

    public Pat getPat(){
        return pat;
    }

    public void setPat(Pat pat){
        this.pat = pat;    
    }

    /**
     * Returns the live list, so changes made through it show up in the count, the output and
     * clear.
     */
    public LinkedList<X837P_2010ba> get2010ba(){
        return _2010ba;    
    }

    public X837P_2010ba get2010ba(int idx){
        return _2010ba.get(idx);
    }

    /**
     * Replaces the list object itself; later adds, reads and clears act on the list passed here.
     */
    public void set2010ba(LinkedList<X837P_2010ba> _2010ba){
        this._2010ba = _2010ba;
    }

    public void set2010ba(X837P_2010ba _2010ba, int idx){
        this._2010ba.set(idx, _2010ba);    
    }

    public void add2010ba(X837P_2010ba _2010ba){
        this._2010ba.add(_2010ba);
    }

    public int get2010baSize(){
        return _2010ba.size();    
    }

    public LinkedList<X837P_2010bb> get2010bb(){
        return _2010bb;    
    }

    public X837P_2010bb get2010bb(int idx){
        return _2010bb.get(idx);
    }

    public void set2010bb(LinkedList<X837P_2010bb> _2010bb){
        this._2010bb = _2010bb;
    }

    public void set2010bb(X837P_2010bb _2010bb, int idx){
        this._2010bb.set(idx, _2010bb);    
    }

    public void add2010bb(X837P_2010bb _2010bb){
        this._2010bb.add(_2010bb);
    }

    public int get2010bbSize(){
        return _2010bb.size();    
    }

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
