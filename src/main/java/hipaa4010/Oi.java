/*
 * Holds the six elements of an OI segment as strings and converts between them and delimited text.
 * The constructors take raw text or a field array, pad it, and copy positions 1 to 6 into the
 * fields, which setters or set can replace later. toStringBuffer rebuilds the text from the
 * current fields, and write sends that text to an OutputSegmentQueue using the queue's own
 * delimiters.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Oi implements Segment {
	
		/**
		 * Package-private, so code in the same package can assign them directly. Each one must be
		 * non-null, because length calls length() on every field.
		 */
		String clmFilingIndicatorCode01;
		String clmSubmissionReasonCode02;
		String yesSlashNoCondorResponseCode03;
		String patSignatureSourceCode04;
		String provAgreementCode05;
		String releaseofInfoCode06;
		
	
	public Oi() {
		this(SharedFunction.noFields, "*");
	}
	
	public Oi(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	
	public Oi(String[] fields, String subFieldDelimiter) {
		// Indexes 1 to 6 are read next, so the array that pad returns needs at least seven
		// entries. Index 0 is never read.
		fields = SharedFunction.pad(fields, 7);

		clmFilingIndicatorCode01  = fields[1];
		clmSubmissionReasonCode02  = fields[2];
		yesSlashNoCondorResponseCode03  = fields[3];
		patSignatureSourceCode04  = fields[4];
		provAgreementCode05  = fields[5];
		releaseofInfoCode06  = fields[6];
	
	}
	/**
	 * Adds up the character counts of all six fields. A result of zero means every field is empty.
	 */
	public int length() {
		int length = 0;	
		length += clmFilingIndicatorCode01.length();	
		length += clmSubmissionReasonCode02.length();	
		length += yesSlashNoCondorResponseCode03.length();	
		length += patSignatureSourceCode04.length();	
		length += provAgreementCode05.length();	
		length += releaseofInfoCode06.length();	
		return length;
	}
		
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Uses a middle dot as the field separator, so this text is only for display. write uses
		// the queue's delimiters instead.
		this.toStringBuffer(buf, '\u00B7', ':');
		return buf.toString();
	}
	
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
	
		// A segment whose fields are all empty appends nothing and returns buf untouched.
		if (this.length() == 0) return buf;
	
		// Every field is written with a delimiter after it, even when empty, so interior positions
		// keep their places. The loop below removes the surplus at the end. With field 01 = "A",
		// the rest empty and '*' as delimiter, the buffer reads OI*A****** and is trimmed to OI*A.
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
	
		// Remove trailing field delimiters from the end of this segment string
		while (buf.charAt(buf.length() - 1) == fieldDelimiter) buf.deleteCharAt(buf.length() - 1);
	
		return buf;
	}
		
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		// If every field is empty, toStringBuffer adds nothing and osq.add is called with an empty
		// string.
		this.toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}	
		

	public void set(String clmFilingIndicatorCode01, String clmSubmissionReasonCode02, String yesSlashNoCondorResponseCode03, String patSignatureSourceCode04, String provAgreementCode05, String releaseofInfoCode06) {
		this.setClmFilingIndicatorCode01(clmFilingIndicatorCode01);
		this.setClmSubmissionReasonCode02(clmSubmissionReasonCode02);
		this.setYesSlashNoCondorResponseCode03(yesSlashNoCondorResponseCode03);
		this.setPatSignatureSourceCode04(patSignatureSourceCode04);
		this.setProvAgreementCode05(provAgreementCode05);
		this.setReleaseofInfoCode06(releaseofInfoCode06);
	}

	public String getQualifier() {
		// Unlike Pat, Per and Pla, which return their element 01, this class reports an empty
		// qualifier.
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
