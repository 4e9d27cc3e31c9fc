/*
 * Holds three positional string sub-fields of one composite value. The array constructor assigns
 * them in order, and toStringBuffer writes them back in the same order; toString calls it with
 * character code 183 as delimiter.
 */
package hipaa4010;

import x12.SharedFunction;

public class C043 {

	String industryCode01;
	String industryCode02;
	String entityIdCode03;

	public C043() {
		this(SharedFunction.noFields);
	}

	public C043(String composite, String compositeDelimiter) {
		this(SharedFunction.split(composite, compositeDelimiter));
	}

	public C043(String[] subFields) {
		// Indexes 0 to 2 are read without bounds checks, so pad must return at least three
		// entries.
		subFields = SharedFunction.pad(subFields, 3);
		this.industryCode01 = subFields[0];
		this.industryCode02 = subFields[1];
		this.entityIdCode03 = subFields[2];
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, (char) 183);
		return buf.toString();
	}

	public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
		buf.append(this.industryCode01);
		buf.append(subFieldDelimiter);
		buf.append(this.industryCode02);
		buf.append(subFieldDelimiter);
		buf.append(this.entityIdCode03);
		buf.append(subFieldDelimiter);

		// trim trailing empty sub-fields
		while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) {
			// Empty trailing fields vanish but inner ones stay. With '|', fields A1, empty, PR
			// give A1||PR, and A1 alone gives A1.
			buf.deleteCharAt(buf.length() - 1);
		}
	}

	public int length() {
		return 0
				+ this.industryCode01.length()
				+ this.industryCode02.length()
				+ this.entityIdCode03.length();
	}

	public String getIndustryCode01() {
		return industryCode01;
	}

	public void setIndustryCode01(String industryCode01) {
		this.industryCode01 = industryCode01;
	}

	public String getIndustryCode02() {
		return industryCode02;
	}

	public void setIndustryCode02(String industryCode02) {
		this.industryCode02 = industryCode02;
	}

	public String getEntityIdCode03() {
		return entityIdCode03;
	}

	public void setEntityIdCode03(String entityIdCode03) {
		this.entityIdCode03 = entityIdCode03;
	}
}
