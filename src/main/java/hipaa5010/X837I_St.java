/*
 * Builds and serializes one 837I transaction set: St and Bht headers, five lists of child loops
 * and an Se trailer. read peeks at the shared iterator and keeps the headers and trailer. It hands
 * Nm1 and Hl segments to child loops chosen by the segment's qualifier, and each child's read
 * consumes that loop's segments. The handler gets startSt before any child events and endSt last.
 * Output, counting and clearing visit the children grouped by type: all 1000a, then 1000b, 2000a,
 * 2000b and 2000c, whatever their order on input.
 */
package hipaa5010;

import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837I_St implements Loop {
	St st;
	Bht bht;
	LinkedList<X837I_1000a> _1000a = new LinkedList<X837I_1000a>();
	LinkedList<X837I_1000b> _1000b = new LinkedList<X837I_1000b>();
	LinkedList<X837I_2000a> _2000a = new LinkedList<X837I_2000a>();
	LinkedList<X837I_2000b> _2000b = new LinkedList<X837I_2000b>();
	LinkedList<X837I_2000c> _2000c = new LinkedList<X837I_2000c>();
	Se se;

	
	
	public X837I_St() {
		// Delegates with empty input and delimiters ~, * and : down to the X12Reader constructor,
		// which calls read.
		this("", "~", "*", ":");
	}
	
	public X837I_St(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}
	
	public X837I_St(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		// Uses SimpleSegmentFactory to build segments from the split strings and a
		// DefaultHandler837I for callbacks.
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837I());
	}
	
	public X837I_St(SegmentIterator segmentIterator, Handler837I handler) {
		this(new X12Reader(segmentIterator, handler));
	}
	
	public X837I_St(X12Reader x12Reader) {
		// With a null reader nothing is read; the parent X837I_Gs creates children this way and
		// then reads them itself.
		if(x12Reader != null){
			read(x12Reader);
		}
	}
	
	
	public void read(X12Reader x12Reader) {
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837I handler = x12Reader.getHandler5010_837I();
		
		
		boolean startedloop = false;
		Segment seg;
		if (segmentIterator.hasNext()) { 
			boolean doRun = true;
			while (doRun && segmentIterator.hasNext()) {
				// Only peek here; consuming is left to this method's header and trailer branches
				// and to each child's read, so an unmatched segment survives for the caller.
				seg = segmentIterator.peek();
				// St and Bht are each taken only when SharedFunction.isNot accepts the field they
				// would fill.
				if (seg instanceof St && SharedFunction.isNot(this.st)) {
					this.st = (St) seg;
					segmentIterator.next();
				} else if (seg instanceof Bht && SharedFunction.isNot(this.bht)) {
					this.bht = (Bht) seg;
					segmentIterator.next();
				} else if (seg instanceof Nm1 && seg.getQualifier().equals("41")) {
					while (seg instanceof Nm1 && seg.getQualifier().equals("41")) {
						// startSt is sent before the first child of any type reads, so it comes
						// ahead of all child callbacks; the flag keeps later branches from sending
						// it again.
						if (startedloop == false) {
							startedloop = true;
							handler.startSt(this);
							
						}
						X837I_1000a p = new X837I_1000a(null);
						this._1000a.add(p);
						p.read(x12Reader);
						seg = segmentIterator.peek();
					}
				} else if (seg instanceof Nm1 && seg.getQualifier().equals("40")) {
					// Nm1 qualifier 40 selects a 1000b child; other Nm1 qualifiers match no branch
					// and end the scan.
					while (seg instanceof Nm1 && seg.getQualifier().equals("40")) {
						if (startedloop == false) {
							startedloop = true;
							handler.startSt(this);
							
						}
						X837I_1000b p = new X837I_1000b(null);
						this._1000b.add(p);
						p.read(x12Reader);
						seg = segmentIterator.peek();
					}
				} else if (seg instanceof Hl && seg.getQualifier().equals("20")) {
					// Hl qualifier 20 selects a 2000a child, 22 a 2000b and 23 a 2000c. The outer
					// loop re-enters any of these branches, so an input order of 20, 22, 20 fills
					// the lists as two 2000a and one 2000b.
					while (seg instanceof Hl && seg.getQualifier().equals("20")) {
						if (startedloop == false) {
							startedloop = true;
							handler.startSt(this);
							
						}
						X837I_2000a p = new X837I_2000a(null);
						this._2000a.add(p);
						p.read(x12Reader);
						seg = segmentIterator.peek();
					}
				} else if (seg instanceof Hl && seg.getQualifier().equals("22")) {
					while (seg instanceof Hl && seg.getQualifier().equals("22")) {
						if (startedloop == false) {
							startedloop = true;
							handler.startSt(this);
							
						}
						X837I_2000b p = new X837I_2000b(null);
						this._2000b.add(p);
						p.read(x12Reader);
						seg = segmentIterator.peek();
					}
				} else if (seg instanceof Hl && seg.getQualifier().equals("23")) {
					while (seg instanceof Hl && seg.getQualifier().equals("23")) {
						if (startedloop == false) {
							startedloop = true;
							handler.startSt(this);
							
						}
						X837I_2000c p = new X837I_2000c(null);
						this._2000c.add(p);
						p.read(x12Reader);
						seg = segmentIterator.peek();
					}
				} else if (seg instanceof Se && SharedFunction.isNot(this.se)) {
					this.se = (Se) seg;
					segmentIterator.next();
				} else {
					// Any other segment ends the transaction set and is left on the iterator for
					// the enclosing X837I_Gs read, which takes a Ge or another St.
					doRun = false;
				}
			}
		}
		// Missing St, Bht or Se is replaced by a new empty segment so later calls on them have an
		// object.
		if (this.st == null) {
			this.st = new St();
		}
		if (this.bht == null) {
			this.bht = new Bht();
		}
		if (this.se == null) {
			this.se = new Se();
		}
		// If no child loop was found, startSt is sent here so endSt always follows one startSt.
		if (startedloop == false) {
			startedloop = true;
			handler.startSt(this);
		}
		
		handler.endSt(this);
	}
	
	
	public int getSegmentCount() {
		int count = 0;
		// Each header or trailer adds one only when its length is positive, and children add their
		// own counts; e.g. St, Bht, a 1000a of 3 segments, a 2000a of 5 and Se give 1+1+3+5+1 =
		// 11.
		count += ((st.length() > 0) ? 1:0);
		count += ((bht.length() > 0) ? 1:0);
		for(X837I_1000a p : _1000a) {
			count += p.getSegmentCount();
		}
		for(X837I_1000b p : _1000b) {
			count += p.getSegmentCount();
		}
		for(X837I_2000a p : _2000a) {
			count += p.getSegmentCount();
		}
		for(X837I_2000b p : _2000b) {
			count += p.getSegmentCount();
		}
		for(X837I_2000c p : _2000c) {
			count += p.getSegmentCount();
		}
		count += ((se.length() > 0) ? 1:0);
		return count;
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer();
		// Segments are separated by newlines and fields by · for a readable dump.
		return toStringBuffer(sb, "\n", "·", ":").toString();
	}
	
	public StringBuffer toStringBuffer(StringBuffer sb, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		// Children print grouped by type in fixed order, so interleaved input comes out regrouped.
		SharedFunction.segmentToBuffer(st, sb, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
		SharedFunction.segmentToBuffer(bht, sb, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
		for(X837I_1000a p : _1000a) {
			p.toStringBuffer(sb, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
		}
		for(X837I_1000b p : _1000b) {
			p.toStringBuffer(sb, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
		}
		for(X837I_2000a p : _2000a) {
			p.toStringBuffer(sb, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
		}
		for(X837I_2000b p : _2000b) {
			p.toStringBuffer(sb, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
		}
		for(X837I_2000c p : _2000c) {
			p.toStringBuffer(sb, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
		}
		SharedFunction.segmentToBuffer(se, sb, segmentDelimiter, fieldDelimiter, subFieldDelimiter);
		return sb;
	}

	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		// Same fixed order as toStringBuffer; a queue exception stops the segments after it.
		st.write(outputSegmentQueue);
		bht.write(outputSegmentQueue);
		for(X837I_1000a p : _1000a) {
			p.write(outputSegmentQueue);
		}
		for(X837I_1000b p : _1000b) {
			p.write(outputSegmentQueue);
		}
		for(X837I_2000a p : _2000a) {
			p.write(outputSegmentQueue);
		}
		for(X837I_2000b p : _2000b) {
			p.write(outputSegmentQueue);
		}
		for(X837I_2000c p : _2000c) {
			p.write(outputSegmentQueue);
		}
		se.write(outputSegmentQueue);
	}

	public void clear() {
		// Each child list is cleared after its children clear themselves; st, bht and se stay
		// null, so getSegmentCount and write need them set again.
		this.st = null;
		this.bht = null;
		for(X837I_1000a p : _1000a) {
			p.clear();
		}
		_1000a.clear();
		for(X837I_1000b p : _1000b) {
			p.clear();
		}
		_1000b.clear();
		for(X837I_2000a p : _2000a) {
			p.clear();
		}
		_2000a.clear();
		for(X837I_2000b p : _2000b) {
			p.clear();
		}
		_2000b.clear();
		for(X837I_2000c p : _2000c) {
			p.clear();
		}
		_2000c.clear();
		this.se = null;
	}

	
	//getters and setters
	public St getSt() {
		return this.st;
	}
	public void setSt(St st) {
		this.st = st;
	}
	public Bht getBht() {
		return this.bht;
	}
	public void setBht(Bht bht) {
		this.bht = bht;
	}
	public LinkedList<X837I_1000a> get1000a() {
		// Returns the list this loop holds, so edits through it change what is counted and
		// written; the same holds for the other list getters.
		return this._1000a;
	}
	
	public X837I_1000a get1000a(int index) {
		return this._1000a.get(index);
	}
	
	public void set1000a(LinkedList<X837I_1000a> _1000a) {
		// Stores the caller's list itself; later changes to it by the caller show up here, as with
		// the other list setters.
		this._1000a = _1000a;
	}
	
	public void set1000a(X837I_1000a _1000a, int index) {
		// Replaces the entry at index, as LinkedList.set does, and throws for an index outside the
		// list.
		this._1000a.set(index, _1000a);
	}
	
	public void add1000a(X837I_1000a _1000a) {
		this._1000a.add(_1000a);
	}
	
	public int get1000aSize() {
		return this._1000a.size();
	}
	
	public LinkedList<X837I_1000b> get1000b() {
		return this._1000b;
	}
	
	public X837I_1000b get1000b(int index) {
		return this._1000b.get(index);
	}
	
	public void set1000b(LinkedList<X837I_1000b> _1000b) {
		this._1000b = _1000b;
	}
	
	public void set1000b(X837I_1000b _1000b, int index) {
		this._1000b.set(index, _1000b);
	}
	
	public void add1000b(X837I_1000b _1000b) {
		this._1000b.add(_1000b);
	}
	
	public int get1000bSize() {
		return this._1000b.size();
	}
	
	public LinkedList<X837I_2000a> get2000a() {
		return this._2000a;
	}
	
	public X837I_2000a get2000a(int index) {
		return this._2000a.get(index);
	}
	
	public void set2000a(LinkedList<X837I_2000a> _2000a) {
		this._2000a = _2000a;
	}
	
	public void set2000a(X837I_2000a _2000a, int index) {
		this._2000a.set(index, _2000a);
	}
	
	public void add2000a(X837I_2000a _2000a) {
		this._2000a.add(_2000a);
	}
	
	public int get2000aSize() {
		return this._2000a.size();
	}
	
	public LinkedList<X837I_2000b> get2000b() {
		return this._2000b;
	}
	
	public X837I_2000b get2000b(int index) {
		return this._2000b.get(index);
	}
	
	public void set2000b(LinkedList<X837I_2000b> _2000b) {
		this._2000b = _2000b;
	}
	
	public void set2000b(X837I_2000b _2000b, int index) {
		this._2000b.set(index, _2000b);
	}
	
	public void add2000b(X837I_2000b _2000b) {
		this._2000b.add(_2000b);
	}
	
	public int get2000bSize() {
		return this._2000b.size();
	}
	
	public LinkedList<X837I_2000c> get2000c() {
		return this._2000c;
	}
	
	public X837I_2000c get2000c(int index) {
		return this._2000c.get(index);
	}
	
	public void set2000c(LinkedList<X837I_2000c> _2000c) {
		this._2000c = _2000c;
	}
	
	public void set2000c(X837I_2000c _2000c, int index) {
		this._2000c.set(index, _2000c);
	}
	
	public void add2000c(X837I_2000c _2000c) {
		this._2000c.add(_2000c);
	}
	
	public int get2000cSize() {
		return this._2000c.size();
	}
	
	public Se getSe() {
		return this.se;
	}
	public void setSe(Se se) {
		this.se = se;
	}
}
