/*
 * Models one SV3 segment as eleven positional elements, three of them composites: C003 at position
 * 1, C006 at position 4 and C004 at position 11. Raw text is split on the field delimiter, padded,
 * and spread over the fields by the array constructor, with each composite parsing its own piece
 * using the sub-field delimiter. toStringBuffer writes the "SV3" tag and every element followed by
 * a delimiter, then trims the trailing delimiters. It writes nothing at all when length() reports
 * every element empty. write() feeds the result to the output queue with that queue's delimiters,
 * and toString() uses display delimiters.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Sv3
    implements Segment {

	/**
	 * Element fields keep raw text or composite objects with no validation; every one is
	 * dereferenced by length() and toStringBuffer(), so a null anywhere makes both throw
	 * NullPointerException.
	 */
	C003 compositeMedProcId01;
	String monetaryAmt02;
	String facilityCodeValue03;
	C006 oralCavityDesignation04;
	String prosthesisCrownorInlayCode05;
	String quantity06;
	String description07;
	String copayStatusCode08;
	String provAgreementCode09;
	String yesSlashNoCondorResponseCode10;
	C004 compositeDiagCodePointer11;

	/**
	 * Builds an empty segment from SharedFunction.noFields with '*' as sub-field delimiter,
	 * reusing the padding path of parsed input.
	 */
	public Sv3() {
 		this(SharedFunction.noFields,"*");
	}

	public Sv3(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	
	public Sv3(String[] fields, String subFieldDelimiter) {
       	    // Positions 1 through 11 are read below and position 0 never is, so the padded array
       	    // must hold at least 12 entries or the reads throw ArrayIndexOutOfBoundsException.
       	    fields = SharedFunction.pad(fields, 12);
       	    // Composites at positions 1, 4 and 11 each receive only their own raw piece and split
       	    // it with subFieldDelimiter, which nothing else in this class keeps.
       	    compositeMedProcId01 = new C003(fields[1], subFieldDelimiter);
       	    monetaryAmt02 = fields[2];
       	    facilityCodeValue03 = fields[3];
       	    oralCavityDesignation04 = new C006(fields[4], subFieldDelimiter);
       	    prosthesisCrownorInlayCode05 = fields[5];
       	    quantity06 = fields[6];
       	    description07 = fields[7];
       	    copayStatusCode08 = fields[8];
       	    provAgreementCode09 = fields[9];
       	    yesSlashNoCondorResponseCode10 = fields[10];
       	    compositeDiagCodePointer11 = new C004(fields[11], subFieldDelimiter);
           }

	/**
	 * Adds up the lengths of all eleven elements, asking each composite for its own length();
	 * callers only test the total against zero.
	 */
	public int length() {
		int fieldLength=0;

		fieldLength+=compositeMedProcId01.length(); 
		fieldLength+=monetaryAmt02.length();
		fieldLength+=facilityCodeValue03.length();
		fieldLength+=oralCavityDesignation04.length(); 
		fieldLength+=prosthesisCrownorInlayCode05.length();
		fieldLength+=quantity06.length();
		fieldLength+=description07.length();
		fieldLength+=copayStatusCode08.length();
		fieldLength+=provAgreementCode09.length();
		fieldLength+=yesSlashNoCondorResponseCode10.length();
		fieldLength+=compositeDiagCodePointer11.length(); 

		return fieldLength + 0;
	}

	/**
	 * The middle dot and ':' delimiters make this text for display, not for the output queue.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		// If every element is empty, nothing is appended, not even the "SV3" tag.
		if (length() == 0)
			return buf;
		buf.append("SV3"); buf.append(fieldDelimiter);
		// Each element, empty or not, is followed by the field delimiter so positions stay fixed;
		// composites write themselves into the same buffer using compositeDelimiter.
		compositeMedProcId01.toStringBuffer(buf, compositeDelimiter); 		buf.append(fieldDelimiter);
		buf.append(monetaryAmt02); buf.append(fieldDelimiter);
		buf.append(facilityCodeValue03); buf.append(fieldDelimiter);
		oralCavityDesignation04.toStringBuffer(buf, compositeDelimiter); 		buf.append(fieldDelimiter);
		buf.append(prosthesisCrownorInlayCode05); buf.append(fieldDelimiter);
		buf.append(quantity06); buf.append(fieldDelimiter);
		buf.append(description07); buf.append(fieldDelimiter);
		buf.append(copayStatusCode08); buf.append(fieldDelimiter);
		buf.append(provAgreementCode09); buf.append(fieldDelimiter);
		buf.append(yesSlashNoCondorResponseCode10); buf.append(fieldDelimiter);
		// Trailing delimiters are then stripped: with '*', a first composite writing "A:B", amount
		// "120", and every other element empty with composites writing nothing, the buffer ends in
		// "120" plus ten delimiters and trims to SV3*A:B*120.
		compositeDiagCodePointer11.toStringBuffer(buf, compositeDelimiter); 		buf.append(fieldDelimiter);		while (buf.charAt(buf.length()-1) == fieldDelimiter)
			buf.deleteCharAt(buf.length()-1);
		return buf;
	}
	
	/**
	 * Renders with the queue's delimiters; an all-empty segment leaves the buffer empty, and that
	 * empty string is still passed to add.
	 */
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		this.toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
	    osq.add(buffer.toString());
	}

	/**
	 * Assigns all eleven elements through their setters with no checks; the three composite
	 * objects are stored by reference, so later changes to them show in output.
	 */
	public void set(C003 compositeMedProcId01, String monetaryAmt02, String facilityCodeValue03, C006 oralCavityDesignation04, String prosthesisCrownorInlayCode05, String quantity06, String description07, String copayStatusCode08, String provAgreementCode09, String yesSlashNoCondorResponseCode10, C004 compositeDiagCodePointer11) {
		setCompositeMedProcId01(compositeMedProcId01);
		setMonetaryAmt02(monetaryAmt02);
		setFacilityCodeValue03(facilityCodeValue03);
		setOralCavityDesignation04(oralCavityDesignation04);
		setProsthesisCrownorInlayCode05(prosthesisCrownorInlayCode05);
		setQuantity06(quantity06);
		setDescription07(description07);
		setCopayStatusCode08(copayStatusCode08);
		setProvAgreementCode09(provAgreementCode09);
		setYesSlashNoCondorResponseCode10(yesSlashNoCondorResponseCode10);
		setCompositeDiagCodePointer11(compositeDiagCodePointer11);
	}	
	/**
	 * Returns an empty string for every SV3 instance.
	 */
	public String getQualifier() { return ""; }

	public C003 getCompositeMedProcId01() {
		return compositeMedProcId01;
	}

	public void setCompositeMedProcId01(C003 compositeMedProcId01) {
		this.compositeMedProcId01 = compositeMedProcId01;
	}

	public String getMonetaryAmt02() {
		return monetaryAmt02;
	}

	public void setMonetaryAmt02(String monetaryAmt02) {
		this.monetaryAmt02 = monetaryAmt02;
	}

	public String getFacilityCodeValue03() {
		return facilityCodeValue03;
	}

	public void setFacilityCodeValue03(String facilityCodeValue03) {
		this.facilityCodeValue03 = facilityCodeValue03;
	}

	public C006 getOralCavityDesignation04() {
		return oralCavityDesignation04;
	}

	/**
	 * Storing null here, or in either other composite setter, makes later calls to length(),
	 * toStringBuffer() and write() throw NullPointerException.
	 */
	public void setOralCavityDesignation04(C006 oralCavityDesignation04) {
		this.oralCavityDesignation04 = oralCavityDesignation04;
	}

	public String getProsthesisCrownorInlayCode05() {
		return prosthesisCrownorInlayCode05;
	}

	public void setProsthesisCrownorInlayCode05(String prosthesisCrownorInlayCode05) {
		this.prosthesisCrownorInlayCode05 = prosthesisCrownorInlayCode05;
	}

	public String getQuantity06() {
		return quantity06;
	}

	public void setQuantity06(String quantity06) {
		this.quantity06 = quantity06;
	}

	public String getDescription07() {
		return description07;
	}

	public void setDescription07(String description07) {
		this.description07 = description07;
	}

	public String getCopayStatusCode08() {
		return copayStatusCode08;
	}

	public void setCopayStatusCode08(String copayStatusCode08) {
		this.copayStatusCode08 = copayStatusCode08;
	}

	public String getProvAgreementCode09() {
		return provAgreementCode09;
	}

	public void setProvAgreementCode09(String provAgreementCode09) {
		this.provAgreementCode09 = provAgreementCode09;
	}

	public String getYesSlashNoCondorResponseCode10() {
		return yesSlashNoCondorResponseCode10;
	}

	public void setYesSlashNoCondorResponseCode10(String yesSlashNoCondorResponseCode10) {
		this.yesSlashNoCondorResponseCode10 = yesSlashNoCondorResponseCode10;
	}

	public C004 getCompositeDiagCodePointer11() {
		return compositeDiagCodePointer11;
	}

	public void setCompositeDiagCodePointer11(C004 compositeDiagCodePointer11) {
		this.compositeDiagCodePointer11 = compositeDiagCodePointer11;
	}
}
