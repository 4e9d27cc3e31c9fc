package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * TITLE:	CTX java class (999 context). <br>
 */

public class Ctx implements Segment {

    C998 contextId01;
    String segmentIdCode02;
    String segmentPositioninTransactionSet03;
    String loopIdCode04;
    C030 positioninSegment05;
    C999 refinSegment06;

    /**
     * Constructor with no arguments.
     */
    public Ctx() {
	// Every element comes from the padding. The "*" reaches only the composite constructors,
	// as their sub-field separator.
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
    public Ctx(String segment, String fieldSeparator, String compositeSeparator) {
	this(SharedFunction.split(segment, fieldSeparator), compositeSeparator);
    }

    /**
     * Constructor with split fields and composite separator.
     */
    public Ctx(String[] fields, String compositeSeparator) {
	// Index 0 is the id and elements 1 to 6 are read.
	fields = SharedFunction.pad(fields, 7);
	contextId01 = new C998(fields[1], compositeSeparator);
	segmentIdCode02 = fields[2];
	segmentPositioninTransactionSet03 = fields[3];
	loopIdCode04 = fields[4];
	positioninSegment05 = new C030(fields[5], compositeSeparator);
	refinSegment06 = new C999(fields[6], compositeSeparator);
    }

    /**
     * Length of segment return.
     * 
     * @return Length of segment.
     */
    public int length() {
	int len = 0;
	len += contextId01.length();
	len += segmentIdCode02.length();
	len += segmentPositioninTransactionSet03.length();
	len += loopIdCode04.length();
	len += positioninSegment05.length();
	len += refinSegment06.length();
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
	// An empty CTX writes nothing.
	if (length() == 0)
	    return buf;

	buf.append("CTX"); // always output the segment id.
	buf.append(fieldSeparator);

	contextId01.toStringBuffer(buf, compositeSeparator);
	buf.append(fieldSeparator);

	buf.append(segmentIdCode02);
	buf.append(fieldSeparator);

	buf.append(segmentPositioninTransactionSet03);
	buf.append(fieldSeparator);

	buf.append(loopIdCode04);
	buf.append(fieldSeparator);

	positioninSegment05.toStringBuffer(buf, compositeSeparator);
	buf.append(fieldSeparator);

	refinSegment06.toStringBuffer(buf, compositeSeparator);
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
      * CTX has no qualifier element, so this is always empty.
      */
     public String getQualifier() {
	return "";
    }


    /**
     * get contextId01
     */
    public C998 getContextId01() {
	return contextId01;
    }

    /**
     * set contextId01
     */
    public void setContextId01(C998 contextId01) {
	this.contextId01 = contextId01;
    }

    /**
     * get segmentIdCode02
     */
    public String getSegmentIdCode02() {
	return segmentIdCode02;
    }

    /**
     * set segmentIdCode02
     */
    public void setSegmentIdCode02(String segmentIdCode02) {
	this.segmentIdCode02 = segmentIdCode02;
    }

    /**
     * get segmentPositioninTransactionSet03
     */
    public String getSegmentPositioninTransactionSet03() {
	return segmentPositioninTransactionSet03;
    }

    /**
     * set segmentPositioninTransactionSet03
     */
    public void setSegmentPositioninTransactionSet03(String segmentPositioninTransactionSet03) {
	this.segmentPositioninTransactionSet03 = segmentPositioninTransactionSet03;
    }

    /**
     * get loopIdCode04
     */
    public String getLoopIdCode04() {
	return loopIdCode04;
    }

    /**
     * set loopIdCode04
     */
    public void setLoopIdCode04(String loopIdCode04) {
	this.loopIdCode04 = loopIdCode04;
    }

    /**
     * get positioninSegment05
     */
    public C030 getPositioninSegment05() {
	return positioninSegment05;
    }

    /**
     * set positioninSegment05
     */
    public void setPositioninSegment05(C030 positioninSegment05) {
	this.positioninSegment05 = positioninSegment05;
    }

    /**
     * get refinSegment06
     */
    public C999 getRefinSegment06() {
	return refinSegment06;
    }

    /**
     * set refinSegment06
     */
    public void setRefinSegment06(C999 refinSegment06) {
	this.refinSegment06 = refinSegment06;
    }


}
