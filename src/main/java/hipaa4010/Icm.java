/*
 * Holds one ICM segment as six raw text elements. The elements are filled either by splitting a
 * delimited line or from an already split array. They are rebuilt by toStringBuffer, which
 * toString and write share with different delimiters. An instance whose elements are all empty
 * renders as nothing.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

// Individual Income
public class Icm implements Segment {
	/**
	 * Each element keeps its raw text, numbered by its position after the tag; nothing is parsed
	 * or checked.
	 */
	String frequencyCode01;
	String monetaryAmt02;
	String quantity03;
	String locId04;
	String salaryGrade05;
	String currencyCode06;

	public Icm() {
		this(SharedFunction.noFields, "*");
	}

	public Icm(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	/**
	 * Position 0 is never stored. pad must return at least seven entries, or reading index 6
	 * fails.
	 */
	public Icm(String[] fields, String subFieldDelimiter) {
		fields = SharedFunction.pad(fields, 7);

		frequencyCode01 = fields[1];
		monetaryAmt02 = fields[2];
		quantity03 = fields[3];
		locId04 = fields[4];
		salaryGrade05 = fields[5];
		currencyCode06 = fields[6];
	}

	/**
	 * Sums the element lengths, so the result is zero only when all six are empty. Every element
	 * must be non-null here, or this call throws NullPointerException.
	 */
	public int length() {
		return frequencyCode01.length() + monetaryAmt02.length()
				+ quantity03.length() + locId04.length()
				+ salaryGrade05.length() + currencyCode06.length() + 0;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Uses fixed delimiters rather than a queue's, so this text can differ from what write
		// adds.
		toStringBuffer(buf, (char) 183, ':');
		return buf.toString();
	}

	/**
	 * Writes the tag and every element, each followed by a delimiter, then trims the trailing
	 * delimiters. With only locId04 set to X and '*' as the delimiter, "ICM****X***" becomes
	 * "ICM****X". The empty elements before X stay as placeholders.
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter,
			char compositeDelimiter) {
		if (length() == 0) {
			return buf;
		}
		buf.append("ICM").append(fieldDelimiter);
		buf.append(frequencyCode01).append(fieldDelimiter);
		buf.append(monetaryAmt02).append(fieldDelimiter);
		buf.append(quantity03).append(fieldDelimiter);
		buf.append(locId04).append(fieldDelimiter);
		buf.append(salaryGrade05).append(fieldDelimiter);
		buf.append(currencyCode06).append(fieldDelimiter);
		while(buf.charAt(buf.length() - 1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length() - 1);
		}
		return buf;
	}

	// write this to output segment queue
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq
				.getSubFieldDelimiter());
		// An all-empty segment still reaches add, as an empty string.
		osq.add(buffer.toString());
	}

	/**
	 * Assigns through each setter in element order without checking values.
	 */
	public void set(String frequencyCode01, String monetaryAmt02,
			String quantity03, String locId04, String salaryGrade05,
			String currencyCode06) {
		setFrequencyCode01(frequencyCode01);
		setMonetaryAmt02(monetaryAmt02);
		setQuantity03(quantity03);
		setLocId04(locId04);
		setSalaryGrade05(salaryGrade05);
		setCurrencyCode06(currencyCode06);
	}


	/**
	 * The qualifier is element 01, the same value getFrequencyCode01 returns.
	 */
	public String getQualifier() {
		return frequencyCode01;
	}

	public String getFrequencyCode01() {
		return frequencyCode01;
	}

	public void setFrequencyCode01(String frequencyCode01) {
		this.frequencyCode01 = frequencyCode01;
	}

	public String getMonetaryAmt02() {
		return monetaryAmt02;
	}

	public void setMonetaryAmt02(String monetaryAmt02) {
		this.monetaryAmt02 = monetaryAmt02;
	}

	public String getQuantity03() {
		return quantity03;
	}

	public void setQuantity03(String quantity03) {
		this.quantity03 = quantity03;
	}

	public String getLocId04() {
		return locId04;
	}

	public void setLocId04(String locId04) {
		this.locId04 = locId04;
	}

	public String getSalaryGrade05() {
		return salaryGrade05;
	}

	public void setSalaryGrade05(String salaryGrade05) {
		this.salaryGrade05 = salaryGrade05;
	}

	public String getCurrencyCode06() {
		return currencyCode06;
	}

	public void setCurrencyCode06(String currencyCode06) {
		this.currencyCode06 = currencyCode06;
	}
}
