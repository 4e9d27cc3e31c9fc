package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * One DN2 segment held as six plain strings, elements 01 through 06 in order. No element is
 * checked or converted; each is stored and written exactly as given.
 */
public class Dn2 implements Segment {
	String refId01;	// Code indicating a specific tooth or arch.
	String toothStatusCode02;	// Code identifying the status of the tooth.
	String quantity03;	// Numeric value of quantity
	String dateTimePeriodFormatQualifier04;	// Code specifying the type of date or time, or both date and time.
	String dateTimePeriod05;	// Expression of a date, a time, or range of dates, times or dates and times.
	String codeListQualifierCode06;	// Code identifying a specific industry code list.

	/**
	 * With no parsed elements, every field takes whatever the array constructor's padding
	 * supplies.
	 */
	public Dn2() {
		this(SharedFunction.noFields, "*");
	}

	/**
	 * Splits the raw segment text on the field delimiter. Element 0 of the result is the segment
	 * id, which the array constructor skips.
	 */
	public Dn2(String s, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(s, fieldDelimiter), subFieldDelimiter);
	}

	public Dn2(String[] fieldArray, String sfd) {
		// Indexes 1 to 6 are read below, so the array needs at least 7 entries. Index 0 is never
		// read.
		fieldArray = SharedFunction.pad(fieldArray, 7);
		refId01 = fieldArray[1];
		toothStatusCode02 = fieldArray[2];
		quantity03 = fieldArray[3];
		dateTimePeriodFormatQualifier04 = fieldArray[4];
		dateTimePeriod05 = fieldArray[5];
		codeListQualifierCode06 = fieldArray[6];
	}

	/**
	 * Total character count of all elements, used to tell an all-empty segment apart. Every field
	 * must be non-null here, because a null field makes this throw NullPointerException.
	 */
	public int length() {
		int len = 0;
		len += refId01.length();
		len += toothStatusCode02.length();
		len += quantity03.length();
		len += dateTimePeriodFormatQualifier04.length();
		len += dateTimePeriod05.length();
		len += codeListQualifierCode06.length();
		return len;
	}

	/**
	 * Display form only. Elements are separated by U+00B7 rather than the queue's delimiter, so
	 * this text is not what write sends.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00B7', ':');
		return buf.toString();
	}

	/**
	 * Appends to buf rather than replacing it, so any earlier content stays in front of the
	 * segment.
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		if (length() == 0)
			return buf;	// all fields are empty

		buf.append("DN2");
		buf.append(fieldDelimiter);
		buf.append(refId01);
		buf.append(fieldDelimiter);
		buf.append(toothStatusCode02);
		buf.append(fieldDelimiter);
		buf.append(quantity03);
		buf.append(fieldDelimiter);
		buf.append(dateTimePeriodFormatQualifier04);
		buf.append(fieldDelimiter);
		buf.append(dateTimePeriod05);
		buf.append(fieldDelimiter);
		buf.append(codeListQualifierCode06);
		buf.append(fieldDelimiter);

		// Every element is followed by a delimiter, and the trailing ones are then stripped. Empty
		// trailing elements are omitted, while empty inner elements keep their place. For example,
		// "A", "", "3" and three empty fields give "DN2*A**3".
		while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length() - 1);
		}
		return buf;
	}

	/**
	 * Uses the queue's own delimiters so the output matches the interchange being built. When
	 * every element is empty nothing is appended, and the queue receives an empty string.
	 */
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	/**
	 * Assigns all six elements in element order through the setters. A null passed here later
	 * makes length() throw.
	 */
	public void set(String refId01, String toothStatusCode02, String quantity03, String dateTimePeriodFormatQualifier04, String dateTimePeriod05, String codeListQualifierCode06) {
		setRefId01(refId01);
		setToothStatusCode02(toothStatusCode02);
		setQuantity03(quantity03);
		setDateTimePeriodFormatQualifier04(dateTimePeriodFormatQualifier04);
		setDateTimePeriod05(dateTimePeriod05);
		setCodeListQualifierCode06(codeListQualifierCode06);
	}
	
	/**
	 * This class has no qualifier element, so this always returns an empty string.
	 */
	public String getQualifier() {
		return "";
	}

	/** Getter for property refId01.
	 * @return Value of property refId01.
	 */
	public String getRefId01() {
		return refId01;
	}	

	/** Setter for property refId01.
	 * @param refId01 New value of property refId01.
	 */
	public void setRefId01(String refId01) {
		this.refId01 = refId01;
	}	

	/** Getter for property toothStatusCode02.
	 * @return Value of property toothStatusCode02.
	 */
	public String getToothStatusCode02() {
		return toothStatusCode02;
	}	

	/** Setter for property toothStatusCode02.
	 * @param toothStatusCode02 New value of property toothStatusCode02.
	 */
	public void setToothStatusCode02(String toothStatusCode02) {
		this.toothStatusCode02 = toothStatusCode02;
	}	

	/** Getter for property quantity03.
	 * @return Value of property quantity03.
	 */
	public String getQuantity03() {
		return quantity03;
	}	

	/** Setter for property quantity03.
	 * @param quantity03 New value of property quantity03.
	 */
	public void setQuantity03(String quantity03) {
		this.quantity03 = quantity03;
	}	

	/** Getter for property dateTimePeriodFormatQualifier04.
	 * @return Value of property dateTimePeriodFormatQualifier04.
	 */
	public String getDateTimePeriodFormatQualifier04() {
		return dateTimePeriodFormatQualifier04;
	}	

	/** Setter for property dateTimePeriodFormatQualifier04.
	 * @param dateTimePeriodFormatQualifier04 New value of property dateTimePeriodFormatQualifier04.
	 */
	public void setDateTimePeriodFormatQualifier04(String dateTimePeriodFormatQualifier04) {
		this.dateTimePeriodFormatQualifier04 = dateTimePeriodFormatQualifier04;
	}	

	/** Getter for property dateTimePeriod05.
	 * @return Value of property dateTimePeriod05.
	 */
	public String getDateTimePeriod05() {
		return dateTimePeriod05;
	}	

	/** Setter for property dateTimePeriod05.
	 * @param dateTimePeriod05 New value of property dateTimePeriod05.
	 */
	public void setDateTimePeriod05(String dateTimePeriod05) {
		this.dateTimePeriod05 = dateTimePeriod05;
	}	

	/** Getter for property codeListQualifierCode06.
	 * @return Value of property codeListQualifierCode06.
	 */
	public String getCodeListQualifierCode06() {
		return codeListQualifierCode06;
	}	

	/** Setter for property codeListQualifierCode06.
	 * @param codeListQualifierCode06 New value of property codeListQualifierCode06.
	 */
	public void setCodeListQualifierCode06(String codeListQualifierCode06) {
		this.codeListQualifierCode06 = codeListQualifierCode06;
	}

}
