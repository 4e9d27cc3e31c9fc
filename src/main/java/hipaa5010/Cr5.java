/*
 * Holds the 18 elements of a CR5 segment as strings, reads them from delimited text or an array,
 * and renders them back to delimited text. The text constructor splits the segment with
 * SharedFunction and passes the pieces to the array constructor, which copies positions 1 to 18
 * into the fields. Elements are then read or replaced through the getters, the setters or set().
 * write() and toString() both render through toStringBuffer(), which calls length() first, so
 * every field must be non-null at that point, and an all-empty segment produces no text.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * Each field keeps the element text exactly as read or set. The number suffix is the element's
 * position in both the parsed array and the rendered output.
 */
public class Cr5 implements Segment {
    String certificationTypeCode01;
    String quantity02;
    String o2EquipTypeCode03;
    String o2EquipTypeCode04;
    String description05;
    String quantity06;
    String quantity07;
    String quantity08;
    String description09;
    String quantity10;
    String quantity11;
    String o2TestCondCode12;
    String o2TestFindingsCode13;
    String o2TestFindingsCode14;
    String o2TestFindingsCode15;
    String quantity16;
    String o2DelivSystemCode17;
    String o2EquipTypeCode18;

    /**
     * Goes through the array constructor with SharedFunction.noFields, so the element values come
     * from what pad supplies for missing entries.
     */
    public Cr5() {
        this(SharedFunction.noFields, "*");
    }

    /**
     * Splits the raw text on fieldSeparator. The tag should come first, since index 0 is skipped:
     * for "CR5*I*2" split on "*", "I" becomes element 01 and "2" becomes element 02.
     */
    public Cr5(String segment, String fieldSeparator, String subFieldSeparator) {
        this(SharedFunction.split(segment, fieldSeparator), subFieldSeparator);
    }

    public Cr5(String fields[], String subFieldSeparator) {
        // Padding to 19 entries lets a line that carries fewer elements still be read at indices
        // up to 18 without an ArrayIndexOutOfBoundsException. Index 0 is not stored, because
        // toStringBuffer writes the CR5 tag itself.
        fields = SharedFunction.pad(fields, 19);
        // Element n comes from index n. This must stay in step with the append order in
        // toStringBuffer so that a parsed segment renders with the same positions.
        certificationTypeCode01 = fields[1];
        quantity02 = fields[2];
        o2EquipTypeCode03 = fields[3];
        o2EquipTypeCode04 = fields[4];
        description05 = fields[5];
        quantity06 = fields[6];
        quantity07 = fields[7];
        quantity08 = fields[8];
        description09 = fields[9];
        quantity10 = fields[10];
        quantity11 = fields[11];
        o2TestCondCode12 = fields[12];
        o2TestFindingsCode13 = fields[13];
        o2TestFindingsCode14 = fields[14];
        o2TestFindingsCode15 = fields[15];
        quantity16 = fields[16];
        o2DelivSystemCode17 = fields[17];
        o2EquipTypeCode18 = fields[18];
    }

    public int length() {
        // Sums the lengths of all 18 elements. toStringBuffer treats a total of zero, which means
        // every element is empty, as an empty segment. All fields must be non-null here because
        // each one is dereferenced.
        return certificationTypeCode01.length()
               + quantity02.length()
               + o2EquipTypeCode03.length()
               + o2EquipTypeCode04.length()
               + description05.length()
               + quantity06.length()
               + quantity07.length()
               + quantity08.length()
               + description09.length()
               + quantity10.length()
               + quantity11.length()
               + o2TestCondCode12.length()
               + o2TestFindingsCode13.length()
               + o2TestFindingsCode14.length()
               + o2TestFindingsCode15.length()
               + quantity16.length()
               + o2DelivSystemCode17.length()
               + o2EquipTypeCode18.length()
               + 0;
    }

