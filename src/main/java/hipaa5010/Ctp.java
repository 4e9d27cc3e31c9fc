package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
Class representing CTP segment (Pricing Information)
<p>
<table border="1" cellspacing="0" cellpadding="3">
<tr style="font-weight:bold;" bgcolor="#eeeeee"><th>Element</th><th>Name</th><th>Min/Max</th><th>Usage</th><th>Noted</th></tr>
<tr><td>&#160;&#160;&#160;&#160;</td><td>CTP Pricing Information</td><td>2/0</td><td>&#160;</td><td>&#160;</td></tr>
<tr><td>CTP01</td><td>Class of Trade Code</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CTP02</td><td>Price Identifier Code</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CTP03</td><td>Unit Price</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CTP04</td><td>Quantity</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CTP05</td><td>Composite Unit of Measure</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>&#160;&#160;&#160;&#160;</td><td>C001 Composite Unit of Measure</td><td>&#160;</td><td>&#160;</td><td>&#160;</td></tr>
<tr><td>CTP06</td><td>Price Multiplier Qualifier</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CTP07</td><td>Multiplier</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CTP08</td><td>Monetary Amount</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CTP09</td><td>Basis of Unit Price Code</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CTP10</td><td>Condition Value</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CTP11</td><td>Multiple Price Quantity</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
</table>
</p>
**/

public class Ctp implements Segment {

	/**
	 * Elements are kept as raw strings in element order. length() and toStringBuffer() read every
	 * one, so none may be null when the segment is measured or written.
	 */
	String classofTradeCode01;
	String priceIdCode02;
	String unitPrice03;
	String quantity04;
	C001 compositeUnitofMeas05;
	String priceMultiplierQualifier06;
	String multiplier07;
	String monetaryAmt08;
	String basisofUnitPriceCode09;
	String condValue10;
	String multiplePriceQuantity11;

	/**
	Constructor to create segment from "empty" instance (length 0)
	**/
	public Ctp() {
		// With no fields, every element comes from the padded array. The new segment then has
		// length() 0, and toStringBuffer() appends nothing for it.
		this (SharedFunction.noFields, "*");
	}
	
	/**
	Constructor to create segment from X12 String, fieldDelimiter, subFieldDelimiter
	**/
	public Ctp(String segment, String fieldDelimiter, String subFieldDelimiter) {
		// Index 0 of the split result holds the segment tag, and element n is read from index n.
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	
	/**
	Constructor to create segment from element array and subFieldDelimiter
	**/
	public Ctp(String[] fields, String subFieldDelimiter) {
		// Indexes 1 through 11 are read below, so the array needs at least 12 slots. Index 0, the
		// tag, is never read.
		fields = SharedFunction.pad(fields, 12);
		classofTradeCode01 = fields[1]; 
		priceIdCode02 = fields[2]; 
		unitPrice03 = fields[3]; 
		quantity04 = fields[4]; 
		// Element 05 is a composite, so it is built with the subfield delimiter rather than the
		// field delimiter.
		compositeUnitofMeas05 = new C001(fields[5], subFieldDelimiter); 
		priceMultiplierQualifier06 = fields[6]; 
		multiplier07 = fields[7]; 
		monetaryAmt08 = fields[8]; 
		basisofUnitPriceCode09 = fields[9]; 
		condValue10 = fields[10]; 
		multiplePriceQuantity11 = fields[11]; 
	}
	
	/**
	Returns number of chars in segment
	**/	
	public int length() {
		// Counts element characters only, leaving out the tag and delimiters, so 0 means every
		// element is empty. A null element makes this throw NullPointerException.
		return 
			classofTradeCode01.length() +
			priceIdCode02.length() +
			unitPrice03.length() +
			quantity04.length() +
			compositeUnitofMeas05.length() +
			priceMultiplierQualifier06.length() +
			multiplier07.length() +
			monetaryAmt08.length() +
			basisofUnitPriceCode09.length() +
			condValue10.length() +
			multiplePriceQuantity11.length() +
			0; // length of constructed element ids
	}
	
	/**
	Returns X12 segment, using a middle dot as field delimiter and ':'
	as subField delimiter.
	**/
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// The middle dot is not the queue's delimiter, so this text differs from what write()
		// emits.
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}
	
