/*
 * Holds one CR5 segment as eighteen string elements, built from raw segment text that
 * SharedFunction.split cuts on the field delimiter, from an already split array, or with no
 * arguments. All three constructors end in the array constructor, which copies array slots 1 to 18
 * into the fields of the same suffix and skips slot 0, the segment id. Callers can then replace
 * elements one at a time through the setters or all at once through set. toString and write both
 * build their text through toStringBuffer, which checks length first, so an all-empty segment
 * produces no text.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * Each field is package-private and holds the raw element text. length and toStringBuffer call
 * methods on every one of them, so no field may be null when either of these runs.
 */
public class Cr5 implements Segment 
{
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
     * Delegates to the array constructor with SharedFunction.noFields, so the elements of the new
     * segment come only from what padding puts in the array.
     */
    public Cr5()
    {
        this(SharedFunction.noFields, "*");
    }


    /**
     * Splits the whole segment text on fieldDelimiter and hands the pieces to the array
     * constructor. The text must therefore begin with the segment id, or every element lands one
     * slot early.
     */
    public Cr5(String segment, String fieldDelimiter, String subFieldDelimiter)
    {
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }


    public Cr5(String[] fields, String subFieldDelimiter)
    {
        // Field 0 is the segment id; pad so every element exists.
        fields = SharedFunction.pad(fields, 19);
        // The pad size 19 is one slot for the id plus eighteen elements, so indexes 1 through 18
        // below stay in range. Any slots beyond 18 in a longer input are never read.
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


    /**
     * Adds up the character counts of all eighteen elements, without counting delimiters, so the
     * result is zero exactly when every element is empty. toStringBuffer uses it only as that
     * emptiness test. For example, quantity02 of "12" with every other element empty gives 2.
     */
    public int length()
    {
        int length = 0;
        length += certificationTypeCode01.length();
        length += quantity02.length();
        length += o2EquipTypeCode03.length();
        length += o2EquipTypeCode04.length();
        length += description05.length();
        length += quantity06.length();
        length += quantity07.length();
        length += quantity08.length();
        length += description09.length();
        length += quantity10.length();
        length += quantity11.length();
        length += o2TestCondCode12.length();
        length += o2TestFindingsCode13.length();
        length += o2TestFindingsCode14.length();
        length += o2TestFindingsCode15.length();
        length += quantity16.length();
        length += o2DelivSystemCode17.length();
        length += o2EquipTypeCode18.length();

        length += 0;

        return length;
    }


    /**
     * Uses a middle dot between elements and ':' as the composite delimiter. For queue output,
     * write passes the queue's own delimiters instead.
     */
    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        toStringBuffer(buf, '\u00b7', ':');
        return buf.toString();
    }


