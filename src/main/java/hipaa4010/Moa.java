/*
 * Holds one MOA segment as nine string elements, filled from raw segment text, from a field array
 * or through the setters, and turns them back into delimited text. Parsing runs from
 * SharedFunction.split to SharedFunction.pad and then copies array entries 1 to 9 into the fields.
 * Output runs through toStringBuffer, which write and toString share with different delimiters.
 * Every element must be non-null before length, toString, toStringBuffer or write runs, because
 * each element's length() is called.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * Segment whose elements are kept as raw strings, with no check on their format or size;
 * getQualifier gives the empty string whatever the content.
 */
public class Moa implements Segment {
    String percent01;
    String monetaryAmt02;
    String refId03;
    String refId04;
    String refId05;
    String refId06;
    String refId07;
    String monetaryAmt08;
    String monetaryAmt09;
    /**
     * Starts from SharedFunction.noFields padded to this segment's width, so the initial element
     * values are whatever pad supplies for missing entries.
     */
    public Moa() {
        this(SharedFunction.noFields,"*");
    }
    /**
     * Splits the raw text on fieldDelimiter, then parses the resulting array; the delimiter is a
     * String here, while output takes a char.
     */
    public Moa(String segment, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segment,fieldDelimiter),subFieldDelimiter);
    }
    public Moa(String[] fields, String subFieldDelimiter) {
        // After padding to 10 entries, indices 1 through 9 map to the nine elements in order.
        // Index 0 is never read, and output always writes the literal MOA tag.
        fields = SharedFunction.pad(fields,10);
        percent01=fields[1];
        monetaryAmt02=fields[2];
        refId03=fields[3];
        refId04=fields[4];
        refId05=fields[5];
        refId06=fields[6];
        refId07=fields[7];
        monetaryAmt08=fields[8];
        monetaryAmt09=fields[9];

    }
    /**
     * Sums the character counts of all nine elements. The shown code only tests the result for
     * zero, to skip an all-empty segment. A null element makes this throw NullPointerException.
     */
    public int length() {
        return
	    percent01.length()
	    +monetaryAmt02.length()
	    +refId03.length()
	    +refId04.length()
	    +refId05.length()
	    +refId06.length()
	    +refId07.length()
	    +monetaryAmt08.length()
	    +monetaryAmt09.length()
        +0;
    }
    /**
     * Renders with a fixed field delimiter and ':' instead of a queue's delimiters, so this text
     * can differ from what write produces.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        toStringBuffer(buf,(char)0xB7,':');
        return(buf.toString());
    }
    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
        // When every element is empty, nothing is appended and buf comes back unchanged.
        if(length()==0) return(buf);
        buf.append("MOA");
        buf.append(fieldDelimiter);
        buf.append(percent01);
        buf.append(fieldDelimiter);
        buf.append(monetaryAmt02);
        buf.append(fieldDelimiter);
        buf.append(refId03);
        buf.append(fieldDelimiter);
        buf.append(refId04);
        buf.append(fieldDelimiter);
        buf.append(refId05);
        buf.append(fieldDelimiter);
        buf.append(refId06);
        buf.append(fieldDelimiter);
        buf.append(refId07);
        buf.append(fieldDelimiter);
        buf.append(monetaryAmt08);
        buf.append(fieldDelimiter);
        buf.append(monetaryAmt09);
        // Each element is followed by a delimiter, and the loop that follows strips trailing ones,
        // which drops empty trailing elements while empty inner ones keep their place. With
        // percent01 "5", monetaryAmt02 "100", the rest empty and '*', MOA*5*100******** becomes
        // MOA*5*100.
        buf.append(fieldDelimiter);
        while(buf.charAt(buf.length() - 1) == fieldDelimiter) buf.deleteCharAt(buf.length() -1);
        return(buf);
    }
    /**
     * Builds the text with the queue's own field and sub-field delimiters and adds it. An
     * all-empty segment adds the empty string.
     */
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        StringBuffer buffer = new StringBuffer();
        toStringBuffer(buffer,osq.getFieldDelimiter(),osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }
    /**
     * Replaces all nine elements in order through the individual setters; nulls are stored as
     * given.
     */
    public void set(
	    String percent01,
	    String monetaryAmt02,
	    String refId03,
	    String refId04,
	    String refId05,
	    String refId06,
	    String refId07,
	    String monetaryAmt08,
	    String monetaryAmt09
    ) {
	    setPercent01(percent01);
	    setMonetaryAmt02(monetaryAmt02);
	    setRefId03(refId03);
	    setRefId04(refId04);
	    setRefId05(refId05);
	    setRefId06(refId06);
	    setRefId07(refId07);
	    setMonetaryAmt08(monetaryAmt08);
	    setMonetaryAmt09(monetaryAmt09);
    }

    public String getQualifier() {
        return("");
    }
      
    public String getPercent01() {
	return percent01;
    }	
    public void setPercent01(String percent01) {
	this.percent01=percent01;
    }	
    public String getMonetaryAmt02() {
	return monetaryAmt02;
    }	
    public void setMonetaryAmt02(String monetaryAmt02) {
	this.monetaryAmt02=monetaryAmt02;
    }	
    public String getRefId03() {
	return refId03;
    }	
    public void setRefId03(String refId03) {
	this.refId03=refId03;
    }	
    public String getRefId04() {
	return refId04;
    }	
    public void setRefId04(String refId04) {
	this.refId04=refId04;
    }	
    public String getRefId05() {
	return refId05;
    }	
    public void setRefId05(String refId05) {
	this.refId05=refId05;
    }	
    public String getRefId06() {
	return refId06;
    }	
    public void setRefId06(String refId06) {
	this.refId06=refId06;
    }	
    public String getRefId07() {
	return refId07;
    }	
    public void setRefId07(String refId07) {
	this.refId07=refId07;
    }	
    public String getMonetaryAmt08() {
	return monetaryAmt08;
    }	
    public void setMonetaryAmt08(String monetaryAmt08) {
	this.monetaryAmt08=monetaryAmt08;
    }	
    public String getMonetaryAmt09() {
	return monetaryAmt09;
    }	
    public void setMonetaryAmt09(String monetaryAmt09) {
	this.monetaryAmt09=monetaryAmt09;
    }	
}
