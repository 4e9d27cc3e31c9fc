/*
 * Holds the twenty-four elements of a TS3 segment, a reference, a facility code, a date,
 * quantities and amounts, as strings and converts them to and from delimited text. Parsing pads
 * the element array to twenty-five entries and copies indices 1 through 24 into the fields in
 * order; setters and set() overwrite them afterwards. toStringBuffer writes nothing when length()
 * reports all fields empty, else it writes the tag followed by every element and trims trailing
 * separators. write() feeds the queue's delimiters into toStringBuffer, while toString() uses
 * fixed display delimiters.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * <b>TS3</b> - segment of a reference, facility code, date, monetary amounts and quantities.
 *
 */
public class Ts3 implements Segment {
	/* 010 */	String refId01;
	/* 020 */	String facilityCodeValue02;
	/* 030 */	String date03;
	/* 040 */	String quantity04;
	/* 050 */	String monetaryAmt05;
	/* 060 */	String monetaryAmt06;
	/* 070 */	String monetaryAmt07;
	/* 080 */	String monetaryAmt08;
	/* 090 */	String monetaryAmt09;
	/* 100 */	String monetaryAmt10;
	/* 110 */	String monetaryAmt11;
	/* 120 */	String monetaryAmt12;
	/* 130 */	String monetaryAmt13;
	/* 140 */	String monetaryAmt14;
	/* 150 */	String monetaryAmt15;
	/* 160 */	String monetaryAmt16;
	/* 170 */	String monetaryAmt17;
	/* 180 */	String monetaryAmt18;
	/* 190 */	String monetaryAmt19;
	/* 200 */	String monetaryAmt20;
	/* 210 */	String monetaryAmt21;
	/* 220 */	String monetaryAmt22;
	/* 230 */	String quantity23;
	/* 240 */	String monetaryAmt24;

	/**
	 * Constructor for an empty Segment
	 */
	public Ts3(){
		// Starts from SharedFunction.noFields, so each field gets whatever the padding step
		// produces for that input; the "*" argument reaches the array constructor but is not read
		// there.
		this(SharedFunction.noFields,"*");
	}

	/**
	 * When using this constructor, the caller must specify which delimiter to use
	 * (composite elements vs simple elements)
	 * @param s the Segment to be parsed
	 * @param elementSeparator the delimiter to use
	 */
	public Ts3(String s, String elementSeparator, String compositeSeparator){
		// Splits the text on elementSeparator before delegating, so element n ends up at array
		// index n and whatever precedes the first separator, normally the segment tag, lands at
		// index 0.
		this(SharedFunction.split(s,elementSeparator), compositeSeparator);
	}

	public Ts3(String[] fields, String compositeDelimiter){

		// Padding to 25 allows the reads up to index 24 below on short input; if the padded array
		// held fewer than 25 entries the assignments would throw ArrayIndexOutOfBoundsException.
		fields = SharedFunction.pad(fields, 25);

		// Index 0 is skipped; indices 1 to 24 fill the fields in declaration order, so fields[4]
		// becomes quantity04 and fields[23] becomes quantity23.
		refId01 = fields[1];
		facilityCodeValue02 = fields[2];
		date03 = fields[3];
		quantity04 = fields[4];
		monetaryAmt05 = fields[5];
		monetaryAmt06 = fields[6];
		monetaryAmt07 = fields[7];
		monetaryAmt08 = fields[8];
		monetaryAmt09 = fields[9];
		monetaryAmt10 = fields[10];
		monetaryAmt11 = fields[11];
		monetaryAmt12 = fields[12];
		monetaryAmt13 = fields[13];
		monetaryAmt14 = fields[14];
		monetaryAmt15 = fields[15];
		monetaryAmt16 = fields[16];
		monetaryAmt17 = fields[17];
		monetaryAmt18 = fields[18];
		monetaryAmt19 = fields[19];
		monetaryAmt20 = fields[20];
		monetaryAmt21 = fields[21];
		monetaryAmt22 = fields[22];
		quantity23 = fields[23];
		monetaryAmt24 = fields[24];
	}

