/*
 * Holds the ten elements of a CR1 segment as strings and converts between them and delimited
 * segment text. Parsing runs from the segment-string constructor through SharedFunction.split into
 * the array constructor, which pads the array and copies positions 1 to 10. The no-argument
 * constructor reaches the same assignments with SharedFunction.noFields. Elements can then be
 * changed one at a time through the setters, or all at once through set. Output goes through
 * toStringBuffer, which both toString and write call, and which relies on length() to skip a
 * segment with no content.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Cr1 implements Segment {
    /**
     * Elements 01 and 05 share a name stem but are separate fields. Every element holds raw text
     * exactly as parsed or set, with no numeric or code checks, even for weight02 and quantity06.
     */
    String unitorBasisforMeasCode01;
    String weight02;
    String ambulanceTransportCode03;
    String ambulanceTransportReasonCode04;
    String unitorBasisforMeasCode05;
    String quantity06;
    String addrInfo07;
    String addrInfo08;
    String description09;
    String description10;

    public Cr1() {
        // Delegates to the array constructor so that an empty object gets its fields from the same
        // padded-array path as a parsed segment.
        this(SharedFunction.noFields, "*");
    }//End constructor

    public Cr1(String segment, String fieldDelimiter, String subFieldDelimiter) {
        // The field delimiter is passed as a String to SharedFunction.split, while toStringBuffer
        // later takes delimiters as chars.
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }//End constructor

    public Cr1(String fields[], String subFieldDelimiter) {
        // Ten elements are read from indexes 1 to 10, so the padded array needs at least 11
        // entries. Index 0 is not read, which keeps each field's numeric suffix equal to its array
        // index.
        fields = SharedFunction.pad(fields, 11);
        unitorBasisforMeasCode01 = fields[1];
        weight02 = fields[2];
        ambulanceTransportCode03 = fields[3];
        ambulanceTransportReasonCode04 = fields[4];
        unitorBasisforMeasCode05 = fields[5];
        quantity06 = fields[6];
        addrInfo07 = fields[7];
        addrInfo08 = fields[8];
        description09 = fields[9];
        description10 = fields[10];
    }//End constructor

    public int length() {
        // A zero total means every element is the empty string, which is the only case
        // toStringBuffer treats as empty. Any null element makes this throw NullPointerException.
        int length = 0;
        length += unitorBasisforMeasCode01.length();
        length += weight02.length();
        length += ambulanceTransportCode03.length();
        length += ambulanceTransportReasonCode04.length();
        length += unitorBasisforMeasCode05.length();
        length += quantity06.length();
        length += addrInfo07.length();
        length += addrInfo08.length();
        length += description09.length();
        length += description10.length();
        return length;
    }//End Length

    public String toString() {
        StringBuffer buf = new StringBuffer();
        // The character with code 183 and ':' are fixed here, so toString output can differ from
        // the text write sends, which uses the queue's delimiters.
        toStringBuffer(buf, (char) 183, ':');
        return buf.toString();
    }//End toString

    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
        // Returning before the tag is appended means an empty CR1 adds no characters at all to a
        // shared buffer, not even a bare tag.
        if (length() == 0){
            return buf;
        }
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
        buf.append(fieldDelimiter);
        // Trailing delimiters left by empty high-numbered elements are removed, while gaps before
        // a filled element are kept so positions hold. For example, with unitorBasisforMeasCode01
        // = "LB", weight02 = "150" and '*', the buffer ends as CR1*LB*150 followed by nine
        // delimiters and is trimmed to CR1*LB*150.
        while(buf.charAt(buf.length() - 1) == fieldDelimiter)
            buf.deleteCharAt(buf.length() - 1);
        return buf;
    }//End toStingBuffer

    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        StringBuffer buffer = new StringBuffer();
        // Delimiters come from the queue so the text matches the rest of its output. The result is
        // added even when it is empty.
        this.toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }//End write

    public void set(
        String unitorBasisforMeasCode01,
        String weight02,
        String ambulanceTransportCode03,
        String ambulanceTransportReasonCode04,
        String unitorBasisforMeasCode05,
        String quantity06,
        String addrInfo07,
        String addrInfo08,
        String description09,
        String description10
    ) {
        // Assigns through the individual setters in element order with no validation, so a null
        // argument is stored and later fails in length().
        setUnitorBasisforMeasCode01(unitorBasisforMeasCode01);
        setWeight02(weight02);
        setAmbulanceTransportCode03(ambulanceTransportCode03);
        setAmbulanceTransportReasonCode04(ambulanceTransportReasonCode04);
        setUnitorBasisforMeasCode05(unitorBasisforMeasCode05);
        setQuantity06(quantity06);
        setAddrInfo07(addrInfo07);
        setAddrInfo08(addrInfo08);
        setDescription09(description09);
        setDescription10(description10);
    }//End set

    /**
     * Returns the empty string whatever the field contents are.
     */
    public String getQualifier() { 
    	return ""; 
    }

    public String getUnitorBasisforMeasCode01() {
        return unitorBasisforMeasCode01;
    }//End getUnitorBasisforMeasCode01

    public void setUnitorBasisforMeasCode01(String value) {
        unitorBasisforMeasCode01 = value;
    }//setUnitorBasisforMeasCode01

    public String getWeight02() {
        return weight02;
    }//End getWeight02

    public void setWeight02(String value) {
        weight02 = value;
    }//setWeight02

    public String getAmbulanceTransportCode03() {
        return ambulanceTransportCode03;
    }//End getAmbulanceTransportCode03

    public void setAmbulanceTransportCode03(String value) {
        ambulanceTransportCode03 = value;
    }//setAmbulanceTransportCode03

    public String getAmbulanceTransportReasonCode04() {
        return ambulanceTransportReasonCode04;
    }//End getAmbulanceTransportReasonCode04

    public void setAmbulanceTransportReasonCode04(String value) {
        ambulanceTransportReasonCode04 = value;
    }//setAmbulanceTransportReasonCode04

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

    public String getAddrInfo07() {
        return addrInfo07;
    }//End getAddrInfo07

    public void setAddrInfo07(String value) {
        addrInfo07 = value;
    }//setAddrInfo07

    public String getAddrInfo08() {
        return addrInfo08;
    }//End getAddrInfo08

    public void setAddrInfo08(String value) {
        addrInfo08 = value;
    }//setAddrInfo08

    public String getDescription09() {
        return description09;
    }//End getDescription09

    public void setDescription09(String value) {
        description09 = value;
    }//setDescription09

    public String getDescription10() {
        return description10;
    }//End getDescription10

    public void setDescription10(String value) {
        description10 = value;
    }//setDescription10

}//End Cr1
