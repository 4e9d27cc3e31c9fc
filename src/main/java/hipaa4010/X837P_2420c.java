/*
 * Reads one name-and-address loop from a shared iterator: one NM1 whose qualifier is "77", "FA",
 * "LI" or "TL", at most one N3, at most one N4, and any number of REF segments in arrival order.
 * The loop peeks at each segment and consumes it only if a branch accepts it, leaving the first
 * unaccepted segment for the enclosing reader. Empty segments fill missing single slots before the
 * handler gets start2420c and then end2420c. Counting, printing and writing then handle NM1, N3,
 * N4 and the REF list in that fixed order.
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

public class X837P_2420c implements Loop {
Nm1 nm1;
N3 n3;
N4 n4;
/**
 * The REF list is created once per object; clear empties it in place while the single slots go
 * back to null.
 */
LinkedList<Ref> ref= new LinkedList<Ref>();

public X837P_2420c() {
  this("","~","*", ":");
}

public X837P_2420c(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
  this(SharedFunction.split(segments,segmentDelimiter),fieldDelimiter,subFieldDelimiter);
}

public X837P_2420c(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
  this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),segments,fieldDelimiter,subFieldDelimiter),new DefaultHandler837P());
}

public X837P_2420c(SegmentIterator segmentIterator, Handler837P handler) {
  this(new X12Reader(segmentIterator,handler));
}

/**
 * When the reader is null nothing is read, so nm1, n3 and n4 stay null until read or a setter
 * fills them.
 */
public X837P_2420c(X12Reader x12Reader) {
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
      // Any one of the four qualifiers is enough. An NM1 with a different qualifier matches no
      // branch, so reading stops there without consuming it.
      if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && (seg.getQualifier().equals("77")||seg.getQualifier().equals("FA")||seg.getQualifier().equals("LI")||seg.getQualifier().equals("TL"))) {
        nm1 = (Nm1) seg;
        segmentIterator.next();
      } else if (seg instanceof N3 && SharedFunction.isNot(n3)) {
        n3 = (N3) seg;
        segmentIterator.next();
      } else if (seg instanceof N4 && SharedFunction.isNot(n4)) {
        n4 = (N4) seg;
        segmentIterator.next();
      } else if (seg instanceof Ref) {
        ref.add((Ref) seg);
        segmentIterator.next();
      } else {
        continueReading=false;
      }
    } 
  }

  // Placeholders keep getSegmentCount and write from failing on null when the input lacked some of
  // these segments.
  if (nm1==null) nm1 = new Nm1();
  if (n3==null) n3 = new N3();
  if (n4==null) n4 = new N4();
  // isStarted starts false in this method, so start2420c runs on every read, directly before
  // end2420c.
  if (!isStarted) {
    isStarted=true;
    handler.start2420c(this);
  }
  handler.end2420c(this);
}

/**
 * Counts only non-empty segments. NM1, N4 and one REF, with an empty N3 placeholder, gives 3.
 */
public int getSegmentCount() {
  int count = 0;
  count+=(nm1.length()>0)?1:0;
  count+=(n3.length()>0)?1:0;
  count+=(n4.length()>0)?1:0;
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
  SharedFunction.segmentToBuffer(n3,buf,segmentDelimiter,fieldDelimiter, compositeDelimiter);
  SharedFunction.segmentToBuffer(n4,buf,segmentDelimiter,fieldDelimiter, compositeDelimiter);
  for (Segment seg: ref) {
    SharedFunction.segmentToBuffer(seg,buf,segmentDelimiter,fieldDelimiter, compositeDelimiter);
  }
  return buf;
}

/**
 * Output order is NM1, N3, N4, then REF entries, regardless of input order; the single slots must
 * be non-null.
 */
public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
  nm1.write(outputSegmentQueue);
  n3.write(outputSegmentQueue);
  n4.write(outputSegmentQueue);
  for (Ref seg: ref) {
    seg.write(outputSegmentQueue);
  }
}

public void clear() {
  nm1=null;
  n3=null;
  n4=null;
  ref.clear();
}

/* Nm1 Accessor Methods */
public Nm1 getNm1() {return this.nm1;}
public void setNm1(Nm1 nm1) {this.nm1=nm1;}
/* N3 Accessor Methods */
public N3 getN3() {return this.n3;}
public void setN3(N3 n3) {this.n3=n3;}
/* N4 Accessor Methods */
public N4 getN4() {return this.n4;}
public void setN4(N4 n4) {this.n4=n4;}
/* Ref Accessor Methods */
public LinkedList<Ref> getRef() {return this.ref;}
/**
 * Index access throws IndexOutOfBoundsException for an index outside 0 to getRefSize() minus 1.
 */
public Ref getRef(int index) {return this.ref.get(index);}
public void setRef(LinkedList<Ref> ref) {this.ref = ref;}
public void setRef(Ref ref,int index) {this.ref.set(index,ref);}
public void addRef(Ref ref) {this.ref.add(ref);}
public int getRefSize() {return this.ref.size();}
}
