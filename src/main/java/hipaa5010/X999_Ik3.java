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
 * Holds Ik3, its Ctx segments and the data element notes (each IK4 opens a nested X999_Ik4).
 * read() takes at most one Ik3 and stops at the first other segment, leaving it unconsumed.
 */
public class X999_Ik3 implements Loop {

	Ik3 ik3;
	LinkedList<Ctx> ctx = new LinkedList<Ctx>();
	LinkedList<X999_Ik4> ik4 = new LinkedList<X999_Ik4>();


	/**
	* Empty object constructor.	
	*/
	public X999_Ik3() {
		this("", "~", "*", ":");
	}


	/**
	* Object constructor that reads __ik3
	* from a delimited string.
	*/
	public X999_Ik3(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter,subFieldDelimiter);
	}


	/**
	* Object constructor that reads __ik3
	* from a string array.
	*/
	public X999_Ik3(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler999());
	}


	/**
	* Object constructor that reads __ik3
	* from a segment iterator.
	*/
	public X999_Ik3(SegmentIterator segmentIterator, Handler999 handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	
	
	/**
	* Object constructor that reads __ik3
	* from an X12Reader.
	*/
	public X999_Ik3(X12Reader x12Reader) {
		if (x12Reader != null) {
			read(x12Reader);
		}
	}	
	
	
	/**
	* Object method reading __ik3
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
				// A second Ik3 matches no branch and ends the loop, so the next IK3 loop is left
				// for the caller.
				if ($segment instanceof Ik3 && SharedFunction.isNot(ik3)) {
					this.ik3 = (Ik3)$segment;
					$segmentIterator.next();
					continue;
				}
				else if ($segment instanceof Ctx) {
					// Every consecutive Ctx is kept, in input order.
					ctx.add((Ctx)$segment);
					$segmentIterator.next();
					continue;
				}
				else if ($segment instanceof Ik4) {
					while ($segment instanceof Ik4) {
						// startIk3 fires before the first IK4 loop is read, ahead of its own
						// events.
						if (! $isStarted) {
							$isStarted = true;
							handler.startIk3(this);
						}
						X999_Ik4 $subLoop = new X999_Ik4(null);
						ik4.add($subLoop);
						$subLoop.read(x12Reader);
						$segment = $segmentIterator.peek();
					}
					continue;
				}
				$continueReading = false;
				
			}
		}
		// This placeholder keeps ik3 non-null after read(), so counting and writing can
		// dereference it.
		if (ik3 == null) {
			this.ik3 = new Ik3();
		}

		// With no IK4 read, $isStarted is still false here, and startIk3 fires just before endIk3.
		if (! $isStarted) {
			$isStarted = true;
			handler.startIk3(this);
		}
		handler.endIk3(this);
	}

	
	/**
	* Method to get the __ik3
	* segment count for this object.
	*/
	public int getSegmentCount() {
		int $segCount = 0;
		// Only segments with length() above 0 count, plus the counts of the IK4 loops.
		$segCount += (ik3.length() > 0 ? 1 : 0);
		for (Ctx $ctx : ctx) {
			$segCount += ($ctx.length() > 0 ? 1 : 0);
		}
		for (X999_Ik4 $loop : ik4) {
			$segCount += $loop.getSegmentCount();
		}
		return $segCount;
	}
	

	/**
	* Method to get the __ik3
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
		SharedFunction.segmentToBuffer(ik3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Ctx $ctx : ctx) {
			SharedFunction.segmentToBuffer($ctx, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for (X999_Ik4 $loop : ik4) {
			$loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		return buf;
	}	
	
	
	/**
	* Method to write to the outputSegmentQueue.
	*/
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		ik3.write(outputSegmentQueue);
		for (Ctx $ctx : ctx) {
			$ctx.write(outputSegmentQueue);
		}
		for (X999_Ik4 $loop : ik4) {
			$loop.write(outputSegmentQueue);
		}
	}
	
	
	/**
	* Method to assist in garbage collection.
	*/
	public void clear() {
		// Leaves ik3 null; set it again before calling getSegmentCount() or write().
		this.ik3 = null;
		this.ctx.clear();
		for (X999_Ik4 $loop : ik4) {
			$loop.clear();
		}
		this.ik4.clear();
	}
	
	
	/**
	* Method to get this objects
	* __ik3.
	*/
	public Ik3 getIk3() {
		return ik3;
	}
	
	
	/**
	* Method to get this objects
	* __ctx segments.
	*/
	public LinkedList<Ctx> getCtx() {
		return ctx;
	}
	
	
	/**
	* Method to get this objects
	* __ik4 loops.
	*/
	public LinkedList<X999_Ik4> getIk4() {
		return ik4;
	}
	
}
