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
 * Holds St, Ak1, the transaction set responses (each AK2 opens a nested X999_Ak2), Ak9 and Se.
 * read() takes at most one of each single segment and stops at the first other segment, leaving
 * it unconsumed.
 */
public class X999_0000 implements Loop {

	St st;
	Ak1 ak1;
	LinkedList<X999_Ak2> ak2 = new LinkedList<X999_Ak2>();
	Ak9 ak9;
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
				// ends the loop; Ak1, Ak9 and Se work the same way.
				if ($segment instanceof St && SharedFunction.isNot(st)) {
					this.st = (St)$segment;
					$segmentIterator.next();
					continue;
				}
				else if ($segment instanceof Ak1 && SharedFunction.isNot(ak1)) {
					this.ak1 = (Ak1)$segment;
					$segmentIterator.next();
					continue;
				}
				else if ($segment instanceof Ak2) {
					while ($segment instanceof Ak2) {
						// start0000 fires before the first AK2 loop is read, ahead of its own
						// events.
						if (! $isStarted) {
							$isStarted = true;
							handler.start0000(this);
						}
						X999_Ak2 $subLoop = new X999_Ak2(null);
						ak2.add($subLoop);
						$subLoop.read(x12Reader);
						$segment = $segmentIterator.peek();
					}
					continue;
				}
				else if ($segment instanceof Ak9 && SharedFunction.isNot(ak9)) {
					this.ak9 = (Ak9)$segment;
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
		// These placeholders keep the single segments non-null after read(), so counting and
		// writing can dereference them.
		if (st == null) {
			this.st = new St();
		}
		if (ak1 == null) {
			this.ak1 = new Ak1();
		}
		if (ak9 == null) {
			this.ak9 = new Ak9();
		}
		if (se == null) {
			this.se = new Se();
		}

		// With no AK2 read, $isStarted is still false here, and start0000 fires just before
		// end0000.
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
		// Only segments with length() above 0 count, plus the counts of the AK2 loops.
		$segCount += (st.length() > 0 ? 1 : 0);
		$segCount += (ak1.length() > 0 ? 1 : 0);
		for (X999_Ak2 $loop : ak2) {
			$segCount += $loop.getSegmentCount();
		}
		$segCount += (ak9.length() > 0 ? 1 : 0);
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
		SharedFunction.segmentToBuffer(ak1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (X999_Ak2 $loop : ak2) {
			$loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(ak9, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(se, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		return buf;
	}	
	
	
	/**
	* Method to write to the outputSegmentQueue.
	*/
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		st.write(outputSegmentQueue);
		ak1.write(outputSegmentQueue);
		for (X999_Ak2 $loop : ak2) {
			$loop.write(outputSegmentQueue);
		}
		ak9.write(outputSegmentQueue);
		se.write(outputSegmentQueue);
	}
	
	
	/**
	* Method to assist in garbage collection.
	*/
	public void clear() {
		// Leaves the single segments null; set them again before calling getSegmentCount() or
		// write().
		this.st = null;
		this.ak1 = null;
		for (X999_Ak2 $loop : ak2) {
			$loop.clear();
		}
		this.ak2.clear();
		this.ak9 = null;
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
	* __ak1.
	*/
	public Ak1 getAk1() {
		return ak1;
	}
	
	
	/**
	* Method to get this objects
	* __ak2 loops.
	*/
	public LinkedList<X999_Ak2> getAk2() {
		return ak2;
	}
	
	
	/**
	* Method to get this objects
	* __ak9.
	*/
	public Ak9 getAk9() {
		return ak9;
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
