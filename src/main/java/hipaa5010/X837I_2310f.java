package hipaa5010;

import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/** 
 *  837I loop 2310F.
 */  
 
public class X837I_2310f implements Loop {

    /**
     * Filled by read. After read nm1 is never null, but a null reader or clear leaves it null.
     */
    Nm1 nm1;  
    LinkedList<Ref> ref = new LinkedList<Ref>();
    
	/**
	 * Constructs an empty loop using the default 
	 * delimiters.
 	 */ 
	public X837I_2310f() {
		// Goes through read on an empty sentence, so nm1 still gets a placeholder and the default
		// handler still sees start and end.
		this("", "~", "*", ":");
	}

	/**
	 * Constructs the loop by splitting the segment 
	 * string with the segment delimiter and reading 
	 * the resulting segments with the field and 
	 * subfield delimiters provided.
	 */
	public X837I_2310f(String sentence, String segmentDelimiter, String fieldDelimiter, String subfieldDelimiter) {
		read(new X12Reader(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), 
			SharedFunction.split(sentence, segmentDelimiter), fieldDelimiter, subfieldDelimiter), new DefaultHandler837I()));
	}

	/**
	 * Constructs the loop from an array of segment 
	 * strings, using the field and subfield 
	 * delimiters provided.
	 */
	public X837I_2310f(String[] sentence, String fieldDelimiter, String subfieldDelimiter) {
		read(new X12Reader(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), sentence, fieldDelimiter, subfieldDelimiter), new DefaultHandler837I()));
	}

	/**
	 * Constructs the loop from a segment iterator, 
	 * reporting to the handler provided.
	 */
	public X837I_2310f(SegmentIterator segmentIterator, Handler837I handler) {
		read(new X12Reader(segmentIterator, handler));
	}

	/**
	 * Constructs the loop using the 
	 * X12 reader object; a null reader 
	 * leaves the loop unread.
	 */
	public X837I_2310f(X12Reader reader) {
		if (reader != null) {
			read(reader);
		}
	}
    
	/**
	 * Extracts the segments from the iterator and assigns
 	 * them to the respective field in the loop, creates 
	 * empty segments for any that are missing and passes 
	 * the loop start and end to the handler.
	 */
	public void read(X12Reader reader) {

        SegmentIterator segmentIterator = reader.getSegmentIterator();		
        Handler837I handler = reader.getHandler5010_837I();		
        Segment segment;
	    boolean keepLooping = true;
	    boolean processedStart = false;

		// Process segments.
        if (segmentIterator.hasNext()) {
	        while(keepLooping && segmentIterator.hasNext()) {
	        	// Peek, and call next only on a match, so the first segment that does not belong
	        	// stays on the iterator for the enclosing loop.
	        	segment = segmentIterator.peek(); 
	        	// Only an NM1 with qualifier "DN" belongs here; any other NM1 ends this loop.
	        	if (segment instanceof Nm1 && SharedFunction.isNot(nm1) && segment.getQualifier().equals("DN")) {
	        		nm1 = (Nm1)segment; 
	        		segmentIterator.next();
	        		continue;
	        	}
	        	// Any number of REF segments is taken in arrival order, before or after the NM1.
	        	if (segment instanceof Ref) {
	        		ref.add((Ref)segment); 
	        		segmentIterator.next();
	        		continue;
	        	}
	        	keepLooping = false; 
	        }
		}

 		// The placeholder keeps getSegmentCount and write from dereferencing a null nm1 when no
 		// matching NM1 arrived.
 		if (nm1 == null) {
            nm1 = new Nm1();
	    }
 		// processedStart is always false here, so start2310f always runs, and always before
 		// end2310f.
 		if (!processedStart) {
			processedStart = true;

            // Pass loop start to handler.
 			handler.start2310f(this); 					
 		}

        // Pass loop end to handler.
 		handler.end2310f(this); 					
	}
		
	/**
	 * Returns the number of segments in the loop.
	 */
	public int getSegmentCount() {
		int totalSegmentCount = 0;
		// Only segments with a nonzero length count. An NM1 and two REFs, all with data, give 3.
		totalSegmentCount += nm1.length() > 0 ? 1 : 0;
 		for (Ref element : ref) {
			totalSegmentCount += element.length() > 0 ? 1 : 0;
 		}
		return totalSegmentCount;
	}
	
 	/**
	 * Returns the segment data as a formatted 
	 * string.
	 */
	@Override
	public String toString() {
		// Newline and middle dot are for display and differ from the "~" and "*" defaults of the
		// no-argument constructor.
		return toStringBuffer(new StringBuffer(), "\n", "\u00b7", ":").toString();
	}
	
 	/**
	 * Populates a provided buffer with the defined 
	 * values.
	 */
	public StringBuffer toStringBuffer(StringBuffer buffer, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
        SharedFunction.segmentToBuffer(nm1, buffer, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
 		for (Segment element : ref) {
            SharedFunction.segmentToBuffer(element, buffer, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
 		}
		return buffer;		
	}

	/**
	 * Adds segment output to the output 
	 * segment queue.
	 */
	public void write(OutputSegmentQueue queue) throws OutputSegmentQueueException {
        // Output order is NM1 then REFs, whatever order they were read in.
        nm1.write(queue);
 		for (Ref element : ref) {
            element.write(queue);
 		}
	}
	
	/**
	 * Clears the loop elements for reuse.
	 */
	public void clear() {
        // nm1 is null after this; call read or setNm1 before write or getSegmentCount.
        nm1 = null;
 		ref.clear();
	}
	
	/** 
	 * Gets the nm1.
	 */
	public Nm1 getNm1() {
		return nm1;
	}
	
	/** 
	 * Sets the nm1.
	 */
	public void setNm1(Nm1 nm1) {
		this.nm1 = nm1;
	}
	
	/** 
	 * Gets the ref.
	 */
	public LinkedList<Ref> getRef() {
		// Returns the live list, so changes made through it affect write and getSegmentCount.
		return ref;
	}

	/** 
	 * Gets the ref.
	 */
	public Ref getRef(int index) {
		return ref.get(index);
	}

	/** 
	 * Sets the ref.
	 */
	public void setRef(LinkedList<Ref> ref) {
		this.ref = ref;
	}

	/** 
	 * Sets the ref.
	 */
	public void setRef(Ref ref, int index) {
		// The index must be 0 to getRefSize() - 1, or LinkedList throws IndexOutOfBoundsException.
		this.ref.set(index, ref);
	}

	/** 
	 * Adds the ref.
	 */
	public void addRef(Ref ref) {
		this.ref.add(ref);
	}

	/** 
	 * Gets the size of the ref.
	 */
	public int getRefSize() {
		return ref.size();
	}
}
