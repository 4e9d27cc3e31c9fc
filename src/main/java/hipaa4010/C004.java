/*
 * Holds four positional string sub-fields of one composite value. They are built from a delimited
 * string, a split array or SharedFunction.noFields, always through the array constructor.
 * toStringBuffer and toString write them back delimiter-separated with trailing delimiters
 * removed, and length totals their characters.
 */
package hipaa4010;

import x12.SharedFunction;

public class C004 {

	String diagCodePointer01;
	String diagCodePointer02;
	String diagCodePointer03;
	String diagCodePointer04;

	public C004() {
		this(SharedFunction.noFields);
	}

	public C004(String composite, String compositeDelimiter) {
		this(SharedFunction.split(composite, compositeDelimiter));
	}

	public C004(String[] subFields) {
		// pad is asked for four entries because the next lines read indexes 0 to 3 without any
		// bounds check.
		subFields = SharedFunction.pad(subFields, 4);
		this.diagCodePointer01 = subFields[0];
		this.diagCodePointer02 = subFields[1];
		this.diagCodePointer03 = subFields[2];
		this.diagCodePointer04 = subFields[3];
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, (char) 183);
		return buf.toString();
	}

	public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
		buf.append(this.diagCodePointer01);
		buf.append(subFieldDelimiter);
		buf.append(this.diagCodePointer02);
		buf.append(subFieldDelimiter);
		buf.append(this.diagCodePointer03);
		buf.append(subFieldDelimiter);
		buf.append(this.diagCodePointer04);
		buf.append(subFieldDelimiter);

		// trim trailing empty sub-fields
		while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) {
			// Deletes delimiters from the buffer end one at a time until another character or an
			// empty buffer is reached. With '|' as delimiter, values 1 and 2 with the last two
			// empty end up as 1|2, while 1, empty, 3 keeps 1||3.
			buf.deleteCharAt(buf.length() - 1);
		}
	}

	public int length() {
		return 0
				+ this.diagCodePointer01.length()
				+ this.diagCodePointer02.length()
				+ this.diagCodePointer03.length()
				+ this.diagCodePointer04.length();
	}

	public String getDiagCodePointer01() {
		return diagCodePointer01;
	}

	public void setDiagCodePointer01(String diagCodePointer01) {
		this.diagCodePointer01 = diagCodePointer01;
	}

	public String getDiagCodePointer02() {
		return diagCodePointer02;
	}

	public void setDiagCodePointer02(String diagCodePointer02) {
		this.diagCodePointer02 = diagCodePointer02;
	}

	public String getDiagCodePointer03() {
		return diagCodePointer03;
	}

	public void setDiagCodePointer03(String diagCodePointer03) {
		this.diagCodePointer03 = diagCodePointer03;
	}

	public String getDiagCodePointer04() {
		return diagCodePointer04;
	}

	public void setDiagCodePointer04(String diagCodePointer04) {
		this.diagCodePointer04 = diagCodePointer04;
	}
}
