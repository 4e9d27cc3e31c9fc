/*
 * Reads one name loop from a shared iterator: at most one NM1 whose qualifier is "DQ", plus any
 * number of REF segments kept in arrival order. Each segment is peeked first and consumed only if
 * accepted, so the first rejected segment remains for the enclosing reader. If no NM1 was read, an
 * empty one takes its place. Then the handler gets start2420d followed by end2420d. The filled
 * object can then report its segment count, render text or write to an output queue.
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

public class X837P_2420d implements Loop {
Nm1 nm1;
LinkedList<Ref> ref= new LinkedList<Ref>();

public X837P_2420d() {
  this("","~","*", ":");
}

public X837P_2420d(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
  this(SharedFunction.split(segments,segmentDelimiter),fieldDelimiter,subFieldDelimiter);
}

public X837P_2420d(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
  this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),segments,fieldDelimiter,subFieldDelimiter),new DefaultHandler837P());
}

public X837P_2420d(SegmentIterator segmentIterator, Handler837P handler) {
  this(new X12Reader(segmentIterator,handler));
}

/**
 * A null reader leaves nm1 null; it must be read or set before counting or writing.
 */
public X837P_2420d(X12Reader x12Reader) {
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
    while (continueReading && segmentIterator.hasNext()) {
      Segment seg = segmentIterator.peek();
      // An NM1 whose qualifier is not "DQ" stops the loop unconsumed. Given NM1(DQ), REF, REF,
      // NM1(QB), three segments are read.
      if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("DQ")) {
        nm1 = (Nm1) seg;
        segmentIterator.next();
      } else if (seg instanceof Ref) {
        ref.add((Ref) seg);
        segmentIterator.next();
      } else {
        continueReading=false;
      }
    } 
  }

  // The placeholder keeps later dereferences of nm1 working when the input had no matching NM1.
  if (nm1==null) nm1 = new Nm1();
  if (!isStarted) {
    isStarted=true;
    handler.start2420d(this);
  }
  handler.end2420d(this);
}

/**
 * Counts segments with length above zero: NM1(DQ) with one non-empty REF gives 2, and an empty
 * placeholder NM1 with no REFs gives 0.
 */
public int getSegmentCount() {
  int count = 0;
  count+=(nm1.length()>0)?1:0;
  for (Ref aRef : ref) {
  count+=(aRef.length()>0)?1:0;
  }
  return count;
}

public String toString() {
  StringBuffer buf = new StringBuffer();
  return toStringBuffer(buf,"\n","·",":").toString();
}

public StringBuffer toStringBuffer(StringBuffer buf,String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
  SharedFunction.segmentToBuffer(nm1,buf,segmentDelimiter,fieldDelimiter, compositeDelimiter);
  for (Segment seg: ref) {
    SharedFunction.segmentToBuffer(seg,buf,segmentDelimiter,fieldDelimiter, compositeDelimiter);
  }
  return buf;
}

/**
 * Writes NM1 first, then each REF in list order.
 */
public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
  nm1.write(outputSegmentQueue);
  for (Ref seg: ref) {
    seg.write(outputSegmentQueue);
  }
}

/**
 * Keeps the same list object, so a list held from getRef is seen emptied. nm1 is null again until
 * read or setNm1.
 */
public void clear() {
  nm1=null;
  ref.clear();
}

/* Nm1 Accessor Methods */
public Nm1 getNm1() {return this.nm1;}
public void setNm1(Nm1 nm1) {this.nm1=nm1;}
/* Ref Accessor Methods */
public LinkedList<Ref> getRef() {return this.ref;}
/**
 * Throws IndexOutOfBoundsException for an index outside 0 to getRefSize() minus 1.
 */
public Ref getRef(int index) {return this.ref.get(index);}
public void setRef(LinkedList<Ref> ref) {this.ref = ref;}
public void setRef(Ref ref,int index) {this.ref.set(index,ref);}
public void addRef(Ref ref) {this.ref.add(ref);}
public int getRefSize() {return this.ref.size();}
}
