/*
 * Holds one interchange of an 837P stream: an Isa header, a list of X837P_Gs functional-group
 * loops and an Iea trailer. read() uses the same peek-and-dispatch pattern as X837P_Gs one level
 * up. Each Gs run goes to a fresh child that consumes from the shared iterator, and the method
 * then fires startIsa and endIsa on the handler. The other methods visit header, groups and
 * trailer in that order.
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

public class X837P_Isa implements Loop {

	Isa isa;
	LinkedList<X837P_Gs> gs = new LinkedList<X837P_Gs>();
	Iea iea;

	public X837P_Isa() {
		this("", "~", "*", ":"); // use defaults
	}
	public X837P_Isa(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}
	
	public X837P_Isa(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		// Builds a SegmentIterator from SimpleSegmentFactory and pairs it with a
		// DefaultHandler837P, so string input needs no caller-supplied handler.
		this(SharedFunction.toIterator( SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter ), new DefaultHandler837P() );
	}

	public X837P_Isa(SegmentIterator segmentIterator, Handler837P handler) {
		this(new X12Reader( segmentIterator, handler ));
	}
	
	public X837P_Isa(X12Reader x12Reader) {
        if ( x12Reader != null )
            read( x12Reader );
	}
	
	public void read(X12Reader x12Reader) {		
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837P handler = x12Reader.getHandler4010_837P();	

		boolean isStarted = false;
		if ( segmentIterator.hasNext() ) {
			boolean continueReading = true;
			LOOP: while( continueReading && segmentIterator.hasNext() ) {
				Segment seg = segmentIterator.peek();
				
				// An Isa rejected by this guard matches no other branch, so it ends the loop
				// without being consumed.
				if (seg instanceof Isa && SharedFunction.isNot(isa)) {
					isa = (Isa)seg;
					segmentIterator.next();
					continue LOOP;
				} 
				
				// gs
				else if (seg instanceof Gs) {
					while ( seg instanceof Gs ) {
						if ( !isStarted ) { isStarted = true; handler.startIsa(this); }
						// Built with a null reader so its constructor does not read; it joins the
						// list before its read() runs.
						X837P_Gs loop = new X837P_Gs((X12Reader) null);
						gs.add(loop);
						loop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue LOOP;
				} 
				
				else if (seg instanceof Iea && SharedFunction.isNot(iea)) {
					iea = (Iea)seg;
					segmentIterator.next();
					continue LOOP;
				} 

                else {
                	continueReading = false;
                }
			}
		}

		// default missing header and trailer to empty segments
		if ( isa==null ) { isa = new Isa(); }
		// Defaulting keeps getSegmentCount, toStringBuffer and write from dereferencing null when
		// the header or trailer was absent.
		if ( iea==null ) { iea = new Iea(); }
		if ( !isStarted ) { isStarted = true; handler.startIsa(this); }
		handler.endIsa(this);
	}
	
	/**
	 * A header or trailer whose length() is 0 adds nothing, while each group adds its own full
	 * count.
	 */
	public int getSegmentCount() {
		int count = 0;
		// isa
		count += (isa.length() > 0) ? 1 : 0;
		// gs
		for (X837P_Gs loop : gs ) {
			count += loop.getSegmentCount();		}
		// iea
		count += (iea.length() > 0) ? 1 : 0;

		return count;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Display form: a newline between segments, '·' between fields and ':' inside composites.
		return toStringBuffer(buf, "\n", "·", ":").toString();
	}
	
	/**
	 * Appends to the caller's buffer and returns it, so each child writes into the same buffer
	 * here.
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(isa, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (X837P_Gs loop : gs ) {
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter); 		}
		SharedFunction.segmentToBuffer(iea, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		return buf;
	}
	
	/**
	 * Writes header, groups in list order, then trailer. An exception stops the writing and leaves
	 * earlier segments already queued.
	 */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		// isa
		isa.write(outputSegmentQueue);
		// gs
		for (X837P_Gs loop : gs ) {
			loop.write(outputSegmentQueue); 		}
		// iea
		iea.write(outputSegmentQueue);
	}
	
	public void clear() {
		// isa
		isa = null;
		// gs
		for (X837P_Gs loop : gs ) {
			loop.clear(); 		}
		gs.clear();
		// iea
		iea = null;
	}

	public Isa getIsa() {
		return isa;
	}
	public void setIsa(Isa isa) {
		this.isa = isa;
	}

	/**
	 * Returns the live list, not a copy, so edits to it change this interchange.
	 */
	public LinkedList<X837P_Gs> getGs() {
		return gs;
	}
	public X837P_Gs getGs(int index) {
		return gs.get(index);
	}
	public void setGs(LinkedList<X837P_Gs> gs) {
		this.gs = gs;
	}
	/**
	 * LinkedList.set replaces an existing slot and throws IndexOutOfBoundsException for an index
	 * outside 0..size-1.
	 */
	public void setGs(X837P_Gs loop, int index) {
		gs.set(index, loop);
	}
	public void addGs(X837P_Gs loop) {
		gs.add( loop );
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
