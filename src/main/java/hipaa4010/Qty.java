/*
 * Holds one QTY segment as four elements, parsed from delimited X12 text and written back through
 * toStringBuffer. The array constructor pads the split fields and reads indexes 1 to 4, turning
 * the third into a C001 composite with the sub-field delimiter. write formats with the queue's
 * delimiters before adding the text, and getQualifier returns quantityQualifier01.
 */
package hipaa4010;

public class Qty implements x12.Segment {

   String quantityQualifier01;
   String quantity02;
   C001 compositeUnitofMeas03;
   String freeFormMessage04;
   

   public Qty() {
      this(x12.SharedFunction.noFields,"*");
   }

   /**
    * Splits raw text on the field delimiter, then parses the pieces through the array constructor.
    */
   public Qty(String segment,String fieldDelimiter,String subFieldDelimiter) {
      this(x12.SharedFunction.split(segment,fieldDelimiter),subFieldDelimiter);
   }

   public Qty(String fields[],String subFieldDelimiter) {
      // Padding to 5 lets fields[1] to fields[4] be read even from a short segment. fields[0] is
      // skipped.
      fields = x12.SharedFunction.pad(fields,5);
      this.quantityQualifier01 = fields[1];
      this.quantity02 = fields[2];
      this.compositeUnitofMeas03 = new C001(fields[3],subFieldDelimiter);
      this.freeFormMessage04 = fields[4];
   }

   /**
    * The total is zero only if all four elements, the composite included, are empty, which makes
    * toStringBuffer append nothing.
    */
   public int length() {
      int length = 0;
      length += this.quantityQualifier01.length();
      length += this.quantity02.length();
      length += this.compositeUnitofMeas03.length();
      length += this.freeFormMessage04.length();
      return length;
   }

   public String toString() {
      StringBuffer buf = new StringBuffer();
      toStringBuffer(buf,'\u00b7',':');
      return buf.toString();
   }

   public StringBuffer toStringBuffer(StringBuffer buf,char fieldDelimiter,char compositeDelimiter) {
      if (length() == 0)
         return buf;
      buf.append("QTY");
      buf.append(fieldDelimiter);
      buf.append(this.quantityQualifier01);
      buf.append(fieldDelimiter);
      buf.append(this.quantity02);
      buf.append(fieldDelimiter);
      this.compositeUnitofMeas03.toStringBuffer(buf,compositeDelimiter);
      buf.append(fieldDelimiter);
      buf.append(this.freeFormMessage04);
      // Trailing empty elements are dropped. quantityQualifier01 "Q" and quantity02 "5", with the
      // rest empty and the composite writing nothing, give "QTY*Q*5***" and then "QTY*Q*5".
      buf.append(fieldDelimiter);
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
    * Sets the four elements through the setters in order. None may be null when length() runs
    * later.
    */
   public void set(String quantityQualifier01,String quantity02,C001 compositeUnitofMeas03,String freeFormMessage04) {
      setQuantityQualifier01(quantityQualifier01);
      setQuantity02(quantity02);
      setCompositeUnitofMeas03(compositeUnitofMeas03);
      setFreeFormMessage04(freeFormMessage04);
   }

   /**
    * Follows the current quantityQualifier01 value, including any later change made through its
    * setter.
    */
   public String getQualifier() {
      return quantityQualifier01;
   }
   public String getQuantityQualifier01() {
      return this.quantityQualifier01;
   }

   public void setQuantityQualifier01(String quantityQualifier01) {
      this.quantityQualifier01 = quantityQualifier01;
   }

   public String getQuantity02() {
      return this.quantity02;
   }

   public void setQuantity02(String quantity02) {
      this.quantity02 = quantity02;
   }

   public C001 getCompositeUnitofMeas03() {
      return this.compositeUnitofMeas03;
   }

   public void setCompositeUnitofMeas03(C001 compositeUnitofMeas03) {
      this.compositeUnitofMeas03 = compositeUnitofMeas03;
   }

   public String getFreeFormMessage04() {
      return this.freeFormMessage04;
   }

   public void setFreeFormMessage04(String freeFormMessage04) {
      this.freeFormMessage04 = freeFormMessage04;
   }

}
