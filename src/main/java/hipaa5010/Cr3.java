/*
 * Holds the five elements of a CR3 segment as strings and renders them as delimited segment text.
 * The segment-string constructor splits its input and passes the array to the array constructor,
 * which pads it and copies indexes 1 to 5. Values can be replaced through the setters or set.
 * toStringBuffer checks length() and skips an all-empty segment. Otherwise it writes the CR3 tag
 * and the elements, then trims trailing delimiters. write and toString both use it, with the
 * queue's delimiters and fixed ones respectively.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Cr3 implements Segment {
    /**
     * Each element is stored as raw text, with no code or number checks, and its suffix matches
     * its index in the constructor's array.
     */
    String certificationTypeCode01;
    String unitorBasisforMeasCode02;
    String quantity03;
    String insulinDependentCode04;
    String description05;
            
    public Cr3() {
        this(SharedFunction.noFields, "*");
    }//End constructor
            
    public Cr3(String segment, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }//End constructor
            
    public Cr3(String fields[], String subFieldDelimiter) {
        // Five elements are copied from indexes 1 to 5, so the padded array must have at least 6
        // entries. Index 0 is never read.
        fields = SharedFunction.pad(fields, 6);
        certificationTypeCode01 = fields[1];
        unitorBasisforMeasCode02 = fields[2];
        quantity03 = fields[3];
        insulinDependentCode04 = fields[4];
        description05 = fields[5];
    }//End constructor
            
    public int length() {
        // The sum is zero only when all five elements are empty strings. A null element throws
        // NullPointerException.
        int length = 0;
        length += certificationTypeCode01.length();
        length += unitorBasisforMeasCode02.length();
        length += quantity03.length();
        length += insulinDependentCode04.length();
        length += description05.length();
        return length;
    }//End Length
            
    public String toString() {
        StringBuffer buf = new StringBuffer();
        toStringBuffer(buf, (char) 183, ':');
        return buf.toString();
    }//End toString
            
    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
        // An empty segment appends nothing, so write then adds an empty string to the queue.
        if (length() == 0){
            return buf;
        }
        buf.append("CR3");
        buf.append(fieldDelimiter);
        buf.append(certificationTypeCode01);
        buf.append(fieldDelimiter);
        buf.append(unitorBasisforMeasCode02);
        buf.append(fieldDelimiter);
        buf.append(quantity03);
        buf.append(fieldDelimiter);
        buf.append(insulinDependentCode04);
        buf.append(fieldDelimiter);
        buf.append(description05);
        buf.append(fieldDelimiter);
        // Trailing delimiters from empty later elements are removed, but inner gaps stay. For
        // example, with certificationTypeCode01 = "I", quantity03 = "6" and '*', the buffer holds
        // CR3*I**6*** and is trimmed to CR3*I**6.
        while(buf.charAt(buf.length() - 1) == fieldDelimiter)
            buf.deleteCharAt(buf.length() - 1);
        return buf;
    }//End toStingBuffer
            
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        StringBuffer buffer = new StringBuffer();
        // Delimiters come from the queue, so the segment text uses the same separators as the rest
        // of the queued output.
        this.toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }//End write
            
    public void set(
        String certificationTypeCode01,
        String unitorBasisforMeasCode02,
        String quantity03,
        String insulinDependentCode04,
        String description05
    ) {
        setCertificationTypeCode01(certificationTypeCode01);
        setUnitorBasisforMeasCode02(unitorBasisforMeasCode02);
        setQuantity03(quantity03);
        setInsulinDependentCode04(insulinDependentCode04);
        setDescription05(description05);
    }//End set

    public String getQualifier() { 
    	return ""; 
    }

    public String getCertificationTypeCode01() {
        return certificationTypeCode01;
    }//End getCertificationTypeCode01
            
    public void setCertificationTypeCode01(String value) {
        certificationTypeCode01 = value;
    }//setCertificationTypeCode01
            
    public String getUnitorBasisforMeasCode02() {
        return unitorBasisforMeasCode02;
    }//End getUnitorBasisforMeasCode02
            
    public void setUnitorBasisforMeasCode02(String value) {
        unitorBasisforMeasCode02 = value;
    }//setUnitorBasisforMeasCode02
            
    public String getQuantity03() {
        return quantity03;
    }//End getQuantity03
            
    public void setQuantity03(String value) {
        quantity03 = value;
    }//setQuantity03
            
    public String getInsulinDependentCode04() {
        return insulinDependentCode04;
    }//End getInsulinDependentCode04
            
    public void setInsulinDependentCode04(String value) {
        insulinDependentCode04 = value;
    }//setInsulinDependentCode04
            
    public String getDescription05() {
        return description05;
    }//End getDescription05
            
    public void setDescription05(String value) {
        description05 = value;
    }//setDescription05
            
}//End Cr3
