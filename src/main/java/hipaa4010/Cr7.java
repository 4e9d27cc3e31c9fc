/*
 * Holds one CR7 segment as three string elements, parsed from raw text, from a split array, or
 * created empty, with all paths ending in the array constructor. toStringBuffer writes "CR7" and
 * the elements, and toString and write both rely on it. An all-empty segment produces no text.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Cr7 implements Segment 
{
    String disciplineTypeCode01;
    String number02;
    String number03;


    public Cr7()
    {
        this(SharedFunction.noFields, "*");
    }


    public Cr7(String segment, String fieldDelimiter, String subFieldDelimiter)
    {
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }


    public Cr7(String[] fields, String subFieldDelimiter)
    {
        // Field 0 is the segment id; pad so every element exists.
        fields = SharedFunction.pad(fields, 4);
        // pad(fields, 4) gives one id slot plus three elements, so indexes 1 to 3 are in range and
        // slot 0 is skipped.
        disciplineTypeCode01 = fields[1];
        number02 = fields[2];
        number03 = fields[3];
    }


    /**
     * Counts characters across the three elements, without delimiters. Zero means all are empty,
     * which makes toStringBuffer emit nothing.
     */
    public int length()
    {
        int length = 0;
        length += disciplineTypeCode01.length();
        length += number02.length();
        length += number03.length();

        length += 0;

        return length;
    }


    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        toStringBuffer(buf, '\u00b7', ':');
        return buf.toString();
    }


    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter)
    {
        // An empty segment leaves the buffer unmodified.
        if(length()==0) return buf;

        buf.append("CR7");
        buf.append(fieldDelimiter);

        buf.append(disciplineTypeCode01);
        buf.append(fieldDelimiter);
        buf.append(number02);
        buf.append(fieldDelimiter);
        buf.append(number03);
        // The trailing delimiter is trimmed by the loop below. With disciplineTypeCode01 "X",
        // number02 empty and number03 "5", the buffer "CR7*X**5*" becomes "CR7*X**5".
        buf.append(fieldDelimiter);

        // Drop trailing empty elements.
        while(buf.charAt(buf.length()-1)==fieldDelimiter) buf.deleteCharAt(buf.length()-1);

        return buf;
    }


    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException
    {
        StringBuffer buffer = new StringBuffer();
        toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }


    public void set(
        String disciplineTypeCode01,
        String number02,
        String number03)
    {
        setDisciplineTypeCode01(disciplineTypeCode01);
        setNumber02(number02);
        setNumber03(number03);
    }


    /**
     * Always returns an empty string and ignores every element.
     */
    public String getQualifier()
    {
        return "";
    }


    public String getDisciplineTypeCode01()
    {
        return disciplineTypeCode01;
    }


    public void setDisciplineTypeCode01(String disciplineTypeCode01)
    {
        this.disciplineTypeCode01 = disciplineTypeCode01;
    }


    public String getNumber02()
    {
        return number02;
    }


    public void setNumber02(String number02)
    {
        this.number02 = number02;
    }


    public String getNumber03()
    {
        return number03;
    }


    public void setNumber03(String number03)
    {
        this.number03 = number03;
    }

}
