/*
 * Holds one LQ segment of two elements, a code-list qualifier and an industry code, parsed from a
 * split field array. It renders back through the same path as Lin: length gates toStringBuffer,
 * which toString and write share. getQualifier reports the first element.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Lq implements Segment {

	String  codeListQualifierCode01;
	String  industryCode02;

	public Lq() {
		this(SharedFunction.noFields, "*");
	}

	public Lq(String segment, String fieldDelimiter, String subFieldDelimiter)	{
				this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	public Lq(String[] fields, String subFieldDelimiter)
	{
		// The reads below go up to fields[2], so they rely on pad returning at least 3 entries;
		// index 0 is not read.
		fields		= SharedFunction.pad(fields, 3);
		codeListQualifierCode01	= fields[  1];
		industryCode02	= fields[  2];
	}

	public int length()	{
		return 	  codeListQualifierCode01.length()
			+ industryCode02.length()
			+ 0;
	}

	public String toString()	{
		StringBuffer	buf;
		buf	= new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf,
		char fieldDelimiter,
		char compositeDelimiter)
	{
		if (length() == 0)
			return buf;
		buf.append("LQ");
		buf.append(fieldDelimiter);
		buf.append(codeListQualifierCode01);
		buf.append(fieldDelimiter);
		buf.append(industryCode02);
		buf.append(fieldDelimiter);
		// Drops trailing delimiters, so with '*', qualifier "0" and an empty industry code, the
		// text LQ*0** renders as LQ*0.
		while (buf.charAt(buf.length() - 1) == fieldDelimiter)
			buf.deleteCharAt(buf.length() - 1);
		return buf;
	}

	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer		buffer;
		buffer	= new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	public void set(
		String codeListQualifierCode01,
		String industryCode02
	)
	{
		setCodeListQualifierCode01(codeListQualifierCode01);
		setIndustryCode02(industryCode02);
	}

	/**
	 * Returns the first element, so the reported qualifier changes whenever
	 * setCodeListQualifierCode01 or set runs.
	 */
	public String getQualifier() {
		return codeListQualifierCode01;
	}

	public String getCodeListQualifierCode01() {
		return codeListQualifierCode01;
	}

	public void setCodeListQualifierCode01(String codeListQualifierCode01) {
		this.codeListQualifierCode01 = codeListQualifierCode01;
	}

	public String getIndustryCode02() {
		return industryCode02;
	}

	public void setIndustryCode02(String industryCode02) {
		this.industryCode02 = industryCode02;
	}


}
