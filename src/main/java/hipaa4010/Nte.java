/*
 * Holds one NTE segment as two string elements, parsed from split and padded segment text or set
 * through setters, and writes them back through toStringBuffer with trailing empty elements
 * removed. getQualifier returns the first element. Both elements must be non-null before length or
 * any output method runs.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Nte implements Segment {
    String noteRefCode01;
    String description02;
    public Nte() {
        this(SharedFunction.noFields,"*");
    }
    public Nte(String segment, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segment,fieldDelimiter),subFieldDelimiter);
    }
    public Nte(String[] fields, String subFieldDelimiter) {
        // Padding to 3 keeps indices 1 and 2 readable; index 0 is ignored.
        fields = SharedFunction.pad(fields,3);
        noteRefCode01=fields[1];
        description02=fields[2];
    }
    public int length() {
        return
	    noteRefCode01.length()
	    +description02.length()
        +0;
    }
    public String toString() {
        StringBuffer buf = new StringBuffer();
        toStringBuffer(buf,(char)0xB7,':');
        return(buf.toString());
    }
    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
        // Both elements empty means nothing is appended.
        if(length()==0) return(buf);
        buf.append("NTE");
        buf.append(fieldDelimiter);
        buf.append(noteRefCode01);
        buf.append(fieldDelimiter);
        buf.append(description02);
        // Only trailing delimiters are trimmed: with noteRefCode01 empty, description02 "T" and
        // '*', NTE**T* becomes NTE**T, keeping the empty first element's delimiter.
        buf.append(fieldDelimiter);
        while(buf.charAt(buf.length() - 1) == fieldDelimiter) buf.deleteCharAt(buf.length() -1);
        return(buf);
    }
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        StringBuffer buffer = new StringBuffer();
        toStringBuffer(buffer,osq.getFieldDelimiter(),osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }
    public void set(
	    String noteRefCode01,
	    String description02
    ) {
	    setNoteRefCode01(noteRefCode01);
	    setDescription02(description02);
    }

    /**
     * Returns noteRefCode01, so the qualifier is empty whenever that element is empty.
     */
    public String getQualifier() {
        return(noteRefCode01);
    }
      
    public String getNoteRefCode01() {
	return noteRefCode01;
    }	
    public void setNoteRefCode01(String noteRefCode01) {
	this.noteRefCode01=noteRefCode01;
    }	
    public String getDescription02() {
	return description02;
    }	
    public void setDescription02(String description02) {
	this.description02=description02;
    }	
}
