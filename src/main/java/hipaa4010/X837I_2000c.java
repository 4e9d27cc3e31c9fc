package hipaa4010;

import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

/**
  * HIPAA X12(4010) 837 Institutional Loop 2000C
  */
public class X837I_2000c implements Loop {
	Hl hl;
	Pat pat;
	LinkedList<X837I_2010ca> _2010ca = new LinkedList<X837I_2010ca>();
	LinkedList<X837I_2300> _2300 = new LinkedList<X837I_2300>();

	/** 
	  * Constracter for default value
	  */
	public X837I_2000c(){
		// Empty input with the usual X12 delimiters. The chain still reaches read with a new
		// DefaultHandler837I, so hl and pat end up as new empty segments and start2000c and
		// end2000c each fire once.
		this("", "~", "*", ":");
	}

	/**
	  * Constructor from string data
	  * @param segments segment data delimited by segment delimidter
	  * @param segmentDelimiter segment delimiter specify to seprate string segments to array
	  * @param fieldDelimiter field delimiter specify to seprate segment string to a list of field
	  * @param subFieldDelimiter sub field delimiter specify to seprate field to sub fields
	  */
	public X837I_2000c(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter){
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}

	/**
	  * Constructor from string array
	  * @param segments segments without segment delimiter
	  * @param fieldDelimiter field delimiter specify to seprate segment string to a list of field
	  * @param subFieldDelimiter sub field delimiter specify to seprate field to sub fields
	  */
	public X837I_2000c(String[] segments, String fieldDelimiter, String subFieldDelimiter){
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837I());
	}

	/**
	  * Constructor from segment Iterator
	  * @param segmentIterator segment iterator to read
	  * @param handler handler for parse event
	  */
	public X837I_2000c(SegmentIterator segmentIterator, Handler837I handler){
		this(new X12Reader(segmentIterator, handler));
	}
	
	/**
	  * Constructor from X12Reader
	  * @param x12Reader Reader to read
	  */
	public X837I_2000c(X12Reader x12Reader){
		// With a null reader nothing is read and hl and pat stay null. Read or the setters must
		// fill them before getSegmentCount or write, which call methods on them directly.
		if(x12Reader != null){
			read(x12Reader);
		}
	}

	/**
	  * Read from X12Reader
	  * @param x12Reader Reader to read
	  */
	public void read(X12Reader x12Reader){
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837I handler = x12Reader.getHandler4010_837I();
		boolean isStarted = false;
		if(segmentIterator.hasNext()){
			Segment seg;
			boolean continueReading = true;
			// Segments are taken in any order until one matches no branch. That segment is peeked
			// but not consumed, so the enclosing loop reads it next.
			while(continueReading && segmentIterator.hasNext()){
				seg = segmentIterator.peek();
				// Only an HL with qualifier "23" belongs here. Any other HL falls to the else
				// branch and ends this loop.
				if (seg instanceof Hl && SharedFunction.isNot(hl) && seg.getQualifier().equals("23")) {
					hl = (Hl)seg;
					segmentIterator.next();
				} else if (seg instanceof Pat && SharedFunction.isNot(pat)) {
					pat = (Pat)seg;
					segmentIterator.next();
				} else if (seg instanceof Nm1) {
					// Each 2010CA read must consume at least its leading NM1. Otherwise peek
					// returns the same segment and this inner loop does not end.
					while(seg instanceof Nm1){
						if(!isStarted){
							isStarted =true;
							// Fired just before the first sub-loop, so the handler sees hl and pat
							// already set but no sub-loops yet.
							handler.start2000c(this);
						}
						// Created empty and then read from the same reader, so it advances the
						// shared iterator.
						X837I_2010ca subLoop = new X837I_2010ca(null);
						_2010ca.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();				
					}
				} else if (seg instanceof Clm) {
					while(seg instanceof Clm){
						if(!isStarted){
							isStarted =true;
							handler.start2000c(this);
						}
						X837I_2300 subLoop = new X837I_2300(null);
						_2300.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();				
					}
				} else {
					continueReading = false;
				}
			}
		}
		// A missing HL or PAT is replaced by an empty segment, so after a read the later calls
		// never meet a null.
		if (hl == null) {
			hl = new Hl();
		}
		if (pat == null) {
			pat = new Pat();
		}
		// No sub-loop was found, so start fires here. Either way the handler gets exactly one
		// start and one end per read.
		if(!isStarted){
			isStarted =true;
			handler.start2000c(this);
		}
		handler.end2000c(this);
	}

	/**
	  * Get Number of Segment (Segment delimiter equivalent)
	  * @return Number of Segment
	  */
	public int getSegmentCount() {
		int count = 0;
		// Only segments with length() > 0 count. Example: HL and PAT set, one 2010CA of 3 segments
		// and one 2300 of 10 gives 1 + 1 + 3 + 10 = 15.
		count += hl.length() > 0 ? 1 : 0;
		count += pat.length() > 0 ? 1 : 0;
		for(X837I_2010ca loop : _2010ca){
			count += loop.getSegmentCount();
		}
		for(X837I_2300 loop : _2300){
			count += loop.getSegmentCount();
		}
		return count;
	}

	/**
	  * Override Object.toString() method
	  * @return string value expression of this class default delimiters are used(segmentDelimiter = '\n', fieldDelimiter = '\u00b7', compositeDelimiter = ':')
	  */
	public String toString(){
		StringBuffer buf = new StringBuffer();
		// Newline and middle dot are for display only. They differ from the "~" and "*" the
		// default constructor parses with.
		return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
	}

	/** 
	  * All segments and elements using toString() method
	  * @param buf for append all segments using toString() method
	  * @return StringBuffer with all segment strings
	  */
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter){
		// Order is HL, PAT, all 2010CA, then all 2300, here and in write. An NM1 read after a CLM
		// is still written before it.
		SharedFunction.segmentToBuffer(hl, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(pat, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for(X837I_2010ca loop : _2010ca){
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for(X837I_2300 loop : _2300){
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		return buf;
	}

	/**
	  * Write All Segments to the output segment data queue
	  * @param outputSegmentQueue to be written
	  * @exception OutputSegmentQueueException if write fails
	  * @see Loop interface in x12 module
	  */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException{
		hl.write(outputSegmentQueue);
		pat.write(outputSegmentQueue);
		for(X837I_2010ca loop : _2010ca){
			loop.write(outputSegmentQueue);
		}
		for(X837I_2300 loop : _2300){
			loop.write(outputSegmentQueue);
		}
	}

	/**
	  * Clear Segment and Sub Loop for reuse
	  */
	public void clear(){
		// hl and pat become null, not empty segments, so read or the setters must run before
		// getSegmentCount or write. Sub-loops are cleared before the lists are emptied.
		hl = null;
		pat = null;
		for(X837I_2010ca loop : _2010ca){
			loop.clear();
		}
		_2010ca.clear();
		for(X837I_2300 loop : _2300){
			loop.clear();
		}
		_2300.clear();
	}

	public Hl getHl(){
		return hl;
	}

	public void setHl(Hl hl){
		this.hl = hl;
	}

	public Pat getPat(){
		return pat;
	}

	public void setPat(Pat pat){
		this.pat = pat;
	}

	public LinkedList<X837I_2010ca> get2010ca(){
		return _2010ca;
	}

	public X837I_2010ca get2010ca(int index){
		return _2010ca.get(index);
	}
	/**
	 * Stores the given list itself, so later add or clear calls on this loop change the caller's
	 * list too.
	 */
	public void set2010ca(LinkedList<X837I_2010ca> _2010ca){
		this._2010ca = _2010ca;
	}
	public void set2010ca(X837I_2010ca _2010ca, int index){
		this._2010ca.set(index, _2010ca);
	}

	public void add2010ca(X837I_2010ca _2010ca){
		this._2010ca.add(_2010ca);
	}
	
	public int get2010caSize(){
		return _2010ca.size();
	}

	public LinkedList<X837I_2300> get2300(){
		return _2300;
	}

	public X837I_2300 get2300(int index){
		return _2300.get(index);
	}
	public void set2300(LinkedList<X837I_2300> _2300){
		this._2300 = _2300;
	}
	public void set2300(X837I_2300 _2300, int index){
		this._2300.set(index, _2300);
	}

	public void add2300(X837I_2300 _2300){
		this._2300.add(_2300);
	}
	
	public int get2300Size(){
		return _2300.size();
	}

}
