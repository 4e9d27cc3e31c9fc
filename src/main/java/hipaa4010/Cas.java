/*
 * Holds one claim-level adjustment segment as nineteen string elements. The segment can be built
 * from a delimited segment line, from a field array or through setters, and can be turned back
 * into text. Parsing reads array positions 1 through 19 into the fields. Output writes the literal
 * tag CAS, then each field behind the field delimiter, then trims trailing delimiters so empty
 * tail elements vanish. write sends that text to an OutputSegmentQueue using the queue's
 * delimiters, while toString uses fixed delimiter characters. The fields are shared mutable state,
 * and length() decides whether anything is written, so every field must be non-null before output.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/** Claim Level Adjustments
 */
public class Cas implements Segment {
  /**
   * Elements are stored in position order: one group code, then six triples of reason code, amount
   * and quantity. The numeric suffix is the element's index in the split array, which is also its
   * order on output.
   */
  String clmAdjustmentGroupCode01;  // Claim Adjustment Group Code
  String clmAdjustmentReasonCode02;  // Claim Adjustment Reason Code
  String monetaryAmt03;  // Monetary Amount
  String quantity04;  // Quantity
  String clmAdjustmentReasonCode05;  // Claim Adjustment Reason Code
  String monetaryAmt06;  // Monetary Amount
  String quantity07;  // Quantity
  String clmAdjustmentReasonCode08;  // Claim Adjustment Reason Code
  String monetaryAmt09;  // Monetary Amount
  String quantity10;  // Quantity
  String clmAdjustmentReasonCode11;  // Claim Adjustment Reason Code
  String monetaryAmt12;  // Monetary Amount
  String quantity13;  // Quantity
  String clmAdjustmentReasonCode14;  // Claim Adjustment Reason Code
  String monetaryAmt15;  // Monetary Amount
  String quantity16;  // Quantity
  String clmAdjustmentReasonCode17;  // Claim Adjustment Reason Code
  String monetaryAmt18;  // Monetary Amount
  String quantity19;  // Quantity


 
  /**
   * Builds an instance from SharedFunction.noFields, so each element ends up as whatever the
   * padding step supplies for the missing positions.
   */
  public Cas() {
    this(SharedFunction.noFields,"*");
  }

  /**
   * Splits the raw segment text on the field delimiter and hands the resulting array to the array
   * constructor.
   */
  public Cas(String segment, String fieldDelimiter,String subFieldDelimiter) {
	  this(SharedFunction.split(segment,fieldDelimiter),subFieldDelimiter);
  }

  public Cas(String[] fields,String subFieldDelimiter) {
	// Padding to 20 lets indexes 1 to 19 be read without going out of bounds when the input has
	// fewer elements. Index 0 is never read, since output writes the tag itself.
	fields = SharedFunction.pad(fields,20);
	clmAdjustmentGroupCode01 = fields[1];
	clmAdjustmentReasonCode02 = fields[2];
	monetaryAmt03 = fields[3];
	quantity04 = fields[4];
	clmAdjustmentReasonCode05 = fields[5];
	monetaryAmt06 = fields[6];
	quantity07 = fields[7];
	clmAdjustmentReasonCode08 = fields[8];
	monetaryAmt09 = fields[9];
	quantity10 = fields[10];
	clmAdjustmentReasonCode11 = fields[11];
	monetaryAmt12 = fields[12];
	quantity13 = fields[13];
	clmAdjustmentReasonCode14 = fields[14];
	monetaryAmt15 = fields[15];
	quantity16 = fields[16];
	clmAdjustmentReasonCode17 = fields[17];
	monetaryAmt18 = fields[18];
	quantity19 = fields[19];
  }

  /**
   * Sums the character lengths of all nineteen elements. A result of zero means every element is
   * empty, which toStringBuffer treats as nothing to write. A null element makes this throw
   * NullPointerException.
   */
  public int length() {
    int length = 0;
    length += clmAdjustmentGroupCode01.length();
    length += clmAdjustmentReasonCode02.length();
    length += monetaryAmt03.length();
    length += quantity04.length();
    length += clmAdjustmentReasonCode05.length();
    length += monetaryAmt06.length();
    length += quantity07.length();
    length += clmAdjustmentReasonCode08.length();
    length += monetaryAmt09.length();
    length += quantity10.length();
    length += clmAdjustmentReasonCode11.length();
    length += monetaryAmt12.length();
    length += quantity13.length();
    length += clmAdjustmentReasonCode14.length();
    length += monetaryAmt15.length();
    length += quantity16.length();
    length += clmAdjustmentReasonCode17.length();
    length += monetaryAmt18.length();
    length += quantity19.length();

    return length;
  }

  /**
   * Renders with fixed delimiter characters rather than a queue's, so this text can differ from
   * what write sends.
   */
  public String toString() {
	StringBuffer buf = new StringBuffer();
	return toStringBuffer(buf,(char)183,(char)58).toString();
  }

