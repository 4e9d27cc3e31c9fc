package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * One FRM segment with five plain-string elements. The yes/no code, date and percent are stored as
 * text and never validated.
 */
public class Frm implements Segment {
	String assignedId01;	// Identifies the form type (Occupational Safety and Health Administration) being reported.  A distinct code is assigned for each column of a form.
	String yesSlashNoCondorResponseCode02;	// Code indicating a "Yes" or "No" condition or response
	String refId03;	// Reference information as defined for a particular Transaction Set or as specified by the Reference Identification Qualifier (128)
	String date04;	// Date expressed as CCYYMMDD
	String percentDecimalFormat05;	// Decimal value expressed as a percent

	/**
	 * With no parsed elements, every field takes whatever the array constructor's padding
	 * supplies.
	 */
	public Frm() {
		this(SharedFunction.noFields, "*");
	}

	/**
	 * Splits on the field delimiter. Element 0 is the segment id and is skipped.
	 */
	public Frm(String s, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(s, fieldDelimiter), subFieldDelimiter);
	}

	public Frm(String[] fieldArray, String sfd) {
		// Indexes 1 to 5 are read, so the array needs at least 6 entries.
		fieldArray = SharedFunction.pad(fieldArray, 6);
		assignedId01 = fieldArray[1];
		yesSlashNoCondorResponseCode02 = fieldArray[2];
		refId03 = fieldArray[3];
		date04 = fieldArray[4];
		percentDecimalFormat05 = fieldArray[5];
	}

	/**
	 * Used only to detect an all-empty segment. Any null field makes this throw
	 * NullPointerException.
	 */
	public int length() {
		int len = 0;
		len += assignedId01.length();
		len += yesSlashNoCondorResponseCode02.length();
		len += refId03.length();
		len += date04.length();
		len += percentDecimalFormat05.length();
		return len;
	}

	/**
	 * Display form with U+00B7 between elements, not the wire form.
	 */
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

		buf.append("FRM");
		buf.append(fieldDelimiter);
		buf.append(assignedId01);
		buf.append(fieldDelimiter);
		buf.append(yesSlashNoCondorResponseCode02);
		buf.append(fieldDelimiter);
		buf.append(refId03);
		buf.append(fieldDelimiter);
		buf.append(date04);
		buf.append(fieldDelimiter);
		buf.append(percentDecimalFormat05);
		buf.append(fieldDelimiter);

		// Removes delimiters after empty trailing elements. For example, "7", "Y" and three empty
		// fields give "FRM*7*Y". Empty inner elements keep their delimiters.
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

	/**
	 * Sets the elements in order. Null is accepted but later breaks length().
	 */
	public void set(String assignedId01, String yesSlashNoCondorResponseCode02, String refId03, String date04, String percentDecimalFormat05) {
		setAssignedId01(assignedId01);
		setYesSlashNoCondorResponseCode02(yesSlashNoCondorResponseCode02);
		setRefId03(refId03);
		setDate04(date04);
		setPercentDecimalFormat05(percentDecimalFormat05);
	}
	
	/**
	 * This class has no qualifier element, so this always returns an empty string.
	 */
	public String getQualifier() {
		return "";
	}

	/** Getter for property assignedId01.
	 * @return Value of property assignedId01.
	 */
	public String getAssignedId01() {
		return assignedId01;
	}	

	/** Setter for property assignedId01.
	 * @param assignedId01 New value of property assignedId01.
	 */
	public void setAssignedId01(String assignedId01) {
		this.assignedId01 = assignedId01;
	}	

	/** Getter for property yesSlashNoCondorResponseCode02.
	 * @return Value of property yesSlashNoCondorResponseCode02.
	 */
	public String getYesSlashNoCondorResponseCode02() {
		return yesSlashNoCondorResponseCode02;
	}	

	/** Setter for property yesSlashNoCondorResponseCode02.
	 * @param yesSlashNoCondorResponseCode02 New value of property yesSlashNoCondorResponseCode02.
	 */
	public void setYesSlashNoCondorResponseCode02(String yesSlashNoCondorResponseCode02) {
		this.yesSlashNoCondorResponseCode02 = yesSlashNoCondorResponseCode02;
	}	

	/** Getter for property refId03.
	 * @return Value of property refId03.
	 */
	public String getRefId03() {
		return refId03;
	}	

	/** Setter for property refId03.
	 * @param refId03 New value of property refId03.
	 */
	public void setRefId03(String refId03) {
		this.refId03 = refId03;
	}	

	/** Getter for property date04.
	 * @return Value of property date04.
	 */
	public String getDate04() {
		return date04;
	}	

	/** Setter for property date04.
	 * @param date04 New value of property date04.
	 */
	public void setDate04(String date04) {
		this.date04 = date04;
	}	

	/** Getter for property percentDecimalFormat05.
	 * @return Value of property percentDecimalFormat05.
	 */
	public String getPercentDecimalFormat05() {
		return percentDecimalFormat05;
	}	

	/** Setter for property percentDecimalFormat05.
	 * @param percentDecimalFormat05 New value of property percentDecimalFormat05.
	 */
	public void setPercentDecimalFormat05(String percentDecimalFormat05) {
		this.percentDecimalFormat05 = percentDecimalFormat05;
	}

}
