/*
 * Holds one HCP segment as fifteen string fields, filled positionally from a split segment line or
 * through setters, and renders it back to delimited text. Parsing runs text, split into an array,
 * then the padded array read by index into fields; output runs through toStringBuffer, which write
 * feeds with the queue's delimiters before handing the string to OutputSegmentQueue. length sums
 * the field lengths and decides whether anything is emitted at all, so every field must be
 * non-null before length, toString, toStringBuffer or write is called.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Hcp
   implements Segment
   
{

    public Hcp()
    {
        // Passes SharedFunction.noFields with "*", so every field value comes from whatever the
        // padding step in the array constructor supplies.
        this( SharedFunction.noFields, "*" );
    }
    
    public Hcp( String segment, String fieldDelimiter, String subFieldDelimiter )
    {
        // Splits the raw line on fieldDelimiter; position 0 of the result, where toStringBuffer
        // writes the HCP tag, is never read by the array constructor.
        this( SharedFunction.split( segment, fieldDelimiter ), subFieldDelimiter );
    }
    
    public Hcp( String[] fields, String subFieldDelimiter )
    {
        // Index 15 is the last one read, so the array returned here must hold at least 16 entries
        // or an ArrayIndexOutOfBoundsException follows.
        fields = SharedFunction.pad( fields, 16 );
        // Array element n becomes the field with suffix n, so 01 through 15 map one to one onto
        // indexes 1 through 15.
        pricingMethodology01 = fields[ 1 ];
        monetaryAmt02 = fields[ 2 ];
        monetaryAmt03 = fields[ 3 ];
        refId04 = fields[ 4 ];
        rate05 = fields[ 5 ];
        refId06 = fields[ 6 ];
        monetaryAmt07 = fields[ 7 ];
        productSlashSvcID08 = fields[ 8 ];
        productSlashSvcIDQualifier09 = fields[ 9 ];
        productSlashSvcID10 = fields[ 10 ];
        unitorBasisforMeasCode11 = fields[ 11 ];
        quantity12 = fields[ 12 ];
        rejectReasonCode13 = fields[ 13 ];
        policyComplianceCode14 = fields[ 14 ];
        exceptionCode15 = fields[ 15 ];
    }
    
    public int length()
    {
        
        // Sums only the field texts, without the tag or delimiters, and serves as an emptiness
        // test: all fields empty gives 0. A null field makes this throw NullPointerException.
        return pricingMethodology01.length()
           + monetaryAmt02.length()
           + monetaryAmt03.length()
           + refId04.length()
           + rate05.length()
           + refId06.length()
           + monetaryAmt07.length()
           + productSlashSvcID08.length()
           + productSlashSvcIDQualifier09.length()
           + productSlashSvcID10.length()
           + unitorBasisforMeasCode11.length()
           + quantity12.length()
           + rejectReasonCode13.length()
           + policyComplianceCode14.length()
           + exceptionCode15.length()
           + 0;
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        // Renders with '·' between fields and ':' as composite delimiter, independent of any
        // output queue's delimiters.
        toStringBuffer( buf, '·', ':' );
        return buf.toString();
    }

    public StringBuffer toStringBuffer( StringBuffer buf, char fieldDelimiter, char compositeDelimiter )
    {
        // Without this guard an all-empty segment would render as a bare HCP; with it nothing at
        // all is appended.
        if ( length() == 0 ) return buf;
        buf.append( "HCP" );
        // Every field is followed by a delimiter, interior empty ones included, so positions stay
        // fixed: with only 01="X" and 03="5" set the result is HCP*X**5.
        buf.append( fieldDelimiter );
        buf.append( pricingMethodology01 );
        buf.append( fieldDelimiter );
        buf.append( monetaryAmt02 );
        buf.append( fieldDelimiter );
        buf.append( monetaryAmt03 );
        buf.append( fieldDelimiter );
        buf.append( refId04 );
        buf.append( fieldDelimiter );
        buf.append( rate05 );
        buf.append( fieldDelimiter );
        buf.append( refId06 );
        buf.append( fieldDelimiter );
        buf.append( monetaryAmt07 );
        buf.append( fieldDelimiter );
        buf.append( productSlashSvcID08 );
        buf.append( fieldDelimiter );
        buf.append( productSlashSvcIDQualifier09 );
        buf.append( fieldDelimiter );
        buf.append( productSlashSvcID10 );
        buf.append( fieldDelimiter );
        buf.append( unitorBasisforMeasCode11 );
        buf.append( fieldDelimiter );
        buf.append( quantity12 );
        buf.append( fieldDelimiter );
        buf.append( rejectReasonCode13 );
        buf.append( fieldDelimiter );
        buf.append( policyComplianceCode14 );
        buf.append( fieldDelimiter );
        buf.append( exceptionCode15 );
        // This last delimiter ensures the trimming loop always has at least one to strip; with
        // only 01="X" and 02="10" set, 14 trailing delimiters follow and all are removed, leaving
        // HCP*X*10.
        buf.append( fieldDelimiter );
        // drop trailing empty fields
        while ( buf.charAt( buf.length() - 1) == fieldDelimiter ) buf.deleteCharAt( buf.length() - 1 );
        // Returns the caller's own buffer, with any earlier contents left in front, so calls can
        // be chained.
        return buf;
    }
        
    /**
     * Uses the queue's own field and sub-field delimiters and adds the result as one string; an
     * all-empty segment still calls add, with an empty string.
     */
    public void write( OutputSegmentQueue osq ) throws OutputSegmentQueueException
    {
        StringBuffer buffer = new StringBuffer();
        toStringBuffer( buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter() );
        osq.add( buffer.toString() );
    }

    /**
     * Assigns all fifteen fields in order through the individual setters, so every argument
     * replaces the current value, a null included.
     */
    public void set( 
                     String pricingMethodology01,
                       String monetaryAmt02,
                       String monetaryAmt03,
                       String refId04,
                       String rate05,
                       String refId06,
                       String monetaryAmt07,
                       String productSlashSvcID08,
                       String productSlashSvcIDQualifier09,
                       String productSlashSvcID10,
                       String unitorBasisforMeasCode11,
                       String quantity12,
                       String rejectReasonCode13,
                       String policyComplianceCode14,
                       String exceptionCode15 )
    {
        
        setPricingMethodology01( pricingMethodology01 );
        setMonetaryAmt02( monetaryAmt02 );
        setMonetaryAmt03( monetaryAmt03 );
        setRefId04( refId04 );
        setRate05( rate05 );
        setRefId06( refId06 );
        setMonetaryAmt07( monetaryAmt07 );
        setProductSlashSvcID08( productSlashSvcID08 );
        setProductSlashSvcIDQualifier09( productSlashSvcIDQualifier09 );
        setProductSlashSvcID10( productSlashSvcID10 );
        setUnitorBasisforMeasCode11( unitorBasisforMeasCode11 );
        setQuantity12( quantity12 );
        setRejectReasonCode13( rejectReasonCode13 );
        setPolicyComplianceCode14( policyComplianceCode14 );
        setExceptionCode15( exceptionCode15 );
    }
   
    /**
     * Always returns the empty string.
     */
    public String getQualifier() { return ""; }
   
    //Code specifying the methodology used when pricing the claim or service line
    public String getPricingMethodology01() { return pricingMethodology01; }
    public void setPricingMethodology01( String pricingMethodology01 ) { this.pricingMethodology01 = pricingMethodology01; }
    /**
     * Fields are package-private, so code in hipaa5010 can assign them without the setters; each
     * must stay non-null for length and rendering to work.
     */
    String pricingMethodology01;
   
    //Monetary amount
    public String getMonetaryAmt02() { return monetaryAmt02; }
    public void setMonetaryAmt02( String monetaryAmt02 ) { this.monetaryAmt02 = monetaryAmt02; }
    String monetaryAmt02;
   
    //Monetary amount
    public String getMonetaryAmt03() { return monetaryAmt03; }
    public void setMonetaryAmt03( String monetaryAmt03 ) { this.monetaryAmt03 = monetaryAmt03; }
    String monetaryAmt03;
   
    //Reference information as defined for a particular transaction set or as specified by the Reference Identification Qualifier
    public String getRefId04() { return refId04; }
    public void setRefId04( String refId04 ) { this.refId04 = refId04; }
    String refId04;
   
    //Rate
    public String getRate05() { return rate05; }
    public void setRate05( String rate05 ) { this.rate05 = rate05; }
    String rate05;
   
    //Reference information as defined for a particular transaction set or as specified by the Reference Identification Qualifier
    public String getRefId06() { return refId06; }
    public void setRefId06( String refId06 ) { this.refId06 = refId06; }
    String refId06;
   
    //Monetary amount
    public String getMonetaryAmt07() { return monetaryAmt07; }
    public void setMonetaryAmt07( String monetaryAmt07 ) { this.monetaryAmt07 = monetaryAmt07; }
    String monetaryAmt07;
   
    //Product Service ID, an Identifying number for a product or service
    public String getProductSlashSvcID08() { return productSlashSvcID08; }
    public void setProductSlashSvcID08( String productSlashSvcID08 ) { this.productSlashSvcID08 = productSlashSvcID08; }
    /**
     * 08 and 10 share the same meaning; 09 sits between them as the qualifier, and the three keep
     * their fixed positions when rendered.
     */
    String productSlashSvcID08;
   
    //Code identifying the type or source of the Product Service ID
    public String getProductSlashSvcIDQualifier09() { return productSlashSvcIDQualifier09; }
    public void setProductSlashSvcIDQualifier09( String productSlashSvcIDQualifier09 ) { this.productSlashSvcIDQualifier09 = productSlashSvcIDQualifier09; }
    String productSlashSvcIDQualifier09;
   
    //Product Service ID, an Identifying number for a product or service
    public String getProductSlashSvcID10() { return productSlashSvcID10; }
    public void setProductSlashSvcID10( String productSlashSvcID10 ) { this.productSlashSvcID10 = productSlashSvcID10; }
    String productSlashSvcID10;
   
    //Code specifying the units in which a value is being expressed, or manner in which a measurement has been taken
    public String getUnitorBasisforMeasCode11() { return unitorBasisforMeasCode11; }
    public void setUnitorBasisforMeasCode11( String unitorBasisforMeasCode11 ) { this.unitorBasisforMeasCode11 = unitorBasisforMeasCode11; }
    String unitorBasisforMeasCode11;
   
    //Numeric value of quantity
    public String getQuantity12() { return quantity12; }
    public void setQuantity12( String quantity12 ) { this.quantity12 = quantity12; }
    String quantity12;
   
    //Code indicating the reason for rejection
    public String getRejectReasonCode13() { return rejectReasonCode13; }
    public void setRejectReasonCode13( String rejectReasonCode13 ) { this.rejectReasonCode13 = rejectReasonCode13; }
    String rejectReasonCode13;
   
    //Code specifying policy compliance
    public String getPolicyComplianceCode14() { return policyComplianceCode14; }
    public void setPolicyComplianceCode14( String policyComplianceCode14 ) { this.policyComplianceCode14 = policyComplianceCode14; }
    String policyComplianceCode14;
   
    //Code indicating the exception that applied when the claim pricing was determined
    public String getExceptionCode15() { return exceptionCode15; }
    public void setExceptionCode15( String exceptionCode15 ) { this.exceptionCode15 = exceptionCode15; }
    String exceptionCode15;
   
}
