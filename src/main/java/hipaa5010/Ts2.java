/*
 * Holds the nineteen elements of a TS2 segment as strings and converts between that form and
 * delimited text. A constructor splits or receives an element array, pads it to twenty entries and
 * copies indices 1 through 19 into the fields, which setters or set() may overwrite later.
 * Serialization goes through toStringBuffer, gated by length(): when every field is empty nothing
 * is written, otherwise the tag and all elements are joined and trailing separators trimmed.
 * write() and toString() both reuse toStringBuffer and differ only in the delimiters they pass.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * <b>TS2</b> - segment of monetary amounts and quantities.
 *
 */
public class Ts2 implements Segment {
	/* 010 */	String monetaryAmt01;
	/* 020 */	String monetaryAmt02;
	/* 030 */	String monetaryAmt03;
	/* 040 */	String monetaryAmt04;
	/* 050 */	String monetaryAmt05;
	/* 060 */	String monetaryAmt06;
	/* 070 */	String quantity07;
	/* 080 */	String monetaryAmt08;
	/* 090 */	String monetaryAmt09;
	/* 100 */	String quantity10;
	/* 110 */	String quantity11;
	/* 120 */	String quantity12;
	/* 130 */	String quantity13;
	/* 140 */	String quantity14;
	/* 150 */	String monetaryAmt15;
	/* 160 */	String quantity16;
	/* 170 */	String monetaryAmt17;
	/* 180 */	String monetaryAmt18;
	/* 190 */	String monetaryAmt19;

	/**
	 * Constructor for an empty Segment
	 */
	public Ts2(){
		// Builds the segment from SharedFunction.noFields, so every field takes whatever the
		// padding step yields for that input; the "*" argument is passed on but the array
		// constructor never reads it.
		this(SharedFunction.noFields,"*");
	}

	/**
	 * When using this constructor, the caller must specify which delimiter to use
	 * (composite elements vs simple elements)
	 * @param s the Segment to be parsed
	 * @param elementSeparator the delimiter to use
	 */
	public Ts2(String s, String elementSeparator, String compositeSeparator){
		// Splits the raw segment text on elementSeparator and hands the pieces to the array
		// constructor, so element n of the text lands at index n and the leading piece before the
		// first separator sits at index 0.
		this(SharedFunction.split(s,elementSeparator), compositeSeparator);
	}

	public Ts2(String[] fields, String compositeDelimiter){

		// Padding to 20 lets the assignments below read indices up to 19 even when the input held
		// fewer elements; the array must hold at least 20 entries afterwards or the reads below
		// throw ArrayIndexOutOfBoundsException.
		fields = SharedFunction.pad(fields, 20);

		// Index 0 is never read; element 1 onward maps to fields in declaration order, so
		// fields[7] becomes quantity07 and fields[15] becomes monetaryAmt15.
		monetaryAmt01 = fields[1];
		monetaryAmt02 = fields[2];
		monetaryAmt03 = fields[3];
		monetaryAmt04 = fields[4];
		monetaryAmt05 = fields[5];
		monetaryAmt06 = fields[6];
		quantity07 = fields[7];
		monetaryAmt08 = fields[8];
		monetaryAmt09 = fields[9];
		quantity10 = fields[10];
		quantity11 = fields[11];
		quantity12 = fields[12];
		quantity13 = fields[13];
		quantity14 = fields[14];
		monetaryAmt15 = fields[15];
		quantity16 = fields[16];
		monetaryAmt17 = fields[17];
		monetaryAmt18 = fields[18];
		monetaryAmt19 = fields[19];
	}

	/**
	 * Gives the size of the Segment
	 * @return sum of the field lengths, excluding delimiters and excluding segment terminator
	 */
	public int length(){
		// Sums the character counts of all nineteen fields, ignoring separators, so a result of
		// zero means every field is empty; every field must be non-null here, since a null throws
		// NullPointerException, and toStringBuffer relies on this method.
		return	+ monetaryAmt01.length()
			+ monetaryAmt02.length()
			+ monetaryAmt03.length()
			+ monetaryAmt04.length()
			+ monetaryAmt05.length()
			+ monetaryAmt06.length()
			+ quantity07.length()
			+ monetaryAmt08.length()
			+ monetaryAmt09.length()
			+ quantity10.length()
			+ quantity11.length()
			+ quantity12.length()
			+ quantity13.length()
			+ quantity14.length()
			+ monetaryAmt15.length()
			+ quantity16.length()
			+ monetaryAmt17.length()
			+ monetaryAmt18.length()
			+ monetaryAmt19.length()
			+ 0;
	}

