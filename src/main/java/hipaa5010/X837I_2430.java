/*
 * Reads one loop holding at most one Svd, one Dtp and one Amt, and any number of Cas segments. The
 * scan accepts them in any order and ends at the first segment that fits none of these or repeats
 * a single one. Constructors given text build an X12Reader with the default handler, and every
 * path leads to read. After read, svd, dtp and amt are all non-null, and the handler gets
 * start2430 then end2430. Counting, printing and writing then follow the fixed order Svd, Cas
 * list, Dtp, Amt, whatever the input order was.
 */
package hipaa5010;

import java.util.Iterator;
import java.util.LinkedList;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837I_2430 implements Loop {

	Svd svd;
	LinkedList<Cas> cas = new LinkedList<Cas>();
	Dtp dtp;
	Amt amt;

	public X837I_2430() {
		this("", "~", "*", ":");
	}

	public X837I_2430(String x12, String segment, String field, String composite) {
		this(SharedFunction.split(x12, segment), field, composite);
	}

	public X837I_2430(String[] x12, String field, String composite) {
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), x12, field, composite),
				new DefaultHandler837I());
	}

	public X837I_2430(SegmentIterator it, Handler837I handler) {
		this(new X12Reader(it, handler));
	}

	/**
	 * With a null reader the three single segments stay null until their setters are used.
	 */
	public X837I_2430(X12Reader reader) {
		if (reader != null) {
			read(reader);
		}
	}

	public void read(X12Reader reader) {
		SegmentIterator it = reader.getSegmentIterator();
		Handler837I handler = reader.getHandler5010_837I();
		boolean start = false;
		if (it.hasNext()) {
			boolean endSet = false;
			while (!endSet && it.hasNext()) {
				// The segment is peeked and only consumed once stored, so the stopping one stays
				// for the next reader.
				Segment seg = it.peek();
				// Each single segment is taken only while its field passes the isNot check, so a
				// second Svd, Dtp or Amt ends the scan; Cas segments are added without limit.
				if (seg instanceof Svd && SharedFunction.isNot(svd)) {
					svd = (Svd) seg;
					it.next();
				} else if (seg instanceof Cas) {
					cas.add((Cas) seg);
					it.next();
				} else if (seg instanceof Dtp && SharedFunction.isNot(dtp)) {
					dtp = (Dtp) seg;
					it.next();
				} else if (seg instanceof Amt && SharedFunction.isNot(amt)) {
					amt = (Amt) seg;
					it.next();
				} else {
					endSet = true;
				}
			}
		}
		// Each absent single segment is replaced by an empty instance so later calls need no null
		// checks.
		if (svd == null) {
			svd = new Svd();
		}
		if (dtp == null) {
			dtp = new Dtp();
		}
		if (amt == null) {
			amt = new Amt();
		}
		// start is a new local each time, so both handler callbacks run on every read.
		if (!start) {
			start = true;
			handler.start2430(this);
		}
		handler.end2430(this);
	}

	/**
	 * Counts segments with positive length: a filled Svd, three filled Cas, an empty Dtp and a
	 * filled Amt give 5.
	 */
	public int getSegmentCount() {
		int size = 0;
		size += (svd.length() > 0 ? 1 : 0);
		Iterator<Cas> iterCas = cas.iterator();
		while (iterCas.hasNext()) {
			Cas seg = iterCas.next();
			size += (seg.length() > 0 ? 1 : 0);
		}
		size += (dtp.length() > 0 ? 1 : 0);
		size += (amt.length() > 0 ? 1 : 0);
		return size;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		return toStringBuffer(buf, "\n",
				"\u00b7", ":")
				.toString();
	}

	public StringBuffer toStringBuffer(StringBuffer buf, String segment, String field,
			String composite) {
		SharedFunction.segmentToBuffer(svd, buf, segment, field, composite);
		for (Segment seg : cas) {
			SharedFunction.segmentToBuffer(seg, buf, segment, field, composite);
		}
		SharedFunction.segmentToBuffer(dtp, buf, segment, field, composite);
		SharedFunction.segmentToBuffer(amt, buf, segment, field, composite);
		return buf;
	}

	/**
	 * Writes in a fixed order that can differ from the input: a Dtp read before the Cas segments
	 * is still written after them.
	 */
	public void write(OutputSegmentQueue out) throws OutputSegmentQueueException {
		svd.write(out);
		for (Cas seg : cas) {
			seg.write(out);
		}
		dtp.write(out);
		amt.write(out);
	}

	/**
	 * Leaves svd, dtp and amt null, so getSegmentCount and write need them set again first.
	 */
	public void clear() {
		svd = null;
		cas.clear();
		dtp = null;
		amt = null;
	}

	public Svd getSvd() {
		return svd;
	}

	public void setSvd(Svd svd) {
		this.svd = svd;
	}

	/**
	 * Returns the live Cas list; edits through it affect counting and output.
	 */
	public LinkedList<Cas> getCas() {
		return cas;
	}

	public Cas getCas(int i) {
		return cas.get(i);
	}

	public void setCas(LinkedList<Cas> cas) {
		this.cas = cas;
	}

	public void setCas(Cas cas, int i) {
		this.cas.set(i, cas);
	}

	public void addCas(Cas cas) {
		this.cas.add(cas);
	}

	public int getCasSize() {
		return cas.size();
	}

	public Dtp getDtp() {
		return dtp;
	}

	public void setDtp(Dtp dtp) {
		this.dtp = dtp;
	}

	public Amt getAmt() {
		return amt;
	}

	public void setAmt(Amt amt) {
		this.amt = amt;
	}

}
