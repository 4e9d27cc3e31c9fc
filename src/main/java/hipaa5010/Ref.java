package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * TITLE:	REF java class. <br>
 */

public class Ref implements Segment {

    String refIdQualifier01;
    String refId02;
    String description03;
    C040 refId04;

    /**
     * Constructor with no arguments.
     */
    public Ref() {
	// With no input, all four elements come from the padding. Only element 04 uses the "*"
	// composite separator.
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
    public Ref(String segment, String fieldSeparator, String compositeSeparator) {
	this(SharedFunction.split(segment, fieldSeparator), compositeSeparator);
    }

    /**
     * Constructor with split fields and composite separator.
     */
    public Ref(String[] fields, String compositeSeparator) {
	// Index 0 is the segment id. Elements 1 to 4 are read, so the array is padded to five entries
	// before fields[4] is reached.
	fields = SharedFunction.pad(fields, 5);
	refIdQualifier01 = fields[1];
	refId02 = fields[2];
	description03 = fields[3];
	// Only element 04 is split again on the composite separator.
	refId04 = new C040(fields[4], compositeSeparator);
    }

    /**
     * Length of segment return.
     * 
     * @return Length of segment.
     */
    public int length() {
	// A total of zero means every element is empty. A null element left by a setter throws
	// NullPointerException here.
	int len = 0;
	len += refIdQualifier01.length();
	len += refId02.length();
	len += description03.length();
	len += refId04.length(); // C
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
	// These separators are for display only. write takes the real ones from the queue.
	toStringBuffer(buf, '\u00b7', ':');
	return buf.toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf, char fieldSeparator, char compositeSeparator) {
	// An empty REF produces no output at all.
	if (length() == 0)
	    return buf;

	buf.append("REF"); // always output the segment id.
	buf.append(fieldSeparator);

	buf.append(refIdQualifier01);
	buf.append(fieldSeparator);

	buf.append(refId02);
	buf.append(fieldSeparator);

	buf.append(description03);
	buf.append(fieldSeparator);

	refId04.toStringBuffer(buf, compositeSeparator); // C
	buf.append(fieldSeparator);

	// drop trailing empty fields
	while (buf.charAt(buf.length() - 1) == fieldSeparator) {
	    // Trailing separators are removed one at a time, never going past the id. Example:
	    // REF*EI*123*** becomes REF*EI*123.
	    buf.deleteCharAt(buf.length() - 1);
	}
	return buf;
    }

    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
	StringBuffer buffer = new StringBuffer();
	toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
	osq.add(buffer.toString());
    }

    public void set(String refIdQualifier01,
	    String refId02,
	    String description03,
	    C040 refId04
    ) {
	setRefIdQualifier01(refIdQualifier01);
	setRefId02(refId02);
	setDescription03(description03);
	setRefId04(refId04);

    }

    /**
     * Unlike the other segments here, the qualifier is element 01, so setRefIdQualifier01 changes
     * what this returns.
     */
    public String getQualifier() {
	return refIdQualifier01;
    }

    /**
     * get RefIdQualifier
     */
    public String getRefIdQualifier01() {
	return refIdQualifier01;
    }

    /**
     * set RefIdQualifier
     */
    public void setRefIdQualifier01(String refIdQualifier01) {
	this.refIdQualifier01 = refIdQualifier01;
    }

    /**
     * get RefId
     */
    public String getRefId02() {
	return refId02;
    }

    /**
     * set RefId
     */
    public void setRefId02(String refId02) {
	this.refId02 = refId02;
    }

    /**
     * get Description
     */
    public String getDescription03() {
	return description03;
    }

    /**
     * set Description
     */
    public void setDescription03(String description03) {
	this.description03 = description03;
    }

    /**
     * get RefId
     */
    public C040 getRefId04() {
	return refId04;
    }

    /**
     * set RefId
     */
    public void setRefId04(C040 refId04) {
	this.refId04 = refId04;
    }

}
