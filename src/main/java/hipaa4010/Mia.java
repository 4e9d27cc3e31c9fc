package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * <b>Segment MIA</b>
 *  */
public class Mia implements Segment {

    /**
     * Each suffix number is the element position. fields[n], the nth argument of set, and the
     * Position in each getter's doc all agree.
     */
    String quantity01;
        String quantity02;
        String quantity03;
        String monetaryAmt04;
        String refId05;
        String monetaryAmt06;
        String monetaryAmt07;
        String monetaryAmt08;
        String monetaryAmt09;
        String monetaryAmt10;
        String monetaryAmt11;
        String monetaryAmt12;
        String monetaryAmt13;
        String monetaryAmt14;
        String quantity15;
        String monetaryAmt16;
        String monetaryAmt17;
        String monetaryAmt18;
        String monetaryAmt19;
        String refId20;
        String refId21;
        String refId22;
        String refId23;
        String monetaryAmt24;

    public Mia() {
       // Every element comes from whatever pad returns for noFields.
       this(SharedFunction.noFields, "*");
    }

    public Mia(String segment, String fieldDelimiter, String subFieldDelimiter) {
       this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    public Mia(String[] fields, String subFieldDelimiter) {
       // Indexes 1 to 24 are read, so the padded array needs 25 entries. The elements are not
       // grouped by type: refId05 sits among the amounts and quantity15 follows monetaryAmt14, so
       // keep the order exactly as the suffix numbers give it.
       fields = SharedFunction.pad(fields, 25);

 quantity01 = fields[1];

 quantity02 = fields[2];

 quantity03 = fields[3];

 monetaryAmt04 = fields[4];

 refId05 = fields[5];

 monetaryAmt06 = fields[6];

 monetaryAmt07 = fields[7];

 monetaryAmt08 = fields[8];

 monetaryAmt09 = fields[9];

 monetaryAmt10 = fields[10];

 monetaryAmt11 = fields[11];

 monetaryAmt12 = fields[12];

 monetaryAmt13 = fields[13];

 monetaryAmt14 = fields[14];

 quantity15 = fields[15];

 monetaryAmt16 = fields[16];

 monetaryAmt17 = fields[17];

 monetaryAmt18 = fields[18];

 monetaryAmt19 = fields[19];

 refId20 = fields[20];

 refId21 = fields[21];

 refId22 = fields[22];

 refId23 = fields[23];

 monetaryAmt24 = fields[24];

    }

    /**
     * The sum counts data only, without the tag or delimiters. For example, "0" in quantity01 and
     * "12" in refId05 give 3.
     */
    public int length() {

	int len = 0;
	len += quantity01.length();
	len += quantity02.length();
	len += quantity03.length();
	len += monetaryAmt04.length();
	len += refId05.length();
	len += monetaryAmt06.length();
	len += monetaryAmt07.length();
	len += monetaryAmt08.length();
	len += monetaryAmt09.length();
	len += monetaryAmt10.length();
	len += monetaryAmt11.length();
	len += monetaryAmt12.length();
	len += monetaryAmt13.length();
	len += monetaryAmt14.length();
	len += quantity15.length();
	len += monetaryAmt16.length();
	len += monetaryAmt17.length();
	len += monetaryAmt18.length();
	len += monetaryAmt19.length();
	len += refId20.length();
	len += refId21.length();
	len += refId22.length();
	len += refId23.length();
	len += monetaryAmt24.length();
       return len;
    }

    @Override
    public String toString() {
       StringBuffer buf = new StringBuffer();
       // The middle-dot field separator makes this text differ from what write queues.
       toStringBuffer(buf, '\u00B7', ':');
       return buf.toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {

// Nothing is written unless at least one of the 24 elements is non-empty. A null element throws
// NullPointerException here.
if (length() == 0) {
  return buf;
}        

// Appending the tag first keeps buf non-empty, so charAt in the loop below stays in range.
buf.append("MIA");
buf.append(fieldDelimiter);
buf.append(quantity01);
buf.append(fieldDelimiter);
buf.append(quantity02);
buf.append(fieldDelimiter);
buf.append(quantity03);
buf.append(fieldDelimiter);
buf.append(monetaryAmt04);
buf.append(fieldDelimiter);
buf.append(refId05);
buf.append(fieldDelimiter);
buf.append(monetaryAmt06);
buf.append(fieldDelimiter);
buf.append(monetaryAmt07);
buf.append(fieldDelimiter);
buf.append(monetaryAmt08);
buf.append(fieldDelimiter);
buf.append(monetaryAmt09);
buf.append(fieldDelimiter);
buf.append(monetaryAmt10);
buf.append(fieldDelimiter);
buf.append(monetaryAmt11);
buf.append(fieldDelimiter);
buf.append(monetaryAmt12);
buf.append(fieldDelimiter);
buf.append(monetaryAmt13);
buf.append(fieldDelimiter);
buf.append(monetaryAmt14);
buf.append(fieldDelimiter);
buf.append(quantity15);
buf.append(fieldDelimiter);
buf.append(monetaryAmt16);
buf.append(fieldDelimiter);
buf.append(monetaryAmt17);
buf.append(fieldDelimiter);
buf.append(monetaryAmt18);
buf.append(fieldDelimiter);
buf.append(monetaryAmt19);
buf.append(fieldDelimiter);
buf.append(refId20);
buf.append(fieldDelimiter);
buf.append(refId21);
buf.append(fieldDelimiter);
buf.append(refId22);
buf.append(fieldDelimiter);
buf.append(refId23);
buf.append(fieldDelimiter);
buf.append(monetaryAmt24);
// For example, with '*', setting only monetaryAmt24 to "5" gives "MIA" followed by 24 asterisks
// and then "5". The asterisk after the tag and the one after each of elements 1 to 23 are all
// kept, because the loop below trims only after the last non-empty element.
buf.append(fieldDelimiter);


       // strip the delimiters left by trailing empty fields
       while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
          buf.deleteCharAt(buf.length() - 1);
       }

       return buf;
    }

   public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
      StringBuffer buffer = new StringBuffer();
      // The delimiters come from the queue. An all-empty segment is still passed to osq.add as an
      // empty string.
      toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
      osq.add(buffer.toString());
   }
	
