/*
 * Holds an SVD segment with five string elements and one composite, element 03, kept as a C003.
 * The constructors split and pad the raw text into the fields, and C003 parses element 03 again.
 * toStringBuffer writes the SVD tag and the elements in order and trims trailing empty ones. write
 * connects this to an OutputSegmentQueue using that queue's delimiters.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Svd implements Segment {
    String idCode01;
    String monetaryAmt02;
    /**
     * Every constructor builds this object. After setCompositeMedProcId03 it must still be
     * non-null before length or output runs, because both call into it.
     */
    C003 compositeMedProcId03;
    String productSlashSvcID04;
    String quantity05;
    String assignedNum06;

    /**
     * Built from SharedFunction.noFields, so all elements take whatever pad supplies for missing
     * positions, and the composite is built with "*" as its sub-field delimiter.
     */
    public Svd() {
        this(SharedFunction.noFields, "*");
    }

    public Svd(String segment, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    /**
     * Reads indexes 1 to 6, so pad must return at least seven entries. Index 0 lines up with the
     * tag that toStringBuffer writes and is not read.
     */
    public Svd(String[] fields, String subFieldDelimiter) {
        fields = SharedFunction.pad(fields, 7);
        idCode01 = fields[1];
        monetaryAmt02 = fields[2];
        compositeMedProcId03 = new C003(fields[3], subFieldDelimiter);
        productSlashSvcID04 = fields[4];
        quantity05 = fields[5];
        assignedNum06 = fields[6];
    }

    /**
     * Used only as an emptiness check; the composite counts through its own length.
     */
    public int length() {
        return idCode01.length() + monetaryAmt02.length() + compositeMedProcId03.length() + productSlashSvcID04.length() + quantity05.length() + assignedNum06.length() + 0;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        toStringBuffer(buf, '\u00b7', ':');
        return buf.toString();
    }

    /**
     * An all-empty segment leaves buf untouched. Otherwise the tag, each element and a delimiter
     * after each are appended to whatever buf already holds.
     */
    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
        if (length() == 0)
            return buf;
        buf.append("SVD");
        buf.append(fieldDelimiter);
        buf.append(idCode01);
        buf.append(fieldDelimiter);
        buf.append(monetaryAmt02);
        buf.append(fieldDelimiter);
        compositeMedProcId03.toStringBuffer(buf, compositeDelimiter);
        buf.append(fieldDelimiter);
        buf.append(productSlashSvcID04);
        buf.append(fieldDelimiter);
        buf.append(quantity05);
        buf.append(fieldDelimiter);
        buf.append(assignedNum06);
        // Strips the trailing run of delimiters. With quantity05 = 2 and assignedNum06 empty, the
        // text ends 2** and is trimmed to end at 2. Empty middle elements keep their delimiters.
        buf.append(fieldDelimiter);
        while (buf.charAt(buf.length() - 1) == fieldDelimiter)
            buf.deleteCharAt(buf.length() - 1);
        return buf;
    }

    /**
     * Delimiters come from the queue. The queued string is empty when every element is empty.
     */
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        StringBuffer buffer = new StringBuffer();
        toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }

    /**
     * Assigns all six elements in order without checks; the C003 is stored as given.
     */
    public void set(String idCode01, String monetaryAmt02, C003 compositeMedProcId03, String productSlashSvcID04, String quantity05, String assignedNum06) {
        setIdCode01(idCode01);
        setMonetaryAmt02(monetaryAmt02);
        setCompositeMedProcId03(compositeMedProcId03);
        setProductSlashSvcID04(productSlashSvcID04);
        setQuantity05(quantity05);
        setAssignedNum06(assignedNum06);
    }

    /**
     * Returns an empty string for every instance.
     */
    public String getQualifier() {
        return "";
    }

    public String getIdCode01() {
        return this.idCode01;
    }

    public void setIdCode01(String idCode01) {
        this.idCode01 = idCode01;
    }

    public String getMonetaryAmt02() {
        return this.monetaryAmt02;
    }

    public void setMonetaryAmt02(String monetaryAmt02) {
        this.monetaryAmt02 = monetaryAmt02;
    }

    /**
     * Returns the stored C003 object itself, so changes to it appear in later output.
     */
    public C003 getCompositeMedProcId03() {
        return this.compositeMedProcId03;
    }

    public void setCompositeMedProcId03(C003 compositeMedProcId03) {
        this.compositeMedProcId03 = compositeMedProcId03;
    }

    public String getProductSlashSvcID04() {
        return this.productSlashSvcID04;
    }

    public void setProductSlashSvcID04(String productSlashSvcID04) {
        this.productSlashSvcID04 = productSlashSvcID04;
    }

    public String getQuantity05() {
        return this.quantity05;
    }

    public void setQuantity05(String quantity05) {
        this.quantity05 = quantity05;
    }

    public String getAssignedNum06() {
        return this.assignedNum06;
    }

    public void setAssignedNum06(String assignedNum06) {
        this.assignedNum06 = assignedNum06;
    }
}
