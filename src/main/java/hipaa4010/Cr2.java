/*
 * Holds the twelve elements of a CR2 segment as strings and converts them between delimited text
 * and an output queue. Parsing splits a raw segment, pads the array, and copies entries 1 to 12
 * into the fields in order; set and the setters replace them afterwards. toStringBuffer writes the
 * tag followed by every field, and toString and write both call it with different delimiters.
 * length, toString and write all read each field's length, so every field must be non-null first.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * The CR2 segment.
 */
public class Cr2
    implements Segment {

    /**
     * Element 01; unlike the other segments in this package, no element serves as the qualifier
     * here.
     */
    String count01;
    String quantity02;
    String subluxationLevelCode03;
    String subluxationLevelCode04;
    /**
     * Elements 06 and 07 share the quantity prefix, and elements 09 and 12 share the yes/no
     * prefix, yet each is a distinct field with its own accessors.
     */
    String unitorBasisforMeasCode05;
    String quantity06;
    String quantity07;
    String natureofCondCode08;
    String yesSlashNoCondorResponseCode09;
    String description10;
    String description11;
    String yesSlashNoCondorResponseCode12;

    /**
     * Initialize empty Cr2 segment
     *
     */
    public Cr2() {

        // Delegates to the array constructor with SharedFunction.noFields, so all twelve fields
        // take the values pad supplies for missing entries.
        this(SharedFunction.noFields, "*");

    }

    /**
     * Initialize segment and load values from a raw data segment string.
     *
     * @param segment raw segment data
     * @param fieldDelimiter field delimiter
     * @param subFieldDelimiter sub-field delimiter
     */
    public Cr2(String segment, String fieldDelimiter, String subFieldDelimiter) {
        // The raw segment is split as a whole, so the array constructor reads elements from index
        // 1 and never reads index 0.
        this(SharedFunction.split(segment, fieldDelimiter),
             subFieldDelimiter);
    }

/**
 * Initialize segment and load values from a tokenized string.
 *
 * @param values values to load into segment
 * @param subFieldDelimiter sub-field delimiter
 */
public Cr2(String values[], String subFieldDelimiter) {
    // Thirteen entries are needed because index 0 is skipped and indexes 1 through 12 are read; a
    // shorter array would throw ArrayIndexOutOfBoundsException on the later reads.
    values = SharedFunction.pad(values, 13);
    // Element 01 comes from index 1, the position just after the tag in the layout toStringBuffer
    // writes.
    this.count01 = values[1];
    this.quantity02 = values[2];
    this.subluxationLevelCode03 = values[3];
    this.subluxationLevelCode04 = values[4];
    this.unitorBasisforMeasCode05 = values[5];
    this.quantity06 = values[6];
    this.quantity07 = values[7];
    this.natureofCondCode08 = values[8];
    this.yesSlashNoCondorResponseCode09 = values[9];
    this.description10 = values[10];
    this.description11 = values[11];
    // The last read is index 12, the highest index a 13-entry array allows.
    this.yesSlashNoCondorResponseCode12 = values[12];	
}


    public int length() {
        // Adds up the character counts of all twelve fields; 0 means every field is empty, and a
        // null field throws NullPointerException.
        return (0 + count01.length() +
                quantity02.length() +
                subluxationLevelCode03.length() +
                subluxationLevelCode04.length() +
                unitorBasisforMeasCode05.length() +
                quantity06.length() +
                quantity07.length() +
                natureofCondCode08.length() +
                yesSlashNoCondorResponseCode09.length() +
                description10.length() +
                description11.length() +
                yesSlashNoCondorResponseCode12.length()
            );      
    }

    /**
     * The string representation of this segment.
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {

        StringBuffer buf = new StringBuffer();
        // These fixed delimiters do not depend on any queue, so toString output can differ from
        // what write produces.
        char fieldDelimiter = '\u00b7';
        char compositeDelimiter = ':';
        this.toStringBuffer(buf, fieldDelimiter, compositeDelimiter);

        return buf.toString();
    }


    /**
     * Append this segment to the buffer using the given delimiters.
     */
    public StringBuffer toStringBuffer(StringBuffer buf,
                                       char fieldDelimiter,
                                       char compositeDelimiter) {
        // When every field is empty nothing is appended, and write then passes an empty string to
        // the queue.
        if (length() == 0) {
            return buf;
        }

        // Appends to whatever the caller's buffer already holds; only the end of the buffer is
        // trimmed below.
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
        // Each field gets a delimiter after it, even when empty, so later elements keep their
        // positions.
        buf.append(fieldDelimiter);
        
        //remove trailing delimiter characters
        while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
            // Strips the run of delimiters left by trailing empty fields: with only 01 = "1" and
            // 12 = "Y", nothing is trimmed except the final delimiter, giving CR2·1 followed by
            // eleven delimiters and Y; with only 01 = "1" set, eleven trailing delimiters go and
            // CR2·1 remains.
            buf.deleteCharAt(buf.length() - 1);
        }

        // The same buffer instance is returned, not a copy.
        return buf;
    }


    public void write(OutputSegmentQueue osq) throws
        OutputSegmentQueueException {

        // A fresh buffer means the string added to the queue holds only this segment.
        StringBuffer buffer = new StringBuffer();
        this.toStringBuffer(buffer,
                            osq.getFieldDelimiter(),
                            osq.getSubFieldDelimiter());
        // Any OutputSegmentQueueException raised by the queue propagates to the caller unchanged.
        osq.add(buffer.toString());
    }

    	public void set(String count01, String quantity02, 
                        String subluxationLevelCode03, String subluxationLevelCode04, 
                        String unitorBasisforMeasCode05, String quantity06, String quantity07, 
                        String natureofCondCode08, String yesSlashNoCondorResponseCode09, 
                        String description10, String description11, String yesSlashNoCondorResponseCode12)
          {
		// Replaces all twelve fields through their setters in element order; null arguments are
		// stored as is and later make length throw.
		this.setCount01(count01);
		this.setQuantity02(quantity02);
		this.setSubluxationLevelCode03(subluxationLevelCode03);
		this.setSubluxationLevelCode04(subluxationLevelCode04);
		this.setUnitorBasisforMeasCode05(unitorBasisforMeasCode05);
                this.setQuantity06(quantity06);
		this.setQuantity07(quantity07);
                this.setNatureofCondCode08(natureofCondCode08);
                this.setYesSlashNoCondorResponseCode09(yesSlashNoCondorResponseCode09);
                this.setDescription10(description10);
	        this.setDescription11(description11);
		this.setYesSlashNoCondorResponseCode12(yesSlashNoCondorResponseCode12);
    }

    /**
     * Qualifier of this segment.
     */
    public String getQualifier() {
        // Always returns an empty string, whatever the fields hold.
        return "";
    }


    public String getCount01() {
        return this.count01;
    }

    public void setCount01(String count01) {
        this.count01 = count01;
    }

    public String getQuantity02() {
        return this.quantity02;
    }

    public void setQuantity02(String quantity02) {
        this.quantity02 = quantity02;
    }

    public String getSubluxationLevelCode03() {
        return this.subluxationLevelCode03;
    }

    public void setSubluxationLevelCode03(String subluxationLevelCode03) {
        this.subluxationLevelCode03 = subluxationLevelCode03;
    }

    public String getSubluxationLevelCode04() {
        return this.subluxationLevelCode04;
    }

    public void setSubluxationLevelCode04(String subluxationLevelCode04) {
        this.subluxationLevelCode04 = subluxationLevelCode04;
    }

    public String getUnitorBasisforMeasCode05() {
        return this.unitorBasisforMeasCode05;
    }

    public void setUnitorBasisforMeasCode05(String unitorBasisforMeasCode05) {
        this.unitorBasisforMeasCode05 = unitorBasisforMeasCode05;
    }

    public String getQuantity06() {
        return this.quantity06;
    }

    public void setQuantity06(String quantity06) {
        this.quantity06 = quantity06;
    }

    public String getQuantity07() {
        return this.quantity07;
    }

    public void setQuantity07(String quantity07) {
        this.quantity07 = quantity07;
    }

    public String getNatureofCondCode08() {
        return this.natureofCondCode08;
    }

    public void setNatureofCondCode08(String natureofCondCode08) {
        this.natureofCondCode08 = natureofCondCode08;
    }

    public String getYesSlashNoCondorResponseCode09() {
        return this.yesSlashNoCondorResponseCode09;
    }

    public void setYesSlashNoCondorResponseCode09(String yesSlashNoCondorResponseCode09) {
        this.yesSlashNoCondorResponseCode09 = yesSlashNoCondorResponseCode09;
    }

    public String getDescription10() {
        return this.description10;
    }

    public void setDescription10(String description10) {
        this.description10 = description10;
    }

    public String getDescription11() {
        return this.description11;
    }

    public void setDescription11(String description11) {
        this.description11 = description11;
    }

    public String getYesSlashNoCondorResponseCode12() {
        return this.yesSlashNoCondorResponseCode12;
    }

    public void setYesSlashNoCondorResponseCode12(String yesSlashNoCondorResponseCode12) {
        this.yesSlashNoCondorResponseCode12 = yesSlashNoCondorResponseCode12;
    }

}
