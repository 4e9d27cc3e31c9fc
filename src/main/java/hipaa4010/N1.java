/*
 * Holds one N1 segment as six string elements, parsed from raw segment text through
 * SharedFunction.split and SharedFunction.pad, or set through the setters, and writes them back as
 * delimited text. toStringBuffer does all the formatting for both write and toString, and it
 * relies on length() to skip a segment whose elements are all empty. No element may be null when
 * length, toString, toStringBuffer or write runs.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * Segment whose qualifier is entityIdCode01, so changing that element through either setter also
 * changes what getQualifier reports.
 */
public class N1 implements Segment {
    String entityIdCode01;
    String name02;
    String idCodeQualifier03;
    String idCode04;
    String entityRelationshipCode05;
    String entityIdCode06;
    public N1() {
        this(SharedFunction.noFields,"*");
    }
    public N1(String segment, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segment,fieldDelimiter),subFieldDelimiter);
    }
    public N1(String[] fields, String subFieldDelimiter) {
        // Padding to 7 entries lets indices 1 through 6 be read even when the input had fewer
        // elements. Index 0 is ignored, and N1 is written back as a literal.
        fields = SharedFunction.pad(fields,7);
        entityIdCode01=fields[1];
        name02=fields[2];
        idCodeQualifier03=fields[3];
        idCode04=fields[4];
        entityRelationshipCode05=fields[5];
        entityIdCode06=fields[6];
    }
    /**
     * Total character count of the six elements; zero means every element is empty.
     */
    public int length() {
        return
	    entityIdCode01.length()
	    +name02.length()
	    +idCodeQualifier03.length()
	    +idCode04.length()
	    +entityRelationshipCode05.length()
	    +entityIdCode06.length()
        +0;
    }
    public String toString() {
        StringBuffer buf = new StringBuffer();
        toStringBuffer(buf,(char)0xB7,':');
        return(buf.toString());
    }
    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
        // An all-empty segment appends nothing and returns buf as it was.
        if(length()==0) return(buf);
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
        // A delimiter follows every element, and the following loop trims the trailing run. With
        // entityIdCode01 "PR", name02 "X", idCode04 "123", the rest empty and '*', N1*PR*X**123***
        // becomes N1*PR*X**123; the empty third element keeps its place.
        buf.append(fieldDelimiter);
        while(buf.charAt(buf.length() - 1) == fieldDelimiter) buf.deleteCharAt(buf.length() -1);
        return(buf);
    }
    /**
     * Uses the queue's delimiters, so the output matches the queue's settings rather than
     * toString's.
     */
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        StringBuffer buffer = new StringBuffer();
        toStringBuffer(buffer,osq.getFieldDelimiter(),osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }
    /**
     * Overwrites all six elements through their setters, including entityIdCode01, which
     * getQualifier returns.
     */
    public void set(
	    String entityIdCode01,
	    String name02,
	    String idCodeQualifier03,
	    String idCode04,
	    String entityRelationshipCode05,
	    String entityIdCode06
    ) {
	    setEntityIdCode01(entityIdCode01);
	    setName02(name02);
	    setIdCodeQualifier03(idCodeQualifier03);
	    setIdCode04(idCode04);
	    setEntityRelationshipCode05(entityRelationshipCode05);
	    setEntityIdCode06(entityIdCode06);
    }

    public String getQualifier() {
        return(entityIdCode01);
    }
      
    public String getEntityIdCode01() {
	return entityIdCode01;
    }	
    public void setEntityIdCode01(String entityIdCode01) {
	this.entityIdCode01=entityIdCode01;
    }	
    public String getName02() {
	return name02;
    }	
    public void setName02(String name02) {
	this.name02=name02;
    }	
    public String getIdCodeQualifier03() {
	return idCodeQualifier03;
    }	
    public void setIdCodeQualifier03(String idCodeQualifier03) {
	this.idCodeQualifier03=idCodeQualifier03;
    }	
    public String getIdCode04() {
	return idCode04;
    }	
    public void setIdCode04(String idCode04) {
	this.idCode04=idCode04;
    }	
    public String getEntityRelationshipCode05() {
	return entityRelationshipCode05;
    }	
    public void setEntityRelationshipCode05(String entityRelationshipCode05) {
	this.entityRelationshipCode05=entityRelationshipCode05;
    }	
    public String getEntityIdCode06() {
	return entityIdCode06;
    }	
    public void setEntityIdCode06(String entityIdCode06) {
	this.entityIdCode06=entityIdCode06;
    }	
}
