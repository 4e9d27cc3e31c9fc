package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * Holds four plain string fields. None may be null when length() or toStringBuffer() runs, since
 * each is dereferenced without a check.
 */
public class Hl implements Segment {
	String hierarchicalIDNum01;
	String hierarchicalParentIDNum02;
	String hierarchicalLevelCode03;
	String hierarchicalChildCode04;
	/**
	 * Create an empty <i>HL</i> segment.
	 */
	public Hl() {
		this(SharedFunction.noFields, "*");
	}
	/**
	 * Create a <i>HL</i> segment from a string.
	 * @param seg Segment information in a string
	 * @param fieldDelim Field delimiter
	 * @param subFieldDelim Sub-field delimiter
	 */
	public Hl(String seg, String fieldDelim, String subFieldDelim) {
		this(SharedFunction.split(seg, fieldDelim), subFieldDelim);
	}
	
	/**
	 * Create a <i>HL</i> segment from a tokenized string array. The
	 * fields of the array starts with the segment tag (i.e. the segment
	 * qualifier is in fields[0]).
	 * @param fields Tokens of segment information
	 * @param subFieldDelim Sub-field delimiter
	 */
	public Hl(String[] fields, String subFieldDelim) {
		// Indexes 1 to 4 are read, so the array is padded to 5 entries. subFieldDelim is never
		// used, because no field here is a composite.
		fields = SharedFunction.pad(fields, 5);
		hierarchicalIDNum01 = fields[1];
		hierarchicalParentIDNum02 = fields[2];
		hierarchicalLevelCode03 = fields[3];
		hierarchicalChildCode04 = fields[4];
	}
	/**
	 * Return the total number of characters in the segment's fields, not counting
	 * the segment tag or the delimiters.
	 * @return The number of characters
	 */		public int length() {		return hierarchicalIDNum01.length()+
hierarchicalParentIDNum02.length()+
hierarchicalLevelCode03.length()+
hierarchicalChildCode04.length()+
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
		buf.append("HL");
		buf.append(fieldDelim);

		buf.append(hierarchicalIDNum01);
		buf.append(fieldDelim);

		buf.append(hierarchicalParentIDNum02);
		buf.append(fieldDelim);

		buf.append(hierarchicalLevelCode03);
		buf.append(fieldDelim);

		buf.append(hierarchicalChildCode04);
		buf.append(fieldDelim);

		// Drop trailing field delimiters of empty fields.
		while(buf.charAt(buf.length() -1) == fieldDelim) {
			// With '*' and fields "1", "", "20", "", the buffer "HL*1**20**" trims to "HL*1**20".
			// The empty parent field keeps its delimiter so the level code stays in position 03.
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
		// When all four fields are empty, nothing is appended, and an empty string is still passed
		// to osq.add.
		osq.add(buf.toString());
	}
	/**
	 * Set all fields of the segment to the specified values.
	 */
	public void set(
String hierarchicalIDNum01,
String hierarchicalParentIDNum02,
String hierarchicalLevelCode03,
String hierarchicalChildCode04
	) {
		setHierarchicalIDNum01(hierarchicalIDNum01);
		setHierarchicalParentIDNum02(hierarchicalParentIDNum02);
		setHierarchicalLevelCode03(hierarchicalLevelCode03);
		setHierarchicalChildCode04(hierarchicalChildCode04);
	}
	/**
	 * Get the Qualifier.
	 * @return The hierarchical level code
	 */
	public String getQualifier() {
		// The qualifier is the level code in position 03, not the first field.
		return hierarchicalLevelCode03;
	}
	public String getHierarchicalIDNum01() {
		return hierarchicalIDNum01;
	}
	public void setHierarchicalIDNum01(String hierarchicalIDNum01) {
		this.hierarchicalIDNum01 = hierarchicalIDNum01;
	}
	public String getHierarchicalParentIDNum02() {
		return hierarchicalParentIDNum02;
	}
	public void setHierarchicalParentIDNum02(String hierarchicalParentIDNum02) {
		this.hierarchicalParentIDNum02 = hierarchicalParentIDNum02;
	}
	public String getHierarchicalLevelCode03() {
		return hierarchicalLevelCode03;
	}
	public void setHierarchicalLevelCode03(String hierarchicalLevelCode03) {
		this.hierarchicalLevelCode03 = hierarchicalLevelCode03;
	}
	public String getHierarchicalChildCode04() {
		return hierarchicalChildCode04;
	}
	public void setHierarchicalChildCode04(String hierarchicalChildCode04) {
		this.hierarchicalChildCode04 = hierarchicalChildCode04;
	}
}
