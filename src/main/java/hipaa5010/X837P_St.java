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
 * Holds one transaction set read from segments: the St and Bht headers, five lists of sub-loops
 * and the Se trailer. Counting, text output and writing always follow this field order, whatever
 * order the input had.
 */
public class X837P_St implements Loop {

	St st;
	Bht bht;
	LinkedList<X837P_1000a> _1000a = new LinkedList<X837P_1000a>();
	LinkedList<X837P_1000b> _1000b = new LinkedList<X837P_1000b>();
	LinkedList<X837P_2000a> _2000a = new LinkedList<X837P_2000a>();
	LinkedList<X837P_2000b> _2000b = new LinkedList<X837P_2000b>();
	LinkedList<X837P_2000c> _2000c = new LinkedList<X837P_2000c>();
	Se se;	


	/**
	* Empty object constructor.	
	*/
	public X837P_St() {
		// Parses empty input with the default "~", "*" and ":" delimiters.
		this("", "~", "*", ":");
	}


	/**
	* Object constructor that reads __st
	* from a delimited string.
	*/
	public X837P_St(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter,subFieldDelimiter);
	}


	/**
	* Object constructor that reads __st
	* from a string array.
	*/
	public X837P_St(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837P());
	}


	/**
	* Object constructor that reads __st
	* from a segment iterator.
	*/
	public X837P_St(SegmentIterator segmentIterator, Handler837P handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	
	
	/**
	* Object constructor that reads __st
	* from an X12Reader.
	*/
	public X837P_St(X12Reader x12Reader) {
		// With a null reader nothing is read, so st, bht and se stay null and the lists stay empty
		// until they are set.
		if (x12Reader != null) {
			read(x12Reader);
		}
	}	
	
	
	/**
	* Object method reading __st
	* from a stream of Segment objects.
	*/
	public void read(X12Reader x12Reader) {
		SegmentIterator $segmentIterator = x12Reader.getSegmentIterator();
		Handler837P handler = x12Reader.getHandler5010_837P();
		
		boolean $isStarted = false;
		if ($segmentIterator.hasNext()) {
			boolean $continueReading = true;
			// Each pass only peeks. A segment is consumed either here or by a sub-loop's read. A
			// segment that matches no branch ends the loop and is left unconsumed for the caller.
			while ($continueReading && $segmentIterator.hasNext()) {
				Segment $segment = $segmentIterator.peek();
				// Once SharedFunction.isNot(st) no longer holds, a further St matches no branch
				// and stops the loop. The Bht and Se branches below work the same way.
				if ($segment instanceof St && SharedFunction.isNot(st)) {
					this.st = (St)$segment;
					$segmentIterator.next();
					continue;
				}
				else if ($segment instanceof Bht && SharedFunction.isNot(bht)) {
					this.bht = (Bht)$segment;
					$segmentIterator.next();
					continue;
				}
				else if ($segment instanceof Nm1 && $segment.getQualifier().equals("41")) {
					// Repeats while the next segment is still an Nm1 with qualifier "41", so
					// consecutive sub-loops collect into one list. All branches are tested again
					// on each pass, so a later group with this qualifier is appended to the same
					// list even after other groups.
					while ($segment instanceof Nm1 && $segment.getQualifier().equals("41")) {
						if (! $isStarted) {
							$isStarted = true;
							// Fired just before the first sub-loop reads. The handler therefore
							// sees the st and bht taken so far, and the start comes before
							// anything the sub-loop's read reports.
							handler.startSt(this);
						}
						X837P_1000a $subLoop = new X837P_1000a(null);
						this._1000a.add($subLoop);
						
						$subLoop.read(x12Reader);
						// Peeks again because the sub-loop's read advanced the shared iterator.
						$segment = $segmentIterator.peek();
					}
					continue;
				}
				else if ($segment instanceof Nm1 && $segment.getQualifier().equals("40")) {
					while ($segment instanceof Nm1 && $segment.getQualifier().equals("40")) {
						if (! $isStarted) {
							$isStarted = true;
							handler.startSt(this);
						}
						X837P_1000b $subLoop = new X837P_1000b(null);
						this._1000b.add($subLoop);
						
						$subLoop.read(x12Reader);
						$segment = $segmentIterator.peek();
					}
					continue;
				}
				else if ($segment instanceof Hl && $segment.getQualifier().equals("20")) {
					while ($segment instanceof Hl && $segment.getQualifier().equals("20")) {
						if (! $isStarted) {
							$isStarted = true;
							handler.startSt(this);
						}
						X837P_2000a $subLoop = new X837P_2000a(null);
						this._2000a.add($subLoop);
						
						$subLoop.read(x12Reader);
						$segment = $segmentIterator.peek();
					}
					continue;
				}
				else if ($segment instanceof Hl && $segment.getQualifier().equals("22")) {
					while ($segment instanceof Hl && $segment.getQualifier().equals("22")) {
						if (! $isStarted) {
							$isStarted = true;
							handler.startSt(this);
						}
						X837P_2000b $subLoop = new X837P_2000b(null);
						this._2000b.add($subLoop);
						
						$subLoop.read(x12Reader);
						$segment = $segmentIterator.peek();
					}
					continue;
				}
				else if ($segment instanceof Hl && $segment.getQualifier().equals("23")) {
					while ($segment instanceof Hl && $segment.getQualifier().equals("23")) {
						if (! $isStarted) {
							$isStarted = true;
							handler.startSt(this);
						}
						X837P_2000c $subLoop = new X837P_2000c(null);
						this._2000c.add($subLoop);
						
						$subLoop.read(x12Reader);
						$segment = $segmentIterator.peek();
					}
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
		// These placeholders keep st, bht and se non-null after any read, even on empty input.
		if (st == null) {
			this.st = new St();
		}
		if (bht == null) {
			this.bht = new Bht();
		}
		if (se == null) {
			this.se = new Se();
		}

		// With no sub-loops the start event fires here, so every read gives exactly one startSt
		// followed by one endSt.
		if (! $isStarted) {
			$isStarted = true;
			handler.startSt(this);
		}
		handler.endSt(this);
	}

	
	/**
	* Method to get the __st
	* segment count for this object.
	*/
	public int getSegmentCount() {
		int $segCount = 0;
		// A segment counts only if its length() is above 0, so a placeholder from read() counts
		// only when it has content. Example: St, Bht and Se present plus one 1000a loop reporting
		// 4 gives 7.
		$segCount += (st.length() > 0 ? 1 : 0);
		$segCount += (bht.length() > 0 ? 1 : 0);
		for (X837P_1000a _loop : _1000a) {
			$segCount += _loop.getSegmentCount();
		}
		for (X837P_1000b _loop : _1000b) {
			$segCount += _loop.getSegmentCount();
		}
		for (X837P_2000a _loop : _2000a) {
			$segCount += _loop.getSegmentCount();
		}
		for (X837P_2000b _loop : _2000b) {
			$segCount += _loop.getSegmentCount();
		}
		for (X837P_2000c _loop : _2000c) {
			$segCount += _loop.getSegmentCount();
		}
		$segCount += (se.length() > 0 ? 1 : 0);
		return $segCount;
	}
	

	/**
	* Method to get the __st
	* string for this object
	* using a new StringBuffer.
	*/
	@Override
	public String toString() {
		StringBuffer $buf = new StringBuffer();
		// Uses newline and "·" for readability. This text does not use the "~" and "*" delimiters
		// the default constructor parses.
		return toStringBuffer($buf, "\n", "·", ":").toString();
	}	
	
	
	/**
	* Method to write this to a stringbuffer.
	*/
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(st, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(bht, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (X837P_1000a _loop : _1000a) {
			_loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for (X837P_1000b _loop : _1000b) {
			_loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for (X837P_2000a _loop : _2000a) {
			_loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for (X837P_2000b _loop : _2000b) {
			_loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for (X837P_2000c _loop : _2000c) {
			_loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(se, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		return buf;
	}	
	
	
	/**
	* Method to write to the outputSegmentQueue.
	*/
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		// Writes in the same fixed order as toStringBuffer and getSegmentCount.
		st.write(outputSegmentQueue);
		bht.write(outputSegmentQueue);
		for (X837P_1000a _loop : _1000a) {
			_loop.write(outputSegmentQueue);
		}
		for (X837P_1000b _loop : _1000b) {
			_loop.write(outputSegmentQueue);
		}
		for (X837P_2000a _loop : _2000a) {
			_loop.write(outputSegmentQueue);
		}
		for (X837P_2000b _loop : _2000b) {
			_loop.write(outputSegmentQueue);
		}
		for (X837P_2000c _loop : _2000c) {
			_loop.write(outputSegmentQueue);
		}
		se.write(outputSegmentQueue);
	}
	
	
	/**
	* Method to assist in garbage collection.
	*/
	public void clear() {
		// Children are cleared before each list is emptied. This leaves st, bht and se null, and
		// getSegmentCount() and write() dereference them, so set them again before calling those.
		this.st = null;
		this.bht = null;
		for (X837P_1000a _loop : _1000a) {
			_loop.clear();
		}
		this._1000a.clear();
		for (X837P_1000b _loop : _1000b) {
			_loop.clear();
		}
		this._1000b.clear();
		for (X837P_2000a _loop : _2000a) {
			_loop.clear();
		}
		this._2000a.clear();
		for (X837P_2000b _loop : _2000b) {
			_loop.clear();
		}
		this._2000b.clear();
		for (X837P_2000c _loop : _2000c) {
			_loop.clear();
		}
		this._2000c.clear();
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
	* __bht.
	*/
	public Bht getBht() {
		return bht;
	}
	
	
	/**
	* Method to set this objects
	* __bht.
	*/
	public void setBht(Bht bht) {
		this.bht = bht;
	}

	
	/**
	* Method to get this objects
	* __1000A.
	*/
	public LinkedList<X837P_1000a> get1000a() {
		// Returns the live list, so changes made through it are counted and written.
		return _1000a;
	}
	
	
	/**
	* Method to get the specified object
	* in this LinkedList.
	*/
	public X837P_1000a get1000a(int index) {
		return _1000a.get(index);
	}
	
	
	/**
	* Method to set this objects
	* __1000A.
	*/
	public void set1000a(LinkedList<X837P_1000a> _1000a) {
		// Replaces the list reference, so later read() calls append to the list given here.
		this._1000a = _1000a;
	}
	
	
	/**
	* Method to set the specified object
	* in this LinkedList.
	*/
	public void set1000a(X837P_1000a _1000a, int index) {
		// LinkedList.set throws IndexOutOfBoundsException for an index outside 0..size-1.
		this._1000a.set(index, _1000a);
	}
	
	
	/**
	* Method to add the specified object
	* to this LinkedList.
	*/
	public void add1000a(X837P_1000a _1000a) {
		this._1000a.add(_1000a);
	}
	
	/**
	* Method to get the size
	* of this LinkedList.
	*/
	public int get1000aSize() {
		return _1000a.size();
	}

	
	/**
	* Method to get this objects
	* __1000B.
	*/
	public LinkedList<X837P_1000b> get1000b() {
		return _1000b;
	}
	
	
	/**
	* Method to get the specified object
	* in this LinkedList.
	*/
	public X837P_1000b get1000b(int index) {
		return _1000b.get(index);
	}
	
	
	/**
	* Method to set this objects
	* __1000B.
	*/
	public void set1000b(LinkedList<X837P_1000b> _1000b) {
		this._1000b = _1000b;
	}
	
	
	/**
	* Method to set the specified object
	* in this LinkedList.
	*/
	public void set1000b(X837P_1000b _1000b, int index) {
		this._1000b.set(index, _1000b);
	}
	
	
	/**
	* Method to add the specified object
	* to this LinkedList.
	*/
	public void add1000b(X837P_1000b _1000b) {
		this._1000b.add(_1000b);
	}
	
	/**
	* Method to get the size
	* of this LinkedList.
	*/
	public int get1000bSize() {
		return _1000b.size();
	}

	
	/**
	* Method to get this objects
	* __2000A.
	*/
	public LinkedList<X837P_2000a> get2000a() {
		return _2000a;
	}
	
	
	/**
	* Method to get the specified object
	* in this LinkedList.
	*/
	public X837P_2000a get2000a(int index) {
		return _2000a.get(index);
	}
	
	
	/**
	* Method to set this objects
	* __2000A.
	*/
	public void set2000a(LinkedList<X837P_2000a> _2000a) {
		this._2000a = _2000a;
	}
	
	
	/**
	* Method to set the specified object
	* in this LinkedList.
	*/
	public void set2000a(X837P_2000a _2000a, int index) {
		this._2000a.set(index, _2000a);
	}
	
	
	/**
	* Method to add the specified object
	* to this LinkedList.
	*/
	public void add2000a(X837P_2000a _2000a) {
		this._2000a.add(_2000a);
	}
	
	/**
	* Method to get the size
	* of this LinkedList.
	*/
	public int get2000aSize() {
		return _2000a.size();
	}

	
	/**
	* Method to get this objects
	* __2000B.
	*/
	public LinkedList<X837P_2000b> get2000b() {
		return _2000b;
	}
	
	
	/**
	* Method to get the specified object
	* in this LinkedList.
	*/
	public X837P_2000b get2000b(int index) {
		return _2000b.get(index);
	}
	
	
	/**
	* Method to set this objects
	* __2000B.
	*/
	public void set2000b(LinkedList<X837P_2000b> _2000b) {
		this._2000b = _2000b;
	}
	
	
	/**
	* Method to set the specified object
	* in this LinkedList.
	*/
	public void set2000b(X837P_2000b _2000b, int index) {
		this._2000b.set(index, _2000b);
	}
	
	
	/**
	* Method to add the specified object
	* to this LinkedList.
	*/
	public void add2000b(X837P_2000b _2000b) {
		this._2000b.add(_2000b);
	}
	
	/**
	* Method to get the size
	* of this LinkedList.
	*/
	public int get2000bSize() {
		return _2000b.size();
	}

	
	/**
	* Method to get this objects
	* __2000C.
	*/
	public LinkedList<X837P_2000c> get2000c() {
		return _2000c;
	}
	
	
	/**
	* Method to get the specified object
	* in this LinkedList.
	*/
	public X837P_2000c get2000c(int index) {
		return _2000c.get(index);
	}
	
	
	/**
	* Method to set this objects
	* __2000C.
	*/
	public void set2000c(LinkedList<X837P_2000c> _2000c) {
		this._2000c = _2000c;
	}
	
	
	/**
	* Method to set the specified object
	* in this LinkedList.
	*/
	public void set2000c(X837P_2000c _2000c, int index) {
		this._2000c.set(index, _2000c);
	}
	
	
	/**
	* Method to add the specified object
	* to this LinkedList.
	*/
	public void add2000c(X837P_2000c _2000c) {
		this._2000c.add(_2000c);
	}
	
	/**
	* Method to get the size
	* of this LinkedList.
	*/
	public int get2000cSize() {
		return _2000c.size();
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
