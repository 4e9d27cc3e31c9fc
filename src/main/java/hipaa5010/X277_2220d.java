package hipaa5010;

import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * Loop 2220D of the 277 transaction.
 * 
 */
public class X277_2220d implements Loop {
  /**
   * Unlike loop 2200E, the single Ref slot takes a REF of any qualifier.
   */
  Svc svc;
  LinkedList<Stc> stc = new LinkedList<Stc>();
  Ref ref;
  Dtp dtp;

  /**
   * Constructor - starts with nothing - all data is empty. This is used if you
   * plan to set the data.
   */
  public X277_2220d() {
    // Runs the parse chain on an empty string with default delimiters, so the fields come from the
    // fill-in step of read(), and the default handler's callbacks still run.
    this("", "~", "*", ":");
  }

  /**
   * Constructor - Given X12 data, it will be parsed and stored in the instance
   * variables.
   * 
   * @param segments          the data to be parsed
   * @param segmentDelimiter  how segments are separated
   * @param fieldDelimiter    how fields are separated
   * @param subFieldDelimiter how subfields are separated
   */
  public X277_2220d(String segments, final String segmentDelimiter, final String fieldDelimiter,
      String subFieldDelimiter) {
    this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
  }

  /**
   * Constructor - Given X12 data, it will be parsed and stored in the instance
   * variables.
   * 
   * @param segments          the data to be parsed
   * @param fieldDelimiter    how fields are separated
   * @param subFieldDelimiter how subfields are separated
   */
  public X277_2220d(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
    this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter,
        subFieldDelimiter), new DefaultHandler277());
  }

  /**
   * Constructor - Given an iterator of segments, it will be processed and stored
   * in the instance variables.
   * 
   * @param segmentIterator the segments that are read
   * @param handler         the object determining what is done
   */
  public X277_2220d(SegmentIterator segmentIterator, Handler277 handler) {
    this(new X12Reader(segmentIterator, handler));
  }

  /**
   * Constructor - Given a parser, this is ready for use.
   * 
   * @param x12Reader the parser
   */
  public X277_2220d(X12Reader x12Reader) {
    // A null reader skips read(), leaving svc, ref and dtp null until set.
    if (x12Reader != null) {
      read(x12Reader);
    }
  }

  /**
   * Reads all elements from the parser. These are each contained in their own
   * segment.
   * 
   * @param x12Reader object containing all the segments
   */
  public void read(X12Reader x12Reader) {
    SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
    Handler277 handler = x12Reader.getHandler5010_277();

    boolean isStarted = false; // Has this element been started
    if (segmentIterator.hasNext()) {
      boolean continueReading = true;
      while (continueReading && segmentIterator.hasNext()) {
        // The segment is only peeked, and next() is called only in a matching branch. The first
        // segment that fits no branch stays in the iterator for the next reader.
        Segment seg = segmentIterator.peek();

        if (seg instanceof Svc && SharedFunction.isNot(svc)) {
          svc = (Svc) seg;
          segmentIterator.next();
        } else if (seg instanceof Stc) {
          // Every STC is kept, in the order read.
          stc.add((Stc) seg);
          segmentIterator.next();
        } else if (seg instanceof Ref && SharedFunction.isNot(ref)) {
          ref = (Ref) seg;
          segmentIterator.next();
        } else if (seg instanceof Dtp && SharedFunction.isNot(dtp)) {
          dtp = (Dtp) seg;
          segmentIterator.next();
        } else {
          continueReading = false;
        }
      }
    }

    // Absent segments become new empty ones, so the handler, write() and getSegmentCount() never
    // see null after a read.
    if (null == svc) {
      svc = new Svc();
    }
    if (null == ref) {
      ref = new Ref();
    }
    if (null == dtp) {
      dtp = new Dtp();
    }

    // isStarted is local and false, so start2220d always runs, immediately followed by end2220d,
    // after all segments are stored.
    if (!isStarted) {
      isStarted = true;
      handler.start2220d(this);
    }
    handler.end2220d(this);
  }

  /**
   * Returns the number of segments that contain data.
   *
   * @return the number of non-empty segments
   */
  public int getSegmentCount() {
    // Example: SVC and DTP read with no REF gives 2, because the filler REF has length 0.
    int count = 0; // each non-empty segment adds 1
    count += svc.length() > 0 ? 1 : 0;
    for (Stc aStc : stc) {
      count += aStc.length() > 0 ? 1 : 0;
    }
    count += ref.length() > 0 ? 1 : 0;
    count += dtp.length() > 0 ? 1 : 0;
    return count;
  }

  /**
   * Prints the object as a string where each segment is on it's own line.
   * 
   * @return string form with newlines
   */
  @Override
  public String toString() {
    StringBuffer buf = new StringBuffer();
    return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
  }

  /**
   * Prints the object in string form and returns the results in the StringBuffer.
   * It should preferably be a good size.
   * 
   * @param buf               where the final string will be placed
   * @param segmentDelimiter  the characters separating segments
   * @param fieldDelimiter    the character separating each field
   * @param compositeDelimiter the characters between compositie related fields.
   * @return a buffer that is the same as the one given
   */
  public StringBuffer toStringBuffer(final StringBuffer buf, final String segmentDelimiter,
      final String fieldDelimiter, final String compositeDelimiter) {
    SharedFunction.segmentToBuffer(svc, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for (Stc aStc : stc) {
      SharedFunction.segmentToBuffer(aStc, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    SharedFunction.segmentToBuffer(ref, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    SharedFunction.segmentToBuffer(dtp, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    return buf;
  }

  /**
   * Writes all the segments in this loop in order to the OutputSegmentQueue.
   * 
   * @param outputSegmentQueue the object receiving the segments
   * @throws OutputSegmentQueueException if the OutputSegmentQueue has problems
   */
  public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
    // Written as SVC, the STCs, REF, DTP regardless of the order read.
    svc.write(outputSegmentQueue);
    for (Stc aStc : stc) {
      aStc.write(outputSegmentQueue);
    }
    ref.write(outputSegmentQueue);
    dtp.write(outputSegmentQueue);
  }

  /**
   * Removes all variables and prepares for garbage collection.
   */
  public void clear() {
    // Fields stay null until set or until read() runs again.
    svc = null;
    stc.clear();
    ref = null;
    dtp = null;
  }

  /**
   * Provides access to svc segment.
   * 
   * @return svc svc
   */
  public Svc getSvc() {
    return svc;
  }

  /**
   * Sets the property.
   * 
   * @param svc svc
   */
  public void setSvc(Svc svc) {
    this.svc = svc;
  }

  /**
   * Provides access to the stc segments.
   * 
   * @return stc stc
   */
  public LinkedList<Stc> getStc() {
    return stc;
  }

  /**
   * Provides access to ref segment.
   * 
   * @return ref ref
   */
  public Ref getRef() {
    return ref;
  }

  /**
   * Sets the property.
   * 
   * @param ref ref
   */
  public void setRef(Ref ref) {
    this.ref = ref;
  }

  /**
   * Provides access to dtp segment.
   * 
   * @return dtp dtp
   */
  public Dtp getDtp() {
    return dtp;
  }

  /**
   * Sets the property.
   * 
   * @param dtp dtp
   */
  public void setDtp(Dtp dtp) {
    this.dtp = dtp;
  }
}
