/*
 * Holds one STC segment of twelve elements: C043 composites at positions 1, 10 and 11, and plain
 * strings elsewhere. The array constructor pads the split fields and builds each composite with
 * the sub-field delimiter. toStringBuffer writes composites through C043.toStringBuffer with the
 * composite delimiter and appends plain elements directly. Because length() adds the composites'
 * lengths to the string lengths, the segment is skipped only when all of them total zero. write()
 * uses the queue's field and sub-field delimiters and hands the finished text to the queue.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Stc implements Segment {

	/**
	 * All twelve fields must stay non-null, composites included, because length() and
	 * toStringBuffer call methods on each of them.
	 */
	C043 hlthCareClmStatus01;
	String date02;
	String actionCode03;
	String monetaryAmt04;
	String monetaryAmt05;
	String date06;
	String paymentMethodCode07;
	String date08;
	String checkNum09;
	C043 hlthCareClmStatus10;
	C043 hlthCareClmStatus11;
	String freeFormMessageText12;



	public Stc()
	{
		// The "*" passed here becomes the sub-field delimiter given to the three composites of the
		// blank segment.
		this(SharedFunction.noFields,"*");
	}

	public Stc(String segment, String fieldDelimiter, String subFieldDelimiter)
	{
		this(SharedFunction.split(segment,fieldDelimiter),subFieldDelimiter);
	}

	public Stc(String[] fields, String subFieldDelimiter)
	{
		// Pads to 13 so index 12, the last element read, is in range. Index 0 is skipped so
		// suffixes match array indexes.
		fields = SharedFunction.pad(fields,13);
		// Composites are built from the raw field text plus the sub-field delimiter, while plain
		// elements are copied as is.
		this.hlthCareClmStatus01 = new C043(fields[1],subFieldDelimiter);
		this.date02 = fields[2];
		this.actionCode03 = fields[3];
		this.monetaryAmt04 = fields[4];
		this.monetaryAmt05 = fields[5];
		this.date06 = fields[6];
		this.paymentMethodCode07 = fields[7];
		this.date08 = fields[8];
		this.checkNum09 = fields[9];
		this.hlthCareClmStatus10 = new C043(fields[10],subFieldDelimiter);
		this.hlthCareClmStatus11 = new C043(fields[11],subFieldDelimiter);
		this.freeFormMessageText12 = fields[12];
	}

	public int length()
	{
		// Adds C043.length() to the String lengths. toStringBuffer only checks the sum against
		// zero, so one non-empty element or composite is enough to render the segment.
		return hlthCareClmStatus01.length() +
		 date02.length() +
		 actionCode03.length() +
		 monetaryAmt04.length() +
		 monetaryAmt05.length() +
		 date06.length() +
		 paymentMethodCode07.length() +
		 date08.length() +
		 checkNum09.length() +
		 hlthCareClmStatus10.length() +
		 hlthCareClmStatus11.length() +
		 freeFormMessageText12.length() +  0;
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7',':');
		return buf.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter)
	{
		if (length()==0) return buf;
		buf.append("STC");
		buf.append(fieldDelimiter);
		// Composites append their own text using the composite delimiter, while this method adds
		// the field delimiter after each one.
		hlthCareClmStatus01.toStringBuffer(buf, compositeDelimiter);
		buf.append(fieldDelimiter);
		buf.append(date02);
		buf.append(fieldDelimiter);
		buf.append(actionCode03);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt04);
		buf.append(fieldDelimiter);
		buf.append(monetaryAmt05);
		buf.append(fieldDelimiter);
		buf.append(date06);
		buf.append(fieldDelimiter);
		buf.append(paymentMethodCode07);
		buf.append(fieldDelimiter);
		buf.append(date08);
		buf.append(fieldDelimiter);
		buf.append(checkNum09);
		buf.append(fieldDelimiter);
		hlthCareClmStatus10.toStringBuffer(buf, compositeDelimiter);
		buf.append(fieldDelimiter);
		hlthCareClmStatus11.toStringBuffer(buf, compositeDelimiter);
		buf.append(fieldDelimiter);
		buf.append(freeFormMessageText12);
		buf.append(fieldDelimiter);
		// Only trailing field delimiters are removed. With just 01 and 02 set, the text ends in
		// eleven '*' after the date, and all of them are cut.
		while(buf.charAt(buf.length()-1)==fieldDelimiter)
		{
			buf.deleteCharAt(buf.length()-1);
		}
		return buf;
	}
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException
	{
	      StringBuffer buffer = new StringBuffer();
	      toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
	      // write does not check length() itself, so an all-empty segment still reaches add as an
	      // empty string.
	      osq.add(buffer.toString());
	}


	/**
	 * Replaces all twelve elements in one call through the setters, in element order, with no
	 * checks. The composites are stored by reference.
	 */
	public void set(C043 hlthCareClmStatus01, String date02, String actionCode03, String monetaryAmt04, String monetaryAmt05, String date06, String paymentMethodCode07, String date08, String checkNum09, C043 hlthCareClmStatus10, C043 hlthCareClmStatus11, String freeFormMessageText12)
	{
		setHlthCareClmStatus01(hlthCareClmStatus01);
		setDate02(date02);
		setActionCode03(actionCode03);
		setMonetaryAmt04(monetaryAmt04);
		setMonetaryAmt05(monetaryAmt05);
		setDate06(date06);
		setPaymentMethodCode07(paymentMethodCode07);
		setDate08(date08);
		setCheckNum09(checkNum09);
		setHlthCareClmStatus10(hlthCareClmStatus10);
		setHlthCareClmStatus11(hlthCareClmStatus11);
		setFreeFormMessageText12(freeFormMessageText12);
	}

	//Segment has no data-element qualifier
	public String getQualifier()
	{
		return "";
	}

  /**
   * Returns the stored C043 itself, so changes made to it show up in this segment's later output.
   */
  public C043 getHlthCareClmStatus01()
  {
    return hlthCareClmStatus01;
  }

  public void setHlthCareClmStatus01(C043 hlthCareClmStatus01)
  {
    this.hlthCareClmStatus01 = hlthCareClmStatus01;
  }

  public String getDate02()
  {
    return date02;
  }

  public void setDate02(String date02)
  {
    this.date02 = date02;
  }

  public String getActionCode03()
  {
    return actionCode03;
  }

  public void setActionCode03(String actionCode03)
  {
    this.actionCode03 = actionCode03;
  }

  public String getMonetaryAmt04()
  {
    return monetaryAmt04;
  }

  public void setMonetaryAmt04(String monetaryAmt04)
  {
    this.monetaryAmt04 = monetaryAmt04;
  }

  public String getMonetaryAmt05()
  {
    return monetaryAmt05;
  }

  public void setMonetaryAmt05(String monetaryAmt05)
  {
    this.monetaryAmt05 = monetaryAmt05;
  }

  public String getDate06()
  {
    return date06;
  }

  public void setDate06(String date06)
  {
    this.date06 = date06;
  }

  public String getPaymentMethodCode07()
  {
    return paymentMethodCode07;
  }

  public void setPaymentMethodCode07(String paymentMethodCode07)
  {
    this.paymentMethodCode07 = paymentMethodCode07;
  }

  public String getDate08()
  {
    return date08;
  }

  public void setDate08(String date08)
  {
    this.date08 = date08;
  }

  public String getCheckNum09()
  {
    return checkNum09;
  }

  public void setCheckNum09(String checkNum09)
  {
    this.checkNum09 = checkNum09;
  }

  public C043 getHlthCareClmStatus10()
  {
    return hlthCareClmStatus10;
  }

  public void setHlthCareClmStatus10(C043 hlthCareClmStatus10)
  {
    this.hlthCareClmStatus10 = hlthCareClmStatus10;
  }

  public C043 getHlthCareClmStatus11()
  {
    return hlthCareClmStatus11;
  }

  public void setHlthCareClmStatus11(C043 hlthCareClmStatus11)
  {
    this.hlthCareClmStatus11 = hlthCareClmStatus11;
  }

  public String getFreeFormMessageText12()
  {
    return freeFormMessageText12;
  }

  public void setFreeFormMessageText12(String freeFormMessageText12)
  {
    this.freeFormMessageText12 = freeFormMessageText12;
  }

}