  /**
	 * Appends the String representation of this segment to "buf" and returns "buf"<br>
	 */
	public StringBuffer toStringBuffer(StringBuffer buf,char fieldDelimiter,char compositeDelimiter) {
		// An all-empty segment appends nothing, not even the tag, and returns buf unchanged.
		if (length() == 0) return buf;
    	buf.append("CAS"); 

        buf.append(fieldDelimiter);
    	buf.append(clmAdjustmentGroupCode01);

        buf.append(fieldDelimiter);
    	buf.append(clmAdjustmentReasonCode02);

        buf.append(fieldDelimiter);
    	buf.append(monetaryAmt03);

        buf.append(fieldDelimiter);
    	buf.append(quantity04);

        buf.append(fieldDelimiter);
    	buf.append(clmAdjustmentReasonCode05);

        buf.append(fieldDelimiter);
    	buf.append(monetaryAmt06);

        buf.append(fieldDelimiter);
    	buf.append(quantity07);

        buf.append(fieldDelimiter);
    	buf.append(clmAdjustmentReasonCode08);

        buf.append(fieldDelimiter);
    	buf.append(monetaryAmt09);

        buf.append(fieldDelimiter);
    	buf.append(quantity10);

        buf.append(fieldDelimiter);
    	buf.append(clmAdjustmentReasonCode11);

        buf.append(fieldDelimiter);
    	buf.append(monetaryAmt12);

        buf.append(fieldDelimiter);
    	buf.append(quantity13);

        buf.append(fieldDelimiter);
    	buf.append(clmAdjustmentReasonCode14);

        buf.append(fieldDelimiter);
    	buf.append(monetaryAmt15);

        buf.append(fieldDelimiter);
    	buf.append(quantity16);

        buf.append(fieldDelimiter);
    	buf.append(clmAdjustmentReasonCode17);

        buf.append(fieldDelimiter);
    	buf.append(monetaryAmt18);

        buf.append(fieldDelimiter);
    	buf.append(quantity19);


        // Every element is preceded by a delimiter, and one more is added here; the loop below
        // then deletes all trailing delimiters. For example, with * as the delimiter, group CO,
        // reason 45 and amount 100 with the rest empty leave CAS*CO*45*100 once seventeen trailing
        // delimiters are removed. The loop stops at the tag at the latest, so the appended text
        // never disappears entirely.
        buf.append(fieldDelimiter);
		// drop trailing empty fields
		while (buf.charAt(buf.length()-1) == fieldDelimiter) buf.deleteCharAt(buf.length()-1);

		return buf;
	}

  /**
   * Renders with the queue's field and sub-field delimiters and adds the text as one entry. When
   * every element is empty, the entry added is an empty string. OutputSegmentQueueException from
   * the queue propagates to the caller.
   */
  public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
  	StringBuffer buffer = new StringBuffer();
	toStringBuffer(buffer,osq.getFieldDelimiter(),osq.getSubFieldDelimiter());
	osq.add(buffer.toString());
  }

	/**
	 * Assigns all nineteen elements through their setters in position order. Every argument
	 * replaces the current value, including null.
	 */
	public void set(String clmAdjustmentGroupCode01,
		String clmAdjustmentReasonCode02,
		String monetaryAmt03,
		String quantity04,
		String clmAdjustmentReasonCode05,
		String monetaryAmt06,
		String quantity07,
		String clmAdjustmentReasonCode08,
		String monetaryAmt09,
		String quantity10,
		String clmAdjustmentReasonCode11,
		String monetaryAmt12,
		String quantity13,
		String clmAdjustmentReasonCode14,
		String monetaryAmt15,
		String quantity16,
		String clmAdjustmentReasonCode17,
		String monetaryAmt18,
		String quantity19) {

    	setClmAdjustmentGroupCode01(clmAdjustmentGroupCode01);
    	setClmAdjustmentReasonCode02(clmAdjustmentReasonCode02);
    	setMonetaryAmt03(monetaryAmt03);
    	setQuantity04(quantity04);
    	setClmAdjustmentReasonCode05(clmAdjustmentReasonCode05);
    	setMonetaryAmt06(monetaryAmt06);
    	setQuantity07(quantity07);
    	setClmAdjustmentReasonCode08(clmAdjustmentReasonCode08);
    	setMonetaryAmt09(monetaryAmt09);
    	setQuantity10(quantity10);
    	setClmAdjustmentReasonCode11(clmAdjustmentReasonCode11);
    	setMonetaryAmt12(monetaryAmt12);
    	setQuantity13(quantity13);
    	setClmAdjustmentReasonCode14(clmAdjustmentReasonCode14);
    	setMonetaryAmt15(monetaryAmt15);
    	setQuantity16(quantity16);
    	setClmAdjustmentReasonCode17(clmAdjustmentReasonCode17);
    	setMonetaryAmt18(monetaryAmt18);
    	setQuantity19(quantity19);

	}

	/**
	 * Return the first field after the segment ID.
	 * <br>
	 */
	public String getQualifier() {
    	// The group code is the first element after the tag, so it serves as this segment's
    	// qualifier.
    	return getClmAdjustmentGroupCode01();
   	} 

