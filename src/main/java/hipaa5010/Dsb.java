package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * One DSB segment held as eight plain strings, elements 01 through 08 in order. Amounts and
 * quantities stay text, so no numeric format is checked or changed.
 */
public class Dsb implements Segment {
	String disabilityTypeCode01;	// Code identifying the type or nature of disability.
	String quantity02;	// Numeric value of quantity
	String occupationCode03;	// Code indicating a class of occupation.
	String workIntensityCode04;	// Code indicating level of work intensity.
	String productOptionCode05;	// Code denoting benefits or options for workers.
	String monetaryAmt06;	// Monetary amount
	String productSlashSvcIDQualifier07;	// Code identifying the type/source of the descriptive number used in Product/Service ID (234)
	String medCodeValue08;	// Medical code value

	/**
	 * With no parsed elements, every field takes whatever the array constructor's padding
	 * supplies.
	 */
	public Dsb() {
		this(SharedFunction.noFields, "*");
	}

	/**
	 * Splits the raw segment text on the field delimiter. Element 0 of the result is the segment
	 * id, which the array constructor skips.
	 */
	public Dsb(String s, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(s, fieldDelimiter), subFieldDelimiter);
	}

	public Dsb(String[] fieldArray, String sfd) {
		// Indexes 1 to 8 are read below, so the array needs at least 9 entries. Index 0 is never
		// read.
		fieldArray = SharedFunction.pad(fieldArray, 9);
		disabilityTypeCode01 = fieldArray[1];
		quantity02 = fieldArray[2];
		occupationCode03 = fieldArray[3];
		workIntensityCode04 = fieldArray[4];
		productOptionCode05 = fieldArray[5];
		monetaryAmt06 = fieldArray[6];
		productSlashSvcIDQualifier07 = fieldArray[7];
		medCodeValue08 = fieldArray[8];
	}

	/**
	 * Total character count of all eight elements, used only to detect an all-empty segment. Every
	 * field must be non-null, because a null field throws NullPointerException here. For example,
	 * "1", "2" and six empty fields give 2.
	 */
	public int length() {
		int len = 0;
		len += disabilityTypeCode01.length();
		len += quantity02.length();
		len += occupationCode03.length();
		len += workIntensityCode04.length();
		len += productOptionCode05.length();
		len += monetaryAmt06.length();
		len += productSlashSvcIDQualifier07.length();
		len += medCodeValue08.length();
		return len;
	}

	/**
	 * Display form only. U+00B7 separates elements, so this is not the text write sends.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00B7', ':');
		return buf.toString();
	}

	/**
	 * Appends to buf without clearing it, so earlier content is kept.
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		if (length() == 0)
			return buf;	// all fields are empty

		buf.append("DSB");
		buf.append(fieldDelimiter);
		buf.append(disabilityTypeCode01);
		buf.append(fieldDelimiter);
		buf.append(quantity02);
		buf.append(fieldDelimiter);
		buf.append(occupationCode03);
		buf.append(fieldDelimiter);
		buf.append(workIntensityCode04);
		buf.append(fieldDelimiter);
		buf.append(productOptionCode05);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt06);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcIDQualifier07);
		buf.append(fieldDelimiter);
		buf.append(medCodeValue08);
		buf.append(fieldDelimiter);

		// Removes the delimiters that follow empty trailing elements, while empty inner elements
		// keep their place. For example, code "1", empty quantity, occupation "X" and five empty
		// fields give "DSB*1**X". The loop stops at the last non-empty element or at the segment
		// id.
		while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length() - 1);
		}
		return buf;
	}

	/**
	 * Uses the queue's delimiters. When all eight elements are empty the queue still receives an
	 * empty string.
	 */
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	/**
	 * Sets the elements in order through the setters. Null is accepted here but later makes
	 * length() throw.
	 */
	public void set(String disabilityTypeCode01, String quantity02, String occupationCode03, String workIntensityCode04, String productOptionCode05, String monetaryAmt06, String productSlashSvcIDQualifier07, String medCodeValue08) {
		setDisabilityTypeCode01(disabilityTypeCode01);
		setQuantity02(quantity02);
		setOccupationCode03(occupationCode03);
		setWorkIntensityCode04(workIntensityCode04);
		setProductOptionCode05(productOptionCode05);
		setMonetaryAmt06(monetaryAmt06);
		setProductSlashSvcIDQualifier07(productSlashSvcIDQualifier07);
		setMedCodeValue08(medCodeValue08);
	}
	
	/**
	 * This class has no qualifier element, so this always returns an empty string.
	 */
	public String getQualifier() {
		return "";
	}

	/** Getter for property disabilityTypeCode01.
	 * @return Value of property disabilityTypeCode01.
	 */
	public String getDisabilityTypeCode01() {
		return disabilityTypeCode01;
	}	

	/** Setter for property disabilityTypeCode01.
	 * @param disabilityTypeCode01 New value of property disabilityTypeCode01.
	 */
	public void setDisabilityTypeCode01(String disabilityTypeCode01) {
		this.disabilityTypeCode01 = disabilityTypeCode01;
	}	

	/** Getter for property quantity02.
	 * @return Value of property quantity02.
	 */
	public String getQuantity02() {
		return quantity02;
	}	

	/** Setter for property quantity02.
	 * @param quantity02 New value of property quantity02.
	 */
	public void setQuantity02(String quantity02) {
		this.quantity02 = quantity02;
	}	

	/** Getter for property occupationCode03.
	 * @return Value of property occupationCode03.
	 */
	public String getOccupationCode03() {
		return occupationCode03;
	}	

	/** Setter for property occupationCode03.
	 * @param occupationCode03 New value of property occupationCode03.
	 */
	public void setOccupationCode03(String occupationCode03) {
		this.occupationCode03 = occupationCode03;
	}	

	/** Getter for property workIntensityCode04.
	 * @return Value of property workIntensityCode04.
	 */
	public String getWorkIntensityCode04() {
		return workIntensityCode04;
	}	

	/** Setter for property workIntensityCode04.
	 * @param workIntensityCode04 New value of property workIntensityCode04.
	 */
	public void setWorkIntensityCode04(String workIntensityCode04) {
		this.workIntensityCode04 = workIntensityCode04;
	}	

	/** Getter for property productOptionCode05.
	 * @return Value of property productOptionCode05.
	 */
	public String getProductOptionCode05() {
		return productOptionCode05;
	}	

	/** Setter for property productOptionCode05.
	 * @param productOptionCode05 New value of property productOptionCode05.
	 */
	public void setProductOptionCode05(String productOptionCode05) {
		this.productOptionCode05 = productOptionCode05;
	}	

	/** Getter for property monetaryAmt06.
	 * @return Value of property monetaryAmt06.
	 */
	public String getMonetaryAmt06() {
		return monetaryAmt06;
	}	

	/** Setter for property monetaryAmt06.
	 * @param monetaryAmt06 New value of property monetaryAmt06.
	 */
	public void setMonetaryAmt06(String monetaryAmt06) {
		this.monetaryAmt06 = monetaryAmt06;
	}	

	/** Getter for property productSlashSvcIDQualifier07.
	 * @return Value of property productSlashSvcIDQualifier07.
	 */
	public String getProductSlashSvcIDQualifier07() {
		return productSlashSvcIDQualifier07;
	}	

	/** Setter for property productSlashSvcIDQualifier07.
	 * @param productSlashSvcIDQualifier07 New value of property productSlashSvcIDQualifier07.
	 */
	public void setProductSlashSvcIDQualifier07(String productSlashSvcIDQualifier07) {
		this.productSlashSvcIDQualifier07 = productSlashSvcIDQualifier07;
	}	

	/** Getter for property medCodeValue08.
	 * @return Value of property medCodeValue08.
	 */
	public String getMedCodeValue08() {
		return medCodeValue08;
	}	

	/** Setter for property medCodeValue08.
	 * @param medCodeValue08 New value of property medCodeValue08.
	 */
	public void setMedCodeValue08(String medCodeValue08) {
		this.medCodeValue08 = medCodeValue08;
	}

}
