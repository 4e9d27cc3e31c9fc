/*
 * Holds the sixteen elements of an interchange control header as strings and turns them back into
 * delimited segment text. Values come either from an already split field array, from a raw segment
 * line that is split first, or from set and the individual setters. Output always goes through
 * toStringBuffer: toString uses display delimiters, and write uses the delimiters configured on an
 * OutputSegmentQueue before adding the text to it. The length method decides whether anything is
 * written at all, so every field must be non-null before output.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 *  Interchange Control Header
 **/
public class Isa implements Segment {

	/**
	 * Element n of the segment lives in the field suffixed n. The array constructor fills it from
	 * fields[n], and toStringBuffer writes it back in the same order.
	 */
	String authInfoQualifier01;
	String authInfo02;
	String securityInfoQualifier03;
	String securityInfo04;
	String interchangeIDQualifier05;
	String interchangeSenderID06;
	String interchangeIDQualifier07;
	String interchangeReceiverID08;
	String interchangeDate09;
	String interchangeTime10;
	String interchangeCtrlStdsId11;
	String interchangeCtrlVerNum12;
	String interchangeCtrlNum13;
	String ackRequested14;
	String usageIndicator15;
	String componentElementSeparator16;


	public Isa() {
		// Builds a header from the shared empty field list. The pad call in the array constructor
		// is what supplies the sixteen element slots it reads.
		this(SharedFunction.noFields, "*");
	}

	/**
	 *  @param fieldDelimiter the field delimiter
	 */
	public Isa(String segment, String fieldDelimiter, String subFieldDelimiter) {
		// Whatever split places at index 0 is never read by the array constructor, so element
		// values are expected from index 1 onward.
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	public Isa(String[] fields, String subFieldDelimiter) {

		// Indexes 1 to 16 are read below, so the padded array must reach index 16. Index 0 is
		// skipped and the ISA tag is written literally on output instead.
		fields = SharedFunction.pad(fields, 17);

		authInfoQualifier01 = fields[1];
		authInfo02 = fields[2];
		securityInfoQualifier03 = fields[3];
		securityInfo04 = fields[4];
		interchangeIDQualifier05 = fields[5];
		interchangeSenderID06 = fields[6];
		interchangeIDQualifier07 = fields[7];
		interchangeReceiverID08 = fields[8];
		interchangeDate09 = fields[9];
		interchangeTime10 = fields[10];
		interchangeCtrlStdsId11 = fields[11];
		interchangeCtrlVerNum12 = fields[12];
		interchangeCtrlNum13 = fields[13];
		ackRequested14 = fields[14];
		usageIndicator15 = fields[15];
		componentElementSeparator16 = fields[16];
	}

	/** Get the string length of this segent as the sum of the length of its fields and sub-fields.
	 */
	public int length() {
		// Sums the character counts of the sixteen elements. A null element makes the matching
		// length() call throw NullPointerException. For example, this can happen after a setter or
		// set has stored null.
		int len = 0;
		len += authInfoQualifier01.length();
		len += authInfo02.length();
		len += securityInfoQualifier03.length();
		len += securityInfo04.length();
		len += interchangeIDQualifier05.length();
		len += interchangeSenderID06.length();
		len += interchangeIDQualifier07.length();
		len += interchangeReceiverID08.length();
		len += interchangeDate09.length();
		len += interchangeTime10.length();
		len += interchangeCtrlStdsId11.length();
		len += interchangeCtrlVerNum12.length();
		len += interchangeCtrlNum13.length();
		len += ackRequested14.length();
		len += usageIndicator15.length();
		len += componentElementSeparator16.length();
		len += 0;
		return len;
	}

	/** return the segment as a string with a default field delimiter.
	 * @return the segment as a string with a middle dot as the field delimiter.
	 */
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}

