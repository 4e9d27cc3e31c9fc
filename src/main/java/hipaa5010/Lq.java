/*
 * Holds one LQ segment with two string elements and converts between delimited segment text and
 * the object. The string constructor splits the text, and the array constructor pads it to three
 * entries and reads positions 1 and 2. On output, toStringBuffer writes the LQ tag and both
 * elements, then trims trailing delimiters; both toString and write go through it.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * Industry Code Segment: 
 *   To transmit standard coded values for use in describing product characteristics 
 *     or condition information
 */

public class Lq implements Segment {

    String codeListQualifierCode01;   // Code List Qualifier Code
    String industryCode02;   // Industry Code


    public Lq() {
        this(SharedFunction.noFields, "*");
    }

    public Lq(String segment, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    public Lq(String[] fields, String subFieldDelimiter) {
        // Three entries cover the tag position plus elements 01 and 02, so input holding only the
        // tag still yields both fields from the padding.
        fields = SharedFunction.pad(fields, 3);
        
        codeListQualifierCode01 = fields[1];
        industryCode02 = fields[2];
    }


    public int length() {
        return 
            codeListQualifierCode01.length() + 
            industryCode02.length() + 
            0;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        toStringBuffer(buf, '\u00b7', ':');
        return buf.toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char subFieldDelimiter) {
        // Nothing, not even the tag, is appended when both elements are empty; both must be
        // non-null because length() dereferences them.
        if (length() == 0) { return buf; }

        buf.append("LQ");
        buf.append(fieldDelimiter);
        buf.append(codeListQualifierCode01);
        buf.append(fieldDelimiter);
        buf.append(industryCode02);
        buf.append(fieldDelimiter);
        // With '*', element 01 = "A1" and element 02 empty, the buffer holds LQ*A1**, which the
        // loop trims to LQ*A1. An empty element 01 with element 02 = "X" keeps its slot, as in
        // LQ**X.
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
            String codeListQualifierCode01,
            String industryCode02
            ) {
        setCodeListQualifierCode01(codeListQualifierCode01);
        setIndustryCode02(industryCode02);
    }

    public String getQualifier() {
        return "";
    }

    public String getCodeListQualifierCode01() {
        return codeListQualifierCode01;
    }

    public void setCodeListQualifierCode01(String codeListQualifierCode01) {
        this.codeListQualifierCode01 = codeListQualifierCode01;
    }

    public String getIndustryCode02() {
        return industryCode02;
    }

    public void setIndustryCode02(String industryCode02) {
        this.industryCode02 = industryCode02;
    }
}
