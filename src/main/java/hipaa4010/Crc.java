package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/** Conditions Indicator
  *
  */
public class Crc implements Segment {

    /**
     * The constructor fills all seven elements from positions 1 to 7, and length() and
     * toStringBuffer() read every one, so none of them may be null.
     */
    String codeCategory01;

    String yesSlashNoCondorResponseCode02;

    String condIndicator03;

    String condIndicator04;

    String condIndicator05;

    String condIndicator06;

    String condIndicator07;

    /** Create empty segment.
	*
	*/
    public Crc() {
        // An empty field list is passed on; the pad call in the array constructor is what supplies
        // the positions read there.
        this(SharedFunction.noFields, "*");
    }

    /** Create segment with components separated by arbitrary delimiters.
	  *
	  */
    public Crc(String segment, String fieldDelimiter, String subFieldDelimiter) {
        // Position 0 of the split result is taken to be the segment tag, which the array
        // constructor never reads.
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    /** Create segment from array of components.
	  *
	  */
    public Crc(String fields[], String subFieldDelimiter) {
        // Padding to 8 lets fields[1] through fields[7] be read even when the input carried fewer
        // elements, as happens when trailing empty elements were trimmed on output. Index 0 stays
        // unread.
        fields = SharedFunction.pad(fields, 8);
        codeCategory01 = fields[1];
        yesSlashNoCondorResponseCode02 = fields[2];
        condIndicator03 = fields[3];
        condIndicator04 = fields[4];
        condIndicator05 = fields[5];
        condIndicator06 = fields[6];
        condIndicator07 = fields[7];
    }


    /**
     * Used as an emptiness test: zero means every element is an empty string. A null element makes
     * this throw NullPointerException.
     */
    public int length() {
        return 0 + codeCategory01.length()
                + yesSlashNoCondorResponseCode02.length()
                + condIndicator03.length()
                + condIndicator04.length()
                + condIndicator05.length()
                + condIndicator06.length()
                + condIndicator07.length();
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();

        // The middle dot and colon make a readable display form, so this text does not match what
        // write() produces.
        toStringBuffer(buf, '\u00b7', ':');

        return buf.toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter,
                                       char compositeDelimiter) {
        
		// A segment with no content produces no text at all, not even the CRC tag.
		if (length() == 0) {
            return buf;
        }

        buf.append("CRC");
        buf.append(fieldDelimiter);
        {
            buf.append(codeCategory01);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(yesSlashNoCondorResponseCode02);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(condIndicator03);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(condIndicator04);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(condIndicator05);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(condIndicator06);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(condIndicator07);
            buf.append(fieldDelimiter);
        }

		// Trims trailing empty elements. With '*' and only the first two elements set to "AB" and
		// "N", the buffer holds "CRC*AB*N******" and this leaves "CRC*AB*N". Interior empty
		// elements keep their delimiters, so later values stay in their positions.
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

        // Both delimiters come from the queue, so the same segment follows whatever separators the
        // destination uses.
        toStringBuffer(buffer, osq.getFieldDelimiter(),
                       osq.getSubFieldDelimiter());

        // When every element is empty, the string added here is empty.
        osq.add(buffer.toString());
    }

    /** Convenience method to set all fields.
      */
    public void set(String codeCategory01,

                    String yesSlashNoCondorResponseCode02,

                    String condIndicator03,

                    String condIndicator04,

                    String condIndicator05,

                    String condIndicator06,

                    String condIndicator07

    ) {

        // Each value goes through its setter and is stored as given, including null, which later
        // makes length() throw.
        setCodeCategory01(codeCategory01);

        setYesSlashNoCondorResponseCode02(yesSlashNoCondorResponseCode02);

        setCondIndicator03(condIndicator03);

        setCondIndicator04(condIndicator04);

        setCondIndicator05(condIndicator05);

        setCondIndicator06(condIndicator06);

        setCondIndicator07(condIndicator07);

    }

    /** Gets value of component specified to distinguish different segments of same type during input.
	  *
	  */
    public String getQualifier() {
        // The condition category code is the element that tells CRC segments apart on input.
        return this.codeCategory01;}

    /** Code for condition category.
      * @return  Code for condition category.
     */
    public String getCodeCategory01() {

        return codeCategory01;
    }

    /** Code for condition category.
      *
      * <p>Code for condition category.
	    * 
      * @param  codeCategory01  Code for condition category.
      */
    public void setCodeCategory01(String codeCategory01) {
        this.codeCategory01 = codeCategory01;
    } // setCodeCategory01

    /** Yes or No Condition or Response Code.
      * @return  Yes or No Condition or Response Code.
     */
    public String getYesSlashNoCondorResponseCode02() {

        return yesSlashNoCondorResponseCode02;
    }

    /** Yes or No Condition or Response Code.
      *
      * <p>Code indicating either a Yes/No condition or response.
	    * 
      * @param  yesSlashNoCondorResponseCode02  Yes or No Condition or Response Code.
      */
    public void setYesSlashNoCondorResponseCode02(String yesSlashNoCondorResponseCode02) {
        this.yesSlashNoCondorResponseCode02 = yesSlashNoCondorResponseCode02;
    } // setYesSlashNoCondorResponseCode02

    /** Condition Indicator.
      * @return  Condition Indicator.
     */
    public String getCondIndicator03() {

        return condIndicator03;
    }

    /** Condition Indicator.
      *
      * <p>Code indicating a condition to which the receiver must respond, such
 as MSG, TXP, X01LG1, etc.
	    * 
      * @param  condIndicator03  Condition Indicator.
      */
    public void setCondIndicator03(String condIndicator03) {
        this.condIndicator03 = condIndicator03;
    } // setCondIndicator03

    /** Condition Indicator.
      * @return  Condition Indicator.
     */
    public String getCondIndicator04() {

        return condIndicator04;
    }

    /** Condition Indicator.
      *
      * <p>Code indicating a condition to which the receiver must respond, such
 as MSG, TXP, X01LG1, etc.
	    * 
      * @param  condIndicator04  Condition Indicator.
      */
    public void setCondIndicator04(String condIndicator04) {
        this.condIndicator04 = condIndicator04;
    } // setCondIndicator04

    /** Condition Indicator.
      * @return  Condition Indicator.
     */
    public String getCondIndicator05() {

        return condIndicator05;
    }

    /** Condition Indicator.
      *
      * <p>Code indicating a condition to which the receiver must respond, such
 as MSG, TXP, X01LG1, etc.
	    * 
      * @param  condIndicator05  Condition Indicator.
      */
    public void setCondIndicator05(String condIndicator05) {
        this.condIndicator05 = condIndicator05;
    } // setCondIndicator05

    /** Condition Indicator.
      * @return  Condition Indicator.
     */
    public String getCondIndicator06() {

        return condIndicator06;
    }

    /** Condition Indicator.
      *
      * <p>Code indicating a condition to which the receiver must respond, such
 as MSG, TXP, X01LG1, etc.
	    * 
      * @param  condIndicator06  Condition Indicator.
      */
    public void setCondIndicator06(String condIndicator06) {
        this.condIndicator06 = condIndicator06;
    } // setCondIndicator06

    /** Condition Indicator.
      * @return  Condition Indicator.
     */
    public String getCondIndicator07() {

        return condIndicator07;
    }

    /** Condition Indicator.
      *
      * <p>Code indicating a condition to which the receiver must respond, such
 as MSG, TXP, X01LG1, etc.
	    * 
      * @param  condIndicator07  Condition Indicator.
      */
    public void setCondIndicator07(String condIndicator07) {
        this.condIndicator07 = condIndicator07;
    } // setCondIndicator07

}
