/*
 * Represents an HLH segment as seven plain string elements read by position from a split field
 * array and written back out as delimited text. Constructors fill the fields, setters replace them
 * one by one, and length() sums their sizes as an emptiness test. toStringBuffer writes the HLH
 * tag, then each element followed by a field delimiter, then trims the trailing run. write() does
 * this with an OutputSegmentQueue's delimiters and adds the text to the queue.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/*************************************************************************************
 * 
 * <pre>
 * 	This segment is used to specify information about the health status of billing subscriber .
 * 
 * </pre>
 * 
 */

public class Hlh
	implements Segment
{
	/**
	 * Elements 01 to 07 in segment order, all kept as raw text; height and weight are never parsed
	 * as numbers. A null stored in any of them makes length() throw.
	 */
	String healthRelatedCode01;
	String height02;
	String weight03;
	String weight04;
	String description05;
	String curHealthCondCode06;
	String description07;

	public Hlh()
	{
		this(SharedFunction.noFields, "*");
	}

	public Hlh(String segment, String fieldDelimiter, String subFieldDelimiter)
	{
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	public Hlh(String[] fields, String subFieldDelimiter)
	{
		// Eight slots, so indexes 1 through 7 can be read; index 0 is not used.
		fields = SharedFunction.pad(fields, 8);

		healthRelatedCode01 = fields[1]; //  1
		height02 = fields[2]; //  2
		weight03 = fields[3]; //  3
		weight04 = fields[4]; //  4
		description05 = fields[5]; //  5
		curHealthCondCode06 = fields[6]; //  6
		description07 = fields[7]; //  7
	}

	public int length()
	{
		return (healthRelatedCode01.length()
			+ height02.length()
			+ weight03.length()
			+ weight04.length()
			+ description05.length()
			+ curHealthCondCode06.length()
			+ description07.length()
			+ 0);
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter)
	{
		// No text, not even the tag, is written when all seven elements are empty.
		if (length() == 0)
			return buf;

		buf.append("HLH");
		buf.append(fieldDelimiter);
		buf.append(healthRelatedCode01);
		buf.append(fieldDelimiter);
		buf.append(height02);
		buf.append(fieldDelimiter);
		buf.append(weight03);
		buf.append(fieldDelimiter);
		buf.append(weight04);
		buf.append(fieldDelimiter);
		buf.append(description05);
		buf.append(fieldDelimiter);
		buf.append(curHealthCondCode06);
		buf.append(fieldDelimiter);
		buf.append(description07);
		buf.append(fieldDelimiter);

		// Drops delimiters left by empty trailing elements. With only height02 set to 70 and '*'
		// as delimiter, HLH**70****** becomes HLH**70, and the empty element 01 in front of it is
		// kept.
		while (buf.charAt(buf.length() - 1) == fieldDelimiter)
		{
			buf.deleteCharAt(buf.length() - 1);
		}

		return buf;
	}

	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException
	{
		StringBuffer buffer = new StringBuffer();

		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());

		osq.add(buffer.toString());
	}

	public void set(
		String healthRelatedCode01,
		String height02,
		String weight03,
		String weight04,
		String description05,
		String curHealthCondCode06,
		String description07)
	{
		// Assigns all seven elements through the setters in order, without checks.
		setHealthRelatedCode01(healthRelatedCode01); //  1
		setHeight02(height02); //  2
		setWeight03(weight03); //  3
		setWeight04(weight04); //  4
		setDescription05(description05); //  5
		setCurHealthCondCode06(curHealthCondCode06); //  6
		setDescription07(description07); //  7
	}

	public String getQualifier()
	{
		// Returns a constant instead of any element, so an HLH segment offers no distinguishing
		// qualifier.
		return "";
	}

	public String getHealthRelatedCode01()
	{
		return healthRelatedCode01;
	}

	public void setHealthRelatedCode01(String newHealthRelatedCode01)
	{
		healthRelatedCode01 = newHealthRelatedCode01;
	}

	public String getHeight02()
	{
		return height02;
	}

	public void setHeight02(String newHeight02)
	{
		height02 = newHeight02;
	}

	public String getWeight03()
	{
		return weight03;
	}

	public void setWeight03(String newWeight03)
	{
		weight03 = newWeight03;
	}

	public String getWeight04()
	{
		return weight04;
	}

	public void setWeight04(String newWeight04)
	{
		weight04 = newWeight04;
	}

	public String getDescription05()
	{
		return description05;
	}

	public void setDescription05(String newDescription05)
	{
		description05 = newDescription05;
	}

	public String getCurHealthCondCode06()
	{
		return curHealthCondCode06;
	}

	public void setCurHealthCondCode06(String newCurHealthCondCode06)
	{
		curHealthCondCode06 = newCurHealthCondCode06;
	}

	public String getDescription07()
	{
		return description07;
	}

	public void setDescription07(String newDescription07)
	{
		description07 = newDescription07;
	}

}
