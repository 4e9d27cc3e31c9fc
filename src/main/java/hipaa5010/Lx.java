/*
 * Holds one LX segment with a single element and converts between delimited segment text and the
 * object. The string constructor splits the text, and the array constructor pads it to two entries
 * and reads position 1. On output, toStringBuffer writes LX and the element, then trims trailing
 * delimiters.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * Line Number Segment: 
 *   To reference a line number in your data entry system
 */

public class Lx implements Segment {

    String assignedNum01;   // Assigned Number


    public Lx() {
        this(SharedFunction.noFields, "*");
    }

    public Lx(String segment, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    public Lx(String[] fields, String subFieldDelimiter) {
        // Two entries cover the tag position and element 01; index 0 is not read.
        fields = SharedFunction.pad(fields, 2);
        
        assignedNum01 = fields[1];
    }


    public int length() {
        return 
            assignedNum01.length() + 
            0;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        toStringBuffer(buf, '\u00b7', ':');
        return buf.toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char subFieldDelimiter) {
        // An empty element 01 suppresses the whole segment, tag included, and a null one makes
        // length() throw.
        if (length() == 0) { return buf; }

        buf.append("LX");
        buf.append(fieldDelimiter);
        buf.append(assignedNum01);
        buf.append(fieldDelimiter);
        // Example with '*' and element 01 = "1": LX*1* is trimmed to LX*1. The loop stops at the
        // first non-delimiter character from the end, so the element and tag stay in place.
        while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
            buf.deleteCharAt(buf.length() - 1);
        }
        return buf;
    }

    /**
     * Write a segment of data.
     */
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        StringBuffer buffer = new StringBuffer();
        toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }

    public void set(
            String assignedNum01
            ) {
        setAssignedNum01(assignedNum01);
    }

    public String getQualifier() {
        return "";
    }

    public String getAssignedNum01() {
        return assignedNum01;
    }

    public void setAssignedNum01(String assignedNum01) {
        this.assignedNum01 = assignedNum01;
    }
}
