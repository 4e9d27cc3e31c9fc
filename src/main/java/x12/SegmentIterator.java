package x12;

import java.util.Iterator;

/**
 * Iterator over segments that can look ahead with peek and reports the delimiters it parses with.
 */
public interface SegmentIterator extends Iterator<Segment> {
    Segment peek();
	SegmentFactory getSegmentFactory() throws UnsupportedOperationException;
	char getSegDelim();
	char getFieldDelimiter();
	char getSubFieldDelimiter();
}
