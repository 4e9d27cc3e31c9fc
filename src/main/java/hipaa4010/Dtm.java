/*
 * Holds the six DTM elements as strings and converts between them and segment text. Both parsing
 * constructors funnel into the array constructor, which reads positions 1 to 6. toStringBuffer
 * renders the text, which toString and write both call. toString passes a middle-dot separator for
 * display, and write passes the queue's delimiters and queues the result.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * API for X12N 4010 DTM segment
 */
public class Dtm implements Segment
{
   String dateSlashTimeQualifier01;
   String date02;
   String time03;
   String timeCode04;
   String dateTimePeriodFormatQualifier05;
   String dateTimePeriod06;
   
   // constructors
   public Dtm(){
	   this(SharedFunction.noFields, "*");
	}
	public Dtm(String segment, String fs, String cs){
	   // Splitting on fs leaves whatever precedes the first separator at position 0, which the
	   // array constructor never reads.
	   this(SharedFunction.split(segment, fs), cs);
	}

	public Dtm(String[] fields, String cs){
	   // Reading indexes 1 to 6 straight after this relies on pad returning at least 7 entries,
	   // for example when DTM*472 splits into only two.
	   fields = SharedFunction.pad(fields, 7);
	   this.dateSlashTimeQualifier01 = fields[1];
	   this.date02 = fields[2];
	   this.time03 = fields[3];
	   this.timeCode04 = fields[4];
	   this.dateTimePeriodFormatQualifier05 = fields[5];
	   this.dateTimePeriod06 = fields[6];
	}

	
	/**
	 * Sums the character counts of all six elements, and toStringBuffer treats 0 as an empty
	 * segment; every field must be non-null or this throws NullPointerException.
	 */
	public int length(){
	   int l = 0;
	   l = l+dateSlashTimeQualifier01.length();
	   l = l+date02.length();
	   l = l+time03.length();
	   l = l+timeCode04.length();
	   l = l+dateTimePeriodFormatQualifier05.length();
	   l = l+dateTimePeriod06.length();
	   
	   return l;
	}

	
	public String toString(){
	   StringBuffer sb = new StringBuffer();
	   toStringBuffer(sb, '\u00B7', ':');
	   return sb.toString();
	}
	
	public StringBuffer toStringBuffer(StringBuffer sb, char fs, char cs){
	   // An all-empty segment appends nothing, so write then queues an empty string.
	   if(length()==0) return sb;

	   sb.append("DTM");
	   sb.append(fs);
	   sb.append(dateSlashTimeQualifier01);
	   sb.append(fs);
	   sb.append(date02);
	   sb.append(fs);
	   sb.append(time03);
	   sb.append(fs);
	   sb.append(timeCode04);
	   sb.append(fs);
	   sb.append(dateTimePeriodFormatQualifier05);
	   sb.append(fs);
	   sb.append(dateTimePeriod06);
	   sb.append(fs);

	    // Strips separators left by empty final elements: 472, 20010101 and four empty elements
	    // give DTM*472*20010101***** and end as DTM*472*20010101. The tag stops the loop; empty
	    // middle elements keep their separators.
	    while (sb.charAt(sb.length() - 1) == fs)
	        sb.deleteCharAt(sb.length() - 1);

	   return sb;
	}
	
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException{
		
	   StringBuffer sb = new StringBuffer();
	   toStringBuffer(sb, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
	   osq.add(sb.toString());
	}
	
	
	/**
	 * Passes each argument through its setter in element order without checks; a null stored here
	 * makes length() throw later.
	 */
	public void set(String dateSlashTimeQualifier01
, String date02
, String time03
, String timeCode04
, String dateTimePeriodFormatQualifier05
, String dateTimePeriod06
){
	   setDateSlashTimeQualifier01(dateSlashTimeQualifier01);
	   setDate02(date02);
	   setTime03(time03);
	   setTimeCode04(timeCode04);
	   setDateTimePeriodFormatQualifier05(dateTimePeriodFormatQualifier05);
	   setDateTimePeriod06(dateTimePeriod06);
	}
	
	public String getQualifier(){
	   return dateSlashTimeQualifier01;
	}
	// getters and setters
	
	    public String getDateSlashTimeQualifier01(){
	      return dateSlashTimeQualifier01;
	    }
	    public void setDateSlashTimeQualifier01(String dateSlashTimeQualifier01){
	      this.dateSlashTimeQualifier01 = dateSlashTimeQualifier01;
	    }
	
	    public String getDate02(){
	      return date02;
	    }
	    public void setDate02(String date02){
	      this.date02 = date02;
	    }
	
	    public String getTime03(){
	      return time03;
	    }
	    public void setTime03(String time03){
	      this.time03 = time03;
	    }
	
	    public String getTimeCode04(){
	      return timeCode04;
	    }
	    public void setTimeCode04(String timeCode04){
	      this.timeCode04 = timeCode04;
	    }
	
	    public String getDateTimePeriodFormatQualifier05(){
	      return dateTimePeriodFormatQualifier05;
	    }
	    public void setDateTimePeriodFormatQualifier05(String dateTimePeriodFormatQualifier05){
	      this.dateTimePeriodFormatQualifier05 = dateTimePeriodFormatQualifier05;
	    }
	
	    public String getDateTimePeriod06(){
	      return dateTimePeriod06;
	    }
	    public void setDateTimePeriod06(String dateTimePeriod06){
	      this.dateTimePeriod06 = dateTimePeriod06;
	    }
	

}
