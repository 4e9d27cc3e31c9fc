/*
 * Holds the two GE elements as strings, parses them from a split array or raw segment, and renders
 * them with a supplied separator. Both toString and write render through toStringBuffer. An
 * all-empty instance renders as an empty string.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * API for X12N 4010 GE segment
 */
public class Ge implements Segment
{
   String numofTransactionSetsIncluded01;
   String groupCtrlNum02;
   
   // constructors
   public Ge(){
	   this(SharedFunction.noFields, "*");
	}
	public Ge(String segment, String fs, String cs){
	   this(SharedFunction.split(segment, fs), cs);
	}

	public Ge(String[] fields, String cs){
	   // Indexes 1 and 2 are read next, so pad must return at least 3 entries.
	   fields = SharedFunction.pad(fields, 3);
	   this.numofTransactionSetsIncluded01 = fields[1];
	   this.groupCtrlNum02 = fields[2];
	}

	
	public int length(){
	   int l = 0;
	   l = l+numofTransactionSetsIncluded01.length();
	   l = l+groupCtrlNum02.length();
	   
	   return l;
	}

	
	/**
	 * Uses the middle dot U+00B7 as separator for display, so 1 and 123 print as GE·1·123.
	 */
	public String toString(){
	   StringBuffer sb = new StringBuffer();
	   toStringBuffer(sb, '\u00B7', ':');
	   return sb.toString();
	}
	
	public StringBuffer toStringBuffer(StringBuffer sb, char fs, char cs){
	   if(length()==0) return sb;

	   sb.append("GE");
	   sb.append(fs);
	   sb.append(numofTransactionSetsIncluded01);
	   sb.append(fs);
	   sb.append(groupCtrlNum02);
	   sb.append(fs);

	    // 1 and 123 give GE*1*123* and end as GE*1*123; with an empty control number, GE*1** ends
	    // as GE*1.
	    while (sb.charAt(sb.length() - 1) == fs)
	        sb.deleteCharAt(sb.length() - 1);

	   return sb;
	}
	
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException{
		
	   StringBuffer sb = new StringBuffer();
	   toStringBuffer(sb, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
	   osq.add(sb.toString());
	}
	
	
	public void set(String numofTransactionSetsIncluded01
, String groupCtrlNum02
){
	   setNumofTransactionSetsIncluded01(numofTransactionSetsIncluded01);
	   setGroupCtrlNum02(groupCtrlNum02);
	}
	
	/**
	 * This segment reports an empty qualifier.
	 */
	public String getQualifier(){
	   return "";
	}
	// getters and setters
	
	    public String getNumofTransactionSetsIncluded01(){
	      return numofTransactionSetsIncluded01;
	    }
	    public void setNumofTransactionSetsIncluded01(String numofTransactionSetsIncluded01){
	      this.numofTransactionSetsIncluded01 = numofTransactionSetsIncluded01;
	    }
	
	    public String getGroupCtrlNum02(){
	      return groupCtrlNum02;
	    }
	    public void setGroupCtrlNum02(String groupCtrlNum02){
	      this.groupCtrlNum02 = groupCtrlNum02;
	    }
	

}
