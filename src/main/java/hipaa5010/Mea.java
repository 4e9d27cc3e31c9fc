/*
 * Holds the twelve element values of one MEA segment, the fourth being a C001 composite, and
 * converts between delimited text and those values. The String constructor splits raw text and
 * passes the array to the array constructor, which reads positions 1 to 12. The no-argument
 * constructor runs SharedFunction.noFields through the same path. toStringBuffer rebuilds the text
 * behind an "MEA" tag with trailing empty elements trimmed; write sends it to an
 * OutputSegmentQueue using the queue's delimiters, while toString uses a middle dot and colon for
 * display. Every element must be non-null before length or toStringBuffer runs.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Mea implements Segment {

	String measRefIDCode01;
	String measQualifier02;
	String measValue03;
	C001 compositeUnitofMeas04;
	String rangeMinimum05;
	String rangeMaximum06;
	String measSignificanceCode07;
	String measAttributeCode08;
	String surfaceSlashLayerSlashPositionCode09;
	String measMethodorDev10;
	String codeListQualifierCode11;
	String industryCode12;
	
    /**
     * Passes "*" as the sub-field delimiter used to parse the composite; values can then be given
     * through set or the setters.
     */
    public Mea() {
         this(SharedFunction.noFields, "*");
    }

    /**
     * Only fieldDelimiter is used to split here; subFieldDelimiter is passed on so element 04 can
     * be parsed as a composite.
     */
    public Mea(String segment, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    public Mea(String[] fields, String subFieldDelimiter) {
		// Thirteen entries cover indexes 0 to 12. Index 0 is never read because toStringBuffer
		// writes the "MEA" tag itself, and element 04 goes to the composite with
		// subFieldDelimiter.
		fields = SharedFunction.pad(fields, 13);
		measRefIDCode01 = fields[1];
		measQualifier02 = fields[2];
		measValue03 = fields[3];
		compositeUnitofMeas04 = new C001(fields[4], subFieldDelimiter);
		rangeMinimum05 = fields[5];
		rangeMaximum06 = fields[6];
		measSignificanceCode07 = fields[7];
		measAttributeCode08 = fields[8];
		surfaceSlashLayerSlashPositionCode09 = fields[9];
		measMethodorDev10 = fields[10];
		codeListQualifierCode11 = fields[11];
		industryCode12 = fields[12];
    }

    /**
     * Adds up the text lengths of the elements and the composite without counting delimiters, so 0
     * means nothing would be written, and toStringBuffer relies on that. A null element throws
     * NullPointerException here.
     */
    public int length() {
		return measRefIDCode01.length() + measQualifier02.length()
			+ measValue03.length() + compositeUnitofMeas04.length()
			+ rangeMinimum05.length() + rangeMaximum06.length()
			+ measSignificanceCode07.length() + measAttributeCode08.length()
			+ surfaceSlashLayerSlashPositionCode09.length()
			+ measMethodorDev10.length() + codeListQualifierCode11.length()
			+ industryCode12.length() + 0;
	}

    public String toString() {
        StringBuffer buf = new StringBuffer();
		// Display-only delimiters; write takes the field and sub-field delimiters from the queue
		// instead.
		final char fieldDelimiter = '\u00b7';
		final char compositeDelimiter = ':';
		toStringBuffer(buf, fieldDelimiter, compositeDelimiter);
		return buf.toString();
	}

    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		// An empty segment appends nothing, not even the tag, and returns the caller's buffer
		// unchanged.
		if(length() == 0)
           return buf;
		buf.append( "MEA" );
		buf.append(fieldDelimiter);
		buf.append( measRefIDCode01 );
		buf.append(fieldDelimiter);
		buf.append( measQualifier02 );
		buf.append(fieldDelimiter);
		buf.append( measValue03 );
		buf.append(fieldDelimiter);
		// The composite writes its own parts with the composite delimiter; the field delimiters on
		// either side of it are still added here.
		compositeUnitofMeas04.toStringBuffer( buf, compositeDelimiter );
		buf.append(fieldDelimiter);
		buf.append( rangeMinimum05 );
		buf.append(fieldDelimiter);
		buf.append( rangeMaximum06 );
		buf.append(fieldDelimiter);
		buf.append( measSignificanceCode07 );
		buf.append(fieldDelimiter);
		buf.append( measAttributeCode08 );
		buf.append(fieldDelimiter);
		buf.append( surfaceSlashLayerSlashPositionCode09 );
		buf.append(fieldDelimiter);
		buf.append( measMethodorDev10 );
		buf.append(fieldDelimiter);
		buf.append( codeListQualifierCode11 );
		buf.append(fieldDelimiter);
		buf.append( industryCode12 );
		buf.append(fieldDelimiter);
		// Every element was followed by a delimiter, so this strips the run at the end, dropping
		// empty trailing elements while empty interior ones keep their places. The loop stops at
		// the last non-delimiter character, at worst the final letter of the tag, so content
		// already in the caller's buffer is untouched.
		while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length() - 1);
        }
        return buf;
    }

    /**
     * For an empty segment the string added to the queue is empty, since toStringBuffer appended
     * nothing.
     */
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add (buffer.toString());
    }

    /**
     * Replaces all twelve values in element order through the setters without any checks, so a
     * null argument surfaces later as an exception in length or output.
     */
    public void set(String measRefIDCode01, String measQualifier02, String measValue03, C001 compositeUnitofMeas04, String rangeMinimum05, String rangeMaximum06, String measSignificanceCode07, String measAttributeCode08, String surfaceSlashLayerSlashPositionCode09, String measMethodorDev10, String codeListQualifierCode11, String industryCode12) {
		setMeasRefIDCode01( measRefIDCode01 );
		setMeasQualifier02( measQualifier02 );
		setMeasValue03( measValue03 );
		setCompositeUnitofMeas04( compositeUnitofMeas04 );
		setRangeMinimum05( rangeMinimum05 );
		setRangeMaximum06( rangeMaximum06 );
		setMeasSignificanceCode07( measSignificanceCode07 );
		setMeasAttributeCode08( measAttributeCode08 );
		setSurfaceSlashLayerSlashPositionCode09( surfaceSlashLayerSlashPositionCode09 );
		setMeasMethodorDev10( measMethodorDev10 );
		setCodeListQualifierCode11( codeListQualifierCode11 );
		setIndustryCode12( industryCode12 );
	}

    public String getQualifier() {
        return "";
    }

	public String getMeasRefIDCode01() {
		return measRefIDCode01;
	}

	public void setMeasRefIDCode01( String measRefIDCode01 ) {
		this.measRefIDCode01 = measRefIDCode01;
	}

	public String getMeasQualifier02() {
		return measQualifier02;
	}

	public void setMeasQualifier02( String measQualifier02 ) {
		this.measQualifier02 = measQualifier02;
	}

	public String getMeasValue03() {
		return measValue03;
	}

	public void setMeasValue03( String measValue03 ) {
		this.measValue03 = measValue03;
	}

	public C001 getCompositeUnitofMeas04() {
		return compositeUnitofMeas04;
	}

	/**
	 * Keeps the given C001 object itself, so later changes to that object appear in this segment's
	 * output.
	 */
	public void setCompositeUnitofMeas04( C001 compositeUnitofMeas04 ) {
		this.compositeUnitofMeas04 = compositeUnitofMeas04;
	}

	public String getRangeMinimum05() {
		return rangeMinimum05;
	}

	public void setRangeMinimum05( String rangeMinimum05 ) {
		this.rangeMinimum05 = rangeMinimum05;
	}

	public String getRangeMaximum06() {
		return rangeMaximum06;
	}

	public void setRangeMaximum06( String rangeMaximum06 ) {
		this.rangeMaximum06 = rangeMaximum06;
	}

	public String getMeasSignificanceCode07() {
		return measSignificanceCode07;
	}

	public void setMeasSignificanceCode07( String measSignificanceCode07 ) {
		this.measSignificanceCode07 = measSignificanceCode07;
	}

	public String getMeasAttributeCode08() {
		return measAttributeCode08;
	}

	public void setMeasAttributeCode08( String measAttributeCode08 ) {
		this.measAttributeCode08 = measAttributeCode08;
	}

	public String getSurfaceSlashLayerSlashPositionCode09() {
		return surfaceSlashLayerSlashPositionCode09;
	}

	public void setSurfaceSlashLayerSlashPositionCode09( String surfaceSlashLayerSlashPositionCode09 ) {
		this.surfaceSlashLayerSlashPositionCode09 = surfaceSlashLayerSlashPositionCode09;
	}

	public String getMeasMethodorDev10() {
		return measMethodorDev10;
	}

	public void setMeasMethodorDev10( String measMethodorDev10 ) {
		this.measMethodorDev10 = measMethodorDev10;
	}

	public String getCodeListQualifierCode11() {
		return codeListQualifierCode11;
	}

	public void setCodeListQualifierCode11( String codeListQualifierCode11 ) {
		this.codeListQualifierCode11 = codeListQualifierCode11;
	}

	public String getIndustryCode12() {
		return industryCode12;
	}

	public void setIndustryCode12( String industryCode12 ) {
		this.industryCode12 = industryCode12;
	}



}
