/*
 * Parses and rebuilds a group of one SVD segment, any number of CAS segments and one DTP, all read
 * from an X12Reader shared with the enclosing loop. read consumes peeked segments while they fit,
 * takes SVD and DTP once each, appends every CAS, and stops at the first segment it cannot place,
 * leaving it for the caller. Missing SVD or DTP become empty segments, then the handler receives
 * start2430 and end2430. Counting, text output and write always emit SVD, then the CAS list in
 * arrival order, then DTP, whatever order the segments were read in.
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

public class X837I_2430 implements Loop {
	Svd svd;
	LinkedList<Cas> cas;
	Dtp dtp;
	
	public X837I_2430() {
		this("", "~", "*", ":");		
	}

	public X837I_2430(String segments, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, compositeDelimiter);
	}
	
	public X837I_2430(String[] segments, String fieldDelimiter, String compositeDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, compositeDelimiter), new DefaultHandler837I());
	}
	
	public X837I_2430(SegmentIterator segmentIterator, Handler837I handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	
	/**
	 * The CAS list is created before read so read can append to it; with a null reader the list
	 * stays empty and svd and dtp stay null.
	 */
	public X837I_2430(X12Reader reader) {
		cas = new LinkedList<Cas>();
		if (reader != null) {
			this.read(reader);
		}
	}
	
	public void read(X12Reader reader) {
		SegmentIterator segmentIterator = reader.getSegmentIterator();
		Handler837I handler = reader.getHandler4010_837I();

		Segment segment;
		boolean started = false;
		
		if (segmentIterator.hasNext()) {
			boolean ec = true;
			// consume segments of this loop until one that does not belong here
			while (ec == true && segmentIterator.hasNext()) {
				// The three tests accept segments in any order, so a DTP read before the CAS
				// segments is taken as well.
				segment = segmentIterator.peek();

				if (segment instanceof Svd && SharedFunction.isNot(svd)) {
					svd = (Svd) segment;
					segmentIterator.next();
					continue;
				}

				// CAS has no once-only guard: each CAS met is appended, so three in a row give a
				// list of size 3.
				if (segment instanceof Cas) {
					cas.add((Cas) segment);
					segmentIterator.next();
					continue;
				}

				if (segment instanceof Dtp && SharedFunction.isNot(dtp)) {
					dtp = (Dtp) segment;
					segmentIterator.next();
					continue;
				}
				// The first segment that matches none of the tests is left unconsumed and ends
				// this loop.
				ec = false;
			}
		}
		// Only svd and dtp need placeholders; cas was created by the constructor and is at worst
		// empty.
		if (svd == null)
			svd = new Svd();

		if (dtp == null)
			dtp = new Dtp();

		// started is a local still false here, so each read reports start2430 and then end2430.
		if (started == false) {
			started = true;
			handler.start2430(this);
		}
		handler.end2430(this);
	}
	
	public int getSegmentCount() {
		int count = 0;

		count += svd.length() > 0 ? 1 : 0;

		// Each CAS counts on its own; a non-empty SVD, two non-empty CAS and a non-empty DTP give
		// 4.
		for (Cas segment : this.cas) {
			count += segment.length() > 0 ? 1 : 0;
		}
		count += dtp.length() > 0 ? 1 : 0;

		return count;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		return toStringBuffer(buffer, "\n", "·", ":").toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buffer, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(svd, buffer, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (Segment segment : this.cas) {
			SharedFunction.segmentToBuffer(segment, buffer, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(dtp, buffer, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		return buffer;
	}
	
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		this.svd.write(outputSegmentQueue);

		for (Cas segment : this.cas) {
			segment.write(outputSegmentQueue);
		}		
		this.dtp.write(outputSegmentQueue);

	}
	
	/**
	 * The CAS list is emptied in place rather than replaced, so a list obtained earlier from
	 * getCas is emptied too.
	 */
	public void clear() {
		svd = null;
		cas.clear();
		dtp = null;
	}
	
	public Svd getSvd() {
		return svd;
	}
	
	public void setSvd(Svd svd) {
		this.svd = svd;
	}

	/**
	 * Returns the live list, so changes made through it affect counting, text output and write.
	 */
	public LinkedList<Cas> getCas() {
		return cas;
	}

	public Cas getCas(int index) {
		return cas.get(index);
	}

	/**
	 * Replaces the list wholesale; counting, text output, write and clear all iterate it, so it
	 * must be non-null.
	 */
	public void setCas(LinkedList<Cas> cas) {
		this.cas = cas;
	}

	/**
	 * Follows LinkedList.set, so index must already exist in the list; addCas is the way to
	 * append.
	 */
	public void setCas(Cas segment, int index) {
		cas.set(index, segment);
	}
	
	public void addCas(Cas segment) {
		cas.add(segment);
	}
	
	public int getCasSize() {
		return cas.size();
	}

	public Dtp getDtp() {
		return dtp;
	}
	
	public void setDtp(Dtp dtp) {
		this.dtp = dtp;
	}
}
