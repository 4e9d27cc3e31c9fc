/*
 * Reads one loop from a SegmentIterator into single slots for an Nm1 qualified "PE", an N3, an N4
 * and two Ref segments, then reports the loop to the X12Reader's Handler837P. Constructors chain
 * from a delimited string to a segment array, then to an iterator built with SimpleSegmentFactory
 * paired with a DefaultHandler837P, and finally to an X12Reader whose presence triggers read.
 * After read each empty slot gets a fresh instance, which getSegmentCount and write rely on, and
 * the output methods emit the slots in declaration order.
 */
package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * 
 * 子loop2010ac
 */
public class X837P_2010ac implements Loop {
	Nm1 nm1;
	N3 n3;
	N4 n4;
	/**
	 * Takes a Ref qualified "2U", "FY" or "NF", so despite its name it is not limited to "2U".
	 */
	Ref ref2U;
	/**
	 * Takes a Ref qualified "EI"; a Ref with a qualifier outside these four matches neither Ref
	 * slot.
	 */
	Ref refEI;

	public X837P_2010ac() { this("", "~", "*", ":"); }

	public X837P_2010ac(String segments, String segmentDelimiter,
		String fieldDelimiter, String subFieldDelimiter)
	{
		this(SharedFunction.split(segments, segmentDelimiter),
			fieldDelimiter, subFieldDelimiter);
	}

	public X837P_2010ac(String[] segments, String fieldDelimiter,
			String subFieldDelimiter)
	{
		this(
			SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),
				segments, fieldDelimiter, subFieldDelimiter),
			new DefaultHandler837P());
	}

	public X837P_2010ac(SegmentIterator segmentIterator, 
		Handler837P handler)
	{
		this(new X12Reader(segmentIterator, handler));
	}

	/**
	 * A null reader skips read, leaving all five fields null, so getSegmentCount and write throw
	 * until read or the setters fill them.
	 */
	public X837P_2010ac(X12Reader x12Reader) {
		if (x12Reader != null) {
			read(x12Reader);
		}
	}

	public void read(X12Reader x12Reader) {
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837P handler = x12Reader.getHandler5010_837P();
		boolean isStarted = false;

		if (segmentIterator.hasNext()) {
			boolean continueReading = true;

			// Branches are tried top to bottom, and next() is called only when one matches. For
			// example, a Ref qualified "SY" fits neither Ref branch, so reading stops there and
			// that segment is left unconsumed for whatever reads the iterator next.
			while (continueReading && segmentIterator.hasNext()) {
				Segment seg = segmentIterator.peek();

				if (seg instanceof Nm1 && SharedFunction.isNot(nm1) &&
					seg.getQualifier().equals("PE"))
				{
					nm1 = (Nm1)seg;
					segmentIterator.next();
					continue;
				}
				else if (seg instanceof N3 && SharedFunction.isNot(n3)) {
					n3 = (N3)seg;
					segmentIterator.next();
					continue;
				}
				else if (seg instanceof N4 && SharedFunction.isNot(n4)) {
					n4 = (N4)seg;
					segmentIterator.next();
					continue;
				}
				else if (seg instanceof Ref && SharedFunction.isNot(ref2U) &&
					(seg.getQualifier().equals("2U") ||
					seg.getQualifier().equals("FY") ||
					seg.getQualifier().equals("NF")))
				{
					ref2U = (Ref)seg;
					segmentIterator.next();
					continue;
				}
				else if (seg instanceof Ref && SharedFunction.isNot(refEI) &&
					seg.getQualifier().equals("EI"))
				{
					refEI = (Ref)seg;
					segmentIterator.next();
					continue;
				}

				continueReading = false;	// 跳出循环
			}
		}

		// 默认值
		if (nm1 == null) nm1 = new Nm1();
		if (n3 == null) n3 = new N3();
		if (n4 == null) n4 = new N4();
		if (ref2U == null) ref2U = new Ref();
		if (refEI == null) refEI = new Ref();

		// 只会调用一次
		if (!isStarted) {
			isStarted = true;
			// Both handler calls come after the defaults, so the handler sees all five slots
			// non-null.
			handler.start2010ac(this);
		}

		// 每次读到最后都会调用
		handler.end2010ac(this);

		return;
	}

	/**
	 * Adds one per slot whose length() is positive, so the result lies between 0 and 5.
	 */
	public int getSegmentCount() {
		int count = 0;
		count += (nm1.length() > 0 ? 1 : 0);
		count += (n3.length() > 0 ? 1 : 0);
		count += (n4.length() > 0 ? 1 : 0);
		count += (ref2U.length() > 0 ? 1 : 0);
		count += (refEI.length() > 0 ? 1 : 0);
		return count;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf, "\n", "\u00b7",
			":").toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf,
		String segmentDelimiter, String fieldDelimiter,
		String compositeDelimiter)
	{
		SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter,
			fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter,
			fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter,
			fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(ref2U, buf, segmentDelimiter,
			fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(refEI, buf, segmentDelimiter,
			fieldDelimiter, compositeDelimiter);

		return buf;
	}

	/**
	 * Writes the five slots in fixed order regardless of input order, so refEI always follows
	 * ref2U in the output even if the "EI" segment came first in the input.
	 */
	public void write(OutputSegmentQueue outputSegmentQueue)
		throws OutputSegmentQueueException
	{
		nm1.write(outputSegmentQueue);
		n3.write(outputSegmentQueue);
		n4.write(outputSegmentQueue);
		ref2U.write(outputSegmentQueue);
		refEI.write(outputSegmentQueue);

		return;
	}

	public void clear() {
		nm1 = null;
		n3 = null;
		n4 = null;
		ref2U = null;
		refEI = null;
	}

	public Nm1 getNm1() { return nm1; }
	public void setNm1(Nm1 value) { nm1 = value; }
	public N3 getN3() { return n3; }
	public void setN3(N3 value) { n3 = value; }
	public N4 getN4() { return n4; }
	public void setN4(N4 value) { n4 = value; }
	public Ref getRef2U() { return ref2U; }
	public void setRef2U(Ref value) { ref2U = value; }
	public Ref getRefEI() { return refEI; }
	public void setRefEI(Ref value) { refEI = value; }
}
