/*
 * Holds one N3 segment as two string elements, parsed from delimited text or set directly, and
 * writes them back through toStringBuffer with trailing empty elements removed. Both elements must
 * be non-null before length or any output method runs.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class N3 implements Segment {
    String addrInfo01;
    String addrInfo02;
    public N3() {
        this(SharedFunction.noFields,"*");
    }
    public N3(String segment, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segment,fieldDelimiter),subFieldDelimiter);
    }
    public N3(String[] fields, String subFieldDelimiter) {
        // Padding to 3 entries makes indices 1 and 2 readable; index 0 is not used.
        fields = SharedFunction.pad(fields,3);
        addrInfo01=fields[1];
        addrInfo02=fields[2];
    }
    public int length() {
        return
	    addrInfo01.length()
	    +addrInfo02.length()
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
        buf.append("N3");
        buf.append(fieldDelimiter);
        buf.append(addrInfo01);
        buf.append(fieldDelimiter);
        buf.append(addrInfo02);
        // The loop after this drops trailing delimiters: with addrInfo01 "A", addrInfo02 empty and
        // '*', N3*A** becomes N3*A.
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
	    String addrInfo01,
	    String addrInfo02
    ) {
	    setAddrInfo01(addrInfo01);
	    setAddrInfo02(addrInfo02);
    }

    /**
     * Always the empty string, regardless of the element values.
     */
    public String getQualifier() {
        return("");
    }
      
    public String getAddrInfo01() {
	return addrInfo01;
    }	
    public void setAddrInfo01(String addrInfo01) {
	this.addrInfo01=addrInfo01;
    }	
    public String getAddrInfo02() {
	return addrInfo02;
    }	
    public void setAddrInfo02(String addrInfo02) {
	this.addrInfo02=addrInfo02;
    }	
}