// FIELDS

 	public String getClmAdjustmentGroupCode01() {
    	return clmAdjustmentGroupCode01;
   	} 

 	public void setClmAdjustmentGroupCode01(String clmAdjustmentGroupCode01) {
    	this.clmAdjustmentGroupCode01 =  clmAdjustmentGroupCode01;
   	} 
 	public String getClmAdjustmentReasonCode02() {
    	return clmAdjustmentReasonCode02;
   	} 

 	public void setClmAdjustmentReasonCode02(String clmAdjustmentReasonCode02) {
    	this.clmAdjustmentReasonCode02 =  clmAdjustmentReasonCode02;
   	} 
 	public String getMonetaryAmt03() {
    	return monetaryAmt03;
   	} 

 	public void setMonetaryAmt03(String monetaryAmt03) {
    	this.monetaryAmt03 =  monetaryAmt03;
   	} 
 	public String getQuantity04() {
    	return quantity04;
   	} 

 	public void setQuantity04(String quantity04) {
    	this.quantity04 =  quantity04;
   	} 
 	public String getClmAdjustmentReasonCode05() {
    	return clmAdjustmentReasonCode05;
   	} 

 	public void setClmAdjustmentReasonCode05(String clmAdjustmentReasonCode05) {
    	this.clmAdjustmentReasonCode05 =  clmAdjustmentReasonCode05;
   	} 
 	public String getMonetaryAmt06() {
    	return monetaryAmt06;
   	} 

 	public void setMonetaryAmt06(String monetaryAmt06) {
    	this.monetaryAmt06 =  monetaryAmt06;
   	} 
 	public String getQuantity07() {
    	return quantity07;
   	} 

 	public void setQuantity07(String quantity07) {
    	this.quantity07 =  quantity07;
   	} 
 	public String getClmAdjustmentReasonCode08() {
    	return clmAdjustmentReasonCode08;
   	} 

 	public void setClmAdjustmentReasonCode08(String clmAdjustmentReasonCode08) {
    	this.clmAdjustmentReasonCode08 =  clmAdjustmentReasonCode08;
   	} 
 	public String getMonetaryAmt09() {
    	return monetaryAmt09;
   	} 

 	public void setMonetaryAmt09(String monetaryAmt09) {
    	this.monetaryAmt09 =  monetaryAmt09;
   	} 
 	public String getQuantity10() {
    	return quantity10;
   	} 

 	public void setQuantity10(String quantity10) {
    	this.quantity10 =  quantity10;
   	} 
 	public String getClmAdjustmentReasonCode11() {
    	return clmAdjustmentReasonCode11;
   	} 

 	public void setClmAdjustmentReasonCode11(String clmAdjustmentReasonCode11) {
    	this.clmAdjustmentReasonCode11 =  clmAdjustmentReasonCode11;
   	} 
 	public String getMonetaryAmt12() {
    	return monetaryAmt12;
   	} 

 	public void setMonetaryAmt12(String monetaryAmt12) {
    	this.monetaryAmt12 =  monetaryAmt12;
   	} 
 	public String getQuantity13() {
    	return quantity13;
   	} 

 	public void setQuantity13(String quantity13) {
    	this.quantity13 =  quantity13;
   	} 
 	public String getClmAdjustmentReasonCode14() {
    	return clmAdjustmentReasonCode14;
   	} 

 	public void setClmAdjustmentReasonCode14(String clmAdjustmentReasonCode14) {
    	this.clmAdjustmentReasonCode14 =  clmAdjustmentReasonCode14;
   	} 
 	public String getMonetaryAmt15() {
    	return monetaryAmt15;
   	} 

 	public void setMonetaryAmt15(String monetaryAmt15) {
    	this.monetaryAmt15 =  monetaryAmt15;
   	} 
 	public String getQuantity16() {
    	return quantity16;
   	} 

 	public void setQuantity16(String quantity16) {
    	this.quantity16 =  quantity16;
   	} 
 	public String getClmAdjustmentReasonCode17() {
    	return clmAdjustmentReasonCode17;
   	} 

 	public void setClmAdjustmentReasonCode17(String clmAdjustmentReasonCode17) {
    	this.clmAdjustmentReasonCode17 =  clmAdjustmentReasonCode17;
   	} 
 	public String getMonetaryAmt18() {
    	return monetaryAmt18;
   	} 

 	public void setMonetaryAmt18(String monetaryAmt18) {
    	this.monetaryAmt18 =  monetaryAmt18;
   	} 
 	public String getQuantity19() {
    	return quantity19;
   	} 

 	/**
 	 * Setters store the value as given with no check, so a null stored here makes length() and any
 	 * later output throw.
 	 */
 	public void setQuantity19(String quantity19) {
    	this.quantity19 =  quantity19;
   	} 

}
