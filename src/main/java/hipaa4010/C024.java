/*
 * Keeps five positional string sub-fields of one composite value. Each is assigned once in the
 * array constructor and can be replaced by its setter. Serialising goes through toStringBuffer,
 * which separates fields with the given delimiter and cuts the trailing delimiters; toString fixes
 * that delimiter at character code 183.
 */
package hipaa4010;

import x12.SharedFunction;

public class C024 {

	String relatedCausesCode01;
	String relatedCausesCode02;
	String relatedCausesCode03;
	String stateorProvinceCode04;
	String countryCode05;

	public C024() {
		this(SharedFunction.noFields);
	}

	public C024(String composite, String compositeDelimiter) {
		this(SharedFunction.split(composite, compositeDelimiter));
	}

	public C024(String[] subFields) {
		// The count passed to pad must stay equal to the number of indexes read below, here 0 to
		// 4.
		subFields = SharedFunction.pad(subFields, 5);
		this.relatedCausesCode01 = subFields[0];
		this.relatedCausesCode02 = subFields[1];
		this.relatedCausesCode03 = subFields[2];
		this.stateorProvinceCode04 = subFields[3];
		this.countryCode05 = subFields[4];
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, (char) 183);
		return buf.toString();
	}

	public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
		buf.append(this.relatedCausesCode01);
		buf.append(subFieldDelimiter);
		buf.append(this.relatedCausesCode02);
		buf.append(subFieldDelimiter);
		buf.append(this.relatedCausesCode03);
		buf.append(subFieldDelimiter);
		buf.append(this.stateorProvinceCode04);
		buf.append(subFieldDelimiter);
		buf.append(this.countryCode05);
		buf.append(subFieldDelimiter);

		// trim trailing empty sub-fields
		while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) {
			// Only the trailing run of delimiters is removed, so filled fields keep their
			// positions. With '|', fields AA, empty, empty, NY give AA|||NY, which keeps NY in
			// fourth place.
			buf.deleteCharAt(buf.length() - 1);
		}
	}

	public int length() {
		// Gives the characters held across the five fields, delimiters excluded, so the example
		// above returns 4. A null in any field throws NullPointerException here.
		return 0
				+ this.relatedCausesCode01.length()
				+ this.relatedCausesCode02.length()
				+ this.relatedCausesCode03.length()
				+ this.stateorProvinceCode04.length()
				+ this.countryCode05.length();
	}

	public String getRelatedCausesCode01() {
		return relatedCausesCode01;
	}

	public void setRelatedCausesCode01(String relatedCausesCode01) {
		this.relatedCausesCode01 = relatedCausesCode01;
	}

	public String getRelatedCausesCode02() {
		return relatedCausesCode02;
	}

	public void setRelatedCausesCode02(String relatedCausesCode02) {
		this.relatedCausesCode02 = relatedCausesCode02;
	}

	public String getRelatedCausesCode03() {
		return relatedCausesCode03;
	}

	public void setRelatedCausesCode03(String relatedCausesCode03) {
		this.relatedCausesCode03 = relatedCausesCode03;
	}

	public String getStateorProvinceCode04() {
		return stateorProvinceCode04;
	}

	public void setStateorProvinceCode04(String stateorProvinceCode04) {
		this.stateorProvinceCode04 = stateorProvinceCode04;
	}

	public String getCountryCode05() {
		return countryCode05;
	}

	public void setCountryCode05(String countryCode05) {
		this.countryCode05 = countryCode05;
	}
}
