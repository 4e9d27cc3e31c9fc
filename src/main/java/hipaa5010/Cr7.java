/*
 * Holds the three elements of a CR7 segment as strings, parsed from delimited text or set
 * directly, and serializes them with the same tag-then-fields layout and trailing-delimiter trim
 * used by the other segment classes. Output is skipped entirely when all three elements are empty.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Cr7 implements Segment {

	String disciplineTypeCode01;
	String number02;
	String number03;

	public Cr7(){
		this(SharedFunction.noFields, "*");
	}
	public Cr7(String segment, String fieldDelimiter, String subFieldDelimiter){
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	public Cr7(String[] fields, String subFieldDelimiter){
		// Pads to 4 entries, the tag plus three elements, before indexes 1 to 3 are read.
		fields = SharedFunction.pad(fields, 4);
		this.disciplineTypeCode01 = fields[ 1]; 
		this.number02 = fields[ 2]; 
		this.number03 = fields[ 3]; 
	}

	public int length(){
		return     disciplineTypeCode01.length() + 
		number02.length() + 
		number03.length() + 0;
	}
	public String toString(){
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter)	{
		if(length() == 0)
			return buf;
		buf.append("CR7");
		buf.append(fieldDelimiter); buf.append(disciplineTypeCode01);
		buf.append(fieldDelimiter); buf.append(number02);
		buf.append(fieldDelimiter); buf.append(number03);
		buf.append(fieldDelimiter);
		// Example with '*': disciplineTypeCode01 "X" and both numbers empty builds "CR7*X***",
		// which trims to "CR7*X". With only number03 set, the empty interior elements keep their
		// delimiters: "CR7***Y".
		while(buf.charAt(buf.length() - 1) == fieldDelimiter)
			buf.deleteCharAt(buf.length() - 1);
		return buf;
	}
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	/**
	 * Replaces all three elements; none may be null, because length dereferences each one.
	 */
	public void set(String disciplineTypeCode01, String number02, String number03){
		setDisciplineTypeCode01(disciplineTypeCode01);
		setNumber02(number02);
		setNumber03(number03);
	}
	public String getQualifier(){
		return ""; 
	}

	public String getDisciplineTypeCode01() {
		return disciplineTypeCode01;
	}
	public void setDisciplineTypeCode01(String disciplineTypeCode01) {
		this.disciplineTypeCode01 = disciplineTypeCode01;
	}
	public String getNumber02() {
		return number02;
	}
	public void setNumber02(String number02) {
		this.number02 = number02;
	}
	public String getNumber03() {
		return number03;
	}
	public void setNumber03(String number03) {
		this.number03 = number03;
	}

}
