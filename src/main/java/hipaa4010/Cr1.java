/*
 * Holds the ten elements of a CR1 segment as strings and moves them between delimited text and an
 * output queue. A raw segment is split on the field delimiter, the array is padded, and entries 1
 * to 10 fill the fields in order; set and the setters can replace them later. toStringBuffer
 * rebuilds the text as the tag followed by each field, and both toString and write go through it,
 * differing only in the delimiters they pass. Every field must be non-null before length, toString
 * or write runs, because each field's length is read.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * The CR1 segment.
 */
public class Cr1
    implements Segment {

    /**
     * Element 01; getQualifier returns this field.
     */
    String unitorBasisforMeasCode01;
    String weight02;
    String ambulanceTransportCode03;
    String ambulanceTransportReasonCode04;
    /**
     * Element 05 is its own field, separate from element 01 although the two names differ only in
     * the number; each has its own getter and setter.
     */
    String unitorBasisforMeasCode05;
    String quantity06;
    String addrInfo07;
    String addrInfo08;
    String description09;
    String description10;

    /**
     * Initialize empty CR1 segment
     *
     */
    public Cr1() {

        // Delegates to the array constructor with SharedFunction.noFields, so every field takes
        // whatever value pad supplies for a missing entry.
        this(SharedFunction.noFields, "*");

    }

    /**
     * Initialize segment and load values from a raw data segment string.
     *
     * @param segment raw segment data
     * @param fieldDelimiter field delimiter
     * @param subFieldDelimiter sub-field delimiter
     */
    public Cr1(String segment, String fieldDelimiter, String subFieldDelimiter) {
        // Splits the whole raw segment, so the array constructor reads elements from index 1
        // onward and never reads index 0.
        this(SharedFunction.split(segment, fieldDelimiter),
             subFieldDelimiter);
    }

/**
 * Initialize segment and load values from a tokenized string.
 *
 * @param values values to load into segment
 * @param subFieldDelimiter sub-field delimiter
 */
public Cr1(String values[], String subFieldDelimiter) {
    // Asking for 11 entries covers index 0 plus the ten elements read below; if the array were
    // shorter, the later reads would throw ArrayIndexOutOfBoundsException.
    values = SharedFunction.pad(values, 11);
    // Index 0 is not read; element 01 sits at index 1, the position right after the tag in the
    // text toStringBuffer produces.
    this.unitorBasisforMeasCode01 = values[1];
    this.weight02 = values[2];
    this.ambulanceTransportCode03 = values[3];
    this.ambulanceTransportReasonCode04 = values[4];
    this.unitorBasisforMeasCode05 = values[5];
    this.quantity06 = values[6];
    this.addrInfo07 = values[7];
    this.addrInfo08 = values[8];
    this.description09 = values[9];
    this.description10 = values[10];	
}


    public int length() {
        // Sums the character counts of all ten fields, so the result is 0 only when every field is
        // empty; toStringBuffer uses that to decide whether to emit anything. A null field throws
        // NullPointerException here.
        return (0 + unitorBasisforMeasCode01.length() +
                weight02.length() +
                ambulanceTransportCode03.length() +
                ambulanceTransportReasonCode04.length() +
                unitorBasisforMeasCode05.length() +
                quantity06.length() +
                addrInfo07.length() +
                addrInfo08.length() +
                description09.length() +
                description10.length()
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
        // toString always uses a middle dot and a colon, whatever delimiters an OutputSegmentQueue
        // uses, so its text need not match what write sends.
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
        // An all-empty segment appends nothing and returns the caller's buffer unchanged; write
        // then passes an empty string to the queue.
        if (length() == 0) {
            return buf;
        }

        // The buffer may already hold the caller's text; this method only appends to it and then
        // trims its end.
        buf.append("CR1");
        buf.append(fieldDelimiter);

        buf.append(unitorBasisforMeasCode01);
        buf.append(fieldDelimiter);
        
        buf.append(weight02);
        buf.append(fieldDelimiter);

        buf.append(ambulanceTransportCode03);
        buf.append(fieldDelimiter);
        
        buf.append(ambulanceTransportReasonCode04);
        buf.append(fieldDelimiter);
        
        buf.append(unitorBasisforMeasCode05);
        buf.append(fieldDelimiter);
        
        buf.append(quantity06);
        buf.append(fieldDelimiter);
        
        buf.append(addrInfo07);
        buf.append(fieldDelimiter);

        buf.append(addrInfo08);
        buf.append(fieldDelimiter);
        
        buf.append(description09);
        buf.append(fieldDelimiter);
        
        buf.append(description10);
        // Every field, empty or not, is followed by a delimiter so that empty interior elements
        // keep their positions.
        buf.append(fieldDelimiter);

        //remove trailing delimiter characters
        while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
            // Trailing empty elements are dropped while interior ones stay: with only 01 = "DA"
            // and 03 = "X", the buffer ends in CR1·DA··X plus eight delimiters, and this loop
            // trims it to CR1·DA··X.
            buf.deleteCharAt(buf.length() - 1);
        }

        // Returns the same buffer object it was given, not a copy.
        return buf;
    }


    public void write(OutputSegmentQueue osq) throws
        OutputSegmentQueueException {

        // A fresh buffer keeps the queued string limited to this one segment.
        StringBuffer buffer = new StringBuffer();
        this.toStringBuffer(buffer,
                            osq.getFieldDelimiter(),
                            osq.getSubFieldDelimiter());
        // The text is handed to the queue only after it is fully built; an
        // OutputSegmentQueueException from the queue propagates to the caller.
        osq.add(buffer.toString());
    }

    	public void set(String unitorBasisforMeasCode01, String weight02, 
                        String ambulanceTransportCode03, String ambulanceTransportReasonCode04, 
                        String unitorBasisforMeasCode05, String quantity06, String addrInfo07, 
                        String addrInfo08, String description09, String description10) {
		// Overwrites all ten fields through their setters in element order; a null argument is
		// stored as is and later makes length throw.
		this.setUnitorBasisforMeasCode01(unitorBasisforMeasCode01);
		this.setWeight02(weight02);
		this.setAmbulanceTransportCode03(ambulanceTransportCode03);
		this.setAmbulanceTransportReasonCode04(ambulanceTransportReasonCode04);
		this.setUnitorBasisforMeasCode05(unitorBasisforMeasCode05);
                this.setQuantity06(quantity06);
		this.setAddrInfo07(addrInfo07);
                this.setAddrInfo08(addrInfo08);
                this.setDescription09(description09);
                this.setDescription10(description10);
    }

    /**
     * Qualifier of this segment.
     */
    public String getQualifier() {
        // Returns element 01 as stored, so it may be empty.
        return this.unitorBasisforMeasCode01;
    }


    public String getUnitorBasisforMeasCode01() {
        return this.unitorBasisforMeasCode01;
    }

    public void setUnitorBasisforMeasCode01(String unitorBasisforMeasCode01) {
        this.unitorBasisforMeasCode01 = unitorBasisforMeasCode01;
    }

    public String getWeight02() {
        return this.weight02;
    }

    public void setWeight02(String weight02) {
        this.weight02 = weight02;
    }

    public String getAmbulanceTransportCode03() {
        return this.ambulanceTransportCode03;
    }

    public void setAmbulanceTransportCode03(String ambulanceTransportCode03) {
        this.ambulanceTransportCode03 = ambulanceTransportCode03;
    }

    public String getAmbulanceTransportReasonCode04() {
        return this.ambulanceTransportReasonCode04;
    }

    public void setAmbulanceTransportReasonCode04(String ambulanceTransportReasonCode04) {
        this.ambulanceTransportReasonCode04 = ambulanceTransportReasonCode04;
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

    public String getAddrInfo07() {
        return this.addrInfo07;
    }

    public void setAddrInfo07(String addrInfo07) {
        this.addrInfo07 = addrInfo07;
    }

    public String getAddrInfo08() {
        return this.addrInfo08;
    }

    public void setAddrInfo08(String addrInfo08) {
        this.addrInfo08 = addrInfo08;
    }

    public String getDescription09() {
        return this.description09;
    }

    public void setDescription09(String description09) {
        this.description09 = description09;
    }

    public String getDescription10() {
        return this.description10;
    }

    public void setDescription10(String description10) {
        this.description10 = description10;
    }

}
