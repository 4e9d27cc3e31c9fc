package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * <b>UR</b> - Utilization Review segment with an approval code and a quantity.
 *
 */
public class Ur implements Segment {
	/* 010 */	String approvalCode01;
	/* 020 */	String quantity02;

	/**
	 * Constructor for an empty Segment
	 */
	public Ur(){
		this(SharedFunction.noFields,"*");
	}

	/**
	 * When using this constructor, the caller must specify which delimiter to use
	 * (composite elements vs simple elements)
	 * @param s the Segment to be parsed
	 * @param elementSeparator the delimiter to use
	 */
	public Ur(String s, String elementSeparator, String compositeSeparator){
		this(SharedFunction.split(s,elementSeparator), compositeSeparator);
	}

	/**
	 * Element n is read from fields[n], and fields[0] is never read. A hand-built array needs one
	 * leading entry before approvalCode01.
	 */
	public Ur(String[] fields, String compositeDelimiter){

		// fields[2] is read below, so at least 3 entries are needed. An array holding only {"UR"}
		// would otherwise throw ArrayIndexOutOfBoundsException at fields[1].
		fields = SharedFunction.pad(fields, 3);

		approvalCode01 = fields[1];
		quantity02 = fields[2];
	}

	/**
	 * Gives the size of the Segment
	 * @return sum of the field lengths, excluding delimiters and excluding segment terminator
	 */
	public int length(){
		// Neither field may be null, or this method and toStringBuffer throw NullPointerException.
		return	+ approvalCode01.length()
			+ quantity02.length()
			+ 0;
	}

	/**
	 * Builds a String representation
	 * @return String representation, excluding segment terminator
	 */
	public String toString(){
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '·', ':');
		return buf.toString();
	}

	/**
	 * adds itself to the StringBuffer provided
	 * @param buf the StringBuffer to build upon
	 * @param elementDelimiter the delimiter to use in building the buffer
	 * @param compositeDelimiter the delimiter to use in building the buffer
	 * @return buf, built upon
	 */
public StringBuffer toStringBuffer(StringBuffer buf, char elementDelimiter, char compositeDelimiter){
	if(length() == 0){
		return buf;
	}
	buf.append("UR");
	buf.append(elementDelimiter);

	// Append all of the data
	buf.append(approvalCode01);
	buf.append(elementDelimiter);
	buf.append(quantity02);
	// With '*' and only approvalCode01 = "Y" the loop below leaves UR*Y. With only quantity02 =
	// "2" it leaves UR**2, because the empty first element keeps its place.
	buf.append(elementDelimiter);

	// Deleting all trailing delimiter chars
	while(buf.charAt(buf.length()-1) == elementDelimiter) { buf.deleteCharAt(buf.length()-1); }

	return buf;
}

/**
 * write provides the last step of serialization.
 * It should simply be
 * <code>osq.add(this.toStringBuffer(new StringBuffer(), osq.getFieldDelimiter(), osq.getSubFieldDelimiter()).toString());</code>
 * @param osq The OutputSegmentQueue
 * @see x12.OutputSegmentQueue
 */
public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
	StringBuffer buffer = new StringBuffer();
	this.toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
	osq.add(buffer.toString());
}

	/**Sets all fields of the Segment
	 */
	public void set
	(String approvalCode01,
	String quantity02)
	{
		setApprovalCode01( approvalCode01);
		setQuantity02( quantity02);
	}

	/**
	 * Gets the qualifier. NOT APPLICABLE
	 */
	public String getQualifier() {
		return "";
	}

	public String getApprovalCode01() {
		return approvalCode01;
	}

	public void setApprovalCode01(String approvalCode01) {
		this.approvalCode01 = approvalCode01;
	}

	public String getQuantity02() {
		return quantity02;
	}

	public void setQuantity02(String quantity02) {
		this.quantity02 = quantity02;
	}

} // end of class
