/*
 * Holds three positional string sub-fields of one composite value. They are parsed through the
 * array constructor and written back by toStringBuffer in the same order with trailing delimiters
 * trimmed.
 */
package hipaa4010;

import x12.SharedFunction;

public class C035 {

	String provSpecialtyCode01;
	String agencyQualifierCode02;
	String yesSlashNoCondorResponseCode03;

	public C035() {
		this(SharedFunction.noFields);
	}

	public C035(String composite, String compositeDelimiter) {
		this(SharedFunction.split(composite, compositeDelimiter));
	}

	public C035(String[] subFields) {
		// The three assignments below read indexes 0 to 2, so the padded array must hold at least
		// three entries.
		subFields = SharedFunction.pad(subFields, 3);
		this.provSpecialtyCode01 = subFields[0];
		this.agencyQualifierCode02 = subFields[1];
		this.yesSlashNoCondorResponseCode03 = subFields[2];
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, (char) 183);
		return buf.toString();
	}

	public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
		buf.append(this.provSpecialtyCode01);
		buf.append(subFieldDelimiter);
		buf.append(this.agencyQualifierCode02);
		buf.append(subFieldDelimiter);
		buf.append(this.yesSlashNoCondorResponseCode03);
		buf.append(subFieldDelimiter);

		// trim trailing empty sub-fields
		while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) {
			// Trimming stops at the first non-delimiter character from the end. So with '|' as
			// delimiter, fields XX, empty, Y give XX||Y, and a lone first field gives just XX.
			buf.deleteCharAt(buf.length() - 1);
		}
	}

	public int length() {
		return 0
				+ this.provSpecialtyCode01.length()
				+ this.agencyQualifierCode02.length()
				+ this.yesSlashNoCondorResponseCode03.length();
	}

	public String getProvSpecialtyCode01() {
		return provSpecialtyCode01;
	}

	public void setProvSpecialtyCode01(String provSpecialtyCode01) {
		this.provSpecialtyCode01 = provSpecialtyCode01;
	}

	public String getAgencyQualifierCode02() {
		return agencyQualifierCode02;
	}

	public void setAgencyQualifierCode02(String agencyQualifierCode02) {
		this.agencyQualifierCode02 = agencyQualifierCode02;
	}

	public String getYesSlashNoCondorResponseCode03() {
		return yesSlashNoCondorResponseCode03;
	}

	public void setYesSlashNoCondorResponseCode03(
							String yesSlashNoCondorResponseCode03) {
		// Stored without checks. A null here prints as "null" in toStringBuffer and makes length
		// throw NullPointerException.
		this.yesSlashNoCondorResponseCode03 = yesSlashNoCondorResponseCode03;
	}
}
