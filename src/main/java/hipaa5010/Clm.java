/*
 * Holds one CLM segment as twenty elements and converts it between delimited text and typed
 * fields. Text comes in through the string constructor, which splits it on the field delimiter and
 * passes the parts to the array constructor. The array constructor copies positions 1 to 20 into
 * the fields, and builds C023 and C024 objects from positions 5 and 11 using the sub-field
 * delimiter. Output runs the other way: write asks toStringBuffer for the text using the queue's
 * delimiters, and toStringBuffer relies on length to skip a segment whose elements are all empty.
 * Between reading and writing, fields can be replaced through set or the individual setters.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Clm implements Segment {
  /**
   * The numeric suffix of each field is its element position, the same index it is read from in
   * the split array and the same order it is written in.
   */
  String clmSubmittersId01;
  String monetaryAmt02;
  String clmFilingIndicatorCode03;
  String nonInstitutionalClmTypeCode04;
  C023 hlthCareSvcLocInfo05;
  String yesSlashNoCondorResponseCode06;
  String provAcceptAssignmentCode07;
  String yesSlashNoCondorResponseCode08;
  String releaseofInfoCode09;
  String patSignatureSourceCode10;
  C024 relatedCausesInfo11;
  String specialProgramCode12;
  String yesSlashNoCondorResponseCode13;
  String levelofSvcCode14;
  String yesSlashNoCondorResponseCode15;
  String provAgreementCode16;
  String clmStatusCode17;
  String yesSlashNoCondorResponseCode18;
  String clmSubmissionReasonCode19;
  String delayReasonCode20;

  /**
   * Starts from SharedFunction.noFields with "*" as the sub-field delimiter, so each element is
   * whatever the array constructor gets back from pad for its index.
   */
  public Clm() {
    this(SharedFunction.noFields, "*");
  }

  /**
   * fieldDelimiter is a String here for splitting, while toStringBuffer takes chars.
   * subFieldDelimiter is only used to parse the two composite elements.
   */
  public Clm(String segment, String fieldDelimiter, String subFieldDelimiter) {
    this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
  }

  public Clm(String fields[], String subFieldDelimiter) {
    // Padding to 21 entries lets indices 1 through 20 be read when the input has fewer elements,
    // as happens when trailing empty elements were trimmed on output. Index 0 is never read,
    // because toStringBuffer writes the CLM tag as a literal.
    fields = SharedFunction.pad(fields, 21);
    clmSubmittersId01 = fields[1];
    monetaryAmt02 = fields[2];
    clmFilingIndicatorCode03 = fields[3];
    nonInstitutionalClmTypeCode04 = fields[4];
    // Element 5 is a composite, so C023 parses its raw text again on the sub-field delimiter.
    // Element 11 is handled the same way by C024.
    hlthCareSvcLocInfo05 = new C023(fields[5], subFieldDelimiter);
    yesSlashNoCondorResponseCode06 = fields[6];
    provAcceptAssignmentCode07 = fields[7];
    yesSlashNoCondorResponseCode08 = fields[8];
    releaseofInfoCode09 = fields[9];
    patSignatureSourceCode10 = fields[10];
    relatedCausesInfo11 = new C024(fields[11], subFieldDelimiter);
    specialProgramCode12 = fields[12];
    yesSlashNoCondorResponseCode13 = fields[13];
    levelofSvcCode14 = fields[14];
    yesSlashNoCondorResponseCode15 = fields[15];
    provAgreementCode16 = fields[16];
    clmStatusCode17 = fields[17];
    yesSlashNoCondorResponseCode18 = fields[18];
    clmSubmissionReasonCode19 = fields[19];
    delayReasonCode20 = fields[20];
  }

  /**
   * Adds the length of every element, with composites contributing their own length(). Any
   * nonempty element makes the sum positive, and toStringBuffer uses it only as a zero test. Every
   * field must be non-null at this point, because each one is dereferenced.
   */
  public int length() {
    int result = 0;
    result += clmSubmittersId01.length();
    result += monetaryAmt02.length();
    result += clmFilingIndicatorCode03.length();
    result += nonInstitutionalClmTypeCode04.length();
    result += hlthCareSvcLocInfo05.length();
    result += yesSlashNoCondorResponseCode06.length();
    result += provAcceptAssignmentCode07.length();
    result += yesSlashNoCondorResponseCode08.length();
    result += releaseofInfoCode09.length();
    result += patSignatureSourceCode10.length();
    result += relatedCausesInfo11.length();
    result += specialProgramCode12.length();
    result += yesSlashNoCondorResponseCode13.length();
    result += levelofSvcCode14.length();
    result += yesSlashNoCondorResponseCode15.length();
    result += provAgreementCode16.length();
    result += clmStatusCode17.length();
    result += yesSlashNoCondorResponseCode18.length();
    result += clmSubmissionReasonCode19.length();
    result += delayReasonCode20.length();
    return result;
  }

  /**
   * Separates elements with a middle dot and composite parts with a colon instead of the queue's
   * delimiters. This makes element boundaries visible, but the text is not the form that write
   * sends.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    toStringBuffer(buf, '\u00b7', ':');
    return buf.toString();
  }

  /**
   * Appends the tag and every element, each followed by fieldDelimiter, then trims the end. Empty
   * elements in the middle keep their delimiters so later elements stay in position. With '*' as
   * delimiter, 01 = "A1", 02 empty, 03 = "12", and every later element rendering as nothing, the
   * buffer ends in "CLM*A1**12" plus a run of delimiters, and the trim leaves "CLM*A1**12".
   */
  public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
    // When every element is empty, nothing is appended, not even the tag, and the caller's buffer
    // is returned unchanged.
    if (length() == 0) return buf;
    buf.append("CLM");
    buf.append(fieldDelimiter);
    buf.append(clmSubmittersId01);
    buf.append(fieldDelimiter);
    buf.append(monetaryAmt02);
    buf.append(fieldDelimiter);
    buf.append(clmFilingIndicatorCode03);
    buf.append(fieldDelimiter);
    buf.append(nonInstitutionalClmTypeCode04);
    buf.append(fieldDelimiter);
    // A composite writes its own parts separated by compositeDelimiter, and the field delimiter is
    // added around it here.
    hlthCareSvcLocInfo05.toStringBuffer(buf, compositeDelimiter);
    buf.append(fieldDelimiter);
    buf.append(yesSlashNoCondorResponseCode06);
    buf.append(fieldDelimiter);
    buf.append(provAcceptAssignmentCode07);
    buf.append(fieldDelimiter);
    buf.append(yesSlashNoCondorResponseCode08);
    buf.append(fieldDelimiter);
    buf.append(releaseofInfoCode09);
    buf.append(fieldDelimiter);
    buf.append(patSignatureSourceCode10);
    buf.append(fieldDelimiter);
    relatedCausesInfo11.toStringBuffer(buf, compositeDelimiter);
    buf.append(fieldDelimiter);
    buf.append(specialProgramCode12);
    buf.append(fieldDelimiter);
    buf.append(yesSlashNoCondorResponseCode13);
    buf.append(fieldDelimiter);
    buf.append(levelofSvcCode14);
    buf.append(fieldDelimiter);
    buf.append(yesSlashNoCondorResponseCode15);
    buf.append(fieldDelimiter);
    buf.append(provAgreementCode16);
    buf.append(fieldDelimiter);
    buf.append(clmStatusCode17);
    buf.append(fieldDelimiter);
    buf.append(yesSlashNoCondorResponseCode18);
    buf.append(fieldDelimiter);
    buf.append(clmSubmissionReasonCode19);
    buf.append(fieldDelimiter);
    buf.append(delayReasonCode20);
    // The last element is also followed by a delimiter, so the loop below treats every trailing
    // empty element the same way.
    buf.append(fieldDelimiter);
    // Strips every trailing fieldDelimiter, dropping trailing empty elements. This only runs after
    // the length check, so at least one element has content.
    while (buf.charAt(buf.length() - 1) == fieldDelimiter)
    buf.deleteCharAt(buf.length() - 1);
    return buf;
  }

  /**
   * Serializes with the queue's own delimiters and adds the text as one entry. If every element is
   * empty, toStringBuffer appends nothing and an empty string is added. Exceptions from add reach
   * the caller.
   */
  public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
    StringBuffer buffer = new StringBuffer();
    buffer = toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
    osq.add(buffer.toString());
  }
  
  /**
   * Replaces all twenty elements in element order through the setters. Arguments are stored as
   * given, so a null passed here makes length and toStringBuffer throw NullPointerException on the
   * next write or toString.
   */
  public void set(String clmSubmittersId01, String monetaryAmt02, String clmFilingIndicatorCode03, String nonInstitutionalClmTypeCode04, C023 hlthCareSvcLocInfo05, String yesSlashNoCondorResponseCode06, String provAcceptAssignmentCode07, String yesSlashNoCondorResponseCode08, String releaseofInfoCode09, String patSignatureSourceCode10, C024 relatedCausesInfo11, String specialProgramCode12, String yesSlashNoCondorResponseCode13, String levelofSvcCode14, String yesSlashNoCondorResponseCode15, String provAgreementCode16, String clmStatusCode17, String yesSlashNoCondorResponseCode18, String clmSubmissionReasonCode19, String delayReasonCode20) {
    setClmSubmittersId01(clmSubmittersId01);
    setMonetaryAmt02(monetaryAmt02);
    setClmFilingIndicatorCode03(clmFilingIndicatorCode03);
    setNonInstitutionalClmTypeCode04(nonInstitutionalClmTypeCode04);
    setHlthCareSvcLocInfo05(hlthCareSvcLocInfo05);
    setYesSlashNoCondorResponseCode06(yesSlashNoCondorResponseCode06);
    setProvAcceptAssignmentCode07(provAcceptAssignmentCode07);
    setYesSlashNoCondorResponseCode08(yesSlashNoCondorResponseCode08);
    setReleaseofInfoCode09(releaseofInfoCode09);
    setPatSignatureSourceCode10(patSignatureSourceCode10);
    setRelatedCausesInfo11(relatedCausesInfo11);
    setSpecialProgramCode12(specialProgramCode12);
    setYesSlashNoCondorResponseCode13(yesSlashNoCondorResponseCode13);
    setLevelofSvcCode14(levelofSvcCode14);
    setYesSlashNoCondorResponseCode15(yesSlashNoCondorResponseCode15);
    setProvAgreementCode16(provAgreementCode16);
    setClmStatusCode17(clmStatusCode17);
    setYesSlashNoCondorResponseCode18(yesSlashNoCondorResponseCode18);
    setClmSubmissionReasonCode19(clmSubmissionReasonCode19);
    setDelayReasonCode20(delayReasonCode20);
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

  /**
   * The amount is kept as text, and no numeric check or formatting happens when it is read or
   * written.
   */
  public String getMonetaryAmt02() {
    return monetaryAmt02;
  }

  public void setMonetaryAmt02(String monetaryAmt02) {
    this.monetaryAmt02 = monetaryAmt02;
  }

  public String getClmFilingIndicatorCode03() {
    return clmFilingIndicatorCode03;
  }

  public void setClmFilingIndicatorCode03(String clmFilingIndicatorCode03) {
    this.clmFilingIndicatorCode03 = clmFilingIndicatorCode03;
  }

  public String getNonInstitutionalClmTypeCode04() {
    return nonInstitutionalClmTypeCode04;
  }

  public void setNonInstitutionalClmTypeCode04(String nonInstitutionalClmTypeCode04) {
    this.nonInstitutionalClmTypeCode04 = nonInstitutionalClmTypeCode04;
  }

  public C023 getHlthCareSvcLocInfo05() {
    return hlthCareSvcLocInfo05;
  }

  /**
   * Keeps the given C023 instance itself, so later changes to that object appear in the next
   * output. The same holds for the C024 setter.
   */
  public void setHlthCareSvcLocInfo05(C023 hlthCareSvcLocInfo05) {
    this.hlthCareSvcLocInfo05 = hlthCareSvcLocInfo05;
  }

  public String getYesSlashNoCondorResponseCode06() {
    return yesSlashNoCondorResponseCode06;
  }

  public void setYesSlashNoCondorResponseCode06(String yesSlashNoCondorResponseCode06) {
    this.yesSlashNoCondorResponseCode06 = yesSlashNoCondorResponseCode06;
  }

  public String getProvAcceptAssignmentCode07() {
    return provAcceptAssignmentCode07;
  }

  public void setProvAcceptAssignmentCode07(String provAcceptAssignmentCode07) {
    this.provAcceptAssignmentCode07 = provAcceptAssignmentCode07;
  }

  public String getYesSlashNoCondorResponseCode08() {
    return yesSlashNoCondorResponseCode08;
  }

  public void setYesSlashNoCondorResponseCode08(String yesSlashNoCondorResponseCode08) {
    this.yesSlashNoCondorResponseCode08 = yesSlashNoCondorResponseCode08;
  }

  public String getReleaseofInfoCode09() {
    return releaseofInfoCode09;
  }

  public void setReleaseofInfoCode09(String releaseofInfoCode09) {
    this.releaseofInfoCode09 = releaseofInfoCode09;
  }

  public String getPatSignatureSourceCode10() {
    return patSignatureSourceCode10;
  }

  public void setPatSignatureSourceCode10(String patSignatureSourceCode10) {
    this.patSignatureSourceCode10 = patSignatureSourceCode10;
  }

  public C024 getRelatedCausesInfo11() {
    return relatedCausesInfo11;
  }

  public void setRelatedCausesInfo11(C024 relatedCausesInfo11) {
    this.relatedCausesInfo11 = relatedCausesInfo11;
  }

  public String getSpecialProgramCode12() {
    return specialProgramCode12;
  }

  public void setSpecialProgramCode12(String specialProgramCode12) {
    this.specialProgramCode12 = specialProgramCode12;
  }

  public String getYesSlashNoCondorResponseCode13() {
    return yesSlashNoCondorResponseCode13;
  }

  public void setYesSlashNoCondorResponseCode13(String yesSlashNoCondorResponseCode13) {
    this.yesSlashNoCondorResponseCode13 = yesSlashNoCondorResponseCode13;
  }

  public String getLevelofSvcCode14() {
    return levelofSvcCode14;
  }

  public void setLevelofSvcCode14(String levelofSvcCode14) {
    this.levelofSvcCode14 = levelofSvcCode14;
  }

  public String getYesSlashNoCondorResponseCode15() {
    return yesSlashNoCondorResponseCode15;
  }

  public void setYesSlashNoCondorResponseCode15(String yesSlashNoCondorResponseCode15) {
    this.yesSlashNoCondorResponseCode15 = yesSlashNoCondorResponseCode15;
  }

  public String getProvAgreementCode16() {
    return provAgreementCode16;
  }

  public void setProvAgreementCode16(String provAgreementCode16) {
    this.provAgreementCode16 = provAgreementCode16;
  }

  public String getClmStatusCode17() {
    return clmStatusCode17;
  }

  public void setClmStatusCode17(String clmStatusCode17) {
    this.clmStatusCode17 = clmStatusCode17;
  }

  public String getYesSlashNoCondorResponseCode18() {
    return yesSlashNoCondorResponseCode18;
  }

  public void setYesSlashNoCondorResponseCode18(String yesSlashNoCondorResponseCode18) {
    this.yesSlashNoCondorResponseCode18 = yesSlashNoCondorResponseCode18;
  }

  public String getClmSubmissionReasonCode19() {
    return clmSubmissionReasonCode19;
  }

  public void setClmSubmissionReasonCode19(String clmSubmissionReasonCode19) {
    this.clmSubmissionReasonCode19 = clmSubmissionReasonCode19;
  }

  public String getDelayReasonCode20() {
    return delayReasonCode20;
  }

  public void setDelayReasonCode20(String delayReasonCode20) {
    this.delayReasonCode20 = delayReasonCode20;
  }

}
