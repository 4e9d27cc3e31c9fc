package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * TITLE:	IK5 java class (999 implementation transaction set response trailer). <br>
 */

public class Ik5 implements Segment {

    String transactionSetAckCode01;
    String implementationTransactionSetSyntaxErrorCode02;
    String implementationTransactionSetSyntaxErrorCode03;
    String implementationTransactionSetSyntaxErrorCode04;
    String implementationTransactionSetSyntaxErrorCode05;
    String implementationTransactionSetSyntaxErrorCode06;

    /**
     * Constructor with no arguments.
     */
    public Ik5() {
	// Every element comes from the padding. The "*" is never used because IK5 has no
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
    public Ik5(String segment, String fieldSeparator, String compositeSeparator) {
	this(SharedFunction.split(segment, fieldSeparator), compositeSeparator);
    }

    /**
     * Constructor with split fields and composite separator.
     */
    public Ik5(String[] fields, String compositeSeparator) {
	// Index 0 is the id and elements 1 to 6 are read.
	fields = SharedFunction.pad(fields, 7);
	transactionSetAckCode01 = fields[1];
	implementationTransactionSetSyntaxErrorCode02 = fields[2];
	implementationTransactionSetSyntaxErrorCode03 = fields[3];
	implementationTransactionSetSyntaxErrorCode04 = fields[4];
	implementationTransactionSetSyntaxErrorCode05 = fields[5];
	implementationTransactionSetSyntaxErrorCode06 = fields[6];
    }

    /**
     * Length of segment return.
     * 
     * @return Length of segment.
     */
    public int length() {
	int len = 0;
	len += transactionSetAckCode01.length();
	len += implementationTransactionSetSyntaxErrorCode02.length();
	len += implementationTransactionSetSyntaxErrorCode03.length();
	len += implementationTransactionSetSyntaxErrorCode04.length();
	len += implementationTransactionSetSyntaxErrorCode05.length();
	len += implementationTransactionSetSyntaxErrorCode06.length();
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
	// An empty IK5 writes nothing.
	if (length() == 0)
	    return buf;

	buf.append("IK5"); // always output the segment id.
	buf.append(fieldSeparator);

	buf.append(transactionSetAckCode01);
	buf.append(fieldSeparator);

	buf.append(implementationTransactionSetSyntaxErrorCode02);
	buf.append(fieldSeparator);

	buf.append(implementationTransactionSetSyntaxErrorCode03);
	buf.append(fieldSeparator);

	buf.append(implementationTransactionSetSyntaxErrorCode04);
	buf.append(fieldSeparator);

	buf.append(implementationTransactionSetSyntaxErrorCode05);
	buf.append(fieldSeparator);

	buf.append(implementationTransactionSetSyntaxErrorCode06);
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
      * IK5 has no qualifier element, so this is always empty.
      */
     public String getQualifier() {
	return "";
    }


    /**
     * get transactionSetAckCode01
     */
    public String getTransactionSetAckCode01() {
	return transactionSetAckCode01;
    }

    /**
     * set transactionSetAckCode01
     */
    public void setTransactionSetAckCode01(String transactionSetAckCode01) {
	this.transactionSetAckCode01 = transactionSetAckCode01;
    }

    /**
     * get implementationTransactionSetSyntaxErrorCode02
     */
    public String getImplementationTransactionSetSyntaxErrorCode02() {
	return implementationTransactionSetSyntaxErrorCode02;
    }

    /**
     * set implementationTransactionSetSyntaxErrorCode02
     */
    public void setImplementationTransactionSetSyntaxErrorCode02(String implementationTransactionSetSyntaxErrorCode02) {
	this.implementationTransactionSetSyntaxErrorCode02 = implementationTransactionSetSyntaxErrorCode02;
    }

    /**
     * get implementationTransactionSetSyntaxErrorCode03
     */
    public String getImplementationTransactionSetSyntaxErrorCode03() {
	return implementationTransactionSetSyntaxErrorCode03;
    }

    /**
     * set implementationTransactionSetSyntaxErrorCode03
     */
    public void setImplementationTransactionSetSyntaxErrorCode03(String implementationTransactionSetSyntaxErrorCode03) {
	this.implementationTransactionSetSyntaxErrorCode03 = implementationTransactionSetSyntaxErrorCode03;
    }

    /**
     * get implementationTransactionSetSyntaxErrorCode04
     */
    public String getImplementationTransactionSetSyntaxErrorCode04() {
	return implementationTransactionSetSyntaxErrorCode04;
    }

    /**
     * set implementationTransactionSetSyntaxErrorCode04
     */
    public void setImplementationTransactionSetSyntaxErrorCode04(String implementationTransactionSetSyntaxErrorCode04) {
	this.implementationTransactionSetSyntaxErrorCode04 = implementationTransactionSetSyntaxErrorCode04;
    }

    /**
     * get implementationTransactionSetSyntaxErrorCode05
     */
    public String getImplementationTransactionSetSyntaxErrorCode05() {
	return implementationTransactionSetSyntaxErrorCode05;
    }

    /**
     * set implementationTransactionSetSyntaxErrorCode05
     */
    public void setImplementationTransactionSetSyntaxErrorCode05(String implementationTransactionSetSyntaxErrorCode05) {
	this.implementationTransactionSetSyntaxErrorCode05 = implementationTransactionSetSyntaxErrorCode05;
    }

    /**
     * get implementationTransactionSetSyntaxErrorCode06
     */
    public String getImplementationTransactionSetSyntaxErrorCode06() {
	return implementationTransactionSetSyntaxErrorCode06;
    }

    /**
     * set implementationTransactionSetSyntaxErrorCode06
     */
    public void setImplementationTransactionSetSyntaxErrorCode06(String implementationTransactionSetSyntaxErrorCode06) {
	this.implementationTransactionSetSyntaxErrorCode06 = implementationTransactionSetSyntaxErrorCode06;
    }


}
