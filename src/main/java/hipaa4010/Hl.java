/*
 * Represents an HL segment as four plain string elements taken by position from a split field
 * array and written back out as delimited text. Constructors fill the fields and setters replace
 * them. toStringBuffer writes the HL tag, then each element with a field delimiter after it, then
 * trims the trailing run. write() does the same with an OutputSegmentQueue's delimiters and adds
 * the result to that queue.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/************************************************************************************ 
 * 
 * <pre>
 * 	This segment is used to identify the hierarchical structure of the levels of  the transaction. 
 * 	It also defines the business relationships of various entities that relate to a specific transaction.
 * </pre>
 * 
 */

public class Hl
	implements Segment
{
	/**
	 * Elements 01 to 04 in segment order. length() calls length() on each, so a null stored
	 * through a setter makes length(), toStringBuffer and write throw a NullPointerException.
	 */
	String hierarchicalIDNum01;
	String hierarchicalParentIDNum02;
	String hierarchicalLevelCode03;
	String hierarchicalChildCode04;

	public Hl()
	{
		this(SharedFunction.noFields, "*");
	}

	public Hl(String segment, String fieldDelimiter, String subFieldDelimiter)
	{
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	public Hl(String[] fields, String subFieldDelimiter)
	{
		// Five slots, so indexes 1 through 4 can be read. Index 0 is skipped and the tag is
		// written back as the literal HL.
		fields = SharedFunction.pad(fields, 5);

		hierarchicalIDNum01 = fields[1]; // 1
		hierarchicalParentIDNum02 = fields[2]; // 2
		hierarchicalLevelCode03 = fields[3]; // 3
		hierarchicalChildCode04 = fields[4]; // 4
	}

	public int length()
	{
		return (hierarchicalIDNum01.length() + hierarchicalParentIDNum02.length() + hierarchicalLevelCode03.length() + hierarchicalChildCode04.length() + 0);
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter)
	{
		if (length() == 0)
			return buf;

		buf.append("HL");
		buf.append(fieldDelimiter);
		buf.append(hierarchicalIDNum01);
		buf.append(fieldDelimiter);
		buf.append(hierarchicalParentIDNum02);
		buf.append(fieldDelimiter);
		buf.append(hierarchicalLevelCode03);
		buf.append(fieldDelimiter);
		buf.append(hierarchicalChildCode04);
		buf.append(fieldDelimiter);

		// Removes delimiters left by empty elements at the end. With ID 2, parent 1, level 22, an
		// empty child code and '*' as delimiter, HL*2*1*22* becomes HL*2*1*22. An empty parent
		// between filled elements stays as two adjacent asterisks, as in HL*2**22.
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
		String hierarchicalIDNum01,
		String hierarchicalParentIDNum02,
		String hierarchicalLevelCode03,
		String hierarchicalChildCode04)
	{
		setHierarchicalIDNum01(hierarchicalIDNum01); // 1
		setHierarchicalParentIDNum02(hierarchicalParentIDNum02); // 2
		setHierarchicalLevelCode03(hierarchicalLevelCode03); // 3
		setHierarchicalChildCode04(hierarchicalChildCode04); // 4

	}

	/**
	 * The qualifier is the level code, element 03, not the first element.
	 */
	public String getQualifier()
	{
		return hierarchicalLevelCode03;
	}

	public String getHierarchicalIDNum01()
	{
		return hierarchicalIDNum01;
	}

	public void setHierarchicalIDNum01(String newHierarchicalIDNum01)
	{
		hierarchicalIDNum01 = newHierarchicalIDNum01;
	}

	public String getHierarchicalParentIDNum02()
	{
		return hierarchicalParentIDNum02;
	}

	public void setHierarchicalParentIDNum02(String newHierarchicalParentIDNum02)
	{
		hierarchicalParentIDNum02 = newHierarchicalParentIDNum02;
	}

	public String getHierarchicalLevelCode03()
	{
		return hierarchicalLevelCode03;
	}

	public void setHierarchicalLevelCode03(String newHierarchicalLevelCode03)
	{
		hierarchicalLevelCode03 = newHierarchicalLevelCode03;
	}

	public String getHierarchicalChildCode04()
	{
		return hierarchicalChildCode04;
	}

	public void setHierarchicalChildCode04(String newHierarchicalChildCode04)
	{
		hierarchicalChildCode04 = newHierarchicalChildCode04;
	}

}
