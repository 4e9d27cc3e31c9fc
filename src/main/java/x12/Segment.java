package x12;

/**
 * A parsed segment that exposes its qualifier and renders itself with given delimiters or into a
 * queue.
 */
public interface Segment {
    
    String getQualifier();
    
    StringBuffer toStringBuffer(
            StringBuffer buf,
            char fieldDelimiter,
            char subFieldDelimiter);
    
    void write(OutputSegmentQueue osq) throws OutputSegmentQueueException;
    
}
