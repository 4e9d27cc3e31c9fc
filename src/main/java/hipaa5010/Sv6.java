package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**************************************************************
* Segment:  SV6
*
**************************************************************/
public class Sv6 implements Segment {

	/**
	 * Element NN comes from fields[NN], and fields[0] is the tag. Elements 01 and 05 are
	 * composites parsed with the subfield delimiter. None may be null, since length() calls
	 * length() on each.
	 */
	C003	compositeMedProcId01;
	String	facilityCodeQualifier02;
	String	facilityCodeValue03;
	String	monetaryAmt04;
	C004	compositeDiagCodePointer05;
	String	quantity06;
	String	yesSlashNoCondorResponseCode07;

	public Sv6() {
		// The "*" is used only to parse the two composites. Output uses the delimiters given to
		// toStringBuffer.
		this(SharedFunction.noFields, "*");
	}

	/**
	* Construct a SV6 from String and the subfield delimeter
	**/
	public Sv6(String segment, String fieldDelimiter, String subFieldDelimiter) {
		// The split result is padded to 8 entries before fields[7] is indexed.
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	/**
	* Construct a SV6 String[] and the subfield delimeter
	**/
	public Sv6(String[] fields, String subFieldDelimiter) {

        //Create an SV6 from the data in String[]		
		fields = SharedFunction.pad(fields, 8);		 
		// Composite seg.composite.id.01 - compositeMedProcId01
		compositeMedProcId01 = new C003( fields[1], subFieldDelimiter);
		// Element seg.facility.code.qualifier.02 - facilityCodeQualifier02
		facilityCodeQualifier02 = fields[2];
		// Element seg.facility.code.value.03 - facilityCodeValue03
		facilityCodeValue03 = fields[3];
		// Element seg.monetary.amt.04 - monetaryAmt04
		monetaryAmt04 = fields[4];
		// Composite seg.composite.diag.code.pointer.05 - compositeDiagCodePointer05
		compositeDiagCodePointer05 = new C004( fields[5], subFieldDelimiter);
		// Element seg.quantity.06 - quantity06
		quantity06 = fields[6];
		// Element seg.yes.slash.no.condor.response.code.07 - yesSlashNoCondorResponseCode07
		yesSlashNoCondorResponseCode07 = fields[7];
	}


	/**
	* SV6 length
	**/
	public int length() {

		int fieldLengths = 0;

		// Both composites count through their own length(). A total of 0 makes toStringBuffer skip
		// the segment entirely.
		fieldLengths += compositeMedProcId01.length();
		fieldLengths += facilityCodeQualifier02.length();
		fieldLengths += facilityCodeValue03.length();
		fieldLengths += monetaryAmt04.length();
		fieldLengths += compositeDiagCodePointer05.length();
		fieldLengths += quantity06.length();
		fieldLengths += yesSlashNoCondorResponseCode07.length();

		return fieldLengths;
	}


	/**
	* Convert delimited data to String.  This method uses default
	* delimiters of 0xB7 (field) and ':' (composite).
	*/
	public String toString() {

		StringBuffer buf = new StringBuffer();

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

		// Order fixes each element's position. An empty element in the middle, including either
		// composite, leaves two adjacent delimiters.
		buf.append("SV6");
		buf.append(fieldDelimiter);
		compositeMedProcId01.toStringBuffer(buf, compositeDelimiter);
		buf.append(fieldDelimiter);
		buf.append(facilityCodeQualifier02);
		buf.append(fieldDelimiter);
		buf.append(facilityCodeValue03);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt04);
		buf.append(fieldDelimiter);
		compositeDiagCodePointer05.toStringBuffer(buf, compositeDelimiter);
		buf.append(fieldDelimiter);
		buf.append(quantity06);
		buf.append(fieldDelimiter);
		buf.append(yesSlashNoCondorResponseCode07);
		// If data ends at monetaryAmt04 and C004 writes nothing when empty, the 4 delimiters after
		// it are stripped by the loop below.
		buf.append(fieldDelimiter);

		//lop off any trailing field separators
		while (buf.charAt(buf.length() - 1) == fieldDelimiter)
			buf.deleteCharAt(buf.length() - 1);

		return buf;
	}


	/**
	* Write delimited data to an output segment queue.
	* @param osq the output segment queue
	*/
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {

		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());

		// When every element is empty, an empty string is still passed to osq.add.
		osq.add(buffer.toString());
	}

	/**
	* Set all data for this object
	**/
	public void set(C003 compositeMedProcId01, String facilityCodeQualifier02, String facilityCodeValue03, String monetaryAmt04, C004 compositeDiagCodePointer05, String quantity06, String yesSlashNoCondorResponseCode07) {

		// No validation is done here. A null stored through any setter makes length() throw.
		setCompositeMedProcId01(compositeMedProcId01);
		setFacilityCodeQualifier02(facilityCodeQualifier02);
		setFacilityCodeValue03(facilityCodeValue03);
		setMonetaryAmt04(monetaryAmt04);
		setCompositeDiagCodePointer05(compositeDiagCodePointer05);
		setQuantity06(quantity06);
		setYesSlashNoCondorResponseCode07(yesSlashNoCondorResponseCode07);
	}

	public String getQualifier() {return "";}
	
	// Property: compositeMedProcId01 - compositeMedProcId_01
	public C003 getCompositeMedProcId01(){
		return compositeMedProcId01;
	}

	public void setCompositeMedProcId01(C003 val){
		compositeMedProcId01 = val;
	}

	// Property: facilityCodeQualifier02 - facilityCodeQualifier_02
	public String getFacilityCodeQualifier02(){
		return facilityCodeQualifier02;
	}

	public void setFacilityCodeQualifier02(String val){
		facilityCodeQualifier02 = val;
	}

	// Property: facilityCodeValue03 - facilityCodeValue_03
	public String getFacilityCodeValue03(){
		return facilityCodeValue03;
	}

	public void setFacilityCodeValue03(String val){
		facilityCodeValue03 = val;
	}

	// Property: monetaryAmt04 - monetaryAmt_04
	public String getMonetaryAmt04(){
		return monetaryAmt04;
	}

	public void setMonetaryAmt04(String val){
		monetaryAmt04 = val;
	}

	// Property: compositeDiagCodePointer05 - compositeDiagCodePointer_05
	public C004 getCompositeDiagCodePointer05(){
		return compositeDiagCodePointer05;
	}

	public void setCompositeDiagCodePointer05(C004 val){
		// This stores the reference, so later changes to that C004 object appear in the output.
		compositeDiagCodePointer05 = val;
	}

	// Property: quantity06 - quantity_06
	public String getQuantity06(){
		return quantity06;
	}

	public void setQuantity06(String val){
		quantity06 = val;
	}

	// Property: yesSlashNoCondorResponseCode07 - yesSlashNoCondorResponseCode_07
	public String getYesSlashNoCondorResponseCode07(){
		return yesSlashNoCondorResponseCode07;
	}

	public void setYesSlashNoCondorResponseCode07(String val){
		yesSlashNoCondorResponseCode07 = val;
	}



}//SV6
