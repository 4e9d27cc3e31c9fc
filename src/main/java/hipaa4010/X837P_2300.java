/*
 * Holds and parses one claim loop of a 4010 837P professional claim: a flat set of header segments
 * (CLM with its DTP, AMT, REF, CRC and similar segments) plus eight lists of child loops. read
 * pulls segments from the X12Reader's iterator by peeking at each one. A matching segment is
 * stored in its slot or list and the iterator advances; a run of segments that open a child loop
 * is handed to a new child's read; the first segment nothing here accepts stops the loop and is
 * left for the caller. Handler837P gets start2300 once per read, either before the first child
 * reads or at the end, and end2300 once after everything. After read every single-occurrence slot
 * is non-null, which getSegmentCount, toStringBuffer and write rely on as they walk the same fixed
 * order, header segments first and then each child list. clear empties everything for reuse and
 * nulls those slots again.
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

/**
 * Loop 2300 of the 4010 837P (Health Care Claim: Professional)
 */
public class X837P_2300 implements Loop {
	/**
	 * Single-occurrence segments are plain fields, filled by the first accepted segment in read
	 * and replaced by empty placeholders if none arrives; repeatable ones are LinkedLists that
	 * keep arrival order and have no size limit.
	 */
	Clm				clm;
	/**
	 * The Dtp fields and lists differ only by the value getQualifier returns, and the digits in
	 * each name are the qualifier that field accepts, except where read pools extra qualifiers
	 * into one list.
	 */
	Dtp				dtp454;
	Dtp				dtp304;
	Dtp				dtp431;
	/**
	 * dtp453, dtp438 and dtp439 each take every DTP with their qualifier, however many arrive,
	 * with no check on the slot's earlier contents.
	 */
	LinkedList<Dtp>	dtp453	= new LinkedList<Dtp> ();
	LinkedList<Dtp>	dtp438	= new LinkedList<Dtp> ();
	LinkedList<Dtp>	dtp439	= new LinkedList<Dtp> ();
	Dtp				dtp484;
	Dtp				dtp455;
	Dtp				dtp471;
	LinkedList<Dtp>	dtp360	= new LinkedList<Dtp> ();
	LinkedList<Dtp>	dtp361	= new LinkedList<Dtp> ();
	Dtp				dtp297;
	Dtp				dtp296;
	Dtp				dtp435;
	Dtp				dtp096;
	/**
	 * Despite its name, dtp090 also collects DTP segments qualified 091, mixed with 090 ones in
	 * the order they arrive.
	 */
	LinkedList<Dtp>	dtp090	= new LinkedList<Dtp> ();
	/**
	 * Every PWK segment is collected here, whatever its qualifier.
	 */
	LinkedList<Pwk>	pwk	= new LinkedList<Pwk> ();
	Cn1				cn1;
	Amt				amtMA;
	Amt				amtF5;
	Amt				amtNE;
	Ref				ref4N;
	Ref				refF5;
	Ref				refEW;
	/**
	 * ref9F also collects REF segments qualified G1, interleaved with 9F ones in arrival order, so
	 * the list alone does not tell the two apart.
	 */
	LinkedList<Ref>	ref9F	= new LinkedList<Ref> ();
	Ref				refF8;
	LinkedList<Ref>	refX4	= new LinkedList<Ref> ();
	Ref				ref9A;
	Ref				ref9C;
	Ref				refLX;
	Ref				refD9;
	LinkedList<Ref>	ref1S	= new LinkedList<Ref> ();
	Ref				refEA;
	Ref				refP4;
	/**
	 * Every K3 segment is collected regardless of qualifier.
	 */
	LinkedList<K3>	k3	= new LinkedList<K3> ();
	Nte				nte;
	Cr1				cr1;
	Cr2				cr2;
	/**
	 * crc07 takes each CRC qualified 07, and crcE1 takes E1, E2 and E3 alike.
	 */
	LinkedList<Crc>	crc07	= new LinkedList<Crc> ();
	LinkedList<Crc>	crcE1	= new LinkedList<Crc> ();
	Crc				crc75;
	Crc				crcZZ;
	Hi				hi;
	Hcp				hcp;

	/**
	 * Child loops, each list in the order read created them; every element reads, counts, prints
	 * and writes its own segments, so this class only delegates to them.
	 */
	LinkedList<X837P_2305>	_2305	= new LinkedList<X837P_2305> ();
	/**
	 * _2310a is opened by NM1 qualified DN or P3, _2310b by NM1 82, _2310c by NM1 QB.
	 */
	LinkedList<X837P_2310a>	_2310a	= new LinkedList<X837P_2310a> ();
	LinkedList<X837P_2310b>	_2310b	= new LinkedList<X837P_2310b> ();
	LinkedList<X837P_2310c>	_2310c	= new LinkedList<X837P_2310c> ();
	/**
	 * _2310d is opened by NM1 qualified 77, FA, LI or TL, _2310e by NM1 DQ; _2320 by any SBR and
	 * _2400 by any LX.
	 */
	LinkedList<X837P_2310d>	_2310d	= new LinkedList<X837P_2310d> ();
	LinkedList<X837P_2310e>	_2310e	= new LinkedList<X837P_2310e> ();
	LinkedList<X837P_2320>	_2320	= new LinkedList<X837P_2320> ();
	LinkedList<X837P_2400>	_2400	= new LinkedList<X837P_2400> ();

	/**
	 * Default X12 delimiters
	 */
	public X837P_2300()
	{
		// Delegates with empty segment text and the tilde, asterisk and colon delimiters, so the
		// chain below still builds an X12Reader and runs read on whatever SharedFunction.split
		// yields for that text.
		this ("", "~", "*", ":");
	}