	/**
	 * Gives the size of the Segment
	 * @return sum of the field lengths, excluding delimiters and excluding segment terminator
	 */
	public int length(){
		// Adds up the lengths of all twenty-four fields without counting separators; zero
		// therefore means every field is empty. All fields must be non-null when this runs,
		// because a null field throws NullPointerException here and in toStringBuffer, which calls
		// this first.
		return	+ refId01.length()
			+ facilityCodeValue02.length()
			+ date03.length()
			+ quantity04.length()
			+ monetaryAmt05.length()
			+ monetaryAmt06.length()
			+ monetaryAmt07.length()
			+ monetaryAmt08.length()
			+ monetaryAmt09.length()
			+ monetaryAmt10.length()
			+ monetaryAmt11.length()
			+ monetaryAmt12.length()
			+ monetaryAmt13.length()
			+ monetaryAmt14.length()
			+ monetaryAmt15.length()
			+ monetaryAmt16.length()
			+ monetaryAmt17.length()
			+ monetaryAmt18.length()
			+ monetaryAmt19.length()
			+ monetaryAmt20.length()
			+ monetaryAmt21.length()
			+ monetaryAmt22.length()
			+ quantity23.length()
			+ monetaryAmt24.length()
			+ 0;
	}

	/**
	 * Builds a String representation
	 * @return String representation, excluding segment terminator
	 */
	public String toString(){
		StringBuffer buf = new StringBuffer();
		// The middle-dot element delimiter and ':' are fixed, so this string is a readable view
		// and need not match the delimiters a queue would use in write().
		toStringBuffer(buf, '·', ':');
		return buf.toString();
	}

	/**
	 * adds itself to the StringBuffer provided
	 * @param buf the StringBuffer to build upon
	 * @param elementDelimiter the delimiter to use in building the buffer
	 * @param compositeDelimiter the delimiter to use in building the buffer
	 * @return buf, built upon
	 */
public StringBuffer toStringBuffer(StringBuffer buf, char elementDelimiter, char compositeDelimiter){
	// An all-empty segment leaves buf untouched and emits no tag, so an unused TS3 produces no
	// output.
	if(length() == 0){
		return buf;
	}
	// Writing the tag first means the trimming loop below always stops at a non-delimiter
	// character at the latest.
	buf.append("TS3");
	buf.append(elementDelimiter);

	// Append all of the data
	buf.append(refId01);
	// Each field gets a trailing separator whether or not it is empty, keeping positions intact;
	// with refId01 "R7" and quantity04 "3" the buffer reads "TS3*R7***3*" after the fourth field,
	// the two empty fields in between showing as adjacent separators.
	buf.append(elementDelimiter);
	buf.append(facilityCodeValue02);
	buf.append(elementDelimiter);
	buf.append(date03);
	buf.append(elementDelimiter);
	buf.append(quantity04);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt05);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt06);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt07);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt08);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt09);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt10);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt11);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt12);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt13);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt14);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt15);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt16);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt17);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt18);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt19);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt20);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt21);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt22);
	buf.append(elementDelimiter);
	buf.append(quantity23);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt24);
	// After this final separator the loop below strips the tail of separators left by empty
	// trailing fields, turning the example above, which ends in twenty-one separators, into
	// "TS3*R7***3"; separators between non-empty values are kept.
	buf.append(elementDelimiter);

	// Deleting all trailing delimiter chars
	while(buf.charAt(buf.length()-1) == elementDelimiter) { buf.deleteCharAt(buf.length()-1); }

	// The caller's buffer is returned itself, allowing chained appends into one shared buffer.
	return buf;
}

/**
 * write provides the last step of serialization.
 * It should simply be
 * <code>osq.add(this.toStringBuffer(new StringBuffer(), osq.getFieldDelimiter(), osq.getSubFieldDelimiter()).toString());</code>
 * @param osq The OutputSegmentQueue
 * @see x12.OutputSegmentQueue
 */
