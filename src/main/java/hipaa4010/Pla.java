/*
 * Stores the five elements of a PLA segment as strings and renders them back as delimited text.
 * Parsing pads the input and copies positions 1 to 5. toStringBuffer and write emit nothing for an
 * all-empty segment, and getQualifier returns element 01.
 */
package hipaa4010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

public class Pla implements Segment {
	
		String actionCode01;
		String entityIdCode02;
		String date03;
		String time04;
		String maintenanceReasonCode05;
		
	
	public Pla() {
		this(SharedFunction.noFields, "*");
	}
	
	public Pla(String segment, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segment, fieldDelimiter), subFieldDelimiter);
	}
	
	public Pla(String[] fields, String subFieldDelimiter) {
		// Positions 1 to 5 are read below, so the array that pad returns needs at least six
		// entries.
		fields = SharedFunction.pad(fields, 6);

		actionCode01  = fields[1];
		entityIdCode02  = fields[2];
		date03  = fields[3];
		time04  = fields[4];
		maintenanceReasonCode05  = fields[5];
	
	}
	/**
	 * Zero here means all five fields are empty. Any null field throws.
	 */
	public int length() {
		int length = 0;	
		length += actionCode01.length();	
		length += entityIdCode02.length();	
		length += date03.length();	
		length += time04.length();	
		length += maintenanceReasonCode05.length();	
		return length;
	}
		
	public String toString() {
		StringBuffer buf = new StringBuffer();
		this.toStringBuffer(buf, '\u00B7', ':');
		return buf.toString();
	}
	
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
	
		if (this.length() == 0) return buf;
	
		// Empty elements are written as bare delimiters and trailing ones are trimmed. With 01 =
		// "A", 03 = "B" and '*' as delimiter, PLA*A**B*** is trimmed to PLA*A**B.
		buf.append("PLA");
		buf.append(fieldDelimiter);
	
		buf.append(actionCode01);
		buf.append(fieldDelimiter);
	
		buf.append(entityIdCode02);
		buf.append(fieldDelimiter);
	
		buf.append(date03);
		buf.append(fieldDelimiter);
	
		buf.append(time04);
		buf.append(fieldDelimiter);
	
		buf.append(maintenanceReasonCode05);
		buf.append(fieldDelimiter);
	
		// Remove trailing field delimiters from the end of this segment string
		while (buf.charAt(buf.length() - 1) == fieldDelimiter) buf.deleteCharAt(buf.length() - 1);
	
		return buf;
	}
		
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		// Uses the queue's delimiters. An empty segment is still passed to osq.add as an empty
		// string.
		this.toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}	
		

	public void set(String actionCode01, String entityIdCode02, String date03, String time04, String maintenanceReasonCode05) {
		this.setActionCode01(actionCode01);
		this.setEntityIdCode02(entityIdCode02);
		this.setDate03(date03);
		this.setTime04(time04);
		this.setMaintenanceReasonCode05(maintenanceReasonCode05);
	}

	/**
	 * Returns element 01, the same value as getActionCode01.
	 */
	public String getQualifier() {
		return actionCode01;
	}

	public String getActionCode01() {
		return actionCode01;
	}
	
	public void setActionCode01(String actionCode01) {
		this.actionCode01 = actionCode01;
	}

	public String getEntityIdCode02() {
		return entityIdCode02;
	}
	
	public void setEntityIdCode02(String entityIdCode02) {
		this.entityIdCode02 = entityIdCode02;
	}

	public String getDate03() {
		return date03;
	}
	
	public void setDate03(String date03) {
		this.date03 = date03;
	}

	public String getTime04() {
		return time04;
	}
	
	public void setTime04(String time04) {
		this.time04 = time04;
	}

	public String getMaintenanceReasonCode05() {
		return maintenanceReasonCode05;
	}
	
	public void setMaintenanceReasonCode05(String maintenanceReasonCode05) {
		this.maintenanceReasonCode05 = maintenanceReasonCode05;
	}

	}
