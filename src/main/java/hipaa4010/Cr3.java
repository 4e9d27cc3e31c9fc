/*
 * Holds the five elements of a CR3 segment as strings and converts them between delimited text and
 * an output queue. A raw segment is split, padded, and entries 1 to 5 fill the fields in order;
 * set and the setters replace them later. toStringBuffer writes the tag and each field, trimming
 * trailing empty ones, and toString and write both rely on it. Every field must be non-null before
 * length, toString or write runs.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * The CR3 segment.
 */
public class Cr3
    implements Segment {

    /**
     * Element 01; getQualifier returns this field.
     */
    String certificationTypeCode01;
    String unitorBasisforMeasCode02;
    String quantity03;
    String insulinDependentCode04;
    String description05;

    /**
     * Initialize empty Cr3 segment
     *
     */
    public Cr3() {

        // Delegates to the array constructor with SharedFunction.noFields, so each field takes the
        // value pad supplies for a missing entry.
        this(SharedFunction.noFields, "*");

    }

    /**
     * Initialize segment and load values from a raw data segment string.
     *
     * @param segment raw segment data
     * @param fieldDelimiter field delimiter
     * @param subFieldDelimiter sub-field delimiter
     */
    public Cr3(String segment, String fieldDelimiter, String subFieldDelimiter) {
        // The whole raw segment is split, so the array constructor starts reading at index 1.
        this(SharedFunction.split(segment, fieldDelimiter),
             subFieldDelimiter);
    }

/**
 * Initialize segment and load values from a tokenized string.
 *
 * @param values values to load into segment
 * @param subFieldDelimiter sub-field delimiter
 */
public Cr3(String values[], String subFieldDelimiter) {
    // Six entries cover the skipped index 0 and the five element reads; a shorter array would
    // throw ArrayIndexOutOfBoundsException.
    values = SharedFunction.pad(values, 6);
    this.certificationTypeCode01 = values[1];
    this.unitorBasisforMeasCode02 = values[2];
    this.quantity03 = values[3];
    this.insulinDependentCode04 = values[4];
    this.description05= values[5];	
}


    public int length() {
        // Sums the character counts of the five fields; 0 means all are empty, and a null field
        // throws NullPointerException.
        return (0 + certificationTypeCode01.length() +
                unitorBasisforMeasCode02.length() +
                quantity03.length() +
                insulinDependentCode04.length() +
                description05.length()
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
        // toString uses these fixed delimiters instead of a queue's, so its text can differ from
        // what write sends.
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
        // An all-empty segment leaves the caller's buffer unchanged, and write then queues an
        // empty string.
        if (length() == 0) {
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
        // Every field is followed by a delimiter so empty interior elements hold their positions.
        buf.append(fieldDelimiter);

        //remove trailing delimiter characters
        while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
            // With only 01 = "I" and 03 = "2", the buffer ends in CR3·I··2 plus three delimiters,
            // and this loop trims it to CR3·I··2.
            buf.deleteCharAt(buf.length() - 1);
        }

        return buf;
    }


    public void write(OutputSegmentQueue osq) throws
        OutputSegmentQueueException {

        StringBuffer buffer = new StringBuffer();
        this.toStringBuffer(buffer,
                            osq.getFieldDelimiter(),
                            osq.getSubFieldDelimiter());
        // The finished text goes to the queue in one call; a queue exception propagates to the
        // caller.
        osq.add(buffer.toString());
    }

    	public void set(String certificationTypeCode01, String unitorBasisforMeasCode02, 
                        String quantity03, String insulinDependentCode04, String description05) {
		// Replaces all five fields through their setters in element order; a null argument is
		// stored as is.
		this.setCertificationTypeCode01(certificationTypeCode01);
		this.setUnitorBasisforMeasCode02(unitorBasisforMeasCode02);
		this.setQuantity03(quantity03);
		this.setInsulinDependentCode04(insulinDependentCode04);
		this.setDescription05(description05);
    	}

    /**
     * Qualifier of this segment.
     */
    public String getQualifier() {
        return this.certificationTypeCode01;
    }


    public String getCertificationTypeCode01() {
        return this.certificationTypeCode01;
    }

    public void setCertificationTypeCode01(String certificationTypeCode01) {
        this.certificationTypeCode01 = certificationTypeCode01;
    }

    public String getUnitorBasisforMeasCode02() {
        return this.unitorBasisforMeasCode02;
    }

    public void setUnitorBasisforMeasCode02(String unitorBasisforMeasCode02) {
        this.unitorBasisforMeasCode02 = unitorBasisforMeasCode02;
    }

    public String getQuantity03() {
        return this.quantity03;
    }

    public void setQuantity03(String quantity03) {
        this.quantity03 = quantity03;
    }

    public String getInsulinDependentCode04() {
        return this.insulinDependentCode04;
    }

    public void setInsulinDependentCode04(String insulinDependentCode04) {
        this.insulinDependentCode04 = insulinDependentCode04;
    }

    public String getDescription05() {
        return this.description05;
    }

    public void setDescription05(String description05) {
        this.description05 = description05;
    }
}
