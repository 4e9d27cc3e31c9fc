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
 * Holds Ak2, the error identifications (each IK3 opens a nested X999_Ik3) and Ik5. read() takes at
 * most one Ak2 and one Ik5 and stops at the first other segment, leaving it unconsumed.
 */
public class X999_Ak2 implements Loop {

	Ak2 ak2;
	LinkedList<X999_Ik3> ik3 = new LinkedList<X999_Ik3>();
	Ik5 ik5;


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
				Segment $segment = $segmentIterator.peek();
				// A second Ak2 or Ik5 matches no branch and ends the loop, so the next AK2 loop
				// is left for the caller.
				if ($segment instanceof Ak2 && SharedFunction.isNot(ak2)) {
					this.ak2 = (Ak2)$segment;
					$segmentIterator.next();
					continue;
				}
				else if ($segment instanceof Ik3) {
					while ($segment instanceof Ik3) {
						// startAk2 fires before the first IK3 loop is read, ahead of its own
						// events.
						if (! $isStarted) {
							$isStarted = true;
							handler.startAk2(this);
						}
						X999_Ik3 $subLoop = new X999_Ik3(null);
						ik3.add($subLoop);
						$subLoop.read(x12Reader);
						$segment = $segmentIterator.peek();
					}
					continue;
				}
				else if ($segment instanceof Ik5 && SharedFunction.isNot(ik5)) {
					this.ik5 = (Ik5)$segment;
					$segmentIterator.next();
					continue;
				}
				$continueReading = false;
				
			}
		}
		// These placeholders keep ak2 and ik5 non-null after read(), so counting and writing can
		// dereference them.
		if (ak2 == null) {
			this.ak2 = new Ak2();
		}
		if (ik5 == null) {
			this.ik5 = new Ik5();
		}

		// With no IK3 read, $isStarted is still false here, and startAk2 fires just before endAk2.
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
		int $segCount = 0;
		// Only segments with length() above 0 count, plus the counts of the IK3 loops.
		$segCount += (ak2.length() > 0 ? 1 : 0);
		for (X999_Ik3 $loop : ik3) {
			$segCount += $loop.getSegmentCount();
		}
		$segCount += (ik5.length() > 0 ? 1 : 0);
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
		SharedFunction.segmentToBuffer(ak2, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (X999_Ik3 $loop : ik3) {
			$loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(ik5, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		return buf;
	}	
	
	
	/**
	* Method to write to the outputSegmentQueue.
	*/
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		ak2.write(outputSegmentQueue);
		for (X999_Ik3 $loop : ik3) {
			$loop.write(outputSegmentQueue);
		}
		ik5.write(outputSegmentQueue);
	}
	
	
	/**
	* Method to assist in garbage collection.
	*/
	public void clear() {
		// Leaves ak2 and ik5 null; set them again before calling getSegmentCount() or write().
		this.ak2 = null;
		for (X999_Ik3 $loop : ik3) {
			$loop.clear();
		}
		this.ik3.clear();
		this.ik5 = null;
	}
	
	
	/**
	* Method to get this objects
	* __ak2.
	*/
	public Ak2 getAk2() {
		return ak2;
	}
	
	
	/**
	* Method to get this objects
	* __ik3 loops.
	*/
	public LinkedList<X999_Ik3> getIk3() {
		return ik3;
	}
	
	
	/**
	* Method to get this objects
	* __ik5.
	*/
	public Ik5 getIk5() {
		return ik5;
	}
	
}
