/*
 * Holds a composite of nine string subfields, filled by position from an array or from a delimited
 * string and written back out in the same order. Every constructor ends in the array constructor,
 * which assigns subFields[0] through subFields[8] to the fields in declaration order.
 * toStringBuffer emits the fields in that same order, so each value keeps its position when the
 * text is rebuilt. length counts only field characters, while toString renders with a middle dot.
 * The fields are package-private, so code in the same package can change them without going
 * through the setters.
 */
package hipaa5010;

import x12.SharedFunction;

public class C022 {

  //Class fields
    String codeListQualifierCode01;
    String industryCode02;
    String dateTimePeriodFormatQualifier03;
    String dateTimePeriod04;
    String monetaryAmt05;
    String quantity06;
    String verId07;
    String industryCode08;
    String yesSlashNoCondorResponseCode09;

  //Constructors
    public C022() {
	  // The no-argument form still goes through the padding constructor, so its fields come from
	  // whatever SharedFunction.pad makes of SharedFunction.noFields.
	  this(SharedFunction.noFields);
    }

    public C022(String composite, String compositeDelimiter) {
	  // The split delimiter is a String here, but toStringBuffer writes a char, so callers pass
	  // the same separator in two forms.
	  this(SharedFunction.split(composite, compositeDelimiter));
    }

    public C022(String[] subFields) {
	//Be sure there are enough subFields
	  subFields = SharedFunction.pad(subFields, 9);
	  // Indices 0 to 8 are read without a bounds check, so the array returned by pad must hold at
	  // least nine entries or this throws ArrayIndexOutOfBoundsException. Entries past index 8 are
	  // not stored.
	  codeListQualifierCode01 = subFields[0];
	  industryCode02 = subFields[1];
	  dateTimePeriodFormatQualifier03 = subFields[2];
	  dateTimePeriod04 = subFields[3];
	  monetaryAmt05 = subFields[4];
	  quantity06 = subFields[5];
	  verId07 = subFields[6];
	  industryCode08 = subFields[7];
	  yesSlashNoCondorResponseCode09 = subFields[8];
    }

    @Override
    public String toString() {
	  StringBuffer buf = new StringBuffer();
	  // Uses a middle dot instead of a caller-chosen delimiter, so this text differs from what
	  // toStringBuffer writes with a real separator.
	  toStringBuffer(buf, '·');
	  return buf.toString();
    }

    public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
        // Each field is followed by a delimiter, and the loop below trims the tail. A null field
        // is written as the text null, because StringBuffer.append does that.
        buf.append(codeListQualifierCode01);
		buf.append(subFieldDelimiter);

        buf.append(industryCode02);
		buf.append(subFieldDelimiter);

        buf.append(dateTimePeriodFormatQualifier03);
		buf.append(subFieldDelimiter);

        buf.append(dateTimePeriod04);
		buf.append(subFieldDelimiter);

        buf.append(monetaryAmt05);
		buf.append(subFieldDelimiter);

        buf.append(quantity06);
		buf.append(subFieldDelimiter);

        buf.append(verId07);
		buf.append(subFieldDelimiter);

        buf.append(industryCode08);
		buf.append(subFieldDelimiter);

        buf.append(yesSlashNoCondorResponseCode09);
		buf.append(subFieldDelimiter);

        // Trailing delimiters are dropped but inner ones are kept, so empty subfields keep their
        // positions. With ':' and the values A, empty, B and six more empties, the buffer reaches
        // A::B followed by seven colons and ends as A::B. The loop looks at the whole buffer, so
        // if every field is empty it also removes delimiter characters the caller appended before
        // this call.
        while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) //chop off repeats
           buf.deleteCharAt(buf.length() - 1);
    }

    public int length() {
	   int thisLength = 0;
           // Sums only the field lengths and no delimiters, so A, empty, B gives 2 although the
           // rendered A::B takes 4 characters. A null field, which a setter given null can leave
           // behind, makes this throw NullPointerException.
           thisLength += codeListQualifierCode01.length();
           thisLength += industryCode02.length();
           thisLength += dateTimePeriodFormatQualifier03.length();
           thisLength += dateTimePeriod04.length();
           thisLength += monetaryAmt05.length();
           thisLength += quantity06.length();
           thisLength += verId07.length();
           thisLength += industryCode08.length();
           thisLength += yesSlashNoCondorResponseCode09.length();
	   return thisLength;
    }

  //Methods

    public String getCodeListQualifierCode01() {
	  return codeListQualifierCode01;
    }

    /**
     * Setters store the value exactly as given, with no trimming or null check; length and
     * toStringBuffer read it later.
     */
    public void setCodeListQualifierCode01(String codeListQualifierCode01) {
	  this.codeListQualifierCode01 = codeListQualifierCode01;
    }

    public String getIndustryCode02() {
	  return industryCode02;
    }

    public void setIndustryCode02(String industryCode02) {
	  this.industryCode02 = industryCode02;
    }

    public String getDateTimePeriodFormatQualifier03() {
	  return dateTimePeriodFormatQualifier03;
    }

    public void setDateTimePeriodFormatQualifier03(String dateTimePeriodFormatQualifier03) {
	  this.dateTimePeriodFormatQualifier03 = dateTimePeriodFormatQualifier03;
    }

    public String getDateTimePeriod04() {
	  return dateTimePeriod04;
    }

    public void setDateTimePeriod04(String dateTimePeriod04) {
	  this.dateTimePeriod04 = dateTimePeriod04;
    }

    public String getMonetaryAmt05() {
	  return monetaryAmt05;
    }

    public void setMonetaryAmt05(String monetaryAmt05) {
	  this.monetaryAmt05 = monetaryAmt05;
    }

    public String getQuantity06() {
	  return quantity06;
    }

    public void setQuantity06(String quantity06) {
	  this.quantity06 = quantity06;
    }

    public String getVerId07() {
	  return verId07;
    }

    public void setVerId07(String verId07) {
	  this.verId07 = verId07;
    }

    public String getIndustryCode08() {
	  return industryCode08;
    }

    public void setIndustryCode08(String industryCode08) {
	  this.industryCode08 = industryCode08;
    }

    public String getYesSlashNoCondorResponseCode09() {
	  return yesSlashNoCondorResponseCode09;
    }

    public void setYesSlashNoCondorResponseCode09(String yesSlashNoCondorResponseCode09) {
	  this.yesSlashNoCondorResponseCode09 = yesSlashNoCondorResponseCode09;
    }

}
