package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * X12 DMG segment.
 */
public class Dmg implements Segment{

  /** Element 01 DMG01 */
  String dateTimePeriodFormatQualifier01;

  /** Element 02 DMG02 */
  String dateTimePeriod02;

  /** Element 03 DMG03 */
  String genderCode03;

  /** Element 04 DMG04 */
  String maritalStatusCode04;

  /** C056 Composite Race or Ethnicity Information 05 */
  C056 compositeRaceorEthnicityInfo05;

  /** Element 06 DMG06 */
  String citizenshipStatusCode06;

  /** Element 07 DMG07 */
  String countryCode07;

  /** Element 08 DMG08 */
  String basisofVerificationCode08;

  /** Element 09 DMG09 */
  String quantity09;

  /** Element 10 DMG10 */
  String codeListQualifierCode10;

  /** Element 11 DMG11 */
  String industryCode11;

/**
 *  Construct DMG
 */
public Dmg(){
  // Built from SharedFunction.noFields, so every element comes from the padding in the fields
  // constructor; the "*" only reaches the C056 constructor.
  this(SharedFunction.noFields,"*");
}

/**
 *  Construct Segment using delimited string
 *  @param in String containing the entire segment
 *  @param delimiter Character delimiting elements
 *  @param subDelimiter Character delimiting composite sub elements
 */
public Dmg(String in, String delimiter, String subDelimiter){
  this(SharedFunction.split(in,delimiter),subDelimiter);
}

/**
 *  Construct Dmg passing fields
 *  @param fields Array containing the field values in element order
 *  @param subDelimiter Character delimiting composite sub elements
 */
public Dmg(String fields[], String subDelimiter){
  // Padding to 12 entries lets indexes 1 to 11 be read directly. Index 0 is never read, so element
  // NN is taken from fields[NN].
  fields = SharedFunction.pad(fields,12);
  dateTimePeriodFormatQualifier01 = fields[ 1 ];
  dateTimePeriod02 = fields[ 2 ];
  genderCode03 = fields[ 3 ];
  maritalStatusCode04 = fields[ 4 ];
  // DMG05 is a composite, so it is split again with subDelimiter rather than kept as a raw string.
  compositeRaceorEthnicityInfo05 = new C056(fields[ 5 ], subDelimiter);
  citizenshipStatusCode06 = fields[ 6 ];
  countryCode07 = fields[ 7 ];
  basisofVerificationCode08 = fields[ 8 ];
  quantity09 = fields[ 9 ];
  codeListQualifierCode10 = fields[ 10 ];
  industryCode11 = fields[ 11 ];
}
/**
 *  Calculate length of segment
 *  @return Length of segment calculated by summing the length of its elements
 */
public int length(){
  // Counts element content only, not the tag or delimiters, and toStringBuffer uses it as an
  // emptiness test. Every element must be non-null here, including the C056. Example: DMG01 "D8",
  // DMG02 "19800101", DMG03 "F" and nothing else give 2 + 8 + 1 = 11.
  return   dateTimePeriodFormatQualifier01.length()   +
    dateTimePeriod02.length()   +
    genderCode03.length()   +
    maritalStatusCode04.length()   +
    compositeRaceorEthnicityInfo05.length()   + //composite
    citizenshipStatusCode06.length()   +
    countryCode07.length()   +
    basisofVerificationCode08.length()   +
    quantity09.length()   +
    codeListQualifierCode10.length()   +
    industryCode11.length()   + 0;
}

/**
 * Returns String representing segment
 *@return Segment this object represents
 */
@Override
public String toString(){
  StringBuffer buf = new StringBuffer();
  // A middle dot and colon give a readable display form. Output for a queue goes through write(),
  // which takes its delimiters from the queue.
  toStringBuffer(buf,'\u00b7',':');
  return buf.toString();
}

/**
 * Appends representation of segment to passed StringBuffer
 *@param buf StringBuffer to append to
 *@param fieldDelimiter Character delimiting elements
 *@param compositeDelimiter Character delimiting composite sub elements
 *@return StringBuffer passed as a parameter
 */
public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter){
  // A segment whose elements are all empty appends nothing at all, not even the tag.
  if(length() == 0) return buf;
  buf.append("DMG");
  buf.append(fieldDelimiter);
  buf.append(dateTimePeriodFormatQualifier01);
  buf.append(fieldDelimiter);
  buf.append(dateTimePeriod02);
  buf.append(fieldDelimiter);
  buf.append(genderCode03);
  buf.append(fieldDelimiter);
  buf.append(maritalStatusCode04);
  buf.append(fieldDelimiter);
  // The composite writes its own sub elements with compositeDelimiter, while fieldDelimiter still
  // separates it from DMG04 and DMG06.
  compositeRaceorEthnicityInfo05.toStringBuffer(buf, compositeDelimiter);
  buf.append(fieldDelimiter);
  buf.append(citizenshipStatusCode06);
  buf.append(fieldDelimiter);
  buf.append(countryCode07);
  buf.append(fieldDelimiter);
  buf.append(basisofVerificationCode08);
  buf.append(fieldDelimiter);
  buf.append(quantity09);
  buf.append(fieldDelimiter);
  buf.append(codeListQualifierCode10);
  buf.append(fieldDelimiter);
  buf.append(industryCode11);
  // Every element, including the last, is followed by a delimiter, so the loop below can trim them
  // all the same way.
  buf.append(fieldDelimiter);
  
  // Trailing empty elements leave a run of delimiters, which this removes. Example with "*":
  // "DMG*D8*19800101" followed by ten "*" trims to "DMG*D8*19800101".
  while (buf.charAt(buf.length() - 1) == fieldDelimiter) { //strip trailing delimiters
    buf.deleteCharAt(buf.length() - 1);
  }
  return buf;
}

