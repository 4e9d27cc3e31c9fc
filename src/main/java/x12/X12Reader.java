/*
 * Drives parsing of an X12 interchange from one shared SegmentIterator. readIsa walks the ISA
 * envelopes, and for each one readGs reads GS01 and GS08 from every GS segment and builds the
 * matching transaction reader. Each reader is passed this X12Reader, whose getters expose the
 * iterator and the handler slots. The reader accepts segment classes from both the 4010 and 5010
 * packages for ISA, GS and IEA. A constructor fills one handler slot, while setHandler can fill
 * several slots at once.
 */
package x12;

import hipaa4010.Gs;
import hipaa4010.Handler835;
import hipaa4010.Handler837I;
import hipaa4010.Handler837P;
import hipaa4010.Iea;
import hipaa4010.Isa;
import hipaa4010.X835_Gs;
import hipaa4010.X837I_Gs;
import hipaa4010.X837P_Gs;

import hipaa5010.Handler277;
import hipaa5010.Handler999;
import hipaa5010.X277_Gs;
import hipaa5010.X999_Gs;

public class X12Reader {
	/**
	 * startIsa runs after the ISA has been consumed and before its GS groups; endIsa runs after
	 * the groups, with the IEA or null.
	 */
	public interface IsaHandler {
		void startIsa(Segment isa);

		void endIsa(Segment isa, Segment iea);
	}

	/**
	 * readIsa, readGs and the transaction readers all advance this same iterator, so their order
	 * of calls decides which segments each one sees.
	 */
	private SegmentIterator segments;

	/*
	 * Implement interface to receive the output of the segment reader:
	 */
	private Handler835 handler4010_835;
	private Handler837I handler4010_837I;
	private Handler837P handler4010_837P;
	private Handler277 handler5010_277;
	private hipaa5010.Handler835 handler5010_835;
	private hipaa5010.Handler837I handler5010_837I;
	private hipaa5010.Handler837P handler5010_837P;
	private Handler999 handler5010_999;

	/**
	 * Each typed constructor fills exactly one handler slot and leaves the others null.
	 */
	public X12Reader(SegmentIterator segments, Handler835 handler) {
		this.segments = segments;
		handler4010_835 = handler;
	}

	public X12Reader(SegmentIterator segments, Handler837I handler) {
		this.segments = segments;
		handler4010_837I = handler;
	}

	public X12Reader(SegmentIterator segments, Handler837P handler) {
		this.segments = segments;
		handler4010_837P = handler;
	}

	public X12Reader(SegmentIterator segments, Handler277 handler) {
		this.segments = segments;
		handler5010_277 = handler;
	}

	public X12Reader(SegmentIterator segments, hipaa5010.Handler835 handler) {
		this.segments = segments;
		handler5010_835 = handler;
	}

	public X12Reader(SegmentIterator segments, hipaa5010.Handler837I handler) {
		this.segments = segments;
		handler5010_837I = handler;
	}

	public X12Reader(SegmentIterator segments, hipaa5010.Handler837P handler) {
		this.segments = segments;
		handler5010_837P = handler;
	}

	public X12Reader(SegmentIterator segments, Handler999 handler) {
		this.segments = segments;
		handler5010_999 = handler;
	}

	public X12Reader(SegmentIterator segments) {
		// No handler is set here; one can be added later through the setters or setHandler.
		this.segments = segments;
	}

	public SegmentIterator getSegmentIterator() {
		return segments;
	}

	public void setSegmentIterator(SegmentIterator segments) {
		this.segments = segments;
	}

	public Handler835 getHandler4010_835() {
		return handler4010_835;
	}

	public void setHandler4010_835(Handler835 handler4010_835) {
		this.handler4010_835 = handler4010_835;
	}

	public Handler837I getHandler4010_837I() {
		return handler4010_837I;
	}

	public void setHandler4010_837I(Handler837I handler4010_837I) {
		this.handler4010_837I = handler4010_837I;
	}

	public Handler837P getHandler4010_837P() {
		return handler4010_837P;
	}

	public void setHandler4010_837P(Handler837P handler4010_837P) {
		this.handler4010_837P = handler4010_837P;
	}

	public Handler277 getHandler5010_277() {
		return handler5010_277;
	}

	public void setHandler5010_277(Handler277 handler5010_277) {
		this.handler5010_277 = handler5010_277;
	}

	public hipaa5010.Handler835 getHandler5010_835() {
		return handler5010_835;
	}

	public void setHandler5010_835(hipaa5010.Handler835 handler5010_835) {
		this.handler5010_835 = handler5010_835;
	}

	public hipaa5010.Handler837I getHandler5010_837I() {
		return handler5010_837I;
	}

	public void setHandler5010_837I(hipaa5010.Handler837I handler5010_837I) {
		this.handler5010_837I = handler5010_837I;
	}

	public hipaa5010.Handler837P getHandler5010_837P() {
		return handler5010_837P;
	}

	public void setHandler5010_837P(hipaa5010.Handler837P handler5010_837P) {
		this.handler5010_837P = handler5010_837P;
	}

	public Handler999 getHandler5010_999() {
		return handler5010_999;
	}

	public void setHandler5010_999(Handler999 handler5010_999) {
		this.handler5010_999 = handler5010_999;
	}

