/*
 * Holds one composite value as seven positional string sub-fields. Each constructor funnels into
 * the array constructor, whether its input is a raw string split on a delimiter or
 * SharedFunction.noFields for an empty value. toStringBuffer writes the fields back in the same
 * order with a caller-chosen delimiter and strips the trailing run of delimiters. toString wraps
 * it with character code 183, and length totals the field text.
 */
package hipaa4010;

import x12.SharedFunction;

public class C003 {

	String productSlashSvcIDQualifier01;
	String productSlashSvcID02;
	String procModifier03;
	String procModifier04;
	String procModifier05;
	String procModifier06;
	String description07;

	public C003() {
		this(SharedFunction.noFields);
	}

	public C003(String composite, String compositeDelimiter) {
		this(SharedFunction.split(composite, compositeDelimiter));
	}

	public C003(String[] subFields) {
		// The assignments below read indexes 0 to 6 directly, so they rely on pad returning at
		// least seven entries. Input order alone decides which field receives which value.
		subFields = SharedFunction.pad(subFields, 7);
		this.productSlashSvcIDQualifier01 = subFields[0];
		this.productSlashSvcID02 = subFields[1];
		this.procModifier03 = subFields[2];
		this.procModifier04 = subFields[3];
		this.procModifier05 = subFields[4];
		this.procModifier06 = subFields[5];
		this.description07 = subFields[6];
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, (char) 183);
		return buf.toString();
	}

	public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
		buf.append(this.productSlashSvcIDQualifier01);
		buf.append(subFieldDelimiter);
		buf.append(this.productSlashSvcID02);
		buf.append(subFieldDelimiter);
		buf.append(this.procModifier03);
		buf.append(subFieldDelimiter);
		buf.append(this.procModifier04);
		buf.append(subFieldDelimiter);
		buf.append(this.procModifier05);
		buf.append(subFieldDelimiter);
		buf.append(this.procModifier06);
		buf.append(subFieldDelimiter);
		buf.append(this.description07);
		buf.append(subFieldDelimiter);

		// trim trailing empty sub-fields
		while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) {
			// Every field, the last included, is followed by a delimiter, and this loop removes
			// the whole trailing run. With '|' as delimiter, fields HC, 99213 and five empty ones
			// first give HC|99213|||||| and end as HC|99213. An empty field between filled ones
			// keeps its delimiter.
			buf.deleteCharAt(buf.length() - 1);
		}
	}

	public int length() {
		// Sums the field lengths without delimiters, so the example above gives 7. Every field
		// must be non-null, because a null field makes this throw NullPointerException.
		return 0
				+ this.productSlashSvcIDQualifier01.length()
				+ this.productSlashSvcID02.length()
				+ this.procModifier03.length()
				+ this.procModifier04.length()
				+ this.procModifier05.length()
				+ this.procModifier06.length()
				+ this.description07.length();
	}

	public String getProductSlashSvcIDQualifier01() {
		return productSlashSvcIDQualifier01;
	}

	public void setProductSlashSvcIDQualifier01(String productSlashSvcIDQualifier01) {
		this.productSlashSvcIDQualifier01 = productSlashSvcIDQualifier01;
	}

	public String getProductSlashSvcID02() {
		return productSlashSvcID02;
	}

	public void setProductSlashSvcID02(String productSlashSvcID02) {
		this.productSlashSvcID02 = productSlashSvcID02;
	}

	public String getProcModifier03() {
		return procModifier03;
	}

	public void setProcModifier03(String procModifier03) {
		this.procModifier03 = procModifier03;
	}

	public String getProcModifier04() {
		return procModifier04;
	}

	public void setProcModifier04(String procModifier04) {
		this.procModifier04 = procModifier04;
	}

	public String getProcModifier05() {
		return procModifier05;
	}

	public void setProcModifier05(String procModifier05) {
		this.procModifier05 = procModifier05;
	}

	public String getProcModifier06() {
		return procModifier06;
	}

	public void setProcModifier06(String procModifier06) {
		this.procModifier06 = procModifier06;
	}

	public String getDescription07() {
		return description07;
	}

	public void setDescription07(String description07) {
		this.description07 = description07;
	}
}
