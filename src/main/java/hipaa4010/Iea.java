/*
 * Holds one IEA segment as two raw text elements. The elements are parsed from a delimited line or
 * a split array. They are rebuilt through toStringBuffer for both toString and write.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

// Interchange Control Trailer
public class Iea implements Segment {
	String numofIncludedFunctionalGroups01;
	String interchangeCtrlNum02;

	public Iea() {
		this(SharedFunction.noFields, "*");
	}

	public Iea(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	/**
	 * Index 0 is skipped. pad must supply at least three entries for indices 1 and 2 to be read.
	 */
	public Iea(String[] fields, String subFieldDelimiter) {
		fields = SharedFunction.pad(fields, 3);

		numofIncludedFunctionalGroups01 = fields[1];
		interchangeCtrlNum02 = fields[2];
	}

	/**
	 * Both elements must be non-null. The sum is zero only when both are empty.
	 */
	public int length() {
		return numofIncludedFunctionalGroups01.length()
				+ interchangeCtrlNum02.length() + 0;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, (char) 183, ':');
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter,
			char compositeDelimiter) {
		if (length() == 0) {
			return buf;
		}
		buf.append("IEA").append(fieldDelimiter);
		buf.append(numofIncludedFunctionalGroups01).append(fieldDelimiter);
		buf.append(interchangeCtrlNum02).append(fieldDelimiter);
		// With "1" and an empty control number, "IEA*1**" shrinks to "IEA*1". With only the
		// control number "5", "IEA**5*" becomes "IEA**5", which keeps the empty first element.
		while(buf.charAt(buf.length() - 1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length() - 1);
		}
		return buf;
	}

	// write this to output segment queue
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq
				.getSubFieldDelimiter());
		// Receives an empty string when both elements are empty.
		osq.add(buffer.toString());
	}

	public void set(String numofIncludedFunctionalGroups01,
			String interchangeCtrlNum02) {
		setNumofIncludedFunctionalGroups01(numofIncludedFunctionalGroups01);
		setInterchangeCtrlNum02(interchangeCtrlNum02);
	}


	/**
	 * No element serves as the qualifier; this always returns an empty string.
	 */
	public String getQualifier() {
		return "";
	}

	public String getNumofIncludedFunctionalGroups01() {
		return numofIncludedFunctionalGroups01;
	}

	public void setNumofIncludedFunctionalGroups01(
			String numofIncludedFunctionalGroups01) {
		this.numofIncludedFunctionalGroups01 = numofIncludedFunctionalGroups01;
	}

	public String getInterchangeCtrlNum02() {
		return interchangeCtrlNum02;
	}

	public void setInterchangeCtrlNum02(String interchangeCtrlNum02) {
		this.interchangeCtrlNum02 = interchangeCtrlNum02;
	}
}
