/*
 * Holds a composite of fifteen positional sub-fields as plain strings, laid out as five repeating
 * groups of unit or basis code, exponent and multiplier. Each of the three constructors ends in
 * the array constructor. That constructor pads the input and copies position i into the field
 * whose suffix is i+1. toStringBuffer writes the fields back in that order with a delimiter chosen
 * by the caller and drops the empty tail. toString reuses it with a middle dot, and length adds up
 * the sub-field texts.
 */
package hipaa5010;

public class C001 {
	
	/**
	 * Fields are package-private, so other classes in this package can read or assign them without
	 * the setters. The two-digit suffix is the one-based position of the sub-field in the
	 * composite.
	 */
	String unitorBasisforMeasCode01;
	String exponent02;
	String multiplier03;
	String unitorBasisforMeasCode04;
	String exponent05;
	String multiplier06;
	String unitorBasisforMeasCode07;
	String exponent08;
	String multiplier09;
	String unitorBasisforMeasCode10;
	String exponent11;
	String multiplier12;
	String unitorBasisforMeasCode13;
	String exponent14;
	String multiplier15;

	/**
	 * Goes through x12.SharedFunction.noFields so that an empty instance is built by the same
	 * padding path as a parsed one.
	 */
	public C001() {
		this(x12.SharedFunction.noFields);
	}
	
	/**
	 * Splits the raw composite on the given delimiter and passes the pieces on; only the first
	 * fifteen padded positions are ever read.
	 */
	public C001(String composite, String compositeDelimiter) {
		this(x12.SharedFunction.split(composite, compositeDelimiter));
	}
	
	public C001(String[] subFields) {
		// Indexes 0 to 14 below need the array returned here to have at least fifteen entries, and
		// the fields are read from that returned array, not from the caller's.
		subFields = x12.SharedFunction.pad(subFields, 15);
		
		unitorBasisforMeasCode01 = subFields[0];
		exponent02 = subFields[1];
		multiplier03 = subFields[2];
		unitorBasisforMeasCode04 = subFields[3];
		exponent05 = subFields[4];
		multiplier06 = subFields[5];
		unitorBasisforMeasCode07 = subFields[6];
		exponent08 = subFields[7];
		multiplier09 = subFields[8];
		unitorBasisforMeasCode10 = subFields[9];
		exponent11 = subFields[10];
		multiplier12 = subFields[11];
		unitorBasisforMeasCode13 = subFields[12];
		exponent14 = subFields[13];
		multiplier15 = subFields[14];
	}

