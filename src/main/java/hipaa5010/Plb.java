package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * One PLB segment held as fourteen elements at fixed positions 1 to 14. Elements 3, 5, 7, 9, 11
 * and 13 are C042 composites, each followed by the plain amount element with the next number.
 * Parsing and rendering both depend on this order.
 */
public class Plb implements Segment {
	String refId01;
    String date02;
    C042 adjustmentId03;
    String monetaryAmt04;
    C042 adjustmentId05;
    String monetaryAmt06;
    C042 adjustmentId07;
    String monetaryAmt08;
    C042 adjustmentId09;
    String monetaryAmt10;
    C042 adjustmentId11;
    String monetaryAmt12;
    C042 adjustmentId13;
    String monetaryAmt14;

    // Setup constructers
    public Plb() { this(SharedFunction.noFields,"*"); }

    /**
     * Splits the whole segment on the field delimiter, then builds as the array constructor does.
     * The sub-field delimiter is used only by the C042 composites to split their own text.
     */
    public Plb(String segment, String fieldDelimiter, String subFieldDelimiter){
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    /**
     * Padding to 15 lets indexes 1 through 14 be read when the input stops early. Index 0 is never
     * read, and anything past index 14 is ignored.
     */
    public Plb(String[] fields, String subFieldDelimiter) {
        // All fields must be present.
        fields = SharedFunction.pad(fields, 15);

        // Assign input fields to the class variables.
        refId01 = fields[1];
        date02 = fields[2];
        adjustmentId03 = new C042(fields[3],subFieldDelimiter);
        monetaryAmt04 = fields[4];
        adjustmentId05 = new C042(fields[5],subFieldDelimiter);
        monetaryAmt06 = fields[6];
        adjustmentId07 = new C042(fields[7],subFieldDelimiter);
        monetaryAmt08 = fields[8];
        adjustmentId09 = new C042(fields[9],subFieldDelimiter);
        monetaryAmt10 = fields[10];
        adjustmentId11 = new C042(fields[11],subFieldDelimiter);
        monetaryAmt12 = fields[12];
        adjustmentId13 = new C042(fields[13],subFieldDelimiter);
        monetaryAmt14 = fields[14];

    } // end Constructer

    // Return the length
    public int length()
    {
        // Counts element text only, not the tag or any delimiter, and serves as the empty test in
        // toStringBuffer. Every element must be non-null. A null stored through a setter or set
        // makes this throw NullPointerException, and so makes toString and write throw.
        int thisLen = 0 ;
        thisLen += this.refId01.length();
        thisLen += this.date02.length();
        thisLen += this.adjustmentId03.length();
        thisLen += this.monetaryAmt04.length();
        thisLen += this.adjustmentId05.length();
        thisLen += this.monetaryAmt06.length();
        thisLen += this.adjustmentId07.length();
        thisLen += this.monetaryAmt08.length();
        thisLen += this.adjustmentId09.length();
        thisLen += this.monetaryAmt10.length();
        thisLen += this.adjustmentId11.length();
        thisLen += this.monetaryAmt12.length();
        thisLen += this.adjustmentId13.length();
        thisLen += this.monetaryAmt14.length();
        return thisLen ;
    } // end length

    // Return the segment as a string, using a middle dot and ':' as delimiters.
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        // The middle dot and ':' only make the text readable. Output meant for a queue comes from
        // write, which uses the queue's delimiters.
        toStringBuffer(buf, '\u00B7', ':');
        return buf.toString();
    } //end toString


    // Render the segment.
    public StringBuffer toStringBuffer(StringBuffer buf, 
                                       char fieldDelimiter, 
                                       char compositeDelimiter)
    {
        // When every element is empty, nothing is appended, not even the tag, and buf is returned
        // unchanged.
        if (length() == 0)
            return buf ;
            
        buf.append("PLB");
        buf.append(fieldDelimiter);

        buf.append(refId01);
        buf.append(fieldDelimiter);

        buf.append(date02);
        buf.append(fieldDelimiter);

        // The composite writes its parts separated by compositeDelimiter. The field delimiter
        // after it is appended here.
        adjustmentId03.toStringBuffer(buf,compositeDelimiter);
        buf.append(fieldDelimiter);

        buf.append(monetaryAmt04);
        buf.append(fieldDelimiter);

        adjustmentId05.toStringBuffer(buf,compositeDelimiter);
        buf.append(fieldDelimiter);

        buf.append(monetaryAmt06);
        buf.append(fieldDelimiter);

        adjustmentId07.toStringBuffer(buf,compositeDelimiter);
        buf.append(fieldDelimiter);

        buf.append(monetaryAmt08);
        buf.append(fieldDelimiter);

        adjustmentId09.toStringBuffer(buf,compositeDelimiter);
        buf.append(fieldDelimiter);

        buf.append(monetaryAmt10);
        buf.append(fieldDelimiter);

        adjustmentId11.toStringBuffer(buf,compositeDelimiter);
        buf.append(fieldDelimiter);

        buf.append(monetaryAmt12);
        buf.append(fieldDelimiter);

        adjustmentId13.toStringBuffer(buf,compositeDelimiter);
        buf.append(fieldDelimiter);

        buf.append(monetaryAmt14);
        buf.append(fieldDelimiter);

        // Delete all end-of-segment field-delimiters.
        while (buf.charAt(buf.length() -1) == (fieldDelimiter)) {
            // Every element is followed by a delimiter even when empty, so later elements keep
            // their positions. Only the run at the very end is dropped. With '*' as delimiter,
            // refId01 empty, date02 "D", and every later element rendering empty, the output is
            // "PLB**D".
            buf.deleteCharAt(buf.length() - 1);
        }
        return buf;
    } // end toStringBuffer

