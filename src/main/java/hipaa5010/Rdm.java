package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * TITLE:	RDM java class. <br>
 */

public class Rdm implements Segment {

    String reportTransmissionCode01;
    String name02;
    String communicationNum03;
    C040 refId04;
    C040 refId05;

    /**
     * Constructor with no arguments.
     */
    public Rdm() {
	// No input fields are given, so every element comes from the padding. The "*" matters only to
	// the two composites, which are the only parts that get a composite separator.
	this(SharedFunction.noFields, "*");
    }

    /**
     * Constructor with String segment and separators.
     * 
     * @param segment
     *            String segment String to parse.
     * @param fieldSeparator
     *            String field separator.
     * @param compositeSeparator
     *            String composite separator.
     */
    public Rdm(String segment, String fieldSeparator, String compositeSeparator) {
	this(SharedFunction.split(segment, fieldSeparator), compositeSeparator);
    }

    /**
     * Constructor with split fields and composite separator.
     */
    public Rdm(String[] fields, String compositeSeparator) {
	// Index 0 holds the segment id and is skipped. Indices 1 to 5 are read, so padding to six
	// entries keeps fields[5] in range when the input ends early.
	fields = SharedFunction.pad(fields, 6);
	reportTransmissionCode01 = fields[1];
	name02 = fields[2];
	communicationNum03 = fields[3];
	// Only the composites are split again on the composite separator. The plain elements are
	// stored as the split strings.
	refId04 = new C040(fields[4], compositeSeparator);
	refId05 = new C040(fields[5], compositeSeparator);
    }

    /**
     * Length of segment return.
     * 
     * @return Length of segment.
     */
    public int length() {
	// This is the sum of the element lengths, without the id or any separators, so zero means
	// every element is empty. A null element set through a setter throws NullPointerException
	// here.
	int len = 0;
	len += reportTransmissionCode01.length();
	len += name02.length();
	len += communicationNum03.length();
	len += refId04.length(); // C
	len += refId05.length(); // C
	return len;
    }

    /**
     * Segment string is returned.
     * 
     * @return Segment string.
     *
     */
    @Override
    public String toString() {
	StringBuffer buf = new StringBuffer();
	// The middle dot and colon are for display only. write uses the queue's own delimiters.
	toStringBuffer(buf, '\u00b7', ':');
	return buf.toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf, char fieldSeparator, char compositeSeparator) {
	// An all-empty segment writes nothing, not even the id.
	if (length() == 0)
	    return buf;

	buf.append("RDM"); // always output the segment id.
	buf.append(fieldSeparator);

	buf.append(reportTransmissionCode01);
	buf.append(fieldSeparator);

	buf.append(name02);
	buf.append(fieldSeparator);

	buf.append(communicationNum03);
	buf.append(fieldSeparator);

	// Empty inner elements keep their separators so later positions stay in place. For example,
	// RDM**B still puts B in element 02.
	refId04.toStringBuffer(buf, compositeSeparator); // C
	buf.append(fieldSeparator);

	refId05.toStringBuffer(buf, compositeSeparator); // C
	buf.append(fieldSeparator);

	// drop trailing empty fields
	while (buf.charAt(buf.length() - 1) == fieldSeparator) {
	    // This stops at the id at the latest, so text already in buf is never removed. Example:
	    // RDM*A*** ends as RDM*A.
	    buf.deleteCharAt(buf.length() - 1);
	}
	return buf;
    }

    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
	StringBuffer buffer = new StringBuffer();
	toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
	osq.add(buffer.toString());
    }

    public void set(String reportTransmissionCode01,
	    String name02,
	    String communicationNum03,
	    C040 refId04,
	    C040 refId05
    ) {
	setReportTransmissionCode01(reportTransmissionCode01);
	setName02(name02);
	setCommunicationNum03(communicationNum03);
	setRefId04(refId04);
	setRefId05(refId05);

    }

     /**
      * RDM has no qualifier element, so this is always empty.
      */
     public String getQualifier() {
	return "";
    }


    /**
     * get reportTransmissionCode01
     */
    public String getReportTransmissionCode01() {
	return reportTransmissionCode01;
    }

    /**
     * set reportTransmissionCode01
     */
    public void setReportTransmissionCode01(String reportTransmissionCode01) {
	this.reportTransmissionCode01 = reportTransmissionCode01;
    }

    /**
     * get name02
     */
    public String getName02() {
	return name02;
    }

    /**
     * set name02
     */
    public void setName02(String name02) {
	this.name02 = name02;
    }

    /**
     * get communicationNum03
     */
    public String getCommunicationNum03() {
	return communicationNum03;
    }

    /**
     * set communicationNum03
     */
    public void setCommunicationNum03(String communicationNum03) {
	this.communicationNum03 = communicationNum03;
    }

    /**
     * get refId04
     */
    public C040 getRefId04() {
	return refId04;
    }

    /**
     * set refId04
     */
    public void setRefId04(C040 refId04) {
	this.refId04 = refId04;
    }

    /**
     * get refId05
     */
    public C040 getRefId05() {
	return refId05;
    }

    /**
     * set refId05
     */
    public void setRefId05(C040 refId05) {
	this.refId05 = refId05;
    }


}
