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
  * HIPAA X12(4010) 837 Institutional Loop 2010AB
  */
public class X837I_2010ab implements Loop {
	Nm1 nm1;
	N3 n3;
	N4 n4;
	LinkedList<Ref> ref = new LinkedList<Ref>();

	/** 
	  * Constracter for default value
	  */
	public X837I_2010ab(){
		this("", "~", "*", ":");
	}

	/**
	  * Constructor from string data
	  * @param segments segment data delimited by segment delimidter
	  * @param segmentDelimiter segment delimiter specify to seprate string segments to array
	  * @param fieldDelimiter field delimiter specify to seprate segment string to a list of field
	  * @param subFieldDelimiter sub field delimiter specify to seprate field to sub fields
	  */
	public X837I_2010ab(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter){
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}

	/**
	  * Constructor from string array
	  * @param segments segments without segment delimiter
	  * @param fieldDelimiter field delimiter specify to seprate segment string to a list of field
	  * @param subFieldDelimiter sub field delimiter specify to seprate field to sub fields
	  */
	public X837I_2010ab(String[] segments, String fieldDelimiter, String subFieldDelimiter){
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837I());
	}

	/**
	  * Constructor from segment Iterator
	  * @param segmentIterator segment iterator to read
	  * @param handler handler for parse event
	  */
	public X837I_2010ab(SegmentIterator segmentIterator, Handler837I handler){
		this(new X12Reader(segmentIterator, handler));
	}
	
	/**
	  * Constructor from X12Reader
	  * @param x12Reader Reader to read
	  */
	public X837I_2010ab(X12Reader x12Reader){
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
			while(continueReading && segmentIterator.hasNext()){
				seg = segmentIterator.peek();
				// Only an NM1 with qualifier "87" is taken. An NM1 with another qualifier ends
				// this loop.
				if (seg instanceof Nm1 && SharedFunction.isNot(nm1) && seg.getQualifier().equals("87")) {
					nm1 = (Nm1)seg;
					segmentIterator.next();
				} else if (seg instanceof N3 && SharedFunction.isNot(n3)) {
					n3 = (N3)seg;
					segmentIterator.next();
				} else if (seg instanceof N4 && SharedFunction.isNot(n4)) {
					n4 = (N4)seg;
					segmentIterator.next();
				} else if (seg instanceof Ref) {
					ref.add((Ref)seg);
					segmentIterator.next();
				} else {
					// The unmatched segment is only peeked, so the caller reads it next.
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
		// No sub-loops exist here, so start fires after all segments are read and the handler sees
		// the full loop.
		if(!isStarted){
			isStarted =true;
			handler.start2010ab(this);
		}
		handler.end2010ab(this);
	}

	/**
	  * Get Number of Segment (Segment delimiter equivalent)
	  * @return Number of Segment
	  */
	public int getSegmentCount() {
		int count = 0;
		// Only segments with length() > 0 count. Example: NM1, N3 and N4 set with two REF gives 3
		// + 2 = 5.
		count += nm1.length() > 0 ? 1 : 0;
		count += n3.length() > 0 ? 1 : 0;
		count += n4.length() > 0 ? 1 : 0;
		for(Ref aRef : ref){
			count += aRef.length() > 0 ? 1 : 0;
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
		// Output order is NM1, N3, N4, then REF, whatever order read met them in.
		SharedFunction.segmentToBuffer(nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(n3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(n4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for(Segment seg : ref){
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
		for(Ref seg : ref){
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
		ref.clear();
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

	public LinkedList<Ref> getRef(){
		return ref;
	}

	public Ref getRef(int index){
		return ref.get(index);
	}
	/**
	 * Stores the given list itself, so later add or clear calls on this loop change the caller's
	 * list too.
	 */
	public void setRef(LinkedList<Ref> ref){
		this.ref = ref;
	}
	public void setRef(Ref ref, int index){
		this.ref.set(index, ref);
	}

	public void addRef(Ref ref){
		this.ref.add(ref);
	}
	
	public int getRefSize(){
		return ref.size();
	}

}
