/*
 * Holds one institutional claim code segment as four string elements. The elements are read from
 * positions 1 to 4 of a split or padded field array and written back as CL1 followed by each
 * element behind the field delimiter. Output is skipped when all four elements are empty, and
 * trailing delimiters are trimmed so empty tail elements are not written. write uses the queue's
 * delimiters, while toString uses fixed ones.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/** Institutional Claim Code
 */
public class Cl1 implements Segment {
  String admissionTypeCode01;  // Admission Type Code
  String admissionSourceCode02;  // Admission Source Code
  String patStatusCode03;  // Patient Status Code
  String nursingHomeResidentialStatusCode04;  // Nursing Home Residential Status Code


 
  public Cl1() {
    this(SharedFunction.noFields,"*");
  }

  public Cl1(String segment, String fieldDelimiter,String subFieldDelimiter) {
	  // Splits the raw text on the field delimiter and passes the array to the array constructor.
	  this(SharedFunction.split(segment,fieldDelimiter),subFieldDelimiter);
  }

  public Cl1(String[] fields,String subFieldDelimiter) {
	// Padding to 5 keeps indexes 1 to 4 readable for short input; index 0 is never read.
	fields = SharedFunction.pad(fields,5);
	admissionTypeCode01 = fields[1];
	admissionSourceCode02 = fields[2];
	patStatusCode03 = fields[3];
	nursingHomeResidentialStatusCode04 = fields[4];
  }

  /**
   * Zero here means all four elements are empty, which suppresses output; any null element makes
   * this throw NullPointerException.
   */
  public int length() {
    int length = 0;
    length += admissionTypeCode01.length();
    length += admissionSourceCode02.length();
    length += patStatusCode03.length();
    length += nursingHomeResidentialStatusCode04.length();

    return length;
  }

  public String toString() {
	StringBuffer buf = new StringBuffer();
	return toStringBuffer(buf,(char)183,(char)58).toString();
  }

  /**
	 * Appends the String representation of this segment to "buf" and returns "buf"<br>
	 */
	public StringBuffer toStringBuffer(StringBuffer buf,char fieldDelimiter,char compositeDelimiter) {
		if (length() == 0) return buf;
    	buf.append("CL1"); 

        buf.append(fieldDelimiter);
    	buf.append(admissionTypeCode01);

        buf.append(fieldDelimiter);
    	buf.append(admissionSourceCode02);

        buf.append(fieldDelimiter);
    	buf.append(patStatusCode03);

        buf.append(fieldDelimiter);
    	buf.append(nursingHomeResidentialStatusCode04);


        // The extra delimiter is trimmed with the others below. For example, with * as the
        // delimiter, admission type 1 and the rest empty gives CL1*1 once four trailing delimiters
        // are removed.
        buf.append(fieldDelimiter);
		// drop trailing empty fields
		while (buf.charAt(buf.length()-1) == fieldDelimiter) buf.deleteCharAt(buf.length()-1);

		return buf;
	}

  /**
   * Adds one queue entry, which is an empty string when all four elements are empty.
   */
  public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
  	StringBuffer buffer = new StringBuffer();
	toStringBuffer(buffer,osq.getFieldDelimiter(),osq.getSubFieldDelimiter());
	osq.add(buffer.toString());
  }

	public void set(String admissionTypeCode01,
		String admissionSourceCode02,
		String patStatusCode03,
		String nursingHomeResidentialStatusCode04) {

    	setAdmissionTypeCode01(admissionTypeCode01);
    	setAdmissionSourceCode02(admissionSourceCode02);
    	setPatStatusCode03(patStatusCode03);
    	setNursingHomeResidentialStatusCode04(nursingHomeResidentialStatusCode04);

	}

	/**
	 * This segment has no ID field, so the qualifier is empty.
	 * <br>
	 */
	public String getQualifier() {
    	// Constant regardless of admissionTypeCode01, unlike Cas, which returns its first element.
    	return "";
   	} 

// FIELDS

 	public String getAdmissionTypeCode01() {
    	return admissionTypeCode01;
   	} 

 	public void setAdmissionTypeCode01(String admissionTypeCode01) {
    	this.admissionTypeCode01 =  admissionTypeCode01;
   	} 
 	public String getAdmissionSourceCode02() {
    	return admissionSourceCode02;
   	} 

 	public void setAdmissionSourceCode02(String admissionSourceCode02) {
    	this.admissionSourceCode02 =  admissionSourceCode02;
   	} 
 	public String getPatStatusCode03() {
    	return patStatusCode03;
   	} 

 	public void setPatStatusCode03(String patStatusCode03) {
    	this.patStatusCode03 =  patStatusCode03;
   	} 
 	public String getNursingHomeResidentialStatusCode04() {
    	return nursingHomeResidentialStatusCode04;
   	} 

 	/**
 	 * Stored unchecked; a null here makes length() and output throw.
 	 */
 	public void setNursingHomeResidentialStatusCode04(String nursingHomeResidentialStatusCode04) {
    	this.nursingHomeResidentialStatusCode04 =  nursingHomeResidentialStatusCode04;
   	} 

}
