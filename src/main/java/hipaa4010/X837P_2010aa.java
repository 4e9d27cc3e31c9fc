/*
 * Parses one NM1-85 name loop of an 837P stream from a shared segment iterator and turns it back
 * into text, a segment count or queued output. read peeks at each segment in turn and files each
 * one it recognises: single NM1, N3 and N4 slots, two REF lists split by qualifier, or a PER list.
 * It stops at the first segment it does not claim and leaves that segment in the iterator for the
 * caller. Single slots not found are filled with empty segments. The handler receives start2010aa
 * and end2010aa back to back once reading is over.
 */
package hipaa4010;

import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837P_2010aa implements Loop {

	Nm1 nm1;
	N3 n3;
	N4 n4;
	/**
	 * REF segments whose qualifier is in the first qualifier list tested in read; the accessors
	 * keep the 0B name whatever the qualifier.
	 */
	LinkedList<Ref> ref0B = new LinkedList <Ref>();
	/**
	 * REF segments whose qualifier is in the second list and not in the first.
	 */
	LinkedList<Ref> ref06 = new LinkedList <Ref>();
	/**
	 * Each PER met before reading stops, with no limit on count or qualifier.
	 */
	LinkedList<Per> per = new LinkedList <Per>();

	/**
	* Constructor
    **/
	public X837P_2010aa() {
		this("","~","*",":");
	}
	/**
	* Constructor
	*@param in_ String
	*@param segmentDelimiter_ String
	*@param fieldDelimiter_ String
	*@param subFieldDelimiter_ String
    **/
	public X837P_2010aa(String in_, String segmentDelimiter_, String fieldDelimiter_, String subFieldDelimiter_) {
		this(SharedFunction.split(in_,segmentDelimiter_), fieldDelimiter_, subFieldDelimiter_);
	}
	/**
	* Constructor
	*@param in_ String[]
	*@param fieldDelimiter_ String
	*@param subFieldDelimiter_ String
    **/
	public X837P_2010aa(String[] in_, String fieldDelimiter_, String subFieldDelimiter_) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),in_, fieldDelimiter_, subFieldDelimiter_), new DefaultHandler837P());
	}
	/**
	* Constructor
	*@param segmentIterator_ SegmentIterator
	*@param handler_ Handler837P
    **/
	public X837P_2010aa(SegmentIterator segmentIterator_, Handler837P handler_) {
		this(new X12Reader(segmentIterator_,handler_));
	}
	/**
	* Constructor
	*@param x12Reader_ X12Reader
    **/
	public X837P_2010aa(X12Reader x12Reader_) {
		// A null reader builds an empty loop that read or the setters can fill later.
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
				// Peek rather than next: an unclaimed segment must stay in the iterator for the
				// enclosing loop.
				seg = segmentIterator.peek();
			/**
			* Handle NM1-85
			**/
			if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("85")) {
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
			* Handle REF-0B
			**/
			} else if (seg instanceof Ref && (seg.getQualifier().equals("0B") || seg.getQualifier().equals("1A") || seg.getQualifier().equals("1B") || seg.getQualifier().equals("1C") || seg.getQualifier().equals("1D") || seg.getQualifier().equals("1G") || seg.getQualifier().equals("1H") || seg.getQualifier().equals("1J") || seg.getQualifier().equals("B3") || seg.getQualifier().equals("BQ") || seg.getQualifier().equals("EI") || seg.getQualifier().equals("FH") || seg.getQualifier().equals("G2") || seg.getQualifier().equals("G5") || seg.getQualifier().equals("LU") || seg.getQualifier().equals("SY") || seg.getQualifier().equals("U3") || seg.getQualifier().equals("X5"))) {
					ref0B.add((Ref)seg);
					segmentIterator.next();
			/**
			* Handle REF-06
			**/
			} else if (seg instanceof Ref && (seg.getQualifier().equals("06") || seg.getQualifier().equals("8U") || seg.getQualifier().equals("EM") || seg.getQualifier().equals("IJ") || seg.getQualifier().equals("LU") || seg.getQualifier().equals("RB") || seg.getQualifier().equals("ST") || seg.getQualifier().equals("TT"))) {
					ref06.add((Ref)seg);
					segmentIterator.next();
			/**
			* Handle PER
			**/
			} else if (seg instanceof Per) {
					per.add((Per)seg);
					segmentIterator.next();
			} else { // all bets are off. exit.
					continueReading=false;
				}
			}
		}
		// Empty defaults keep getSegmentCount and write from calling methods on null after a read
		// that found none of these.
		if (nm1 == null) {
			nm1 = new Nm1();
		}
		if (n3 == null) {
			n3 = new N3();
		}
		if (n4 == null) {
			n4 = new N4();
		}
		// isStarted is never set earlier in this loop, so start and end always fire together here,
		// after every claimed segment has been consumed.
		if (!isStarted) {
			isStarted=true;
			handler.start2010aa(this);

		}
		handler.end2010aa(this);
	}
	//***********************
	// Compute the getCount of segment.
	// @return - The number of segments
	//************************
	public int getSegmentCount() {
		int count=0;
		// Counts only segments with content; e.g. NM1 and N4 read, N3 defaulted empty, two REF-0B,
		// no REF-06 and one PER give 1 + 0 + 1 + 2 + 0 + 1 = 5.
		count += nm1.length()>0?1:0;
		count += n3.length()>0?1:0;
		count += n4.length()>0?1:0;

		for (Ref oneRef:ref0B) { count += oneRef.length()>0?1:0; }
		for (Ref oneRef:ref06) { count += oneRef.length()>0?1:0; }
		for (Per onePer:per) { count += onePer.length()>0?1:0; }
		return count;
	}
	/**
	* Convert to String object.
	* @return - String
	**/
	public String toString() {
	StringBuffer buf = new StringBuffer();
		// Readable form with a newline between segments and a middle dot between fields.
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

		// Repeating segments go out grouped by list, ref0B then ref06 then per, not in the order
		// they were read; the caller's buffer is appended to and returned.
		for (Segment oneSeg:ref0B){SharedFunction.segmentToBuffer(oneSeg,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);}
		for (Segment oneSeg:ref06){SharedFunction.segmentToBuffer(oneSeg,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);}
		for (Segment oneSeg:per){SharedFunction.segmentToBuffer(oneSeg,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);}
		return buf;
	}
    /**
	* Write Segments to output queueWriter.
	* @param outputSegmentQueue_ OutputSegmentQueue
	* @throws OutputSegmentQueueException
    **/
	public void write(OutputSegmentQueue outputSegmentQueue_) throws OutputSegmentQueueException {

		// Same grouped order as toStringBuffer, so a parsed loop is written back with its REF and
		// PER segments regrouped.
		nm1.write(outputSegmentQueue_);
		n3.write(outputSegmentQueue_);
		n4.write(outputSegmentQueue_);
		for (Ref seg:ref0B) {seg.write(outputSegmentQueue_);}
		for (Ref seg:ref06) {seg.write(outputSegmentQueue_);}
		for (Per seg:per) {seg.write(outputSegmentQueue_);}
	}

	public void clear() {
		// After this, getSegmentCount and write need nm1, n3 and n4 set again, since they call
		// methods on them.
		nm1=null;
		n3=null;
		n4=null;
		ref0B.clear();
		ref06.clear();
		per.clear();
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

	/**
	 * Returns the live list; changes made through it change this loop.
	 */
	public LinkedList<Ref> getRef0B() {
		return ref0B;
	}
	public Ref getRef0B(int index) {
		return (Ref)ref0B.get(index);
	}
	/**
	 * Replaces the list reference itself, so this loop stops using its previous list.
	 */
	public void setRef0B(LinkedList<Ref> ref0B_) {
		ref0B = ref0B_ ;
	}
	public void setRef0B(Ref ref0B_, int index) {
		// LinkedList.set requires 0 <= index < size and throws IndexOutOfBoundsException
		// otherwise.
		ref0B.set(index, ref0B_);
	}
	public void addRef0B(Ref ref0B_) {
		ref0B.add(ref0B_);
	}
	public int getRef0BSize() {
		return ref0B.size();
	}

	public LinkedList<Ref> getRef06() {
		return ref06;
	}
	public Ref getRef06(int index) {
		return (Ref)ref06.get(index);
	}
	public void setRef06(LinkedList<Ref> ref06_) {
		ref06 = ref06_ ;
	}
	public void setRef06(Ref ref06_, int index) {
		ref06.set(index, ref06_);
	}
	public void addRef06(Ref ref06_) {
		ref06.add(ref06_);
	}
	public int getRef06Size() {
		return ref06.size();
	}

	public LinkedList<Per> getPer() {
		return per;
	}
	public Per getPer(int index) {
		return (Per)per.get(index);
	}
	public void setPer(LinkedList<Per> per_) {
		per = per_ ;
	}
	public void setPer(Per per_, int index) {
		per.set(index, per_);
	}
	public void addPer(Per per_) {
		per.add(per_);
	}
	public int getPerSize() {
		return per.size();
	}

}
