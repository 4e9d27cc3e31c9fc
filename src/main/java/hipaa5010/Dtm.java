package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * One DTM segment held as six plain strings. Date and time stay as text, so the CCYYMMDD and HHMM
 * forms in the field comments are never checked.
 */
public class Dtm implements Segment {
	String dateSlashTimeQualifier01;	// Code specifying type of date or time, or both date and time
	String date02;	// Date expressed as CCYYMMDD
	String time03;	// Time expressed in 24-hour clock time as follows: HH, or HHMM, or HHMMSS, or HHMMSSD, or HHMMSSDD, where H = hours (00-23), M = minutes (00-59), S = integer seconds (00-59) and DD = decimal seconds; decimal seconds are expressed as follows: D = tenths (0-9) and DD = hundredths (00-99)
	String timeCode04;	// Code identifying the time
	String dateTimePeriodFormatQualifier05;	// Code specifying the type of date or time, or both date and time.
	String dateTimePeriod06;	// Expression of a date, a time, or range of dates, times or dates and times.

	/**
	 * With no parsed elements, every field takes whatever the array constructor's padding
	 * supplies.
	 */
	public Dtm() {
		this(SharedFunction.noFields, "*");
	}

	/**
	 * Splits the raw segment text on the field delimiter. Element 0 is the segment id and is
	 * skipped.
	 */
	public Dtm(String s, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(s, fieldDelimiter), subFieldDelimiter);
	}

	public Dtm(String[] fieldArray, String sfd) {
		// Indexes 1 to 6 are read, so the array needs at least 7 entries. Index 0 is never read.
		fieldArray = SharedFunction.pad(fieldArray, 7);
		dateSlashTimeQualifier01 = fieldArray[1];
		date02 = fieldArray[2];
		time03 = fieldArray[3];
		timeCode04 = fieldArray[4];
		dateTimePeriodFormatQualifier05 = fieldArray[5];
		dateTimePeriod06 = fieldArray[6];
	}

	/**
	 * Sum of element lengths, used only to detect an all-empty segment. Any null field makes this
	 * throw NullPointerException.
	 */
	public int length() {
		int len = 0;
		len += dateSlashTimeQualifier01.length();
		len += date02.length();
		len += time03.length();
		len += timeCode04.length();
		len += dateTimePeriodFormatQualifier05.length();
		len += dateTimePeriod06.length();
		return len;
	}

	/**
	 * Display form using U+00B7 between elements, not the form write sends.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00B7', ':');
		return buf.toString();
	}

	/**
	 * Appends to buf without clearing it, so earlier content is kept.
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		if (length() == 0)
			return buf;	// all fields are empty

		buf.append("DTM");
		buf.append(fieldDelimiter);
		buf.append(dateSlashTimeQualifier01);
		buf.append(fieldDelimiter);
		buf.append(date02);
		buf.append(fieldDelimiter);
		buf.append(time03);
		buf.append(fieldDelimiter);
		buf.append(timeCode04);
		buf.append(fieldDelimiter);
		buf.append(dateTimePeriodFormatQualifier05);
		buf.append(fieldDelimiter);
		buf.append(dateTimePeriod06);
		buf.append(fieldDelimiter);

		// Drops delimiters left by empty trailing elements. For example, a qualifier of "A" with
		// an eight-digit date and nothing else gives "DTM*A*" followed by the date, with no
		// further delimiters.
		while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length() - 1);
		}
		return buf;
	}

	/**
	 * Uses the queue's delimiters. An all-empty segment still adds an empty string to the queue.
	 */
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	/**
	 * Sets all six elements in element order. Null is accepted but later breaks length().
	 */
	public void set(String dateSlashTimeQualifier01, String date02, String time03, String timeCode04, String dateTimePeriodFormatQualifier05, String dateTimePeriod06) {
		setDateSlashTimeQualifier01(dateSlashTimeQualifier01);
		setDate02(date02);
		setTime03(time03);
		setTimeCode04(timeCode04);
		setDateTimePeriodFormatQualifier05(dateTimePeriodFormatQualifier05);
		setDateTimePeriod06(dateTimePeriod06);
	}
	
	/**
	 * Element 01 serves as this segment's qualifier. It is the same value the getter below
	 * returns, so changing one changes both.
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

	/** Getter for property date02.
	 * @return Value of property date02.
	 */
	public String getDate02() {
		return date02;
	}	

	/** Setter for property date02.
	 * @param date02 New value of property date02.
	 */
	public void setDate02(String date02) {
		this.date02 = date02;
	}	

	/** Getter for property time03.
	 * @return Value of property time03.
	 */
	public String getTime03() {
		return time03;
	}	

	/** Setter for property time03.
	 * @param time03 New value of property time03.
	 */
	public void setTime03(String time03) {
		this.time03 = time03;
	}	

	/** Getter for property timeCode04.
	 * @return Value of property timeCode04.
	 */
	public String getTimeCode04() {
		return timeCode04;
	}	

	/** Setter for property timeCode04.
	 * @param timeCode04 New value of property timeCode04.
	 */
	public void setTimeCode04(String timeCode04) {
		this.timeCode04 = timeCode04;
	}	

	/** Getter for property dateTimePeriodFormatQualifier05.
	 * @return Value of property dateTimePeriodFormatQualifier05.
	 */
	public String getDateTimePeriodFormatQualifier05() {
		return dateTimePeriodFormatQualifier05;
	}	

	/** Setter for property dateTimePeriodFormatQualifier05.
	 * @param dateTimePeriodFormatQualifier05 New value of property dateTimePeriodFormatQualifier05.
	 */
	public void setDateTimePeriodFormatQualifier05(String dateTimePeriodFormatQualifier05) {
		this.dateTimePeriodFormatQualifier05 = dateTimePeriodFormatQualifier05;
	}	

	/** Getter for property dateTimePeriod06.
	 * @return Value of property dateTimePeriod06.
	 */
	public String getDateTimePeriod06() {
		return dateTimePeriod06;
	}	

	/** Setter for property dateTimePeriod06.
	 * @param dateTimePeriod06 New value of property dateTimePeriod06.
	 */
	public void setDateTimePeriod06(String dateTimePeriod06) {
		this.dateTimePeriod06 = dateTimePeriod06;
	}

}
