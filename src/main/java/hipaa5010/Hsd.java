package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * Holds eight plain string fields and has no qualifier. All eight must be non-null before
 * length(), toStringBuffer() or write() runs, because each one is dereferenced without a check.
 */
public class Hsd implements Segment {
	String quantityQualifier01;
	String quantity02;
	String unitorBasisforMeasCode03;
	String sampleSelectionModulus04;
	String timePeriodQualifier05;
	String numofPeriods06;
	String shipSlashDelivorCalendarPatternCode07;
	String shipSlashDelivPatternTimeCode08;
	/**
	 * Create an empty <i>HSD</i> segment.
	 */
	public Hsd() {
		// The "*" sub-field delimiter has no effect here, since the array constructor never reads
		// subFieldDelim.
		this(SharedFunction.noFields, "*");
	}
	/**
	 * Create a <i>HSD</i> segment from a string.
	 * @param seg Segment information in a string
	 * @param fieldDelim Field delimiter
	 * @param subFieldDelim Sub-field delimiter
	 */
	public Hsd(String seg, String fieldDelim, String subFieldDelim) {
		this(SharedFunction.split(seg, fieldDelim), subFieldDelim);
	}
	
	/**
	 * Create a <i>HSD</i> segment from a tokenized string array. The
	 * fields of the array starts with the segment tag (i.e. the segment
	 * qualifier is in fields[0]).
	 * @param fields Tokens of segment information
	 * @param subFieldDelim Sub-field delimiter
	 */
	public Hsd(String[] fields, String subFieldDelim) {
		// Indexes 1 to 8 are read, so the array is padded to 9 entries. Tokens after index 8 are
		// never read.
		fields = SharedFunction.pad(fields, 9);
		quantityQualifier01 = fields[1];
		quantity02 = fields[2];
		unitorBasisforMeasCode03 = fields[3];
		sampleSelectionModulus04 = fields[4];
		timePeriodQualifier05 = fields[5];
		numofPeriods06 = fields[6];
		shipSlashDelivorCalendarPatternCode07 = fields[7];
		shipSlashDelivPatternTimeCode08 = fields[8];
	}
	/**
	 * Return the total number of characters in the segment's fields, not counting
	 * the segment tag or the delimiters.
	 * @return The number of characters
	 */		public int length() {		return quantityQualifier01.length()+
quantity02.length()+
unitorBasisforMeasCode03.length()+
sampleSelectionModulus04.length()+
timePeriodQualifier05.length()+
numofPeriods06.length()+
shipSlashDelivorCalendarPatternCode07.length()+
shipSlashDelivPatternTimeCode08.length()+
0;	}
	/**
	 * Return the segment in a character string using the default delimiter characters.
	 * @return Text representation of the segment.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		char fieldDelim = '\u00b7';
		char subFieldDelim = ':';
		toStringBuffer(buf, fieldDelim, subFieldDelim);
		return buf.toString();
	}
	/**
	 * Return the segment in a StringBuffer.
	 * @param buf A string buffer
	 * @param fieldDelim Field delimiter
	 * @param subFieldDelim Sub-field delimiter
	 * @return The string buffer passed in with the segment appended
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelim, char subFieldDelim) {
		// If the string length is 0, then the segment is not present. Return do not
		// change the string buffer.
		if (this.length() == 0) {
			return buf;
		}
		// This is a populated segment. Create the segment string.
		buf.append("HSD");
		buf.append(fieldDelim);

		buf.append(quantityQualifier01);
		buf.append(fieldDelim);

		buf.append(quantity02);
		buf.append(fieldDelim);

		buf.append(unitorBasisforMeasCode03);
		buf.append(fieldDelim);

		buf.append(sampleSelectionModulus04);
		buf.append(fieldDelim);

		buf.append(timePeriodQualifier05);
		buf.append(fieldDelim);

		buf.append(numofPeriods06);
		buf.append(fieldDelim);

		buf.append(shipSlashDelivorCalendarPatternCode07);
		buf.append(fieldDelim);

		buf.append(shipSlashDelivPatternTimeCode08);
		buf.append(fieldDelim);

		// Drop trailing field delimiters of empty fields.
		while(buf.charAt(buf.length() -1) == fieldDelim) {
			// With '*' and only fields 01 and 02 set to "A" and "5", "HSD*A*5*******" loses its
			// seven trailing delimiters and becomes "HSD*A*5". Inner empty fields would keep
			// theirs so later fields stay in position.
			buf.deleteCharAt(buf.length() -1);
		}
		return buf;
	}
	/**
	 * Write the segment directly to the OutputSegmentQueue.
	 * @param osq Output Segment Queue
	 * @throws OutputSegmentQueueException Problems queueing up the segment
	 */
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		// When all eight fields are empty, nothing is appended, and an empty string is still
		// passed to osq.add.
		osq.add(buf.toString());
	}
	/**
	 * Set all fields of the segment to the specified values.
	 */
	public void set(
String quantityQualifier01,
String quantity02,
String unitorBasisforMeasCode03,
String sampleSelectionModulus04,
String timePeriodQualifier05,
String numofPeriods06,
String shipSlashDelivorCalendarPatternCode07,
String shipSlashDelivPatternTimeCode08
	) {
		// Nothing is validated here. Null arguments are accepted and only fail later, in length()
		// or toStringBuffer().
		setQuantityQualifier01(quantityQualifier01);
		setQuantity02(quantity02);
		setUnitorBasisforMeasCode03(unitorBasisforMeasCode03);
		setSampleSelectionModulus04(sampleSelectionModulus04);
		setTimePeriodQualifier05(timePeriodQualifier05);
		setNumofPeriods06(numofPeriods06);
		setShipSlashDelivorCalendarPatternCode07(shipSlashDelivorCalendarPatternCode07);
		setShipSlashDelivPatternTimeCode08(shipSlashDelivPatternTimeCode08);
	}
	/**
	 * Get the Qualifier. This segment has none.
	 * @return An empty string
	 */
	public String getQualifier() {
		// Always an empty string, never null.
		return "";
	}
	public String getQuantityQualifier01() {
		return quantityQualifier01;
	}
	public void setQuantityQualifier01(String quantityQualifier01) {
		this.quantityQualifier01 = quantityQualifier01;
	}
	public String getQuantity02() {
		return quantity02;
	}
	public void setQuantity02(String quantity02) {
		this.quantity02 = quantity02;
	}
	public String getUnitorBasisforMeasCode03() {
		return unitorBasisforMeasCode03;
	}
	public void setUnitorBasisforMeasCode03(String unitorBasisforMeasCode03) {
		this.unitorBasisforMeasCode03 = unitorBasisforMeasCode03;
	}
	public String getSampleSelectionModulus04() {
		return sampleSelectionModulus04;
	}
	public void setSampleSelectionModulus04(String sampleSelectionModulus04) {
		this.sampleSelectionModulus04 = sampleSelectionModulus04;
	}
	public String getTimePeriodQualifier05() {
		return timePeriodQualifier05;
	}
	public void setTimePeriodQualifier05(String timePeriodQualifier05) {
		this.timePeriodQualifier05 = timePeriodQualifier05;
	}
	public String getNumofPeriods06() {
		return numofPeriods06;
	}
	public void setNumofPeriods06(String numofPeriods06) {
		this.numofPeriods06 = numofPeriods06;
	}
	public String getShipSlashDelivorCalendarPatternCode07() {
		return shipSlashDelivorCalendarPatternCode07;
	}
	public void setShipSlashDelivorCalendarPatternCode07(String shipSlashDelivorCalendarPatternCode07) {
		this.shipSlashDelivorCalendarPatternCode07 = shipSlashDelivorCalendarPatternCode07;
	}
	public String getShipSlashDelivPatternTimeCode08() {
		return shipSlashDelivPatternTimeCode08;
	}
	public void setShipSlashDelivPatternTimeCode08(String shipSlashDelivPatternTimeCode08) {
		this.shipSlashDelivPatternTimeCode08 = shipSlashDelivPatternTimeCode08;
	}
}
