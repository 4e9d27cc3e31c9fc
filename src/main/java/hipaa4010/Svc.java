/*
 * Holds one SVC segment as seven element values, with elements 01 and 06 stored as C003 composites
 * and the rest as plain strings, and converts between that form and delimited text. A raw segment
 * is split on the field delimiter and padded, and entries 1 to 7 are copied into the fields, with
 * the two composite entries parsed by C003 using the subfield delimiter. toStringBuffer writes the
 * elements back in the same order behind the 'SVC' tag and trims trailing empty elements. write
 * renders the segment with the queue's delimiters and adds it as one string.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Svc implements Segment {

	public Svc () {
		// The '*' is only handed on to the two C003 constructors as their subfield delimiter,
		// because SharedFunction.noFields supplies no text for the composites.
		this(SharedFunction.noFields, "*"); // call the other constructor
	}
	public Svc (String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	/**
	 * Position n of fields is element n and entry 0 is never read, so callers must leave the
	 * segment tag, or a placeholder, at index 0.
	 */
	public Svc (String[] fields, String subFieldDelimiter) {
		fields = SharedFunction.pad(fields, 8); // insure that array is at least length 8
		compositeMedProcId01 = new C003(fields[1], subFieldDelimiter);
		monetaryAmt02 = fields[2];
		monetaryAmt03 = fields[3];
		productSlashSvcID04 = fields[4];
		quantity05 = fields[5];
		compositeMedProcId06 = new C003(fields[6], subFieldDelimiter);
		quantity07 = fields[7];
	}

	public int length() {
		// Composite elements add their own C003.length(). The sum is only used as an emptiness
		// test, so a single non-empty element makes the segment printable, and a null element
		// throws NullPointerException.
		return compositeMedProcId01.length()+monetaryAmt02.length()+monetaryAmt03.length()+productSlashSvcID04.length()+quantity05.length()+compositeMedProcId06.length()+quantity07.length() + 0;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		// A segment whose elements are all empty appends nothing and returns buf unchanged, so
		// write then adds an empty string.
		if (this.length() == 0)
			return buf;
		buf.append("SVC");
		buf.append(fieldDelimiter);
		compositeMedProcId01.toStringBuffer(buf, compositeDelimiter);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt02);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt03);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcID04);
		buf.append(fieldDelimiter);
		buf.append(quantity05);
		buf.append(fieldDelimiter);
		compositeMedProcId06.toStringBuffer(buf, compositeDelimiter);
		buf.append(fieldDelimiter);
		buf.append(quantity07);
		buf.append(fieldDelimiter); // now clean up the end
		// The loop removes every trailing delimiter and stops at the tag or the last non-empty
		// value. Empty elements between filled ones keep their delimiters, so positions stay
		// correct.
		while ( buf.charAt(buf.length()-1) == fieldDelimiter )
			buf.deleteCharAt(buf.length()-1);
		return buf;
	}

	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		// The delimiters come from the queue rather than from those used at parse time, so a
		// segment can be read with one set of delimiters and written with another.
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	public void set(C003 compositeMedProcId01, String monetaryAmt02, String monetaryAmt03, String productSlashSvcID04, String quantity05, C003 compositeMedProcId06, String quantity07) {
		this.setCompositeMedProcId01(compositeMedProcId01);
		this.setMonetaryAmt02(monetaryAmt02);
		this.setMonetaryAmt03(monetaryAmt03);
		this.setProductSlashSvcID04(productSlashSvcID04);
		this.setQuantity05(quantity05);
		this.setCompositeMedProcId06(compositeMedProcId06);
		this.setQuantity07(quantity07);
	}
	
	
	/**
	 * Reads the qualifier component of composite 01 directly, so it throws NullPointerException if
	 * setCompositeMedProcId01 was given null.
	 */
	public String getQualifier() {
		// first field is the qualifier
		return compositeMedProcId01.productSlashSvcIDQualifier01;
	}

	/**
	 * The fields are package-private, so other classes in hipaa4010 can change them without going
	 * through the setters.
	 */
	C003 compositeMedProcId01;
	public C003 getCompositeMedProcId01() {
		return compositeMedProcId01;
	}
	public void setCompositeMedProcId01(C003 compositeMedProcId01) {
		this.compositeMedProcId01 = compositeMedProcId01;
	}

	String monetaryAmt02;
	public String getMonetaryAmt02() {
		return monetaryAmt02;
	}
	public void setMonetaryAmt02(String monetaryAmt02) {
		this.monetaryAmt02 = monetaryAmt02;
	}

	String monetaryAmt03;
	public String getMonetaryAmt03() {
		return monetaryAmt03;
	}
	public void setMonetaryAmt03(String monetaryAmt03) {
		this.monetaryAmt03 = monetaryAmt03;
	}

	String productSlashSvcID04;
	public String getProductSlashSvcID04() {
		return productSlashSvcID04;
	}
	public void setProductSlashSvcID04(String productSlashSvcID04) {
		this.productSlashSvcID04 = productSlashSvcID04;
	}

	String quantity05;
	public String getQuantity05() {
		return quantity05;
	}
	public void setQuantity05(String quantity05) {
		this.quantity05 = quantity05;
	}

	C003 compositeMedProcId06;
	public C003 getCompositeMedProcId06() {
		return compositeMedProcId06;
	}
	public void setCompositeMedProcId06(C003 compositeMedProcId06) {
		this.compositeMedProcId06 = compositeMedProcId06;
	}

	String quantity07;
	public String getQuantity07() {
		return quantity07;
	}
	public void setQuantity07(String quantity07) {
		this.quantity07 = quantity07;
	}

}
