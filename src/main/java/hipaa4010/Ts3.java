package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * TS3 segment holding 24 elements as raw strings, in element order 01 to 24. No value is parsed or
 * checked: amounts, quantities and dates are stored and written exactly as given. Every field must
 * be non-null before length(), toString() or write() is called, because each of them touches all
 * 24 fields.
 */
public class Ts3 implements Segment
{
	String refId01;
	String facilityCodeValue02;
	String date03;
	String quantity04;
	String monetaryAmt05;
	String monetaryAmt06;
	String monetaryAmt07;
	String monetaryAmt08;
	String monetaryAmt09;
	String monetaryAmt10;
	String monetaryAmt11;
	String monetaryAmt12;
	String monetaryAmt13;
	String monetaryAmt14;
	String monetaryAmt15;
	String monetaryAmt16;
	String monetaryAmt17;
	String monetaryAmt18;
	String monetaryAmt19;
	String monetaryAmt20;
	String monetaryAmt21;
	String monetaryAmt22;
	String quantity23;
	String monetaryAmt24;

	public Ts3()
	{
		// Builds an empty segment through the same array path as parsed input.
		this(SharedFunction.noFields, "*");
	}

	/**
	 * Splits a raw segment on the field delimiter. The first piece is taken as the segment id,
	 * which is neither stored nor checked.
	 */
	public Ts3(String segment, String fieldDelimiter, String         subFieldDelimiter)
	{
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	/** builds the segment from its fields; fields[0] is the segment id */
	public Ts3(String[] fields, String subFieldDelimiter)
	{
		// Index 0 is the id and indexes 1 to 24 are read below, so the array must hold at least 25
		// entries after this call. Without that, input whose trailing elements were left off would
		// index past its end.
		fields = SharedFunction.pad(fields, 25);

		refId01 = fields[1];
		facilityCodeValue02 = fields[2];
		date03 = fields[3];
		quantity04 = fields[4];
		monetaryAmt05 = fields[5];
		monetaryAmt06 = fields[6];
		monetaryAmt07 = fields[7];
		monetaryAmt08 = fields[8];
		monetaryAmt09 = fields[9];
		monetaryAmt10 = fields[10];
		monetaryAmt11 = fields[11];
		monetaryAmt12 = fields[12];
		monetaryAmt13 = fields[13];
		monetaryAmt14 = fields[14];
		monetaryAmt15 = fields[15];
		monetaryAmt16 = fields[16];
		monetaryAmt17 = fields[17];
		monetaryAmt18 = fields[18];
		monetaryAmt19 = fields[19];
		monetaryAmt20 = fields[20];
		monetaryAmt21 = fields[21];
		monetaryAmt22 = fields[22];
		quantity23 = fields[23];
		monetaryAmt24 = fields[24];
	}

	/**
	 * Sum of the element lengths only, without the id or any delimiters. For example, refId01 "12"
	 * and monetaryAmt05 "300" give 5. A result of 0 marks an all-empty segment. Throws
	 * NullPointerException if any field is null.
	 */
	public int length()
	{
		int len = 0;
		len += refId01.length();
		len += facilityCodeValue02.length();
		len += date03.length();
		len += quantity04.length();
		len += monetaryAmt05.length();
		len += monetaryAmt06.length();
		len += monetaryAmt07.length();
		len += monetaryAmt08.length();
		len += monetaryAmt09.length();
		len += monetaryAmt10.length();
		len += monetaryAmt11.length();
		len += monetaryAmt12.length();
		len += monetaryAmt13.length();
		len += monetaryAmt14.length();
		len += monetaryAmt15.length();
		len += monetaryAmt16.length();
		len += monetaryAmt17.length();
		len += monetaryAmt18.length();
		len += monetaryAmt19.length();
		len += monetaryAmt20.length();
		len += monetaryAmt21.length();
		len += monetaryAmt22.length();
		len += quantity23.length();
		len += monetaryAmt24.length();
		len += 0;
		return len;
	}

	/** returns a x12 segment as single string element
	 */
	@Override
	public String toString()
	{
		// The middle dot and ':' are used for display only. write() uses the queue's delimiters
		// instead.
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, (char)0xb7, ':');
		return buf.toString();
	}

