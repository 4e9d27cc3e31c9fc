/*
 * Reads an NM1 qualified QD, an N3 and an N4 from an X12Reader into fields and writes them back in
 * that order. Every constructor path ends in read. read peeks at each segment, consumes the ones
 * it accepts, and stops at the first one it does not. Afterwards it replaces missing segments with
 * empty instances and calls the handler's start2010bc and end2010bc. getSegmentCount,
 * toStringBuffer and write use the same three fields.
 */
package hipaa4010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837P_2010bc implements Loop {

	Nm1 nm1;
	N3 n3;
	N4 n4;

	//	constructors

	public X837P_2010bc() {
		// Still runs read, over an empty segment string with ~ * : delimiters and a
		// DefaultHandler837P, so the handler sees start and end.
		this("","~","*",":");
	}

	public X837P_2010bc(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments,segmentDelimiter),fieldDelimiter,subFieldDelimiter);
	}

	public X837P_2010bc(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(
				SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter)
				, new DefaultHandler837P());
	}

	public X837P_2010bc(SegmentIterator segmentIterator, Handler837P handler) {
		this(new X12Reader(segmentIterator,handler));
	}

	/**
	 * Skipping read on a null reader leaves all three fields null.
	 */
	public X837P_2010bc(X12Reader x12Reader) {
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
			// The three segments may arrive in any order. A REF, or an NM1 qualified other than
			// QD, falls to the else branch and ends the loop.
			while (continueReading && segmentIterator.hasNext()) {
				seg = segmentIterator.peek();

				//	nm1
				//	x12 seg qualifier "QD"
				if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("QD")) {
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

		// isStarted is local and false at this point, so both callbacks run on every read, start
		// first.
		if (!isStarted) {
			isStarted = true;
			handler.start2010bc(this);
		}
		handler.end2010bc(this);
	}

	//	end read
	
	public int getSegmentCount() {
		
		// Counts only segments with positive length(). With NM1 read and N3 and N4 left as
		// zero-length placeholders, the result is 1.
		int count = 0;
		
		count += (nm1.length()>0 ? 1 : 0);
		count += (n3.length()>0 ? 1 : 0);
		count += (n4.length()>0 ? 1 : 0);
		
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

		return buf;
	}
	
	/**
	 * Writes NM1, N3, N4 in that order, whatever the input order was.
	 */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		
		nm1.write(outputSegmentQueue);
		n3.write(outputSegmentQueue);
		n4.write(outputSegmentQueue);

	}
	
	/**
	 * Nulls all three fields, so read or the setters must run again before getSegmentCount,
	 * toStringBuffer or write.
	 */
	public void clear() {
		
		nm1 = null;
		n3 = null;
		n4 = null;
		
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
}
