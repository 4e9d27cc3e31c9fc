package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * One QTY segment with four elements at positions 1 to 4. Element 3 is a C001 composite. Element 1
 * is also returned by getQualifier.
 */
public class Qty implements Segment {
	String quantityQualifier01;
    String quantity02;
    C001 compositeUnitofMeas03;
    String freeformInfo04;

    // Setup constructers
    public Qty() { this(SharedFunction.noFields,"*"); }

    public Qty(String segment, String fieldDelimiter, String subFieldDelimiter){
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    /**
     * Padding to 5 lets indexes 1 through 4 be read from a short input. Index 0 and anything past
     * index 4 are ignored.
     */
    public Qty(String[] fields, String subFieldDelimiter) {
        // All fields must be present.
        fields = SharedFunction.pad(fields, 5);

        // Assign input fields to the class variables.
        quantityQualifier01 = fields[1];
        quantity02 = fields[2];
        compositeUnitofMeas03 = new C001(fields[3],subFieldDelimiter);
        freeformInfo04 = fields[4];

    } // end Constructer

    // Return the length
    public int length()
    {
        // Every element must be non-null, or this throws NullPointerException. A zero total means
        // the segment renders as nothing.
        int thisLen = 0 ;
        thisLen += this.quantityQualifier01.length();
        thisLen += this.quantity02.length();
        thisLen += this.compositeUnitofMeas03.length();
        thisLen += this.freeformInfo04.length();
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
            
        buf.append("QTY");
        buf.append(fieldDelimiter);
        
        buf.append(quantityQualifier01);
        buf.append(fieldDelimiter);

        buf.append(quantity02);
        buf.append(fieldDelimiter);

        // The composite separates its own parts with compositeDelimiter.
        compositeUnitofMeas03.toStringBuffer(buf,compositeDelimiter);
        buf.append(fieldDelimiter);

        buf.append(freeformInfo04);
        buf.append(fieldDelimiter);

        // Delete all end-of-segment field-delimiters.
        while (buf.charAt(buf.length() -1) == (fieldDelimiter)) {
            // With '*', quantityQualifier01 "Q", quantity02 "5", and the rest rendering empty, the
            // output is "QTY*Q*5".
            buf.deleteCharAt(buf.length() - 1);
        }
        return buf;
    } // end toStringBuffer

    // Write output to a segment queue.
    public void write(OutputSegmentQueue osq)
        throws OutputSegmentQueueException
    {
        // Uses the queue's delimiters. An all-empty segment is added as an empty string.
        StringBuffer buffer = new StringBuffer();
        toStringBuffer(buffer, osq.getFieldDelimiter(), 
                       osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    } //end write


    // Set the fields to the specified values.
    public void set(
 String quantityQualifier01
,String quantity02
, C001 compositeUnitofMeas03
,String freeformInfo04
) {
      // Values are stored as given. The C001 is shared, not copied.
      setQuantityQualifier01(quantityQualifier01);
      setQuantity02(quantity02);
      setCompositeUnitofMeas03(compositeUnitofMeas03);
      setFreeformInfo04(freeformInfo04);
    } //end set



    // Return the Qualifier.
    public String getQualifier()
    {
        // Returns element 1 directly, so any change through setQuantityQualifier01 changes the
        // qualifier as well.
        return quantityQualifier01;
    }//end getQualifier

         // Methods for each member variable

    // Return the quantityQualifier01.
    public String getQuantityQualifier01() { return quantityQualifier01;}
    // Set the quantityQualifier01.
    public void setQuantityQualifier01(String quantityQualifier01) { this.quantityQualifier01 = quantityQualifier01; }

    // Return the quantity02.
    public String getQuantity02() { return quantity02;}
    // Set the quantity02.
    public void setQuantity02(String quantity02) { this.quantity02 = quantity02; }

    // Return the compositeUnitofMeas03.
    public C001 getCompositeUnitofMeas03() { return compositeUnitofMeas03;}
    // Set the compositeUnitofMeas03.
    public void setCompositeUnitofMeas03(C001 compositeUnitofMeas03) { this.compositeUnitofMeas03 = compositeUnitofMeas03; }

    // Return the freeformInfo04.
    public String getFreeformInfo04() { return freeformInfo04;}
    // Set the freeformInfo04.
    public void setFreeformInfo04(String freeformInfo04) { this.freeformInfo04 = freeformInfo04; }

}  // end class
