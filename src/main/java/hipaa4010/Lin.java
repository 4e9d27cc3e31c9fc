/*
 * Holds one LIN segment as thirty-one string elements and turns it back into delimited text. The
 * segment can be built from a raw segment string split on a field delimiter or from an array that
 * is already split. The constructors chain downward: the no-argument and string forms both end in
 * the array constructor, which pads the array and copies indices 1 to 31 into the fields. length
 * sums the element lengths and gates toStringBuffer, which emits nothing for an all-empty segment.
 * toString and write both render through toStringBuffer, the first with display delimiters and the
 * second with the queue's own, while set and the per-element setters replace values after
 * construction.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * Each element is kept in its own field rather than an array, so changing the element count means
 * matching edits in the array constructor, length, toStringBuffer, set and the accessors, all of
 * which list the fields in the same positional order.
 */
public class Lin implements Segment {
	/**
	 * The two-digit suffix of each field is the array index it is read from in the constructor and
	 * its position in the rendered output, counted from 01 right after the LIN tag.
	 */
	String  assignedId01;
	String  productSlashSvcIDQualifier02;
	String  productSlashSvcID03;
	String  productSlashSvcIDQualifier04;
	String  productSlashSvcID05;
	String  productSlashSvcIDQualifier06;
	String  productSlashSvcID07;
	String  productSlashSvcIDQualifier08;
	String  productSlashSvcID09;
	String  productSlashSvcIDQualifier10;
	String  productSlashSvcID11;
	String  productSlashSvcIDQualifier12;
	String  productSlashSvcID13;
	String  productSlashSvcIDQualifier14;
	String  productSlashSvcID15;
	String  productSlashSvcIDQualifier16;
	String  productSlashSvcID17;
	String  productSlashSvcIDQualifier18;
	String  productSlashSvcID19;
	String  productSlashSvcIDQualifier20;
	String  productSlashSvcID21;
	String  productSlashSvcIDQualifier22;
	String  productSlashSvcID23;
	String  productSlashSvcIDQualifier24;
	String  productSlashSvcID25;
	String  productSlashSvcIDQualifier26;
	String  productSlashSvcID27;
	String  productSlashSvcIDQualifier28;
	String  productSlashSvcID29;
	String  productSlashSvcIDQualifier30;
	String  productSlashSvcID31;

	/**
	 * Delegates to the array constructor with SharedFunction.noFields and "*" as the sub-field
	 * delimiter, leaving the padding step to supply the values for every element.
	 */
	public Lin() {
		this(SharedFunction.noFields, "*");
	}

	/**
	 * Splits the raw segment text on fieldDelimiter and hands whatever array SharedFunction.split
	 * returns to the array constructor, passing subFieldDelimiter through unchanged.
	 */
	public Lin(String segment, String fieldDelimiter, String subFieldDelimiter)	{
				this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}

	/**
	 * Index 0 is never read, so element n is taken from fields[n]. A caller building the array by
	 * hand must put the first element at index 1, with the slot before it holding the segment tag
	 * or anything else.
	 */
	public Lin(String[] fields, String subFieldDelimiter)
	{
		// Reassigns the parameter to the padded array; the reads below go up to fields[31], so
		// they rely on pad returning at least 32 entries.
		fields		= SharedFunction.pad(fields, 32);
		assignedId01	= fields[  1];
		productSlashSvcIDQualifier02	= fields[  2];
		productSlashSvcID03	= fields[  3];
		productSlashSvcIDQualifier04	= fields[  4];
		productSlashSvcID05	= fields[  5];
		productSlashSvcIDQualifier06	= fields[  6];
		productSlashSvcID07	= fields[  7];
		productSlashSvcIDQualifier08	= fields[  8];
		productSlashSvcID09	= fields[  9];
		productSlashSvcIDQualifier10	= fields[ 10];
		productSlashSvcID11	= fields[ 11];
		productSlashSvcIDQualifier12	= fields[ 12];
		productSlashSvcID13	= fields[ 13];
		productSlashSvcIDQualifier14	= fields[ 14];
		productSlashSvcID15	= fields[ 15];
		productSlashSvcIDQualifier16	= fields[ 16];
		productSlashSvcID17	= fields[ 17];
		productSlashSvcIDQualifier18	= fields[ 18];
		productSlashSvcID19	= fields[ 19];
		productSlashSvcIDQualifier20	= fields[ 20];
		productSlashSvcID21	= fields[ 21];
		productSlashSvcIDQualifier22	= fields[ 22];
		productSlashSvcID23	= fields[ 23];
		productSlashSvcIDQualifier24	= fields[ 24];
		productSlashSvcID25	= fields[ 25];
		productSlashSvcIDQualifier26	= fields[ 26];
		productSlashSvcID27	= fields[ 27];
		productSlashSvcIDQualifier28	= fields[ 28];
		productSlashSvcID29	= fields[ 29];
		productSlashSvcIDQualifier30	= fields[ 30];
		productSlashSvcID31	= fields[ 31];
	}