	/**
	 * Builds a String representation
	 * @return String representation, excluding segment terminator
	 */
	public String toString(){
		StringBuffer buf = new StringBuffer();
		// Uses a fixed middle-dot element delimiter and ':' instead of a queue's delimiters, so
		// this text is for display and can differ from what write() emits.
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
	// A segment whose fields are all empty adds nothing to buf, not even the tag.
	if(length() == 0){
		return buf;
	}
	// The tag and one separator always lead, so the buffer ends in a non-delimiter character
	// before the field loop starts.
	buf.append("TS2");
	buf.append(elementDelimiter);

	// Append all of the data
	buf.append(monetaryAmt01);
	// Every field, empty or not, is followed by a separator so that each value keeps its position;
	// with only monetaryAmt03 set to "5" the buffer becomes "TS2**" after two empty fields and
	// "TS2***5*" after the third.
	buf.append(elementDelimiter);
	buf.append(monetaryAmt02);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt03);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt04);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt05);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt06);
	buf.append(elementDelimiter);
	buf.append(quantity07);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt08);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt09);
	buf.append(elementDelimiter);
	buf.append(quantity10);
	buf.append(elementDelimiter);
	buf.append(quantity11);
	buf.append(elementDelimiter);
	buf.append(quantity12);
	buf.append(elementDelimiter);
	buf.append(quantity13);
	buf.append(elementDelimiter);
	buf.append(quantity14);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt15);
	buf.append(elementDelimiter);
	buf.append(quantity16);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt17);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt18);
	buf.append(elementDelimiter);
	buf.append(monetaryAmt19);
	// The trimming loop below then removes the run of separators left by trailing empty fields:
	// with only monetaryAmt01 set to "100", "TS2*100" plus nineteen separators shrinks to
	// "TS2*100", while interior empty fields stay as adjacent separators.
	buf.append(elementDelimiter);

	// Deleting all trailing delimiter chars
	while(buf.charAt(buf.length()-1) == elementDelimiter) { buf.deleteCharAt(buf.length()-1); }

	// Returns the same buffer it was given, so calls can be chained or several segments appended
	// to one buffer.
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
	// Takes both delimiters from the queue so the text matches the interchange being written; the
	// composite delimiter is passed but this segment appends none.
	this.toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
	// The string is added even when it is empty, which happens when every field is empty.
	osq.add(buffer.toString());
}

	/**Sets all fields of the Segment
	 */
	public void set
	(String monetaryAmt01,
	String monetaryAmt02,
	String monetaryAmt03,
	String monetaryAmt04,
	String monetaryAmt05,
	String monetaryAmt06,
	String quantity07,
	String monetaryAmt08,
	String monetaryAmt09,
	String quantity10,
	String quantity11,
	String quantity12,
	String quantity13,
	String quantity14,
	String monetaryAmt15,
	String quantity16,
	String monetaryAmt17,
	String monetaryAmt18,
	String monetaryAmt19)
	{
		// Delegates to each setter in declaration order with no checks, so nulls or over-long
		// values pass through unchanged.
		setMonetaryAmt01( monetaryAmt01);
		setMonetaryAmt02( monetaryAmt02);
		setMonetaryAmt03( monetaryAmt03);
		setMonetaryAmt04( monetaryAmt04);
		setMonetaryAmt05( monetaryAmt05);
		setMonetaryAmt06( monetaryAmt06);
		setQuantity07( quantity07);
		setMonetaryAmt08( monetaryAmt08);
		setMonetaryAmt09( monetaryAmt09);
		setQuantity10( quantity10);
		setQuantity11( quantity11);
		setQuantity12( quantity12);
		setQuantity13( quantity13);
		setQuantity14( quantity14);
		setMonetaryAmt15( monetaryAmt15);
		setQuantity16( quantity16);
		setMonetaryAmt17( monetaryAmt17);
		setMonetaryAmt18( monetaryAmt18);
		setMonetaryAmt19( monetaryAmt19);
	}

	/**
	 * Gets the qualifier. NOT APPLICABLE
	 */
	public String getQualifier() {
		// Always returns an empty string for this segment.
		return "";
	}

	/**
	 * Getters return the stored reference directly; values keep the exact text parsed or set, with
	 * no numeric conversion of amounts or quantities.
	 */
	public String getMonetaryAmt01() {
		return monetaryAmt01;
	}

	/**
	 * Setters store the value as given; a null stored here makes a later length() or
	 * toStringBuffer call throw.
	 */
	public void setMonetaryAmt01(String monetaryAmt01) {
		this.monetaryAmt01 = monetaryAmt01;
	}

	public String getMonetaryAmt02() {
		return monetaryAmt02;
	}

	public void setMonetaryAmt02(String monetaryAmt02) {
		this.monetaryAmt02 = monetaryAmt02;
	}

	public String getMonetaryAmt03() {
		return monetaryAmt03;
	}

	public void setMonetaryAmt03(String monetaryAmt03) {
		this.monetaryAmt03 = monetaryAmt03;
	}

	public String getMonetaryAmt04() {
		return monetaryAmt04;
	}

	public void setMonetaryAmt04(String monetaryAmt04) {
		this.monetaryAmt04 = monetaryAmt04;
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

	public String getQuantity07() {
		return quantity07;
	}

	public void setQuantity07(String quantity07) {
		this.quantity07 = quantity07;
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

	public String getQuantity10() {
		return quantity10;
	}

	public void setQuantity10(String quantity10) {
		this.quantity10 = quantity10;
	}

	public String getQuantity11() {
		return quantity11;
	}

	public void setQuantity11(String quantity11) {
		this.quantity11 = quantity11;
	}

	public String getQuantity12() {
		return quantity12;
	}

	public void setQuantity12(String quantity12) {
		this.quantity12 = quantity12;
	}

	public String getQuantity13() {
		return quantity13;
	}

	public void setQuantity13(String quantity13) {
		this.quantity13 = quantity13;
	}

	public String getQuantity14() {
		return quantity14;
	}

	public void setQuantity14(String quantity14) {
		this.quantity14 = quantity14;
	}

	public String getMonetaryAmt15() {
		return monetaryAmt15;
	}

	public void setMonetaryAmt15(String monetaryAmt15) {
		this.monetaryAmt15 = monetaryAmt15;
	}

	public String getQuantity16() {
		return quantity16;
	}

	public void setQuantity16(String quantity16) {
		this.quantity16 = quantity16;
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

} // end of class
