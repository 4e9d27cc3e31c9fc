/*
 * Holds one SBR segment as nine plain string elements, built either by splitting a delimited line
 * or from a field array, and writes it back in the same positional layout. The constructors chain
 * down to the array form, which pads and copies positions 1 to 9. Rendering goes through
 * toStringBuffer, which length() gates so an all-empty segment adds nothing. write() fetches its
 * delimiters from the output queue and passes the result to it.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Sbr implements Segment {

	/**
	 * Each element is kept as the raw text at its position, with no trimming or code checks. All
	 * nine must be non-null for length() and rendering to work.
	 */
	String payerRespSequenceNumCode01;
	String individualRelationshipCode02;
	String refId03;
	String name04;
	String insuranceTypeCode05;
	String coordofBenCode06;
	String yesSlashNoCondorResponseCode07;
	String employmentStatusCode08;
	String clmFilingIndicatorCode09;



	public Sbr()
	{
		// Builds a blank segment through the array constructor, so positions 1 to 9 are taken from
		// SharedFunction.noFields after padding.
		this(SharedFunction.noFields,"*");
	}

	public Sbr(String segment, String fieldDelimiter, String subFieldDelimiter)
	{
		// Splitting happens before padding, so a line carrying only its first few elements still
		// gets all nine fields from the array constructor.
		this(SharedFunction.split(segment,fieldDelimiter),subFieldDelimiter);
	}

	public Sbr(String[] fields, String subFieldDelimiter)
	{
		// Pads to 10 so the highest read index, 9, is in range. Index 0 is skipped, which keeps
		// each suffix equal to its array index.
		fields = SharedFunction.pad(fields,10);
		this.payerRespSequenceNumCode01 = fields[1];
		this.individualRelationshipCode02 = fields[2];
		this.refId03 = fields[3];
		this.name04 = fields[4];
		this.insuranceTypeCode05 = fields[5];
		this.coordofBenCode06 = fields[6];
		this.yesSlashNoCondorResponseCode07 = fields[7];
		this.employmentStatusCode08 = fields[8];
		this.clmFilingIndicatorCode09 = fields[9];
	}

	public int length()
	{
		// toStringBuffer uses this sum as an emptiness test: 0 means every element is empty. Any
		// null element throws NullPointerException here.
		return payerRespSequenceNumCode01.length() +
		 individualRelationshipCode02.length() +
		 refId03.length() +
		 name04.length() +
		 insuranceTypeCode05.length() +
		 coordofBenCode06.length() +
		 yesSlashNoCondorResponseCode07.length() +
		 employmentStatusCode08.length() +
		 clmFilingIndicatorCode09.length() +  0;
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7',':');
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter)
	{
		// Returns the caller's buffer untouched when every element is empty, so nothing, not even
		// the tag, is appended.
		if (length()==0) return buf;
		buf.append("SBR");
		buf.append(fieldDelimiter);
		buf.append(payerRespSequenceNumCode01);
		buf.append(fieldDelimiter);
		buf.append(individualRelationshipCode02);
		buf.append(fieldDelimiter);
		buf.append(refId03);
		buf.append(fieldDelimiter);
		buf.append(name04);
		buf.append(fieldDelimiter);
		buf.append(insuranceTypeCode05);
		buf.append(fieldDelimiter);
		buf.append(coordofBenCode06);
		buf.append(fieldDelimiter);
		buf.append(yesSlashNoCondorResponseCode07);
		buf.append(fieldDelimiter);
		buf.append(employmentStatusCode08);
		buf.append(fieldDelimiter);
		buf.append(clmFilingIndicatorCode09);
		// Each element, including the last, is followed by a delimiter so the loop below has a
		// uniform tail to trim. With only 01 and 02 set to "P" and "18", the eight trailing '*' in
		// "SBR*P*18********" are cut, leaving "SBR*P*18".
		buf.append(fieldDelimiter);
		while(buf.charAt(buf.length()-1)==fieldDelimiter)
		{
			buf.deleteCharAt(buf.length()-1);
		}
		return buf;
	}
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException
	{
	      StringBuffer buffer = new StringBuffer();
	      // The separators come from the queue, not from the display characters toString uses. An
	      // all-empty segment still hands an empty string to add.
	      toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
	      osq.add(buffer.toString());
	}


	/**
	 * Assigns all nine elements through their setters in order, with no validation. A null for any
	 * of them makes later length() and rendering calls throw.
	 */
	public void set(String payerRespSequenceNumCode01, String individualRelationshipCode02, String refId03, String name04, String insuranceTypeCode05, String coordofBenCode06, String yesSlashNoCondorResponseCode07, String employmentStatusCode08, String clmFilingIndicatorCode09)
	{
		setPayerRespSequenceNumCode01(payerRespSequenceNumCode01);
		setIndividualRelationshipCode02(individualRelationshipCode02);
		setRefId03(refId03);
		setName04(name04);
		setInsuranceTypeCode05(insuranceTypeCode05);
		setCoordofBenCode06(coordofBenCode06);
		setYesSlashNoCondorResponseCode07(yesSlashNoCondorResponseCode07);
		setEmploymentStatusCode08(employmentStatusCode08);
		setClmFilingIndicatorCode09(clmFilingIndicatorCode09);
	}

	/**
	 * Reports element 01 as this segment's qualifier, the same value getPayerRespSequenceNumCode01
	 * returns.
	 */
	public String getQualifier()
	{
		return payerRespSequenceNumCode01;
	}

  public String getPayerRespSequenceNumCode01()
  {
    return payerRespSequenceNumCode01;
  }

  public void setPayerRespSequenceNumCode01(String payerRespSequenceNumCode01)
  {
    this.payerRespSequenceNumCode01 = payerRespSequenceNumCode01;
  }

  public String getIndividualRelationshipCode02()
  {
    return individualRelationshipCode02;
  }

  public void setIndividualRelationshipCode02(String individualRelationshipCode02)
  {
    this.individualRelationshipCode02 = individualRelationshipCode02;
  }

  public String getRefId03()
  {
    return refId03;
  }

  public void setRefId03(String refId03)
  {
    this.refId03 = refId03;
  }

  public String getName04()
  {
    return name04;
  }

  public void setName04(String name04)
  {
    this.name04 = name04;
  }

  public String getInsuranceTypeCode05()
  {
    return insuranceTypeCode05;
  }

  public void setInsuranceTypeCode05(String insuranceTypeCode05)
  {
    this.insuranceTypeCode05 = insuranceTypeCode05;
  }

  public String getCoordofBenCode06()
  {
    return coordofBenCode06;
  }

  public void setCoordofBenCode06(String coordofBenCode06)
  {
    this.coordofBenCode06 = coordofBenCode06;
  }

  public String getYesSlashNoCondorResponseCode07()
  {
    return yesSlashNoCondorResponseCode07;
  }

  public void setYesSlashNoCondorResponseCode07(String yesSlashNoCondorResponseCode07)
  {
    this.yesSlashNoCondorResponseCode07 = yesSlashNoCondorResponseCode07;
  }

  public String getEmploymentStatusCode08()
  {
    return employmentStatusCode08;
  }

  public void setEmploymentStatusCode08(String employmentStatusCode08)
  {
    this.employmentStatusCode08 = employmentStatusCode08;
  }

  public String getClmFilingIndicatorCode09()
  {
    return clmFilingIndicatorCode09;
  }

  public void setClmFilingIndicatorCode09(String clmFilingIndicatorCode09)
  {
    this.clmFilingIndicatorCode09 = clmFilingIndicatorCode09;
  }

}
