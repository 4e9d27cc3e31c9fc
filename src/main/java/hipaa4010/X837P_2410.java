/*
 * Reads up to one LIN, one CTP and one REF segment from a shared segment iterator into one loop
 * object, which can then count, print or write them. read peeks at each segment and consumes it
 * only when it fits an open slot, so the first segment that fits nowhere stays on the iterator for
 * whatever reads next. After reading, an empty segment fills each missing slot, and the handler
 * receives start2410 and then end2410 with the loop already filled.
 */
package hipaa4010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837P_2410 implements Loop {
/**
 * Each slot holds at most one segment. It is null until read or a setter fills it, and null again
 * after clear.
 */
Lin lin;
Ctp ctp;
Ref ref;

public X837P_2410() {
  this("","~","*", ":");
}

public X837P_2410(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
  this(SharedFunction.split(segments,segmentDelimiter),fieldDelimiter,subFieldDelimiter);
}

/**
 * Builds the iterator from the strings with SimpleSegmentFactory and pairs it with a
 * DefaultHandler837P, so callers using strings get no custom callbacks.
 */
public X837P_2410(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
  this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),segments,fieldDelimiter,subFieldDelimiter),new DefaultHandler837P());
}

public X837P_2410(SegmentIterator segmentIterator, Handler837P handler) {
  this(new X12Reader(segmentIterator,handler));
}

/**
 * A null reader skips read and leaves every slot null; read or the setters must fill them before
 * getSegmentCount or write.
 */
public X837P_2410(X12Reader x12Reader) {
  if (x12Reader!=null) {
    read(x12Reader);
  }
}

public void read(X12Reader x12Reader) {
  SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
  Handler837P handler = x12Reader.getHandler4010_837P();
  boolean isStarted = false;
  if (segmentIterator.hasNext()) {
    boolean continueReading = true;
    // Every branch is tested on each pass, so segments may arrive in any order: REF then LIN
    // stores both, and the loop stops at the next segment that matches nothing.
    while (continueReading && segmentIterator.hasNext()) {
      Segment seg = segmentIterator.peek();
      if (seg instanceof Lin && SharedFunction.isNot(lin)) {
        lin = (Lin) seg;
        segmentIterator.next();
      } else if (seg instanceof Ctp && SharedFunction.isNot(ctp)) {
        ctp = (Ctp) seg;
        segmentIterator.next();
      } else if (seg instanceof Ref && SharedFunction.isNot(ref)) {
        ref = (Ref) seg;
        segmentIterator.next();
      } else {
        continueReading=false;
      }
    } 
  }

  // These placeholders keep getSegmentCount and write from dereferencing null after a read, even
  // when nothing matched.
  if (lin==null) lin = new Lin();
  if (ctp==null) ctp = new Ctp();
  if (ref==null) ref = new Ref();
  // isStarted is a local that starts false, so start2410 fires on every read, right before
  // end2410.
  if (!isStarted) {
    isStarted=true;
    handler.start2410(this);
  }
  handler.end2410(this);
}

/**
 * Only segments with length above zero are counted, so placeholders add nothing. With just LIN
 * read, the result is 1.
 */
public int getSegmentCount() {
  int count = 0;
  count+=(lin.length()>0)?1:0;
  count+=(ctp.length()>0)?1:0;
  count+=(ref.length()>0)?1:0;
  return count;
}

public String toString() {
  StringBuffer buf = new StringBuffer();
  return toStringBuffer(buf,"\n","·",":").toString();
}

public StringBuffer toStringBuffer(StringBuffer buf,String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
  SharedFunction.segmentToBuffer(lin,buf,segmentDelimiter,fieldDelimiter, compositeDelimiter);
  SharedFunction.segmentToBuffer(ctp,buf,segmentDelimiter,fieldDelimiter, compositeDelimiter);
  SharedFunction.segmentToBuffer(ref,buf,segmentDelimiter,fieldDelimiter, compositeDelimiter);
  return buf;
}

/**
 * Output order is fixed at LIN, CTP, REF, whatever order the input had.
 */
public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
  lin.write(outputSegmentQueue);
  ctp.write(outputSegmentQueue);
  ref.write(outputSegmentQueue);
}

public void clear() {
  lin=null;
  ctp=null;
  ref=null;
}

/* Lin Accessor Methods */
public Lin getLin() {return this.lin;}
public void setLin(Lin lin) {this.lin=lin;}
/* Ctp Accessor Methods */
public Ctp getCtp() {return this.ctp;}
public void setCtp(Ctp ctp) {this.ctp=ctp;}
/* Ref Accessor Methods */
public Ref getRef() {return this.ref;}
public void setRef(Ref ref) {this.ref=ref;}
}
