package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * X12 DN1 segment.
 */
public class Dn1 implements Segment{

  /** Element 01 DN101 */
  String quantity01;

  /** Element 02 DN102 */
  String quantity02;

  /** Element 03 DN103 */
  String yesSlashNoCondorResponseCode03;

  /** Element 04 DN104 */
  String description04;

/**
 *  Construct DN1
 */
public Dn1(){
  // No fields are given, so all four elements come from the padding in the fields constructor.
  this(SharedFunction.noFields,"*");
}

/**
 *  Construct Segment using delimited string
 *  @param in String containing the entire segment
 *  @param delimiter Character delimiting elements
 *  @param subDelimiter Character delimiting composite sub elements
 */
public Dn1(String in, String delimiter, String subDelimiter){
  this(SharedFunction.split(in,delimiter),subDelimiter);
}

/**
 *  Construct Dn1 passing fields
 *  @param fields Array containing the field values in element order
 *  @param subDelimiter Character delimiting composite sub elements
 */
public Dn1(String fields[], String subDelimiter){
  // Padding to 5 entries makes indexes 1 to 4 readable. Index 0 is never read, so element NN is
  // taken from fields[NN].
  fields = SharedFunction.pad(fields,5);
  quantity01 = fields[ 1 ];
  quantity02 = fields[ 2 ];
  yesSlashNoCondorResponseCode03 = fields[ 3 ];
  description04 = fields[ 4 ];
}
/**
 *  Calculate length of segment
 *  @return Length of segment calculated by summing the length of its elements
 */
public int length(){
  // Counts content only, with no tag or delimiters, and all four elements must be non-null.
  // Example: DN101 "2", DN102 "10" and nothing else give 1 + 2 = 3.
  return   quantity01.length()   +
    quantity02.length()   +
    yesSlashNoCondorResponseCode03.length()   +
    description04.length()   + 0;
}

/**
 * Returns String representing segment
 *@return Segment this object represents
 */
@Override
public String toString(){
  StringBuffer buf = new StringBuffer();
  // Display form only. write() uses the queue's delimiters instead.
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
  // When every element is empty nothing is appended, not even "DN1".
  if(length() == 0) return buf;
  buf.append("DN1");
  buf.append(fieldDelimiter);
  buf.append(quantity01);
  buf.append(fieldDelimiter);
  buf.append(quantity02);
  buf.append(fieldDelimiter);
  buf.append(yesSlashNoCondorResponseCode03);
  buf.append(fieldDelimiter);
  buf.append(description04);
  buf.append(fieldDelimiter);
  
  // Removes the delimiters left by trailing empty elements. Example with "*": "DN1*2*10***"
  // becomes "DN1*2*10".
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
  // An all-empty segment still adds an empty string to the queue.
  osq.add(buffer.toString());
}

/**
 * Set segment elements
 * @param param02 Value for element 1 Quantity
 * @param param03 Value for element 2 Quantity
 * @param param04 Value for element 3 Yes/No Condor Response Code
 * @param param05 Value for element 4 Description
 */
public void set(
		                  String param02,
		                  String param03,
		                  String param04,
		                  String param05){
  // Arguments map to DN101 to DN104 in order. The parameter names are offset by one from the
  // element numbers.
  setQuantity01(param02);
  setQuantity02(param03);
  setYesSlashNoCondorResponseCode03(param04);
  setDescription04(param05);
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
public String getQuantity01(){
  return quantity01;
}  
  
/**
 * Sets value of  Element 01
 * @param param Value for element 01
 */
public  void setQuantity01( String param){
  quantity01 = param;
}  

/**
 * Return value of  Element 02
 * @return Value of element 02
 */
public String getQuantity02(){
  return quantity02;
}  
  
/**
 * Sets value of  Element 02
 * @param param Value for element 02
 */
public  void setQuantity02( String param){
  quantity02 = param;
}  

/**
 * Return value of  Element 03
 * @return Value of element 03
 */
public String getYesSlashNoCondorResponseCode03(){
  return yesSlashNoCondorResponseCode03;
}  
  
/**
 * Sets value of  Element 03
 * @param param Value for element 03
 */
public  void setYesSlashNoCondorResponseCode03( String param){
  yesSlashNoCondorResponseCode03 = param;
}  

/**
 * Return value of  Element 04
 * @return Value of element 04
 */
public String getDescription04(){
  return description04;
}  
  
/**
 * Sets value of  Element 04
 * @param param Value for element 04
 */
public  void setDescription04( String param){
  description04 = param;
}  

}
