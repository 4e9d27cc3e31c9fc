package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/************************
 * Segment: NTE - Note/Special Instruction
 ************************/
public class Nte implements Segment {

	String noteRefCode01;			// Code identifying the functional area, or purpose of the note
	String description02;			// A free-form description to clarify the related data elements and their content

	/** Constructor: create a new empty object
	 */
	public Nte() {
		this(SharedFunction.noFields, "*");
	}
	
	/** Constructor: create a new Nte Segment
	 */
	public Nte(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	
   /** Constructor: create a new Nte Segment
	 */
	public Nte(String[] fields, String subFieldDelimiter) {
		// Index 0 holds the segment tag and is skipped. Padding to 3 guarantees indexes 1 and 2
		// exist even when the description was left off.
		fields = SharedFunction.pad(fields, 3);	// make sure the size of the fields is 3 
		this.noteRefCode01 = fields[1]; 
		this.description02 = fields[2];

		return;
	}
	
	/** method: length
	 * This method returns the length of the string value of the segment
	 * @return int - the length of the string value of the segment 
	 */
	public int length() {
		// Both fields must be non-null. Only a zero result, meaning both are empty, changes
		// serialization.
		return noteRefCode01.length() + description02.length() +  0;
	}
	
	/** method: toString
	 * This method convert Nte segment to the string with the element delimiter displayed as the inverted period '·'
	 * @return String
	 */
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// The '·' is for display only; segment text for output comes from write.
		buf = toStringBuffer(buf, '·',':');
		return buf.toString();
	}
	
	/** method: toStringBuffer
	 * This method convert Nte segment to the string buffer with the delimiter, fieldDelimiter and compositeDelimiter specified by the caller.
	 * @param buf - the string buffer
	 * @param fieldDelimiter - the field delimiter of the caller
	 * @param compositeDelimiter - the composite delimiter of the caller
	 * @return StringBuffer - the updated string buffer
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		// An NTE with neither a code nor a description appends nothing, and the buffer is returned
		// unchanged.
		if (this.length() == 0) {
			return buf;
		}
		buf.append("NTE");
		buf.append(fieldDelimiter);
		buf.append(noteRefCode01);
		buf.append(fieldDelimiter);
		buf.append(description02);
		buf.append(fieldDelimiter);
		
		// Drops delimiters left by empty trailing elements: code "ADD" with an empty description
		// gives "NTE*ADD**", trimmed to "NTE*ADD". A code "ADD" with description "TEXT" is written
		// as "NTE*ADD*TEXT".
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
		// Delimiters come from the queue. An all-empty note still adds an empty string to the
		// queue.
		this.toStringBuffer(buffer, osq.getFieldDelimiter(),osq.getSubFieldDelimiter());
		osq.add(buffer.toString());

		return;
	}
	
	/** method: set
	 * This method set all the values of the NTE segment
	 * You have to pass all the elements, set the fields just to the old value if you do not want to change.
	 * @param noteRefCode01 - Code identifying the functional area, or purpose of the note
	 * @param description02 - A free-form description to clarify the related data elements and their content
	 * @return none
	 */
	public void set(String noteRefCode01, String description02) {
		// No value is checked here; a null breaks later length() and serialization.
		this.setNoteRefCode01(noteRefCode01);
		this.setDescription02(description02);
		return;
	}
	
	/**
	 * The qualifier is the note reference code, element 01, so setNoteRefCode01 also changes this.
	 */
	public String getQualifier() {
		return noteRefCode01;
	}

	public String getNoteRefCode01() {
		return noteRefCode01;
	}

	public void setNoteRefCode01(String noteRefCode01) {
		this.noteRefCode01 = noteRefCode01;
	}

	public String getDescription02() {
		return description02;
	}

	public void setDescription02(String description02) {
		this.description02 = description02;
	}

}
