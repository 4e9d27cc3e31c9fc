/*
 * Reads one group of segments from an X12Reader and writes it back: an NM1 qualified PR, an N3, an
 * N4 and any number of REF segments of any qualifier. Each constructor chain ends in read. read
 * peeks at the shared iterator, consumes only segments it accepts, puts empty instances in the
 * NM1, N3 and N4 fields that stayed null, then calls start2010bb and end2010bb on the handler. The
 * count, text and output methods follow the order NM1, N3, N4, REFs.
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

public class X837P_2010bb implements Loop {

	Nm1 nm1;
	N3 n3;
	N4 n4;
	/**
	 * Has no placeholder; left empty when no REF follows.
	 */
	LinkedList<Ref> ref = new LinkedList<Ref>();

	//	constructors

	public X837P_2010bb() {
		// Runs read over an empty segment string with ~ * : delimiters and a DefaultHandler837P,
		// so the handler callbacks still fire.
		this("","~","*",":");
	}

	public X837P_2010bb(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments,segmentDelimiter),fieldDelimiter,subFieldDelimiter);
	}

	public X837P_2010bb(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(
				SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter)
				, new DefaultHandler837P());
	}

	public X837P_2010bb(SegmentIterator segmentIterator, Handler837P handler) {
		this(new X12Reader(segmentIterator,handler));
	}

	/**
	 * With a null reader nothing is read and the single-segment fields stay null.
	 */
	public X837P_2010bb(X12Reader x12Reader) {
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
			boolean continueReading = true;
			// The loop stops at the first segment no branch takes, e.g. a DMG or an NM1 qualified
			// other than PR, and leaves it unconsumed for the caller.
			while (continueReading && segmentIterator.hasNext()) {
				seg = segmentIterator.peek();

				//	nm1
				//	x12 seg qualifier "PR"
				if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("PR")) {
					nm1 = (Nm1)seg;
					seg = segmentIterator.next();
				}
		
				//	n3
				else if (seg instanceof N3 && SharedFunction.isNot(n3)) {
					n3 = (N3)seg;
					seg = segmentIterator.next();
				}
		
				//	n4
				else if (seg instanceof N4 && SharedFunction.isNot(n4)) {
					n4 = (N4)seg;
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

		if (n3==null) {
			n3 = new N3();
		}

		if (n4==null) {
			n4 = new N4();
		}

		// isStarted is local, so the start callback runs on every read, just before the end
		// callback.
		if (!isStarted) {
			isStarted = true;
			handler.start2010bb(this);
		}
		handler.end2010bb(this);
	}

	//	end read
	
	public int getSegmentCount() {
		
		// A segment counts only if its length() is positive; NM1 and three REFs of positive length
		// plus N3 and N4 at zero length give 4.
		int count = 0;
		
		count += (nm1.length()>0 ? 1 : 0);
		count += (n3.length()>0 ? 1 : 0);
		count += (n4.length()>0 ? 1 : 0);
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
		SharedFunction.segmentToBuffer(n3,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		SharedFunction.segmentToBuffer(n4,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		for (Segment seg : ref) {
			SharedFunction.segmentToBuffer(seg,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		}

		return buf;
	}
	
	/**
	 * Writes in fixed order no matter how the input was ordered.
	 */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		
		nm1.write(outputSegmentQueue);
		n3.write(outputSegmentQueue);
		n4.write(outputSegmentQueue);
		for (Ref seg : ref) {
			seg.write(outputSegmentQueue);
		}

	}
	
	/**
	 * Fields become null, so write and getSegmentCount need read or the setters first.
	 */
	public void clear() {
		
		nm1 = null;
		n3 = null;
		n4 = null;
		ref.clear();
		
	}

	public Nm1 getNm1() {
		return nm1;
	}

	public void setNm1(Nm1 nm1) {
		this.nm1 = nm1;
	}

	public N3 getN3() {
		return n3;
	}

	public void setN3(N3 n3) {
		this.n3 = n3;
	}

	public N4 getN4() {
		return n4;
	}

	public void setN4(N4 n4) {
		this.n4 = n4;
	}

	/**
	 * Returns the live list, so edits through it change what is counted and written.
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

	/**
	 * Replaces rather than inserts, and throws IndexOutOfBoundsException for an index outside 0 to
	 * size-1.
	 */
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