	/**
	 * Serves as an emptiness test: the total is zero only when every element is an empty string.
	 * Every field is dereferenced here, so a null stored through a setter or set makes this throw
	 * NullPointerException, and toStringBuffer with it.
	 */
	public int length()	{
		return	  assignedId01.length()
			+ productSlashSvcIDQualifier02.length()
			+ productSlashSvcID03.length()
			+ productSlashSvcIDQualifier04.length()
			+ productSlashSvcID05.length()
			+ productSlashSvcIDQualifier06.length()
			+ productSlashSvcID07.length()
			+ productSlashSvcIDQualifier08.length()
			+ productSlashSvcID09.length()
			+ productSlashSvcIDQualifier10.length()
			+ productSlashSvcID11.length()
			+ productSlashSvcIDQualifier12.length()
			+ productSlashSvcID13.length()
			+ productSlashSvcIDQualifier14.length()
			+ productSlashSvcID15.length()
			+ productSlashSvcIDQualifier16.length()
			+ productSlashSvcID17.length()
			+ productSlashSvcIDQualifier18.length()
			+ productSlashSvcID19.length()
			+ productSlashSvcIDQualifier20.length()
			+ productSlashSvcID21.length()
			+ productSlashSvcIDQualifier22.length()
			+ productSlashSvcID23.length()
			+ productSlashSvcIDQualifier24.length()
			+ productSlashSvcID25.length()
			+ productSlashSvcIDQualifier26.length()
			+ productSlashSvcID27.length()
			+ productSlashSvcIDQualifier28.length()
			+ productSlashSvcID29.length()
			+ productSlashSvcIDQualifier30.length()
			+ productSlashSvcID31.length()
			+ 0;
	}

	/**
	 * Renders with a middle dot between elements and a colon as the composite delimiter. A segment
	 * whose only values are assignedId01 "1" and productSlashSvcIDQualifier02 "SK" displays as
	 * LIN·1·SK.
	 */
	public String toString()	{
		StringBuffer	buf;
		buf	= new StringBuffer();
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}

