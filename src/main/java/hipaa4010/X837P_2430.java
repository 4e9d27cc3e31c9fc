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
 * Loop 2430 of the 837P transaction: an SVD segment, any number of CAS segments and a DTP segment.
 */
public class X837P_2430 implements Loop {
	Svd svd;
	LinkedList<Cas> cas = new LinkedList<Cas>();
	Dtp dtp;
	
	/**
	* creates an X837P_2430 object and instantiates it with an empty string.
	*/
	public X837P_2430() {
		this("", "~", "*", ":");
	}

	/**
	* creates an X837P_2430 object and instantiates it with the specified segments string.
	* @param segments
	* 	the segments string in ANSI 837 format to instantiate with.
	* @param segmentDelimiter
	* 	the segment delimiter that is used to separate the segments.
	* @param fieldDelimiter
	* 	the field delimiter that is used to separate the fields.
	* @param subFieldDelimiter
	* 	the sub-field delimiter that is used to separate the sub-fields.
	*/
	public X837P_2430(String segments, String segmentDelimiter,
			String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}

	/**
	* creates an X837P_2430 object and instantiates it with the specified segments array.
	* @param segments
	* 	the segments array to instantiate with.
	* @param fieldDelimiter
	* 	the field delimiter that is used to separate the fields.
	* @param subFieldDelimiter
	* 	the sub-field delimiter that is used to separate the sub-fields.
	*/
	public X837P_2430(String[] segments, String fieldDelimiter,
			String subFieldDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter),
			new DefaultHandler837P());
	}
	
	/**
	* creates an X837P_2430 object and reads from the specified segment iterator using the specified handler.
	* @param segmentIterator
	* @param handler
	*/
	public X837P_2430(SegmentIterator segmentIterator, Handler837P handler) {
		this(new X12Reader(segmentIterator, handler));
	}

	/**
	* creates an X837P_2430 object and instantiates it with the specified reader.
	* @param x12Reader
	*/
	public X837P_2430(X12Reader x12Reader) {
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
				// A second SVD ends the loop once isNot no longer holds for svd, leaving it on the
				// iterator so the next 2430 can start from it.
				if (seg instanceof Svd && SharedFunction.isNot(svd)) {
					svd = (Svd) seg;
					segmentIterator.next();
				} else if (seg instanceof Cas) {
					cas.add((Cas) seg);
					segmentIterator.next();
				} else if (seg instanceof Dtp && SharedFunction.isNot(dtp)) {
					dtp = (Dtp) seg;
					segmentIterator.next();
				} else {
					continueReading = false;
				}
			}
		}
		
		// A default empty SVD and DTP keep output and counting free of null checks; the CAS list
		// may stay empty.
		if (svd == null) {
			svd = new Svd();
		}
		if (dtp == null) {
			dtp = new Dtp();
		}
		
		/*********************************************
		* NOTIFY THE HANDLER ABOUT DATA
		*********************************************/
		if (!isStarted) {
			isStarted = true;
			// start2430 and end2430 fire in a row after reading, also for an empty loop of
			// defaults.
			handler.start2430(this);
		}
		handler.end2430(this);
	}

	public int getSegmentCount() {
		int count = 0;
		// Example: an SVD and a DTP with data and three CAS, one of them empty, give 4.
		count += svd.length() > 0 ? 1 : 0;
		for (Cas cas : this.cas) {
			count += cas.length() > 0 ? 1 : 0;
		}
		count += dtp.length() > 0 ? 1 : 0;
		
		return count;
	}

	/**
	* returns data bound to this object as X12 format.
	*/
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Newline and middle-dot delimiters are for display only.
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
		SharedFunction.segmentToBuffer(svd, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		// CAS segments always come out between SVD and DTP.
		for (Segment seg : cas) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(dtp, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		
		return buf;
	}
	
	/**
	* writes the X12 format data to the specified output segment queue.
	* @param outputSegmentQueue
	*/
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		/*****SEGMENT(S) THAT MAKE UP THIS LOOP*****/
		svd.write(outputSegmentQueue);
		for (Cas cas : this.cas) {
			cas.write(outputSegmentQueue);
		}
		dtp.write(outputSegmentQueue);
	}

	/**
	 * clear() leaves svd and dtp null, so read or the setters must run again before output.
	 */
	public void clear() {
		svd = null;
		cas.clear();
		dtp = null;
	}

	public Svd getSvd() {
		return this.svd;
	}

	public void setSvd(Svd svd) {
		this.svd = svd;
	}

	public LinkedList<Cas> getCas() {
		return this.cas;
	}

	public Cas getCas(int index) {
		return cas.get(index);
	}

	public void setCas(LinkedList<Cas> cas) {
		// Stored as given; a null list breaks addCas, getCasSize and output.
		this.cas = cas;
	}

	public void setCas(Cas cas, int index) {
		this.cas.set(index, cas);
	}

	public void addCas(Cas cas) {
		this.cas.add(cas);
	}

	public int getCasSize() {
		return cas.size();
	}

	public Dtp getDtp() {
		return this.dtp;
	}

	public void setDtp(Dtp dtp) {
		this.dtp = dtp;
	}

}
