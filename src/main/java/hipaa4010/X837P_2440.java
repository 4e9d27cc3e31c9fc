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
 * Loop 2440 of the 837P transaction: an LQ segment followed by any number of FRM segments.
 */
public class X837P_2440 implements Loop {
	Lq lq;
	LinkedList<Frm> frm = new LinkedList<Frm>();
	
	/**
	* creates an X837P_2440 object and instantiates it with an empty string.
	*/
	public X837P_2440() {
		this("", "~", "*", ":");
	}

	/**
	* creates an X837P_2440 object and instantiates it with the specified segments string.
	* @param segments
	* 	the segments string in ANSI 837 format to instantiate with.
	* @param segmentDelimiter
	* 	the segment delimiter that is used to separate the segments.
	* @param fieldDelimiter
	* 	the field delimiter that is used to separate the fields.
	* @param subFieldDelimiter
	* 	the sub-field delimiter that is used to separate the sub-fields.
	*/
	public X837P_2440(String segments, String segmentDelimiter,
			String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}

	/**
	* creates an X837P_2440 object and instantiates it with the specified segments array.
	* @param segments
	* 	the segments array to instantiate with.
	* @param fieldDelimiter
	* 	the field delimiter that is used to separate the fields.
	* @param subFieldDelimiter
	* 	the sub-field delimiter that is used to separate the sub-fields.
	*/
	public X837P_2440(String[] segments, String fieldDelimiter,
			String subFieldDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),
			new DefaultHandler837P());
	}
	
	/**
	* creates an X837P_2440 object and reads from the specified segment iterator using the specified handler.
	* @param segmentIterator
	* @param handler
	*/
	public X837P_2440(SegmentIterator segmentIterator, Handler837P handler) {
		this(new X12Reader(segmentIterator, handler));
	}

	/**
	* creates an X837P_2440 object and instantiates it with the specified reader.
	* @param x12Reader
	*/
	public X837P_2440(X12Reader x12Reader) {
		// With a null reader lq stays null until read or setLq supplies one.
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
				// A second LQ ends this loop once isNot no longer holds for lq, so each LQ with
				// its FRMs forms a separate 2440 instance.
				if (seg instanceof Lq && SharedFunction.isNot(lq)) {
					lq = (Lq) seg;
					segmentIterator.next();
				} else if (seg instanceof Frm) {
					frm.add((Frm) seg);
					segmentIterator.next();
				} else {
					continueReading = false;
				}
			}
		}
		
		// Only lq gets a default; the FRM list may stay empty.
		if (lq == null) {
			lq = new Lq();
		}
		
		/*********************************************
		* NOTIFY THE HANDLER ABOUT DATA
		*********************************************/
		if (!isStarted) {
			isStarted = true;
			// start2440 and end2440 are called one after the other once reading is done, even when
			// nothing matched.
			handler.start2440(this);
		}
		handler.end2440(this);
	}

	public int getSegmentCount() {
		int count = 0;
		// Example: an LQ with data and two FRMs, one of them empty, count 2.
		count += lq.length() > 0 ? 1 : 0;
		for (Frm frm : this.frm) {
			count += frm.length() > 0 ? 1 : 0;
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
		SharedFunction.segmentToBuffer(lq, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		// FRMs always follow the LQ in the output, whatever the input order.
		for (Segment seg : frm) {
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
		lq.write(outputSegmentQueue);
		for (Frm frm : this.frm) {
			frm.write(outputSegmentQueue);
		}
	}

	/**
	 * After clear() lq is null, so the output methods need read or setLq first.
	 */
	public void clear() {
		lq = null;
		frm.clear();
	}

	public Lq getLq() {
		return this.lq;
	}

	public void setLq(Lq lq) {
		this.lq = lq;
	}

	public LinkedList<Frm> getFrm() {
		// The live list is returned; edits change what write emits.
		return this.frm;
	}

	public Frm getFrm(int index) {
		return frm.get(index);
	}

	public void setFrm(LinkedList<Frm> frm) {
		this.frm = frm;
	}

	public void setFrm(Frm frm, int index) {
		// The index must lie in 0..getFrmSize()-1; set cannot extend the list.
		this.frm.set(index, frm);
	}

	public void addFrm(Frm frm) {
		this.frm.add(frm);
	}

	public int getFrmSize() {
		return frm.size();
	}

}