	/** returns a x12 segment as a buffer of elements
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter)
	{
		// An all-empty segment appends nothing, not even the id, and buf comes back unchanged.
		if(length() == 0)
			return buf;
		buf.append("TS3");
		buf.append(fieldDelimiter);
		buf.append(refId01);
		buf.append(fieldDelimiter);
		buf.append(facilityCodeValue02);
		buf.append(fieldDelimiter);
		buf.append(date03);
		buf.append(fieldDelimiter);
		buf.append(quantity04);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt05);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt06);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt07);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt08);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt09);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt10);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt11);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt12);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt13);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt14);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt15);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt16);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt17);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt18);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt19);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt20);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt21);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt22);
		buf.append(fieldDelimiter);
		buf.append(quantity23);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt24);
		// Every element, the last included, is followed by a delimiter, so the loop below always
		// has at least one to strip. Because length() was non-zero, stripping stops at the last
		// non-empty element and never reaches the id or earlier buffer content. Empty middle
		// elements keep their delimiters: refId01 "A" alone gives TS3*A, while monetaryAmt05 "10"
		// alone gives TS3*****10.
		buf.append(fieldDelimiter);
		// strip trailing empty fields
		while(buf.charAt(buf.length()-1) == fieldDelimiter)
			buf.deleteCharAt(buf.length()-1);
		return buf;
	}

	public void write(OutputSegmentQueue outputSegmentQueue)
		throws OutputSegmentQueueException
	{
		// Uses the queue's own delimiters. An all-empty segment still adds an empty string to the
		// queue.
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf,
			outputSegmentQueue.getFieldDelimiter(),
			outputSegmentQueue.getSubFieldDelimiter());
		outputSegmentQueue.add(buf.toString());
	}

	/** sets all fields of this Ts3 segment
	 */
	public void set (
		String refId01,
		String facilityCodeValue02,
		String date03,
		String quantity04,
		String monetaryAmt05,
		String monetaryAmt06,
		String monetaryAmt07,
		String monetaryAmt08,
		String monetaryAmt09,
		String monetaryAmt10,
		String monetaryAmt11,
		String monetaryAmt12,
		String monetaryAmt13,
		String monetaryAmt14,
		String monetaryAmt15,
		String monetaryAmt16,
		String monetaryAmt17,
		String monetaryAmt18,
		String monetaryAmt19,
		String monetaryAmt20,
		String monetaryAmt21,
		String monetaryAmt22,
		String quantity23,
		String monetaryAmt24)
	{
		// The setters run in element order and each stores its value as given, so a null passes
		// through and later makes length() throw.
		setRefId01(refId01);
		setFacilityCodeValue02(facilityCodeValue02);
		setDate03(date03);
		setQuantity04(quantity04);
		setMonetaryAmt05(monetaryAmt05);
		setMonetaryAmt06(monetaryAmt06);
		setMonetaryAmt07(monetaryAmt07);
		setMonetaryAmt08(monetaryAmt08);
		setMonetaryAmt09(monetaryAmt09);
		setMonetaryAmt10(monetaryAmt10);
		setMonetaryAmt11(monetaryAmt11);
		setMonetaryAmt12(monetaryAmt12);
		setMonetaryAmt13(monetaryAmt13);
		setMonetaryAmt14(monetaryAmt14);
		setMonetaryAmt15(monetaryAmt15);
		setMonetaryAmt16(monetaryAmt16);
		setMonetaryAmt17(monetaryAmt17);
		setMonetaryAmt18(monetaryAmt18);
		setMonetaryAmt19(monetaryAmt19);
		setMonetaryAmt20(monetaryAmt20);
		setMonetaryAmt21(monetaryAmt21);
		setMonetaryAmt22(monetaryAmt22);
		setQuantity23(quantity23);
		setMonetaryAmt24(monetaryAmt24);
	}

	
	/** @return the qualifier of this segment */
	public String getQualifier()
	{
		// TS3 has no qualifier, so this is always empty and never matches a non-empty qualifier
		// code.
		return "";
	}

	public String getRefId01()
	{
		return refId01;
	}

	public void setRefId01(String refId01)
	{
		this.refId01= refId01;
	}


	/** @return The code indicating the facility where the service was performed.
	*/
	public String getFacilityCodeValue02()
	{
		return facilityCodeValue02;
	}

	/** sets The code indicating the facility where the service was performed.
	
	*/
	public void setFacilityCodeValue02(String facilityCodeValue02)
	{
		this.facilityCodeValue02= facilityCodeValue02;
	}


	public String getDate03()
	{
		return date03;
	}

	public void setDate03(String date03)
	{
		this.date03= date03;
	}


	/** @return The quantity of base level services of the type indicated in QTY01 supplied on this claim.  Sentinel/catastrophic days should be excluded.
	*/
	public String getQuantity04()
	{
		return quantity04;
	}

