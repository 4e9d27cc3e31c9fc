/*
 * Holds one NM1 segment as eleven string elements, the widest segment here, parsed from delimited
 * text or set through setters, and written back as delimited text. Input passes through
 * SharedFunction.split and SharedFunction.pad before entries 1 to 11 are copied. Output goes
 * through toStringBuffer, which skips an all-empty segment via length() and strips trailing empty
 * elements. Every element must be non-null when length or an output method runs.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * Segment whose qualifier is entityIdCode01; its elements are stored as raw strings with no
 * validation.
 */
public class Nm1 implements Segment {
    String entityIdCode01;
    String entityTypeQualifier02;
    String nameLastorOrgName03;
    String nameFirst04;
    String nameMiddle05;
    String namePrefix06;
    String nameSuffix07;
    String idCodeQualifier08;
    String idCode09;
    String entityRelationshipCode10;
    String entityIdCode11;
    /**
     * Begins from SharedFunction.noFields padded to 12 entries, so the initial values come from
     * what pad fills in.
     */
    public Nm1() {
        this(SharedFunction.noFields,"*");
    }
    /**
     * Splits on the String fieldDelimiter, then delegates to the array constructor.
     */
    public Nm1(String segment, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segment,fieldDelimiter),subFieldDelimiter);
    }
    public Nm1(String[] fields, String subFieldDelimiter) {
        // Padding to 12 means indices 1 through 11 are always present for the copies below. Index
        // 0 is skipped, and NM1 is written back as a literal.
        fields = SharedFunction.pad(fields,12);
        entityIdCode01=fields[1];
        entityTypeQualifier02=fields[2];
        nameLastorOrgName03=fields[3];
        nameFirst04=fields[4];
        nameMiddle05=fields[5];
        namePrefix06=fields[6];
        nameSuffix07=fields[7];
        idCodeQualifier08=fields[8];
        idCode09=fields[9];
        entityRelationshipCode10=fields[10];
        entityIdCode11=fields[11];

    }
    /**
     * Character total of all eleven elements; zero signals an empty segment, and a null element
     * throws here.
     */
    public int length() {
        return
	    entityIdCode01.length()
	    +entityTypeQualifier02.length()
	    +nameLastorOrgName03.length()
	    +nameFirst04.length()
	    +nameMiddle05.length()
	    +namePrefix06.length()
	    +nameSuffix07.length()
	    +idCodeQualifier08.length()
	    +idCode09.length()
	    +entityRelationshipCode10.length()
	    +entityIdCode11.length()
        +0;
    }
    public String toString() {
        StringBuffer buf = new StringBuffer();
        // Formats with fixed delimiters instead of a queue's, so the result may differ from
        // write's output.
        toStringBuffer(buf,(char)0xB7,':');
        return(buf.toString());
    }
    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
        // With every element empty, buf is returned with nothing added.
        if(length()==0) return(buf);
        buf.append("NM1");
        buf.append(fieldDelimiter);
        buf.append(entityIdCode01);
        buf.append(fieldDelimiter);
        buf.append(entityTypeQualifier02);
        buf.append(fieldDelimiter);
        buf.append(nameLastorOrgName03);
        buf.append(fieldDelimiter);
        buf.append(nameFirst04);
        buf.append(fieldDelimiter);
        buf.append(nameMiddle05);
        buf.append(fieldDelimiter);
        buf.append(namePrefix06);
        buf.append(fieldDelimiter);
        buf.append(nameSuffix07);
        buf.append(fieldDelimiter);
        buf.append(idCodeQualifier08);
        buf.append(fieldDelimiter);
        buf.append(idCode09);
        buf.append(fieldDelimiter);
        buf.append(entityRelationshipCode10);
        buf.append(fieldDelimiter);
        buf.append(entityIdCode11);
        // The trailing-delimiter loop follows. With entityIdCode01 "IL", entityTypeQualifier02
        // "1", nameLastorOrgName03 "L", nameFirst04 "F", idCodeQualifier08 "MI", idCode09 "9", the
        // rest empty and '*', NM1*IL*1*L*F****MI*9*** becomes NM1*IL*1*L*F****MI*9, so inner empty
        // elements keep their delimiters.
        buf.append(fieldDelimiter);
        while(buf.charAt(buf.length() - 1) == fieldDelimiter) buf.deleteCharAt(buf.length() -1);
        return(buf);
    }
    /**
     * Uses the queue's field and sub-field delimiters, then adds the text, which is empty when
     * every element is empty.
     */
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        StringBuffer buffer = new StringBuffer();
        toStringBuffer(buffer,osq.getFieldDelimiter(),osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }
    /**
     * Overwrites all eleven elements through their setters in declaration order; the setters are
     * independent, so the order has no effect.
     */
    public void set(
	    String entityIdCode01,
	    String entityTypeQualifier02,
	    String nameLastorOrgName03,
	    String nameFirst04,
	    String nameMiddle05,
	    String namePrefix06,
	    String nameSuffix07,
	    String idCodeQualifier08,
	    String idCode09,
	    String entityRelationshipCode10,
	    String entityIdCode11
    ) {
	    setEntityIdCode01(entityIdCode01);
	    setEntityTypeQualifier02(entityTypeQualifier02);
	    setNameLastorOrgName03(nameLastorOrgName03);
	    setNameFirst04(nameFirst04);
	    setNameMiddle05(nameMiddle05);
	    setNamePrefix06(namePrefix06);
	    setNameSuffix07(nameSuffix07);
	    setIdCodeQualifier08(idCodeQualifier08);
	    setIdCode09(idCode09);
	    setEntityRelationshipCode10(entityRelationshipCode10);
	    setEntityIdCode11(entityIdCode11);
    }

    /**
     * Reports entityIdCode01, so the qualifier tracks that element's current value.
     */
    public String getQualifier() {
        return(entityIdCode01);
    }

    public String getEntityIdCode01() {
	return entityIdCode01;
    }	
    public void setEntityIdCode01(String entityIdCode01) {
	this.entityIdCode01=entityIdCode01;
    }	
    public String getEntityTypeQualifier02() {
	return entityTypeQualifier02;
    }	
    public void setEntityTypeQualifier02(String entityTypeQualifier02) {
	this.entityTypeQualifier02=entityTypeQualifier02;
    }	
    public String getNameLastorOrgName03() {
	return nameLastorOrgName03;
    }	
    public void setNameLastorOrgName03(String nameLastorOrgName03) {
	this.nameLastorOrgName03=nameLastorOrgName03;
    }	
    public String getNameFirst04() {
	return nameFirst04;
    }	
    public void setNameFirst04(String nameFirst04) {
	this.nameFirst04=nameFirst04;
    }	
    public String getNameMiddle05() {
	return nameMiddle05;
    }	
    public void setNameMiddle05(String nameMiddle05) {
	this.nameMiddle05=nameMiddle05;
    }	
    public String getNamePrefix06() {
	return namePrefix06;
    }	
    public void setNamePrefix06(String namePrefix06) {
	this.namePrefix06=namePrefix06;
    }	
    public String getNameSuffix07() {
	return nameSuffix07;
    }	
    public void setNameSuffix07(String nameSuffix07) {
	this.nameSuffix07=nameSuffix07;
    }	
    public String getIdCodeQualifier08() {
	return idCodeQualifier08;
    }	
    public void setIdCodeQualifier08(String idCodeQualifier08) {
	this.idCodeQualifier08=idCodeQualifier08;
    }	
    public String getIdCode09() {
	return idCode09;
    }	
    public void setIdCode09(String idCode09) {
	this.idCode09=idCode09;
    }	
    public String getEntityRelationshipCode10() {
	return entityRelationshipCode10;
    }	
    public void setEntityRelationshipCode10(String entityRelationshipCode10) {
	this.entityRelationshipCode10=entityRelationshipCode10;
    }	
    public String getEntityIdCode11() {
	return entityIdCode11;
    }	
    public void setEntityIdCode11(String entityIdCode11) {
	this.entityIdCode11=entityIdCode11;
    }	
}