    // Write output to a segment queue.
    public void write(OutputSegmentQueue osq)
        throws OutputSegmentQueueException
    {
        // Renders with the queue's own delimiters. An all-empty segment still reaches osq.add, as
        // an empty string.
        StringBuffer buffer = new StringBuffer();
        toStringBuffer(buffer, osq.getFieldDelimiter(), 
                       osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    } //end write


    // Set the fields to the specified values.
    public void set(
 String refId01
,String date02
, C042 adjustmentId03
,String monetaryAmt04
, C042 adjustmentId05
,String monetaryAmt06
, C042 adjustmentId07
,String monetaryAmt08
, C042 adjustmentId09
,String monetaryAmt10
, C042 adjustmentId11
,String monetaryAmt12
, C042 adjustmentId13
,String monetaryAmt14
) {
      // Each value goes through its setter in element order. Nothing is checked or copied, so the
      // composites passed in stay shared with the caller.
      setRefId01(refId01);
      setDate02(date02);
      setAdjustmentId03(adjustmentId03);
      setMonetaryAmt04(monetaryAmt04);
      setAdjustmentId05(adjustmentId05);
      setMonetaryAmt06(monetaryAmt06);
      setAdjustmentId07(adjustmentId07);
      setMonetaryAmt08(monetaryAmt08);
      setAdjustmentId09(adjustmentId09);
      setMonetaryAmt10(monetaryAmt10);
      setAdjustmentId11(adjustmentId11);
      setMonetaryAmt12(monetaryAmt12);
      setAdjustmentId13(adjustmentId13);
      setMonetaryAmt14(monetaryAmt14);
    } //end set



    // Return the Qualifier.
    public String getQualifier()
    {
        // Qualifier field is not present in this segment
        return "";
    }//end getQualifier

         // Methods for each member variable

    // Return the refId01.
    public String getRefId01() { return refId01;}
    // Set the refId01.
    public void setRefId01(String refId01) { this.refId01 = refId01; }

    // Return the date02.
    public String getDate02() { return date02;}
    // Set the date02.
    public void setDate02(String date02) { this.date02 = date02; }

    // Return the adjustmentId03.
    public C042 getAdjustmentId03() { return adjustmentId03;}
    // Set the adjustmentId03.
    public void setAdjustmentId03(C042 adjustmentId03) { this.adjustmentId03 = adjustmentId03; }

    // Return the monetaryAmt04.
    public String getMonetaryAmt04() { return monetaryAmt04;}
    // Set the monetaryAmt04.
    public void setMonetaryAmt04(String monetaryAmt04) { this.monetaryAmt04 = monetaryAmt04; }

    // Return the adjustmentId05.
    public C042 getAdjustmentId05() { return adjustmentId05;}
    // Set the adjustmentId05.
    public void setAdjustmentId05(C042 adjustmentId05) { this.adjustmentId05 = adjustmentId05; }

    // Return the monetaryAmt06.
    public String getMonetaryAmt06() { return monetaryAmt06;}
    // Set the monetaryAmt06.
    public void setMonetaryAmt06(String monetaryAmt06) { this.monetaryAmt06 = monetaryAmt06; }

    // Return the adjustmentId07.
    public C042 getAdjustmentId07() { return adjustmentId07;}
    // Set the adjustmentId07.
    public void setAdjustmentId07(C042 adjustmentId07) { this.adjustmentId07 = adjustmentId07; }

    // Return the monetaryAmt08.
    public String getMonetaryAmt08() { return monetaryAmt08;}
    // Set the monetaryAmt08.
    public void setMonetaryAmt08(String monetaryAmt08) { this.monetaryAmt08 = monetaryAmt08; }

    // Return the adjustmentId09.
    public C042 getAdjustmentId09() { return adjustmentId09;}
    // Set the adjustmentId09.
    public void setAdjustmentId09(C042 adjustmentId09) { this.adjustmentId09 = adjustmentId09; }

    // Return the monetaryAmt10.
    public String getMonetaryAmt10() { return monetaryAmt10;}
    // Set the monetaryAmt10.
    public void setMonetaryAmt10(String monetaryAmt10) { this.monetaryAmt10 = monetaryAmt10; }

    // Return the adjustmentId11.
    public C042 getAdjustmentId11() { return adjustmentId11;}
    // Set the adjustmentId11.
    public void setAdjustmentId11(C042 adjustmentId11) { this.adjustmentId11 = adjustmentId11; }

    // Return the monetaryAmt12.
    public String getMonetaryAmt12() { return monetaryAmt12;}
    // Set the monetaryAmt12.
    public void setMonetaryAmt12(String monetaryAmt12) { this.monetaryAmt12 = monetaryAmt12; }

    // Return the adjustmentId13.
    public C042 getAdjustmentId13() { return adjustmentId13;}
    // Set the adjustmentId13.
    public void setAdjustmentId13(C042 adjustmentId13) { this.adjustmentId13 = adjustmentId13; }

    // Return the monetaryAmt14.
    public String getMonetaryAmt14() { return monetaryAmt14;}
    // Set the monetaryAmt14.
    public void setMonetaryAmt14(String monetaryAmt14) { this.monetaryAmt14 = monetaryAmt14; }

}  // end class
