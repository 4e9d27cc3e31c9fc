/*
 * Parses and rebuilds the CLM claim-information segment: a raw segment string is split on the
 * field delimiter, elements 1 through 20 are kept as strings in position order, and elements 5 and
 * 11 are handed, with the sub-field delimiter, to the C023 and C024 composite constructors. Output
 * always goes through toStringBuffer, which writes "CLM" and then each element in order, separated
 * by the field delimiter, and trims the trailing run of delimiters. write uses the queue's
 * delimiters, while toString uses display characters. The length sum decides whether anything is
 * emitted at all. Every field, composites included, must be non-null before length, toStringBuffer
 * or write is called, because each of them dereferences all twenty.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

// CLAIM INFORMATION, 4010
public class Clm implements Segment {
    /**
     * The two-digit suffix on each field is its element position, which is also its index in the
     * split array. Repeated names such as yesSlashNoCondorResponseCode06/08/13/15/18 are told
     * apart only by that suffix, so keep the suffix when renaming.
     */
    String clmSubmittersId01;
    String monetaryAmt02;
    String clmFilingIndicatorCode03;
    String nonInstitutionalClmTypeCode04;
    /**
     * This is a composite element: it is parsed and printed by C023 with the composite delimiter
     * rather than the field delimiter.
     */
    C023 hlthCareSvcLocInfo05;
    String yesSlashNoCondorResponseCode06;
    String provAcceptAssignmentCode07;
    String yesSlashNoCondorResponseCode08;
    String releaseofInfoCode09;
    String patSignatureSourceCode10;
    /**
     * This is a composite element, handled by C024 just as element 5 is handled by C023.
     */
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
      * Default class constructor.
      */
    public Clm() {
        // The "*" given here reaches only the C023 and C024 constructors as their sub-field
        // delimiter. No field delimiter is involved, because no string is split.
        this(SharedFunction.noFields, "*");
    }
    /**
      * Multiple field constructor.
      *
      * @param segment  Single segment to create.
      * @param fieldDelimiter  The delimiter between elements.
      * @param subFieldDelimiter  The delimiter between composite sub-elements.
      */
    public Clm(String segment, String fieldDelimiter,
        String subFieldDelimiter) {
            // The field delimiter is used once here for splitting and is not kept. Output
            // delimiters are supplied later to toStringBuffer or taken from the queue in write.
            this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }
    /**
      * Multiple field constructor built from previously split fields.
      *
      * @param fields  The split fields of the segment, segment name first.
      * @param subFieldDelimiter  The delimiter between composite sub-elements.
      */
    public Clm(String[] fields, String subFieldDelimiter) {
        // The assignments below read indices 1 through 20, so the array coming back from pad must
        // have at least 21 entries or an ArrayIndexOutOfBoundsException is thrown. Index 0 is
        // never read, so the segment name is not checked against "CLM".
        fields = SharedFunction.pad(fields, 21);
            clmSubmittersId01 = fields[1];
            monetaryAmt02 = fields[2];
            clmFilingIndicatorCode03 = fields[3];
            nonInstitutionalClmTypeCode04 = fields[4];
            // The raw element 5 text is split a second time by C023 using the sub-field delimiter,
            // so a wrong delimiter here changes the composite's parts but not the position of any
            // later element.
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
      * Determine the size of current set of fields.
      * @return the summed length of all field values.
      */
    public int length() {
        // Sums the character counts of all elements, with the composites contributing whatever
        // their own length returns. Example: with "A1" in element 1, "100" in element 2, every
        // other string empty and both composites at 0, the result is 5. A null field throws
        // NullPointerException here. The trailing "+ 0" lets every element line end in "+", so
        // lines can be added or removed without touching their neighbours.
        return clmSubmittersId01.length() +
            monetaryAmt02.length() + 
            clmFilingIndicatorCode03.length() + 
            nonInstitutionalClmTypeCode04.length() + 
            hlthCareSvcLocInfo05.length() +
            yesSlashNoCondorResponseCode06.length() + 
            provAcceptAssignmentCode07.length() + 
            yesSlashNoCondorResponseCode08.length() + 
            releaseofInfoCode09.length() + 
            patSignatureSourceCode10.length() + 
            relatedCausesInfo11.length() +
            specialProgramCode12.length() + 
            yesSlashNoCondorResponseCode13.length() + 
            levelofSvcCode14.length() + 
            yesSlashNoCondorResponseCode15.length() + 
            provAgreementCode16.length() + 
            clmStatusCode17.length() + 
            yesSlashNoCondorResponseCode18.length() + 
            clmSubmissionReasonCode19.length() + 
            delayReasonCode20.length() + 
        0;
    }
    /**
      * @return a string representation of this segment (minus trailing delimiters).
      */
    @Override
    public String toString() {
        // Builds a fresh buffer with a middle dot between elements and ':' inside composites, so
        // this text is for reading and is not the form that write places on the queue.
        StringBuffer buf = new StringBuffer();
        toStringBuffer(buf, '\u00b7',
            ':');
        return buf.toString();
    }
    /**
      * Appends this segment to the given buffer.
      * @return the buffer holding this segment (minus trailing delimiters).
      */
    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter,
        char compositeDelimiter) {
            // A segment whose elements are all empty appends nothing, not even "CLM", and returns
            // the buffer unchanged, which may already hold earlier text.
            if (length() == 0) return buf;
        // From here on every one of the twenty element positions gets a delimiter after it, even
        // when the element is empty, so that later elements keep their positions. The loop at the
        // end removes only the surplus at the tail.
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
        // The composite appends itself directly into the same buffer, using the composite
        // delimiter between its own parts, and the field delimiter that follows closes element 5.
        hlthCareSvcLocInfo05.toStringBuffer(
            buf, compositeDelimiter);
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
        // Element 11 is written the same way through C024, so an empty composite leaves only the
        // surrounding field delimiters.
        relatedCausesInfo11.toStringBuffer(
            buf, compositeDelimiter);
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
            buf.append(fieldDelimiter);
        // Deletes the tail run of field delimiters, so empty trailing elements are left out, while
        // empty inner elements keep their placeholders. Example: with element 1 "A1", element 3
        // "MC", all else empty and both composites appending nothing, the text "CLM*A1**MC"
        // followed by seventeen "*" is cut back to "CLM*A1**MC". The loop stops at the last "M" of
        // "CLM" unless that letter is itself the field delimiter, so earlier text in the buffer is
        // not trimmed.
        while(buf.charAt(buf.length() - 1) == fieldDelimiter) {
            buf.deleteCharAt(buf.length() - 1);
        }
        
        return buf;
    }
    /**
      * The write() method writes Strings to the OutputSegmentQueue
      *
      * @param osq the OutputSegmentQueue
      * @exception OutputSegmentQueueException on error with OutputSegmentQueue
      */

    public void write(OutputSegmentQueue osq) 
        throws OutputSegmentQueueException {
            // A new buffer is built for each call, so a segment's text is never mixed with the
            // text of earlier segments before it is added.
            StringBuffer buffer = new StringBuffer();
            toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
            // When every element is empty, toStringBuffer appended nothing, and an empty string is
            // passed to the queue.
            osq.add(buffer.toString());
    }
    /**
     * Set the object properties.
     */
    public void set(String clmSubmittersId01, 
        String monetaryAmt02, 
        String clmFilingIndicatorCode03, 
        String nonInstitutionalClmTypeCode04, 
        C023 hlthCareSvcLocInfo05,
        String yesSlashNoCondorResponseCode06, 
        String provAcceptAssignmentCode07, 
        String yesSlashNoCondorResponseCode08, 
        String releaseofInfoCode09, 
        String patSignatureSourceCode10, 
        C024 relatedCausesInfo11,
        String specialProgramCode12, 
        String yesSlashNoCondorResponseCode13, 
        String levelofSvcCode14, 
        String yesSlashNoCondorResponseCode15, 
        String provAgreementCode16, 
        String clmStatusCode17, 
        String yesSlashNoCondorResponseCode18, 
        String clmSubmissionReasonCode19, 
        String delayReasonCode20) 
        {
        // Assigns each argument through its setter in element order, with no checks. A null
        // argument is stored as given and makes the next length, toStringBuffer or write call
        // throw NullPointerException.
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

    public String getQualifier() {
        // Returns an empty string for every instance, whatever the element values are.
        String qual = "";
        return qual;
    }

    // Accessor method for clmSubmittersId01
    public String getClmSubmittersId01() {
        return clmSubmittersId01;
    }
    // Assignment method for clmSubmittersId01
    public void setClmSubmittersId01(String clmSubmittersId01) {
        this.clmSubmittersId01 = clmSubmittersId01;
    }
    // Accessor method for monetaryAmt02
    public String getMonetaryAmt02() {
        return monetaryAmt02;
    }
    // Assignment method for monetaryAmt02
    public void setMonetaryAmt02(String monetaryAmt02) {
        this.monetaryAmt02 = monetaryAmt02;
    }
    // Accessor method for clmFilingIndicatorCode03
    public String getClmFilingIndicatorCode03() {
        return clmFilingIndicatorCode03;
    }
    // Assignment method for clmFilingIndicatorCode03
    public void setClmFilingIndicatorCode03(String clmFilingIndicatorCode03) {
        this.clmFilingIndicatorCode03 = clmFilingIndicatorCode03;
    }
    // Accessor method for nonInstitutionalClmTypeCode04
    public String getNonInstitutionalClmTypeCode04() {
        return nonInstitutionalClmTypeCode04;
    }
    // Assignment method for nonInstitutionalClmTypeCode04
    public void setNonInstitutionalClmTypeCode04(
        String nonInstitutionalClmTypeCode04) {
        this.nonInstitutionalClmTypeCode04 = nonInstitutionalClmTypeCode04;
    }
    // Accessor method for hlthCareSvcLocInfo05
    public C023 getHlthCareSvcLocInfo05() {
        // Returns the live composite object. Changing it changes this segment's length and printed
        // text.
        return hlthCareSvcLocInfo05;
    }
    // Assignment method for hlthCareSvcLocInfo05
    public void setHlthCareSvcLocInfo05(C023 hlthCareSvcLocInfo05) {
        // The reference is stored as is, not copied, so later changes made to the passed C023
        // appear in the next output of this segment.
        this.hlthCareSvcLocInfo05 = hlthCareSvcLocInfo05;
    }
    // Accessor method for yesSlashNoCondorResponseCode06
    public String getYesSlashNoCondorResponseCode06() {
        return yesSlashNoCondorResponseCode06;
    }
    // Assignment method for yesSlashNoCondorResponseCode06
    public void setYesSlashNoCondorResponseCode06(
        String yesSlashNoCondorResponseCode06) {
        this.yesSlashNoCondorResponseCode06 = yesSlashNoCondorResponseCode06;
    }
    // Accessor method for provAcceptAssignmentCode07
    public String getProvAcceptAssignmentCode07() {
        return provAcceptAssignmentCode07;
    }
    // Assignment method for provAcceptAssignmentCode07
    public void setProvAcceptAssignmentCode07(String provAcceptAssignmentCode07) {
        this.provAcceptAssignmentCode07 = provAcceptAssignmentCode07;
    }
    // Accessor method for yesSlashNoCondorResponseCode08
    public String getYesSlashNoCondorResponseCode08() {
        return yesSlashNoCondorResponseCode08;
    }
    // Assignment method for yesSlashNoCondorResponseCode08
    public void setYesSlashNoCondorResponseCode08(
        String yesSlashNoCondorResponseCode08) {
        this.yesSlashNoCondorResponseCode08 = yesSlashNoCondorResponseCode08;
    }
    // Accessor method for releaseofInfoCode09
    public String getReleaseofInfoCode09() {
        return releaseofInfoCode09;
    }
    // Assignment method for releaseofInfoCode09
    public void setReleaseofInfoCode09(String releaseofInfoCode09) {
        this.releaseofInfoCode09 = releaseofInfoCode09;
    }
    // Accessor method for patSignatureSourceCode10
    public String getPatSignatureSourceCode10() {
        return patSignatureSourceCode10;
    }
    // Assignment method for patSignatureSourceCode10
    public void setPatSignatureSourceCode10(String patSignatureSourceCode10) {
        this.patSignatureSourceCode10 = patSignatureSourceCode10;
    }
    // Accessor method for relatedCausesInfo11
    public C024 getRelatedCausesInfo11() {
        return relatedCausesInfo11;
    }
    // Assignment method for relatedCausesInfo11
    public void setRelatedCausesInfo11(C024 relatedCausesInfo11) {
        // Like element 5, this stores the caller's C024 object itself, and a null value breaks
        // length and toStringBuffer.
        this.relatedCausesInfo11 = relatedCausesInfo11;
    }
    // Accessor method for specialProgramCode12
    public String getSpecialProgramCode12() {
        return specialProgramCode12;
    }
    // Assignment method for specialProgramCode12
    public void setSpecialProgramCode12(String specialProgramCode12) {
        this.specialProgramCode12 = specialProgramCode12;
    }
    // Accessor method for yesSlashNoCondorResponseCode13
    public String getYesSlashNoCondorResponseCode13() {
        return yesSlashNoCondorResponseCode13;
    }
    // Assignment method for yesSlashNoCondorResponseCode13
    public void setYesSlashNoCondorResponseCode13(
        String yesSlashNoCondorResponseCode13) {
        this.yesSlashNoCondorResponseCode13 = yesSlashNoCondorResponseCode13;
    }
    // Accessor method for levelofSvcCode14
    public String getLevelofSvcCode14() {
        return levelofSvcCode14;
    }
    // Assignment method for levelofSvcCode14
    public void setLevelofSvcCode14(String levelofSvcCode14) {
        this.levelofSvcCode14 = levelofSvcCode14;
    }
    // Accessor method for yesSlashNoCondorResponseCode15
    public String getYesSlashNoCondorResponseCode15() {
        return yesSlashNoCondorResponseCode15;
    }
    // Assignment method for yesSlashNoCondorResponseCode15
    public void setYesSlashNoCondorResponseCode15(
        String yesSlashNoCondorResponseCode15) {
        this.yesSlashNoCondorResponseCode15 = yesSlashNoCondorResponseCode15;
    }
    // Accessor method for provAgreementCode16
    public String getProvAgreementCode16() {
        return provAgreementCode16;
    }
    // Assignment method for provAgreementCode16
    public void setProvAgreementCode16(String provAgreementCode16) {
        this.provAgreementCode16 = provAgreementCode16;
    }
    // Accessor method for clmStatusCode17
    public String getClmStatusCode17() {
        return clmStatusCode17;
    }
    // Assignment method for clmStatusCode17
    public void setClmStatusCode17(String clmStatusCode17) {
        this.clmStatusCode17 = clmStatusCode17;
    }
    // Accessor method for yesSlashNoCondorResponseCode18
    public String getYesSlashNoCondorResponseCode18() {
        return yesSlashNoCondorResponseCode18;
    }
    // Assignment method for yesSlashNoCondorResponseCode18
    public void setYesSlashNoCondorResponseCode18(
        String yesSlashNoCondorResponseCode18) {
        this.yesSlashNoCondorResponseCode18 = yesSlashNoCondorResponseCode18;
    }
    // Accessor method for clmSubmissionReasonCode19
    public String getClmSubmissionReasonCode19() {
        return clmSubmissionReasonCode19;
    }
    // Assignment method for clmSubmissionReasonCode19
    public void setClmSubmissionReasonCode19(String clmSubmissionReasonCode19) {
        this.clmSubmissionReasonCode19 = clmSubmissionReasonCode19;
    }
    // Accessor method for delayReasonCode20
    public String getDelayReasonCode20() {
        return delayReasonCode20;
    }
    // Assignment method for delayReasonCode20
    public void setDelayReasonCode20(String delayReasonCode20) {
        // Values are stored without trimming or validation, so a value that contains the field
        // delimiter is printed as is and would split into extra elements when the text is parsed
        // again.
        this.delayReasonCode20 = delayReasonCode20;
    }
} // End class Clm
