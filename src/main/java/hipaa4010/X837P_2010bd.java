/*
 * Reads an NM1 qualified AO and any number of REF segments from an X12Reader, then writes them
 * back in that order. Every constructor path leads to read. read peeks at each segment on the
 * shared iterator, consumes the accepted ones and stops at the first other segment. It then puts
 * an empty NM1 in place if none was read and calls start2010bd and end2010bd on the handler.
 * getSegmentCount, toStringBuffer and write all emit NM1 first, then the REFs.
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

public class X837P_2010bd implements Loop {

	Nm1 nm1;
	/**
	 * No placeholder is added here, so an empty list contributes nothing.
	 */
	LinkedList<Ref> ref = new LinkedList<Ref>();

	//	constructors

	public X837P_2010bd() {
		// Runs read over an empty segment string with ~ * : delimiters and a DefaultHandler837P,
		// so the callbacks run.
		this("","~","*",":");
	}

	public X837P_2010bd(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments,segmentDelimiter),fieldDelimiter,subFieldDelimiter);
	}

	public X837P_2010bd(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(
				SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter)
				, new DefaultHandler837P());
	}

	public X837P_2010bd(SegmentIterator segmentIterator, Handler837P handler) {
		this(new X12Reader(segmentIterator,handler));
	}

	/**
	 * A null reader means no read, and nm1 stays null.
	 */
	public X837P_2010bd(X12Reader x12Reader) {
		if (x12Reader!=null) {
			read(x12Reader);
		}
	}
	
	/*
	 *
	 *    read
	 *
	 */	
	
	public void read(X12Reader x12Reader) {
		
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837P handler = x12Reader.getHandler4010_837P();

		boolean isStarted = false;

		Segment seg = null;

		if (segmentIterator.hasNext()) {
			
			//	process nm1 ...

			//	nm1
			//	x12 seg qualifier "AO"
			boolean continueReading = true;
			// Peek before next keeps the first unaccepted segment, e.g. an N3 or an NM1 not
			// qualified AO, on the iterator.
			while (continueReading && segmentIterator.hasNext()) {
				seg = segmentIterator.peek();

				if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("AO")) {
					nm1 = (Nm1)seg;
					seg = segmentIterator.next();
				}
		
				//	ref
				else if (seg instanceof Ref) {
					ref.add((Ref)seg);
					seg = segmentIterator.next();
				}
				
				else {
					continueReading = false;
				}
				
			}
		}

		//	create empty object if none found in instream
		
		if (nm1==null) {
			nm1 = new Nm1();
		}

		// isStarted never survives between calls, so start2010bd fires on each read, just before
		// end2010bd.
		if (!isStarted) {
			isStarted = true;
			handler.start2010bd(this);
		}
		handler.end2010bd(this);
	}

	//	end read
	
	public int getSegmentCount() {
		
		// One per segment with positive length(); e.g. NM1 plus two REFs of positive length gives
		// 3.
		int count = 0;
		
		count += (nm1.length()>0 ? 1 : 0);
		for (Ref aRef : ref) {
			count += (aRef.length()>0 ? 1 : 0);
		}
		
		return count;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf,"\n","\u00b7",":").toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {

		SharedFunction.segmentToBuffer(nm1,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		for (Segment seg : ref) {
			SharedFunction.segmentToBuffer(seg,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		}

		return buf;
	}
	
	/**
	 * Always NM1 first, then the REFs in list order.
	 */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		
		nm1.write(outputSegmentQueue);
		for (Ref seg : ref) {
			seg.write(outputSegmentQueue);
		}

	}
	
	/**
	 * nm1 becomes null here, so read or setNm1 must run before write or getSegmentCount.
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
	 * Returns the live list, so edits through it show up in count, text and output.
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
