package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * CAS Segment: Claims Level Adjustments
 */
public class Cas implements Segment
{
/**
 * Claims Adjustment Group Code
 */
String clmAdjustmentGroupCode01;
/**
 * Claims Adjustment Reason Code
 */
String clmAdjustmentReasonCode02;
/**
 * Monetary Amt
 */
String monetaryAmt03;
/**
 * Quantity
 */
String quantity04;
/**
 * Claims Adjustment Reason Code
 */
String clmAdjustmentReasonCode05;
/**
 * Monetary Amt
 */
String monetaryAmt06;
/**
 * Quantity
 */
String quantity07;
/**
 * Claims Adjustment Reason Code
 */
String clmAdjustmentReasonCode08;
/**
 * Monetary Amt
 */
String monetaryAmt09;
/**
 * Quantity
 */
String quantity10;
/**
 * Claims Adjustment Reason Code
 */
String clmAdjustmentReasonCode11;
/**
 * Monetary Amt
 */
String monetaryAmt12;
/**
 * Quantity
 */
String quantity13;
/**
 * Claims Adjustment Reason Code
 */
String clmAdjustmentReasonCode14;
/**
 * Monetary Amt
 */
String monetaryAmt15;
/**
 * Quantity
 */
String quantity16;
/**
 * Claims Adjustment Reason Code
 */
String clmAdjustmentReasonCode17;
/**
 * Monetary Amt
 */
String monetaryAmt18;
/**
 * Quantity
 */
String quantity19;

/**
 * Cas constructor.
 */
public Cas()
{
  // Builds a segment with no parsed input, so every element is whatever padding supplies.
  this(SharedFunction.noFields, "*");
}

/**
 * Cas constructor.
 * @param segment        input string containing all elements extracted as an X12 format string: segID + elementDelim + elementData + ...
 * @param fieldDelimiter is the element-delimiter.
 * @param subFieldDelimiter is the sub-element-delimiter for any parsed field.
 */
public Cas(String segment, String fieldDelimiter, String subFieldDelimiter)
{
   // Splitting on the element delimiter puts the segment ID "CAS" at index 0. This is why the
   // array constructor starts reading at index 1.
   this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
}

/**
 * Cas constructor.
 * @param fields                  beginning with index 1 field data elements.
 * @param subFieldDelimiter is the sub-element-delimiter for any parsed field.
 */
public Cas(String[] fields, String subFieldDelimiter)
{
  // Twenty slots hold the segment ID plus elements 01 to 19. A short segment such as
  // "CAS*CO*45*100" still fills every field without an index error.
  fields = SharedFunction.pad(fields, 20);

  // Element N is read from index N, so each field's numeric suffix matches its position in the
  // segment.
  clmAdjustmentGroupCode01 = fields[1];
  clmAdjustmentReasonCode02 = fields[2];
  monetaryAmt03 = fields[3];
  quantity04 = fields[4];
  clmAdjustmentReasonCode05 = fields[5];
  monetaryAmt06 = fields[6];
  quantity07 = fields[7];
  clmAdjustmentReasonCode08 = fields[8];
  monetaryAmt09 = fields[9];
  quantity10 = fields[10];
  clmAdjustmentReasonCode11 = fields[11];
  monetaryAmt12 = fields[12];
  quantity13 = fields[13];
  clmAdjustmentReasonCode14 = fields[14];
  monetaryAmt15 = fields[15];
  quantity16 = fields[16];
  clmAdjustmentReasonCode17 = fields[17];
  monetaryAmt18 = fields[18];
  quantity19 = fields[19];
}

/**
 * 
 * @return The length of the underlying data.
 */
public int length()
{
  // Zero only when all nineteen elements are empty, which toStringBuffer treats as nothing to
  // write. Every element must be non-null, or this throws NullPointerException.
  return(clmAdjustmentGroupCode01.length() +
         clmAdjustmentReasonCode02.length() +
         monetaryAmt03.length() +
         quantity04.length() +
         clmAdjustmentReasonCode05.length() +
         monetaryAmt06.length() +
         quantity07.length() +
         clmAdjustmentReasonCode08.length() +
         monetaryAmt09.length() +
         quantity10.length() +
         clmAdjustmentReasonCode11.length() +
         monetaryAmt12.length() +
         quantity13.length() +
         clmAdjustmentReasonCode14.length() +
         monetaryAmt15.length() +
         quantity16.length() +
         clmAdjustmentReasonCode17.length() +
         monetaryAmt18.length() +
         quantity19.length() +
         0);
}

/**
 * 
 * @return All data as an X12 formatted string.
 */
public String toString()
{
  StringBuffer buf = new StringBuffer();

  // The middle dot and colon make element and sub-element boundaries visible when the segment is
  // printed.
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
  // An all-empty segment appends nothing and leaves buf exactly as passed in.
  if(length() == 0)
    return(buf);

  // Every element is written in position order with a delimiter after each. Empty middle elements
  // therefore keep their place, so a missing reason code gives "CAS*CO**100".
  buf.append("CAS");
  buf.append(fieldDelimiter);
  buf.append(clmAdjustmentGroupCode01);
  buf.append(fieldDelimiter);
  buf.append(clmAdjustmentReasonCode02);
  buf.append(fieldDelimiter);
  buf.append(monetaryAmt03);
  buf.append(fieldDelimiter);
  buf.append(quantity04);
  buf.append(fieldDelimiter);
  buf.append(clmAdjustmentReasonCode05);
  buf.append(fieldDelimiter);
  buf.append(monetaryAmt06);
  buf.append(fieldDelimiter);
  buf.append(quantity07);
  buf.append(fieldDelimiter);
  buf.append(clmAdjustmentReasonCode08);
  buf.append(fieldDelimiter);
  buf.append(monetaryAmt09);
  buf.append(fieldDelimiter);
  buf.append(quantity10);
  buf.append(fieldDelimiter);
  buf.append(clmAdjustmentReasonCode11);
  buf.append(fieldDelimiter);
  buf.append(monetaryAmt12);
  buf.append(fieldDelimiter);
  buf.append(quantity13);
  buf.append(fieldDelimiter);
  buf.append(clmAdjustmentReasonCode14);
  buf.append(fieldDelimiter);
  buf.append(monetaryAmt15);
  buf.append(fieldDelimiter);
  buf.append(quantity16);
  buf.append(fieldDelimiter);
  buf.append(clmAdjustmentReasonCode17);
  buf.append(fieldDelimiter);
  buf.append(monetaryAmt18);
  buf.append(fieldDelimiter);
  buf.append(quantity19);
  buf.append(fieldDelimiter);

  // Strips the run of trailing delimiters left by empty tail elements. "CO", "45", "100" followed
  // by sixteen empty elements give "CAS*CO*45*100" plus sixteen '*', which trims to
  // "CAS*CO*45*100". The loop always stops at or before the "CAS" ID.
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

  // Uses the queue's own delimiters so this segment matches the rest of the output it joins.
  toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());

