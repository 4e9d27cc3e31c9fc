/*
 * Holds one AMT segment as three string elements, parsed from a delimited line or a split array
 * and written back through toStringBuffer. The array constructor pads its input and copies
 * positions 1 to 3. Output skips a segment with every element empty and trims delimiters after the
 * last non-empty element. Elements must be non-null before length or any output method runs.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Amt implements Segment {

   String amtQualifierCode01;
   String monetaryAmt02;
   String creditSlashDebitFlagCode03;


   public Amt()  {
      this(SharedFunction.noFields, "*");
   }


   public Amt(String segment, String fieldDelimiter, String subFieldDelimiter) {
      this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
   }


   /**
    * Index 0 is skipped because the AMT tag is written literally. pad must yield at least four
    * entries so indexes 1 to 3 exist for short input.
    */
   public Amt(String [] fields, String subFieldDelimiter) {
      fields = SharedFunction.pad(fields, 4);
      amtQualifierCode01 = fields[1];
      monetaryAmt02 = fields[2];
      creditSlashDebitFlagCode03 = fields[3];
   }


   /**
    * A zero total marks the segment as empty so that nothing is written, and a null element throws
    * NullPointerException.
    */
   public int length() {
      int len = 0;
      len += amtQualifierCode01.length();
      len += monetaryAmt02.length();
      len += creditSlashDebitFlagCode03.length();
      return len;
   }


   public String toString() {
      StringBuffer buf = new StringBuffer();
      toStringBuffer(buf, '\u00B7', ':');
      return buf.toString();
   }


   /**
    * If amtQualifierCode01 is "B6", monetaryAmt02 is "100" and the flag is empty, this appends
    * AMT*B6*100** and trimming leaves AMT*B6*100.
    */
   public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
      if (length() == 0) return buf;

      buf.append("AMT");
      buf.append(fieldDelimiter);
      buf.append(amtQualifierCode01);
      buf.append(fieldDelimiter);
      buf.append(monetaryAmt02);
      buf.append(fieldDelimiter);
      buf.append(creditSlashDebitFlagCode03);
      buf.append(fieldDelimiter);



      // drop trailing empty elements
      while (buf.charAt(buf.length() - 1) == fieldDelimiter) buf.deleteCharAt(buf.length() - 1);

      return buf;
   }


   /**
    * Uses the queue's delimiters, and an all-empty segment adds an empty string.
    */
   public void write(OutputSegmentQueue osq)  throws OutputSegmentQueueException  {
      StringBuffer buffer = new StringBuffer();
      toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
      osq.add(buffer.toString());
   }


   public void set(String amtQualifierCode01, String monetaryAmt02, String creditSlashDebitFlagCode03) {
      setAmtQualifierCode01(amtQualifierCode01);
      setMonetaryAmt02(monetaryAmt02);
      setCreditSlashDebitFlagCode03(creditSlashDebitFlagCode03);
   }


   /**
    * The qualifier is element 01, the same value that getAmtQualifierCode01 returns.
    */
   public String getQualifier() {
      return amtQualifierCode01;
   }


   public String getAmtQualifierCode01() {
      return amtQualifierCode01;
   }


   public void setAmtQualifierCode01(String amtQualifierCode01) {
      this.amtQualifierCode01 = amtQualifierCode01;
   }


   public String getMonetaryAmt02() {
      return monetaryAmt02;
   }


   public void setMonetaryAmt02(String monetaryAmt02) {
      this.monetaryAmt02 = monetaryAmt02;
   }


   public String getCreditSlashDebitFlagCode03() {
      return creditSlashDebitFlagCode03;
   }


   public void setCreditSlashDebitFlagCode03(String creditSlashDebitFlagCode03) {
      this.creditSlashDebitFlagCode03 = creditSlashDebitFlagCode03;
   }

}
