/*
 * Holds the twenty-four element values of one MIA segment as plain strings and converts between
 * delimited text and those values. The String constructor splits raw text and passes the array to
 * the array constructor, which copies positions 1 to 24 in order. The no-argument constructor runs
 * SharedFunction.noFields through the same path. toStringBuffer writes the "MIA" tag and every
 * element, then trims trailing delimiters, and write does this with an OutputSegmentQueue's
 * delimiters before adding the text to the queue. No element is composite, so the composite
 * delimiter plays no part in the output. Every element must be non-null before length or
 * toStringBuffer runs.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Mia implements Segment {

	String quantity01;
	String monetaryAmt02;
	String quantity03;
	String monetaryAmt04;
	String refId05;
	String monetaryAmt06;
	String monetaryAmt07;
	String monetaryAmt08;
	String monetaryAmt09;
	String monetaryAmt10;
	String monetaryAmt11;
	String monetaryAmt12;
	String monetaryAmt13;
	String monetaryAmt14;
	String quantity15;
	String monetaryAmt16;
	String monetaryAmt17;
	String monetaryAmt18;
	String monetaryAmt19;
	String refId20;
	String refId21;
	String refId22;
	String refId23;
	String monetaryAmt24;
	
    /**
     * Uses SharedFunction.noFields with "*" as the sub-field delimiter; values can then be given
     * through set or the setters.
     */
    public Mia() {
         this(SharedFunction.noFields, "*");
    }

    /**
     * Splits only on fieldDelimiter; the sub-field delimiter is handed on unchanged.
     */
    public Mia(String segment, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    public Mia(String[] fields, String subFieldDelimiter) {
		// Twenty-five entries cover indexes 0 to 24. Index 0 is skipped because the tag is written
		// by toStringBuffer, and each later index maps to the element with the same number.
		fields = SharedFunction.pad(fields, 25);
		quantity01 = fields[1];
		monetaryAmt02 = fields[2];
		quantity03 = fields[3];
		monetaryAmt04 = fields[4];
		refId05 = fields[5];
		monetaryAmt06 = fields[6];
		monetaryAmt07 = fields[7];
		monetaryAmt08 = fields[8];
		monetaryAmt09 = fields[9];
		monetaryAmt10 = fields[10];
		monetaryAmt11 = fields[11];
		monetaryAmt12 = fields[12];
		monetaryAmt13 = fields[13];
		monetaryAmt14 = fields[14];
		quantity15 = fields[15];
		monetaryAmt16 = fields[16];
		monetaryAmt17 = fields[17];
		monetaryAmt18 = fields[18];
		monetaryAmt19 = fields[19];
		refId20 = fields[20];
		refId21 = fields[21];
		refId22 = fields[22];
		refId23 = fields[23];
		monetaryAmt24 = fields[24];
    }

    /**
     * Sums the lengths of all twenty-four elements, counting no delimiters; a result of 0 means
     * every element is empty, which makes toStringBuffer write nothing. Any null element throws
     * NullPointerException here.
     */
    public int length() {
		return quantity01.length() + monetaryAmt02.length()
			+ quantity03.length() + monetaryAmt04.length()
			+ refId05.length() + monetaryAmt06.length()
			+ monetaryAmt07.length() + monetaryAmt08.length()
			+ monetaryAmt09.length() + monetaryAmt10.length()
			+ monetaryAmt11.length() + monetaryAmt12.length()
			+ monetaryAmt13.length() + monetaryAmt14.length()
			+ quantity15.length() + monetaryAmt16.length()
			+ monetaryAmt17.length() + monetaryAmt18.length()
			+ monetaryAmt19.length() + refId20.length()
			+ refId21.length() + refId22.length()
			+ refId23.length() + monetaryAmt24.length() + 0;
	}

    /**
     * Builds a display form that separates elements with a middle dot, so it differs from the text
     * write puts on a queue.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
		final char fieldDelimiter = '\u00b7';
		final char compositeDelimiter = ':';
		toStringBuffer(buf, fieldDelimiter, compositeDelimiter);
		return buf.toString();
	}

    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		// Returning before the tag is appended keeps an all-empty MIA out of the buffer entirely.
		if(length() == 0)
           return buf;
		buf.append( "MIA" );
		buf.append(fieldDelimiter);
		buf.append( quantity01 );
		buf.append(fieldDelimiter);
		buf.append( monetaryAmt02 );
		buf.append(fieldDelimiter);
		buf.append( quantity03 );
		buf.append(fieldDelimiter);
		buf.append( monetaryAmt04 );
		buf.append(fieldDelimiter);
		buf.append( refId05 );
		buf.append(fieldDelimiter);
		buf.append( monetaryAmt06 );
		buf.append(fieldDelimiter);
		buf.append( monetaryAmt07 );
		buf.append(fieldDelimiter);
		buf.append( monetaryAmt08 );
		buf.append(fieldDelimiter);
		buf.append( monetaryAmt09 );
		buf.append(fieldDelimiter);
		buf.append( monetaryAmt10 );
		buf.append(fieldDelimiter);
		buf.append( monetaryAmt11 );
		buf.append(fieldDelimiter);
		buf.append( monetaryAmt12 );
		buf.append(fieldDelimiter);
		buf.append( monetaryAmt13 );
		buf.append(fieldDelimiter);
		buf.append( monetaryAmt14 );
		buf.append(fieldDelimiter);
		buf.append( quantity15 );
		buf.append(fieldDelimiter);
		buf.append( monetaryAmt16 );
		buf.append(fieldDelimiter);
		buf.append( monetaryAmt17 );
		buf.append(fieldDelimiter);
		buf.append( monetaryAmt18 );
		buf.append(fieldDelimiter);
		buf.append( monetaryAmt19 );
		buf.append(fieldDelimiter);
		buf.append( refId20 );
		buf.append(fieldDelimiter);
		buf.append( refId21 );
		buf.append(fieldDelimiter);
		buf.append( refId22 );
		buf.append(fieldDelimiter);
		buf.append( refId23 );
		buf.append(fieldDelimiter);
		// The delimiter after the last element is removed by the loop below, as are any before it
		// that follow only empty elements.
		buf.append( monetaryAmt24 );
		buf.append(fieldDelimiter);
		// Each element was followed by a delimiter, so trailing empty elements leave a run of
		// delimiters that this loop removes. With '*' as delimiter and only quantity01 = "1" and
		// monetaryAmt02 = "20", the buffer ends in 23 delimiters and becomes "MIA*1*20". With only
		// refId05 = "X", interior empties stay and the result is "MIA*****X". The tag's last
		// letter stops the loop, so content the caller put in buf earlier is never removed.
		while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length() - 1);
        }
        return buf;
    }

    /**
     * Uses the queue's field delimiter rather than the display one; for an all-empty segment the
     * added string is empty.
     */
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add (buffer.toString());
    }

    /**
     * Replaces all twenty-four values in element order through the setters, with no checks; a null
     * argument only surfaces later as an exception in length or output.
     */
    public void set(String quantity01, String monetaryAmt02, String quantity03, String monetaryAmt04, String refId05, String monetaryAmt06, String monetaryAmt07, String monetaryAmt08, String monetaryAmt09, String monetaryAmt10, String monetaryAmt11, String monetaryAmt12, String monetaryAmt13, String monetaryAmt14, String quantity15, String monetaryAmt16, String monetaryAmt17, String monetaryAmt18, String monetaryAmt19, String refId20, String refId21, String refId22, String refId23, String monetaryAmt24) {
		setQuantity01( quantity01 );
		setMonetaryAmt02( monetaryAmt02 );
		setQuantity03( quantity03 );
		setMonetaryAmt04( monetaryAmt04 );
		setRefId05( refId05 );
		setMonetaryAmt06( monetaryAmt06 );
		setMonetaryAmt07( monetaryAmt07 );
		setMonetaryAmt08( monetaryAmt08 );
		setMonetaryAmt09( monetaryAmt09 );
		setMonetaryAmt10( monetaryAmt10 );
		setMonetaryAmt11( monetaryAmt11 );
		setMonetaryAmt12( monetaryAmt12 );
		setMonetaryAmt13( monetaryAmt13 );
		setMonetaryAmt14( monetaryAmt14 );
		setQuantity15( quantity15 );
		setMonetaryAmt16( monetaryAmt16 );
		setMonetaryAmt17( monetaryAmt17 );
		setMonetaryAmt18( monetaryAmt18 );
		setMonetaryAmt19( monetaryAmt19 );
		setRefId20( refId20 );
		setRefId21( refId21 );
		setRefId22( refId22 );
		setRefId23( refId23 );
		setMonetaryAmt24( monetaryAmt24 );
	}

    /**
     * Gives the empty string for every MIA instance.
     */
    public String getQualifier() {
        return "";
    }

	public String getQuantity01() {
		return quantity01;
	}

	public void setQuantity01( String quantity01 ) {
		this.quantity01 = quantity01;
	}

	public String getMonetaryAmt02() {
		return monetaryAmt02;
	}

	public void setMonetaryAmt02( String monetaryAmt02 ) {
		this.monetaryAmt02 = monetaryAmt02;
	}

	public String getQuantity03() {
		return quantity03;
	}

	public void setQuantity03( String quantity03 ) {
		this.quantity03 = quantity03;
	}

	public String getMonetaryAmt04() {
		return monetaryAmt04;
	}

	public void setMonetaryAmt04( String monetaryAmt04 ) {
		this.monetaryAmt04 = monetaryAmt04;
	}

	public String getRefId05() {
		return refId05;
	}

	public void setRefId05( String refId05 ) {
		this.refId05 = refId05;
	}

	public String getMonetaryAmt06() {
		return monetaryAmt06;
	}

	public void setMonetaryAmt06( String monetaryAmt06 ) {
		this.monetaryAmt06 = monetaryAmt06;
	}

	public String getMonetaryAmt07() {
		return monetaryAmt07;
	}

	public void setMonetaryAmt07( String monetaryAmt07 ) {
		this.monetaryAmt07 = monetaryAmt07;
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

	public void setMonetaryAmt09( String monetaryAmt09 ) {
		this.monetaryAmt09 = monetaryAmt09;
	}

	public String getMonetaryAmt10() {
		return monetaryAmt10;
	}

	public void setMonetaryAmt10( String monetaryAmt10 ) {
		this.monetaryAmt10 = monetaryAmt10;
	}

	public String getMonetaryAmt11() {
		return monetaryAmt11;
	}

	public void setMonetaryAmt11( String monetaryAmt11 ) {
		this.monetaryAmt11 = monetaryAmt11;
	}

	public String getMonetaryAmt12() {
		return monetaryAmt12;
	}

	public void setMonetaryAmt12( String monetaryAmt12 ) {
		this.monetaryAmt12 = monetaryAmt12;
	}

	public String getMonetaryAmt13() {
		return monetaryAmt13;
	}

	public void setMonetaryAmt13( String monetaryAmt13 ) {
		this.monetaryAmt13 = monetaryAmt13;
	}

	public String getMonetaryAmt14() {
		return monetaryAmt14;
	}

	public void setMonetaryAmt14( String monetaryAmt14 ) {
		this.monetaryAmt14 = monetaryAmt14;
	}

	public String getQuantity15() {
		return quantity15;
	}

	public void setQuantity15( String quantity15 ) {
		this.quantity15 = quantity15;
	}

	public String getMonetaryAmt16() {
		return monetaryAmt16;
	}

	public void setMonetaryAmt16( String monetaryAmt16 ) {
		this.monetaryAmt16 = monetaryAmt16;
	}

	public String getMonetaryAmt17() {
		return monetaryAmt17;
	}

	public void setMonetaryAmt17( String monetaryAmt17 ) {
		this.monetaryAmt17 = monetaryAmt17;
	}

	public String getMonetaryAmt18() {
		return monetaryAmt18;
	}

	public void setMonetaryAmt18( String monetaryAmt18 ) {
		this.monetaryAmt18 = monetaryAmt18;
	}

	public String getMonetaryAmt19() {
		return monetaryAmt19;
	}

	public void setMonetaryAmt19( String monetaryAmt19 ) {
		this.monetaryAmt19 = monetaryAmt19;
	}

	public String getRefId20() {
		return refId20;
	}

	public void setRefId20( String refId20 ) {
		this.refId20 = refId20;
	}

	public String getRefId21() {
		return refId21;
	}

	public void setRefId21( String refId21 ) {
		this.refId21 = refId21;
	}

	public String getRefId22() {
		return refId22;
	}

	public void setRefId22( String refId22 ) {
		this.refId22 = refId22;
	}

	public String getRefId23() {
		return refId23;
	}

	public void setRefId23( String refId23 ) {
		this.refId23 = refId23;
	}

	public String getMonetaryAmt24() {
		return monetaryAmt24;
	}

	/**
	 * Like every setter here, stores the value as given, including null, which length and
	 * toStringBuffer cannot handle.
	 */
	public void setMonetaryAmt24( String monetaryAmt24 ) {
		this.monetaryAmt24 = monetaryAmt24;
	}



}
