/*
 * Holds the nine data elements of a PAT segment as strings and turns them back into delimited
 * text. A raw segment string is split and handed to the array constructor, which fills every field
 * from positions 1 to 9. length() detects an all-empty segment. toStringBuffer() builds the text
 * for both toString() and write(). Dates, the measurement code and the weight are kept as raw
 * strings, with no parsing or range check. Every field must be non-null before any rendering
 * method runs, because each field's length() is called.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Pat implements Segment {
    String individualRelationshipCode01;
    String patLocCode02;
    String employmentStatusCode03;
    String studentStatusCode04;
    String dateTimePeriodFormatQualifier05;
    String dateTimePeriod06;
    String unitorBasisforMeasCode07;
    String weight08;
    String yesSlashNoCondorResponseCode09;
    
    public Pat() {
        // Builds the segment from SharedFunction.noFields through the array constructor; the "*"
        // sub-field delimiter passed here is not read there.
        this(SharedFunction.noFields,"*");
    }
    public Pat(String segment, String fieldDelimiter, String subFieldDelimiter) {
        // Splits the raw text on fieldDelimiter; subFieldDelimiter is carried along but ignored.
        this(SharedFunction.split(segment,fieldDelimiter), subFieldDelimiter);
    }
    public Pat(String [] fields, String subFieldDelimiter) {
        // Padding to 10 makes positions 1 through 9 safe to index when the input had fewer fields;
        // position 0 is skipped.
        fields = SharedFunction.pad(fields,10);
        individualRelationshipCode01 = fields[1];
        patLocCode02 = fields[2];
        employmentStatusCode03 = fields[3];
        studentStatusCode04 = fields[4];
        dateTimePeriodFormatQualifier05 = fields[5];
        dateTimePeriod06 = fields[6];
        unitorBasisforMeasCode07 = fields[7];
        weight08 = fields[8];
        yesSlashNoCondorResponseCode09 = fields[9];
    }
    
    public int length() {
        // Adds the nine field lengths; only whether the total is zero matters to toStringBuffer(),
        // so a single non-empty field is enough to make the segment print.
        return   individualRelationshipCode01.length() +  patLocCode02.length() +  employmentStatusCode03.length() +  studentStatusCode04.length() +  dateTimePeriodFormatQualifier05.length() +  dateTimePeriod06.length() +  unitorBasisforMeasCode07.length() +  weight08.length() +  yesSlashNoCondorResponseCode09.length() + 0;
    }
    public String toString() {
        StringBuffer buf = new StringBuffer();
        // Display form uses a middle dot between fields so that empty elements remain visible when
        // read.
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
        // No element has content, so nothing is appended and the caller's buffer is returned
        // untouched.
        if (0 == length()) {
            return buf;
        }
        // The tag is written before any field, and every field gets a following delimiter, even
        // when empty.
        buf.append("PAT");
        buf.append(fieldDelimiter);
        buf.append(individualRelationshipCode01);
        buf.append(fieldDelimiter);
        buf.append(patLocCode02);
        buf.append(fieldDelimiter);
        buf.append(employmentStatusCode03);
        buf.append(fieldDelimiter);
        buf.append(studentStatusCode04);
        buf.append(fieldDelimiter);
        buf.append(dateTimePeriodFormatQualifier05);
        buf.append(fieldDelimiter);
        buf.append(dateTimePeriod06);
        buf.append(fieldDelimiter);
        buf.append(unitorBasisforMeasCode07);
        buf.append(fieldDelimiter);
        // weight08 is appended exactly as stored, so any formatting of the number must be done
        // before set or setWeight08 is called.
        buf.append(weight08);
        buf.append(fieldDelimiter);
        buf.append(yesSlashNoCondorResponseCode09);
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
        // Renders with the queue's delimiters and hands the finished text to osq.add, even when it
        // is empty.
        toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }

    // Setter for the segment
    public void set(
        String individualRelationshipCode01,
        String patLocCode02,
        String employmentStatusCode03,
        String studentStatusCode04,
        String dateTimePeriodFormatQualifier05,
        String dateTimePeriod06,
        String unitorBasisforMeasCode07,
        String weight08,
        String yesSlashNoCondorResponseCode09) {
        // Each value is routed through its setter in element order; nothing here rejects null or
        // checks length.
        this.setIndividualRelationshipCode01(individualRelationshipCode01);
        this.setPatLocCode02(patLocCode02);
        this.setEmploymentStatusCode03(employmentStatusCode03);
        this.setStudentStatusCode04(studentStatusCode04);
        this.setDateTimePeriodFormatQualifier05(dateTimePeriodFormatQualifier05);
        this.setDateTimePeriod06(dateTimePeriod06);
        this.setUnitorBasisforMeasCode07(unitorBasisforMeasCode07);
        this.setWeight08(weight08);
        this.setYesSlashNoCondorResponseCode09(yesSlashNoCondorResponseCode09);
    }

    public String getQualifier() {
        // PAT reports the empty string as its qualifier, as OI does.
        return "";
    }
    
    public String getIndividualRelationshipCode01() {
        return individualRelationshipCode01;
    }
    public void setIndividualRelationshipCode01(String individualRelationshipCode01) {
        this.individualRelationshipCode01 = individualRelationshipCode01;
    }

    public String getPatLocCode02() {
        return patLocCode02;
    }
    public void setPatLocCode02(String patLocCode02) {
        this.patLocCode02 = patLocCode02;
    }

    public String getEmploymentStatusCode03() {
        return employmentStatusCode03;
    }
    public void setEmploymentStatusCode03(String employmentStatusCode03) {
        this.employmentStatusCode03 = employmentStatusCode03;
    }

    public String getStudentStatusCode04() {
        return studentStatusCode04;
    }
    public void setStudentStatusCode04(String studentStatusCode04) {
        this.studentStatusCode04 = studentStatusCode04;
    }

    public String getDateTimePeriodFormatQualifier05() {
        return dateTimePeriodFormatQualifier05;
    }
    public void setDateTimePeriodFormatQualifier05(String dateTimePeriodFormatQualifier05) {
        this.dateTimePeriodFormatQualifier05 = dateTimePeriodFormatQualifier05;
    }

    public String getDateTimePeriod06() {
        return dateTimePeriod06;
    }
    public void setDateTimePeriod06(String dateTimePeriod06) {
        this.dateTimePeriod06 = dateTimePeriod06;
    }

    public String getUnitorBasisforMeasCode07() {
        return unitorBasisforMeasCode07;
    }
    public void setUnitorBasisforMeasCode07(String unitorBasisforMeasCode07) {
        this.unitorBasisforMeasCode07 = unitorBasisforMeasCode07;
    }

    public String getWeight08() {
        return weight08;
    }
    public void setWeight08(String weight08) {
        this.weight08 = weight08;
    }

    public String getYesSlashNoCondorResponseCode09() {
        return yesSlashNoCondorResponseCode09;
    }
    public void setYesSlashNoCondorResponseCode09(String yesSlashNoCondorResponseCode09) {
        this.yesSlashNoCondorResponseCode09 = yesSlashNoCondorResponseCode09;
    }
}