	/**
	 * Appends to the caller's buffer and returns that same buffer, so output from several segments
	 * can accumulate in one StringBuffer. Text already in the buffer is left before the new
	 * segment.
	 */
	public StringBuffer toStringBuffer(StringBuffer buf,	char fieldDelimiter, char compositeDelimiter)	{
		// An all-empty segment adds nothing at all, not even the LIN tag, and the buffer comes
		// back exactly as it was passed in.
		if (length() == 0)	{
			return buf;
		}
		// Every element is followed by a delimiter, including empty ones, so inner empty positions
		// keep their place. With '*' and only productSlashSvcID03 set to "X", the text reads
		// LIN***X before the trailing delimiters are trimmed.
		buf.append("LIN");
		buf.append(fieldDelimiter);
		buf.append(assignedId01);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcIDQualifier02);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcID03);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcIDQualifier04);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcID05);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcIDQualifier06);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcID07);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcIDQualifier08);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcID09);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcIDQualifier10);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcID11);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcIDQualifier12);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcID13);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcIDQualifier14);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcID15);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcIDQualifier16);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcID17);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcIDQualifier18);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcID19);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcIDQualifier20);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcID21);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcIDQualifier22);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcID23);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcIDQualifier24);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcID25);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcIDQualifier26);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcID27);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcIDQualifier28);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcID29);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcIDQualifier30);
		buf.append(fieldDelimiter);
		buf.append(productSlashSvcID31);
		buf.append(fieldDelimiter);
		// Strips the run of delimiters left by empty elements at the tail. With '*' and only
		// assignedId01 set to "1", the buffer ends in LIN*1 followed by 31 asterisks, and the loop
		// removes all 31 to leave LIN*1. The loop stops at the last character that is not the
		// delimiter.
		while (buf.charAt(buf.length() - 1) == fieldDelimiter)
			buf.deleteCharAt(buf.length() - 1);
		return buf;
	}

	/**
	 * Renders into a fresh buffer with the queue's own field and sub-field delimiters and adds the
	 * text as one entry. For an all-empty segment the string passed to add is empty. Any
	 * OutputSegmentQueueException from add propagates to the caller.
	 */
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer		buffer;
		buffer	= new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	/**
	 * Replaces all 31 elements in one call, in the same order as the constructor reads them, by
	 * routing each argument through its setter. Values are stored as given, so a null argument
	 * here later breaks length and rendering.
	 */
	public void set(String assignedId01,
	String productSlashSvcIDQualifier02,
	String productSlashSvcID03,
	String productSlashSvcIDQualifier04,
	String productSlashSvcID05,
	String productSlashSvcIDQualifier06,
	String productSlashSvcID07,
	String productSlashSvcIDQualifier08,
	String productSlashSvcID09,
	String productSlashSvcIDQualifier10,
	String productSlashSvcID11,
	String productSlashSvcIDQualifier12,
	String productSlashSvcID13,
	String productSlashSvcIDQualifier14,
	String productSlashSvcID15,
	String productSlashSvcIDQualifier16,
	String productSlashSvcID17,
	String productSlashSvcIDQualifier18,
	String productSlashSvcID19,
	String productSlashSvcIDQualifier20,
	String productSlashSvcID21,
	String productSlashSvcIDQualifier22,
	String productSlashSvcID23,
	String productSlashSvcIDQualifier24,
	String productSlashSvcID25,
	String productSlashSvcIDQualifier26,
	String productSlashSvcID27,
	String productSlashSvcIDQualifier28,
	String productSlashSvcID29,
	String productSlashSvcIDQualifier30,
	String productSlashSvcID31
) {
		setAssignedId01(assignedId01);
		setProductSlashSvcIDQualifier02(productSlashSvcIDQualifier02);
		setProductSlashSvcID03(productSlashSvcID03);
		setProductSlashSvcIDQualifier04(productSlashSvcIDQualifier04);
		setProductSlashSvcID05(productSlashSvcID05);
		setProductSlashSvcIDQualifier06(productSlashSvcIDQualifier06);
		setProductSlashSvcID07(productSlashSvcID07);
		setProductSlashSvcIDQualifier08(productSlashSvcIDQualifier08);
		setProductSlashSvcID09(productSlashSvcID09);
		setProductSlashSvcIDQualifier10(productSlashSvcIDQualifier10);
		setProductSlashSvcID11(productSlashSvcID11);
		setProductSlashSvcIDQualifier12(productSlashSvcIDQualifier12);
		setProductSlashSvcID13(productSlashSvcID13);
		setProductSlashSvcIDQualifier14(productSlashSvcIDQualifier14);
		setProductSlashSvcID15(productSlashSvcID15);
		setProductSlashSvcIDQualifier16(productSlashSvcIDQualifier16);
		setProductSlashSvcID17(productSlashSvcID17);
		setProductSlashSvcIDQualifier18(productSlashSvcIDQualifier18);
		setProductSlashSvcID19(productSlashSvcID19);
		setProductSlashSvcIDQualifier20(productSlashSvcIDQualifier20);
		setProductSlashSvcID21(productSlashSvcID21);
		setProductSlashSvcIDQualifier22(productSlashSvcIDQualifier22);
		setProductSlashSvcID23(productSlashSvcID23);
		setProductSlashSvcIDQualifier24(productSlashSvcIDQualifier24);
		setProductSlashSvcID25(productSlashSvcID25);
		setProductSlashSvcIDQualifier26(productSlashSvcIDQualifier26);
		setProductSlashSvcID27(productSlashSvcID27);
		setProductSlashSvcIDQualifier28(productSlashSvcIDQualifier28);
		setProductSlashSvcID29(productSlashSvcID29);
		setProductSlashSvcIDQualifier30(productSlashSvcIDQualifier30);
		setProductSlashSvcID31(productSlashSvcID31);
	}

	/**
	 * Returns an empty string whatever the element values are, whereas Lq returns its first
	 * element.
	 */
	public String getQualifier() {
		return "";
	}

	/**
	 * The accessors below read and write the fields directly, with no checks or conversion.
	 * Setting every element to "" through them makes the segment render as nothing, because length
	 * then returns zero.
	 */
	public String getAssignedId01() {
		return assignedId01;
	}

	public void setAssignedId01(String assignedId01) {
		this.assignedId01 = assignedId01;
	}

	public String getProductSlashSvcIDQualifier02() {
		return productSlashSvcIDQualifier02;
	}

	public void setProductSlashSvcIDQualifier02(String productSlashSvcIDQualifier02) {
		this.productSlashSvcIDQualifier02 = productSlashSvcIDQualifier02;
	}

	public String getProductSlashSvcID03() {
		return productSlashSvcID03;
	}

	public void setProductSlashSvcID03(String productSlashSvcID03) {
		this.productSlashSvcID03 = productSlashSvcID03;
	}

	public String getProductSlashSvcIDQualifier04() {
		return productSlashSvcIDQualifier04;
	}

	public void setProductSlashSvcIDQualifier04(String productSlashSvcIDQualifier04) {
		this.productSlashSvcIDQualifier04 = productSlashSvcIDQualifier04;
	}

	/**
	 * Odd-numbered elements from 03 to 31 alternate with the even-numbered ones in output order,
	 * so each setter pair here fills one adjacent slot of the rendered segment.
	 */
	public String getProductSlashSvcID05() {
		return productSlashSvcID05;
	}

	public void setProductSlashSvcID05(String productSlashSvcID05) {
		this.productSlashSvcID05 = productSlashSvcID05;
	}

	public String getProductSlashSvcIDQualifier06() {
		return productSlashSvcIDQualifier06;
	}

	public void setProductSlashSvcIDQualifier06(String productSlashSvcIDQualifier06) {
		this.productSlashSvcIDQualifier06 = productSlashSvcIDQualifier06;
	}

	public String getProductSlashSvcID07() {
		return productSlashSvcID07;
	}

	public void setProductSlashSvcID07(String productSlashSvcID07) {
		this.productSlashSvcID07 = productSlashSvcID07;
	}

	public String getProductSlashSvcIDQualifier08() {
		return productSlashSvcIDQualifier08;
	}

	public void setProductSlashSvcIDQualifier08(String productSlashSvcIDQualifier08) {
		this.productSlashSvcIDQualifier08 = productSlashSvcIDQualifier08;
	}

	public String getProductSlashSvcID09() {
		return productSlashSvcID09;
	}

	public void setProductSlashSvcID09(String productSlashSvcID09) {
		this.productSlashSvcID09 = productSlashSvcID09;
	}

	public String getProductSlashSvcIDQualifier10() {
		return productSlashSvcIDQualifier10;
	}

	public void setProductSlashSvcIDQualifier10(String productSlashSvcIDQualifier10) {
		this.productSlashSvcIDQualifier10 = productSlashSvcIDQualifier10;
	}

	public String getProductSlashSvcID11() {
		return productSlashSvcID11;
	}

	public void setProductSlashSvcID11(String productSlashSvcID11) {
		this.productSlashSvcID11 = productSlashSvcID11;
	}

	public String getProductSlashSvcIDQualifier12() {
		return productSlashSvcIDQualifier12;
	}

	public void setProductSlashSvcIDQualifier12(String productSlashSvcIDQualifier12) {
		this.productSlashSvcIDQualifier12 = productSlashSvcIDQualifier12;
	}

	public String getProductSlashSvcID13() {
		return productSlashSvcID13;
	}

	public void setProductSlashSvcID13(String productSlashSvcID13) {
		this.productSlashSvcID13 = productSlashSvcID13;
	}

	public String getProductSlashSvcIDQualifier14() {
		return productSlashSvcIDQualifier14;
	}

	public void setProductSlashSvcIDQualifier14(String productSlashSvcIDQualifier14) {
		this.productSlashSvcIDQualifier14= productSlashSvcIDQualifier14;
	}

	public String getProductSlashSvcID15() {
		return productSlashSvcID15;
	}

	public void setProductSlashSvcID15(String productSlashSvcID15) {
		this.productSlashSvcID15 = productSlashSvcID15;
	}

	public String getProductSlashSvcIDQualifier16() {
		return productSlashSvcIDQualifier16;
	}

	public void setProductSlashSvcIDQualifier16(String productSlashSvcIDQualifier16) {
		this.productSlashSvcIDQualifier16 = productSlashSvcIDQualifier16;
	}

	public String getProductSlashSvcID17() {
		return productSlashSvcID17;
	}

	public void setProductSlashSvcID17(String productSlashSvcID17) {
		this.productSlashSvcID17 = productSlashSvcID17;
	}

	public String getProductSlashSvcIDQualifier18() {
		return productSlashSvcIDQualifier18;
	}

	public void setProductSlashSvcIDQualifier18(String productSlashSvcIDQualifier18) {
		this.productSlashSvcIDQualifier18 = productSlashSvcIDQualifier18;
	}

	public String getProductSlashSvcID19() {
		return productSlashSvcID19;
	}

	public void setProductSlashSvcID19(String productSlashSvcID19) {
		this.productSlashSvcID19 = productSlashSvcID19;
	}

	public String getProductSlashSvcIDQualifier20() {
		return productSlashSvcIDQualifier20;
	}

	public void setProductSlashSvcIDQualifier20(String productSlashSvcIDQualifier20) {
		this.productSlashSvcIDQualifier20 = productSlashSvcIDQualifier20;
	}

	public String getProductSlashSvcID21() {
		return productSlashSvcID21;
	}

	public void setProductSlashSvcID21(String productSlashSvcID21) {
		this.productSlashSvcID21 = productSlashSvcID21;
	}

	public String getProductSlashSvcIDQualifier22() {
		return productSlashSvcIDQualifier22;
	}

	public void setProductSlashSvcIDQualifier22(String productSlashSvcIDQualifier22) {
		this.productSlashSvcIDQualifier22 = productSlashSvcIDQualifier22;
	}

	public String getProductSlashSvcID23() {
		return productSlashSvcID23;
	}

	public void setProductSlashSvcID23(String productSlashSvcID23) {
		this.productSlashSvcID23 = productSlashSvcID23;
	}

	public String getProductSlashSvcIDQualifier24() {
		return productSlashSvcIDQualifier24;
	}

	public void setProductSlashSvcIDQualifier24(String productSlashSvcIDQualifier24) {
		this.productSlashSvcIDQualifier24 = productSlashSvcIDQualifier24;
	}

	public String getProductSlashSvcID25() {
		return productSlashSvcID25;
	}

	public void setProductSlashSvcID25(String productSlashSvcID25) {
		this.productSlashSvcID25 = productSlashSvcID25;
	}

	public String getProductSlashSvcIDQualifier26() {
		return productSlashSvcIDQualifier26;
	}

	public void setProductSlashSvcIDQualifier26(String productSlashSvcIDQualifier26) {
		this.productSlashSvcIDQualifier26 = productSlashSvcIDQualifier26;
	}

	public String getProductSlashSvcID27() {
		return productSlashSvcID27;
	}

	public void setProductSlashSvcID27(String productSlashSvcID27) {
		this.productSlashSvcID27 = productSlashSvcID27;
	}

	/**
	 * Setting only a late element such as this one still emits every earlier position as an empty
	 * slot between delimiters, because trimming only removes delimiters at the end.
	 */
	public String getProductSlashSvcIDQualifier28() {
		return productSlashSvcIDQualifier28;
	}

	public void setProductSlashSvcIDQualifier28(String productSlashSvcIDQualifier28) {
		this.productSlashSvcIDQualifier28 = productSlashSvcIDQualifier28;
	}

	public String getProductSlashSvcID29() {
		return productSlashSvcID29;
	}

	public void setProductSlashSvcID29(String productSlashSvcID29) {
		this.productSlashSvcID29 = productSlashSvcID29;
	}

	public String getProductSlashSvcIDQualifier30() {
		return productSlashSvcIDQualifier30;
	}

	public void setProductSlashSvcIDQualifier30(String productSlashSvcIDQualifier30) {
		this.productSlashSvcIDQualifier30 = productSlashSvcIDQualifier30;
	}

	public String getProductSlashSvcID31() {
		return productSlashSvcID31;
	}

	/**
	 * This is the last element appended before trimming, so a non-empty value here keeps every
	 * earlier empty slot in the output.
	 */
	public void setProductSlashSvcID31(String productSlashSvcID31) {
		this.productSlashSvcID31 = productSlashSvcID31;
	}


}
