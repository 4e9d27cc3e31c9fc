package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/************************
 * Segment: N2 - Additional Name Information
 ************************/
public class N2 implements Segment {

	String name01;
	String name02;
	
	/** Constructor: create a new empty object
	 */
	public N2() {
		this(SharedFunction.noFields, "*");
	}
	
	/** Constructor: create a new N2 Segment
	 */
	public N2(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	
   /** Constructor:  create a new N2 Segment
	 */
	public N2(String[] fields, String subFieldDelimiter) {
		// Index 0 holds the segment tag and is skipped. Padding to 3 guarantees indexes 1 and 2
		// exist even for a bare "N2".
		fields = SharedFunction.pad(fields, 3);	// make sure the size of the fields is 3 
		this.name01 = fields[1];
		this.name02 = fields[2];
		
		return;
	}
	
	/** method: length
	 * This method returns the length of the string value of the segment
	 * @return int - the length of the string value of the segment 
	 */
	public int length() {
		// A result of 0 means both names are empty, which toStringBuffer treats as nothing to
		// write. Both fields must be non-null.
		return name01.length() + name02.length() +  0;
	}
	
	/** method: toString
	 * This method convert N2 segment to the string with the element delimiter displayed as the inverted period '·'
	 * @return String
	 */
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf = toStringBuffer(buf, '·',':');
		return buf.toString();
	}
	
	/** method: toStringBuffer
	 * This method convert N2 segment to the string buffer with the delimiter, fieldDelimiter and compositeDelimiter specified by the caller.
	 * @param buf - the string buffer
	 * @param fieldDelimiter - the field delimiter of the caller
	 * @param compositeDelimiter - the composite delimiter of the caller
	 * @return StringBuffer - the updated string buffer
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		if (this.length() == 0) {
			return buf;
		}
		buf.append("N2");
		buf.append(fieldDelimiter);
		buf.append(name01);
		buf.append(fieldDelimiter);
		buf.append(name02);
		buf.append(fieldDelimiter);

		
		// Drops delimiters left by empty trailing elements: name01 "A" with an empty name02 gives
		// "N2*A**", trimmed to "N2*A".
		while(buf.charAt(buf.length()-1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length()-1);
		}
		return buf;
	}
	
	/** method: write
	 * This method writes this segment to an output segment queue
	 * @param osq - the output segment queue
	 * @return none
	 * @throws OutputSegmentQueueException 
	 */
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		this.toStringBuffer(buffer, osq.getFieldDelimiter(),osq.getSubFieldDelimiter());
		osq.add(buffer.toString());

		return;
	}
	
	/** method: set
	 * This method set all the values of the N2 segment
	 * You have to pass all the elements, set the fields just to the old value if you do not want to change.
	 * @param name01
	 * @param name02
	 * @return none
	 */
	public void set(String name01, String name02) {
		// No checks are made here. A null argument makes later length() and serialization throw
		// NullPointerException.
		this.setName01(name01);
		this.setName02(name02);
		return;
	}
	
	/**
	 * N2 has no qualifier element, so this always returns an empty string.
	 */
	public String getQualifier() {
		return "";
	}

	public String getName01() {
		return name01;
	}

	public void setName01(String name01) {
		this.name01 = name01;
	}

	public String getName02() {
		return name02;
	}

	public void setName02(String name02) {
		this.name02 = name02;
	}

}
