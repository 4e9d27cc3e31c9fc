/*
 * Reads a header group of LX, TS3 and TS2 segments followed by any number of nested X835_2100
 * loops, each begun by a CLP segment. The constructors build an X12Reader from a delimited string
 * and pass it to read. read shares that reader's iterator with every sub-loop, so each X835_2100
 * consumes its own segments and then control returns here to peek at what follows. The handler
 * sees start2000 before the first sub-loop reads, and end2000 after all of them. Counting, text
 * output, writing and clear all recurse into the sub-loops.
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

public class X835_2000 implements Loop {

	Lx lx;
	Ts3 ts3;
	Ts2 ts2;
	/**
	 * Sub-loops in the order their CLP segments appeared.
	 */
	LinkedList<X835_2100> _2100 = new LinkedList<X835_2100>();

	public X835_2000() {
		this("", "~", "*", ":");
	}

	public X835_2000(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}

	public X835_2000(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler835());
	}

	public X835_2000(SegmentIterator segmentIterator, Handler835 handler) {
		this(new X12Reader(segmentIterator, handler));
	}

	public X835_2000(X12Reader x12Reader) {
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
			while(continueReading && segmentIterator.hasNext()) {
				// Peeking leaves the segment in place; only accepting branches or sub-loops
				// advance the iterator.
				Segment seg = segmentIterator.peek();

				if (seg instanceof Lx && SharedFunction.isNot(lx)) {
					lx = (Lx) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Ts3 && SharedFunction.isNot(ts3)) {
					ts3 = (Ts3) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Ts2 && SharedFunction.isNot(ts2)) {
					ts2 = (Ts2) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Clp) {
					// Each CLP starts a new sub-loop, and the inner loop keeps going while the
					// next segment is another CLP. A null peek at the end of input fails
					// instanceof and ends the run.
					while (seg instanceof Clp) {
						// start2000 must fire before the first sub-loop reads, so the handler sees
						// this loop open before any nested events.
						if (!isStarted) {
							isStarted = true;
							handler.start2000(this);
						}
						X835_2100 subLoop = new X835_2100(null);
						// The sub-loop goes into the list before it reads, and it reads from this
						// same reader, so the shared iterator moves past its segments.
						_2100.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					// Re-enters the outer loop so a later LX, TS3 or TS2 could still be taken
					// before stopping.
					continue;
				}

				// No header segment or CLP matched; the segment is left for the enclosing loop.
				continueReading = false;
			}
		}

		// Fill missing segments
		if (lx == null) {
			lx = new Lx();
		}
		if (ts3 == null) {
			ts3 = new Ts3();
		}
		if (ts2 == null) {
			ts2 = new Ts2();
		}

		// Covers input with no CLP: the flag is still false, so start2000 fires here just before
		// end2000.
		if (!isStarted) {
			isStarted = true;
			handler.start2000(this);
		}
		handler.end2000(this);
	}

	public int getSegmentCount() {
		int count = 0;
		// Adds header segments with positive length() to the sub-loops' own totals; e.g. filled LX
		// and TS3 plus two sub-loops counting 4 and 3 give 9.
		count += (lx.length() > 0) ? 1 : 0;
		count += (ts3.length() > 0) ? 1 : 0;
		count += (ts2.length() > 0) ? 1 : 0;
		for (X835_2100 loop : _2100) {
			count += loop.getSegmentCount();
		}
		return count;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(lx, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(ts3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(ts2, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		// Each sub-loop appends its segments to the same buffer right after the headers.
		for (X835_2100 loop : _2100) {
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		return buf;
	}

	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		lx.write(outputSegmentQueue);
		ts3.write(outputSegmentQueue);
		ts2.write(outputSegmentQueue);
		for (X835_2100 loop : _2100) {
			loop.write(outputSegmentQueue);
		}
	}

	public void clear() {
		this.lx = null;
		this.ts3 = null;
		this.ts2 = null;
		// Sub-loops are cleared before the list is emptied, so anyone still holding one also sees
		// it cleared.
		for (X835_2100 loop : _2100) {
			loop.clear();
		}
		this._2100.clear();
	}

	public Lx getLx() {
		return lx;
	}

	public void setLx(Lx lx) {
		this.lx = lx;
	}

	public Ts3 getTs3() {
		return ts3;
	}

	public void setTs3(Ts3 ts3) {
		this.ts3 = ts3;
	}

	public Ts2 getTs2() {
		return ts2;
	}

	public void setTs2(Ts2 ts2) {
		this.ts2 = ts2;
	}

	public LinkedList<X835_2100> get2100() {
		// The live list is returned; changes through it change this loop.
		return _2100;
	}

	public X835_2100 get2100(int index) {
		return _2100.get(index);
	}

	public void set2100(LinkedList<X835_2100> _2100) {
		this._2100 = _2100;
	}

	public void set2100(X835_2100 _2100, int index) {
		this._2100.set(index, _2100);
	}

	public void add2100(X835_2100 _2100) {
		this._2100.add(_2100);
	}

	public int get2100Size() {
		return this._2100.size();
	}

}
