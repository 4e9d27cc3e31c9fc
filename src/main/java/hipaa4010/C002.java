/*
 * Holds a composite element of five report action code subfields, with subfield 01 at array index
 * 0. It is parsed from delimited text or from an array, rendered by appending to a caller's buffer
 * with trailing empty subfields stripped, and measured by the summed text length of its subfields.
 */
package hipaa4010;

import x12.SharedFunction;

public class C002
{
	String paperworkSlashReportActionCode01;
	String paperworkSlashReportActionCode02;
	String paperworkSlashReportActionCode03;
	String paperworkSlashReportActionCode04;
	String paperworkSlashReportActionCode05;
	
	public C002()
	{
		this(SharedFunction.noFields);
	}
	
	public C002(String composite,  String compositeDelimiter)
	{
		// compositeDelimiter is a String for splitting, while toStringBuffer takes its delimiter
		// as a char.
		this(SharedFunction.split(composite, compositeDelimiter));
	}
	
	public C002(String subFields[])
	{
		// Padding to 5 keeps indexes 0 to 4 readable even when the input has fewer subfields.
		subFields = SharedFunction.pad(subFields, 5);
		paperworkSlashReportActionCode01 = subFields[0];
		paperworkSlashReportActionCode02 = subFields[1];
		paperworkSlashReportActionCode03 = subFields[2];
		paperworkSlashReportActionCode04 = subFields[3];
		paperworkSlashReportActionCode05 = subFields[4];
	}
	   
	public String toString()
	{
		StringBuffer buf;
		buf = new StringBuffer();
		toStringBuffer(buf, '\u00B7');
		return buf.toString();
	}

	/**
	 * Appends to the caller's buffer. Trailing delimiters are removed afterwards, so with ':' as
	 * the delimiter, 01="A", 03="B" and the rest empty gives "A::B", with nothing after the B.
	 */
	public void toStringBuffer(StringBuffer buf, char subFieldDelimiter)
	{
		buf.append(paperworkSlashReportActionCode01);
		buf.append(subFieldDelimiter);
		buf.append(paperworkSlashReportActionCode02);
		buf.append(subFieldDelimiter);
		buf.append(paperworkSlashReportActionCode03);
		buf.append(subFieldDelimiter);
		buf.append(paperworkSlashReportActionCode04);
		buf.append(subFieldDelimiter);
		buf.append(paperworkSlashReportActionCode05);
		buf.append(subFieldDelimiter);
		while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter)
			buf.deleteCharAt(buf.length() - 1);
	}

	public int length()
	{
		// Sums the five subfield lengths, so zero means all are empty. Any null subfield throws
		// NullPointerException.
		int length = 0;
		length += paperworkSlashReportActionCode01.length();
		length += paperworkSlashReportActionCode02.length();
		length += paperworkSlashReportActionCode03.length();
		length += paperworkSlashReportActionCode04.length();
		length += paperworkSlashReportActionCode05.length();
		length += 0;
		return length;
	}
	
	public String getPaperworkSlashReportActionCode01()
	{
		return paperworkSlashReportActionCode01;
	}
	public void setPaperworkSlashReportActionCode01(String val)
	{
		paperworkSlashReportActionCode01 = val;
	}
	public String getPaperworkSlashReportActionCode02()
	{
		return paperworkSlashReportActionCode02;
	}
	public void setPaperworkSlashReportActionCode02(String val)
	{
		paperworkSlashReportActionCode02 = val;
	}
	public String getPaperworkSlashReportActionCode03()
	{
		return paperworkSlashReportActionCode03;
	}
	public void setPaperworkSlashReportActionCode03(String val)
	{
		paperworkSlashReportActionCode03 = val;
	}
	public String getPaperworkSlashReportActionCode04()
	{
		return paperworkSlashReportActionCode04;
	}
	public void setPaperworkSlashReportActionCode04(String val)
	{
		paperworkSlashReportActionCode04 = val;
	}
	public String getPaperworkSlashReportActionCode05()
	{
		return paperworkSlashReportActionCode05;
	}
	public void setPaperworkSlashReportActionCode05(String val)
	{
		paperworkSlashReportActionCode05 = val;
	}
}
