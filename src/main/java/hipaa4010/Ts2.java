/*
 * Holds one TS2 segment as nineteen plain string elements, twelve named as monetary amounts and
 * seven as quantities, all kept as unparsed text. The constructor pads the split fields to twenty
 * entries and copies entries 1 to 19, skipping entry 0. toStringBuffer emits the elements in that
 * order behind the 'TS2' tag and trims trailing empty elements, and write does the same with the
 * queue's delimiters before adding the text. No element is composite, so the subfield delimiter
 * passed to the constructors goes unused.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Ts2 implements Segment {

	public Ts2 () {
		// SharedFunction.noFields is padded like any other input, so every element starts from the
		// pad result.
		this(SharedFunction.noFields, "*"); // call the other constructor
	}
	public Ts2 (String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	/**
	 * Entry n maps to element n. Amounts and quantities are copied as text with no numeric check,
	 * so '100' and '100.00' stay distinct and are rendered as given.
	 */
	public Ts2 (String[] fields, String subFieldDelimiter) {
		fields = SharedFunction.pad(fields, 20); // insure that array is at least length 20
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

	public int length() {
		// Nineteen element lengths are summed only to decide emptiness. Adding an element means
		// updating this sum, the constructor, toStringBuffer and set together, or the positions
		// drift.
		return monetaryAmt01.length()+monetaryAmt02.length()+monetaryAmt03.length()+monetaryAmt04.length()+monetaryAmt05.length()+monetaryAmt06.length()+quantity07.length()+monetaryAmt08.length()+monetaryAmt09.length()+quantity10.length()+quantity11.length()+quantity12.length()+quantity13.length()+quantity14.length()+monetaryAmt15.length()+quantity16.length()+monetaryAmt17.length()+monetaryAmt18.length()+monetaryAmt19.length() + 0;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		// An all-empty segment writes nothing, not even the tag.
		if (this.length() == 0)
			return buf;
		buf.append("TS2");
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt01);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt02);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt03);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt04);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt05);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt06);
		buf.append(fieldDelimiter);
		buf.append(quantity07);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt08);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt09);
		buf.append(fieldDelimiter);
		buf.append(quantity10);
		buf.append(fieldDelimiter);
		buf.append(quantity11);
		buf.append(fieldDelimiter);
		buf.append(quantity12);
		buf.append(fieldDelimiter);
		buf.append(quantity13);
		buf.append(fieldDelimiter);
		buf.append(quantity14);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt15);
		buf.append(fieldDelimiter);
		buf.append(quantity16);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt17);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt18);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt19);
		buf.append(fieldDelimiter); // now clean up the end
		// With only monetaryAmt01 '500' and monetaryAmt03 '20' set and '*' as delimiter,
		// 'TS2*500**20' is followed by seventeen delimiters, which this loop removes, leaving
		// 'TS2*500**20'. The empty element 02 keeps its place.
		while ( buf.charAt(buf.length()-1) == fieldDelimiter )
			buf.deleteCharAt(buf.length()-1);
		return buf;
	}

	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		// Uses the queue's delimiters, so the middle dot and colon from toString never appear in
		// queued output.
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	/**
	 * The parameter order matches element positions 01 to 19, including the quantities placed
	 * between the amounts. Each value goes through its setter without checks, so a null here later
	 * breaks length().
	 */
	public void set(String monetaryAmt01, String monetaryAmt02, String monetaryAmt03, String monetaryAmt04, String monetaryAmt05, String monetaryAmt06, String quantity07, String monetaryAmt08, String monetaryAmt09, String quantity10, String quantity11, String quantity12, String quantity13, String quantity14, String monetaryAmt15, String quantity16, String monetaryAmt17, String monetaryAmt18, String monetaryAmt19) {
		this.setMonetaryAmt01(monetaryAmt01);
		this.setMonetaryAmt02(monetaryAmt02);
		this.setMonetaryAmt03(monetaryAmt03);
		this.setMonetaryAmt04(monetaryAmt04);
		this.setMonetaryAmt05(monetaryAmt05);
		this.setMonetaryAmt06(monetaryAmt06);
		this.setQuantity07(quantity07);
		this.setMonetaryAmt08(monetaryAmt08);
		this.setMonetaryAmt09(monetaryAmt09);
		this.setQuantity10(quantity10);
		this.setQuantity11(quantity11);
		this.setQuantity12(quantity12);
		this.setQuantity13(quantity13);
		this.setQuantity14(quantity14);
		this.setMonetaryAmt15(monetaryAmt15);
		this.setQuantity16(quantity16);
		this.setMonetaryAmt17(monetaryAmt17);
		this.setMonetaryAmt18(monetaryAmt18);
		this.setMonetaryAmt19(monetaryAmt19);
	}
	
	
	/**
	 * Always returns an empty string, so no element of TS2 is exposed as a qualifier.
	 */
	public String getQualifier() {
		// there is no qualifier - field 01 is not a qualifier
		return "";
	}

	/**
	 * Element 01, rendered directly after the tag.
	 */
	String monetaryAmt01;
	public String getMonetaryAmt01() {
		return monetaryAmt01;
	}
	public void setMonetaryAmt01(String monetaryAmt01) {
		this.monetaryAmt01 = monetaryAmt01;
	}

	String monetaryAmt02;
	public String getMonetaryAmt02() {
		return monetaryAmt02;
	}
	public void setMonetaryAmt02(String monetaryAmt02) {
		this.monetaryAmt02 = monetaryAmt02;
	}

	String monetaryAmt03;
	public String getMonetaryAmt03() {
		return monetaryAmt03;
	}
	public void setMonetaryAmt03(String monetaryAmt03) {
		this.monetaryAmt03 = monetaryAmt03;
	}

	String monetaryAmt04;
	public String getMonetaryAmt04() {
		return monetaryAmt04;
	}
	public void setMonetaryAmt04(String monetaryAmt04) {
		this.monetaryAmt04 = monetaryAmt04;
	}

	String monetaryAmt05;
	public String getMonetaryAmt05() {
		return monetaryAmt05;
	}
	public void setMonetaryAmt05(String monetaryAmt05) {
		this.monetaryAmt05 = monetaryAmt05;
	}

	String monetaryAmt06;
	public String getMonetaryAmt06() {
		return monetaryAmt06;
	}
	public void setMonetaryAmt06(String monetaryAmt06) {
		this.monetaryAmt06 = monetaryAmt06;
	}

	/**
	 * Element 07 is the first quantity and sits between the amounts at 06 and 08, so the names
	 * follow position rather than grouping by kind.
	 */
	String quantity07;
	public String getQuantity07() {
		return quantity07;
	}
	public void setQuantity07(String quantity07) {
		this.quantity07 = quantity07;
	}

	String monetaryAmt08;
	public String getMonetaryAmt08() {
		return monetaryAmt08;
	}
	public void setMonetaryAmt08(String monetaryAmt08) {
		this.monetaryAmt08 = monetaryAmt08;
	}

	String monetaryAmt09;
	public String getMonetaryAmt09() {
		return monetaryAmt09;
	}
	public void setMonetaryAmt09(String monetaryAmt09) {
		this.monetaryAmt09 = monetaryAmt09;
	}

	/**
	 * Elements 10 to 14 form the one run of consecutive quantities.
	 */
	String quantity10;
	public String getQuantity10() {
		return quantity10;
	}
	public void setQuantity10(String quantity10) {
		this.quantity10 = quantity10;
	}

	String quantity11;
	public String getQuantity11() {
		return quantity11;
	}
	public void setQuantity11(String quantity11) {
		this.quantity11 = quantity11;
	}

	String quantity12;
	public String getQuantity12() {
		return quantity12;
	}
	public void setQuantity12(String quantity12) {
		this.quantity12 = quantity12;
	}

	String quantity13;
	public String getQuantity13() {
		return quantity13;
	}
	public void setQuantity13(String quantity13) {
		this.quantity13 = quantity13;
	}

	String quantity14;
	public String getQuantity14() {
		return quantity14;
	}
	public void setQuantity14(String quantity14) {
		this.quantity14 = quantity14;
	}

	/**
	 * Element 15 is a single amount between quantity runs at 14 and 16.
	 */
	String monetaryAmt15;
	public String getMonetaryAmt15() {
		return monetaryAmt15;
	}
	public void setMonetaryAmt15(String monetaryAmt15) {
		this.monetaryAmt15 = monetaryAmt15;
	}

	String quantity16;
	public String getQuantity16() {
		return quantity16;
	}
	public void setQuantity16(String quantity16) {
		this.quantity16 = quantity16;
	}

	String monetaryAmt17;
	public String getMonetaryAmt17() {
		return monetaryAmt17;
	}
	public void setMonetaryAmt17(String monetaryAmt17) {
		this.monetaryAmt17 = monetaryAmt17;
	}

	String monetaryAmt18;
	public String getMonetaryAmt18() {
		return monetaryAmt18;
	}
	public void setMonetaryAmt18(String monetaryAmt18) {
		this.monetaryAmt18 = monetaryAmt18;
	}

	/**
	 * Element 19 is the last one emitted, so when it is empty the trailing trim reaches back to
	 * the last filled element.
	 */
	String monetaryAmt19;
	public String getMonetaryAmt19() {
		return monetaryAmt19;
	}
	public void setMonetaryAmt19(String monetaryAmt19) {
		this.monetaryAmt19 = monetaryAmt19;
	}

}
