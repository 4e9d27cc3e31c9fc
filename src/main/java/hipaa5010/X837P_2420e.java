/*
 * Gathers an Nm1, an N3, an N4, any number of Refs and one Per from a shared segment iterator into
 * a single loop object that can be counted, rendered and written. Constructors chain down to the
 * X12Reader form, which creates the Ref list and calls read. Read accepts these segments in any
 * order until one fits no slot, puts empty segments in every single slot still unset, and then
 * calls start2420e and end2420e on the handler. Output order is fixed: Nm1, N3, N4, Refs, Per.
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

public class X837P_2420e implements Loop {
	Nm1 nm1;
	N3 n3;
	N4 n4;
	LinkedList<Ref> ref;
	Per per;
	
	public X837P_2420e() {
		// Even the no-argument form builds a reader over an empty string and runs read with the
		// default handler.
		this("", "~", "*", ":");
	}
	
	public X837P_2420e(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}
	
	public X837P_2420e(final String[] segments, final String fieldDelimiter, final String subFieldDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837P());
	}
	
	public X837P_2420e(final SegmentIterator segmentIterator, final Handler837P handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	
	public X837P_2420e(final X12Reader x12Reader) {
		// Must precede read, which appends to this list; with a null reader every single field
		// stays null.
		ref = new LinkedList<Ref>();
		if (x12Reader != null) read(x12Reader);
	}

	/**
	 * Uses peek so a segment is consumed only when claimed; the unclaimed one is left for the
	 * enclosing reader. Example: Nm1 "DK", Per, Ref, N4 fills nm1, per, one Ref and n4, and n3
	 * becomes empty.
	 */
	public void read(X12Reader x12Reader) {
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837P handler = x12Reader.getHandler5010_837P();
		boolean isStarted = false;
		Segment seg;
		if (segmentIterator.hasNext()) {
			boolean continueReading = true;
			while (continueReading && segmentIterator.hasNext()) {
				seg = segmentIterator.peek();
				// Only an Nm1 qualified "DK" starts or fills this slot.
				if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("DK")) {
					nm1 = (Nm1) seg;
					segmentIterator.next();
				} else if (seg instanceof N3 && SharedFunction.isNot(n3)) {
					n3 = (N3) seg;
					segmentIterator.next();
				} else if (seg instanceof N4 && SharedFunction.isNot(n4)) {
					n4 = (N4) seg;
					segmentIterator.next();
				} else if (seg instanceof Ref) {
					ref.add((Ref) seg);
					segmentIterator.next();
				}  else if (seg instanceof Per && SharedFunction.isNot(per)) {
					per = (Per) seg;
					segmentIterator.next();
				} else {
					continueReading = false;
				}
			} 
		}
		
		// Every single slot gets an empty segment if nothing claimed it, so later methods can
		// dereference all four fields.
		if (nm1 == null) nm1 = new Nm1();
		if (n3 == null) n3 = new N3();
		if (n4 == null) n4 = new N4();
		if (per == null) per = new Per();
		
		// The flag is local and always false on entry, so each read reports one start followed by
		// one end.
		if (!isStarted) {
			isStarted = true;
			handler.start2420e(this);
		}
		
		handler.end2420e(this);
	}

	/**
	 * <p>Title: getSegmentCount</p>
	 * <p>Description: Returns the number of segments within the loop 2420e</p>
	 * @return The number of segments within the loop 837 2420e
	 */
	public int getSegmentCount() {
		// Placeholders add nothing when their length() is zero; e.g. filled Nm1, N4 and Per with
		// one non-empty Ref and an empty N3 give 4.
		int count = 0;
		count+= nm1.length() > 0 ? 1 : 0;
		count+= n3.length() > 0 ? 1 : 0;
		count+= n4.length() > 0 ? 1 : 0;
		for (Ref aRef: ref) count+= aRef.length() > 0 ? 1 : 0;
		count+= per.length() > 0 ? 1 : 0;
		return count;
	}
	
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf, "\n", "·", ":").toString();
	}
	
	/**
	 * Appends into the given buffer and returns that same buffer, so several loops can share one
	 * StringBuffer.
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Segment seg: ref) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(per, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		return buf;
	}

	public void write(OutputSegmentQueue outputSegmentQueue)
			throws OutputSegmentQueueException {
		// Queue order matches toStringBuffer, with Per last.
		nm1.write(outputSegmentQueue);
		n3.write(outputSegmentQueue);
		n4.write(outputSegmentQueue);
		for (Ref seg: ref) {
			seg.write(outputSegmentQueue);
		}
		per.write(outputSegmentQueue);
	}

	/**
	 * The Ref list object is reused and emptied; the four single fields need read or setters
	 * before counting or writing.
	 */
	public void clear() {
		nm1 = null;
		n3 = null;
		n4 = null;
		ref.clear();
		per = null;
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
	 * Gives the live list, so edits through it change what write emits.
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
	 * An index outside 0 to size minus one throws IndexOutOfBoundsException, per LinkedList.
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
	
	public Per getPer() {
		return per;
	}

	public void setPer(Per per) {
		this.per = per;
	}
	
}
