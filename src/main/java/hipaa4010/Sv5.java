/*
 * Holds one SV5 segment as seven element values and converts between that form and delimited text.
 * The segment starts with a C003 composite at element 1. The constructors split, pad and assign
 * the elements by position. Output through toStringBuffer skips an all-empty segment, appends the
 * tag and the elements, and trims trailing delimiters. Every field must be non-null before output.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Sv5 implements Segment {

	/**
	 * Each field name ends with its element position, which is also its array index and output
	 * slot.
	 */
	C003 compositeMedProcId01;
	String unitorBasisforMeasCode02;
	String quantity03;
	String monetaryAmt04;
	String monetaryAmt05;
	String frequencyCode06;
	String prognosisCode07;

	public Sv5() {
		this(SharedFunction.noFields, "*");
	}

	public Sv5(String segment, String fieldDelimiter,
		String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter),
			subFieldDelimiter);
	}

	/**
	 * Index 0 is skipped, and indices 1 to 7 fill the seven elements in order.
	 */
	public Sv5(String[] fields, String subFieldDelimiter) {
		// Padding to 8 lets the code read up to index 7 even when the segment ends early.
		fields = SharedFunction.pad(fields, 8);
		compositeMedProcId01 = new C003(fields[1], subFieldDelimiter);
		unitorBasisforMeasCode02 = fields[2];
		quantity03 = fields[3];
		monetaryAmt04 = fields[4];
		monetaryAmt05 = fields[5];
		frequencyCode06 = fields[6];
		prognosisCode07 = fields[7];
	}

	/**
	 * Totals every element's length as the emptiness test for output; a null field throws
	 * NullPointerException.
	 */
	public int length() {
		int length = 0;
		length += compositeMedProcId01.length();
		length += unitorBasisforMeasCode02.length();
		length += quantity03.length();
		length += monetaryAmt04.length();
		length += monetaryAmt05.length();
		length += frequencyCode06.length();
		length += prognosisCode07.length();
		return length;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter,
		char subFieldDelimiter) {
		// When every element is empty, nothing is appended, not even the SV5 tag.
		if(length() == 0)
			return buf;
		buf.append("SV5");
		buf.append(fieldDelimiter);
		compositeMedProcId01.toStringBuffer(buf, subFieldDelimiter);
		buf.append(fieldDelimiter);
		buf.append(unitorBasisforMeasCode02);
		buf.append(fieldDelimiter);
		buf.append(quantity03);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt04);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt05);
		buf.append(fieldDelimiter);
		buf.append(frequencyCode06);
		buf.append(fieldDelimiter);
		buf.append(prognosisCode07);
		// The loop below removes all trailing delimiters. For example, with content only up to
		// quantity03, the 5 delimiters after it are removed.
		buf.append(fieldDelimiter);

		// Strip Last Delimeter
		while(buf.charAt(buf.length() - 1) == fieldDelimiter)
			buf.deleteCharAt(buf.length() - 1);
		return buf;
	}
	
	/**
	 * Uses the queue's delimiters in a fresh buffer, and still adds an empty string when the
	 * segment is empty.
	 */
	public void write(OutputSegmentQueue osq)
	throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}
		         
	public void set(C003 compositeMedProcId01,
		String unitorBasisforMeasCode02, String quantity03,
		String monetaryAmt04, String monetaryAmt05,
		String frequencyCode06, String prognosisCode07) {
		setCompositeMedProcId01(compositeMedProcId01);
		setUnitorBasisforMeasCode02(unitorBasisforMeasCode02);
		setQuantity03(quantity03);
		setMonetaryAmt04(monetaryAmt04);
		setMonetaryAmt05(monetaryAmt05);
		setFrequencyCode06(frequencyCode06);
		setPrognosisCode07(prognosisCode07);
	}
				
	 /**
	  * Reads the qualifier from the composite's field, so a null compositeMedProcId01 throws
	  * NullPointerException.
	  */
	 public String getQualifier() {
	 	return compositeMedProcId01.productSlashSvcIDQualifier01;
	 }
	
	public C003 getCompositeMedProcId01() {
		return compositeMedProcId01;
	}

	public void setCompositeMedProcId01(
		C003 compositeMedProcId01) {
		this.compositeMedProcId01 = compositeMedProcId01;
	}

	public String getUnitorBasisforMeasCode02() {
		return unitorBasisforMeasCode02;
	}

	public void setUnitorBasisforMeasCode02(String unitorBasisforMeasCode02) {
		this.unitorBasisforMeasCode02 = unitorBasisforMeasCode02;
	}

	public String getQuantity03() {
		return quantity03;
	}

	public void setQuantity03(String quantity03) {
		this.quantity03 = quantity03;
	}

	public String getMonetaryAmt04() {
		return monetaryAmt04;
	}

	public void setMonetaryAmt04(String monetaryAmt04) {
		this.monetaryAmt04 = monetaryAmt04;
	}

	public String getMonetaryAmt05() {
		return monetaryAmt05;
	}

	public void setMonetaryAmt05(String monetaryAmt05) {
		this.monetaryAmt05 = monetaryAmt05;
	}

	public String getFrequencyCode06() {
		return frequencyCode06;
	}

	public void setFrequencyCode06(String frequencyCode06) {
		this.frequencyCode06 = frequencyCode06;
	}

	public String getPrognosisCode07() {
		return prognosisCode07;
	}

	public void setPrognosisCode07(String prognosisCode07) {
		this.prognosisCode07 = prognosisCode07;
	}

	}
