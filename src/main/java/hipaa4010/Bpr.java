/*
 * Holds one BPR segment as 21 string elements, numbered 01 to 21. It can be parsed from delimited
 * segment text or from a field array, or filled through set and the per-element setters. The array
 * constructor reads positions 1 to 21 after padding, leaving position 0 for the segment tag.
 * toStringBuffer writes the tag and elements back out and drops trailing empty elements, and write
 * sends that text to an OutputSegmentQueue using the queue's own delimiters. length reports the
 * summed element text length, and toStringBuffer uses it to emit nothing at all when every element
 * is empty.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * Every element must stay non-null, because length calls length() on each one, and both
 * toStringBuffer and write call length before anything else.
 */
public class Bpr implements Segment
{
	/**
	 * Elements are kept as raw strings exactly as parsed or set, and none is checked or converted
	 * here, so an amount or a date stays text.
	 */
	String transactionHandlingCode01;
	String monetaryAmt02;
	String creditSlashDebitFlagCode03;
	String paymentMethodCode04;
	String paymentFormatCode05;
	String dFIIDNumQualifier06;	// A qualifier to designate the coding 
								// structure of the DFI Identifier.
	String dFIIdNum07;
	String accountNumQualifier08;	// Qualifier to designate the type of 
									// account number.
	String accountNum09;
	String originatingCompanyId10;
	String originatingCompanySupplementalCode11;
	String dFIIDNumQualifier12;	// A qualifier to designate the coding 
								// structure of the DFI Identifier.
	String dFIIdNum13;
	String accountNumQualifier14;	// Qualifier to designate the type of 
									// account number.
	String accountNum15;
	String date16;
	String businessFunctionCode17;
	String dFIIDNumQualifier18;	// A qualifier to designate the coding 
								// structure of the DFI Identifier.
	String dFIIdNum19;
	String accountNumQualifier20;	// Qualifier to designate the type of 
									// account number.
	String accountNum21;
	
	public Bpr()
	{
		// Hands SharedFunction.noFields to the array constructor, which pads it before reading, so
		// an empty segment goes through the same path as parsed input.
		this(SharedFunction.noFields, "*");
	}
	
