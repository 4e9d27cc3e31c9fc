/*
 * Holds the 29 elements of a CR4 segment as strings, reads them from delimited text or an array,
 * and renders them back to delimited text. The text constructor splits the segment with
 * SharedFunction and passes the pieces to the array constructor, which copies positions 1 to 29
 * into the fields. The no-argument constructor takes the same path from SharedFunction.noFields.
 * Callers then read or change elements through the getters, the setters or set(). write() and
 * toString() both render through toStringBuffer(), which needs every field to be non-null, because
 * it calls length() first, and which emits no text for an all-empty segment.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * Each field keeps the element text exactly as read or set, with no parsing of quantities,
 * percentages or codes. The number suffix on a name is the element's position, which is also its
 * index in the parsed array and its place in the rendered output.
 */
public class Cr4 implements Segment {
    String yesSlashNoCondorResponseCode01;
    String certificationTypeCode02;
    String unitorBasisforMeasCode03;
    String quantity04;
    String unitorBasisforMeasCode05;
    String quantity06;
    String nonVisitCode07;
    String unitorBasisforMeasCode08;
    String quantity09;
    String unitorBasisforMeasCode10;
    String height11;
    String unitorBasisforMeasCode12;
    String weight13;
    String quantity14;
    String description15;
    String nutrientAdminMethodCode16;
    String nutrientAdminTechniqueCode17;
    String quantity18;
    String quantity19;
    String description20;
    String quantity21;
    String percentageasDecimal22;
    String quantity23;
    String quantity24;
    String percentageasDecimal25;
    String quantity26;
    String percentageasDecimal27;
    String quantity28;
    String description29;

    /**
     * Builds an instance through the array constructor from SharedFunction.noFields, so the
     * element values come from what pad supplies for missing entries rather than from any input.
     */
    public Cr4() {
        this(SharedFunction.noFields, "*");
    }

    /**
     * Splits the raw text on fieldSeparator and hands the pieces to the array constructor. Because
     * that constructor skips index 0, the segment tag should come first: for "CR4*Y*I" split on
     * "*", "Y" becomes element 01 and "I" becomes element 02.
     */
    public Cr4(String segment, String fieldSeparator, String subFieldSeparator) {
        this(SharedFunction.split(segment, fieldSeparator), subFieldSeparator);
    }

    public Cr4(String fields[], String subFieldSeparator) {
        // Padding to 30 entries lets a short line, for example one that carries only two elements,
        // still be read at indices up to 29 without an ArrayIndexOutOfBoundsException. Index 0 is
        // never stored, because toStringBuffer writes the CR4 tag itself.
        fields = SharedFunction.pad(fields, 30);
        // Element n is taken from index n. This order must match the append order in
        // toStringBuffer, or a parsed segment would render with its elements in different
        // positions.
        yesSlashNoCondorResponseCode01 = fields[1];
        certificationTypeCode02 = fields[2];
        unitorBasisforMeasCode03 = fields[3];
        quantity04 = fields[4];
        unitorBasisforMeasCode05 = fields[5];
        quantity06 = fields[6];
        nonVisitCode07 = fields[7];
        unitorBasisforMeasCode08 = fields[8];
        quantity09 = fields[9];
        unitorBasisforMeasCode10 = fields[10];
        height11 = fields[11];
        unitorBasisforMeasCode12 = fields[12];
        weight13 = fields[13];
        quantity14 = fields[14];
        description15 = fields[15];
        nutrientAdminMethodCode16 = fields[16];
        nutrientAdminTechniqueCode17 = fields[17];
        quantity18 = fields[18];
        quantity19 = fields[19];
        description20 = fields[20];
        quantity21 = fields[21];
        percentageasDecimal22 = fields[22];
        quantity23 = fields[23];
        quantity24 = fields[24];
        percentageasDecimal25 = fields[25];
        quantity26 = fields[26];
        percentageasDecimal27 = fields[27];
        quantity28 = fields[28];
        description29 = fields[29];
    }

