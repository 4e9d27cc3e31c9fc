/*
 * Holds one composite element of 15 subfields in five repeating groups, each a unit code, an
 * exponent and a multiplier. It is parsed from delimited text or from a subfield array. There is
 * no tag, so subfield 01 sits at array index 0. toStringBuffer appends the subfields to a caller's
 * buffer with trailing empty ones dropped, and length sums their text lengths, which is zero only
 * when all of them are empty.
 */
package hipaa4010;

import x12.SharedFunction;

/**
 * Unlike Bpr, this does not implement Segment and has no write method; it is rendered only by
 * appending into a buffer that someone else supplies.
 */
public class C001
{
	String unitorBasisforMeasCode01;
	String exponent02;
	String multiplier03;
	String unitorBasisforMeasCode04;
	String exponent05;
	String multiplier06;
	String unitorBasisforMeasCode07;
	String exponent08;
	String multiplier09;
	String unitorBasisforMeasCode10;
	String exponent11;
	String multiplier12;
	String unitorBasisforMeasCode13;
	String exponent14;
	String multiplier15;
	
	public C001()
	{
		this(SharedFunction.noFields);
	}
	
	public C001(String composite,  String compositeDelimiter)
	{
		// Splits on compositeDelimiter, which is a String here, while toStringBuffer takes the
		// delimiter as a char.
		this(SharedFunction.split(composite, compositeDelimiter));
	}
	
	public C001(String subFields[])
	{
		// Padding to 15 keeps indexes 0 to 14 readable, so input with fewer subfields does not
		// fail here; the missing subfields take whatever pad supplies.
		subFields = SharedFunction.pad(subFields, 15);
		unitorBasisforMeasCode01 = subFields[0];
		exponent02 = subFields[1];
		multiplier03 = subFields[2];
		unitorBasisforMeasCode04 = subFields[3];
		exponent05 = subFields[4];
		multiplier06 = subFields[5];
		unitorBasisforMeasCode07 = subFields[6];
		exponent08 = subFields[7];
		multiplier09 = subFields[8];
		unitorBasisforMeasCode10 = subFields[9];
		exponent11 = subFields[10];
		multiplier12 = subFields[11];
		unitorBasisforMeasCode13 = subFields[12];
		exponent14 = subFields[13];
		multiplier15 = subFields[14];
	}
	   
	public String toString()
	{
		StringBuffer buf;
		buf = new StringBuffer();
		// Uses a middle dot as the subfield delimiter, for display only.
		toStringBuffer(buf, '\u00B7');
		return buf.toString();
	}