	/** sets The quantity of base level services of the type indicated in QTY01 supplied on this claim.  Sentinel/catastrophic days should be excluded.
	
	*/
	public void setQuantity04(String quantity04)
	{
		this.quantity04= quantity04;
	}


	/** @return The sum of monetary amounts disallowed except for by Medicare and non-payer sources.  Co-insurance amounts, sentinel/catastrophic dollar amount, and deductible amount are not added to this figure.
	*/
	public String getMonetaryAmt05()
	{
		return monetaryAmt05;
	}

	/** sets The sum of monetary amounts disallowed except for by Medicare and non-payer sources.  Co-insurance amounts, sentinel/catastrophic dollar amount, and deductible amount are not added to this figure.
	
	*/
	public void setMonetaryAmt05(String monetaryAmt05)
	{
		this.monetaryAmt05= monetaryAmt05;
	}


	/** @return The co-insurance amount on this claim.
	*/
	public String getMonetaryAmt06()
	{
		return monetaryAmt06;
	}

	/** sets The co-insurance amount on this claim.
	
	*/
	public void setMonetaryAmt06(String monetaryAmt06)
	{
		this.monetaryAmt06= monetaryAmt06;
	}


	/** @return The sum of all monetary amounts associated with HCFA standard data elements MA130 (No Response Claim), MA084 (Other Adjustment Amount), and MA042 (Outpatient Reduced Services Payment Amount).  For Outpatient claims it also includes the amounts disallowed under the "60% Rule" applicable to certain hospitals.
	*/
	public String getMonetaryAmt07()
	{
		return monetaryAmt07;
	}

	/** sets The sum of all monetary amounts associated with HCFA standard data elements MA130 (No Response Claim), MA084 (Other Adjustment Amount), and MA042 (Outpatient Reduced Services Payment Amount).  For Outpatient claims it also includes the amounts disallowed under the "60% Rule" applicable to certain hospitals.
	
	*/
	public void setMonetaryAmt07(String monetaryAmt07)
	{
		this.monetaryAmt07= monetaryAmt07;
	}


	/** @return The Medicare Part A coinsurance and/or deductible applicable to this claim.
	*/
	public String getMonetaryAmt08()
	{
		return monetaryAmt08;
	}

	/** sets The Medicare Part A coinsurance and/or deductible applicable to this claim.
	
	*/
	public void setMonetaryAmt08(String monetaryAmt08)
	{
		this.monetaryAmt08= monetaryAmt08;
	}


	/** @return The Hospital Insurance (HI) deductible amount.
	*/
	public String getMonetaryAmt09()
	{
		return monetaryAmt09;
	}

	/** sets The Hospital Insurance (HI) deductible amount.
	
	*/
	public void setMonetaryAmt09(String monetaryAmt09)
	{
		this.monetaryAmt09= monetaryAmt09;
	}


	/** @return Blood deductible.
	*/
	public String getMonetaryAmt10()
	{
		return monetaryAmt10;
	}

	/** sets Blood deductible.
	
	*/
	public void setMonetaryAmt10(String monetaryAmt10)
	{
		this.monetaryAmt10= monetaryAmt10;
	}


	/** @return Life-time reserve days.
	*/
	public String getMonetaryAmt11()
	{
		return monetaryAmt11;
	}

	/** sets Life-time reserve days.
	
	*/
	public void setMonetaryAmt11(String monetaryAmt11)
	{
		this.monetaryAmt11= monetaryAmt11;
	}


	/** @return The Medicare Part A claim payment amount avoiding approval of an account receivable letter.
	*/
	public String getMonetaryAmt12()
	{
		return monetaryAmt12;
	}

	/** sets The Medicare Part A claim payment amount avoiding approval of an account receivable letter.
	
	*/
	public void setMonetaryAmt12(String monetaryAmt12)
	{
		this.monetaryAmt12= monetaryAmt12;
	}


	/** @return The adjusted Medicare Part A claim payment amount avoiding approval of an account receivable letter.
	*/
	public String getMonetaryAmt13()
	{
		return monetaryAmt13;
	}

	/** sets The adjusted Medicare Part A claim payment amount avoiding approval of an account receivable letter.
	
	*/
	public void setMonetaryAmt13(String monetaryAmt13)
	{
		this.monetaryAmt13= monetaryAmt13;
	}


	/** @return The sum of monetary amounts disallowed except for by Medicare and non-payer sources which are applied to demonstration projects, and/or the capital disallowance amount (only valued if the provider is under the capital prospective payment system).
	*/
	public String getMonetaryAmt14()
	{
		return monetaryAmt14;
	}

