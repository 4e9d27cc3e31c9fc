package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * One PRV segment with six elements at fixed positions 1 to 6. Element 5 is a C035 composite and
 * the others are plain text.
 */
public class Prv implements Segment {
	String provCode01;
    String refIdQualifier02;
    String refId03;
    String stateorProvinceCode04;
    C035 provSpecialtyInfo05;
    String provOrgCode06;

    // Setup constructers
    public Prv() { this(SharedFunction.noFields,"*"); }

    public Prv(String segment, String fieldDelimiter, String subFieldDelimiter){
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    /**
     * Padding to 7 lets indexes 1 through 6 be read from a short input. Index 0 is never read, and
     * anything past index 6 is ignored.
     */
    public Prv(String[] fields, String subFieldDelimiter) {
        // All fields must be present.
        fields = SharedFunction.pad(fields, 7);

        // Assign input fields to the class variables.
        provCode01 = fields[1];
        refIdQualifier02 = fields[2];
        refId03 = fields[3];
        stateorProvinceCode04 = fields[4];
        provSpecialtyInfo05 = new C035(fields[5],subFieldDelimiter);
        provOrgCode06 = fields[6];

    } // end Constructer

    // Return the length
    public int length()
    {
        // Counts element text only and serves as the empty test in toStringBuffer. Every element
        // must be non-null, or this throws NullPointerException.
        int thisLen = 0 ;
        thisLen += this.provCode01.length();
        thisLen += this.refIdQualifier02.length();
        thisLen += this.refId03.length();
        thisLen += this.stateorProvinceCode04.length();
        thisLen += this.provSpecialtyInfo05.length();
        thisLen += this.provOrgCode06.length();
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
        // An all-empty segment appends nothing, not even the tag.
        if (length() == 0)
            return buf ;
            
        buf.append("PRV");
        buf.append(fieldDelimiter);
        
        buf.append(provCode01);
        buf.append(fieldDelimiter);

        buf.append(refIdQualifier02);
        buf.append(fieldDelimiter);

        buf.append(refId03);
        buf.append(fieldDelimiter);

        buf.append(stateorProvinceCode04);
        buf.append(fieldDelimiter);

        // The composite separates its own parts with compositeDelimiter.
        provSpecialtyInfo05.toStringBuffer(buf,compositeDelimiter);
        buf.append(fieldDelimiter);

        buf.append(provOrgCode06);
        buf.append(fieldDelimiter);

        // Delete all end-of-segment field-delimiters.
        while (buf.charAt(buf.length() -1) == (fieldDelimiter)) {
            // Empty elements before the last non-empty one keep their delimiters. Only the
            // trailing run is removed.
            buf.deleteCharAt(buf.length() - 1);
        }
        return buf;
    } // end toStringBuffer

    // Write output to a segment queue.
    public void write(OutputSegmentQueue osq)
        throws OutputSegmentQueueException
    {
        StringBuffer buffer = new StringBuffer();
        // Uses the queue's delimiters. An all-empty segment is added as an empty string.
        toStringBuffer(buffer, osq.getFieldDelimiter(), 
                       osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    } //end write


    // Set the fields to the specified values.
    public void set(
 String provCode01
,String refIdQualifier02
,String refId03
,String stateorProvinceCode04
, C035 provSpecialtyInfo05
,String provOrgCode06
) {
      // Values are stored as given, with no checks. The C035 passed in is shared, not copied.
      setProvCode01(provCode01);
      setRefIdQualifier02(refIdQualifier02);
      setRefId03(refId03);
      setStateorProvinceCode04(stateorProvinceCode04);
      setProvSpecialtyInfo05(provSpecialtyInfo05);
      setProvOrgCode06(provOrgCode06);
    } //end set



    // Return the Qualifier.
    public String getQualifier()
    {
        // Qualifier field is not present in this segment
        return "";
    }//end getQualifier

         // Methods for each member variable

    // Return the provCode01.
    public String getProvCode01() { return provCode01;}
    // Set the provCode01.
    public void setProvCode01(String provCode01) { this.provCode01 = provCode01; }

    // Return the refIdQualifier02.
    public String getRefIdQualifier02() { return refIdQualifier02;}
    // Set the refIdQualifier02.
    public void setRefIdQualifier02(String refIdQualifier02) { this.refIdQualifier02 = refIdQualifier02; }

    // Return the refId03.
    public String getRefId03() { return refId03;}
    // Set the refId03.
    public void setRefId03(String refId03) { this.refId03 = refId03; }

    // Return the stateorProvinceCode04.
    public String getStateorProvinceCode04() { return stateorProvinceCode04;}
    // Set the stateorProvinceCode04.
    public void setStateorProvinceCode04(String stateorProvinceCode04) { this.stateorProvinceCode04 = stateorProvinceCode04; }

    // Return the provSpecialtyInfo05.
    public C035 getProvSpecialtyInfo05() { return provSpecialtyInfo05;}
    // Set the provSpecialtyInfo05.
    public void setProvSpecialtyInfo05(C035 provSpecialtyInfo05) { this.provSpecialtyInfo05 = provSpecialtyInfo05; }

    // Return the provOrgCode06.
    public String getProvOrgCode06() { return provOrgCode06;}
    // Set the provOrgCode06.
    public void setProvOrgCode06(String provOrgCode06) { this.provOrgCode06 = provOrgCode06; }

}  // end class