   /**
    * All 24 arguments are positional Strings, so the compiler cannot catch two that are swapped.
    * Nulls are accepted here but make length() and the output methods throw.
    */
   public void set(String quantity01, String quantity02, String quantity03, String monetaryAmt04, String refId05, String monetaryAmt06, String monetaryAmt07, String monetaryAmt08, String monetaryAmt09, String monetaryAmt10, String monetaryAmt11, String monetaryAmt12, String monetaryAmt13, String monetaryAmt14, String quantity15, String monetaryAmt16, String monetaryAmt17, String monetaryAmt18, String monetaryAmt19, String refId20, String refId21, String refId22, String refId23, String monetaryAmt24) {
	this.setQuantity01(quantity01);

	this.setQuantity02(quantity02);

	this.setQuantity03(quantity03);

	this.setMonetaryAmt04(monetaryAmt04);

	this.setRefId05(refId05);

	this.setMonetaryAmt06(monetaryAmt06);

	this.setMonetaryAmt07(monetaryAmt07);

	this.setMonetaryAmt08(monetaryAmt08);

	this.setMonetaryAmt09(monetaryAmt09);

	this.setMonetaryAmt10(monetaryAmt10);

	this.setMonetaryAmt11(monetaryAmt11);

	this.setMonetaryAmt12(monetaryAmt12);

	this.setMonetaryAmt13(monetaryAmt13);

	this.setMonetaryAmt14(monetaryAmt14);

	this.setQuantity15(quantity15);

	this.setMonetaryAmt16(monetaryAmt16);

	this.setMonetaryAmt17(monetaryAmt17);

	this.setMonetaryAmt18(monetaryAmt18);

	this.setMonetaryAmt19(monetaryAmt19);

	this.setRefId20(refId20);

	this.setRefId21(refId21);

	this.setRefId22(refId22);

	this.setRefId23(refId23);

	this.setMonetaryAmt24(monetaryAmt24);

  }

	public String getQualifier() {
			// This always returns an empty string, whatever the elements hold.
			return "";
	}



	/** 
	* Getter for property quantity01.
	* @return Value of property quantity01
	*<p>Position: 1
	*/
	public java.lang.String getQuantity01() {
		return quantity01;
	}
	
	/** 
	* Setter for property quantity01.
	* @param quantity01
	*/
	public void setQuantity01(java.lang.String quantity01) {
		this.quantity01 = quantity01;
	}

	/** 
	* Getter for property quantity02.
	* @return Value of property quantity02
	*<p>Position: 2
	*/
	public java.lang.String getQuantity02() {
		return quantity02;
	}
	
	/** 
	* Setter for property quantity02.
	* @param quantity02
	*/
	public void setQuantity02(java.lang.String quantity02) {
		this.quantity02 = quantity02;
	}

	/** 
	* Getter for property quantity03.
	* @return Value of property quantity03
	*<p>Position: 3
	*/
	public java.lang.String getQuantity03() {
		return quantity03;
	}
	