	/**
	Populates StringBuffer with X12 segment, using specified field and subField separators.
	Returns same StringBuffer instance, after deleting empty trailing fields.
	**/
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		// An all-empty segment appends nothing, not even the tag.
		if (length() == 0) return buf;
		buf.append("CTP");
		buf.append(fieldDelimiter);
		buf.append(classofTradeCode01); // O
		buf.append(fieldDelimiter);
		buf.append(priceIdCode02); // O
		buf.append(fieldDelimiter);
		buf.append(unitPrice03); // O
		buf.append(fieldDelimiter);
		buf.append(quantity04); // O
		buf.append(fieldDelimiter);
		// The composite gets the composite delimiter, so its components never use the field
		// delimiter.
		compositeUnitofMeas05.toStringBuffer(buf, compositeDelimiter); // EC
		buf.append(fieldDelimiter);
		buf.append(priceMultiplierQualifier06); // O
		buf.append(fieldDelimiter);
		buf.append(multiplier07); // O
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt08); // O
		buf.append(fieldDelimiter);
		buf.append(basisofUnitPriceCode09); // O
		buf.append(fieldDelimiter);
		buf.append(condValue10); // O
		buf.append(fieldDelimiter);
		buf.append(multiplePriceQuantity11); // O
		// Every element, the last one included, is followed by a delimiter, and the loop below
		// strips the whole trailing run.
		buf.append(fieldDelimiter);
		// Trims trailing empty elements. With only 01 = "A" and 03 = "5" set and an empty
		// composite, the buffer holds "CTP*A**5" followed by nine '*', which becomes "CTP*A**5".
		// The loop stops at the last character that is not the delimiter. An element value that
		// itself ends in the delimiter character loses that character too.
		while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length() - 1);
		}
		return buf;
	}

	/**
	Writes segment to specified OutputSegmentQueue, using field and subfield separators of 
	OutputSegmentQueue
	**/
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		// The delimiters come from the queue, so the segment uses the same separators as the rest
		// of its output.
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		// For an empty segment toStringBuffer appends nothing, so the queue receives an empty
		// string.
		osq.add(buffer.toString());
	}

	/**
	 * Assigns all eleven elements in order through the setters, with no checks. A null argument is
	 * stored as given and later makes length() throw.
	 */
	public void set(
		String classofTradeCode01,
		String priceIdCode02,
		String unitPrice03,
		String quantity04,
		C001 compositeUnitofMeas05,
		String priceMultiplierQualifier06,
		String multiplier07,
		String monetaryAmt08,
		String basisofUnitPriceCode09,
		String condValue10,
		String multiplePriceQuantity11) {
		setClassofTradeCode01(classofTradeCode01);
		setPriceIdCode02(priceIdCode02);
		setUnitPrice03(unitPrice03);
		setQuantity04(quantity04);
		setCompositeUnitofMeas05(compositeUnitofMeas05);
		setPriceMultiplierQualifier06(priceMultiplierQualifier06);
		setMultiplier07(multiplier07);
		setMonetaryAmt08(monetaryAmt08);
		setBasisofUnitPriceCode09(basisofUnitPriceCode09);
		setCondValue10(condValue10);
		setMultiplePriceQuantity11(multiplePriceQuantity11);
	}
	
	/**
	Returns an empty qualifier.
	**/
	public String getQualifier() {
		// No element of this segment serves as its qualifier, so this is always empty.
		return "";
	}

	
	/**
	Returns element 01 - Class of Trade Code
	**/
	public String getClassofTradeCode01() {
		return classofTradeCode01;
	}

	
	/**
	Sets element 01 - Class of Trade Code with associated data
	**/
	public void setClassofTradeCode01(String classofTradeCode01) {
		this.classofTradeCode01 = classofTradeCode01;
	}

	
	/**
	Returns element 02 - Price Identifier Code
	**/
	public String getPriceIdCode02() {
		return priceIdCode02;
	}

	
	/**
	Sets element 02 - Price Identifier Code with associated data
	**/
	public void setPriceIdCode02(String priceIdCode02) {
		this.priceIdCode02 = priceIdCode02;
	}

	
	/**
	Returns element 03 - Unit Price
	**/
	public String getUnitPrice03() {
		return unitPrice03;
	}

	
	/**
	Sets element 03 - Unit Price with associated data
	**/
	public void setUnitPrice03(String unitPrice03) {
		this.unitPrice03 = unitPrice03;
	}

	
	/**
	Returns element 04 - Quantity
	**/
	public String getQuantity04() {
		return quantity04;
	}

	
	/**
	Sets element 04 - Quantity with associated data
	**/
	public void setQuantity04(String quantity04) {
		this.quantity04 = quantity04;
	}

	
	/**
	Returns element 05 - Composite Unit of Measure
	**/
	public C001 getCompositeUnitofMeas05() {
		return compositeUnitofMeas05;
	}

	
	/**
	Sets element 05 - Composite Unit of Measure with associated data
	**/
	public void setCompositeUnitofMeas05(C001 compositeUnitofMeas05) {
		this.compositeUnitofMeas05 = compositeUnitofMeas05;
	}

	
	/**
	Returns element 06 - Price Multiplier Qualifier
	**/
	public String getPriceMultiplierQualifier06() {
		return priceMultiplierQualifier06;
	}

	
	/**
	Sets element 06 - Price Multiplier Qualifier with associated data
	**/
	public void setPriceMultiplierQualifier06(String priceMultiplierQualifier06) {
		this.priceMultiplierQualifier06 = priceMultiplierQualifier06;
	}

	
	/**
	Returns element 07 - Multiplier
	**/
	public String getMultiplier07() {
		return multiplier07;
	}

	
	/**
	Sets element 07 - Multiplier with associated data
	**/
	public void setMultiplier07(String multiplier07) {
		this.multiplier07 = multiplier07;
	}

	
	/**
	Returns element 08 - Monetary Amount
	**/
	public String getMonetaryAmt08() {
		return monetaryAmt08;
	}

	
	/**
	Sets element 08 - Monetary Amount with associated data
	**/
	public void setMonetaryAmt08(String monetaryAmt08) {
		this.monetaryAmt08 = monetaryAmt08;
	}

	
	/**
	Returns element 09 - Basis of Unit Price Code
	**/
	public String getBasisofUnitPriceCode09() {
		return basisofUnitPriceCode09;
	}

	
	/**
	Sets element 09 - Basis of Unit Price Code with associated data
	**/
	public void setBasisofUnitPriceCode09(String basisofUnitPriceCode09) {
		this.basisofUnitPriceCode09 = basisofUnitPriceCode09;
	}

	
	/**
	Returns element 10 - Condition Value
	**/
	public String getCondValue10() {
		return condValue10;
	}

	
	/**
	Sets element 10 - Condition Value with associated data
	**/
	public void setCondValue10(String condValue10) {
		this.condValue10 = condValue10;
	}

	
	/**
	Returns element 11 - Multiple Price Quantity
	**/
	public String getMultiplePriceQuantity11() {
		return multiplePriceQuantity11;
	}

	
	/**
	Sets element 11 - Multiple Price Quantity with associated data
	**/
	public void setMultiplePriceQuantity11(String multiplePriceQuantity11) {
		this.multiplePriceQuantity11 = multiplePriceQuantity11;
	}

}
