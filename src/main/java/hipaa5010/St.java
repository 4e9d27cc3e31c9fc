package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * TITLE:	ST java class. <br>
 */

public class St implements Segment {

    String transactionSetIdCode01;
    String transactionSetCtrlNum02;
    String implementationConventionRef03;

    /**
     * Constructor with no arguments.
     */
    public St() {
	// All three elements come from the padding. The "*" is never used because ST has no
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
    public St(String segment, String fieldSeparator, String compositeSeparator) {
	this(SharedFunction.split(segment, fieldSeparator), compositeSeparator);
    }

    /**
     * Constructor with split fields and composite separator.
     */
    public St(String[] fields, String compositeSeparator) {
	// Index 0 is the id and elements 1 to 3 are read. Padding to four entries keeps fields[3] in
	// range when the input ends early.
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
	// A total of zero means all three elements are empty. A null set through a setter throws
	// NullPointerException here.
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
	// An empty ST produces no output, not even the id.
	if (length() == 0)
	    return buf;

	buf.append("ST"); // always output the segment id.
	buf.append(fieldSeparator);

	buf.append(transactionSetIdCode01);
	buf.append(fieldSeparator);

	buf.append(transactionSetCtrlNum02);
	buf.append(fieldSeparator);

	buf.append(implementationConventionRef03);
	// Element 03 is followed by a separator like the others. When it is empty, the loop below
	// removes that separator.
	buf.append(fieldSeparator);

	// drop trailing empty fields
	while (buf.charAt(buf.length() - 1) == fieldSeparator) {
	    // Example: ST*837*0001** becomes ST*837*0001. The loop stops at the id, so prior content
	    // in buf is kept.
	    buf.deleteCharAt(buf.length() - 1);
	}
	return buf;
    }

    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
	StringBuffer buffer = new StringBuffer();
	toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
	osq.add(buffer.toString());
    }

    public void set(String transactionSetIdCode01,
	    String transactionSetCtrlNum02,
	    String implementationConventionRef03
    ) {
	setTransactionSetIdCode01(transactionSetIdCode01);
	setTransactionSetCtrlNum02(transactionSetCtrlNum02);
	setImplementationConventionRef03(implementationConventionRef03);

    }
    
     /**
      * ST has no qualifier element, so this is always empty.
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
