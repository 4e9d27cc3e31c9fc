/*
 * Holds one SBR segment as nine string elements, parsed from a delimited line or filled through
 * setters, and renders them back to delimited text. Parsing runs from the string constructor
 * through SharedFunction.split into the array constructor, which copies positions 1 to 9 into the
 * fields. Output runs from write or toString into toStringBuffer, which first asks length whether
 * any element has text, then appends the id and every element and trims trailing empty ones. The
 * fields are plain mutable state with no validation, so whatever a setter stores is what gets
 * written.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * TITLE:	SBR java class. <br>
 */

public class Sbr implements Segment {

    /**
     * The numeric suffix of each field equals its position in the parsed array and its order in
     * the output, so reordering these changes both parsing and rendering.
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

    /**
     * Constructor with no arguments.
     */
    public Sbr() {
	// The composite separator is passed along, but no element here is composite, so it has no
	// effect on this class.
	this(SharedFunction.noFields, "*");
    }

    /**
     * Constructor with String segment and separators.
     * 
     * @param segment
     *            String segment String to parse.
     * @param fieldSeparator
     *            String field separator.
     * @param compositeSeparator
     *            String composite separator.
     */
    public Sbr(String segment, String fieldSeparator, String compositeSeparator) {
	// The segment id at position 0 of the split array is not checked, so a line of another segment
	// type parses without error.
	this(SharedFunction.split(segment, fieldSeparator), compositeSeparator);
    }

    /**
     * Constructor with split fields and composite separator.
     */
    public Sbr(String[] fields, String compositeSeparator) {
	// Padding to 10 comes before indexing so that reads up to fields[9] are made on the padded
	// array even for short lines; fields[0], the segment id, is never read.
	fields = SharedFunction.pad(fields, 10);
	payerRespSequenceNumCode01 = fields[1];
	individualRelationshipCode02 = fields[2];
	refId03 = fields[3];
	name04 = fields[4];
	insuranceTypeCode05 = fields[5];
	coordofBenCode06 = fields[6];
	yesSlashNoCondorResponseCode07 = fields[7];
	employmentStatusCode08 = fields[8];
	clmFilingIndicatorCode09 = fields[9];
    }

    /**
     * Length of segment return.
     * 
     * @return Length of segment.
     */
    public int length() {
	// Sums the text lengths of all nine elements; toStringBuffer uses it only as an is-empty test,
	// and any element holding null makes it throw NullPointerException.
	int len = 0;
	len += payerRespSequenceNumCode01.length();
	len += individualRelationshipCode02.length();
	len += refId03.length();
	len += name04.length();
	len += insuranceTypeCode05.length();
	len += coordofBenCode06.length();
	len += yesSlashNoCondorResponseCode07.length();
	len += employmentStatusCode08.length();
	len += clmFilingIndicatorCode09.length();
	return len;
    }

