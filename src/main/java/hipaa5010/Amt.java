package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Amt implements Segment {
	String amtQualifierCode01;
	String monetaryAmt02;
	String creditSlashDebitFlagCode03;

	public Amt() {
		this(SharedFunction.noFields, "*"); // default composite separator i.e. subfield
								// delimiter
	}

	public Amt(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	// subFieldDelimiter is the composite separator
	public Amt(String[] seg, String subFieldDelimiter) {
		// Index 0 is never read, so padding to 4 gives the three fields slots 1 to 3, and a
		// shorter array still fills every field.
		seg = SharedFunction.pad(seg, 4); // for any missing seg[], default to ""
		amtQualifierCode01 = seg[1];
		monetaryAmt02 = seg[2];
		creditSlashDebitFlagCode03 = seg[3];
	}

	/**
	 * Every field must be non-null, because length() is called on each one; a null given to a
	 * setter makes this throw NullPointerException.
	 */
	public int length() { // does not include segment terminator
		return amtQualifierCode01.length() + monetaryAmt02.length()
				+ creditSlashDebitFlagCode03.length() + 0;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':'); // middle dot
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter,
			char compositeDelimiter) {
		if (length() == 0)
			return buf;
		buf.append("AMT");
		buf.append(fieldDelimiter);
		buf.append(amtQualifierCode01);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt02);
		buf.append(fieldDelimiter);
		buf.append(creditSlashDebitFlagCode03);
		buf.append(fieldDelimiter);
		// Trailing empty fields are dropped, so qualifier "AU", amount "10" and an empty flag give
		// "AMT*AU*10**", which is trimmed to "AMT*AU*10".
		while (buf.charAt(buf.length() - 1) == fieldDelimiter)
			buf.deleteCharAt(buf.length() - 1);
		return buf;
	}

	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	public void set(String amtQualifierCode01, String monetaryAmt02,
			String creditSlashDebitFlagCode03) {
		setAmtQualifierCode01(amtQualifierCode01);
		setMonetaryAmt02(monetaryAmt02);
		setCreditSlashDebitFlagCode03(creditSlashDebitFlagCode03);
	}

	public String getQualifier() { return amtQualifierCode01; }
	public String getAmtQualifierCode01() {
		return amtQualifierCode01;
	}
	public void setAmtQualifierCode01(String amtQualifierCode01) {
		this.amtQualifierCode01 = amtQualifierCode01;
	}
	public String getMonetaryAmt02() {
		return monetaryAmt02;
	}
	public void setMonetaryAmt02(String monetaryAmt02) {
		this.monetaryAmt02 = monetaryAmt02;
	}
	public String getCreditSlashDebitFlagCode03() {
		return creditSlashDebitFlagCode03;
	}
	public void setCreditSlashDebitFlagCode03(String creditSlashDebitFlagCode03) {
		this.creditSlashDebitFlagCode03 = creditSlashDebitFlagCode03;
	}
}