    public String toString() {
        // Uses a middle dot and ':' as separators, so this display form differs from the output
        // write() produces with the queue's delimiters.
        StringBuffer buf = new StringBuffer();
        toStringBuffer(buf, '\u00b7', ':');
        return buf.toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf, char fieldSeparator, char subFieldSeparator) {
        // An all-empty segment adds nothing to the buffer. Without this check, the trim below
        // would leave a bare "CR5" after stripping the 18 separators.
        if (this.length() == 0) return buf;
        // A separator follows every element, empty or not, so interior gaps keep their positions.
        // With '*', 01 empty and 02 "2" give "CR5**2" followed by 17 separators before trimming.
        buf.append("CR5").append(fieldSeparator);
        buf.append(certificationTypeCode01).append(fieldSeparator);
        buf.append(quantity02).append(fieldSeparator);
        buf.append(o2EquipTypeCode03).append(fieldSeparator);
        buf.append(o2EquipTypeCode04).append(fieldSeparator);
        buf.append(description05).append(fieldSeparator);
        buf.append(quantity06).append(fieldSeparator);
        buf.append(quantity07).append(fieldSeparator);
        buf.append(quantity08).append(fieldSeparator);
        buf.append(description09).append(fieldSeparator);
        buf.append(quantity10).append(fieldSeparator);
        buf.append(quantity11).append(fieldSeparator);
        buf.append(o2TestCondCode12).append(fieldSeparator);
        buf.append(o2TestFindingsCode13).append(fieldSeparator);
        buf.append(o2TestFindingsCode14).append(fieldSeparator);
        buf.append(o2TestFindingsCode15).append(fieldSeparator);
        buf.append(quantity16).append(fieldSeparator);
        buf.append(o2DelivSystemCode17).append(fieldSeparator);
        buf.append(o2EquipTypeCode18).append(fieldSeparator);
        // drop trailing empty fields
        while (buf.charAt(buf.length() - 1) == fieldSeparator)
            buf.deleteCharAt(buf.length() - 1);
        // Trailing separators have been removed from the end of the buffer: "CR5**2" with 17
        // separators becomes "CR5**2". The caller's buffer is returned.
        return buf;
    }

    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        // A fresh buffer confines the rendered text to this segment. The text is formed with the
        // queue's own delimiters and added as one entry, and an all-empty segment is added as an
        // empty string.
        StringBuffer buffer = new StringBuffer();
        toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }

    public void set(String certificationTypeCode01,
                    String quantity02,
                    String o2EquipTypeCode03,
                    String o2EquipTypeCode04,
                    String description05,
                    String quantity06,
                    String quantity07,
                    String quantity08,
                    String description09,
                    String quantity10,
                    String quantity11,
                    String o2TestCondCode12,
                    String o2TestFindingsCode13,
                    String o2TestFindingsCode14,
                    String o2TestFindingsCode15,
                    String quantity16,
                    String o2DelivSystemCode17,
                    String o2EquipTypeCode18) {
        // Sets all 18 elements in position order through the setters, without validation. Unused
        // elements should be empty strings rather than null if the segment will be rendered.
        this.setCertificationTypeCode01(certificationTypeCode01);
        this.setQuantity02(quantity02);
        this.setO2EquipTypeCode03(o2EquipTypeCode03);
        this.setO2EquipTypeCode04(o2EquipTypeCode04);
        this.setDescription05(description05);
        this.setQuantity06(quantity06);
        this.setQuantity07(quantity07);
        this.setQuantity08(quantity08);
        this.setDescription09(description09);
        this.setQuantity10(quantity10);
        this.setQuantity11(quantity11);
        this.setO2TestCondCode12(o2TestCondCode12);
        this.setO2TestFindingsCode13(o2TestFindingsCode13);
        this.setO2TestFindingsCode14(o2TestFindingsCode14);
        this.setO2TestFindingsCode15(o2TestFindingsCode15);
        this.setQuantity16(quantity16);
        this.setO2DelivSystemCode17(o2DelivSystemCode17);
        this.setO2EquipTypeCode18(o2EquipTypeCode18);
    }

    public String getQualifier() {
        // Always returns an empty string.
        return "";
    }

    public String getCertificationTypeCode01() {
        return certificationTypeCode01;
    }

    /**
     * Each setter stores the value as given. A null value makes the next length(), toString() or
     * write() call fail, because length() dereferences every field.
     */
    public void setCertificationTypeCode01(String certificationTypeCode01) {
        this.certificationTypeCode01 = certificationTypeCode01;
    }

    public String getQuantity02() {
        return quantity02;
    }

    public void setQuantity02(String quantity02) {
        this.quantity02 = quantity02;
    }

    public String getO2EquipTypeCode03() {
        return o2EquipTypeCode03;
    }

    public void setO2EquipTypeCode03(String o2EquipTypeCode03) {
        this.o2EquipTypeCode03 = o2EquipTypeCode03;
    }

    public String getO2EquipTypeCode04() {
        return o2EquipTypeCode04;
    }

    public void setO2EquipTypeCode04(String o2EquipTypeCode04) {
        this.o2EquipTypeCode04 = o2EquipTypeCode04;
    }

    public String getDescription05() {
        return description05;
    }

    public void setDescription05(String description05) {
        this.description05 = description05;
    }

    public String getQuantity06() {
        return quantity06;
    }

    public void setQuantity06(String quantity06) {
        this.quantity06 = quantity06;
    }

    public String getQuantity07() {
        return quantity07;
    }

    public void setQuantity07(String quantity07) {
        this.quantity07 = quantity07;
    }

    public String getQuantity08() {
        return quantity08;
    }

    public void setQuantity08(String quantity08) {
        this.quantity08 = quantity08;
    }

    public String getDescription09() {
        return description09;
    }

    public void setDescription09(String description09) {
        this.description09 = description09;
    }

    public String getQuantity10() {
        return quantity10;
    }

    public void setQuantity10(String quantity10) {
        this.quantity10 = quantity10;
    }

    public String getQuantity11() {
        return quantity11;
    }

    public void setQuantity11(String quantity11) {
        this.quantity11 = quantity11;
    }

    public String getO2TestCondCode12() {
        return o2TestCondCode12;
    }

    public void setO2TestCondCode12(String o2TestCondCode12) {
        this.o2TestCondCode12 = o2TestCondCode12;
    }

    public String getO2TestFindingsCode13() {
        return o2TestFindingsCode13;
    }

    public void setO2TestFindingsCode13(String o2TestFindingsCode13) {
        this.o2TestFindingsCode13 = o2TestFindingsCode13;
    }

    public String getO2TestFindingsCode14() {
        return o2TestFindingsCode14;
    }

    public void setO2TestFindingsCode14(String o2TestFindingsCode14) {
        this.o2TestFindingsCode14 = o2TestFindingsCode14;
    }

    public String getO2TestFindingsCode15() {
        return o2TestFindingsCode15;
    }

    public void setO2TestFindingsCode15(String o2TestFindingsCode15) {
        this.o2TestFindingsCode15 = o2TestFindingsCode15;
    }

    public String getQuantity16() {
        return quantity16;
    }

    public void setQuantity16(String quantity16) {
        this.quantity16 = quantity16;
    }

    public String getO2DelivSystemCode17() {
        return o2DelivSystemCode17;
    }

    public void setO2DelivSystemCode17(String o2DelivSystemCode17) {
        this.o2DelivSystemCode17 = o2DelivSystemCode17;
    }

    public String getO2EquipTypeCode18() {
        return o2EquipTypeCode18;
    }

    /**
     * Element 18 is the last one appended, so an empty value here is dropped by the trailing trim
     * in toStringBuffer.
     */
    public void setO2EquipTypeCode18(String o2EquipTypeCode18) {
        this.o2EquipTypeCode18 = o2EquipTypeCode18;
    }

}
