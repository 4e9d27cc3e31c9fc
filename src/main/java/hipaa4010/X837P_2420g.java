package hipaa4010;

import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * Loop 2420G of the 837P transaction: an NM1 segment with qualifier PR, followed by any number
 * of REF segments.
 */
public class X837P_2420g implements Loop {
	Nm1 nm1;
	LinkedList<Ref> ref = new LinkedList<Ref>();
	
	/**
	* creates an X837P_2420g object and instantiates it with an empty string.
	*/
	public X837P_2420g() {
		// Uses "~", "*" and ":" on an empty string, so even the blank loop passes through read and
		// DefaultHandler837P.
		this("", "~", "*", ":");
	}

	/**
	* creates an X837P_2420g object and instantiates it with the specified segments string.
	* @param segments
	* 	the segments string in ANSI 837 format to instantiate with.
	* @param segmentDelimiter
	* 	the segment delimiter that is used to separate the segments.
	* @param fieldDelimiter
	* 	the field delimiter that is used to separate the fields.
	* @param subFieldDelimiter
	* 	the sub-field delimiter that is used to separate the sub-fields.
	*/
	public X837P_2420g(String segments, String segmentDelimiter,
			String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}

	/**
	* creates an X837P_2420g object and instantiates it with the specified segments array.
	* @param segments
	* 	the segments array to instantiate with.
	* @param fieldDelimiter
	* 	the field delimiter that is used to separate the fields.
	* @param subFieldDelimiter
	* 	the sub-field delimiter that is used to separate the sub-fields.
	*/
	public X837P_2420g(String[] segments, String fieldDelimiter,
			String subFieldDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),
			new DefaultHandler837P());
	}
	
	/**
	* creates an X837P_2420g object and reads from the specified segment iterator using the specified handler.
	* @param segmentIterator
	* @param handler
	*/
	public X837P_2420g(SegmentIterator segmentIterator, Handler837P handler) {
		this(new X12Reader(segmentIterator, handler));
	}

	/**
	* creates an X837P_2420g object and instantiates it with the specified reader.
	* @param x12Reader
	*/
	public X837P_2420g(X12Reader x12Reader) {
		// Without a reader nm1 stays null, and getSegmentCount, toStringBuffer and write need it.
		if (x12Reader != null) {
			read(x12Reader);
		}
	}
	
	/**
	* reads from the specified reader and instantiates this object.
	* @param x12Reader
	*/
	public void read(X12Reader x12Reader) {
		/*********************************************
		* EXTRACT ALL THE NECESSARY DATA
		*********************************************/
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837P handler = x12Reader.getHandler4010_837P();
		
		/*****PROCESS ALL SEGMENT(S) FOR THIS LOOP*****/
		boolean isStarted = false;
		if (segmentIterator.hasNext()) {
			boolean continueReading = true;
			while (continueReading && segmentIterator.hasNext()) {
				Segment seg = segmentIterator.peek();
				// Only an NM1 qualified PR belongs here. A different qualifier, or a further NM1
				// once isNot no longer holds for nm1, stops reading and leaves the segment
				// unconsumed for the enclosing loop.
				if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("PR")) {
					nm1 = (Nm1) seg;
					segmentIterator.next();
				} else if (seg instanceof Ref) {
					ref.add((Ref) seg);
					segmentIterator.next();
				} else {
					continueReading = false;
				}
			}
		}
		
		// Only nm1 needs a default, because the REF list already exists from field initialisation.
		if (nm1 == null) {
			nm1 = new Nm1();
		}
		
		/*********************************************
		* NOTIFY THE HANDLER ABOUT DATA
		*********************************************/
		if (!isStarted) {
			isStarted = true;
			// The handler is notified after the whole loop is read, with start and end in direct
			// succession, even when no segment matched.
			handler.start2420g(this);
		}
		handler.end2420g(this);
	}

	public int getSegmentCount() {
		int count = 0;
		// For example, a PR NM1 plus two REFs, one of them empty, counts 2.
		count += nm1.length() > 0 ? 1 : 0;
		for (Ref ref : this.ref) {
			count += ref.length() > 0 ? 1 : 0;
		}
		
		return count;
	}

	/**
	* returns data bound to this object as X12 format.
	*/
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf,"\n","\u00b7",":").toString();
	}

	/**
	* returns data bound to this object as X12 format.
	* @param buf
	*  	the string buffer used to write the X12 data.
	* @param segmentDelimiter
	* 	the segment delimiter that is used to separate the segments.
	* @param fieldDelimiter
	* 	the field delimiter that is used to separate the fields.
	* @param compositeDelimiter
	* 	the composite delimiter that is used to separate the sub-fields.
	*/
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter,
			String fieldDelimiter, String compositeDelimiter) {
		/*****SEGMENT(S) THAT MAKE UP THIS LOOP*****/
		SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Segment seg : ref) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		
		return buf;
	}
	
	/**
	* writes the X12 format data to the specified output segment queue.
	* @param outputSegmentQueue
	*/
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		/*****SEGMENT(S) THAT MAKE UP THIS LOOP*****/
		nm1.write(outputSegmentQueue);
		for (Ref ref : this.ref) {
			ref.write(outputSegmentQueue);
		}
	}

	public void clear() {
		nm1 = null;
		ref.clear();
	}

	public Nm1 getNm1() {
		return this.nm1;
	}

	public void setNm1(Nm1 nm1) {
		this.nm1 = nm1;
	}

	public LinkedList<Ref> getRef() {
		// Returns the live list, not a copy.
		return this.ref;
	}

	public Ref getRef(int index) {
		return ref.get(index);
	}

	public void setRef(LinkedList<Ref> ref) {
		this.ref = ref;
	}

	public void setRef(Ref ref, int index) {
		// LinkedList.set throws IndexOutOfBoundsException unless 0 <= index < getRefSize(); it
		// cannot append.
		this.ref.set(index, ref);
	}

	public void addRef(Ref ref) {
		this.ref.add(ref);
	}

	public int getRefSize() {
		return ref.size();
	}

}
