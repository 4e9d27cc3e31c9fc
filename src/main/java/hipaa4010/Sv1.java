/*
 * Holds one SV1 segment as twenty-one element values and converts between that form and delimited
 * text. Elements 1 and 7 are C003 and C004 composites, and the rest are plain strings. Parsing
 * runs from the string constructor to the array constructor, which pads the split fields and
 * assigns elements 1 to 21 in position order. Output runs from write or toString into
 * toStringBuffer, which checks length() so an all-empty segment writes nothing, then appends the
 * tag and each element and trims trailing delimiters. Every element must be non-null before
 * length() or any output method is called.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Sv1 implements Segment {

	/**
	 * Each field name ends with its element position, which is both its index in the parsed array
	 * and its place in the output order.
	 */
	C003 compositeMedProcId01;
	String monetaryAmt02;
	String unitorBasisforMeasCode03;
	String quantity04;
	String facilityCodeValue05;
	String svcTypeCode06;
	C004 compositeDiagCodePointer07;
	String monetaryAmt08;
	String yesSlashNoCondorResponseCode09;
	String multipleProcCode10;
	String yesSlashNoCondorResponseCode11;
	String yesSlashNoCondorResponseCode12;
	String revuCode13;
	String nationalorLocalAssignedRevuValue14;
	String copayStatusCode15;
	String hlthCareProfShortageAreaCode16;
	String refId17;
	String postalCode18;
	String monetaryAmt19;
	String levelofCareCode20;
	String provAgreementCode21;

	/**
	 * Builds from SharedFunction.noFields with '*' as the composite separator, so every value
	 * comes from the padding step rather than from input text.
	 */
	public Sv1() {
		this(SharedFunction.noFields, "*");
	}

	/**
	 * Splits the raw segment text on the field delimiter and passes the pieces on; both delimiters
	 * are strings here, but chars on output.
	 */
	public Sv1(String segment, String fieldDelimiter,
		String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter),
			subFieldDelimiter);
	}

	/**
	 * Array index 0 is never read, and indices 1 to 21 map one to one onto the elements.
	 */
	public Sv1(String[] fields, String subFieldDelimiter) {
		// The code reads up to index 21, so padding to 22 lets a short segment, such as one that
		// stops after element 5, still be read without an ArrayIndexOutOfBoundsException.
		fields = SharedFunction.pad(fields, 22);
		// The composite receives the raw text of element 1 and splits it on subFieldDelimiter
		// itself; element 7 is handled the same way by C004.
		compositeMedProcId01 = new C003(fields[1], subFieldDelimiter);
		monetaryAmt02 = fields[2];
		unitorBasisforMeasCode03 = fields[3];
		quantity04 = fields[4];
		facilityCodeValue05 = fields[5];
		svcTypeCode06 = fields[6];
		compositeDiagCodePointer07 = new C004(fields[7], subFieldDelimiter);
		monetaryAmt08 = fields[8];
		yesSlashNoCondorResponseCode09 = fields[9];
		multipleProcCode10 = fields[10];
		yesSlashNoCondorResponseCode11 = fields[11];
		yesSlashNoCondorResponseCode12 = fields[12];
		revuCode13 = fields[13];
		nationalorLocalAssignedRevuValue14 = fields[14];
		copayStatusCode15 = fields[15];
		hlthCareProfShortageAreaCode16 = fields[16];
		refId17 = fields[17];
		postalCode18 = fields[18];
		monetaryAmt19 = fields[19];
		levelofCareCode20 = fields[20];
		provAgreementCode21 = fields[21];
	}

	/**
	 * Sums the character counts of all elements, with each composite reporting its own count; it
	 * serves as the emptiness test for output, and any null field throws NullPointerException
	 * here.
	 */
	public int length() {
		int length = 0;
		length += compositeMedProcId01.length();
		length += monetaryAmt02.length();
		length += unitorBasisforMeasCode03.length();
		length += quantity04.length();
		length += facilityCodeValue05.length();
		length += svcTypeCode06.length();
		length += compositeDiagCodePointer07.length();
		length += monetaryAmt08.length();
		length += yesSlashNoCondorResponseCode09.length();
		length += multipleProcCode10.length();
		length += yesSlashNoCondorResponseCode11.length();
		length += yesSlashNoCondorResponseCode12.length();
		length += revuCode13.length();
		length += nationalorLocalAssignedRevuValue14.length();
		length += copayStatusCode15.length();
		length += hlthCareProfShortageAreaCode16.length();
		length += refId17.length();
		length += postalCode18.length();
		length += monetaryAmt19.length();
		length += levelofCareCode20.length();
		length += provAgreementCode21.length();
		return length;
	}

	/**
	 * Renders with a middle dot between elements and a colon inside composites for readable
	 * display, independent of any queue's delimiters.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter,
		char subFieldDelimiter) {
		// A total of zero means no element has content, so nothing is appended, not even the SV1
		// tag.
		if(length() == 0)
			return buf;
		buf.append("SV1");
		buf.append(fieldDelimiter);
		// The composite writes its own parts using only the sub-field delimiter; the field
		// delimiters on either side are added here.
		compositeMedProcId01.toStringBuffer(buf, subFieldDelimiter);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt02);
		buf.append(fieldDelimiter);
		buf.append(unitorBasisforMeasCode03);
		buf.append(fieldDelimiter);
		buf.append(quantity04);
		buf.append(fieldDelimiter);
		buf.append(facilityCodeValue05);
		buf.append(fieldDelimiter);
		buf.append(svcTypeCode06);
		buf.append(fieldDelimiter);
		compositeDiagCodePointer07.toStringBuffer(buf, subFieldDelimiter);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt08);
		buf.append(fieldDelimiter);
		buf.append(yesSlashNoCondorResponseCode09);
		buf.append(fieldDelimiter);
		buf.append(multipleProcCode10);
		buf.append(fieldDelimiter);
		buf.append(yesSlashNoCondorResponseCode11);
		buf.append(fieldDelimiter);
		buf.append(yesSlashNoCondorResponseCode12);
		buf.append(fieldDelimiter);
		buf.append(revuCode13);
		buf.append(fieldDelimiter);
		buf.append(nationalorLocalAssignedRevuValue14);
		buf.append(fieldDelimiter);
		buf.append(copayStatusCode15);
		buf.append(fieldDelimiter);
		buf.append(hlthCareProfShortageAreaCode16);
		buf.append(fieldDelimiter);
		buf.append(refId17);
		buf.append(fieldDelimiter);
		buf.append(postalCode18);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt19);
		buf.append(fieldDelimiter);
		buf.append(levelofCareCode20);
		buf.append(fieldDelimiter);
		buf.append(provAgreementCode21);
		// Each of the 21 elements is followed by a delimiter, so the buffer ends with at least
		// one, and the loop below removes the whole trailing run. For example, with values only up
		// to quantity04, the 18 delimiters after it are removed and output ends at the quantity.
		// The tag text comes before every delimiter, so the loop halts there at the latest and
		// leaves earlier buffer content intact, as long as the delimiter is not a character of the
		// tag.
		buf.append(fieldDelimiter);

		// Strip Last Delimeter
		while(buf.charAt(buf.length() - 1) == fieldDelimiter)
			buf.deleteCharAt(buf.length() - 1);
		return buf;
	}
	
	/**
	 * Builds into a fresh buffer with the queue's own delimiters, so trimming touches only this
	 * segment; an empty segment still reaches osq.add as an empty string.
	 */
	public void write(OutputSegmentQueue osq)
	throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}
		         
	/**
	 * Assigns all twenty-one elements through their setters in position order, with no checks, so
	 * a null argument surfaces later as a NullPointerException in length().
	 */
	public void set(C003 compositeMedProcId01, String monetaryAmt02, String unitorBasisforMeasCode03,
		String quantity04, String facilityCodeValue05, String svcTypeCode06, C004 compositeDiagCodePointer07,
		String monetaryAmt08, String yesSlashNoCondorResponseCode09, String multipleProcCode10, 
		String yesSlashNoCondorResponseCode11, String yesSlashNoCondorResponseCode12, String revuCode13, 
		String nationalorLocalAssignedRevuValue14, String copayStatusCode15, String hlthCareProfShortageAreaCode16, 
		String refId17, String postalCode18, String monetaryAmt19, String levelofCareCode20, String provAgreementCode21) {
		setCompositeMedProcId01(compositeMedProcId01);
		setMonetaryAmt02(monetaryAmt02);
		setUnitorBasisforMeasCode03(unitorBasisforMeasCode03);
		setQuantity04(quantity04);
		setFacilityCodeValue05(facilityCodeValue05);
		setSvcTypeCode06(svcTypeCode06);
		setCompositeDiagCodePointer07(compositeDiagCodePointer07);
		setMonetaryAmt08(monetaryAmt08);
		setYesSlashNoCondorResponseCode09(yesSlashNoCondorResponseCode09);
		setMultipleProcCode10(multipleProcCode10);
		setYesSlashNoCondorResponseCode11(yesSlashNoCondorResponseCode11);
		setYesSlashNoCondorResponseCode12(yesSlashNoCondorResponseCode12);
		setRevuCode13(revuCode13);
		setNationalorLocalAssignedRevuValue14(nationalorLocalAssignedRevuValue14);
		setCopayStatusCode15(copayStatusCode15);
		setHlthCareProfShortageAreaCode16(hlthCareProfShortageAreaCode16);
		setRefId17(refId17);
		setPostalCode18(postalCode18);
		setMonetaryAmt19(monetaryAmt19);
		setLevelofCareCode20(levelofCareCode20);
		setProvAgreementCode21(provAgreementCode21);
	}
				
	 /**
	  * Reads the qualifier directly from the first composite's field, so it throws
	  * NullPointerException if compositeMedProcId01 has been set to null.
	  */
	 public String getQualifier() {
	 	return compositeMedProcId01.productSlashSvcIDQualifier01;
	 }
	
	public C003 getCompositeMedProcId01() {
		return compositeMedProcId01;
	}

	/**
	 * Stores the caller's C003 reference itself, so later changes to that object show up in this
	 * segment's length and output.
	 */
	public void setCompositeMedProcId01(C003 compositeMedProcId01) {
		this.compositeMedProcId01 = compositeMedProcId01;
	}

	public String getMonetaryAmt02() {
		return monetaryAmt02;
	}

	public void setMonetaryAmt02(String monetaryAmt02) {
		this.monetaryAmt02 = monetaryAmt02;
	}

	public String getUnitorBasisforMeasCode03() {
		return unitorBasisforMeasCode03;
	}

	public void setUnitorBasisforMeasCode03(String unitorBasisforMeasCode03) {
		this.unitorBasisforMeasCode03 = unitorBasisforMeasCode03;
	}

	public String getQuantity04() {
		return quantity04;
	}

	public void setQuantity04(String quantity04) {
		this.quantity04 = quantity04;
	}

	public String getFacilityCodeValue05() {
		return facilityCodeValue05;
	}

	public void setFacilityCodeValue05(String facilityCodeValue05) {
		this.facilityCodeValue05 = facilityCodeValue05;
	}

	public String getSvcTypeCode06() {
		return svcTypeCode06;
	}

	public void setSvcTypeCode06(String svcTypeCode06) {
		this.svcTypeCode06 = svcTypeCode06;
	}

	public C004 getCompositeDiagCodePointer07() {
		return compositeDiagCodePointer07;
	}

	public void setCompositeDiagCodePointer07(C004 compositeDiagCodePointer07) {
		this.compositeDiagCodePointer07 = compositeDiagCodePointer07;
	}

	public String getMonetaryAmt08() {
		return monetaryAmt08;
	}

	public void setMonetaryAmt08(String monetaryAmt08) {
		this.monetaryAmt08 = monetaryAmt08;
	}

	public String getYesSlashNoCondorResponseCode09() {
		return yesSlashNoCondorResponseCode09;
	}

	public void setYesSlashNoCondorResponseCode09(
		String yesSlashNoCondorResponseCode09) {
		this.yesSlashNoCondorResponseCode09 = yesSlashNoCondorResponseCode09;
	}

	public String getMultipleProcCode10() {
		return multipleProcCode10;
	}

	public void setMultipleProcCode10(String multipleProcCode10) {
		this.multipleProcCode10 = multipleProcCode10;
	}

	public String getYesSlashNoCondorResponseCode11() {
		return yesSlashNoCondorResponseCode11;
	}

	public void setYesSlashNoCondorResponseCode11(
		String yesSlashNoCondorResponseCode11) {
		this.yesSlashNoCondorResponseCode11 = yesSlashNoCondorResponseCode11;
	}

	public String getYesSlashNoCondorResponseCode12() {
		return yesSlashNoCondorResponseCode12;
	}

	public void setYesSlashNoCondorResponseCode12(
		String yesSlashNoCondorResponseCode12) {
		this.yesSlashNoCondorResponseCode12 = yesSlashNoCondorResponseCode12;
	}

	public String getRevuCode13() {
		return revuCode13;
	}

	public void setRevuCode13(String revuCode13) {
		this.revuCode13 = revuCode13;
	}

	public String getNationalorLocalAssignedRevuValue14() {
		return nationalorLocalAssignedRevuValue14;
	}

	public void setNationalorLocalAssignedRevuValue14(
		String nationalorLocalAssignedRevuValue14) {
		this.nationalorLocalAssignedRevuValue14 = nationalorLocalAssignedRevuValue14;
	}

	public String getCopayStatusCode15() {
		return copayStatusCode15;
	}

	public void setCopayStatusCode15(String copayStatusCode15) {
		this.copayStatusCode15 = copayStatusCode15;
	}

	public String getHlthCareProfShortageAreaCode16() {
		return hlthCareProfShortageAreaCode16;
	}

	public void setHlthCareProfShortageAreaCode16(
		String hlthCareProfShortageAreaCode16) {
		this.hlthCareProfShortageAreaCode16 = hlthCareProfShortageAreaCode16;
	}

	public String getRefId17() {
		return refId17;
	}

	public void setRefId17(String refId17) {
		this.refId17 = refId17;
	}

	public String getPostalCode18() {
		return postalCode18;
	}

	public void setPostalCode18(String postalCode18) {
		this.postalCode18 = postalCode18;
	}

	public String getMonetaryAmt19() {
		return monetaryAmt19;
	}

	public void setMonetaryAmt19(String monetaryAmt19) {
		this.monetaryAmt19 = monetaryAmt19;
	}

	public String getLevelofCareCode20() {
		return levelofCareCode20;
	}

	public void setLevelofCareCode20(String levelofCareCode20) {
		this.levelofCareCode20 = levelofCareCode20;
	}

	public String getProvAgreementCode21() {
		return provAgreementCode21;
	}

	public void setProvAgreementCode21(String provAgreementCode21) {
		this.provAgreementCode21 = provAgreementCode21;
	}

	}
