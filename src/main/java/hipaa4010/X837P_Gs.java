/*
 * Holds one functional group of an 837P stream: a Gs header, a list of X837P_St transaction loops
 * and a Ge trailer. read() peeks segments from the X12Reader's iterator and hands each St run to a
 * fresh child that reads from the same reader, so the child advances the shared position. It
 * reports startGs and endGs to the reader's Handler837P. Counting, printing, writing and clearing
 * then walk header, children and trailer in that order.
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

public class X837P_Gs implements Loop {

	Gs gs;
	LinkedList<X837P_St> st = new LinkedList<X837P_St>();
	Ge ge;

	/**
	 * Chains to the String constructor with empty input and the default delimiters, so read()
	 * still runs and gives gs and ge new empty segments if none was parsed.
	 */
	public X837P_Gs() {
		this("", "~", "*", ":"); // use defaults
	}
	public X837P_Gs(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}
	
	public X837P_Gs(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.toIterator( SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter ), new DefaultHandler837P() );
	}

	public X837P_Gs(SegmentIterator segmentIterator, Handler837P handler) {
		this(new X12Reader( segmentIterator, handler ));
	}
	
	/**
	 * A null reader skips read(). Parents use this to build an empty loop, add it to their list,
	 * and only then call read() with their shared reader.
	 */
	public X837P_Gs(X12Reader x12Reader) {
        if ( x12Reader != null )
            read( x12Reader );
	}
	
	/**
	 * Each pass peeks without consuming. A branch calls next() only for a segment it keeps, and
	 * the else branch stops at an unmatched segment so the enclosing X837P_Isa can see it.
	 */
	public void read(X12Reader x12Reader) {		
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837P handler = x12Reader.getHandler4010_837P();	

		boolean isStarted = false;
		if ( segmentIterator.hasNext() ) {
			boolean continueReading = true;
			LOOP: while( continueReading && segmentIterator.hasNext() ) {
				Segment seg = segmentIterator.peek();
				
				if (seg instanceof Gs && SharedFunction.isNot(gs)) {
					gs = (Gs)seg;
					segmentIterator.next();
					continue LOOP;
				} 
				
				// st
				else if (seg instanceof St) {
					while ( seg instanceof St ) {
						// startGs fires once, just before the first child is read.
						if ( !isStarted ) { isStarted = true; handler.startGs(this); }
						X837P_St loop = new X837P_St((X12Reader) null);
						st.add(loop);
						loop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue LOOP;
				} 
				
				else if (seg instanceof Ge && SharedFunction.isNot(ge)) {
					ge = (Ge)seg;
					segmentIterator.next();
					continue LOOP;
				} 

                else {
                	continueReading = false;
                }
			}
		}

		// default missing header and trailer to empty segments
		if ( gs==null ) { gs = new Gs(); }
		if ( ge==null ) { ge = new Ge(); }
		// When no St child was read, startGs still fires here, so each read() call gives one
		// startGs before endGs.
		if ( !isStarted ) { isStarted = true; handler.startGs(this); }
		handler.endGs(this);
	}
	
	/**
	 * Needs gs and ge non-null, as read() leaves them and clear() does not. Example: a non-empty
	 * gs and ge with St loops counting 10 and 12 give 1 + 22 + 1 = 24.
	 */
	public int getSegmentCount() {
		int count = 0;
		// gs
		count += (gs.length() > 0) ? 1 : 0;
		// st
		for (X837P_St loop : st ) {
			count += loop.getSegmentCount();		}
		// ge
		count += (ge.length() > 0) ? 1 : 0;

		return count;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf, "\n", "·", ":").toString();
	}
	
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(gs, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (X837P_St loop : st ) {
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter); 		}
		SharedFunction.segmentToBuffer(ge, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		return buf;
	}
	
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		// gs
		gs.write(outputSegmentQueue);
		// st
		for (X837P_St loop : st ) {
			loop.write(outputSegmentQueue); 		}
		// ge
		ge.write(outputSegmentQueue);
	}
	
	/**
	 * Children are cleared before the list is emptied. gs and ge become null, so call read() or
	 * the setters before counting, printing or writing.
	 */
	public void clear() {
		// gs
		gs = null;
		// st
		for (X837P_St loop : st ) {
			loop.clear(); 		}
		st.clear();
		// ge
		ge = null;
	}

	public Gs getGs() {
		return gs;
	}
	public void setGs(Gs gs) {
		this.gs = gs;
	}

	public LinkedList<X837P_St> getSt() {
		return st;
	}
	public X837P_St getSt(int index) {
		return st.get(index);
	}
	public void setSt(LinkedList<X837P_St> st) {
		this.st = st;
	}
	public void setSt(X837P_St loop, int index) {
		st.set(index, loop);
	}
	public void addSt(X837P_St loop) {
		st.add( loop );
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
