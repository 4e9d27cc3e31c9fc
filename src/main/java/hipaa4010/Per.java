/*
 * Represents a PER segment: a contact function code, a name, three qualifier/number pairs and an
 * inquiry reference, held as nine strings. Text or an array is padded and positions 1 to 9 are
 * copied into the fields. toStringBuffer writes them back in the same order under the PER tag, and
 * write routes the result through an OutputSegmentQueue with its delimiters. getQualifier returns
 * element 01.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Per implements Segment {
	
		/**
		 * The qualifier/number pairs sit at positions 03/04, 05/06 and 07/08. Like every field
		 * here, each must be non-null when length runs.
		 */
		String contactFunctionCode01;
		String name02;
		String communicationNumQualifier03;
		String communicationNum04;
		String communicationNumQualifier05;
		String communicationNum06;
		String communicationNumQualifier07;
		String communicationNum08;
		String contactInquiryRef09;
		
	
	public Per() {
		// Routes SharedFunction.noFields and an asterisk through the array constructor, so the
		// initial values are whatever pad yields for that input.
		this(SharedFunction.noFields, "*");
	}
	
	public Per(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	
	public Per(String[] fields, String subFieldDelimiter) {
		// Positions 1 to 9 are read next, so the padded array must contain at least ten entries.
		// Position 0 is ignored.
		fields = SharedFunction.pad(fields, 10);

		contactFunctionCode01  = fields[1];
		name02  = fields[2];
		communicationNumQualifier03  = fields[3];
		communicationNum04  = fields[4];
		communicationNumQualifier05  = fields[5];
		communicationNum06  = fields[6];
		communicationNumQualifier07  = fields[7];
		communicationNum08  = fields[8];
		contactInquiryRef09  = fields[9];
	
	}
	/**
	 * Counts characters across all nine fields. Any single non-empty field, even just element 09,
	 * makes the total positive, and the segment is then written.
	 */
	public int length() {
		int length = 0;	
		length += contactFunctionCode01.length();	
		length += name02.length();	
		length += communicationNumQualifier03.length();	
		length += communicationNum04.length();	
		length += communicationNumQualifier05.length();	
		length += communicationNum06.length();	
		length += communicationNumQualifier07.length();	
		length += communicationNum08.length();	
		length += contactInquiryRef09.length();	
		return length;
	}
		
	public String toString() {
		StringBuffer buf = new StringBuffer();
		this.toStringBuffer(buf, '\u00B7', ':');
		return buf.toString();
	}
	
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
	
		// An all-empty segment leaves buf unchanged.
		if (this.length() == 0) return buf;
	
		// Writing a delimiter after every element keeps the positions of later elements intact.
		// With only element 09 = "R" and '*' as delimiter, the output is PER*********R: nine
		// delimiters follow the tag, one from the tag and one for each empty element 01 to 08, and
		// the final delimiter after R is trimmed.
		buf.append("PER");
		buf.append(fieldDelimiter);
	
		buf.append(contactFunctionCode01);
		buf.append(fieldDelimiter);
	
		buf.append(name02);
		buf.append(fieldDelimiter);
	
		buf.append(communicationNumQualifier03);
		buf.append(fieldDelimiter);
	
		buf.append(communicationNum04);
		buf.append(fieldDelimiter);
	
		buf.append(communicationNumQualifier05);
		buf.append(fieldDelimiter);
	
		buf.append(communicationNum06);
		buf.append(fieldDelimiter);
	
		buf.append(communicationNumQualifier07);
		buf.append(fieldDelimiter);
	
		buf.append(communicationNum08);
		buf.append(fieldDelimiter);
	
		buf.append(contactInquiryRef09);
		buf.append(fieldDelimiter);
	
		// Remove trailing field delimiters from the end of this segment string
		while (buf.charAt(buf.length() - 1) == fieldDelimiter) buf.deleteCharAt(buf.length() - 1);
	
		return buf;
	}
		
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		// Takes the delimiters from the queue. When nothing is set, osq.add receives an empty
		// string.
		this.toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}	
		

	/**
	 * Assigns the nine elements through their setters in element order. It performs no checks, so
	 * a null passed here is stored as is.
	 */
	public void set(String contactFunctionCode01, String name02, String communicationNumQualifier03, String communicationNum04, String communicationNumQualifier05, String communicationNum06, String communicationNumQualifier07, String communicationNum08, String contactInquiryRef09) {
		this.setContactFunctionCode01(contactFunctionCode01);
		this.setName02(name02);
		this.setCommunicationNumQualifier03(communicationNumQualifier03);
		this.setCommunicationNum04(communicationNum04);
		this.setCommunicationNumQualifier05(communicationNumQualifier05);
		this.setCommunicationNum06(communicationNum06);
		this.setCommunicationNumQualifier07(communicationNumQualifier07);
		this.setCommunicationNum08(communicationNum08);
		this.setContactInquiryRef09(contactInquiryRef09);
	}

	/**
	 * Returns element 01, the same value as getContactFunctionCode01.
	 */
	public String getQualifier() {
		return contactFunctionCode01;
	}

	public String getContactFunctionCode01() {
		return contactFunctionCode01;
	}
	
	public void setContactFunctionCode01(String contactFunctionCode01) {
		this.contactFunctionCode01 = contactFunctionCode01;
	}

	public String getName02() {
		return name02;
	}
	
	public void setName02(String name02) {
		this.name02 = name02;
	}

	public String getCommunicationNumQualifier03() {
		return communicationNumQualifier03;
	}
	
	public void setCommunicationNumQualifier03(String communicationNumQualifier03) {
		this.communicationNumQualifier03 = communicationNumQualifier03;
	}

	public String getCommunicationNum04() {
		return communicationNum04;
	}
	
	public void setCommunicationNum04(String communicationNum04) {
		this.communicationNum04 = communicationNum04;
	}

	public String getCommunicationNumQualifier05() {
		return communicationNumQualifier05;
	}
	
	public void setCommunicationNumQualifier05(String communicationNumQualifier05) {
		this.communicationNumQualifier05 = communicationNumQualifier05;
	}

	public String getCommunicationNum06() {
		return communicationNum06;
	}
	
	public void setCommunicationNum06(String communicationNum06) {
		this.communicationNum06 = communicationNum06;
	}

	public String getCommunicationNumQualifier07() {
		return communicationNumQualifier07;
	}
	
	public void setCommunicationNumQualifier07(String communicationNumQualifier07) {
		this.communicationNumQualifier07 = communicationNumQualifier07;
	}

	public String getCommunicationNum08() {
		return communicationNum08;
	}
	
	public void setCommunicationNum08(String communicationNum08) {
		this.communicationNum08 = communicationNum08;
	}

	public String getContactInquiryRef09() {
		return contactInquiryRef09;
	}
	
	public void setContactInquiryRef09(String contactInquiryRef09) {
		this.contactInquiryRef09 = contactInquiryRef09;
	}

	}
