/*
 * Represents a K3 segment with two plain string elements and one C001 composite. It is parsed from
 * a delimited line or field array and written back after the literal tag. The array constructor
 * hands the third field and the sub-field delimiter to C001. toStringBuffer lets that composite
 * append itself between the field delimiters, using the composite delimiter.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class K3 implements Segment {
	String fixedFormatInfo01;
	String recordFormatCode02;
	C001 compositeUnitofMeas03;

	public K3() {
		// The default path pads SharedFunction.noFields and gives C001 an asterisk as its
		// sub-field delimiter.
		this(SharedFunction.noFields, "*");
	}

	public K3(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	public K3(String[] fields, String subFieldDelimiter) {
		fields = SharedFunction.pad(fields, 4);
		fixedFormatInfo01 = fields[1];
		recordFormatCode02 = fields[2];
		// The raw third field is parsed by C001 using subFieldDelimiter; indices 1 to 3 rely on
		// pad returning at least 4 entries.
		compositeUnitofMeas03 = new C001(fields[3], subFieldDelimiter);
	}

	public int length() {
		// Includes the composite's own length, so output is skipped only when both strings and the
		// composite measure zero. A null composite stored through the setter throws here.
		return fixedFormatInfo01.length() + recordFormatCode02.length() + compositeUnitofMeas03.length() + 0;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}

	@Override
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		if (length() == 0)
			return buf;
		buf.append("K3");
		buf.append(fieldDelimiter);
		buf.append(fixedFormatInfo01);
		buf.append(fieldDelimiter);
		buf.append(recordFormatCode02);
		buf.append(fieldDelimiter);
		// C001 writes its parts with compositeDelimiter. If it appends nothing, the delimiter
		// after it is stripped by the loop below along with any others at the end.
		compositeUnitofMeas03.toStringBuffer(buf, compositeDelimiter);
		buf.append(fieldDelimiter);
		while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length() - 1);
		}
		return buf;
	}

	@Override
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	public void set(String fixedFormatInfo01, String recordFormatCode02, C001 compositeUnitofMeas03) {
		this.setFixedFormatInfo01(fixedFormatInfo01);
		this.setRecordFormatCode02(recordFormatCode02);
		// Stores the composite reference itself, so later changes made through that C001 object
		// show up in this segment's output.
		this.setCompositeUnitofMeas03(compositeUnitofMeas03);
	}

	@Override
	public String getQualifier() {
		return "";
	}

	public String getFixedFormatInfo01() {
		return fixedFormatInfo01;
	}

	public void setFixedFormatInfo01(String fixedFormatInfo01) {
		this.fixedFormatInfo01 = fixedFormatInfo01;
	}

	public String getRecordFormatCode02() {
		return recordFormatCode02;
	}

	public void setRecordFormatCode02(String recordFormatCode02) {
		this.recordFormatCode02 = recordFormatCode02;
	}

	public C001 getCompositeUnitofMeas03() {
		return compositeUnitofMeas03;
	}

	public void setCompositeUnitofMeas03(C001 compositeUnitofMeas03) {
		this.compositeUnitofMeas03 = compositeUnitofMeas03;
	}
}
