/*
 * Holds two positional string sub-fields of one composite value. They are filled from a padded
 * array and written back with a chosen delimiter, minus any trailing delimiters.
 */
package hipaa4010;

import x12.SharedFunction;

public class C042 {

	String adjustmentReasonCode01;
	String refId02;

	public C042() {
		this(SharedFunction.noFields);
	}

	public C042(String composite, String compositeDelimiter) {
		this(SharedFunction.split(composite, compositeDelimiter));
	}

	public C042(String[] subFields) {
		subFields = SharedFunction.pad(subFields, 2);
		this.adjustmentReasonCode01 = subFields[0];
		this.refId02 = subFields[1];
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, (char) 183);
		return buf.toString();
	}

	public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
		buf.append(this.adjustmentReasonCode01);
		buf.append(subFieldDelimiter);
		buf.append(this.refId02);
		buf.append(subFieldDelimiter);

		// trim trailing empty sub-fields
		while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) {
			// With '|' as delimiter, fields 45 and empty give 45. Fields empty and R1 give |R1,
			// because only trailing delimiters are removed.
			buf.deleteCharAt(buf.length() - 1);
		}
	}

	public int length() {
		// Characters of both fields, delimiters excluded; throws NullPointerException if either is
		// null.
		return 0
				+ this.adjustmentReasonCode01.length()
				+ this.refId02.length();
	}

	public String getAdjustmentReasonCode01() {
		return adjustmentReasonCode01;
	}

	public void setAdjustmentReasonCode01(String adjustmentReasonCode01) {
		this.adjustmentReasonCode01 = adjustmentReasonCode01;
	}

	public String getRefId02() {
		return refId02;
	}

	public void setRefId02(String refId02) {
		this.refId02 = refId02;
	}
}
