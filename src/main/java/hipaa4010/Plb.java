/*
 * Holds one PLB segment as fourteen elements, read from delimited X12 text and written back to it.
 * Parsing splits the text into an array, skips index 0 and fills the fields from indexes 1 to 14.
 * The six C042 composites, at the odd positions 3 to 13, each parse their own text with the
 * sub-field delimiter. Output goes through toStringBuffer, which write calls with the queue's
 * delimiters and toString calls with display delimiters. Between parsing and writing, set and the
 * setters replace fields in place.
 */
package hipaa4010;

public class Plb implements x12.Segment {

   /**
    * Each element's suffix matches the split array index it is read from, so refId01 comes from
    * fields[1]. Every field must be non-null, because length() calls length() on each one.
    */
   String refId01;
   String date02;
   C042 adjustmentId03;
   String monetaryAmt04;
   C042 adjustmentId05;
   String monetaryAmt06;
   C042 adjustmentId07;
   String monetaryAmt08;
   C042 adjustmentId09;
   String monetaryAmt10;
   C042 adjustmentId11;
   String monetaryAmt12;
   C042 adjustmentId13;
   String monetaryAmt14;

   /**
    * Builds from the shared noFields array with "*" as the sub-field delimiter, so each element
    * holds whatever pad supplies for a missing position.
    */
   public Plb() {
      this(x12.SharedFunction.noFields,"*");
   }

   /**
    * Splits raw segment text on the field delimiter and passes the pieces to the array
    * constructor. Both delimiters are strings here, while output takes chars.
    */
   public Plb(String segment,String fieldDelimiter,String subFieldDelimiter) {
      this(x12.SharedFunction.split(segment,fieldDelimiter),subFieldDelimiter);
   }

   public Plb(String fields[],String subFieldDelimiter) {
      // Padding to 15 lets indexes 1 to 14 be read even when the input ends early, as it does for
      // text that toStringBuffer wrote after dropping trailing empty elements. Index 0 is never
      // read.
      fields = x12.SharedFunction.pad(fields,15);
      this.refId01 = fields[1];
      this.date02 = fields[2];
      this.adjustmentId03 = new C042(fields[3],subFieldDelimiter);
      this.monetaryAmt04 = fields[4];
      this.adjustmentId05 = new C042(fields[5],subFieldDelimiter);
      this.monetaryAmt06 = fields[6];
      this.adjustmentId07 = new C042(fields[7],subFieldDelimiter);
      this.monetaryAmt08 = fields[8];
      this.adjustmentId09 = new C042(fields[9],subFieldDelimiter);
      this.monetaryAmt10 = fields[10];
      this.adjustmentId11 = new C042(fields[11],subFieldDelimiter);
      this.monetaryAmt12 = fields[12];
      this.adjustmentId13 = new C042(fields[13],subFieldDelimiter);
      this.monetaryAmt14 = fields[14];
   }

   /**
    * Sums the element lengths only, without the tag or delimiters, so the total is zero exactly
    * when every element reports zero length. Within this class it serves only as the emptiness
    * test in toStringBuffer.
    */
   public int length() {
      int length = 0;
      length += this.refId01.length();
      length += this.date02.length();
      length += this.adjustmentId03.length();
      length += this.monetaryAmt04.length();
      length += this.adjustmentId05.length();
      length += this.monetaryAmt06.length();
      length += this.adjustmentId07.length();
      length += this.monetaryAmt08.length();
      length += this.adjustmentId09.length();
      length += this.monetaryAmt10.length();
      length += this.adjustmentId11.length();
      length += this.monetaryAmt12.length();
      length += this.adjustmentId13.length();
      length += this.monetaryAmt14.length();
      return length;
   }

   public String toString() {
      StringBuffer buf = new StringBuffer();
      // Uses a middle dot and a colon for readable display, not the delimiters of any output
      // queue.
      toStringBuffer(buf,'\u00b7',':');
      return buf.toString();
   }

   public StringBuffer toStringBuffer(StringBuffer buf,char fieldDelimiter,char compositeDelimiter) {
      // An all-empty segment appends nothing and leaves buf as it was passed in; write then passes
      // an empty string to the queue.
      if (length() == 0)
         return buf;
      // The tag goes first so that the trim loop below stops at its final letter and cannot remove
      // text already in a shared buf.
      buf.append("PLB");
      buf.append(fieldDelimiter);
      buf.append(this.refId01);
      buf.append(fieldDelimiter);
      buf.append(this.date02);
      buf.append(fieldDelimiter);
      this.adjustmentId03.toStringBuffer(buf,compositeDelimiter);
      buf.append(fieldDelimiter);
      buf.append(this.monetaryAmt04);
      buf.append(fieldDelimiter);
      this.adjustmentId05.toStringBuffer(buf,compositeDelimiter);
      buf.append(fieldDelimiter);
      buf.append(this.monetaryAmt06);
      buf.append(fieldDelimiter);
      this.adjustmentId07.toStringBuffer(buf,compositeDelimiter);
      buf.append(fieldDelimiter);
      buf.append(this.monetaryAmt08);
      buf.append(fieldDelimiter);
      this.adjustmentId09.toStringBuffer(buf,compositeDelimiter);
      buf.append(fieldDelimiter);
      buf.append(this.monetaryAmt10);
      buf.append(fieldDelimiter);
      this.adjustmentId11.toStringBuffer(buf,compositeDelimiter);
      buf.append(fieldDelimiter);
      buf.append(this.monetaryAmt12);
      buf.append(fieldDelimiter);
      this.adjustmentId13.toStringBuffer(buf,compositeDelimiter);
      buf.append(fieldDelimiter);
      buf.append(this.monetaryAmt14);
      // Every element, empty or not, is followed by a delimiter. The loop then strips the run of
      // delimiters at the end, so empty trailing elements disappear while empty inner ones keep
      // their place as adjacent delimiters.
      buf.append(fieldDelimiter);
      while (buf.charAt(buf.length() - 1) == fieldDelimiter)
         buf.deleteCharAt(buf.length() - 1);
      return buf;
   }