	/**
	 * Custom X12 delimiters
	 * 
	 * @param segments
	 *            X12 segments
	 * @param segmentDelimiter
	 *            Delimiter to separate segments
	 * @param fieldDelimiter
	 *            Delimiter to separate fields in a segment
	 * @param subFieldDelimiter
	 *            Delimiter to separate composite fields in a segment
	 */
	public X837P_2300(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter)
	{
		// Splits the raw text into segment strings on segmentDelimiter, then continues with the
		// array constructor, which handles field and composite splitting.
		this (SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}

	/**
	 * Custom X12 delimiters
	 * 
	 * @param segments
	 *            String array of X12 segments
	 * @param fieldDelimiter
	 *            Delimiter to separate fields in a segment
	 * @param subFieldDelimiter
	 *            Delimiter to separate composite fields in a segment
	 */
	public X837P_2300(String[] segments, String fieldDelimiter, String subFieldDelimiter)
	{
		// Builds typed segments through SimpleSegmentFactory and pairs them with a
		// DefaultHandler837P, so callers of the string and array forms cannot supply a handler of
		// their own.
		this (SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837P ());
	}

	/**
	 * @param segmentIterator
	 *            Iterator over a list of string segments
	 * @param handler
	 *            Handler837P to process segments
	 */
	public X837P_2300(SegmentIterator segmentIterator, Handler837P handler)
	{
		// Wraps the iterator and handler in an X12Reader, which read unpacks again to get both
		// back.
		this (new X12Reader (segmentIterator, handler));
	}

	/**
	 * @param x12Reader
	 *            X12Reader to drive the reader and handler
	 */
	public X837P_2300(X12Reader x12Reader)
	{
		// Passing null builds an unread loop whose single slots stay null until read or the
		// setters fill them; read creates its own child loops with a null argument and then calls
		// their read itself.
		if (x12Reader != null)
		{
			read(x12Reader);
		}
	}

	/**
	 * Consumes this loop's segments from the shared iterator and stops, without consuming it, at
	 * the first segment no branch accepts, so the parent loop can route that segment next.
	 * Segments may arrive in any order; each is tested against the branches from top to bottom and
	 * the first match wins, so branch order decides which slot a segment lands in.
	 */
	public void read(X12Reader x12Reader)
	{
		// Iterator and handler come from the shared reader, so child loops read from the same
		// position and report to the same handler as this loop.
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837P handler = x12Reader.getHandler4010_837P();

		// Tracks whether start2300 has fired, so it fires exactly once per call: just before the
		// first child loop reads, or after the while loop when no child loop was found.
		boolean isStarted = false;
		if (segmentIterator.hasNext())
		{
			boolean continueReading = true;
			// continueReading turns false only in the final else branch; running out of segments
			// also ends the loop.
			while (continueReading && segmentIterator.hasNext())
			{
				// peek does not advance the iterator; each accepting branch calls next itself, so
				// a segment that no branch takes stays available to the caller.
				Segment seg = segmentIterator.peek();

				// A single slot is taken only while SharedFunction.isNot accepts the field's
				// current value. If it rejects, the segment falls through the later branches; a
				// second CLM, for example, matches none of them and reaches the final else, ending
				// this loop with that CLM still unconsumed.
				if (seg instanceof Clm && SharedFunction.isNot(clm))
				{
					clm = (Clm) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Dtp && SharedFunction.isNot(dtp454) && seg.getQualifier().equals("454"))
				{
					// A DTP 454 arriving when this slot is already taken matches no other branch,
					// so it too ends the loop rather than replacing the stored one.
					dtp454 = (Dtp) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Dtp && SharedFunction.isNot(dtp304) && seg.getQualifier().equals("304"))
				{
					dtp304 = (Dtp) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Dtp && SharedFunction.isNot(dtp431) && seg.getQualifier().equals("431"))
				{
					dtp431 = (Dtp) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Dtp && seg.getQualifier().equals("453"))
				{
					// Repeatable qualifiers skip the isNot guard, so each such DTP is appended no
					// matter how many came before.
					dtp453.add((Dtp) seg);
					segmentIterator.next();
				}
				else if (seg instanceof Dtp && seg.getQualifier().equals("438"))
				{
					dtp438.add((Dtp) seg);
					segmentIterator.next();
				}
				else if (seg instanceof Dtp && seg.getQualifier().equals("439"))
				{
					dtp439.add((Dtp) seg);
					segmentIterator.next();
				}
				else if (seg instanceof Dtp && SharedFunction.isNot(dtp484) && seg.getQualifier().equals("484"))
				{
					dtp484 = (Dtp) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Dtp && SharedFunction.isNot(dtp455) && seg.getQualifier().equals("455"))
				{
					dtp455 = (Dtp) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Dtp && SharedFunction.isNot(dtp471) && seg.getQualifier().equals("471"))
				{
					dtp471 = (Dtp) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Dtp && seg.getQualifier().equals("360"))
				{
					dtp360.add((Dtp) seg);
					segmentIterator.next();
				}
				else if (seg instanceof Dtp && seg.getQualifier().equals("361"))
				{
					dtp361.add((Dtp) seg);
					segmentIterator.next();
				}
				else if (seg instanceof Dtp && SharedFunction.isNot(dtp297) && seg.getQualifier().equals("297"))
				{
					dtp297 = (Dtp) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Dtp && SharedFunction.isNot(dtp296) && seg.getQualifier().equals("296"))
				{
					dtp296 = (Dtp) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Dtp && SharedFunction.isNot(dtp435) && seg.getQualifier().equals("435"))
				{
					dtp435 = (Dtp) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Dtp && SharedFunction.isNot(dtp096) && seg.getQualifier().equals("096"))
				{
					dtp096 = (Dtp) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Dtp && (seg.getQualifier().equals("090") || seg.getQualifier().equals("091")))
				{
					// Qualifiers 090 and 091 land in the same list; their relative order is kept,
					// so a 090 then a 091 appear as entries 0 and 1.
					dtp090.add((Dtp) seg);
					segmentIterator.next();
				}
				else if (seg instanceof Pwk)
				{
					// PWK has no qualifier test, so any PWK is appended here.
					pwk.add((Pwk) seg);
					segmentIterator.next();
				}
				else if (seg instanceof Cn1 && SharedFunction.isNot(cn1))
				{
					cn1 = (Cn1) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Amt && SharedFunction.isNot(amtMA) && seg.getQualifier().equals("MA"))
				{
					amtMA = (Amt) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Amt && SharedFunction.isNot(amtF5) && seg.getQualifier().equals("F5"))
				{
					amtF5 = (Amt) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Amt && SharedFunction.isNot(amtNE) && seg.getQualifier().equals("NE"))
				{
					amtNE = (Amt) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Ref && SharedFunction.isNot(ref4N) && seg.getQualifier().equals("4N"))
				{
					ref4N = (Ref) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Ref && SharedFunction.isNot(refF5) && seg.getQualifier().equals("F5"))
				{
					refF5 = (Ref) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Ref && SharedFunction.isNot(refEW) && seg.getQualifier().equals("EW"))
				{
					refEW = (Ref) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Ref && (seg.getQualifier().equals("9F") || seg.getQualifier().equals("G1")))
				{
					// G1 REF segments share this list with 9F ones, in arrival order.
					ref9F.add((Ref) seg);
					segmentIterator.next();
				}
				else if (seg instanceof Ref && SharedFunction.isNot(refF8) && seg.getQualifier().equals("F8"))
				{
					refF8 = (Ref) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Ref && (seg.getQualifier().equals("X4")))
				{
					refX4.add((Ref) seg);
					segmentIterator.next();
				}
				else if (seg instanceof Ref && SharedFunction.isNot(ref9A) && seg.getQualifier().equals("9A"))
				{
					ref9A = (Ref) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Ref && SharedFunction.isNot(ref9C) && seg.getQualifier().equals("9C"))
				{
					ref9C = (Ref) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Ref && SharedFunction.isNot(refLX) && seg.getQualifier().equals("LX"))
				{
					refLX = (Ref) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Ref && SharedFunction.isNot(refD9) && seg.getQualifier().equals("D9"))
				{
					refD9 = (Ref) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Ref && seg.getQualifier().equals("1S"))
				{
					// Every REF 1S is appended; unlike the neighbouring REF slots there is no
					// limit of one.
					ref1S.add((Ref) seg);
					segmentIterator.next();
				}
				else if (seg instanceof Ref && SharedFunction.isNot(refEA) && seg.getQualifier().equals("EA"))
				{
					refEA = (Ref) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Ref && SharedFunction.isNot(refP4) && seg.getQualifier().equals("P4"))
				{
					refP4 = (Ref) seg;
					segmentIterator.next();
				}
				else if (seg instanceof K3)
				{
					// Any K3 is appended, without a qualifier test.
					k3.add((K3) seg);
					segmentIterator.next();
				}
				else if (seg instanceof Nte && SharedFunction.isNot(nte))
				{
					nte = (Nte) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Cr1 && SharedFunction.isNot(cr1))
				{
					cr1 = (Cr1) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Cr2 && SharedFunction.isNot(cr2))
				{
					cr2 = (Cr2) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Crc && seg.getQualifier().equals("07"))
				{
					crc07.add((Crc) seg);
					segmentIterator.next();
				}
				else if (seg instanceof Crc && (seg.getQualifier().equals("E1") || seg.getQualifier().equals("E2") || seg.getQualifier().equals("E3")))
				{
					// E1, E2 and E3 CRC segments are pooled into crcE1 in arrival order, so an E2
					// followed by an E1 gives entries 0 and 1 in that order.
					crcE1.add((Crc) seg);
					segmentIterator.next();
				}
				else if (seg instanceof Crc && SharedFunction.isNot(crc75) && seg.getQualifier().equals("75"))
				{
					crc75 = (Crc) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Crc && SharedFunction.isNot(crcZZ) && seg.getQualifier().equals("ZZ"))
				{
					crcZZ = (Crc) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Hi && SharedFunction.isNot(hi))
				{
					hi = (Hi) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Hcp && SharedFunction.isNot(hcp))
				{
					hcp = (Hcp) seg;
					segmentIterator.next();
				}
				else if (seg instanceof Cr7)
				{
					// A run of consecutive CR7 segments opens one 2305 loop per CR7; the inner
					// while re-peeks after each child read and stops at the first non-CR7 segment,
					// which then goes back through every branch of the outer loop, so a header
					// segment the children leave behind can still fill an empty slot here.
					while (seg instanceof Cr7)
					{
						// start2300 must fire before any child's read so the handler sees this
						// claim opened before its children's events; the header segments accepted
						// so far are already in the fields it receives, while later slots may
						// still be null.
						if (!isStarted)
						{
							isStarted = true;
							handler.start2300(this);
						}
						// The child is added to _2305 before its read runs, so during the child's
						// handler callbacks this loop's list already holds it.
						X837P_2305 _subLoop = new X837P_2305(null);
						_2305.add(_subLoop);
						_subLoop.read(x12Reader);
						// The inner loop makes progress only if the child's read advanced past the
						// CR7 that opened it; the re-peek picks up whatever segment the child
						// left.
						seg = segmentIterator.peek();
					}
				}
				else if (seg instanceof Nm1 && (seg.getQualifier().equals("DN") || seg.getQualifier().equals("P3")))
				{
					// The qualifier test is repeated in the while, so each consecutive NM1 DN or
					// P3 that the previous child leaves unconsumed gets its own 2310a loop.
					while (seg instanceof Nm1 && (seg.getQualifier().equals("DN") || seg.getQualifier().equals("P3")))
					{
						if (!isStarted)
						{
							isStarted = true;
							handler.start2300(this);
						}
						X837P_2310a _subLoop = new X837P_2310a(null);
						_2310a.add(_subLoop);
						_subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
				}
				else if (seg instanceof Nm1 && seg.getQualifier().equals("82"))
				{
					// Each NM1 82 left at the front by the previous child opens another 2310b
					// loop.
					while (seg instanceof Nm1 && seg.getQualifier().equals("82"))
					{
						if (!isStarted)
						{
							isStarted = true;
							handler.start2300(this);
						}
						X837P_2310b _subLoop = new X837P_2310b(null);
						_2310b.add(_subLoop);
						_subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
				}
				else if (seg instanceof Nm1 && seg.getQualifier().equals("QB"))
				{
					// Each NM1 QB left at the front by the previous child opens another 2310c
					// loop.
					while (seg instanceof Nm1 && seg.getQualifier().equals("QB"))
					{
						if (!isStarted)
						{
							isStarted = true;
							handler.start2300(this);
						}
						X837P_2310c _subLoop = new X837P_2310c(null);
						_2310c.add(_subLoop);
						_subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
				}
				else if (seg instanceof Nm1 && (seg.getQualifier().equals("77") || seg.getQualifier().equals("FA") || seg.getQualifier().equals("LI") || seg.getQualifier().equals("TL")))
				{
					// Any of the four qualifiers opens a 2310d loop, so if a child opened by NM1
					// FA stops at an NM1 77, that NM1 opens a second entry in _2310d.
					while (seg instanceof Nm1 && (seg.getQualifier().equals("77") || seg.getQualifier().equals("FA") || seg.getQualifier().equals("LI") || seg.getQualifier().equals("TL")))
					{
						if (!isStarted)
						{
							isStarted = true;
							handler.start2300(this);
						}
						X837P_2310d _subLoop = new X837P_2310d(null);
						_2310d.add(_subLoop);
						_subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
				}
				else if (seg instanceof Nm1 && seg.getQualifier().equals("DQ"))
				{
					// Each NM1 DQ left at the front by the previous child opens another 2310e
					// loop.
					while (seg instanceof Nm1 && seg.getQualifier().equals("DQ"))
					{
						if (!isStarted)
						{
							isStarted = true;
							handler.start2300(this);
						}
						X837P_2310e _subLoop = new X837P_2310e(null);
						_2310e.add(_subLoop);
						_subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
				}
				else if (seg instanceof Sbr)
				{
					// Each SBR opens a 2320 loop, with no qualifier test.
					while (seg instanceof Sbr)
					{
						if (!isStarted)
						{
							isStarted = true;
							handler.start2300(this);
						}
						X837P_2320 _subLoop = new X837P_2320(null);
						_2320.add(_subLoop);
						_subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
				}
				else if (seg instanceof Lx)
				{
					// Each LX opens a 2400 loop, and like the other child runs this one returns to
					// the outer loop once the child leaves a non-LX segment in front.
					while (seg instanceof Lx)
					{
						if (!isStarted)
						{
							isStarted = true;
							handler.start2300(this);
						}
						X837P_2400 _subLoop = new X837P_2400(null);
						_2400.add(_subLoop);
						_subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
				}
				else
				{
					// Any segment no branch accepts ends this loop unconsumed; an NM1 with some
					// other qualifier, for instance, is left for the parent loop.
					continueReading = false;
				}
			}
		}

		// Each single slot left empty is given a fresh segment, so getSegmentCount, toStringBuffer
		// and write can dereference every field without null checks; the lists need no such step
		// because they start non-null and clear empties them in place.
		if (clm == null)
			clm = new Clm ();
		if (dtp454 == null)
			dtp454 = new Dtp ();
		if (dtp304 == null)
			dtp304 = new Dtp ();
		if (dtp431 == null)
			dtp431 = new Dtp ();
		if (dtp484 == null)
			dtp484 = new Dtp ();
		if (dtp455 == null)
			dtp455 = new Dtp ();
		if (dtp471 == null)
			dtp471 = new Dtp ();
		if (dtp297 == null)
			dtp297 = new Dtp ();
		if (dtp296 == null)
			dtp296 = new Dtp ();
		if (dtp435 == null)
			dtp435 = new Dtp ();
		if (dtp096 == null)
			dtp096 = new Dtp ();
		if (cn1 == null)
			cn1 = new Cn1 ();
		if (amtMA == null)
			amtMA = new Amt ();
		if (amtF5 == null)
			amtF5 = new Amt ();
		if (amtNE == null)
			amtNE = new Amt ();
		if (ref4N == null)
			ref4N = new Ref ();
		if (refF5 == null)
			refF5 = new Ref ();
		if (refEW == null)
			refEW = new Ref ();
		if (refF8 == null)
			refF8 = new Ref ();
		if (ref9A == null)
			ref9A = new Ref ();
		if (ref9C == null)
			ref9C = new Ref ();
		if (refLX == null)
			refLX = new Ref ();
		if (refD9 == null)
			refD9 = new Ref ();
		if (refEA == null)
			refEA = new Ref ();
		if (refP4 == null)
			refP4 = new Ref ();
		if (nte == null)
			nte = new Nte ();
		if (cr1 == null)
			cr1 = new Cr1 ();
		if (cr2 == null)
			cr2 = new Cr2 ();
		if (crc75 == null)
			crc75 = new Crc ();
		if (crcZZ == null)
			crcZZ = new Crc ();
		if (hi == null)
			hi = new Hi ();
		if (hcp == null)
			hcp = new Hcp ();

		// With no child loop found, start2300 fires only now, after all header segments and
		// placeholders are in place, so the handler always sees a start before the end.
		if (!isStarted)
		{
			isStarted = true;
			handler.start2300(this);
		}

		// end2300 fires once, after every child loop has finished its own read.
		handler.end2300(this);
	}

	/**
	 * Counts the segments this loop holds: one for each single slot or list entry whose length()
	 * is positive, plus each child's own getSegmentCount. For example, a CLM, two DTP 453 entries
	 * and one 2400 loop reporting 4 give 1 + 2 + 4 = 7 when every other slot reports length 0.
	 * Single slots are dereferenced directly, so read or the setters must have filled them since
	 * the last clear.
	 */
	public int getSegmentCount()
	{
		int count = 0;
		// Every segment goes through the same length() test, so one reporting length 0 is treated
		// as absent whether it was read or is a placeholder.
		count += (clm.length() > 0) ? 1 : 0;
		count += (dtp454.length() > 0) ? 1 : 0;
		count += (dtp304.length() > 0) ? 1 : 0;
		count += (dtp431.length() > 0) ? 1 : 0;
		for (Dtp aDtp : dtp453)
		{
			count += (aDtp.length() > 0) ? 1 : 0;
		}
		for (Dtp aDtp : dtp438)
		{
			count += (aDtp.length() > 0) ? 1 : 0;
		}
		for (Dtp aDtp : dtp439)
		{
			count += (aDtp.length() > 0) ? 1 : 0;
		}
		count += (dtp484.length() > 0) ? 1 : 0;
		count += (dtp455.length() > 0) ? 1 : 0;
		count += (dtp471.length() > 0) ? 1 : 0;
		for (Dtp aDtp : dtp360)
		{
			count += (aDtp.length() > 0) ? 1 : 0;
		}
		for (Dtp aDtp : dtp361)
		{
			count += (aDtp.length() > 0) ? 1 : 0;
		}
		count += (dtp297.length() > 0) ? 1 : 0;
		count += (dtp296.length() > 0) ? 1 : 0;
		count += (dtp435.length() > 0) ? 1 : 0;
		count += (dtp096.length() > 0) ? 1 : 0;
		for (Dtp aDtp : dtp090)
		{
			count += (aDtp.length() > 0) ? 1 : 0;
		}
		for (Pwk aPwk : pwk)
		{
			count += (aPwk.length() > 0) ? 1 : 0;
		}
		count += (cn1.length() > 0) ? 1 : 0;
		count += (amtMA.length() > 0) ? 1 : 0;
		count += (amtF5.length() > 0) ? 1 : 0;
		count += (amtNE.length() > 0) ? 1 : 0;
		count += (ref4N.length() > 0) ? 1 : 0;
		count += (refF5.length() > 0) ? 1 : 0;
		count += (refEW.length() > 0) ? 1 : 0;
		for (Ref aRef : ref9F)
		{
			count += (aRef.length() > 0) ? 1 : 0;
		}
		count += (refF8.length() > 0) ? 1 : 0;
		for (Ref aRef : refX4)
		{
			count += (aRef.length() > 0) ? 1 : 0;
		}
		count += (ref9A.length() > 0) ? 1 : 0;
		count += (ref9C.length() > 0) ? 1 : 0;
		count += (refLX.length() > 0) ? 1 : 0;
		count += (refD9.length() > 0) ? 1 : 0;
		for (Ref aRef : ref1S)
		{
			count += (aRef.length() > 0) ? 1 : 0;
		}
		count += (refEA.length() > 0) ? 1 : 0;
		count += (refP4.length() > 0) ? 1 : 0;
		for (K3 aK3 : k3)
		{
			count += (aK3.length() > 0) ? 1 : 0;
		}
		count += (nte.length() > 0) ? 1 : 0;
		count += (cr1.length() > 0) ? 1 : 0;
		count += (cr2.length() > 0) ? 1 : 0;
		for (Crc aCrc : crc07)
		{
			count += (aCrc.length() > 0) ? 1 : 0;
		}
		for (Crc aCrc : crcE1)
		{
			count += (aCrc.length() > 0) ? 1 : 0;
		}
		count += (crc75.length() > 0) ? 1 : 0;
		count += (crcZZ.length() > 0) ? 1 : 0;
		count += (hi.length() > 0) ? 1 : 0;
		count += (hcp.length() > 0) ? 1 : 0;

		// Child loops are not filtered here; each computes its own count recursively, so segments
		// nested at any depth below this loop are included.
		for (X837P_2305 _2305this : _2305)
		{
			count += _2305this.getSegmentCount();
		}
		for (X837P_2310a _2310athis : _2310a)
		{
			count += _2310athis.getSegmentCount();
		}
		for (X837P_2310b _2310bthis : _2310b)
		{
			count += _2310bthis.getSegmentCount();
		}
		for (X837P_2310c _2310cthis : _2310c)
		{
			count += _2310cthis.getSegmentCount();
		}
		for (X837P_2310d _2310dthis : _2310d)
		{
			count += _2310dthis.getSegmentCount();
		}
		for (X837P_2310e _2310ethis : _2310e)
		{
			count += _2310ethis.getSegmentCount();
		}
		for (X837P_2320 _2320this : _2320)
		{
			count += _2320this.getSegmentCount();
		}
		for (X837P_2400 _2400this : _2400)
		{
			count += _2400this.getSegmentCount();
		}
		return count;
	}

	@Override
	public String toString()
	{
		// Renders for reading rather than transmission: each segment on its own line, fields
		// separated by a middle dot and composites by a colon.
		StringBuffer buf = new StringBuffer ();
		return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
	}
	
	/**
	 * Appends in the fixed order shared with write and getSegmentCount, header slots first in
	 * field order and then each child list in turn, not the order segments were read; a DTP 453
	 * read before the DTP 454 is still printed after it. Returns the buffer passed in, so calls
	 * can be nested, as the child loops below are.
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter)
	{		
		// Placeholders from read are passed along like real segments; what
		// SharedFunction.segmentToBuffer appends for them is up to that function.
		SharedFunction.segmentToBuffer(clm, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp454, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp304, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp431, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Segment seg : dtp453)
		{
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for (Segment seg : dtp438)
		{
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for (Segment seg : dtp439)
		{
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(dtp484, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp455, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp471, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Segment seg : dtp360)
		{
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for (Segment seg : dtp361)
		{
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(dtp297, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp296, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp435, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp096, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Segment seg : dtp090)
		{
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for (Segment seg : pwk)
		{
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(cn1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(amtMA, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(amtF5, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(amtNE, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(ref4N, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(refF5, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(refEW, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Segment seg : ref9F)
		{
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(refF8, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Segment seg : refX4)
		{
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(ref9A, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(ref9C, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(refLX, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(refD9, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Segment seg : ref1S)
		{
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(refEA, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(refP4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Segment seg : k3)
		{
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(nte, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(cr1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(cr2, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Segment seg : crc07)
		{
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for (Segment seg : crcE1)
		{
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(crc75, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(crcZZ, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(hi, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(hcp, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);


		// Each child appends into the same buffer with the same delimiters, so the whole claim
		// comes out as one contiguous text.
		for (X837P_2305 _2305this : _2305)
		{
			_2305this.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		}
		for (X837P_2310a _2310athis : _2310a)
		{
			_2310athis.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		}
		for (X837P_2310b _2310bthis : _2310b)
		{
			_2310bthis.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		}
		for (X837P_2310c _2310cthis : _2310c)
		{
			_2310cthis.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		}
		for (X837P_2310d _2310dthis : _2310d)
		{
			_2310dthis.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		}
		for (X837P_2310e _2310ethis : _2310e)
		{
			_2310ethis.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		}
		for (X837P_2320 _2320this : _2320)
		{
			_2320this.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		}
		for (X837P_2400 _2400this : _2400)
		{
			_2400this.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
		}
		return buf;
	}

	/**
	 * Emits every segment to the queue in the same order as toStringBuffer, then each child loop's
	 * segments. An OutputSegmentQueueException from any segment or child propagates at once and
	 * skips all remaining writes. Single slots are called without null checks, so they must be
	 * filled by read or the setters first, or a NullPointerException follows.
	 */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException
	{
		// Placeholders from read are written the same way as real segments; each segment's own
		// write decides what it contributes.
		clm.write(outputSegmentQueue);
		dtp454.write(outputSegmentQueue);
		dtp304.write(outputSegmentQueue);
		dtp431.write(outputSegmentQueue);
		for (Dtp seg : dtp453)
		{
			seg.write(outputSegmentQueue);
		}
		for (Dtp seg : dtp438)
		{
			seg.write(outputSegmentQueue);
		}
		for (Dtp seg : dtp439)
		{
			seg.write(outputSegmentQueue);
		}
		dtp484.write(outputSegmentQueue);
		dtp455.write(outputSegmentQueue);
		dtp471.write(outputSegmentQueue);
		for (Dtp seg : dtp360)
		{
			seg.write(outputSegmentQueue);
		}
		for (Dtp seg : dtp361)
		{
			seg.write(outputSegmentQueue);
		}
		dtp297.write(outputSegmentQueue);
		dtp296.write(outputSegmentQueue);
		dtp435.write(outputSegmentQueue);
		dtp096.write(outputSegmentQueue);
		for (Dtp seg : dtp090)
		{
			seg.write(outputSegmentQueue);
		}
		for (Pwk seg : pwk)
		{
			seg.write(outputSegmentQueue);
		}
		cn1.write(outputSegmentQueue);
		amtMA.write(outputSegmentQueue);
		amtF5.write(outputSegmentQueue);
		amtNE.write(outputSegmentQueue);
		ref4N.write(outputSegmentQueue);
		refF5.write(outputSegmentQueue);
		refEW.write(outputSegmentQueue);
		for (Ref seg : ref9F)
		{
			seg.write(outputSegmentQueue);
		}
		refF8.write(outputSegmentQueue);
		for (Ref seg : refX4)
		{
			seg.write(outputSegmentQueue);
		}
		ref9A.write(outputSegmentQueue);
		ref9C.write(outputSegmentQueue);
		refLX.write(outputSegmentQueue);
		refD9.write(outputSegmentQueue);
		for (Ref seg : ref1S)
		{
			seg.write(outputSegmentQueue);
		}
		refEA.write(outputSegmentQueue);
		refP4.write(outputSegmentQueue);
		for (K3 seg : k3)
		{
			seg.write(outputSegmentQueue);
		}
		nte.write(outputSegmentQueue);
		cr1.write(outputSegmentQueue);
		cr2.write(outputSegmentQueue);
		for (Crc seg : crc07)
		{
			seg.write(outputSegmentQueue);
		}
		for (Crc seg : crcE1)
		{
			seg.write(outputSegmentQueue);
		}
		crc75.write(outputSegmentQueue);
		crcZZ.write(outputSegmentQueue);
		hi.write(outputSegmentQueue);
		hcp.write(outputSegmentQueue);

		// Children follow all of this loop's own segments and are grouped by kind rather than
		// interleaved as read, so every 2305 loop precedes every 2310a loop, and so on down to the
		// 2400 loops.
		for (X837P_2305 _2305this : _2305)
		{
			_2305this.write(outputSegmentQueue);
		}
		for (X837P_2310a _2310athis : _2310a)
		{
			_2310athis.write(outputSegmentQueue);
		}
		for (X837P_2310b _2310bthis : _2310b)
		{
			_2310bthis.write(outputSegmentQueue);
		}
		for (X837P_2310c _2310cthis : _2310c)
		{
			_2310cthis.write(outputSegmentQueue);
		}
		for (X837P_2310d _2310dthis : _2310d)
		{
			_2310dthis.write(outputSegmentQueue);
		}
		for (X837P_2310e _2310ethis : _2310e)
		{
			_2310ethis.write(outputSegmentQueue);
		}
		for (X837P_2320 _2320this : _2320)
		{
			_2320this.write(outputSegmentQueue);
		}
		for (X837P_2400 _2400this : _2400)
		{
			_2400this.write(outputSegmentQueue);
		}
	}

	/**
	 * Resets for reuse: single slots become null and lists are emptied in place, so list
	 * references handed out earlier by the getters stay the same objects but become empty. After
	 * clear, read or the setters must refill the single slots before getSegmentCount or write,
	 * since both dereference them.
	 */
	public void clear()
	{
		clm = null;
		dtp454 = null;
		dtp304 = null;
		dtp431 = null;
		dtp453.clear();
		dtp438.clear();
		dtp439.clear();
		dtp484 = null;
		dtp455 = null;
		dtp471 = null;
		dtp360.clear();
		dtp361.clear();
		dtp297 = null;
		dtp296 = null;
		dtp435 = null;
		dtp096 = null;
		dtp090.clear();
		pwk.clear();
		cn1 = null;
		amtMA = null;
		amtF5 = null;
		amtNE = null;
		ref4N = null;
		refF5 = null;
		refEW = null;
		ref9F.clear();
		refF8 = null;
		refX4.clear();
		ref9A = null;
		ref9C = null;
		refLX = null;
		refD9 = null;
		ref1S.clear();
		refEA = null;
		refP4 = null;
		k3.clear();
		nte = null;
		cr1 = null;
		cr2 = null;
		crc07.clear();
		crcE1.clear();
		crc75 = null;
		crcZZ = null;
		hi = null;
		hcp = null;

		// Each child is cleared before its list is emptied, so a child still referenced elsewhere
		// is left empty as well.
		for (X837P_2305 _2305this : _2305)
		{
			_2305this.clear();
		}
		_2305.clear();
		for (X837P_2310a _2310athis : _2310a)
		{
			_2310athis.clear();
		}
		_2310a.clear();
		for (X837P_2310b _2310bthis : _2310b)
		{
			_2310bthis.clear();
		}
		_2310b.clear();
		for (X837P_2310c _2310cthis : _2310c)
		{
			_2310cthis.clear();
		}
		_2310c.clear();
		for (X837P_2310d _2310dthis : _2310d)
		{
			_2310dthis.clear();
		}
		_2310d.clear();
		for (X837P_2310e _2310ethis : _2310e)
		{
			_2310ethis.clear();
		}
		_2310e.clear();
		for (X837P_2320 _2320this : _2320)
		{
			_2320this.clear();
		}
		_2320.clear();
		for (X837P_2400 _2400this : _2400)
		{
			_2400this.clear();
		}
		_2400.clear();
	}

	/**
	 * Null only before read, after clear, or after a null was set; read always leaves it non-null.
	 */
	public Clm getClm()
	{
		return clm;
	}

	/**
	 * Replaces the slot outright with no type or qualifier check; passing null makes
	 * getSegmentCount and write throw until it is set again.
	 */
	public void setClm(Clm clm)
	{
		this.clm = clm;
	}

	public Dtp getDtp454()
	{
		return dtp454;
	}

	public void setDtp454(Dtp dtp454)
	{
		this.dtp454 = dtp454;
	}

	public Dtp getDtp304()
	{
		return dtp304;
	}

	public void setDtp304(Dtp dtp304)
	{
		this.dtp304 = dtp304;
	}

	public Dtp getDtp431()
	{
		return dtp431;
	}

	public void setDtp431(Dtp dtp431)
	{
		this.dtp431 = dtp431;
	}

	/**
	 * Returns the live list, not a copy, so changes made through it show up in getSegmentCount,
	 * toStringBuffer and write.
	 */
	public LinkedList<Dtp> getDtp453()
	{
		return dtp453;
	}
	/**
	 * LinkedList.get walks the list and throws IndexOutOfBoundsException for an index outside 0 to
	 * size minus 1.
	 */
	public Dtp getDtp453(int index)
	{
		return dtp453.get(index);
	}

	/**
	 * Replaces the list reference itself, so clear later empties the new list; a null list makes
	 * the loops in getSegmentCount, toStringBuffer, write and clear throw.
	 */
	public void setDtp453(LinkedList<Dtp> dtp453)
	{
		this.dtp453 = dtp453;
	}

	/**
	 * Replaces an existing entry only; the index must already be in range, so this cannot grow the
	 * list, which addDtp453 does.
	 */
	public void setDtp453(Dtp dtp453, int index)
	{
		this.dtp453.set(index, dtp453);
	}

	/**
	 * Appends to the end, which is where the entry will be counted, printed and written.
	 */
	public void addDtp453(Dtp dtp453)
	{
		this.dtp453.add(dtp453);
	}
	public int getDtp453Size()
	{
		return dtp453.size();
	}


	public LinkedList<Dtp> getDtp438()
	{
		return dtp438;
	}
	public Dtp getDtp438(int index)
	{
		return dtp438.get(index);
	}

	public void setDtp438(LinkedList<Dtp> dtp438)
	{
		this.dtp438 = dtp438;
	}

	public void setDtp438(Dtp dtp438, int index)
	{
		this.dtp438.set(index, dtp438);
	}

	public void addDtp438(Dtp dtp438)
	{
		this.dtp438.add(dtp438);
	}
	public int getDtp438Size()
	{
		return dtp438.size();
	}


	public LinkedList<Dtp> getDtp439()
	{
		return dtp439;
	}
	public Dtp getDtp439(int index)
	{
		return dtp439.get(index);
	}

	public void setDtp439(LinkedList<Dtp> dtp439)
	{
		this.dtp439 = dtp439;
	}

	public void setDtp439(Dtp dtp439, int index)
	{
		this.dtp439.set(index, dtp439);
	}

	public void addDtp439(Dtp dtp439)
	{
		this.dtp439.add(dtp439);
	}
	public int getDtp439Size()
	{
		return dtp439.size();
	}


	public Dtp getDtp484()
	{
		return dtp484;
	}

	public void setDtp484(Dtp dtp484)
	{
		this.dtp484 = dtp484;
	}

	public Dtp getDtp455()
	{
		return dtp455;
	}

	public void setDtp455(Dtp dtp455)
	{
		this.dtp455 = dtp455;
	}

	public Dtp getDtp471()
	{
		return dtp471;
	}

	public void setDtp471(Dtp dtp471)
	{
		this.dtp471 = dtp471;
	}

	public LinkedList<Dtp> getDtp360()
	{
		return dtp360;
	}
	public Dtp getDtp360(int index)
	{
		return dtp360.get(index);
	}

	public void setDtp360(LinkedList<Dtp> dtp360)
	{
		this.dtp360 = dtp360;
	}

	public void setDtp360(Dtp dtp360, int index)
	{
		this.dtp360.set(index, dtp360);
	}

	public void addDtp360(Dtp dtp360)
	{
		this.dtp360.add(dtp360);
	}
	public int getDtp360Size()
	{
		return dtp360.size();
	}


	public LinkedList<Dtp> getDtp361()
	{
		return dtp361;
	}
	public Dtp getDtp361(int index)
	{
		return dtp361.get(index);
	}

	public void setDtp361(LinkedList<Dtp> dtp361)
	{
		this.dtp361 = dtp361;
	}

	public void setDtp361(Dtp dtp361, int index)
	{
		this.dtp361.set(index, dtp361);
	}

	public void addDtp361(Dtp dtp361)
	{
		this.dtp361.add(dtp361);
	}
	public int getDtp361Size()
	{
		return dtp361.size();
	}


	public Dtp getDtp297()
	{
		return dtp297;
	}

	public void setDtp297(Dtp dtp297)
	{
		this.dtp297 = dtp297;
	}

	public Dtp getDtp296()
	{
		return dtp296;
	}

	public void setDtp296(Dtp dtp296)
	{
		this.dtp296 = dtp296;
	}

	public Dtp getDtp435()
	{
		return dtp435;
	}

	public void setDtp435(Dtp dtp435)
	{
		this.dtp435 = dtp435;
	}

	public Dtp getDtp096()
	{
		return dtp096;
	}

	public void setDtp096(Dtp dtp096)
	{
		this.dtp096 = dtp096;
	}

	/**
	 * The live list also holds any DTP 091 entries, since read pools them here.
	 */
	public LinkedList<Dtp> getDtp090()
	{
		return dtp090;
	}
	public Dtp getDtp090(int index)
	{
		return dtp090.get(index);
	}

	public void setDtp090(LinkedList<Dtp> dtp090)
	{
		this.dtp090 = dtp090;
	}

	public void setDtp090(Dtp dtp090, int index)
	{
		this.dtp090.set(index, dtp090);
	}

	public void addDtp090(Dtp dtp090)
	{
		this.dtp090.add(dtp090);
	}
	public int getDtp090Size()
	{
		return dtp090.size();
	}


	/**
	 * Live list of every PWK read, in arrival order.
	 */
	public LinkedList<Pwk> getPwk()
	{
		return pwk;
	}
	public Pwk getPwk(int index)
	{
		return pwk.get(index);
	}

	public void setPwk(LinkedList<Pwk> pwk)
	{
		this.pwk = pwk;
	}

	public void setPwk(Pwk pwk, int index)
	{
		this.pwk.set(index, pwk);
	}

	public void addPwk(Pwk pwk)
	{
		this.pwk.add(pwk);
	}
	public int getPwkSize()
	{
		return pwk.size();
	}


	public Cn1 getCn1()
	{
		return cn1;
	}

	public void setCn1(Cn1 cn1)
	{
		this.cn1 = cn1;
	}

	public Amt getAmtMA()
	{
		return amtMA;
	}

	public void setAmtMA(Amt amtMA)
	{
		this.amtMA = amtMA;
	}

	public Amt getAmtF5()
	{
		return amtF5;
	}

	public void setAmtF5(Amt amtF5)
	{
		this.amtF5 = amtF5;
	}

	public Amt getAmtNE()
	{
		return amtNE;
	}

	public void setAmtNE(Amt amtNE)
	{
		this.amtNE = amtNE;
	}

	public Ref getRef4N()
	{
		return ref4N;
	}

	public void setRef4N(Ref ref4N)
	{
		this.ref4N = ref4N;
	}

	public Ref getRefF5()
	{
		return refF5;
	}

	public void setRefF5(Ref refF5)
	{
		this.refF5 = refF5;
	}

	public Ref getRefEW()
	{
		return refEW;
	}

	public void setRefEW(Ref refEW)
	{
		this.refEW = refEW;
	}

	/**
	 * The live list also holds any REF G1 entries, since read pools them here.
	 */
	public LinkedList<Ref> getRef9F()
	{
		return ref9F;
	}
	public Ref getRef9F(int index)
	{
		return ref9F.get(index);
	}

	public void setRef9F(LinkedList<Ref> ref9F)
	{
		this.ref9F = ref9F;
	}

	public void setRef9F(Ref ref9F, int index)
	{
		this.ref9F.set(index, ref9F);
	}

	public void addRef9F(Ref ref9F)
	{
		this.ref9F.add(ref9F);
	}
	public int getRef9FSize()
	{
		return ref9F.size();
	}


	public Ref getRefF8()
	{
		return refF8;
	}

	public void setRefF8(Ref refF8)
	{
		this.refF8 = refF8;
	}

	public LinkedList<Ref> getRefX4()
	{
		return refX4;
	}
	public Ref getRefX4(int index)
	{
		return refX4.get(index);
	}

	public void setRefX4(LinkedList<Ref> refX4)
	{
		this.refX4 = refX4;
	}

	public void setRefX4(Ref refX4, int index)
	{
		this.refX4.set(index, refX4);
	}

	public void addRefX4(Ref refX4)
	{
		this.refX4.add(refX4);
	}
	public int getRefX4Size()
	{
		return refX4.size();
	}


	public Ref getRef9A()
	{
		return ref9A;
	}

	public void setRef9A(Ref ref9A)
	{
		this.ref9A = ref9A;
	}

	public Ref getRef9C()
	{
		return ref9C;
	}

	public void setRef9C(Ref ref9C)
	{
		this.ref9C = ref9C;
	}

	public Ref getRefLX()
	{
		return refLX;
	}

	public void setRefLX(Ref refLX)
	{
		this.refLX = refLX;
	}

	public Ref getRefD9()
	{
		return refD9;
	}

	public void setRefD9(Ref refD9)
	{
		this.refD9 = refD9;
	}

	public LinkedList<Ref> getRef1S()
	{
		return ref1S;
	}
	public Ref getRef1S(int index)
	{
		return ref1S.get(index);
	}

	public void setRef1S(LinkedList<Ref> ref1S)
	{
		this.ref1S = ref1S;
	}

	public void setRef1S(Ref ref1S, int index)
	{
		this.ref1S.set(index, ref1S);
	}

	public void addRef1S(Ref ref1S)
	{
		this.ref1S.add(ref1S);
	}
	public int getRef1SSize()
	{
		return ref1S.size();
	}


	public Ref getRefEA()
	{
		return refEA;
	}

	public void setRefEA(Ref refEA)
	{
		this.refEA = refEA;
	}

	public Ref getRefP4()
	{
		return refP4;
	}

	public void setRefP4(Ref refP4)
	{
		this.refP4 = refP4;
	}

	/**
	 * Live list of every K3 read, in arrival order.
	 */
	public LinkedList<K3> getK3()
	{
		return k3;
	}
	public K3 getK3(int index)
	{
		return k3.get(index);
	}

	public void setK3(LinkedList<K3> k3)
	{
		this.k3 = k3;
	}

	public void setK3(K3 k3, int index)
	{
		this.k3.set(index, k3);
	}

	public void addK3(K3 k3)
	{
		this.k3.add(k3);
	}
	public int getK3Size()
	{
		return k3.size();
	}


	public Nte getNte()
	{
		return nte;
	}

	public void setNte(Nte nte)
	{
		this.nte = nte;
	}

	public Cr1 getCr1()
	{
		return cr1;
	}

	public void setCr1(Cr1 cr1)
	{
		this.cr1 = cr1;
	}

	public Cr2 getCr2()
	{
		return cr2;
	}

	public void setCr2(Cr2 cr2)
	{
		this.cr2 = cr2;
	}

	public LinkedList<Crc> getCrc07()
	{
		return crc07;
	}
	public Crc getCrc07(int index)
	{
		return crc07.get(index);
	}

	public void setCrc07(LinkedList<Crc> crc07)
	{
		this.crc07 = crc07;
	}

	public void setCrc07(Crc crc07, int index)
	{
		this.crc07.set(index, crc07);
	}

	public void addCrc07(Crc crc07)
	{
		this.crc07.add(crc07);
	}
	public int getCrc07Size()
	{
		return crc07.size();
	}


	/**
	 * The live list holds E1, E2 and E3 CRC entries together, in arrival order.
	 */
	public LinkedList<Crc> getCrcE1()
	{
		return crcE1;
	}
	public Crc getCrcE1(int index)
	{
		return crcE1.get(index);
	}

	public void setCrcE1(LinkedList<Crc> crcE1)
	{
		this.crcE1 = crcE1;
	}

	public void setCrcE1(Crc crcE1, int index)
	{
		this.crcE1.set(index, crcE1);
	}

	public void addCrcE1(Crc crcE1)
	{
		this.crcE1.add(crcE1);
	}
	public int getCrcE1Size()
	{
		return crcE1.size();
	}


	public Crc getCrc75()
	{
		return crc75;
	}

	public void setCrc75(Crc crc75)
	{
		this.crc75 = crc75;
	}

	public Crc getCrcZZ()
	{
		return crcZZ;
	}

	public void setCrcZZ(Crc crcZZ)
	{
		this.crcZZ = crcZZ;
	}

	public Hi getHi()
	{
		return hi;
	}

	public void setHi(Hi hi)
	{
		this.hi = hi;
	}

	public Hcp getHcp()
	{
		return hcp;
	}

	public void setHcp(Hcp hcp)
	{
		this.hcp = hcp;
	}

	/**
	 * Returns the live list of child loops, so adding to it directly has the same effect as
	 * add2305.
	 */
	public LinkedList<X837P_2305> get2305()
	{
		return _2305;
	}
	public X837P_2305 get2305(int index)
	{
		return _2305.get(index);
	}

	/**
	 * Swaps in a new list of children; the old list and its children are left as they were, not
	 * cleared.
	 */
	public void set2305(LinkedList<X837P_2305> _2305)
	{
		this._2305 = _2305;
	}

	public void set2305(X837P_2305 _2305, int index)
	{
		this._2305.set(index, _2305);
	}

	/**
	 * The child is stored as given and not read, so its content must already be filled; it is
	 * counted, printed and written after any existing entries.
	 */
	public void add2305(X837P_2305 _2305)
	{
		this._2305.add(_2305);
	}
	public int get2305Size()
	{
		return _2305.size();
	}


	public LinkedList<X837P_2310a> get2310a()
	{
		return _2310a;
	}
	public X837P_2310a get2310a(int index)
	{
		return _2310a.get(index);
	}

	public void set2310a(LinkedList<X837P_2310a> _2310a)
	{
		this._2310a = _2310a;
	}

	public void set2310a(X837P_2310a _2310a, int index)
	{
		this._2310a.set(index, _2310a);
	}

	public void add2310a(X837P_2310a _2310a)
	{
		this._2310a.add(_2310a);
	}
	public int get2310aSize()
	{
		return _2310a.size();
	}


	public LinkedList<X837P_2310b> get2310b()
	{
		return _2310b;
	}
	public X837P_2310b get2310b(int index)
	{
		return _2310b.get(index);
	}

	public void set2310b(LinkedList<X837P_2310b> _2310b)
	{
		this._2310b = _2310b;
	}

	public void set2310b(X837P_2310b _2310b, int index)
	{
		this._2310b.set(index, _2310b);
	}

	public void add2310b(X837P_2310b _2310b)
	{
		this._2310b.add(_2310b);
	}
	public int get2310bSize()
	{
		return _2310b.size();
	}


	public LinkedList<X837P_2310c> get2310c()
	{
		return _2310c;
	}
	public X837P_2310c get2310c(int index)
	{
		return _2310c.get(index);
	}

	public void set2310c(LinkedList<X837P_2310c> _2310c)
	{
		this._2310c = _2310c;
	}

	public void set2310c(X837P_2310c _2310c, int index)
	{
		this._2310c.set(index, _2310c);
	}

	public void add2310c(X837P_2310c _2310c)
	{
		this._2310c.add(_2310c);
	}
	public int get2310cSize()
	{
		return _2310c.size();
	}


	public LinkedList<X837P_2310d> get2310d()
	{
		return _2310d;
	}
	public X837P_2310d get2310d(int index)
	{
		return _2310d.get(index);
	}

	public void set2310d(LinkedList<X837P_2310d> _2310d)
	{
		this._2310d = _2310d;
	}

	public void set2310d(X837P_2310d _2310d, int index)
	{
		this._2310d.set(index, _2310d);
	}

	public void add2310d(X837P_2310d _2310d)
	{
		this._2310d.add(_2310d);
	}
	public int get2310dSize()
	{
		return _2310d.size();
	}


	public LinkedList<X837P_2310e> get2310e()
	{
		return _2310e;
	}
	public X837P_2310e get2310e(int index)
	{
		return _2310e.get(index);
	}

	public void set2310e(LinkedList<X837P_2310e> _2310e)
	{
		this._2310e = _2310e;
	}

	public void set2310e(X837P_2310e _2310e, int index)
	{
		this._2310e.set(index, _2310e);
	}

	public void add2310e(X837P_2310e _2310e)
	{
		this._2310e.add(_2310e);
	}
	public int get2310eSize()
	{
		return _2310e.size();
	}


	/**
	 * Live list of 2320 loops, one per SBR that opened a child during read.
	 */
	public LinkedList<X837P_2320> get2320()
	{
		return _2320;
	}
	public X837P_2320 get2320(int index)
	{
		return _2320.get(index);
	}

	public void set2320(LinkedList<X837P_2320> _2320)
	{
		this._2320 = _2320;
	}

	public void set2320(X837P_2320 _2320, int index)
	{
		this._2320.set(index, _2320);
	}

	public void add2320(X837P_2320 _2320)
	{
		this._2320.add(_2320);
	}
	public int get2320Size()
	{
		return _2320.size();
	}


	/**
	 * Live list of 2400 loops, one per LX that opened a child during read.
	 */
	public LinkedList<X837P_2400> get2400()
	{
		return _2400;
	}
	public X837P_2400 get2400(int index)
	{
		return _2400.get(index);
	}

	public void set2400(LinkedList<X837P_2400> _2400)
	{
		this._2400 = _2400;
	}

	/**
	 * Replaces an existing 2400 loop in place, throwing IndexOutOfBoundsException when index is
	 * not already in range.
	 */
	public void set2400(X837P_2400 _2400, int index)
	{
		this._2400.set(index, _2400);
	}

	public void add2400(X837P_2400 _2400)
	{
		this._2400.add(_2400);
	}
	/**
	 * Number of 2400 loops held, which is not the number of segments they contain; getSegmentCount
	 * gives that.
	 */
	public int get2400Size()
	{
		return _2400.size();
	}
}