  // For an all-empty segment the string added here is empty, because toStringBuffer wrote nothing.
  osq.add(buffer.toString());
}

/**
 * @param clmAdjustmentGroupCode01 - Claims Adjustment Group Code
 * @param clmAdjustmentReasonCode02 - Claims Adjustment Reason Code
 * @param monetaryAmt03 - Monetary Amt
 * @param quantity04 - Quantity
 * @param clmAdjustmentReasonCode05 - Claims Adjustment Reason Code
 * @param monetaryAmt06 - Monetary Amt
 * @param quantity07 - Quantity
 * @param clmAdjustmentReasonCode08 - Claims Adjustment Reason Code
 * @param monetaryAmt09 - Monetary Amt
 * @param quantity10 - Quantity
 * @param clmAdjustmentReasonCode11 - Claims Adjustment Reason Code
 * @param monetaryAmt12 - Monetary Amt
 * @param quantity13 - Quantity
 * @param clmAdjustmentReasonCode14 - Claims Adjustment Reason Code
 * @param monetaryAmt15 - Monetary Amt
 * @param quantity16 - Quantity
 * @param clmAdjustmentReasonCode17 - Claims Adjustment Reason Code
 * @param monetaryAmt18 - Monetary Amt
 * @param quantity19 - Quantity
 */
