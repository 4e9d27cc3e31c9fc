/*
 * Holds one SV4 segment as eighteen element values, one of them a C003 composite, and converts
 * between that form and delimited text. Parsing splits the raw segment on the field delimiter,
 * pads the array and copies positions 1 through 18 into the fields; position 0, the segment tag,
 * is not stored. Output goes through toStringBuffer, which emits the tag and each element in
 * position order, separated by the field delimiter, and then trims the empty tail. length() acts
 * as the emptiness test for that output, and write() and toString() both build on toStringBuffer
 * with different delimiters. Values can be replaced one at a time through the setters or all
 * together through set().
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**************************************************************
* Segment:  SV4
*
**************************************************************/
public class Sv4 implements Segment {

	/**
	 * Element fields are named by their position in the segment, so the suffix number equals the
	 * index read from the parsed array and the order written in toStringBuffer.
	 */
	String	refId01;
	/**
	 * The only composite element; the constructors parse it with the subfield delimiter, and it is
	 * written with the composite delimiter.
	 */
	C003	compositeMedProcId02;
	String	refId03;
	String	yesSlashNoCondorResponseCode04;
	String	dispenseasWrittenCode05;
	String	levelofSvcCode06;
	String	rxOriginCode07;
	String	description08;
	String	yesSlashNoCondorResponseCode09;
	String	yesSlashNoCondorResponseCode10;
	String	unitDoseCode11;
	String	basisofCostDeterminationCode12;
	String	basisofDaysSupplyDeterminationCode13;
	String	dosageFormCode14;
	String	copayStatusCode15;
	String	patLocCode16;
	String	levelofCareCode17;
	String	priorAuthTypeCode18;

	/**
	 * Goes through the array constructor, so even an empty segment gets its fields from padding
	 * and its composite built with "*" as the subfield delimiter.
	 */
	public Sv4() {
		this(SharedFunction.noFields, "*");
	}

