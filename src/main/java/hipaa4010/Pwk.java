/*
 * Holds one PWK segment as nine elements, read from and written to delimited X12 text. The array
 * constructor pads the split fields and reads indexes 1 to 9. It builds a C002 composite from the
 * eighth element with the sub-field delimiter, and the other eight stay as raw strings.
 * toStringBuffer renders the elements in order and trims trailing empty ones. write passes it the
 * queue's delimiters and queues the result, while toString passes it display delimiters.
 */
package hipaa4010;

public class Pwk implements x12.Segment {

   String reportTypeCode01;
   String reportTransmissionCode02;
   String reportCopiesNeeded03;
   String entityIdCode04;
   String idCodeQualifier05;
   String idCode06;
   String description07;
   C002 actionsIndicated08;
   String requestCategoryCode09;
   

   /**
    * Uses the shared noFields array with "*" as the sub-field delimiter, so every element holds
    * what pad fills in.
    */
   public Pwk() {
      this(x12.SharedFunction.noFields,"*");
   }

   /**
    * Splits the raw text on the field delimiter and delegates to the array constructor.
    */
   public Pwk(String segment,String fieldDelimiter,String subFieldDelimiter) {
      this(x12.SharedFunction.split(segment,fieldDelimiter),subFieldDelimiter);
   }

   public Pwk(String fields[],String subFieldDelimiter) {
      // Padding to 10 keeps fields[1] through fields[9] in range when trailing elements were left
      // off. fields[0] is not read.
      fields = x12.SharedFunction.pad(fields,10);
      this.reportTypeCode01 = fields[1];
      this.reportTransmissionCode02 = fields[2];
      this.reportCopiesNeeded03 = fields[3];
      this.entityIdCode04 = fields[4];
      this.idCodeQualifier05 = fields[5];
      this.idCode06 = fields[6];
      this.description07 = fields[7];
      this.actionsIndicated08 = new C002(fields[8],subFieldDelimiter);
      this.requestCategoryCode09 = fields[9];
   }

   /**
    * Adds up the nine element lengths, leaving out the tag and delimiters. Only a zero total
    * matters, because toStringBuffer then writes nothing.
    */
   public int length() {
      int length = 0;
      length += this.reportTypeCode01.length();
      length += this.reportTransmissionCode02.length();
      length += this.reportCopiesNeeded03.length();
      length += this.entityIdCode04.length();
      length += this.idCodeQualifier05.length();
      length += this.idCode06.length();
      length += this.description07.length();
      length += this.actionsIndicated08.length();
      length += this.requestCategoryCode09.length();
      return length;
   }

   public String toString() {
      StringBuffer buf = new StringBuffer();
      // Display form: a middle dot between elements and a colon inside the composite.
      toStringBuffer(buf,'\u00b7',':');
      return buf.toString();
   }

   public StringBuffer toStringBuffer(StringBuffer buf,char fieldDelimiter,char compositeDelimiter) {
      // Returning buf untouched means write still passes an empty string to the queue for an
      // all-empty segment.
      if (length() == 0)
         return buf;
      // The tag comes first so that the trailing-delimiter loop halts at its 'K' and leaves any
      // earlier text in buf alone.
      buf.append("PWK");
      buf.append(fieldDelimiter);
      buf.append(this.reportTypeCode01);
      buf.append(fieldDelimiter);
      buf.append(this.reportTransmissionCode02);
      buf.append(fieldDelimiter);
      buf.append(this.reportCopiesNeeded03);
      buf.append(fieldDelimiter);
      buf.append(this.entityIdCode04);
      buf.append(fieldDelimiter);
      buf.append(this.idCodeQualifier05);
      buf.append(fieldDelimiter);
      buf.append(this.idCode06);
      buf.append(fieldDelimiter);
      buf.append(this.description07);
      buf.append(fieldDelimiter);
      this.actionsIndicated08.toStringBuffer(buf,compositeDelimiter);
      buf.append(fieldDelimiter);
      buf.append(this.requestCategoryCode09);
      // Take reportTypeCode01 "RT" and reportTransmissionCode02 "TC", with the rest empty and the
      // composite writing nothing: "PWK*RT*TC********" is trimmed to "PWK*RT*TC". An empty element
      // that sits between set elements keeps its delimiter.
      buf.append(fieldDelimiter);
      while (buf.charAt(buf.length() - 1) == fieldDelimiter)
         buf.deleteCharAt(buf.length() - 1);
      return buf;
   }
   
