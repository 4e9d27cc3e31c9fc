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
 * 
 * The 2330d loop of the 837P_5010 message.
 * 
 */
public class X837P_2330d implements Loop
{
	
	/**
	 * The 2330d loop reads one NM1 segment with the qualifier 82, followed by
	 * any number of REF segments.
	 * 
	 */
	
	Nm1 nm1;
	LinkedList<Ref> ref = new LinkedList<Ref>();

	
	/** Default Constructor
	*	This constructor reads no data and creates empty sub-components. Also see {@link #clear()}.
	*/
	public X837P_2330d()
	{
		// Runs the full chain into read, so nm1 becomes a new empty NM1, not null.
		this("", "~", "*", ":");
	}

	/** Raw constructor
	*	This constructor will take raw X12 data and a delimiter and use it to set the sub components.
    *   @param segments - The string we want to use to intialize this object.
    *   @param segmentDelimiter - The delimiter between segments.
    *   @param fieldDelimiter - The delimiter between fields.
    *   @param compositeFieldDelimiter - The delimiter between composite fields.
	*/
	public X837P_2330d(String segments,String segmentDelimiter,String fieldDelimiter,String compositeFieldDelimiter)
	{
		this(SharedFunction.split(segments,segmentDelimiter),fieldDelimiter,compositeFieldDelimiter);
	}

	/** Constructor
	*	This constructor takes an array of strings.
    *   @param list - The array of strings to use.
    *   @param fieldDelimiter - The delimiter between fields.
    *   @param compositeFieldDelimiter - The delimiter between composite fields.
    */
	public X837P_2330d(String list[],String fieldDelimiter,String compositeFieldDelimiter)
	{
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),list,fieldDelimiter,compositeFieldDelimiter), new DefaultHandler837P());
	}

	/**
	*	Constructor that reads from a segment iterator already in use.
    *
    *   @see X12Reader
    *   @param segmentIterator - Segment iterator already in use.
    *   @param handler - The handler that is notified about this loop.
    */
	public X837P_2330d(SegmentIterator segmentIterator,Handler837P handler)
	{
		this(new X12Reader(segmentIterator,handler));
	}
	
	/** Constructor
	 * 
     *	@param x12Reader - The x12Reader to use.
    */
	public X837P_2330d(X12Reader x12Reader)
	{
		// With null, nm1 stays null until read or setNm1 runs, and getSegmentCount and write need
		// it set.
		if(x12Reader != null)
			this.read(x12Reader);
	}
	
	/** Method read
	 * 
	 * Reads the segments of this loop from the reader, fills in an empty NM1 if none
	 * was found and notifies the handler.
	 * 
     *	@param x12Reader - The x12Reader to read from.
    */
	public void read(X12Reader x12Reader)
	{
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837P handler = x12Reader.getHandler5010_837P();
		boolean isStarted = false;
		if(segmentIterator.hasNext())
		{
			boolean continueReading = true;
			// until we run out of segments or find an impossible place for us to be.
			while( continueReading && segmentIterator.hasNext())
			{
				// look at the next Segment
				Segment seg;
				seg = segmentIterator.peek();
				
				// Only a segment some branch accepts is consumed, and the first one none accepts
				// stays for the enclosing loop. An NM1 other than 82, or a second NM1 once
				// SharedFunction.isNot(this.nm1) is false, ends the loop.
				if((seg instanceof Nm1) && SharedFunction.isNot(this.nm1) && seg.getQualifier().equals("82"))
				{
					this.nm1 = (Nm1)seg;
					segmentIterator.next();
				}
				else if(seg instanceof Ref)
				{
					// Every REF is taken whatever its qualifier, any number of times, even before
					// the NM1.
					this.ref.add((Ref)seg);
					segmentIterator.next();
				}
				else
					continueReading = false;
			}
		}
		
		// Add All Mandatory Segments If They Do Not Exist
		if(this.nm1 == null)
			this.nm1 = new Nm1();

		// START THIS LOOP BASED ON HANDLER AND UNMARSHALL IT TO THE HANDLER.
		if(!isStarted)
		{
			isStarted = true;
			// Called only after reading ends and the NM1 placeholder is set, so both handler calls
			// see the finished loop.
			handler.start2330d(this);
		}
		handler.end2330d(this);
	}
	
	/** Length
    *   Counts and returns the number of non-empty segments in this loop.
    *   @return int - The number of segments in this loop.
    */
	public int getSegmentCount()
	{
		int size = 0;
		// Only segments with length() above 0 count. Example: an NM1 82 and two REFs gives 3,
		// while no input gives 0.
		size += nm1.length() > 0 ? 1 : 0;
		for(Ref aRef : ref)		
			size += aRef.length() > 0 ? 1 : 0;
		return size;
	}
	
	/**
	* To String
	* 
	* Creates a buffer and passes it off to toStringBuffer(), one segment per line.
	* 
	* @see #toStringBuffer(StringBuffer, String, String, String)
	*
	* @return String - The resulting string.
	*/
	@Override
	public String toString(){
		StringBuffer buf  = new StringBuffer();
		return this.toStringBuffer(buf,"\n","·",":").toString();
	}
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter,String fieldDelimiter,String compositeDelimiter){
		// Order is fixed, NM1 then the REFs in list order, and write keeps the same order.
		SharedFunction.segmentToBuffer(nm1, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		for(Ref segment : ref)
			SharedFunction.segmentToBuffer(segment, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		return buf;
	}
	
	/**
	* Write
	* 
	* Writes the segments of this loop to the output queue.
	* 
	*/
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException{
		this.nm1.write(outputSegmentQueue);
		for(Ref segment : ref)
			segment.write(outputSegmentQueue);

	}

	/** clear
	* Sets the NM1 segment to null and empties the REF list.
	*/
	public void clear()
	{
		this.nm1 = null;
		this.ref.clear();
	}

	/**
	 * @return Returns the nm1.
	 */
	public Nm1 getNm1() {
		return nm1;
	}
	/**
	 * @param nm1 The nm1 to set.
	 */
	public void setNm1(Nm1 nm1) {
		this.nm1 = nm1;
	}
	
	/**
	 * @return Returns the ref.
	 */
	public LinkedList<Ref> getRef() {
		return ref;
	}
	
	/**
	 * @return Returns the ref if index matches.
	 * @param index - Index of the ref (0 to whatever).
	 */
	public Ref getRef(int index) {
		return ref.get(index);
	}
	
	/**
	 * @param ref The ref to set.
	 */
	public void setRef(LinkedList<Ref> ref) {
		// The list is kept, not copied, and must not be null, since the count, print and write
		// iterate it.
		this.ref = ref;
	}
	
	/**
	 * @param ref The ref to set.
	 */
	public void setRef(Ref ref,int index) {
		this.ref.set(index,ref);
	}
	
	/**
	 * @param ref The ref to add.
	 */
	public void addRef(Ref ref) {
		this.ref.add(ref);
	}

	/**
	 * @return Returns the ref size.
	 */
	public int getRefSize() {
		return ref.size();
	}

}// class X837P_2330d