	/**
	* Construct a SV4 from String and the subfield delimeter
	**/
	public Sv4(String segment, String fieldDelimiter, String subFieldDelimiter) {
		// The field delimiter is used only for this split; the subfield delimiter is passed on for
		// parsing the composite.
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	/**
	* Construct a SV4 String[] and the subfield delimeter
	**/
	public Sv4(String[] fields, String subFieldDelimiter) {

        //Create an SV4 from the data in String[]		
		fields = SharedFunction.pad(fields, 19);		 
		// Element seg.ref.id.01 - refId01
		refId01 = fields[1];
		// Composite seg.composite.id.02 - compositeMedProcId02
		compositeMedProcId02 = new C003( fields[2], subFieldDelimiter);
		// Element seg.ref.id.03 - refId03
		refId03 = fields[3];
		// Element seg.yes.slash.no.condor.response.code.04 - yesSlashNoCondorResponseCode04
		yesSlashNoCondorResponseCode04 = fields[4];
		// Element seg.dispense.as.written.code.05 - dispenseasWrittenCode05
		dispenseasWrittenCode05 = fields[5];
		// Element seg.level.of.svc.code.06 - levelofSvcCode06
		levelofSvcCode06 = fields[6];
		// Element seg.rx.origin.code.07 - rxOriginCode07
		rxOriginCode07 = fields[7];
		// Element seg.description.08 - description08
		description08 = fields[8];
		// Element seg.yes.slash.no.condor.response.code.09 - yesSlashNoCondorResponseCode09
		yesSlashNoCondorResponseCode09 = fields[9];
		// Element seg.yes.slash.no.condor.response.code.10 - yesSlashNoCondorResponseCode10
		yesSlashNoCondorResponseCode10 = fields[10];
		// Element seg.unit.dose.code.11 - unitDoseCode11
		unitDoseCode11 = fields[11];
		// Element seg.basis.of.cost.determination.code.12 - basisofCostDeterminationCode12
		basisofCostDeterminationCode12 = fields[12];
		// Element seg.basis.of.days.supply.determination.code.13 - basisofDaysSupplyDeterminationCode13
		basisofDaysSupplyDeterminationCode13 = fields[13];
		// Element seg.dosage.form.code.14 - dosageFormCode14
		dosageFormCode14 = fields[14];
		// Element seg.copay.status.code.15 - copayStatusCode15
		copayStatusCode15 = fields[15];
		// Element seg.pat.loc.code.16 - patLocCode16
		patLocCode16 = fields[16];
		// Element seg.level.of.care.code.17 - levelofCareCode17
		levelofCareCode17 = fields[17];
		// Element seg.prior.auth.type.code.18 - priorAuthTypeCode18
		priorAuthTypeCode18 = fields[18];
	}


	/**
	* SV4 length
	**/
	public int length() {

		// Adds the lengths of all elements and the composite, without the tag or delimiters, so 0
		// means every element is empty. For example, refId01 "AB" with every other element and the
		// composite at length 0 gives 2.
		int fieldLengths = 0;

		// Each element is dereferenced here, so every field, including one assigned through a
		// setter, must be non-null before length, toString, toStringBuffer or write is called.
		fieldLengths += refId01.length();
		fieldLengths += compositeMedProcId02.length();
		fieldLengths += refId03.length();
		fieldLengths += yesSlashNoCondorResponseCode04.length();
		fieldLengths += dispenseasWrittenCode05.length();
		fieldLengths += levelofSvcCode06.length();
		fieldLengths += rxOriginCode07.length();
		fieldLengths += description08.length();
		fieldLengths += yesSlashNoCondorResponseCode09.length();
		fieldLengths += yesSlashNoCondorResponseCode10.length();
		fieldLengths += unitDoseCode11.length();
		fieldLengths += basisofCostDeterminationCode12.length();
		fieldLengths += basisofDaysSupplyDeterminationCode13.length();
		fieldLengths += dosageFormCode14.length();
		fieldLengths += copayStatusCode15.length();
		fieldLengths += patLocCode16.length();
		fieldLengths += levelofCareCode17.length();
		fieldLengths += priorAuthTypeCode18.length();

		return fieldLengths;
	}


	/**
	* Convert delimited data to String.  This method uses default
	* delimiters of 0xB7 (field) and ':' (composite).
	*/
	public String toString() {

		// A fresh buffer is used, so the result holds only this segment.
		StringBuffer buf = new StringBuffer();

		// These fixed delimiters are used instead of an output queue's, so this text can differ
		// from what write() produces for the same data.
		toStringBuffer(buf, '\u00b7', ':');

		return buf.toString();
	}

	/**
	* Convert this object to delimited data
	**/
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {

		//if there's no data then skip the whole segment
		if (length() == 0)
			return buf;

		// The tag is written only after the emptiness check, so an all-empty segment adds nothing
		// to buf; the elements that follow must stay in constructor index order so that text
		// parsed by the constructors is written back in the same positions.
		buf.append("SV4");
		buf.append(fieldDelimiter);
		buf.append(refId01);
		buf.append(fieldDelimiter);
		// The composite appends itself to the same buffer with the composite delimiter, between
		// two field delimiters like any other element.
		compositeMedProcId02.toStringBuffer(buf, compositeDelimiter);
		buf.append(fieldDelimiter);
		buf.append(refId03);
		buf.append(fieldDelimiter);
		buf.append(yesSlashNoCondorResponseCode04);
		buf.append(fieldDelimiter);
		buf.append(dispenseasWrittenCode05);
		buf.append(fieldDelimiter);
		buf.append(levelofSvcCode06);
		buf.append(fieldDelimiter);
		buf.append(rxOriginCode07);
		buf.append(fieldDelimiter);
		buf.append(description08);
		buf.append(fieldDelimiter);
		buf.append(yesSlashNoCondorResponseCode09);
		buf.append(fieldDelimiter);
		buf.append(yesSlashNoCondorResponseCode10);
		buf.append(fieldDelimiter);
		buf.append(unitDoseCode11);
		buf.append(fieldDelimiter);
		buf.append(basisofCostDeterminationCode12);
		buf.append(fieldDelimiter);
		buf.append(basisofDaysSupplyDeterminationCode13);
		buf.append(fieldDelimiter);
		buf.append(dosageFormCode14);
		buf.append(fieldDelimiter);
		buf.append(copayStatusCode15);
		buf.append(fieldDelimiter);
		buf.append(patLocCode16);
		buf.append(fieldDelimiter);
		buf.append(levelofCareCode17);
		buf.append(fieldDelimiter);
		buf.append(priorAuthTypeCode18);
		// A delimiter follows every element, including the last, and the loop below strips the
		// trailing run. For example, if refId03 is "X" and elements 04 through 18 are empty, the
		// fifteen delimiters after "X" are removed and the output ends with "X".
		buf.append(fieldDelimiter);

		//lop off any trailing field separators
		while (buf.charAt(buf.length() - 1) == fieldDelimiter)
			buf.deleteCharAt(buf.length() - 1);

		// The caller's buffer is returned, so calls can be chained; any text already in buf stays
		// ahead of this segment.
		return buf;
	}


	/**
	* Write delimited data to an output segment queue.
	* @param osq the output segment queue
	*/
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {

		// The queue's own field and subfield delimiters are used, so the text matches the rest of
		// the queue's output.
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());

		// When every element is empty, toStringBuffer leaves the buffer empty and an empty string
		// is passed to osq.add.
		osq.add(buffer.toString());
	}

