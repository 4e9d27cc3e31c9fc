/*
 * Parses and re-emits a group of optional name, address, reference and RDM segments whose N1 must
 * carry qualifier PE. The constructors reduce a delimited string to an X12Reader and call read.
 * read consumes fitting segments from the shared iterator, stops at the first one that fits
 * nothing, fills unset singular fields with blank segments, then calls start1000b and end1000b on
 * the handler. getSegmentCount, toStringBuffer and write use one fixed order: N1, N3, N4, REFs,
 * RDM.
 */
package hipaa5010;

import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X835_1000b implements Loop {

	N1 n1;
	N3 n3;
	N4 n4;
	/**
	 * Every REF read is appended in input order; there is no limit on how many.
	 */
	LinkedList<Ref> ref = new LinkedList<Ref>();
	Rdm rdm;

	public X835_1000b() {
		// Empty input with tilde, asterisk and colon delimiters yields only blank fillers.
		this("", "~", "*", ":");
	}

	public X835_1000b(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}

	public X835_1000b(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler835());
	}

	public X835_1000b(SegmentIterator segmentIterator, Handler835 handler) {
		this(new X12Reader(segmentIterator, handler));
	}

	public X835_1000b(X12Reader x12Reader) {
		// A null reader skips reading, leaving the singular fields null.
		if (x12Reader != null)
			read(x12Reader);
	}

	public void read(X12Reader x12Reader) {
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler835 handler = x12Reader.getHandler5010_835();
		boolean isStarted = false;

		// Optional Segments
		if (segmentIterator.hasNext()) {
			boolean continueReading = true;
			// The segment is only peeked, and next() runs only inside an accepting branch, so a
			// rejected segment stays for the caller.
			while(continueReading && segmentIterator.hasNext()) {
				Segment seg = segmentIterator.peek();

				// An N1 with any qualifier other than PE is not taken here and ends the loop.
				if (seg instanceof N1 && SharedFunction.isNot(n1) && seg.getQualifier().equals("PE")) {
					n1 = (N1) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof N3 && SharedFunction.isNot(n3)) {
					n3 = (N3) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof N4 && SharedFunction.isNot(n4)) {
					n4 = (N4) seg;
					segmentIterator.next();
					continue;
				}

				// REF is accepted repeatedly and with any qualifier.
				if (seg instanceof Ref) {
					ref.add((Ref) seg);
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Rdm && SharedFunction.isNot(rdm)) {
					rdm = (Rdm) seg;
					segmentIterator.next();
					continue;
				}

				// Nothing matched, so this loop is done; the peeked segment belongs to whatever is
				// read next.
				continueReading = false;
			}
		}

		// Fill missing segments
		if (n1 == null) {
			// Fillers keep the output and counting methods free of null checks after read.
			n1 = new N1();
		}
		if (n3 == null) {
			n3 = new N3();
		}
		if (n4 == null) {
			n4 = new N4();
		}
		if (rdm == null) {
			rdm = new Rdm();
		}

		// The local flag is always false at this point, so start1000b and end1000b fire back to
		// back.
		if (!isStarted) {
			isStarted = true;
			handler.start1000b(this);
		}
		handler.end1000b(this);
	}

	public int getSegmentCount() {
		int count = 0;
		// Counts segments whose length() is positive; e.g. filled N1 and N4 with the rest
		// reporting zero length give 2.
		count += (n1.length() > 0) ? 1 : 0;
		count += (n3.length() > 0) ? 1 : 0;
		count += (n4.length() > 0) ? 1 : 0;
		for (Ref aRef : ref)
		{
			count += (aRef.length() > 0) ? 1 : 0;
		}
		count += (rdm.length() > 0) ? 1 : 0;
		return count;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(n1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Segment seg : ref) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(rdm, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		return buf;
	}

	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		n1.write(outputSegmentQueue);
		n3.write(outputSegmentQueue);
		n4.write(outputSegmentQueue);
		for (Ref seg : ref) {
			seg.write(outputSegmentQueue);
		}
		// RDM is written last, after all REFs, regardless of where it appeared in the input.
		rdm.write(outputSegmentQueue);
	}

	public void clear() {
		// After this the singular fields are null, so write or getSegmentCount need a fresh read
		// or the setters first.
		this.n1 = null;
		this.n3 = null;
		this.n4 = null;
		this.ref.clear();
		this.rdm = null;
	}

	public N1 getN1() {
		return n1;
	}

	public void setN1(N1 n1) {
		this.n1 = n1;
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

	public LinkedList<Ref> getRef() {
		// Returns the list itself, not a copy, so edits through it affect this loop.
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
		return this.ref.size();
	}

	public Rdm getRdm() {
		return rdm;
	}

	public void setRdm(Rdm rdm) {
		this.rdm = rdm;
	}

}
