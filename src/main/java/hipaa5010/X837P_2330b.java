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
 * The 2330b loop is a repeat loop in the 837P_5010 message.  It holds the other payer
 * name (NM1*PR) with its address, date and reference segments.
 * 
 * LOOP ID - NM1
 * 
 */
public class X837P_2330b implements Loop
{
	
	/**
	 * The 2330b loop reads one NM1 segment with the qualifier PR, followed by
	 * an optional N3, N4 and DTP segment.
	 * 
	 */
	
	Nm1 nm1;
	N3 n3;
	N4 n4;
	Dtp dtp;
	/**
	 * Holds every REF read with qualifier 2U, EI, FY or NF, in read order.
	 */
	LinkedList<Ref> ref2U = new LinkedList<Ref>();
	/**
	 * Besides the repeating REF segments (2U, EI, FY, NF), this loop holds 4 single REF
	 * segments with the qualifiers G1, 9F, T4 and F8.
	 */
	Ref refG1;
	Ref ref9F;
	Ref refT4;
	Ref refF8;
	
	/** Default Constructor
	*	This constructor reads no data and creates empty sub-components. Also see {@link #clear()}.
	*/
	public X837P_2330b()
	{
		// Runs the full chain into read, so the fields become new empty segments rather than null,
		// and a new DefaultHandler837P gets the calls.
		this("", "~", "*", ":");
	}

	/** Raw constructor
	*	This constructor will take raw X12 data and a delimiter and use it to set the sub components.
    *   @param segments - The string we want to use to intialize this object.
    *   @param segmentDelimiter - The delimiter between segments.
    *   @param fieldDelimiter - The delimiter between fields.
    *   @param compositeFieldDelimiter - The delimiter between composite fields.
	*/
	public X837P_2330b(String segments,String segmentDelimiter,String fieldDelimiter,String compositeFieldDelimiter)
	{
		this(SharedFunction.split(segments,segmentDelimiter),fieldDelimiter,compositeFieldDelimiter);
	}

	/** Constructor
	*	This constructor takes an array of strings.
    *   @param list - The array of strings to use.
    *   @param fieldDelimiter - The delimiter between fields.
    *   @param compositeFieldDelimiter - The delimiter between composite fields.
    */
	public X837P_2330b(String list[],String fieldDelimiter,String compositeFieldDelimiter)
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
	public X837P_2330b(SegmentIterator segmentIterator,Handler837P handler)
	{
		this(new X12Reader(segmentIterator,handler));
	}
	
	/** Constructor
	 * 
     *	@param x12Reader - The x12Reader to use.
    */
	public X837P_2330b(X12Reader x12Reader)
	{
		// With null, nothing is read and the single fields stay null until read or the setters
		// fill them; getSegmentCount and write need them set.
		if(x12Reader != null)
			this.read(x12Reader);
	}
	
