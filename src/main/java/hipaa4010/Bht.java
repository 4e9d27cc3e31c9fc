/*
 * Holds one BHT segment as six string elements, and converts it between delimited text and fields.
 * Parsing runs from the string constructor through split into the array constructor, which pads
 * the pieces and copies positions 1 to 6. Output from write or toString goes through
 * toStringBuffer. That method skips a segment with every element empty and removes delimiters
 * after the last non-empty element. Elements must be non-null before length or any output method
 * is called.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Bht implements Segment {

   /**
    * The field suffixes give element positions, so fields[1] feeds hierarchicalStructureCode01 and
    * fields[6] feeds transactionTypeCode06.
    */
   String hierarchicalStructureCode01;
   String transactionSetPurposeCode02;
   String refId03;
   String date04;
   String time05;
   String transactionTypeCode06;


   public Bht()  {
      this(SharedFunction.noFields, "*");
   }


   public Bht(String segment, String fieldDelimiter, String subFieldDelimiter) {
      this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
   }


   /**
    * Index 0 is ignored since the BHT tag is written literally. pad must give at least seven
    * entries for indexes 1 to 6 to exist.
    */
   public Bht(String [] fields, String subFieldDelimiter) {
      fields = SharedFunction.pad(fields, 7);
      hierarchicalStructureCode01 = fields[1];
      transactionSetPurposeCode02 = fields[2];
      refId03 = fields[3];
      date04 = fields[4];
      time05 = fields[5];
      transactionTypeCode06 = fields[6];
   }


   /**
    * Zero means every element is empty and the segment writes nothing; a null element throws
    * NullPointerException.
    */
   public int length() {
      int len = 0;
      len += hierarchicalStructureCode01.length();
      len += transactionSetPurposeCode02.length();
      len += refId03.length();
      len += date04.length();
      len += time05.length();
      len += transactionTypeCode06.length();
      return len;
   }


   public String toString() {
      StringBuffer buf = new StringBuffer();
      toStringBuffer(buf, '\u00B7', ':');
      return buf.toString();
   }


   /**
    * For example, with "*" and only element 01 set to "0019", the buffer gets BHT*0019 followed by
    * six asterisks, and trimming leaves BHT*0019.
    */
   public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
      if (length() == 0) return buf;

      buf.append("BHT");
      buf.append(fieldDelimiter);
      buf.append(hierarchicalStructureCode01);
      buf.append(fieldDelimiter);
      buf.append(transactionSetPurposeCode02);
      buf.append(fieldDelimiter);
      buf.append(refId03);
      buf.append(fieldDelimiter);
      buf.append(date04);
      buf.append(fieldDelimiter);
      buf.append(time05);
      buf.append(fieldDelimiter);
      buf.append(transactionTypeCode06);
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


   /**
    * Replaces all six elements through the setters in element order, storing each argument as
    * given.
    */
   public void set(String hierarchicalStructureCode01, String transactionSetPurposeCode02, String refId03, String date04, String time05, String transactionTypeCode06) {
      setHierarchicalStructureCode01(hierarchicalStructureCode01);
      setTransactionSetPurposeCode02(transactionSetPurposeCode02);
      setRefId03(refId03);
      setDate04(date04);
      setTime05(time05);
      setTransactionTypeCode06(transactionTypeCode06);
   }


   /**
    * The qualifier is element 01, the hierarchical structure code.
    */
   public String getQualifier() {
      return hierarchicalStructureCode01;
   }


   public String getHierarchicalStructureCode01() {
      return hierarchicalStructureCode01;
   }


   public void setHierarchicalStructureCode01(String hierarchicalStructureCode01) {
      this.hierarchicalStructureCode01 = hierarchicalStructureCode01;
   }


   public String getTransactionSetPurposeCode02() {
      return transactionSetPurposeCode02;
   }


   public void setTransactionSetPurposeCode02(String transactionSetPurposeCode02) {
      this.transactionSetPurposeCode02 = transactionSetPurposeCode02;
   }


   public String getRefId03() {
      return refId03;
   }


   public void setRefId03(String refId03) {
      this.refId03 = refId03;
   }


   public String getDate04() {
      return date04;
   }


   public void setDate04(String date04) {
      this.date04 = date04;
   }


   public String getTime05() {
      return time05;
   }


   public void setTime05(String time05) {
      this.time05 = time05;
   }


   public String getTransactionTypeCode06() {
      return transactionTypeCode06;
   }


   public void setTransactionTypeCode06(String transactionTypeCode06) {
      this.transactionTypeCode06 = transactionTypeCode06;
   }

}
