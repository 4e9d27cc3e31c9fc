/*
 * Holds the five FRM elements as strings, fills them from a split array or raw segment text, and
 * renders them with a given separator. toStringBuffer is the single rendering path, used by
 * toString for display and by write to queue the text. Fields are package-visible and mutable
 * through setters, so rendering reflects their current values.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * API for X12N 4010 FRM segment
 */
public class Frm implements Segment
{
   String assignedId01;
   String yesSlashNoCondorResponseCode02;
   String refId03;
   String date04;
   String percent05;
   
   // constructors
   public Frm(){
	   this(SharedFunction.noFields, "*");
	}
	public Frm(String segment, String fs, String cs){
	   this(SharedFunction.split(segment, fs), cs);
	}

	public Frm(String[] fields, String cs){
	   // Five elements are read at indexes 1 to 5, so pad must yield at least 6 entries.
	   fields = SharedFunction.pad(fields, 6);
	   this.assignedId01 = fields[1];
	   this.yesSlashNoCondorResponseCode02 = fields[2];
	   this.refId03 = fields[3];
	   this.date04 = fields[4];
	   this.percent05 = fields[5];
	}

	
	/**
	 * Adds the lengths of all five elements; zero tells toStringBuffer to emit nothing.
	 */
	public int length(){
	   int l = 0;
	   l = l+assignedId01.length();
	   l = l+yesSlashNoCondorResponseCode02.length();
	   l = l+refId03.length();
	   l = l+date04.length();
	   l = l+percent05.length();
	   
	   return l;
	}

	
	public String toString(){
	   StringBuffer sb = new StringBuffer();
	   toStringBuffer(sb, '\u00B7', ':');
	   return sb.toString();
	}
	
	public StringBuffer toStringBuffer(StringBuffer sb, char fs, char cs){
	   if(length()==0) return sb;

	   sb.append("FRM");
	   sb.append(fs);
	   sb.append(assignedId01);
	   sb.append(fs);
	   sb.append(yesSlashNoCondorResponseCode02);
	   sb.append(fs);
	   sb.append(refId03);
	   sb.append(fs);
	   sb.append(date04);
	   sb.append(fs);
	   sb.append(percent05);
	   sb.append(fs);

	    // With 1 as element 01, an empty 02 and X as 03, the buffer FRM*1**X*** trims to FRM*1**X;
	    // the empty 02 keeps its place so X stays element 03.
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
	 * Overwrites all five elements at once, in element order.
	 */
	public void set(String assignedId01
, String yesSlashNoCondorResponseCode02
, String refId03
, String date04
, String percent05
){
	   setAssignedId01(assignedId01);
	   setYesSlashNoCondorResponseCode02(yesSlashNoCondorResponseCode02);
	   setRefId03(refId03);
	   setDate04(date04);
	   setPercent05(percent05);
	}
	
	/**
	 * This segment reports an empty qualifier, so callers comparing qualifiers cannot tell one FRM
	 * from another by this value.
	 */
	public String getQualifier(){
	   return "";
	}
	// getters and setters
	
	    public String getAssignedId01(){
	      return assignedId01;
	    }
	    public void setAssignedId01(String assignedId01){
	      this.assignedId01 = assignedId01;
	    }
	
	    public String getYesSlashNoCondorResponseCode02(){
	      return yesSlashNoCondorResponseCode02;
	    }
	    public void setYesSlashNoCondorResponseCode02(String yesSlashNoCondorResponseCode02){
	      this.yesSlashNoCondorResponseCode02 = yesSlashNoCondorResponseCode02;
	    }
	
	    public String getRefId03(){
	      return refId03;
	    }
	    public void setRefId03(String refId03){
	      this.refId03 = refId03;
	    }
	
	    public String getDate04(){
	      return date04;
	    }
	    public void setDate04(String date04){
	      this.date04 = date04;
	    }
	
	    public String getPercent05(){
	      return percent05;
	    }
	    public void setPercent05(String percent05){
	      this.percent05 = percent05;
	    }
	

}
