/*
 * Reads and writes the payee part of an 835 remittance. read takes N1 (qualifier PE only), N3, N4
 * and any number of Ref from the front of a segment stream, stops at the first segment it cannot
 * place, and reports the loop to the handler through start1000b and end1000b. The string and array
 * constructors lead to the X12Reader constructor, which calls read. Once read has run, n1, n3 and
 * n4 are never null, so getSegmentCount, toStringBuffer and write use them without checks.
 */
package hipaa4010;

import java.util.Iterator;
import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/** The payee identification loop (1000B) of X835: N1 (qualifier PE), N3, N4 and Ref segments.
*/
public class X835_1000b implements Loop
{
	N1 n1; // N1
	N3 n3; // N3
	N4 n4; // N4
	/**
	 * Keeps every Ref in stream order; it is emitted after N4 by both toStringBuffer and write.
	 */
	LinkedList<Ref> ref = new LinkedList<>();

	/** Creates an empty loop.
	*/
	public X835_1000b() {
		this("", "~", "*", ":");
	}

	public X835_1000b(String segments,
					String segmentDelimiter,
					String fieldDelimiter,
					String subFieldDelimiter)
	{
		this(SharedFunction.split(segments, segmentDelimiter),
			fieldDelimiter,
			subFieldDelimiter);
	}

	public X835_1000b(String[] segments,
					String fieldDelimiter,
					String subFieldDelimiter)
	{
		this(
			SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),
			new DefaultHandler835()
			);
	}

	public X835_1000b(SegmentIterator segmentIterator, Handler835 handler)
	{
		this(new X12Reader(segmentIterator, handler));
	}

	public X835_1000b(X12Reader x12Reader) {
		// A null reader skips read, so n1, n3 and n4 stay null until set.
		if(x12Reader != null)
			read(x12Reader);
	}

	public void read(X12Reader x12Reader) {
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler835 handler = x12Reader.getHandler4010_835();
		boolean isStarted=false;
		if(segmentIterator.hasNext()) {
			// start with the current segment as peek
			boolean continueReading = true;
			while(continueReading && segmentIterator.hasNext()) {
				// Only matched segments are consumed with next; the first unmatched one is left
				// for the code that reads next.
				Segment seg = segmentIterator.peek();
				// An N1 is taken only if its qualifier is PE and SharedFunction.isNot(n1) holds;
				// any other N1 ends this loop.
				if((seg instanceof N1) && SharedFunction.isNot(n1)&& (seg.getQualifier().equals("PE"))) {
					n1 = (N1) seg;
					segmentIterator.next();
					continue;
				}
				if((seg instanceof N3) && SharedFunction.isNot(n3)) {
					n3 = (N3) seg;
					segmentIterator.next();
					continue;
				}
				if((seg instanceof N4) && SharedFunction.isNot(n4)) {
					n4 = (N4) seg;
					segmentIterator.next();
					continue;
				}
				if(seg instanceof Ref) {
					ref.add((Ref) seg);
					segmentIterator.next();
					continue;
				}
				// default, no useable segment found, just quit
				continueReading=false;
			}
		}
		// Segments that were not read become default-constructed instances, so later calls never
		// meet null here.
		if(n1 == null)
			n1 = new N1();
		if(n3 == null)
			n3 = new N3();
		if(n4 == null)
			n4 = new N4();
		// start1000b runs before end1000b, both after all segments are collected.
		if(!isStarted) {
			isStarted=true;
			handler.start1000b(this);
		}
		handler.end1000b(this);
	}

	public int getSegmentCount() {
		int count = 0;
		// Counts only segments whose length is above 0; e.g. N1, N4 and one non-empty Ref with an
		// empty N3 give 3.
		count += n1.length() > 0 ? 1 : 0;
		count += n3.length() > 0 ? 1 : 0;
		count += n4.length() > 0 ? 1 : 0;
		for(Iterator<Ref> i = ref.iterator(); i.hasNext(); )
			count += i.next().length() > 0 ? 1 : 0;
		return count;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(n1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for(Iterator<Ref> i = ref.iterator(); i.hasNext(); )
			SharedFunction.segmentToBuffer(i.next(), buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		return buf;
	}

	public void write(OutputSegmentQueue outputSegmentQueue)
		throws OutputSegmentQueueException
	{
		// Writes in the fixed order N1, N3, N4, Refs, using the queue's delimiters.
		n1.write(outputSegmentQueue);
		n3.write(outputSegmentQueue);
		n4.write(outputSegmentQueue);
			for(Iterator<Ref> i = ref.iterator(); i.hasNext(); )
				i.next().write(outputSegmentQueue);
	}

	/** drops all segments of this loop
	 */
	public void clear() {
		// The single-segment fields stay null until set or read again, and getSegmentCount and
		// write dereference them.
		n1 = null;
		n3 = null;
		n4 = null;
		ref.clear();
	}

	/** @return 
	Name
	*/
	public N1 getN1()
	{
		return n1;
	}

	/** sets 
	Name
	*/
	public void setN1(N1 n1)
	{
		this.n1= n1;
	}


	/** @return 
	Payee Address
	*/
	public N3 getN3()
	{
		return n3;
	}

	/** sets 
	Payee Address
	*/
	public void setN3(N3 n3)
	{
		this.n3= n3;
	}


	/** @return 
	Payee City, State, ZIP Code
	*/
	public N4 getN4()
	{
		return n4;
	}

	/** sets 
	Payee City, State, ZIP Code
	*/
	public void setN4(N4 n4)
	{
		this.n4= n4;
	}


	/** @return 
	<br>	Additional Payee Identification
	*/
	public LinkedList<Ref> getRef()
	{
		return ref;
	}

	/** index is not checked for bounds */
	public Ref getRef(int index) {
		return ref.get(index);
	}

	/** sets 
	<br>	Additional Payee Identification
	*/
	public void setRef(LinkedList<Ref> ref)
	{
		// Stores the caller's list itself, so later changes to either list show in both.
		this.ref = ref;
	}

	public void setRef(Ref ref, int index) {
		// Replaces the element at index and does not insert; an index outside 0..size-1 makes
		// LinkedList.set throw IndexOutOfBoundsException.
		this.ref.set(index, ref);
	}

	public void addRef(Ref ref) {
		this.ref.add(ref);
	}

	public int getRefSize() {
		return ref.size();
	}

}
