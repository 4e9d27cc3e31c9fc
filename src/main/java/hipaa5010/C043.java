/*
 * Holds four string subfields of a composite, filled by position from a delimited string or an
 * array and written back in declaration order. Every path into the object runs through the array
 * constructor, which pads to four entries. Every text form comes from toStringBuffer, which drops
 * only the trailing separators.
 */
package hipaa5010;

import x12.SharedFunction;

public class C043 {

  //Class fields
    String industryCode01;
    String industryCode02;
    String entityIdCode03;
    String codeListQualifierCode04;

  //Constructors
    public C043() {
	  this(SharedFunction.noFields);
    }

    public C043(String composite, String compositeDelimiter) {
	  this(SharedFunction.split(composite, compositeDelimiter));
    }

    public C043(String[] subFields) {
	//Be sure there are enough subFields
	  subFields = SharedFunction.pad(subFields, 4);
	  // industryCode01 and industryCode02 are told apart only by position, so swapping two input
	  // entries swaps these fields without any error.
	  industryCode01 = subFields[0];
	  industryCode02 = subFields[1];
	  entityIdCode03 = subFields[2];
	  codeListQualifierCode04 = subFields[3];
    }

    @Override
    public String toString() {
	  StringBuffer buf = new StringBuffer();
	  toStringBuffer(buf, '·');
	  return buf.toString();
    }

    public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
        buf.append(industryCode01);
		buf.append(subFieldDelimiter);

        buf.append(industryCode02);
		buf.append(subFieldDelimiter);

        buf.append(entityIdCode03);
		buf.append(subFieldDelimiter);

        buf.append(codeListQualifierCode04);
		buf.append(subFieldDelimiter);

        // If the buffer already ends in a separator from earlier content and all four values are
        // empty, the loop removes those earlier separators too, because it checks the buffer's
        // last character rather than this object's own output.
        while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) //chop off repeats
           buf.deleteCharAt(buf.length() - 1);
    }

    public int length() {
	   int thisLength = 0;
           // A null value left by a setter makes this throw NullPointerException.
           thisLength += industryCode01.length();
           thisLength += industryCode02.length();
           thisLength += entityIdCode03.length();
           thisLength += codeListQualifierCode04.length();
	   return thisLength;
    }

  //Methods

    public String getIndustryCode01() {
	  return industryCode01;
    }

    public void setIndustryCode01(String industryCode01) {
	  this.industryCode01 = industryCode01;
    }

    public String getIndustryCode02() {
	  return industryCode02;
    }

    public void setIndustryCode02(String industryCode02) {
	  this.industryCode02 = industryCode02;
    }

    public String getEntityIdCode03() {
	  return entityIdCode03;
    }

    public void setEntityIdCode03(String entityIdCode03) {
	  this.entityIdCode03 = entityIdCode03;
    }

    public String getCodeListQualifierCode04() {
	  return codeListQualifierCode04;
    }

    public void setCodeListQualifierCode04(String codeListQualifierCode04) {
	  this.codeListQualifierCode04 = codeListQualifierCode04;
    }

}
