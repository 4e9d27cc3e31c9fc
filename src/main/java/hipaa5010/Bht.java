/*
 * Holds one BHT segment as six string fields, read from index 1 onward of a split segment. The
 * same fields are written back out as delimited text headed by the tag. Parsing goes through split
 * and then pad, so a short segment leaves its missing fields empty instead of failing. Output is
 * built only by toStringBuffer, which both toString and write use. That method returns nothing for
 * an all-empty segment and drops trailing empty fields, while keeping empty fields that sit
 * between filled ones so positions are preserved.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Bht implements Segment {
	String hierarchicalStructureCode01;
	String transactionSetPurposeCode02;
	String refId03;
	String date04;
	String time05;
	String transactionTypeCode06;

	/**
	 * The empty field array is padded out by the array constructor, so every field starts empty
	 * and length() is 0 until values are set.
	 */
	public Bht() {
		this(SharedFunction.noFields, "*"); // default composite separator i.e. subfield
								// delimiter
	}

	public Bht(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	// subFieldDelimiter is the composite separator
	public Bht(String[] seg, String subFieldDelimiter) {
		// The pad size is one more than the six fields, because slot 0 is skipped and fields
		// occupy slots 1 to 6.
		seg = SharedFunction.pad(seg, 7); // for any missing seg[], default to ""
		hierarchicalStructureCode01 = seg[1];
		transactionSetPurposeCode02 = seg[2];
		refId03 = seg[3];
		date04 = seg[4];
		time05 = seg[5];
		transactionTypeCode06 = seg[6];
	}

	/**
	 * Only field content is summed, not the tag or delimiters. Each field must be non-null, since
	 * length() is called on it.
	 */
	public int length() { // does not include segment terminator
		return hierarchicalStructureCode01.length()
				+ transactionSetPurposeCode02.length() + refId03.length()
				+ date04.length() + time05.length()
				+ transactionTypeCode06.length() + 0;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':'); // middle dot
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter,
			char compositeDelimiter) {
		// buf is only appended to, never cleared, so any text the caller already placed in it is
		// kept, and an empty segment leaves it unchanged.
		if (length() == 0)
			return buf;
		buf.append("BHT");
		buf.append(fieldDelimiter);
		buf.append(hierarchicalStructureCode01);
		buf.append(fieldDelimiter);
		buf.append(transactionSetPurposeCode02);
		buf.append(fieldDelimiter);
		buf.append(refId03);
		buf.append(fieldDelimiter);
		buf.append(date04);
		buf.append(fieldDelimiter);
		buf.append(time05);
		buf.append(fieldDelimiter);
		buf.append(transactionTypeCode06);
		buf.append(fieldDelimiter);
		// With date and time empty but the type filled, the empty slots stay as "**" between
		// values. Only the delimiters after the last filled field are removed.
		while (buf.charAt(buf.length() - 1) == fieldDelimiter)
			buf.deleteCharAt(buf.length() - 1);
		return buf;
	}

	/**
	 * When every field is empty, toStringBuffer appends nothing, so an empty string is still added
	 * to the queue.
	 */
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	public void set(String hierarchicalStructureCode01,
			String transactionSetPurposeCode02, String refId03, String date04,
			String time05, String transactionTypeCode06) {
		setHierarchicalStructureCode01(hierarchicalStructureCode01);
		setTransactionSetPurposeCode02(transactionSetPurposeCode02);
		setRefId03(refId03);
		setDate04(date04);
		setTime05(time05);
		setTransactionTypeCode06(transactionTypeCode06);
	}

	/**
	 * Reports no qualifier, whereas Amt returns its first field here.
	 */
	public String getQualifier() { return ""; }
	public String getHierarchicalStructureCode01() {
		return hierarchicalStructureCode01;
	}
	public void setHierarchicalStructureCode01(
			String hierarchicalStructureCode01) {
		this.hierarchicalStructureCode01 = hierarchicalStructureCode01;
	}
	public String getTransactionSetPurposeCode02() {
		return transactionSetPurposeCode02;
	}
	public void setTransactionSetPurposeCode02(
			String transactionSetPurposeCode02) {
		this.transactionSetPurposeCode02 = transactionSetPurposeCode02;
	}
	public String getRefId03() {
		return refId03;
	}
	public void setRefId03(String refId03) {
		this.refId03 = refId03;
	}
	public String getDate04() {
		return date04;
	}
	public void setDate04(String date04) {
		this.date04 = date04;
	}
	public String getTime05() {
		return time05;
	}
	public void setTime05(String time05) {
		this.time05 = time05;
	}
	public String getTransactionTypeCode06() {
		return transactionTypeCode06;
	}
	public void setTransactionTypeCode06(String transactionTypeCode06) {
		this.transactionTypeCode06 = transactionTypeCode06;
	}
}
