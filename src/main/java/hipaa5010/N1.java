package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/************************
 * Segment: N1 - Name
 ************************/
public class N1 implements Segment {

	String entityIdCode01;
	String name02;
	String idCodeQualifier03;
	String idCode04;
	String entityRelationshipCode05;
	String entityIdCode06;
	
	/** Constructor: create a new empty object
	 */
	public N1() {
		// Builds through the array constructor so that padding supplies every element read there.
		this(SharedFunction.noFields, "*");
	}
	
	/** Constructor: create a new N1 Segment
	 */
	public N1(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	
   /** Constructor:  create a new N1 Segment
	 */
	public N1(String[] fields, String subFieldDelimiter) {
		// Index 0 holds the segment tag and is never read. Padding to 7 guarantees indexes 1 to 6
		// exist even for a bare "N1".
		fields = SharedFunction.pad(fields, 7);	// make sure the size of the fields is 7 
		this.entityIdCode01 = fields[1];
		this.name02 = fields[2];
		this.idCodeQualifier03 = fields[3];
		this.idCode04 = fields[4];
		this.entityRelationshipCode05 = fields[5];
		this.entityIdCode06 = fields[6];
		
		return;
	}
	
	/** method: length
	 * This method returns the length of the string value of the segment
	 * @return int - the length of the string value of the segment 
	 */
	public int length() {
		// Counts element text only, without the tag or delimiters, and callers use it only as an
		// emptiness test. Every element must be non-null or this throws NullPointerException.
		return entityIdCode01.length() + name02.length() + idCodeQualifier03.length() + idCode04.length() + entityRelationshipCode05.length() + entityIdCode06.length() +  0;
	}
	
	/** method: toString
	 * This method convert N1 segment to the string with the element delimiter displayed as the inverted period '·'
	 * @return String
	 */
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// The '·' makes elements readable in logs. This text is not meant for output; use write or
		// toStringBuffer with the real delimiters.
		buf = toStringBuffer(buf, '·',':');
		return buf.toString();
	}
	
	/** method: toStringBuffer
	 * This method convert N1 segment to the string buffer with the delimiter, fieldDelimiter and compositeDelimiter specified by the caller.
	 * @param buf - the string buffer
	 * @param fieldDelimiter - the field delimiter of the caller
	 * @param compositeDelimiter - the composite delimiter of the caller
	 * @return StringBuffer - the updated string buffer
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		// When every element is empty nothing is appended, and the caller's buffer comes back
		// unchanged.
		if (this.length() == 0) {
			return buf;
		}
		buf.append("N1");
		buf.append(fieldDelimiter);
		buf.append(entityIdCode01);
		buf.append(fieldDelimiter);
		buf.append(name02);
		buf.append(fieldDelimiter);
		buf.append(idCodeQualifier03);
		buf.append(fieldDelimiter);
		buf.append(idCode04);
		buf.append(fieldDelimiter);
		buf.append(entityRelationshipCode05);
		buf.append(fieldDelimiter);
		buf.append(entityIdCode06);
		buf.append(fieldDelimiter);

		// Strips delimiters left by empty trailing elements; empty elements in the middle keep
		// theirs. With only 01 "PR" and 02 "ABC" set, "N1*PR*ABC*****" becomes "N1*PR*ABC".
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
		// Delimiters come from the queue, not from those used when parsing. An all-empty segment
		// still adds an empty string to the queue.
		this.toStringBuffer(buffer, osq.getFieldDelimiter(),osq.getSubFieldDelimiter());
		osq.add(buffer.toString());

		return;
	}
	
	/** method: set
	 * This method set all the values of the N1 segment
	 * You have to pass all the elements, set the fields just to the old value if you do not want to change.
	 * @param entityIdCode01
	 * @param name02
	 * @param idCodeQualifier03
	 * @param idCode04
	 * @param entityRelationshipCode05
	 * @param entityIdCode06
	 * @return none
	 */
	public void set(String entityIdCode01, String name02, String idCodeQualifier03, String idCode04, String entityRelationshipCode05, String entityIdCode06) {
		this.setEntityIdCode01(entityIdCode01);
		this.setName02(name02);
		this.setIdCodeQualifier03(idCodeQualifier03);
		this.setIdCode04(idCode04);
		this.setEntityRelationshipCode05(entityRelationshipCode05);
		this.setEntityIdCode06(entityIdCode06);
		return;
	}
	
	/**
	 * The qualifier is element 01, so setEntityIdCode01 also changes what this returns.
	 */
	public String getQualifier() {
		return entityIdCode01;
	}

	public String getEntityIdCode01() {
		return entityIdCode01;
	}

	public void setEntityIdCode01(String entityIdCode01) {
		this.entityIdCode01 = entityIdCode01;
	}

	public String getName02() {
		return name02;
	}

	public void setName02(String name02) {
		this.name02 = name02;
	}

	public String getIdCodeQualifier03() {
		return idCodeQualifier03;
	}

	public void setIdCodeQualifier03(String idCodeQualifier03) {
		this.idCodeQualifier03 = idCodeQualifier03;
	}

	public String getIdCode04() {
		return idCode04;
	}

	public void setIdCode04(String idCode04) {
		this.idCode04 = idCode04;
	}

	public String getEntityRelationshipCode05() {
		return entityRelationshipCode05;
	}

	public void setEntityRelationshipCode05(String entityRelationshipCode05) {
		this.entityRelationshipCode05 = entityRelationshipCode05;
	}

	public String getEntityIdCode06() {
		return entityIdCode06;
	}

	public void setEntityIdCode06(String entityIdCode06) {
		this.entityIdCode06 = entityIdCode06;
	}
}
