/*
 * Holds three string subfields, filled by position and rendered back in the same order with
 * trailing empty subfields removed. The string constructor splits the text and hands the array on,
 * so padding and assignment happen in one constructor.
 */
package hipaa5010;

import x12.SharedFunction;

public class C056 {

  //Class fields
    String raceorEthnicityCode01;
    String codeListQualifierCode02;
    String industryCode03;

  //Constructors
    public C056() {
	  this(SharedFunction.noFields);
    }

    public C056(String composite, String compositeDelimiter) {
	  this(SharedFunction.split(composite, compositeDelimiter));
    }

    public C056(String[] subFields) {
	//Be sure there are enough subFields
	  subFields = SharedFunction.pad(subFields, 3);
	  // Entries map to fields by index 0, 1 and 2, so the padded array must reach index 2.
	  raceorEthnicityCode01 = subFields[0];
	  codeListQualifierCode02 = subFields[1];
	  industryCode03 = subFields[2];
    }

    @Override
    public String toString() {
	  StringBuffer buf = new StringBuffer();
	  toStringBuffer(buf, '·');
	  return buf.toString();
    }

    public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
        buf.append(raceorEthnicityCode01);
		buf.append(subFieldDelimiter);

        buf.append(codeListQualifierCode02);
		buf.append(subFieldDelimiter);

        buf.append(industryCode03);
		buf.append(subFieldDelimiter);

        // With '|' and the values W, empty, empty, the buffer W||| leaves W. The values empty, L,
        // empty give |L.
        while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) //chop off repeats
           buf.deleteCharAt(buf.length() - 1);
    }

    public int length() {
	   int thisLength = 0;
           // Counts value characters only, so W, empty, empty yields 1.
           thisLength += raceorEthnicityCode01.length();
           thisLength += codeListQualifierCode02.length();
           thisLength += industryCode03.length();
	   return thisLength;
    }

  //Methods

    public String getRaceorEthnicityCode01() {
	  return raceorEthnicityCode01;
    }

    public void setRaceorEthnicityCode01(String raceorEthnicityCode01) {
	  this.raceorEthnicityCode01 = raceorEthnicityCode01;
    }

    public String getCodeListQualifierCode02() {
	  return codeListQualifierCode02;
    }

    public void setCodeListQualifierCode02(String codeListQualifierCode02) {
	  this.codeListQualifierCode02 = codeListQualifierCode02;
    }

    public String getIndustryCode03() {
	  return industryCode03;
    }

    public void setIndustryCode03(String industryCode03) {
	  this.industryCode03 = industryCode03;
    }

}
