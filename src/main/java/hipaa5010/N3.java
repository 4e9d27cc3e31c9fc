package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/************************
 * Segment: N3 - Address Information
 ************************/
public class N3 implements Segment {

	String addrInfo01;			// Address Information
	String addrInfo02;			// Address Information
	
	/** Constructor: create a new empty object
	 */
	public N3() {
		this(SharedFunction.noFields, "*");
	}
	
	/** Constructor: create a new N3 Segment
	 */
	public N3(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	
   /** Constructor:  create a new N3 Segment
	 */
	public N3(String[] fields, String subFieldDelimiter) {
		// Index 0 holds the segment tag and is skipped. Padding to 3 guarantees indexes 1 and 2
		// exist even for a bare "N3".
		fields = SharedFunction.pad(fields, 3);	// make sure the size of the fields is 3
		this.addrInfo01 = fields[1];
		this.addrInfo02 = fields[2];

		return;
	}
	
	/** method: length
	 * This method returns the length of the string value of the segment
	 * @return int - the length of the string value of the segment 
	 */
	public int length() {
		// Excludes the tag and delimiters: addrInfo01 "12 MAIN ST" with an empty addrInfo02 gives
		// 10, while the written segment "N3*12 MAIN ST" is 13 characters. Only a zero result
		// matters to callers.
		return addrInfo01.length() + addrInfo02.length() +  0;
	}
	
	/** method: toString
	 * This method convert N3 segment to the string with the element delimiter displayed as the inverted period '·'
	 * @return String
	 */
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf = toStringBuffer(buf, '·',':');
		return buf.toString();
	}
	
	/** method: toStringBuffer
	 * This method convert N3 segment to the string buffer with the delimiter, fieldDelimiter and compositeDelimiter specified by the caller.
	 * @param buf - the string buffer
	 * @param fieldDelimiter - the field delimiter of the caller
	 * @param compositeDelimiter - the composite delimiter of the caller
	 * @return StringBuffer - the updated string buffer
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		if (this.length() == 0) {
			return buf;
		}
		buf.append("N3");
		buf.append(fieldDelimiter);
		buf.append(addrInfo01);
		buf.append(fieldDelimiter);
		buf.append(addrInfo02);
		buf.append(fieldDelimiter);
		
		// Only trailing delimiters are removed. An empty first line with "STE 5" second gives
		// "N3**STE 5", so the second element keeps its position.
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
		// Delimiters come from the queue. An all-empty segment still adds an empty string to the
		// queue.
		this.toStringBuffer(buffer, osq.getFieldDelimiter(),osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
		return;
	}
	
	/** method: set
	 * This method set all the values of the N3 segment
	 * You have to pass all the elements, set the fields just to the old value if you do not want to change.
	 * @param addrInfo01
	 * @param addrInfo02
	 * @return none
	 */
	public void set(String addrInfo01, String addrInfo02) {
		this.setAddrInfo01(addrInfo01);
		this.setAddrInfo02(addrInfo02);
		return;
	}
	
	/**
	 * N3 has no qualifier element, so this always returns an empty string.
	 */
	public String getQualifier() {
		return "";
	}

	public String getAddrInfo01() {
		return addrInfo01;
	}

	public void setAddrInfo01(String addrInfo01) {
		this.addrInfo01 = addrInfo01;
	}

	public String getAddrInfo02() {
		return addrInfo02;
	}

	public void setAddrInfo02(String addrInfo02) {
		this.addrInfo02 = addrInfo02;
	}

}
