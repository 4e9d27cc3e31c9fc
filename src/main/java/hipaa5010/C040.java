/*
 * Holds six string subfields arranged as three qualifier and value pairs, filled by position and
 * written back in the same order. The array constructor pads the input to six entries and assigns
 * them in order. toStringBuffer writes each value followed by a separator and trims the trailing
 * ones, so unused pairs at the end leave no trace in the output.
 */
package hipaa5010;

import x12.SharedFunction;

public class C040 {

  //Class fields
    String refIdQualifier01;
    String refId02;
    String refIdQualifier03;
    String refId04;
    String refIdQualifier05;
    String refId06;

  //Constructors
    public C040() {
	  this(SharedFunction.noFields);
    }

    public C040(String composite, String compositeDelimiter) {
	  this(SharedFunction.split(composite, compositeDelimiter));
    }

    public C040(String[] subFields) {
	//Be sure there are enough subFields
	  subFields = SharedFunction.pad(subFields, 6);
	  // Pairs are positional: refIdQualifier03 always comes from index 2 and refId04 from index 3.
	  // Nothing checks that a qualifier has a matching value.
	  refIdQualifier01 = subFields[0];
	  refId02 = subFields[1];
	  refIdQualifier03 = subFields[2];
	  refId04 = subFields[3];
	  refIdQualifier05 = subFields[4];
	  refId06 = subFields[5];
    }

    @Override
    public String toString() {
	  StringBuffer buf = new StringBuffer();
	  toStringBuffer(buf, '·');
	  return buf.toString();
    }

    public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
        buf.append(refIdQualifier01);
		buf.append(subFieldDelimiter);

        buf.append(refId02);
		buf.append(subFieldDelimiter);

        buf.append(refIdQualifier03);
		buf.append(subFieldDelimiter);

        buf.append(refId04);
		buf.append(subFieldDelimiter);

        buf.append(refIdQualifier05);
		buf.append(subFieldDelimiter);

        buf.append(refId06);
		buf.append(subFieldDelimiter);

        // With ':' and only the first pair set, Q1:V1 plus four empties builds Q1:V1 followed by
        // five colons and is trimmed to Q1:V1. With only the third pair set, the four leading
        // empties keep their separators, giving ::::Q3:V3.
        while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) //chop off repeats
           buf.deleteCharAt(buf.length() - 1);
    }

    public int length() {
	   int thisLength = 0;
           // Returns the total number of characters in the six values, without separators.
           thisLength += refIdQualifier01.length();
           thisLength += refId02.length();
           thisLength += refIdQualifier03.length();
           thisLength += refId04.length();
           thisLength += refIdQualifier05.length();
           thisLength += refId06.length();
	   return thisLength;
    }

  //Methods

    public String getRefIdQualifier01() {
	  return refIdQualifier01;
    }

    public void setRefIdQualifier01(String refIdQualifier01) {
	  this.refIdQualifier01 = refIdQualifier01;
    }

    public String getRefId02() {
	  return refId02;
    }

    public void setRefId02(String refId02) {
	  this.refId02 = refId02;
    }

    public String getRefIdQualifier03() {
	  return refIdQualifier03;
    }

    public void setRefIdQualifier03(String refIdQualifier03) {
	  this.refIdQualifier03 = refIdQualifier03;
    }

    public String getRefId04() {
	  return refId04;
    }

    public void setRefId04(String refId04) {
	  this.refId04 = refId04;
    }

    public String getRefIdQualifier05() {
	  return refIdQualifier05;
    }

    public void setRefIdQualifier05(String refIdQualifier05) {
	  this.refIdQualifier05 = refIdQualifier05;
    }

    public String getRefId06() {
	  return refId06;
    }

    public void setRefId06(String refId06) {
	  this.refId06 = refId06;
    }

}
