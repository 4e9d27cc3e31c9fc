/*
 * Models one 2320 loop of an 837I transaction and moves it between a segment stream and its own
 * fields. read takes segments from the reader's shared iterator, places each single segment in its
 * slot, keeps repeated CAS segments in order, and hands each NM1 run to a new child loop that
 * reads from the same reader. read then fills any empty slot with a blank segment and brackets the
 * work with the handler's start2320 and end2320 calls. getSegmentCount, toStringBuffer and write
 * walk the same fixed field order, and they expect every single-segment slot to be non-null, as
 * read leaves it.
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

public class X837I_2320 implements Loop
{
    /**
     * Holds the first SBR segment read; read fills it with a blank Sbr when none is found, and
     * clear sets it back to null.
     */
    Sbr sbr;
    /**
     * CAS segments in the order they arrived; unlike the single slots, read keeps adding CAS
     * segments however many come in a row.
     */
    LinkedList<Cas> cas = new LinkedList<Cas>();
    /**
     * Each amt field holds the first AMT segment whose qualifier matches the field's suffix, so
     * the qualifier alone picks the slot, whatever the order of the AMT segments.
     */
    Amt amtC4;
    Amt amtB6;
    Amt amtT3;
    Amt amtZZ;
    Amt amtN1;
    Amt amtKF;
    Amt amtPG;
    Amt amtAA;
    Amt amtB1;
    Amt amtA8;
    Amt amtYT;
    /**
     * Single slots for the DMG, OI, MIA and MOA segments, filled like sbr.
     */
    Dmg dmg;
    Oi oi;
    Mia mia;
    Moa moa;
    /**
     * One list per kind of child loop, chosen in read by the NM1 qualifier; each list keeps its
     * loops in the order they were read.
     */
    LinkedList<X837I_2330a> _2330a = new LinkedList<X837I_2330a>();
    LinkedList<X837I_2330b> _2330b = new LinkedList<X837I_2330b>();
    LinkedList<X837I_2330c> _2330c = new LinkedList<X837I_2330c>();
    LinkedList<X837I_2330d> _2330d = new LinkedList<X837I_2330d>();
    LinkedList<X837I_2330e> _2330e = new LinkedList<X837I_2330e>();
    LinkedList<X837I_2330f> _2330f = new LinkedList<X837I_2330f>();
    LinkedList<X837I_2330h> _2330h = new LinkedList<X837I_2330h>();

    public X837I_2320()
    {
	this("","~","*",":");
    }

    public X837I_2320(String segments,String segmentDelimiter,
	String fieldDelimiter,String subFieldDelimiter)
    {
	this(SharedFunction.split(segments,segmentDelimiter),
	    fieldDelimiter,subFieldDelimiter);
    }

    public X837I_2320(String[] segments,String fieldDelimiter,
	String subFieldDelimiter)
    {
	this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(),
	    segments,fieldDelimiter,subFieldDelimiter),
	    new DefaultHandler837I());
    }

    public X837I_2320(SegmentIterator segmentIterator,Handler837I handler)
    {
	this(new X12Reader(segmentIterator,handler));
    }

    public X837I_2320(X12Reader x12Reader)
    {
	if (x12Reader != null)
	    read(x12Reader);
    }

    public void read(X12Reader x12Reader)
    {
	SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
	Handler837I handler = x12Reader.getHandler4010_837I();
	Segment seg = null;
	boolean continueReading = false;
	boolean isStarted = false;
	// With no segments at all, the loop is skipped, and the defaults and handler calls still run.
	if (segmentIterator.hasNext())
	{
	    continueReading = true;
	    while (continueReading && segmentIterator.hasNext())
	    {
		seg = segmentIterator.peek();
		// Branch order matters: a single slot takes a segment only while SharedFunction.isNot
		// accepts the current field. A repeated segment that a slot does not take falls through to
		// the final else and ends the whole read.
		if (seg instanceof Sbr && SharedFunction.isNot(sbr))
		{
		    sbr = (Sbr)seg;
		    segmentIterator.next();
		}
		else if (seg instanceof Cas)
		{
		    cas.add((Cas)seg);
		    segmentIterator.next();
		}
		else if (seg instanceof Amt && SharedFunction.isNot(amtC4) &&
		    seg.getQualifier().equals("C4"))
		{
		    amtC4 = (Amt)seg;
		    segmentIterator.next();
		}
		else if (seg instanceof Amt && SharedFunction.isNot(amtB6) &&
		    seg.getQualifier().equals("B6"))
		{
		    amtB6 = (Amt)seg;
		    segmentIterator.next();
		}
		else if (seg instanceof Amt && SharedFunction.isNot(amtT3) &&
		    seg.getQualifier().equals("T3"))
		{
		    amtT3 = (Amt)seg;
		    segmentIterator.next();
		}
		else if (seg instanceof Amt && SharedFunction.isNot(amtZZ) &&
		    seg.getQualifier().equals("ZZ"))
		{
		    amtZZ = (Amt)seg;
		    segmentIterator.next();
		}
		else if (seg instanceof Amt && SharedFunction.isNot(amtN1) &&
		    seg.getQualifier().equals("N1"))
		{
		    amtN1 = (Amt)seg;
		    segmentIterator.next();
		}
		else if (seg instanceof Amt && SharedFunction.isNot(amtKF) &&
		    seg.getQualifier().equals("KF"))
		{
		    amtKF = (Amt)seg;
		    segmentIterator.next();
		}
		else if (seg instanceof Amt && SharedFunction.isNot(amtPG) &&
		    seg.getQualifier().equals("PG"))
		{
		    amtPG = (Amt)seg;
		    segmentIterator.next();
		}
		else if (seg instanceof Amt && SharedFunction.isNot(amtAA) &&
		    seg.getQualifier().equals("AA"))
		{
		    amtAA = (Amt)seg;
		    segmentIterator.next();
		}
		else if (seg instanceof Amt && SharedFunction.isNot(amtB1) &&
		    seg.getQualifier().equals("B1"))
		{
		    amtB1 = (Amt)seg;
		    segmentIterator.next();
		}
		else if (seg instanceof Amt && SharedFunction.isNot(amtA8) &&
		    seg.getQualifier().equals("A8"))
		{
		    amtA8 = (Amt)seg;
		    segmentIterator.next();
		}
		else if (seg instanceof Amt && SharedFunction.isNot(amtYT) &&
		    seg.getQualifier().equals("YT"))
		{
		    amtYT = (Amt)seg;
		    segmentIterator.next();
		}
		else if (seg instanceof Dmg && SharedFunction.isNot(dmg))
		{
		    dmg = (Dmg)seg;
		    segmentIterator.next();
		}
		else if (seg instanceof Oi && SharedFunction.isNot(oi))
		{
		    oi = (Oi)seg;
		    segmentIterator.next();
		}
		else if (seg instanceof Mia && SharedFunction.isNot(mia))
		{
		    mia = (Mia)seg;
		    segmentIterator.next();
		}
		else if (seg instanceof Moa && SharedFunction.isNot(moa))
		{
		    moa = (Moa)seg;
		    segmentIterator.next();
		}
		else if (seg instanceof Nm1 &&
		    seg.getQualifier().equals("IL"))
		{
		    // Keeps making children while the next segment is another NM1 with the same qualifier.
		    // For example, two NM1 segments with qualifier IL in a row give two entries in _2330a.
		    while (seg instanceof Nm1 &&
			seg.getQualifier().equals("IL"))
		    {
			// start2320 is called once, just before the first child loop is read, so the handler
			// sees the header segments read so far. Slots whose segments were not found are still
			// null at this point, since the defaults are set later.
			if (!isStarted)
			{
			    isStarted = true;
			    handler.start2320(this);
			}
			// The child is built with a null reader so that it reads nothing in its constructor;
			// the read call that follows consumes from the shared reader.
			X837I_2330a subLoop = new X837I_2330a(null);
			_2330a.add(subLoop);
			subLoop.read(x12Reader);
			// Peeks again after the child returns, because the child consumed segments from the
			// same iterator; this next segment decides whether another child of this kind follows.
			seg = segmentIterator.peek();
		    }
		}
		else if (seg instanceof Nm1 &&
		    seg.getQualifier().equals("PR"))
		{
		    // The same pattern as for IL, filling _2330b; this inner check uses only the PR
		    // qualifier, so a following NM1 with another qualifier goes back to the outer chain.
		    while (seg instanceof Nm1 &&
			seg.getQualifier().equals("PR"))
		    {
			if (!isStarted)
			{
			    isStarted = true;
			    handler.start2320(this);
			}
			X837I_2330b subLoop = new X837I_2330b(null);
			_2330b.add(subLoop);
			subLoop.read(x12Reader);
			seg = segmentIterator.peek();
		    }
		}
		else if (seg instanceof Nm1 &&
		    seg.getQualifier().equals("QC"))
		{
		    // The same pattern, filling _2330c.
		    while (seg instanceof Nm1 &&
			seg.getQualifier().equals("QC"))
		    {
			if (!isStarted)
			{
			    isStarted = true;
			    handler.start2320(this);
			}
			X837I_2330c subLoop = new X837I_2330c(null);
			_2330c.add(subLoop);
			subLoop.read(x12Reader);
			seg = segmentIterator.peek();
		    }
		}
		else if (seg instanceof Nm1 &&
		    seg.getQualifier().equals("71"))
		{
		    // The same pattern, filling _2330d.
		    while (seg instanceof Nm1 &&
			seg.getQualifier().equals("71"))
		    {
			if (!isStarted)
			{
			    isStarted = true;
			    handler.start2320(this);
			}
			X837I_2330d subLoop = new X837I_2330d(null);
			_2330d.add(subLoop);
			subLoop.read(x12Reader);
			seg = segmentIterator.peek();
		    }
		}
		else if (seg instanceof Nm1 &&
		    seg.getQualifier().equals("72"))
		{
		    // The same pattern, filling _2330e.
		    while (seg instanceof Nm1 &&
			seg.getQualifier().equals("72"))
		    {
			if (!isStarted)
			{
			    isStarted = true;
			    handler.start2320(this);
			}
			X837I_2330e subLoop = new X837I_2330e(null);
			_2330e.add(subLoop);
			subLoop.read(x12Reader);
			seg = segmentIterator.peek();
		    }
		}
		else if (seg instanceof Nm1 &&
		    seg.getQualifier().equals("73"))
		{
		    // The same pattern, filling _2330f.
		    while (seg instanceof Nm1 &&
			seg.getQualifier().equals("73"))
		    {
			if (!isStarted)
			{
			    isStarted = true;
			    handler.start2320(this);
			}
			X837I_2330f subLoop = new X837I_2330f(null);
			_2330f.add(subLoop);
			subLoop.read(x12Reader);
			seg = segmentIterator.peek();
		    }
		}
		else if (seg instanceof Nm1 &&
		    seg.getQualifier().equals("FA"))
		{
		    // The same pattern, filling _2330h.
		    while (seg instanceof Nm1 &&
			seg.getQualifier().equals("FA"))
		    {
			if (!isStarted)
			{
			    isStarted = true;
			    handler.start2320(this);
			}
			X837I_2330h subLoop = new X837I_2330h(null);
			_2330h.add(subLoop);
			subLoop.read(x12Reader);
			seg = segmentIterator.peek();
		    }
		}
		else
		    continueReading = false;
	    }
	}
	// Replaces every slot that is still null with a blank segment, so that getSegmentCount,
	// toStringBuffer and write can call methods on each slot without null checks.
	if (sbr == null) sbr = new Sbr();
	if (amtC4 == null) amtC4 = new Amt();
	if (amtB6 == null) amtB6 = new Amt();
	if (amtT3 == null) amtT3 = new Amt();
	if (amtZZ == null) amtZZ = new Amt();
	if (amtN1 == null) amtN1 = new Amt();
	if (amtKF == null) amtKF = new Amt();
	if (amtPG == null) amtPG = new Amt();
	if (amtAA == null) amtAA = new Amt();
	if (amtB1 == null) amtB1 = new Amt();
	if (amtA8 == null) amtA8 = new Amt();
	if (amtYT == null) amtYT = new Amt();
	if (dmg == null) dmg = new Dmg();
	if (oi == null) oi = new Oi();
	if (mia == null) mia = new Mia();
	if (moa == null) moa = new Moa();
	// When no child loop was read, start2320 has not yet fired; it runs here, after the defaults,
	// so each slot the handler sees is non-null.
	if (!isStarted)
	{
	    isStarted = true;
	    handler.start2320(this);
	}
	// end2320 is always the last call, and it comes after the children and defaults are complete.
	handler.end2320(this);
    }

    public int getSegmentCount()
    {
	int count = 0;
	count += sbr.length() > 0 ? 1 : 0;
	for (Cas aCas : cas)
	{
	    count += aCas.length() > 0 ? 1 : 0;
	}
	count += amtC4.length() > 0 ? 1 : 0;
	count += amtB6.length() > 0 ? 1 : 0;
	count += amtT3.length() > 0 ? 1 : 0;
	count += amtZZ.length() > 0 ? 1 : 0;
	count += amtN1.length() > 0 ? 1 : 0;
	count += amtKF.length() > 0 ? 1 : 0;
	count += amtPG.length() > 0 ? 1 : 0;
	count += amtAA.length() > 0 ? 1 : 0;
	count += amtB1.length() > 0 ? 1 : 0;
	count += amtA8.length() > 0 ? 1 : 0;
	count += amtYT.length() > 0 ? 1 : 0;
	count += dmg.length() > 0 ? 1 : 0;
	count += oi.length() > 0 ? 1 : 0;
	count += mia.length() > 0 ? 1 : 0;
	count += moa.length() > 0 ? 1 : 0;
	// Children are summed list by list, the same grouping that toStringBuffer and write use.
	for (X837I_2330a loop : _2330a)
	{
	    count += loop.getSegmentCount();
	}
	for (X837I_2330b loop : _2330b)
	{
	    count += loop.getSegmentCount();
	}
	for (X837I_2330c loop : _2330c)
	{
	    count += loop.getSegmentCount();
	}
	for (X837I_2330d loop : _2330d)
	{
	    count += loop.getSegmentCount();
	}
	for (X837I_2330e loop : _2330e)
	{
	    count += loop.getSegmentCount();
	}
	for (X837I_2330f loop : _2330f)
	{
	    count += loop.getSegmentCount();
	}
	for (X837I_2330h loop : _2330h)
	{
	    count += loop.getSegmentCount();
	}
	return count;
    }

    public String toString()
    {
	return toStringBuffer(new StringBuffer(),"\n","\u00b7",":").toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf,
	String segmentDelimiter,String fieldDelimiter,
	String compositeDelimiter)
    {
	// Each segment, blanks included, goes through SharedFunction.segmentToBuffer, so any blank
	// handling rests with that function.
	SharedFunction.segmentToBuffer(sbr,buf,segmentDelimiter,
	    fieldDelimiter,compositeDelimiter);
	for (Segment seg : cas)
	    SharedFunction.segmentToBuffer(seg,buf,segmentDelimiter,
		fieldDelimiter,compositeDelimiter);
	SharedFunction.segmentToBuffer(amtC4,buf,segmentDelimiter,
	    fieldDelimiter,compositeDelimiter);
	SharedFunction.segmentToBuffer(amtB6,buf,segmentDelimiter,
	    fieldDelimiter,compositeDelimiter);
	SharedFunction.segmentToBuffer(amtT3,buf,segmentDelimiter,
	    fieldDelimiter,compositeDelimiter);
	SharedFunction.segmentToBuffer(amtZZ,buf,segmentDelimiter,
	    fieldDelimiter,compositeDelimiter);
	SharedFunction.segmentToBuffer(amtN1,buf,segmentDelimiter,
	    fieldDelimiter,compositeDelimiter);
	SharedFunction.segmentToBuffer(amtKF,buf,segmentDelimiter,
	    fieldDelimiter,compositeDelimiter);
	SharedFunction.segmentToBuffer(amtPG,buf,segmentDelimiter,
	    fieldDelimiter,compositeDelimiter);
	SharedFunction.segmentToBuffer(amtAA,buf,segmentDelimiter,
	    fieldDelimiter,compositeDelimiter);
	SharedFunction.segmentToBuffer(amtB1,buf,segmentDelimiter,
	    fieldDelimiter,compositeDelimiter);
	SharedFunction.segmentToBuffer(amtA8,buf,segmentDelimiter,
	    fieldDelimiter,compositeDelimiter);
	SharedFunction.segmentToBuffer(amtYT,buf,segmentDelimiter,
	    fieldDelimiter,compositeDelimiter);
	SharedFunction.segmentToBuffer(dmg,buf,segmentDelimiter,
	    fieldDelimiter,compositeDelimiter);
	SharedFunction.segmentToBuffer(oi,buf,segmentDelimiter,
	    fieldDelimiter,compositeDelimiter);
	SharedFunction.segmentToBuffer(mia,buf,segmentDelimiter,
	    fieldDelimiter,compositeDelimiter);
	SharedFunction.segmentToBuffer(moa,buf,segmentDelimiter,
	    fieldDelimiter,compositeDelimiter);
	// Children are output grouped by kind (2330a through 2330h) and not in the order they were
	// read, so NM1 runs that arrived as PR then IL come back as IL then PR.
	for (X837I_2330a loop : _2330a)
	{
	    loop.toStringBuffer(buf,segmentDelimiter,
		fieldDelimiter,compositeDelimiter);
	}
	for (X837I_2330b loop : _2330b)
	{
	    loop.toStringBuffer(buf,segmentDelimiter,
		fieldDelimiter,compositeDelimiter);
	}
	for (X837I_2330c loop : _2330c)
	{
	    loop.toStringBuffer(buf,segmentDelimiter,
		fieldDelimiter,compositeDelimiter);
	}
	for (X837I_2330d loop : _2330d)
	{
	    loop.toStringBuffer(buf,segmentDelimiter,
		fieldDelimiter,compositeDelimiter);
	}
	for (X837I_2330e loop : _2330e)
	{
	    loop.toStringBuffer(buf,segmentDelimiter,
		fieldDelimiter,compositeDelimiter);
	}
	for (X837I_2330f loop : _2330f)
	{
	    loop.toStringBuffer(buf,segmentDelimiter,
		fieldDelimiter,compositeDelimiter);
	}
	for (X837I_2330h loop : _2330h)
	{
	    loop.toStringBuffer(buf,segmentDelimiter,
		fieldDelimiter,compositeDelimiter);
	}
	return buf;
    }

    public void write(OutputSegmentQueue outputSegmentQueue)
	throws OutputSegmentQueueException
    {
	sbr.write(outputSegmentQueue);
	// Each segment's own write decides what reaches the queue; this method calls write for blank
	// defaults too.
	for (Cas seg : cas) seg.write(outputSegmentQueue);
	amtC4.write(outputSegmentQueue);
	amtB6.write(outputSegmentQueue);
	amtT3.write(outputSegmentQueue);
	amtZZ.write(outputSegmentQueue);
	amtN1.write(outputSegmentQueue);
	amtKF.write(outputSegmentQueue);
	amtPG.write(outputSegmentQueue);
	amtAA.write(outputSegmentQueue);
	amtB1.write(outputSegmentQueue);
	amtA8.write(outputSegmentQueue);
	amtYT.write(outputSegmentQueue);
	dmg.write(outputSegmentQueue);
	oi.write(outputSegmentQueue);
	mia.write(outputSegmentQueue);
	moa.write(outputSegmentQueue);
	// Each child writes its own segments in turn, and an OutputSegmentQueueException from any of
	// them stops the rest from being queued.
	for (X837I_2330a loop : _2330a)
	{
	    loop.write(outputSegmentQueue);
	}
	for (X837I_2330b loop : _2330b)
	{
	    loop.write(outputSegmentQueue);
	}
	for (X837I_2330c loop : _2330c)
	{
	    loop.write(outputSegmentQueue);
	}
	for (X837I_2330d loop : _2330d)
	{
	    loop.write(outputSegmentQueue);
	}
	for (X837I_2330e loop : _2330e)
	{
	    loop.write(outputSegmentQueue);
	}
	for (X837I_2330f loop : _2330f)
	{
	    loop.write(outputSegmentQueue);
	}
	for (X837I_2330h loop : _2330h)
	{
	    loop.write(outputSegmentQueue);
	}
    }

    public void clear()
    {
	sbr = null;
	cas.clear();
	amtC4 = null;
	amtB6 = null;
	amtT3 = null;
	amtZZ = null;
	amtN1 = null;
	amtKF = null;
	amtPG = null;
	amtAA = null;
	amtB1 = null;
	amtA8 = null;
	amtYT = null;
	dmg = null;
	oi = null;
	mia = null;
	moa = null;
	// Clears each child before dropping it from its list, so a child still held elsewhere is also
	// left empty.
	for (X837I_2330a loop : _2330a)
	{
	    loop.clear();
	}
	_2330a.clear();
	for (X837I_2330b loop : _2330b)
	{
	    loop.clear();
	}
	_2330b.clear();
	for (X837I_2330c loop : _2330c)
	{
	    loop.clear();
	}
	_2330c.clear();
	for (X837I_2330d loop : _2330d)
	{
	    loop.clear();
	}
	_2330d.clear();
	for (X837I_2330e loop : _2330e)
	{
	    loop.clear();
	}
	_2330e.clear();
	for (X837I_2330f loop : _2330f)
	{
	    loop.clear();
	}
	_2330f.clear();
	for (X837I_2330h loop : _2330h)
	{
	    loop.clear();
	}
	_2330h.clear();
    }

    public Sbr getSbr()
    {
	return sbr;
    }

    public void setSbr(Sbr sbr)
    {
	this.sbr = sbr;
    }

    public LinkedList<Cas> getCas()
    {
	return cas;
    }

    public Cas getCas(int index)
    {
	// Uses LinkedList.get, which walks the list and throws IndexOutOfBoundsException for an index
	// outside 0 to size-1.
	return cas.get(index);
    }

    public void setCas(LinkedList<Cas> cas)
    {
	// Replaces the list itself; after this, later reads and addCas work on the caller's list.
	this.cas = cas;
    }

    public void setCas(Cas cas,int index)
    {
	// Replaces an existing entry only; it cannot grow the list, so addCas is the way to append.
	this.cas.set(index,cas);
    }

    public void addCas(Cas cas)
    {
	this.cas.add(cas);
    }

    public int getCasSize()
    {
	return cas.size();
    }

    public Amt getAmtC4()
    {
	return amtC4;
    }

    public void setAmtC4(Amt amtC4)
    {
	this.amtC4 = amtC4;
    }

    public Amt getAmtB6()
    {
	return amtB6;
    }

    public void setAmtB6(Amt amtB6)
    {
	this.amtB6 = amtB6;
    }

    public Amt getAmtT3()
    {
	return amtT3;
    }

    public void setAmtT3(Amt amtT3)
    {
	this.amtT3 = amtT3;
    }

    public Amt getAmtZZ()
    {
	return amtZZ;
    }

    public void setAmtZZ(Amt amtZZ)
    {
	this.amtZZ = amtZZ;
    }

    public Amt getAmtN1()
    {
	return amtN1;
    }

    public void setAmtN1(Amt amtN1)
    {
	this.amtN1 = amtN1;
    }

    public Amt getAmtKF()
    {
	return amtKF;
    }

    public void setAmtKF(Amt amtKF)
    {
	this.amtKF = amtKF;
    }

    public Amt getAmtPG()
    {
	return amtPG;
    }

    public void setAmtPG(Amt amtPG)
    {
	this.amtPG = amtPG;
    }

    public Amt getAmtAA()
    {
	return amtAA;
    }

    public void setAmtAA(Amt amtAA)
    {
	this.amtAA = amtAA;
    }

    public Amt getAmtB1()
    {
	return amtB1;
    }

    public void setAmtB1(Amt amtB1)
    {
	this.amtB1 = amtB1;
    }

    public Amt getAmtA8()
    {
	return amtA8;
    }

    public void setAmtA8(Amt amtA8)
    {
	this.amtA8 = amtA8;
    }

    public Amt getAmtYT()
    {
	return amtYT;
    }

    public void setAmtYT(Amt amtYT)
    {
	this.amtYT = amtYT;
    }

    public Dmg getDmg()
    {
	return dmg;
    }

    public void setDmg(Dmg dmg)
    {
	this.dmg = dmg;
    }

    public Oi getOi()
    {
	return oi;
    }

    public void setOi(Oi oi)
    {
	this.oi = oi;
    }

    public Mia getMia()
    {
	return mia;
    }

    public void setMia(Mia mia)
    {
	this.mia = mia;
    }

    public Moa getMoa()
    {
	return moa;
    }

    public void setMoa(Moa moa)
    {
	this.moa = moa;
    }

    public LinkedList<X837I_2330a> get2330a()
    {
	return _2330a;
    }

    public X837I_2330a get2330a(int index)
    {
	return _2330a.get(index);
    }

    public void set2330a(LinkedList<X837I_2330a> _2330a)
    {
	this._2330a = _2330a;
    }

    public void set2330a(X837I_2330a _2330a, int index)
    {
	this._2330a.set(index, _2330a);
    }

    public void add2330a(X837I_2330a _2330a)
    {
	this._2330a.add(_2330a);
    }

    public int get2330aSize()
    {
	return _2330a.size();
    }

    public LinkedList<X837I_2330b> get2330b()
    {
	return _2330b;
    }

    public X837I_2330b get2330b(int index)
    {
	return _2330b.get(index);
    }

    public void set2330b(LinkedList<X837I_2330b> _2330b)
    {
	this._2330b = _2330b;
    }

    public void set2330b(X837I_2330b _2330b, int index)
    {
	this._2330b.set(index, _2330b);
    }

    public void add2330b(X837I_2330b _2330b)
    {
	this._2330b.add(_2330b);
    }

    public int get2330bSize()
    {
	return _2330b.size();
    }

    public LinkedList<X837I_2330c> get2330c()
    {
	return _2330c;
    }

    public X837I_2330c get2330c(int index)
    {
	return _2330c.get(index);
    }

    public void set2330c(LinkedList<X837I_2330c> _2330c)
    {
	this._2330c = _2330c;
    }

    public void set2330c(X837I_2330c _2330c, int index)
    {
	this._2330c.set(index, _2330c);
    }

    public void add2330c(X837I_2330c _2330c)
    {
	this._2330c.add(_2330c);
    }

    public int get2330cSize()
    {
	return _2330c.size();
    }

    public LinkedList<X837I_2330d> get2330d()
    {
	return _2330d;
    }

    public X837I_2330d get2330d(int index)
    {
	return _2330d.get(index);
    }

    public void set2330d(LinkedList<X837I_2330d> _2330d)
    {
	this._2330d = _2330d;
    }

    public void set2330d(X837I_2330d _2330d, int index)
    {
	this._2330d.set(index, _2330d);
    }

    public void add2330d(X837I_2330d _2330d)
    {
	this._2330d.add(_2330d);
    }

    public int get2330dSize()
    {
	return _2330d.size();
    }

    public LinkedList<X837I_2330e> get2330e()
    {
	return _2330e;
    }

    public X837I_2330e get2330e(int index)
    {
	return _2330e.get(index);
    }

    public void set2330e(LinkedList<X837I_2330e> _2330e)
    {
	this._2330e = _2330e;
    }

    public void set2330e(X837I_2330e _2330e, int index)
    {
	this._2330e.set(index, _2330e);
    }

    public void add2330e(X837I_2330e _2330e)
    {
	this._2330e.add(_2330e);
    }

    public int get2330eSize()
    {
	return _2330e.size();
    }

    public LinkedList<X837I_2330f> get2330f()
    {
	return _2330f;
    }

    public X837I_2330f get2330f(int index)
    {
	return _2330f.get(index);
    }

    public void set2330f(LinkedList<X837I_2330f> _2330f)
    {
	this._2330f = _2330f;
    }

    public void set2330f(X837I_2330f _2330f, int index)
    {
	this._2330f.set(index, _2330f);
    }

    public void add2330f(X837I_2330f _2330f)
    {
	this._2330f.add(_2330f);
    }

    public int get2330fSize()
    {
	return _2330f.size();
    }

    public LinkedList<X837I_2330h> get2330h()
    {
	return _2330h;
    }

    public X837I_2330h get2330h(int index)
    {
	return _2330h.get(index);
    }

    public void set2330h(LinkedList<X837I_2330h> _2330h)
    {
	this._2330h = _2330h;
    }

    public void set2330h(X837I_2330h _2330h, int index)
    {
	this._2330h.set(index, _2330h);
    }

    public void add2330h(X837I_2330h _2330h)
    {
	this._2330h.add(_2330h);
    }

    public int get2330hSize()
    {
	return _2330h.size();
    }
}
