/*
 * Holds a composite of five positional action-code sub-fields as strings. Each constructor funnels
 * into the array constructor, which pads the input and assigns position i to the field suffixed
 * i+1. toStringBuffer emits the fields in the same order and trims the empty tail. toString
 * renders them with a middle dot, and length adds up their text lengths.
 */
package hipaa5010;

public class C002 {
	
	String paperworkSlashReportActionCode01;
	String paperworkSlashReportActionCode02;
	String paperworkSlashReportActionCode03;
	String paperworkSlashReportActionCode04;
	String paperworkSlashReportActionCode05;

	/**
	 * Builds an empty instance through noFields, so the padding path is the same as for parsed
	 * input.
	 */
	public C002() {
		this(x12.SharedFunction.noFields);
	}
	
	/**
	 * Splitting happens before padding, so a composite with fewer than five pieces still fills
	 * every field from the padded array.
	 */
	public C002(String composite, String compositeDelimiter) {
		this(x12.SharedFunction.split(composite, compositeDelimiter));
	}
	
	public C002(String[] subFields) {
		// Indexes 0 to 4 below rely on the padded array holding at least five entries.
		subFields = x12.SharedFunction.pad(subFields, 5);
		
		paperworkSlashReportActionCode01 = subFields[0];
		paperworkSlashReportActionCode02 = subFields[1];
		paperworkSlashReportActionCode03 = subFields[2];
		paperworkSlashReportActionCode04 = subFields[3];
		paperworkSlashReportActionCode05 = subFields[4];
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00b7');
		return buf.toString();
	}

	/**
	 * With A and B followed by three empty codes, this appends A·B and four dots, which the trim
	 * reduces to A·B. An empty code in the middle keeps its delimiter, so A, empty, B gives A··B.
	 */
	public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
		buf.append(paperworkSlashReportActionCode01);
		buf.append(subFieldDelimiter);
		buf.append(paperworkSlashReportActionCode02);
		buf.append(subFieldDelimiter);
		buf.append(paperworkSlashReportActionCode03);
		buf.append(subFieldDelimiter);
		buf.append(paperworkSlashReportActionCode04);
		buf.append(subFieldDelimiter);
		buf.append(paperworkSlashReportActionCode05);
		buf.append(subFieldDelimiter);
		
		// trim trailing empty sub-fields
		while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) {
			// Stops once buf is empty, so the deletion never reads before the start.
			buf.deleteCharAt(buf.length() - 1);
		}
	}

	/**
	 * Sum of the five text lengths without delimiters; 0 means no code is set, and a null field
	 * throws NullPointerException.
	 */
	public int length() {
		int length = 0;
		
		length += paperworkSlashReportActionCode01.length();
		length += paperworkSlashReportActionCode02.length();
		length += paperworkSlashReportActionCode03.length();
		length += paperworkSlashReportActionCode04.length();
		length += paperworkSlashReportActionCode05.length();

		return length;
	}

	public String getPaperworkSlashReportActionCode01() {
		return paperworkSlashReportActionCode01;
	}

	public void setPaperworkSlashReportActionCode01(String paperworkSlashReportActionCode01) {
		this.paperworkSlashReportActionCode01 = paperworkSlashReportActionCode01;
	}

	public String getPaperworkSlashReportActionCode02() {
		return paperworkSlashReportActionCode02;
	}

	public void setPaperworkSlashReportActionCode02(String paperworkSlashReportActionCode02) {
		this.paperworkSlashReportActionCode02 = paperworkSlashReportActionCode02;
	}

	public String getPaperworkSlashReportActionCode03() {
		return paperworkSlashReportActionCode03;
	}

	public void setPaperworkSlashReportActionCode03(String paperworkSlashReportActionCode03) {
		this.paperworkSlashReportActionCode03 = paperworkSlashReportActionCode03;
	}

	public String getPaperworkSlashReportActionCode04() {
		return paperworkSlashReportActionCode04;
	}

	public void setPaperworkSlashReportActionCode04(String paperworkSlashReportActionCode04) {
		this.paperworkSlashReportActionCode04 = paperworkSlashReportActionCode04;
	}

	public String getPaperworkSlashReportActionCode05() {
		return paperworkSlashReportActionCode05;
	}

	public void setPaperworkSlashReportActionCode05(String paperworkSlashReportActionCode05) {
		this.paperworkSlashReportActionCode05 = paperworkSlashReportActionCode05;
	}
}
