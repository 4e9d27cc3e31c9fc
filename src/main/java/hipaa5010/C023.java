/*
 * Holds three string subfields taken by position from an array or from a delimited string, and
 * renders them back in the same order with trailing empty subfields removed. All constructors
 * funnel into the array constructor, which pads the input to three entries before reading it.
 */
package hipaa5010;

import x12.SharedFunction;

public class C023 {

  //Class fields
    String facilityCodeValue01;
    String facilityCodeQualifier02;
    String clmFrequencyTypeCode03;

  //Constructors
    public C023() {
	  this(SharedFunction.noFields);
    }

    public C023(String composite, String compositeDelimiter) {
	  this(SharedFunction.split(composite, compositeDelimiter));
    }

    public C023(String[] subFields) {
	//Be sure there are enough subFields
	  subFields = SharedFunction.pad(subFields, 3);
	  // Reads indices 0, 1 and 2 in field order; if the padded array has fewer than three entries,
	  // this throws.
	  facilityCodeValue01 = subFields[0];
	  facilityCodeQualifier02 = subFields[1];
	  clmFrequencyTypeCode03 = subFields[2];
    }

    @Override
    public String toString() {
	  StringBuffer buf = new StringBuffer();
	  toStringBuffer(buf, '·');
	  return buf.toString();
    }

    public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
        buf.append(facilityCodeValue01);
		buf.append(subFieldDelimiter);

        buf.append(facilityCodeQualifier02);
		buf.append(subFieldDelimiter);

        buf.append(clmFrequencyTypeCode03);
		buf.append(subFieldDelimiter);

        // With '*' and the values X, empty, empty, the buffer holds X*** and is cut to X. With an
        // empty first value and Y second, it keeps *Y.
        while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) //chop off repeats
           buf.deleteCharAt(buf.length() - 1);
    }

    public int length() {
	   int thisLength = 0;
           // Counts the characters of the three values only; a null value throws
           // NullPointerException.
           thisLength += facilityCodeValue01.length();
           thisLength += facilityCodeQualifier02.length();
           thisLength += clmFrequencyTypeCode03.length();
	   return thisLength;
    }

  //Methods

    public String getFacilityCodeValue01() {
	  return facilityCodeValue01;
    }

    public void setFacilityCodeValue01(String facilityCodeValue01) {
	  this.facilityCodeValue01 = facilityCodeValue01;
    }

    public String getFacilityCodeQualifier02() {
	  return facilityCodeQualifier02;
    }

    public void setFacilityCodeQualifier02(String facilityCodeQualifier02) {
	  this.facilityCodeQualifier02 = facilityCodeQualifier02;
    }

    public String getClmFrequencyTypeCode03() {
	  return clmFrequencyTypeCode03;
    }

    public void setClmFrequencyTypeCode03(String clmFrequencyTypeCode03) {
	  this.clmFrequencyTypeCode03 = clmFrequencyTypeCode03;
    }

}
