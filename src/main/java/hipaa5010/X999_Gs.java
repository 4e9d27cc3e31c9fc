package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * Holds only Gs and Ge. read() takes at most one of each and stops at the first other segment,
 * leaving it unconsumed.
 */
public class X999_Gs implements Loop {

	Gs gs;
	Ge ge;	


	/**
	* Empty object constructor.	
	*/
	public X999_Gs() {
		this("", "~", "*", ":");
	}


	/**
	* Object constructor that reads __gs
	* from a delimited string.
	*/
	public X999_Gs(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter,subFieldDelimiter);
	}


	/**
	* Object constructor that reads __gs
	* from a string array.
	*/
	public X999_Gs(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler999());
	}


	/**
	* Object constructor that reads __gs
	* from a segment iterator.
	*/
	public X999_Gs(SegmentIterator segmentIterator, Handler999 handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	
	
	/**
	* Object constructor that reads __gs
	* from an X12Reader.
	*/
	public X999_Gs(X12Reader x12Reader) {
		if (x12Reader != null) {
			read(x12Reader);
		}
	}	
	
	
	/**
	* Object method reading __gs
	* from a stream of Segment objects.
	*/
	public void read(X12Reader x12Reader) {
		SegmentIterator $segmentIterator = x12Reader.getSegmentIterator();
		Handler999 handler = x12Reader.getHandler5010_999();
		
		boolean $isStarted = false;
		if ($segmentIterator.hasNext()) {
			boolean $continueReading = true;
			while ($continueReading && $segmentIterator.hasNext()) {
				Segment $segment = $segmentIterator.peek();
				// Once SharedFunction.isNot(gs) no longer holds, a second Gs matches no branch and
				// ends the loop; Ge works the same way.
				if ($segment instanceof Gs && SharedFunction.isNot(gs)) {
					this.gs = (Gs)$segment;
					$segmentIterator.next();
					continue;
				}
				else if ($segment instanceof Ge && SharedFunction.isNot(ge)) {
					this.ge = (Ge)$segment;
					$segmentIterator.next();
					continue;
				}
				$continueReading = false;
				
			}
		}
		// These placeholders keep gs and ge non-null after read(), so counting and writing can
		// dereference them.
		if (gs == null) {
			this.gs = new Gs();
		}
		if (ge == null) {
			this.ge = new Ge();
		}

		// There are no sub-loops, so $isStarted is always false here, and each read fires startGs
		// then endGs once.
		if (! $isStarted) {
			$isStarted = true;
			handler.startGs(this);
		}
		handler.endGs(this);
	}

	
	/**
	* Method to get the __gs
	* segment count for this object.
	*/
	public int getSegmentCount() {
		int $segCount = 0;
		// Only segments with length() above 0 count, giving 0, 1 or 2.
		$segCount += (gs.length() > 0 ? 1 : 0);
		$segCount += (ge.length() > 0 ? 1 : 0);
		return $segCount;
	}
	

	/**
	* Method to get the __gs
	* string for this object
	* using a new StringBuffer.
	*/
	@Override
	public String toString() {
		StringBuffer $buf = new StringBuffer();
		return toStringBuffer($buf, "\n", "·", ":").toString();
	}	
	
	
	/**
	* Method to write this to a stringbuffer.
	*/
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(gs, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(ge, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		return buf;
	}	
	
	
	/**
	* Method to write to the outputSegmentQueue.
	*/
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		gs.write(outputSegmentQueue);
		ge.write(outputSegmentQueue);
	}
	
	
	/**
	* Method to assist in garbage collection.
	*/
	public void clear() {
		// Leaves both null; set them again before calling getSegmentCount() or write().
		this.gs = null;
		this.ge = null;
	}
	
	
	/**
	* Method to get this objects
	* __gs.
	*/
	public Gs getGs() {
		return gs;
	}
	
	
	/**
	* Method to set this objects
	* __gs.
	*/
	public void setGs(Gs gs) {
		this.gs = gs;
	}
	
	
	/**
	* Method to get this objects
	* __ge.
	*/
	public Ge getGe() {
		return ge;
	}
	
	
	/**
	* Method to set this objects
	* __ge.
	*/
	public void setGe(Ge ge) {
		this.ge = ge;
	}
	
}
