/*
 * Holds an eight-part composite as strings: a qualifier, an identifier, four modifiers, a
 * description and a second identifier, in that positional order. All constructors reach the array
 * constructor, which pads the input and maps position i to the field suffixed i+1. toStringBuffer
 * writes the same order back with the caller's delimiter and removes trailing empties. toString
 * uses a middle dot for display, and length totals the text of all eight parts.
 */
package hipaa5010;

public class C003 {
	
	/**
	 * Package-private fields; the numeric suffix gives the position, which serialisation depends
	 * on.
	 */
	String productSlashSvcIDQualifier01;
	String productSlashSvcID02;
	String procModifier03;
	String procModifier04;
	String procModifier05;
	String procModifier06;
	String description07;
	String productSlashSvcID08;

	public C003() {
		this(x12.SharedFunction.noFields);
	}
	
	/**
	 * The raw composite is split on the delimiter first, and the pieces are then padded by the
	 * array constructor.
	 */
	public C003(String composite, String compositeDelimiter) {
		this(x12.SharedFunction.split(composite, compositeDelimiter));
	}
	
	public C003(String[] subFields) {
		// Indexes 0 to 7 below need at least eight entries after padding.
		subFields = x12.SharedFunction.pad(subFields, 8);
		
		productSlashSvcIDQualifier01 = subFields[0];
		productSlashSvcID02 = subFields[1];
		procModifier03 = subFields[2];
		procModifier04 = subFields[3];
		procModifier05 = subFields[4];
		procModifier06 = subFields[5];
		// Assignment is purely positional, so a description with no modifiers arrives after empty
		// entries at indexes 2 to 5. Those empties survive serialisation because they are not at
		// the tail.
		description07 = subFields[6];
		productSlashSvcID08 = subFields[7];
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7');
		return buf.toString();
	}

	/**
	 * Example: qualifier HC, identifier 99213 and modifier 25 with the rest empty append
	 * HC·99213·25 plus six dots, and the trim leaves HC·99213·25.
	 */
	public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
		buf.append(productSlashSvcIDQualifier01);
		buf.append(subFieldDelimiter);
		buf.append(productSlashSvcID02);
		buf.append(subFieldDelimiter);
		buf.append(procModifier03);
		buf.append(subFieldDelimiter);
		buf.append(procModifier04);
		buf.append(subFieldDelimiter);
		buf.append(procModifier05);
		buf.append(subFieldDelimiter);
		buf.append(procModifier06);
		buf.append(subFieldDelimiter);
		buf.append(description07);
		buf.append(subFieldDelimiter);
		buf.append(productSlashSvcID08);
		buf.append(subFieldDelimiter);
		
		// trim trailing empty sub-fields
		while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) {
			// Trailing delimiters already in buf before the call are removed here too.
			buf.deleteCharAt(buf.length() - 1);
		}
	}

	/**
	 * Delimiters are not counted, and a null field throws NullPointerException.
	 */
	public int length() {
		int length = 0;
		
		length += productSlashSvcIDQualifier01.length();
		length += productSlashSvcID02.length();
		length += procModifier03.length();
		length += procModifier04.length();
		length += procModifier05.length();
		length += procModifier06.length();
		length += description07.length();
		length += productSlashSvcID08.length();

		return length;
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

	public String getProductSlashSvcID08() {
		return productSlashSvcID08;
	}

	public void setProductSlashSvcID08(String productSlashSvcID08) {
		this.productSlashSvcID08 = productSlashSvcID08;
	}
}
