/*
 * Holds one TRN segment as four plain string elements and converts it to and from delimited text.
 * The text is split on the field delimiter and padded to five entries, and entries 1 to 4 are
 * stored. Rendering puts the elements back behind the 'TRN' tag and strips trailing empty
 * elements. The subfield delimiter is accepted to keep the same constructor shape as the other
 * segments, but no element here is a composite.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Trn implements Segment {

	public Trn () {
		this(SharedFunction.noFields, "*"); // call the other constructor
	}
	public Trn (String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	public Trn (String[] fields, String subFieldDelimiter) {
		fields = SharedFunction.pad(fields, 5); // insure that array is at least length 5
		traceTypeCode01 = fields[1];
		refId02 = fields[2];
		originatingCompanyId03 = fields[3];
		refId04 = fields[4];
	}

	/**
	 * The sum serves only as an emptiness check in toStringBuffer, and a null element throws
	 * NullPointerException here.
	 */
	public int length() {
		return traceTypeCode01.length()+refId02.length()+originatingCompanyId03.length()+refId04.length() + 0;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}

	/**
	 * compositeDelimiter is accepted but ignored, since every TRN element is a plain string.
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		if (this.length() == 0)
			return buf;
		buf.append("TRN");
		buf.append(fieldDelimiter);
		buf.append(traceTypeCode01);
		buf.append(fieldDelimiter);
		buf.append(refId02);
		buf.append(fieldDelimiter);
		buf.append(originatingCompanyId03);
		buf.append(fieldDelimiter);
		buf.append(refId04);
		buf.append(fieldDelimiter); // now clean up the end
		// With only traceTypeCode01 '1' and refId02 'ABC' set and '*' as delimiter, the buffer
		// 'TRN*1*ABC***' is trimmed to 'TRN*1*ABC'.
		while ( buf.charAt(buf.length()-1) == fieldDelimiter )
			buf.deleteCharAt(buf.length()-1);
		return buf;
	}

	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		// The queue supplies both delimiters, and the rendered text is added as a single entry.
		osq.add(buffer.toString());
	}

	public void set(String traceTypeCode01, String refId02, String originatingCompanyId03, String refId04) {
		this.setTraceTypeCode01(traceTypeCode01);
		this.setRefId02(refId02);
		this.setOriginatingCompanyId03(originatingCompanyId03);
		this.setRefId04(refId04);
	}
	
	
	/**
	 * The trace type code doubles as the qualifier, so an empty code gives an empty qualifier, the
	 * same result Svd and Ts2 always return.
	 */
	public String getQualifier() {
		// first field is the qualifier
		return traceTypeCode01;
	}

	String traceTypeCode01;
	public String getTraceTypeCode01() {
		return traceTypeCode01;
	}
	public void setTraceTypeCode01(String traceTypeCode01) {
		this.traceTypeCode01 = traceTypeCode01;
	}

	String refId02;
	public String getRefId02() {
		return refId02;
	}
	public void setRefId02(String refId02) {
		this.refId02 = refId02;
	}

	String originatingCompanyId03;
	public String getOriginatingCompanyId03() {
		return originatingCompanyId03;
	}
	public void setOriginatingCompanyId03(String originatingCompanyId03) {
		this.originatingCompanyId03 = originatingCompanyId03;
	}

	String refId04;
	public String getRefId04() {
		return refId04;
	}
	public void setRefId04(String refId04) {
		this.refId04 = refId04;
	}

}
