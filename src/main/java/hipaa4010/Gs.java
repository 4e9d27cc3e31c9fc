/*
 * Holds the eight GS elements as strings and converts between them and segment text. The two
 * parsing constructors both end in the array constructor, which maps positions 1 to 8 onto the
 * fields. toStringBuffer builds the output; toString uses a middle-dot separator for display,
 * while write uses the queue's field delimiter and adds the text to the queue. Element 01 is
 * reported as the qualifier.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * API for X12N 4010 GS segment
 */
public class Gs implements Segment
{
   String functionalIdCode01;
   String applicationSendersCode02;
   String applicationReceiversCode03;
   String date04;
   String time05;
   String groupCtrlNum06;
   String respAgencyCode07;
   String verSlashReleaseSlashIndustryIdCode08;
   
   // constructors
   public Gs(){
	   this(SharedFunction.noFields, "*");
	}
	public Gs(String segment, String fs, String cs){
	   // Position 0 of the split result is ignored by the array constructor, so element 01 comes
	   // from position 1.
	   this(SharedFunction.split(segment, fs), cs);
	}

	public Gs(String[] fields, String cs){
	   // Eight elements are read from indexes 1 to 8 next, which needs pad to return at least 9
	   // entries even when a short GS splits into fewer.
	   fields = SharedFunction.pad(fields, 9);
	   this.functionalIdCode01 = fields[1];
	   this.applicationSendersCode02 = fields[2];
	   this.applicationReceiversCode03 = fields[3];
	   this.date04 = fields[4];
	   this.time05 = fields[5];
	   this.groupCtrlNum06 = fields[6];
	   this.respAgencyCode07 = fields[7];
	   this.verSlashReleaseSlashIndustryIdCode08 = fields[8];
	}

	
	/**
	 * Sums the lengths of all eight elements; only a total of 0 suppresses output, so one
	 * non-empty element is enough to render the whole segment. A null element makes this throw.
	 */
	public int length(){
	   int l = 0;
	   l = l+functionalIdCode01.length();
	   l = l+applicationSendersCode02.length();
	   l = l+applicationReceiversCode03.length();
	   l = l+date04.length();
	   l = l+time05.length();
	   l = l+groupCtrlNum06.length();
	   l = l+respAgencyCode07.length();
	   l = l+verSlashReleaseSlashIndustryIdCode08.length();
	   
	   return l;
	}

	
	public String toString(){
	   StringBuffer sb = new StringBuffer();
	   toStringBuffer(sb, '\u00B7', ':');
	   return sb.toString();
	}
	
	public StringBuffer toStringBuffer(StringBuffer sb, char fs, char cs){
	   if(length()==0) return sb;

	   sb.append("GS");
	   sb.append(fs);
	   sb.append(functionalIdCode01);
	   sb.append(fs);
	   sb.append(applicationSendersCode02);
	   sb.append(fs);
	   sb.append(applicationReceiversCode03);
	   sb.append(fs);
	   sb.append(date04);
	   sb.append(fs);
	   sb.append(time05);
	   sb.append(fs);
	   sb.append(groupCtrlNum06);
	   sb.append(fs);
	   sb.append(respAgencyCode07);
	   sb.append(fs);
	   sb.append(verSlashReleaseSlashIndustryIdCode08);
	   sb.append(fs);

	    // When only element 08 is empty, the buffer ends with two separators after element 07, and
	    // both are removed. Empty elements before the last non-empty one keep their separators so
	    // later values stay in position.
	    while (sb.charAt(sb.length() - 1) == fs)
	        sb.deleteCharAt(sb.length() - 1);

	   return sb;
	}
	
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException{
		
	   StringBuffer sb = new StringBuffer();
	   // Uses the queue's delimiters so the text matches the rest of the output.
	   toStringBuffer(sb, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
	   osq.add(sb.toString());
	}
	
	
	/**
	 * Sets all eight elements through their setters in element order, with no checks on content or
	 * null.
	 */
	public void set(String functionalIdCode01
, String applicationSendersCode02
, String applicationReceiversCode03
, String date04
, String time05
, String groupCtrlNum06
, String respAgencyCode07
, String verSlashReleaseSlashIndustryIdCode08
){
	   setFunctionalIdCode01(functionalIdCode01);
	   setApplicationSendersCode02(applicationSendersCode02);
	   setApplicationReceiversCode03(applicationReceiversCode03);
	   setDate04(date04);
	   setTime05(time05);
	   setGroupCtrlNum06(groupCtrlNum06);
	   setRespAgencyCode07(respAgencyCode07);
	   setVerSlashReleaseSlashIndustryIdCode08(verSlashReleaseSlashIndustryIdCode08);
	}
	
	/**
	 * Returns element 01, so setFunctionalIdCode01 also changes the qualifier.
	 */
	public String getQualifier(){
	   return functionalIdCode01;
	}
	// getters and setters
	
	    public String getFunctionalIdCode01(){
	      return functionalIdCode01;
	    }
	    public void setFunctionalIdCode01(String functionalIdCode01){
	      this.functionalIdCode01 = functionalIdCode01;
	    }
	
	    public String getApplicationSendersCode02(){
	      return applicationSendersCode02;
	    }
	    public void setApplicationSendersCode02(String applicationSendersCode02){
	      this.applicationSendersCode02 = applicationSendersCode02;
	    }
	
	    public String getApplicationReceiversCode03(){
	      return applicationReceiversCode03;
	    }
	    public void setApplicationReceiversCode03(String applicationReceiversCode03){
	      this.applicationReceiversCode03 = applicationReceiversCode03;
	    }
	
	    public String getDate04(){
	      return date04;
	    }
	    public void setDate04(String date04){
	      this.date04 = date04;
	    }
	
	    public String getTime05(){
	      return time05;
	    }
	    public void setTime05(String time05){
	      this.time05 = time05;
	    }
	
	    public String getGroupCtrlNum06(){
	      return groupCtrlNum06;
	    }
	    public void setGroupCtrlNum06(String groupCtrlNum06){
	      this.groupCtrlNum06 = groupCtrlNum06;
	    }
	
	    public String getRespAgencyCode07(){
	      return respAgencyCode07;
	    }
	    public void setRespAgencyCode07(String respAgencyCode07){
	      this.respAgencyCode07 = respAgencyCode07;
	    }
	
	    public String getVerSlashReleaseSlashIndustryIdCode08(){
	      return verSlashReleaseSlashIndustryIdCode08;
	    }
	    public void setVerSlashReleaseSlashIndustryIdCode08(String verSlashReleaseSlashIndustryIdCode08){
	      this.verSlashReleaseSlashIndustryIdCode08 = verSlashReleaseSlashIndustryIdCode08;
	    }
	

}
