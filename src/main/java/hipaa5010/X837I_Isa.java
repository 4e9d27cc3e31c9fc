/*
 * Builds and serializes one interchange envelope: an Isa header, a run of X837I_Gs functional
 * groups and an Iea trailer. read peeks at segments on the X12Reader's shared iterator and keeps
 * the header and trailer. It hands each Gs to a new X837I_Gs, which consumes that group's
 * segments, including its transaction sets. The handler gets startIsa before any nested events and
 * endIsa at the end. getSegmentCount, toStringBuffer, write and clear each recurse into the groups
 * in list order.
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

public class X837I_Isa implements Loop {
	Isa isa;
	LinkedList<X837I_Gs> gs = new LinkedList<X837I_Gs>();
	Iea iea;

	
	
	public X837I_Isa() {
		// Delegates with empty input and the default delimiters ~, * and : until the X12Reader
		// constructor calls read.
		this("", "~", "*", ":");
	}
	
	public X837I_Isa(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}
	
	public X837I_Isa(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		// Iterator comes from SimpleSegmentFactory, and callbacks go to a DefaultHandler837I.
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837I());
	}
	
	public X837I_Isa(SegmentIterator segmentIterator, Handler837I handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	
	public X837I_Isa(X12Reader x12Reader) {
		// Passing null skips reading; read uses this to make an empty child before filling it from
		// the same reader.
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
				// Looking with peek leaves an unaccepted segment unconsumed, so the scan can stop
				// without losing it.
				seg = segmentIterator.peek();
				if (seg instanceof Isa && SharedFunction.isNot(this.isa)) {
					this.isa = (Isa) seg;
					segmentIterator.next();
				} else if (seg instanceof Gs) {
					// The child read consumes the whole group up to its Ge; the peek after it
					// decides whether another Gs starts a further group.
					while (seg instanceof Gs) {
						// startIsa is sent once, just before the first group reads, so it precedes
						// every startGs of this interchange.
						if (startedloop == false) {
							startedloop = true;
							handler.startIsa(this);
							
						}
						X837I_Gs p = new X837I_Gs(null);
						this.gs.add(p);
						p.read(x12Reader);
						seg = segmentIterator.peek();
					}
				} else if (seg instanceof Iea && SharedFunction.isNot(this.iea)) {
					this.iea = (Iea) seg;
					segmentIterator.next();
				} else {
					// Any segment no branch takes ends this interchange's scan.
					doRun = false;
				}
			}
		}
		// Absent header or trailer becomes a new empty segment, so counting and writing can call
		// methods on them.
		if (this.isa == null) {
			this.isa = new Isa();
		}
		if (this.iea == null) {
			this.iea = new Iea();
		}
		// An interchange with no Gs still gets its single startIsa here before endIsa.
		if (startedloop == false) {
			startedloop = true;
			handler.startIsa(this);
		}
		
		handler.endIsa(this);
	}
	
	
	public int getSegmentCount() {
		int count = 0;
		// A zero-length header or trailer adds nothing; e.g. Isa, one group counting 22 and Iea
		// give 24.
		count += ((isa.length() > 0) ? 1:0);
		for(X837I_Gs p : gs) {
			count += p.getSegmentCount();
		}
		count += ((iea.length() > 0) ? 1:0);
		return count;
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer();
		// Segments are split by newlines and fields by · for a readable form.
		return toStringBuffer(sb, "\n", "·", ":").toString();
	}
	
	public StringBuffer toStringBuffer(StringBuffer sb, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		SharedFunction.segmentToBuffer(isa, sb, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
		for(X837I_Gs p : gs) {
			p.toStringBuffer(sb, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
		}
		SharedFunction.segmentToBuffer(iea, sb, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
		return sb;
	}

	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		// Segments go to the queue in file order; a thrown OutputSegmentQueueException stops the
		// remaining ones.
		isa.write(outputSegmentQueue);
		for(X837I_Gs p : gs) {
			p.write(outputSegmentQueue);
		}
		iea.write(outputSegmentQueue);
	}

	public void clear() {
		// Clears each group before emptying the list; with isa and iea left null, getSegmentCount
		// and write need them set again.
		this.isa = null;
		for(X837I_Gs p : gs) {
			p.clear();
		}
		gs.clear();
		this.iea = null;
	}

	
	//getters and setters
	public Isa getIsa() {
		return this.isa;
	}
	public void setIsa(Isa isa) {
		this.isa = isa;
	}
	public LinkedList<X837I_Gs> getGs() {
		// The list returned is the one this loop holds, so edits through it show up in output.
		return this.gs;
	}
	
	public X837I_Gs getGs(int index) {
		return this.gs.get(index);
	}
	
	public void setGs(LinkedList<X837I_Gs> gs) {
		// Keeps the passed list by reference.
		this.gs = gs;
	}
	
	public void setGs(X837I_Gs gs, int index) {
		this.gs.set(index, gs);
	}
	
	public void addGs(X837I_Gs gs) {
		this.gs.add(gs);
	}
	
	public int getGsSize() {
		return this.gs.size();
	}
	
	public Iea getIea() {
		return this.iea;
	}
	public void setIea(Iea iea) {
		this.iea = iea;
	}
}
