/*
 * Holds a TRN segment as four plain string elements with no composites. The constructors split and
 * pad raw text into the fields. toStringBuffer writes them back behind the TRN tag and drops empty
 * trailing elements. write does the same with an OutputSegmentQueue's delimiters and queues the
 * result, while set and the setters change elements in place between those steps.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Trn implements Segment {
    /**
     * None may be null when length or output runs, because length calls length() on each.
     */
    String traceTypeCode01;
    String refId02;
    String originatingCompanyId03;
    String refId04;

    /**
     * Starts from SharedFunction.noFields. The sub-field delimiter argument goes unused because no
     * element is a composite.
     */
    public Trn() {
        this(SharedFunction.noFields, "*");
    }

    public Trn(String segment, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    /**
     * Reads indexes 1 to 4, so pad must return at least five entries. Index 0 matches the tag
     * position and is skipped.
     */
    public Trn(String[] fields, String subFieldDelimiter) {
        fields = SharedFunction.pad(fields, 5);
        traceTypeCode01 = fields[1];
        refId02 = fields[2];
        originatingCompanyId03 = fields[3];
        refId04 = fields[4];
    }

    /**
     * Zero only when all four elements are empty, which makes toStringBuffer write nothing.
     */
    public int length() {
        return traceTypeCode01.length() + refId02.length() + originatingCompanyId03.length() + refId04.length() + 0;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        toStringBuffer(buf, '\u00b7', ':');
        return buf.toString();
    }

    /**
     * Appends to the caller's buffer and returns it; compositeDelimiter is unused because no
     * element is a composite.
     */
    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
        if (length() == 0)
            return buf;
        buf.append("TRN");
        buf.append(fieldDelimiter);
        buf.append(traceTypeCode01);
        buf.append(fieldDelimiter);
        buf.append(refId02);
        buf.append(fieldDelimiter);
        buf.append(originatingCompanyId03);
        buf.append(fieldDelimiter);
        buf.append(refId04);
        // Trims trailing delimiters: with 01 = 1, 02 = R and 03, 04 empty, the buffer holds
        // TRN*1*R*** and ends as TRN*1*R. Empty middle elements keep their delimiters, so 02 empty
        // and 03 = C gives TRN*1**C.
        buf.append(fieldDelimiter);
        while (buf.charAt(buf.length() - 1) == fieldDelimiter)
            buf.deleteCharAt(buf.length() - 1);
        return buf;
    }

    /**
     * Uses the queue's delimiters and queues one string per call.
     */
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        StringBuffer buffer = new StringBuffer();
        toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }

    /**
     * Sets all four elements in order with no checks.
     */
    public void set(String traceTypeCode01, String refId02, String originatingCompanyId03, String refId04) {
        setTraceTypeCode01(traceTypeCode01);
        setRefId02(refId02);
        setOriginatingCompanyId03(originatingCompanyId03);
        setRefId04(refId04);
    }

    /**
     * Returns an empty string for every instance.
     */
    public String getQualifier() {
        return "";
    }

    public String getTraceTypeCode01() {
        return this.traceTypeCode01;
    }

    public void setTraceTypeCode01(String traceTypeCode01) {
        this.traceTypeCode01 = traceTypeCode01;
    }

    public String getRefId02() {
        return this.refId02;
    }

    public void setRefId02(String refId02) {
        this.refId02 = refId02;
    }

    public String getOriginatingCompanyId03() {
        return this.originatingCompanyId03;
    }

    public void setOriginatingCompanyId03(String originatingCompanyId03) {
        this.originatingCompanyId03 = originatingCompanyId03;
    }

    public String getRefId04() {
        return this.refId04;
    }

    public void setRefId04(String refId04) {
        this.refId04 = refId04;
    }
}
