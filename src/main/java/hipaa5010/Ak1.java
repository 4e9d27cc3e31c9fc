package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * TITLE:	AK1 java class (999 functional group response header). <br>
 */

public class Ak1 implements Segment {

    String functionalIdCode01;
    String groupCtrlNum02;
    String verSlashReleaseSlashIndustryIdCode03;

    /**
     * Constructor with no arguments.
     */
    public Ak1() {
	// Every element comes from the padding. The "*" is never used because AK1 has no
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
    public Ak1(String segment, String fieldSeparator, String compositeSeparator) {
	this(SharedFunction.split(segment, fieldSeparator), compositeSeparator);
    }

    /**
     * Constructor with split fields and composite separator.
     */
    public Ak1(String[] fields, String compositeSeparator) {
	// Index 0 is the id and elements 1 to 3 are read.
	fields = SharedFunction.pad(fields, 4);
	functionalIdCode01 = fields[1];
	groupCtrlNum02 = fields[2];
	verSlashReleaseSlashIndustryIdCode03 = fields[3];
    }

    /**
     * Length of segment return.
     * 
     * @return Length of segment.
     */
    public int length() {
	int len = 0;
	len += functionalIdCode01.length();
	len += groupCtrlNum02.length();
	len += verSlashReleaseSlashIndustryIdCode03.length();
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
	// An empty AK1 writes nothing.
	if (length() == 0)
	    return buf;

	buf.append("AK1"); // always output the segment id.
	buf.append(fieldSeparator);

	buf.append(functionalIdCode01);
	buf.append(fieldSeparator);

	buf.append(groupCtrlNum02);
	buf.append(fieldSeparator);

	buf.append(verSlashReleaseSlashIndustryIdCode03);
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
      * AK1 has no qualifier element, so this is always empty.
      */
     public String getQualifier() {
	return "";
    }


    /**
     * get functionalIdCode01
     */
    public String getFunctionalIdCode01() {
	return functionalIdCode01;
    }

    /**
     * set functionalIdCode01
     */
    public void setFunctionalIdCode01(String functionalIdCode01) {
	this.functionalIdCode01 = functionalIdCode01;
    }

    /**
     * get groupCtrlNum02
     */
    public String getGroupCtrlNum02() {
	return groupCtrlNum02;
    }

    /**
     * set groupCtrlNum02
     */
    public void setGroupCtrlNum02(String groupCtrlNum02) {
	this.groupCtrlNum02 = groupCtrlNum02;
    }

    /**
     * get verSlashReleaseSlashIndustryIdCode03
     */
    public String getVerSlashReleaseSlashIndustryIdCode03() {
	return verSlashReleaseSlashIndustryIdCode03;
    }

    /**
     * set verSlashReleaseSlashIndustryIdCode03
     */
    public void setVerSlashReleaseSlashIndustryIdCode03(String verSlashReleaseSlashIndustryIdCode03) {
	this.verSlashReleaseSlashIndustryIdCode03 = verSlashReleaseSlashIndustryIdCode03;
    }


}
