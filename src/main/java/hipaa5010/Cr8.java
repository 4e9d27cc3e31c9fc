/*
 * Holds the nine elements of a CR8 segment as strings, filled from split segment text or through
 * the setters, and writes them back as tag plus delimited elements. toStringBuffer trims trailing
 * empty elements, and it writes nothing when every element is empty, which length detects by
 * summing the element lengths. write takes its delimiters from the OutputSegmentQueue it adds the
 * text to.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Cr8 implements Segment {

	/**
	 * Each field's suffix is its element position, 01 to 09; parsing, length, serialization and
	 * set all walk the fields in this order.
	 */
	String implantTypeCode01;
	String implantStatusCode02;
	String date03;
	String date04;
	String refId05;
	String refId06;
	String refId07;
	String yesSlashNoCondorResponseCode08;
	String yesSlashNoCondorResponseCode09;

	public Cr8(){
		this(SharedFunction.noFields, "*");
	}
	public Cr8(String segment, String fieldDelimiter, String subFieldDelimiter){
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	public Cr8(String[] fields, String subFieldDelimiter){
		// Pads to 10 entries, the tag slot plus nine elements; index 0 is skipped, and entries
		// past index 9 are never copied.
		fields = SharedFunction.pad(fields, 10);
		this.implantTypeCode01 = fields[ 1]; 
		this.implantStatusCode02 = fields[ 2]; 
		this.date03 = fields[ 3]; 
		this.date04 = fields[ 4]; 
		this.refId05 = fields[ 5]; 
		this.refId06 = fields[ 6]; 
		this.refId07 = fields[ 7]; 
		this.yesSlashNoCondorResponseCode08 = fields[ 8]; 
		this.yesSlashNoCondorResponseCode09 = fields[ 9]; 
	}

	/**
	 * A result of 0 makes toStringBuffer write nothing; a null element throws NullPointerException
	 * here.
	 */
	public int length(){
		return     implantTypeCode01.length() + 
		implantStatusCode02.length() + 
		date03.length() + 
		date04.length() + 
		refId05.length() + 
		refId06.length() + 
		refId07.length() + 
		yesSlashNoCondorResponseCode08.length() + 
		yesSlashNoCondorResponseCode09.length() + 0;
	}
	public String toString(){
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter)	{
		if(length() == 0)
			return buf;
		buf.append("CR8");
		buf.append(fieldDelimiter); buf.append(implantTypeCode01);
		buf.append(fieldDelimiter); buf.append(implantStatusCode02);
		buf.append(fieldDelimiter); buf.append(date03);
		buf.append(fieldDelimiter); buf.append(date04);
		buf.append(fieldDelimiter); buf.append(refId05);
		buf.append(fieldDelimiter); buf.append(refId06);
		buf.append(fieldDelimiter); buf.append(refId07);
		buf.append(fieldDelimiter); buf.append(yesSlashNoCondorResponseCode08);
		buf.append(fieldDelimiter); buf.append(yesSlashNoCondorResponseCode09);
		buf.append(fieldDelimiter);
		// Drops empty trailing elements. Example with '*': implantTypeCode01 "A" and refId05 "R"
		// set, the rest empty, builds "CR8*A****R****", which trims to "CR8*A****R".
		while(buf.charAt(buf.length() - 1) == fieldDelimiter)
			buf.deleteCharAt(buf.length() - 1);
		return buf;
	}
	/**
	 * The segment is always added to the queue, as an empty string when all nine elements are
	 * empty.
	 */
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	/**
	 * Replaces all nine elements in position order through the setters, without validation; use ""
	 * for absent elements.
	 */
	public void set(String implantTypeCode01, String implantStatusCode02, String date03, String date04, 
	String refId05, String refId06, String refId07, String yesSlashNoCondorResponseCode08, 
	String yesSlashNoCondorResponseCode09){
		setImplantTypeCode01(implantTypeCode01);
		setImplantStatusCode02(implantStatusCode02);
		setDate03(date03);
		setDate04(date04);
		setRefId05(refId05);
		setRefId06(refId06);
		setRefId07(refId07);
		setYesSlashNoCondorResponseCode08(yesSlashNoCondorResponseCode08);
		setYesSlashNoCondorResponseCode09(yesSlashNoCondorResponseCode09);
	}
	/**
	 * CR8 has no qualifying element here, so the qualifier is always "".
	 */
	public String getQualifier(){
		return "";
	}

	public String getImplantTypeCode01() {
		return implantTypeCode01;
	}
	public void setImplantTypeCode01(String implantTypeCode01) {
		this.implantTypeCode01 = implantTypeCode01;
	}
	public String getImplantStatusCode02() {
		return implantStatusCode02;
	}
	public void setImplantStatusCode02(String implantStatusCode02) {
		this.implantStatusCode02 = implantStatusCode02;
	}
	public String getDate03() {
		return date03;
	}
	public void setDate03(String date03) {
		this.date03 = date03;
	}
	public String getDate04() {
		return date04;
	}
	public void setDate04(String date04) {
		this.date04 = date04;
	}
	public String getRefId05() {
		return refId05;
	}
	public void setRefId05(String refId05) {
		this.refId05 = refId05;
	}
	public String getRefId06() {
		return refId06;
	}
	public void setRefId06(String refId06) {
		this.refId06 = refId06;
	}
	public String getRefId07() {
		return refId07;
	}
	public void setRefId07(String refId07) {
		this.refId07 = refId07;
	}
	public String getYesSlashNoCondorResponseCode08() {
		return yesSlashNoCondorResponseCode08;
	}
	public void setYesSlashNoCondorResponseCode08(
			String yesSlashNoCondorResponseCode08) {
		this.yesSlashNoCondorResponseCode08 = yesSlashNoCondorResponseCode08;
	}
	public String getYesSlashNoCondorResponseCode09() {
		return yesSlashNoCondorResponseCode09;
	}
	public void setYesSlashNoCondorResponseCode09(
			String yesSlashNoCondorResponseCode09) {
		this.yesSlashNoCondorResponseCode09 = yesSlashNoCondorResponseCode09;
	}

}