	/**
	 * Uses a middle dot as the delimiter so that positions are easy to see, including empty ones
	 * inside the composite.
	 */
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7');
		return buf.toString();
	}

	/**
	 * Appends each field followed by the delimiter, then deletes delimiters from the end. With MM
	 * and 2 in the first two fields and the rest empty, it appends MM·2 followed by fourteen dots,
	 * and the trim leaves MM·2. A null field is appended by StringBuffer as the text null.
	 */
	public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
		buf.append(unitorBasisforMeasCode01);
		buf.append(subFieldDelimiter);
		buf.append(exponent02);
		buf.append(subFieldDelimiter);
		buf.append(multiplier03);
		buf.append(subFieldDelimiter);
		buf.append(unitorBasisforMeasCode04);
		buf.append(subFieldDelimiter);
		buf.append(exponent05);
		buf.append(subFieldDelimiter);
		buf.append(multiplier06);
		buf.append(subFieldDelimiter);
		buf.append(unitorBasisforMeasCode07);
		buf.append(subFieldDelimiter);
		buf.append(exponent08);
		buf.append(subFieldDelimiter);
		buf.append(multiplier09);
		buf.append(subFieldDelimiter);
		buf.append(unitorBasisforMeasCode10);
		buf.append(subFieldDelimiter);
		buf.append(exponent11);
		buf.append(subFieldDelimiter);
		buf.append(multiplier12);
		buf.append(subFieldDelimiter);
		buf.append(unitorBasisforMeasCode13);
		buf.append(subFieldDelimiter);
		buf.append(exponent14);
		buf.append(subFieldDelimiter);
		buf.append(multiplier15);
		buf.append(subFieldDelimiter);
		
		// trim trailing empty sub-fields
		while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) {
			// One trailing delimiter is removed per pass, and the length check stops at an empty
			// buffer. This also removes any delimiter that ended a field value or was already in
			// buf before the call.
			buf.deleteCharAt(buf.length() - 1);
		}
	}

	/**
	 * Counts only sub-field characters, never delimiters, so MM and 2 give 3, and 0 means every
	 * sub-field is empty. A null field, possible through a setter or direct assignment, makes this
	 * throw NullPointerException.
	 */
	public int length() {
		int length = 0;
		
		length += unitorBasisforMeasCode01.length();
		length += exponent02.length();
		length += multiplier03.length();
		length += unitorBasisforMeasCode04.length();
		length += exponent05.length();
		length += multiplier06.length();
		length += unitorBasisforMeasCode07.length();
		length += exponent08.length();
		length += multiplier09.length();
		length += unitorBasisforMeasCode10.length();
		length += exponent11.length();
		length += multiplier12.length();
		length += unitorBasisforMeasCode13.length();
		length += exponent14.length();
		length += multiplier15.length();

		return length;
	}

	public String getUnitorBasisforMeasCode01() {
		return unitorBasisforMeasCode01;
	}

	public void setUnitorBasisforMeasCode01(String unitorBasisforMeasCode01) {
		this.unitorBasisforMeasCode01 = unitorBasisforMeasCode01;
	}

	public String getExponent02() {
		return exponent02;
	}

	public void setExponent02(String exponent02) {
		this.exponent02 = exponent02;
	}

	public String getMultiplier03() {
		return multiplier03;
	}

	public void setMultiplier03(String multiplier03) {
		this.multiplier03 = multiplier03;
	}

	public String getUnitorBasisforMeasCode04() {
		return unitorBasisforMeasCode04;
	}

	public void setUnitorBasisforMeasCode04(String unitorBasisforMeasCode04) {
		this.unitorBasisforMeasCode04 = unitorBasisforMeasCode04;
	}

	public String getExponent05() {
		return exponent05;
	}

	public void setExponent05(String exponent05) {
		this.exponent05 = exponent05;
	}

	public String getMultiplier06() {
		return multiplier06;
	}

	public void setMultiplier06(String multiplier06) {
		this.multiplier06 = multiplier06;
	}

	public String getUnitorBasisforMeasCode07() {
		return unitorBasisforMeasCode07;
	}

	public void setUnitorBasisforMeasCode07(String unitorBasisforMeasCode07) {
		this.unitorBasisforMeasCode07 = unitorBasisforMeasCode07;
	}

	public String getExponent08() {
		return exponent08;
	}

	public void setExponent08(String exponent08) {
		this.exponent08 = exponent08;
	}

	public String getMultiplier09() {
		return multiplier09;
	}

	public void setMultiplier09(String multiplier09) {
		this.multiplier09 = multiplier09;
	}

	public String getUnitorBasisforMeasCode10() {
		return unitorBasisforMeasCode10;
	}

	public void setUnitorBasisforMeasCode10(String unitorBasisforMeasCode10) {
		this.unitorBasisforMeasCode10 = unitorBasisforMeasCode10;
	}

	public String getExponent11() {
		return exponent11;
	}

	public void setExponent11(String exponent11) {
		this.exponent11 = exponent11;
	}

	public String getMultiplier12() {
		return multiplier12;
	}

	public void setMultiplier12(String multiplier12) {
		this.multiplier12 = multiplier12;
	}

	public String getUnitorBasisforMeasCode13() {
		return unitorBasisforMeasCode13;
	}

	public void setUnitorBasisforMeasCode13(String unitorBasisforMeasCode13) {
		this.unitorBasisforMeasCode13 = unitorBasisforMeasCode13;
	}

	public String getExponent14() {
		return exponent14;
	}

	public void setExponent14(String exponent14) {
		this.exponent14 = exponent14;
	}

	public String getMultiplier15() {
		return multiplier15;
	}

	/**
	 * Setters store the value unchecked; toStringBuffer and length read these same fields.
	 */
	public void setMultiplier15(String multiplier15) {
		this.multiplier15 = multiplier15;
	}
}