    public int length() {
        // Adds the character counts of all 29 elements. toStringBuffer treats a total of zero as
        // an empty segment, which happens exactly when every element is the empty string. Every
        // field is dereferenced, so all of them must be non-null before this is called. The final
        // + 0 only closes the chain of additions.
        return yesSlashNoCondorResponseCode01.length()
               + certificationTypeCode02.length()
               + unitorBasisforMeasCode03.length()
               + quantity04.length()
               + unitorBasisforMeasCode05.length()
               + quantity06.length()
               + nonVisitCode07.length()
               + unitorBasisforMeasCode08.length()
               + quantity09.length()
               + unitorBasisforMeasCode10.length()
               + height11.length()
               + unitorBasisforMeasCode12.length()
               + weight13.length()
               + quantity14.length()
               + description15.length()
               + nutrientAdminMethodCode16.length()
               + nutrientAdminTechniqueCode17.length()
               + quantity18.length()
               + quantity19.length()
               + description20.length()
               + quantity21.length()
               + percentageasDecimal22.length()
               + quantity23.length()
               + quantity24.length()
               + percentageasDecimal25.length()
               + quantity26.length()
               + percentageasDecimal27.length()
               + quantity28.length()
               + description29.length()
               + 0;
    }

    public String toString() {
        // Renders with a middle dot as the field separator and ':' for sub-fields, so the result
        // differs from the form write() produces with the queue's delimiters. An all-empty segment
        // gives an empty string.
        StringBuffer buf = new StringBuffer();
        toStringBuffer(buf, '\u00b7', ':');
        return buf.toString();
    }

