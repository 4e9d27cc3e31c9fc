package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

// CLAIM PAYMENT INFORMATION, 4010
public class Clp implements Segment {
    /**
     * As in CLM, the two-digit suffix is the element position: field NN comes from fields[NN] and
     * is written as the NNth element after the segment name. All thirteen elements are plain
     * strings.
     */
    String clmSubmittersId01;
    String clmStatusCode02;
    String monetaryAmt03;
    String monetaryAmt04;
    String monetaryAmt05;
    String clmFilingIndicatorCode06;
    String refId07;
    String facilityCodeValue08;
    String clmFrequencyTypeCode09;
    String patStatusCode10;
    String diagRelatedGroupDRGCode11;
    String quantity12;
    String percent13;

    /**
      * Default class constructor.
      */
    public Clp() {
        // Delegates to the array constructor, so a default object is set up the same way as parsed
        // input.
        this(SharedFunction.noFields, "*");
    }
    /**
      * Multiple field constructor.
      *
      * @param segment  Single segment to create.
      * @param fieldDelimiter  The delimiter between elements.
      * @param subFieldDelimiter  The delimiter between composite sub-elements.
      */
    public Clp(String segment, String fieldDelimiter, String subFieldDelimiter) {
        // Input may have fewer elements than the segment defines, because the array constructor
        // pads before indexing.
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }
    /**
      * Multiple field constructor built from previously split fields.
      *
      * @param fields  The split fields of the segment, segment name first.
      * @param subFieldDelimiter  The delimiter between composite sub-elements.
      */
    public Clp(String[] fields, String subFieldDelimiter) {
        // Indices 1 through 13 are read, so at least 14 entries are needed after this call. Index
        // 0, the segment name, is never checked. subFieldDelimiter goes unused because no element
        // here is a composite.
        fields = SharedFunction.pad(fields, 14);
            clmSubmittersId01 = fields[1];
            clmStatusCode02 = fields[2];
            monetaryAmt03 = fields[3];
            monetaryAmt04 = fields[4];
            monetaryAmt05 = fields[5];
            clmFilingIndicatorCode06 = fields[6];
            refId07 = fields[7];
            facilityCodeValue08 = fields[8];
            clmFrequencyTypeCode09 = fields[9];
            patStatusCode10 = fields[10];
            diagRelatedGroupDRGCode11 = fields[11];
            quantity12 = fields[12];
            percent13 = fields[13];
    }
    /**
      * Determine the size of current set of fields.
      * @return the summed length of all field values.
      */
    public int length() {
        // Every field must be non-null, or this throws NullPointerException. Example: 01 = "A1",
        // 02 = "1", 03 = "250", rest empty gives 6. Zero means all elements are empty, and the
        // segment is then skipped on output.
        return clmSubmittersId01.length() + 
            clmStatusCode02.length() + 
            monetaryAmt03.length() + 
            monetaryAmt04.length() + 
            monetaryAmt05.length() + 
            clmFilingIndicatorCode06.length() + 
            refId07.length() + 
            facilityCodeValue08.length() + 
            clmFrequencyTypeCode09.length() + 
            patStatusCode10.length() + 
            diagRelatedGroupDRGCode11.length() + 
            quantity12.length() + 
            percent13.length() + 
        0;
    }
    /**
      * @return a string representation of this segment (minus trailing delimiters).
      */
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        // The middle dot and colon are the delimiters here, so this text can differ from write()
        // output. The colon never appears, since no element is a composite.
        toStringBuffer(buf, '\u00b7',
            ':');
        return buf.toString();
    }
    /**
      * Appends this segment to the given buffer.
      * @return the buffer holding this segment (minus trailing delimiters).
      */
    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter,
        char compositeDelimiter) {
            // A segment with every element empty appends nothing, not even "CLP", and leaves the
            // buffer unchanged.
            if (length() == 0) return buf;
        buf.append("CLP");
        buf.append(fieldDelimiter);

            // Empty middle elements keep their delimiter so later positions hold. Only trailing
            // ones are removed below.
            buf.append(clmSubmittersId01);
            buf.append(fieldDelimiter);
            buf.append(clmStatusCode02);
            buf.append(fieldDelimiter);
            buf.append(monetaryAmt03);
            buf.append(fieldDelimiter);
            buf.append(monetaryAmt04);
            buf.append(fieldDelimiter);
            buf.append(monetaryAmt05);
            buf.append(fieldDelimiter);
            buf.append(clmFilingIndicatorCode06);
            buf.append(fieldDelimiter);
            buf.append(refId07);
            buf.append(fieldDelimiter);
            buf.append(facilityCodeValue08);
            buf.append(fieldDelimiter);
            buf.append(clmFrequencyTypeCode09);
            buf.append(fieldDelimiter);
            buf.append(patStatusCode10);
            buf.append(fieldDelimiter);
            buf.append(diagRelatedGroupDRGCode11);
            buf.append(fieldDelimiter);
            buf.append(quantity12);
            buf.append(fieldDelimiter);
            buf.append(percent13);
            buf.append(fieldDelimiter);
        // Drops the trailing delimiters left by empty tail elements. Example with "*": 01 = "A1",
        // 02 = "1", 03 = "250", rest empty gives "CLP*A1*1*250".
        while(buf.charAt(buf.length() - 1) == fieldDelimiter) {
            buf.deleteCharAt(buf.length() - 1);
        }
        
        return buf;
    }
    /**
      * The write() method writes Strings to the OutputSegmentQueue
      *
      * @param osq the OutputSegmentQueue
      * @exception OutputSegmentQueueException on error with OutputSegmentQueue
      */

    public void write(OutputSegmentQueue osq) 
        throws OutputSegmentQueueException {
            // A new buffer per call limits the trim to this segment's text.
            StringBuffer buffer = new StringBuffer();
            toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
            // An all-empty segment still adds an empty string to the queue.
            osq.add(buffer.toString());
    }
    /**
     * Set the object properties.
     */
    public void set(String clmSubmittersId01, 
        String clmStatusCode02, 
        String monetaryAmt03, 
        String monetaryAmt04, 
        String monetaryAmt05, 
        String clmFilingIndicatorCode06, 
        String refId07, 
        String facilityCodeValue08, 
        String clmFrequencyTypeCode09, 
        String patStatusCode10, 
        String diagRelatedGroupDRGCode11, 
        String quantity12, 
        String percent13) {
        // Values are stored as passed. Null is accepted but makes length() and toStringBuffer
        // throw.
        setClmSubmittersId01(clmSubmittersId01);
        setClmStatusCode02(clmStatusCode02);
        setMonetaryAmt03(monetaryAmt03);
        setMonetaryAmt04(monetaryAmt04);
        setMonetaryAmt05(monetaryAmt05);
        setClmFilingIndicatorCode06(clmFilingIndicatorCode06);
        setRefId07(refId07);
        setFacilityCodeValue08(facilityCodeValue08);
        setClmFrequencyTypeCode09(clmFrequencyTypeCode09);
        setPatStatusCode10(patStatusCode10);
        setDiagRelatedGroupDRGCode11(diagRelatedGroupDRGCode11);
        setQuantity12(quantity12);
        setPercent13(percent13);
    } 
    public String getQualifier() {
        // Always returns the empty string.
        String qual = "";
        return qual;
    }

    // Accessor method for clmSubmittersId01
    public String getClmSubmittersId01() {
        return clmSubmittersId01;
    }
    // Assignment method for clmSubmittersId01
    public void setClmSubmittersId01(String clmSubmittersId01) {
        this.clmSubmittersId01 = clmSubmittersId01;
    }
    // Accessor method for clmStatusCode02
    public String getClmStatusCode02() {
        return clmStatusCode02;
    }
    // Assignment method for clmStatusCode02
    public void setClmStatusCode02(String clmStatusCode02) {
        this.clmStatusCode02 = clmStatusCode02;
    }
    // Accessor method for monetaryAmt03
    public String getMonetaryAmt03() {
        return monetaryAmt03;
    }
    // Assignment method for monetaryAmt03
    public void setMonetaryAmt03(String monetaryAmt03) {
        this.monetaryAmt03 = monetaryAmt03;
    }
    // Accessor method for monetaryAmt04
    public String getMonetaryAmt04() {
        return monetaryAmt04;
    }
    // Assignment method for monetaryAmt04
    public void setMonetaryAmt04(String monetaryAmt04) {
        this.monetaryAmt04 = monetaryAmt04;
    }
    // Accessor method for monetaryAmt05
    public String getMonetaryAmt05() {
        return monetaryAmt05;
    }
    // Assignment method for monetaryAmt05
    public void setMonetaryAmt05(String monetaryAmt05) {
        this.monetaryAmt05 = monetaryAmt05;
    }
    // Accessor method for clmFilingIndicatorCode06
    public String getClmFilingIndicatorCode06() {
        return clmFilingIndicatorCode06;
    }
    // Assignment method for clmFilingIndicatorCode06
    public void setClmFilingIndicatorCode06(String clmFilingIndicatorCode06) {
        this.clmFilingIndicatorCode06 = clmFilingIndicatorCode06;
    }
    // Accessor method for refId07
    public String getRefId07() {
        return refId07;
    }
    // Assignment method for refId07
    public void setRefId07(String refId07) {
        this.refId07 = refId07;
    }
    // Accessor method for facilityCodeValue08
    public String getFacilityCodeValue08() {
        return facilityCodeValue08;
    }
    // Assignment method for facilityCodeValue08
    public void setFacilityCodeValue08(String facilityCodeValue08) {
        this.facilityCodeValue08 = facilityCodeValue08;
    }
    // Accessor method for clmFrequencyTypeCode09
    public String getClmFrequencyTypeCode09() {
        return clmFrequencyTypeCode09;
    }
    // Assignment method for clmFrequencyTypeCode09
    public void setClmFrequencyTypeCode09(String clmFrequencyTypeCode09) {
        this.clmFrequencyTypeCode09 = clmFrequencyTypeCode09;
    }
    // Accessor method for patStatusCode10
    public String getPatStatusCode10() {
        return patStatusCode10;
    }
    // Assignment method for patStatusCode10
    public void setPatStatusCode10(String patStatusCode10) {
        this.patStatusCode10 = patStatusCode10;
    }
    // Accessor method for diagRelatedGroupDRGCode11
    public String getDiagRelatedGroupDRGCode11() {
        return diagRelatedGroupDRGCode11;
    }
    // Assignment method for diagRelatedGroupDRGCode11
    public void setDiagRelatedGroupDRGCode11(String diagRelatedGroupDRGCode11) {
        this.diagRelatedGroupDRGCode11 = diagRelatedGroupDRGCode11;
    }
    // Accessor method for quantity12
    public String getQuantity12() {
        return quantity12;
    }
    // Assignment method for quantity12
    public void setQuantity12(String quantity12) {
        this.quantity12 = quantity12;
    }
    // Accessor method for percent13
    public String getPercent13() {
        return percent13;
    }
    // Assignment method for percent13
    public void setPercent13(String percent13) {
        this.percent13 = percent13;
    }
} // End class Clp
