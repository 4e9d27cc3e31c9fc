/*
 * Represents an HI segment as twelve C022 composites, built from raw segment text or a field array
 * and turned back into delimited text. The array constructor fills all twelve fields and the
 * setters replace them one at a time. length() adds up their sizes so that toStringBuffer can skip
 * an all-empty segment. toStringBuffer writes the literal tag, then each composite with a field
 * delimiter after it, then strips the trailing delimiters. write() runs it with an
 * OutputSegmentQueue's delimiters and adds the text to that queue, while toString() uses a fixed
 * middle dot and colon.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/*******************************************************************************
 * 
 * <pre>
 * 
 * This segment is used to identify code and code-related information associated to a specific service. 
 * It carries up to twelve health care code information composites (01-12).
 * </pre>
 * 
 */
public class Hi
    implements Segment
{
    /**
     * Elements 01 to 12 in segment order. length() and toStringBuffer call a method on each of
     * them, so none may be null.
     */
    C022    hlthCareCodeInfo01;
    C022    hlthCareCodeInfo02;
    C022    hlthCareCodeInfo03;
    C022    hlthCareCodeInfo04;
    C022    hlthCareCodeInfo05;
    C022    hlthCareCodeInfo06;
    C022    hlthCareCodeInfo07;
    C022    hlthCareCodeInfo08;
    C022    hlthCareCodeInfo09;
    C022    hlthCareCodeInfo10;
    C022    hlthCareCodeInfo11;
    C022    hlthCareCodeInfo12;

    /**
     * Builds an empty segment through the array path from SharedFunction.noFields, with an
     * asterisk as the sub-field delimiter handed to each C022.
     */
    public Hi()
    {
        this( SharedFunction.noFields, "*" );
    }

    /**
     * Splits raw text on the field delimiter and passes the pieces on with the sub-field
     * delimiter. Delimiters arrive here as strings, while toStringBuffer takes chars.
     */
    public Hi( String segment, String fieldDelimiter, String subFieldDelimiter )
    {
        this( SharedFunction.split( segment, fieldDelimiter ), subFieldDelimiter );
    }

    public Hi( String[] fields, String subFieldDelimiter )
    {
        // Asks for 13 slots because indexes 1 through 12 are read below. Index 0 is never read,
        // and the tag is written back as the literal HI.
        fields = SharedFunction.pad( fields, 13 );

        // Element n is parsed into its own C022 and lands in field n, the same order
        // toStringBuffer writes them.
        hlthCareCodeInfo01 = new C022( fields[1], subFieldDelimiter );           //  1
        hlthCareCodeInfo02 = new C022( fields[2], subFieldDelimiter );           //  2
        hlthCareCodeInfo03 = new C022( fields[3], subFieldDelimiter );           //  3
        hlthCareCodeInfo04 = new C022( fields[4], subFieldDelimiter );           //  4
        hlthCareCodeInfo05 = new C022( fields[5], subFieldDelimiter );           //  5
        hlthCareCodeInfo06 = new C022( fields[6], subFieldDelimiter );           //  6
        hlthCareCodeInfo07 = new C022( fields[7], subFieldDelimiter );           //  7
        hlthCareCodeInfo08 = new C022( fields[8], subFieldDelimiter );           //  8
        hlthCareCodeInfo09 = new C022( fields[9], subFieldDelimiter );           //  9
        hlthCareCodeInfo10 = new C022( fields[10], subFieldDelimiter );          // 10
        hlthCareCodeInfo11 = new C022( fields[11], subFieldDelimiter );          // 11
        hlthCareCodeInfo12 = new C022( fields[12], subFieldDelimiter );          // 12
    }

    /**
     * Sums the composite lengths as C022 reports them. A total of 0 makes toStringBuffer append
     * nothing, not even the tag.
     */
    public int length()
    {
        return ( hlthCareCodeInfo01.length() + 
                 hlthCareCodeInfo02.length() +
                 hlthCareCodeInfo03.length() +
                 hlthCareCodeInfo04.length() +
                 hlthCareCodeInfo05.length() +
                 hlthCareCodeInfo06.length() +
                 hlthCareCodeInfo07.length() +
                 hlthCareCodeInfo08.length() +
                 hlthCareCodeInfo09.length() +
                 hlthCareCodeInfo10.length() +
                 hlthCareCodeInfo11.length() +
                 hlthCareCodeInfo12.length() + 0 );
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        toStringBuffer( buf, '\u00b7', ':' );
        return buf.toString();
    }

    /**
     * Appends to buf and returns that same buffer, so output can follow text already in it.
     */
    public StringBuffer toStringBuffer( StringBuffer buf, char fieldDelimiter, char compositeDelimiter )
    {
        if( length() == 0 )
            return buf;

        buf.append( "HI" );  buf.append( fieldDelimiter );
        // Every composite gets a delimiter after it, even an empty one, so interior positions stay
        // aligned; the surplus at the end is trimmed below.
        hlthCareCodeInfo01.toStringBuffer( buf, compositeDelimiter );  buf.append( fieldDelimiter );
        hlthCareCodeInfo02.toStringBuffer( buf, compositeDelimiter );  buf.append( fieldDelimiter );
        hlthCareCodeInfo03.toStringBuffer( buf, compositeDelimiter );  buf.append( fieldDelimiter );
        hlthCareCodeInfo04.toStringBuffer( buf, compositeDelimiter );  buf.append( fieldDelimiter );
        hlthCareCodeInfo05.toStringBuffer( buf, compositeDelimiter );  buf.append( fieldDelimiter );
        hlthCareCodeInfo06.toStringBuffer( buf, compositeDelimiter );  buf.append( fieldDelimiter );
        hlthCareCodeInfo07.toStringBuffer( buf, compositeDelimiter );  buf.append( fieldDelimiter );
        hlthCareCodeInfo08.toStringBuffer( buf, compositeDelimiter );  buf.append( fieldDelimiter );
        hlthCareCodeInfo09.toStringBuffer( buf, compositeDelimiter );  buf.append( fieldDelimiter );
        hlthCareCodeInfo10.toStringBuffer( buf, compositeDelimiter );  buf.append( fieldDelimiter );
        hlthCareCodeInfo11.toStringBuffer( buf, compositeDelimiter );  buf.append( fieldDelimiter );
        hlthCareCodeInfo12.toStringBuffer( buf, compositeDelimiter );  buf.append( fieldDelimiter );

        while( buf.charAt( buf.length() - 1 ) == fieldDelimiter )
        {
            buf.deleteCharAt( buf.length() - 1 );
        }

        return buf;
    }

    /** Writes this segment to the output queue using the queue's delimiters.
     *        @param osq x12.OutputSegmentQueue
     */
    public void write( OutputSegmentQueue osq )
        throws OutputSegmentQueueException
    {
        // Builds the text in a fresh buffer with the queue's own delimiters and adds it as one
        // entry. An all-empty segment adds an empty string.
        StringBuffer buffer = new StringBuffer();

        toStringBuffer( buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter() );

        osq.add( buffer.toString() );
    }

    public void set(
        C022 hlthCareCodeInfo01,
        C022 hlthCareCodeInfo02,
        C022 hlthCareCodeInfo03,
        C022 hlthCareCodeInfo04,
        C022 hlthCareCodeInfo05,
        C022 hlthCareCodeInfo06,
        C022 hlthCareCodeInfo07,
        C022 hlthCareCodeInfo08,
        C022 hlthCareCodeInfo09,
        C022 hlthCareCodeInfo10,
        C022 hlthCareCodeInfo11,
        C022 hlthCareCodeInfo12 )
    {
        // Replaces all twelve composites in order without checks. A null argument is stored, and
        // the next length() call then throws a NullPointerException.
        setHlthCareCodeInfo01( hlthCareCodeInfo01 );
        setHlthCareCodeInfo02( hlthCareCodeInfo02 );
        setHlthCareCodeInfo03( hlthCareCodeInfo03 );
        setHlthCareCodeInfo04( hlthCareCodeInfo04 );
        setHlthCareCodeInfo05( hlthCareCodeInfo05 );
        setHlthCareCodeInfo06( hlthCareCodeInfo06 );
        setHlthCareCodeInfo07( hlthCareCodeInfo07 );
        setHlthCareCodeInfo08( hlthCareCodeInfo08 );
        setHlthCareCodeInfo09( hlthCareCodeInfo09 );
        setHlthCareCodeInfo10( hlthCareCodeInfo10 );
        setHlthCareCodeInfo11( hlthCareCodeInfo11 );
        setHlthCareCodeInfo12( hlthCareCodeInfo12 );
    }

    /**
     * Reads the qualifier straight from composite 01, so it follows whatever composite that field
     * holds after any setter call.
     */
    public String getQualifier()
    {
        return hlthCareCodeInfo01.codeListQualifierCode01;
    }

    /**
     * Returns the stored composite itself, so changes made through it show up in this segment's
     * output.
     */
    public C022 getHlthCareCodeInfo01()
    {
        return hlthCareCodeInfo01;
    }

    public void setHlthCareCodeInfo01( C022 newHlthCareCodeInfo01 )
    {
        hlthCareCodeInfo01 = newHlthCareCodeInfo01;
    }

    public C022 getHlthCareCodeInfo02()
    {
        return hlthCareCodeInfo02;
    }

    public void setHlthCareCodeInfo02( C022 newHlthCareCodeInfo02 )
    {
        hlthCareCodeInfo02 = newHlthCareCodeInfo02;
    }

    public C022 getHlthCareCodeInfo03()
    {
        return hlthCareCodeInfo03;
    }

    public void setHlthCareCodeInfo03( C022 newHlthCareCodeInfo03 )
    {
        hlthCareCodeInfo03 = newHlthCareCodeInfo03;
    }

    public C022 getHlthCareCodeInfo04()
    {
        return hlthCareCodeInfo04;
    }

    public void setHlthCareCodeInfo04( C022 newHlthCareCodeInfo04 )
    {
        hlthCareCodeInfo04 = newHlthCareCodeInfo04;
    }

    public C022 getHlthCareCodeInfo05()
    {
        return hlthCareCodeInfo05;
    }

    public void setHlthCareCodeInfo05( C022 newHlthCareCodeInfo05 )
    {
        hlthCareCodeInfo05 = newHlthCareCodeInfo05;
    }

    public C022 getHlthCareCodeInfo06()
    {
        return hlthCareCodeInfo06;
    }

    public void setHlthCareCodeInfo06( C022 newHlthCareCodeInfo06 )
    {
        hlthCareCodeInfo06 = newHlthCareCodeInfo06;
    }

    public C022 getHlthCareCodeInfo07()
    {
        return hlthCareCodeInfo07;
    }

    public void setHlthCareCodeInfo07( C022 newHlthCareCodeInfo07 )
    {
        hlthCareCodeInfo07 = newHlthCareCodeInfo07;
    }

    public C022 getHlthCareCodeInfo08()
    {
        return hlthCareCodeInfo08;
    }

    public void setHlthCareCodeInfo08( C022 newHlthCareCodeInfo08 )
    {
        hlthCareCodeInfo08 = newHlthCareCodeInfo08;
    }
    public C022 getHlthCareCodeInfo09()
    {
        return hlthCareCodeInfo09;
    }

    public void setHlthCareCodeInfo09( C022 newHlthCareCodeInfo09 )
    {
        hlthCareCodeInfo09 = newHlthCareCodeInfo09;
    }
    public C022 getHlthCareCodeInfo10()
    {
        return hlthCareCodeInfo10;
    }

    public void setHlthCareCodeInfo10( C022 newHlthCareCodeInfo10 )
    {
        hlthCareCodeInfo10 = newHlthCareCodeInfo10;
    }
    public C022 getHlthCareCodeInfo11()
    {
        return hlthCareCodeInfo11;
    }

    public void setHlthCareCodeInfo11( C022 newHlthCareCodeInfo11 )
    {
        hlthCareCodeInfo11 = newHlthCareCodeInfo11;
    }
    public C022 getHlthCareCodeInfo12()
    {
        return hlthCareCodeInfo12;
    }

    public void setHlthCareCodeInfo12( C022 newHlthCareCodeInfo12 )
    {
        hlthCareCodeInfo12 = newHlthCareCodeInfo12;
    }

}