	/** Method read
	 * 
	 * Reads the segments of this loop from the reader, fills in empty segments for the
	 * ones not found and notifies the handler.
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
				// stays in the iterator for the enclosing loop. The order of these segments in the
				// input does not matter. An NM1 other than PR, or a second NM1 once
				// SharedFunction.isNot(this.nm1) is false, ends the loop.
				if((seg instanceof Nm1) && SharedFunction.isNot(this.nm1) && (seg.getQualifier().equals("PR")))
				{
					this.nm1 = (Nm1)seg;
					segmentIterator.next();
				}
				else if((seg instanceof N3) && SharedFunction.isNot(this.n3))
				{
					this.n3 = (N3)seg;
					segmentIterator.next();
				}
				else if((seg instanceof N4) && SharedFunction.isNot(this.n4))
				{
					this.n4 = (N4)seg;
					segmentIterator.next();
				}
				else if((seg instanceof Dtp) && SharedFunction.isNot(this.dtp))
				{
					this.dtp = (Dtp)seg;
					segmentIterator.next();
				}
				else if((seg instanceof Ref) && ( seg.getQualifier().equals("2U") || seg.getQualifier().equals("EI") || seg.getQualifier().equals("FY") || seg.getQualifier().equals("NF") ))
				{
					// REF 2U, EI, FY and NF have no guard, so any number are appended in the order
					// read, duplicates included.
					this.ref2U.add((Ref)seg);
					segmentIterator.next();
				}
				else if((seg instanceof Ref) && SharedFunction.isNot(this.refG1) && (seg.getQualifier().equals("G1")))
				{
					// G1, 9F, T4 and F8 are each taken once. A repeat falls through to the final
					// else and ends the loop, leaving any later REFs unread.
					this.refG1 = (Ref)seg;
					segmentIterator.next();
				}
				else if((seg instanceof Ref) && SharedFunction.isNot(this.ref9F) && (seg.getQualifier().equals("9F")))
				{
					this.ref9F = (Ref)seg;
					segmentIterator.next();
				}
				else if((seg instanceof Ref) && SharedFunction.isNot(this.refT4) && (seg.getQualifier().equals("T4")))
				{
					this.refT4 = (Ref)seg;
					segmentIterator.next();
				}
				else if((seg instanceof Ref) && SharedFunction.isNot(this.refF8) && (seg.getQualifier().equals("F8")))
				{
					this.refF8 = (Ref)seg;
					segmentIterator.next();
				}
				else
					continueReading = false;
			}
		}
		
		// Add All Mandatory Segments If They Do Not Exist
		if(this.nm1 == null)
			this.nm1 = new Nm1();
		// After this every single field is non-null, which getSegmentCount, toStringBuffer and
		// write need.
		if(this.n3 == null)
			this.n3 = new N3();
		if(this.n4 == null)
			this.n4 = new N4();
		if(this.dtp == null)
			this.dtp = new Dtp();
		if(this.refG1 == null)
			this.refG1 = new Ref();
		if(this.ref9F == null)
			this.ref9F = new Ref();
		if(this.refT4 == null)
			this.refT4 = new Ref();
		if(this.refF8 == null)
			this.refF8 = new Ref();

		// START THIS LOOP BASED ON HANDLER AND UNMARSHALL IT TO THE HANDLER.
		if(!isStarted)
		{
			isStarted = true;
			// The handler is called only after the whole loop is read and filled in, so start2330b
			// and end2330b both see the finished loop.
			handler.start2330b(this);
		}
		handler.end2330b(this);
	}
	
	/** Length
    *   Counts and returns the number of non-empty segments in this loop.
    *   @return int - The number of segments in this loop.
    */
	public int getSegmentCount()
	{
		int size = 0;
		// Only segments with length() above 0 count. Example: NM1 PR and two REF 2U read, with
		// everything else filled in with length 0, gives 3.
		size += nm1.length() > 0 ? 1 : 0;
		size += n3.length() > 0 ? 1 : 0;
		size += n4.length() > 0 ? 1 : 0;
		size += dtp.length() > 0 ? 1 : 0;
		for(Ref aRef : ref2U)		
			size += aRef.length() > 0 ? 1 : 0;
		size += refG1.length() > 0 ? 1 : 0;
		size += ref9F.length() > 0 ? 1 : 0;
		size += refT4.length() > 0 ? 1 : 0;
		size += refF8.length() > 0 ? 1 : 0;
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
		// Uses "\n" between segments and "·" between fields, not the "~" and "*" of the default
		// constructor.
		return this.toStringBuffer(buf,"\n","·",":").toString();
	}
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter,String fieldDelimiter,String compositeDelimiter){
		// Output order is fixed: NM1, N3, N4, DTP, the repeating REFs, then G1, 9F, T4 and F8,
		// whatever order they were read in. write keeps the same order, so change both together.
		SharedFunction.segmentToBuffer(nm1, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		SharedFunction.segmentToBuffer(n3, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		SharedFunction.segmentToBuffer(n4, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		for(Ref segment : ref2U)
			SharedFunction.segmentToBuffer(segment, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		SharedFunction.segmentToBuffer(refG1, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		SharedFunction.segmentToBuffer(ref9F, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		SharedFunction.segmentToBuffer(refT4, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		SharedFunction.segmentToBuffer(refF8, buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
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
		this.n3.write(outputSegmentQueue);
		this.n4.write(outputSegmentQueue);
		this.dtp.write(outputSegmentQueue);
		for(Ref segment : ref2U)
			segment.write(outputSegmentQueue);
		this.refG1.write(outputSegmentQueue);
		this.ref9F.write(outputSegmentQueue);
		this.refT4.write(outputSegmentQueue);
		this.refF8.write(outputSegmentQueue);

	}

	/** clear
	* Sets all single segments to null and empties the REF list.
	*/
	public void clear()
	{
		this.nm1 = null;
		this.n3 = null;
		this.n4 = null;
		this.dtp = null;
		this.ref2U.clear();
		this.refG1 = null;
		this.ref9F = null;
		this.refT4 = null;
		this.refF8 = null;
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
	 * @return Returns the N3.
	 */
	public N3 getN3() {
		return n3;
	}
	
	/**
	 * @param n3 The N3 to set.
	 */
	public void setN3(N3 n3) {
		this.n3 = n3;
	}
	
	/**
	 * @return Returns the N4.
	 */
	public N4 getN4() {
		return n4;
	}
	
	/**
	 * @param n4 The N4 to set.
	 */
	public void setN4(N4 n4) {
		this.n4 = n4;
	}
	
	/**
	 * @return Returns the Dtp.
	 */
	public Dtp getDtp() {
		return dtp;
	}
	
	/**
	 * @param dtp The Dtp to set.
	 */
	public void setDtp(Dtp dtp) {
		this.dtp = dtp;
	}
	
	/**
	 * @return Returns the ref2U.
	 */
	public LinkedList<Ref> getRef2U() {
		// Returns the live list, so changes to it change what is counted, printed and written.
		return ref2U;
	}
	
	/**
	 * @return Returns the ref2U if index matches.
	 * @param index - Index of the ref2U (0 to whatever).
	 */
	public Ref getRef2U(int index) {
		return ref2U.get(index);
	}
	
	/**
	 * @param ref2U The ref2U to set.
	 */
	public void setRef2U(LinkedList<Ref> ref2U) {
		// The list is kept, not copied, and must not be null, since getSegmentCount,
		// toStringBuffer and write iterate it.
		this.ref2U = ref2U;
	}
	
	/**
	 * @param ref2U The ref2U to set.
	 */
	public void setRef2U(Ref ref2U,int index) {
		this.ref2U.set(index,ref2U);
	}
	
	/**
	 * @param ref2U The ref2U to add.
	 */
	public void addRef2U(Ref ref2U) {
		this.ref2U.add(ref2U);
	}

	/**
	 * @return Returns the ref2U size.
	 */
	public int getRef2USize() {
		return ref2U.size();
	}
	
	/**
	 * @return Returns the refG1.
	 */
	public Ref getRefG1() {
		return refG1;
	}
	

	/**
	 * @param refG1 The refG1 to set.
	 */
	public void setRefG1(Ref refG1) {
		this.refG1 = refG1;
	}
	/**
	 * @return Returns the Ref9F.
	 */
	public Ref getRef9F() {
		return ref9F;
	}
	
	/**
	 * @param ref9F The ref9F to set.
	 */
	public void setRef9F(Ref ref9F) {
		this.ref9F = ref9F;
	}
	/**
	 * @return Returns the RefT4.
	 */
	public Ref getRefT4() {
		return refT4;
	}
	
	/**
	 * @param refT4 The refT4 to set.
	 */
	public void setRefT4(Ref refT4) {
		this.refT4 = refT4;
	}
	/**
	 * @return Returns the RefF8.
	 */
	public Ref getRefF8() {
		return refF8;
	}
	
	/**
	 * @param refF8 The refF8 to set.
	 */
	public void setRefF8(Ref refF8) {
		this.refF8 = refF8;
	}


}// class X837P_2330b
