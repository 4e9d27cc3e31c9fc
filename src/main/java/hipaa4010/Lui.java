package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * <b>Segment LUI</b>
 *  */
public class Lui implements Segment {

    String idCodeQualifier01;
        String idCode02;
        String description03;
        String useofLanguageIndicator04;
        String languageProficiencyIndicator05;

    public Lui() {
       this(SharedFunction.noFields, "*");
    }

    public Lui(String segment, String fieldDelimiter, String subFieldDelimiter) {
       this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
    }

    public Lui(String[] fields, String subFieldDelimiter) {
       // Only indexes 1 to 5 are read, so the padded array needs six entries. Each fields[n] feeds
       // the field whose name ends in n.
       fields = SharedFunction.pad(fields, 6);

 idCodeQualifier01 = fields[1];

 idCode02 = fields[2];

 description03 = fields[3];

 useofLanguageIndicator04 = fields[4];

 languageProficiencyIndicator05 = fields[5];

    }

    /**
     * The sum counts data only, without the tag or delimiters. For example, "LD" and "ENG" give 5.
     */
    public int length() {

	int len = 0;
	len += idCodeQualifier01.length();
	len += idCode02.length();
	len += description03.length();
	len += useofLanguageIndicator04.length();
	len += languageProficiencyIndicator05.length();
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

// When all five fields are empty, nothing is written, not even the tag, and buf is returned
// unchanged. A null field throws NullPointerException here instead.
if (length() == 0) {
  return buf;
}        

// Appending the tag first keeps buf non-empty, so charAt in the loop below stays in range.
buf.append("LUI");
buf.append(fieldDelimiter);
buf.append(idCodeQualifier01);
buf.append(fieldDelimiter);
buf.append(idCode02);
buf.append(fieldDelimiter);
buf.append(description03);
buf.append(fieldDelimiter);
buf.append(useofLanguageIndicator04);
buf.append(fieldDelimiter);
buf.append(languageProficiencyIndicator05);
// Every field, the last one included, is followed by a delimiter, and the loop below trims the
// trailing run. For example, with '*', "LD" and "ENG" followed by three empty fields give
// "LUI*LD*ENG****", which is written as "LUI*LD*ENG". Empty fields placed before a filled one keep
// their delimiters.
buf.append(fieldDelimiter);



       // strip the delimiters left by trailing empty fields
       while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
          buf.deleteCharAt(buf.length() - 1);
       }

       return buf;
    }

   public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
      StringBuffer buffer = new StringBuffer();
      // The delimiters come from the queue, unlike in toString. An all-empty segment still reaches
      // osq.add as an empty string.
      toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
      osq.add(buffer.toString());
   }
	
   public void set(String idCodeQualifier01, String idCode02, String description03, String useofLanguageIndicator04, String languageProficiencyIndicator05) {
	this.setIdCodeQualifier01(idCodeQualifier01);

	this.setIdCode02(idCode02);

	this.setDescription03(description03);

	this.setUseofLanguageIndicator04(useofLanguageIndicator04);

	this.setLanguageProficiencyIndicator05(languageProficiencyIndicator05);

  }

	public String getQualifier() {
			return idCodeQualifier01;
	}



	/** 
	* Getter for property idCodeQualifier01.
	* @return Value of property idCodeQualifier01
	*<p>Position: 1
	*/
	public java.lang.String getIdCodeQualifier01() {
		return idCodeQualifier01;
	}
	
	/** 
	* Setter for property idCodeQualifier01.
	* @param idCodeQualifier01
	*/
	public void setIdCodeQualifier01(java.lang.String idCodeQualifier01) {
		this.idCodeQualifier01 = idCodeQualifier01;
	}

	/** 
	* Getter for property idCode02.
	* @return Value of property idCode02
	*<p>Position: 2
	*/
	public java.lang.String getIdCode02() {
		return idCode02;
	}
	
	/** 
	* Setter for property idCode02.
	* @param idCode02
	*/
	public void setIdCode02(java.lang.String idCode02) {
		this.idCode02 = idCode02;
	}

	/** 
	* Getter for property description03.
	* @return Value of property description03
	*<p>Position: 3
	*/
	public java.lang.String getDescription03() {
		return description03;
	}
	
	/** 
	* Setter for property description03.
	* @param description03
	*/
	public void setDescription03(java.lang.String description03) {
		this.description03 = description03;
	}

	/** 
	* Getter for property useofLanguageIndicator04.
	* @return Value of property useofLanguageIndicator04
	*<p>Position: 4
	*/
	public java.lang.String getUseofLanguageIndicator04() {
		return useofLanguageIndicator04;
	}
	
	/** 
	* Setter for property useofLanguageIndicator04.
	* @param useofLanguageIndicator04
	*/
	public void setUseofLanguageIndicator04(java.lang.String useofLanguageIndicator04) {
		this.useofLanguageIndicator04 = useofLanguageIndicator04;
	}

	/** 
	* Getter for property languageProficiencyIndicator05.
	* @return Value of property languageProficiencyIndicator05
	*<p>Position: 5
	*/
	public java.lang.String getLanguageProficiencyIndicator05() {
		return languageProficiencyIndicator05;
	}
	
	/** 
	* Setter for property languageProficiencyIndicator05.
	* @param languageProficiencyIndicator05
	*/
	public void setLanguageProficiencyIndicator05(java.lang.String languageProficiencyIndicator05) {
		this.languageProficiencyIndicator05 = languageProficiencyIndicator05;
	}



}
