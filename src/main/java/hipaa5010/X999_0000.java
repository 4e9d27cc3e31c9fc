package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
 * Holds only St and Se. read() takes at most one of each and stops at the first other segment,
 * leaving it unconsumed.
 */
public class X999_0000 implements Loop {

	St st;
	Se se;	


	/**
	* Empty object constructor.	
	*/
	public X999_0000() {
		this("", "~", "*", ":");
	}


	/**
	* Object constructor that reads __0000
	* from a delimited string.
	*/
	public X999_0000(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter,subFieldDelimiter);
	}


	/**
	* Object constructor that reads __0000
	* from a string array.
	*/
	public X999_0000(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler999());
	}


	/**
	* Object constructor that reads __0000
	* from a segment iterator.
	*/
	public X999_0000(SegmentIterator segmentIterator, Handler999 handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	
	
	/**
	* Object constructor that reads __0000
	* from an X12Reader.
	*/
	public X999_0000(X12Reader x12Reader) {
		if (x12Reader != null) {
			read(x12Reader);
		}
	}	
	
	
	/**
	* Object method reading __0000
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
				// Once SharedFunction.isNot(st) no longer holds, a second St matches no branch and
				// ends the loop; Se works the same way.
				if ($segment instanceof St && SharedFunction.isNot(st)) {
					this.st = (St)$segment;
					$segmentIterator.next();
					continue;
				}
				else if ($segment instanceof Se && SharedFunction.isNot(se)) {
					this.se = (Se)$segment;
					$segmentIterator.next();
					continue;
				}
				$continueReading = false;
				
			}
		}
		// These placeholders keep st and se non-null after read(), so counting and writing can
		// dereference them.
		if (st == null) {
			this.st = new St();
		}
		if (se == null) {
			this.se = new Se();
		}

		// There are no sub-loops, so $isStarted is always false here, and each read fires
		// start0000 then end0000 once.
		if (! $isStarted) {
			$isStarted = true;
			handler.start0000(this);
		}
		handler.end0000(this);
	}

	
	/**
	* Method to get the __0000
	* segment count for this object.
	*/
	public int getSegmentCount() {
		int $segCount = 0;
		// Only segments with length() above 0 count, giving 0, 1 or 2.
		$segCount += (st.length() > 0 ? 1 : 0);
		$segCount += (se.length() > 0 ? 1 : 0);
		return $segCount;
	}
	

	/**
	* Method to get the __0000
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
		SharedFunction.segmentToBuffer(st, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(se, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		return buf;
	}	
	
	
	/**
	* Method to write to the outputSegmentQueue.
	*/
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		st.write(outputSegmentQueue);
		se.write(outputSegmentQueue);
	}
	
	
	/**
	* Method to assist in garbage collection.
	*/
	public void clear() {
		// Leaves both null; set them again before calling getSegmentCount() or write().
		this.st = null;
		this.se = null;
	}
	
	
	/**
	* Method to get this objects
	* __st.
	*/
	public St getSt() {
		return st;
	}
	
	
	/**
	* Method to set this objects
	* __st.
	*/
	public void setSt(St st) {
		this.st = st;
	}
	
	
	/**
	* Method to get this objects
	* __se.
	*/
	public Se getSe() {
		return se;
	}
	
	
	/**
	* Method to set this objects
	* __se.
	*/
	public void setSe(Se se) {
		this.se = se;
	}
	
}
