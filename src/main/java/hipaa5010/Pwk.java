package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * One PWK segment with nine elements at fixed positions 1 to 9. Element 8 is a C002 composite and
 * the rest are plain text. Element 1 is also what getQualifier returns.
 */
public class Pwk implements Segment {
	String reportTypeCode01;
    String reportTransmissionCode02;
    String reportCopiesNeeded03;
    String entityIdCode04;
    String idCodeQualifier05;
    String idCode06;
    String description07;
    C002 actionsIndicated08;
    String requestCategoryCode09;

    // Setup constructers
    public Pwk() { this(SharedFunction.noFields,"*"); }

    public Pwk(String segment, String fieldDelimiter, String subFieldDelimiter){
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    /**
     * Padding to 10 lets indexes 1 through 9 be read from a short input. Index 0 and anything past
     * index 9 are ignored.
     */
    public Pwk(String[] fields, String subFieldDelimiter) {
        // All fields must be present.
        fields = SharedFunction.pad(fields, 10);

        // Assign input fields to the class variables.
        reportTypeCode01 = fields[1];
        reportTransmissionCode02 = fields[2];
        reportCopiesNeeded03 = fields[3];
        entityIdCode04 = fields[4];
        idCodeQualifier05 = fields[5];
        idCode06 = fields[6];
        description07 = fields[7];
        actionsIndicated08 = new C002(fields[8],subFieldDelimiter);
        requestCategoryCode09 = fields[9];

    } // end Constructer

    // Return the length
    public int length()
    {
        // Counts element text only and serves as the empty test in toStringBuffer. Any null
        // element makes this throw NullPointerException, so toString and write throw too.
        int thisLen = 0 ;
        thisLen += this.reportTypeCode01.length();
        thisLen += this.reportTransmissionCode02.length();
        thisLen += this.reportCopiesNeeded03.length();
        thisLen += this.entityIdCode04.length();
        thisLen += this.idCodeQualifier05.length();
        thisLen += this.idCode06.length();
        thisLen += this.description07.length();
        thisLen += this.actionsIndicated08.length();
        thisLen += this.requestCategoryCode09.length();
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
        // When every element is empty, nothing is appended, not even the tag.
        if (length() == 0)
            return buf ;
            
        buf.append("PWK");
        buf.append(fieldDelimiter);
        
        buf.append(reportTypeCode01);
        buf.append(fieldDelimiter);

        buf.append(reportTransmissionCode02);
        buf.append(fieldDelimiter);

        buf.append(reportCopiesNeeded03);
        buf.append(fieldDelimiter);

        buf.append(entityIdCode04);
        buf.append(fieldDelimiter);

        buf.append(idCodeQualifier05);
        buf.append(fieldDelimiter);

        buf.append(idCode06);
        buf.append(fieldDelimiter);

        buf.append(description07);
        buf.append(fieldDelimiter);

        // The composite separates its own parts with compositeDelimiter. The field delimiter after
        // it is appended here.
        actionsIndicated08.toStringBuffer(buf,compositeDelimiter);
        buf.append(fieldDelimiter);

        buf.append(requestCategoryCode09);
        buf.append(fieldDelimiter);

        // Delete all end-of-segment field-delimiters.
        while (buf.charAt(buf.length() -1) == (fieldDelimiter)) {
            // Every element gets a delimiter so that later positions stay fixed. Only the
            // delimiters after the last non-empty element are removed. With '*', reportTypeCode01
            // "A", reportCopiesNeeded03 "2", and everything after it rendering empty, the output
            // is "PWK*A**2".
            buf.deleteCharAt(buf.length() - 1);
        }
        return buf;
    } // end toStringBuffer

    // Write output to a segment queue.
    public void write(OutputSegmentQueue osq)
        throws OutputSegmentQueueException
    {
        // Renders with the queue's delimiters. An all-empty segment reaches osq.add as an empty
        // string.
        StringBuffer buffer = new StringBuffer();
        toStringBuffer(buffer, osq.getFieldDelimiter(), 
                       osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    } //end write


    // Set the fields to the specified values.
    public void set(
 String reportTypeCode01
,String reportTransmissionCode02
,String reportCopiesNeeded03
,String entityIdCode04
,String idCodeQualifier05
,String idCode06
,String description07
, C002 actionsIndicated08
,String requestCategoryCode09
) {
      // Values are stored in element order with no checks. The C002 passed in stays shared with
      // the caller.
      setReportTypeCode01(reportTypeCode01);
      setReportTransmissionCode02(reportTransmissionCode02);
      setReportCopiesNeeded03(reportCopiesNeeded03);
      setEntityIdCode04(entityIdCode04);
      setIdCodeQualifier05(idCodeQualifier05);
      setIdCode06(idCode06);
      setDescription07(description07);
      setActionsIndicated08(actionsIndicated08);
      setRequestCategoryCode09(requestCategoryCode09);
    } //end set



    // Return the Qualifier.
    public String getQualifier()
    {
        // The qualifier is element 1 itself, so it changes with every setReportTypeCode01 call and
        // may be empty or null.
        return reportTypeCode01;
    }//end getQualifier

         // Methods for each member variable

    // Return the reportTypeCode01.
    public String getReportTypeCode01() { return reportTypeCode01;}
    // Set the reportTypeCode01.
    public void setReportTypeCode01(String reportTypeCode01) { this.reportTypeCode01 = reportTypeCode01; }

    // Return the reportTransmissionCode02.
    public String getReportTransmissionCode02() { return reportTransmissionCode02;}
    // Set the reportTransmissionCode02.
    public void setReportTransmissionCode02(String reportTransmissionCode02) { this.reportTransmissionCode02 = reportTransmissionCode02; }

    // Return the reportCopiesNeeded03.
    public String getReportCopiesNeeded03() { return reportCopiesNeeded03;}
    // Set the reportCopiesNeeded03.
    public void setReportCopiesNeeded03(String reportCopiesNeeded03) { this.reportCopiesNeeded03 = reportCopiesNeeded03; }

    // Return the entityIdCode04.
    public String getEntityIdCode04() { return entityIdCode04;}
    // Set the entityIdCode04.
    public void setEntityIdCode04(String entityIdCode04) { this.entityIdCode04 = entityIdCode04; }

    // Return the idCodeQualifier05.
    public String getIdCodeQualifier05() { return idCodeQualifier05;}
    // Set the idCodeQualifier05.
    public void setIdCodeQualifier05(String idCodeQualifier05) { this.idCodeQualifier05 = idCodeQualifier05; }

    // Return the idCode06.
    public String getIdCode06() { return idCode06;}
    // Set the idCode06.
    public void setIdCode06(String idCode06) { this.idCode06 = idCode06; }

    // Return the description07.
    public String getDescription07() { return description07;}
    // Set the description07.
    public void setDescription07(String description07) { this.description07 = description07; }

    // Return the actionsIndicated08.
    public C002 getActionsIndicated08() { return actionsIndicated08;}
    // Set the actionsIndicated08.
    public void setActionsIndicated08(C002 actionsIndicated08) { this.actionsIndicated08 = actionsIndicated08; }

    // Return the requestCategoryCode09.
    public String getRequestCategoryCode09() { return requestCategoryCode09;}
    // Set the requestCategoryCode09.
    public void setRequestCategoryCode09(String requestCategoryCode09) { this.requestCategoryCode09 = requestCategoryCode09; }

}  // end class