public void set(String clmAdjustmentGroupCode01,
                String clmAdjustmentReasonCode02,
                String monetaryAmt03,
                String quantity04,
                String clmAdjustmentReasonCode05,
                String monetaryAmt06,
                String quantity07,
                String clmAdjustmentReasonCode08,
                String monetaryAmt09,
                String quantity10,
                String clmAdjustmentReasonCode11,
                String monetaryAmt12,
                String quantity13,
                String clmAdjustmentReasonCode14,
                String monetaryAmt15,
                String quantity16,
                String clmAdjustmentReasonCode17,
                String monetaryAmt18,
                String quantity19)
{
  // Assigns through the setters in element order. Each argument replaces its field unchecked, so a
  // null argument later makes length() throw.
  setClmAdjustmentGroupCode01(clmAdjustmentGroupCode01);
  setClmAdjustmentReasonCode02(clmAdjustmentReasonCode02);
  setMonetaryAmt03(monetaryAmt03);
  setQuantity04(quantity04);
  setClmAdjustmentReasonCode05(clmAdjustmentReasonCode05);
  setMonetaryAmt06(monetaryAmt06);
  setQuantity07(quantity07);
  setClmAdjustmentReasonCode08(clmAdjustmentReasonCode08);
  setMonetaryAmt09(monetaryAmt09);
  setQuantity10(quantity10);
  setClmAdjustmentReasonCode11(clmAdjustmentReasonCode11);
  setMonetaryAmt12(monetaryAmt12);
  setQuantity13(quantity13);
  setClmAdjustmentReasonCode14(clmAdjustmentReasonCode14);
  setMonetaryAmt15(monetaryAmt15);
  setQuantity16(quantity16);
  setClmAdjustmentReasonCode17(clmAdjustmentReasonCode17);
  setMonetaryAmt18(monetaryAmt18);
  setQuantity19(quantity19);
}

/**
 * This method is used when this segment needs to be distinguished from other segments of the same type.  If the segment
 * represents a loop, this can return the qualifier for the loop.  There is no such qualifier for this segment.
 * @return an empty string because there is no loop qualifier for this segment.
 */
public String getQualifier()
{
  // Empty because CAS carries no loop qualifier. Two CAS segments cannot be told apart by this
  // value.
  return("");
}

/**
 * Claims Adjustment Group Code
 * @return Claims Adjustment Group Code
 */
public String getClmAdjustmentGroupCode01()
{
  return(clmAdjustmentGroupCode01);
}

/**
 * Claims Adjustment Group Code
 * @param newVal = which value to set.
 */
public void setClmAdjustmentGroupCode01(String newVal)
{
  clmAdjustmentGroupCode01 = newVal;
}

/**
 * Claims Adjustment Reason Code
 * @return Claims Adjustment Reason Code
 */
public String getClmAdjustmentReasonCode02()
{
  return(clmAdjustmentReasonCode02);
}

/**
 * Claims Adjustment Reason Code
 * @param newVal = which value to set.
 */
public void setClmAdjustmentReasonCode02(String newVal)
{
  clmAdjustmentReasonCode02 = newVal;
}

/**
 * Monetary Amt
 * @return Monetary Amt
 */
public String getMonetaryAmt03()
{
  return(monetaryAmt03);
}

/**
 * Monetary Amt
 * @param newVal = which value to set.
 */
public void setMonetaryAmt03(String newVal)
{
  monetaryAmt03 = newVal;
}

/**
 * Quantity
 * @return Quantity
 */
public String getQuantity04()
{
  return(quantity04);
}

/**
 * Quantity
 * @param newVal = which value to set.
 */
public void setQuantity04(String newVal)
{
  quantity04 = newVal;
}

/**
 * Claims Adjustment Reason Code
 * @return Claims Adjustment Reason Code
 */
public String getClmAdjustmentReasonCode05()
{
  return(clmAdjustmentReasonCode05);
}

/**
 * Claims Adjustment Reason Code
 * @param newVal = which value to set.
 */
public void setClmAdjustmentReasonCode05(String newVal)
{
  clmAdjustmentReasonCode05 = newVal;
}

/**
 * Monetary Amt
 * @return Monetary Amt
 */
public String getMonetaryAmt06()
{
  return(monetaryAmt06);
}

/**
 * Monetary Amt
 * @param newVal = which value to set.
 */
public void setMonetaryAmt06(String newVal)
{
  monetaryAmt06 = newVal;
}

