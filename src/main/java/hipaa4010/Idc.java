/*
 * Holds one IDC segment as four raw text elements. The elements are parsed from a delimited line
 * or a split array. They are rebuilt by toStringBuffer, which toString and write both call.
 * Rendering is skipped entirely when every element is empty.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

// Identification Card
public class Idc implements Segment {
	String planCoverageDescription01;
	String idCardTypeCode02;
	String quantity03;
	String actionCode04;

	public Idc() {
		this(SharedFunction.noFields, "*");
	}

	/**
	 * Splits the raw line on fieldDelimiter and hands the pieces to the array constructor.
	 */
	public Idc(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	/**
	 * Index 0 is not stored. pad must return at least five entries, or reading index 4 fails.
	 */
	public Idc(String[] fields, String subFieldDelimiter) {
		fields = SharedFunction.pad(fields, 5);

		planCoverageDescription01 = fields[1];
		idCardTypeCode02 = fields[2];
		quantity03 = fields[3];
		actionCode04 = fields[4];
	}

	/**
	 * The result is zero only when all four elements are empty strings. A null element throws
	 * NullPointerException here.
	 */
	public int length() {
		return planCoverageDescription01.length() + idCardTypeCode02.length()
				+ quantity03.length() + actionCode04.length() + 0;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, (char) 183, ':');
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter,
			char compositeDelimiter) {
		if (length() == 0) {
			return buf;
		}
		buf.append("IDC").append(fieldDelimiter);
		buf.append(planCoverageDescription01).append(fieldDelimiter);
		buf.append(idCardTypeCode02).append(fieldDelimiter);
		buf.append(quantity03).append(fieldDelimiter);
		buf.append(actionCode04).append(fieldDelimiter);
		// Trims only the trailing delimiters. With only quantity03 set to "2" and '*' as the
		// delimiter, "IDC***2**" becomes "IDC***2". Empty elements before the last filled one stay
		// as adjacent delimiters.
		while(buf.charAt(buf.length() - 1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length() - 1);
		}
		return buf;
	}

	// write this to output segment queue
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq
				.getSubFieldDelimiter());
		// An empty string is added when the segment has nothing to render.
		osq.add(buffer.toString());
	}

	/**
	 * Calls each setter in element order. Nothing is checked, so a null value surfaces later in
	 * length().
	 */
	public void set(String planCoverageDescription01, String idCardTypeCode02,
			String quantity03, String actionCode04) {
		setPlanCoverageDescription01(planCoverageDescription01);
		setIdCardTypeCode02(idCardTypeCode02);
		setQuantity03(quantity03);
		setActionCode04(actionCode04);
	}


	/**
	 * Returns an empty string rather than any element.
	 */
	public String getQualifier() {
		return "";
	}

	public String getPlanCoverageDescription01() {
		return planCoverageDescription01;
	}

	public void setPlanCoverageDescription01(String planCoverageDescription01) {
		this.planCoverageDescription01 = planCoverageDescription01;
	}

	public String getIdCardTypeCode02() {
		return idCardTypeCode02;
	}

	public void setIdCardTypeCode02(String idCardTypeCode02) {
		this.idCardTypeCode02 = idCardTypeCode02;
	}

	public String getQuantity03() {
		return quantity03;
	}

	public void setQuantity03(String quantity03) {
		this.quantity03 = quantity03;
	}

	public String getActionCode04() {
		return actionCode04;
	}

	public void setActionCode04(String actionCode04) {
		this.actionCode04 = actionCode04;
	}
}
