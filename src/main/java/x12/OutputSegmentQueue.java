/*
 * Destination for outgoing segment text. It supplies the delimiters that segments use when
 * rendering themselves, accepts finished segments one at a time or as arrays, and keeps a segment
 * count that can be set.
 */
package x12;

import java.io.File;
import java.io.IOException;

public interface OutputSegmentQueue {
    void add(String x12data) throws OutputSegmentQueueException;
    void add(String[] arrayOfX12Data) throws OutputSegmentQueueException;
    void setSegmentDelimiter(char c);
    char getSegmentDelimiter();
    void setFieldDelimiter(char c);
    char getFieldDelimiter();
    void setSubFieldDelimiter(char c);
    char getSubFieldDelimiter();
    void close() throws Exception;
    File getFile() throws UnsupportedOperationException;
    void setFile(File f, boolean append) throws UnsupportedOperationException, IOException;
    void setSegmentCount(int value);
    int getSegmentCount();
}
