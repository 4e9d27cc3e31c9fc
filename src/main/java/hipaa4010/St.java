/*
 * Holds one ST segment of two string elements, parsed from a delimited line or a field array and
 * rendered back as delimited text. The array constructor pads the input and reads positions 1 and
 * 2. toStringBuffer emits nothing when both are empty and otherwise trims trailing field
 * delimiters. write() renders with the output queue's separators.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class St implements Segment {

	String transactionSetIdCode01;
	String transactionSetCtrlNum02;



	public St()
	{
		this(SharedFunction.noFields,"*");
	}

	public St(String segment, String fieldDelimiter, String subFieldDelimiter)
	{
		this(SharedFunction.split(segment,fieldDelimiter),subFieldDelimiter);
	}

	public St(String[] fields, String subFieldDelimiter)
	{
		// Padding to 3 makes indexes 1 and 2 valid for short input. Index 0 is skipped.
		fields = SharedFunction.pad(fields,3);
		this.transactionSetIdCode01 = fields[1];
		this.transactionSetCtrlNum02 = fields[2];
	}

	public int length()
	{
		return transactionSetIdCode01.length() +
		 transactionSetCtrlNum02.length() +  0;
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
		buf.append("ST");
		buf.append(fieldDelimiter);
		buf.append(transactionSetIdCode01);
		buf.append(fieldDelimiter);
		buf.append(transactionSetCtrlNum02);
		buf.append(fieldDelimiter);
		// With element 01 set to "270" and 02 empty, "ST*270**" is trimmed to "ST*270".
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


	public void set(String transactionSetIdCode01, String transactionSetCtrlNum02)
	{
		setTransactionSetIdCode01(transactionSetIdCode01);
		setTransactionSetCtrlNum02(transactionSetCtrlNum02);
	}

	/**
	 * Element 01 doubles as the qualifier, so this returns the same value as
	 * getTransactionSetIdCode01.
	 */
	public String getQualifier()
	{
		return transactionSetIdCode01;
	}

  public String getTransactionSetIdCode01()
  {
    return transactionSetIdCode01;
  }

  public void setTransactionSetIdCode01(String transactionSetIdCode01)
  {
    this.transactionSetIdCode01 = transactionSetIdCode01;
  }

  public String getTransactionSetCtrlNum02()
  {
    return transactionSetCtrlNum02;
  }

  public void setTransactionSetCtrlNum02(String transactionSetCtrlNum02)
  {
    this.transactionSetCtrlNum02 = transactionSetCtrlNum02;
  }

}
