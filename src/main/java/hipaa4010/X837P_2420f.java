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
 * Loop 2420F of the 837P transaction: an NM1 segment with qualifier DN or P3, followed by a PRV
 * segment and any number of REF segments.
 */
public class X837P_2420f implements Loop {
	Nm1 nm1;
	Prv prv;
	LinkedList<Ref> ref = new LinkedList<Ref>();
	
	/**
	* creates an X837P_2420f object and instantiates it with an empty string.
	*/
	public X837P_2420f() {
		this("", "~", "*", ":");
	}

	/**
	* creates an X837P_2420f object and instantiates it with the specified segments string.
	* @param segments
	* 	the segments string in ANSI 837 format to instantiate with.
	* @param segmentDelimiter
	* 	the segment delimiter that is used to separate the segments.
	* @param fieldDelimiter
	* 	the field delimiter that is used to separate the fields.
	* @param subFieldDelimiter
	* 	the sub-field delimiter that is used to separate the sub-fields.
	*/
	public X837P_2420f(String segments, String segmentDelimiter,
			String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}

	/**
	* creates an X837P_2420f object and instantiates it with the specified segments array.
	* @param segments
	* 	the segments array to instantiate with.
	* @param fieldDelimiter
	* 	the field delimiter that is used to separate the fields.
	* @param subFieldDelimiter
	* 	the sub-field delimiter that is used to separate the sub-fields.
	*/
	public X837P_2420f(String[] segments, String fieldDelimiter,
			String subFieldDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),
			new DefaultHandler837P());
	}
	
	/**
	* creates an X837P_2420f object and reads from the specified segment iterator using the specified handler.
	* @param segmentIterator
	* @param handler
	*/
	public X837P_2420f(SegmentIterator segmentIterator, Handler837P handler) {
		this(new X12Reader(segmentIterator, handler));
	}

	/**
	* creates an X837P_2420f object and instantiates it with the specified reader.
	* @param x12Reader
	*/
	public X837P_2420f(X12Reader x12Reader) {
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
				// Nothing is consumed until a branch accepts the peeked segment.
				Segment seg = segmentIterator.peek();
				// The NM1 is taken only with qualifier DN or P3. Any other qualifier, or another
				// NM1 once isNot no longer holds for nm1, ends the loop and leaves that segment
				// for the caller.
				if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && (seg.getQualifier().equals("DN") || seg.getQualifier().equals("P3"))) {
					nm1 = (Nm1) seg;
					segmentIterator.next();
				} else if (seg instanceof Prv && SharedFunction.isNot(prv)) {
					prv = (Prv) seg;
					segmentIterator.next();
				} else if (seg instanceof Ref) {
					ref.add((Ref) seg);
					segmentIterator.next();
				} else {
					continueReading = false;
				}
			}
		}
		
		// An absent NM1 or PRV becomes a new empty segment so later methods never meet null here;
		// the REF list may stay empty.
		if (nm1 == null) {
			nm1 = new Nm1();
		}
		if (prv == null) {
			prv = new Prv();
		}
		
		/*********************************************
		* NOTIFY THE HANDLER ABOUT DATA
		*********************************************/
		if (!isStarted) {
			isStarted = true;
			// start2420f and end2420f fire together after reading, even for an empty loop.
			handler.start2420f(this);
		}
		handler.end2420f(this);
	}

	public int getSegmentCount() {
		int count = 0;
		// Example: an NM1 with data, an empty default PRV and three non-empty REFs give 4.
		count += nm1.length() > 0 ? 1 : 0;
		count += prv.length() > 0 ? 1 : 0;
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
		// Readable dump with newline and middle-dot delimiters.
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
		// PRV is emitted right after NM1 and before all REFs, whatever the input order.
		SharedFunction.segmentToBuffer(prv, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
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
		prv.write(outputSegmentQueue);
		for (Ref ref : this.ref) {
			ref.write(outputSegmentQueue);
		}
	}

	/**
	 * After clear() nm1 and prv are null until read or the setters set them again, and the output
	 * methods need them.
	 */
	public void clear() {
		nm1 = null;
		prv = null;
		ref.clear();
	}

	public Nm1 getNm1() {
		return this.nm1;
	}

	public void setNm1(Nm1 nm1) {
		this.nm1 = nm1;
	}

	public Prv getPrv() {
		return this.prv;
	}

	public void setPrv(Prv prv) {
		this.prv = prv;
	}

	public LinkedList<Ref> getRef() {
		return this.ref;
	}

	public Ref getRef(int index) {
		return ref.get(index);
	}

	public void setRef(LinkedList<Ref> ref) {
		// Stored as given; a null list breaks the REF methods and output.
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
