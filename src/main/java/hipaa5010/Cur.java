package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
Class representing CUR segment (Foreign Currency Information)
<p>
<table border="1" cellspacing="0" cellpadding="3">
<tr style="font-weight:bold;" bgcolor="#eeeeee"><th>Element</th><th>Name</th><th>Min/Max</th><th>Usage</th><th>Noted</th></tr>
<tr><td>&#160;&#160;&#160;&#160;</td><td>CUR Foreign Currency Information</td><td>0/0</td><td>&#160;</td><td>&#160;</td></tr>
<tr><td>CUR01</td><td>Entity Identifier Code</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CUR02</td><td>Currency Code</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CUR03</td><td>Exchange Rate</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CUR04</td><td>Entity Identifier Code</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CUR05</td><td>Currency Code</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CUR06</td><td>Currency Market/Exchange Code</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CUR07</td><td>Date/Time Qualifier</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CUR08</td><td>Date</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CUR09</td><td>Time</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CUR10</td><td>Date/Time Qualifier</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CUR11</td><td>Date</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CUR12</td><td>Time</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CUR13</td><td>Date/Time Qualifier</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CUR14</td><td>Date</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CUR15</td><td>Time</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CUR16</td><td>Date/Time Qualifier</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CUR17</td><td>Date</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CUR18</td><td>Time</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CUR19</td><td>Date/Time Qualifier</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CUR20</td><td>Date</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
<tr><td>CUR21</td><td>Time</td><td>0/1</td><td>O</td><td>&#160;</td></tr>
</table>
</p>
**/

public class Cur implements Segment {

	/**
	 * Elements are kept as raw strings in element order. length() and toStringBuffer() read every
	 * one, so none may be null when the segment is measured or written.
	 */
	String entityIdCode01;
	String currencyCode02;
	String exchangeRate03;
	String entityIdCode04;
	String currencyCode05;
	String currencyMarketSlashExchangeCode06;
	/**
	 * Elements 07 through 21 are five qualifier, date and time triples stored flat: 07-09, 10-12,
	 * 13-15, 16-18 and 19-21. Each triple's members must stay adjacent, or output order changes.
	 */
	String dateSlashTimeQualifier07;
	String date08;
	String time09;
	String dateSlashTimeQualifier10;
	String date11;
	String time12;
	String dateSlashTimeQualifier13;
	String date14;
	String time15;
	String dateSlashTimeQualifier16;
	String date17;
	String time18;
	String dateSlashTimeQualifier19;
	String date20;
	String time21;

	/**
	Constructor to create segment from "empty" instance (length 0)
	**/
	public Cur() {
		// With no fields, every element comes from the padded array. The new segment then has
		// length() 0, and toStringBuffer() appends nothing for it.
		this (SharedFunction.noFields, "*");
	}
	
	/**
	Constructor to create segment from X12 String, fieldDelimiter, subFieldDelimiter
	**/
	public Cur(String segment, String fieldDelimiter, String subFieldDelimiter) {
		// Index 0 of the split result holds the segment tag, and element n is read from index n.
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	
	/**
	Constructor to create segment from element array and subFieldDelimiter
	**/
	public Cur(String[] fields, String subFieldDelimiter) {
		// Indexes 1 through 21 are read below, so the array needs at least 22 slots. Index 0, the
		// tag, is never read. Adding an element means raising this count as well.
		fields = SharedFunction.pad(fields, 22);
		entityIdCode01 = fields[1]; 
		currencyCode02 = fields[2]; 
		exchangeRate03 = fields[3]; 
		entityIdCode04 = fields[4]; 
		currencyCode05 = fields[5]; 
		currencyMarketSlashExchangeCode06 = fields[6]; 
		dateSlashTimeQualifier07 = fields[7]; 
		date08 = fields[8]; 
		time09 = fields[9]; 
		dateSlashTimeQualifier10 = fields[10]; 
		date11 = fields[11]; 
		time12 = fields[12]; 
		dateSlashTimeQualifier13 = fields[13]; 
		date14 = fields[14]; 
		time15 = fields[15]; 
		dateSlashTimeQualifier16 = fields[16]; 
		date17 = fields[17]; 
		time18 = fields[18]; 
		dateSlashTimeQualifier19 = fields[19]; 
		date20 = fields[20]; 
		time21 = fields[21]; 
	}
	
	/**
	Returns number of chars in segment
	**/	
	public int length() {
		// Counts element characters only, leaving out the tag and delimiters, so 0 means all 21
		// elements are empty. A null element makes this throw NullPointerException.
		return 
			entityIdCode01.length() +
			currencyCode02.length() +
			exchangeRate03.length() +
			entityIdCode04.length() +
			currencyCode05.length() +
			currencyMarketSlashExchangeCode06.length() +
			dateSlashTimeQualifier07.length() +
			date08.length() +
			time09.length() +
			dateSlashTimeQualifier10.length() +
			date11.length() +
			time12.length() +
			dateSlashTimeQualifier13.length() +
			date14.length() +
			time15.length() +
			dateSlashTimeQualifier16.length() +
			date17.length() +
			time18.length() +
			dateSlashTimeQualifier19.length() +
			date20.length() +
			time21.length() +
			0; // length of constructed element ids
	}
	
	/**
	Returns X12 segment, using a middle dot as field delimiter and ':'
	as subField delimiter.
	**/
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// The middle dot is not the queue's delimiter, so this text differs from what write()
		// emits.
		toStringBuffer(buf, '\u00b7', ':');
		return buf.toString();
	}
	
