package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * Holds twelve C022 composites in fixed positions 01 to 12. Every composite must be non-null
 * before length(), toStringBuffer() or write() runs, because each one is dereferenced without a
 * check.
 */
public class Hi implements Segment {
	C022 hlthCareCodeInfo01;
	C022 hlthCareCodeInfo02;
	C022 hlthCareCodeInfo03;
	C022 hlthCareCodeInfo04;
	C022 hlthCareCodeInfo05;
	C022 hlthCareCodeInfo06;
	C022 hlthCareCodeInfo07;
	C022 hlthCareCodeInfo08;
	C022 hlthCareCodeInfo09;
	C022 hlthCareCodeInfo10;
	C022 hlthCareCodeInfo11;
	C022 hlthCareCodeInfo12;
	/**
	 * Create an empty <i>HI</i> segment.
	 */
	public Hi() {
		// The "*" is handed to each C022 as the sub-field delimiter, not as a field delimiter.
		this(SharedFunction.noFields, "*");
	}
	/**
	 * Create a <i>HI</i> segment from a string.
	 * @param seg Segment information in a string
	 * @param fieldDelim Field delimiter
	 * @param subFieldDelim Sub-field delimiter
	 */
	public Hi(String seg, String fieldDelim, String subFieldDelim) {
		this(SharedFunction.split(seg, fieldDelim), subFieldDelim);
	}
	
