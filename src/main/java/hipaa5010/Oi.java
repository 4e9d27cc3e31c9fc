/*
 * Holds the six data elements of an OI segment as strings and turns them back into delimited text.
 * A raw segment string is split and handed to the array constructor, which fills every field.
 * length() decides whether toStringBuffer() writes anything. toString() renders with display
 * delimiters, while write() renders with the queue's own delimiters and adds the result to the
 * queue. Every field must be non-null before length(), toStringBuffer(), toString() or write()
 * runs, because each field's length() is called.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Oi implements Segment {
    String clmFilingIndicatorCode01;
    String clmSubmissionReasonCode02;
    String yesSlashNoCondorResponseCode03;
    String patSignatureSourceCode04;
    String provAgreementCode05;
    String releaseofInfoCode06;
    
    public Oi() {
        // Delegates to the array constructor with SharedFunction.noFields and "*" as the sub-field
        // delimiter, which that constructor never reads.
        this(SharedFunction.noFields,"*");
    }
    public Oi(String segment, String fieldDelimiter, String subFieldDelimiter) {
        // Splits the raw segment on fieldDelimiter and passes the pieces on; subFieldDelimiter is
        // forwarded but unused.
        this(SharedFunction.split(segment,fieldDelimiter), subFieldDelimiter);
    }
    public Oi(String [] fields, String subFieldDelimiter) {
        // Padding to 7 lets indexes 1 through 6 be read even when the input had fewer fields;
        // index 0 is never read.
        fields = SharedFunction.pad(fields,7);
        clmFilingIndicatorCode01 = fields[1];
        clmSubmissionReasonCode02 = fields[2];
        yesSlashNoCondorResponseCode03 = fields[3];
        patSignatureSourceCode04 = fields[4];
        provAgreementCode05 = fields[5];
        releaseofInfoCode06 = fields[6];
    }
    
    public int length() {
        // Sum of the six field lengths, used only to detect an all-empty segment; fields
        // "P","","","","","" give 1. The trailing + 0 adds nothing.
        return   clmFilingIndicatorCode01.length() +  clmSubmissionReasonCode02.length() +  yesSlashNoCondorResponseCode03.length() +  patSignatureSourceCode04.length() +  provAgreementCode05.length() +  releaseofInfoCode06.length() + 0;
    }
    public String toString() {
        StringBuffer buf = new StringBuffer();
        // The middle dot and ':' stand in for the queue's delimiters, so this output is for
        // reading, not for transmission.
        toStringBuffer(buf, '\u00B7', ':');
        return buf.toString();
    }
    /**
     * @param buf (StringBuffer) The buffer to put the data.
     * @param fieldDelimiter (char) The field delimiter character.
     * @param compositeDelimiter (char) The composite field delimiter character.
     *             not used - no composite fields.
     * @return (StringBuffer) The buffer the data was put into.
     */
    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, 
                                char compositeDelimiter) {
        // An all-empty segment yields no text at all, not even the OI tag, so buf comes back
        // unchanged.
        if (0 == length()) {
            return buf;
        }
        // Each field is followed by a delimiter, so empty interior fields stay as adjacent
        // delimiters and later fields keep their positions.
        buf.append("OI");
        buf.append(fieldDelimiter);
        buf.append(clmFilingIndicatorCode01);
        buf.append(fieldDelimiter);
        buf.append(clmSubmissionReasonCode02);
        buf.append(fieldDelimiter);
        buf.append(yesSlashNoCondorResponseCode03);
        buf.append(fieldDelimiter);
        buf.append(patSignatureSourceCode04);
        buf.append(fieldDelimiter);
        buf.append(provAgreementCode05);
        buf.append(fieldDelimiter);
        buf.append(releaseofInfoCode06);
        buf.append(fieldDelimiter);
    // Remove unused trailing delimiters.
        while (buf.charAt(buf.length()-1) == fieldDelimiter) {
            buf.deleteCharAt(buf.length()-1);
        }
        return buf;
    }
    
    
    /**
     * put the segment string data onto the output segment queue.
     * 
     * @param osq (OutputSegmentQueue) The output segment.
     */
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        StringBuffer buffer = new StringBuffer();
        // Uses the queue's own delimiters; for an all-empty segment, the empty string is still
        // passed to osq.add.
        toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }

    // Setter for the segment
    public void set(
        String clmFilingIndicatorCode01,
        String clmSubmissionReasonCode02,
        String yesSlashNoCondorResponseCode03,
        String patSignatureSourceCode04,
        String provAgreementCode05,
        String releaseofInfoCode06) {
        // Delegates to each setter in element order and stores values as given, so any null passed
        // here must be replaced before rendering.
        this.setClmFilingIndicatorCode01(clmFilingIndicatorCode01);
        this.setClmSubmissionReasonCode02(clmSubmissionReasonCode02);
        this.setYesSlashNoCondorResponseCode03(yesSlashNoCondorResponseCode03);
        this.setPatSignatureSourceCode04(patSignatureSourceCode04);
        this.setProvAgreementCode05(provAgreementCode05);
        this.setReleaseofInfoCode06(releaseofInfoCode06);
    }

    public String getQualifier() {
        // OI reports no qualifier and returns the empty string, unlike Per, which returns its
        // first element.
        return "";
    }
    
    public String getClmFilingIndicatorCode01() {
        return clmFilingIndicatorCode01;
    }
    public void setClmFilingIndicatorCode01(String clmFilingIndicatorCode01) {
        this.clmFilingIndicatorCode01 = clmFilingIndicatorCode01;
    }

    public String getClmSubmissionReasonCode02() {
        return clmSubmissionReasonCode02;
    }
    public void setClmSubmissionReasonCode02(String clmSubmissionReasonCode02) {
        this.clmSubmissionReasonCode02 = clmSubmissionReasonCode02;
    }

    public String getYesSlashNoCondorResponseCode03() {
        return yesSlashNoCondorResponseCode03;
    }
    public void setYesSlashNoCondorResponseCode03(String yesSlashNoCondorResponseCode03) {
        this.yesSlashNoCondorResponseCode03 = yesSlashNoCondorResponseCode03;
    }

    public String getPatSignatureSourceCode04() {
        return patSignatureSourceCode04;
    }
    public void setPatSignatureSourceCode04(String patSignatureSourceCode04) {
        this.patSignatureSourceCode04 = patSignatureSourceCode04;
    }

    public String getProvAgreementCode05() {
        return provAgreementCode05;
    }
    public void setProvAgreementCode05(String provAgreementCode05) {
        this.provAgreementCode05 = provAgreementCode05;
    }

    public String getReleaseofInfoCode06() {
        return releaseofInfoCode06;
    }
    public void setReleaseofInfoCode06(String releaseofInfoCode06) {
        this.releaseofInfoCode06 = releaseofInfoCode06;
    }
}
