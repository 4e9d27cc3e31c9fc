/*
 * Models one SV2 segment as ten positional elements, the second of which is a C003 composite and
 * the rest plain strings. Raw segment text is split on the field delimiter and handed to the array
 * constructor, which pads the array and copies positions 1 through 10 into the fields. Setters or
 * set() can replace any element later. Output goes through toStringBuffer, which write() calls
 * with the queue's delimiters and toString() calls with display delimiters. The segment is skipped
 * entirely when every element is empty.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Sv2
    implements Segment {

	/**
	 * Each element holds its raw text with no parsing or validation; length() and toStringBuffer()
	 * dereference every one, so none may be null when those run.
	 */
	String productSlashSvcID01;
	C003 compositeMedProcId02;
	String monetaryAmt03;
	String unitorBasisforMeasCode04;
	String quantity05;
	String unitRate06;
	String monetaryAmt07;
	String yesSlashNoCondorResponseCode08;
	String nursingHomeResidentialStatusCode09;
	String levelofCareCode10;

	/**
	 * Builds an empty segment from SharedFunction.noFields with '*' as sub-field delimiter, so it
	 * goes through the same padding as parsed input.
	 */
	public Sv2() {
 		this(SharedFunction.noFields,"*");
	}

	public Sv2(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	
	public Sv2(String[] fields, String subFieldDelimiter) {
       	    // Positions 1 through 10 are read next and position 0 never is, so the padded array
       	    // must hold at least 11 entries or the reads throw ArrayIndexOutOfBoundsException.
       	    fields = SharedFunction.pad(fields, 11);
       	    productSlashSvcID01 = fields[1];
       	    // The composite parses its own raw piece; the sub-field delimiter is used only here.
       	    compositeMedProcId02 = new C003(fields[2], subFieldDelimiter);
       	    monetaryAmt03 = fields[3];
       	    unitorBasisforMeasCode04 = fields[4];
       	    quantity05 = fields[5];
       	    unitRate06 = fields[6];
       	    monetaryAmt07 = fields[7];
       	    yesSlashNoCondorResponseCode08 = fields[8];
       	    nursingHomeResidentialStatusCode09 = fields[9];
       	    levelofCareCode10 = fields[10];
           }

	/**
	 * Sums the text lengths of all ten elements, the composite's included; only a zero test reads
	 * the total, so 0 means every element is empty.
	 */
	public int length() {
		int fieldLength=0;
		fieldLength+=productSlashSvcID01.length();
		fieldLength+=compositeMedProcId02.length(); 
		fieldLength+=monetaryAmt03.length();
		fieldLength+=unitorBasisforMeasCode04.length();
		fieldLength+=quantity05.length();
		fieldLength+=unitRate06.length();
		fieldLength+=monetaryAmt07.length();
		fieldLength+=yesSlashNoCondorResponseCode08.length();
		fieldLength+=nursingHomeResidentialStatusCode09.length();
		fieldLength+=levelofCareCode10.length();
		return fieldLength + 0;
	}

	/**
	 * Uses a middle dot and ':' as delimiters, so the result is meant for display rather than for
	 * the output queue.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		// An all-empty segment appends nothing, not even the "SV2" tag.
		if (length() == 0)
			return buf;
		// Every element gets a delimiter after it, even when empty, so later elements keep their
		// positions and empty middle elements show as adjacent delimiters.
		buf.append("SV2"); buf.append(fieldDelimiter);
		buf.append(productSlashSvcID01); buf.append(fieldDelimiter);
		compositeMedProcId02.toStringBuffer(buf, compositeDelimiter); buf.append(fieldDelimiter);
		buf.append(monetaryAmt03); buf.append(fieldDelimiter);
		buf.append(unitorBasisforMeasCode04); buf.append(fieldDelimiter);
		buf.append(quantity05); buf.append(fieldDelimiter);
		buf.append(unitRate06); buf.append(fieldDelimiter);
		buf.append(monetaryAmt07); buf.append(fieldDelimiter);
		buf.append(yesSlashNoCondorResponseCode08); buf.append(fieldDelimiter);
		buf.append(nursingHomeResidentialStatusCode09); buf.append(fieldDelimiter);
		// Trailing delimiters are then stripped: with '*', product "0450", amount "100", the rest
		// empty and a composite that writes nothing, the buffer ends in "100" plus eight
		// delimiters and trims to SV2*0450**100.
		buf.append(levelofCareCode10); buf.append(fieldDelimiter);		while (buf.charAt(buf.length()-1) == fieldDelimiter)
			buf.deleteCharAt(buf.length()-1);
		return buf;
	}
	
	/**
	 * Uses the queue's delimiters; when every element is empty the buffer stays empty and an empty
	 * string is still passed to add.
	 */
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		this.toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
	    osq.add(buffer.toString());
	}

	/**
	 * Assigns all ten elements through their setters in order with no checks; the C003 is stored
	 * by reference, so later changes to that object show in output.
	 */
	public void set(String productSlashSvcID01, C003 compositeMedProcId02, String monetaryAmt03, String unitorBasisforMeasCode04, String quantity05, String unitRate06, String monetaryAmt07, String yesSlashNoCondorResponseCode08, String nursingHomeResidentialStatusCode09, String levelofCareCode10) {
		setProductSlashSvcID01(productSlashSvcID01);
		setCompositeMedProcId02(compositeMedProcId02);
		setMonetaryAmt03(monetaryAmt03);
		setUnitorBasisforMeasCode04(unitorBasisforMeasCode04);
		setQuantity05(quantity05);
		setUnitRate06(unitRate06);
		setMonetaryAmt07(monetaryAmt07);
		setYesSlashNoCondorResponseCode08(yesSlashNoCondorResponseCode08);
		setNursingHomeResidentialStatusCode09(nursingHomeResidentialStatusCode09);
		setLevelofCareCode10(levelofCareCode10);
	}	
	/**
	 * Returns an empty string for every SV2 instance.
	 */
	public String getQualifier() { return ""; }

	public String getProductSlashSvcID01() {
		return productSlashSvcID01;
	}

	public void setProductSlashSvcID01(String productSlashSvcID01) {
		this.productSlashSvcID01 = productSlashSvcID01;
	}

	public C003 getCompositeMedProcId02() {
		return compositeMedProcId02;
	}

	/**
	 * A null composite here makes length(), and so toStringBuffer() and write(), throw
	 * NullPointerException.
	 */
	public void setCompositeMedProcId02(C003 compositeMedProcId02) {
		this.compositeMedProcId02 = compositeMedProcId02;
	}

	public String getMonetaryAmt03() {
		return monetaryAmt03;
	}

	public void setMonetaryAmt03(String monetaryAmt03) {
		this.monetaryAmt03 = monetaryAmt03;
	}

	public String getUnitorBasisforMeasCode04() {
		return unitorBasisforMeasCode04;
	}

	public void setUnitorBasisforMeasCode04(String unitorBasisforMeasCode04) {
		this.unitorBasisforMeasCode04 = unitorBasisforMeasCode04;
	}

	public String getQuantity05() {
		return quantity05;
	}

	public void setQuantity05(String quantity05) {
		this.quantity05 = quantity05;
	}

	public String getUnitRate06() {
		return unitRate06;
	}

	public void setUnitRate06(String unitRate06) {
		this.unitRate06 = unitRate06;
	}

	public String getMonetaryAmt07() {
		return monetaryAmt07;
	}

	public void setMonetaryAmt07(String monetaryAmt07) {
		this.monetaryAmt07 = monetaryAmt07;
	}

	public String getYesSlashNoCondorResponseCode08() {
		return yesSlashNoCondorResponseCode08;
	}

	public void setYesSlashNoCondorResponseCode08(String yesSlashNoCondorResponseCode08) {
		this.yesSlashNoCondorResponseCode08 = yesSlashNoCondorResponseCode08;
	}

	public String getNursingHomeResidentialStatusCode09() {
		return nursingHomeResidentialStatusCode09;
	}

	public void setNursingHomeResidentialStatusCode09(String nursingHomeResidentialStatusCode09) {
		this.nursingHomeResidentialStatusCode09 = nursingHomeResidentialStatusCode09;
	}

	public String getLevelofCareCode10() {
		return levelofCareCode10;
	}

	public void setLevelofCareCode10(String levelofCareCode10) {
		this.levelofCareCode10 = levelofCareCode10;
	}
}
