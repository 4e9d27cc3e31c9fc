/*
 * Holds one BGN segment as nine string elements, and converts it between delimited text and
 * fields. The string constructor splits a line on the field delimiter and passes the pieces to the
 * array constructor, which pads them and copies positions 1 to 9. write and toString both go
 * through toStringBuffer. That method calls length to skip a segment with all elements empty, and
 * drops only the trailing delimiters, so empty elements in the middle keep their places. Elements
 * are stored as given, so they must be non-null before formatting.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Bgn implements Segment {

   /**
    * The numeric suffix of each field is its element position, so transactionSetPurposeCode01
    * comes from fields[1] and is written right after the BGN tag.
    */
   String transactionSetPurposeCode01;
   String refId02;
   String date03;
   String time04;
   String timeCode05;
   String refId06;
   String transactionTypeCode07;
   String actionCode08;
   String securityLevelCode09;


   /**
    * Builds an empty segment from SharedFunction.noFields, padded like parsed input, with "*" as
    * the sub-field delimiter.
    */
   public Bgn()  {
      this(SharedFunction.noFields, "*");
   }


   public Bgn(String segment, String fieldDelimiter, String subFieldDelimiter) {
      this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
   }


   /**
    * Position 0 is not read, because the tag is written literally on output. pad must return at
    * least ten entries so indexes 1 to 9 are valid when the line has fewer elements.
    */
   public Bgn(String [] fields, String subFieldDelimiter) {
      fields = SharedFunction.pad(fields, 10);
      transactionSetPurposeCode01 = fields[1];
      refId02 = fields[2];
      date03 = fields[3];
      time04 = fields[4];
      timeCode05 = fields[5];
      refId06 = fields[6];
      transactionTypeCode07 = fields[7];
      actionCode08 = fields[8];
      securityLevelCode09 = fields[9];
   }


   /**
    * The total is only tested against zero, where zero means the segment writes nothing. A null
    * element throws NullPointerException.
    */
   public int length() {
      int len = 0;
      len += transactionSetPurposeCode01.length();
      len += refId02.length();
      len += date03.length();
      len += time04.length();
      len += timeCode05.length();
      len += refId06.length();
      len += transactionTypeCode07.length();
      len += actionCode08.length();
      len += securityLevelCode09.length();
      return len;
   }


   /**
    * Uses a middle dot between elements and a colon for composites, not the queue delimiters.
    */
   public String toString() {
      StringBuffer buf = new StringBuffer();
      toStringBuffer(buf, '\u00B7', ':');
      return buf.toString();
   }


   /**
    * Every element is appended with a delimiter after it. For example, with "*", element 01 set to
    * "00", element 06 set to "X" and the rest empty, the buffer gets BGN*00*****X**** and trimming
    * leaves BGN*00*****X.
    */
   public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
      if (length() == 0) return buf;

      buf.append("BGN");
      buf.append(fieldDelimiter);
      buf.append(transactionSetPurposeCode01);
      buf.append(fieldDelimiter);
      buf.append(refId02);
      buf.append(fieldDelimiter);
      buf.append(date03);
      buf.append(fieldDelimiter);
      buf.append(time04);
      buf.append(fieldDelimiter);
      buf.append(timeCode05);
      buf.append(fieldDelimiter);
      buf.append(refId06);
      buf.append(fieldDelimiter);
      buf.append(transactionTypeCode07);
      buf.append(fieldDelimiter);
      buf.append(actionCode08);
      buf.append(fieldDelimiter);
      buf.append(securityLevelCode09);
      buf.append(fieldDelimiter);



      // drop trailing empty elements
      while (buf.charAt(buf.length() - 1) == fieldDelimiter) buf.deleteCharAt(buf.length() - 1);

      return buf;
   }


   /**
    * Formats the segment with the queue's delimiters and adds it as a single entry; an empty
    * segment adds an empty string. Exceptions from add propagate.
    */
   public void write(OutputSegmentQueue osq)  throws OutputSegmentQueueException  {
      StringBuffer buffer = new StringBuffer();
      toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
      osq.add(buffer.toString());
   }


   /**
    * Assigns all nine elements through their setters in element order, with no validation.
    */
   public void set(String transactionSetPurposeCode01, String refId02, String date03, String time04, String timeCode05, String refId06, String transactionTypeCode07, String actionCode08, String securityLevelCode09) {
      setTransactionSetPurposeCode01(transactionSetPurposeCode01);
      setRefId02(refId02);
      setDate03(date03);
      setTime04(time04);
      setTimeCode05(timeCode05);
      setRefId06(refId06);
      setTransactionTypeCode07(transactionTypeCode07);
      setActionCode08(actionCode08);
      setSecurityLevelCode09(securityLevelCode09);
   }


   /**
    * The qualifier is element 01, the transaction set purpose code.
    */
   public String getQualifier() {
      return transactionSetPurposeCode01;
   }


   public String getTransactionSetPurposeCode01() {
      return transactionSetPurposeCode01;
   }


   public void setTransactionSetPurposeCode01(String transactionSetPurposeCode01) {
      this.transactionSetPurposeCode01 = transactionSetPurposeCode01;
   }


   public String getRefId02() {
      return refId02;
   }


   public void setRefId02(String refId02) {
      this.refId02 = refId02;
   }


   public String getDate03() {
      return date03;
   }


   public void setDate03(String date03) {
      this.date03 = date03;
   }


   public String getTime04() {
      return time04;
   }


   public void setTime04(String time04) {
      this.time04 = time04;
   }


   public String getTimeCode05() {
      return timeCode05;
   }


   public void setTimeCode05(String timeCode05) {
      this.timeCode05 = timeCode05;
   }


   public String getRefId06() {
      return refId06;
   }


   public void setRefId06(String refId06) {
      this.refId06 = refId06;
   }


   public String getTransactionTypeCode07() {
      return transactionTypeCode07;
   }


   public void setTransactionTypeCode07(String transactionTypeCode07) {
      this.transactionTypeCode07 = transactionTypeCode07;
   }


   public String getActionCode08() {
      return actionCode08;
   }


   public void setActionCode08(String actionCode08) {
      this.actionCode08 = actionCode08;
   }


   public String getSecurityLevelCode09() {
      return securityLevelCode09;
   }


   public void setSecurityLevelCode09(String securityLevelCode09) {
      this.securityLevelCode09 = securityLevelCode09;
   }

}
