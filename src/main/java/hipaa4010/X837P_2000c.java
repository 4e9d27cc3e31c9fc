/*
 * Parses one patient-level loop of an 837P stream from a shared segment iterator, keeping its HL
 * and PAT segments plus lists of nested X837P_2010ca and X837P_2300 loops, and turns them back
 * into text, a segment count or queued output. read peeks at each segment and does one of three
 * things: it takes the segment, hands the same reader to a new child loop that consumes its own
 * segments, or stops at the first segment it does not claim and leaves it for the caller. Within
 * one read the handler gets start2000c once and then end2000c once.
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

public class X837P_2000c implements Loop {

	Hl hl;
	Pat pat;
	LinkedList<X837P_2010ca> _2010ca = new LinkedList <X837P_2010ca>();
	LinkedList<X837P_2300> _2300 = new LinkedList <X837P_2300>();

	/**
	* Constructor
    **/
	public X837P_2000c() {
		this("","~","*",":");
	}
	/**
	* Constructor
	*@param in_ String
	*@param segmentDelimiter_ String
	*@param fieldDelimiter_ String
	*@param subFieldDelimiter_ String
    **/
	public X837P_2000c(String in_, String segmentDelimiter_, String fieldDelimiter_, String subFieldDelimiter_) {
		this(SharedFunction.split(in_,segmentDelimiter_), fieldDelimiter_, subFieldDelimiter_);
	}
	/**
	* Constructor
	*@param in_ String[]
	*@param fieldDelimiter_ String
	*@param subFieldDelimiter_ String
    **/
	public X837P_2000c(String[] in_, String fieldDelimiter_, String subFieldDelimiter_) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),in_, fieldDelimiter_, subFieldDelimiter_), new DefaultHandler837P());
	}
	/**
	* Constructor
	*@param segmentIterator_ SegmentIterator
	*@param handler_ Handler837P
    **/
	public X837P_2000c(SegmentIterator segmentIterator_, Handler837P handler_) {
		this(new X12Reader(segmentIterator_,handler_));
	}
	/**
	* Constructor
	*@param x12Reader_ X12Reader
    **/
	public X837P_2000c(X12Reader x12Reader_) {
		// A null reader skips parsing, which lets read create empty children and then fill them
		// from its own reader.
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
				// Peek rather than next: a segment this loop does not claim must stay in the
				// iterator for the enclosing loop.
				seg = segmentIterator.peek();
			/**
			* Handle HL-23
			**/
			if (seg instanceof Hl && SharedFunction.isNot(hl) && seg.getQualifier().equals("23")) {
					hl = (Hl)seg;
					segmentIterator.next();
			/**
			* Handle PAT
			**/
			} else if (seg instanceof Pat && SharedFunction.isNot(pat)) {
					pat = (Pat)seg;
					segmentIterator.next();
				} else if (seg instanceof Nm1) {
					// Each pass builds an empty child and lets it read from the same iterator,
					// then re-peeks, so consecutive NM1-started 2010CA loops all land here;
					// start2000c fires before the first child, after HL and PAT were taken.
					while (seg instanceof Nm1) {
						if (!isStarted) {
							isStarted=true;
							handler.start2000c(this);

						}
						X837P_2010ca subLoop = new X837P_2010ca(null);
						_2010ca.add(subLoop);
						subLoop.read(x12Reader_);
						seg = segmentIterator.peek();
					}
				} else if (seg instanceof Clm) {
					while (seg instanceof Clm) {
						if (!isStarted) {
							isStarted=true;
							handler.start2000c(this);

						}
						X837P_2300 subLoop = new X837P_2300(null);
						_2300.add(subLoop);
						subLoop.read(x12Reader_);
						seg = segmentIterator.peek();
					}
				} else { // all bets are off. exit.
						continueReading=false;
				}
			}
		}
		// Absent segments become empty instances so getSegmentCount and write can call methods on
		// them directly.
		if (hl == null) {
			hl = new Hl();
		}
		if (pat == null) {
			pat = new Pat();
		}
		// Still false here only when no child loop was met, so the handler always gets a start
		// before the end.
		if (!isStarted) {
			isStarted=true;
			handler.start2000c(this);

		}
		handler.end2000c(this);
	}
	//***********************
	// Compute the getCount of segment.
	// @return - The number of segments
	//************************
	public int getSegmentCount() {
		int count=0;
		// Empty placeholders add nothing; e.g. HL and PAT present, one 2010CA child of 3 segments
		// and two 2300 children of 5 each give 2 + 3 + 10 = 15.
		count += hl.length()>0?1:0;
		count += pat.length()>0?1:0;

		for (X837P_2010ca loop:_2010ca)  { count += loop.getSegmentCount(); }
		for (X837P_2300 loop:_2300)  { count += loop.getSegmentCount(); }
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

		SharedFunction.segmentToBuffer(hl, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(pat, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (X837P_2010ca loop:_2010ca)  { loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter); }
		for (X837P_2300 loop:_2300)  { loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter); }
		return buf;
	}
    /**
	* Write Segments to output queueWriter.
	* @param outputSegmentQueue_ OutputSegmentQueue
	* @throws OutputSegmentQueueException
    **/
	public void write(OutputSegmentQueue outputSegmentQueue_) throws OutputSegmentQueueException {

		hl.write(outputSegmentQueue_);
		pat.write(outputSegmentQueue_);
		// The lists are written one after the other, so all 2010CA loops come before all 2300
		// loops whatever their order in the input.
		for (X837P_2010ca loop:_2010ca)  { loop.write(outputSegmentQueue_); }
		for (X837P_2300 loop:_2300)  { loop.write(outputSegmentQueue_); }
	}

	public void clear() {
		// After this, getSegmentCount and write need hl and pat set again (by setters or a new
		// read), since they call methods on them.
		hl=null;
		pat=null;

		for (X837P_2010ca loop:_2010ca)  { loop.clear(); }
		_2010ca.clear();
		for (X837P_2300 loop:_2300)  { loop.clear(); }
		_2300.clear();
	}
	public Hl getHl() {
		return hl;
	}
	public void setHl(Hl s_) {
	 	hl = s_;
	}

	public Pat getPat() {
		return pat;
	}
	public void setPat(Pat s_) {
	 	pat = s_;
	}

	/**
	 * Returns the live list; changes made through it change this loop.
	 */
	public LinkedList<X837P_2010ca> get2010ca() {
		return _2010ca;
	}
	public X837P_2010ca get2010ca(int index) {
		return (X837P_2010ca)_2010ca.get(index);
	}
	/**
	 * Replaces the list reference itself, so this loop stops using its previous list.
	 */
	public void set2010ca(LinkedList<X837P_2010ca> _2010ca_) {
		_2010ca = _2010ca_ ;
	}
	public void set2010ca(X837P_2010ca _2010ca_, int index) {
		_2010ca.set(index, _2010ca_);
	}
	public void add2010ca(X837P_2010ca _2010ca_) {
		_2010ca.add(_2010ca_);
	}
	public int get2010caSize() {
		return _2010ca.size();
	}

	public LinkedList<X837P_2300> get2300() {
		return _2300;
	}
	public X837P_2300 get2300(int index) {
		return (X837P_2300)_2300.get(index);
	}
	public void set2300(LinkedList<X837P_2300> _2300_) {
		_2300 = _2300_ ;
	}
	public void set2300(X837P_2300 _2300_, int index) {
		_2300.set(index, _2300_);
	}
	public void add2300(X837P_2300 _2300_) {
		_2300.add(_2300_);
	}
	public int get2300Size() {
		return _2300.size();
	}

}
