/*
 * Holds three positional string sub-fields of one composite value. They are assigned only in the
 * array constructor, which the empty and string-splitting constructors delegate to. toStringBuffer
 * rebuilds the delimited form without trailing delimiters, and length counts field characters
 * only.
 */
package hipaa4010;

import x12.SharedFunction;

public class C023 {

	String facilityCodeValue01;
	String facilityCodeQualifier02;
	String clmFrequencyTypeCode03;

	public C023() {
		this(SharedFunction.noFields);
	}

	public C023(String composite, String compositeDelimiter) {
		this(SharedFunction.split(composite, compositeDelimiter));
	}

	public C023(String[] subFields) {
		// Indexes 0 to 2 are read right after padding to three, so fewer input sub-fields are
		// tolerated as long as pad fills the gap.
		subFields = SharedFunction.pad(subFields, 3);
		this.facilityCodeValue01 = subFields[0];
		this.facilityCodeQualifier02 = subFields[1];
		this.clmFrequencyTypeCode03 = subFields[2];
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, (char) 183);
		return buf.toString();
	}

	public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
		buf.append(this.facilityCodeValue01);
		buf.append(subFieldDelimiter);
		buf.append(this.facilityCodeQualifier02);
		buf.append(subFieldDelimiter);
		buf.append(this.clmFrequencyTypeCode03);
		buf.append(subFieldDelimiter);

		// trim trailing empty sub-fields
		while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) {
			// With '|' as delimiter, fields 11, empty, 1 give 11||1, while 11, empty, empty give
			// just 11.
			buf.deleteCharAt(buf.length() - 1);
		}
	}

	public int length() {
		return 0
				+ this.facilityCodeValue01.length()
				+ this.facilityCodeQualifier02.length()
				+ this.clmFrequencyTypeCode03.length();
	}

	public String getFacilityCodeValue01() {
		return facilityCodeValue01;
	}

	public void setFacilityCodeValue01(String facilityCodeValue01) {
		this.facilityCodeValue01 = facilityCodeValue01;
	}

	public String getFacilityCodeQualifier02() {
		return facilityCodeQualifier02;
	}

	public void setFacilityCodeQualifier02(String facilityCodeQualifier02) {
		this.facilityCodeQualifier02 = facilityCodeQualifier02;
	}

	public String getClmFrequencyTypeCode03() {
		return clmFrequencyTypeCode03;
	}

	public void setClmFrequencyTypeCode03(String clmFrequencyTypeCode03) {
		this.clmFrequencyTypeCode03 = clmFrequencyTypeCode03;
	}
}
