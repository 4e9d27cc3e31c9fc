package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * <b>Segment MEA</b>
 *  */
public class Mea implements Segment {

    String measRefIDCode01;
        String measQualifier02;
        String measValue03;
        C001 compositeUnitofMeas04;
        String rangeMinimum05;
        String rangeMaximum06;
        String measSignificanceCode07;
        String measAttributeCode08;
        String surfaceSlashLayerSlashPositionCode09;
        String measMethodorDev10;

    public Mea() {
       this(SharedFunction.noFields, "*");
    }

    public Mea(String segment, String fieldDelimiter, String subFieldDelimiter) {
       this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    public Mea(String[] fields, String subFieldDelimiter) {
       // Indexes 1 to 10 are read, so the padded array needs eleven entries.
       fields = SharedFunction.pad(fields, 11);

 measRefIDCode01 = fields[1];

 measQualifier02 = fields[2];

 measValue03 = fields[3];

	// fields[4] is handed whole to C001 together with the sub-field delimiter. This is the only
	// use of subFieldDelimiter in the constructor.
	compositeUnitofMeas04 = new C001(fields[4], subFieldDelimiter);

 rangeMinimum05 = fields[5];

 rangeMaximum06 = fields[6];

 measSignificanceCode07 = fields[7];

 measAttributeCode08 = fields[8];

 surfaceSlashLayerSlashPositionCode09 = fields[9];

 measMethodorDev10 = fields[10];

    }

    public int length() {

	int len = 0;
	len += measRefIDCode01.length();
	len += measQualifier02.length();
	len += measValue03.length();
	// The composite's own length counts toward the total, so a MEA whose only content is in
	// element 4 is still written.
	len += compositeUnitofMeas04.length();
	len += rangeMinimum05.length();
	len += rangeMaximum06.length();
	len += measSignificanceCode07.length();
	len += measAttributeCode08.length();
	len += surfaceSlashLayerSlashPositionCode09.length();
	len += measMethodorDev10.length();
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

// When all ten lengths sum to zero, nothing is appended and buf is returned unchanged. A null
// element, including a null composite passed to set, throws NullPointerException here.
if (length() == 0) {
  return buf;
}        

// The tag keeps buf non-empty for charAt in the loop below.
buf.append("MEA");
buf.append(fieldDelimiter);
buf.append(measRefIDCode01);
buf.append(fieldDelimiter);
buf.append(measQualifier02);
buf.append(fieldDelimiter);
buf.append(measValue03);
buf.append(fieldDelimiter);
// Element 4 is written by the composite itself using compositeDelimiter. The field delimiter that
// follows still separates it from element 5.
compositeUnitofMeas04.toStringBuffer(buf, compositeDelimiter);
buf.append(fieldDelimiter);
buf.append(rangeMinimum05);
buf.append(fieldDelimiter);
buf.append(rangeMaximum06);
buf.append(fieldDelimiter);
buf.append(measSignificanceCode07);
buf.append(fieldDelimiter);
buf.append(measAttributeCode08);
buf.append(fieldDelimiter);
buf.append(surfaceSlashLayerSlashPositionCode09);
buf.append(fieldDelimiter);
buf.append(measMethodorDev10);
// The tag and the ten elements are each followed by one delimiter, eleven in all before trimming.
// The loop below removes only those after the last non-empty content, and inner empty elements
// keep theirs.
buf.append(fieldDelimiter);


       // strip the delimiters left by trailing empty fields
       while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
          buf.deleteCharAt(buf.length() - 1);
       }

       return buf;
    }

