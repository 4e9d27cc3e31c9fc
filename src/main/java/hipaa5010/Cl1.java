package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * CL1 Segment: Institutional Claim Code
 */
public class Cl1 implements Segment
{
/**
 * Admission type code
 */
String admissionTypeCode01;
/**
 * Admission Source Code
 */
String admissionSourceCode02;
/**
 * Patient Status Code
 */
String patStatusCode03;
/**
 * Nursing Home Residential Status Code
 */
String nursingHomeResidentialStatusCode04;

/**
 * Cl1 constructor.
 */
public Cl1()
{
  this(SharedFunction.noFields, "*");
}

/**
 * Cl1 constructor.
 * @param segment        input string containing all elements extracted as an X12 format string: segID + elementDelim + elementData + ...
 * @param fieldDelimiter is the element-delimiter.
 * @param subFieldDelimiter is the sub-element-delimiter for any parsed field.
 */
public Cl1(String segment, String fieldDelimiter, String subFieldDelimiter)
{
   // After splitting, index 0 holds "CL1", so elements start at index 1.
   this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
}

/**
 * Cl1 constructor.
 * @param fields                  beginning with index 1 field data elements.
 * @param subFieldDelimiter is the sub-element-delimiter for any parsed field.
 */
public Cl1(String[] fields, String subFieldDelimiter)
{
  // Five slots hold the segment ID plus elements 01 to 04. A short segment like "CL1*1" still
  // fills all four fields.
  fields = SharedFunction.pad(fields, 5);

  admissionTypeCode01 = fields[1];
  admissionSourceCode02 = fields[2];
  patStatusCode03 = fields[3];
  nursingHomeResidentialStatusCode04 = fields[4];
}

/**
 * 
 * @return The length of the underlying data.
 */
public int length()
{
  // Zero only when all four elements are empty. A null element makes this throw
  // NullPointerException.
  return(admissionTypeCode01.length() +
         admissionSourceCode02.length() +
         patStatusCode03.length() +
         nursingHomeResidentialStatusCode04.length() +
         0);
}

/**
 * 
 * @return All data as an X12 formatted string.
 */
public String toString()
{
  StringBuffer buf = new StringBuffer();

  toStringBuffer(buf, '\u00b7', ':');

  return(buf.toString());
}

/**
 * Append the current data into the output buffer along with necessary delimiters.
 * @param buf        is a dynamically sized buffer to which this data will be appended.
 * @param fieldDelimiter is used to separate each element.
 * @param subFieldDelimiter is used to separate each sub-element.
 * @return The buf with the new data appended.
 */
public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char subFieldDelimiter)
{
  // An all-empty segment appends nothing and returns buf unchanged.
  if(length() == 0)
    return(buf);

  // Empty middle elements keep their delimiters so later elements stay in position. "CL1**7"
  // leaves the admission type empty.
  buf.append("CL1");
  buf.append(fieldDelimiter);
  buf.append(admissionTypeCode01);
  buf.append(fieldDelimiter);
  buf.append(admissionSourceCode02);
  buf.append(fieldDelimiter);
  buf.append(patStatusCode03);
  buf.append(fieldDelimiter);
  buf.append(nursingHomeResidentialStatusCode04);
  buf.append(fieldDelimiter);

  // Removes trailing delimiters left by empty tail elements. "1", "7", "01", "" give "CL1*1*7*01".
  // "CL1" precedes them, so the loop ends there at the latest.
  while(buf.charAt(buf.length() - 1) == fieldDelimiter)
    buf.deleteCharAt(buf.length() - 1);

  return(buf);
}

/**
 * Write this segment to the supplied output segment queue.
 * @param osq is the output segment queue where this segment will be placed.
 */
public void write(OutputSegmentQueue osq)
   throws OutputSegmentQueueException
{
  StringBuffer buffer = new StringBuffer();

  // The queue's delimiters keep this segment consistent with the rest of the output.
  toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());

  osq.add(buffer.toString());
}

/**
 * @param admissionTypeCode01 - Admission type code
 * @param admissionSourceCode02 - Admission Source Code
 * @param patStatusCode03 - Patient Status Code
 * @param nursingHomeResidentialStatusCode04 - Nursing Home Residential Status Code
 */
public void set(String admissionTypeCode01,
                String admissionSourceCode02,
                String patStatusCode03,
                String nursingHomeResidentialStatusCode04)
{
  setAdmissionTypeCode01(admissionTypeCode01);
  setAdmissionSourceCode02(admissionSourceCode02);
  setPatStatusCode03(patStatusCode03);
  setNursingHomeResidentialStatusCode04(nursingHomeResidentialStatusCode04);
}

/**
 * This method is used when this segment needs to be distinguished from other segments of the same type.  If the segment
 * represents a loop, this can return the qualifier for the loop.  There is no such qualifier for this segment.
 * @return an empty string because there is no loop qualifier for this segment.
 */
public String getQualifier()
{
  // CL1 has no loop qualifier, so this is always empty.
  return("");
}

/**
 * Admission type code
 * @return Admission type code
 */
public String getAdmissionTypeCode01()
{
  return(admissionTypeCode01);
}

/**
 * Admission type code
 * @param newVal = which value to set.
 */
public void setAdmissionTypeCode01(String newVal)
{
  admissionTypeCode01 = newVal;
}

/**
 * Admission Source Code
 * @return Admission Source Code
 */
public String getAdmissionSourceCode02()
{
  return(admissionSourceCode02);
}

/**
 * Admission Source Code
 * @param newVal = which value to set.
 */
public void setAdmissionSourceCode02(String newVal)
{
  admissionSourceCode02 = newVal;
}

/**
 * Patient Status Code
 * @return Patient Status Code
 */
public String getPatStatusCode03()
{
  return(patStatusCode03);
}

/**
 * Patient Status Code
 * @param newVal = which value to set.
 */
public void setPatStatusCode03(String newVal)
{
  patStatusCode03 = newVal;
}

/**
 * Nursing Home Residential Status Code
 * @return Nursing Home Residential Status Code
 */
public String getNursingHomeResidentialStatusCode04()
{
  return(nursingHomeResidentialStatusCode04);
}

/**
 * Nursing Home Residential Status Code
 * @param newVal = which value to set.
 */
public void setNursingHomeResidentialStatusCode04(String newVal)
{
  nursingHomeResidentialStatusCode04 = newVal;
}

}
