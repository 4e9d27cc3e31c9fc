package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/** Pricing Information
  *
  */
public class Ctp implements Segment {

    /**
     * Numeric values such as price, quantity and multiplier are kept as strings and written back
     * exactly as stored, with no parsing or formatting.
     */
    String classofTradeCode01;

    String priceIdCode02;

    String unitPrice03;

    String quantity04;

    /**
     * This is the only composite element, and it is the only one written with the composite
     * delimiter.
     */
    C001 compositeUnitofMeas05;

    String priceMultiplierQualifier06;

    String multiplier07;

    String monetaryAmt08;

    String basisofUnitPriceCode09;

    String condValue10;

    String multiplePriceQuantity11;

    /** Create empty segment.
	*
	*/
    public Ctp() {
        // The "*" given here is the subfield delimiter that C001 uses to split element 5 of the
        // padded empty list.
        this(SharedFunction.noFields, "*");
    }

    /** Create segment with components separated by arbitrary delimiters.
	  *
	  */
    public Ctp(String segment, String fieldDelimiter, String subFieldDelimiter) {
        // Position 0 of the split result is taken to be the segment tag and is not read.
        this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    /** Create segment from array of components.
	  *
	  */
    public Ctp(String fields[], String subFieldDelimiter) {
        // Padding to 12 makes fields[1] through fields[11] readable even when trailing elements
        // were omitted from the input.
        fields = SharedFunction.pad(fields, 12);
        classofTradeCode01 = fields[1];
        priceIdCode02 = fields[2];
        unitPrice03 = fields[3];
        quantity04 = fields[4];
        // Element 5 is parsed as a composite using the subfield delimiter, so a Ctp built by any
        // constructor holds a C001 here, never null.
        compositeUnitofMeas05 = new C001(fields[5], subFieldDelimiter);
        priceMultiplierQualifier06 = fields[6];
        multiplier07 = fields[7];
        monetaryAmt08 = fields[8];
        basisofUnitPriceCode09 = fields[9];
        condValue10 = fields[10];
        multiplePriceQuantity11 = fields[11];
    }


    /**
     * The composite's length counts too, so a unit of measure alone is enough to make the segment
     * non-empty.
     */
    public int length() {
        return 0 + classofTradeCode01.length()
                + priceIdCode02.length()
                + unitPrice03.length()
                + quantity04.length()
                + compositeUnitofMeas05.length()
                + priceMultiplierQualifier06.length()
                + multiplier07.length()
                + monetaryAmt08.length()
                + basisofUnitPriceCode09.length()
                + condValue10.length()
                + multiplePriceQuantity11.length();
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();

        toStringBuffer(buf, '\u00b7', ':');

        return buf.toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter,
                                       char compositeDelimiter) {
        
		// An all-empty segment, including an empty composite, writes nothing, not even the CTP
		// tag.
		if (length() == 0) {
            return buf;
        }

        buf.append("CTP");
        buf.append(fieldDelimiter);
        {
            buf.append(classofTradeCode01);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(priceIdCode02);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(unitPrice03);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(quantity04);
            buf.append(fieldDelimiter);
        }
        {
            // The composite writes its own components with compositeDelimiter, and the field
            // delimiter then follows it like any other element.
            compositeUnitofMeas05.toStringBuffer(buf, compositeDelimiter);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(priceMultiplierQualifier06);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(multiplier07);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(monetaryAmt08);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(basisofUnitPriceCode09);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(condValue10);
            buf.append(fieldDelimiter);
        }
        {
            buf.append(multiplePriceQuantity11);
            buf.append(fieldDelimiter);
        }

		// Drops trailing empty elements. With '*', only unitPrice03 set to "12.5" and a composite
		// that writes nothing, "CTP***12.5*********" becomes "CTP***12.5"; the two leading empty
		// elements keep their delimiters so the price stays in position 3.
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

        // The delimiters come from the queue rather than the debug characters used by toString().
        toStringBuffer(buffer, osq.getFieldDelimiter(),
                       osq.getSubFieldDelimiter());

        osq.add(buffer.toString());
    }

    /** Convenience method to set all fields.
      */
    public void set(String classofTradeCode01,

                    String priceIdCode02,

                    String unitPrice03,

                    String quantity04,

                    C001 compositeUnitofMeas05,

                    String priceMultiplierQualifier06,

                    String multiplier07,

                    String monetaryAmt08,

                    String basisofUnitPriceCode09,

                    String condValue10,

                    String multiplePriceQuantity11

    ) {

        setClassofTradeCode01(classofTradeCode01);

        setPriceIdCode02(priceIdCode02);

        setUnitPrice03(unitPrice03);

        setQuantity04(quantity04);

        // The given C001 is stored by reference, so later changes to it show up in this segment. A
        // null makes length() and toStringBuffer() throw.
        setCompositeUnitofMeas05(compositeUnitofMeas05);

        setPriceMultiplierQualifier06(priceMultiplierQualifier06);

        setMultiplier07(multiplier07);

        setMonetaryAmt08(monetaryAmt08);

        setBasisofUnitPriceCode09(basisofUnitPriceCode09);

        setCondValue10(condValue10);

        setMultiplePriceQuantity11(multiplePriceQuantity11);

    }

    /** Gets value of component specified to distinguish different segments of same type during input.
	  *
	  */
    public String getQualifier() {
        // Always the empty string, because no CTP element serves to tell instances apart on input.
        return "";
    }

    /** Class Of Trade Code.
      * @return  Class Of Trade Code.
     */
    public String getClassofTradeCode01() {

        return classofTradeCode01;
    }

    /** Class Of Trade Code.
      *
      * <p>Code specifying the class of trade.
	    * 
      * @param  classofTradeCode01  Class Of Trade Code.
      */
    public void setClassofTradeCode01(String classofTradeCode01) {
        this.classofTradeCode01 = classofTradeCode01;
    } // setClassofTradeCode01

    /** Price Identifier Code.
      * @return  Price Identifier Code.
     */
    public String getPriceIdCode02() {

        return priceIdCode02;
    }

    /** Price Identifier Code.
      *
      * <p>Code identifying the type of price.
	    * 
      * @param  priceIdCode02  Price Identifier Code.
      */
    public void setPriceIdCode02(String priceIdCode02) {
        this.priceIdCode02 = priceIdCode02;
    } // setPriceIdCode02

    /** Unit Price.
      * @return  Unit Price.
     */
    public String getUnitPrice03() {

        return unitPrice03;
    }

    /** Unit Price.
      *
      * <p>Price expressed in a monetary amount.
	    * 
      * @param  unitPrice03  Unit Price.
      */
    public void setUnitPrice03(String unitPrice03) {
        this.unitPrice03 = unitPrice03;
    } // setUnitPrice03

    /** Quantity.
      * @return  Quantity.
     */
    public String getQuantity04() {

        return quantity04;
    }

    /** Quantity.
      *
      * <p>Numeric value of quantity.
	    * 
      * @param  quantity04  Quantity.
      */
    public void setQuantity04(String quantity04) {
        this.quantity04 = quantity04;
    } // setQuantity04

    /** Composite Unit of Measure.
      * @return  Composite Unit of Measure.
     */
    public C001 getCompositeUnitofMeas05() {

        return compositeUnitofMeas05;
    }

    /** Composite Unit of Measure.
      *
      * @param  compositeUnitofMeas05  Composite Unit of Measure.
      */
    public void setCompositeUnitofMeas05(C001 compositeUnitofMeas05) {
        this.compositeUnitofMeas05 = compositeUnitofMeas05;
    } // setCompositeUnitofMeas05

    /** Price Multiplier Qualifier.
      * @return  Price Multiplier Qualifier.
     */
    public String getPriceMultiplierQualifier06() {

        return priceMultiplierQualifier06;
    }

    /** Price Multiplier Qualifier.
      *
      * <p>Code specifying the type of multiplier.
	    * 
      * @param  priceMultiplierQualifier06  Price Multiplier Qualifier.
      */
    public void setPriceMultiplierQualifier06(String priceMultiplierQualifier06) {
        this.priceMultiplierQualifier06 = priceMultiplierQualifier06;
    } // setPriceMultiplierQualifier06

    /** Multiplier.
      * @return  Multiplier.
     */
    public String getMultiplier07() {

        return multiplier07;
    }

    /** Multiplier.
      *
      * <p>Numeric value of multiplier.
	    * 
      * @param  multiplier07  Multiplier.
      */
    public void setMultiplier07(String multiplier07) {
        this.multiplier07 = multiplier07;
    } // setMultiplier07

    /** Monetary Amount.
      * @return  Monetary Amount.
     */
    public String getMonetaryAmt08() {

        return monetaryAmt08;
    }

    /** Monetary Amount.
      *
      * <p>Monetary amount.
	    * 
      * @param  monetaryAmt08  Monetary Amount.
      */
    public void setMonetaryAmt08(String monetaryAmt08) {
        this.monetaryAmt08 = monetaryAmt08;
    } // setMonetaryAmt08

    /** Basis of Unit Price Code.
      * @return  Basis of Unit Price Code.
     */
    public String getBasisofUnitPriceCode09() {

        return basisofUnitPriceCode09;
    }

    /** Basis of Unit Price Code.
      *
      * <p>Code indicating the type of unit price.
	    * 
      * @param  basisofUnitPriceCode09  Basis of Unit Price Code.
      */
    public void setBasisofUnitPriceCode09(String basisofUnitPriceCode09) {
        this.basisofUnitPriceCode09 = basisofUnitPriceCode09;
    } // setBasisofUnitPriceCode09

    /** Condition Value.
      * @return  Condition Value.
     */
    public String getCondValue10() {

        return condValue10;
    }

    /** Condition Value.
      *
      * <p>A code indicating a variable unit price where price is affected by a 
deal.
	    * 
      * @param  condValue10  Condition Value.
      */
    public void setCondValue10(String condValue10) {
        this.condValue10 = condValue10;
    } // setCondValue10

    /** Multiple Price Quantity.
      * @return  Multiple Price Quantity.
     */
    public String getMultiplePriceQuantity11() {

        return multiplePriceQuantity11;
    }

    /** Multiple Price Quantity.
      *
      * <p>A multiple price quantity for a special price which is the trigger 
for a special price arrangement.
	    * 
      * @param  multiplePriceQuantity11  Multiple Price Quantity.
      */
    public void setMultiplePriceQuantity11(String multiplePriceQuantity11) {
        this.multiplePriceQuantity11 = multiplePriceQuantity11;
    } // setMultiplePriceQuantity11

}
