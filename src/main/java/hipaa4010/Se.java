/*
 * Holds one SE segment of two string elements and converts it between delimited text and fields.
 * Construction splits and pads the input, then copies positions 1 and 2. Output writes "SE" and
 * each element, each followed by a field delimiter, then trims trailing delimiters. Nothing is
 * written when both elements are empty. write() takes its separators from the output queue.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Se implements Segment {

	String numofIncludedSegments01;
	String transactionSetCtrlNum02;



	public Se()
	{
		this(SharedFunction.noFields,"*");
	}

	public Se(String segment, String fieldDelimiter, String subFieldDelimiter)
	{
		this(SharedFunction.split(segment,fieldDelimiter),subFieldDelimiter);
	}

	public Se(String[] fields, String subFieldDelimiter)
	{
		// Padding to 3 covers indexes 1 and 2 even for a bare tag line. Index 0 is not read.
		fields = SharedFunction.pad(fields,3);
		this.numofIncludedSegments01 = fields[1];
		this.transactionSetCtrlNum02 = fields[2];
	}

	public int length()
	{
		return numofIncludedSegments01.length() +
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
		buf.append("SE");
		buf.append(fieldDelimiter);
		buf.append(numofIncludedSegments01);
		buf.append(fieldDelimiter);
		buf.append(transactionSetCtrlNum02);
		buf.append(fieldDelimiter);
		// For "21" and "0001" with '*', "SE*21*0001*" loses its final '*'. With only the first
		// element set, "SE*21**" becomes "SE*21".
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


	public void set(String numofIncludedSegments01, String transactionSetCtrlNum02)
	{
		setNumofIncludedSegments01(numofIncludedSegments01);
		setTransactionSetCtrlNum02(transactionSetCtrlNum02);
	}

	//Segment has no data-element qualifier
	public String getQualifier()
	{
		return "";
	}

  public String getNumofIncludedSegments01()
  {
    return numofIncludedSegments01;
  }

  public void setNumofIncludedSegments01(String numofIncludedSegments01)
  {
    this.numofIncludedSegments01 = numofIncludedSegments01;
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
