package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * TITLE:	SE java class. <br>
 */

public class Se implements Segment {

    String numofIncludedSegments01;
    String transactionSetCtrlNum02;

    /**
     * Constructor with no arguments.
     */
    public Se() {
	// Both elements come from the padding. The "*" is never used because SE has no composites.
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
    public Se(String segment, String fieldSeparator, String compositeSeparator) {
	this(SharedFunction.split(segment, fieldSeparator), compositeSeparator);
    }

    /**
     * Constructor with split fields and composite separator.
     */
    public Se(String[] fields, String compositeSeparator) {
	// Index 0 is the id and elements 1 and 2 are read. Padding to three entries keeps fields[2] in
	// range.
	fields = SharedFunction.pad(fields, 3);
	numofIncludedSegments01 = fields[1];
	transactionSetCtrlNum02 = fields[2];
    }

    /**
     * Length of segment return.
     * 
     * @return Length of segment.
     */
    public int length() {
	// A total of zero means both elements are empty. A null from a setter throws
	// NullPointerException here.
	int len = 0;
	len += numofIncludedSegments01.length();
	len += transactionSetCtrlNum02.length();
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
	// An empty SE writes nothing.
	if (length() == 0)
	    return buf;

	buf.append("SE"); // always output the segment id.
	buf.append(fieldSeparator);

	buf.append(numofIncludedSegments01);
	buf.append(fieldSeparator);

	buf.append(transactionSetCtrlNum02);
	buf.append(fieldSeparator);

	// drop trailing empty fields
	while (buf.charAt(buf.length() - 1) == fieldSeparator) {
	    // For example, SE*5** ends as SE*5. The id stops the loop, so earlier text in buf stays as
	    // it was.
	    buf.deleteCharAt(buf.length() - 1);
	}
	return buf;
    }

    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
	StringBuffer buffer = new StringBuffer();
	toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
	osq.add(buffer.toString());
    }

    public void set(String numofIncludedSegments01,
	    String transactionSetCtrlNum02
    ) {
	setNumofIncludedSegments01(numofIncludedSegments01);
	setTransactionSetCtrlNum02(transactionSetCtrlNum02);

    }
    
     /**
      * SE has no qualifier element, so this is always empty.
      */
     public String getQualifier() {
	return "";
    }


    /**
     * get numofIncludedSegments01
     */
    public String getNumofIncludedSegments01() {
	return numofIncludedSegments01;
    }

    /**
     * set numofIncludedSegments01
     */
    public void setNumofIncludedSegments01(String numofIncludedSegments01) {
	this.numofIncludedSegments01 = numofIncludedSegments01;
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


}
