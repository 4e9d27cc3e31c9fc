package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/************************
 * Segment: N4 - Geographic Location
 ************************/
public class N4 implements Segment {

	String cityName01;
	String stateorProvinceCode02;
	String postalCode03;
	String countryCode04;
	String locQualifier05;
	String locId06;
	String countrySubdivisionCode07;
	
	/** Constructor: create a new empty object
	 */
	public N4() {
		this(SharedFunction.noFields, "*");
	}
	
	/** Constructor: create a new N4 Segment
	 */
	public N4(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	
   /** Constructor:  create a new N4 Segment
	 */
	public N4(String[] fields, String subFieldDelimiter) {
		// Index 0 holds the segment tag and is skipped. Padding to 8 guarantees indexes 1 to 7
		// exist even when trailing elements were left off.
		fields = SharedFunction.pad(fields, 8);	// make sure the size of the fields is 8
		this.cityName01 = fields[1];
		this.stateorProvinceCode02 = fields[2];
		this.postalCode03 = fields[3];
		this.countryCode04 = fields[4];
		this.locQualifier05 = fields[5];
		this.locId06 = fields[6];
		this.countrySubdivisionCode07 = fields[7];
		return;
	}
	
	/** method: length
	 * This method returns the length of the string value of the segment
	 * @return int - the length of the string value of the segment 
	 */
	public int length() {
		// Sums all seven element lengths, so each must be non-null. Callers use only the zero
		// case, which suppresses output.
		return cityName01.length() + stateorProvinceCode02.length() + postalCode03.length() + countryCode04.length() + locQualifier05.length() + locId06.length() + countrySubdivisionCode07.length() + 0;
	}
	
	/** method: toString
	 * This method convert N4 segment to the string with the element delimiter displayed as the inverted period '·'
	 * @return String
	 */
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// The '·' is for display only; use write or toStringBuffer with the real delimiters to
		// produce segment text.
		buf = toStringBuffer(buf, '·',':');
		return buf.toString();
	}
	
	/** method: toStringBuffer
	 * This method convert N4 segment to the string buffer with the delimiter, fieldDelimiter and compositeDelimiter specified by the caller.
	 * @param buf - the string buffer
	 * @param fieldDelimiter - the field delimiter of the caller
	 * @param compositeDelimiter - the composite delimiter of the caller
	 * @return StringBuffer - the updated string buffer
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		// When every element is empty nothing is appended, and the buffer is returned unchanged.
		if (this.length() == 0) {
			return buf;
		}
		buf.append("N4");
		buf.append(fieldDelimiter);
		buf.append(cityName01);
		buf.append(fieldDelimiter);
		buf.append(stateorProvinceCode02);
		buf.append(fieldDelimiter);
		buf.append(postalCode03);
		buf.append(fieldDelimiter);
		buf.append(countryCode04);
		buf.append(fieldDelimiter);
		buf.append(locQualifier05);
		buf.append(fieldDelimiter);
		buf.append(locId06);
		buf.append(fieldDelimiter);
		buf.append(countrySubdivisionCode07);
		buf.append(fieldDelimiter);
		// Trims only delimiters left by empty trailing elements. City "CITY", state "ST" and
		// postal "12345" give "N4*CITY*ST*12345*****", trimmed to "N4*CITY*ST*12345". City and
		// postal alone give "N4*CITY**12345", keeping the empty state element.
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
		// Delimiters are taken from the queue, so output follows the queue's settings rather than
		// the parsed input.
		this.toStringBuffer(buffer, osq.getFieldDelimiter(),osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
		return;
	}
	
	/** method: set
	 * This method set all the values of the N4 segment
	 * You have to pass all the elements, set the fields just to the old value if you do not want to change.
	 * @param cityName01
	 * @param stateorProvinceCode02
	 * @param postalCode03
	 * @param countryCode04
	 * @param locQualifier05
	 * @param locId06
	 * @param countrySubdivisionCode07
	 * @return none
	 */
	public void set(String cityName01, String stateorProvinceCode02, String postalCode03, String countryCode04, String locQualifier05, String locId06, String countrySubdivisionCode07) {
		// Element order matches the constructor's. No value is checked, and a null breaks later
		// length() calls.
		this.setCityName01(cityName01);
		this.setStateorProvinceCode02(stateorProvinceCode02);
		this.setPostalCode03(postalCode03);
		this.setCountryCode04(countryCode04);
		this.setLocQualifier05(locQualifier05);
		this.setLocId06(locId06);
		this.setCountrySubdivisionCode07(countrySubdivisionCode07);
		return;
	}

	/**
	 * N4 has no qualifier element, so this always returns an empty string.
	 */
	public String getQualifier() {
		return "";
	}

	public String getCityName01() {
		return cityName01;
	}

	public void setCityName01(String cityName01) {
		this.cityName01 = cityName01;
	}

	public String getStateorProvinceCode02() {
		return stateorProvinceCode02;
	}

	public void setStateorProvinceCode02(String stateorProvinceCode02) {
		this.stateorProvinceCode02 = stateorProvinceCode02;
	}

	public String getPostalCode03() {
		return postalCode03;
	}

	public void setPostalCode03(String postalCode03) {
		this.postalCode03 = postalCode03;
	}

	public String getCountryCode04() {
		return countryCode04;
	}

	public void setCountryCode04(String countryCode04) {
		this.countryCode04 = countryCode04;
	}

	public String getLocQualifier05() {
		return locQualifier05;
	}

	public void setLocQualifier05(String locQualifier05) {
		this.locQualifier05 = locQualifier05;
	}

	public String getLocId06() {
		return locId06;
	}

	public void setLocId06(String locId06) {
		this.locId06 = locId06;
	}

	public String getCountrySubdivisionCode07() {
		return countrySubdivisionCode07;
	}

	public void setCountrySubdivisionCode07(String countrySubdivisionCode07) {
		this.countrySubdivisionCode07 = countrySubdivisionCode07;
	}
	
}
