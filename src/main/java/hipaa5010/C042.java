/*
 * Holds two string subfields of a composite, set by position from a split string or an array, and
 * renders them back with a separator and no trailing empties.
 */
package hipaa5010;

import x12.SharedFunction;

public class C042 {

  //Class fields
    String adjustmentReasonCode01;
    String refId02;

  //Constructors
    public C042() {
	  this(SharedFunction.noFields);
    }

    public C042(String composite, String compositeDelimiter) {
	  this(SharedFunction.split(composite, compositeDelimiter));
    }

    public C042(String[] subFields) {
	//Be sure there are enough subFields
	  subFields = SharedFunction.pad(subFields, 2);
	  // Index 0 goes to adjustmentReasonCode01 and index 1 to refId02; pad must supply both
	  // indices or this line throws.
	  adjustmentReasonCode01 = subFields[0];
	  refId02 = subFields[1];
    }

    @Override
    public String toString() {
	  StringBuffer buf = new StringBuffer();
	  toStringBuffer(buf, '·');
	  return buf.toString();
    }

    public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
        buf.append(adjustmentReasonCode01);
		buf.append(subFieldDelimiter);

        buf.append(refId02);
		buf.append(subFieldDelimiter);

        // With '-' and the values R1, empty, the buffer R1-- becomes R1. The values empty, X stay
        // as -X.
        while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) //chop off repeats
           buf.deleteCharAt(buf.length() - 1);
    }

    public int length() {
	   int thisLength = 0;
           // R1 and X give 3, one less than the rendered R1-X.
           thisLength += adjustmentReasonCode01.length();
           thisLength += refId02.length();
	   return thisLength;
    }

  //Methods

    public String getAdjustmentReasonCode01() {
	  return adjustmentReasonCode01;
    }

    public void setAdjustmentReasonCode01(String adjustmentReasonCode01) {
	  this.adjustmentReasonCode01 = adjustmentReasonCode01;
    }

    public String getRefId02() {
	  return refId02;
    }

    public void setRefId02(String refId02) {
	  this.refId02 = refId02;
    }

}