   public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
      StringBuffer buffer = new StringBuffer();
      // The queue's sub-field delimiter becomes the composite delimiter. An all-empty segment is
      // queued as an empty string.
      toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
      osq.add(buffer.toString());
   }
	
   public void set(String measRefIDCode01, String measQualifier02, String measValue03, C001 compositeUnitofMeas04, String rangeMinimum05, String rangeMaximum06, String measSignificanceCode07, String measAttributeCode08, String surfaceSlashLayerSlashPositionCode09, String measMethodorDev10) {
	this.setMeasRefIDCode01(measRefIDCode01);

	this.setMeasQualifier02(measQualifier02);

	this.setMeasValue03(measValue03);

	// The composite is stored as given, so later changes to that C001 object appear in this
	// segment's output. A null value is accepted here but makes length() throw.
	this.setCompositeUnitofMeas04(compositeUnitofMeas04);

	this.setRangeMinimum05(rangeMinimum05);

	this.setRangeMaximum06(rangeMaximum06);

	this.setMeasSignificanceCode07(measSignificanceCode07);

	this.setMeasAttributeCode08(measAttributeCode08);

	this.setSurfaceSlashLayerSlashPositionCode09(surfaceSlashLayerSlashPositionCode09);

	this.setMeasMethodorDev10(measMethodorDev10);

  }

	public String getQualifier() {
			// This returns the same value as getMeasRefIDCode01.
			return measRefIDCode01;
	}



	/** 
	* Getter for property measRefIDCode01.
	* @return Value of property measRefIDCode01
	*<p>Position: 1
	*/
	public java.lang.String getMeasRefIDCode01() {
		return measRefIDCode01;
	}
	
	/** 
	* Setter for property measRefIDCode01.
	* @param measRefIDCode01
	*/
	public void setMeasRefIDCode01(java.lang.String measRefIDCode01) {
		this.measRefIDCode01 = measRefIDCode01;
	}

	/** 
	* Getter for property measQualifier02.
	* @return Value of property measQualifier02
	*<p>Position: 2
	*/
	public java.lang.String getMeasQualifier02() {
		return measQualifier02;
	}
	
	/** 
	* Setter for property measQualifier02.
	* @param measQualifier02
	*/
	public void setMeasQualifier02(java.lang.String measQualifier02) {
		this.measQualifier02 = measQualifier02;
	}

	/** 
	* Getter for property measValue03.
	* @return Value of property measValue03
	*<p>Position: 3
	*/
	public java.lang.String getMeasValue03() {
		return measValue03;
	}
	
	/** 
	* Setter for property measValue03.
	* @param measValue03
	*/
	public void setMeasValue03(java.lang.String measValue03) {
		this.measValue03 = measValue03;
	}

	/** 
	* Getter for property compositeUnitofMeas04.
	* @return Value of property compositeUnitofMeas04
	*<p>Position: 4
	*/
	public C001 getCompositeUnitofMeas04() {
		return compositeUnitofMeas04;
	}
	
	/** 
	* Setter for property compositeUnitofMeas04.
	* @param compositeUnitofMeas04
	*/
	public void setCompositeUnitofMeas04(C001 compositeUnitofMeas04) {
		this.compositeUnitofMeas04 = compositeUnitofMeas04;
	}

	/** 
	* Getter for property rangeMinimum05.
	* @return Value of property rangeMinimum05
	*<p>Position: 5
	*/
	public java.lang.String getRangeMinimum05() {
		return rangeMinimum05;
	}
	
	/** 
	* Setter for property rangeMinimum05.
	* @param rangeMinimum05
	*/
	public void setRangeMinimum05(java.lang.String rangeMinimum05) {
		this.rangeMinimum05 = rangeMinimum05;
	}

	/** 
	* Getter for property rangeMaximum06.
	* @return Value of property rangeMaximum06
	*<p>Position: 6
	*/
	public java.lang.String getRangeMaximum06() {
		return rangeMaximum06;
	}
	
	/** 
	* Setter for property rangeMaximum06.
	* @param rangeMaximum06
	*/
	public void setRangeMaximum06(java.lang.String rangeMaximum06) {
		this.rangeMaximum06 = rangeMaximum06;
	}

	/** 
	* Getter for property measSignificanceCode07.
	* @return Value of property measSignificanceCode07
	*<p>Position: 7
	*/
	public java.lang.String getMeasSignificanceCode07() {
		return measSignificanceCode07;
	}
	
	/** 
	* Setter for property measSignificanceCode07.
	* @param measSignificanceCode07
	*/
	public void setMeasSignificanceCode07(java.lang.String measSignificanceCode07) {
		this.measSignificanceCode07 = measSignificanceCode07;
	}

	/** 
	* Getter for property measAttributeCode08.
	* @return Value of property measAttributeCode08
	*<p>Position: 8
	*/
	public java.lang.String getMeasAttributeCode08() {
		return measAttributeCode08;
	}
	
	/** 
	* Setter for property measAttributeCode08.
	* @param measAttributeCode08
	*/
	public void setMeasAttributeCode08(java.lang.String measAttributeCode08) {
		this.measAttributeCode08 = measAttributeCode08;
	}

	/** 
	* Getter for property surfaceSlashLayerSlashPositionCode09.
	* @return Value of property surfaceSlashLayerSlashPositionCode09
	*<p>Position: 9
	*/
	public java.lang.String getSurfaceSlashLayerSlashPositionCode09() {
		return surfaceSlashLayerSlashPositionCode09;
	}
	
	/** 
	* Setter for property surfaceSlashLayerSlashPositionCode09.
	* @param surfaceSlashLayerSlashPositionCode09
	*/
	public void setSurfaceSlashLayerSlashPositionCode09(java.lang.String surfaceSlashLayerSlashPositionCode09) {
		this.surfaceSlashLayerSlashPositionCode09 = surfaceSlashLayerSlashPositionCode09;
	}

	/** 
	* Getter for property measMethodorDev10.
	* @return Value of property measMethodorDev10
	*<p>Position: 10
	*/
	public java.lang.String getMeasMethodorDev10() {
		return measMethodorDev10;
	}
	
	/** 
	* Setter for property measMethodorDev10.
	* @param measMethodorDev10
	*/
	public void setMeasMethodorDev10(java.lang.String measMethodorDev10) {
		this.measMethodorDev10 = measMethodorDev10;
	}



}
