/*
 * Holds one 835 service-line group: a single Svc segment followed by lists of Dtm, Cas, Ref, Amt,
 * Qty and Lq segments. read peeks at a shared SegmentIterator and moves each segment it accepts
 * into its field. It stops at the first segment it does not accept and leaves that segment
 * unconsumed for the enclosing loop, then reports start2110 and end2110 to the reader's
 * Handler835. The String and array constructors build that iterator and a DefaultHandler835
 * themselves and funnel into the X12Reader constructor. getSegmentCount, toStringBuffer and write
 * then walk the fields in one fixed order and call svc directly.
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

public class X835_2110 implements Loop {
    /**
     * Taken at most once per read through the isNot guard; read puts an empty Svc here when none
     * was found, while clear sets it to null, and getSegmentCount and write need it set again
     * after clear.
     */
    Svc svc;
    LinkedList<Dtm> dtm = new LinkedList<Dtm>();
    LinkedList<Cas> cas = new LinkedList<Cas>();
    /**
     * Ref segments qualified 1S, 6R, BB, E9, G1, G3, LU or RB, and below those qualified 1A, 1B,
     * 1C, 1D, 1G, 1H, 1J, SY, TJ or HPI; read does this sorting, while the add and set methods
     * accept any Ref.
     */
    LinkedList<Ref> ref1S = new LinkedList<Ref>();
    LinkedList<Ref> ref1A = new LinkedList<Ref>();
    LinkedList<Amt> amt = new LinkedList<Amt>();
    LinkedList<Qty> qty = new LinkedList<Qty>();
    LinkedList<Lq> lq = new LinkedList<Lq>();

    /**
     * Delegates with an empty segment string and tilde, asterisk and colon delimiters, so even a
     * default instance goes through read and its handler calls.
     */
    public X835_2110() {
        this("", "~", "*", ":");
    }

    public X835_2110(String segments, String segmentDelimiter,
            String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter,
                subFieldDelimiter);
    }

    public X835_2110(String[] segments, String fieldDelimiter,
            String subFieldDelimiter) {
        // Always pairs the parsed segments with a new DefaultHandler835; the SegmentIterator
        // constructor lets a caller supply another handler.
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),
                segments, fieldDelimiter, subFieldDelimiter),
                new DefaultHandler835());
    }

    public X835_2110(SegmentIterator segmentIterator, Handler835 handler) {
        this(new X12Reader(segmentIterator, handler));
    }

    /**
     * A null reader skips read, leaving svc null and every list empty, for filling later through
     * read or the setters.
     */
    public X835_2110(X12Reader x12Reader) {
        if (x12Reader != null) {
            read(x12Reader);
        }
    }

    /**
     * Consumes a segment through next only after a matching peek, so the first segment it rejects
     * stays at the head of the iterator for whoever reads next. The accepted kinds may arrive
     * interleaved in any order, and each is appended to its list in arrival order.
     */
    public void read(X12Reader x12Reader) {
        SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
        Handler835 handler = x12Reader.getHandler4010_835();
        boolean isStarted = false;
        Segment seg;

        if (segmentIterator.hasNext()) {
            boolean continueReading = true;
            while (continueReading && segmentIterator.hasNext()) {
                seg = segmentIterator.peek();
                // An Svc is taken only while SharedFunction.isNot(svc) holds; otherwise it matches
                // none of the checks below and ends the loop, leaving that Svc for the caller.
                if (seg instanceof Svc && SharedFunction.isNot(svc)) {
                    svc = (Svc) seg;
                    segmentIterator.next();
                } else if (seg instanceof Dtm) {
                    dtm.add((Dtm) seg);
                    segmentIterator.next();
                } else if (seg instanceof Cas) {
                    cas.add((Cas) seg);
                    segmentIterator.next();
                } else if (seg instanceof Ref
                        && (seg.getQualifier().equals("1S")
                        || seg.getQualifier().equals("6R")
                        || seg.getQualifier().equals("BB")
                        || seg.getQualifier().equals("E9")
                        || seg.getQualifier().equals("G1")
                        || seg.getQualifier().equals("G3")
                        || seg.getQualifier().equals("LU")
                        || seg.getQualifier().equals("RB"))) {
                    ref1S.add((Ref) seg);
                    segmentIterator.next();
                } else if (seg instanceof Ref
                        && (seg.getQualifier().equals("1A")
                        || seg.getQualifier().equals("1B")
                        || seg.getQualifier().equals("1C")
                        || seg.getQualifier().equals("1D")
                        || seg.getQualifier().equals("1G")
                        || seg.getQualifier().equals("1H")
                        || seg.getQualifier().equals("1J")
                        || seg.getQualifier().equals("SY")
                        || seg.getQualifier().equals("TJ")
                        || seg.getQualifier().equals("HPI"))) {
                    ref1A.add((Ref) seg);
                    segmentIterator.next();
                } else if (seg instanceof Amt) {
                    amt.add((Amt) seg);
                    segmentIterator.next();
                } else if (seg instanceof Qty) {
                    qty.add((Qty) seg);
                    segmentIterator.next();
                } else if (seg instanceof Lq) {
                    lq.add((Lq) seg);
                    segmentIterator.next();
                } else {
                    // Stopping without calling next is how the end of this group is found, since
                    // it has no closing segment of its own; for example a Ref qualified EA is in
                    // neither list and ends it here.
                    continueReading = false;
                }
            }
        }

        // Puts an empty Svc in place when none was read, so the methods that call svc directly do
        // not meet null.
        if (svc == null) {
            svc = new Svc();
        }
        // isStarted is local and still false here, so start2110 is always sent, then end2110, both
        // after all of this group's segments are stored, even when none were found.
        if (!isStarted) {
            isStarted = true;
            handler.start2110(this);
        }
        handler.end2110(this);
    }

    /**
     * Counts only segments whose length() is positive. Example: a read Svc, two Dtm and one Cas of
     * length zero give 1 + 2 + 0 = 3.
     */
    public int getSegmentCount() {
        int count = 0;
        count += (svc.length() > 0) ? 1: 0;

        for (Dtm s : dtm) {
            count += (s.length() > 0) ? 1: 0;
        }
        for (Cas s : cas) {
            count += (s.length() > 0) ? 1: 0;
        }
        for (Ref s : ref1S) {
            count += (s.length() > 0) ? 1: 0;
        }
        for (Ref s : ref1A) {
            count += (s.length() > 0) ? 1: 0;
        }
        for (Amt s : amt) {
            count += (s.length() > 0) ? 1: 0;
        }
        for (Qty s : qty) {
            count += (s.length() > 0) ? 1: 0;
        }
        for (Lq s : lq) {
            count += (s.length() > 0) ? 1: 0;
        }
        return count;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        // Newline between segments, a middle dot between fields and a colon inside composites give
        // a readable dump, not the parsed delimiters.
        return toStringBuffer(buf, "\n", "\u00B7", ":").toString();
    }

    /**
     * Appends to the caller's buffer and returns that same buffer. Segments come out grouped by
     * kind in the order Svc, Dtm, Cas, ref1S, ref1A, Amt, Qty, Lq, not in input order; input Dtm,
     * Cas, Dtm prints as Dtm, Dtm, Cas.
     */
    public StringBuffer toStringBuffer(StringBuffer buf,
            String segmentDelimiter, String fieldDelimiter,
            String compositeDelimiter) {

        SharedFunction.segmentToBuffer(svc, buf, segmentDelimiter,
                fieldDelimiter, compositeDelimiter);
        for (Segment seg : dtm) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter,
                    fieldDelimiter, compositeDelimiter);
        }
        for (Segment seg : cas) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter,
                    fieldDelimiter, compositeDelimiter);
        }
        for (Segment seg : ref1S) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter,
                    fieldDelimiter, compositeDelimiter);
        }
        for (Segment seg : ref1A) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter,
                    fieldDelimiter, compositeDelimiter);
        }
        for (Segment seg : amt) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter,
                    fieldDelimiter, compositeDelimiter);
        }
        for (Segment seg : qty) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter,
                    fieldDelimiter, compositeDelimiter);
        }
        for (Segment seg : lq) {
            SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter,
                    fieldDelimiter, compositeDelimiter);
        }
        return buf;
    }

    /**
     * Same grouped order as toStringBuffer; an OutputSegmentQueueException from one segment skips
     * all later ones.
     */
    public void write(OutputSegmentQueue outputSegmentQueue)
            throws OutputSegmentQueueException {
        svc.write(outputSegmentQueue);
        for (Dtm seg : dtm) {
            seg.write(outputSegmentQueue);
        }
        for (Cas seg : cas) {
            seg.write(outputSegmentQueue);
        }
        for (Ref seg : ref1S) {
            seg.write(outputSegmentQueue);
        }
        for (Ref seg : ref1A) {
            seg.write(outputSegmentQueue);
        }
        for (Amt seg : amt) {
            seg.write(outputSegmentQueue);
        }
        for (Qty seg : qty) {
            seg.write(outputSegmentQueue);
        }
        for (Lq seg : lq) {
            seg.write(outputSegmentQueue);
        }
    }

    /**
     * Empties the lists in place, so a list obtained earlier from a getter is emptied too.
     */
    public void clear() {
        svc = null;
        dtm.clear();
        cas.clear();
        ref1S.clear();
        ref1A.clear();
        amt.clear();
        qty.clear();
        lq.clear();
    }

    public Svc getSvc() {
        return svc;
    }

    public void setSvc(Svc svc) {
        this.svc = svc;
	}

    /**
     * Returns the live list, so changes through it alter what this loop counts, prints and writes;
     * the other list getters behave the same.
     */
    public LinkedList<Dtm> getDtm() {
        return dtm;
    }

    public Dtm getDtm(int index) {
        return dtm.get(index);
    }

    /**
     * Stores the passed list itself rather than a copy, so later changes to it show up here.
     */
    public void setDtm(LinkedList<Dtm> dtm) {
        this.dtm = dtm;
	}

    public void setDtm(Dtm dtm, int index) {
        this.dtm.set(index, dtm);
	}

    public void addDtm(Dtm dtm) {
        this.dtm.add(dtm);
	}

    public int getDtmSize() {
        return dtm.size();
	}

    public LinkedList<Cas> getCas() {
        return cas;
    }

    public Cas getCas(int index) {
        return cas.get(index);
    }

    public void setCas(LinkedList<Cas> cas) {
        this.cas = cas;
	}

    public void setCas(Cas cas, int index) {
        this.cas.set(index, cas);
	}

    public void addCas(Cas cas) {
        this.cas.add(cas);
	}

    public int getCasSize() {
        return cas.size();
	}

    public LinkedList<Ref> getRef1S() {
        return ref1S;
    }

    public Ref getRef1S(int index) {
        return ref1S.get(index);
    }

    public void setRef1S(LinkedList<Ref> ref1S) {
        this.ref1S = ref1S;
	}

    public void setRef1S(Ref ref1S, int index) {
        this.ref1S.set(index, ref1S);
	}

    public void addRef1S(Ref ref1S) {
        this.ref1S.add(ref1S);
	}

    public int getRef1SSize() {
        return ref1S.size();
	}

    public LinkedList<Ref> getRef1A() {
        return ref1A;
    }

    public Ref getRef1A(int index) {
        return ref1A.get(index);
    }

    public void setRef1A(LinkedList<Ref> ref1A) {
        this.ref1A = ref1A;
	}

    public void setRef1A(Ref ref1A, int index) {
        this.ref1A.set(index, ref1A);
	}

    public void addRef1A(Ref ref1A) {
        this.ref1A.add(ref1A);
	}

    public int getRef1ASize() {
        return ref1A.size();
	}

    public LinkedList<Amt> getAmt() {
        return amt;
    }

    public Amt getAmt(int index) {
        return amt.get(index);
    }

    public void setAmt(LinkedList<Amt> amt) {
        this.amt = amt;
	}

    public void setAmt(Amt amt, int index) {
        this.amt.set(index, amt);
	}

    public void addAmt(Amt amt) {
        this.amt.add(amt);
	}

    public int getAmtSize() {
        return amt.size();
	}

    public LinkedList<Qty> getQty() {
        return qty;
    }

    public Qty getQty(int index) {
        return qty.get(index);
    }

    public void setQty(LinkedList<Qty> qty) {
        this.qty = qty;
	}

    public void setQty(Qty qty, int index) {
        this.qty.set(index, qty);
	}

    public void addQty(Qty qty) {
        this.qty.add(qty);
	}

    public int getQtySize() {
        return qty.size();
	}

    public LinkedList<Lq> getLq() {
        return lq;
    }

    public Lq getLq(int index) {
        return lq.get(index);
    }

    public void setLq(LinkedList<Lq> lq) {
        this.lq = lq;
	}

    public void setLq(Lq lq, int index) {
        this.lq.set(index, lq);
	}

    public void addLq(Lq lq) {
        this.lq.add(lq);
	}

    public int getLqSize() {
        return lq.size();
	}

}
