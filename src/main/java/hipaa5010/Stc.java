/*
 * Holds one segment tagged STC as twelve positional elements, nine kept as raw strings and three
 * as C043 composites, and converts between that form and delimited text. Parsing runs from a raw
 * string through SharedFunction.split into the array constructor, which pads the array and assigns
 * positions 1 to 12. Output runs through toStringBuffer, which both toString and write call with
 * different delimiters. length() is the emptiness test that decides whether any text is produced
 * at all.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Stc implements Segment {

	/**
	 * Each field's numeric suffix is its element position: it matches the index read from the
	 * padded array and the order written by toStringBuffer. Amounts and dates stay as raw strings,
	 * so they are written back exactly as parsed or set.
	 */
	C043 hlthCareClmStatus01;
	String date02;
	String actionCode03;
	String monetaryAmt04;
	String monetaryAmt05;
	String date06;
	String paymentMethodCode07;
	String date08;
	String checkNum09;
	C043 hlthCareClmStatus10;
	C043 hlthCareClmStatus11;
	String freeformMessageText12;

	/**
	 * Builds the object through the array constructor with SharedFunction.noFields, so the three
	 * composites are created the same way as for parsed input.
	 */
	public Stc() {
		this(SharedFunction.noFields, "*");
	}

	/**
	 * Position 0 of the split result is never read, so the segment tag is not checked against STC.
	 */
	public Stc(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	public Stc(String[] fields, String subFieldDelimiter) {
		// Padding to 13 lets indices up to 12 be read even when the input stops early, as happens
		// with text from toStringBuffer, which drops trailing empty elements.
		fields = SharedFunction.pad(fields, 13);
		hlthCareClmStatus01 = new C043(fields[1], subFieldDelimiter);
		date02 = fields[2];
		actionCode03 = fields[3];
		monetaryAmt04 = fields[4];
		monetaryAmt05 = fields[5];
		date06 = fields[6];
		paymentMethodCode07 = fields[7];
		date08 = fields[8];
		checkNum09 = fields[9];
		hlthCareClmStatus10 = new C043(fields[10], subFieldDelimiter);
		hlthCareClmStatus11 = new C043(fields[11], subFieldDelimiter);
		freeformMessageText12 = fields[12];
	}

	public int length() {
		// Sums the element lengths, so 0 means every element is empty. Each field must be
		// non-null, because its length() is called.
		return hlthCareClmStatus01.length() + date02.length() + actionCode03.length() + monetaryAmt04.length() + monetaryAmt05.length() + date06.length() + paymentMethodCode07.length() + date08.length() + checkNum09.length() + hlthCareClmStatus10.length() + hlthCareClmStatus11.length() + freeformMessageText12.length() + 0;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Uses fixed delimiters of its own rather than a queue's, so this text can differ from
		// what write produces.
		toStringBuffer(buf, (char) 0x00B7, (char) 0x003A);
		return buf.toString();
	}
			
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		// An all-empty segment appends nothing, not even the tag, and leaves the caller's buffer
		// unchanged.
		if (this.length() == 0) {
			return buf;
		}
		// Each element is followed by a field delimiter, empty ones included, which keeps later
		// elements at their positions. With only 01 = A and 03 = C set, the text reads STC*A**C*
		// and then more delimiters before stripping.
		buf.append("STC");
		buf.append(fieldDelimiter);
		hlthCareClmStatus01.toStringBuffer(buf, compositeDelimiter);
		buf.append(fieldDelimiter);
		buf.append(date02);
		buf.append(fieldDelimiter);
		buf.append(actionCode03);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt04);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt05);
		buf.append(fieldDelimiter);
		buf.append(date06);
		buf.append(fieldDelimiter);
		buf.append(paymentMethodCode07);
		buf.append(fieldDelimiter);
		buf.append(date08);
		buf.append(fieldDelimiter);
		buf.append(checkNum09);
		buf.append(fieldDelimiter);
		hlthCareClmStatus10.toStringBuffer(buf, compositeDelimiter);
		buf.append(fieldDelimiter);
		hlthCareClmStatus11.toStringBuffer(buf, compositeDelimiter);
		buf.append(fieldDelimiter);
		buf.append(freeformMessageText12);
		buf.append(fieldDelimiter);
		// strip trailing empty elements
		while (buf.charAt(buf.length()-1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length()-1);
		}
		return buf;
	}

	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		// A new buffer means the queue gets only this segment's text, built with the queue's
		// delimiters. An all-empty segment still adds an empty string.
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	/**
	 * Assigns all twelve elements through their setters in element order without validation. No
	 * argument may be null, since length() reads each one.
	 */
	public void set(C043 hlthCareClmStatus01, String date02, String actionCode03, String monetaryAmt04, String monetaryAmt05, String date06, String paymentMethodCode07, String date08, String checkNum09, C043 hlthCareClmStatus10, C043 hlthCareClmStatus11, String freeformMessageText12) {
		setHlthCareClmStatus01(hlthCareClmStatus01);
		setDate02(date02);
		setActionCode03(actionCode03);
		setMonetaryAmt04(monetaryAmt04);
		setMonetaryAmt05(monetaryAmt05);
		setDate06(date06);
		setPaymentMethodCode07(paymentMethodCode07);
		setDate08(date08);
		setCheckNum09(checkNum09);
		setHlthCareClmStatus10(hlthCareClmStatus10);
		setHlthCareClmStatus11(hlthCareClmStatus11);
		setFreeformMessageText12(freeformMessageText12);
	}

	/**
	 * Returns the empty string whatever the element values.
	 */
	public String getQualifier() {
		return "";
	}

	public C043 getHlthCareClmStatus01() {
		return hlthCareClmStatus01;
	}

	/**
	 * Stores the composite by reference, so later changes to that object show up in output. It
	 * must be non-null.
	 */
	public void setHlthCareClmStatus01(C043 hlthCareClmStatus01) {
		this.hlthCareClmStatus01 = hlthCareClmStatus01;
	}
	public String getDate02() {
		return date02;
	}

	public void setDate02(String date02) {
		this.date02 = date02;
	}
	public String getActionCode03() {
		return actionCode03;
	}

	public void setActionCode03(String actionCode03) {
		this.actionCode03 = actionCode03;
	}
	public String getMonetaryAmt04() {
		return monetaryAmt04;
	}

	public void setMonetaryAmt04(String monetaryAmt04) {
		this.monetaryAmt04 = monetaryAmt04;
	}
	public String getMonetaryAmt05() {
		return monetaryAmt05;
	}

	public void setMonetaryAmt05(String monetaryAmt05) {
		this.monetaryAmt05 = monetaryAmt05;
	}
	public String getDate06() {
		return date06;
	}

	public void setDate06(String date06) {
		this.date06 = date06;
	}
	public String getPaymentMethodCode07() {
		return paymentMethodCode07;
	}

	public void setPaymentMethodCode07(String paymentMethodCode07) {
		this.paymentMethodCode07 = paymentMethodCode07;
	}
	public String getDate08() {
		return date08;
	}

	public void setDate08(String date08) {
		this.date08 = date08;
	}
	public String getCheckNum09() {
		return checkNum09;
	}

	public void setCheckNum09(String checkNum09) {
		this.checkNum09 = checkNum09;
	}
	public C043 getHlthCareClmStatus10() {
		return hlthCareClmStatus10;
	}

	public void setHlthCareClmStatus10(C043 hlthCareClmStatus10) {
		this.hlthCareClmStatus10 = hlthCareClmStatus10;
	}
	public C043 getHlthCareClmStatus11() {
		return hlthCareClmStatus11;
	}

	public void setHlthCareClmStatus11(C043 hlthCareClmStatus11) {
		this.hlthCareClmStatus11 = hlthCareClmStatus11;
	}
	public String getFreeformMessageText12() {
		return freeformMessageText12;
	}

	public void setFreeformMessageText12(String freeformMessageText12) {
		// Element 12 is the last position, so when it is non-empty every earlier empty element
		// keeps its delimiter.
		this.freeformMessageText12 = freeformMessageText12;
	}
}