	/**
	 * Create a <i>HI</i> segment from a tokenized string array. The
	 * fields of the array starts with the segment tag (i.e. the segment
	 * qualifier is in fields[0]).
	 * @param fields Tokens of segment information
	 * @param subFieldDelim Sub-field delimiter
	 */
	public Hi(String[] fields, String subFieldDelim) {
		// Indexes 1 to 12 are read, so the array is padded to 13 entries. Index 0 holds the tag
		// and is never read, so the tag text is not checked against "HI".
		fields = SharedFunction.pad(fields, 13);
		hlthCareCodeInfo01 = new C022(fields[1], subFieldDelim);
		hlthCareCodeInfo02 = new C022(fields[2], subFieldDelim);
		hlthCareCodeInfo03 = new C022(fields[3], subFieldDelim);
		hlthCareCodeInfo04 = new C022(fields[4], subFieldDelim);
		hlthCareCodeInfo05 = new C022(fields[5], subFieldDelim);
		hlthCareCodeInfo06 = new C022(fields[6], subFieldDelim);
		hlthCareCodeInfo07 = new C022(fields[7], subFieldDelim);
		hlthCareCodeInfo08 = new C022(fields[8], subFieldDelim);
		hlthCareCodeInfo09 = new C022(fields[9], subFieldDelim);
		hlthCareCodeInfo10 = new C022(fields[10], subFieldDelim);
		hlthCareCodeInfo11 = new C022(fields[11], subFieldDelim);
		hlthCareCodeInfo12 = new C022(fields[12], subFieldDelim);
	}
	/**
	 * Return the total number of characters in the segment's fields, not counting
	 * the segment tag or the delimiters.
	 * @return The number of characters
	 */		public int length() {		return hlthCareCodeInfo01.length()+
hlthCareCodeInfo02.length()+
hlthCareCodeInfo03.length()+
hlthCareCodeInfo04.length()+
hlthCareCodeInfo05.length()+
hlthCareCodeInfo06.length()+
hlthCareCodeInfo07.length()+
hlthCareCodeInfo08.length()+
hlthCareCodeInfo09.length()+
hlthCareCodeInfo10.length()+
hlthCareCodeInfo11.length()+
hlthCareCodeInfo12.length()+
0;	}
	/**
	 * Return the segment in a character string using the default delimiter characters.
	 * @return Text representation of the segment.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// The middle dot is used only for display text. write() uses the queue's delimiters
		// instead.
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
		buf.append("HI");
		buf.append(fieldDelim);

		hlthCareCodeInfo01.toStringBuffer(buf, subFieldDelim);
		buf.append(fieldDelim);

		hlthCareCodeInfo02.toStringBuffer(buf, subFieldDelim);
		buf.append(fieldDelim);

		hlthCareCodeInfo03.toStringBuffer(buf, subFieldDelim);
		buf.append(fieldDelim);

		hlthCareCodeInfo04.toStringBuffer(buf, subFieldDelim);
		buf.append(fieldDelim);

		hlthCareCodeInfo05.toStringBuffer(buf, subFieldDelim);
		buf.append(fieldDelim);

		hlthCareCodeInfo06.toStringBuffer(buf, subFieldDelim);
		buf.append(fieldDelim);

		hlthCareCodeInfo07.toStringBuffer(buf, subFieldDelim);
		buf.append(fieldDelim);

		hlthCareCodeInfo08.toStringBuffer(buf, subFieldDelim);
		buf.append(fieldDelim);

		hlthCareCodeInfo09.toStringBuffer(buf, subFieldDelim);
		buf.append(fieldDelim);

		hlthCareCodeInfo10.toStringBuffer(buf, subFieldDelim);
		buf.append(fieldDelim);

		hlthCareCodeInfo11.toStringBuffer(buf, subFieldDelim);
		buf.append(fieldDelim);

		hlthCareCodeInfo12.toStringBuffer(buf, subFieldDelim);
		buf.append(fieldDelim);

		// Drop trailing field delimiters of empty fields.
		while(buf.charAt(buf.length() -1) == fieldDelim) {
			// Only trailing delimiters are removed. Inner empty composites keep theirs so later
			// composites stay in position. With '*' and only composites 01 and 03 filled as "a"
			// and "b", "HI*a**b**********" trims to "HI*a**b". The loop cannot run past the "HI"
			// tag unless fieldDelim is 'I'.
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
		// When every composite has length 0, toStringBuffer appends nothing, and an empty string
		// is still passed to osq.add.
		osq.add(buf.toString());
	}
	/**
	 * Set all fields of the segment to the specified values.
	 */
	public void set(
C022 hlthCareCodeInfo01,
C022 hlthCareCodeInfo02,
C022 hlthCareCodeInfo03,
C022 hlthCareCodeInfo04,
C022 hlthCareCodeInfo05,
C022 hlthCareCodeInfo06,
C022 hlthCareCodeInfo07,
C022 hlthCareCodeInfo08,
C022 hlthCareCodeInfo09,
C022 hlthCareCodeInfo10,
C022 hlthCareCodeInfo11,
C022 hlthCareCodeInfo12
	) {
		// Nothing is validated here. Null arguments are accepted and only fail later, in length()
		// or toStringBuffer().
		setHlthCareCodeInfo01(hlthCareCodeInfo01);
		setHlthCareCodeInfo02(hlthCareCodeInfo02);
		setHlthCareCodeInfo03(hlthCareCodeInfo03);
		setHlthCareCodeInfo04(hlthCareCodeInfo04);
		setHlthCareCodeInfo05(hlthCareCodeInfo05);
		setHlthCareCodeInfo06(hlthCareCodeInfo06);
		setHlthCareCodeInfo07(hlthCareCodeInfo07);
		setHlthCareCodeInfo08(hlthCareCodeInfo08);
		setHlthCareCodeInfo09(hlthCareCodeInfo09);
		setHlthCareCodeInfo10(hlthCareCodeInfo10);
		setHlthCareCodeInfo11(hlthCareCodeInfo11);
		setHlthCareCodeInfo12(hlthCareCodeInfo12);
	}
	/**
	 * Get the Qualifier.
	 * @return The code list qualifier of the first health care code information field
	 */
	public String getQualifier() {
		// Only the first composite supplies the qualifier. A null hlthCareCodeInfo01 makes this
		// throw NullPointerException.
		return hlthCareCodeInfo01.codeListQualifierCode01;
	}
	public C022 getHlthCareCodeInfo01() {
		return hlthCareCodeInfo01;
	}
	public void setHlthCareCodeInfo01(C022 hlthCareCodeInfo01) {
		// Stores the caller's object itself, not a copy, so later changes to it show up in this
		// segment.
		this.hlthCareCodeInfo01 = hlthCareCodeInfo01;
	}
	public C022 getHlthCareCodeInfo02() {
		return hlthCareCodeInfo02;
	}
	public void setHlthCareCodeInfo02(C022 hlthCareCodeInfo02) {
		this.hlthCareCodeInfo02 = hlthCareCodeInfo02;
	}
	public C022 getHlthCareCodeInfo03() {
		return hlthCareCodeInfo03;
	}
	public void setHlthCareCodeInfo03(C022 hlthCareCodeInfo03) {
		this.hlthCareCodeInfo03 = hlthCareCodeInfo03;
	}
	public C022 getHlthCareCodeInfo04() {
		return hlthCareCodeInfo04;
	}
	public void setHlthCareCodeInfo04(C022 hlthCareCodeInfo04) {
		this.hlthCareCodeInfo04 = hlthCareCodeInfo04;
	}
	public C022 getHlthCareCodeInfo05() {
		return hlthCareCodeInfo05;
	}
	public void setHlthCareCodeInfo05(C022 hlthCareCodeInfo05) {
		this.hlthCareCodeInfo05 = hlthCareCodeInfo05;
	}
	public C022 getHlthCareCodeInfo06() {
		return hlthCareCodeInfo06;
	}
	public void setHlthCareCodeInfo06(C022 hlthCareCodeInfo06) {
		this.hlthCareCodeInfo06 = hlthCareCodeInfo06;
	}
	public C022 getHlthCareCodeInfo07() {
		return hlthCareCodeInfo07;
	}
	public void setHlthCareCodeInfo07(C022 hlthCareCodeInfo07) {
		this.hlthCareCodeInfo07 = hlthCareCodeInfo07;
	}
	public C022 getHlthCareCodeInfo08() {
		return hlthCareCodeInfo08;
	}
	public void setHlthCareCodeInfo08(C022 hlthCareCodeInfo08) {
		this.hlthCareCodeInfo08 = hlthCareCodeInfo08;
	}
	public C022 getHlthCareCodeInfo09() {
		return hlthCareCodeInfo09;
	}
	public void setHlthCareCodeInfo09(C022 hlthCareCodeInfo09) {
		this.hlthCareCodeInfo09 = hlthCareCodeInfo09;
	}
	public C022 getHlthCareCodeInfo10() {
		return hlthCareCodeInfo10;
	}
	public void setHlthCareCodeInfo10(C022 hlthCareCodeInfo10) {
		this.hlthCareCodeInfo10 = hlthCareCodeInfo10;
	}
	public C022 getHlthCareCodeInfo11() {
		return hlthCareCodeInfo11;
	}
	public void setHlthCareCodeInfo11(C022 hlthCareCodeInfo11) {
		this.hlthCareCodeInfo11 = hlthCareCodeInfo11;
	}
	public C022 getHlthCareCodeInfo12() {
		return hlthCareCodeInfo12;
	}
	public void setHlthCareCodeInfo12(C022 hlthCareCodeInfo12) {
		this.hlthCareCodeInfo12 = hlthCareCodeInfo12;
	}
}
