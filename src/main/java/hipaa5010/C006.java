/*
 * Holds a composite of five positional designation-code sub-fields as strings. The no-argument and
 * delimited-string constructors both feed the array constructor, which pads the input and copies
 * positions 0 to 4 into the fields suffixed 01 to 05. toStringBuffer writes these fields in suffix
 * order, each followed by the delimiter, and then strips delimiters from the end. toString uses
 * that with a middle dot, and length sums the text without delimiters.
 */
package hipaa5010;

public class C006 {
	
	/**
	 * Package-private, so these fields can be set directly by other classes in the package as well
	 * as through the setters.
	 */
	String oralCavityDesignationCode01;
	String oralCavityDesignationCode02;
	String oralCavityDesignationCode03;
	String oralCavityDesignationCode04;
	String oralCavityDesignationCode05;

	public C006() {
		this(x12.SharedFunction.noFields);
	}
	
	/**
	 * The delimiter is passed as a String here, while toStringBuffer takes a char.
	 */
	public C006(String composite, String compositeDelimiter) {
		this(x12.SharedFunction.split(composite, compositeDelimiter));
	}
	
	public C006(String[] subFields) {
		// Indexes 0 to 4 below depend on at least five entries after padding.
		subFields = x12.SharedFunction.pad(subFields, 5);
		
		oralCavityDesignationCode01 = subFields[0];
		oralCavityDesignationCode02 = subFields[1];
		oralCavityDesignationCode03 = subFields[2];
		oralCavityDesignationCode04 = subFields[3];
		oralCavityDesignationCode05 = subFields[4];
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7');
		return buf.toString();
	}

	/**
	 * Codes 1 and 2 with three empties append 1·2 and four dots, and the trim leaves 1·2. Empty
	 * codes between filled ones keep their delimiters.
	 */
	public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
		buf.append(oralCavityDesignationCode01);
		buf.append(subFieldDelimiter);
		buf.append(oralCavityDesignationCode02);
		buf.append(subFieldDelimiter);
		buf.append(oralCavityDesignationCode03);
		buf.append(subFieldDelimiter);
		buf.append(oralCavityDesignationCode04);
		buf.append(subFieldDelimiter);
		buf.append(oralCavityDesignationCode05);
		buf.append(subFieldDelimiter);
		
		// trim trailing empty sub-fields
		while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) {
			// Stops at an empty buffer, so reading the last character is always in range.
			buf.deleteCharAt(buf.length() - 1);
		}
	}

	/**
	 * Sum of the five code lengths without delimiters; 0 means every code is empty, and a null
	 * field throws NullPointerException.
	 */
	public int length() {
		int length = 0;
		
		length += oralCavityDesignationCode01.length();
		length += oralCavityDesignationCode02.length();
		length += oralCavityDesignationCode03.length();
		length += oralCavityDesignationCode04.length();
		length += oralCavityDesignationCode05.length();

		return length;
	}

	public String getOralCavityDesignationCode01() {
		return oralCavityDesignationCode01;
	}

	public void setOralCavityDesignationCode01(String oralCavityDesignationCode01) {
		this.oralCavityDesignationCode01 = oralCavityDesignationCode01;
	}

	public String getOralCavityDesignationCode02() {
		return oralCavityDesignationCode02;
	}

	public void setOralCavityDesignationCode02(String oralCavityDesignationCode02) {
		this.oralCavityDesignationCode02 = oralCavityDesignationCode02;
	}

	public String getOralCavityDesignationCode03() {
		return oralCavityDesignationCode03;
	}

	public void setOralCavityDesignationCode03(String oralCavityDesignationCode03) {
		this.oralCavityDesignationCode03 = oralCavityDesignationCode03;
	}

	public String getOralCavityDesignationCode04() {
		return oralCavityDesignationCode04;
	}

	public void setOralCavityDesignationCode04(String oralCavityDesignationCode04) {
		this.oralCavityDesignationCode04 = oralCavityDesignationCode04;
	}

	public String getOralCavityDesignationCode05() {
		return oralCavityDesignationCode05;
	}

	/**
	 * Setters store values unchecked; toStringBuffer and length read the stored fields.
	 */
	public void setOralCavityDesignationCode05(String oralCavityDesignationCode05) {
		this.oralCavityDesignationCode05 = oralCavityDesignationCode05;
	}
}