	/** 
	* Setter for property quantity03.
	* @param quantity03
	*/
	public void setQuantity03(java.lang.String quantity03) {
		this.quantity03 = quantity03;
	}

	/** 
	* Getter for property monetaryAmt04.
	* @return Value of property monetaryAmt04
	*<p>Position: 4
	*/
	public java.lang.String getMonetaryAmt04() {
		return monetaryAmt04;
	}
	
	/** 
	* Setter for property monetaryAmt04.
	* @param monetaryAmt04
	*/
	public void setMonetaryAmt04(java.lang.String monetaryAmt04) {
		this.monetaryAmt04 = monetaryAmt04;
	}

	/** 
	* Getter for property refId05.
	* @return Value of property refId05
	*<p>Position: 5
	*/
	public java.lang.String getRefId05() {
		return refId05;
	}
	
	/** 
	* Setter for property refId05.
	* @param refId05
	*/
	public void setRefId05(java.lang.String refId05) {
		this.refId05 = refId05;
	}

	/** 
	* Getter for property monetaryAmt06.
	* @return Value of property monetaryAmt06
	*<p>Position: 6
	*/
	public java.lang.String getMonetaryAmt06() {
		return monetaryAmt06;
	}
	
	/** 
	* Setter for property monetaryAmt06.
	* @param monetaryAmt06
	*/
	public void setMonetaryAmt06(java.lang.String monetaryAmt06) {
		this.monetaryAmt06 = monetaryAmt06;
	}

	/** 
	* Getter for property monetaryAmt07.
	* @return Value of property monetaryAmt07
	*<p>Position: 7
	*/
	public java.lang.String getMonetaryAmt07() {
		return monetaryAmt07;
	}
	
	/** 
	* Setter for property monetaryAmt07.
	* @param monetaryAmt07
	*/
	public void setMonetaryAmt07(java.lang.String monetaryAmt07) {
		this.monetaryAmt07 = monetaryAmt07;
	}

	/** 
	* Getter for property monetaryAmt08.
	* @return Value of property monetaryAmt08
	*<p>Position: 8
	*/
	public java.lang.String getMonetaryAmt08() {
		return monetaryAmt08;
	}
	
	/** 
	* Setter for property monetaryAmt08.
	* @param monetaryAmt08
	*/
	public void setMonetaryAmt08(java.lang.String monetaryAmt08) {
		this.monetaryAmt08 = monetaryAmt08;
	}

	/** 
	* Getter for property monetaryAmt09.
	* @return Value of property monetaryAmt09
	*<p>Position: 9
	*/
	public java.lang.String getMonetaryAmt09() {
		return monetaryAmt09;
	}
	
	/** 
	* Setter for property monetaryAmt09.
	* @param monetaryAmt09
	*/
	public void setMonetaryAmt09(java.lang.String monetaryAmt09) {
		this.monetaryAmt09 = monetaryAmt09;
	}

	/** 
	* Getter for property monetaryAmt10.
	* @return Value of property monetaryAmt10
	*<p>Position: 10
	*/
	public java.lang.String getMonetaryAmt10() {
		return monetaryAmt10;
	}
	
	/** 
	* Setter for property monetaryAmt10.
	* @param monetaryAmt10
	*/
	public void setMonetaryAmt10(java.lang.String monetaryAmt10) {
		this.monetaryAmt10 = monetaryAmt10;
	}

	/** 
	* Getter for property monetaryAmt11.
	* @return Value of property monetaryAmt11
	*<p>Position: 11
	*/
	public java.lang.String getMonetaryAmt11() {
		return monetaryAmt11;
	}
	
	/** 
	* Setter for property monetaryAmt11.
	* @param monetaryAmt11
	*/
	public void setMonetaryAmt11(java.lang.String monetaryAmt11) {
		this.monetaryAmt11 = monetaryAmt11;
	}

	/** 
	* Getter for property monetaryAmt12.
	* @return Value of property monetaryAmt12
	*<p>Position: 12
	*/
	public java.lang.String getMonetaryAmt12() {
		return monetaryAmt12;
	}
	
	/** 
	* Setter for property monetaryAmt12.
	* @param monetaryAmt12
	*/
	public void setMonetaryAmt12(java.lang.String monetaryAmt12) {
		this.monetaryAmt12 = monetaryAmt12;
	}

	/** 
	* Getter for property monetaryAmt13.
	* @return Value of property monetaryAmt13
	*<p>Position: 13
	*/
	public java.lang.String getMonetaryAmt13() {
		return monetaryAmt13;
	}
	
	/** 
	* Setter for property monetaryAmt13.
	* @param monetaryAmt13
	*/
	public void setMonetaryAmt13(java.lang.String monetaryAmt13) {
		this.monetaryAmt13 = monetaryAmt13;
	}

