/*
 * Represents an HSD segment as eight plain string elements read by position from a split field
 * array and serialized back into delimited text. The constructors fill every field, the setters
 * replace them, and length() adds up their sizes so that an all-empty segment writes nothing.
 * toStringBuffer emits the HSD tag and each element followed by a field delimiter, then removes
 * the trailing delimiters. write() runs it with an OutputSegmentQueue's delimiters and adds the
 * finished text to that queue, while toString() uses a middle dot and colon for display.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/****************************************************************************************
 * 
 * <pre>
 * 	This segment specifies the quantity and fulfillment pattern of ordered supplies.
 * 
 * </pre>
 * 
 */

public class Hsd
	implements Segment
{
	/**
	 * Elements 01 to 08 in segment order, held as raw text; quantities and period counts are never
	 * parsed as numbers. None may be null, because length() dereferences each.
	 */
	String quantityQualifier01;
	String quantity02;
	String unitorBasisforMeasCode03;
	String sampleSelectionModulus04;
	String timePeriodQualifier05;
	String numofPeriods06;
	String shipSlashDelivorCalendarPatternCode07;
	String shipSlashDelivPatternTimeCode08;

	/**
	 * Goes through the same array path as parsed input, with an asterisk as the sub-field
	 * delimiter.
	 */
	public Hsd()
	{
		this(SharedFunction.noFields, "*");
	}

	public Hsd(String segment, String fieldDelimiter, String subFieldDelimiter)
	{
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	public Hsd(String[] fields, String subFieldDelimiter)
	{
		// Nine slots, so indexes 1 through 8 are readable. Index 0 is not read, and the tag is
		// written as the literal HSD.
		fields = SharedFunction.pad(fields, 9);

		quantityQualifier01 = fields[1]; //  1
		quantity02 = fields[2]; //  2
		unitorBasisforMeasCode03 = fields[3]; //  3
		sampleSelectionModulus04 = fields[4]; //  4
		timePeriodQualifier05 = fields[5]; //  5
		numofPeriods06 = fields[6]; //  6
		shipSlashDelivorCalendarPatternCode07 = fields[7]; //  7
		shipSlashDelivPatternTimeCode08 = fields[8]; //  8
	}

	public int length()
	{
		// A total of 0 is the only case in which toStringBuffer appends nothing; a single
		// non-empty element is enough to emit the segment.
		return (quantityQualifier01.length()
			+ quantity02.length()
			+ unitorBasisforMeasCode03.length()
			+ sampleSelectionModulus04.length()
			+ timePeriodQualifier05.length()
			+ numofPeriods06.length()
			+ shipSlashDelivorCalendarPatternCode07.length()
			+ shipSlashDelivPatternTimeCode08.length()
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
		if (length() == 0)
			return buf;

		buf.append("HSD");
		buf.append(fieldDelimiter);
		buf.append(quantityQualifier01);
		buf.append(fieldDelimiter);
		buf.append(quantity02);
		buf.append(fieldDelimiter);
		buf.append(unitorBasisforMeasCode03);
		buf.append(fieldDelimiter);
		buf.append(sampleSelectionModulus04);
		buf.append(fieldDelimiter);
		buf.append(timePeriodQualifier05);
		buf.append(fieldDelimiter);
		buf.append(numofPeriods06);
		buf.append(fieldDelimiter);
		buf.append(shipSlashDelivorCalendarPatternCode07);
		buf.append(fieldDelimiter);
		buf.append(shipSlashDelivPatternTimeCode08);
		buf.append(fieldDelimiter);

		// Trims delimiters left by empty trailing elements but keeps interior gaps. With
		// quantityQualifier01 VS, element 05 X, the rest empty and '*' as delimiter,
		// HSD*VS****X**** becomes HSD*VS****X.
		while (buf.charAt(buf.length() - 1) == fieldDelimiter)
		{
			buf.deleteCharAt(buf.length() - 1);
		}

		return buf;
	}

	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException
	{
		StringBuffer buffer = new StringBuffer();

		// The text is built in a fresh buffer and added to the queue as one entry only after
		// serialization is complete.
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());

		osq.add(buffer.toString());
	}

	public void set(
		String quantityQualifier01,
		String quantity02,
		String unitorBasisforMeasCode03,
		String sampleSelectionModulus04,
		String timePeriodQualifier05,
		String numofPeriods06,
		String shipSlashDelivorCalendarPatternCode07,
		String shipSlashDelivPatternTimeCode08)
	{
		// Assigns the eight elements in order through their setters, with no validation.
		setQuantityQualifier01(quantityQualifier01); //  1
		setQuantity02(quantity02); //  2
		setUnitorBasisforMeasCode03(unitorBasisforMeasCode03); //  3
		setSampleSelectionModulus04(sampleSelectionModulus04); //  4
		setTimePeriodQualifier05(timePeriodQualifier05); //  5
		setNumofPeriods06(numofPeriods06); //  6
		setShipSlashDelivorCalendarPatternCode07(shipSlashDelivorCalendarPatternCode07); //  7
		setShipSlashDelivPatternTimeCode08(shipSlashDelivPatternTimeCode08); //  8
	}

	/**
	 * The qualifier is element 01, the same value getQuantityQualifier01 returns.
	 */
	public String getQualifier()
	{
		return quantityQualifier01;
	}

	public String getQuantityQualifier01()
	{
		return quantityQualifier01;
	}

	public void setQuantityQualifier01(String newQuantityQualifier01)
	{
		quantityQualifier01 = newQuantityQualifier01;
	}

	public String getQuantity02()
	{
		return quantity02;
	}

	public void setQuantity02(String newQuantity02)
	{
		quantity02 = newQuantity02;
	}

	public String getUnitorBasisforMeasCode03()
	{
		return unitorBasisforMeasCode03;
	}

	public void setUnitorBasisforMeasCode03(String newUnitorBasisforMeasCode03)
	{
		unitorBasisforMeasCode03 = newUnitorBasisforMeasCode03;
	}

	public String getSampleSelectionModulus04()
	{
		return sampleSelectionModulus04;
	}

	public void setSampleSelectionModulus04(String newSampleSelectionModulus04)
	{
		sampleSelectionModulus04 = newSampleSelectionModulus04;
	}

	public String getTimePeriodQualifier05()
	{
		return timePeriodQualifier05;
	}

	public void setTimePeriodQualifier05(String newTimePeriodQualifier05)
	{
		timePeriodQualifier05 = newTimePeriodQualifier05;
	}

	public String getNumofPeriods06()
	{
		return numofPeriods06;
	}

	public void setNumofPeriods06(String newNumofPeriods06)
	{
		numofPeriods06 = newNumofPeriods06;
	}

	public String getShipSlashDelivorCalendarPatternCode07()
	{
		return shipSlashDelivorCalendarPatternCode07;
	}

	public void setShipSlashDelivorCalendarPatternCode07(String newShipSlashDelivorCalendarPatternCode07)
	{
		shipSlashDelivorCalendarPatternCode07 = newShipSlashDelivorCalendarPatternCode07;
	}

	public String getShipSlashDelivPatternTimeCode08()
	{
		return shipSlashDelivPatternTimeCode08;
	}

	public void setShipSlashDelivPatternTimeCode08(String newShipSlashDelivPatternTimeCode08)
	{
		shipSlashDelivPatternTimeCode08 = newShipSlashDelivPatternTimeCode08;
	}

}
