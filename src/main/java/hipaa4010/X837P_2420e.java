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
 * Loop 2420E of the 837P transaction: an NM1 segment with qualifier DK, followed by N3, N4,
 * any number of REF segments and a PER segment.
 */
public class X837P_2420e implements Loop {
	Nm1 nm1;
	N3 n3;
	N4 n4;
	LinkedList<Ref> ref = new LinkedList<Ref>();
	Per per;
	
	/**
	* creates an X837P_2420e object and instantiates it with an empty string.
	*/
	public X837P_2420e() {
		this("", "~", "*", ":");
	}

	/**
	* creates an X837P_2420e object and instantiates it with the specified segments string.
	* @param segments
	* 	the segments string in ANSI 837 format to instantiate with.
	* @param segmentDelimiter
	* 	the segment delimiter that is used to separate the segments.
	* @param fieldDelimiter
	* 	the field delimiter that is used to separate the fields.
	* @param subFieldDelimiter
	* 	the sub-field delimiter that is used to separate the sub-fields.
	*/
	public X837P_2420e(String segments, String segmentDelimiter,
			String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}

	/**
	* creates an X837P_2420e object and instantiates it with the specified segments array.
	* @param segments
	* 	the segments array to instantiate with.
	* @param fieldDelimiter
	* 	the field delimiter that is used to separate the fields.
	* @param subFieldDelimiter
	* 	the sub-field delimiter that is used to separate the sub-fields.
	*/
	public X837P_2420e(String[] segments, String fieldDelimiter,
			String subFieldDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),
			new DefaultHandler837P());
	}
	
	/**
	* creates an X837P_2420e object and reads from the specified segment iterator using the specified handler.
	* @param segmentIterator
	* @param handler
	*/
	public X837P_2420e(SegmentIterator segmentIterator, Handler837P handler) {
		this(new X12Reader(segmentIterator, handler));
	}

	/**
	* creates an X837P_2420e object and instantiates it with the specified reader.
	* @param x12Reader
	*/
	public X837P_2420e(X12Reader x12Reader) {
		// With a null reader nm1, n3, n4 and per stay null and must be set before getSegmentCount,
		// toStringBuffer or write.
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
				// peek leaves the segment in place, and next() runs only for a segment this loop
				// keeps, so the first segment of another loop stays for the caller.
				Segment seg = segmentIterator.peek();
				// Only an NM1 qualified DK opens this loop. An NM1 with another qualifier, or a
				// further NM1 once isNot no longer holds for nm1, falls to the else branch and
				// ends the loop with that segment still unread.
				if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("DK")) {
					nm1 = (Nm1) seg;
					segmentIterator.next();
				} else if (seg instanceof N3 && SharedFunction.isNot(n3)) {
					n3 = (N3) seg;
					segmentIterator.next();
				} else if (seg instanceof N4 && SharedFunction.isNot(n4)) {
					n4 = (N4) seg;
					segmentIterator.next();
				} else if (seg instanceof Ref) {
					ref.add((Ref) seg);
					segmentIterator.next();
				} else if (seg instanceof Per && SharedFunction.isNot(per)) {
					per = (Per) seg;
					segmentIterator.next();
				} else {
					continueReading = false;
				}
			}
		}
		
		// Missing segments become new empty ones so getSegmentCount, toStringBuffer and write can
		// dereference every field; an empty iterator still yields a loop of defaults.
		if (nm1 == null) {
			nm1 = new Nm1();
		}
		if (n3 == null) {
			n3 = new N3();
		}
		if (n4 == null) {
			n4 = new N4();
		}
		if (per == null) {
			per = new Per();
		}
		
		/*********************************************
		* NOTIFY THE HANDLER ABOUT DATA
		*********************************************/
		if (!isStarted) {
			isStarted = true;
			// The handler gets start and end back to back, only after all segments are read and
			// defaults filled, and even when nothing matched.
			handler.start2420e(this);
		}
		handler.end2420e(this);
	}

	public int getSegmentCount() {
		int count = 0;
		// Only segments with non-zero length count: a DK NM1, an N3 and two REFs with data, plus
		// an empty N4 and PER, give 4.
		count += nm1.length() > 0 ? 1 : 0;
		count += n3.length() > 0 ? 1 : 0;
		count += n4.length() > 0 ? 1 : 0;
		for (Ref ref : this.ref) {
			count += ref.length() > 0 ? 1 : 0;
		}
		count += per.length() > 0 ? 1 : 0;
		
		return count;
	}

	/**
	* returns data bound to this object as X12 format.
	*/
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Newline and middle-dot delimiters give a readable dump, not the "~" and "*" interchange
		// form.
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
		// Output order is fixed at NM1, N3, N4, REFs, PER, whatever order read accepted them in.
		SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Segment seg : ref) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(per, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		
		return buf;
	}
	
	/**
	* writes the X12 format data to the specified output segment queue.
	* @param outputSegmentQueue
	*/
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		/*****SEGMENT(S) THAT MAKE UP THIS LOOP*****/
		nm1.write(outputSegmentQueue);
		n3.write(outputSegmentQueue);
		n4.write(outputSegmentQueue);
		for (Ref ref : this.ref) {
			ref.write(outputSegmentQueue);
		}
		per.write(outputSegmentQueue);
	}

	/**
	 * clear() nulls the single segments instead of filling defaults; until read or the setters run
	 * again, the output methods throw NullPointerException.
	 */
	public void clear() {
		nm1 = null;
		n3 = null;
		n4 = null;
		ref.clear();
		per = null;
	}

	public Nm1 getNm1() {
		return this.nm1;
	}

	public void setNm1(Nm1 nm1) {
		this.nm1 = nm1;
	}

	public N3 getN3() {
		return this.n3;
	}

	public void setN3(N3 n3) {
		this.n3 = n3;
	}

	public N4 getN4() {
		return this.n4;
	}

	public void setN4(N4 n4) {
		this.n4 = n4;
	}

	public LinkedList<Ref> getRef() {
		// The live list is returned; changes through it alter this loop's output.
		return this.ref;
	}

	public Ref getRef(int index) {
		return ref.get(index);
	}

	public void setRef(LinkedList<Ref> ref) {
		// The list is stored as given, not copied; a null list breaks addRef, getRefSize and
		// output.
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

	public Per getPer() {
		return this.per;
	}

	public void setPer(Per per) {
		this.per = per;
	}

}