	/**
	 *  @param buf an existing StringBuffer to which the segment has to be appended.
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {

		// When all sixteen elements are empty, the total is zero and nothing is appended, so an
		// empty header produces no text rather than a bare "ISA".
		if (this.length() == 0) {
			return buf;
		}

		// Each element is followed by one delimiter, empty ones included, which keeps positions
		// fixed. The surplus is trimmed afterwards.
		buf.append("ISA");
		buf.append(fieldDelimiter);
		buf.append(authInfoQualifier01);
		buf.append(fieldDelimiter);
		buf.append(authInfo02);
		buf.append(fieldDelimiter);
		buf.append(securityInfoQualifier03);
		buf.append(fieldDelimiter);
		buf.append(securityInfo04);
		buf.append(fieldDelimiter);
		buf.append(interchangeIDQualifier05);
		buf.append(fieldDelimiter);
		buf.append(interchangeSenderID06);
		buf.append(fieldDelimiter);
		buf.append(interchangeIDQualifier07);
		buf.append(fieldDelimiter);
		buf.append(interchangeReceiverID08);
		buf.append(fieldDelimiter);
		buf.append(interchangeDate09);
		buf.append(fieldDelimiter);
		buf.append(interchangeTime10);
		buf.append(fieldDelimiter);
		buf.append(interchangeCtrlStdsId11);
		buf.append(fieldDelimiter);
		buf.append(interchangeCtrlVerNum12);
		buf.append(fieldDelimiter);
		buf.append(interchangeCtrlNum13);
		buf.append(fieldDelimiter);
		buf.append(ackRequested14);
		buf.append(fieldDelimiter);
		buf.append(usageIndicator15);
		buf.append(fieldDelimiter);
		buf.append(componentElementSeparator16);
		buf.append(fieldDelimiter);

		// Drops trailing delimiters left by empty trailing elements. For example, if
		// ackRequested14 is "0" and elements 15 and 16 are empty, the buffer ends "0" followed by
		// three delimiters, and all three are removed. The literal "ISA" stops the loop before it
		// can reach text that was in buf before this call. An element whose own value ends with
		// the delimiter character loses that character too.
		while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length() - 1);
		}

		return buf;
	}

	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		// Uses a fresh buffer so only this segment's text is queued. If length() is zero, an empty
		// string is added.
		StringBuffer buffer = new StringBuffer();
		// The queue's own delimiters are used here, unlike toString, so the queued text matches
		// the queue's format.
		this.toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}
	
	/**
	 * Assigns all sixteen elements in element order through the individual setters, with no
	 * checks. A null passed here makes a later length(), toString or write throw.
	 */
	public void set(
		String authInfoQualifier01,
		String authInfo02,
		String securityInfoQualifier03,
		String securityInfo04,
		String interchangeIDQualifier05,
		String interchangeSenderID06,
		String interchangeIDQualifier07,
		String interchangeReceiverID08,
		String interchangeDate09,
		String interchangeTime10,
		String interchangeCtrlStdsId11,
		String interchangeCtrlVerNum12,
		String interchangeCtrlNum13,
		String ackRequested14,
		String usageIndicator15,
		String componentElementSeparator16) {

		this.setAuthInfoQualifier01(authInfoQualifier01);
		this.setAuthInfo02(authInfo02);
		this.setSecurityInfoQualifier03(securityInfoQualifier03);
		this.setSecurityInfo04(securityInfo04);
		this.setInterchangeIDQualifier05(interchangeIDQualifier05);
		this.setInterchangeSenderID06(interchangeSenderID06);
		this.setInterchangeIDQualifier07(interchangeIDQualifier07);
		this.setInterchangeReceiverID08(interchangeReceiverID08);
		this.setInterchangeDate09(interchangeDate09);
		this.setInterchangeTime10(interchangeTime10);
		this.setInterchangeCtrlStdsId11(interchangeCtrlStdsId11);
		this.setInterchangeCtrlVerNum12(interchangeCtrlVerNum12);
		this.setInterchangeCtrlNum13(interchangeCtrlNum13);
		this.setAckRequested14(ackRequested14);
		this.setUsageIndicator15(usageIndicator15);
		this.setComponentElementSeparator16(componentElementSeparator16);
	}

	/**
	 * The qualifier reported for this segment is element 01, the same value that
	 * getAuthInfoQualifier01 returns.
	 */
	public String getQualifier() {
		return authInfoQualifier01;
	}

	public String getAuthInfoQualifier01() {
		return authInfoQualifier01;
	}

	public void setAuthInfoQualifier01(String string) {
		authInfoQualifier01 = string;
	}

	public String getAuthInfo02() {
		return authInfo02;
	}

	public void setAuthInfo02(String string) {
		authInfo02 = string;
	}

	public String getSecurityInfoQualifier03() {
		return securityInfoQualifier03;
	}

	public void setSecurityInfoQualifier03(String string) {
		securityInfoQualifier03 = string;
	}

	public String getSecurityInfo04() {
		return securityInfo04;
	}

	public void setSecurityInfo04(String string) {
		securityInfo04 = string;
	}

	public String getInterchangeIDQualifier05() {
		return interchangeIDQualifier05;
	}

	public void setInterchangeIDQualifier05(String string) {
		interchangeIDQualifier05 = string;
	}

	public String getInterchangeSenderID06() {
		return interchangeSenderID06;
	}

	public void setInterchangeSenderID06(String string) {
		interchangeSenderID06 = string;
	}

	public String getInterchangeIDQualifier07() {
		return interchangeIDQualifier07;
	}

	public void setInterchangeIDQualifier07(String string) {
		interchangeIDQualifier07 = string;
	}

	public String getInterchangeReceiverID08() {
		return interchangeReceiverID08;
	}

	public void setInterchangeReceiverID08(String string) {
		interchangeReceiverID08 = string;
	}

	public String getInterchangeDate09() {
		return interchangeDate09;
	}

	public void setInterchangeDate09(String string) {
		interchangeDate09 = string;
	}

	public String getInterchangeTime10() {
		return interchangeTime10;
	}

	public void setInterchangeTime10(String string) {
		interchangeTime10 = string;
	}

	public String getInterchangeCtrlStdsId11() {
		return interchangeCtrlStdsId11;
	}

	public void setInterchangeCtrlStdsId11(String string) {
		interchangeCtrlStdsId11 = string;
	}

	public String getInterchangeCtrlVerNum12() {
		return interchangeCtrlVerNum12;
	}

	public void setInterchangeCtrlVerNum12(String string) {
		interchangeCtrlVerNum12 = string;
	}

	public String getInterchangeCtrlNum13() {
		return interchangeCtrlNum13;
	}

	public void setInterchangeCtrlNum13(String string) {
		interchangeCtrlNum13 = string;
	}

	public String getAckRequested14() {
		return ackRequested14;
	}

	public void setAckRequested14(String string) {
		ackRequested14 = string;
	}

	public String getUsageIndicator15() {
		return usageIndicator15;
	}

	public void setUsageIndicator15(String string) {
		usageIndicator15 = string;
	}

	public String getComponentElementSeparator16() {
		return componentElementSeparator16;
	}

	public void setComponentElementSeparator16(String string) {
		componentElementSeparator16 = string;
	}

}
