/*
 * Holds an SVC segment: two composite elements, 01 and 06, kept as C003 objects, and five plain
 * string elements. Constructors split and pad the raw text, then build each C003 from its raw
 * element text and the sub-field delimiter. toStringBuffer writes the elements back in order and
 * has each composite write itself with the composite delimiter. length sums the string lengths and
 * each C003's length, and decides whether anything is written at all.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Svc implements Segment {
    /**
     * Both composites are created by every constructor. If a setter replaces one, it must still be
     * non-null whenever length or output runs, because both call into it.
     */
    C003 compositeMedProcId01;
    String monetaryAmt02;
    String monetaryAmt03;
    String productSlashSvcID04;
    String quantity05;
    C003 compositeMedProcId06;
    String quantity07;

    /**
     * Starts from SharedFunction.noFields, so each string element and each composite is built from
     * whatever pad supplies for a missing position. The "*" is the sub-field delimiter handed to
     * both C003 constructors.
     */
    public Svc() {
        this(SharedFunction.noFields, "*");
    }

    /**
     * fieldDelimiter is a String here but a char in toStringBuffer. The sub-field delimiter is
     * passed on for parsing the two composites.
     */
    public Svc(String segment, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    /**
     * Reads indexes 1 to 7, so pad must leave at least eight entries. Index 0, the tag position,
     * is skipped. C003 parses elements 01 and 06 again using subFieldDelimiter.
     */
    public Svc(String[] fields, String subFieldDelimiter) {
        fields = SharedFunction.pad(fields, 8);
        compositeMedProcId01 = new C003(fields[1], subFieldDelimiter);
        monetaryAmt02 = fields[2];
        monetaryAmt03 = fields[3];
        productSlashSvcID04 = fields[4];
        quantity05 = fields[5];
        compositeMedProcId06 = new C003(fields[6], subFieldDelimiter);
        quantity07 = fields[7];
    }

    /**
     * A total of zero means all five strings are empty and both composites report length 0, so
     * toStringBuffer writes nothing.
     */
    public int length() {
        return compositeMedProcId01.length() + monetaryAmt02.length() + monetaryAmt03.length() + productSlashSvcID04.length() + quantity05.length() + compositeMedProcId06.length() + quantity07.length() + 0;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        toStringBuffer(buf, '\u00b7', ':');
        return buf.toString();
    }

    /**
     * compositeDelimiter is used only for the two C003.toStringBuffer calls; string elements are
     * appended directly. Text already in buf is kept and the same buffer is returned.
     */
    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
        if (length() == 0)
            return buf;
        buf.append("SVC");
        buf.append(fieldDelimiter);
        compositeMedProcId01.toStringBuffer(buf, compositeDelimiter);
        buf.append(fieldDelimiter);
        buf.append(monetaryAmt02);
        buf.append(fieldDelimiter);
        buf.append(monetaryAmt03);
        buf.append(fieldDelimiter);
        buf.append(productSlashSvcID04);
        buf.append(fieldDelimiter);
        buf.append(quantity05);
        buf.append(fieldDelimiter);
        compositeMedProcId06.toStringBuffer(buf, compositeDelimiter);
        buf.append(fieldDelimiter);
        buf.append(quantity07);
        // The loop removes the delimiter after the last element and any delimiters left by empty
        // trailing elements, stopping at the first other character. Empty middle elements keep
        // their delimiters so later elements stay in position. For example, with 07 = 2 the text
        // ends *2 rather than *2*.
        buf.append(fieldDelimiter);
        while (buf.charAt(buf.length() - 1) == fieldDelimiter)
            buf.deleteCharAt(buf.length() - 1);
        return buf;
    }

    /**
     * Takes both the field and sub-field delimiters from the queue, so the elements and the
     * composite parts match the rest of the queued output.
     */
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        StringBuffer buffer = new StringBuffer();
        toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }

    /**
     * Assigns all seven elements in order through the setters; the C003 arguments are stored as
     * given, not copied.
     */
    public void set(C003 compositeMedProcId01, String monetaryAmt02, String monetaryAmt03, String productSlashSvcID04, String quantity05, C003 compositeMedProcId06, String quantity07) {
        setCompositeMedProcId01(compositeMedProcId01);
        setMonetaryAmt02(monetaryAmt02);
        setMonetaryAmt03(monetaryAmt03);
        setProductSlashSvcID04(productSlashSvcID04);
        setQuantity05(quantity05);
        setCompositeMedProcId06(compositeMedProcId06);
        setQuantity07(quantity07);
    }

    /**
     * Returns an empty string for every instance.
     */
    public String getQualifier() {
        return "";
    }

    /**
     * Returns the stored C003 object itself, so changing it changes what later output writes.
     */
    public C003 getCompositeMedProcId01() {
        return this.compositeMedProcId01;
    }

    public void setCompositeMedProcId01(C003 compositeMedProcId01) {
        this.compositeMedProcId01 = compositeMedProcId01;
    }

    public String getMonetaryAmt02() {
        return this.monetaryAmt02;
    }

    public void setMonetaryAmt02(String monetaryAmt02) {
        this.monetaryAmt02 = monetaryAmt02;
    }

    public String getMonetaryAmt03() {
        return this.monetaryAmt03;
    }

    public void setMonetaryAmt03(String monetaryAmt03) {
        this.monetaryAmt03 = monetaryAmt03;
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

    public C003 getCompositeMedProcId06() {
        return this.compositeMedProcId06;
    }

    public void setCompositeMedProcId06(C003 compositeMedProcId06) {
        this.compositeMedProcId06 = compositeMedProcId06;
    }

    public String getQuantity07() {
        return this.quantity07;
    }

    public void setQuantity07(String quantity07) {
        this.quantity07 = quantity07;
    }
}
