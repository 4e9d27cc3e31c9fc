package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/************************
 * Segment: NM1 - Individual or Organizational Name
 ************************/
public class Nm1 implements Segment {

	String entityIdCode01;
	String entityTypeQualifier02;
	String nameLastorOrgName03;
	String nameFirst04;
	String nameMiddle05;
	String namePrefix06;
	String nameSuffix07;
	String idCodeQualifier08;
	String idCode09;
	String entityRelationshipCode10;
	String entityIdCode11;
	String nameLastorOrgName12;
	
	/** Constructor: create a new empty object
	 */
	public Nm1() {
		// Builds through the array constructor so that padding supplies all twelve elements.
		this(SharedFunction.noFields, "*");
	}
	
	/** Constructor: create a new Nm1 Segment
	 */
	public Nm1(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	
   /** Constructor:  create a new Nm1 Segment
	 */
	public Nm1(String[] fields, String subFieldDelimiter) {
		// Index 0 holds the segment tag and is skipped. Padding to 13 guarantees indexes 1 to 12
		// exist, since name segments often omit the trailing elements.
		fields = SharedFunction.pad(fields, 13);	// make sure the size of the fields is 13 
		this.entityIdCode01 = fields[1];
		this.entityTypeQualifier02 = fields[2];
		this.nameLastorOrgName03 = fields[3];
		this.nameFirst04 = fields[4];
		this.nameMiddle05 = fields[5];
		this.namePrefix06 = fields[6];
		this.nameSuffix07 = fields[7];
		this.idCodeQualifier08 = fields[8];
		this.idCode09 = fields[9];
		this.entityRelationshipCode10 = fields[10];
		this.entityIdCode11 = fields[11];
		this.nameLastorOrgName12 = fields[12];
		return;
	}
	
	/** method: length
	 * This method returns the length of the string value of the segment
	 * @return int - the length of the string value of the segment 
	 */
	public int length() {
		// Sums all twelve element lengths, excluding the tag and delimiters, so every field must
		// be non-null. Callers compare the result only with zero.
		return entityIdCode01.length() + entityTypeQualifier02.length() + nameLastorOrgName03.length() + nameFirst04.length() + nameMiddle05.length() + namePrefix06.length() + nameSuffix07.length() + idCodeQualifier08.length() + idCode09.length() + entityRelationshipCode10.length() + entityIdCode11.length() + nameLastorOrgName12.length() + 0;
	}
	
	/** method: toString
	 * This method convert Nm1 segment to the string with the element delimiter displayed as the inverted period '·'
	 * @return String
	 */
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// The '·' makes elements readable in logs and does not match the queue's delimiters; use
		// write for real output.
		buf = toStringBuffer(buf, '·',':');
		return buf.toString();
	}
	
	/** method: toStringBuffer
	 * This method convert Nm1 segment to the string buffer with the delimiter, fieldDelimiter and compositeDelimiter specified by the caller.
	 * @param buf - the string buffer
	 * @param fieldDelimiter - the field delimiter of the caller
	 * @param compositeDelimiter - the composite delimiter of the caller
	 * @return StringBuffer - the updated string buffer
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		// When all twelve elements are empty nothing is appended, and the buffer is returned as
		// passed.
		if (this.length() == 0) {
			return buf;
		}
		// The written tag comes from this literal "NM1", not from the class name Nm1.
		buf.append("NM1");
		buf.append(fieldDelimiter);
		buf.append(entityIdCode01);
		buf.append(fieldDelimiter);
		buf.append(entityTypeQualifier02);
		buf.append(fieldDelimiter);
		buf.append(nameLastorOrgName03);
		buf.append(fieldDelimiter);
		buf.append(nameFirst04);
		buf.append(fieldDelimiter);
		buf.append(nameMiddle05);
		buf.append(fieldDelimiter);
		buf.append(namePrefix06);
		buf.append(fieldDelimiter);
		buf.append(nameSuffix07);
		buf.append(fieldDelimiter);
		buf.append(idCodeQualifier08);
		buf.append(fieldDelimiter);
		buf.append(idCode09);
		buf.append(fieldDelimiter);
		buf.append(entityRelationshipCode10);
		buf.append(fieldDelimiter);
		buf.append(entityIdCode11);
		buf.append(fieldDelimiter);
		buf.append(nameLastorOrgName12);
		buf.append(fieldDelimiter);
		
		// Strips delimiters left by empty trailing elements; empty middle elements keep their
		// positions. Entity "IL", type "1", last "LAST" and first "FIRST" give
		// "NM1*IL*1*LAST*FIRST*********", trimmed to "NM1*IL*1*LAST*FIRST". Setting elements 01 to
		// 03 plus 08 "PI" and 09 "123" gives "NM1*PR*2*LAST*****PI*123".
		while(buf.charAt(buf.length()-1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length()-1);
		}
		return buf;
	}
	
	/** method: write
	 * This method writes this segment to an output segment queue
	 * @param osq - the output segment queue
	 * @return none
	 * @throws OutputSegmentQueueException 
	 */
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		// Delimiters come from the queue. An all-empty segment still adds an empty string to the
		// queue.
		this.toStringBuffer(buffer, osq.getFieldDelimiter(),osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
		return;
	}
	
