package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * Holds two plain string fields and has no qualifier. Both must be non-null before length(),
 * toStringBuffer() or write() runs.
 */
public class Iea implements Segment {
	String numofIncludedFunctionalGroups01;
	String interchangeCtrlNum02;
	/**
	 * Create an empty <i>IEA</i> segment.
	 */
	public Iea() {
		this(SharedFunction.noFields, "*");
	}
	/**
	 * Create a <i>IEA</i> segment from a string.
	 * @param seg Segment information in a string
	 * @param fieldDelim Field delimiter
	 * @param subFieldDelim Sub-field delimiter
	 */
	public Iea(String seg, String fieldDelim, String subFieldDelim) {
		this(SharedFunction.split(seg, fieldDelim), subFieldDelim);
	}
	
	/**
	 * Create a <i>IEA</i> segment from a tokenized string array. The
	 * fields of the array starts with the segment tag (i.e. the segment
	 * qualifier is in fields[0]).
	 * @param fields Tokens of segment information
	 * @param subFieldDelim Sub-field delimiter
	 */
	public Iea(String[] fields, String subFieldDelim) {
		// Indexes 1 and 2 are read, so the array is padded to 3 entries. subFieldDelim is never
		// used.
		fields = SharedFunction.pad(fields, 3);
		numofIncludedFunctionalGroups01 = fields[1];
		interchangeCtrlNum02 = fields[2];
	}
	/**
	 * Return the total number of characters in the segment's fields, not counting
	 * the segment tag or the delimiters.
	 * @return The number of characters
	 */		public int length() {		return numofIncludedFunctionalGroups01.length()+
interchangeCtrlNum02.length()+
0;	}
	/**
	 * Return the segment in a character string using the default delimiter characters.
	 * @return Text representation of the segment.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		char fieldDelim = '\u00b7';
		char subFieldDelim = ':';
		toStringBuffer(buf, fieldDelim, subFieldDelim);
		return buf.toString();
	}
	/**
	 * Return the segment in a StringBuffer.
	 * @param buf A string buffer
	 * @param fieldDelim Field delimiter
	 * @param subFieldDelim Sub-field delimiter
	 * @return The string buffer passed in with the segment appended
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelim, char subFieldDelim) {
		// If the string length is 0, then the segment is not present. Return do not
		// change the string buffer.
		if (this.length() == 0) {
			return buf;
		}
		// This is a populated segment. Create the segment string.
		buf.append("IEA");
		buf.append(fieldDelim);

		buf.append(numofIncludedFunctionalGroups01);
		buf.append(fieldDelim);

		buf.append(interchangeCtrlNum02);
		buf.append(fieldDelim);

		// Drop trailing field delimiters of empty fields.
		while(buf.charAt(buf.length() -1) == fieldDelim) {
			// With '*', "1" and "42", the buffer "IEA*1*42*" loses only its final delimiter. If
			// only field 01 is set, "IEA*1**" trims to "IEA*1".
			buf.deleteCharAt(buf.length() -1);
		}
		return buf;
	}
	/**
	 * Write the segment directly to the OutputSegmentQueue.
	 * @param osq Output Segment Queue
	 * @throws OutputSegmentQueueException Problems queueing up the segment
	 */
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		// When both fields are empty, nothing is appended, and an empty string is still passed to
		// osq.add.
		osq.add(buf.toString());
	}
	/**
	 * Set all fields of the segment to the specified values.
	 */
	public void set(
String numofIncludedFunctionalGroups01,
String interchangeCtrlNum02
	) {
		setNumofIncludedFunctionalGroups01(numofIncludedFunctionalGroups01);
		setInterchangeCtrlNum02(interchangeCtrlNum02);
	}
	/**
	 * Get the Qualifier. This segment has none.
	 * @return An empty string
	 */
	public String getQualifier() {
		// Always an empty string, never null.
		return "";
	}
	public String getNumofIncludedFunctionalGroups01() {
		return numofIncludedFunctionalGroups01;
	}
	public void setNumofIncludedFunctionalGroups01(String numofIncludedFunctionalGroups01) {
		this.numofIncludedFunctionalGroups01 = numofIncludedFunctionalGroups01;
	}
	public String getInterchangeCtrlNum02() {
		return interchangeCtrlNum02;
	}
	public void setInterchangeCtrlNum02(String interchangeCtrlNum02) {
		this.interchangeCtrlNum02 = interchangeCtrlNum02;
	}
}
