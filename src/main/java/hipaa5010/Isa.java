/*
 * Models an ISA interchange header as sixteen string elements, parsed from a delimited line or
 * field array and written back in order after the literal tag. The string constructor splits the
 * line, and the array constructor pads it to 17 and copies indices 1 to 16. toStringBuffer renders
 * the elements, returning the buffer untouched when length() is zero and cutting trailing field
 * delimiters otherwise. write and toString differ only in the delimiters they pass in. Values are
 * stored and echoed as given; nothing here checks their widths or formats.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Isa implements Segment {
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
	/**
	 * Kept as an ordinary element value; the delimiters used when writing come from the caller,
	 * not from this field.
	 */
	String repetitionSeparator11;
	String interchangeCtrlVerNum12;
	String interchangeCtrlNum13;
	String ackRequested14;
	String interchangeUsageIndicator15;
	/**
	 * Like repetitionSeparator11, this is only stored and echoed. Composite output uses the
	 * compositeDelimiter argument of toStringBuffer, not this value.
	 */
	String componentElementSeparator16;

	public Isa() {
		this(SharedFunction.noFields, "*");
	}

	public Isa(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	/**
	 * Index 0 is skipped. The reads of indices 1 to 16 rely on pad returning at least 17 entries,
	 * so a line cut off early depends on pad to fill the missing positions.
	 */
	public Isa(String[] fields, String subFieldDelimiter) {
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
		repetitionSeparator11 = fields[11];
		interchangeCtrlVerNum12 = fields[12];
		interchangeCtrlNum13 = fields[13];
		ackRequested14 = fields[14];
		interchangeUsageIndicator15 = fields[15];
		componentElementSeparator16 = fields[16];
	}

	/**
	 * Sum of all sixteen element lengths, which toStringBuffer uses to test whether every element
	 * is empty. Any null element, which a setter or set can store, throws NullPointerException
	 * here and so also in toString and write.
	 */
	public int length() {
		return authInfoQualifier01.length() + authInfo02.length() + securityInfoQualifier03.length()
				+ securityInfo04.length() + interchangeIDQualifier05.length() + interchangeSenderID06.length()
				+ interchangeIDQualifier07.length() + interchangeReceiverID08.length() + interchangeDate09.length()
				+ interchangeTime10.length() + repetitionSeparator11.length() + interchangeCtrlVerNum12.length()
				+ interchangeCtrlNum13.length() + ackRequested14.length() + interchangeUsageIndicator15.length()
				+ componentElementSeparator16.length() + 0;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Debug rendering with a middle dot between elements, so its text can differ from what
		// write emits for the same values.
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}

	@Override
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		// A header whose elements are all empty produces no text at all, not even the ISA tag.
		if (length() == 0)
			return buf;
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
		buf.append(repetitionSeparator11);
		buf.append(fieldDelimiter);
		buf.append(interchangeCtrlVerNum12);
		buf.append(fieldDelimiter);
		buf.append(interchangeCtrlNum13);
		buf.append(fieldDelimiter);
		buf.append(ackRequested14);
		buf.append(fieldDelimiter);
		buf.append(interchangeUsageIndicator15);
		buf.append(fieldDelimiter);
		buf.append(componentElementSeparator16);
		buf.append(fieldDelimiter);
		// Removes delimiters left by empty trailing elements. If elements 14, 15 and 16 are empty,
		// the four delimiters after interchangeCtrlNum13 are all removed and the output ends at
		// element 13. The loop stops at the first other character, so interior empty elements keep
		// their places.
		while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length() - 1);
		}
		return buf;
	}

	@Override
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		// Takes both delimiters from the queue; a header with all elements empty still reaches add
		// as an empty string.
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	/**
	 * Replaces all sixteen elements in parameter order by calling each setter. Arguments are
	 * stored as given with no validation, so a null only fails later in length().
	 */
	public void set(String authInfoQualifier01, String authInfo02, String securityInfoQualifier03,
			String securityInfo04, String interchangeIDQualifier05, String interchangeSenderID06,
			String interchangeIDQualifier07, String interchangeReceiverID08, String interchangeDate09,
			String interchangeTime10, String repetitionSeparator11, String interchangeCtrlVerNum12,
			String interchangeCtrlNum13, String ackRequested14, String interchangeUsageIndicator15,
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
		this.setRepetitionSeparator11(repetitionSeparator11);
		this.setInterchangeCtrlVerNum12(interchangeCtrlVerNum12);
		this.setInterchangeCtrlNum13(interchangeCtrlNum13);
		this.setAckRequested14(ackRequested14);
		this.setInterchangeUsageIndicator15(interchangeUsageIndicator15);
		this.setComponentElementSeparator16(componentElementSeparator16);
	}

	@Override
	public String getQualifier() {
		// Always the empty string for this segment.
		return "";
	}

	public String getAuthInfoQualifier01() {
		return authInfoQualifier01;
	}

	/**
	 * Each setter replaces one element without checks, and the next toStringBuffer call reads the
	 * new value.
	 */
	public void setAuthInfoQualifier01(String authInfoQualifier01) {
		this.authInfoQualifier01 = authInfoQualifier01;
	}

	public String getAuthInfo02() {
		return authInfo02;
	}

	public void setAuthInfo02(String authInfo02) {
		this.authInfo02 = authInfo02;
	}

	public String getSecurityInfoQualifier03() {
		return securityInfoQualifier03;
	}

	public void setSecurityInfoQualifier03(String securityInfoQualifier03) {
		this.securityInfoQualifier03 = securityInfoQualifier03;
	}

	public String getSecurityInfo04() {
		return securityInfo04;
	}

	public void setSecurityInfo04(String securityInfo04) {
		this.securityInfo04 = securityInfo04;
	}

	public String getInterchangeIDQualifier05() {
		return interchangeIDQualifier05;
	}

	public void setInterchangeIDQualifier05(String interchangeIDQualifier05) {
		this.interchangeIDQualifier05 = interchangeIDQualifier05;
	}

	public String getInterchangeSenderID06() {
		return interchangeSenderID06;
	}

	public void setInterchangeSenderID06(String interchangeSenderID06) {
		this.interchangeSenderID06 = interchangeSenderID06;
	}

	public String getInterchangeIDQualifier07() {
		return interchangeIDQualifier07;
	}

	public void setInterchangeIDQualifier07(String interchangeIDQualifier07) {
		this.interchangeIDQualifier07 = interchangeIDQualifier07;
	}

	public String getInterchangeReceiverID08() {
		return interchangeReceiverID08;
	}

	public void setInterchangeReceiverID08(String interchangeReceiverID08) {
		this.interchangeReceiverID08 = interchangeReceiverID08;
	}

	public String getInterchangeDate09() {
		return interchangeDate09;
	}

	public void setInterchangeDate09(String interchangeDate09) {
		this.interchangeDate09 = interchangeDate09;
	}

	public String getInterchangeTime10() {
		return interchangeTime10;
	}

	public void setInterchangeTime10(String interchangeTime10) {
		this.interchangeTime10 = interchangeTime10;
	}

	public String getRepetitionSeparator11() {
		return repetitionSeparator11;
	}

	public void setRepetitionSeparator11(String repetitionSeparator11) {
		this.repetitionSeparator11 = repetitionSeparator11;
	}

	public String getInterchangeCtrlVerNum12() {
		return interchangeCtrlVerNum12;
	}

	public void setInterchangeCtrlVerNum12(String interchangeCtrlVerNum12) {
		this.interchangeCtrlVerNum12 = interchangeCtrlVerNum12;
	}

	public String getInterchangeCtrlNum13() {
		return interchangeCtrlNum13;
	}

	public void setInterchangeCtrlNum13(String interchangeCtrlNum13) {
		this.interchangeCtrlNum13 = interchangeCtrlNum13;
	}

	public String getAckRequested14() {
		return ackRequested14;
	}

	public void setAckRequested14(String ackRequested14) {
		this.ackRequested14 = ackRequested14;
	}

	public String getInterchangeUsageIndicator15() {
		return interchangeUsageIndicator15;
	}

	public void setInterchangeUsageIndicator15(String interchangeUsageIndicator15) {
		this.interchangeUsageIndicator15 = interchangeUsageIndicator15;
	}

	public String getComponentElementSeparator16() {
		return componentElementSeparator16;
	}

	public void setComponentElementSeparator16(String componentElementSeparator16) {
		this.componentElementSeparator16 = componentElementSeparator16;
	}
}