public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
	StringBuffer buffer = new StringBuffer();
	// The element and sub-field delimiters come from the queue so the output fits the interchange
	// being built; TS3 appends no composite separators, so only the element delimiter appears.
	this.toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
	// An all-empty segment still results in an empty string being added to the queue.
	osq.add(buffer.toString());
}

	/**Sets all fields of the Segment
	 */
	public void set
	(String refId01,
	String facilityCodeValue02,
	String date03,
	String quantity04,
	String monetaryAmt05,
	String monetaryAmt06,
	String monetaryAmt07,
	String monetaryAmt08,
	String monetaryAmt09,
	String monetaryAmt10,
	String monetaryAmt11,
	String monetaryAmt12,
	String monetaryAmt13,
	String monetaryAmt14,
	String monetaryAmt15,
	String monetaryAmt16,
	String monetaryAmt17,
	String monetaryAmt18,
	String monetaryAmt19,
	String monetaryAmt20,
	String monetaryAmt21,
	String monetaryAmt22,
	String quantity23,
	String monetaryAmt24)
	{
		// Calls the twenty-four setters in declaration order with no validation, so each argument
		// replaces the matching field exactly as given, null included.
		setRefId01( refId01);
		setFacilityCodeValue02( facilityCodeValue02);
		setDate03( date03);
		setQuantity04( quantity04);
		setMonetaryAmt05( monetaryAmt05);
		setMonetaryAmt06( monetaryAmt06);
		setMonetaryAmt07( monetaryAmt07);
		setMonetaryAmt08( monetaryAmt08);
		setMonetaryAmt09( monetaryAmt09);
		setMonetaryAmt10( monetaryAmt10);
		setMonetaryAmt11( monetaryAmt11);
		setMonetaryAmt12( monetaryAmt12);
		setMonetaryAmt13( monetaryAmt13);
		setMonetaryAmt14( monetaryAmt14);
		setMonetaryAmt15( monetaryAmt15);
		setMonetaryAmt16( monetaryAmt16);
		setMonetaryAmt17( monetaryAmt17);
		setMonetaryAmt18( monetaryAmt18);
		setMonetaryAmt19( monetaryAmt19);
		setMonetaryAmt20( monetaryAmt20);
		setMonetaryAmt21( monetaryAmt21);
		setMonetaryAmt22( monetaryAmt22);
		setQuantity23( quantity23);
		setMonetaryAmt24( monetaryAmt24);
	}

	/**
	 * Gets the qualifier. NOT APPLICABLE
	 */
	public String getQualifier() {
		// Returns an empty string for every TS3 instance.
		return "";
	}

	/**
	 * Each getter hands back the stored string as it was parsed or set; amounts, quantities and
	 * the date are kept as text with no parsing or formatting.
	 */
	public String getRefId01() {
		return refId01;
	}

	/**
	 * Setters assign directly; storing null breaks a later length(), toString() or write() call
	 * with a NullPointerException.
	 */
	public void setRefId01(String refId01) {
		this.refId01 = refId01;
	}

	public String getFacilityCodeValue02() {
		return facilityCodeValue02;
	}

	public void setFacilityCodeValue02(String facilityCodeValue02) {
		this.facilityCodeValue02 = facilityCodeValue02;
	}

	public String getDate03() {
		return date03;
	}

	public void setDate03(String date03) {
		this.date03 = date03;
	}

	public String getQuantity04() {
		return quantity04;
	}

	public void setQuantity04(String quantity04) {
		this.quantity04 = quantity04;
	}

	public String getMonetaryAmt05() {
		return monetaryAmt05;
	}

	public void setMonetaryAmt05(String monetaryAmt05) {
		this.monetaryAmt05 = monetaryAmt05;
	}

	public String getMonetaryAmt06() {
		return monetaryAmt06;
	}

	public void setMonetaryAmt06(String monetaryAmt06) {
		this.monetaryAmt06 = monetaryAmt06;
	}

	public String getMonetaryAmt07() {
		return monetaryAmt07;
	}

	public void setMonetaryAmt07(String monetaryAmt07) {
		this.monetaryAmt07 = monetaryAmt07;
	}

	public String getMonetaryAmt08() {
		return monetaryAmt08;
	}

	public void setMonetaryAmt08(String monetaryAmt08) {
		this.monetaryAmt08 = monetaryAmt08;
	}

	public String getMonetaryAmt09() {
		return monetaryAmt09;
	}

	public void setMonetaryAmt09(String monetaryAmt09) {
		this.monetaryAmt09 = monetaryAmt09;
	}

	public String getMonetaryAmt10() {
		return monetaryAmt10;
	}

	public void setMonetaryAmt10(String monetaryAmt10) {
		this.monetaryAmt10 = monetaryAmt10;
	}

	public String getMonetaryAmt11() {
		return monetaryAmt11;
	}

	public void setMonetaryAmt11(String monetaryAmt11) {
		this.monetaryAmt11 = monetaryAmt11;
	}

	public String getMonetaryAmt12() {
		return monetaryAmt12;
	}

	public void setMonetaryAmt12(String monetaryAmt12) {
		this.monetaryAmt12 = monetaryAmt12;
	}

	public String getMonetaryAmt13() {
		return monetaryAmt13;
	}

	public void setMonetaryAmt13(String monetaryAmt13) {
		this.monetaryAmt13 = monetaryAmt13;
	}

	public String getMonetaryAmt14() {
		return monetaryAmt14;
	}

	public void setMonetaryAmt14(String monetaryAmt14) {
		this.monetaryAmt14 = monetaryAmt14;
	}

	public String getMonetaryAmt15() {
		return monetaryAmt15;
	}

	public void setMonetaryAmt15(String monetaryAmt15) {
		this.monetaryAmt15 = monetaryAmt15;
	}

	public String getMonetaryAmt16() {
		return monetaryAmt16;
	}

	public void setMonetaryAmt16(String monetaryAmt16) {
		this.monetaryAmt16 = monetaryAmt16;
	}

	public String getMonetaryAmt17() {
		return monetaryAmt17;
	}

	public void setMonetaryAmt17(String monetaryAmt17) {
		this.monetaryAmt17 = monetaryAmt17;
	}

	public String getMonetaryAmt18() {
		return monetaryAmt18;
	}

	public void setMonetaryAmt18(String monetaryAmt18) {
		this.monetaryAmt18 = monetaryAmt18;
	}

	public String getMonetaryAmt19() {
		return monetaryAmt19;
	}

	public void setMonetaryAmt19(String monetaryAmt19) {
		this.monetaryAmt19 = monetaryAmt19;
	}

	public String getMonetaryAmt20() {
		return monetaryAmt20;
	}

	public void setMonetaryAmt20(String monetaryAmt20) {
		this.monetaryAmt20 = monetaryAmt20;
	}

	public String getMonetaryAmt21() {
		return monetaryAmt21;
	}

	public void setMonetaryAmt21(String monetaryAmt21) {
		this.monetaryAmt21 = monetaryAmt21;
	}

	public String getMonetaryAmt22() {
		return monetaryAmt22;
	}

	public void setMonetaryAmt22(String monetaryAmt22) {
		this.monetaryAmt22 = monetaryAmt22;
	}

	public String getQuantity23() {
		return quantity23;
	}

	public void setQuantity23(String quantity23) {
		this.quantity23 = quantity23;
	}

	public String getMonetaryAmt24() {
		return monetaryAmt24;
	}

	/**
	 * The last element is written last in toStringBuffer, so clearing it to an empty string
	 * shortens the output by trimming rather than leaving a trailing separator.
	 */
	public void setMonetaryAmt24(String monetaryAmt24) {
		this.monetaryAmt24 = monetaryAmt24;
	}

} // end of class