	// Assigns the handler to every handler slot whose type it implements.
	public void setHandler(Object handler) {
		// An object that implements several handler interfaces, such as both 835 types, fills each
		// matching slot; an object that implements none changes nothing.
		if (handler instanceof Handler835)
			setHandler4010_835((Handler835) handler);
		if (handler instanceof Handler837P)
			setHandler4010_837P((Handler837P) handler);
		if (handler instanceof Handler837I)
			setHandler4010_837I((Handler837I) handler);
		if (handler instanceof Handler277)
			setHandler5010_277((Handler277) handler);
		if (handler instanceof hipaa5010.Handler835)
			setHandler5010_835((hipaa5010.Handler835) handler);
		if (handler instanceof hipaa5010.Handler837P)
			setHandler5010_837P((hipaa5010.Handler837P) handler);
		if (handler instanceof hipaa5010.Handler837I)
			setHandler5010_837I((hipaa5010.Handler837I) handler);
		if (handler instanceof Handler999)
			setHandler5010_999((Handler999) handler);
	}

	/**
	 * While the segment iterator is positioned on a GS segment, dispatches on
	 * the combination of GS01 and GS08 (e.g. "HP 005010X221A1") to the
	 * matching transaction reader. An unrecognized combination throws an
	 * Exception. After the GS segments, the next segment must be an IEA or
	 * the end of input, otherwise an Exception is thrown.
	 * 
	 * @return the number of GS segments read
	 */
	public long readGs() throws Exception {
		// The GS is only peeked, so moving past it is left to the transaction reader; if nothing
		// advances the iterator, the loop sees the same GS again.
		Segment seg = segments.peek();
		long count = 0;
		// The count covers every GS taken in turn before the first segment of another kind.
		while (seg instanceof Gs || seg instanceof hipaa5010.Gs) {
			count++;
			/*
			 * Have GS
			 */
			String f01 = "";
			// Both start empty, but since the loop only admits the two Gs types, one branch below
			// always replaces them.
			String f08 = "";
			if (seg instanceof Gs) {
				f01 = ((Gs) seg).getFunctionalIdCode01();
				f08 = ((Gs) seg).getVerSlashReleaseSlashIndustryIdCode08();
			} else if (seg instanceof hipaa5010.Gs) {
				f01 = ((hipaa5010.Gs) seg).getFunctionalIdCode01();
				f08 = ((hipaa5010.Gs) seg).getVerSlashReleaseSlashIndustryIdCode08();
			}
			/*
			 * Dispatch
			 */
			String gs01_08 = f01 + " " + f08;
			// For example, GS01 "HP" and GS08 "005010X221A1" join into "HP 005010X221A1", which
			// picks the same 5010 835 reader as "HP 005010X221".
			if ("HP 004010X091A1".equals(gs01_08)) {
				// Each reader is built only for what its constructor does, and the reference is
				// discarded.
				new X835_Gs(this);
			} else if ("HC 004010X098A1".equals(gs01_08)) {
				new X837P_Gs(this);
			} else if ("HC 004010X096A1".equals(gs01_08)) {
				new X837I_Gs(this);
			} else if ("HN 005010X212".equals(gs01_08)) {
				new X277_Gs(this);
			} else if ("HP 005010X221".equals(gs01_08)) {
				new hipaa5010.X835_Gs(this);
			} else if ("HC 005010X222".equals(gs01_08)) {
				new hipaa5010.X837P_Gs(this);
			} else if ("HC 005010X223".equals(gs01_08)) {
				new hipaa5010.X837I_Gs(this);
			} else if ("FA 005010X231".equals(gs01_08)) {
				new X999_Gs(this);
			} else if ("HP 005010X221A1".equals(gs01_08)) {
				new hipaa5010.X835_Gs(this);
			} else if ("HC 005010X222A1".equals(gs01_08)) {
				new hipaa5010.X837P_Gs(this);
			} else if ("HC 005010X223A2".equals(gs01_08)) {
				new hipaa5010.X837I_Gs(this);
			} else {
				// Any other pair, such as "HC 005010X222A2", ends parsing here, and the groups
				// already counted are not reported.
				throw new Exception("Unrecognized gs01,08" + gs01_08);
			}
			// The peek is repeated because the transaction reader has moved the iterator forward.
			seg = segments.peek();
		}
		// If anything left, it must be IEA to pass silently.
		if (seg != null && !(seg instanceof Iea) && !(seg instanceof hipaa5010.Iea))
			throw new Exception("Unparsed Segment " + seg);
		// The count is zero when the iterator does not start on a GS.
		return count;
	}

	public long readIsa() throws Exception {
		// Reads the envelopes with no callbacks.
		return readIsa(null);
	}

	public long readIsa(IsaHandler isaHandler) throws Exception {
		long count = 0;
		Segment seg = segments.peek();
		while (seg instanceof Isa || seg instanceof hipaa5010.Isa) {
			count++;
			// Unlike a GS, the ISA is consumed here, before the handler and readGs see the stream.
			segments.next();
			if (isaHandler != null)
				isaHandler.startIsa(seg);
			// An exception from readGs propagates, so endIsa is not called for that envelope.
			readGs();
			// Consume the closing IEA if present; the handler gets whatever segment follows
			Segment iea = segments.peek();
			// readGs has already rejected every other segment, so iea here is either an IEA or
			// null at the end of input.
			if (iea instanceof Iea || iea instanceof hipaa5010.Iea) {
				segments.next();
			}
			if (isaHandler != null)
				isaHandler.endIsa(seg, iea);
			// After the last envelope, the loop ends quietly on null or on any segment that is not
			// an ISA, and that segment is left unread.
			seg = segments.peek();
		}
		return count;
	}
}
