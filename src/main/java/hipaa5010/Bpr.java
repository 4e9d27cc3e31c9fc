/*
 * Holds one BPR segment as twenty-one string fields and converts between that form and delimited
 * segment text. Text comes in through split on the field delimiter, and the resulting array is
 * padded so that a short segment leaves its missing fields empty. The array constructor then
 * copies slots 1 to 21 into the fields in order. toStringBuffer writes the tag followed by every
 * field, each preceded by the field delimiter, and then removes the delimiters after the last
 * filled field. toString uses that formatter with display delimiters, and write uses it with the
 * delimiters taken from the output queue. length serves as the emptiness test, so a segment whose
 * fields are all empty produces no text.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Bpr implements Segment {
	/**
	 * Fields are kept in segment order, and the numeric suffix on each name matches the array slot
	 * that fills it and its output position.
	 */
	String transactionHandlingCode01;
	String monetaryAmt02;
	String creditSlashDebitFlagCode03;
	String paymentMethodCode04;
	String paymentFormatCode05;
	String dFIIDNumQualifier06;
	String dFIIdNum07;
	String accountNumQualifier08;
	String accountNum09;
	String originatingCompanyId10;
	String originatingCompanySupplementalCode11;
	String dFIIDNumQualifier12;
	String dFIIdNum13;
	String accountNumQualifier14;
	String accountNum15;
	String date16;
	String businessFunctionCode17;
	String dFIIDNumQualifier18;
	String dFIIdNum19;
	String accountNumQualifier20;
	String accountNum21;

	/**
	 * The default constructor goes through the array constructor, so after padding every one of
	 * the 21 fields is empty rather than null.
	 */
	public Bpr() {
		this(SharedFunction.noFields, "*"); // default composite separator i.e. subfield
								// delimiter
	}

	/**
	 * Splitting yields the tag in slot 0 followed by the fields, which is the layout the array
	 * constructor expects.
	 */
	public Bpr(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	// subFieldDelimiter is the composite separator
	public Bpr(String[] seg, String subFieldDelimiter) {
		// Slot 0 is not read, so padding to 22 covers slots 1 to 21. Any array shorter than that,
		// including noFields, still fills every field.
		seg = SharedFunction.pad(seg, 22); // for any missing seg[], default to ""
		transactionHandlingCode01 = seg[1];
		monetaryAmt02 = seg[2];
		creditSlashDebitFlagCode03 = seg[3];
		paymentMethodCode04 = seg[4];
		paymentFormatCode05 = seg[5];
		dFIIDNumQualifier06 = seg[6];
		dFIIdNum07 = seg[7];
		accountNumQualifier08 = seg[8];
		accountNum09 = seg[9];
		originatingCompanyId10 = seg[10];
		originatingCompanySupplementalCode11 = seg[11];
		dFIIDNumQualifier12 = seg[12];
		dFIIdNum13 = seg[13];
		accountNumQualifier14 = seg[14];
		accountNum15 = seg[15];
		date16 = seg[16];
		businessFunctionCode17 = seg[17];
		dFIIDNumQualifier18 = seg[18];
		dFIIdNum19 = seg[19];
		accountNumQualifier20 = seg[20];
		accountNum21 = seg[21];
	}

	/**
	 * Only field text is summed; the tag and delimiters are not counted. The result is 0 only when
	 * all 21 fields are empty. Every field must be non-null here, since a null field makes its
	 * length() call throw NullPointerException.
	 */
	public int length() { // does not include segment terminator
		return transactionHandlingCode01.length() + monetaryAmt02.length()
				+ creditSlashDebitFlagCode03.length()
				+ paymentMethodCode04.length() + paymentFormatCode05.length()
				+ dFIIDNumQualifier06.length() + dFIIdNum07.length()
				+ accountNumQualifier08.length() + accountNum09.length()
				+ originatingCompanyId10.length()
				+ originatingCompanySupplementalCode11.length()
				+ dFIIDNumQualifier12.length() + dFIIdNum13.length()
				+ accountNumQualifier14.length() + accountNum15.length()
				+ date16.length() + businessFunctionCode17.length()
				+ dFIIDNumQualifier18.length() + dFIIdNum19.length()
				+ accountNumQualifier20.length() + accountNum21.length() + 0;
	}

	/**
	 * The middle dot keeps display output separate from the delimiters used for real output. Each
	 * call builds its own buffer.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':'); // middle dot
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter,
			char compositeDelimiter) {
		// buf is appended to, not replaced, so text already in it is kept. An all-empty segment
		// leaves it exactly as it was.
		if (length() == 0)
			return buf;
		// The append order must match the field numbering 01 to 21. A field written out of order
		// would shift every later position in the segment.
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
		buf.append(fieldDelimiter);
		// When only fields 01 to 04 are filled, for example "I", "100", "C", "X", there are 18
		// trailing delimiters: one after field 04 and one for each of fields 05 to 21. All of them
		// are removed, giving "BPR*I*100*C*X". At least one field is non-empty at this point, so
		// the loop stops at that field's last character.
		while (buf.charAt(buf.length() - 1) == fieldDelimiter)
			buf.deleteCharAt(buf.length() - 1);
		return buf;
	}

	/**
	 * The queue supplies both delimiters, so the same segment can be written in any delimiter set
	 * that the queue holds. An all-empty segment still adds an empty string.
	 */
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	/**
	 * Values are stored exactly as passed, with no trimming or validation. A null argument here
	 * causes length() and toStringBuffer to throw later.
	 */
	public void set(String transactionHandlingCode01, String monetaryAmt02,
			String creditSlashDebitFlagCode03, String paymentMethodCode04,
			String paymentFormatCode05, String dFIIDNumQualifier06,
			String dFIIdNum07, String accountNumQualifier08,
			String accountNum09, String originatingCompanyId10,
			String originatingCompanySupplementalCode11,
			String dFIIDNumQualifier12, String dFIIdNum13,
			String accountNumQualifier14, String accountNum15, String date16,
			String businessFunctionCode17, String dFIIDNumQualifier18,
			String dFIIdNum19, String accountNumQualifier20,
			String accountNum21) {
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
	 * Returns an empty qualifier, whereas Amt returns its first field.
	 */
	public String getQualifier() { return ""; }
	/**
	 * Each getter returns the stored reference and each setter replaces it, with no checks
	 * applied.
	 */
	public String getTransactionHandlingCode01() {
		return transactionHandlingCode01;
	}
	public void setTransactionHandlingCode01(String transactionHandlingCode01) {
		this.transactionHandlingCode01 = transactionHandlingCode01;
	}
	public String getMonetaryAmt02() {
		return monetaryAmt02;
	}
	public void setMonetaryAmt02(String monetaryAmt02) {
		this.monetaryAmt02 = monetaryAmt02;
	}
	public String getCreditSlashDebitFlagCode03() {
		return creditSlashDebitFlagCode03;
	}
	public void setCreditSlashDebitFlagCode03(String creditSlashDebitFlagCode03) {
		this.creditSlashDebitFlagCode03 = creditSlashDebitFlagCode03;
	}
	public String getPaymentMethodCode04() {
		return paymentMethodCode04;
	}
	public void setPaymentMethodCode04(String paymentMethodCode04) {
		this.paymentMethodCode04 = paymentMethodCode04;
	}
	public String getPaymentFormatCode05() {
		return paymentFormatCode05;
	}
	public void setPaymentFormatCode05(String paymentFormatCode05) {
		this.paymentFormatCode05 = paymentFormatCode05;
	}
	public String getDFIIDNumQualifier06() {
		return dFIIDNumQualifier06;
	}
	public void setDFIIDNumQualifier06(String dFIIDNumQualifier06) {
		this.dFIIDNumQualifier06 = dFIIDNumQualifier06;
	}
	public String getDFIIdNum07() {
		return dFIIdNum07;
	}
	public void setDFIIdNum07(String dFIIdNum07) {
		this.dFIIdNum07 = dFIIdNum07;
	}
	public String getAccountNumQualifier08() {
		return accountNumQualifier08;
	}
	public void setAccountNumQualifier08(String accountNumQualifier08) {
		this.accountNumQualifier08 = accountNumQualifier08;
	}
	public String getAccountNum09() {
		return accountNum09;
	}
	public void setAccountNum09(String accountNum09) {
		this.accountNum09 = accountNum09;
	}
	public String getOriginatingCompanyId10() {
		return originatingCompanyId10;
	}
	public void setOriginatingCompanyId10(String originatingCompanyId10) {
		this.originatingCompanyId10 = originatingCompanyId10;
	}
	public String getOriginatingCompanySupplementalCode11() {
		return originatingCompanySupplementalCode11;
	}
	public void setOriginatingCompanySupplementalCode11(
			String originatingCompanySupplementalCode11) {
		this.originatingCompanySupplementalCode11 = originatingCompanySupplementalCode11;
	}
	public String getDFIIDNumQualifier12() {
		return dFIIDNumQualifier12;
	}
	public void setDFIIDNumQualifier12(String dFIIDNumQualifier12) {
		this.dFIIDNumQualifier12 = dFIIDNumQualifier12;
	}
	public String getDFIIdNum13() {
		return dFIIdNum13;
	}
	public void setDFIIdNum13(String dFIIdNum13) {
		this.dFIIdNum13 = dFIIdNum13;
	}
	public String getAccountNumQualifier14() {
		return accountNumQualifier14;
	}
	public void setAccountNumQualifier14(String accountNumQualifier14) {
		this.accountNumQualifier14 = accountNumQualifier14;
	}
	public String getAccountNum15() {
		return accountNum15;
	}
	public void setAccountNum15(String accountNum15) {
		this.accountNum15 = accountNum15;
	}
	public String getDate16() {
		return date16;
	}
	public void setDate16(String date16) {
		this.date16 = date16;
	}
	public String getBusinessFunctionCode17() {
		return businessFunctionCode17;
	}
	public void setBusinessFunctionCode17(String businessFunctionCode17) {
		this.businessFunctionCode17 = businessFunctionCode17;
	}
	public String getDFIIDNumQualifier18() {
		return dFIIDNumQualifier18;
	}
	public void setDFIIDNumQualifier18(String dFIIDNumQualifier18) {
		this.dFIIDNumQualifier18 = dFIIDNumQualifier18;
	}
	public String getDFIIdNum19() {
		return dFIIdNum19;
	}
	public void setDFIIdNum19(String dFIIdNum19) {
		this.dFIIdNum19 = dFIIdNum19;
	}
	public String getAccountNumQualifier20() {
		return accountNumQualifier20;
	}
	public void setAccountNumQualifier20(String accountNumQualifier20) {
		this.accountNumQualifier20 = accountNumQualifier20;
	}
	public String getAccountNum21() {
		return accountNum21;
	}
	/**
	 * A value set here that ends up as the only filled field still causes the whole segment to be
	 * written with all the delimiters before it intact.
	 */
	public void setAccountNum21(String accountNum21) {
		this.accountNum21 = accountNum21;
	}
}