	/**
	 * Appends instead of returning a new string, so the composite lands directly after whatever
	 * the caller has already written into buf.
	 */
	public void toStringBuffer(StringBuffer buf, char subFieldDelimiter)
	{
		buf.append(unitorBasisforMeasCode01);
		buf.append(subFieldDelimiter);
		buf.append(exponent02);
		buf.append(subFieldDelimiter);
		buf.append(multiplier03);
		buf.append(subFieldDelimiter);
		buf.append(unitorBasisforMeasCode04);
		buf.append(subFieldDelimiter);
		buf.append(exponent05);
		buf.append(subFieldDelimiter);
		buf.append(multiplier06);
		buf.append(subFieldDelimiter);
		buf.append(unitorBasisforMeasCode07);
		buf.append(subFieldDelimiter);
		buf.append(exponent08);
		buf.append(subFieldDelimiter);
		buf.append(multiplier09);
		buf.append(subFieldDelimiter);
		buf.append(unitorBasisforMeasCode10);
		buf.append(subFieldDelimiter);
		buf.append(exponent11);
		buf.append(subFieldDelimiter);
		buf.append(multiplier12);
		buf.append(subFieldDelimiter);
		buf.append(unitorBasisforMeasCode13);
		buf.append(subFieldDelimiter);
		buf.append(exponent14);
		buf.append(subFieldDelimiter);
		buf.append(multiplier15);
		// Each subfield is followed by the delimiter, then trailing delimiters are removed. For
		// example, with ':' as the delimiter, 01="FT", 02="2" and the rest empty gives "FT:2",
		// while 01="FT" and 03="3" gives "FT::3".
		buf.append(subFieldDelimiter);
		// The length check ends the loop once the buffer is empty, which happens when every
		// subfield is empty and buf started out empty.
		while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter)
			buf.deleteCharAt(buf.length() - 1);
	}

	public int length()
	{
		// Sums the character lengths of the 15 subfields, without delimiters, so zero means every
		// subfield is empty. A null subfield, for example one set through a setter, makes this
		// throw NullPointerException.
		int length = 0;
		length += unitorBasisforMeasCode01.length();
		length += exponent02.length();
		length += multiplier03.length();
		length += unitorBasisforMeasCode04.length();
		length += exponent05.length();
		length += multiplier06.length();
		length += unitorBasisforMeasCode07.length();
		length += exponent08.length();
		length += multiplier09.length();
		length += unitorBasisforMeasCode10.length();
		length += exponent11.length();
		length += multiplier12.length();
		length += unitorBasisforMeasCode13.length();
		length += exponent14.length();
		length += multiplier15.length();
		length += 0;
		return length;
	}
	
	public String getUnitorBasisforMeasCode01()
	{
		return unitorBasisforMeasCode01;
	}
	public void setUnitorBasisforMeasCode01(String val)
	{
		unitorBasisforMeasCode01 = val;
	}
	public String getExponent02()
	{
		return exponent02;
	}
	public void setExponent02(String val)
	{
		exponent02 = val;
	}
	public String getMultiplier03()
	{
		return multiplier03;
	}
	public void setMultiplier03(String val)
	{
		multiplier03 = val;
	}
	public String getUnitorBasisforMeasCode04()
	{
		return unitorBasisforMeasCode04;
	}
	public void setUnitorBasisforMeasCode04(String val)
	{
		unitorBasisforMeasCode04 = val;
	}
	public String getExponent05()
	{
		return exponent05;
	}
	public void setExponent05(String val)
	{
		exponent05 = val;
	}
	public String getMultiplier06()
	{
		return multiplier06;
	}
	public void setMultiplier06(String val)
	{
		multiplier06 = val;
	}
	public String getUnitorBasisforMeasCode07()
	{
		return unitorBasisforMeasCode07;
	}
	public void setUnitorBasisforMeasCode07(String val)
	{
		unitorBasisforMeasCode07 = val;
	}
	public String getExponent08()
	{
		return exponent08;
	}
	public void setExponent08(String val)
	{
		exponent08 = val;
	}
	public String getMultiplier09()
	{
		return multiplier09;
	}
	public void setMultiplier09(String val)
	{
		multiplier09 = val;
	}
	public String getUnitorBasisforMeasCode10()
	{
		return unitorBasisforMeasCode10;
	}
	public void setUnitorBasisforMeasCode10(String val)
	{
		unitorBasisforMeasCode10 = val;
	}
	public String getExponent11()
	{
		return exponent11;
	}
	public void setExponent11(String val)
	{
		exponent11 = val;
	}
	public String getMultiplier12()
	{
		return multiplier12;
	}
	public void setMultiplier12(String val)
	{
		multiplier12 = val;
	}
	public String getUnitorBasisforMeasCode13()
	{
		return unitorBasisforMeasCode13;
	}
	public void setUnitorBasisforMeasCode13(String val)
	{
		unitorBasisforMeasCode13 = val;
	}
	public String getExponent14()
	{
		return exponent14;
	}
	public void setExponent14(String val)
	{
		exponent14 = val;
	}
	public String getMultiplier15()
	{
		return multiplier15;
	}
	public void setMultiplier15(String val)
	{
		multiplier15 = val;
	}
}
