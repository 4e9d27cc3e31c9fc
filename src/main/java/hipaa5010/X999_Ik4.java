package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * An IK4 loop with no segment fields of its own. Reading it reports only start and end events to
 * the handler.
 */
public class X999_Ik4 implements Loop
{
	/**
	 * Construct an empty 999 IK4 loop
	 */
	public X999_Ik4()
	{
		this("", "~", "*", ":");
	}

	/**
	 * Construct an 999 IK4 loop from delimited text.
	 * 
	 * @param data
	 *            String that holds the segments.
	 * @param segmentDelim
	 *            Delimiter between segments.
	 * @param fldDelim
	 *            Field delimiter.
	 * @param subFieldDelim
	 *            Sub-field or composite field delimiter.
	 */
	public X999_Ik4(String data, String segmentDelim, String fldDelim, String subFieldDelim)
	{
		this(SharedFunction.split(data, segmentDelim), fldDelim, subFieldDelim);
	}

	/**
	 * Construct an 999 IK4 loop from text segments.
	 * 
	 * @param segments
	 *            Strings that each represent one segment without carriage returns.
	 * @param fldDelim
	 *            Field delimiter.
	 * @param subFieldDelim
	 *            Sub-field or composite field delimiter.
	 */
	public X999_Ik4(String[] segments, String fldDelim, String subFieldDelim)
	{
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fldDelim, subFieldDelim),
				new DefaultHandler999());
	}

	/**
	 * Construct from a SegmentIterator
	 * 
	 * @param segIter
	 *            SegmentIterator to iterate over segments.
	 * @param handler
	 *            Handler999 that receives the loop events.
	 */
	public X999_Ik4(SegmentIterator segIter, Handler999 handler)
	{
		this(new X12Reader(segIter, handler));
	}

	/**
	 * Construct from an X12Reader.
	 * 
	 * @param x12Reader
	 *            X12Reader that is used to read data records.
	 */
	public X999_Ik4(X12Reader x12Reader)
	{
		// A null reader leaves the loop unread, and no handler events fire.
		if (x12Reader != null)
			read(x12Reader);
	}

	/**
	 * Initialize from an X12Reader
	 * 
	 * @param x12Reader
	 *            X12Reader that is used to read data records.
	 */
	public void read(X12Reader x12Reader)
	{
		SegmentIterator iterator = x12Reader.getSegmentIterator();
		Handler999 handler = x12Reader.getHandler5010_999();
		boolean start = false;

		if (iterator.hasNext())
		{
			boolean keepGoing = true;

			while (keepGoing && iterator.hasNext())
			{
				// The segment is only peeked, never taken, so the iterator stays where it was for
				// the enclosing loop.
				iterator.peek();
				keepGoing = false;
			}
		}

		// start is still false here, so startIk4 fires on every read, and always before endIk4.
		if (!start)
		{
			start = true;
			handler.startIk4(this);
		}

		handler.endIk4(this);
	}

	/**
	 * Return the count of records that where used to created this
	 * <code>X999_Ik4</code> object.
	 * 
	 * @return number of segments used to create this <code>X999_Ik4</code> object.
	 */
	public int getSegmentCount()
	{
		int cnt = 0;

		return cnt;
	}
	
	/**
	 * Create a text representation of the loop using delimiters "\n","·" and
	 * ":"<br>
	 * Useful for debugging to allow the reader to see spaces.<br>
	 * 
	 * @return the text string
	 */
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();

		return toStringBuffer(buffer, "\n", "·", ":").toString();
	}

	/**
	 * Populates a <code>StringBuffer</code> with a delimited version of the
	 * segment data.
	 * 
	 * @param buf
	 *            StringBuffer to populate
	 * @param sd
	 *            segment delimiter
	 * @param fd
	 *            field delimiter
	 * @param cd
	 *            composite (sub-field) delimiter
	 * @return
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, String sd, String fd, String cd)
	{
		return buf;
	}

	/**
	 * Write each one of the segments to an OutputSegmentQueue.
	 * 
	 * @param outputSegmentQueue
	 *            OutputSegmentQueue sink
	 * @throws OutputSegmentQueueException
	 */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException
	{
	}
	
	/**
	 * Clear segment data
	 */
	public void clear()
	{
	}
}
