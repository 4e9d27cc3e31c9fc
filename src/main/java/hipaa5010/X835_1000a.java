/*
 * Parses and re-emits a group of optional name, address, reference and contact segments whose N1
 * must carry qualifier PR. The constructors turn a delimited string into an iterator and then an
 * X12Reader, and hand it to read. read pulls matching segments off the shared iterator until one
 * does not fit, then fills unset singular fields with blank segments and calls the handler's
 * start1000a and end1000a. After read, getSegmentCount, toStringBuffer and write all walk the
 * fields in one fixed order; clear nulls the singular fields, so read or the setters must run
 * again before those are used.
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

public class X835_1000a implements Loop {

	N1 n1;
	N3 n3;
	N4 n4;
	/**
	 * Holds every REF met while reading, in input order, with no upper limit.
	 */
	LinkedList<Ref> ref = new LinkedList<Ref>();
	Per perCX;
	/**
	 * PER segments with qualifier BL, with no limit; unlike the other PER fields this list is
	 * never given a blank filler.
	 */
	LinkedList<Per> perBL = new LinkedList<Per>();
	Per perIC;

	public X835_1000a() {
		// Blank input with tilde, asterisk and colon delimiters: the reader finds no segments, so
		// only fillers are set.
		this("", "~", "*", ":");
	}

	public X835_1000a(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}

	public X835_1000a(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler835());
	}

	public X835_1000a(SegmentIterator segmentIterator, Handler835 handler) {
		this(new X12Reader(segmentIterator, handler));
	}

	public X835_1000a(X12Reader x12Reader) {
		// With a null reader nothing is read and every singular field stays null until set.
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
			// Each pass looks at the next segment without taking it and consumes it only when a
			// branch accepts it. All branches are tried on every pass, so the segments may arrive
			// in any order.
			while(continueReading && segmentIterator.hasNext()) {
				Segment seg = segmentIterator.peek();

				// An N1 is accepted only with qualifier PR; an N1 with another qualifier ends the
				// loop.
				if (seg instanceof N1 && SharedFunction.isNot(n1) && seg.getQualifier().equals("PR")) {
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

				// Every REF is taken, whatever its qualifier.
				if (seg instanceof Ref) {
					ref.add((Ref) seg);
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Per && SharedFunction.isNot(perCX) && seg.getQualifier().equals("CX")) {
					perCX = (Per) seg;
					segmentIterator.next();
					continue;
				}

				// BL contacts have no single-value guard, so repeated BL lines all land in perBL.
				if (seg instanceof Per && seg.getQualifier().equals("BL")) {
					perBL.add((Per) seg);
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Per && SharedFunction.isNot(perIC) && seg.getQualifier().equals("IC")) {
					perIC = (Per) seg;
					segmentIterator.next();
					continue;
				}

				// This segment fits none of the branches (for example a PER with a qualifier other
				// than CX, BL or IC). It stays in the iterator for the enclosing loop to read.
				continueReading = false;
			}
		}

		// Fill missing segments
		if (n1 == null) {
			// Blank fillers let getSegmentCount, toStringBuffer and write run without null checks.
			n1 = new N1();
		}
		if (n3 == null) {
			n3 = new N3();
		}
		if (n4 == null) {
			n4 = new N4();
		}
		if (perCX == null) {
			perCX = new Per();
		}
		if (perIC == null) {
			perIC = new Per();
		}

		// isStarted is still false here, so start1000a always fires, followed at once by end1000a.
		if (!isStarted) {
			isStarted = true;
			handler.start1000a(this);
		}
		handler.end1000a(this);
	}

	public int getSegmentCount() {
		int count = 0;
		// One is counted per segment whose length() is above zero; e.g. a filled N1 and two filled
		// REFs, with everything else reporting zero length, give 3.
		count += (n1.length() > 0) ? 1 : 0;
		count += (n3.length() > 0) ? 1 : 0;
		count += (n4.length() > 0) ? 1 : 0;
		for (Ref aRef : ref)
		{
			count += (aRef.length() > 0) ? 1 : 0;
		}
		count += (perCX.length() > 0) ? 1 : 0;
		for (Per aPer : perBL)
		{
			count += (aPer.length() > 0) ? 1 : 0;
		}
		count += (perIC.length() > 0) ? 1 : 0;
		return count;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Newline, middle dot and colon give a readable dump rather than wire format.
		return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		// Output order is N1, N3, N4, REFs, PER CX, PER BL list, PER IC, whatever order the input
		// had.
		SharedFunction.segmentToBuffer(n1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Segment seg : ref) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(perCX, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Segment seg : perBL) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(perIC, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		return buf;
	}

	/**
	 * Same order as toStringBuffer; every singular field must be non-null, as read leaves them.
	 */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		n1.write(outputSegmentQueue);
		n3.write(outputSegmentQueue);
		n4.write(outputSegmentQueue);
		for (Ref seg : ref) {
			seg.write(outputSegmentQueue);
		}
		perCX.write(outputSegmentQueue);
		for (Per seg : perBL) {
			seg.write(outputSegmentQueue);
		}
		perIC.write(outputSegmentQueue);
	}

	public void clear() {
		this.n1 = null;
		this.n3 = null;
		this.n4 = null;
		this.ref.clear();
		this.perCX = null;
		this.perBL.clear();
		this.perIC = null;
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
		// The live list is returned, so changes through it change this loop.
		return ref;
	}

	public Ref getRef(int index) {
		return ref.get(index);
	}

	public void setRef(LinkedList<Ref> ref) {
		// Replaces the list itself; later addRef calls go into the list passed here.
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

	public Per getPerCX() {
		return perCX;
	}

	public void setPerCX(Per perCX) {
		this.perCX = perCX;
	}

	public LinkedList<Per> getPerBL() {
		return perBL;
	}

	public Per getPerBL(int index) {
		return perBL.get(index);
	}

	public void setPerBL(LinkedList<Per> perBL) {
		this.perBL = perBL;
	}

	public void setPerBL(Per perBL, int index) {
		this.perBL.set(index, perBL);
	}

	public void addPerBL(Per perBL) {
		this.perBL.add(perBL);
	}

	public int getPerBLSize() {
		return this.perBL.size();
	}

	public Per getPerIC() {
		return perIC;
	}

	public void setPerIC(Per perIC) {
		this.perIC = perIC;
	}

}