   /**
    * Formats a fresh buffer with the queue's delimiters and adds it as one entry. add may throw
    * OutputSegmentQueueException to the caller.
    */
   public void write(x12.OutputSegmentQueue osq) throws x12.OutputSegmentQueueException{
      StringBuffer buffer = new StringBuffer();
      this.toStringBuffer(buffer,osq.getFieldDelimiter(),osq.getSubFieldDelimiter());
      osq.add(buffer.toString());
   }
   /**
    * Overwrites all nine elements through the setters in element order, without checks or copies.
    */
   public void set(String reportTypeCode01,String reportTransmissionCode02,String reportCopiesNeeded03,String entityIdCode04,String idCodeQualifier05,String idCode06,String description07,C002 actionsIndicated08,String requestCategoryCode09) {
      setReportTypeCode01(reportTypeCode01);
      setReportTransmissionCode02(reportTransmissionCode02);
      setReportCopiesNeeded03(reportCopiesNeeded03);
      setEntityIdCode04(entityIdCode04);
      setIdCodeQualifier05(idCodeQualifier05);
      setIdCode06(idCode06);
      setDescription07(description07);
      setActionsIndicated08(actionsIndicated08);
      setRequestCategoryCode09(requestCategoryCode09);
   }

   /**
    * Returns reportTypeCode01 directly, so the result follows any later setReportTypeCode01 call.
    */
   public String getQualifier() {
      return reportTypeCode01;
   }
   public String getReportTypeCode01() {
      return this.reportTypeCode01;
   }

   public void setReportTypeCode01(String reportTypeCode01) {
      this.reportTypeCode01 = reportTypeCode01;
   }

   public String getReportTransmissionCode02() {
      return this.reportTransmissionCode02;
   }

   public void setReportTransmissionCode02(String reportTransmissionCode02) {
      this.reportTransmissionCode02 = reportTransmissionCode02;
   }

   public String getReportCopiesNeeded03() {
      return this.reportCopiesNeeded03;
   }

   public void setReportCopiesNeeded03(String reportCopiesNeeded03) {
      this.reportCopiesNeeded03 = reportCopiesNeeded03;
   }

   public String getEntityIdCode04() {
      return this.entityIdCode04;
   }

   public void setEntityIdCode04(String entityIdCode04) {
      this.entityIdCode04 = entityIdCode04;
   }

   public String getIdCodeQualifier05() {
      return this.idCodeQualifier05;
   }

   public void setIdCodeQualifier05(String idCodeQualifier05) {
      this.idCodeQualifier05 = idCodeQualifier05;
   }

   public String getIdCode06() {
      return this.idCode06;
   }

   public void setIdCode06(String idCode06) {
      this.idCode06 = idCode06;
   }

   public String getDescription07() {
      return this.description07;
   }

   public void setDescription07(String description07) {
      this.description07 = description07;
   }

   public C002 getActionsIndicated08() {
      return this.actionsIndicated08;
   }

   /**
    * Keeps the caller's C002 object itself, so later changes to it appear when this segment is
    * written.
    */
   public void setActionsIndicated08(C002 actionsIndicated08) {
      this.actionsIndicated08 = actionsIndicated08;
   }

   public String getRequestCategoryCode09() {
      return this.requestCategoryCode09;
   }

   public void setRequestCategoryCode09(String requestCategoryCode09) {
      this.requestCategoryCode09 = requestCategoryCode09;
   }

}
