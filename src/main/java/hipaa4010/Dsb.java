/*
 * Represents a DSB segment as eight string fields. The fields are filled from either a delimited
 * segment string or an already-split array, and written back as delimited text. Both text
 * constructors lead to the array constructor, and toStringBuffer is the single serializer behind
 * toString and write. As with Dmg, every field must be non-null once built or set, because length
 * reads each one.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Dsb implements Segment {
	String disabilityTypeCode01;
	String quantity02;
	String occupationCode03;
	String workIntensityCode04;
	String productOptionCode05;
	String monetaryAmt06;
	String productSlashSvcIDQualifier07;
	String medCodeValue08;

	public Dsb() {
		this(SharedFunction.noFields, "*");
	}
	public Dsb(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	public Dsb(String[] fields, String subFieldDelimiter) {
		// SharedFunction.pad(fields, count) pads out the component 
		// arrays if fewer elements exist in the omitted right-side fields. 
		fields = SharedFunction.pad(fields, 9);

		// Padding to 9 guarantees that indexes 1 to 8 exist. Index 0 is dropped, and output writes
		// the literal "DSB" in its place.
		disabilityTypeCode01 = fields[1];
		quantity02 = fields[2];
		occupationCode03 = fields[3];
		workIntensityCode04 = fields[4];
		productOptionCode05 = fields[5];
		monetaryAmt06 = fields[6];
		productSlashSvcIDQualifier07 = fields[7];
		medCodeValue08 = fields[8];
	}

	/**
	 * Gives the total character count of the eight fields. It is zero only when each field is
	 * empty, and toStringBuffer uses that to skip output entirely.
	 */
	public int length() {
		int length = 0;
		length += disabilityTypeCode01.length();
		length += quantity02.length();
		length += occupationCode03.length();
		length += workIntensityCode04.length();
		length += productOptionCode05.length();
		length += monetaryAmt06.length();
		length += productSlashSvcIDQualifier07.length();
		return length + medCodeValue08.length() + 0;
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		// Renders with a middle dot between fields, so a DSB with only 01 set to "1" reads DSB·1
		// after trimming.
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		// Returning early keeps an all-empty DSB from producing even the tag.
		if (length() == 0) {
			return buf;
		}

		buf.append("DSB");
		buf.append(fieldDelimiter);
		buf.append(disabilityTypeCode01).append(fieldDelimiter);
		buf.append(quantity02).append(fieldDelimiter);
		buf.append(occupationCode03).append(fieldDelimiter);
		buf.append(workIntensityCode04).append(fieldDelimiter);
		buf.append(productOptionCode05).append(fieldDelimiter);
		buf.append(monetaryAmt06).append(fieldDelimiter);
		buf.append(productSlashSvcIDQualifier07).append(fieldDelimiter);
		buf.append(medCodeValue08).append(fieldDelimiter);

		// Trailing delimiters are removed one at a time. With '*', 01 set to "1" and 06 set to
		// "100" first give DSB*1*****100***, which is trimmed to DSB*1*****100. The leading tag
		// guarantees the loop ends.
		while (buf.charAt(buf.length() -1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length() - 1);
		}

		return buf;
	}
	
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		// Unlike toString, this uses the queue's own delimiters. An empty segment still results in
		// osq.add being called with an empty string.
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	/**
	 * Overwrites all eight fields in element order through the setters. There is no partial form,
	 * so a caller that wants to change one field uses its setter.
	 */
	public void set(String disabilityTypeCode01,
					String quantity02,
					String occupationCode03,
					String workIntensityCode04,
					String productOptionCode05,
					String monetaryAmt06,
					String productSlashSvcIDQualifier07,
					String medCodeValue08) {
		setDisabilityTypeCode01(disabilityTypeCode01);
		setQuantity02(quantity02);
		setOccupationCode03(occupationCode03);
		setWorkIntensityCode04(workIntensityCode04);
		setProductOptionCode05(productOptionCode05);
		setMonetaryAmt06(monetaryAmt06);
		setProductSlashSvcIDQualifier07(productSlashSvcIDQualifier07);
		setMedCodeValue08(medCodeValue08);
	}

	/**
	 * Element 01 serves as the qualifier, the same value getDisabilityTypeCode01 returns.
	 */
	public String getQualifier() {
		return disabilityTypeCode01;
	}

	public String getDisabilityTypeCode01() {
		return disabilityTypeCode01;
	}
	public void setDisabilityTypeCode01(String disabilityTypeCode01) {
		this.disabilityTypeCode01 = disabilityTypeCode01;
	}
	public String getQuantity02() {
		return quantity02;
	}
	public void setQuantity02(String quantity02) {
		this.quantity02 = quantity02;
	}
	public String getOccupationCode03() {
		return occupationCode03;
	}
	public void setOccupationCode03(String occupationCode03) {
		this.occupationCode03 = occupationCode03;
	}
	public String getWorkIntensityCode04() {
		return workIntensityCode04;
	}
	public void setWorkIntensityCode04(String workIntensityCode04) {
		this.workIntensityCode04 = workIntensityCode04;
	}
	public String getProductOptionCode05() {
		return productOptionCode05;
	}
	public void setProductOptionCode05(String productOptionCode05) {
		this.productOptionCode05 = productOptionCode05;
	}
	public String getMonetaryAmt06() {
		return monetaryAmt06;
	}
	public void setMonetaryAmt06(String monetaryAmt06) {
		this.monetaryAmt06 = monetaryAmt06;
	}
	public String getProductSlashSvcIDQualifier07() {
		return productSlashSvcIDQualifier07;
	}
	public void setProductSlashSvcIDQualifier07(String productSlashSvcIDQualifier07) {
		this.productSlashSvcIDQualifier07 = productSlashSvcIDQualifier07;
	}
	public String getMedCodeValue08() {
		return medCodeValue08;
	}
	public void setMedCodeValue08(String medCodeValue08) {
		this.medCodeValue08 = medCodeValue08;
	}
}
