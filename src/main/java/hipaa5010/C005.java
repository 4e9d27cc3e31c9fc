/*
 * Holds a composite of five positional surface-code sub-fields as strings. Every constructor ends
 * in the array constructor, which pads the input and assigns index i to the field suffixed i+1.
 * toStringBuffer serialises the fields in the same order with a chosen delimiter and strips
 * trailing delimiters. toString applies a middle dot, and length sums the code lengths.
 */
package hipaa5010;

public class C005 {
	
	String toothSurfaceCode01;
	String toothSurfaceCode02;
	String toothSurfaceCode03;
	String toothSurfaceCode04;
	String toothSurfaceCode05;

	public C005() {
		this(x12.SharedFunction.noFields);
	}
	
	/**
	 * Parses a raw composite by splitting on the given delimiter; missing positions are filled by
	 * the padding step.
	 */
	public C005(String composite, String compositeDelimiter) {
		this(x12.SharedFunction.split(composite, compositeDelimiter));
	}
	
	public C005(String[] subFields) {
		// Indexes 0 to 4 below need at least five entries after padding.
		subFields = x12.SharedFunction.pad(subFields, 5);
		
		toothSurfaceCode01 = subFields[0];
		toothSurfaceCode02 = subFields[1];
		toothSurfaceCode03 = subFields[2];
		toothSurfaceCode04 = subFields[3];
		toothSurfaceCode05 = subFields[4];
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7');
		return buf.toString();
	}

	/**
	 * Codes M, O and D followed by two empties append M·O·D and three dots, leaving M·O·D. An
	 * empty leading code keeps its place, so empty then M gives ·M.
	 */
	public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
		buf.append(toothSurfaceCode01);
		buf.append(subFieldDelimiter);
		buf.append(toothSurfaceCode02);
		buf.append(subFieldDelimiter);
		buf.append(toothSurfaceCode03);
		buf.append(subFieldDelimiter);
		buf.append(toothSurfaceCode04);
		buf.append(subFieldDelimiter);
		buf.append(toothSurfaceCode05);
		buf.append(subFieldDelimiter);
		
		// trim trailing empty sub-fields
		while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) {
			// Also strips a delimiter that happens to end the last non-empty code.
			buf.deleteCharAt(buf.length() - 1);
		}
	}

	/**
	 * Five codes of one character each give 5; a null field throws NullPointerException.
	 */
	public int length() {
		int length = 0;
		
		length += toothSurfaceCode01.length();
		length += toothSurfaceCode02.length();
		length += toothSurfaceCode03.length();
		length += toothSurfaceCode04.length();
		length += toothSurfaceCode05.length();

		return length;
	}

	public String getToothSurfaceCode01() {
		return toothSurfaceCode01;
	}

	public void setToothSurfaceCode01(String toothSurfaceCode01) {
		this.toothSurfaceCode01 = toothSurfaceCode01;
	}

	public String getToothSurfaceCode02() {
		return toothSurfaceCode02;
	}

	public void setToothSurfaceCode02(String toothSurfaceCode02) {
		this.toothSurfaceCode02 = toothSurfaceCode02;
	}

	public String getToothSurfaceCode03() {
		return toothSurfaceCode03;
	}

	public void setToothSurfaceCode03(String toothSurfaceCode03) {
		this.toothSurfaceCode03 = toothSurfaceCode03;
	}

	public String getToothSurfaceCode04() {
		return toothSurfaceCode04;
	}

	public void setToothSurfaceCode04(String toothSurfaceCode04) {
		this.toothSurfaceCode04 = toothSurfaceCode04;
	}

	public String getToothSurfaceCode05() {
		return toothSurfaceCode05;
	}

	public void setToothSurfaceCode05(String toothSurfaceCode05) {
		this.toothSurfaceCode05 = toothSurfaceCode05;
	}
}
