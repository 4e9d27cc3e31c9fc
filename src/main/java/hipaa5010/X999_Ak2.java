package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * Carries no segments: read() consumes nothing and every output method leaves its target
 * unchanged.
 */
public class X999_Ak2 implements Loop {

	/**
	* Empty object constructor.	
	*/
	public X999_Ak2() {
		this("", "~", "*", ":");
	}


	/**
	* Object constructor that reads __ak2
	* from a delimited string.
	*/
	public X999_Ak2(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter,subFieldDelimiter);
	}


	/**
	* Object constructor that reads __ak2
	* from a string array.
	*/
	public X999_Ak2(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler999());
	}


	/**
	* Object constructor that reads __ak2
	* from a segment iterator.
	*/
	public X999_Ak2(SegmentIterator segmentIterator, Handler999 handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	
	
	/**
	* Object constructor that reads __ak2
	* from an X12Reader.
	*/
	public X999_Ak2(X12Reader x12Reader) {
		if (x12Reader != null) {
			read(x12Reader);
		}
	}	
	
	
	/**
	* Object method reading __ak2
	* from a stream of Segment objects.
	*/
	public void read(X12Reader x12Reader) {
		SegmentIterator $segmentIterator = x12Reader.getSegmentIterator();
		Handler999 handler = x12Reader.getHandler5010_999();
		boolean $isStarted;
		$isStarted = false;
		if ($segmentIterator.hasNext()) {
			boolean $continueReading = true;
			while ($continueReading && $segmentIterator.hasNext()) {
				// Only peeks and never calls next(), and the loop ends after one pass. The
				// iterator is left exactly where it was for the caller.
				$segmentIterator.peek();
				$continueReading = false;
				
			}
		}
		// Always true here, so each read fires startAk2 then endAk2 once, even on empty input.
		if (! $isStarted) {
			$isStarted = true;
			handler.startAk2(this);
		}
		handler.endAk2(this);
	}

	
	/**
	* Method to get the __ak2
	* segment count for this object.
	*/
	public int getSegmentCount() {
		// Always 0, since no segments are held.
		int $segCount = 0;
		return $segCount;
	}
	

	/**
	* Method to get the __ak2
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
		// Returns buf unchanged; toString() therefore gives an empty string.
		return buf;
	}	
	
	
	/**
	* Method to write to the outputSegmentQueue.
	*/
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
	}
	
	
	/**
	* Method to assist in garbage collection.
	*/
	public void clear() {
	}
	
}
