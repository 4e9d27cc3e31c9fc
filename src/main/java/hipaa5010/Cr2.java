/*
 * Holds the twelve elements of a CR2 segment as strings and converts between them and delimited
 * segment text. A segment string is split and handed to the array constructor, which pads the
 * array and copies indexes 1 to 12 into the fields. The no-argument constructor reaches the same
 * code through SharedFunction.noFields. Values may then be replaced by the setters or by set.
 * toStringBuffer renders the fields, first asking length() whether any element has content.
 * toString and write both call toStringBuffer, differing only in the delimiters they pass.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Cr2 implements Segment {
    /**
     * Several element kinds repeat at different positions: quantities at 02, 06 and 07,
     * subluxation codes at 03 and 04, descriptions at 10 and 11, and yes/no codes at 09 and 12.
     * These fields are independent, and nothing in this class ties their values together.
     */
    String count01;
    String quantity02;
    String subluxationLevelCode03;
    String subluxationLevelCode04;
    String unitorBasisforMeasCode05;
    String quantity06;
    String quantity07;
    String natureofCondCode08;
    String yesSlashNoCondorResponseCode09;
    String description10;
    String description11;
    String yesSlashNoCondorResponseCode12;
        
    public Cr2() {
        // Builds an empty object by the same array path as parsing, so field initialisation lives
        // in one constructor.
        this(SharedFunction.noFields, "*");
    }//End constructor
        
    public Cr2(String segment, String fieldDelimiter, String subFieldDelimiter) {
        // SharedFunction.split receives the delimiter as a String, and the resulting array,
        // including its leading entry, goes straight to the array constructor.
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }//End constructor
        
    public Cr2(String fields[], String subFieldDelimiter) {
        // After padding, the array must reach index 12, since twelve elements are copied from
        // indexes 1 to 12 and index 0 is skipped.
        fields = SharedFunction.pad(fields, 13);
        count01 = fields[1];
        quantity02 = fields[2];
        subluxationLevelCode03 = fields[3];
        subluxationLevelCode04 = fields[4];
        unitorBasisforMeasCode05 = fields[5];
        quantity06 = fields[6];
        quantity07 = fields[7];
        natureofCondCode08 = fields[8];
        yesSlashNoCondorResponseCode09 = fields[9];
        description10 = fields[10];
        description11 = fields[11];
        yesSlashNoCondorResponseCode12 = fields[12];
    }//End constructor
        
    public int length() {
        // The total is compared only with zero by toStringBuffer. Any null field throws
        // NullPointerException here, before anything is appended.
        int length = 0;
        length += count01.length();
        length += quantity02.length();
        length += subluxationLevelCode03.length();
        length += subluxationLevelCode04.length();
        length += unitorBasisforMeasCode05.length();
        length += quantity06.length();
        length += quantity07.length();
        length += natureofCondCode08.length();
        length += yesSlashNoCondorResponseCode09.length();
        length += description10.length();
        length += description11.length();
        length += yesSlashNoCondorResponseCode12.length();
        return length;
    }//End Length
        
    public String toString() {
        StringBuffer buf = new StringBuffer();
        // Fixed delimiters are used here, the character with code 183 and ':', so this output need
        // not match what write queues.
        toStringBuffer(buf, (char) 183, ':');
        return buf.toString();
    }//End toString
        
    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
        // With every element empty, buf is returned unchanged, so no CR2 tag is written.
        if (length() == 0){
            return buf;
        }
        buf.append("CR2");
        buf.append(fieldDelimiter);
        buf.append(count01);
        buf.append(fieldDelimiter);
        buf.append(quantity02);
        buf.append(fieldDelimiter);
        buf.append(subluxationLevelCode03);
        buf.append(fieldDelimiter);
        buf.append(subluxationLevelCode04);
        buf.append(fieldDelimiter);
        buf.append(unitorBasisforMeasCode05);
        buf.append(fieldDelimiter);
        buf.append(quantity06);
        buf.append(fieldDelimiter);
        buf.append(quantity07);
        buf.append(fieldDelimiter);
        buf.append(natureofCondCode08);
        buf.append(fieldDelimiter);
        buf.append(yesSlashNoCondorResponseCode09);
        buf.append(fieldDelimiter);
        buf.append(description10);
        buf.append(fieldDelimiter);
        buf.append(description11);
        buf.append(fieldDelimiter);
        buf.append(yesSlashNoCondorResponseCode12);
        buf.append(fieldDelimiter);
        // Every element, even an empty one, is followed by a delimiter, and the loop strips the
        // trailing run. For example, count01 = "1" and quantity02 = "12" with '*' give CR2*1*12.
        // With only yesSlashNoCondorResponseCode12 = "Y", twelve delimiters stay between CR2 and Y
        // to keep the element at position 12.
        while(buf.charAt(buf.length() - 1) == fieldDelimiter)
            buf.deleteCharAt(buf.length() - 1);
        return buf;
    }//End toStingBuffer
        
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        StringBuffer buffer = new StringBuffer();
        // The queue's own field and subfield delimiters are passed in. Whatever toStringBuffer
        // produced, even an empty string, is then added.
        this.toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }//End write
        
    public void set(
        String count01,
        String quantity02,
        String subluxationLevelCode03,
        String subluxationLevelCode04,
        String unitorBasisforMeasCode05,
        String quantity06,
        String quantity07,
        String natureofCondCode08,
        String yesSlashNoCondorResponseCode09,
        String description10,
        String description11,
        String yesSlashNoCondorResponseCode12
    ) {
        // Calls each setter in element order with no checks, so null or duplicate values are
        // stored exactly as given.
        setCount01(count01);
        setQuantity02(quantity02);
        setSubluxationLevelCode03(subluxationLevelCode03);
        setSubluxationLevelCode04(subluxationLevelCode04);
        setUnitorBasisforMeasCode05(unitorBasisforMeasCode05);
        setQuantity06(quantity06);
        setQuantity07(quantity07);
        setNatureofCondCode08(natureofCondCode08);
        setYesSlashNoCondorResponseCode09(yesSlashNoCondorResponseCode09);
        setDescription10(description10);
        setDescription11(description11);
        setYesSlashNoCondorResponseCode12(yesSlashNoCondorResponseCode12);
    }//End set

    public String getQualifier() { 
    	// Returns the empty string whatever the field contents are.
    	return ""; 
    }

    public String getCount01() {
        return count01;
    }//End getCount01
        
    public void setCount01(String value) {
        count01 = value;
    }//setCount01
        
    public String getQuantity02() {
        return quantity02;
    }//End getQuantity02
        
    public void setQuantity02(String value) {
        quantity02 = value;
    }//setQuantity02
        
    public String getSubluxationLevelCode03() {
        return subluxationLevelCode03;
    }//End getSubluxationLevelCode03
        
    public void setSubluxationLevelCode03(String value) {
        subluxationLevelCode03 = value;
    }//setSubluxationLevelCode03
        
    public String getSubluxationLevelCode04() {
        return subluxationLevelCode04;
    }//End getSubluxationLevelCode04
        
    public void setSubluxationLevelCode04(String value) {
        subluxationLevelCode04 = value;
    }//setSubluxationLevelCode04
        
    public String getUnitorBasisforMeasCode05() {
        return unitorBasisforMeasCode05;
    }//End getUnitorBasisforMeasCode05
        
    public void setUnitorBasisforMeasCode05(String value) {
        unitorBasisforMeasCode05 = value;
    }//setUnitorBasisforMeasCode05
        
    public String getQuantity06() {
        return quantity06;
    }//End getQuantity06
        
    public void setQuantity06(String value) {
        quantity06 = value;
    }//setQuantity06
        
    public String getQuantity07() {
        return quantity07;
    }//End getQuantity07
        
    public void setQuantity07(String value) {
        quantity07 = value;
    }//setQuantity07
        
    public String getNatureofCondCode08() {
        return natureofCondCode08;
    }//End getNatureofCondCode08
        
    public void setNatureofCondCode08(String value) {
        natureofCondCode08 = value;
    }//setNatureofCondCode08
        
    public String getYesSlashNoCondorResponseCode09() {
        return yesSlashNoCondorResponseCode09;
    }//End getYesSlashNoCondorResponseCode09
        
    public void setYesSlashNoCondorResponseCode09(String value) {
        yesSlashNoCondorResponseCode09 = value;
    }//setYesSlashNoCondorResponseCode09
        
    public String getDescription10() {
        return description10;
    }//End getDescription10
        
    public void setDescription10(String value) {
        description10 = value;
    }//setDescription10
        
    public String getDescription11() {
        return description11;
    }//End getDescription11
        
    public void setDescription11(String value) {
        description11 = value;
    }//setDescription11
        
    public String getYesSlashNoCondorResponseCode12() {
        return yesSlashNoCondorResponseCode12;
    }//End getYesSlashNoCondorResponseCode12
        
    public void setYesSlashNoCondorResponseCode12(String value) {
        yesSlashNoCondorResponseCode12 = value;
    }//setYesSlashNoCondorResponseCode12
        
}//End Cr2
