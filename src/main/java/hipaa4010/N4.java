/*
 * Holds one N4 segment as six string elements that are filled from split and padded segment text
 * or through setters, and that are formatted back into delimited text. toStringBuffer is the
 * single formatting path: write feeds it the queue's delimiters and toString feeds it fixed ones.
 * Both depend on length() to emit nothing for an all-empty segment. Every element must be non-null
 * before these run.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * Segment with no format checks on any element; getQualifier always gives the empty string.
 */
public class N4 implements Segment {
    String cityName01;
    String stateorProvinceCode02;
    String postalCode03;
    String countryCode04;
    String locQualifier05;
    String locId06;
    public N4() {
        this(SharedFunction.noFields,"*");
    }
    public N4(String segment, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segment,fieldDelimiter),subFieldDelimiter);
    }
    public N4(String[] fields, String subFieldDelimiter) {
        // After padding to 7, indices 1 through 6 fill the elements in declaration order; index 0
        // is never read.
        fields = SharedFunction.pad(fields,7);
        cityName01=fields[1];
        stateorProvinceCode02=fields[2];
        postalCode03=fields[3];
        countryCode04=fields[4];
        locQualifier05=fields[5];
        locId06=fields[6];
    }
    /**
     * Adds up the six elements' lengths; only whether it is zero matters to toStringBuffer.
     */
    public int length() {
        return
	    cityName01.length()
	    +stateorProvinceCode02.length()
	    +postalCode03.length()
	    +countryCode04.length()
	    +locQualifier05.length()
	    +locId06.length()
        +0;
    }
    public String toString() {
        StringBuffer buf = new StringBuffer();
        toStringBuffer(buf,(char)0xB7,':');
        return(buf.toString());
    }
    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
        // An all-empty segment leaves buf untouched.
        if(length()==0) return(buf);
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
        // Trailing delimiters are trimmed next, so empty trailing elements vanish. With cityName01
        // "C", stateorProvinceCode02 "S", postalCode03 "1", the rest empty and '*', N4*C*S*1****
        // becomes N4*C*S*1.
        buf.append(fieldDelimiter);
        while(buf.charAt(buf.length() - 1) == fieldDelimiter) buf.deleteCharAt(buf.length() -1);
        return(buf);
    }
    /**
     * Formats with the queue's delimiters and adds the text. An all-empty segment adds the empty
     * string.
     */
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        StringBuffer buffer = new StringBuffer();
        toStringBuffer(buffer,osq.getFieldDelimiter(),osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }
    /**
     * Sets all six elements through their setters in one call; nulls are stored unchecked.
     */
    public void set(
	    String cityName01,
	    String stateorProvinceCode02,
	    String postalCode03,
	    String countryCode04,
	    String locQualifier05,
	    String locId06
    ) {
	    setCityName01(cityName01);
	    setStateorProvinceCode02(stateorProvinceCode02);
	    setPostalCode03(postalCode03);
	    setCountryCode04(countryCode04);
	    setLocQualifier05(locQualifier05);
	    setLocId06(locId06);
    }

    /**
     * Returns the empty string no matter what the segment holds.
     */
    public String getQualifier() {
        return("");
    }
      
    public String getCityName01() {
	return cityName01;
    }	
    public void setCityName01(String cityName01) {
	this.cityName01=cityName01;
    }	
    public String getStateorProvinceCode02() {
	return stateorProvinceCode02;
    }	
    public void setStateorProvinceCode02(String stateorProvinceCode02) {
	this.stateorProvinceCode02=stateorProvinceCode02;
    }	
    public String getPostalCode03() {
	return postalCode03;
    }	
    public void setPostalCode03(String postalCode03) {
	this.postalCode03=postalCode03;
    }	
    public String getCountryCode04() {
	return countryCode04;
    }	
    public void setCountryCode04(String countryCode04) {
	this.countryCode04=countryCode04;
    }	
    public String getLocQualifier05() {
	return locQualifier05;
    }	
    public void setLocQualifier05(String locQualifier05) {
	this.locQualifier05=locQualifier05;
    }	
    public String getLocId06() {
	return locId06;
    }	
    public void setLocId06(String locId06) {
	this.locId06=locId06;
    }	
}
