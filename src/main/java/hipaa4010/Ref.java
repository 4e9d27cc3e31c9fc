/*
 * Holds one REF segment as four elements in fixed positions: three plain strings and a C040
 * composite. It is built from a delimited line or from an already split field array. Every
 * constructor ends in the array constructor, which pads the array and reads positions 1 to 4.
 * toStringBuffer uses length() to skip an all-empty segment; otherwise it writes the tag and each
 * element, then trims trailing field delimiters. write() renders with the delimiters of an
 * OutputSegmentQueue and hands the text to it.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Ref implements Segment {

	String refIdQualifier01;
	String refId02;
	String description03;
	C040 refId04;



	public Ref()
	{
		this(SharedFunction.noFields,"*");
	}

	public Ref(String segment, String fieldDelimiter, String subFieldDelimiter)
	{
		this(SharedFunction.split(segment,fieldDelimiter),subFieldDelimiter);
	}

	public Ref(String[] fields, String subFieldDelimiter)
	{
		// Padding to 5 lets indexes 1 to 4 be read even when the input line is short. Index 0 is
		// never read, so each field's numeric suffix matches its array index.
		fields = SharedFunction.pad(fields,5);
		this.refIdQualifier01 = fields[1];
		this.refId02 = fields[2];
		this.description03 = fields[3];
		this.refId04 = new C040(fields[4],subFieldDelimiter);
	}

	public int length()
	{
		return refIdQualifier01.length() +
		 refId02.length() +
		 description03.length() +
		 refId04.length() +  0;
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7',':');
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter)
	{
		if (length()==0) return buf;
		buf.append("REF");
		buf.append(fieldDelimiter);
		buf.append(refIdQualifier01);
		buf.append(fieldDelimiter);
		buf.append(refId02);
		buf.append(fieldDelimiter);
		buf.append(description03);
		buf.append(fieldDelimiter);
		refId04.toStringBuffer(buf, compositeDelimiter);
		buf.append(fieldDelimiter);
		// Only trailing field delimiters are removed, so "REF*EI*123***" becomes "REF*EI*123". An
		// empty middle element keeps its place, as in "REF*EI**X".
		while(buf.charAt(buf.length()-1)==fieldDelimiter)
		{
			buf.deleteCharAt(buf.length()-1);
		}
		return buf;
	}
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException
	{
	      StringBuffer buffer = new StringBuffer();
	      toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
	      osq.add(buffer.toString());
	}


	public void set(String refIdQualifier01, String refId02, String description03, C040 refId04)
	{
		setRefIdQualifier01(refIdQualifier01);
		setRefId02(refId02);
		setDescription03(description03);
		setRefId04(refId04);
	}

	public String getQualifier()
	{
		return refIdQualifier01;
	}

  public String getRefIdQualifier01()
  {
    return refIdQualifier01;
  }

  public void setRefIdQualifier01(String refIdQualifier01)
  {
    this.refIdQualifier01 = refIdQualifier01;
  }

  public String getRefId02()
  {
    return refId02;
  }

  public void setRefId02(String refId02)
  {
    this.refId02 = refId02;
  }

  public String getDescription03()
  {
    return description03;
  }

  public void setDescription03(String description03)
  {
    this.description03 = description03;
  }

  public C040 getRefId04()
  {
    return refId04;
  }

  public void setRefId04(C040 refId04)
  {
    this.refId04 = refId04;
  }

}
