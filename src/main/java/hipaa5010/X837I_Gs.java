/*
 * Builds and serializes one functional group of an 837I interchange: a Gs header, a run of
 * X837I_St transaction sets and a Ge trailer. read takes segments from the X12Reader's shared
 * SegmentIterator. It consumes the header and trailer itself and hands each St to a fresh X837I_St
 * that consumes its own segments. The Handler837I gets startGs before any child events and endGs
 * last. Counting, printing and writing then walk the same tree in header, children, trailer order.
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

public class X837I_Gs implements Loop {
	Gs gs;
	LinkedList<X837I_St> st = new LinkedList<X837I_St>();
	Ge ge;

	
	
	public X837I_Gs() {
		// Delegates with empty input and the delimiters ~, * and : down the constructor chain to
		// the X12Reader constructor, which runs read.
		this("", "~", "*", ":");
	}
	
	public X837I_Gs(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}
	
	public X837I_Gs(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		// Wraps the split segments in an iterator built by SimpleSegmentFactory and uses a
		// DefaultHandler837I for callbacks.
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837I());
	}
	
	public X837I_Gs(SegmentIterator segmentIterator, Handler837I handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	
	public X837I_Gs(X12Reader x12Reader) {
		// A null reader gives an empty group without reading; the parent read relies on this to
		// create a child and then call read on it with the shared reader.
		if(x12Reader != null){
			read(x12Reader);
		}
	}
	
	
	public void read(X12Reader x12Reader) {
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837I handler = x12Reader.getHandler5010_837I();
		
		
		boolean startedloop = false;
		Segment seg;
		if (segmentIterator.hasNext()) { 
			boolean doRun = true;
			while (doRun && segmentIterator.hasNext()) {
				// peek does not consume, so a segment that no branch accepts stays on the iterator
				// for the enclosing loop to handle.
				seg = segmentIterator.peek();
				if (seg instanceof Gs && SharedFunction.isNot(this.gs)) {
					this.gs = (Gs) seg;
					segmentIterator.next();
				} else if (seg instanceof St) {
					// Each pass gives the St to a new child whose read moves the shared iterator
					// past that transaction set; peeking again decides whether another St follows.
					while (seg instanceof St) {
						// startGs fires once, before the first child reads, so the handler sees
						// this group open before any transaction-set events.
						if (startedloop == false) {
							startedloop = true;
							handler.startGs(this);
							
						}
						X837I_St p = new X837I_St(null);
						this.st.add(p);
						p.read(x12Reader);
						seg = segmentIterator.peek();
					}
				} else if (seg instanceof Ge && SharedFunction.isNot(this.ge)) {
					this.ge = (Ge) seg;
					segmentIterator.next();
				} else {
					doRun = false;
				}
			}
		}
		// A missing header or trailer is replaced by a new empty segment, so later calls on gs and
		// ge have an object to work on.
		if (this.gs == null) {
			this.gs = new Gs();
		}
		if (this.ge == null) {
			this.ge = new Ge();
		}
		// With no St seen, startGs still fires here, so each endGs below follows exactly one
		// startGs.
		if (startedloop == false) {
			startedloop = true;
			handler.startGs(this);
		}
		
		handler.endGs(this);
	}
	
	
	public int getSegmentCount() {
		int count = 0;
		// Header and trailer count only when their length is positive; e.g. a Gs, two sets of 10
		// segments each and a Ge give 1 + 20 + 1 = 22.
		count += ((gs.length() > 0) ? 1:0);
		for(X837I_St p : st) {
			count += p.getSegmentCount();
		}
		count += ((ge.length() > 0) ? 1:0);
		return count;
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer();
		// Newline between segments and · between fields give a readable dump rather than wire
		// format.
		return toStringBuffer(sb, "\n", "·", ":").toString();
	}
	
	public StringBuffer toStringBuffer(StringBuffer sb, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		SharedFunction.segmentToBuffer(gs, sb, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
		for(X837I_St p : st) {
			p.toStringBuffer(sb, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
		}
		SharedFunction.segmentToBuffer(ge, sb, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
		return sb;
	}

	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		// An exception from the queue stops everything after that segment from being written.
		gs.write(outputSegmentQueue);
		for(X837I_St p : st) {
			p.write(outputSegmentQueue);
		}
		ge.write(outputSegmentQueue);
	}

	public void clear() {
		// Leaves gs and ge null, so getSegmentCount and write need them set again before use.
		this.gs = null;
		for(X837I_St p : st) {
			p.clear();
		}
		st.clear();
		this.ge = null;
	}

	
	//getters and setters
	public Gs getGs() {
		return this.gs;
	}
	public void setGs(Gs gs) {
		this.gs = gs;
	}
	public LinkedList<X837I_St> getSt() {
		// Returns the live list, so changes made through it change this group.
		return this.st;
	}
	
	public X837I_St getSt(int index) {
		return this.st.get(index);
	}
	
	public void setSt(LinkedList<X837I_St> st) {
		// Stores the given list itself, not a copy.
		this.st = st;
	}
	
	public void setSt(X837I_St st, int index) {
		this.st.set(index, st);
	}
	
	public void addSt(X837I_St st) {
		this.st.add(st);
	}
	
	public int getStSize() {
		return this.st.size();
	}
	
	public Ge getGe() {
		return this.ge;
	}
	public void setGe(Ge ge) {
		this.ge = ge;
	}
}