	/**
	* Set all data for this object
	**/
	public void set(String refId01, C003 compositeMedProcId02, String refId03, String yesSlashNoCondorResponseCode04, String dispenseasWrittenCode05, String levelofSvcCode06, String rxOriginCode07, String description08, String yesSlashNoCondorResponseCode09, String yesSlashNoCondorResponseCode10, String unitDoseCode11, String basisofCostDeterminationCode12, String basisofDaysSupplyDeterminationCode13, String dosageFormCode14, String copayStatusCode15, String patLocCode16, String levelofCareCode17, String priorAuthTypeCode18) {

		// Delegates to each setter in element order without checking values; the composite is
		// stored as a reference, so later changes to that C003 object show up in this segment's
		// output.
		setRefId01(refId01);
		setCompositeMedProcId02(compositeMedProcId02);
		setRefId03(refId03);
		setYesSlashNoCondorResponseCode04(yesSlashNoCondorResponseCode04);
		setDispenseasWrittenCode05(dispenseasWrittenCode05);
		setLevelofSvcCode06(levelofSvcCode06);
		setRxOriginCode07(rxOriginCode07);
		setDescription08(description08);
		setYesSlashNoCondorResponseCode09(yesSlashNoCondorResponseCode09);
		setYesSlashNoCondorResponseCode10(yesSlashNoCondorResponseCode10);
		setUnitDoseCode11(unitDoseCode11);
		setBasisofCostDeterminationCode12(basisofCostDeterminationCode12);
		setBasisofDaysSupplyDeterminationCode13(basisofDaysSupplyDeterminationCode13);
		setDosageFormCode14(dosageFormCode14);
		setCopayStatusCode15(copayStatusCode15);
		setPatLocCode16(patLocCode16);
		setLevelofCareCode17(levelofCareCode17);
		setPriorAuthTypeCode18(priorAuthTypeCode18);
	}

	/**
	 * Returns an empty string whatever the element values are.
	 */
	public String getQualifier() {return "";}
	
	// Property: refId01
	public String getRefId01(){
		// Returns the stored value as is; for a parsed segment this is the text at position 1.
		return refId01;
	}

	public void setRefId01(String val){
		// Accepts any value, including null, which length() would then dereference.
		refId01 = val;
	}

	// Property: compositeMedProcId02
	public C003 getCompositeMedProcId02(){
		// Returns the live composite object, so changes made through it affect this segment's
		// output.
		return compositeMedProcId02;
	}

	public void setCompositeMedProcId02(C003 val){
		// Replaces the composite reference; the object is kept as is, not parsed or copied.
		compositeMedProcId02 = val;
	}

	// Property: refId03
	public String getRefId03(){
		// Holds the text at position 3, the last value before the yes/no code at position 4.
		return refId03;
	}

	public void setRefId03(String val){
		refId03 = val;
	}

	// Property: yesSlashNoCondorResponseCode04 - yesSlashNoCondorResponseCode_04
	public String getYesSlashNoCondorResponseCode04(){
		return yesSlashNoCondorResponseCode04;
	}

	public void setYesSlashNoCondorResponseCode04(String val){
		// Setters in this block only assign the value; none of them revalidates or re-pads the
		// segment.
		yesSlashNoCondorResponseCode04 = val;
	}