	public Bpr(String segment,  String fieldDelimiter, String subFieldDelimiter)
	{
		// Splits the raw text on fieldDelimiter, so the tag is expected at index 0 and element 01
		// at index 1, matching the indexes read below.
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	
	public Bpr(String fields[], String subFieldDelimiter)
	{
		// After padding, the array must have at least 22 entries, since indexes 1 through 21 are
		// read. Index 0 is never read, so the parsed tag is not checked, and toStringBuffer always
		// writes "BPR" whatever the input held there.
		fields = SharedFunction.pad(fields, 22);
		transactionHandlingCode01 = fields[1];
		monetaryAmt02 = fields[2];
		creditSlashDebitFlagCode03 = fields[3];
		paymentMethodCode04 = fields[4];
		paymentFormatCode05 = fields[5];
		dFIIDNumQualifier06 = fields[6];
		dFIIdNum07 = fields[7];
		accountNumQualifier08 = fields[8];
		accountNum09 = fields[9];
		originatingCompanyId10 = fields[10];
		originatingCompanySupplementalCode11 = fields[11];
		dFIIDNumQualifier12 = fields[12];
		dFIIdNum13 = fields[13];
		accountNumQualifier14 = fields[14];
		accountNum15 = fields[15];
		date16 = fields[16];
		businessFunctionCode17 = fields[17];
		dFIIDNumQualifier18 = fields[18];
		dFIIdNum19 = fields[19];
		accountNumQualifier20 = fields[20];
		accountNum21 = fields[21];
	}
	
	public int length()
	{
		// Sums the character lengths of the 21 elements, without delimiters or the tag, so the
		// result is zero only when every element is empty. A null element makes this throw
		// NullPointerException.
		int length = 0;
		length += transactionHandlingCode01.length();
		length += monetaryAmt02.length();
		length += creditSlashDebitFlagCode03.length();
		length += paymentMethodCode04.length();
		length += paymentFormatCode05.length();
		length += dFIIDNumQualifier06.length();
		length += dFIIdNum07.length();
		length += accountNumQualifier08.length();
		length += accountNum09.length();
		length += originatingCompanyId10.length();
		length += originatingCompanySupplementalCode11.length();
		length += dFIIDNumQualifier12.length();
		length += dFIIdNum13.length();
		length += accountNumQualifier14.length();
		length += accountNum15.length();
		length += date16.length();
		length += businessFunctionCode17.length();
		length += dFIIDNumQualifier18.length();
		length += dFIIdNum19.length();
		length += accountNumQualifier20.length();
		length += accountNum21.length();
		length += 0;
		return length;
	}
	   
	public String toString()
	{
		StringBuffer buf;
		buf = new StringBuffer();
		// Uses a middle dot as the field delimiter and ':' as the composite delimiter for display;
		// the queued form comes from write with the queue's delimiters.
		toStringBuffer(buf, '\u00B7', ':'); 
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter)
	{
		// An all-empty segment appends nothing and returns buf as it was, so write would then add
		// an empty string to the queue.
		if (length() == 0)
			return buf;
		// The tag is written literally, not taken from the parsed field 0.
		buf.append("BPR");
		buf.append(fieldDelimiter);
		buf.append(transactionHandlingCode01);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt02);
		buf.append(fieldDelimiter);
		buf.append(creditSlashDebitFlagCode03);
		buf.append(fieldDelimiter);
		buf.append(paymentMethodCode04);
		buf.append(fieldDelimiter);
		buf.append(paymentFormatCode05);
		buf.append(fieldDelimiter);
		buf.append(dFIIDNumQualifier06);
		buf.append(fieldDelimiter);
		buf.append(dFIIdNum07);
		buf.append(fieldDelimiter);
		buf.append(accountNumQualifier08);
		buf.append(fieldDelimiter);
		buf.append(accountNum09);
		buf.append(fieldDelimiter);
		buf.append(originatingCompanyId10);
		buf.append(fieldDelimiter);
		buf.append(originatingCompanySupplementalCode11);
		buf.append(fieldDelimiter);
		buf.append(dFIIDNumQualifier12);
		buf.append(fieldDelimiter);
		buf.append(dFIIdNum13);
		buf.append(fieldDelimiter);
		buf.append(accountNumQualifier14);
		buf.append(fieldDelimiter);
		buf.append(accountNum15);
		buf.append(fieldDelimiter);
		buf.append(date16);
		buf.append(fieldDelimiter);
		buf.append(businessFunctionCode17);
		buf.append(fieldDelimiter);
		buf.append(dFIIDNumQualifier18);
		buf.append(fieldDelimiter);
		buf.append(dFIIdNum19);
		buf.append(fieldDelimiter);
		buf.append(accountNumQualifier20);
		buf.append(fieldDelimiter);
		buf.append(accountNum21);
		// Every element is followed by a delimiter, then trailing delimiters are stripped, so
		// empty elements at the end vanish while empty ones in the middle keep their places. For
		// example, with '*' as the delimiter, 01="I", 02="100", 04="ACH" and the rest empty gives
		// "BPR*I*100**ACH".
		buf.append(fieldDelimiter);
		while (buf.charAt(buf.length() - 1) == fieldDelimiter)
			buf.deleteCharAt(buf.length() - 1);
		return buf;
	}
	
	public void write(OutputSegmentQueue osq) 
	throws OutputSegmentQueueException
	{
		StringBuffer buffer = new StringBuffer();
		// Takes both delimiters from the queue and builds the text in a fresh buffer, which is
		// handed to add whole; any OutputSegmentQueueException from add passes to the caller.
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}
	/**
	 * Overwrites all 21 elements, in order, through the individual setters. Passing null for any
	 * of them makes later length, toStringBuffer and write calls throw.
	 */
	public void set(String transactionHandlingCode01, String monetaryAmt02, String creditSlashDebitFlagCode03, String paymentMethodCode04, String paymentFormatCode05, String dFIIDNumQualifier06, String dFIIdNum07, String accountNumQualifier08, String accountNum09, String originatingCompanyId10, String originatingCompanySupplementalCode11, String dFIIDNumQualifier12, String dFIIdNum13, String accountNumQualifier14, String accountNum15, String date16, String businessFunctionCode17, String dFIIDNumQualifier18, String dFIIdNum19, String accountNumQualifier20, String accountNum21)
	{
		setTransactionHandlingCode01(transactionHandlingCode01);
		setMonetaryAmt02(monetaryAmt02);
		setCreditSlashDebitFlagCode03(creditSlashDebitFlagCode03);
		setPaymentMethodCode04(paymentMethodCode04);
		setPaymentFormatCode05(paymentFormatCode05);
		setDFIIDNumQualifier06(dFIIDNumQualifier06);
		setDFIIdNum07(dFIIdNum07);
		setAccountNumQualifier08(accountNumQualifier08);
		setAccountNum09(accountNum09);
		setOriginatingCompanyId10(originatingCompanyId10);
		setOriginatingCompanySupplementalCode11(originatingCompanySupplementalCode11);
		setDFIIDNumQualifier12(dFIIDNumQualifier12);
		setDFIIdNum13(dFIIdNum13);
		setAccountNumQualifier14(accountNumQualifier14);
		setAccountNum15(accountNum15);
		setDate16(date16);
		setBusinessFunctionCode17(businessFunctionCode17);
		setDFIIDNumQualifier18(dFIIDNumQualifier18);
		setDFIIdNum19(dFIIdNum19);
		setAccountNumQualifier20(accountNumQualifier20);
		setAccountNum21(accountNum21);
	}
	
