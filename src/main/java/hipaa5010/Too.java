/*
 * Holds a TOO segment made of two string elements and one composite, element 03, kept as a C005.
 * The constructors split and pad raw text and build the C005 from element 03 with the sub-field
 * delimiter. toStringBuffer writes the tag and elements back and lets the C005 write its own parts
 * with the composite delimiter. Nothing is written when length is zero.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Too implements Segment {
    String codeListQualifierCode01;
    String industryCode02;
    /**
     * Every constructor builds one. It must be non-null whenever length or output runs, because
     * both call into it.
     */
    C005 toothSurface03;

    public Too() {
        this(SharedFunction.noFields, "*");
    }

    public Too(String segment, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    /**
     * Reads indexes 1 to 3, so pad must leave at least four entries. Index 0, the tag position, is
     * not read.
     */
    public Too(String[] fields, String subFieldDelimiter) {
        fields = SharedFunction.pad(fields, 4);
        codeListQualifierCode01 = fields[1];
        industryCode02 = fields[2];
        toothSurface03 = new C005(fields[3], subFieldDelimiter);
    }

    public int length() {
        return codeListQualifierCode01.length() + industryCode02.length() + toothSurface03.length() + 0;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        toStringBuffer(buf, '\u00b7', ':');
        return buf.toString();
    }

    /**
     * Appends to the caller's buffer and returns it. The trailing loop removes the delimiter after
     * the last element and any left by empty trailing elements.
     */
    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
        if (length() == 0)
            return buf;
        buf.append("TOO");
        buf.append(fieldDelimiter);
        buf.append(codeListQualifierCode01);
        buf.append(fieldDelimiter);
        buf.append(industryCode02);
        buf.append(fieldDelimiter);
        toothSurface03.toStringBuffer(buf, compositeDelimiter);
        buf.append(fieldDelimiter);
        while (buf.charAt(buf.length() - 1) == fieldDelimiter)
            buf.deleteCharAt(buf.length() - 1);
        return buf;
    }

    /**
     * Writes with the queue's delimiters and queues one string per call.
     */
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        StringBuffer buffer = new StringBuffer();
        toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }

    /**
     * Sets all three elements in order; the C005 is stored, not copied.
     */
    public void set(String codeListQualifierCode01, String industryCode02, C005 toothSurface03) {
        setCodeListQualifierCode01(codeListQualifierCode01);
        setIndustryCode02(industryCode02);
        setToothSurface03(toothSurface03);
    }

    /**
     * Returns an empty string for every instance.
     */
    public String getQualifier() {
        return "";
    }

    public String getCodeListQualifierCode01() {
        return this.codeListQualifierCode01;
    }

    public void setCodeListQualifierCode01(String codeListQualifierCode01) {
        this.codeListQualifierCode01 = codeListQualifierCode01;
    }

    public String getIndustryCode02() {
        return this.industryCode02;
    }

    public void setIndustryCode02(String industryCode02) {
        this.industryCode02 = industryCode02;
    }

    public C005 getToothSurface03() {
        return this.toothSurface03;
    }

    /**
     * Stores the given C005 reference; a null here makes the next length or output call throw.
     */
    public void setToothSurface03(C005 toothSurface03) {
        this.toothSurface03 = toothSurface03;
    }
}