	// Property: dispenseasWrittenCode05 - dispenseasWrittenCode_05
	public String getDispenseasWrittenCode05(){
		return dispenseasWrittenCode05;
	}

	public void setDispenseasWrittenCode05(String val){
		dispenseasWrittenCode05 = val;
	}

	// Property: levelofSvcCode06 - levelofSvcCode_06
	public String getLevelofSvcCode06(){
		return levelofSvcCode06;
	}

	public void setLevelofSvcCode06(String val){
		levelofSvcCode06 = val;
	}

	// Property: rxOriginCode07 - rxOriginCode_07
	public String getRxOriginCode07(){
		return rxOriginCode07;
	}

	public void setRxOriginCode07(String val){
		rxOriginCode07 = val;
	}

	// Property: description08 - description_08
	public String getDescription08(){
		return description08;
	}

	public void setDescription08(String val){
		// Free text here is written verbatim, so a value that contains the field delimiter would
		// shift the positions of the elements after it when read back.
		description08 = val;
	}

	// Property: yesSlashNoCondorResponseCode09 - yesSlashNoCondorResponseCode_09
	public String getYesSlashNoCondorResponseCode09(){
		return yesSlashNoCondorResponseCode09;
	}

	public void setYesSlashNoCondorResponseCode09(String val){
		// Positions 4, 9 and 10 share one element type but are stored and written independently.
		yesSlashNoCondorResponseCode09 = val;
	}

	// Property: yesSlashNoCondorResponseCode10 - yesSlashNoCondorResponseCode_10
	public String getYesSlashNoCondorResponseCode10(){
		return yesSlashNoCondorResponseCode10;
	}

	public void setYesSlashNoCondorResponseCode10(String val){
		yesSlashNoCondorResponseCode10 = val;
	}

	// Property: unitDoseCode11 - unit.dose.code.11
	public String getUnitDoseCode11(){
		return unitDoseCode11;
	}

	public void setUnitDoseCode11(String val){
		// Stored and written as given; an empty value here still takes its position between
		// delimiters unless everything after it is empty too.
		unitDoseCode11 = val;
	}

	// Property: basisofCostDeterminationCode12 - basisofCostDeterminationCode_12
	public String getBasisofCostDeterminationCode12(){
		return basisofCostDeterminationCode12;
	}

	public void setBasisofCostDeterminationCode12(String val){
		basisofCostDeterminationCode12 = val;
	}

	// Property: basisofDaysSupplyDeterminationCode13 - basisofDaysSupplyDeterminationCode_13
	public String getBasisofDaysSupplyDeterminationCode13(){
		return basisofDaysSupplyDeterminationCode13;
	}

	public void setBasisofDaysSupplyDeterminationCode13(String val){
		basisofDaysSupplyDeterminationCode13 = val;
	}

	// Property: dosageFormCode14 - dosageFormCode_14
	public String getDosageFormCode14(){
		return dosageFormCode14;
	}

	public void setDosageFormCode14(String val){
		// Like the other codes, this one is only assigned; any checking is left to the caller.
		dosageFormCode14 = val;
	}

	// Property: copayStatusCode15 - copayStatusCode_15
	public String getCopayStatusCode15(){
		return copayStatusCode15;
	}

	public void setCopayStatusCode15(String val){
		copayStatusCode15 = val;
	}

	// Property: patLocCode16 - pat.loc.code.16
	public String getPatLocCode16(){
		return patLocCode16;
	}

	public void setPatLocCode16(String val){
		// Position 16, written between the copay status code and the level of care code.
		patLocCode16 = val;
	}

	// Property: levelofCareCode17 - levelofCareCode_17
	public String getLevelofCareCode17(){
		return levelofCareCode17;
	}

	public void setLevelofCareCode17(String val){
		// Position 17; when this and position 18 are empty, both are dropped by the trailing trim.
		levelofCareCode17 = val;
	}

	// Property: priorAuthTypeCode18 - priorAuthTypeCode_18
	public String getPriorAuthTypeCode18(){
		// The last element; an empty value here never leaves a trailing delimiter in the output.
		return priorAuthTypeCode18;
	}

	public void setPriorAuthTypeCode18(String val){
		// Last of the setters called by set(), in position order.
		priorAuthTypeCode18 = val;
	}



}//SV4