   /**
    * Formats into a fresh buffer with the queue's own delimiters, then adds the text as one entry.
    * Any OutputSegmentQueueException from add passes to the caller.
    */
   public void write(x12.OutputSegmentQueue osq) throws x12.OutputSegmentQueueException{
      StringBuffer buffer = new StringBuffer();
      this.toStringBuffer(buffer,osq.getFieldDelimiter(),osq.getSubFieldDelimiter());
      osq.add(buffer.toString());
   }

   /**
    * Applies the fourteen values through the setters in element order. Nothing is checked, copied
    * or parsed, so a null argument only fails later, in length().
    */
   public void set(String refId01,String date02,C042 adjustmentId03,String monetaryAmt04,C042 adjustmentId05,String monetaryAmt06,C042 adjustmentId07,String monetaryAmt08,C042 adjustmentId09,String monetaryAmt10,C042 adjustmentId11,String monetaryAmt12,C042 adjustmentId13,String monetaryAmt14) {
      setRefId01(refId01);
      setDate02(date02);
      setAdjustmentId03(adjustmentId03);
      setMonetaryAmt04(monetaryAmt04);
      setAdjustmentId05(adjustmentId05);
      setMonetaryAmt06(monetaryAmt06);
      setAdjustmentId07(adjustmentId07);
      setMonetaryAmt08(monetaryAmt08);
      setAdjustmentId09(adjustmentId09);
      setMonetaryAmt10(monetaryAmt10);
      setAdjustmentId11(adjustmentId11);
      setMonetaryAmt12(monetaryAmt12);
      setAdjustmentId13(adjustmentId13);
      setMonetaryAmt14(monetaryAmt14);
   }

   /**
    * Returns the empty string whatever the elements hold.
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

   public String getDate02() {
      return this.date02;
   }

   public void setDate02(String date02) {
      this.date02 = date02;
   }

   public C042 getAdjustmentId03() {
      return this.adjustmentId03;
   }

   /**
    * Stores the caller's C042 reference, so later changes the caller makes to that object show up
    * in this segment's output.
    */
   public void setAdjustmentId03(C042 adjustmentId03) {
      this.adjustmentId03 = adjustmentId03;
   }

   public String getMonetaryAmt04() {
      return this.monetaryAmt04;
   }

   public void setMonetaryAmt04(String monetaryAmt04) {
      this.monetaryAmt04 = monetaryAmt04;
   }

   public C042 getAdjustmentId05() {
      return this.adjustmentId05;
   }

   public void setAdjustmentId05(C042 adjustmentId05) {
      this.adjustmentId05 = adjustmentId05;
   }

   public String getMonetaryAmt06() {
      return this.monetaryAmt06;
   }

   public void setMonetaryAmt06(String monetaryAmt06) {
      this.monetaryAmt06 = monetaryAmt06;
   }

   public C042 getAdjustmentId07() {
      return this.adjustmentId07;
   }

   public void setAdjustmentId07(C042 adjustmentId07) {
      this.adjustmentId07 = adjustmentId07;
   }

   public String getMonetaryAmt08() {
      return this.monetaryAmt08;
   }

   public void setMonetaryAmt08(String monetaryAmt08) {
      this.monetaryAmt08 = monetaryAmt08;
   }

   public C042 getAdjustmentId09() {
      return this.adjustmentId09;
   }

   public void setAdjustmentId09(C042 adjustmentId09) {
      this.adjustmentId09 = adjustmentId09;
   }

   public String getMonetaryAmt10() {
      return this.monetaryAmt10;
   }

   public void setMonetaryAmt10(String monetaryAmt10) {
      this.monetaryAmt10 = monetaryAmt10;
   }

   public C042 getAdjustmentId11() {
      return this.adjustmentId11;
   }

   public void setAdjustmentId11(C042 adjustmentId11) {
      this.adjustmentId11 = adjustmentId11;
   }

   public String getMonetaryAmt12() {
      return this.monetaryAmt12;
   }

   public void setMonetaryAmt12(String monetaryAmt12) {
      this.monetaryAmt12 = monetaryAmt12;
   }

   public C042 getAdjustmentId13() {
      return this.adjustmentId13;
   }

   public void setAdjustmentId13(C042 adjustmentId13) {
      this.adjustmentId13 = adjustmentId13;
   }

   public String getMonetaryAmt14() {
      return this.monetaryAmt14;
   }

   public void setMonetaryAmt14(String monetaryAmt14) {
      this.monetaryAmt14 = monetaryAmt14;
   }

}
