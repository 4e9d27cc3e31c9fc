/*
 * Holds one CR6 segment as twenty-one string elements, parsed from raw text, from a split array,
 * or created empty. Each constructor funnels into the array constructor, which maps array slots 1
 * to 21 onto the fields of the same suffix and skips slot 0, the segment id. Elements can be
 * replaced individually through the setters or together through set. Serialisation goes through
 * toStringBuffer, shared by toString and write, which emits nothing when length reports zero
 * characters.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * The fields are package-private raw element strings. They must all be non-null whenever length or
 * toStringBuffer runs, since both call methods on every field.
 */
public class Cr6 implements Segment 
{
    String prognosisCode01;
    String date02;
    String dateTimePeriodFormatQualifier03;
    String dateTimePeriod04;
    String date05;
    String yesSlashNoCondorResponseCode06;
    String yesSlashNoCondorResponseCode07;
    String certificationTypeCode08;
    String date09;
    String productSlashSvcIDQualifier10;
    String medCodeValue11;
    String date12;
    String date13;
    String date14;
    String dateTimePeriodFormatQualifier15;
    String dateTimePeriod16;
    String patLocCode17;
    String date18;
    String date19;
    String date20;
    String date21;


    /**
     * Builds an empty segment by passing SharedFunction.noFields to the array constructor, so
     * every element comes from the padding.
     */
    public Cr6()
    {
        this(SharedFunction.noFields, "*");
    }


    /**
     * Cuts the segment text on fieldDelimiter and forwards the pieces. The first piece is treated
     * as the id and skipped, so the text must start with it.
     */
    public Cr6(String segment, String fieldDelimiter, String subFieldDelimiter)
    {
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }


    public Cr6(String[] fields, String subFieldDelimiter)
    {
        // Field 0 is the segment id; pad so every element exists.
        fields = SharedFunction.pad(fields, 22);
        // The pad size 22 covers the id slot plus twenty-one elements, which keeps indexes 1
        // through 21 below in range. Extra slots in a longer array are ignored.
        prognosisCode01 = fields[1];
        date02 = fields[2];
        dateTimePeriodFormatQualifier03 = fields[3];
        dateTimePeriod04 = fields[4];
        date05 = fields[5];
        yesSlashNoCondorResponseCode06 = fields[6];
        yesSlashNoCondorResponseCode07 = fields[7];
        certificationTypeCode08 = fields[8];
        date09 = fields[9];
        productSlashSvcIDQualifier10 = fields[10];
        medCodeValue11 = fields[11];
        date12 = fields[12];
        date13 = fields[13];
        date14 = fields[14];
        dateTimePeriodFormatQualifier15 = fields[15];
        dateTimePeriod16 = fields[16];
        patLocCode17 = fields[17];
        date18 = fields[18];
        date19 = fields[19];
        date20 = fields[20];
        date21 = fields[21];
    }


    /**
     * Sums the character counts of all twenty-one elements and leaves out delimiters. Zero
     * therefore means every element is empty, which is the only way toStringBuffer uses the value.
     * For example, an eight-character date02 with everything else empty yields 8.
     */
    public int length()
    {
        int length = 0;
        length += prognosisCode01.length();
        length += date02.length();
        length += dateTimePeriodFormatQualifier03.length();
        length += dateTimePeriod04.length();
        length += date05.length();
        length += yesSlashNoCondorResponseCode06.length();
        length += yesSlashNoCondorResponseCode07.length();
        length += certificationTypeCode08.length();
        length += date09.length();
        length += productSlashSvcIDQualifier10.length();
        length += medCodeValue11.length();
        length += date12.length();
        length += date13.length();
        length += date14.length();
        length += dateTimePeriodFormatQualifier15.length();
        length += dateTimePeriod16.length();
        length += patLocCode17.length();
        length += date18.length();
        length += date19.length();
        length += date20.length();
        length += date21.length();

        length += 0;

        return length;
    }


