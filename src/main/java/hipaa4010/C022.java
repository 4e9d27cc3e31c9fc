/*
 * Holds seven positional string sub-fields of one composite value as plain text; no field is
 * parsed or checked. The array constructor is the single place the fields are assigned, and the
 * other two constructors only produce the array for it. Output goes through toStringBuffer, which
 * toString calls with character code 183 as delimiter.
 */
package hipaa4010;

import x12.SharedFunction;

public class C022 {

	String codeListQualifierCode01;
	String industryCode02;
	String dateTimePeriodFormatQualifier03;
	String dateTimePeriod04;
	String monetaryAmt05;
	String quantity06;
	String verId07;

	public C022() {
		this(SharedFunction.noFields);
	}

	public C022(String composite, String compositeDelimiter) {
		this(SharedFunction.split(composite, compositeDelimiter));
	}

	public C022(String[] subFields) {
		// After padding to seven, entries are copied by position. For example, an input of two
		// sub-fields fills the first two fields and leaves the other five to whatever pad
		// supplies.
		subFields = SharedFunction.pad(subFields, 7);
		this.codeListQualifierCode01 = subFields[0];
		this.industryCode02 = subFields[1];
		this.dateTimePeriodFormatQualifier03 = subFields[2];
		this.dateTimePeriod04 = subFields[3];
		this.monetaryAmt05 = subFields[4];
		this.quantity06 = subFields[5];
		this.verId07 = subFields[6];
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, (char) 183);
		return buf.toString();
	}

	public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
		buf.append(this.codeListQualifierCode01);
		buf.append(subFieldDelimiter);
		buf.append(this.industryCode02);
		buf.append(subFieldDelimiter);
		buf.append(this.dateTimePeriodFormatQualifier03);
		buf.append(subFieldDelimiter);
		buf.append(this.dateTimePeriod04);
		buf.append(subFieldDelimiter);
		buf.append(this.monetaryAmt05);
		buf.append(subFieldDelimiter);
		buf.append(this.quantity06);
		buf.append(subFieldDelimiter);
		buf.append(this.verId07);
		// The seventh field is also followed by a delimiter, so the trim loop below treats an
		// empty last field the same as any other empty tail.
		buf.append(subFieldDelimiter);

		// trim trailing empty sub-fields
		while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) {
			// Only the end of the buffer is trimmed, so empty fields before a filled one stay as
			// adjacent delimiters. With '|', fields A, empty, empty, 2020 and three empty ones
			// give A|||2020.
			buf.deleteCharAt(buf.length() - 1);
		}
	}

	public int length() {
		// Returns the summed character count of the seven fields without delimiters, so the
		// example above yields 5. It throws NullPointerException if any field was set to null.
		return 0
				+ this.codeListQualifierCode01.length()
				+ this.industryCode02.length()
				+ this.dateTimePeriodFormatQualifier03.length()
				+ this.dateTimePeriod04.length()
				+ this.monetaryAmt05.length()
				+ this.quantity06.length()
				+ this.verId07.length();
	}

	public String getCodeListQualifierCode01() {
		return codeListQualifierCode01;
	}

	public void setCodeListQualifierCode01(String codeListQualifierCode01) {
		this.codeListQualifierCode01 = codeListQualifierCode01;
	}

	public String getIndustryCode02() {
		return industryCode02;
	}

	public void setIndustryCode02(String industryCode02) {
		this.industryCode02 = industryCode02;
	}

	public String getDateTimePeriodFormatQualifier03() {
		return dateTimePeriodFormatQualifier03;
	}

	public void setDateTimePeriodFormatQualifier03(
							String dateTimePeriodFormatQualifier03) {
		this.dateTimePeriodFormatQualifier03 = dateTimePeriodFormatQualifier03;
	}

	public String getDateTimePeriod04() {
		return dateTimePeriod04;
	}

	public void setDateTimePeriod04(String dateTimePeriod04) {
		this.dateTimePeriod04 = dateTimePeriod04;
	}

	public String getMonetaryAmt05() {
		return monetaryAmt05;
	}

	public void setMonetaryAmt05(String monetaryAmt05) {
		this.monetaryAmt05 = monetaryAmt05;
	}

	public String getQuantity06() {
		return quantity06;
	}

	public void setQuantity06(String quantity06) {
		this.quantity06 = quantity06;
	}

	public String getVerId07() {
		return verId07;
	}

	public void setVerId07(String verId07) {
		this.verId07 = verId07;
	}
}
