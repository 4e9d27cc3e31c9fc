/*
 * Holds the nine element values of one MOA segment as strings and converts between delimited text
 * and those values. The String constructor splits raw text and passes it to the array constructor,
 * which copies positions 1 to 9. toStringBuffer writes the "MOA" tag and each element, trimming
 * trailing delimiters, and write sends that text to an OutputSegmentQueue with the queue's
 * delimiters. Every element must be non-null before length or output.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Moa implements Segment {

	String percentageasDecimal01;
	String monetaryAmt02;
	String refId03;
	String refId04;
	String refId05;
	String refId06;
	String refId07;
	String monetaryAmt08;
	String monetaryAmt09;
	
    public Moa() {
         this(SharedFunction.noFields, "*");
    }

    public Moa(String segment, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    public Moa(String[] fields, String subFieldDelimiter) {
		// Ten entries cover indexes 0 to 9; index 0 is skipped since the tag is written on output.
		fields = SharedFunction.pad(fields, 10);
		percentageasDecimal01 = fields[1];
		monetaryAmt02 = fields[2];
		refId03 = fields[3];
		refId04 = fields[4];
		refId05 = fields[5];
		refId06 = fields[6];
		refId07 = fields[7];
		monetaryAmt08 = fields[8];
		monetaryAmt09 = fields[9];
    }

    /**
     * Zero here means all nine elements are empty, which makes toStringBuffer return without
     * writing the tag; a null element throws NullPointerException.
     */
    public int length() {
		return percentageasDecimal01.length() + monetaryAmt02.length()
			+ refId03.length() + refId04.length() + refId05.length()
			+ refId06.length() + refId07.length() + monetaryAmt08.length()
			+ monetaryAmt09.length() + 0;
	}

    public String toString() {
        StringBuffer buf = new StringBuffer();
		// Display delimiters only; write takes them from the queue instead.
		final char fieldDelimiter = '\u00b7';
		final char compositeDelimiter = ':';
		toStringBuffer(buf, fieldDelimiter, compositeDelimiter);
		return buf.toString();
	}

    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		if(length() == 0)
           return buf;
		buf.append( "MOA" );
		buf.append(fieldDelimiter);
		buf.append( percentageasDecimal01 );
		buf.append(fieldDelimiter);
		buf.append( monetaryAmt02 );
		buf.append(fieldDelimiter);
		buf.append( refId03 );
		buf.append(fieldDelimiter);
		buf.append( refId04 );
		buf.append(fieldDelimiter);
		buf.append( refId05 );
		buf.append(fieldDelimiter);
		buf.append( refId06 );
		buf.append(fieldDelimiter);
		buf.append( refId07 );
		buf.append(fieldDelimiter);
		buf.append( monetaryAmt08 );
		buf.append(fieldDelimiter);
		buf.append( monetaryAmt09 );
		buf.append(fieldDelimiter);
		// Strips the delimiters left by empty trailing elements. With '*' and only monetaryAmt02 =
		// "100", the buffer reads "MOA**100" followed by eight delimiters, and the result is
		// "MOA**100".
		while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length() - 1);
        }
        return buf;
    }

    /**
     * An all-empty MOA adds an empty string to the queue.
     */
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add (buffer.toString());
    }

    /**
     * Replaces all nine values in element order through the setters without checks.
     */
    public void set(String percentageasDecimal01, String monetaryAmt02, String refId03, String refId04, String refId05, String refId06, String refId07, String monetaryAmt08, String monetaryAmt09) {
		setPercentageasDecimal01( percentageasDecimal01 );
		setMonetaryAmt02( monetaryAmt02 );
		setRefId03( refId03 );
		setRefId04( refId04 );
		setRefId05( refId05 );
		setRefId06( refId06 );
		setRefId07( refId07 );
		setMonetaryAmt08( monetaryAmt08 );
		setMonetaryAmt09( monetaryAmt09 );
	}

    public String getQualifier() {
        return "";
    }

	public String getPercentageasDecimal01() {
		return percentageasDecimal01;
	}

	public void setPercentageasDecimal01( String percentageasDecimal01 ) {
		this.percentageasDecimal01 = percentageasDecimal01;
	}

	public String getMonetaryAmt02() {
		return monetaryAmt02;
	}

	public void setMonetaryAmt02( String monetaryAmt02 ) {
		this.monetaryAmt02 = monetaryAmt02;
	}

	public String getRefId03() {
		return refId03;
	}

	public void setRefId03( String refId03 ) {
		this.refId03 = refId03;
	}

	public String getRefId04() {
		return refId04;
	}

	public void setRefId04( String refId04 ) {
		this.refId04 = refId04;
	}

	public String getRefId05() {
		return refId05;
	}

	public void setRefId05( String refId05 ) {
		this.refId05 = refId05;
	}

	public String getRefId06() {
		return refId06;
	}

	public void setRefId06( String refId06 ) {
		this.refId06 = refId06;
	}

	public String getRefId07() {
		return refId07;
	}

	public void setRefId07( String refId07 ) {
		this.refId07 = refId07;
	}

	public String getMonetaryAmt08() {
		return monetaryAmt08;
	}

	public void setMonetaryAmt08( String monetaryAmt08 ) {
		this.monetaryAmt08 = monetaryAmt08;
	}

	public String getMonetaryAmt09() {
		return monetaryAmt09;
	}

	/**
	 * Stores the value as given, null included; length and output then throw.
	 */
	public void setMonetaryAmt09( String monetaryAmt09 ) {
		this.monetaryAmt09 = monetaryAmt09;
	}



}
