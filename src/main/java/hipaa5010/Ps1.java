package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * One PS1 segment with three plain elements at positions 1 to 3. It has no composite, so the
 * compositeDelimiter given to toStringBuffer is never used.
 */
public class Ps1 implements Segment {
	String refId01;
    String monetaryAmt02;
    String stateorProvinceCode03;

    // Setup constructers
    public Ps1() { this(SharedFunction.noFields,"*"); }

    public Ps1(String segment, String fieldDelimiter, String subFieldDelimiter){
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    /**
     * Padding to 4 lets indexes 1 through 3 be read from a short input. Index 0 and anything past
     * index 3 are ignored.
     */
    public Ps1(String[] fields, String subFieldDelimiter) {
        // All fields must be present.
        fields = SharedFunction.pad(fields, 4);

        // Assign input fields to the class variables.
        refId01 = fields[1];
        monetaryAmt02 = fields[2];
        stateorProvinceCode03 = fields[3];

    } // end Constructer

    // Return the length
    public int length()
    {
        // Every element must be non-null, or this throws NullPointerException. A zero total means
        // the segment renders as nothing.
        int thisLen = 0 ;
        thisLen += this.refId01.length();
        thisLen += this.monetaryAmt02.length();
        thisLen += this.stateorProvinceCode03.length();
        return thisLen ;
    } // end length

    // Return the segment as a string, using a middle dot and ':' as delimiters.
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        toStringBuffer(buf, '\u00B7', ':');
        return buf.toString();
    } //end toString


    // Render the segment.
    public StringBuffer toStringBuffer(StringBuffer buf, 
                                       char fieldDelimiter, 
                                       char compositeDelimiter)
    {
        // An all-empty segment leaves buf untouched.
        if (length() == 0)
            return buf ;
            
        buf.append("PS1");
        buf.append(fieldDelimiter);
        
        buf.append(refId01);
        buf.append(fieldDelimiter);

        buf.append(monetaryAmt02);
        buf.append(fieldDelimiter);

        buf.append(stateorProvinceCode03);
        buf.append(fieldDelimiter);

        // Delete all end-of-segment field-delimiters.
        while (buf.charAt(buf.length() -1) == (fieldDelimiter)) {
            // With '*' as delimiter, refId01 "A" and the rest empty, "PS1*A***" becomes "PS1*A".
            // With only stateorProvinceCode03 "S" set, "PS1***S*" becomes "PS1***S", because the
            // inner empties are kept.
            buf.deleteCharAt(buf.length() - 1);
        }
        return buf;
    } // end toStringBuffer

    // Write output to a segment queue.
    public void write(OutputSegmentQueue osq)
        throws OutputSegmentQueueException
    {
        // Uses the queue's delimiters. An all-empty segment is still added, as an empty string.
        StringBuffer buffer = new StringBuffer();
        toStringBuffer(buffer, osq.getFieldDelimiter(), 
                       osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    } //end write


    // Set the fields to the specified values.
    public void set(
 String refId01
,String monetaryAmt02
,String stateorProvinceCode03
) {
      setRefId01(refId01);
      setMonetaryAmt02(monetaryAmt02);
      setStateorProvinceCode03(stateorProvinceCode03);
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

    // Return the monetaryAmt02.
    public String getMonetaryAmt02() { return monetaryAmt02;}
    // Set the monetaryAmt02.
    public void setMonetaryAmt02(String monetaryAmt02) { this.monetaryAmt02 = monetaryAmt02; }

    // Return the stateorProvinceCode03.
    public String getStateorProvinceCode03() { return stateorProvinceCode03;}
    // Set the stateorProvinceCode03.
    public void setStateorProvinceCode03(String stateorProvinceCode03) { this.stateorProvinceCode03 = stateorProvinceCode03; }

}  // end class
