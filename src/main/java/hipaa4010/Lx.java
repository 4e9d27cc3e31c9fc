/*
 * Parses one LX segment into its single assigned-number value and writes it back out with the "LX"
 * tag and delimiters. The string constructor splits the raw segment and hands the fields to the
 * array constructor, which keeps index 1. toString renders for display, and write renders with the
 * queue's own delimiters.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * <b>Segment LX</b>
 *  */
public class Lx implements Segment {

    String assignedNum01;

    public Lx() {
       this(SharedFunction.noFields, "*");
    }

    public Lx(String segment, String fieldDelimiter, String subFieldDelimiter) {
       this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    public Lx(String[] fields, String subFieldDelimiter) {
       // Padding to two entries makes fields[1] readable even when the input has no value. Index 0
       // holds the segment tag and is skipped.
       fields = SharedFunction.pad(fields, 2);

 assignedNum01 = fields[1];

    }

    public int length() {

	int len = 0;
	// A null value set through the setter throws NullPointerException here.
	len += assignedNum01.length();
       return len;
    }

    @Override
    public String toString() {
       StringBuffer buf = new StringBuffer();
       toStringBuffer(buf, '\u00B7', ':');
       return buf.toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {

// An empty value appends nothing, so no bare "LX" is ever emitted.
if (length() == 0) {
  return buf;
}        

buf.append("LX");
buf.append(fieldDelimiter);
buf.append(assignedNum01);
buf.append(fieldDelimiter);



       // strip the delimiters left by trailing empty fields
       while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
          buf.deleteCharAt(buf.length() - 1);
       }

       return buf;
    }

   public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
      StringBuffer buffer = new StringBuffer();
      toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
      osq.add(buffer.toString());
   }
	
   public void set(String assignedNum01) {
	this.setAssignedNum01(assignedNum01);

  }

	public String getQualifier() {
			// LX has no qualifier element, so this returns an empty string.
			return "";
	}



	/** 
	* Getter for property assignedNum01.
	* @return Value of property assignedNum01
	*<p>Position: 1
	*/
	public java.lang.String getAssignedNum01() {
		return assignedNum01;
	}
	
	/** 
	* Setter for property assignedNum01.
	* @param assignedNum01
	*/
	public void setAssignedNum01(java.lang.String assignedNum01) {
		this.assignedNum01 = assignedNum01;
	}



}
