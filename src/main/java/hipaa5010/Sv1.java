/*
 * Holds one segment tagged SV1 as twenty-one positional elements: nineteen raw strings, a C003
 * composite in position 1 and a C004 composite in position 7. It converts between that form and
 * delimited text. Input runs from a raw string through SharedFunction.split into the array
 * constructor, which pads the array and assigns by index. Output runs through toStringBuffer,
 * shared by toString with fixed delimiters and by write with the queue's delimiters. length()
 * decides whether any text is produced, and the setters and set replace elements in place between
 * parsing and writing.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Sv1 implements Segment {

	/**
	 * Field suffixes give the element position, matching both the array index read in the
	 * constructor and the order written by toStringBuffer. Three fields share the yesSlashNo name
	 * and two share the monetaryAmt name, told apart only by that suffix.
	 */
	C003 compositeMedProcId01;
	/**
	 * Amounts, quantities and codes are kept as unparsed strings, so nothing is rounded or
	 * reformatted between input and output.
	 */
	String monetaryAmt02;
	String unitorBasisforMeasCode03;
	String quantity04;
	String facilityCodeValue05;
	String svcTypeCode06;
	/**
	 * The second composite is parsed from position 7 with the same sub-element delimiter as
	 * position 1. It is written with the composite delimiter passed to toStringBuffer.
	 */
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
	 * Delegates to the array constructor with SharedFunction.noFields and "*", so both composites
	 * are built by the same path as parsed input.
	 */
	public Sv1() {
		this(SharedFunction.noFields, "*");
	}

	/**
	 * Position 0 of the split result is never read, so the tag is not checked against SV1 here.
	 */
	public Sv1(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	public Sv1(String[] fields, String subFieldDelimiter) {
		// Pads to 22 so indices up to 21 can be read when the input ends early. That happens with
		// text produced by toStringBuffer, because it strips trailing empty elements.
		fields = SharedFunction.pad(fields, 22);
		// Composites are built from the raw element text and the sub-element delimiter. The other
		// positions are copied as strings.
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

	public int length() {
		// Adds all twenty-one element lengths, so the result is 0 only when every element is
		// empty. A null field or composite makes this call fail, so setters must not be given
		// null. A nonzero result tells only that something will be written, not the text length,
		// because the tag and the delimiters are not counted.
		return compositeMedProcId01.length() + monetaryAmt02.length() + unitorBasisforMeasCode03.length() + quantity04.length() + facilityCodeValue05.length() + svcTypeCode06.length() + compositeDiagCodePointer07.length() + monetaryAmt08.length() + yesSlashNoCondorResponseCode09.length() + multipleProcCode10.length() + yesSlashNoCondorResponseCode11.length() + yesSlashNoCondorResponseCode12.length() + revuCode13.length() + nationalorLocalAssignedRevuValue14.length() + copayStatusCode15.length() + hlthCareProfShortageAreaCode16.length() + refId17.length() + postalCode18.length() + monetaryAmt19.length() + levelofCareCode20.length() + provAgreementCode21.length() + 0;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// These fixed delimiters do not depend on any OutputSegmentQueue, so this text need not
		// match what write queues.
		toStringBuffer(buf, (char) 0x00B7, (char) 0x003A);
		return buf.toString();
	}
			
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		// With nothing to write, the buffer is returned untouched, so a wholly empty segment
		// leaves no SV1 tag behind.
		if (this.length() == 0) {
			return buf;
		}
		// Every element gets a following delimiter, empty or not, which holds positions. With only
		// 01 = X and 04 = 2 set, the text is SV1*X***2* followed by seventeen more delimiters
		// before stripping.
		buf.append("SV1");
		buf.append(fieldDelimiter);
		compositeMedProcId01.toStringBuffer(buf, compositeDelimiter);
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
		// The C004 writes position 7 itself, using the composite delimiter, between the plain
		// elements 06 and 08.
		compositeDiagCodePointer07.toStringBuffer(buf, compositeDelimiter);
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
		// The strip loop below removes this delimiter after element 21, together with the run of
		// delimiters left by any empty elements before it.
		buf.append(fieldDelimiter);
		// strip trailing empty elements
		while (buf.charAt(buf.length()-1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length()-1);
		}
		return buf;
	}

	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		// Builds into a new buffer with the queue's delimiters and adds that single string. An
		// all-empty segment still adds an empty string, and any OutputSegmentQueueException from
		// the queue propagates.
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	/**
	 * Overwrites all twenty-one elements through the setters in element order without validation.
	 * Since length() reads every field, no argument may be null.
	 */
	public void set(C003 compositeMedProcId01, String monetaryAmt02, String unitorBasisforMeasCode03, String quantity04, String facilityCodeValue05, String svcTypeCode06, C004 compositeDiagCodePointer07, String monetaryAmt08, String yesSlashNoCondorResponseCode09, String multipleProcCode10, String yesSlashNoCondorResponseCode11, String yesSlashNoCondorResponseCode12, String revuCode13, String nationalorLocalAssignedRevuValue14, String copayStatusCode15, String hlthCareProfShortageAreaCode16, String refId17, String postalCode18, String monetaryAmt19, String levelofCareCode20, String provAgreementCode21) {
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
	 * Returns the empty string whatever the element contents.
	 */
	public String getQualifier() {
		return "";
	}

	public C003 getCompositeMedProcId01() {
		return compositeMedProcId01;
	}

	/**
	 * Stores the C003 by reference rather than copying it, so later changes to that object show up
	 * in output. It must be non-null.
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

	/**
	 * The same rule as position 1 applies: the C004 is kept, not copied, and must be non-null.
	 */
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

	public void setYesSlashNoCondorResponseCode09(String yesSlashNoCondorResponseCode09) {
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

	public void setYesSlashNoCondorResponseCode11(String yesSlashNoCondorResponseCode11) {
		this.yesSlashNoCondorResponseCode11 = yesSlashNoCondorResponseCode11;
	}
	public String getYesSlashNoCondorResponseCode12() {
		return yesSlashNoCondorResponseCode12;
	}

	public void setYesSlashNoCondorResponseCode12(String yesSlashNoCondorResponseCode12) {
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

	public void setNationalorLocalAssignedRevuValue14(String nationalorLocalAssignedRevuValue14) {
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

	public void setHlthCareProfShortageAreaCode16(String hlthCareProfShortageAreaCode16) {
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

	/**
	 * Element 21 is the last position, so when it is non-empty every earlier empty element keeps
	 * its delimiter.
	 */
	public void setProvAgreementCode21(String provAgreementCode21) {
		this.provAgreementCode21 = provAgreementCode21;
	}
}
