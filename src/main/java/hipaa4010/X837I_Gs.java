/*
 * Reads one functional group: a GS header, any number of nested X837I_St loops and a GE trailer,
 * all from one X12Reader shared with parent and children. Whenever an ST segment is next, read
 * creates a child without input, adds it to st and lets it consume from the same iterator until it
 * meets a segment it does not take. The handler hears startGs before the first child is read, or
 * just before endGs when no ST appears. Counting, text output and write walk GS, each child in
 * order, then GE, so fields must be set first.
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

public class X837I_Gs implements Loop {
	Gs gs;
	LinkedList<X837I_St> st;
	Ge ge;
	
	public X837I_Gs() {
		this("", "~", "*", ":");		
	}

	public X837I_Gs(String segments, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, compositeDelimiter);
	}
	
	public X837I_Gs(String[] segments, String fieldDelimiter, String compositeDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, compositeDelimiter), new DefaultHandler837I());
	}
	
	public X837I_Gs(SegmentIterator segmentIterator, Handler837I handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	
	/**
	 * st is created before read so children can be appended; a null reader leaves gs and ge null
	 * and st empty.
	 */
	public X837I_Gs(X12Reader reader) {
		st = new LinkedList<X837I_St>();
		if (reader != null) {
			this.read(reader);
		}
	}
	
	public void read(X12Reader reader) {
		SegmentIterator segmentIterator = reader.getSegmentIterator();
		Handler837I handler = reader.getHandler4010_837I();

		Segment segment;
		boolean started = false;
		
		X837I_St stLoop;
		
		if (segmentIterator.hasNext()) {
			boolean ec = true;
			// consume segments of this loop until one that does not belong here
			while (ec == true && segmentIterator.hasNext()) {
				segment = segmentIterator.peek();

				if (segment instanceof Gs && SharedFunction.isNot(gs)) {
					gs = (Gs) segment;
					segmentIterator.next();
					continue;
				}

				// Each child returns once it meets a segment it does not take; if another ST
				// follows, a new child is started, otherwise the outer loop resumes and tries GE
				// next.
				if (segment instanceof St) {
					while (segment instanceof St) {
						// startGs is sent before the first child reads so the handler hears it
						// ahead of anything that child reports.
						if (started == false) {
							started = true;
							handler.startGs(this);
						}
						// A null argument builds the child without reading; it is listed in st and
						// then reads from the shared reader, advancing the iterator past its own
						// segments.
						stLoop = new X837I_St(null);
						st.add(stLoop);
						stLoop.read(reader);
						segment = segmentIterator.peek();
						continue;
					}
					continue;
				}

				if (segment instanceof Ge && SharedFunction.isNot(ge)) {
					ge = (Ge) segment;
					segmentIterator.next();
					continue;
				}
				// A segment that is not GS, ST or GE is left unconsumed for the enclosing loop.
				ec = false;
			}
		}
		// Placeholders keep counting, text output and write working when the header or trailer was
		// missing.
		if (gs == null)
			gs = new Gs();

		if (ge == null)
			ge = new Ge();

		// started is still false here only if no ST was seen, so a group without transactions
		// still reports startGs before endGs.
		if (started == false) {
			started = true;
			handler.startGs(this);
		}
		handler.endGs(this);
	}
	
	public int getSegmentCount() {
		int count = 0;

		count += gs.length() > 0 ? 1 : 0;

		for (X837I_St loop : st) {
			// Children report their own totals; a GS, two children of 10 segments each and a GE
			// give 22.
			count += loop.getSegmentCount();
		}
		count += ge.length() > 0 ? 1 : 0;

		return count;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		return toStringBuffer(buffer, "\n", "·", ":").toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buffer, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(gs, buffer, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (X837I_St loop : st) {
			loop.toStringBuffer(buffer, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(ge, buffer, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		return buffer;
	}
	
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		this.gs.write(outputSegmentQueue);

		for (X837I_St loop : this.st) {
			loop.write(outputSegmentQueue);
		}		
		this.ge.write(outputSegmentQueue);

	}
	
	/**
	 * Each child is cleared before the list is emptied, so a child still referenced elsewhere is
	 * emptied too; gs and ge are then null until set again.
	 */
	public void clear() {
		gs = null;
		for (X837I_St loop : st) {
			loop.clear();
		}
		st.clear();
		ge = null;
	}
	
	public Gs getGs() {
		return gs;
	}
	
	public void setGs(Gs gs) {
		this.gs = gs;
	}

	/**
	 * Returns the live list; changes made through it affect counting, text output, write and
	 * clear.
	 */
	public LinkedList<X837I_St> getSt() {
		return st;
	}

	public X837I_St getSt(int index) {
		return st.get(index);
	}

	public void setSt(LinkedList<X837I_St> st) {
		this.st = st;
	}

	/**
	 * Follows LinkedList.set, so index must already exist; addSt appends instead.
	 */
	public void setSt(X837I_St loop, int index) {
		st.set(index, loop);
	}
	
	public void addSt(X837I_St loop) {
		st.add(loop);
	}
	
	public int getStSize() {
		return st.size();
	}

	public Ge getGe() {
		return ge;
	}
	
	public void setGe(Ge ge) {
		this.ge = ge;
	}
}
