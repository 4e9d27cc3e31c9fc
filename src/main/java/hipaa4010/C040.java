/*
 * Holds six positional string sub-fields of one composite value, all handled the same way. The
 * array constructor assigns them in order after padding. toStringBuffer writes them in the same
 * order with a delimiter after each and strips the trailing delimiters, and length totals their
 * characters.
 */
package hipaa4010;

import x12.SharedFunction;

public class C040 {

	String refIdQualifier01;
	String refId02;
	String refIdQualifier03;
	String refId04;
	String refIdQualifier05;
	String refId06;

	public C040() {
		this(SharedFunction.noFields);
	}

	public C040(String composite, String compositeDelimiter) {
		this(SharedFunction.split(composite, compositeDelimiter));
	}

	public C040(String[] subFields) {
		// Padding to six lets a composite with fewer sub-fields, or the empty
		// SharedFunction.noFields, reach the indexed reads below. That depends on pad returning at
		// least six entries.
		subFields = SharedFunction.pad(subFields, 6);
		this.refIdQualifier01 = subFields[0];
		this.refId02 = subFields[1];
		this.refIdQualifier03 = subFields[2];
		this.refId04 = subFields[3];
		this.refIdQualifier05 = subFields[4];
		this.refId06 = subFields[5];
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, (char) 183);
		return buf.toString();
	}

	public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
		buf.append(this.refIdQualifier01);
		buf.append(subFieldDelimiter);
		buf.append(this.refId02);
		buf.append(subFieldDelimiter);
		buf.append(this.refIdQualifier03);
		buf.append(subFieldDelimiter);
		buf.append(this.refId04);
		buf.append(subFieldDelimiter);
		buf.append(this.refIdQualifier05);
		buf.append(subFieldDelimiter);
		buf.append(this.refId06);
		buf.append(subFieldDelimiter);

		// trim trailing empty sub-fields
		while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) {
			// With '|' as delimiter, fields AB, 123 and four empty ones give AB|123|||||, which is
			// trimmed to AB|123. Filling refId04 alone gives |||X.
			buf.deleteCharAt(buf.length() - 1);
		}
	}

	public int length() {
		// Sum of the six field lengths with delimiters left out, so AB and 123 alone give 5. Any
		// null field makes this throw NullPointerException.
		return 0
				+ this.refIdQualifier01.length()
				+ this.refId02.length()
				+ this.refIdQualifier03.length()
				+ this.refId04.length()
				+ this.refIdQualifier05.length()
				+ this.refId06.length();
	}

	public String getRefIdQualifier01() {
		return refIdQualifier01;
	}

	public void setRefIdQualifier01(String refIdQualifier01) {
		this.refIdQualifier01 = refIdQualifier01;
	}

	public String getRefId02() {
		return refId02;
	}

	public void setRefId02(String refId02) {
		this.refId02 = refId02;
	}

	public String getRefIdQualifier03() {
		return refIdQualifier03;
	}

	public void setRefIdQualifier03(String refIdQualifier03) {
		this.refIdQualifier03 = refIdQualifier03;
	}

	public String getRefId04() {
		return refId04;
	}

	public void setRefId04(String refId04) {
		this.refId04 = refId04;
	}

	public String getRefIdQualifier05() {
		return refIdQualifier05;
	}

	public void setRefIdQualifier05(String refIdQualifier05) {
		this.refIdQualifier05 = refIdQualifier05;
	}

	public String getRefId06() {
		return refId06;
	}

	public void setRefId06(String refId06) {
		this.refId06 = refId06;
	}
}
