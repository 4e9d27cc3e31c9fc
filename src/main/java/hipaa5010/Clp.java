/*
 * Holds one CLP segment as fourteen plain string elements and converts it between delimited text
 * and fields the same way Clm does, but with no composite elements. The string constructor splits
 * raw text and hands it to the array constructor, which copies positions 1 to 14. write serializes
 * through toStringBuffer with the queue's delimiters, and toStringBuffer uses length to skip an
 * all-empty segment. Fields can be replaced between reading and writing through set or the
 * setters.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Clp implements Segment {
  /**
   * Each field's suffix is its element position in the split array and its place in the output
   * order.
   */
  String clmSubmittersId01;
  String clmStatusCode02;
  String monetaryAmt03;
  String monetaryAmt04;
  String monetaryAmt05;
  String clmFilingIndicatorCode06;
  String refId07;
  String facilityCodeValue08;
  String clmFrequencyTypeCode09;
  String patStatusCode10;
  String diagRelatedGroupDRGCode11;
  String quantity12;
  String percentageasDecimal13;
  String yesSlashNoCondorResponseCode14;

  /**
   * Starts from SharedFunction.noFields with "*" as the sub-field delimiter, so each element is
   * whatever pad returns for its index.
   */
  public Clp() {
    this(SharedFunction.noFields, "*");
  }

  /**
   * Splits raw text on fieldDelimiter, a String here, while toStringBuffer takes a char.
   */
  public Clp(String segment, String fieldDelimiter, String subFieldDelimiter) {
    this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
  }

  public Clp(String fields[], String subFieldDelimiter) {
    // Padding to 15 entries lets indices 1 through 14 be read when trailing empty elements were
    // left out of the input. Index 0 is never read, because the tag is written as a literal on
    // output.
    fields = SharedFunction.pad(fields, 15);
    clmSubmittersId01 = fields[1];
    clmStatusCode02 = fields[2];
    monetaryAmt03 = fields[3];
    monetaryAmt04 = fields[4];
    monetaryAmt05 = fields[5];
    clmFilingIndicatorCode06 = fields[6];
    refId07 = fields[7];
    facilityCodeValue08 = fields[8];
    clmFrequencyTypeCode09 = fields[9];
    patStatusCode10 = fields[10];
    diagRelatedGroupDRGCode11 = fields[11];
    quantity12 = fields[12];
    percentageasDecimal13 = fields[13];
    yesSlashNoCondorResponseCode14 = fields[14];
  }

  /**
   * Adds the lengths of all fourteen elements, and toStringBuffer uses the result only as a zero
   * test. Every field must be non-null here, because each is dereferenced.
   */
  public int length() {
    int result = 0;
    result += clmSubmittersId01.length();
    result += clmStatusCode02.length();
    result += monetaryAmt03.length();
    result += monetaryAmt04.length();
    result += monetaryAmt05.length();
    result += clmFilingIndicatorCode06.length();
    result += refId07.length();
    result += facilityCodeValue08.length();
    result += clmFrequencyTypeCode09.length();
    result += patStatusCode10.length();
    result += diagRelatedGroupDRGCode11.length();
    result += quantity12.length();
    result += percentageasDecimal13.length();
    result += yesSlashNoCondorResponseCode14.length();
    return result;
  }

  /**
   * Uses a middle dot between elements for a readable form, not the delimiters write uses.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    toStringBuffer(buf, '\u00b7', ':');
    return buf.toString();
  }

  /**
   * Appends the CLP tag and each element followed by fieldDelimiter, then trims the end. Empty
   * middle elements keep their delimiters. With '*' as delimiter, 01 = "C1", 02 = "1", 03 = "200",
   * 04 = "150" and the rest empty, the result is "CLP*C1*1*200*150".
   */
  public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
    // When every element is empty, nothing is appended, not even the tag.
    if (length() == 0) return buf;
    buf.append("CLP");
    buf.append(fieldDelimiter);
    buf.append(clmSubmittersId01);
    buf.append(fieldDelimiter);
    buf.append(clmStatusCode02);
    buf.append(fieldDelimiter);
    buf.append(monetaryAmt03);
    buf.append(fieldDelimiter);
    buf.append(monetaryAmt04);
    buf.append(fieldDelimiter);
    buf.append(monetaryAmt05);
    buf.append(fieldDelimiter);
    buf.append(clmFilingIndicatorCode06);
    buf.append(fieldDelimiter);
    buf.append(refId07);
    buf.append(fieldDelimiter);
    buf.append(facilityCodeValue08);
    buf.append(fieldDelimiter);
    buf.append(clmFrequencyTypeCode09);
    buf.append(fieldDelimiter);
    buf.append(patStatusCode10);
    buf.append(fieldDelimiter);
    buf.append(diagRelatedGroupDRGCode11);
    buf.append(fieldDelimiter);
    buf.append(quantity12);
    buf.append(fieldDelimiter);
    buf.append(percentageasDecimal13);
    buf.append(fieldDelimiter);
    buf.append(yesSlashNoCondorResponseCode14);
    // The last element also gets a delimiter, so the loop below strips all trailing empties the
    // same way.
    buf.append(fieldDelimiter);
    // Deletes every trailing fieldDelimiter. After the length check at least one element has
    // content.
    while (buf.charAt(buf.length() - 1) == fieldDelimiter)
    buf.deleteCharAt(buf.length() - 1);
    return buf;
  }

  /**
   * Sends one entry built with the queue's delimiters. An all-empty segment is added as an empty
   * string. Exceptions from add reach the caller.
   */
  public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
    StringBuffer buffer = new StringBuffer();
    buffer = toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
    osq.add(buffer.toString());
  }
  
  /**
   * Replaces all fourteen elements in element order. Arguments are stored as given, so a null here
   * makes the next length call throw NullPointerException.
   */
  public void set(String clmSubmittersId01, String clmStatusCode02, String monetaryAmt03, String monetaryAmt04, String monetaryAmt05, String clmFilingIndicatorCode06, String refId07, String facilityCodeValue08, String clmFrequencyTypeCode09, String patStatusCode10, String diagRelatedGroupDRGCode11, String quantity12, String percentageasDecimal13, String yesSlashNoCondorResponseCode14) {
    setClmSubmittersId01(clmSubmittersId01);
    setClmStatusCode02(clmStatusCode02);
    setMonetaryAmt03(monetaryAmt03);
    setMonetaryAmt04(monetaryAmt04);
    setMonetaryAmt05(monetaryAmt05);
    setClmFilingIndicatorCode06(clmFilingIndicatorCode06);
    setRefId07(refId07);
    setFacilityCodeValue08(facilityCodeValue08);
    setClmFrequencyTypeCode09(clmFrequencyTypeCode09);
    setPatStatusCode10(patStatusCode10);
    setDiagRelatedGroupDRGCode11(diagRelatedGroupDRGCode11);
    setQuantity12(quantity12);
    setPercentageasDecimal13(percentageasDecimal13);
    setYesSlashNoCondorResponseCode14(yesSlashNoCondorResponseCode14);
  }
  
  /**
   * Always returns the empty string for this segment.
   */
  public String getQualifier() {
    return "";
  }

  public String getClmSubmittersId01() {
    return clmSubmittersId01;
  }

  public void setClmSubmittersId01(String clmSubmittersId01) {
    this.clmSubmittersId01 = clmSubmittersId01;
  }

  public String getClmStatusCode02() {
    return clmStatusCode02;
  }

  public void setClmStatusCode02(String clmStatusCode02) {
    this.clmStatusCode02 = clmStatusCode02;
  }

  /**
   * Amounts are stored and written as raw text, with no parsing.
   */
  public String getMonetaryAmt03() {
    return monetaryAmt03;
  }

  public void setMonetaryAmt03(String monetaryAmt03) {
    this.monetaryAmt03 = monetaryAmt03;
  }

  public String getMonetaryAmt04() {
    return monetaryAmt04;
  }

  public void setMonetaryAmt04(String monetaryAmt04) {
    this.monetaryAmt04 = monetaryAmt04;
  }

  public String getMonetaryAmt05() {
    return monetaryAmt05;
  }

  public void setMonetaryAmt05(String monetaryAmt05) {
    this.monetaryAmt05 = monetaryAmt05;
  }

  public String getClmFilingIndicatorCode06() {
    return clmFilingIndicatorCode06;
  }

  public void setClmFilingIndicatorCode06(String clmFilingIndicatorCode06) {
    this.clmFilingIndicatorCode06 = clmFilingIndicatorCode06;
  }

  public String getRefId07() {
    return refId07;
  }

  public void setRefId07(String refId07) {
    this.refId07 = refId07;
  }

  public String getFacilityCodeValue08() {
    return facilityCodeValue08;
  }

  public void setFacilityCodeValue08(String facilityCodeValue08) {
    this.facilityCodeValue08 = facilityCodeValue08;
  }

  public String getClmFrequencyTypeCode09() {
    return clmFrequencyTypeCode09;
  }

  public void setClmFrequencyTypeCode09(String clmFrequencyTypeCode09) {
    this.clmFrequencyTypeCode09 = clmFrequencyTypeCode09;
  }

  public String getPatStatusCode10() {
    return patStatusCode10;
  }

  public void setPatStatusCode10(String patStatusCode10) {
    this.patStatusCode10 = patStatusCode10;
  }

  public String getDiagRelatedGroupDRGCode11() {
    return diagRelatedGroupDRGCode11;
  }

  public void setDiagRelatedGroupDRGCode11(String diagRelatedGroupDRGCode11) {
    this.diagRelatedGroupDRGCode11 = diagRelatedGroupDRGCode11;
  }

  public String getQuantity12() {
    return quantity12;
  }

  public void setQuantity12(String quantity12) {
    this.quantity12 = quantity12;
  }

  public String getPercentageasDecimal13() {
    return percentageasDecimal13;
  }

  public void setPercentageasDecimal13(String percentageasDecimal13) {
    this.percentageasDecimal13 = percentageasDecimal13;
  }

  public String getYesSlashNoCondorResponseCode14() {
    return yesSlashNoCondorResponseCode14;
  }

  public void setYesSlashNoCondorResponseCode14(String yesSlashNoCondorResponseCode14) {
    this.yesSlashNoCondorResponseCode14 = yesSlashNoCondorResponseCode14;
  }

}