	/** 
	* Getter for property monetaryAmt14.
	* @return Value of property monetaryAmt14
	*<p>Position: 14
	*/
	public java.lang.String getMonetaryAmt14() {
		return monetaryAmt14;
	}
	
	/** 
	* Setter for property monetaryAmt14.
	* @param monetaryAmt14
	*/
	public void setMonetaryAmt14(java.lang.String monetaryAmt14) {
		this.monetaryAmt14 = monetaryAmt14;
	}

	/** 
	* Getter for property quantity15.
	* @return Value of property quantity15
	*<p>Position: 15
	*/
	public java.lang.String getQuantity15() {
		return quantity15;
	}
	
	/** 
	* Setter for property quantity15.
	* @param quantity15
	*/
	public void setQuantity15(java.lang.String quantity15) {
		this.quantity15 = quantity15;
	}

	/** 
	* Getter for property monetaryAmt16.
	* @return Value of property monetaryAmt16
	*<p>Position: 16
	*/
	public java.lang.String getMonetaryAmt16() {
		return monetaryAmt16;
	}
	
	/** 
	* Setter for property monetaryAmt16.
	* @param monetaryAmt16
	*/
	public void setMonetaryAmt16(java.lang.String monetaryAmt16) {
		this.monetaryAmt16 = monetaryAmt16;
	}

	/** 
	* Getter for property monetaryAmt17.
	* @return Value of property monetaryAmt17
	*<p>Position: 17
	*/
	public java.lang.String getMonetaryAmt17() {
		return monetaryAmt17;
	}
	
	/** 
	* Setter for property monetaryAmt17.
	* @param monetaryAmt17
	*/
	public void setMonetaryAmt17(java.lang.String monetaryAmt17) {
		this.monetaryAmt17 = monetaryAmt17;
	}

	/** 
	* Getter for property monetaryAmt18.
	* @return Value of property monetaryAmt18
	*<p>Position: 18
	*/
	public java.lang.String getMonetaryAmt18() {
		return monetaryAmt18;
	}
	
	/** 
	* Setter for property monetaryAmt18.
	* @param monetaryAmt18
	*/
	public void setMonetaryAmt18(java.lang.String monetaryAmt18) {
		this.monetaryAmt18 = monetaryAmt18;
	}

	/** 
	* Getter for property monetaryAmt19.
	* @return Value of property monetaryAmt19
	*<p>Position: 19
	*/
	public java.lang.String getMonetaryAmt19() {
		return monetaryAmt19;
	}
	
	/** 
	* Setter for property monetaryAmt19.
	* @param monetaryAmt19
	*/
	public void setMonetaryAmt19(java.lang.String monetaryAmt19) {
		this.monetaryAmt19 = monetaryAmt19;
	}

	/** 
	* Getter for property refId20.
	* @return Value of property refId20
	*<p>Position: 20
	*/
	public java.lang.String getRefId20() {
		return refId20;
	}
	
	/** 
	* Setter for property refId20.
	* @param refId20
	*/
	public void setRefId20(java.lang.String refId20) {
		this.refId20 = refId20;
	}

	/** 
	* Getter for property refId21.
	* @return Value of property refId21
	*<p>Position: 21
	*/
	public java.lang.String getRefId21() {
		return refId21;
	}
	
	/** 
	* Setter for property refId21.
	* @param refId21
	*/
	public void setRefId21(java.lang.String refId21) {
		this.refId21 = refId21;
	}

	/** 
	* Getter for property refId22.
	* @return Value of property refId22
	*<p>Position: 22
	*/
	public java.lang.String getRefId22() {
		return refId22;
	}
	
	/** 
	* Setter for property refId22.
	* @param refId22
	*/
	public void setRefId22(java.lang.String refId22) {
		this.refId22 = refId22;
	}

	/** 
	* Getter for property refId23.
	* @return Value of property refId23
	*<p>Position: 23
	*/
	public java.lang.String getRefId23() {
		return refId23;
	}
	
	/** 
	* Setter for property refId23.
	* @param refId23
	*/
	public void setRefId23(java.lang.String refId23) {
		this.refId23 = refId23;
	}

	/** 
	* Getter for property monetaryAmt24.
	* @return Value of property monetaryAmt24
	*<p>Position: 24
	*/
	public java.lang.String getMonetaryAmt24() {
		return monetaryAmt24;
	}
	
	/** 
	* Setter for property monetaryAmt24.
	* @param monetaryAmt24
	*/
	public void setMonetaryAmt24(java.lang.String monetaryAmt24) {
		this.monetaryAmt24 = monetaryAmt24;
	}



}
