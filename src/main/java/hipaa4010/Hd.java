/*
 * Holds one HD segment as eleven string elements and writes it back out; the elements are either
 * parsed from a delimited line or set through the setters. Parsing copies elements 01 to 11 from
 * indices 1 to 11 of the split fields. toStringBuffer renders the elements after the literal tag
 * HD, and write sends that rendering to an OutputSegmentQueue using the queue's delimiters. Every
 * field is read by length, toStringBuffer and write, so none may be null when those run.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * The fields are package-private, so classes in hipaa4010 can reach them without the setters.
 */
public class Hd implements Segment {

	String maintenanceTypeCode01; //Maintenance Type Code
	String maintenanceReasonCode02; //Maintenance Reason Code
	String insuranceLineCode03; //Insurance Line Code
	String planCoverageDescription04; //Description
	String coverageLevelCode05; //Coverage Level Code
	String count06; //Count
	String count07; //Count
	String underwritingDecisionCode08; //Underwriting Decision Code
	String yesSlashNoCondorResponseCode09; //Yes/No Condor Response Code
	String drugHouseCode10; //Drug House Code
	String yesSlashNoCondorResponseCode11; //Yes/No Condor Response Code

	/**
	 * Starts from SharedFunction.noFields with '*' as the sub-field delimiter. No constructor
	 * keeps the sub-field delimiter.
	 */
	public Hd() {
		this(SharedFunction.noFields, "*");
	}

