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
 * Holds Gs, the transaction sets (each ST opens a nested X999_0000) and Ge. read() takes at most
 * one Gs and one Ge and stops at the first other segment, leaving it unconsumed.
 */
public class X999_Gs implements Loop {

	Gs gs;
	LinkedList<X999_0000> _0000 = new LinkedList<X999_0000>();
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
				else if ($segment instanceof St) {
					while ($segment instanceof St) {
						// startGs fires before the first transaction set is read, ahead of its
						// own events.
						if (! $isStarted) {
							$isStarted = true;
							handler.startGs(this);
						}
						X999_0000 $subLoop = new X999_0000(null);
						_0000.add($subLoop);
						$subLoop.read(x12Reader);
						$segment = $segmentIterator.peek();
					}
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

		// With no ST read, $isStarted is still false here, and startGs fires just before endGs.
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
		// Only segments with length() above 0 count, plus the counts of the transaction sets.
		$segCount += (gs.length() > 0 ? 1 : 0);
		for (X999_0000 $loop : _0000) {
			$segCount += $loop.getSegmentCount();
		}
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
		for (X999_0000 $loop : _0000) {
			$loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(ge, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		return buf;
	}	
	
	
	/**
	* Method to write to the outputSegmentQueue.
	*/
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		gs.write(outputSegmentQueue);
		for (X999_0000 $loop : _0000) {
			$loop.write(outputSegmentQueue);
		}
		ge.write(outputSegmentQueue);
	}
	
	
	/**
	* Method to assist in garbage collection.
	*/
	public void clear() {
		// Leaves both null; set them again before calling getSegmentCount() or write().
		this.gs = null;
		for (X999_0000 $loop : _0000) {
			$loop.clear();
		}
		this._0000.clear();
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
	* __0000 transaction sets.
	*/
	public LinkedList<X999_0000> get0000() {
		return _0000;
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
