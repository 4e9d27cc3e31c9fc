/*
 * Holds a composite of four positional pointer sub-fields as strings. The constructors all reach
 * the array constructor, which pads the input and fills the fields by position. toStringBuffer
 * writes the fields back in that order and trims the empty tail. toString shows them with a middle
 * dot, and length sums their text.
 */
package hipaa5010;

public class C004 {
	
	String diagCodePointer01;
	String diagCodePointer02;
	String diagCodePointer03;
	String diagCodePointer04;

	public C004() {
		this(x12.SharedFunction.noFields);
	}
	
	public C004(String composite, String compositeDelimiter) {
		this(x12.SharedFunction.split(composite, compositeDelimiter));
	}
	
	public C004(String[] subFields) {
		// Indexes 0 to 3 below require at least four entries after padding.
		subFields = x12.SharedFunction.pad(subFields, 4);
		
		diagCodePointer01 = subFields[0];
		diagCodePointer02 = subFields[1];
		diagCodePointer03 = subFields[2];
		diagCodePointer04 = subFields[3];
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7');
		return buf.toString();
	}

	/**
	 * Pointers 1 and 2 with two empties append 1·2 and three dots, which the trim cuts to 1·2.
	 */
	public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
		buf.append(diagCodePointer01);
		buf.append(subFieldDelimiter);
		buf.append(diagCodePointer02);
		buf.append(subFieldDelimiter);
		buf.append(diagCodePointer03);
		buf.append(subFieldDelimiter);
		buf.append(diagCodePointer04);
		buf.append(subFieldDelimiter);
		
		// trim trailing empty sub-fields
		while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) {
			// Ends at an empty buffer, so an all-empty composite adds nothing.
			buf.deleteCharAt(buf.length() - 1);
		}
	}

	/**
	 * Pointers 1 and 2 give 2, since delimiters are not counted; a null field throws
	 * NullPointerException.
	 */
	public int length() {
		int length = 0;
		
		length += diagCodePointer01.length();
		length += diagCodePointer02.length();
		length += diagCodePointer03.length();
		length += diagCodePointer04.length();

		return length;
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
