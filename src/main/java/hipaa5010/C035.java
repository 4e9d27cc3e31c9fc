/*
 * Keeps three position-based string subfields of a delimited composite and rebuilds the delimited
 * text from them. Construction always passes through pad before any field is assigned. Rendering
 * appends each value plus a separator, then strips the trailing run of separators.
 */
package hipaa5010;

import x12.SharedFunction;

public class C035 {

  //Class fields
    String provSpecialtyCode01;
    String agencyQualifierCode02;
    String yesSlashNoCondorResponseCode03;

  //Constructors
    public C035() {
	  this(SharedFunction.noFields);
    }

    public C035(String composite, String compositeDelimiter) {
	  this(SharedFunction.split(composite, compositeDelimiter));
    }

    public C035(String[] subFields) {
	//Be sure there are enough subFields
	  subFields = SharedFunction.pad(subFields, 3);
	  // Only the first three entries are kept; nothing beyond index 2 in the input is stored.
	  provSpecialtyCode01 = subFields[0];
	  agencyQualifierCode02 = subFields[1];
	  yesSlashNoCondorResponseCode03 = subFields[2];
    }

    @Override
    public String toString() {
	  StringBuffer buf = new StringBuffer();
	  // toString writes to a fresh buffer, so the trailing-separator trim cannot reach text from
	  // anywhere else.
	  toStringBuffer(buf, '·');
	  return buf.toString();
    }

    public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
        buf.append(provSpecialtyCode01);
		buf.append(subFieldDelimiter);

        buf.append(agencyQualifierCode02);
		buf.append(subFieldDelimiter);

        buf.append(yesSlashNoCondorResponseCode03);
		buf.append(subFieldDelimiter);

        // With '^' and the values empty, Q, empty, the buffer ^Q^^ becomes ^Q. The leading
        // separator stays because the first position is empty.
        while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) //chop off repeats
           buf.deleteCharAt(buf.length() - 1);
    }

    public int length() {
	   int thisLength = 0;
           // A null value makes this throw NullPointerException rather than count as zero.
           thisLength += provSpecialtyCode01.length();
           thisLength += agencyQualifierCode02.length();
           thisLength += yesSlashNoCondorResponseCode03.length();
	   return thisLength;
    }

  //Methods

    public String getProvSpecialtyCode01() {
	  return provSpecialtyCode01;
    }

    public void setProvSpecialtyCode01(String provSpecialtyCode01) {
	  this.provSpecialtyCode01 = provSpecialtyCode01;
    }

    public String getAgencyQualifierCode02() {
	  return agencyQualifierCode02;
    }

    public void setAgencyQualifierCode02(String agencyQualifierCode02) {
	  this.agencyQualifierCode02 = agencyQualifierCode02;
    }

    public String getYesSlashNoCondorResponseCode03() {
	  return yesSlashNoCondorResponseCode03;
    }

    public void setYesSlashNoCondorResponseCode03(String yesSlashNoCondorResponseCode03) {
	  this.yesSlashNoCondorResponseCode03 = yesSlashNoCondorResponseCode03;
    }

}