	/** method: set
	 * This method set all the values of the NM1 segment
	 * You have to pass all the elements, set the fields just to the old value if you do not want to change.
	 * @param entityIdCode01
	 * @param entityTypeQualifier02
	 * @param nameLastorOrgName03
	 * @param nameFirst04
	 * @param nameMiddle05
	 * @param namePrefix06
	 * @param nameSuffix07
	 * @param idCodeQualifier08
	 * @param idCode09
	 * @param entityRelationshipCode10
	 * @param entityIdCode11
	 * @param nameLastorOrgName12
	 * @return none
	 */
	public void set(String entityIdCode01, String entityTypeQualifier02, String nameLastorOrgName03, String nameFirst04, String nameMiddle05, String namePrefix06, String nameSuffix07, String idCodeQualifier08, String idCode09, String entityRelationshipCode10, String entityIdCode11, String nameLastorOrgName12) {
		// Arguments follow element order 01 to 12. No value is checked, and a null makes later
		// length() and serialization throw.
		this.setEntityIdCode01(entityIdCode01);
		this.setEntityTypeQualifier02(entityTypeQualifier02);
		this.setNameLastorOrgName03(nameLastorOrgName03);
		this.setNameFirst04(nameFirst04);
		this.setNameMiddle05(nameMiddle05);
		this.setNamePrefix06(namePrefix06);
		this.setNameSuffix07(nameSuffix07);
		this.setIdCodeQualifier08(idCodeQualifier08);
		this.setIdCode09(idCode09);
		this.setEntityRelationshipCode10(entityRelationshipCode10);
		this.setEntityIdCode11(entityIdCode11);
		this.setNameLastorOrgName12(nameLastorOrgName12);
		return;
	}
	
	/**
	 * The qualifier is element 01, so setEntityIdCode01 also changes what this returns.
	 */
	public String getQualifier() {
		return entityIdCode01;
	}

	public String getEntityIdCode01() {
		return entityIdCode01;
	}

	public void setEntityIdCode01(String entityIdCode01) {
		this.entityIdCode01 = entityIdCode01;
	}

	public String getEntityTypeQualifier02() {
		return entityTypeQualifier02;
	}

	public void setEntityTypeQualifier02(String entityTypeQualifier02) {
		this.entityTypeQualifier02 = entityTypeQualifier02;
	}

	public String getNameLastorOrgName03() {
		return nameLastorOrgName03;
	}

	public void setNameLastorOrgName03(String nameLastorOrgName03) {
		this.nameLastorOrgName03 = nameLastorOrgName03;
	}

	public String getNameFirst04() {
		return nameFirst04;
	}

	public void setNameFirst04(String nameFirst04) {
		this.nameFirst04 = nameFirst04;
	}

	public String getNameMiddle05() {
		return nameMiddle05;
	}

	public void setNameMiddle05(String nameMiddle05) {
		this.nameMiddle05 = nameMiddle05;
	}

	public String getNamePrefix06() {
		return namePrefix06;
	}

	public void setNamePrefix06(String namePrefix06) {
		this.namePrefix06 = namePrefix06;
	}

	public String getNameSuffix07() {
		return nameSuffix07;
	}

	public void setNameSuffix07(String nameSuffix07) {
		this.nameSuffix07 = nameSuffix07;
	}

	public String getIdCodeQualifier08() {
		return idCodeQualifier08;
	}

	public void setIdCodeQualifier08(String idCodeQualifier08) {
		this.idCodeQualifier08 = idCodeQualifier08;
	}

	public String getIdCode09() {
		return idCode09;
	}

	public void setIdCode09(String idCode09) {
		this.idCode09 = idCode09;
	}

	public String getEntityRelationshipCode10() {
		return entityRelationshipCode10;
	}

	public void setEntityRelationshipCode10(String entityRelationshipCode10) {
		this.entityRelationshipCode10 = entityRelationshipCode10;
	}

	public String getEntityIdCode11() {
		return entityIdCode11;
	}

	public void setEntityIdCode11(String entityIdCode11) {
		this.entityIdCode11 = entityIdCode11;
	}

	public String getNameLastorOrgName12() {
		return nameLastorOrgName12;
	}

	public void setNameLastorOrgName12(String nameLastorOrgName12) {
		this.nameLastorOrgName12 = nameLastorOrgName12;
	}

}
