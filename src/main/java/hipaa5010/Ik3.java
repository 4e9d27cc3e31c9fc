package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * TITLE:	IK3 java class (999 error identification). <br>
 */

public class Ik3 implements Segment {

    String segmentIdCode01;
    String segmentPositioninTransactionSet02;
    String loopIdCode03;
    String implementationSegmentSyntaxErrorCode04;

    /**
     * Constructor with no arguments.
     */
    public Ik3() {
	// Every element comes from the padding. The "*" is never used because IK3 has no
	// composites.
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
    public Ik3(String segment, String fieldSeparator, String compositeSeparator) {
	this(SharedFunction.split(segment, fieldSeparator), compositeSeparator);
    }

    /**
     * Constructor with split fields and composite separator.
     */
    public Ik3(String[] fields, String compositeSeparator) {
	// Index 0 is the id and elements 1 to 4 are read.
	fields = SharedFunction.pad(fields, 5);
	segmentIdCode01 = fields[1];
	segmentPositioninTransactionSet02 = fields[2];
	loopIdCode03 = fields[3];
	implementationSegmentSyntaxErrorCode04 = fields[4];
    }

    /**
     * Length of segment return.
     * 
     * @return Length of segment.
     */
    public int length() {
	int len = 0;
	len += segmentIdCode01.length();
	len += segmentPositioninTransactionSet02.length();
	len += loopIdCode03.length();
	len += implementationSegmentSyntaxErrorCode04.length();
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
	toStringBuffer(buf, '\u00b7', ':');
	return buf.toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf, char fieldSeparator, char compositeSeparator) {
	// An empty IK3 writes nothing.
	if (length() == 0)
	    return buf;

	buf.append("IK3"); // always output the segment id.
	buf.append(fieldSeparator);

	buf.append(segmentIdCode01);
	buf.append(fieldSeparator);

	buf.append(segmentPositioninTransactionSet02);
	buf.append(fieldSeparator);

	buf.append(loopIdCode03);
	buf.append(fieldSeparator);

	buf.append(implementationSegmentSyntaxErrorCode04);
	buf.append(fieldSeparator);

	// drop trailing empty fields
	while (buf.charAt(buf.length() - 1) == fieldSeparator) {
	    buf.deleteCharAt(buf.length() - 1);
	}
	return buf;
    }

    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
	StringBuffer buffer = new StringBuffer();
	toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
	osq.add(buffer.toString());
    }

     /**
      * IK3 has no qualifier element, so this is always empty.
      */
     public String getQualifier() {
	return "";
    }


    /**
     * get segmentIdCode01
     */
    public String getSegmentIdCode01() {
	return segmentIdCode01;
    }

    /**
     * set segmentIdCode01
     */
    public void setSegmentIdCode01(String segmentIdCode01) {
	this.segmentIdCode01 = segmentIdCode01;
    }

    /**
     * get segmentPositioninTransactionSet02
     */
    public String getSegmentPositioninTransactionSet02() {
	return segmentPositioninTransactionSet02;
    }

    /**
     * set segmentPositioninTransactionSet02
     */
    public void setSegmentPositioninTransactionSet02(String segmentPositioninTransactionSet02) {
	this.segmentPositioninTransactionSet02 = segmentPositioninTransactionSet02;
    }

    /**
     * get loopIdCode03
     */
    public String getLoopIdCode03() {
	return loopIdCode03;
    }

    /**
     * set loopIdCode03
     */
    public void setLoopIdCode03(String loopIdCode03) {
	this.loopIdCode03 = loopIdCode03;
    }

    /**
     * get implementationSegmentSyntaxErrorCode04
     */
    public String getImplementationSegmentSyntaxErrorCode04() {
	return implementationSegmentSyntaxErrorCode04;
    }

    /**
     * set implementationSegmentSyntaxErrorCode04
     */
    public void setImplementationSegmentSyntaxErrorCode04(String implementationSegmentSyntaxErrorCode04) {
	this.implementationSegmentSyntaxErrorCode04 = implementationSegmentSyntaxErrorCode04;
    }


}