/**
 * Quantity
 * @return Quantity
 */
public String getQuantity07()
{
  return(quantity07);
}

/**
 * Quantity
 * @param newVal = which value to set.
 */
public void setQuantity07(String newVal)
{
  quantity07 = newVal;
}

/**
 * Claims Adjustment Reason Code
 * @return Claims Adjustment Reason Code
 */
public String getClmAdjustmentReasonCode08()
{
  return(clmAdjustmentReasonCode08);
}

/**
 * Claims Adjustment Reason Code
 * @param newVal = which value to set.
 */
public void setClmAdjustmentReasonCode08(String newVal)
{
  clmAdjustmentReasonCode08 = newVal;
}

/**
 * Monetary Amt
 * @return Monetary Amt
 */
public String getMonetaryAmt09()
{
  return(monetaryAmt09);
}

/**
 * Monetary Amt
 * @param newVal = which value to set.
 */
public void setMonetaryAmt09(String newVal)
{
  monetaryAmt09 = newVal;
}

/**
 * Quantity
 * @return Quantity
 */
public String getQuantity10()
{
  return(quantity10);
}

/**
 * Quantity
 * @param newVal = which value to set.
 */
public void setQuantity10(String newVal)
{
  quantity10 = newVal;
}

/**
 * Claims Adjustment Reason Code
 * @return Claims Adjustment Reason Code
 */
public String getClmAdjustmentReasonCode11()
{
  return(clmAdjustmentReasonCode11);
}

/**
 * Claims Adjustment Reason Code
 * @param newVal = which value to set.
 */
public void setClmAdjustmentReasonCode11(String newVal)
{
  clmAdjustmentReasonCode11 = newVal;
}

/**
 * Monetary Amt
 * @return Monetary Amt
 */
public String getMonetaryAmt12()
{
  return(monetaryAmt12);
}

/**
 * Monetary Amt
 * @param newVal = which value to set.
 */
public void setMonetaryAmt12(String newVal)
{
  monetaryAmt12 = newVal;
}

/**
 * Quantity
 * @return Quantity
 */
public String getQuantity13()
{
  return(quantity13);
}

/**
 * Quantity
 * @param newVal = which value to set.
 */
public void setQuantity13(String newVal)
{
  quantity13 = newVal;
}

/**
 * Claims Adjustment Reason Code
 * @return Claims Adjustment Reason Code
 */
public String getClmAdjustmentReasonCode14()
{
  return(clmAdjustmentReasonCode14);
}

/**
 * Claims Adjustment Reason Code
 * @param newVal = which value to set.
 */
public void setClmAdjustmentReasonCode14(String newVal)
{
  clmAdjustmentReasonCode14 = newVal;
}

/**
 * Monetary Amt
 * @return Monetary Amt
 */
public String getMonetaryAmt15()
{
  return(monetaryAmt15);
}

/**
 * Monetary Amt
 * @param newVal = which value to set.
 */
public void setMonetaryAmt15(String newVal)
{
  monetaryAmt15 = newVal;
}

/**
 * Quantity
 * @return Quantity
 */
public String getQuantity16()
{
  return(quantity16);
}

/**
 * Quantity
 * @param newVal = which value to set.
 */
public void setQuantity16(String newVal)
{
  quantity16 = newVal;
}

/**
 * Claims Adjustment Reason Code
 * @return Claims Adjustment Reason Code
 */
public String getClmAdjustmentReasonCode17()
{
  return(clmAdjustmentReasonCode17);
}

/**
 * Claims Adjustment Reason Code
 * @param newVal = which value to set.
 */
public void setClmAdjustmentReasonCode17(String newVal)
{
  clmAdjustmentReasonCode17 = newVal;
}

/**
 * Monetary Amt
 * @return Monetary Amt
 */
public String getMonetaryAmt18()
{
  return(monetaryAmt18);
}

/**
 * Monetary Amt
 * @param newVal = which value to set.
 */
public void setMonetaryAmt18(String newVal)
{
  monetaryAmt18 = newVal;
}

/**
 * Quantity
 * @return Quantity
 */
public String getQuantity19()
{
  return(quantity19);
}

/**
 * Quantity
 * @param newVal = which value to set.
 */
public void setQuantity19(String newVal)
{
  quantity19 = newVal;
}

}
