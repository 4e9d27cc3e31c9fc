/*
 * Builds one loop from segments: a single Nm1 with qualifier "DN" and an open-ended list of Ref
 * segments. Either kind may come first, and reading halts at any other segment. All constructors
 * route into read. The ones taking text split it into segments, then iterate them through
 * SimpleSegmentFactory under a DefaultHandler837I. After read, nm1 is non-null and the handler has
 * received start2420d followed by end2420d.
 */
package hipaa5010;

import java.util.Iterator;
import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837I_2420d implements Loop {

	Nm1 nm1;
	LinkedList<Ref> ref = new LinkedList<Ref>();

	public X837I_2420d() {
		this("", "~", "*", ":");
	}

	public X837I_2420d(String x12, String segment, String field, String composite) {
		this(SharedFunction.split(x12, segment), field, composite);
	}

	public X837I_2420d(String[] x12, String field, String composite) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), x12, field, composite),
				new DefaultHandler837I());
	}

	public X837I_2420d(SegmentIterator it, Handler837I handler) {
		this(new X12Reader(it, handler));
	}

	/**
	 * A null reader means no parse and a null nm1 until one is set.
	 */
	public X837I_2420d(X12Reader reader) {
		if (reader != null) {
			read(reader);
		}
	}

	public void read(X12Reader reader) {
		SegmentIterator it = reader.getSegmentIterator();
		Handler837I handler = reader.getHandler5010_837I();
		boolean start = false;
		if (it.hasNext()) {
			boolean endSet = false;
			while (!endSet && it.hasNext()) {
				// The current segment is peeked, and consumed with next only when stored, so the
				// one that ends the loop is left for others.
				Segment seg = it.peek();
				// Refs are collected regardless of position; only one matching Nm1 is taken.
				if (seg instanceof Nm1 && SharedFunction.isNot(nm1)
						&& ((Nm1) seg).getQualifier().equals("DN")) {
					nm1 = (Nm1) seg;
					it.next();
				} else if (seg instanceof Ref) {
					ref.add((Ref) seg);
					it.next();
				} else {
					endSet = true;
				}
			}
		}
		// When no qualifying Nm1 was read, an empty one is assigned.
		if (nm1 == null) {
			nm1 = new Nm1();
		}
		// start begins false on every call, so the handler always gets both events.
		if (!start) {
			start = true;
			handler.start2420d(this);
		}
		handler.end2420d(this);
	}

	/**
	 * Adds one per segment with positive length: filled Nm1 plus two filled Refs gives 3.
	 */
	public int getSegmentCount() {
		int size = 0;
		size += (nm1.length() > 0 ? 1 : 0);
		Iterator<Ref> iterRef = ref.iterator();
		while (iterRef.hasNext()) {
			Ref seg = iterRef.next();
			size += (seg.length() > 0 ? 1 : 0);
		}
		return size;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf, "\n",
				"\u00b7", ":")
				.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, String segment, String field,
			String composite) {
		SharedFunction.segmentToBuffer(nm1, buf, segment, field, composite);
		for (Segment seg : ref) {
			SharedFunction.segmentToBuffer(seg, buf, segment, field, composite);
		}
		return buf;
	}

	public void write(OutputSegmentQueue out) throws OutputSegmentQueueException {
		nm1.write(out);
		for (Ref seg : ref) {
			seg.write(out);
		}
	}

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
	 * This is the list itself, not a copy, so changes made through it show up in write and
	 * getSegmentCount.
	 */
	public LinkedList<Ref> getRef() {
		return ref;
	}

	public Ref getRef(int i) {
		return ref.get(i);
	}

	public void setRef(LinkedList<Ref> ref) {
		this.ref = ref;
	}

	public void setRef(Ref ref, int i) {
		this.ref.set(i, ref);
	}

	public void addRef(Ref ref) {
		this.ref.add(ref);
	}

	public int getRefSize() {
		return ref.size();
	}

}
