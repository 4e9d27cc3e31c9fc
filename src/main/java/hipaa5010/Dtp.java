package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * One DTP segment with three plain-string elements. The period text is not checked against its
 * format qualifier.
 */
public class Dtp implements Segment {
	String dateSlashTimeQualifier01;	// Code specifying type of date or time, or both date and time
	String dateTimePeriodFormatQualifier02;	// Code specifying the type of date or time, or both date and time.
	String dateTimePeriod03;	// Expression of a date, a time, or range of dates, times or dates and times.

	/**
	 * With no parsed elements, every field takes whatever the array constructor's padding
	 * supplies.
	 */
	public Dtp() {
		this(SharedFunction.noFields, "*");
	}

	/**
	 * Splits on the field delimiter. Element 0 is the segment id and is skipped.
	 */
	public Dtp(String s, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(s, fieldDelimiter), subFieldDelimiter);
	}

	public Dtp(String[] fieldArray, String sfd) {
		// Indexes 1 to 3 are read, so the array needs at least 4 entries.
		fieldArray = SharedFunction.pad(fieldArray, 4);
		dateSlashTimeQualifier01 = fieldArray[1];
		dateTimePeriodFormatQualifier02 = fieldArray[2];
		dateTimePeriod03 = fieldArray[3];
	}

	/**
	 * Used only to detect an all-empty segment. For example, "1", "D8" and "" give 3. A null field
	 * throws NullPointerException.
	 */
	public int length() {
		int len = 0;
		len += dateSlashTimeQualifier01.length();
		len += dateTimePeriodFormatQualifier02.length();
		len += dateTimePeriod03.length();
		return len;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00B7', ':');
		return buf.toString();
	}

	/**
	 * Appends to buf and keeps any earlier content.
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		if (length() == 0)
			return buf;	// all fields are empty

		buf.append("DTP");
		buf.append(fieldDelimiter);
		buf.append(dateSlashTimeQualifier01);
		buf.append(fieldDelimiter);
		buf.append(dateTimePeriodFormatQualifier02);
		buf.append(fieldDelimiter);
		buf.append(dateTimePeriod03);
		buf.append(fieldDelimiter);

		// Strips delimiters left by empty trailing elements. For example, "1", "D8" and "" give
		// "DTP*1*D8" rather than "DTP*1*D8**".
		while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length() - 1);
		}
		return buf;
	}

	/**
	 * An all-empty segment still adds an empty string to the queue.
	 */
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	public void set(String dateSlashTimeQualifier01, String dateTimePeriodFormatQualifier02, String dateTimePeriod03) {
		setDateSlashTimeQualifier01(dateSlashTimeQualifier01);
		setDateTimePeriodFormatQualifier02(dateTimePeriodFormatQualifier02);
		setDateTimePeriod03(dateTimePeriod03);
	}
	
	/**
	 * Element 01 is returned as the qualifier. It is the same value as
	 * getDateSlashTimeQualifier01.
	 */
	public String getQualifier() {
		return dateSlashTimeQualifier01;
	}

	/** Getter for property dateSlashTimeQualifier01.
	 * @return Value of property dateSlashTimeQualifier01.
	 */
	public String getDateSlashTimeQualifier01() {
		return dateSlashTimeQualifier01;
	}	

	/** Setter for property dateSlashTimeQualifier01.
	 * @param dateSlashTimeQualifier01 New value of property dateSlashTimeQualifier01.
	 */
	public void setDateSlashTimeQualifier01(String dateSlashTimeQualifier01) {
		this.dateSlashTimeQualifier01 = dateSlashTimeQualifier01;
	}	

	/** Getter for property dateTimePeriodFormatQualifier02.
	 * @return Value of property dateTimePeriodFormatQualifier02.
	 */
	public String getDateTimePeriodFormatQualifier02() {
		return dateTimePeriodFormatQualifier02;
	}	

	/** Setter for property dateTimePeriodFormatQualifier02.
	 * @param dateTimePeriodFormatQualifier02 New value of property dateTimePeriodFormatQualifier02.
	 */
	public void setDateTimePeriodFormatQualifier02(String dateTimePeriodFormatQualifier02) {
		this.dateTimePeriodFormatQualifier02 = dateTimePeriodFormatQualifier02;
	}	

	/** Getter for property dateTimePeriod03.
	 * @return Value of property dateTimePeriod03.
	 */
	public String getDateTimePeriod03() {
		return dateTimePeriod03;
	}	

	/** Setter for property dateTimePeriod03.
	 * @param dateTimePeriod03 New value of property dateTimePeriod03.
	 */
	public void setDateTimePeriod03(String dateTimePeriod03) {
		this.dateTimePeriod03 = dateTimePeriod03;
	}

}
