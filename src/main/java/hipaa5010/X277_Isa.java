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
 * Interchange envelope loop. It holds the ISA header, the GS functional groups and the IEA
 * trailer.
 */
public class X277_Isa implements Loop {
  Isa isa;
  LinkedList<X277_Gs> gs = new LinkedList<X277_Gs>();
  Iea iea;

  /**
   * Constructor - starts with nothing - all data is empty. This is used if you plan to set the data.
   */
  public X277_Isa() {
    // Parses an empty string with default delimiters, so isa and iea come from the fill-in step of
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
  public X277_Isa(String segments, final String segmentDelimiter, final String fieldDelimiter,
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
  public X277_Isa(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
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
  public X277_Isa(SegmentIterator segmentIterator, Handler277 handler) {
    this(new X12Reader(segmentIterator, handler));
  }

  /**
   * Constructor - Given a parser, this is ready for use.
   * 
   * @param x12Reader the parser
   */
  public X277_Isa(X12Reader x12Reader) {
    // A null reader leaves isa and iea null until set.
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

        // ISA and IEA are each taken once, and each GS starts a group read by a nested X277_Gs;
        // any other segment stops the loop unconsumed.
        if (seg instanceof Isa && SharedFunction.isNot(isa)) {
          isa = (Isa) seg;
          segmentIterator.next();
        }
        else if (seg instanceof Gs) {
          while (seg instanceof Gs) {
            // startIsa fires before the first group is read, ahead of the group's own events.
            if (!isStarted) {
              isStarted = true;
              handler.startIsa(this);
            }
            X277_Gs subLoop = new X277_Gs(null);
            gs.add(subLoop);
            subLoop.read(x12Reader);
            seg = segmentIterator.peek();
          }
        }
        else if (seg instanceof Iea && SharedFunction.isNot(iea)) {
          iea = (Iea) seg;
          segmentIterator.next();
        }
        else {
          continueReading = false;
        }
      }
    }

    // An absent ISA or IEA becomes a new empty segment, so the handler and write() never receive
    // null.
    if (null == isa) {
      isa = new Isa();
    }
    if (null == iea) {
      iea = new Iea();
    }

    // With no GS read, startIsa is called here, followed at once by endIsa.
    if (!isStarted) {
      isStarted = true;
      handler.startIsa(this);
    }
    handler.endIsa(this);
  }

  /**
   * Returns the number of segments that contain data.
   *
   * @return the number of non-empty segments
   */
  public int getSegmentCount() {
    // Example: ISA read with no IEA gives 1, because the filler IEA has length 0.
    int count = 0; // each non-empty segment adds 1
    count += isa.length() > 0 ? 1 : 0;
    for (X277_Gs loop : gs) {
      count += loop.getSegmentCount();
    }
    count += iea.length() > 0 ? 1 : 0;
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
    SharedFunction.segmentToBuffer(isa, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    for (X277_Gs loop : gs) {
      loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    }
    SharedFunction.segmentToBuffer(iea, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
    return buf;
  }

  /**
   * Writes all the segments in this loop in order to the OutputSegmentQueue.
   * 
   * @param outputSegmentQueue the object receiving the segments
   * @throws OutputSegmentQueueException if the OutputSegmentQueue has problems
   */
  public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
    // ISA, the groups, then IEA, whatever the read order.
    isa.write(outputSegmentQueue);
    for (X277_Gs loop : gs) {
      loop.write(outputSegmentQueue);
    }
    iea.write(outputSegmentQueue);
  }

  /**
   * Removes all variables and prepares for garbage collection.
   */
  public void clear() {
    // Both fields stay null until set or refilled by read().
    isa = null;
    for (X277_Gs loop : gs) {
      loop.clear();
    }
    gs.clear();
    iea = null;
  }

  /**
   * Provides access to isa segment.
   * 
   * @return isa
   */
  public Isa getIsa() {
    return isa;
  }

  /**
   * Sets the property.
   * 
   * @param isa isa
   */
  public void setIsa(Isa isa) {
    this.isa = isa;
  }

  /**
   * Provides access to the functional groups.
   * 
   * @return gs
   */
  public LinkedList<X277_Gs> getGs() {
    return gs;
  }

  /**
   * Provides access to iea segment.
   * 
   * @return iea
   */
  public Iea getIea() {
    return iea;
  }

  /**
   * Sets the property.
   * 
   * @param iea iea
   */
  public void setIea(Iea iea) {
    this.iea = iea;
  }
}
