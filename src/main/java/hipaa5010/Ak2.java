package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * TITLE:	AK2 java class (999 transaction set response header). <br>
 */

public class Ak2 implements Segment {

    String transactionSetIdCode01;
    String transactionSetCtrlNum02;
    String implementationConventionRef03;

    /**
     * Constructor with no arguments.
     */
    public Ak2() {
	// Every element comes from the padding. The "*" is never used because AK2 has no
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
    public Ak2(String segment, String fieldSeparator, String compositeSeparator) {
	this(SharedFunction.split(segment, fieldSeparator), compositeSeparator);
    }

    /**
     * Constructor with split fields and composite separator.
     */
    public Ak2(String[] fields, String compositeSeparator) {
	// Index 0 is the id and elements 1 to 3 are read.
	fields = SharedFunction.pad(fields, 4);
	transactionSetIdCode01 = fields[1];
	transactionSetCtrlNum02 = fields[2];
	implementationConventionRef03 = fields[3];
    }

    /**
     * Length of segment return.
     * 
     * @return Length of segment.
     */
    public int length() {
	int len = 0;
	len += transactionSetIdCode01.length();
	len += transactionSetCtrlNum02.length();
	len += implementationConventionRef03.length();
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
	// An empty AK2 writes nothing.
	if (length() == 0)
	    return buf;

	buf.append("AK2"); // always output the segment id.
	buf.append(fieldSeparator);

	buf.append(transactionSetIdCode01);
	buf.append(fieldSeparator);

	buf.append(transactionSetCtrlNum02);
	buf.append(fieldSeparator);

	buf.append(implementationConventionRef03);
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
      * AK2 has no qualifier element, so this is always empty.
      */
     public String getQualifier() {
	return "";
    }


    /**
     * get transactionSetIdCode01
     */
    public String getTransactionSetIdCode01() {
	return transactionSetIdCode01;
    }

    /**
     * set transactionSetIdCode01
     */
    public void setTransactionSetIdCode01(String transactionSetIdCode01) {
	this.transactionSetIdCode01 = transactionSetIdCode01;
    }

    /**
     * get transactionSetCtrlNum02
     */
    public String getTransactionSetCtrlNum02() {
	return transactionSetCtrlNum02;
    }

    /**
     * set transactionSetCtrlNum02
     */
    public void setTransactionSetCtrlNum02(String transactionSetCtrlNum02) {
	this.transactionSetCtrlNum02 = transactionSetCtrlNum02;
    }

    /**
     * get implementationConventionRef03
     */
    public String getImplementationConventionRef03() {
	return implementationConventionRef03;
    }

    /**
     * set implementationConventionRef03
     */
    public void setImplementationConventionRef03(String implementationConventionRef03) {
	this.implementationConventionRef03 = implementationConventionRef03;
    }


}
