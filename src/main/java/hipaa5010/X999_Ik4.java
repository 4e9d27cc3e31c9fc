package hipaa5010;

import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * An IK4 loop: one IK4 segment followed by its CTX segments. Reading it reports start and end
 * events to the handler.
 */
public class X999_Ik4 implements Loop
{
	/** Implementation Data Element Note */
	Ik4 ik4;

	/** Element Context */
	LinkedList<Ctx> ctx = new LinkedList<Ctx>();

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
				// A segment is taken with next() only once it is claimed here; any other stays
				// unread for the enclosing loop.
				Segment seg1 = iterator.peek();

				if (seg1 instanceof Ik4)
				{
					// A second IK4 is not taken, so the next IK4 loop is left for the caller.
					if (SharedFunction.isNot(ik4))
					{
						ik4 = (Ik4) seg1;
						iterator.next();
						continue;
					}
				}
				else if (seg1 instanceof Ctx)
				{
					// Every consecutive CTX is kept, in input order.
					ctx.add((Ctx) seg1);
					iterator.next();
					continue;
				}

				keepGoing = false;
			}
		}

		// This default lets getSegmentCount, toStringBuffer and write run without null checks
		// after read.
		if (ik4 == null)
			ik4 = new Ik4();

		// There are no sub-loops, so start is still false here: startIk4 fires on every read, and
		// always before endIk4.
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

		cnt += (ik4.length() > 0 ? 1 : 0);

		for (Ctx seg : ctx)
			cnt += (seg.length() > 0 ? 1 : 0);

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
		SharedFunction.segmentToBuffer(ik4, buf, sd, fd, cd);

		for (Ctx seg : ctx)
			SharedFunction.segmentToBuffer(seg, buf, sd, fd, cd);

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
		ik4.write(outputSegmentQueue);

		for (Ctx seg : ctx)
			seg.write(outputSegmentQueue);
	}
	
	/**
	 * Clear segment data
	 */
	public void clear()
	{
		// After clear, getSegmentCount, toStringBuffer and write need ik4 set again.
		ik4 = null;
		ctx.clear();
	}

	public Ik4 getIk4()
	{
		return ik4;
	}

	public LinkedList<Ctx> getCtx()
	{
		return ctx;
	}
}
