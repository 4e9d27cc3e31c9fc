/*
 * Holds one PS1 segment's three plain elements, parsed from delimited X12 text and formatted back
 * to it through toStringBuffer.
 */
package hipaa4010;

public class Ps1 implements x12.Segment {

   String refId01;
   String monetaryAmt02;
   String stateorProvinceCode03;
   

   public Ps1() {
      this(x12.SharedFunction.noFields,"*");
   }

   public Ps1(String segment,String fieldDelimiter,String subFieldDelimiter) {
      this(x12.SharedFunction.split(segment,fieldDelimiter),subFieldDelimiter);
   }

   public Ps1(String fields[],String subFieldDelimiter) {
      // Padding to 4 makes fields[1] to fields[3] readable even when the input is short.
      fields = x12.SharedFunction.pad(fields,4);
      this.refId01 = fields[1];
      this.monetaryAmt02 = fields[2];
      this.stateorProvinceCode03 = fields[3];
   }

   /**
    * The total is zero exactly when all three elements are empty, in which case toStringBuffer
    * appends nothing.
    */
   public int length() {
      int length = 0;
      length += this.refId01.length();
      length += this.monetaryAmt02.length();
      length += this.stateorProvinceCode03.length();
      return length;
   }

   public String toString() {
      StringBuffer buf = new StringBuffer();
      // The middle dot and colon here are display delimiters only; write uses the queue's
      // delimiters.
      toStringBuffer(buf,'\u00b7',':');
      return buf.toString();
   }

   public StringBuffer toStringBuffer(StringBuffer buf,char fieldDelimiter,char compositeDelimiter) {
      if (length() == 0)
         return buf;
      buf.append("PS1");
      buf.append(fieldDelimiter);
      buf.append(this.refId01);
      buf.append(fieldDelimiter);
      buf.append(this.monetaryAmt02);
      buf.append(fieldDelimiter);
      buf.append(this.stateorProvinceCode03);
      buf.append(fieldDelimiter);
      // Worked example: refId01 "R" with both other elements empty builds "PS1*R***". The loop
      // deletes the three trailing delimiters to leave "PS1*R" and stops at the tag's final '1'.
      while (buf.charAt(buf.length() - 1) == fieldDelimiter)
         buf.deleteCharAt(buf.length() - 1);
      return buf;
   }
   
   public void write(x12.OutputSegmentQueue osq) throws x12.OutputSegmentQueueException{
      StringBuffer buffer = new StringBuffer();
      this.toStringBuffer(buffer,osq.getFieldDelimiter(),osq.getSubFieldDelimiter());
      osq.add(buffer.toString());
   }
   /**
    * Sets the three elements in order through the setters, with no checks. Each must be non-null
    * before length() runs.
    */
   public void set(String refId01,String monetaryAmt02,String stateorProvinceCode03) {
      setRefId01(refId01);
      setMonetaryAmt02(monetaryAmt02);
      setStateorProvinceCode03(stateorProvinceCode03);
   }

   /**
    * Always returns the empty string, whatever the elements hold.
    */
   public String getQualifier() {
      return "";
   }
   public String getRefId01() {
      return this.refId01;
   }

   public void setRefId01(String refId01) {
      this.refId01 = refId01;
   }

   public String getMonetaryAmt02() {
      return this.monetaryAmt02;
   }

   public void setMonetaryAmt02(String monetaryAmt02) {
      this.monetaryAmt02 = monetaryAmt02;
   }

   public String getStateorProvinceCode03() {
      return this.stateorProvinceCode03;
   }

   public void setStateorProvinceCode03(String stateorProvinceCode03) {
      this.stateorProvinceCode03 = stateorProvinceCode03;
   }

}
