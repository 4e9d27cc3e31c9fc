/*
 * Holds one INS segment as seventeen raw text elements, numbered 01 to 17 after the tag, with no
 * parsing or checking of their contents. Input arrives either as a delimited line, which is split
 * and passed on to the array constructor, or as an array directly. Output is built by
 * toStringBuffer, which is shared by toString and by write; write takes its delimiters from the
 * queue. length() decides whether anything is rendered, so an instance with every element empty
 * produces an empty string.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

// Member Level Detail
public class Ins implements Segment {
	/**
	 * Each field's suffix number is both the array index it is read from and its place in the
	 * output order.
	 */
	String yesSlashNoCondorResponseCode01;
	String individualRelationshipCode02;
	String maintenanceTypeCode03;
	String maintenanceReasonCode04;
	String benefitStatusCode05;
	String medicarePlanCode06;
	String consolidatedOmnibusBudgetReconciliationActCOBRAQualifyingEventCode07;
	String employmentStatusCode08;
	String studentStatusCode09;
	String yesSlashNoCondorResponseCode10;
	String dateTimePeriodFormatQualifier11;
	String dateTimePeriod12;
	String confidentialityCode13;
	String cityName14;
	String stateorProvinceCode15;
	String countryCode16;
	String number17;

	/**
	 * Builds from SharedFunction.noFields through the array constructor, so the starting field
	 * values come from pad.
	 */
	public Ins() {
		this(SharedFunction.noFields, "*");
	}

	/**
	 * Splits the raw line on fieldDelimiter and delegates. The resulting index 0 is not stored.
	 */
	public Ins(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	public Ins(String[] fields, String subFieldDelimiter) {
		// Eighteen entries are needed because the elements run to index 17. An array shorter than
		// that would fail at fields[17].
		fields = SharedFunction.pad(fields, 18);

		yesSlashNoCondorResponseCode01 = fields[1];
		individualRelationshipCode02 = fields[2];
		maintenanceTypeCode03 = fields[3];
		maintenanceReasonCode04 = fields[4];
		benefitStatusCode05 = fields[5];
		medicarePlanCode06 = fields[6];
		consolidatedOmnibusBudgetReconciliationActCOBRAQualifyingEventCode07 = fields[7];
		employmentStatusCode08 = fields[8];
		studentStatusCode09 = fields[9];
		yesSlashNoCondorResponseCode10 = fields[10];
		dateTimePeriodFormatQualifier11 = fields[11];
		dateTimePeriod12 = fields[12];
		confidentialityCode13 = fields[13];
		cityName14 = fields[14];
		stateorProvinceCode15 = fields[15];
		countryCode16 = fields[16];
		number17 = fields[17];
	}

	/**
	 * Adds all seventeen lengths, so the result is zero only when every element is empty. Any null
	 * element throws NullPointerException here, so no setter may leave one null before rendering.
	 */
	public int length() {
		return yesSlashNoCondorResponseCode01.length()
				+ individualRelationshipCode02.length()
				+ maintenanceTypeCode03.length()
				+ maintenanceReasonCode04.length()
				+ benefitStatusCode05.length()
				+ medicarePlanCode06.length()
				+ consolidatedOmnibusBudgetReconciliationActCOBRAQualifyingEventCode07
						.length() + employmentStatusCode08.length()
				+ studentStatusCode09.length()
				+ yesSlashNoCondorResponseCode10.length()
				+ dateTimePeriodFormatQualifier11.length()
				+ dateTimePeriod12.length()
				+ confidentialityCode13.length() + cityName14.length()
				+ stateorProvinceCode15.length() + countryCode16.length()
				+ number17.length() + 0;
	}

	/**
	 * Fixed delimiters are used here, so this text may differ from the queue form that write
	 * produces.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, (char) 183, ':');
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter,
			char compositeDelimiter) {
		// Returning buf untouched means an all-empty instance contributes nothing, not even the
		// tag.
		if (length() == 0) {
			return buf;
		}
		// Every element is appended with its delimiter regardless of content, which keeps
		// positions fixed. Trimming happens once at the end.
		buf.append("INS").append(fieldDelimiter);
		buf.append(yesSlashNoCondorResponseCode01).append(fieldDelimiter);
		buf.append(individualRelationshipCode02).append(fieldDelimiter);
		buf.append(maintenanceTypeCode03).append(fieldDelimiter);
		buf.append(maintenanceReasonCode04).append(fieldDelimiter);
		buf.append(benefitStatusCode05).append(fieldDelimiter);
		buf.append(medicarePlanCode06).append(fieldDelimiter);
		// Element 07's append is wrapped across lines but behaves like every other: the value,
		// then the delimiter.
		buf
				.append(
						consolidatedOmnibusBudgetReconciliationActCOBRAQualifyingEventCode07)
				.append(fieldDelimiter);
		buf.append(employmentStatusCode08).append(fieldDelimiter);
		buf.append(studentStatusCode09).append(fieldDelimiter);
		buf.append(yesSlashNoCondorResponseCode10).append(fieldDelimiter);
		buf.append(dateTimePeriodFormatQualifier11).append(fieldDelimiter);
		buf.append(dateTimePeriod12).append(fieldDelimiter);
		buf.append(confidentialityCode13).append(fieldDelimiter);
		buf.append(cityName14).append(fieldDelimiter);
		buf.append(stateorProvinceCode15).append(fieldDelimiter);
		buf.append(countryCode16).append(fieldDelimiter);
		buf.append(number17).append(fieldDelimiter);
		// Only the tail is trimmed. Take '*' as the delimiter, element 02 as "18", element 03 as
		// "030" and the rest empty. The buffer becomes "INS**18*030*" followed by fourteen more
		// stars, and trimming leaves "INS**18*030". The empty element 01 is kept as two adjacent
		// stars.
		while(buf.charAt(buf.length() - 1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length() - 1);
		}
		return buf;
	}

	// write this to output segment queue
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		// Uses the queue's own field and sub-field delimiters, unlike toString.
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq
				.getSubFieldDelimiter());
		// An all-empty instance still calls add, with an empty string.
		osq.add(buffer.toString());
	}

	/**
	 * Assigns through each setter in element order, 01 to 17. No argument is checked, so a null
	 * shows up only later, as an exception in length().
	 */
	public void set(String yesSlashNoCondorResponseCode01,
			String individualRelationshipCode02, String maintenanceTypeCode03,
			String maintenanceReasonCode04, String benefitStatusCode05,
			String medicarePlanCode06,
			String consolidatedOmnibusBudgetReconciliationActCOBRAQualifyingEventCode07,
			String employmentStatusCode08, String studentStatusCode09,
			String yesSlashNoCondorResponseCode10,
			String dateTimePeriodFormatQualifier11, String dateTimePeriod12,
			String confidentialityCode13, String cityName14,
			String stateorProvinceCode15, String countryCode16, String number17) {
		setYesSlashNoCondorResponseCode01(yesSlashNoCondorResponseCode01);
		setIndividualRelationshipCode02(individualRelationshipCode02);
		setMaintenanceTypeCode03(maintenanceTypeCode03);
		setMaintenanceReasonCode04(maintenanceReasonCode04);
		setBenefitStatusCode05(benefitStatusCode05);
		setMedicarePlanCode06(medicarePlanCode06);
		setConsolidatedOmnibusBudgetReconciliationActCOBRAQualifyingEventCode07(consolidatedOmnibusBudgetReconciliationActCOBRAQualifyingEventCode07);
		setEmploymentStatusCode08(employmentStatusCode08);
		setStudentStatusCode09(studentStatusCode09);
		setYesSlashNoCondorResponseCode10(yesSlashNoCondorResponseCode10);
		setDateTimePeriodFormatQualifier11(dateTimePeriodFormatQualifier11);
		setDateTimePeriod12(dateTimePeriod12);
		setConfidentialityCode13(confidentialityCode13);
		setCityName14(cityName14);
		setStateorProvinceCode15(stateorProvinceCode15);
		setCountryCode16(countryCode16);
		setNumber17(number17);
	}


	/**
	 * Element 01 doubles as the qualifier, so this and getYesSlashNoCondorResponseCode01 always
	 * return the same value.
	 */
	public String getQualifier() {
		return yesSlashNoCondorResponseCode01;
	}

	public String getYesSlashNoCondorResponseCode01() {
		return yesSlashNoCondorResponseCode01;
	}

	/**
	 * Setting element 01 also changes what getQualifier returns.
	 */
	public void setYesSlashNoCondorResponseCode01(
			String yesSlashNoCondorResponseCode01) {
		this.yesSlashNoCondorResponseCode01 = yesSlashNoCondorResponseCode01;
	}

	public String getIndividualRelationshipCode02() {
		return individualRelationshipCode02;
	}

	public void setIndividualRelationshipCode02(
			String individualRelationshipCode02) {
		this.individualRelationshipCode02 = individualRelationshipCode02;
	}

	public String getMaintenanceTypeCode03() {
		return maintenanceTypeCode03;
	}

	public void setMaintenanceTypeCode03(String maintenanceTypeCode03) {
		this.maintenanceTypeCode03 = maintenanceTypeCode03;
	}

	public String getMaintenanceReasonCode04() {
		return maintenanceReasonCode04;
	}

	public void setMaintenanceReasonCode04(String maintenanceReasonCode04) {
		this.maintenanceReasonCode04 = maintenanceReasonCode04;
	}

	public String getBenefitStatusCode05() {
		return benefitStatusCode05;
	}

	public void setBenefitStatusCode05(String benefitStatusCode05) {
		this.benefitStatusCode05 = benefitStatusCode05;
	}

	public String getMedicarePlanCode06() {
		return medicarePlanCode06;
	}

	public void setMedicarePlanCode06(String medicarePlanCode06) {
		this.medicarePlanCode06 = medicarePlanCode06;
	}

	public String getConsolidatedOmnibusBudgetReconciliationActCOBRAQualifyingEventCode07() {
		return consolidatedOmnibusBudgetReconciliationActCOBRAQualifyingEventCode07;
	}

	public void setConsolidatedOmnibusBudgetReconciliationActCOBRAQualifyingEventCode07(
			String consolidatedOmnibusBudgetReconciliationActCOBRAQualifyingEventCode07) {
		this.consolidatedOmnibusBudgetReconciliationActCOBRAQualifyingEventCode07 = consolidatedOmnibusBudgetReconciliationActCOBRAQualifyingEventCode07;
	}

	public String getEmploymentStatusCode08() {
		return employmentStatusCode08;
	}

	public void setEmploymentStatusCode08(String employmentStatusCode08) {
		this.employmentStatusCode08 = employmentStatusCode08;
	}

	public String getStudentStatusCode09() {
		return studentStatusCode09;
	}

	public void setStudentStatusCode09(String studentStatusCode09) {
		this.studentStatusCode09 = studentStatusCode09;
	}

	public String getYesSlashNoCondorResponseCode10() {
		return yesSlashNoCondorResponseCode10;
	}

	public void setYesSlashNoCondorResponseCode10(
			String yesSlashNoCondorResponseCode10) {
		this.yesSlashNoCondorResponseCode10 = yesSlashNoCondorResponseCode10;
	}

	public String getDateTimePeriodFormatQualifier11() {
		return dateTimePeriodFormatQualifier11;
	}

	public void setDateTimePeriodFormatQualifier11(
			String dateTimePeriodFormatQualifier11) {
		this.dateTimePeriodFormatQualifier11 = dateTimePeriodFormatQualifier11;
	}

	public String getDateTimePeriod12() {
		return dateTimePeriod12;
	}

	public void setDateTimePeriod12(String dateTimePeriod12) {
		this.dateTimePeriod12 = dateTimePeriod12;
	}

	public String getConfidentialityCode13() {
		return confidentialityCode13;
	}

	public void setConfidentialityCode13(String confidentialityCode13) {
		this.confidentialityCode13 = confidentialityCode13;
	}

	public String getCityName14() {
		return cityName14;
	}

	public void setCityName14(String cityName14) {
		this.cityName14 = cityName14;
	}

	public String getStateorProvinceCode15() {
		return stateorProvinceCode15;
	}

	public void setStateorProvinceCode15(String stateorProvinceCode15) {
		this.stateorProvinceCode15 = stateorProvinceCode15;
	}

	public String getCountryCode16() {
		return countryCode16;
	}

	public void setCountryCode16(String countryCode16) {
		this.countryCode16 = countryCode16;
	}

	public String getNumber17() {
		return number17;
	}

	public void setNumber17(String number17) {
		this.number17 = number17;
	}
}
