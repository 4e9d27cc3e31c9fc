/*
 * Holds the nine data elements of a PER segment as strings and turns them back into delimited
 * text. The constructors split and pad the input, then copy positions 1 to 9 into the fields.
 * toStringBuffer() writes the PER tag, writes every field with a following delimiter, and then
 * trims the empty trailing fields. It serves both toString() for display and write() for the
 * output queue. The contact function code doubles as the segment's qualifier. The three qualifier
 * and number pairs are separate strings, and nothing checks that a number has a matching
 * qualifier. Fields must be non-null before rendering.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Per implements Segment {
    String contactFunctionCode01;
    String name02;
    String communicationNumQualifier03;
    String communicationNum04;
    String communicationNumQualifier05;
    String communicationNum06;
    String communicationNumQualifier07;
    String communicationNum08;
    String contactInquiryRef09;
    
    public Per() {
        // Starts from SharedFunction.noFields via the array constructor; the "*" passed here is
        // ignored there.
        this(SharedFunction.noFields,"*");
    }
    public Per(String segment, String fieldDelimiter, String subFieldDelimiter) {
        // Splits the segment text on fieldDelimiter before delegating; subFieldDelimiter has no
        // effect.
        this(SharedFunction.split(segment,fieldDelimiter), subFieldDelimiter);
    }
    public Per(String [] fields, String subFieldDelimiter) {
        // Padding to 10 guarantees indexes 1 through 9 exist; index 0 is not copied into any
        // field.
        fields = SharedFunction.pad(fields,10);
        contactFunctionCode01 = fields[1];
        name02 = fields[2];
        communicationNumQualifier03 = fields[3];
        communicationNum04 = fields[4];
        communicationNumQualifier05 = fields[5];
        communicationNum06 = fields[6];
        communicationNumQualifier07 = fields[7];
        communicationNum08 = fields[8];
        contactInquiryRef09 = fields[9];
    }
    
    public int length() {
        // Total of all nine field lengths; a zero total makes toStringBuffer() emit nothing, and
        // any null field makes this call throw NullPointerException.
        return   contactFunctionCode01.length() +  name02.length() +  communicationNumQualifier03.length() +  communicationNum04.length() +  communicationNumQualifier05.length() +  communicationNum06.length() +  communicationNumQualifier07.length() +  communicationNum08.length() +  contactInquiryRef09.length() + 0;
    }
    public String toString() {
        StringBuffer buf = new StringBuffer();
        // Human-readable form: fields are separated by a middle dot rather than the queue's
        // delimiter.
        toStringBuffer(buf, '\u00B7', ':');
        return buf.toString();
    }
    /**
     * @param buf (StringBuffer) The buffer to put the data.
     * @param fieldDelimiter (char) The field delimiter character.
     * @param compositeDelimiter (char) The composite field delimiter character.
     *             not used - no composite fields.
     * @return (StringBuffer) The buffer the data was put into.
     */
    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, 
                                char compositeDelimiter) {
        // When every element is empty, the method appends nothing, so no bare PER tag is ever
        // produced.
        if (0 == length()) {
            return buf;
        }
        // Elements are written in fixed order 01 to 09, so a number field is always written two
        // positions after the qualifier before it.
        buf.append("PER");
        buf.append(fieldDelimiter);
        buf.append(contactFunctionCode01);
        buf.append(fieldDelimiter);
        buf.append(name02);
        buf.append(fieldDelimiter);
        buf.append(communicationNumQualifier03);
        buf.append(fieldDelimiter);
        buf.append(communicationNum04);
        buf.append(fieldDelimiter);
        buf.append(communicationNumQualifier05);
        buf.append(fieldDelimiter);
        buf.append(communicationNum06);
        buf.append(fieldDelimiter);
        buf.append(communicationNumQualifier07);
        buf.append(fieldDelimiter);
        buf.append(communicationNum08);
        buf.append(fieldDelimiter);
        buf.append(contactInquiryRef09);
        buf.append(fieldDelimiter);
    // Remove unused trailing delimiters.
        while (buf.charAt(buf.length()-1) == fieldDelimiter) {
            buf.deleteCharAt(buf.length()-1);
        }
        return buf;
    }
    
    
    /**
     * put the segment string data onto the output segment queue.
     * 
     * @param osq (OutputSegmentQueue) The output segment.
     */
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        StringBuffer buffer = new StringBuffer();
        // Builds the text with the queue's delimiters and hands it to osq.add, even when it is
        // empty.
        toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }

    // Setter for the segment
    public void set(
        String contactFunctionCode01,
        String name02,
        String communicationNumQualifier03,
        String communicationNum04,
        String communicationNumQualifier05,
        String communicationNum06,
        String communicationNumQualifier07,
        String communicationNum08,
        String contactInquiryRef09) {
        // Sets all nine elements through their setters in order, so the qualifier returned by
        // getQualifier changes with the first argument.
        this.setContactFunctionCode01(contactFunctionCode01);
        this.setName02(name02);
        this.setCommunicationNumQualifier03(communicationNumQualifier03);
        this.setCommunicationNum04(communicationNum04);
        this.setCommunicationNumQualifier05(communicationNumQualifier05);
        this.setCommunicationNum06(communicationNum06);
        this.setCommunicationNumQualifier07(communicationNumQualifier07);
        this.setCommunicationNum08(communicationNum08);
        this.setContactInquiryRef09(contactInquiryRef09);
    }

    public String getQualifier() {
        // The qualifier is the live contact function code, so it reflects the latest value given
        // to setContactFunctionCode01 or set.
        return contactFunctionCode01;
    }
    
    public String getContactFunctionCode01() {
        return contactFunctionCode01;
    }
    public void setContactFunctionCode01(String contactFunctionCode01) {
        this.contactFunctionCode01 = contactFunctionCode01;
    }

    public String getName02() {
        return name02;
    }
    public void setName02(String name02) {
        this.name02 = name02;
    }

    public String getCommunicationNumQualifier03() {
        return communicationNumQualifier03;
    }
    public void setCommunicationNumQualifier03(String communicationNumQualifier03) {
        this.communicationNumQualifier03 = communicationNumQualifier03;
    }

    public String getCommunicationNum04() {
        return communicationNum04;
    }
    public void setCommunicationNum04(String communicationNum04) {
        this.communicationNum04 = communicationNum04;
    }

    public String getCommunicationNumQualifier05() {
        return communicationNumQualifier05;
    }
    public void setCommunicationNumQualifier05(String communicationNumQualifier05) {
        this.communicationNumQualifier05 = communicationNumQualifier05;
    }

    public String getCommunicationNum06() {
        return communicationNum06;
    }
    public void setCommunicationNum06(String communicationNum06) {
        this.communicationNum06 = communicationNum06;
    }

    public String getCommunicationNumQualifier07() {
        return communicationNumQualifier07;
    }
    public void setCommunicationNumQualifier07(String communicationNumQualifier07) {
        this.communicationNumQualifier07 = communicationNumQualifier07;
    }

    public String getCommunicationNum08() {
        return communicationNum08;
    }
    public void setCommunicationNum08(String communicationNum08) {
        this.communicationNum08 = communicationNum08;
    }

    public String getContactInquiryRef09() {
        return contactInquiryRef09;
    }
    public void setContactInquiryRef09(String contactInquiryRef09) {
        this.contactInquiryRef09 = contactInquiryRef09;
    }
}
