package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * One GS segment held as eight string elements, GS01 to GS08. The constructor, length(),
 * toStringBuffer() and set() all rely on the same element order, so adding or moving an element
 * means changing all four.
 */
public class Gs
   implements Segment
   
{

    public Gs()
    {
        this( SharedFunction.noFields, "*" );
    }
    
    public Gs( String segment, String fieldDelimiter, String subFieldDelimiter )
    {
        // Splits on the field delimiter. Element 0 of the result is the tag and is not stored.
        this( SharedFunction.split( segment, fieldDelimiter ), subFieldDelimiter );
    }
    
    public Gs( String[] fields, String subFieldDelimiter )
    {
        // Padding to 9 lets indexes up to 8 be read from a short segment. Index 0, the tag, is
        // skipped, and anything past index 8 is dropped.
        fields = SharedFunction.pad( fields, 9 );
        functionalIdCode01 = fields[ 1 ];
        applicationSendersCode02 = fields[ 2 ];
        applicationReceiversCode03 = fields[ 3 ];
        date04 = fields[ 4 ];
        time05 = fields[ 5 ];
        groupCtrlNum06 = fields[ 6 ];
        respAgencyCode07 = fields[ 7 ];
        verSlashReleaseSlashIndustryIdCode08 = fields[ 8 ];
    }
    
    /**
     * Sums the element lengths without the tag or delimiters, so 0 means every element is empty. A
     * null element makes this throw NullPointerException, and toStringBuffer() and write() throw
     * with it.
     */
    public int length()
    {
        
        return functionalIdCode01.length()
           + applicationSendersCode02.length()
           + applicationReceiversCode03.length()
           + date04.length()
           + time05.length()
           + groupCtrlNum06.length()
           + respAgencyCode07.length()
           + verSlashReleaseSlashIndustryIdCode08.length()
           + 0;
    }

    /**
     * Uses a middle dot and ':' as delimiters, so the text differs from what write() emits. An
     * all-empty segment gives "".
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        toStringBuffer( buf, '·', ':' );
        return buf.toString();
    }

    /**
     * Appends to the caller's buffer and returns that same buffer. An all-empty segment appends
     * nothing, not even "GS".
     */
    public StringBuffer toStringBuffer( StringBuffer buf, char fieldDelimiter, char compositeDelimiter )
    {
        if ( length() == 0 ) return buf;
        buf.append( "GS" );
        buf.append( fieldDelimiter );
        buf.append( functionalIdCode01 );
        buf.append( fieldDelimiter );
        buf.append( applicationSendersCode02 );
        buf.append( fieldDelimiter );
        buf.append( applicationReceiversCode03 );
        buf.append( fieldDelimiter );
        buf.append( date04 );
        buf.append( fieldDelimiter );
        buf.append( time05 );
        buf.append( fieldDelimiter );
        buf.append( groupCtrlNum06 );
        buf.append( fieldDelimiter );
        buf.append( respAgencyCode07 );
        buf.append( fieldDelimiter );
        buf.append( verSlashReleaseSlashIndustryIdCode08 );
        // This closing delimiter is removed again by the loop below. Example with '*' and only
        // GS01 = "HC": "GS*HC********" becomes "GS*HC". Empty elements in the middle keep their
        // delimiters, so an empty GS01 with GS02 = "X" gives "GS**X".
        buf.append( fieldDelimiter );
        // drop trailing empty fields
        while ( buf.charAt( buf.length() - 1) == fieldDelimiter ) buf.deleteCharAt( buf.length() - 1 );
        return buf;
    }
        
    /**
     * An all-empty segment still calls osq.add, passing "".
     */
    public void write( OutputSegmentQueue osq ) throws OutputSegmentQueueException
    {
        StringBuffer buffer = new StringBuffer();
        toStringBuffer( buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter() );
        osq.add( buffer.toString() );
    }

    /**
     * Assigns all eight elements in order, with no checks. Pass "" rather than null to leave an
     * element empty.
     */
    public void set( 
                     String functionalIdCode01,
                       String applicationSendersCode02,
                       String applicationReceiversCode03,
                       String date04,
                       String time05,
                       String groupCtrlNum06,
                       String respAgencyCode07,
                       String verSlashReleaseSlashIndustryIdCode08 )
    {
        
        setFunctionalIdCode01( functionalIdCode01 );
        setApplicationSendersCode02( applicationSendersCode02 );
        setApplicationReceiversCode03( applicationReceiversCode03 );
        setDate04( date04 );
        setTime05( time05 );
        setGroupCtrlNum06( groupCtrlNum06 );
        setRespAgencyCode07( respAgencyCode07 );
        setVerSlashReleaseSlashIndustryIdCode08( verSlashReleaseSlashIndustryIdCode08 );
    }
   
    public String getQualifier() { return ""; }
   
    //Code identifying a group of application related transaction sets
    public String getFunctionalIdCode01() { return functionalIdCode01; }
    public void setFunctionalIdCode01( String functionalIdCode01 ) { this.functionalIdCode01 = functionalIdCode01; }
    String functionalIdCode01;
   
    //Code identifying party sending transmission; codes agreed to by trading partners
    public String getApplicationSendersCode02() { return applicationSendersCode02; }
    public void setApplicationSendersCode02( String applicationSendersCode02 ) { this.applicationSendersCode02 = applicationSendersCode02; }
    String applicationSendersCode02;
   
    //Code identifying party receiving transmission; codes agreed to by trading partners
    public String getApplicationReceiversCode03() { return applicationReceiversCode03; }
    public void setApplicationReceiversCode03( String applicationReceiversCode03 ) { this.applicationReceiversCode03 = applicationReceiversCode03; }
    String applicationReceiversCode03;
   
    //Date expressed as CCYYMMDD
    public String getDate04() { return date04; }
    public void setDate04( String date04 ) { this.date04 = date04; }
    String date04;
   
    //Accepted form for expressing time in an EDI message. Time is expressed in the 24-hour clock time system as follows: HHMM, or, optionally, HHMMSS, or HHMMSSD, or HHMMSSDD, where H = hour (00-23), M = minutes (00-59), S = seconds (00-59) and DD = decimal seconds; decimal seconds are expressed as follows: D = tenths (0-9) and DD = hundredths (00-99)
    public String getTime05() { return time05; }
    public void setTime05( String time05 ) { this.time05 = time05; }
    String time05;
   
    //Assigned number originated and maintained by the sender
    public String getGroupCtrlNum06() { return groupCtrlNum06; }
    /**
     * Kept as text, so leading zeros in the control number are written back unchanged.
     */
    public void setGroupCtrlNum06( String groupCtrlNum06 ) { this.groupCtrlNum06 = groupCtrlNum06; }
    String groupCtrlNum06;
   
    //Code identifying the issuer of the standard; this code is used in conjunction with Data Element 480
    public String getRespAgencyCode07() { return respAgencyCode07; }
    public void setRespAgencyCode07( String respAgencyCode07 ) { this.respAgencyCode07 = respAgencyCode07; }
    String respAgencyCode07;
   
    //Code indicating the version, release, subrelease, and industry identifier of the EDI standard being used, including the GS and GE segments; if code in DE455 in GS segment is X, then in DE 480 positions 1-3 are the version number; positions 4-6 are the release and subrelease, level of the version; and positions 7-12 are the industry or trade association identifiers (optionally assigned by user); if code in DE455 in GS segment is T, then other formats are allowed
    public String getVerSlashReleaseSlashIndustryIdCode08() { return verSlashReleaseSlashIndustryIdCode08; }
    public void setVerSlashReleaseSlashIndustryIdCode08( String verSlashReleaseSlashIndustryIdCode08 ) { this.verSlashReleaseSlashIndustryIdCode08 = verSlashReleaseSlashIndustryIdCode08; }
    String verSlashReleaseSlashIndustryIdCode08;
   
}
