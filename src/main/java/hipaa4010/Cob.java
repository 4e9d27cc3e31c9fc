package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * The COB segment.
 */
public class Cob
    implements Segment {

    /**
     * Elements 01 to 03 in segment order, as raw strings. All must be non-null, because length()
     * dereferences each one.
     */
    String payerRespSequenceNumCode01;
    String refId02;
    String coordofBenCode03;

    /**
     * Initialize empty COB segment
     *
     */
    public Cob() {

        this(SharedFunction.noFields, "*");

    }

    /**
     * Initialize segment and load values from a raw data segment string.
     *
     * @param segment raw segment data
     * @param fieldDelimiter field delimiter
     * @param subFieldDelimiter sub-field delimiter
     */
    public Cob(String segment, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segment, fieldDelimiter),
             subFieldDelimiter);
    }


    /**
     * Initialize segment and load values from a tokenized string.
     *
     * @param values values to load into segment
     * @param subFieldDelimiter sub-field delimiter
     */
    public Cob(String values[], String subFieldDelimiter) {
        // Indexes 1 to 3 are read, so the padded array must hold at least 4 entries. The name at
        // index 0 is ignored.
        values = SharedFunction.pad(values, 4);
        payerRespSequenceNumCode01 = values[1];
        refId02 = values[2];
        coordofBenCode03 = values[3];
    }


    public int length() {
        // Counts element characters only. "1", "AB" and "" give 3.
        return (0 + payerRespSequenceNumCode01.length() +
                refId02.length() +
                coordofBenCode03.length()
            );

    }

    /**
     * The string representation of this segment.
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {

        StringBuffer buf = new StringBuffer();
        // Display only. The middle dot differs from the queue's delimiter.
        char fieldDelimiter = '\u00b7';
        char compositeDelimiter = ':';
        this.toStringBuffer(buf, fieldDelimiter, compositeDelimiter);

        return buf.toString();
    }


    /**
     * Append this segment to the buffer using the given delimiters.
     */
    public StringBuffer toStringBuffer(StringBuffer buf,
                                       char fieldDelimiter,
                                       char compositeDelimiter) {
        // Without this check, an all-empty segment would still emit a bare "COB".
        if (length() == 0) {
            return buf;
        }

        buf.append("COB");
        buf.append(fieldDelimiter);

        buf.append(payerRespSequenceNumCode01  );
        buf.append(fieldDelimiter);
        buf.append(refId02 );
        buf.append(fieldDelimiter);
        buf.append(coordofBenCode03 );
        // Empty inner elements keep their delimiters. With '*' and only 01="P", the text is
        // "COB*P***", which trims to "COB*P".
        buf.append(fieldDelimiter);

        //remove trailing delimiter characters
        while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
            // The loop always stops at "COB", so earlier contents of buf are kept.
            buf.deleteCharAt(buf.length() - 1);
        }

        return buf;
    }


    /**
     * Uses the queue's delimiters. An all-empty segment adds an empty string.
     */
    public void write(OutputSegmentQueue osq) throws
        OutputSegmentQueueException {

        StringBuffer buffer = new StringBuffer();
        this.toStringBuffer(buffer,
                            osq.getFieldDelimiter(),
                            osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }


    public void set(String payerRespSequenceNumCode01, String refId02,
            String coordofBenCode03) {
        this.setPayerRespSequenceNumCode01(payerRespSequenceNumCode01);
        this.setRefId02(refId02);
        this.setCoordofBenCode03(coordofBenCode03);
    }

    /**
     * Qualifier of this segment.
     */
    public String getQualifier() {
        // Element 01 is the qualifier.
        return this.payerRespSequenceNumCode01;
    }


    public String getPayerRespSequenceNumCode01() {
        return this.payerRespSequenceNumCode01;
    }

    public void setPayerRespSequenceNumCode01(String
                                                  payerRespSequenceNumCode01) {
        this.payerRespSequenceNumCode01 = payerRespSequenceNumCode01;
    }

    public String getRefId02() {
        return this.refId02;
    }

    public void setRefId02(String refId02) {
        this.refId02 = refId02;
    }

    public String getCoordofBenCode03() {
        return this.coordofBenCode03;
    }

    public void setCoordofBenCode03(String coordofBenCode03) {
        this.coordofBenCode03 = coordofBenCode03;
    }

}
