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
 * Functional group envelope loop. It holds the GS header, the ST transaction sets and the GE
 * trailer.
 */
public class X277_Gs implements Loop {
  Gs gs;
  LinkedList<X277_0000> _0000 = new LinkedList<X277_0000>();
  Ge ge;

  /**
   * Constructor - starts with nothing - all data is empty. This is used if you plan to set the data.
   */
  public X277_Gs() {
    // Parses an empty string with default delimiters, so both fields come from the fill-in step of
    // read().
    this("", "~", "*", ":");
  }

  /**
   * Constructor - Given X12 data, it will be parsed and stored in the instance
   * variables.
   * 
   * @param segments the data to be parsed
   * @param segmentDelimiter how segments are separated
   * @param fieldDelimiter how fields are separated
   * @param subFieldDelimiter how subfields are separated
   */
  public X277_Gs(String segments, final String segmentDelimiter, final String fieldDelimiter,
      String subFieldDelimiter) {
    this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
  }

  /**
   * Constructor - Given X12 data, it will be parsed and stored in the instance
   * variables.
   * 
   * @param segments the data to be parsed
   * @param fieldDelimiter how fields are separated
   * @param subFieldDelimiter how subfields are separated
   */
  public X277_Gs(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
    this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter,
        subFieldDelimiter), new DefaultHandler277());
  }

  /**
   * Constructor - Given an iterator of segments, it will be processed and stored in the instance
   * variables.
   * 
   * @param segmentIterator the segments that are read
   * @param handler the object determining what is done
   */
  public X277_Gs(SegmentIterator segmentIterator, Handler277 handler) {
    this(new X12Reader(segmentIterator, handler));
  }

  /**
   * Constructor - Given a parser, this is ready for use.
   * 
   * @param x12Reader the parser
   */
  public X277_Gs(X12Reader x12Reader) {
    // A null reader leaves gs and ge null until set.
    if (x12Reader != null) {
      read(x12Reader);
    }
  }

  /**
   * Reads all elements from the parser. These are each contained in their own segment.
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
        Segment seg = segmentIterator.peek();

        // GS and GE are each taken once, and each ST starts a transaction set read by a nested
        // X277_0000; any other segment stops the loop without being consumed.
        if (seg instanceof Gs && SharedFunction.isNot(gs)) {
          gs = (Gs) seg;
          segmentIterator.next();
        }
        else if (seg instanceof St) {
          while (seg instanceof St) {
            // startGs fires before the first transaction set is read, ahead of its own events.
            if (!isStarted) {
              isStarted = true;
              handler.startGs(this);
            }
            X277_0000 subLoop = new X277_0000(null);
            _0000.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        }
        else if (seg instanceof Ge && SharedFunction.isNot(ge)) {
          ge = (Ge) seg;
          segmentIterator.next();
        }
        else {
          continueReading = false;
        }
      }
    }

    // An absent GS or GE becomes a new empty segment, so the handler and write() get non-null
    // objects.
    if (null == gs) {
      gs = new Gs();
    }
    if (null == ge) {
      ge = new Ge();
    }

    // With no ST read, startGs is called here, followed at once by endGs.
    if (!isStarted) {
      isStarted = true;
      handler.startGs(this);
    }
    handler.endGs(this);
  }

  /**
   * Returns the number of segments that contain data.
   *
   * @return the number of non-empty segments
   */
  public int getSegmentCount() {
    // Example: GS read with no GE gives 1, because the filler GE has length 0.
    int count = 0; // each non-empty segment adds 1
    count += gs.length() > 0 ? 1 : 0;
    for (X277_0000 loop : _0000) {
      count += loop.getSegmentCount();
    }
    count += ge.length() > 0 ? 1 : 0;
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
   * Prints the object in string form and returns the results in the StringBuffer. It
   * should preferably be a good size.
   * 
   * @param buf where the final string will be placed
   * @param segmentDelimiter the characters separating segments
   * @param fieldDelimiter the character separating each field
   * @param compositeDelimiter the characters between compositie related fields.
   * @return a buffer that is the same as the one given
   */
  public StringBuffer toStringBuffer(final StringBuffer buf, final String segmentDelimiter,
      final String fieldDelimiter, final String compositeDelimiter) {
    SharedFunction.segmentToBuffer(gs, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for (X277_0000 loop : _0000) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    SharedFunction.segmentToBuffer(ge, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    return buf;
  }

  /**
   * Writes all the segments in this loop in order to the OutputSegmentQueue.
   * 
   * @param outputSegmentQueue the object receiving the segments
   * @throws OutputSegmentQueueException if the OutputSegmentQueue has problems
   */
  public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
    // GS, the transaction sets, then GE, regardless of read order.
    gs.write(outputSegmentQueue);
    for (X277_0000 loop : _0000) {
      loop.write(outputSegmentQueue);
    }
    ge.write(outputSegmentQueue);
  }

  /**
   * Removes all variables and prepares for garbage collection.
   */
  public void clear() {
    // Both fields stay null until set or refilled by read().
    gs = null;
    for (X277_0000 loop : _0000) {
      loop.clear();
    }
    _0000.clear();
    ge = null;
  }

  /**
   * Provides access to gs segment.
   * 
   * @return gs
   */
  public Gs getGs() {
    return gs;
  }

  /**
   * Sets the property.
   * 
   * @param gs gs
   */
  public void setGs(Gs gs) {
    this.gs = gs;
  }

  /**
   * Provides access to the transaction sets.
   * 
   * @return _0000
   */
  public LinkedList<X277_0000> get0000() {
    return _0000;
  }

  /**
   * Provides access to ge segment.
   * 
   * @return ge
   */
  public Ge getGe() {
    return ge;
  }

  /**
   * Sets the property.
   * 
   * @param ge ge
   */
  public void setGe(Ge ge) {
    this.ge = ge;
  }
}