	public Hd(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	public Hd(String[] fields, String subFieldDelimiter) {
		// The reads below go up to index 11, so the padded array needs at least 12 entries. Index
		// 0 is skipped.
		fields = SharedFunction.pad(fields, 12);
		maintenanceTypeCode01 = fields[1];
		maintenanceReasonCode02 = fields[2];
		insuranceLineCode03 = fields[3];
		planCoverageDescription04 = fields[4];
		coverageLevelCode05 = fields[5];
		count06 = fields[6];
		count07 = fields[7];
		underwritingDecisionCode08 = fields[8];
		yesSlashNoCondorResponseCode09 = fields[9];
		drugHouseCode10 = fields[10];
		yesSlashNoCondorResponseCode11 = fields[11];
	}

	public int length() {
		// Adds up the lengths of the eleven elements; the + 0 changes nothing. A total of 0 marks
		// an empty segment for toStringBuffer, and a null element throws NullPointerException
		// here.
		return maintenanceTypeCode01.length() + maintenanceReasonCode02.length() +
				insuranceLineCode03.length() + planCoverageDescription04.length() +
				coverageLevelCode05.length() + count06.length() +
				count07.length() + underwritingDecisionCode08.length() +
				yesSlashNoCondorResponseCode09.length() + drugHouseCode10.length() +
				 yesSlashNoCondorResponseCode11.length() + 0;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Uses a middle dot between elements for display, for example HD·024·XN.
		toStringBuffer(buf, '\u00B7', ':');
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		// Don't bother to write anything if there's no data in the segment.
		if (length() == 0) {
			// An empty segment appends nothing, not even the HD tag.
			return buf;
		}

		// Every element is followed by one delimiter, so skipped elements keep their slots. For
		// example, 01 = "A", 03 = "X" and the rest empty gives HD*A**X followed by nine '*' before
		// stripping.
		buf.append("HD");
		buf.append(fieldDelimiter);
		buf.append(maintenanceTypeCode01);
		buf.append(fieldDelimiter);
		buf.append(maintenanceReasonCode02);
		buf.append(fieldDelimiter);
		buf.append(insuranceLineCode03);
		buf.append(fieldDelimiter);
		buf.append(planCoverageDescription04);
		buf.append(fieldDelimiter);
		buf.append(coverageLevelCode05);
		buf.append(fieldDelimiter);
		buf.append(count06);
		buf.append(fieldDelimiter);
		buf.append(count07);
		buf.append(fieldDelimiter);
		buf.append(underwritingDecisionCode08);
		buf.append(fieldDelimiter);
		buf.append(yesSlashNoCondorResponseCode09);
		buf.append(fieldDelimiter);
		buf.append(drugHouseCode10);
		buf.append(fieldDelimiter);
		buf.append(yesSlashNoCondorResponseCode11);
		buf.append(fieldDelimiter);
		
		// strip off trailing delimiters
		while (buf.charAt(buf.length()-1) == fieldDelimiter) {
		    buf.deleteCharAt(buf.length()-1);
		}
		return buf;
	}

	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		// Each call gets its own buffer, so the trimming touches only this segment's text. An
		// empty segment is still passed to osq.add, as an empty string.
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	public void set(String maintenanceTypeCode01, String maintenanceReasonCode02, String insuranceLineCode03, String planCoverageDescription04, String coverageLevelCode05, String count06, String count07, String underwritingDecisionCode08, String yesSlashNoCondorResponseCode09, String drugHouseCode10, String yesSlashNoCondorResponseCode11) {
		// Sets all eleven elements in element order through the setters. A null argument will
		// later make length() throw.
		setMaintenanceTypeCode01(maintenanceTypeCode01);
		setMaintenanceReasonCode02(maintenanceReasonCode02);
		setInsuranceLineCode03(insuranceLineCode03);
		setPlanCoverageDescription04(planCoverageDescription04);
		setCoverageLevelCode05(coverageLevelCode05);
		setCount06(count06);
		setCount07(count07);
		setUnderwritingDecisionCode08(underwritingDecisionCode08);
		setYesSlashNoCondorResponseCode09(yesSlashNoCondorResponseCode09);
		setDrugHouseCode10(drugHouseCode10);
		setYesSlashNoCondorResponseCode11(yesSlashNoCondorResponseCode11);
	}

	public String getQualifier() {
		// Returns element 01, the same value that getMaintenanceTypeCode01 returns.
		return maintenanceTypeCode01;
	}

	public String getMaintenanceTypeCode01() {
		return maintenanceTypeCode01;
	}

	public void setMaintenanceTypeCode01(String maintenanceTypeCode01) {
		this.maintenanceTypeCode01 = maintenanceTypeCode01;
	}

	public String getMaintenanceReasonCode02() {
		return maintenanceReasonCode02;
	}

	public void setMaintenanceReasonCode02(String maintenanceReasonCode02) {
		this.maintenanceReasonCode02 = maintenanceReasonCode02;
	}

	public String getInsuranceLineCode03() {
		return insuranceLineCode03;
	}

	public void setInsuranceLineCode03(String insuranceLineCode03) {
		this.insuranceLineCode03 = insuranceLineCode03;
	}

	public String getPlanCoverageDescription04() {
		return planCoverageDescription04;
	}

	public void setPlanCoverageDescription04(String planCoverageDescription04) {
		this.planCoverageDescription04 = planCoverageDescription04;
	}

	public String getCoverageLevelCode05() {
		return coverageLevelCode05;
	}

	public void setCoverageLevelCode05(String coverageLevelCode05) {
		this.coverageLevelCode05 = coverageLevelCode05;
	}

	public String getCount06() {
		return count06;
	}

	public void setCount06(String count06) {
		this.count06 = count06;
	}

	public String getCount07() {
		return count07;
	}

	public void setCount07(String count07) {
		this.count07 = count07;
	}

	public String getUnderwritingDecisionCode08() {
		return underwritingDecisionCode08;
	}

	public void setUnderwritingDecisionCode08(String underwritingDecisionCode08) {
		this.underwritingDecisionCode08 = underwritingDecisionCode08;
	}

	public String getYesSlashNoCondorResponseCode09() {
		return yesSlashNoCondorResponseCode09;
	}

	public void setYesSlashNoCondorResponseCode09(String yesSlashNoCondorResponseCode09) {
		this.yesSlashNoCondorResponseCode09 = yesSlashNoCondorResponseCode09;
	}

	public String getDrugHouseCode10() {
		return drugHouseCode10;
	}

	public void setDrugHouseCode10(String drugHouseCode10) {
		this.drugHouseCode10 = drugHouseCode10;
	}

	public String getYesSlashNoCondorResponseCode11() {
		return yesSlashNoCondorResponseCode11;
	}

	public void setYesSlashNoCondorResponseCode11(String yesSlashNoCondorResponseCode11) {
		this.yesSlashNoCondorResponseCode11 = yesSlashNoCondorResponseCode11;
	}

}
