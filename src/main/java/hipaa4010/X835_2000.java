/*
 * Parses and rebuilds one 835 claim-group loop: an optional LX, TS3 and TS2 header followed by any
 * number of X835_2100 claim loops. read peeks at segments from the X12Reader's shared iterator,
 * consumes only those it accepts, hands each CLP to a new X835_2100 reading from the same reader,
 * and stops at the first segment nothing here takes. After read the header fields are never null,
 * so the output methods walk header then claim loops in that order.
 */
package hipaa4010;

import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X835_2000 implements Loop {
	Lx lx;
	Ts3 ts3;
	Ts2 ts2;
	LinkedList<X835_2100> _2100;

	public X835_2000() {
		this("", "~", "*", ":");
	}

	public X835_2000(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}

	public X835_2000(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler835());
	}
	public X835_2000(SegmentIterator segmentIterator, Handler835 handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	/**
	 * A null reader leaves the list ready but the header fields null, so a parent can build this
	 * loop and then call read with its own reader.
	 */
	public X835_2000(X12Reader x12Reader) {
		_2100 = new LinkedList<X835_2100>();
		if(x12Reader != null) {
			read(x12Reader);
		}
	}
	public void read(X12Reader x12Reader) {
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler835 handler = x12Reader.getHandler4010_835();
		boolean isStarted = false;
		if(segmentIterator.hasNext()) {
			boolean continueReading = true;
			while (continueReading && segmentIterator.hasNext()) {
				// peek leaves the segment in the stream and next runs only once a branch keeps it,
				// so a rejected segment stays for the enclosing loop.
				Segment seg = segmentIterator.peek();
				if(seg instanceof Lx && SharedFunction.isNot(lx)) {
					lx = (Lx) seg;
					segmentIterator.next();
					continue;
				}
				if(seg instanceof Ts3 && SharedFunction.isNot(ts3)) {
					ts3 = (Ts3) seg;
					segmentIterator.next();
					continue;
				}
				if(seg instanceof Ts2 && SharedFunction.isNot(ts2)) {
					ts2 = (Ts2) seg;
					segmentIterator.next();
					continue;
				}
				if(seg instanceof Clp) {
					// Each X835_2100.read consumes one claim and stops where it cannot continue;
					// the fresh peek decides whether another claim loop follows. start2000 fires
					// before the first child reads, so child handler events nest inside it.
					while (seg instanceof Clp) {
						if(!isStarted) {isStarted=true;handler.start2000(this);}
						X835_2100 subLoop = new X835_2100(null);
						_2100.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue;
				}
				continueReading = false;
			}
		}
		// Empty defaults stand in for header segments not found, so the output methods need no
		// null checks.
		if(lx == null) {lx = new Lx();}
		if(ts3 == null) {ts3 = new Ts3();}
		if(ts2 == null) {ts2 = new Ts2();}
		if(!isStarted) {isStarted=true;handler.start2000(this);}
		handler.end2000(this);
	}
	/**
	 * Example: LX and TS3 present, a TS2 whose length() is 0, and two claim loops counting 3 each
	 * give 1+1+0+3+3 = 8.
	 */
	public int getSegmentCount() {
		int count = 0;
		count += lx.length() > 0 ? 1 : 0;
		count += ts3.length() > 0 ? 1 : 0;
		count += ts2.length() > 0 ? 1 : 0;
		for(X835_2100 loop : _2100) {
			count += loop.getSegmentCount();
		}
		return count;
	}
	public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf, "\n", "·",":").toString();
	}
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		SharedFunction.segmentToBuffer(lx, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(ts3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(ts2, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for(X835_2100 loop : _2100) {
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		return buf;
	}
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		lx.write(outputSegmentQueue);
		ts3.write(outputSegmentQueue);
		ts2.write(outputSegmentQueue);
		for(X835_2100 loop : _2100) {
			loop.write(outputSegmentQueue);
		}
	}
	/**
	 * Header fields become null while the list object is kept; call read or the setters before
	 * getSegmentCount or write, which dereference them.
	 */
	public void clear() {
		lx = null;
		ts3 = null;
		ts2 = null;
		for(X835_2100 loop : _2100) {
			loop.clear();
		}
		_2100.clear();
	}
	public Lx getLx() {return this.lx;}
	public void setLx(Lx lx) {this.lx = lx;}
	public Ts3 getTs3() {return this.ts3;}
	public void setTs3(Ts3 ts3) {this.ts3 = ts3;}
	public Ts2 getTs2() {return this.ts2;}
	public void setTs2(Ts2 ts2) {this.ts2 = ts2;}
	public LinkedList<X835_2100> get2100() {return this._2100;}
	public X835_2100 get2100(int index) {return this._2100.get(index);}
	/**
	 * Stores the given list itself, not a copy, so later add2100 or clear calls change the
	 * caller's list.
	 */
	public void set2100(LinkedList<X835_2100> _2100) {this._2100 = _2100;}
	public void set2100(X835_2100 _2100, int index) {this._2100.set(index, _2100);}
	public void add2100(X835_2100 _2100) {this._2100.add(_2100);}
	public int get2100Size() {return this._2100.size();}
}
