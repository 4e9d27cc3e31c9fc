package hipaa5010;

import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SharedFunction;

/**
 * GE trailer held as two strings. The count is stored as text and is never compared with anything
 * in this class.
 */
public class Ge implements Segment {
	String numofTransactionSetsIncluded01;	// Total number of transaction sets included in the functional group or interchange (transmission) group terminated by the trailer containing this data element
	String groupCtrlNum02;	// Assigned number originated and maintained by the sender

	public Ge() {
		this(SharedFunction.noFields, "*");
	}

	/**
	 * For example, "GE*1*1001" split on "*" gives "GE", "1" and "1001". Index 0 is skipped.
	 */
	public Ge(String s, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(s, fieldDelimiter), subFieldDelimiter);
	}

	public Ge(String[] fieldArray, String sfd) {
		// Indexes 1 and 2 are read, so the array needs at least 3 entries.
		fieldArray = SharedFunction.pad(fieldArray, 3);
		numofTransactionSetsIncluded01 = fieldArray[1];
		groupCtrlNum02 = fieldArray[2];
	}

	/**
	 * Counts characters, not transaction sets. For example, "1" and "1001" give 5. A null field
	 * throws NullPointerException.
	 */
	public int length() {
		int len = 0;
		len += numofTransactionSetsIncluded01.length();
		len += groupCtrlNum02.length();
		return len;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		toStringBuffer(buf, '\u00B7', ':');
		return buf.toString();
	}

	/**
	 * Appends to buf and keeps any earlier content.
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char compositeDelimiter) {
		if (length() == 0)
			return buf;	// all fields are empty

		buf.append("GE");
		buf.append(fieldDelimiter);
		buf.append(numofTransactionSetsIncluded01);
		buf.append(fieldDelimiter);
		buf.append(groupCtrlNum02);
		buf.append(fieldDelimiter);

		// Strips trailing delimiters. For example, "1" with an empty control number gives "GE*1".
		while (buf.charAt(buf.length() - 1) == fieldDelimiter) {
			buf.deleteCharAt(buf.length() - 1);
		}
		return buf;
	}

	/**
	 * An all-empty trailer still adds an empty string to the queue.
	 */
	public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
		StringBuffer buffer = new StringBuffer();
		toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
		osq.add(buffer.toString());
	}

	public void set(String numofTransactionSetsIncluded01, String groupCtrlNum02) {
		setNumofTransactionSetsIncluded01(numofTransactionSetsIncluded01);
		setGroupCtrlNum02(groupCtrlNum02);
	}
	
	/**
	 * This class has no qualifier element, so this always returns an empty string.
	 */
	public String getQualifier() {
		return "";
	}

	/** Getter for property numofTransactionSetsIncluded01.
	 * @return Value of property numofTransactionSetsIncluded01.
	 */
	public String getNumofTransactionSetsIncluded01() {
		return numofTransactionSetsIncluded01;
	}	

	/** Setter for property numofTransactionSetsIncluded01.
	 * @param numofTransactionSetsIncluded01 New value of property numofTransactionSetsIncluded01.
	 */
	public void setNumofTransactionSetsIncluded01(String numofTransactionSetsIncluded01) {
		this.numofTransactionSetsIncluded01 = numofTransactionSetsIncluded01;
	}	

	/** Getter for property groupCtrlNum02.
	 * @return Value of property groupCtrlNum02.
	 */
	public String getGroupCtrlNum02() {
		return groupCtrlNum02;
	}	

	/** Setter for property groupCtrlNum02.
	 * @param groupCtrlNum02 New value of property groupCtrlNum02.
	 */
	public void setGroupCtrlNum02(String groupCtrlNum02) {
		this.groupCtrlNum02 = groupCtrlNum02;
	}

}
