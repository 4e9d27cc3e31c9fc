/*
 * Holds one SVD segment as six element values, with element 03 parsed as a C003 composite and the
 * rest kept as plain strings. Parsing splits the raw text on the field delimiter, pads it to seven
 * entries and copies entries 1 to 6, ignoring entry 0. toStringBuffer writes the elements back in
 * the same order behind the 'SVD' tag and trims trailing empty elements. write renders the segment
 * with the queue's delimiters and adds the result as one segment string.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Svd implements Segment {

	public Svd () {
		// The '*' reaches only the C003 constructor for element 03, which gets no text from
		// SharedFunction.noFields.
		this(SharedFunction.noFields, "*"); // call the other constructor
	}
	public Svd (String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	/**
	 * Only fields[3] goes through C003 and uses subFieldDelimiter. The other entries are stored
	 * exactly as given.
	 */
	public Svd (String[] fields, String subFieldDelimiter) {
		fields = SharedFunction.pad(fields, 7); // insure that array is at least length 7
		idCode01 = fields[1];
		monetaryAmt02 = fields[2];
		compositeMedProcId03 = new C003(fields[3], subFieldDelimiter);
		productSlashSvcID04 = fields[4];
		quantity05 = fields[5];
		assignedNum06 = fields[6];
	}

	public int length() {
		// Used only as an emptiness test. A null element, which set or a setter can introduce,
		// makes this throw NullPointerException.
		return idCode01.length()+monetaryAmt02.length()+compositeMedProcId03.length()+productSlashSvcID04.length()+quantity05.length()+assignedNum06.length() + 0;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		// An all-empty segment appends nothing, leaving buf as it was.
		if (this.length() == 0)
			return buf;
		buf.append("SVD");
		buf.append(fieldDelimiter);
		buf.append(idCode01);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt02);
		buf.append(fieldDelimiter);
		compositeMedProcId03.toStringBuffer(buf, compositeDelimiter);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcID04);
		buf.append(fieldDelimiter);
		buf.append(quantity05);
		buf.append(fieldDelimiter);
		buf.append(assignedNum06);
		buf.append(fieldDelimiter); // now clean up the end
		// Strips all trailing delimiters back to the last filled element or to the 'SVD' tag.
		// Empty interior elements keep their delimiters.
		while ( buf.charAt(buf.length()-1) == fieldDelimiter )
			buf.deleteCharAt(buf.length()-1);
		return buf;
	}

	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		// Even an empty segment reaches add, as an empty string.
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	public void set(String idCode01, String monetaryAmt02, C003 compositeMedProcId03, String productSlashSvcID04, String quantity05, String assignedNum06) {
		this.setIdCode01(idCode01);
		this.setMonetaryAmt02(monetaryAmt02);
		this.setCompositeMedProcId03(compositeMedProcId03);
		this.setProductSlashSvcID04(productSlashSvcID04);
		this.setQuantity05(quantity05);
		this.setAssignedNum06(assignedNum06);
	}
	
	
	/**
	 * Returns an empty string rather than idCode01, so every SVD reports the same qualifier
	 * whatever its contents.
	 */
	public String getQualifier() {
		// there is no qualifier - field 01 is not a qualifier
		return "";
	}

	String idCode01;
	public String getIdCode01() {
		return idCode01;
	}
	public void setIdCode01(String idCode01) {
		this.idCode01 = idCode01;
	}

	String monetaryAmt02;
	public String getMonetaryAmt02() {
		return monetaryAmt02;
	}
	public void setMonetaryAmt02(String monetaryAmt02) {
		this.monetaryAmt02 = monetaryAmt02;
	}

	C003 compositeMedProcId03;
	public C003 getCompositeMedProcId03() {
		return compositeMedProcId03;
	}
	public void setCompositeMedProcId03(C003 compositeMedProcId03) {
		this.compositeMedProcId03 = compositeMedProcId03;
	}

	String productSlashSvcID04;
	public String getProductSlashSvcID04() {
		return productSlashSvcID04;
	}
	public void setProductSlashSvcID04(String productSlashSvcID04) {
		this.productSlashSvcID04 = productSlashSvcID04;
	}

	String quantity05;
	public String getQuantity05() {
		return quantity05;
	}
	public void setQuantity05(String quantity05) {
		this.quantity05 = quantity05;
	}

	String assignedNum06;
	public String getAssignedNum06() {
		return assignedNum06;
	}
	public void setAssignedNum06(String assignedNum06) {
		this.assignedNum06 = assignedNum06;
	}

}
