package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * Fixed Format Information
 */
public class K3 implements Segment {

	String fixedFormatInfo01;
	String recordFormatCode02;
	C001 compositeUnitofMeas03;


	public K3() {
		this(SharedFunction.noFields, "*");
	}

	/**
	 *  @param fieldDelimiter the field delimiter
	 */
	public K3(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	public K3(String[] fields, String subFieldDelimiter) {

		// The tag plus three elements need 4 slots, so elements 01 to 03 are at indexes 1 to 3.
		fields = SharedFunction.pad(fields, 4);

		fixedFormatInfo01 = fields[1];
		recordFormatCode02 = fields[2];
		// The third element is a composite, so it is split again with the sub-field delimiter
		// rather than stored as plain text.
		compositeUnitofMeas03 = new C001 (fields[3], subFieldDelimiter);
	}

	/** Get the String length of this segent as the sum of the length of its fields and sub-fields.
	 */
	public int length() {
		int len = 0;
		len += fixedFormatInfo01.length();
		len += recordFormatCode02.length();
		// The composite's content counts toward the total, so a K3 with only the composite filled
		// in is still written.
		len += compositeUnitofMeas03.length();
		len += 0;
		return len;
	}
	/** return the segment as a String with a default field delimiter.
	 * @return the segment as a String with a middle dot as the field delimiter.
	 */
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		if (this.length() == 0) {
			return buf;
		}

		buf.append("K3"); buf.append(fieldDelimiter);
		buf.append(fixedFormatInfo01); buf.append(fieldDelimiter);
		buf.append(recordFormatCode02); buf.append(fieldDelimiter);
		compositeUnitofMeas03.toStringBuffer(buf, compositeDelimiter);
		// Dont forget the delimiter
		buf.append(fieldDelimiter);

		while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length() - 1);
		}
		return buf;
	}

	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		this.toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	public void set( String fixedFormatInfo01, String recordFormatCode02, C001 compositeUnitofMeas03) {
		this.setFixedFormatInfo01(fixedFormatInfo01);
		this.setRecordFormatCode02(recordFormatCode02);
		this.setCompositeUnitofMeas03(compositeUnitofMeas03);
	}

	public String getQualifier() {
		// K3 has no qualifier element, so this always returns an empty string.
		return "";
	}

	public String getFixedFormatInfo01() {
		return fixedFormatInfo01;
	}

	public void setFixedFormatInfo01(String string) {
		fixedFormatInfo01 = string;
	}

	public String getRecordFormatCode02() {
		return recordFormatCode02;
	}

	public void setRecordFormatCode02(String string) {
		recordFormatCode02 = string;
	}

	public C001 getCompositeUnitofMeas03() {
		return compositeUnitofMeas03;
	}

	public void setCompositeUnitofMeas03(C001 c001) {
		compositeUnitofMeas03 = c001;
	}

}
