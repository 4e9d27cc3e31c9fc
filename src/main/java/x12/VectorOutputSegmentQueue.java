package x12;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

/**
 * Output queue that keeps segment text in memory in a Vector instead of a file, so the file
 * methods throw UnsupportedOperationException and close does nothing. Segments call the delimiter
 * getters while rendering themselves, then pass the text to add. Add stores the text without one
 * trailing segment delimiter and increases a counter kept apart from the Vector's size.
 */
public class VectorOutputSegmentQueue implements OutputSegmentQueue {
    private char segmentDelimiter;
    private char fieldDelimiter;
    private char subFieldDelimiter;
    /**
     * Counts accepted adds; clear and setSegments leave it as it is.
     */
    private int segmentCount;

    /**
     * Package-visible storage, returned as is by getSegments.
     */
    Vector<String> segments = new Vector<String>();
    
    /**
     * These delimiters are the ones DefaultSegment.write reads back when rendering into this
     * queue.
     */
    public VectorOutputSegmentQueue(char segDelim, char fieldDelim, char subFieldDelim) {
        this.segmentDelimiter = segDelim;
        this.fieldDelimiter = fieldDelim;
        this.subFieldDelimiter = subFieldDelim;
    }

    /* (non-Javadoc)
     * @see x12.OutputSegmentQueue#add(java.lang.String)
     */
    public void add(String segment) throws OutputSegmentQueueException {
        // Null or empty text is ignored and not counted.
        if (segment!= null && segment.length() > 0) {
            // Only one trailing segment delimiter is removed: with '~', "ST*850~" is stored as
            // "ST*850", while "ST*850~~" keeps one '~'.
            if (segment.charAt(segment.length() - 1) == this.segmentDelimiter) {
                int dataLength = segment.length() - 1;
                segments.add(segment.substring(0, dataLength));
            }
            else
                segments.add(segment);
            // Counts once for each stored segment, whether or not a delimiter was stripped.
            this.segmentCount++;
        }
    }

    /* (non-Javadoc)
     * @see x12.OutputSegmentQueue#add(java.lang.String[])
     */
    public void add(String[] segments) throws OutputSegmentQueueException {
        for (int i = 0; i < segments.length; i++) {
            // Each element goes through the single add, so null and empty elements are skipped and
            // left out of the count.
            add(segments[i]);
        }
    }

    public void clear() {
        // Empties the stored text but leaves segmentCount as it is; use setSegmentCount to reset
        // it.
        segments.clear();
    }

    /* (non-Javadoc)
     * @see x12.OutputSegmentQueue#close()
     */
    public void close() {
        // does nothing here
    }

    /* (non-Javadoc)
     * @see x12.OutputSegmentQueue#getFile()
     */
    public File getFile() throws UnsupportedOperationException {
        throw new UnsupportedOperationException();
    }

    /* (non-Javadoc)
     * @see x12.OutputSegmentQueue#setFile(java.io.File, boolean)
     */
    public void setFile(File f, boolean append) throws UnsupportedOperationException, IOException {
        throw new UnsupportedOperationException();
    }

    /* (non-Javadoc)
     * @see x12.OutputSegmentQueue#getSegmentDelimiter()
     */
    public char getSegmentDelimiter() {
        return segmentDelimiter;
    }

    /* (non-Javadoc)
     * @see x12.OutputSegmentQueue#setSegmentDelimiter(char)
     */
    public void setSegmentDelimiter(char segmentDelimiter) {
        this.segmentDelimiter = segmentDelimiter;
    }

    /* (non-Javadoc)
     * @see x12.OutputSegmentQueue#getFieldDelimiter()
     */
    public char getFieldDelimiter() {
        return fieldDelimiter;
    }

    /* (non-Javadoc)
     * @see x12.OutputSegmentQueue#setFieldDelimiter(char)
     */
    public void setFieldDelimiter(char fieldDelimiter) {
        this.fieldDelimiter = fieldDelimiter;
    }

    /* (non-Javadoc)
     * @see x12.OutputSegmentQueue#getSubFieldDelimiter()
     */
    public char getSubFieldDelimiter() {
        return subFieldDelimiter;
    }

    /* (non-Javadoc)
     * @see x12.OutputSegmentQueue#setSubFieldDelimiter(char)
     */
    public void setSubFieldDelimiter(char subFieldDelimiter) {
        this.subFieldDelimiter = subFieldDelimiter;
    }

    /**
     * @return The segments
     */
    public Vector<String> getSegments() {
        // Returns the live Vector, so any change the caller makes changes this queue.
        return this.segments;
    }

    /**
     * @param segments The segments to set
     */
    public void setSegments(Vector<String> segments) {
        // Replaces the storage outright; the count is not recomputed from the new Vector.
        this.segments = segments;
    }

    /* (non-Javadoc)
     * @see x12.OutputSegmentQueue#getSegmentCount()
     */
    public int getSegmentCount() {
        return this.segmentCount;
    }

    
    /* (non-Javadoc)
     * @see x12.OutputSegmentQueue#setSegmentCount(int)
     */
    public void setSegmentCount(int counter) {
        // Overrides the counter kept by add, for example to reset it to zero after clear.
        segmentCount = counter;
    }

}
