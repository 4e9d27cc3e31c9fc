/*
 * Holds one PRV segment as six elements, parsed from delimited X12 text and written back in the
 * same order. Parsing splits the text, pads the array and reads indexes 1 to 6. The fifth element
 * goes to a C035 composite along with the sub-field delimiter. toStringBuffer does the output:
 * write calls it with the queue's delimiters and toString with display ones. getQualifier reports
 * provCode01, so changing that field through its setter also changes the qualifier.
 */
package hipaa4010;

public class Prv implements x12.Segment {

   String provCode01;
   String refIdQualifier02;
   String refId03;
   String stateorProvinceCode04;
   C035 provSpecialtyInfo05;
   String provOrgCode06;
   

   public Prv() {
      // Starts from the shared noFields array and "*", leaving each element to what pad fills in
      // for a missing position.
      this(x12.SharedFunction.noFields,"*");
   }

   public Prv(String segment,String fieldDelimiter,String subFieldDelimiter) {
      this(x12.SharedFunction.split(segment,fieldDelimiter),subFieldDelimiter);
   }

   public Prv(String fields[],String subFieldDelimiter) {
      // Padding to 7 guarantees that indexes 1 to 6 exist for short input. Index 0 is skipped.
      fields = x12.SharedFunction.pad(fields,7);
      this.provCode01 = fields[1];
      this.refIdQualifier02 = fields[2];
      this.refId03 = fields[3];
      this.stateorProvinceCode04 = fields[4];
      this.provSpecialtyInfo05 = new C035(fields[5],subFieldDelimiter);
      this.provOrgCode06 = fields[6];
   }

   /**
    * The total is zero only when all six elements, the composite included, have zero length;
    * toStringBuffer uses that as its test for writing nothing.
    */
   public int length() {
      int length = 0;
      length += this.provCode01.length();
      length += this.refIdQualifier02.length();
      length += this.refId03.length();
      length += this.stateorProvinceCode04.length();
      length += this.provSpecialtyInfo05.length();
      length += this.provOrgCode06.length();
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
      // The trim loop below stops at the tag's last letter, so earlier content in a shared buf
      // stays intact.
      buf.append("PRV");
      buf.append(fieldDelimiter);
      buf.append(this.provCode01);
      buf.append(fieldDelimiter);
      buf.append(this.refIdQualifier02);
      buf.append(fieldDelimiter);
      buf.append(this.refId03);
      buf.append(fieldDelimiter);
      buf.append(this.stateorProvinceCode04);
      buf.append(fieldDelimiter);
      this.provSpecialtyInfo05.toStringBuffer(buf,compositeDelimiter);
      buf.append(fieldDelimiter);
      buf.append(this.provOrgCode06);
      // Each element is followed by a delimiter, and the run at the end is removed. With only
      // provCode01 "P" set and an empty composite that writes nothing, "PRV*P******" becomes
      // "PRV*P".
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
    * Assigns all six elements through the setters without validation. A null passed here only
    * fails once length() runs.
    */
   public void set(String provCode01,String refIdQualifier02,String refId03,String stateorProvinceCode04,C035 provSpecialtyInfo05,String provOrgCode06) {
      setProvCode01(provCode01);
      setRefIdQualifier02(refIdQualifier02);
      setRefId03(refId03);
      setStateorProvinceCode04(stateorProvinceCode04);
      setProvSpecialtyInfo05(provSpecialtyInfo05);
      setProvOrgCode06(provOrgCode06);
   }

   /**
    * Returns the first element itself rather than a fixed value, so the qualifier follows any
    * later setProvCode01 call.
    */
   public String getQualifier() {
      return provCode01;
   }
   public String getProvCode01() {
      return this.provCode01;
   }

   public void setProvCode01(String provCode01) {
      this.provCode01 = provCode01;
   }

   public String getRefIdQualifier02() {
      return this.refIdQualifier02;
   }

   public void setRefIdQualifier02(String refIdQualifier02) {
      this.refIdQualifier02 = refIdQualifier02;
   }

   public String getRefId03() {
      return this.refId03;
   }

   public void setRefId03(String refId03) {
      this.refId03 = refId03;
   }

   public String getStateorProvinceCode04() {
      return this.stateorProvinceCode04;
   }

   public void setStateorProvinceCode04(String stateorProvinceCode04) {
      this.stateorProvinceCode04 = stateorProvinceCode04;
   }

   public C035 getProvSpecialtyInfo05() {
      return this.provSpecialtyInfo05;
   }

   public void setProvSpecialtyInfo05(C035 provSpecialtyInfo05) {
      this.provSpecialtyInfo05 = provSpecialtyInfo05;
   }

   public String getProvOrgCode06() {
      return this.provOrgCode06;
   }

   public void setProvOrgCode06(String provOrgCode06) {
      this.provOrgCode06 = provOrgCode06;
   }

}