	/** sets The sum of monetary amounts disallowed except for by Medicare and non-payer sources which are applied to demonstration projects, and/or the capital disallowance amount (only valued if the provider is under the capital prospective payment system).
	
	*/
	public void setMonetaryAmt14(String monetaryAmt14)
	{
		this.monetaryAmt14= monetaryAmt14;
	}


	/** @return The amount that the provider must cover upon discharge from the hospital.
	*/
	public String getMonetaryAmt15()
	{
		return monetaryAmt15;
	}

	/** sets The amount that the provider must cover upon discharge from the hospital.
	
	*/
	public void setMonetaryAmt15(String monetaryAmt15)
	{
		this.monetaryAmt15= monetaryAmt15;
	}


	/** @return The sum of other deductions taken by the fiscal intermediary against the payment for the provider except for the blood deductable.
	*/
	public String getMonetaryAmt16()
	{
		return monetaryAmt16;
	}

	/** sets The sum of other deductions taken by the fiscal intermediary against the payment for the provider except for the blood deductable.
	
	*/
	public void setMonetaryAmt16(String monetaryAmt16)
	{
		this.monetaryAmt16= monetaryAmt16;
	}


	public String getMonetaryAmt17()
	{
		return monetaryAmt17;
	}

	public void setMonetaryAmt17(String monetaryAmt17)
	{
		this.monetaryAmt17= monetaryAmt17;
	}


	public String getMonetaryAmt18()
	{
		return monetaryAmt18;
	}

	public void setMonetaryAmt18(String monetaryAmt18)
	{
		this.monetaryAmt18= monetaryAmt18;
	}


	public String getMonetaryAmt19()
	{
		return monetaryAmt19;
	}

	public void setMonetaryAmt19(String monetaryAmt19)
	{
		this.monetaryAmt19= monetaryAmt19;
	}


	public String getMonetaryAmt20()
	{
		return monetaryAmt20;
	}

	public void setMonetaryAmt20(String monetaryAmt20)
	{
		this.monetaryAmt20= monetaryAmt20;
	}


	/** @return The sum of all monetary amounts associated with HCFA standard data element MA131 (Professional Component Billed Amount), MA132 (Professional Component Basted Amount), MA133 (Professional Component Disallowed Amount), MA124 (Negotiated Rate Professional Component Amount), MA004 (Total Claim before Taxes Amount), MA051 (Provider Liability Amount), MA082 (Professional Fee Amount), MA139 (Facility Fee Amount), MA094 (Nonpayable Professional Component Billed Amount)
	*/
	public String getMonetaryAmt21()
	{
		return monetaryAmt21;
	}

	/** sets The sum of all monetary amounts associated with HCFA standard data element MA131 (Professional Component Billed Amount), MA132 (Professional Component Basted Amount), MA133 (Professional Component Disallowed Amount), MA124 (Negotiated Rate Professional Component Amount), MA004 (Total Claim before Taxes Amount), MA051 (Provider Liability Amount), MA082 (Professional Fee Amount), MA139 (Facility Fee Amount), MA094 (Nonpayable Professional Component Billed Amount)
	
	*/
	public void setMonetaryAmt21(String monetaryAmt21)
	{
		this.monetaryAmt21= monetaryAmt21;
	}


	/** @return The Medicare Part B coinsurance amount.
	*/
	public String getMonetaryAmt22()
	{
		return monetaryAmt22;
	}

	/** sets The Medicare Part B coinsurance amount.
	
	*/
	public void setMonetaryAmt22(String monetaryAmt22)
	{
		this.monetaryAmt22= monetaryAmt22;
	}


	/** @return The professional component amount specified in TS308 of form HCFA-838 (codes) applied to this claim.
	*/
	public String getQuantity23()
	{
		return quantity23;
	}

	/** sets The professional component amount specified in TS308 of form HCFA-838 (codes) applied to this claim.
	
	*/
	public void setQuantity23(String quantity23)
	{
		this.quantity23= quantity23;
	}


	/** @return The sum of all monetary amounts associated with HCFA standard data element MA056 (Savings/Loan Amount), MA054 (Per Visit/Encounter Amount), MA052 (Subscriber Liability Amount), MA053 (Patient Liability Amount)
	*/
	public String getMonetaryAmt24()
	{
		return monetaryAmt24;
	}

	/** sets The sum of all monetary amounts associated with HCFA standard data element MA056 (Savings/Loan Amount), MA054 (Per Visit/Encounter Amount), MA052 (Subscriber Liability Amount), MA053 (Patient Liability Amount)
	
	*/
	public void setMonetaryAmt24(String monetaryAmt24)
	{
		this.monetaryAmt24= monetaryAmt24;
	}


}