    /**
     * Segment string is returned.
     * 
     * @return Segment string.
     *
     */
    @Override
    public String toString() {
	StringBuffer buf = new StringBuffer();
	toStringBuffer(buf, '\u00b7', ':');
	return buf.toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf, char fieldSeparator, char compositeSeparator) {
	// An all-empty segment appends nothing, not even the SBR id.
	if (length() == 0)
	    return buf;

	buf.append("SBR"); // always output the segment id.
	buf.append(fieldSeparator);

	buf.append(payerRespSequenceNumCode01);
	buf.append(fieldSeparator);

	buf.append(individualRelationshipCode02);
	buf.append(fieldSeparator);

	buf.append(refId03);
	buf.append(fieldSeparator);

	buf.append(name04);
	buf.append(fieldSeparator);

	buf.append(insuranceTypeCode05);
	buf.append(fieldSeparator);

	buf.append(coordofBenCode06);
	buf.append(fieldSeparator);

	buf.append(yesSlashNoCondorResponseCode07);
	buf.append(fieldSeparator);

	buf.append(employmentStatusCode08);
	buf.append(fieldSeparator);

	buf.append(clmFilingIndicatorCode09);
	buf.append(fieldSeparator);

	// drop trailing empty fields
	while (buf.charAt(buf.length() - 1) == fieldSeparator) {
	    // Example with '*' as separator, element 01 "P", 02 "18" and the rest empty: the buffer
	    // reaches SBR*P*18 followed by eight '*', and this loop removes all eight to give
	    // SBR*P*18; empty elements between filled ones keep their separators, as in SBR*P**X.
	    buf.deleteCharAt(buf.length() - 1);
	}
	return buf;
    }

    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
	StringBuffer buffer = new StringBuffer();
	// Delimiters come from the queue rather than the fixed ones in toString; an empty segment
	// still reaches osq.add, as an empty string.
	toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
	osq.add(buffer.toString());
    }

    public void set(String payerRespSequenceNumCode01,
	    String individualRelationshipCode02,
	    String refId03,
	    String name04,
	    String insuranceTypeCode05,
	    String coordofBenCode06,
	    String yesSlashNoCondorResponseCode07,
	    String employmentStatusCode08,
	    String clmFilingIndicatorCode09
    ) {
	// Each argument goes through its setter in element order with no checks, so null or oversized
	// values are stored as given.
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
    
     public String getQualifier() {
	// SBR has no qualifier element here, so this returns the empty string.
	return "";
    }


    /**
     * get payerRespSequenceNumCode01
     */
    public String getPayerRespSequenceNumCode01() {
	return payerRespSequenceNumCode01;
    }

    /**
     * set payerRespSequenceNumCode01
     */
    public void setPayerRespSequenceNumCode01(String payerRespSequenceNumCode01) {
	this.payerRespSequenceNumCode01 = payerRespSequenceNumCode01;
    }

    /**
     * get individualRelationshipCode02
     */
    public String getIndividualRelationshipCode02() {
	return individualRelationshipCode02;
    }

    /**
     * set individualRelationshipCode02
     */
    public void setIndividualRelationshipCode02(String individualRelationshipCode02) {
	this.individualRelationshipCode02 = individualRelationshipCode02;
    }

    /**
     * get refId03
     */
    public String getRefId03() {
	return refId03;
    }

    /**
     * set refId03
     */
    public void setRefId03(String refId03) {
	this.refId03 = refId03;
    }

    /**
     * get name04
     */
    public String getName04() {
	return name04;
    }

    /**
     * set name04
     */
    public void setName04(String name04) {
	this.name04 = name04;
    }

    /**
     * get insuranceTypeCode05
     */
    public String getInsuranceTypeCode05() {
	return insuranceTypeCode05;
    }

    /**
     * set insuranceTypeCode05
     */
    public void setInsuranceTypeCode05(String insuranceTypeCode05) {
	this.insuranceTypeCode05 = insuranceTypeCode05;
    }

    /**
     * get coordofBenCode06
     */
    public String getCoordofBenCode06() {
	return coordofBenCode06;
    }

    /**
     * set coordofBenCode06
     */
    public void setCoordofBenCode06(String coordofBenCode06) {
	this.coordofBenCode06 = coordofBenCode06;
    }

    /**
     * get yesSlashNoCondorResponseCode07
     */
    public String getYesSlashNoCondorResponseCode07() {
	return yesSlashNoCondorResponseCode07;
    }

    /**
     * set yesSlashNoCondorResponseCode07
     */
    public void setYesSlashNoCondorResponseCode07(String yesSlashNoCondorResponseCode07) {
	this.yesSlashNoCondorResponseCode07 = yesSlashNoCondorResponseCode07;
    }

    /**
     * get employmentStatusCode08
     */
    public String getEmploymentStatusCode08() {
	return employmentStatusCode08;
    }

    /**
     * set employmentStatusCode08
     */
    public void setEmploymentStatusCode08(String employmentStatusCode08) {
	this.employmentStatusCode08 = employmentStatusCode08;
    }

    /**
     * get clmFilingIndicatorCode09
     */
    public String getClmFilingIndicatorCode09() {
	return clmFilingIndicatorCode09;
    }

    /**
     * set clmFilingIndicatorCode09
     */
    public void setClmFilingIndicatorCode09(String clmFilingIndicatorCode09) {
	// Storing null here makes the next length call, and so toString and write, throw
	// NullPointerException.
	this.clmFilingIndicatorCode09 = clmFilingIndicatorCode09;
    }


}