    /**
     * Shows the segment with a middle dot between elements and ':' as the composite delimiter, for
     * inspection. write uses the queue's delimiters instead.
     */
    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        toStringBuffer(buf, '\u00b7', ':');
        return buf.toString();
    }


    /**
     * Adds text to the end of buf without clearing it, and returns the same buffer. An all-empty
     * segment returns before "CR6" is appended, so the buffer is left unchanged.
     */
    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter)
    {
        // An empty segment leaves the buffer unmodified.
        if(length()==0) return buf;

        buf.append("CR6");
        buf.append(fieldDelimiter);

        buf.append(prognosisCode01);
        buf.append(fieldDelimiter);
        buf.append(date02);
        buf.append(fieldDelimiter);
        buf.append(dateTimePeriodFormatQualifier03);
        buf.append(fieldDelimiter);
        buf.append(dateTimePeriod04);
        buf.append(fieldDelimiter);
        buf.append(date05);
        buf.append(fieldDelimiter);
        buf.append(yesSlashNoCondorResponseCode06);
        buf.append(fieldDelimiter);
        buf.append(yesSlashNoCondorResponseCode07);
        buf.append(fieldDelimiter);
        buf.append(certificationTypeCode08);
        buf.append(fieldDelimiter);
        buf.append(date09);
        buf.append(fieldDelimiter);
        buf.append(productSlashSvcIDQualifier10);
        buf.append(fieldDelimiter);
        buf.append(medCodeValue11);
        buf.append(fieldDelimiter);
        buf.append(date12);
        buf.append(fieldDelimiter);
        buf.append(date13);
        buf.append(fieldDelimiter);
        buf.append(date14);
        buf.append(fieldDelimiter);
        buf.append(dateTimePeriodFormatQualifier15);
        buf.append(fieldDelimiter);
        buf.append(dateTimePeriod16);
        buf.append(fieldDelimiter);
        buf.append(patLocCode17);
        buf.append(fieldDelimiter);
        buf.append(date18);
        buf.append(fieldDelimiter);
        buf.append(date19);
        buf.append(fieldDelimiter);
        buf.append(date20);
        buf.append(fieldDelimiter);
        buf.append(date21);
        // Every element, including the last, is followed by a delimiter here, and the loop below
        // strips only the trailing ones. With prognosisCode01 "A" and date05 "B" and all else
        // empty, the result is "CR6*A****B": the empty elements 02 to 04 keep their places, while
        // the sixteen empty elements after 05 vanish.
        buf.append(fieldDelimiter);

        // Drop trailing empty elements.
        while(buf.charAt(buf.length()-1)==fieldDelimiter) buf.deleteCharAt(buf.length()-1);

        return buf;
    }


    /**
     * Renders with the queue's field and sub-field delimiters and adds the text as a single
     * string. An all-empty segment adds an empty string, and OutputSegmentQueueException from add
     * passes through.
     */
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException
    {
        StringBuffer buffer = new StringBuffer();
        toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }


    /**
     * Forwards each of the twenty-one arguments to its setter, in element order, without
     * validation. A null is stored as given and later raises NullPointerException in length or
     * toStringBuffer.
     */
    public void set(
        String prognosisCode01,
        String date02,
        String dateTimePeriodFormatQualifier03,
        String dateTimePeriod04,
        String date05,
        String yesSlashNoCondorResponseCode06,
        String yesSlashNoCondorResponseCode07,
        String certificationTypeCode08,
        String date09,
        String productSlashSvcIDQualifier10,
        String medCodeValue11,
        String date12,
        String date13,
        String date14,
        String dateTimePeriodFormatQualifier15,
        String dateTimePeriod16,
        String patLocCode17,
        String date18,
        String date19,
        String date20,
        String date21)
    {
        setPrognosisCode01(prognosisCode01);
        setDate02(date02);
        setDateTimePeriodFormatQualifier03(dateTimePeriodFormatQualifier03);
        setDateTimePeriod04(dateTimePeriod04);
        setDate05(date05);
        setYesSlashNoCondorResponseCode06(yesSlashNoCondorResponseCode06);
        setYesSlashNoCondorResponseCode07(yesSlashNoCondorResponseCode07);
        setCertificationTypeCode08(certificationTypeCode08);
        setDate09(date09);
        setProductSlashSvcIDQualifier10(productSlashSvcIDQualifier10);
        setMedCodeValue11(medCodeValue11);
        setDate12(date12);
        setDate13(date13);
        setDate14(date14);
        setDateTimePeriodFormatQualifier15(dateTimePeriodFormatQualifier15);
        setDateTimePeriod16(dateTimePeriod16);
        setPatLocCode17(patLocCode17);
        setDate18(date18);
        setDate19(date19);
        setDate20(date20);
        setDate21(date21);
    }


    /**
     * Returns an empty string regardless of the element values, unlike Cr5, which reports its
     * element 01.
     */
    public String getQualifier()
    {
        return "";
    }


    public String getPrognosisCode01()
    {
        return prognosisCode01;
    }


    public void setPrognosisCode01(String prognosisCode01)
    {
        this.prognosisCode01 = prognosisCode01;
    }


    public String getDate02()
    {
        return date02;
    }


    public void setDate02(String date02)
    {
        this.date02 = date02;
    }


    public String getDateTimePeriodFormatQualifier03()
    {
        return dateTimePeriodFormatQualifier03;
    }


    public void setDateTimePeriodFormatQualifier03(String dateTimePeriodFormatQualifier03)
    {
        this.dateTimePeriodFormatQualifier03 = dateTimePeriodFormatQualifier03;
    }


    public String getDateTimePeriod04()
    {
        return dateTimePeriod04;
    }


    public void setDateTimePeriod04(String dateTimePeriod04)
    {
        this.dateTimePeriod04 = dateTimePeriod04;
    }


    public String getDate05()
    {
        return date05;
    }


    public void setDate05(String date05)
    {
        this.date05 = date05;
    }


    /**
     * Elements 06 and 07 share a name pattern but are separate positions. Swapping them changes
     * which delimiter gap each value occupies in the output.
     */
    public String getYesSlashNoCondorResponseCode06()
    {
        return yesSlashNoCondorResponseCode06;
    }


    public void setYesSlashNoCondorResponseCode06(String yesSlashNoCondorResponseCode06)
    {
        this.yesSlashNoCondorResponseCode06 = yesSlashNoCondorResponseCode06;
    }


    public String getYesSlashNoCondorResponseCode07()
    {
        return yesSlashNoCondorResponseCode07;
    }


    public void setYesSlashNoCondorResponseCode07(String yesSlashNoCondorResponseCode07)
    {
        this.yesSlashNoCondorResponseCode07 = yesSlashNoCondorResponseCode07;
    }


    public String getCertificationTypeCode08()
    {
        return certificationTypeCode08;
    }


    public void setCertificationTypeCode08(String certificationTypeCode08)
    {
        this.certificationTypeCode08 = certificationTypeCode08;
    }


    public String getDate09()
    {
        return date09;
    }


    public void setDate09(String date09)
    {
        this.date09 = date09;
    }


    public String getProductSlashSvcIDQualifier10()
    {
        return productSlashSvcIDQualifier10;
    }


    public void setProductSlashSvcIDQualifier10(String productSlashSvcIDQualifier10)
    {
        this.productSlashSvcIDQualifier10 = productSlashSvcIDQualifier10;
    }


    public String getMedCodeValue11()
    {
        return medCodeValue11;
    }


    public void setMedCodeValue11(String medCodeValue11)
    {
        this.medCodeValue11 = medCodeValue11;
    }


    public String getDate12()
    {
        return date12;
    }


    public void setDate12(String date12)
    {
        this.date12 = date12;
    }


    public String getDate13()
    {
        return date13;
    }


    public void setDate13(String date13)
    {
        this.date13 = date13;
    }


    public String getDate14()
    {
        return date14;
    }


    public void setDate14(String date14)
    {
        this.date14 = date14;
    }


    public String getDateTimePeriodFormatQualifier15()
    {
        return dateTimePeriodFormatQualifier15;
    }


    public void setDateTimePeriodFormatQualifier15(String dateTimePeriodFormatQualifier15)
    {
        this.dateTimePeriodFormatQualifier15 = dateTimePeriodFormatQualifier15;
    }


    public String getDateTimePeriod16()
    {
        return dateTimePeriod16;
    }


    public void setDateTimePeriod16(String dateTimePeriod16)
    {
        this.dateTimePeriod16 = dateTimePeriod16;
    }


    public String getPatLocCode17()
    {
        return patLocCode17;
    }


    public void setPatLocCode17(String patLocCode17)
    {
        this.patLocCode17 = patLocCode17;
    }


    public String getDate18()
    {
        return date18;
    }


    public void setDate18(String date18)
    {
        this.date18 = date18;
    }


    public String getDate19()
    {
        return date19;
    }


    public void setDate19(String date19)
    {
        this.date19 = date19;
    }


    public String getDate20()
    {
        return date20;
    }


    public void setDate20(String date20)
    {
        this.date20 = date20;
    }


    public String getDate21()
    {
        return date21;
    }


    /**
     * Sets the final element. If only this element is non-empty, toStringBuffer keeps all twenty
     * delimiters before it, since none of them are trailing.
     */
    public void setDate21(String date21)
    {
        this.date21 = date21;
    }

}
