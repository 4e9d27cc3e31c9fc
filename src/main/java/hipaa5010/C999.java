package hipaa5010;

import x12.SharedFunction;

/**
 * C999 Composite: data element reference numbers.
 */
public class C999
{
/**
 * Data Element Ref. Num.1
 */
String dataElementRefNum01;
/**
 * Data Element Ref. Num.2
 */
String dataElementRefNum02;

/**
 * C999 constructor.
 */
public C999()
{
  this(SharedFunction.noFields);
}

/**
 * C999 constructor.
 * @param compositeData input string containing all elements extracted as an X12 format string: nnnn + subDelimiter + nnnn
 * @param compositeDelimiter is the sub-delimiter.
 */
public C999(String compositeData, String compositeDelimiter)
{
  this(SharedFunction.split(compositeData, compositeDelimiter));
}

/**
 * C999 constructor.
 * @param subFields beginning with index 0 sub field data elements.
 */
public C999(String[] subFields)
{
  // Pads to two entries so both reads below stay in bounds when the composite had one part or
  // none.
  subFields = SharedFunction.pad(subFields, 2);

  dataElementRefNum01 = subFields[0];
  dataElementRefNum02 = subFields[1];
}

/**
 * 
 * @return The length of the underlying data.
 */
public int length()
{
  // Zero only when both parts are empty. A null part makes this throw NullPointerException.
  return(dataElementRefNum01.length() +
         dataElementRefNum02.length() +
         0);
}

/**
 * 
 * @return All data as an X12 formatted string.
 */
public String toString()
{
  StringBuffer buf = new StringBuffer();

  // The middle dot makes sub-element boundaries easy to see when the composite is printed.
  toStringBuffer(buf, '\u00b7');

  return(buf.toString());
}

/**
 * Append the current data to the supplied buffer using the sub-field delimiter supplied.
 * @param buf        is a dynamically sized buffer to which this data will be appended.
 * @param subDelimiter is used to separate each sub-element.
 */
public void toStringBuffer(StringBuffer buf, char subDelimiter)
{
  buf.append(dataElementRefNum01);
  buf.append(subDelimiter);
  buf.append(dataElementRefNum02);
  buf.append(subDelimiter);

  // Drops trailing delimiters so empty trailing sub-elements leave no trace. "A" and "" give "A",
  // and two empty parts give nothing.
  while(buf.length() > 0 && buf.charAt(buf.length() - 1) == subDelimiter)
    buf.deleteCharAt(buf.length() - 1);
}

/**
 * Data Element Ref. Num.1
 * @return Data Element Ref. Num.1
 */
public String getDataElementRefNum01()
{
  return(dataElementRefNum01);
}

/**
 * Data Element Ref. Num.1
 * @param newVal = which value to set.
 */
public void setDataElementRefNum01(String newVal)
{
  dataElementRefNum01 = newVal;
}

/**
 * Data Element Ref. Num.2
 * @return Data Element Ref. Num.2
 */
public String getDataElementRefNum02()
{
  return(dataElementRefNum02);
}

/**
 * Data Element Ref. Num.2
 * @param newVal = which value to set.
 */
public void setDataElementRefNum02(String newVal)
{
  dataElementRefNum02 = newVal;
}

}
