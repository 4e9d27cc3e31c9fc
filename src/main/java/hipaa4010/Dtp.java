/*
 * Holds the three DTP elements as strings, parses them from a split array or raw segment, and
 * renders them back. Rendering goes through toStringBuffer for both toString and write. An
 * all-empty instance renders as nothing.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * API for X12N 4010 DTP segment
 */
public class Dtp implements Segment
{
   String dateSlashTimeQualifier01;
   String dateTimePeriodFormatQualifier02;
   String dateTimePeriod03;
   
   // constructors
   public Dtp(){
	   this(SharedFunction.noFields, "*");
	}
	public Dtp(String segment, String fs, String cs){
	   // The split array's position 0 is skipped by the array constructor, so parsing starts at
	   // element 01.
	   this(SharedFunction.split(segment, fs), cs);
	}

	public Dtp(String[] fields, String cs){
	   // Indexes 1 to 3 are read next, which needs pad to return at least 4 entries even for a
	   // bare DTP*472.
	   fields = SharedFunction.pad(fields, 4);
	   this.dateSlashTimeQualifier01 = fields[1];
	   this.dateTimePeriodFormatQualifier02 = fields[2];
	   this.dateTimePeriod03 = fields[3];
	}

	
	/**
	 * A total of 0 means every element is empty; any null element makes this throw.
	 */
	public int length(){
	   int l = 0;
	   l = l+dateSlashTimeQualifier01.length();
	   l = l+dateTimePeriodFormatQualifier02.length();
	   l = l+dateTimePeriod03.length();
	   
	   return l;
	}

	
	public String toString(){
	   StringBuffer sb = new StringBuffer();
	   toStringBuffer(sb, '\u00B7', ':');
	   return sb.toString();
	}
	
	public StringBuffer toStringBuffer(StringBuffer sb, char fs, char cs){
	   if(length()==0) return sb;

	   sb.append("DTP");
	   sb.append(fs);
	   sb.append(dateSlashTimeQualifier01);
	   sb.append(fs);
	   sb.append(dateTimePeriodFormatQualifier02);
	   sb.append(fs);
	   sb.append(dateTimePeriod03);
	   sb.append(fs);

	    // Drops trailing separators only: 472, RD8 and an empty period give DTP*472*RD8** and end
	    // as DTP*472*RD8, while 472, empty, RD8 keeps DTP*472**RD8.
	    while (sb.charAt(sb.length() - 1) == fs)
	        sb.deleteCharAt(sb.length() - 1);

	   return sb;
	}
	
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException{
		
	   StringBuffer sb = new StringBuffer();
	   toStringBuffer(sb, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
	   osq.add(sb.toString());
	}
	
	
	public void set(String dateSlashTimeQualifier01
, String dateTimePeriodFormatQualifier02
, String dateTimePeriod03
){
	   setDateSlashTimeQualifier01(dateSlashTimeQualifier01);
	   setDateTimePeriodFormatQualifier02(dateTimePeriodFormatQualifier02);
	   setDateTimePeriod03(dateTimePeriod03);
	}
	
	/**
	 * Element 01 doubles as the qualifier, unlike segments that return an empty string here.
	 */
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
	
	    public String getDateTimePeriodFormatQualifier02(){
	      return dateTimePeriodFormatQualifier02;
	    }
	    public void setDateTimePeriodFormatQualifier02(String dateTimePeriodFormatQualifier02){
	      this.dateTimePeriodFormatQualifier02 = dateTimePeriodFormatQualifier02;
	    }
	
	    public String getDateTimePeriod03(){
	      return dateTimePeriod03;
	    }
	    public void setDateTimePeriod03(String dateTimePeriod03){
	      this.dateTimePeriod03 = dateTimePeriod03;
	    }
	

}