/**
 * Writes segment to OutputSegmentQueue
 *@param osq OutputSegmentQueue to write to
 *@see x12.OutputSegmentQueue
 */
public void write(OutputSegmentQueue osq)
throws OutputSegmentQueueException {
  StringBuffer buffer = new StringBuffer(); 
  toStringBuffer(buffer,osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
  // When every element is empty the buffer stays empty, and that empty string is still added.
  osq.add(buffer.toString());
}

/**
 * Set segment elements
 * @param param02 Value for element 1 Date Time Period Format Qualifier
 * @param param03 Value for element 2 Date Time Period
 * @param param04 Value for element 3 Gender Code
 * @param param05 Value for element 4 Marital Status Code
 * @param param06 Value for C056 Composite Race or Ethnicity Information
 * @param param08 Value for element 6 Citizenship Status Code
 * @param param09 Value for element 7 Country Code
 * @param param10 Value for element 8 Basisof Verification Code
 * @param param11 Value for element 9 Quantity
 * @param param12 Value for element 10 Code List Qualifier Code
 * @param param13 Value for element 11 Industry Code
 */
public void set(
		                  String param02,
		                  String param03,
		                  String param04,
		                  String param05,
		                  C056 param06,
		                  String param08,
		                  String param09,
		                  String param10,
		                  String param11,
		                  String param12,
		                  String param13){
  // Arguments map to elements 01 to 11 in order. The parameter names are offset from the element
  // numbers and skip param07, so go by position.
  setDateTimePeriodFormatQualifier01(param02);
  setDateTimePeriod02(param03);
  setGenderCode03(param04);
  setMaritalStatusCode04(param05);
  // Stored as given. A null composite makes length() and toStringBuffer throw.
  setCompositeRaceorEthnicityInfo05(param06);
  setCitizenshipStatusCode06(param08);
  setCountryCode07(param09);
  setBasisofVerificationCode08(param10);
  setQuantity09(param11);
  setCodeListQualifierCode10(param12);
  setIndustryCode11(param13);
}


/**
 * Return qualifier of this segment
 *@return Always an empty String
 */
public String getQualifier(){
  return "";
}


/**
 * Return value of  Element 01
 * @return Value of element 01
 */
public String getDateTimePeriodFormatQualifier01(){
  return dateTimePeriodFormatQualifier01;
}  
  
/**
 * Sets value of  Element 01
 * @param param Value for element 01
 */
public  void setDateTimePeriodFormatQualifier01( String param){
  dateTimePeriodFormatQualifier01 = param;
}  

/**
 * Return value of  Element 02
 * @return Value of element 02
 */
public String getDateTimePeriod02(){
  return dateTimePeriod02;
}  
  
/**
 * Sets value of  Element 02
 * @param param Value for element 02
 */
public  void setDateTimePeriod02( String param){
  dateTimePeriod02 = param;
}  

/**
 * Return value of  Element 03
 * @return Value of element 03
 */
public String getGenderCode03(){
  return genderCode03;
}  
  
/**
 * Sets value of  Element 03
 * @param param Value for element 03
 */
public  void setGenderCode03( String param){
  genderCode03 = param;
}  

/**
 * Return value of  Element 04
 * @return Value of element 04
 */
public String getMaritalStatusCode04(){
  return maritalStatusCode04;
}  
  
/**
 * Sets value of  Element 04
 * @param param Value for element 04
 */
public  void setMaritalStatusCode04( String param){
  maritalStatusCode04 = param;
}  

/**
 * Return value of Composite C056 Composite Race or Ethnicity Information
 * @return C056 
 */
public C056 getCompositeRaceorEthnicityInfo05(){
  return compositeRaceorEthnicityInfo05;
}  
  
/**
 * Sets value of Composite C056 Composite Race or Ethnicity Information
 * @param param C056 
 */
public  void setCompositeRaceorEthnicityInfo05( C056 param){
  compositeRaceorEthnicityInfo05 = param;
}  

/**
 * Return value of  Element 06
 * @return Value of element 06
 */
public String getCitizenshipStatusCode06(){
  return citizenshipStatusCode06;
}  
  
/**
 * Sets value of  Element 06
 * @param param Value for element 06
 */
public  void setCitizenshipStatusCode06( String param){
  citizenshipStatusCode06 = param;
}  

/**
 * Return value of  Element 07
 * @return Value of element 07
 */
public String getCountryCode07(){
  return countryCode07;
}  
  
/**
 * Sets value of  Element 07
 * @param param Value for element 07
 */
public  void setCountryCode07( String param){
  countryCode07 = param;
}  

/**
 * Return value of  Element 08
 * @return Value of element 08
 */
public String getBasisofVerificationCode08(){
  return basisofVerificationCode08;
}  
  
/**
 * Sets value of  Element 08
 * @param param Value for element 08
 */
public  void setBasisofVerificationCode08( String param){
  basisofVerificationCode08 = param;
}  

/**
 * Return value of  Element 09
 * @return Value of element 09
 */
public String getQuantity09(){
  return quantity09;
}  
  
/**
 * Sets value of  Element 09
 * @param param Value for element 09
 */
public  void setQuantity09( String param){
  quantity09 = param;
}  

/**
 * Return value of  Element 10
 * @return Value of element 10
 */
public String getCodeListQualifierCode10(){
  return codeListQualifierCode10;
}  
  
/**
 * Sets value of  Element 10
 * @param param Value for element 10
 */
public  void setCodeListQualifierCode10( String param){
  codeListQualifierCode10 = param;
}  

/**
 * Return value of  Element 11
 * @return Value of element 11
 */
public String getIndustryCode11(){
  return industryCode11;
}  
  
/**
 * Sets value of  Element 11
 * @param param Value for element 11
 */
public  void setIndustryCode11( String param){
  industryCode11 = param;
}  

}
