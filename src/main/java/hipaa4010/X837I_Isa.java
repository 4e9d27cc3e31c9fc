/*
 * Reads one interchange: an ISA header, any number of nested X837I_Gs groups and an IEA trailer,
 * all from one X12Reader whose iterator is shared with every nested loop. Whenever a GS segment is
 * next, read creates a group without input, adds it to gs and lets it consume segments until it
 * meets one it does not own. The handler hears startIsa before the first group is read, or just
 * before endIsa when there is none. Counting, text output and write walk ISA, each group in order,
 * then IEA, so all three must be non-null.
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

public class X837I_Isa implements Loop {
	Isa isa;
	LinkedList<X837I_Gs> gs;
	Iea iea;
	
	public X837I_Isa() {
		this("", "~", "*", ":");		
	}

	public X837I_Isa(String segments, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, compositeDelimiter);
	}
	
	public X837I_Isa(String[] segments, String fieldDelimiter, String compositeDelimiter) {
		// The segments become an iterator through SimpleSegmentFactory, paired with a
		// DefaultHandler837I, so only this handler hears callbacks.
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, compositeDelimiter), new DefaultHandler837I());
	}
	
	public X837I_Isa(SegmentIterator segmentIterator, Handler837I handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	
	/**
	 * The group list exists before read so read can append; a null reader leaves isa and iea null
	 * and gs empty.
	 */
	public X837I_Isa(X12Reader reader) {
		gs = new LinkedList<X837I_Gs>();
		if (reader != null) {
			this.read(reader);
		}
	}
	
	public void read(X12Reader reader) {
		SegmentIterator segmentIterator = reader.getSegmentIterator();
		Handler837I handler = reader.getHandler4010_837I();

		Segment segment;
		boolean started = false;
		
		X837I_Gs gsLoop;
		
		if (segmentIterator.hasNext()) {
			boolean ec = true;
			// consume segments of this loop until one that does not belong here
			while (ec == true && segmentIterator.hasNext()) {
				segment = segmentIterator.peek();

				// Only the first ISA is stored here; the guard on isa decides whether a later one
				// is taken or falls through.
				if (segment instanceof Isa && SharedFunction.isNot(isa)) {
					isa = (Isa) segment;
					segmentIterator.next();
					continue;
				}

				// Each group returns at the first segment it does not take; another GS starts a
				// new group, anything else sends control back to the outer loop, which tries IEA
				// next.
				if (segment instanceof Gs) {
					while (segment instanceof Gs) {
						// startIsa is sent before the first group reads, so it reaches the handler
						// ahead of that group's startGs.
						if (started == false) {
							started = true;
							handler.startIsa(this);
						}
						// A null argument builds the group without reading; it is listed in gs,
						// then reads from the shared reader, moving the iterator past its
						// segments.
						gsLoop = new X837I_Gs(null);
						gs.add(gsLoop);
						gsLoop.read(reader);
						segment = segmentIterator.peek();
						continue;
					}
					continue;
				}

				if (segment instanceof Iea && SharedFunction.isNot(iea)) {
					iea = (Iea) segment;
					segmentIterator.next();
					continue;
				}
				// Any other segment ends this loop without being consumed.
				ec = false;
			}
		}
		// Empty placeholders let later calls run when the header or trailer was absent.
		if (isa == null)
			isa = new Isa();

		if (iea == null)
			iea = new Iea();

		// Reached with started false only when no GS was seen, so an interchange without groups
		// still reports startIsa before endIsa.
		if (started == false) {
			started = true;
			handler.startIsa(this);
		}
		handler.endIsa(this);
	}
	
	public int getSegmentCount() {
		int count = 0;

		count += isa.length() > 0 ? 1 : 0;

		for (X837I_Gs loop : gs) {
			// Groups add their own nested totals; an ISA, one group of 25 segments and an IEA give
			// 27.
			count += loop.getSegmentCount();
		}
		count += iea.length() > 0 ? 1 : 0;

		return count;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		return toStringBuffer(buffer, "\n", "·", ":").toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buffer, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(isa, buffer, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (X837I_Gs loop : gs) {
			loop.toStringBuffer(buffer, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(iea, buffer, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		return buffer;
	}
	
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		this.isa.write(outputSegmentQueue);

		for (X837I_Gs loop : this.gs) {
			loop.write(outputSegmentQueue);
		}		
		this.iea.write(outputSegmentQueue);

	}
	
	/**
	 * Groups are cleared one by one before the list is emptied, which also empties any group still
	 * held elsewhere; isa and iea stay null until set again.
	 */
	public void clear() {
		isa = null;
		for (X837I_Gs loop : gs) {
			loop.clear();
		}
		gs.clear();
		iea = null;
	}
	
	public Isa getIsa() {
		return isa;
	}
	
	public void setIsa(Isa isa) {
		this.isa = isa;
	}

	/**
	 * Returns the live list, so changes through it show up in counting, text output, write and
	 * clear.
	 */
	public LinkedList<X837I_Gs> getGs() {
		return gs;
	}

	public X837I_Gs getGs(int index) {
		return gs.get(index);
	}

	public void setGs(LinkedList<X837I_Gs> gs) {
		this.gs = gs;
	}

	/**
	 * Follows LinkedList.set, so index must already exist; addGs appends instead.
	 */
	public void setGs(X837I_Gs loop, int index) {
		gs.set(index, loop);
	}
	
	public void addGs(X837I_Gs loop) {
		gs.add(loop);
	}
	
	public int getGsSize() {
		return gs.size();
	}

	public Iea getIea() {
		return iea;
	}
	
	public void setIea(Iea iea) {
		this.iea = iea;
	}
}
