package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**************************************************************
* Segment:  SV5
*
**************************************************************/
public class Sv5 implements Segment {

	/**
	 * Element NN is read from fields[NN]; fields[0] holds the segment tag. Every element must stay
	 * non-null for length() to work.
	 */
	C003	compositeMedProcId01;
	String	unitorBasisforMeasCode02;
	String	quantity03;
	String	monetaryAmt04;
	String	monetaryAmt05;
	String	frequencyCode06;
	String	prognosisCode07;

	public Sv5() {
		// The "*" only splits the composite while parsing. Output uses the delimiters passed to
		// toStringBuffer.
		this(SharedFunction.noFields, "*");
	}

	/**
	* Construct a SV5 from String and the subfield delimeter
	**/
	public Sv5(String segment, String fieldDelimiter, String subFieldDelimiter) {
		// The split result is padded to 8 entries before fields[1] through fields[7] are indexed.
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	/**
	* Construct a SV5 String[] and the subfield delimeter
	**/
	public Sv5(String[] fields, String subFieldDelimiter) {

        //Create an SV5 from the data in String[]		
		fields = SharedFunction.pad(fields, 8);		 
		// Composite seg.composite.id.01 - compositeMedProcId01
		compositeMedProcId01 = new C003( fields[1], subFieldDelimiter);
		// Element seg.unit.orbasis.for.meas.code.02 - unitorBasisforMeasCode02
		unitorBasisforMeasCode02 = fields[2];
		// Element seg.quantity.03 - quantity03
		quantity03 = fields[3];
		// Element seg.monetary.amt.04 - monetaryAmt04
		monetaryAmt04 = fields[4];
		// Element seg.monetary.amt.05 - monetaryAmt05
		monetaryAmt05 = fields[5];
		// Element seg.frequency.code.06 - frequencyCode06
		frequencyCode06 = fields[6];
		// Element seg.prognosis.code.07 - prognosisCode07
		prognosisCode07 = fields[7];
	}


	/**
	* SV5 length
	**/
	public int length() {

		int fieldLengths = 0;

		// Delimiters and the tag are not counted. A total of 0 means toStringBuffer writes nothing
		// at all.
		fieldLengths += compositeMedProcId01.length();
		fieldLengths += unitorBasisforMeasCode02.length();
		fieldLengths += quantity03.length();
		fieldLengths += monetaryAmt04.length();
		fieldLengths += monetaryAmt05.length();
		fieldLengths += frequencyCode06.length();
		fieldLengths += prognosisCode07.length();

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

		// Elements are written in order, and empty middle elements keep their slots as adjacent
		// delimiters.
		buf.append("SV5");
		buf.append(fieldDelimiter);
		compositeMedProcId01.toStringBuffer(buf, compositeDelimiter);
		buf.append(fieldDelimiter);
		buf.append(unitorBasisforMeasCode02);
		buf.append(fieldDelimiter);
		buf.append(quantity03);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt04);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt05);
		buf.append(fieldDelimiter);
		buf.append(frequencyCode06);
		buf.append(fieldDelimiter);
		buf.append(prognosisCode07);
		// If data ends at quantity03, the 5 delimiters after it are stripped by the loop below.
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

		// An all-empty segment still reaches osq.add, as an empty string.
		osq.add(buffer.toString());
	}

	/**
	* Set all data for this object
	**/
	public void set(C003 compositeMedProcId01, String unitorBasisforMeasCode02, String quantity03, String monetaryAmt04, String monetaryAmt05, String frequencyCode06, String prognosisCode07) {

		// Values are stored without checks. A null breaks length() later.
		setCompositeMedProcId01(compositeMedProcId01);
		setUnitorBasisforMeasCode02(unitorBasisforMeasCode02);
		setQuantity03(quantity03);
		setMonetaryAmt04(monetaryAmt04);
		setMonetaryAmt05(monetaryAmt05);
		setFrequencyCode06(frequencyCode06);
		setPrognosisCode07(prognosisCode07);
	}

	public String getQualifier() {return "";}
	
	// Property: compositeMedProcId01 - compositeMedProcId_01
	public C003 getCompositeMedProcId01(){
		return compositeMedProcId01;
	}

	public void setCompositeMedProcId01(C003 val){
		// This keeps the caller's C003 object itself, so later edits to it change the output.
		compositeMedProcId01 = val;
	}

	// Property: unitorBasisforMeasCode02 - unit.orbasis.for.meas.code.02
	public String getUnitorBasisforMeasCode02(){
		return unitorBasisforMeasCode02;
	}

	public void setUnitorBasisforMeasCode02(String val){
		unitorBasisforMeasCode02 = val;
	}

	// Property: quantity03 - quantity_03
	public String getQuantity03(){
		return quantity03;
	}

	public void setQuantity03(String val){
		quantity03 = val;
	}

	// Property: monetaryAmt04 - monetaryAmt_04
	public String getMonetaryAmt04(){
		return monetaryAmt04;
	}

	public void setMonetaryAmt04(String val){
		monetaryAmt04 = val;
	}

	// Property: monetaryAmt05 - monetaryAmt_05
	public String getMonetaryAmt05(){
		return monetaryAmt05;
	}

	public void setMonetaryAmt05(String val){
		monetaryAmt05 = val;
	}

	// Property: frequencyCode06 - frequencyCode_06
	public String getFrequencyCode06(){
		return frequencyCode06;
	}

	public void setFrequencyCode06(String val){
		frequencyCode06 = val;
	}

	// Property: prognosisCode07 - prognosisCode_07
	public String getPrognosisCode07(){
		return prognosisCode07;
	}

	public void setPrognosisCode07(String val){
		prognosisCode07 = val;
	}



}//SV5
