/*
 * Holds the six element values of an SV7 segment as plain strings. Constructors parse them from
 * delimited text, and toStringBuffer writes them back. Parsing runs from the String constructor
 * through split into the array constructor. Output runs from write or toString into
 * toStringBuffer, which first calls length to skip a segment whose elements are all empty. The
 * setters and set replace values in place, so later output shows them.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Sv7 implements Segment {
    /**
     * Each field holds the raw text of the element at the same array index. None may be null when
     * length or output runs, because length calls length() on every field.
     */
    String refId01;
    String refId02;
    String rxDenialOverrideCode03;
    String coverageLevelCode04;
    String productSlashProcessCharacteristicCode05;
    String yesSlashNoCondorResponseCode06;

    /**
     * Built from SharedFunction.noFields, so every element takes whatever pad supplies for a
     * missing position. The "*" only fills the sub-field delimiter argument, which this class
     * never uses.
     */
    public Sv7() {
        this(SharedFunction.noFields, "*");
    }

    /**
     * Splits the raw segment on fieldDelimiter and hands the pieces to the array constructor.
     * subFieldDelimiter is passed along, but no SV7 element is a composite.
     */
    public Sv7(String segment, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    /**
     * Index 0 is not read; it lines up with the tag that toStringBuffer writes as SV7. Elements
     * come from indexes 1 to 6, so pad must leave at least seven entries or an
     * ArrayIndexOutOfBoundsException follows. Entries past index 6 are not read.
     */
    public Sv7(String[] fields, String subFieldDelimiter) {
        fields = SharedFunction.pad(fields, 7);
        refId01 = fields[1];
        refId02 = fields[2];
        rxDenialOverrideCode03 = fields[3];
        coverageLevelCode04 = fields[4];
        productSlashProcessCharacteristicCode05 = fields[5];
        yesSlashNoCondorResponseCode06 = fields[6];
    }

    /**
     * The sum serves only as an emptiness test: 0 tells toStringBuffer that every element is
     * empty. The trailing + 0 adds nothing.
     */
    public int length() {
        return refId01.length() + refId02.length() + rxDenialOverrideCode03.length() + 
            coverageLevelCode04.length() + productSlashProcessCharacteristicCode05.length() + 
            yesSlashNoCondorResponseCode06.length() + 0;
    }

    /**
     * Uses a middle dot between elements and a colon for composites, so the text is readable but
     * does not match any output queue's delimiters.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        toStringBuffer(buf, '\u00b7', ':');
        return buf.toString();
    }

    /**
     * Appends to the caller's buffer, keeping any text already in it, and returns that same buffer
     * for chaining. An all-empty segment appends nothing at all.
     */
    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
        if (length() == 0)
            return buf;
        buf.append("SV7");
        buf.append(fieldDelimiter);
        buf.append(refId01);
        buf.append(fieldDelimiter);
        buf.append(refId02);
        buf.append(fieldDelimiter);
        buf.append(rxDenialOverrideCode03);
        buf.append(fieldDelimiter);
        buf.append(coverageLevelCode04);
        buf.append(fieldDelimiter);
        buf.append(productSlashProcessCharacteristicCode05);
        buf.append(fieldDelimiter);
        buf.append(yesSlashNoCondorResponseCode06);
        // Every element is followed by a delimiter, and the loop then strips the trailing run.
        // With 01 = A, 02 = B and the rest empty, the buffer holds SV7*A*B***** and ends as
        // SV7*A*B. Empty middle elements keep their delimiters, so 01 empty and 02 = B gives
        // SV7**B.
        buf.append(fieldDelimiter);
        while (buf.charAt(buf.length() - 1) == fieldDelimiter)
            buf.deleteCharAt(buf.length() - 1);
        return buf;
    }

    /**
     * Uses the queue's own delimiters so the queued text matches the rest of that output. The
     * buffer is local, so each call queues one separate string, which is empty when every element
     * is empty.
     */
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        StringBuffer buffer = new StringBuffer();
        toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }

    /**
     * Assigns all six elements through their setters in argument order, with no checks; a null
     * argument is stored as is.
     */
    public void set(String refId01, String refId02, String rxDenialOverrideCode03, String coverageLevelCode04, String productSlashProcessCharacteristicCode05, String yesSlashNoCondorResponseCode06) {
        setRefId01(refId01);
        setRefId02(refId02);
        setRxDenialOverrideCode03(rxDenialOverrideCode03);
        setCoverageLevelCode04(coverageLevelCode04);
        setProductSlashProcessCharacteristicCode05(productSlashProcessCharacteristicCode05);
        setYesSlashNoCondorResponseCode06(yesSlashNoCondorResponseCode06);
    }

    /**
     * Returns an empty string for every instance, whatever the element values.
     */
    public String getQualifier() {
        return "";
    }

    public String getRefId01() {
        return this.refId01;
    }

    /**
     * Setters only replace the stored reference; nothing is checked until the next length or
     * output call.
     */
    public void setRefId01(String refId01) {
        this.refId01 = refId01;
    }

    public String getRefId02() {
        return this.refId02;
    }

    public void setRefId02(String refId02) {
        this.refId02 = refId02;
    }

    public String getRxDenialOverrideCode03() {
        return this.rxDenialOverrideCode03;
    }

    public void setRxDenialOverrideCode03(String rxDenialOverrideCode03) {
        this.rxDenialOverrideCode03 = rxDenialOverrideCode03;
    }

    public String getCoverageLevelCode04() {
        return this.coverageLevelCode04;
    }

    public void setCoverageLevelCode04(String coverageLevelCode04) {
        this.coverageLevelCode04 = coverageLevelCode04;
    }

    public String getProductSlashProcessCharacteristicCode05() {
        return this.productSlashProcessCharacteristicCode05;
    }

    public void setProductSlashProcessCharacteristicCode05(String productSlashProcessCharacteristicCode05) {
        this.productSlashProcessCharacteristicCode05 = productSlashProcessCharacteristicCode05;
    }

    public String getYesSlashNoCondorResponseCode06() {
        return this.yesSlashNoCondorResponseCode06;
    }

    public void setYesSlashNoCondorResponseCode06(String yesSlashNoCondorResponseCode06) {
        this.yesSlashNoCondorResponseCode06 = yesSlashNoCondorResponseCode06;
    }
}
