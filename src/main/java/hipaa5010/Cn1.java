/*
 * Holds the six elements of a CN1 segment as strings and turns them back into delimited segment
 * text. The segment-string constructor splits the text and passes the pieces to the array
 * constructor, which pads the array and copies positions 1 to 6. The no-argument constructor takes
 * the same path with SharedFunction.noFields. After construction, elements can be changed through
 * the setters or set(). toStringBuffer builds the text and is shared by toString and write. It
 * uses length() to decide whether there is anything to write.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Cn1 implements Segment {
    /**
     * Each element is kept as raw text, with no parsing or checks. The two-digit suffix is both
     * the element's position in the segment and its index in the constructor's field array.
     */
    String contractTypeCode01;
    String monetaryAmt02;
    String percentDecimalFormat03;
    String refId04;
    String termsDiscountPercent05;
    String verId06;

    public Cn1() {
        // Goes through the array constructor so that a blank object is set up by the same padding
        // and assignment as a parsed one.
        this(SharedFunction.noFields, "*");
    }//End constructor

    public Cn1(String segment, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }//End constructor

    public Cn1(String fields[], String subFieldDelimiter) {
        // Indexes 1 to 6 are read and index 0 is skipped, so the array returned by
        // SharedFunction.pad must reach index 6 or an ArrayIndexOutOfBoundsException follows.
        fields = SharedFunction.pad(fields, 7);
        contractTypeCode01 = fields[1];
        monetaryAmt02 = fields[2];
        percentDecimalFormat03 = fields[3];
        refId04 = fields[4];
        termsDiscountPercent05 = fields[5];
        verId06 = fields[6];
    }//End constructor

    public int length() {
        // The sum is used only to tell whether any element is non-empty. A null element makes this
        // throw NullPointerException, and therefore also toStringBuffer and write, which call it.
        int length = 0;
        length += contractTypeCode01.length();
        length += monetaryAmt02.length();
        length += percentDecimalFormat03.length();
        length += refId04.length();
        length += termsDiscountPercent05.length();
        length += verId06.length();
        return length;
    }//End Length

    public String toString() {
        StringBuffer buf = new StringBuffer();
        // Uses the character with code 183 and ':' rather than a queue's delimiters, so this text
        // can differ from what write produces.
        toStringBuffer(buf, (char) 183, ':');
        return buf.toString();
    }//End toString

    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
        // An all-empty segment appends nothing and returns buf as passed in, so write then hands
        // an empty string to the queue.
        if (length() == 0){
            return buf;
        }
        buf.append("CN1");
        buf.append(fieldDelimiter);
        buf.append(contractTypeCode01);
        buf.append(fieldDelimiter);
        buf.append(monetaryAmt02);
        buf.append(fieldDelimiter);
        buf.append(percentDecimalFormat03);
        buf.append(fieldDelimiter);
        buf.append(refId04);
        buf.append(fieldDelimiter);
        buf.append(termsDiscountPercent05);
        buf.append(fieldDelimiter);
        buf.append(verId06);
        buf.append(fieldDelimiter);
        // Each element is followed by a delimiter, then trailing delimiters are stripped while
        // interior empty ones stay. For example, with only refId04 = "X" and '*', the buffer holds
        // CN1****X*** and is trimmed to CN1****X.
        while(buf.charAt(buf.length() - 1) == fieldDelimiter)
            buf.deleteCharAt(buf.length() - 1);
        return buf;
    }//End toStingBuffer

    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        StringBuffer buffer = new StringBuffer();
        this.toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }//End write

    public void set(
        String contractTypeCode01,
        String monetaryAmt02,
        String percentDecimalFormat03,
        String refId04,
        String termsDiscountPercent05,
        String verId06
    ) {
        // Assigns through the individual setters with no validation, so nulls are stored as given.
        setContractTypeCode01(contractTypeCode01);
        setMonetaryAmt02(monetaryAmt02);
        setPercentDecimalFormat03(percentDecimalFormat03);
        setRefId04(refId04);
        setTermsDiscountPercent05(termsDiscountPercent05);
        setVerId06(verId06);
    }//End set

    public String getQualifier() { 
    	return ""; 
    }

    public String getContractTypeCode01() {
        return contractTypeCode01;
    }//End getContractTypeCode01

    public void setContractTypeCode01(String value) {
        contractTypeCode01 = value;
    }//setContractTypeCode01

    public String getMonetaryAmt02() {
        return monetaryAmt02;
    }//End getMonetaryAmt02

    public void setMonetaryAmt02(String value) {
        monetaryAmt02 = value;
    }//setMonetaryAmt02

    public String getPercentDecimalFormat03() {
        return percentDecimalFormat03;
    }//End getPercentDecimalFormat03

    public void setPercentDecimalFormat03(String value) {
        percentDecimalFormat03 = value;
    }//setPercentDecimalFormat03

    public String getRefId04() {
        return refId04;
    }//End getRefId04

    public void setRefId04(String value) {
        refId04 = value;
    }//setRefId04

    public String getTermsDiscountPercent05() {
        return termsDiscountPercent05;
    }//End getTermsDiscountPercent05

    public void setTermsDiscountPercent05(String value) {
        termsDiscountPercent05 = value;
    }//setTermsDiscountPercent05

    public String getVerId06() {
        return verId06;
    }//End getVerId06

    public void setVerId06(String value) {
        verId06 = value;
    }//setVerId06

}//End Cn1
