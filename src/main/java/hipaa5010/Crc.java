/*
 * Holds the seven elements of a CRC segment as strings, parsed from delimited text or set
 * directly, and writes them back as tag plus delimited elements with trailing empty ones trimmed.
 * Unlike the other segment classes, it reports its first element, the code category, as its
 * qualifier. Serialization is skipped when every element is empty, and write uses the delimiters
 * of the OutputSegmentQueue it targets.
 */
package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Crc implements Segment {

	String codeCategory01;
	String yesSlashNoCondorResponseCode02;
	String condIndicator03;
	String condIndicator04;
	String condIndicator05;
	String condIndicator06;
	String condIndicator07;

	public Crc(){
		this(SharedFunction.noFields, "*");
	}
	public Crc(String segment, String fieldDelimiter, String subFieldDelimiter){
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	public Crc(String[] fields, String subFieldDelimiter){
		// Pads to 8 entries, one tag slot plus seven elements, and reads indexes 1 to 7 only.
		fields = SharedFunction.pad(fields, 8);
		this.codeCategory01 = fields[ 1]; 
		this.yesSlashNoCondorResponseCode02 = fields[ 2]; 
		this.condIndicator03 = fields[ 3]; 
		this.condIndicator04 = fields[ 4]; 
		this.condIndicator05 = fields[ 5]; 
		this.condIndicator06 = fields[ 6]; 
		this.condIndicator07 = fields[ 7]; 
	}

	public int length(){
		return     codeCategory01.length() + 
		yesSlashNoCondorResponseCode02.length() + 
		condIndicator03.length() + 
		condIndicator04.length() + 
		condIndicator05.length() + 
		condIndicator06.length() + 
		condIndicator07.length() + 0;
	}
	public String toString(){
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter)	{
		if(length() == 0)
			return buf;
		buf.append("CRC");
		buf.append(fieldDelimiter); buf.append(codeCategory01);
		buf.append(fieldDelimiter); buf.append(yesSlashNoCondorResponseCode02);
		buf.append(fieldDelimiter); buf.append(condIndicator03);
		buf.append(fieldDelimiter); buf.append(condIndicator04);
		buf.append(fieldDelimiter); buf.append(condIndicator05);
		buf.append(fieldDelimiter); buf.append(condIndicator06);
		buf.append(fieldDelimiter); buf.append(condIndicator07);
		buf.append(fieldDelimiter);
		// Example with '*': codeCategory01 "C", yesSlashNoCondorResponseCode02 "Y" and
		// condIndicator03 "I" set, the rest empty, builds "CRC*C*Y*I*****", which trims to
		// "CRC*C*Y*I".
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
	 * Sets all seven elements in position order; the first argument also becomes the value
	 * getQualifier returns.
	 */
	public void set(String codeCategory01, String yesSlashNoCondorResponseCode02, String condIndicator03, 
	String condIndicator04, String condIndicator05, String condIndicator06, String condIndicator07){
		setCodeCategory01(codeCategory01);
		setYesSlashNoCondorResponseCode02(yesSlashNoCondorResponseCode02);
		setCondIndicator03(condIndicator03);
		setCondIndicator04(condIndicator04);
		setCondIndicator05(condIndicator05);
		setCondIndicator06(condIndicator06);
		setCondIndicator07(condIndicator07);
	}
	/**
	 * Returns codeCategory01 as it currently stands, so any setCodeCategory01 or set call changes
	 * the qualifier too. A blank segment returns whatever padding placed in element 1.
	 */
	public String getQualifier(){
		return codeCategory01;
	}

	public String getCodeCategory01() {
		return codeCategory01;
	}
	/**
	 * Changing this also changes what getQualifier reports.
	 */
	public void setCodeCategory01(String codeCategory01) {
		this.codeCategory01 = codeCategory01;
	}
	public String getYesSlashNoCondorResponseCode02() {
		return yesSlashNoCondorResponseCode02;
	}
	public void setYesSlashNoCondorResponseCode02(
			String yesSlashNoCondorResponseCode02) {
		this.yesSlashNoCondorResponseCode02 = yesSlashNoCondorResponseCode02;
	}
	public String getCondIndicator03() {
		return condIndicator03;
	}
	public void setCondIndicator03(String condIndicator03) {
		this.condIndicator03 = condIndicator03;
	}
	public String getCondIndicator04() {
		return condIndicator04;
	}
	public void setCondIndicator04(String condIndicator04) {
		this.condIndicator04 = condIndicator04;
	}
	public String getCondIndicator05() {
		return condIndicator05;
	}
	public void setCondIndicator05(String condIndicator05) {
		this.condIndicator05 = condIndicator05;
	}
	public String getCondIndicator06() {
		return condIndicator06;
	}
	public void setCondIndicator06(String condIndicator06) {
		this.condIndicator06 = condIndicator06;
	}
	public String getCondIndicator07() {
		return condIndicator07;
	}
	public void setCondIndicator07(String condIndicator07) {
		this.condIndicator07 = condIndicator07;
	}

}