    /**
     * Appends "CR4" and the 29 elements to the caller's buffer, which may already hold earlier
     * text. The trim below works backwards from the end and stops at the first character that is
     * not the separator.
     */
    public StringBuffer toStringBuffer(StringBuffer buf, char fieldSeparator, char subFieldSeparator) {
        // An all-empty segment appends nothing, so write() queues an empty string and toString()
        // returns one. Without this check, the trim loop would strip the 29 separators and leave a
        // bare "CR4".
        if (this.length() == 0) return buf;
        // Every element is written with a separator after it, even when empty, so interior empty
        // elements keep their positions. For example, with '*' as the separator, 01 "Y", 02 empty
        // and 03 "DA" give "CR4*Y**DA" followed by 27 separators before trimming.
        buf.append("CR4").append(fieldSeparator);
        buf.append(yesSlashNoCondorResponseCode01).append(fieldSeparator);
        buf.append(certificationTypeCode02).append(fieldSeparator);
        buf.append(unitorBasisforMeasCode03).append(fieldSeparator);
        buf.append(quantity04).append(fieldSeparator);
        buf.append(unitorBasisforMeasCode05).append(fieldSeparator);
        buf.append(quantity06).append(fieldSeparator);
        buf.append(nonVisitCode07).append(fieldSeparator);
        buf.append(unitorBasisforMeasCode08).append(fieldSeparator);
        buf.append(quantity09).append(fieldSeparator);
        buf.append(unitorBasisforMeasCode10).append(fieldSeparator);
        buf.append(height11).append(fieldSeparator);
        buf.append(unitorBasisforMeasCode12).append(fieldSeparator);
        buf.append(weight13).append(fieldSeparator);
        buf.append(quantity14).append(fieldSeparator);
        buf.append(description15).append(fieldSeparator);
        buf.append(nutrientAdminMethodCode16).append(fieldSeparator);
        buf.append(nutrientAdminTechniqueCode17).append(fieldSeparator);
        buf.append(quantity18).append(fieldSeparator);
        buf.append(quantity19).append(fieldSeparator);
        buf.append(description20).append(fieldSeparator);
        buf.append(quantity21).append(fieldSeparator);
        buf.append(percentageasDecimal22).append(fieldSeparator);
        buf.append(quantity23).append(fieldSeparator);
        buf.append(quantity24).append(fieldSeparator);
        buf.append(percentageasDecimal25).append(fieldSeparator);
        buf.append(quantity26).append(fieldSeparator);
        buf.append(percentageasDecimal27).append(fieldSeparator);
        buf.append(quantity28).append(fieldSeparator);
        buf.append(description29).append(fieldSeparator);
        // drop trailing empty fields
        while (buf.charAt(buf.length() - 1) == fieldSeparator)
            buf.deleteCharAt(buf.length() - 1);
        // After the loop above, "CR4*Y**DA" with its 27 trailing separators has become
        // "CR4*Y**DA", while the empty element 02 keeps its place. The same buffer object that was
        // passed in is returned.
        return buf;
    }

    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        // A fresh buffer is used so that the rendered text holds only this segment, in the
        // delimiters the queue reports. It is then added to the queue as one entry. An all-empty
        // segment is still added, as an empty string. An OutputSegmentQueueException from add()
        // reaches the caller.
        StringBuffer buffer = new StringBuffer();
        toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }

    public void set(String yesSlashNoCondorResponseCode01,
                    String certificationTypeCode02,
                    String unitorBasisforMeasCode03,
                    String quantity04,
                    String unitorBasisforMeasCode05,
                    String quantity06,
                    String nonVisitCode07,
                    String unitorBasisforMeasCode08,
                    String quantity09,
                    String unitorBasisforMeasCode10,
                    String height11,
                    String unitorBasisforMeasCode12,
                    String weight13,
                    String quantity14,
                    String description15,
                    String nutrientAdminMethodCode16,
                    String nutrientAdminTechniqueCode17,
                    String quantity18,
                    String quantity19,
                    String description20,
                    String quantity21,
                    String percentageasDecimal22,
                    String quantity23,
                    String quantity24,
                    String percentageasDecimal25,
                    String quantity26,
                    String percentageasDecimal27,
                    String quantity28,
                    String description29) {
        // Assigns all 29 elements in position order through the individual setters, so a subclass
        // override of a setter also runs here. Nothing is validated. An element that is not wanted
        // should be passed as an empty string, not null, if the segment is to be rendered later.
        this.setYesSlashNoCondorResponseCode01(yesSlashNoCondorResponseCode01);
        this.setCertificationTypeCode02(certificationTypeCode02);
        this.setUnitorBasisforMeasCode03(unitorBasisforMeasCode03);
        this.setQuantity04(quantity04);
        this.setUnitorBasisforMeasCode05(unitorBasisforMeasCode05);
        this.setQuantity06(quantity06);
        this.setNonVisitCode07(nonVisitCode07);
        this.setUnitorBasisforMeasCode08(unitorBasisforMeasCode08);
        this.setQuantity09(quantity09);
        this.setUnitorBasisforMeasCode10(unitorBasisforMeasCode10);
        this.setHeight11(height11);
        this.setUnitorBasisforMeasCode12(unitorBasisforMeasCode12);
        this.setWeight13(weight13);
        this.setQuantity14(quantity14);
        this.setDescription15(description15);
        this.setNutrientAdminMethodCode16(nutrientAdminMethodCode16);
        this.setNutrientAdminTechniqueCode17(nutrientAdminTechniqueCode17);
        this.setQuantity18(quantity18);
        this.setQuantity19(quantity19);
        this.setDescription20(description20);
        this.setQuantity21(quantity21);
        this.setPercentageasDecimal22(percentageasDecimal22);
        this.setQuantity23(quantity23);
        this.setQuantity24(quantity24);
        this.setPercentageasDecimal25(percentageasDecimal25);
        this.setQuantity26(quantity26);
        this.setPercentageasDecimal27(percentageasDecimal27);
        this.setQuantity28(quantity28);
        this.setDescription29(description29);
    }

    public String getQualifier() {
        // Returns an empty string for every instance of this class.
        return "";
    }

    /**
     * Returns element 01 as parsed or last set. For a parsed segment, this is the text between the
     * first and second separators of the input.
     */
    public String getYesSlashNoCondorResponseCode01() {
        return yesSlashNoCondorResponseCode01;
    }

    /**
     * Each setter stores its argument as given, with no trimming, length check or code check. A
     * null value makes the next length(), toString() or write() call fail, because length()
     * dereferences every field.
     */
    public void setYesSlashNoCondorResponseCode01(String yesSlashNoCondorResponseCode01) {
        this.yesSlashNoCondorResponseCode01 = yesSlashNoCondorResponseCode01;
    }

    public String getCertificationTypeCode02() {
        return certificationTypeCode02;
    }

    public void setCertificationTypeCode02(String certificationTypeCode02) {
        this.certificationTypeCode02 = certificationTypeCode02;
    }

    public String getUnitorBasisforMeasCode03() {
        return unitorBasisforMeasCode03;
    }

    public void setUnitorBasisforMeasCode03(String unitorBasisforMeasCode03) {
        this.unitorBasisforMeasCode03 = unitorBasisforMeasCode03;
    }

    public String getQuantity04() {
        return quantity04;
    }

    public void setQuantity04(String quantity04) {
        this.quantity04 = quantity04;
    }

    public String getUnitorBasisforMeasCode05() {
        return unitorBasisforMeasCode05;
    }

    public void setUnitorBasisforMeasCode05(String unitorBasisforMeasCode05) {
        this.unitorBasisforMeasCode05 = unitorBasisforMeasCode05;
    }

    public String getQuantity06() {
        return quantity06;
    }

    public void setQuantity06(String quantity06) {
        this.quantity06 = quantity06;
    }

    public String getNonVisitCode07() {
        return nonVisitCode07;
    }

    public void setNonVisitCode07(String nonVisitCode07) {
        this.nonVisitCode07 = nonVisitCode07;
    }

    public String getUnitorBasisforMeasCode08() {
        return unitorBasisforMeasCode08;
    }

    public void setUnitorBasisforMeasCode08(String unitorBasisforMeasCode08) {
        this.unitorBasisforMeasCode08 = unitorBasisforMeasCode08;
    }

    public String getQuantity09() {
        return quantity09;
    }

    public void setQuantity09(String quantity09) {
        this.quantity09 = quantity09;
    }

    public String getUnitorBasisforMeasCode10() {
        return unitorBasisforMeasCode10;
    }

    public void setUnitorBasisforMeasCode10(String unitorBasisforMeasCode10) {
        this.unitorBasisforMeasCode10 = unitorBasisforMeasCode10;
    }

    public String getHeight11() {
        return height11;
    }

    public void setHeight11(String height11) {
        this.height11 = height11;
    }

    public String getUnitorBasisforMeasCode12() {
        return unitorBasisforMeasCode12;
    }

    public void setUnitorBasisforMeasCode12(String unitorBasisforMeasCode12) {
        this.unitorBasisforMeasCode12 = unitorBasisforMeasCode12;
    }

    public String getWeight13() {
        return weight13;
    }

    public void setWeight13(String weight13) {
        this.weight13 = weight13;
    }

    public String getQuantity14() {
        return quantity14;
    }

    public void setQuantity14(String quantity14) {
        this.quantity14 = quantity14;
    }

    public String getDescription15() {
        return description15;
    }

    public void setDescription15(String description15) {
        this.description15 = description15;
    }

    public String getNutrientAdminMethodCode16() {
        return nutrientAdminMethodCode16;
    }

    public void setNutrientAdminMethodCode16(String nutrientAdminMethodCode16) {
        this.nutrientAdminMethodCode16 = nutrientAdminMethodCode16;
    }

    public String getNutrientAdminTechniqueCode17() {
        return nutrientAdminTechniqueCode17;
    }

    public void setNutrientAdminTechniqueCode17(String nutrientAdminTechniqueCode17) {
        this.nutrientAdminTechniqueCode17 = nutrientAdminTechniqueCode17;
    }

    public String getQuantity18() {
        return quantity18;
    }

    public void setQuantity18(String quantity18) {
        this.quantity18 = quantity18;
    }

    public String getQuantity19() {
        return quantity19;
    }

    public void setQuantity19(String quantity19) {
        this.quantity19 = quantity19;
    }

    public String getDescription20() {
        return description20;
    }

    public void setDescription20(String description20) {
        this.description20 = description20;
    }

    public String getQuantity21() {
        return quantity21;
    }

    public void setQuantity21(String quantity21) {
        this.quantity21 = quantity21;
    }

    public String getPercentageasDecimal22() {
        return percentageasDecimal22;
    }

    public void setPercentageasDecimal22(String percentageasDecimal22) {
        this.percentageasDecimal22 = percentageasDecimal22;
    }

    public String getQuantity23() {
        return quantity23;
    }

    public void setQuantity23(String quantity23) {
        this.quantity23 = quantity23;
    }

    public String getQuantity24() {
        return quantity24;
    }

    public void setQuantity24(String quantity24) {
        this.quantity24 = quantity24;
    }

    public String getPercentageasDecimal25() {
        return percentageasDecimal25;
    }

    public void setPercentageasDecimal25(String percentageasDecimal25) {
        this.percentageasDecimal25 = percentageasDecimal25;
    }

    public String getQuantity26() {
        return quantity26;
    }

    public void setQuantity26(String quantity26) {
        this.quantity26 = quantity26;
    }

    public String getPercentageasDecimal27() {
        return percentageasDecimal27;
    }

    public void setPercentageasDecimal27(String percentageasDecimal27) {
        this.percentageasDecimal27 = percentageasDecimal27;
    }

    public String getQuantity28() {
        return quantity28;
    }

    public void setQuantity28(String quantity28) {
        this.quantity28 = quantity28;
    }

    public String getDescription29() {
        return description29;
    }

    /**
     * Element 29 is the last one appended by toStringBuffer. An empty value here is removed by the
     * trailing trim rather than leaving a separator at the end of the rendered segment.
     */
    public void setDescription29(String description29) {
        this.description29 = description29;
    }

}