    /**
     * Appends to whatever buf already holds and returns that same buffer. Each element is followed
     * by one delimiter, so an empty interior element stays in place as two adjacent delimiters,
     * and only the run at the end is removed afterwards.
     */
    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter)
    {
        // An empty segment leaves the buffer unmodified.
        if(length()==0) return buf;

        buf.append("CR5");
        buf.append(fieldDelimiter);

        buf.append(certificationTypeCode01);
        buf.append(fieldDelimiter);
        buf.append(quantity02);
        buf.append(fieldDelimiter);
        buf.append(o2EquipTypeCode03);
        buf.append(fieldDelimiter);
        buf.append(o2EquipTypeCode04);
        buf.append(fieldDelimiter);
        buf.append(description05);
        buf.append(fieldDelimiter);
        buf.append(quantity06);
        buf.append(fieldDelimiter);
        buf.append(quantity07);
        buf.append(fieldDelimiter);
        buf.append(quantity08);
        buf.append(fieldDelimiter);
        buf.append(description09);
        buf.append(fieldDelimiter);
        buf.append(quantity10);
        buf.append(fieldDelimiter);
        buf.append(quantity11);
        buf.append(fieldDelimiter);
        buf.append(o2TestCondCode12);
        buf.append(fieldDelimiter);
        buf.append(o2TestFindingsCode13);
        buf.append(fieldDelimiter);
        buf.append(o2TestFindingsCode14);
        buf.append(fieldDelimiter);
        buf.append(o2TestFindingsCode15);
        buf.append(fieldDelimiter);
        buf.append(quantity16);
        buf.append(fieldDelimiter);
        buf.append(o2DelivSystemCode17);
        buf.append(fieldDelimiter);
        buf.append(o2EquipTypeCode18);
        // The delimiter after the last element is always appended and then trimmed by the loop
        // below. With quantity02 "7" and all else empty, the buffer ends as "CR5*", then "*7",
        // then seventeen delimiters, and the trim leaves "CR5**7", keeping the empty element 01 in
        // position.
        buf.append(fieldDelimiter);

        // Drop trailing empty elements.
        while(buf.charAt(buf.length()-1)==fieldDelimiter) buf.deleteCharAt(buf.length()-1);

        return buf;
    }


    /**
     * Serialises with the field and sub-field delimiters of the queue and adds the result as one
     * string. An all-empty segment adds an empty string. Any OutputSegmentQueueException from add
     * reaches the caller.
     */
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException
    {
        StringBuffer buffer = new StringBuffer();
        toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }


    /**
     * Assigns all eighteen elements in order through the individual setters, with no checks. A
     * null argument is stored as given and then raises NullPointerException in length or
     * toStringBuffer.
     */
    public void set(
        String certificationTypeCode01,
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
        String o2EquipTypeCode18)
    {
        setCertificationTypeCode01(certificationTypeCode01);
        setQuantity02(quantity02);
        setO2EquipTypeCode03(o2EquipTypeCode03);
        setO2EquipTypeCode04(o2EquipTypeCode04);
        setDescription05(description05);
        setQuantity06(quantity06);
        setQuantity07(quantity07);
        setQuantity08(quantity08);
        setDescription09(description09);
        setQuantity10(quantity10);
        setQuantity11(quantity11);
        setO2TestCondCode12(o2TestCondCode12);
        setO2TestFindingsCode13(o2TestFindingsCode13);
        setO2TestFindingsCode14(o2TestFindingsCode14);
        setO2TestFindingsCode15(o2TestFindingsCode15);
        setQuantity16(quantity16);
        setO2DelivSystemCode17(o2DelivSystemCode17);
        setO2EquipTypeCode18(o2EquipTypeCode18);
    }


    /**
     * Reports element 01 as the qualifier, so it reads as empty until that element is parsed or
     * set.
     */
    public String getQualifier()
    {
        return certificationTypeCode01;
    }


    public String getCertificationTypeCode01()
    {
        return certificationTypeCode01;
    }


    public void setCertificationTypeCode01(String certificationTypeCode01)
    {
        this.certificationTypeCode01 = certificationTypeCode01;
    }


    public String getQuantity02()
    {
        return quantity02;
    }


    public void setQuantity02(String quantity02)
    {
        this.quantity02 = quantity02;
    }


    public String getO2EquipTypeCode03()
    {
        return o2EquipTypeCode03;
    }


    public void setO2EquipTypeCode03(String o2EquipTypeCode03)
    {
        this.o2EquipTypeCode03 = o2EquipTypeCode03;
    }


    public String getO2EquipTypeCode04()
    {
        return o2EquipTypeCode04;
    }


    public void setO2EquipTypeCode04(String o2EquipTypeCode04)
    {
        this.o2EquipTypeCode04 = o2EquipTypeCode04;
    }


    public String getDescription05()
    {
        return description05;
    }


    public void setDescription05(String description05)
    {
        this.description05 = description05;
    }


    public String getQuantity06()
    {
        return quantity06;
    }


    public void setQuantity06(String quantity06)
    {
        this.quantity06 = quantity06;
    }


    public String getQuantity07()
    {
        return quantity07;
    }


    public void setQuantity07(String quantity07)
    {
        this.quantity07 = quantity07;
    }


    public String getQuantity08()
    {
        return quantity08;
    }


    public void setQuantity08(String quantity08)
    {
        this.quantity08 = quantity08;
    }


    public String getDescription09()
    {
        return description09;
    }


    public void setDescription09(String description09)
    {
        this.description09 = description09;
    }


    public String getQuantity10()
    {
        return quantity10;
    }


    public void setQuantity10(String quantity10)
    {
        this.quantity10 = quantity10;
    }


    public String getQuantity11()
    {
        return quantity11;
    }


    public void setQuantity11(String quantity11)
    {
        this.quantity11 = quantity11;
    }


    public String getO2TestCondCode12()
    {
        return o2TestCondCode12;
    }


    public void setO2TestCondCode12(String o2TestCondCode12)
    {
        this.o2TestCondCode12 = o2TestCondCode12;
    }


    public String getO2TestFindingsCode13()
    {
        return o2TestFindingsCode13;
    }


    public void setO2TestFindingsCode13(String o2TestFindingsCode13)
    {
        this.o2TestFindingsCode13 = o2TestFindingsCode13;
    }


    public String getO2TestFindingsCode14()
    {
        return o2TestFindingsCode14;
    }


    public void setO2TestFindingsCode14(String o2TestFindingsCode14)
    {
        this.o2TestFindingsCode14 = o2TestFindingsCode14;
    }


    public String getO2TestFindingsCode15()
    {
        return o2TestFindingsCode15;
    }


    public void setO2TestFindingsCode15(String o2TestFindingsCode15)
    {
        this.o2TestFindingsCode15 = o2TestFindingsCode15;
    }


    public String getQuantity16()
    {
        return quantity16;
    }


    public void setQuantity16(String quantity16)
    {
        this.quantity16 = quantity16;
    }


    public String getO2DelivSystemCode17()
    {
        return o2DelivSystemCode17;
    }


    public void setO2DelivSystemCode17(String o2DelivSystemCode17)
    {
        this.o2DelivSystemCode17 = o2DelivSystemCode17;
    }


    public String getO2EquipTypeCode18()
    {
        return o2EquipTypeCode18;
    }


    /**
     * Sets the last element. When it is the only non-empty one, toStringBuffer keeps all seventeen
     * delimiters before it, because none of them are trailing.
     */
    public void setO2EquipTypeCode18(String o2EquipTypeCode18)
    {
        this.o2EquipTypeCode18 = o2EquipTypeCode18;
    }

}
