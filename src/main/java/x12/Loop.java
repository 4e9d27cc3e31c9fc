/*
 * Contract for a group of segments that is read from an X12Reader, counted, rendered with string
 * delimiters, written to a queue and cleared.
 */
package x12;

public interface Loop {
    abstract public void read(X12Reader r);
    abstract public int getSegmentCount();
    abstract public StringBuffer toStringBuffer(
            StringBuffer buf,
            String segmentDelimiter,
            String fieldDelimiter, String subFieldDelimiter);
    abstract public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException;    
    abstract public void clear();

}
