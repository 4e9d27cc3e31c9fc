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
 * Loop of one NM1-87 with N3 and N4 and any number of REF; segments are taken in any order until
 * one fits no branch.
 */
public class X837P_2010ab implements Loop {

	Nm1 nm1;
	N3 n3;
	N4 n4;
	LinkedList<Ref> ref = new LinkedList <Ref>();

	/**
	* Constructor
    **/
	public X837P_2010ab() {
		this("","~","*",":");
	}
	/**
	* Constructor
	*@param in_ String
	*@param segmentDelimiter_ String
	*@param fieldDelimiter_ String
	*@param subFieldDelimiter_ String
    **/
	public X837P_2010ab(String in_, String segmentDelimiter_, String fieldDelimiter_, String subFieldDelimiter_) {
		this(SharedFunction.split(in_,segmentDelimiter_), fieldDelimiter_, subFieldDelimiter_);
	}
	/**
	* Constructor
	*@param in_ String[]
	*@param fieldDelimiter_ String
	*@param subFieldDelimiter_ String
    **/
	public X837P_2010ab(String[] in_, String fieldDelimiter_, String subFieldDelimiter_) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),in_, fieldDelimiter_, subFieldDelimiter_), new DefaultHandler837P());
	}
	/**
	* Constructor
	*@param segmentIterator_ SegmentIterator
	*@param handler_ Handler837P
    **/
	public X837P_2010ab(SegmentIterator segmentIterator_, Handler837P handler_) {
		this(new X12Reader(segmentIterator_,handler_));
	}
	/**
	* Constructor
	*@param x12Reader_ X12Reader
    **/
	public X837P_2010ab(X12Reader x12Reader_) {
		if (x12Reader_ != null) {
			read(x12Reader_);
		}
	}
    /**
	* Read Segments and fill Loop.
	*@param x12Reader_ X12Reader - Input stream to read segments
    **/
	public void read(X12Reader x12Reader_) {
	SegmentIterator segmentIterator = x12Reader_.getSegmentIterator();
	Handler837P handler = x12Reader_.getHandler4010_837P();
	boolean isStarted = false;

		if (segmentIterator.hasNext()) {
			Segment seg;
			boolean continueReading = true;
			while(continueReading && segmentIterator.hasNext()) {
				seg = segmentIterator.peek();
			/**
			* Handle NM1-87
			**/
			if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("87")) {
					// An NM1 with another qualifier falls to the else branch and ends this loop
					// without being consumed.
					nm1 = (Nm1)seg;
					segmentIterator.next();
			/**
			* Handle N3
			**/
			} else if (seg instanceof N3 && SharedFunction.isNot(n3)) {
					n3 = (N3)seg;
					segmentIterator.next();
			/**
			* Handle N4
			**/
			} else if (seg instanceof N4 && SharedFunction.isNot(n4)) {
					n4 = (N4)seg;
					segmentIterator.next();
			/**
			* Handle REF
			**/
			} else if (seg instanceof Ref) {
					// REF is taken whatever its qualifier, so no REF ends this loop.
					ref.add((Ref)seg);
					segmentIterator.next();
			} else { // all bets are off. exit.
					continueReading=false;
				}
			}
		}
		// Empty defaults keep getSegmentCount and write from dereferencing null after read.
		if (nm1 == null) {
			nm1 = new Nm1();
		}
		if (n3 == null) {
			n3 = new N3();
		}
		if (n4 == null) {
			n4 = new N4();
		}
		// No subloops exist here, so start and end fire back to back after all segments are read.
		if (!isStarted) {
			isStarted=true;
			handler.start2010ab(this);

		}
		handler.end2010ab(this);
	}
	//***********************
	// Compute the getCount of segment.
	// @return - The number of segments
	//************************
	public int getSegmentCount() {
		// A segment counts only if its length is above zero. Example: NM1, N3, N4 and two REF, all
		// non-empty, give 3 + 2 = 5.
		int count=0;
		count += nm1.length()>0?1:0;
		count += n3.length()>0?1:0;
		count += n4.length()>0?1:0;

		for (Ref oneRef:ref) { count += oneRef.length()>0?1:0; }
		return count;
	}
	/**
	* Convert to String object.
	* @return - String
	**/
	public String toString() {
	StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf,"\n","·",":").toString();
	}
	/**
	* Convert to StringBuffer object.
	* @return - StringBuffer
	**/
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {

		SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (Segment oneSeg:ref){SharedFunction.segmentToBuffer(oneSeg,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);}
		return buf;
	}
    /**
	* Write Segments to output queueWriter.
	* @param outputSegmentQueue_ OutputSegmentQueue
	* @throws OutputSegmentQueueException
    **/
	public void write(OutputSegmentQueue outputSegmentQueue_) throws OutputSegmentQueueException {

		// Output order is NM1, N3, N4, then the REFs in the order they were read.
		nm1.write(outputSegmentQueue_);
		n3.write(outputSegmentQueue_);
		n4.write(outputSegmentQueue_);
		for (Ref seg:ref) {seg.write(outputSegmentQueue_);}
	}

	/**
	 * After clear the single segments are null until read or the setters fill them again.
	 */
	public void clear() {
		nm1=null;
		n3=null;
		n4=null;
		ref.clear();
	}
	public Nm1 getNm1() {
		return nm1;
	}
	public void setNm1(Nm1 s_) {
	 	nm1 = s_;
	}

	public N3 getN3() {
		return n3;
	}
	public void setN3(N3 s_) {
	 	n3 = s_;
	}

	public N4 getN4() {
		return n4;
	}
	public void setN4(N4 s_) {
	 	n4 = s_;
	}

	public LinkedList<Ref> getRef() {
		return ref;
	}
	public Ref getRef(int index) {
		return (Ref)ref.get(index);
	}
	/**
	 * Replaces the list by reference; a null list breaks counting, output and clear.
	 */
	public void setRef(LinkedList<Ref> ref_) {
		ref = ref_ ;
	}
	public void setRef(Ref ref_, int index) {
		ref.set(index, ref_);
	}
	public void addRef(Ref ref_) {
		ref.add(ref_);
	}
	public int getRefSize() {
		return ref.size();
	}

}