	/**
	 * Returns element 01, the same value that getTransactionHandlingCode01 returns.
	 */
	public String getQualifier()
	{
		return transactionHandlingCode01;
	}
	public String getTransactionHandlingCode01()
	{
		return transactionHandlingCode01;
	}
	public void setTransactionHandlingCode01(String val)
	{
		transactionHandlingCode01 = val;
	}
	public String getMonetaryAmt02()
	{
		return monetaryAmt02;
	}
	public void setMonetaryAmt02(String val)
	{
		monetaryAmt02 = val;
	}
	public String getCreditSlashDebitFlagCode03()
	{
		return creditSlashDebitFlagCode03;
	}
	public void setCreditSlashDebitFlagCode03(String val)
	{
		creditSlashDebitFlagCode03 = val;
	}
	public String getPaymentMethodCode04()
	{
		return paymentMethodCode04;
	}
	public void setPaymentMethodCode04(String val)
	{
		paymentMethodCode04 = val;
	}
	public String getPaymentFormatCode05()
	{
		return paymentFormatCode05;
	}
	public void setPaymentFormatCode05(String val)
	{
		paymentFormatCode05 = val;
	}
	public String getDFIIDNumQualifier06()
	{
		return dFIIDNumQualifier06;
	}
	public void setDFIIDNumQualifier06(String val)
	{
		dFIIDNumQualifier06 = val;
	}
	public String getDFIIdNum07()
	{
		return dFIIdNum07;
	}
	public void setDFIIdNum07(String val)
	{
		dFIIdNum07 = val;
	}
	public String getAccountNumQualifier08()
	{
		return accountNumQualifier08;
	}
	public void setAccountNumQualifier08(String val)
	{
		accountNumQualifier08 = val;
	}
	public String getAccountNum09()
	{
		return accountNum09;
	}
	public void setAccountNum09(String val)
	{
		accountNum09 = val;
	}
	public String getOriginatingCompanyId10()
	{
		return originatingCompanyId10;
	}
	public void setOriginatingCompanyId10(String val)
	{
		originatingCompanyId10 = val;
	}
	public String getOriginatingCompanySupplementalCode11()
	{
		return originatingCompanySupplementalCode11;
	}
	public void setOriginatingCompanySupplementalCode11(String val)
	{
		originatingCompanySupplementalCode11 = val;
	}
	public String getDFIIDNumQualifier12()
	{
		return dFIIDNumQualifier12;
	}
	public void setDFIIDNumQualifier12(String val)
	{
		dFIIDNumQualifier12 = val;
	}
	public String getDFIIdNum13()
	{
		return dFIIdNum13;
	}
	public void setDFIIdNum13(String val)
	{
		dFIIdNum13 = val;
	}
	public String getAccountNumQualifier14()
	{
		return accountNumQualifier14;
	}
	public void setAccountNumQualifier14(String val)
	{
		accountNumQualifier14 = val;
	}
	public String getAccountNum15()
	{
		return accountNum15;
	}
	public void setAccountNum15(String val)
	{
		accountNum15 = val;
	}
	public String getDate16()
	{
		return date16;
	}
	public void setDate16(String val)
	{
		date16 = val;
	}
	public String getBusinessFunctionCode17()
	{
		return businessFunctionCode17;
	}
	public void setBusinessFunctionCode17(String val)
	{
		businessFunctionCode17 = val;
	}
	public String getDFIIDNumQualifier18()
	{
		return dFIIDNumQualifier18;
	}
	public void setDFIIDNumQualifier18(String val)
	{
		dFIIDNumQualifier18 = val;
	}
	public String getDFIIdNum19()
	{
		return dFIIdNum19;
	}
	public void setDFIIdNum19(String val)
	{
		dFIIdNum19 = val;
	}
	public String getAccountNumQualifier20()
	{
		return accountNumQualifier20;
	}
	public void setAccountNumQualifier20(String val)
	{
		accountNumQualifier20 = val;
	}
	public String getAccountNum21()
	{
		return accountNum21;
	}
	public void setAccountNum21(String val)
	{
		accountNum21 = val;
	}
}
