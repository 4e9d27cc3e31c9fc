package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/** Currency
  *
  */
public class Cur implements Segment {

    /**
     * Elements 01 to 03 and 04 to 06 describe the two sides of a currency pair; the 21 values are
     * held as strings exactly as read.
     */
    String entityIdCode01;

    String currencyCode02;

    String exchangeRate03;

    String entityIdCode04;

    String currencyCode05;

    String currencyMarketSlashExchangeCode06;

    /**
     * Elements 07 to 21 form five repeating groups of qualifier, date and time, at positions
     * 07-09, 10-12, 13-15, 16-18 and 19-21.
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

    /** Create empty segment.
	*
	*/
    public Cur() {
        // The padded empty list leaves every element for the array constructor to fill, giving a
        // segment that writes no text.
        this(SharedFunction.noFields, "*");
    }

    /** Create segment with components separated by arbitrary delimiters.
	  *
	  */
    public Cur(String segment, String fieldDelimiter, String subFieldDelimiter) {
        // Position 0 of the split result is taken to be the segment tag and is not read.
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    /** Create segment from array of components.
	  *
	  */
    public Cur(String fields[], String subFieldDelimiter) {
        // Padding to 22 makes fields[1] through fields[21] readable even when trailing date and
        // time groups were left out of the input.
        fields = SharedFunction.pad(fields, 22);
        entityIdCode01 = fields[1];
        currencyCode02 = fields[2];
        exchangeRate03 = fields[3];
        entityIdCode04 = fields[4];
        currencyCode05 = fields[5];
        currencyMarketSlashExchangeCode06 = fields[6];
        // The position of each group decides which qualifier belongs to which date and time, so
        // the groups must not be reordered.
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
     * Used as an emptiness test: zero means all 21 elements are empty strings. Any null element
     * makes this throw NullPointerException.
     */
    public int length() {
        return 0 + entityIdCode01.length()
                + currencyCode02.length()
                + exchangeRate03.length()
                + entityIdCode04.length()
                + currencyCode05.length()
                + currencyMarketSlashExchangeCode06.length()
                + dateSlashTimeQualifier07.length()
                + date08.length()
                + time09.length()
                + dateSlashTimeQualifier10.length()
                + date11.length()
                + time12.length()
                + dateSlashTimeQualifier13.length()
                + date14.length()
                + time15.length()
                + dateSlashTimeQualifier16.length()
                + date17.length()
                + time18.length()
                + dateSlashTimeQualifier19.length()
                + date20.length()
                + time21.length();
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();

        // The middle dot and colon make a readable display form that does not match the text
        // write() produces.
        toStringBuffer(buf, '\u00b7', ':');

        return buf.toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter,
                                       char compositeDelimiter) {
        
		// A segment with no content produces no text, not even the CUR tag.
		if (length() == 0) {
            return buf;
        }

        // The tag is written only after the emptiness check, so an empty Cur adds nothing to buf.
        buf.append("CUR");
        buf.append(fieldDelimiter);
        {
            buf.append(entityIdCode01);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(currencyCode02);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(exchangeRate03);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(entityIdCode04);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(currencyCode05);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(currencyMarketSlashExchangeCode06);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(dateSlashTimeQualifier07);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(date08);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(time09);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(dateSlashTimeQualifier10);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(date11);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(time12);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(dateSlashTimeQualifier13);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(date14);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(time15);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(dateSlashTimeQualifier16);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(date17);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(time18);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(dateSlashTimeQualifier19);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(date20);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(time21);
            buf.append(fieldDelimiter);
        }

		// Drops trailing empty elements. With '*', entityIdCode01 "E1" and currencyCode02 "USD",
		// the buffer ends "CUR*E1*USD" followed by twenty delimiters, and this leaves
		// "CUR*E1*USD". If only dateSlashTimeQualifier19 were set, all earlier delimiters would
		// stay: "CUR", nineteen delimiters, then the value.
		while(buf.charAt(buf.length()-1) == fieldDelimiter)
			buf.deleteCharAt(buf.length()-1);
		
        return buf;
    }

    /** Write segment to specified OutputSegmentQueue.
	  *
	  * @param osq  Destination for segment
	  */
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {

        StringBuffer buffer = new StringBuffer();

        // Delimiters come from the queue, so the written form follows the destination's separators
        // rather than the debug ones.
        toStringBuffer(buffer, osq.getFieldDelimiter(),
                       osq.getSubFieldDelimiter());

        // For a segment with every element empty, the string added here is empty.
        osq.add(buffer.toString());
    }

    /** Convenience method to set all fields.
      */
    public void set(String entityIdCode01,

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

                    String time21

    ) {

        // Values are stored through the setters in element order, exactly as given. Pass empty
        // strings rather than null for unused elements, because length() reads every one.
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

    /** Gets value of component specified to distinguish different segments of same type during input.
	  *
	  */
    public String getQualifier() {
        // The first entity identifier code is the element that tells CUR segments apart on input.
        return this.entityIdCode01;}

    /** Entity Identifier Code.
      * @return  Entity Identifier Code.
     */
    public String getEntityIdCode01() {

        return entityIdCode01;
    }

    /** Entity Identifier Code.
      *
      * <p>Code identifying an organizational entity, a physical location, 
property or an individual.
	    * 
      * @param  entityIdCode01  Entity Identifier Code.
      */
    public void setEntityIdCode01(String entityIdCode01) {
        this.entityIdCode01 = entityIdCode01;
    } // setEntityIdCode01

    /** Currency Code.
      * @return  Currency Code.
     */
    public String getCurrencyCode02() {

        return currencyCode02;
    }

    /** Currency Code.
      *
      * <p>Code (Standard ISO) for country in whose currency the charges are 
specified.
	    * 
      * @param  currencyCode02  Currency Code.
      */
    public void setCurrencyCode02(String currencyCode02) {
        // Stored as given, with no check that the value is a currency code.
        this.currencyCode02 = currencyCode02;
    } // setCurrencyCode02

    /** Exchange Rate.
      * @return  Exchange Rate.
     */
    public String getExchangeRate03() {

        return exchangeRate03;
    }

    /** Exchange Rate.
      *
      * <p>Factor used to convert monetary value from one currency to another.
	    * 
      * @param  exchangeRate03  Exchange Rate.
      */
    public void setExchangeRate03(String exchangeRate03) {
        this.exchangeRate03 = exchangeRate03;
    } // setExchangeRate03

    /** Entity Identifier Code.
      * @return  Entity Identifier Code.
     */
    public String getEntityIdCode04() {

        return entityIdCode04;
    }

    /** Entity Identifier Code.
      *
      * <p>Code identifying an organizational entity, a physical location, 
property or an individual.
	    * 
      * @param  entityIdCode04  Entity Identifier Code.
      */
    public void setEntityIdCode04(String entityIdCode04) {
        this.entityIdCode04 = entityIdCode04;
    } // setEntityIdCode04

    /** Currency Code.
      * @return  Currency Code.
     */
    public String getCurrencyCode05() {

        return currencyCode05;
    }

    /** Currency Code.
      *
      * <p>Code (Standard ISO) for country in whose currency the charges are 
specified.
	    * 
      * @param  currencyCode05  Currency Code.
      */
    public void setCurrencyCode05(String currencyCode05) {
        this.currencyCode05 = currencyCode05;
    } // setCurrencyCode05

    /** Currency Market/Exchange Code.
      * @return  Currency Market/Exchange Code.
     */
    public String getCurrencyMarketSlashExchangeCode06() {

        return currencyMarketSlashExchangeCode06;
    }

    /** Currency Market/Exchange Code.
      *
      * <p>Code defining the monetary market and its controlling foreign 
exchange governmental authority in effect at the time and place for which the 
rates are stated.
	    * 
      * @param  currencyMarketSlashExchangeCode06  Currency Market/Exchange Code.
      */
    public void setCurrencyMarketSlashExchangeCode06(String currencyMarketSlashExchangeCode06) {
        this.currencyMarketSlashExchangeCode06 = currencyMarketSlashExchangeCode06;
    } // setCurrencyMarketSlashExchangeCode06

    /** Date/Time Qualifier.
      * @return  Date/Time Qualifier.
     */
    public String getDateSlashTimeQualifier07() {

        return dateSlashTimeQualifier07;
    }

    /** Date/Time Qualifier.
      *
      * <p>Code specifying type of date or time, or both date and time.
	    * 
      * @param  dateSlashTimeQualifier07  Date/Time Qualifier.
      */
    public void setDateSlashTimeQualifier07(String dateSlashTimeQualifier07) {
        this.dateSlashTimeQualifier07 = dateSlashTimeQualifier07;
    } // setDateSlashTimeQualifier07

    /** Date.
      * @return  Date.
     */
    public String getDate08() {

        return date08;
    }

    /** Date.
      *
      * <p>Date expressed in format CCYYMMDD.
	    * 
      * @param  date08  Date.
      */
    public void setDate08(String date08) {
        // Stored as given, without checking the CCYYMMDD form described above. Nothing here ties
        // the date to its qualifier in element 07.
        this.date08 = date08;
    } // setDate08

    /** Time.
      * @return  Time.
     */
    public String getTime09() {

        return time09;
    }

    /** Time.
      *
      * <p>Time.
	    * 
      * @param  time09  Time.
      */
    public void setTime09(String time09) {
        // Stored as given, with no check on format. An empty string counts as an absent element
        // when the segment is written.
        this.time09 = time09;
    } // setTime09

    /** Date/Time Qualifier.
      * @return  Date/Time Qualifier.
     */
    public String getDateSlashTimeQualifier10() {

        return dateSlashTimeQualifier10;
    }

    /** Date/Time Qualifier.
      *
      * <p>Code specifying type of date or time, or both date and time.
	    * 
      * @param  dateSlashTimeQualifier10  Date/Time Qualifier.
      */
    public void setDateSlashTimeQualifier10(String dateSlashTimeQualifier10) {
        this.dateSlashTimeQualifier10 = dateSlashTimeQualifier10;
    } // setDateSlashTimeQualifier10

    /** Date.
      * @return  Date.
     */
    public String getDate11() {

        return date11;
    }

    /** Date.
      *
      * <p>Date expressed in format CCYYMMDD.
	    * 
      * @param  date11  Date.
      */
    public void setDate11(String date11) {
        this.date11 = date11;
    } // setDate11

    /** Time.
      * @return  Time.
     */
    public String getTime12() {

        return time12;
    }

    /** Time.
      *
      * <p>Time.
	    * 
      * @param  time12  Time.
      */
    public void setTime12(String time12) {
        this.time12 = time12;
    } // setTime12

    /** Date/Time Qualifier.
      * @return  Date/Time Qualifier.
     */
    public String getDateSlashTimeQualifier13() {

        return dateSlashTimeQualifier13;
    }

    /** Date/Time Qualifier.
      *
      * <p>Code specifying type of date or time, or both date and time.
	    * 
      * @param  dateSlashTimeQualifier13  Date/Time Qualifier.
      */
    public void setDateSlashTimeQualifier13(String dateSlashTimeQualifier13) {
        this.dateSlashTimeQualifier13 = dateSlashTimeQualifier13;
    } // setDateSlashTimeQualifier13

    /** Date.
      * @return  Date.
     */
    public String getDate14() {

        return date14;
    }

    /** Date.
      *
      * <p>Date expressed in format CCYYMMDD.
	    * 
      * @param  date14  Date.
      */
    public void setDate14(String date14) {
        this.date14 = date14;
    } // setDate14

    /** Time.
      * @return  Time.
     */
    public String getTime15() {

        return time15;
    }

    /** Time.
      *
      * <p>Time.
	    * 
      * @param  time15  Time.
      */
    public void setTime15(String time15) {
        this.time15 = time15;
    } // setTime15

    /** Date/Time Qualifier.
      * @return  Date/Time Qualifier.
     */
    public String getDateSlashTimeQualifier16() {

        return dateSlashTimeQualifier16;
    }

    /** Date/Time Qualifier.
      *
      * <p>Code specifying type of date or time, or both date and time.
	    * 
      * @param  dateSlashTimeQualifier16  Date/Time Qualifier.
      */
    public void setDateSlashTimeQualifier16(String dateSlashTimeQualifier16) {
        this.dateSlashTimeQualifier16 = dateSlashTimeQualifier16;
    } // setDateSlashTimeQualifier16

    /** Date.
      * @return  Date.
     */
    public String getDate17() {

        return date17;
    }

    /** Date.
      *
      * <p>Date expressed in format CCYYMMDD.
	    * 
      * @param  date17  Date.
      */
    public void setDate17(String date17) {
        this.date17 = date17;
    } // setDate17

    /** Time.
      * @return  Time.
     */
    public String getTime18() {

        return time18;
    }

    /** Time.
      *
      * <p>Time.
	    * 
      * @param  time18  Time.
      */
    public void setTime18(String time18) {
        this.time18 = time18;
    } // setTime18

    /** Date/Time Qualifier.
      * @return  Date/Time Qualifier.
     */
    public String getDateSlashTimeQualifier19() {

        return dateSlashTimeQualifier19;
    }

    /** Date/Time Qualifier.
      *
      * <p>Code specifying type of date or time, or both date and time.
	    * 
      * @param  dateSlashTimeQualifier19  Date/Time Qualifier.
      */
    public void setDateSlashTimeQualifier19(String dateSlashTimeQualifier19) {
        this.dateSlashTimeQualifier19 = dateSlashTimeQualifier19;
    } // setDateSlashTimeQualifier19

    /** Date.
      * @return  Date.
     */
    public String getDate20() {

        return date20;
    }

    /** Date.
      *
      * <p>Date expressed in format CCYYMMDD.
	    * 
      * @param  date20  Date.
      */
    public void setDate20(String date20) {
        this.date20 = date20;
    } // setDate20

    /** Time.
      * @return  Time.
     */
    public String getTime21() {

        return time21;
    }

    /** Time.
      *
      * <p>Time.
	    * 
      * @param  time21  Time.
      */
    public void setTime21(String time21) {
        this.time21 = time21;
    } // setTime21

}
