/*
 * Holds the six elements of an IMM segment as strings. It builds them either from a delimited line
 * or from a field array, and writes them back in order after the literal tag. A line passes
 * through the string constructor to split and then to the array constructor, which copies indices
 * 1 to 6. Output from write or toString goes through toStringBuffer, which checks length() to skip
 * an all-empty segment and then trims trailing field delimiters.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Imm implements Segment {
	String industryCode01;
	String dateTimePeriodFormatQualifier02;
	String dateTimePeriod03;
	String immunizationStatusCode04;
	String reportTypeCode05;
	String codeListQualifierCode06;

	public Imm() {
		this(SharedFunction.noFields, "*");
	}

	public Imm(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	/**
	 * Index 0 is never read, so the tag may sit there. The reads of indices 1 to 6 rely on pad
	 * returning at least 7 entries, for example when a short line such as IMM*A splits into only
	 * two.
	 */
	public Imm(String[] fields, String subFieldDelimiter) {
		fields = SharedFunction.pad(fields, 7);
		industryCode01 = fields[1];
		dateTimePeriodFormatQualifier02 = fields[2];
		dateTimePeriod03 = fields[3];
		immunizationStatusCode04 = fields[4];
		reportTypeCode05 = fields[5];
		codeListQualifierCode06 = fields[6];
	}

	/**
	 * toStringBuffer uses this as its emptiness test: it is zero only when every element is the
	 * empty string. A null element, which a setter can store, makes this throw
	 * NullPointerException.
	 */
	public int length() {
		return industryCode01.length() + dateTimePeriodFormatQualifier02.length() + dateTimePeriod03.length()
				+ immunizationStatusCode04.length() + reportTypeCode05.length() + codeListQualifierCode06.length() + 0;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Renders with a middle dot between elements and a colon for composites, whatever
		// delimiters a queue would use.
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}

	@Override
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		if (length() == 0)
			return buf;
		buf.append("IMM");
		buf.append(fieldDelimiter);
		buf.append(industryCode01);
		buf.append(fieldDelimiter);
		buf.append(dateTimePeriodFormatQualifier02);
		buf.append(fieldDelimiter);
		buf.append(dateTimePeriod03);
		buf.append(fieldDelimiter);
		buf.append(immunizationStatusCode04);
		buf.append(fieldDelimiter);
		buf.append(reportTypeCode05);
		buf.append(fieldDelimiter);
		buf.append(codeListQualifierCode06);
		buf.append(fieldDelimiter);
		// Drops the delimiters left by empty trailing elements. With elements A, B and four
		// empties the buffer reads IMM·A·B····· and is cut to IMM·A·B. Empty elements between
		// filled ones keep their delimiters.
		while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length() - 1);
		}
		return buf;
	}

	@Override
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		// Takes both delimiters from the queue; an all-empty segment still passes an empty string
		// to add.
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	/**
	 * Assigns through the setters with no checks, so a null value is stored and only fails later
	 * in length().
	 */
	public void set(String industryCode01, String dateTimePeriodFormatQualifier02, String dateTimePeriod03,
			String immunizationStatusCode04, String reportTypeCode05, String codeListQualifierCode06) {
		this.setIndustryCode01(industryCode01);
		this.setDateTimePeriodFormatQualifier02(dateTimePeriodFormatQualifier02);
		this.setDateTimePeriod03(dateTimePeriod03);
		this.setImmunizationStatusCode04(immunizationStatusCode04);
		this.setReportTypeCode05(reportTypeCode05);
		this.setCodeListQualifierCode06(codeListQualifierCode06);
	}

	/**
	 * Always the empty string for this segment.
	 */
	@Override
	public String getQualifier() {
		return "";
	}

	public String getIndustryCode01() {
		return industryCode01;
	}

	public void setIndustryCode01(String industryCode01) {
		this.industryCode01 = industryCode01;
	}

	public String getDateTimePeriodFormatQualifier02() {
		return dateTimePeriodFormatQualifier02;
	}

	public void setDateTimePeriodFormatQualifier02(String dateTimePeriodFormatQualifier02) {
		this.dateTimePeriodFormatQualifier02 = dateTimePeriodFormatQualifier02;
	}

	public String getDateTimePeriod03() {
		return dateTimePeriod03;
	}

	public void setDateTimePeriod03(String dateTimePeriod03) {
		this.dateTimePeriod03 = dateTimePeriod03;
	}

	public String getImmunizationStatusCode04() {
		return immunizationStatusCode04;
	}

	public void setImmunizationStatusCode04(String immunizationStatusCode04) {
		this.immunizationStatusCode04 = immunizationStatusCode04;
	}

	public String getReportTypeCode05() {
		return reportTypeCode05;
	}

	public void setReportTypeCode05(String reportTypeCode05) {
		this.reportTypeCode05 = reportTypeCode05;
	}

	public String getCodeListQualifierCode06() {
		return codeListQualifierCode06;
	}

	public void setCodeListQualifierCode06(String codeListQualifierCode06) {
		this.codeListQualifierCode06 = codeListQualifierCode06;
	}
}
