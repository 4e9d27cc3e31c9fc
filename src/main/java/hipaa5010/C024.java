/*
 * Holds five string subfields filled by position, the first three sharing one name with different
 * suffixes, and writes them out in declaration order. The string constructor splits the text and
 * delegates to the array constructor, which pads to five entries. toString and toStringBuffer
 * share the same writer and differ only in the delimiter.
 */
package hipaa5010;

import x12.SharedFunction;

public class C024 {

  //Class fields
    String relatedCausesCode01;
    String relatedCausesCode02;
    String relatedCausesCode03;
    String stateorProvinceCode04;
    String countryCode05;

  //Constructors
    public C024() {
	  this(SharedFunction.noFields);
    }

    public C024(String composite, String compositeDelimiter) {
	  this(SharedFunction.split(composite, compositeDelimiter));
    }

    public C024(String[] subFields) {
	//Be sure there are enough subFields
	  subFields = SharedFunction.pad(subFields, 5);
	  // Position decides the field: subFields[3] lands in stateorProvinceCode04 even when earlier
	  // entries are empty, so an empty entry must still occupy its slot in the input.
	  relatedCausesCode01 = subFields[0];
	  relatedCausesCode02 = subFields[1];
	  relatedCausesCode03 = subFields[2];
	  stateorProvinceCode04 = subFields[3];
	  countryCode05 = subFields[4];
    }

    @Override
    public String toString() {
	  StringBuffer buf = new StringBuffer();
	  toStringBuffer(buf, '·');
	  return buf.toString();
    }

    public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
        buf.append(relatedCausesCode01);
		buf.append(subFieldDelimiter);

        buf.append(relatedCausesCode02);
		buf.append(subFieldDelimiter);

        buf.append(relatedCausesCode03);
		buf.append(subFieldDelimiter);

        buf.append(stateorProvinceCode04);
		buf.append(subFieldDelimiter);

        buf.append(countryCode05);
		buf.append(subFieldDelimiter);

        // Only the run of delimiters at the end is removed. With ':' the values 1, empty, empty,
        // empty, US build 1::::US: and keep everything except the final colon. The value 1
        // followed by four empties gives just 1.
        while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) //chop off repeats
           buf.deleteCharAt(buf.length() - 1);
    }

    public int length() {
	   int thisLength = 0;
           // The sum leaves out the four separators that a full rendering contains.
           thisLength += relatedCausesCode01.length();
           thisLength += relatedCausesCode02.length();
           thisLength += relatedCausesCode03.length();
           thisLength += stateorProvinceCode04.length();
           thisLength += countryCode05.length();
	   return thisLength;
    }

  //Methods

    public String getRelatedCausesCode01() {
	  return relatedCausesCode01;
    }

    public void setRelatedCausesCode01(String relatedCausesCode01) {
	  this.relatedCausesCode01 = relatedCausesCode01;
    }

    public String getRelatedCausesCode02() {
	  return relatedCausesCode02;
    }

    public void setRelatedCausesCode02(String relatedCausesCode02) {
	  this.relatedCausesCode02 = relatedCausesCode02;
    }

    public String getRelatedCausesCode03() {
	  return relatedCausesCode03;
    }

    public void setRelatedCausesCode03(String relatedCausesCode03) {
	  this.relatedCausesCode03 = relatedCausesCode03;
    }

    public String getStateorProvinceCode04() {
	  return stateorProvinceCode04;
    }

    public void setStateorProvinceCode04(String stateorProvinceCode04) {
	  this.stateorProvinceCode04 = stateorProvinceCode04;
    }

    public String getCountryCode05() {
	  return countryCode05;
    }

    public void setCountryCode05(String countryCode05) {
	  this.countryCode05 = countryCode05;
    }

}