	/**
	Populates StringBuffer with X12 segment, using specified field and subField separators.
	Returns same StringBuffer instance, after deleting empty trailing fields.
	**/
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		// An all-empty segment appends nothing, not even the tag.
		if (length() == 0) return buf;
		// Elements are written strictly by position, so an empty element in the middle still takes
		// its delimiter and keeps later elements at their numbers.
		buf.append("CUR");
		buf.append(fieldDelimiter);
		buf.append(entityIdCode01); // O
		buf.append(fieldDelimiter);
		buf.append(currencyCode02); // O
		buf.append(fieldDelimiter);
		buf.append(exchangeRate03); // O
		buf.append(fieldDelimiter);
		buf.append(entityIdCode04); // O
		buf.append(fieldDelimiter);
		buf.append(currencyCode05); // O
		buf.append(fieldDelimiter);
		buf.append(currencyMarketSlashExchangeCode06); // O
		buf.append(fieldDelimiter);
		buf.append(dateSlashTimeQualifier07); // O
		buf.append(fieldDelimiter);
		buf.append(date08); // O
		buf.append(fieldDelimiter);
		buf.append(time09); // O
		buf.append(fieldDelimiter);
		buf.append(dateSlashTimeQualifier10); // O
		buf.append(fieldDelimiter);
		buf.append(date11); // O
		buf.append(fieldDelimiter);
		buf.append(time12); // O
		buf.append(fieldDelimiter);
		buf.append(dateSlashTimeQualifier13); // O
		buf.append(fieldDelimiter);
		buf.append(date14); // O
		buf.append(fieldDelimiter);
		buf.append(time15); // O
		buf.append(fieldDelimiter);
		buf.append(dateSlashTimeQualifier16); // O
		buf.append(fieldDelimiter);
		buf.append(date17); // O
		buf.append(fieldDelimiter);
		buf.append(time18); // O
		buf.append(fieldDelimiter);
		buf.append(dateSlashTimeQualifier19); // O
		buf.append(fieldDelimiter);
		buf.append(date20); // O
		buf.append(fieldDelimiter);
		buf.append(time21); // O
		// Every element, the last one included, is followed by a delimiter, and the loop below
		// strips the whole trailing run.
		buf.append(fieldDelimiter);
		// Trims trailing empty elements. With only 01 = "A" and 02 = "B" set, the buffer holds
		// "CUR*A*B" followed by twenty '*', which becomes "CUR*A*B". If only 21 is set, nothing is
		// trimmed and all intermediate delimiters stay, because the loop stops at the last
		// character that is not the delimiter. An element value that itself ends in the delimiter
		// character loses that character too. Earlier content already in buf comes before the tag
		// and is not reached.
		while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length() - 1);
		}
		return buf;
	}

	/**
	Writes segment to specified OutputSegmentQueue, using field and subfield separators of 
	OutputSegmentQueue
	**/
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		// The delimiters come from the queue, so the segment uses the same separators as the rest
		// of its output.
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		// For an empty segment toStringBuffer appends nothing, so the queue receives an empty
		// string.
		osq.add(buffer.toString());
	}

	/**
	 * Assigns all 21 elements in order through the setters, with no checks. The arguments are
	 * positional, and the repeated qualifier, date and time parameters are easy to shift by one. A
	 * null argument is stored as given and later makes length() throw.
	 */
	public void set(
		String entityIdCode01,
		String currencyCode02,
		String exchangeRate03,
		String entityIdCode04,
		String currencyCode05,
		String currencyMarketSlashExchangeCode06,
		String dateSlashTimeQualifier07,
		String date08,
		String time09,
		String dateSlashTimeQualifier10,
		String date11,
		String time12,
		String dateSlashTimeQualifier13,
		String date14,
		String time15,
		String dateSlashTimeQualifier16,
		String date17,
		String time18,
		String dateSlashTimeQualifier19,
		String date20,
		String time21) {
		setEntityIdCode01(entityIdCode01);
		setCurrencyCode02(currencyCode02);
		setExchangeRate03(exchangeRate03);
		setEntityIdCode04(entityIdCode04);
		setCurrencyCode05(currencyCode05);
		setCurrencyMarketSlashExchangeCode06(currencyMarketSlashExchangeCode06);
		setDateSlashTimeQualifier07(dateSlashTimeQualifier07);
		setDate08(date08);
		setTime09(time09);
		setDateSlashTimeQualifier10(dateSlashTimeQualifier10);
		setDate11(date11);
		setTime12(time12);
		setDateSlashTimeQualifier13(dateSlashTimeQualifier13);
		setDate14(date14);
		setTime15(time15);
		setDateSlashTimeQualifier16(dateSlashTimeQualifier16);
		setDate17(date17);
		setTime18(time18);
		setDateSlashTimeQualifier19(dateSlashTimeQualifier19);
		setDate20(date20);
		setTime21(time21);
	}
	
	/**
	Returns an empty qualifier.
	**/
	public String getQualifier() {
		// No element of this segment serves as its qualifier, so this is always empty.
		return "";
	}

	
	/**
	Returns element 01 - Entity Identifier Code
	**/
	public String getEntityIdCode01() {
		return entityIdCode01;
	}

	
	/**
	Sets element 01 - Entity Identifier Code with associated data
	**/
	public void setEntityIdCode01(String entityIdCode01) {
		this.entityIdCode01 = entityIdCode01;
	}

	
	/**
	Returns element 02 - Currency Code
	**/
	public String getCurrencyCode02() {
		return currencyCode02;
	}

	
	/**
	Sets element 02 - Currency Code with associated data
	**/
	public void setCurrencyCode02(String currencyCode02) {
		this.currencyCode02 = currencyCode02;
	}

	
	/**
	Returns element 03 - Exchange Rate
	**/
	public String getExchangeRate03() {
		return exchangeRate03;
	}

	
	/**
	Sets element 03 - Exchange Rate with associated data
	**/
	public void setExchangeRate03(String exchangeRate03) {
		this.exchangeRate03 = exchangeRate03;
	}

	
	/**
	Returns element 04 - Entity Identifier Code
	**/
	public String getEntityIdCode04() {
		return entityIdCode04;
	}

	
	/**
	Sets element 04 - Entity Identifier Code with associated data
	**/
	public void setEntityIdCode04(String entityIdCode04) {
		this.entityIdCode04 = entityIdCode04;
	}

	
	/**
	Returns element 05 - Currency Code
	**/
	public String getCurrencyCode05() {
		return currencyCode05;
	}

	
	/**
	Sets element 05 - Currency Code with associated data
	**/
	public void setCurrencyCode05(String currencyCode05) {
		this.currencyCode05 = currencyCode05;
	}

	
	/**
	Returns element 06 - Currency Market/Exchange Code
	**/
	public String getCurrencyMarketSlashExchangeCode06() {
		return currencyMarketSlashExchangeCode06;
	}

	
	/**
	Sets element 06 - Currency Market/Exchange Code with associated data
	**/
	public void setCurrencyMarketSlashExchangeCode06(String currencyMarketSlashExchangeCode06) {
		this.currencyMarketSlashExchangeCode06 = currencyMarketSlashExchangeCode06;
	}

	
	/**
	Returns element 07 - Date/Time Qualifier
	**/
	public String getDateSlashTimeQualifier07() {
		return dateSlashTimeQualifier07;
	}

	
	/**
	Sets element 07 - Date/Time Qualifier with associated data
	**/
	public void setDateSlashTimeQualifier07(String dateSlashTimeQualifier07) {
		this.dateSlashTimeQualifier07 = dateSlashTimeQualifier07;
	}

	
	/**
	Returns element 08 - Date
	**/
	public String getDate08() {
		return date08;
	}

	
	/**
	Sets element 08 - Date with associated data
	**/
	public void setDate08(String date08) {
		this.date08 = date08;
	}

	
	/**
	Returns element 09 - Time
	**/
	public String getTime09() {
		return time09;
	}

	
	/**
	Sets element 09 - Time with associated data
	**/
	public void setTime09(String time09) {
		this.time09 = time09;
	}

	
	/**
	Returns element 10 - Date/Time Qualifier
	**/
	public String getDateSlashTimeQualifier10() {
		return dateSlashTimeQualifier10;
	}

	
	/**
	Sets element 10 - Date/Time Qualifier with associated data
	**/
	public void setDateSlashTimeQualifier10(String dateSlashTimeQualifier10) {
		this.dateSlashTimeQualifier10 = dateSlashTimeQualifier10;
	}

	
	/**
	Returns element 11 - Date
	**/
	public String getDate11() {
		return date11;
	}

	
	/**
	Sets element 11 - Date with associated data
	**/
	public void setDate11(String date11) {
		this.date11 = date11;
	}

	
	/**
	Returns element 12 - Time
	**/
	public String getTime12() {
		return time12;
	}

	
	/**
	Sets element 12 - Time with associated data
	**/
	public void setTime12(String time12) {
		this.time12 = time12;
	}

	
	/**
	Returns element 13 - Date/Time Qualifier
	**/
	public String getDateSlashTimeQualifier13() {
		return dateSlashTimeQualifier13;
	}

	
	/**
	Sets element 13 - Date/Time Qualifier with associated data
	**/
	public void setDateSlashTimeQualifier13(String dateSlashTimeQualifier13) {
		this.dateSlashTimeQualifier13 = dateSlashTimeQualifier13;
	}

	
	/**
	Returns element 14 - Date
	**/
	public String getDate14() {
		return date14;
	}

	
	/**
	Sets element 14 - Date with associated data
	**/
	public void setDate14(String date14) {
		this.date14 = date14;
	}

	
	/**
	Returns element 15 - Time
	**/
	public String getTime15() {
		return time15;
	}

	
	/**
	Sets element 15 - Time with associated data
	**/
	public void setTime15(String time15) {
		this.time15 = time15;
	}

	
	/**
	Returns element 16 - Date/Time Qualifier
	**/
	public String getDateSlashTimeQualifier16() {
		return dateSlashTimeQualifier16;
	}

	
	/**
	Sets element 16 - Date/Time Qualifier with associated data
	**/
	public void setDateSlashTimeQualifier16(String dateSlashTimeQualifier16) {
		this.dateSlashTimeQualifier16 = dateSlashTimeQualifier16;
	}

	
	/**
	Returns element 17 - Date
	**/
	public String getDate17() {
		return date17;
	}

	
	/**
	Sets element 17 - Date with associated data
	**/
	public void setDate17(String date17) {
		this.date17 = date17;
	}

	
	/**
	Returns element 18 - Time
	**/
	public String getTime18() {
		return time18;
	}

	
	/**
	Sets element 18 - Time with associated data
	**/
	public void setTime18(String time18) {
		this.time18 = time18;
	}

	
	/**
	Returns element 19 - Date/Time Qualifier
	**/
	public String getDateSlashTimeQualifier19() {
		return dateSlashTimeQualifier19;
	}

	
	/**
	Sets element 19 - Date/Time Qualifier with associated data
	**/
	public void setDateSlashTimeQualifier19(String dateSlashTimeQualifier19) {
		this.dateSlashTimeQualifier19 = dateSlashTimeQualifier19;
	}

	
	/**
	Returns element 20 - Date
	**/
	public String getDate20() {
		return date20;
	}

	
	/**
	Sets element 20 - Date with associated data
	**/
	public void setDate20(String date20) {
		this.date20 = date20;
	}

	
	/**
	Returns element 21 - Time
	**/
	public String getTime21() {
		return time21;
	}

	
	/**
	Sets element 21 - Time with associated data
	**/
	public void setTime21(String time21) {
		this.time21 = time21;
	}

}
