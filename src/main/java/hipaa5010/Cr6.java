/*
 * Holds the twenty-one elements of a CR6 segment as raw strings, filled either from delimited
 * segment text or through the setters, and turns them back into segment text. Parsing splits on
 * the field delimiter, pads the array and copies positions 1 to 21 into the fields. Position 0,
 * where the segment tag sits, is never read. toStringBuffer writes the tag and every element, then
 * trims trailing delimiters, and write sends that text to an OutputSegmentQueue using the queue's
 * delimiters.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Cr6 implements Segment {

	/**
	 * Each field name ends in the element position it holds, so prognosisCode01 is element 1 and
	 * date21 is element 21. The array constructor, length, toStringBuffer and set all follow this
	 * order, so adding an element means changing all four. Every field must be non-null before
	 * length or toStringBuffer runs, because each one is dereferenced there.
	 */
	String prognosisCode01;
	String date02;
	String dateTimePeriodFormatQualifier03;
	String dateTimePeriod04;
	String date05;
	String yesSlashNoCondorResponseCode06;
	String yesSlashNoCondorResponseCode07;
	String certificationTypeCode08;
	String date09;
	String productSlashSvcIDQualifier10;
	String medCodeValue11;
	String date12;
	String date13;
	String date14;
	String dateTimePeriodFormatQualifier15;
	String dateTimePeriod16;
	String patLocCode17;
	String date18;
	String date19;
	String date20;
	String date21;

	/**
	 * Builds a blank segment by passing SharedFunction.noFields through the array constructor, so
	 * it gets its fields from the same padding step as parsed input and can then be filled with
	 * set or the setters.
	 */
	public Cr6(){
		this(SharedFunction.noFields, "*");
	}
	/**
	 * Splits raw text such as "CR6*A*B" on fieldDelimiter; the tag stays at index 0, which the
	 * array constructor skips.
	 */
	public Cr6(String segment, String fieldDelimiter, String subFieldDelimiter){
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	/**
	 * Padding to 22 leaves one slot for the tag plus the 21 elements, and only indexes 1 to 21 are
	 * copied, so anything past index 21 is dropped.
	 */
	public Cr6(String[] fields, String subFieldDelimiter){
		fields = SharedFunction.pad(fields, 22);
		this.prognosisCode01 = fields[ 1]; 
		this.date02 = fields[ 2]; 
		this.dateTimePeriodFormatQualifier03 = fields[ 3]; 
		this.dateTimePeriod04 = fields[ 4]; 
		this.date05 = fields[ 5]; 
		this.yesSlashNoCondorResponseCode06 = fields[ 6]; 
		this.yesSlashNoCondorResponseCode07 = fields[ 7]; 
		this.certificationTypeCode08 = fields[ 8]; 
		this.date09 = fields[ 9]; 
		this.productSlashSvcIDQualifier10 = fields[ 10]; 
		this.medCodeValue11 = fields[ 11]; 
		this.date12 = fields[ 12]; 
		this.date13 = fields[ 13]; 
		this.date14 = fields[ 14]; 
		this.dateTimePeriodFormatQualifier15 = fields[ 15]; 
		this.dateTimePeriod16 = fields[ 16]; 
		this.patLocCode17 = fields[ 17]; 
		this.date18 = fields[ 18]; 
		this.date19 = fields[ 19]; 
		this.date20 = fields[ 20]; 
		this.date21 = fields[ 21]; 
	}

	/**
	 * Sums the character counts of all 21 elements; toStringBuffer uses it only as an emptiness
	 * test, where 0 means no element carries data.
	 */
	public int length(){
		return     prognosisCode01.length() + 
		date02.length() + 
		dateTimePeriodFormatQualifier03.length() + 
		dateTimePeriod04.length() + 
		date05.length() + 
		yesSlashNoCondorResponseCode06.length() + 
		yesSlashNoCondorResponseCode07.length() + 
		certificationTypeCode08.length() + 
		date09.length() + 
		productSlashSvcIDQualifier10.length() + 
		medCodeValue11.length() + 
		date12.length() + 
		date13.length() + 
		date14.length() + 
		dateTimePeriodFormatQualifier15.length() + 
		dateTimePeriod16.length() + 
		patLocCode17.length() + 
		date18.length() + 
		date19.length() + 
		date20.length() + 
		date21.length() + 0;
	}
	/**
	 * Renders with a middle dot between fields instead of a queue's delimiter; an all-empty
	 * segment gives an empty string.
	 */
	public String toString(){
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}
	/**
	 * Appends to the caller's buffer, so several segments can share one buffer. When length is 0,
	 * buf comes back unchanged and not even the tag is written.
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter)	{
		if(length() == 0)
			return buf;
		buf.append("CR6");
		buf.append(fieldDelimiter); buf.append(prognosisCode01);
		buf.append(fieldDelimiter); buf.append(date02);
		buf.append(fieldDelimiter); buf.append(dateTimePeriodFormatQualifier03);
		buf.append(fieldDelimiter); buf.append(dateTimePeriod04);
		buf.append(fieldDelimiter); buf.append(date05);
		buf.append(fieldDelimiter); buf.append(yesSlashNoCondorResponseCode06);
		buf.append(fieldDelimiter); buf.append(yesSlashNoCondorResponseCode07);
		buf.append(fieldDelimiter); buf.append(certificationTypeCode08);
		buf.append(fieldDelimiter); buf.append(date09);
		buf.append(fieldDelimiter); buf.append(productSlashSvcIDQualifier10);
		buf.append(fieldDelimiter); buf.append(medCodeValue11);
		buf.append(fieldDelimiter); buf.append(date12);
		buf.append(fieldDelimiter); buf.append(date13);
		buf.append(fieldDelimiter); buf.append(date14);
		buf.append(fieldDelimiter); buf.append(dateTimePeriodFormatQualifier15);
		buf.append(fieldDelimiter); buf.append(dateTimePeriod16);
		buf.append(fieldDelimiter); buf.append(patLocCode17);
		buf.append(fieldDelimiter); buf.append(date18);
		buf.append(fieldDelimiter); buf.append(date19);
		buf.append(fieldDelimiter); buf.append(date20);
		buf.append(fieldDelimiter); buf.append(date21);
		// This extra delimiter after date21 means the trim loop always has at least one delimiter
		// to remove, including when date21 is non-empty.
		buf.append(fieldDelimiter);
		// Removes every trailing delimiter, so empty trailing elements are omitted while interior
		// empty ones keep their place. Example with '*': only prognosisCode01 "A" and date05 "B"
		// set gives "CR6*A****B" followed by seventeen '*', which trims to "CR6*A****B". The loop
		// stops at a non-delimiter character because length was nonzero, and it would also strip a
		// delimiter that ended a field value.
		while(buf.charAt(buf.length() - 1) == fieldDelimiter)
			buf.deleteCharAt(buf.length() - 1);
		return buf;
	}
	/**
	 * Uses the queue's delimiters so the text matches the interchange being built; an empty
	 * segment still passes an empty string to osq.add.
	 */
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	/**
	 * Overwrites all 21 elements in element order with no checks; pass "" rather than null for
	 * unused elements.
	 */
	public void set(String prognosisCode01, String date02, String dateTimePeriodFormatQualifier03, String dateTimePeriod04, 
	String date05, String yesSlashNoCondorResponseCode06, String yesSlashNoCondorResponseCode07, 
	String certificationTypeCode08, String date09, String productSlashSvcIDQualifier10, 
	String medCodeValue11, String date12, String date13, String date14, String dateTimePeriodFormatQualifier15, 
	String dateTimePeriod16, String patLocCode17, String date18, String date19, String date20, String date21){
		setPrognosisCode01(prognosisCode01);
		setDate02(date02);
		setDateTimePeriodFormatQualifier03(dateTimePeriodFormatQualifier03);
		setDateTimePeriod04(dateTimePeriod04);
		setDate05(date05);
		setYesSlashNoCondorResponseCode06(yesSlashNoCondorResponseCode06);
		setYesSlashNoCondorResponseCode07(yesSlashNoCondorResponseCode07);
		setCertificationTypeCode08(certificationTypeCode08);
		setDate09(date09);
		setProductSlashSvcIDQualifier10(productSlashSvcIDQualifier10);
		setMedCodeValue11(medCodeValue11);
		setDate12(date12);
		setDate13(date13);
		setDate14(date14);
		setDateTimePeriodFormatQualifier15(dateTimePeriodFormatQualifier15);
		setDateTimePeriod16(dateTimePeriod16);
		setPatLocCode17(patLocCode17);
		setDate18(date18);
		setDate19(date19);
		setDate20(date20);
		setDate21(date21);
	}
	/**
	 * CR6 has no qualifying element, so this always returns "", unlike Crc, which reports its
	 * first element.
	 */
	public String getQualifier(){
		return "";
	}

	public String getPrognosisCode01() {
		return prognosisCode01;
	}
	public void setPrognosisCode01(String prognosisCode01) {
		this.prognosisCode01 = prognosisCode01;
	}
	public String getDate02() {
		return date02;
	}
	public void setDate02(String date02) {
		this.date02 = date02;
	}
	public String getDateTimePeriodFormatQualifier03() {
		return dateTimePeriodFormatQualifier03;
	}
	public void setDateTimePeriodFormatQualifier03(
			String dateTimePeriodFormatQualifier03) {
		this.dateTimePeriodFormatQualifier03 = dateTimePeriodFormatQualifier03;
	}
	public String getDateTimePeriod04() {
		return dateTimePeriod04;
	}
	public void setDateTimePeriod04(String dateTimePeriod04) {
		this.dateTimePeriod04 = dateTimePeriod04;
	}
	public String getDate05() {
		return date05;
	}
	public void setDate05(String date05) {
		this.date05 = date05;
	}
	public String getYesSlashNoCondorResponseCode06() {
		return yesSlashNoCondorResponseCode06;
	}
	public void setYesSlashNoCondorResponseCode06(
			String yesSlashNoCondorResponseCode06) {
		this.yesSlashNoCondorResponseCode06 = yesSlashNoCondorResponseCode06;
	}
	public String getYesSlashNoCondorResponseCode07() {
		return yesSlashNoCondorResponseCode07;
	}
	public void setYesSlashNoCondorResponseCode07(
			String yesSlashNoCondorResponseCode07) {
		this.yesSlashNoCondorResponseCode07 = yesSlashNoCondorResponseCode07;
	}
	public String getCertificationTypeCode08() {
		return certificationTypeCode08;
	}
	public void setCertificationTypeCode08(String certificationTypeCode08) {
		this.certificationTypeCode08 = certificationTypeCode08;
	}
	public String getDate09() {
		return date09;
	}
	public void setDate09(String date09) {
		this.date09 = date09;
	}
	public String getProductSlashSvcIDQualifier10() {
		return productSlashSvcIDQualifier10;
	}
	public void setProductSlashSvcIDQualifier10(
			String productSlashSvcIDQualifier10) {
		this.productSlashSvcIDQualifier10 = productSlashSvcIDQualifier10;
	}
	public String getMedCodeValue11() {
		return medCodeValue11;
	}
	public void setMedCodeValue11(String medCodeValue11) {
		this.medCodeValue11 = medCodeValue11;
	}
	public String getDate12() {
		return date12;
	}
	public void setDate12(String date12) {
		this.date12 = date12;
	}
	public String getDate13() {
		return date13;
	}
	public void setDate13(String date13) {
		this.date13 = date13;
	}
	public String getDate14() {
		return date14;
	}
	public void setDate14(String date14) {
		this.date14 = date14;
	}
	public String getDateTimePeriodFormatQualifier15() {
		return dateTimePeriodFormatQualifier15;
	}
	public void setDateTimePeriodFormatQualifier15(
			String dateTimePeriodFormatQualifier15) {
		this.dateTimePeriodFormatQualifier15 = dateTimePeriodFormatQualifier15;
	}
	public String getDateTimePeriod16() {
		return dateTimePeriod16;
	}
	public void setDateTimePeriod16(String dateTimePeriod16) {
		this.dateTimePeriod16 = dateTimePeriod16;
	}
	public String getPatLocCode17() {
		return patLocCode17;
	}
	public void setPatLocCode17(String patLocCode17) {
		this.patLocCode17 = patLocCode17;
	}
	public String getDate18() {
		return date18;
	}
	public void setDate18(String date18) {
		this.date18 = date18;
	}
	public String getDate19() {
		return date19;
	}
	public void setDate19(String date19) {
		this.date19 = date19;
	}
	public String getDate20() {
		return date20;
	}
	public void setDate20(String date20) {
		this.date20 = date20;
	}
	public String getDate21() {
		return date21;
	}
	/**
	 * Whatever date21 holds becomes the last element written; when it is non-empty, only the extra
	 * final delimiter is trimmed.
	 */
	public void setDate21(String date21) {
		this.date21 = date21;
	}

}
