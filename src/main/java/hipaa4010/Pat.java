/*
 * Models a PAT segment as nine string elements, parsed from delimited text or an array and written
 * back the same way. Parsing pads the array and copies positions 1 to 9 into the fields. length
 * decides whether there is anything to emit, toStringBuffer renders the fields in element order
 * and trims trailing delimiters, and write feeds the result to an OutputSegmentQueue. getQualifier
 * exposes element 01 so callers can tell instances apart.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Pat implements Segment {
	
		/**
		 * Package-private and read directly by length and toStringBuffer. Every field must be
		 * non-null before either of them runs, or length throws NullPointerException.
		 */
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
		this(SharedFunction.noFields, "*");
	}
	
	public Pat(String segment, String fieldDelimiter, String subFieldDelimiter) {
		// The text is split on fieldDelimiter. Element 0 of the result is skipped, and element n
		// fills the field whose name ends in n.
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	
	public Pat(String[] fields, String subFieldDelimiter) {
		// Positions 1 to 9 are read below, so the array that pad returns must hold at least ten
		// entries, or the assignments throw ArrayIndexOutOfBoundsException.
		fields = SharedFunction.pad(fields, 10);

		individualRelationshipCode01  = fields[1];
		patLocCode02  = fields[2];
		employmentStatusCode03  = fields[3];
		studentStatusCode04  = fields[4];
		dateTimePeriodFormatQualifier05  = fields[5];
		dateTimePeriod06  = fields[6];
		unitorBasisforMeasCode07  = fields[7];
		weight08  = fields[8];
		yesSlashNoCondorResponseCode09  = fields[9];
	
	}
	/**
	 * The sum of all nine field lengths. toStringBuffer uses zero to mean there is no segment to
	 * write.
	 */
	public int length() {
		int length = 0;	
		length += individualRelationshipCode01.length();	
		length += patLocCode02.length();	
		length += employmentStatusCode03.length();	
		length += studentStatusCode04.length();	
		length += dateTimePeriodFormatQualifier05.length();	
		length += dateTimePeriod06.length();	
		length += unitorBasisforMeasCode07.length();	
		length += weight08.length();	
		length += yesSlashNoCondorResponseCode09.length();	
		return length;
	}
		
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Middle-dot separators give a readable form. The compositeDelimiter argument does not
		// affect the output.
		this.toStringBuffer(buf, '\u00B7', ':');
		return buf.toString();
	}
	
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
	
		// When all nine fields are empty, nothing is appended.
		if (this.length() == 0) return buf;
	
		// Each element is followed by a delimiter, so empty middle elements stay as adjacent
		// delimiters and only the tail is trimmed. With 01 = "A", 04 = "B", the rest empty and '*'
		// as delimiter, the buffer holds PAT*A***B****** and is trimmed to PAT*A***B.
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
	
		buf.append(weight08);
		buf.append(fieldDelimiter);
	
		buf.append(yesSlashNoCondorResponseCode09);
		buf.append(fieldDelimiter);
	
		// Remove trailing field delimiters from the end of this segment string
		while (buf.charAt(buf.length() - 1) == fieldDelimiter) buf.deleteCharAt(buf.length() - 1);
	
		return buf;
	}
		
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		// The queue supplies both delimiters, so the same object can be written under different
		// delimiter settings. An empty segment still results in osq.add("").
		this.toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}	
		

	/**
	 * Calls the nine setters in element order without validation. A null stored here makes length
	 * throw later.
	 */
	public void set(String individualRelationshipCode01, String patLocCode02, String employmentStatusCode03, String studentStatusCode04, String dateTimePeriodFormatQualifier05, String dateTimePeriod06, String unitorBasisforMeasCode07, String weight08, String yesSlashNoCondorResponseCode09) {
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

	/**
	 * Returns element 01, the same value as getIndividualRelationshipCode01.
	 */
	public String getQualifier() {
		return individualRelationshipCode01;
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
