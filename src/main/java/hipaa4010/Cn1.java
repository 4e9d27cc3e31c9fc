package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * The CN1 segment.
 */
public class Cn1
    implements Segment {

    /**
     * Elements 01 to 06 in segment order, kept as raw strings with no parsing or checks. All must
     * be non-null, because length() calls length() on each one before anything is written.
     */
    String contractTypeCode01;
    String monetaryAmt02;
    String percent03;
    String refId04;
    String termsDiscountPercent05;
    String verId06;

    /**
     * Initialize empty CN1 segment
     *
     */
    public Cn1() {

        // Every element comes from padding the field-less array, the same way missing trailing
        // elements of parsed input are filled.
        this(SharedFunction.noFields, "*");

    }

    /**
     * Initialize segment and load values from a raw data segment string.
     *
     * @param segment raw segment data
     * @param fieldDelimiter field delimiter
     * @param subFieldDelimiter sub-field delimiter
     */
    public Cn1(String segment, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segment, fieldDelimiter),
             subFieldDelimiter);
    }


    /**
     * Initialize segment and load values from a tokenized string.
     *
     * @param values values to load into segment
     * @param subFieldDelimiter sub-field delimiter
     */
    public Cn1(String values[], String subFieldDelimiter) {
        // Indexes 1 to 6 are read, so the padded array must hold at least 7 entries. Index 0 holds
        // the segment name and is never read, so the name is not checked.
        values = SharedFunction.pad(values, 7);
        contractTypeCode01 = values[1];
        monetaryAmt02 = values[2];
        percent03 = values[3];
        refId04 = values[4];
        termsDiscountPercent05 = values[5];
        verId06 = values[6];
    }


    /**
     * Sum of the element lengths, not counting the name or the delimiters. For "01", "100" and
     * four empty elements it is 5. Zero means the segment is written as nothing.
     */
    public int length() {
        return (0 + contractTypeCode01.length() +
                monetaryAmt02.length() +
                percent03.length() +
                refId04.length() +
                termsDiscountPercent05.length() +
                verId06.length());
    }

    /**
     * The string representation of this segment.
     *
     * @return contents of segment
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {

        StringBuffer buf = new StringBuffer();
        // Display only. A middle dot takes the place of the queue's delimiter, so this text
        // differs from what write() adds.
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
        // Without this check, an all-empty segment would still emit a bare "CN1".
        if (length() == 0) {
            return buf;
        }

        buf.append("CN1");
        buf.append(fieldDelimiter);

        buf.append(contractTypeCode01);
        buf.append(fieldDelimiter);
        buf.append(monetaryAmt02);
        buf.append(fieldDelimiter);
        buf.append(percent03);
        buf.append(fieldDelimiter);
        buf.append(refId04);
        buf.append(fieldDelimiter);
        buf.append(termsDiscountPercent05);
        buf.append(fieldDelimiter);
        buf.append(verId06);
        // Every element is followed by a delimiter, even an empty one, so inner positions stay in
        // place. With '*', 01="01" and 03="5" give "CN1*01**5****", which trims to "CN1*01**5".
        buf.append(fieldDelimiter);

        //remove trailing delimiter characters
        while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
            // The loop stops at the last character of "CN1" at the latest, so earlier contents of
            // buf are never removed. If the last non-empty element itself ends in the delimiter,
            // those characters are stripped too.
            buf.deleteCharAt(buf.length() - 1);
        }

        return buf;
    }

    /**
     * Method to write the segment into the specified Queue
     *
     * @param osq OutputSegmentQueue to write the segment into
     * @throws OutputSegmentQueueException
     */
    public void write(OutputSegmentQueue osq) throws
        OutputSegmentQueueException {

        StringBuffer buffer = new StringBuffer();
        // Delimiters come from the queue, so the text matches the interchange being built. An
        // all-empty segment still adds an empty string.
        this.toStringBuffer(buffer,
                            osq.getFieldDelimiter(),
                            osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }


    /**
     * Assigns all six elements in order. Null arguments are stored as given.
     */
    public void set(String contractTypeCode01, String monetaryAmt02, String percent03, String refId04, String termsDiscountPercent05, String verId06) {
        this.setContractTypeCode01(contractTypeCode01);
        this.setMonetaryAmt02(monetaryAmt02);
        this.setPercent03(percent03);
        this.setRefId04(refId04);
        this.setTermsDiscountPercent05(termsDiscountPercent05);
        this.setVerId06(verId06);
    }

    /**
     * Qualifier of this segment.
     */
    public String getQualifier() {
        // Element 01 serves as the qualifier.
        return this.contractTypeCode01;
    }


    public String getContractTypeCode01() {
        return this.contractTypeCode01;
    }

    public void setContractTypeCode01(String contractTypeCode01) {
        this.contractTypeCode01 = contractTypeCode01;
    }

    public String getMonetaryAmt02() {
        return this.monetaryAmt02;
    }

    public void setMonetaryAmt02(String monetaryAmt02) {
        this.monetaryAmt02 = monetaryAmt02;
    }

    public String getPercent03() {
        return this.percent03;
    }

    public void setPercent03(String percent03) {
        this.percent03 = percent03;
    }

    public String getRefId04() {
        return this.refId04;
    }

    public void setRefId04(String refId04) {
        this.refId04 = refId04;
    }

    public String getTermsDiscountPercent05() {
        return this.termsDiscountPercent05;
    }

    public void setTermsDiscountPercent05(String termsDiscountPercent05) {
        this.termsDiscountPercent05 = termsDiscountPercent05;
    }

    public String getVerId06() {
        return this.verId06;
    }

    public void setVerId06(String verId06) {
        this.verId06 = verId06;
    }

}
