/*
 * Holds one ACT segment as nine string elements, and converts it between delimited text and
 * fields. Input goes from the string constructor through SharedFunction.split into the array
 * constructor, which pads the array and copies positions 1 to 9. Output goes from write or
 * toString into toStringBuffer. That method calls length to skip a segment with all elements
 * empty, then trims the delimiters left after the last non-empty element. The setters and set
 * replace elements without checks, so every element must be non-null before length or any output
 * method runs.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Act implements Segment {

   /**
    * Each field's two-digit suffix is its element position, so accountNum01 is read from fields[1]
    * and written first after the ACT tag.
    */
   String accountNum01;
   String name02;
   String idCodeQualifier03;
   String idCode04;
   String accountNumQualifier05;
   String accountNum06;
   String description07;
   String paymentMethodCode08;
   String benefitStatusCode09;


   /**
    * Starts from the shared SharedFunction.noFields array, which is padded the same way as parsed
    * input, and passes "*" as the sub-field delimiter.
    */
   public Act()  {
      this(SharedFunction.noFields, "*");
   }


   /**
    * Splits a raw segment line on fieldDelimiter and passes the pieces to the array constructor
    * along with subFieldDelimiter.
    */
   public Act(String segment, String fieldDelimiter, String subFieldDelimiter) {
      this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
   }


   /**
    * Position 0 is never read, because output writes the ACT tag itself. pad must yield at least
    * ten entries so that indexes 1 to 9 exist even when a short line such as ACT*123 supplies only
    * two pieces.
    */
   public Act(String [] fields, String subFieldDelimiter) {
      fields = SharedFunction.pad(fields, 10);
      accountNum01 = fields[1];
      name02 = fields[2];
      idCodeQualifier03 = fields[3];
      idCode04 = fields[4];
      accountNumQualifier05 = fields[5];
      accountNum06 = fields[6];
      description07 = fields[7];
      paymentMethodCode08 = fields[8];
      benefitStatusCode09 = fields[9];
   }


   /**
    * Adds up the character counts of all nine elements, and toStringBuffer treats zero as nothing
    * to write. A null element makes this throw NullPointerException.
    */
   public int length() {
      int len = 0;
      len += accountNum01.length();
      len += name02.length();
      len += idCodeQualifier03.length();
      len += idCode04.length();
      len += accountNumQualifier05.length();
      len += accountNum06.length();
      len += description07.length();
      len += paymentMethodCode08.length();
      len += benefitStatusCode09.length();
      return len;
   }


   /**
    * Separates elements with a middle dot and composites with a colon instead of queue delimiters;
    * the result is empty when every element is empty.
    */
   public String toString() {
      StringBuffer buf = new StringBuffer();
      toStringBuffer(buf, '\u00B7', ':');
      return buf.toString();
   }


   /**
    * Appends the tag and each element, each one followed by fieldDelimiter, then removes the
    * trailing run of delimiters. When all elements are empty, it appends nothing and returns buf
    * unchanged.
    */
   public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
      if (length() == 0) return buf;

      buf.append("ACT");
      buf.append(fieldDelimiter);
      buf.append(accountNum01);
      buf.append(fieldDelimiter);
      buf.append(name02);
      buf.append(fieldDelimiter);
      buf.append(idCodeQualifier03);
      buf.append(fieldDelimiter);
      buf.append(idCode04);
      buf.append(fieldDelimiter);
      buf.append(accountNumQualifier05);
      buf.append(fieldDelimiter);
      buf.append(accountNum06);
      buf.append(fieldDelimiter);
      buf.append(description07);
      buf.append(fieldDelimiter);
      buf.append(paymentMethodCode08);
      buf.append(fieldDelimiter);
      buf.append(benefitStatusCode09);
      buf.append(fieldDelimiter);



      // drop trailing empty elements
      while (buf.charAt(buf.length() - 1) == fieldDelimiter) buf.deleteCharAt(buf.length() - 1);

      // For example, with "*" and only accountNum01 set to "123", the appended text is ACT*123
      // followed by nine asterisks, and trimming leaves ACT*123. Empty elements before a non-empty
      // one keep their delimiters.
      return buf;
   }


   /**
    * Formats the segment with the queue's own delimiters and adds the text as one entry; an
    * all-empty segment adds an empty string. Exceptions from add propagate to the caller.
    */
   public void write(OutputSegmentQueue osq)  throws OutputSegmentQueueException  {
      StringBuffer buffer = new StringBuffer();
      toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
      osq.add(buffer.toString());
   }


   /**
    * Replaces all nine elements through the setters in element order, storing each argument as
    * given, null included.
    */
   public void set(String accountNum01, String name02, String idCodeQualifier03, String idCode04, String accountNumQualifier05, String accountNum06, String description07, String paymentMethodCode08, String benefitStatusCode09) {
      setAccountNum01(accountNum01);
      setName02(name02);
      setIdCodeQualifier03(idCodeQualifier03);
      setIdCode04(idCode04);
      setAccountNumQualifier05(accountNumQualifier05);
      setAccountNum06(accountNum06);
      setDescription07(description07);
      setPaymentMethodCode08(paymentMethodCode08);
      setBenefitStatusCode09(benefitStatusCode09);
   }


   /**
    * ACT reports no qualifier, so this always returns an empty string.
    */
   public String getQualifier() {
      return "";
   }


   public String getAccountNum01() {
      return accountNum01;
   }


   public void setAccountNum01(String accountNum01) {
      this.accountNum01 = accountNum01;
   }


   public String getName02() {
      return name02;
   }


   public void setName02(String name02) {
      this.name02 = name02;
   }


   public String getIdCodeQualifier03() {
      return idCodeQualifier03;
   }


   public void setIdCodeQualifier03(String idCodeQualifier03) {
      this.idCodeQualifier03 = idCodeQualifier03;
   }


   public String getIdCode04() {
      return idCode04;
   }


   public void setIdCode04(String idCode04) {
      this.idCode04 = idCode04;
   }


   public String getAccountNumQualifier05() {
      return accountNumQualifier05;
   }


   public void setAccountNumQualifier05(String accountNumQualifier05) {
      this.accountNumQualifier05 = accountNumQualifier05;
   }


   public String getAccountNum06() {
      return accountNum06;
   }


   public void setAccountNum06(String accountNum06) {
      this.accountNum06 = accountNum06;
   }


   public String getDescription07() {
      return description07;
   }


   public void setDescription07(String description07) {
      this.description07 = description07;
   }


   public String getPaymentMethodCode08() {
      return paymentMethodCode08;
   }


   public void setPaymentMethodCode08(String paymentMethodCode08) {
      this.paymentMethodCode08 = paymentMethodCode08;
   }


   public String getBenefitStatusCode09() {
      return benefitStatusCode09;
   }


   public void setBenefitStatusCode09(String benefitStatusCode09) {
      this.benefitStatusCode09 = benefitStatusCode09;
   }

}
