package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * TITLE:	AK9 java class (999 functional group response trailer). <br>
 */

public class Ak9 implements Segment {

    String functionalGroupAckCode01;
    String numofTransactionSetsIncluded02;
    String numofReceivedTransactionSets03;
    String numofAcceptedTransactionSets04;
    String functionalGroupSyntaxErrorCode05;
    String functionalGroupSyntaxErrorCode06;
    String functionalGroupSyntaxErrorCode07;
    String functionalGroupSyntaxErrorCode08;
    String functionalGroupSyntaxErrorCode09;

    /**
     * Constructor with no arguments.
     */
    public Ak9() {
	// Every element comes from the padding. The "*" is never used because AK9 has no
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
    public Ak9(String segment, String fieldSeparator, String compositeSeparator) {
	this(SharedFunction.split(segment, fieldSeparator), compositeSeparator);
    }

    /**
     * Constructor with split fields and composite separator.
     */
    public Ak9(String[] fields, String compositeSeparator) {
	// Index 0 is the id and elements 1 to 9 are read.
	fields = SharedFunction.pad(fields, 10);
	functionalGroupAckCode01 = fields[1];
	numofTransactionSetsIncluded02 = fields[2];
	numofReceivedTransactionSets03 = fields[3];
	numofAcceptedTransactionSets04 = fields[4];
	functionalGroupSyntaxErrorCode05 = fields[5];
	functionalGroupSyntaxErrorCode06 = fields[6];
	functionalGroupSyntaxErrorCode07 = fields[7];
	functionalGroupSyntaxErrorCode08 = fields[8];
	functionalGroupSyntaxErrorCode09 = fields[9];
    }

    /**
     * Length of segment return.
     * 
     * @return Length of segment.
     */
    public int length() {
	int len = 0;
	len += functionalGroupAckCode01.length();
	len += numofTransactionSetsIncluded02.length();
	len += numofReceivedTransactionSets03.length();
	len += numofAcceptedTransactionSets04.length();
	len += functionalGroupSyntaxErrorCode05.length();
	len += functionalGroupSyntaxErrorCode06.length();
	len += functionalGroupSyntaxErrorCode07.length();
	len += functionalGroupSyntaxErrorCode08.length();
	len += functionalGroupSyntaxErrorCode09.length();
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
	// An empty AK9 writes nothing.
	if (length() == 0)
	    return buf;

	buf.append("AK9"); // always output the segment id.
	buf.append(fieldSeparator);

	buf.append(functionalGroupAckCode01);
	buf.append(fieldSeparator);

	buf.append(numofTransactionSetsIncluded02);
	buf.append(fieldSeparator);

	buf.append(numofReceivedTransactionSets03);
	buf.append(fieldSeparator);

	buf.append(numofAcceptedTransactionSets04);
	buf.append(fieldSeparator);

	buf.append(functionalGroupSyntaxErrorCode05);
	buf.append(fieldSeparator);

	buf.append(functionalGroupSyntaxErrorCode06);
	buf.append(fieldSeparator);

	buf.append(functionalGroupSyntaxErrorCode07);
	buf.append(fieldSeparator);

	buf.append(functionalGroupSyntaxErrorCode08);
	buf.append(fieldSeparator);

	buf.append(functionalGroupSyntaxErrorCode09);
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
      * AK9 has no qualifier element, so this is always empty.
      */
     public String getQualifier() {
	return "";
    }


    /**
     * get functionalGroupAckCode01
     */
    public String getFunctionalGroupAckCode01() {
	return functionalGroupAckCode01;
    }

    /**
     * set functionalGroupAckCode01
     */
    public void setFunctionalGroupAckCode01(String functionalGroupAckCode01) {
	this.functionalGroupAckCode01 = functionalGroupAckCode01;
    }

    /**
     * get numofTransactionSetsIncluded02
     */
    public String getNumofTransactionSetsIncluded02() {
	return numofTransactionSetsIncluded02;
    }

    /**
     * set numofTransactionSetsIncluded02
     */
    public void setNumofTransactionSetsIncluded02(String numofTransactionSetsIncluded02) {
	this.numofTransactionSetsIncluded02 = numofTransactionSetsIncluded02;
    }

    /**
     * get numofReceivedTransactionSets03
     */
    public String getNumofReceivedTransactionSets03() {
	return numofReceivedTransactionSets03;
    }

    /**
     * set numofReceivedTransactionSets03
     */
    public void setNumofReceivedTransactionSets03(String numofReceivedTransactionSets03) {
	this.numofReceivedTransactionSets03 = numofReceivedTransactionSets03;
    }

    /**
     * get numofAcceptedTransactionSets04
     */
    public String getNumofAcceptedTransactionSets04() {
	return numofAcceptedTransactionSets04;
    }

    /**
     * set numofAcceptedTransactionSets04
     */
    public void setNumofAcceptedTransactionSets04(String numofAcceptedTransactionSets04) {
	this.numofAcceptedTransactionSets04 = numofAcceptedTransactionSets04;
    }

    /**
     * get functionalGroupSyntaxErrorCode05
     */
    public String getFunctionalGroupSyntaxErrorCode05() {
	return functionalGroupSyntaxErrorCode05;
    }

    /**
     * set functionalGroupSyntaxErrorCode05
     */
    public void setFunctionalGroupSyntaxErrorCode05(String functionalGroupSyntaxErrorCode05) {
	this.functionalGroupSyntaxErrorCode05 = functionalGroupSyntaxErrorCode05;
    }

    /**
     * get functionalGroupSyntaxErrorCode06
     */
    public String getFunctionalGroupSyntaxErrorCode06() {
	return functionalGroupSyntaxErrorCode06;
    }

    /**
     * set functionalGroupSyntaxErrorCode06
     */
    public void setFunctionalGroupSyntaxErrorCode06(String functionalGroupSyntaxErrorCode06) {
	this.functionalGroupSyntaxErrorCode06 = functionalGroupSyntaxErrorCode06;
    }

    /**
     * get functionalGroupSyntaxErrorCode07
     */
    public String getFunctionalGroupSyntaxErrorCode07() {
	return functionalGroupSyntaxErrorCode07;
    }

    /**
     * set functionalGroupSyntaxErrorCode07
     */
    public void setFunctionalGroupSyntaxErrorCode07(String functionalGroupSyntaxErrorCode07) {
	this.functionalGroupSyntaxErrorCode07 = functionalGroupSyntaxErrorCode07;
    }

    /**
     * get functionalGroupSyntaxErrorCode08
     */
    public String getFunctionalGroupSyntaxErrorCode08() {
	return functionalGroupSyntaxErrorCode08;
    }

    /**
     * set functionalGroupSyntaxErrorCode08
     */
    public void setFunctionalGroupSyntaxErrorCode08(String functionalGroupSyntaxErrorCode08) {
	this.functionalGroupSyntaxErrorCode08 = functionalGroupSyntaxErrorCode08;
    }

    /**
     * get functionalGroupSyntaxErrorCode09
     */
    public String getFunctionalGroupSyntaxErrorCode09() {
	return functionalGroupSyntaxErrorCode09;
    }

    /**
     * set functionalGroupSyntaxErrorCode09
     */
    public void setFunctionalGroupSyntaxErrorCode09(String functionalGroupSyntaxErrorCode09) {
	this.functionalGroupSyntaxErrorCode09 = functionalGroupSyntaxErrorCode09;
    }


}
