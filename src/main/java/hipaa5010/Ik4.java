package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * TITLE:	IK4 java class (999 implementation data element note). <br>
 */

public class Ik4 implements Segment {

    C030 positioninSegment01;
    String dataElementRefNum02;
    String implementationDataElementSyntaxErrorCode03;
    String copyofBadDataElement04;

    /**
     * Constructor with no arguments.
     */
    public Ik4() {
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
    public Ik4(String segment, String fieldSeparator, String compositeSeparator) {
	this(SharedFunction.split(segment, fieldSeparator), compositeSeparator);
    }

    /**
     * Constructor with split fields and composite separator.
     */
    public Ik4(String[] fields, String compositeSeparator) {
	// Index 0 is the id and elements 1 to 4 are read.
	fields = SharedFunction.pad(fields, 5);
	positioninSegment01 = new C030(fields[1], compositeSeparator);
	dataElementRefNum02 = fields[2];
	implementationDataElementSyntaxErrorCode03 = fields[3];
	copyofBadDataElement04 = fields[4];
    }

    /**
     * Length of segment return.
     * 
     * @return Length of segment.
     */
    public int length() {
	int len = 0;
	len += positioninSegment01.length();
	len += dataElementRefNum02.length();
	len += implementationDataElementSyntaxErrorCode03.length();
	len += copyofBadDataElement04.length();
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
	// An empty IK4 writes nothing.
	if (length() == 0)
	    return buf;

	buf.append("IK4"); // always output the segment id.
	buf.append(fieldSeparator);

	positioninSegment01.toStringBuffer(buf, compositeSeparator);
	buf.append(fieldSeparator);

	buf.append(dataElementRefNum02);
	buf.append(fieldSeparator);

	buf.append(implementationDataElementSyntaxErrorCode03);
	buf.append(fieldSeparator);

	buf.append(copyofBadDataElement04);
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
      * IK4 has no qualifier element, so this is always empty.
      */
     public String getQualifier() {
	return "";
    }


    /**
     * get positioninSegment01
     */
    public C030 getPositioninSegment01() {
	return positioninSegment01;
    }

    /**
     * set positioninSegment01
     */
    public void setPositioninSegment01(C030 positioninSegment01) {
	this.positioninSegment01 = positioninSegment01;
    }

    /**
     * get dataElementRefNum02
     */
    public String getDataElementRefNum02() {
	return dataElementRefNum02;
    }

    /**
     * set dataElementRefNum02
     */
    public void setDataElementRefNum02(String dataElementRefNum02) {
	this.dataElementRefNum02 = dataElementRefNum02;
    }

    /**
     * get implementationDataElementSyntaxErrorCode03
     */
    public String getImplementationDataElementSyntaxErrorCode03() {
	return implementationDataElementSyntaxErrorCode03;
    }

    /**
     * set implementationDataElementSyntaxErrorCode03
     */
    public void setImplementationDataElementSyntaxErrorCode03(String implementationDataElementSyntaxErrorCode03) {
	this.implementationDataElementSyntaxErrorCode03 = implementationDataElementSyntaxErrorCode03;
    }

    /**
     * get copyofBadDataElement04
     */
    public String getCopyofBadDataElement04() {
	return copyofBadDataElement04;
    }

    /**
     * set copyofBadDataElement04
     */
    public void setCopyofBadDataElement04(String copyofBadDataElement04) {
	this.copyofBadDataElement04 = copyofBadDataElement04;
    }


}
