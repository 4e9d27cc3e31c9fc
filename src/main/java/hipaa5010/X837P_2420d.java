/*
 * Collects one Nm1 and any number of following Ref segments from a shared segment iterator, then
 * lets callers count, render as text or queue them for output. Each constructor path feeds an
 * X12Reader into read, which claims segments while they fit and substitutes an empty Nm1 if none
 * was found. The handler's start2420d and end2420d are called in that order at the end of each
 * read. Output always puts the Nm1 before the Refs.
 */
package hipaa5010;

import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837P_2420d implements Loop {
	Nm1 nm1;
	LinkedList<Ref> ref;
	
	public X837P_2420d() {
		this("", "~", "*", ":");
	}
	
	public X837P_2420d(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}
	
	public X837P_2420d(final String[] segments, final String fieldDelimiter, final String subFieldDelimiter) {
		// Strings become segment objects through the shared factory, and a fresh
		// DefaultHandler837P gets the callbacks.
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837P());
	}
	
	public X837P_2420d(final SegmentIterator segmentIterator, final Handler837P handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	
	public X837P_2420d(final X12Reader x12Reader) {
		// Created before read because read adds Refs to it; skipping read leaves nm1 null.
		ref = new LinkedList<Ref>();
		if (x12Reader != null) read(x12Reader);
	}

	/**
	 * Stops at the first peeked segment that is neither a qualifying Nm1 nor a Ref and leaves it
	 * unconsumed. Example: Nm1 "DQ", Ref, Ref, N3 yields one Nm1 and two Refs, with N3 still next
	 * in the iterator.
	 */
	public void read(X12Reader x12Reader) {
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837P handler = x12Reader.getHandler5010_837P();
		boolean isStarted = false;
		Segment seg;
		if (segmentIterator.hasNext()) {
			boolean continueReading = true;
			while (continueReading && segmentIterator.hasNext()) {
				seg = segmentIterator.peek();
				// Only an Nm1 with qualifier "DQ" is taken here; any other Nm1 ends the loop.
				if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("DQ")) {
					nm1 = (Nm1) seg;
					segmentIterator.next();
				} else if (seg instanceof Ref) {
					ref.add((Ref) seg);
					segmentIterator.next();
				}  else {
					continueReading = false;
				}
			} 
		}
		
		// Substituting an empty Nm1 keeps later calls free of null checks on this field.
		if (nm1 == null) nm1 = new Nm1();
		
		if (!isStarted) {
			isStarted = true;
			handler.start2420d(this);
		}
		
		handler.end2420d(this);
	}

	/**
	 * <p>Title: getSegmentCount</p>
	 * <p>Description: Returns the number of segments within the loop 2420d</p>
	 * @return The number of segments within the loop 837 2420d
	 */
	public int getSegmentCount() {
		int count = 0;
		// Each segment counts only if its length() is above zero; e.g. a filled Nm1 with two
		// non-empty Refs gives 3.
		count+= nm1.length() > 0 ? 1 : 0;
		for (Ref aRef: ref) count+= aRef.length() > 0 ? 1 : 0;
			
		return count;
	}
	
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Newline and middle dot separators give a readable dump, not the delimiters used on
		// input.
		return toStringBuffer(buf, "\n", "·", ":").toString();
	}
	
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Segment seg: ref) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		return buf;
	}

	public void write(OutputSegmentQueue outputSegmentQueue)
			throws OutputSegmentQueueException {
		nm1.write(outputSegmentQueue);
		for (Ref seg: ref) {
			seg.write(outputSegmentQueue);
		}			
	}

	/**
	 * Empties the existing list in place, so lists returned earlier by getRef are affected; nm1
	 * stays null until set again.
	 */
	public void clear() {
		nm1 = null;
		ref.clear();
	}
	
	public Nm1 getNm1() {
		return nm1;
	}

	public void setNm1(Nm1 nm1) {
		this.nm1 = nm1;
	}

	/**
	 * Returned list is the field itself, not a copy.
	 */
	public LinkedList<Ref> getRef() {
		return ref;
	}

	public Ref getRef(int index) {
		return ref.get(index);
	}
	
	public void setRef(LinkedList<Ref> ref) {
		this.ref = ref;
	}
	
	public void setRef(Ref ref, int index) {
		this.ref.set(index, ref);
	}
	
	public void addRef(Ref ref) {
		this.ref.add(ref);
	}
	
	public int getRefSize() {
		return ref.size();
	}
	
}
