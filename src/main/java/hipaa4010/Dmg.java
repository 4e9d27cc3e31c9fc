/*
 * Holds one DMG segment as nine string fields and converts between those fields and delimited
 * text. Parsing starts in the string constructor, which splits on the field delimiter and passes
 * the result to the array constructor. Output goes through toStringBuffer, which both toString and
 * write use. All of these paths share the package-visible fields, and length reads every one, so
 * each field must be non-null before any output method runs.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Dmg implements Segment {
	String dateTimePeriodFormatQualifier01;
	String dateTimePeriod02;
	String genderCode03;
	String maritalStatusCode04;
	String raceorEthnicityCode05;
	String citizenshipStatusCode06;
	String countryCode07;
	String basisofVerificationCode08;
	String quantity09;

	public Dmg() {
		// Builds from SharedFunction.noFields, so each field takes whatever value pad supplies for
		// a missing element.
		this(SharedFunction.noFields, "*");
	}
	public Dmg(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	public Dmg(String[] fields, String subFieldDelimiter) {
		// SharedFunction.pad(fields, count) pads out the component 
		// arrays if fewer elements exist in the omitted right-side fields. 
		fields = SharedFunction.pad(fields, 10);

		// fields[0] is not stored. When a segment is split on its field delimiter, that slot holds
		// the leading tag, and output writes the literal "DMG" in its place.
		dateTimePeriodFormatQualifier01 = fields[1];
		dateTimePeriod02 = fields[2];
		genderCode03 = fields[3];
		maritalStatusCode04 = fields[4];
		raceorEthnicityCode05 = fields[5];
		citizenshipStatusCode06 = fields[6];
		countryCode07 = fields[7];
		basisofVerificationCode08 = fields[8];
		quantity09 = fields[9];
	}

	/**
	 * Adds up the nine field lengths. toStringBuffer only compares the total with zero, so it
	 * works as an all-empty test.
	 */
	public int length() {
		int length = 0;
		length += dateTimePeriodFormatQualifier01.length();
		length += dateTimePeriod02.length();
		length += genderCode03.length();
		length += maritalStatusCode04.length();
		length += raceorEthnicityCode05.length();
		length += citizenshipStatusCode06.length();
		length += countryCode07.length();
		length += basisofVerificationCode08.length();
		return length + quantity09.length() + 0;
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		// A middle dot is used as the field delimiter, so this text differs from what write
		// queues, which uses the queue's own delimiter.
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		// An all-empty segment leaves buf untouched instead of writing a bare DMG.
		if (length() == 0) {
			return buf;
		}

		buf.append("DMG");
		buf.append(fieldDelimiter);
		buf.append(dateTimePeriodFormatQualifier01).append(fieldDelimiter);
		buf.append(dateTimePeriod02).append(fieldDelimiter);
		buf.append(genderCode03).append(fieldDelimiter);
		buf.append(maritalStatusCode04).append(fieldDelimiter);
		buf.append(raceorEthnicityCode05).append(fieldDelimiter);
		buf.append(citizenshipStatusCode06).append(fieldDelimiter);
		buf.append(countryCode07).append(fieldDelimiter);
		buf.append(basisofVerificationCode08).append(fieldDelimiter);
		buf.append(quantity09).append(fieldDelimiter);

		// Strips the trailing delimiters left by empty right-hand fields, while empty fields in
		// the middle stay as adjacent delimiters. With '*', fields D8, empty, F and the rest empty
		// give DMG*D8**F. The appended tag guarantees the loop stops at the G at the latest.
		// However, a last non-empty field that itself ends in the delimiter character is cut as
		// well.
		while (buf.charAt(buf.length() -1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length() - 1);
		}

		return buf;
	}
	
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		// When the segment is empty, toStringBuffer leaves the buffer blank, and osq.add is still
		// called with an empty string.
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	/**
	 * Assigns all nine elements in order through the setters, so it replaces every field,
	 * including with null if null is passed.
	 */
	public void set(String dateTimePeriodFormatQualifier01,
					String dateTimePeriod02,
					String genderCode03,
					String maritalStatusCode04,
					String raceorEthnicityCode05,
					String citizenshipStatusCode06,
					String countryCode07,
					String basisofVerificationCode08,
					String quantity09) {
		setDateTimePeriodFormatQualifier01(dateTimePeriodFormatQualifier01);
		setDateTimePeriod02(dateTimePeriod02);
		setGenderCode03(genderCode03);
		setMaritalStatusCode04(maritalStatusCode04);
		setRaceorEthnicityCode05(raceorEthnicityCode05);
		setCitizenshipStatusCode06(citizenshipStatusCode06);
		setCountryCode07(countryCode07);
		setBasisofVerificationCode08(basisofVerificationCode08);
		setQuantity09(quantity09);
	}

	/**
	 * Returns element 01, the same value as getDateTimePeriodFormatQualifier01.
	 */
	public String getQualifier() {
		return dateTimePeriodFormatQualifier01;
	}

	public String getDateTimePeriodFormatQualifier01() {
		return dateTimePeriodFormatQualifier01;
	}
	public void setDateTimePeriodFormatQualifier01(String dateTimePeriodFormatQualifier01) {
		this.dateTimePeriodFormatQualifier01 = dateTimePeriodFormatQualifier01;
	}
	public String getDateTimePeriod02() {
		return dateTimePeriod02;
	}
	public void setDateTimePeriod02(String dateTimePeriod02) {
		this.dateTimePeriod02 = dateTimePeriod02;
	}
	public String getGenderCode03() {
		return genderCode03;
	}
	public void setGenderCode03(String genderCode03) {
		this.genderCode03 = genderCode03;
	}
	public String getMaritalStatusCode04() {
		return maritalStatusCode04;
	}
	public void setMaritalStatusCode04(String maritalStatusCode04) {
		this.maritalStatusCode04 = maritalStatusCode04;
	}
	public String getRaceorEthnicityCode05() {
		return raceorEthnicityCode05;
	}
	public void setRaceorEthnicityCode05(String raceorEthnicityCode05) {
		this.raceorEthnicityCode05 = raceorEthnicityCode05;
	}
	public String getCitizenshipStatusCode06() {
		return citizenshipStatusCode06;
	}
	public void setCitizenshipStatusCode06(String citizenshipStatusCode06) {
		this.citizenshipStatusCode06 = citizenshipStatusCode06;
	}
	public String getCountryCode07() {
		return countryCode07;
	}
	public void setCountryCode07(String countryCode07) {
		this.countryCode07 = countryCode07;
	}
	public String getBasisofVerificationCode08() {
		return basisofVerificationCode08;
	}
	public void setBasisofVerificationCode08(String basisofVerificationCode08) {
		this.basisofVerificationCode08 = basisofVerificationCode08;
	}
	public String getQuantity09() {
		return quantity09;
	}
	public void setQuantity09(String quantity09) {
		this.quantity09 = quantity09;
	}

}
