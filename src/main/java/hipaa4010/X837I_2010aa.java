package hipaa4010;

import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
  * HIPAA X12(4010) 837 Institutional Loop 2010AA
  */
public class X837I_2010aa implements Loop {
	Nm1 nm1;
	N3 n3;
	N4 n4;
	LinkedList<Ref> ref0B = new LinkedList<Ref>();
	LinkedList<Ref> ref06 = new LinkedList<Ref>();
	LinkedList<Per> per = new LinkedList<Per>();

	/** 
	  * Constracter for default value
	  */
	public X837I_2010aa(){
		// Empty input. read still runs, leaving nm1, n3 and n4 as new empty segments and firing
		// start2010aa and end2010aa once.
		this("", "~", "*", ":");
	}

	/**
	  * Constructor from string data
	  * @param segments segment data delimited by segment delimidter
	  * @param segmentDelimiter segment delimiter specify to seprate string segments to array
	  * @param fieldDelimiter field delimiter specify to seprate segment string to a list of field
	  * @param subFieldDelimiter sub field delimiter specify to seprate field to sub fields
	  */
	public X837I_2010aa(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter){
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}

	/**
	  * Constructor from string array
	  * @param segments segments without segment delimiter
	  * @param fieldDelimiter field delimiter specify to seprate segment string to a list of field
	  * @param subFieldDelimiter sub field delimiter specify to seprate field to sub fields
	  */
	public X837I_2010aa(String[] segments, String fieldDelimiter, String subFieldDelimiter){
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837I());
	}

	/**
	  * Constructor from segment Iterator
	  * @param segmentIterator segment iterator to read
	  * @param handler handler for parse event
	  */
	public X837I_2010aa(SegmentIterator segmentIterator, Handler837I handler){
		this(new X12Reader(segmentIterator, handler));
	}
	
	/**
	  * Constructor from X12Reader
	  * @param x12Reader Reader to read
	  */
	public X837I_2010aa(X12Reader x12Reader){
		if(x12Reader != null){
			read(x12Reader);
		}
	}

	/**
	  * Read from X12Reader
	  * @param x12Reader Reader to read
	  */
	public void read(X12Reader x12Reader){
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837I handler = x12Reader.getHandler4010_837I();
		boolean isStarted = false;
		if(segmentIterator.hasNext()){
			Segment seg;
			boolean continueReading = true;
			// Segments are accepted in any order. The first one that fits no branch is left on the
			// iterator for the caller.
			while(continueReading && segmentIterator.hasNext()){
				seg = segmentIterator.peek();
				// Only an NM1 with qualifier "85" is taken. An NM1 with another qualifier ends
				// this loop.
				if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("85")) {
					nm1 = (Nm1)seg;
					segmentIterator.next();
				} else if (seg instanceof N3 && SharedFunction.isNot(n3)) {
					n3 = (N3)seg;
					segmentIterator.next();
				} else if (seg instanceof N4 && SharedFunction.isNot(n4)) {
					n4 = (N4)seg;
					segmentIterator.next();
				} else if (seg instanceof Ref && (seg.getQualifier().equals("0B") || seg.getQualifier().equals("1A") || seg.getQualifier().equals("1B") || seg.getQualifier().equals("1C") || seg.getQualifier().equals("1D") || seg.getQualifier().equals("1G") || seg.getQualifier().equals("1H") || seg.getQualifier().equals("1J") || seg.getQualifier().equals("B3") || seg.getQualifier().equals("BQ") || seg.getQualifier().equals("EI") || seg.getQualifier().equals("FH") || seg.getQualifier().equals("G2") || seg.getQualifier().equals("G5") || seg.getQualifier().equals("LU") || seg.getQualifier().equals("SY") || seg.getQualifier().equals("X5"))) {
					ref0B.add((Ref)seg);
					segmentIterator.next();
				} else if (seg instanceof Ref && (seg.getQualifier().equals("06") || seg.getQualifier().equals("8U") || seg.getQualifier().equals("EM") || seg.getQualifier().equals("IJ") || seg.getQualifier().equals("LU") || seg.getQualifier().equals("RB") || seg.getQualifier().equals("ST") || seg.getQualifier().equals("TT"))) {
					ref06.add((Ref)seg);
					segmentIterator.next();
				} else if (seg instanceof Per) {
					// PER is taken with any qualifier and any number of times.
					per.add((Per)seg);
					segmentIterator.next();
				} else {
					continueReading = false;
				}
			}
		}
		// Missing NM1, N3 or N4 becomes an empty segment, so getSegmentCount and write never meet
		// a null after a read.
		if (nm1 == null) {
			nm1 = new Nm1();
		}
		if (n3 == null) {
			n3 = new N3();
		}
		if (n4 == null) {
			n4 = new N4();
		}
		// This loop has no sub-loops, so start fires only after every segment is read. The handler
		// sees the loop complete at both start and end.
		if(!isStarted){
			isStarted =true;
			handler.start2010aa(this);
		}
		handler.end2010aa(this);
	}

	/**
	  * Get Number of Segment (Segment delimiter equivalent)
	  * @return Number of Segment
	  */
	public int getSegmentCount() {
		int count = 0;
		// Only segments with length() > 0 count. Example: NM1, N3, N4, two ref0B entries and one
		// PER gives 3 + 2 + 1 = 6.
		count += nm1.length() > 0 ? 1 : 0;
		count += n3.length() > 0 ? 1 : 0;
		count += n4.length() > 0 ? 1 : 0;
		for(Ref aRef : ref0B){
			count += aRef.length() > 0 ? 1 : 0;
		}
		for(Ref aRef : ref06){
			count += aRef.length() > 0 ? 1 : 0;
		}
		for(Per aPer : per){
			count += aPer.length() > 0 ? 1 : 0;
		}
		return count;
	}

	/**
	  * Override Object.toString() method
	  * @return string value expression of this class default delimiters are used(segmentDelimiter = '\n', fieldDelimiter = '\u00b7', compositeDelimiter = ':')
	  */
	public String toString(){
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
	}

	/** 
	  * All segments and elements using toString() method
	  * @param buf for append all segments using toString() method
	  * @return StringBuffer with all segment strings
	  */
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter){
		// Output order is NM1, N3, N4, ref0B, ref06, PER regardless of input order. A PER read
		// before a REF is written after it.
		SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for(Segment seg : ref0B){
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for(Segment seg : ref06){
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for(Segment seg : per){
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		return buf;
	}

	/**
	  * Write All Segments to the output segment data queue
	  * @param outputSegmentQueue to be written
	  * @exception OutputSegmentQueueException if write fails
	  * @see Loop interface in x12 module
	  */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException{
		nm1.write(outputSegmentQueue);
		n3.write(outputSegmentQueue);
		n4.write(outputSegmentQueue);
		for(Ref seg : ref0B){
			seg.write(outputSegmentQueue);
		}
		for(Ref seg : ref06){
			seg.write(outputSegmentQueue);
		}
		for(Per seg : per){
			seg.write(outputSegmentQueue);
		}
	}

	/**
	  * Clear Segment and Sub Loop for reuse
	  */
	public void clear(){
		// Single segments become null, not empty, so read or the setters must run before
		// getSegmentCount or write.
		nm1 = null;
		n3 = null;
		n4 = null;
		ref0B.clear();
		ref06.clear();
		per.clear();
	}

	public Nm1 getNm1(){
		return nm1;
	}

	public void setNm1(Nm1 nm1){
		this.nm1 = nm1;
	}

	public N3 getN3(){
		return n3;
	}

	public void setN3(N3 n3){
		this.n3 = n3;
	}

	public N4 getN4(){
		return n4;
	}

	public void setN4(N4 n4){
		this.n4 = n4;
	}

	public LinkedList<Ref> getRef0B(){
		return ref0B;
	}

	public Ref getRef0B(int index){
		return ref0B.get(index);
	}
	/**
	 * Stores the given list itself, so later add or clear calls on this loop change the caller's
	 * list too.
	 */
	public void setRef0B(LinkedList<Ref> ref0B){
		this.ref0B = ref0B;
	}
	public void setRef0B(Ref ref0B, int index){
		this.ref0B.set(index, ref0B);
	}

	public void addRef0B(Ref ref0B){
		this.ref0B.add(ref0B);
	}
	
	public int getRef0BSize(){
		return ref0B.size();
	}

	public LinkedList<Ref> getRef06(){
		return ref06;
	}

	public Ref getRef06(int index){
		return ref06.get(index);
	}
	public void setRef06(LinkedList<Ref> ref06){
		this.ref06 = ref06;
	}
	public void setRef06(Ref ref06, int index){
		this.ref06.set(index, ref06);
	}

	public void addRef06(Ref ref06){
		this.ref06.add(ref06);
	}
	
	public int getRef06Size(){
		return ref06.size();
	}

	public LinkedList<Per> getPer(){
		return per;
	}

	public Per getPer(int index){
		return per.get(index);
	}
	public void setPer(LinkedList<Per> per){
		this.per = per;
	}
	public void setPer(Per per, int index){
		this.per.set(index, per);
	}

	public void addPer(Per per){
		this.per.add(per);
	}
	
	public int getPerSize(){
		return per.size();
	}

}
