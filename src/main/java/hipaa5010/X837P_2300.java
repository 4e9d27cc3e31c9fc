/*
 * Collects one X12 loop's segments into named single slots and repeating lists, along with its
 * nested loops, and moves them between a segment stream, a text rendering and an output queue.
 * Parsing happens in read. It peeks at each segment on the X12Reader's shared iterator, files it
 * by type and qualifier, and hands nested runs to X837P_2310a–f, X837P_2320 and X837P_2400 objects
 * that read from the same iterator. It stops at the first segment nothing claims. The reader's
 * Handler837P gets start2300 once and end2300 last on each read. getSegmentCount, toStringBuffer
 * and write walk the fields in one fixed order: own segments first, then each nested-loop list in
 * turn.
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

/**
 * Every single-segment field is null until read or a setter fills it. read then replaces any that
 * are still null with an empty instance, so the counting, rendering and writing methods can call
 * them without null checks.
 */
public class X837P_2300 implements Loop {
	/**
	 * Filled by the first Clm that read sees while the isNot guard on this field allows it. If the
	 * guard refuses a later Clm, no other test accepts that type, and reading stops there.
	 */
	Clm clm;
	/**
	 * Each DTP slot from here takes the first Dtp whose qualifier exactly equals the code in its
	 * name. Matching is a plain String.equals, so any other spelling of the qualifier is not
	 * claimed by this slot.
	 */
	Dtp dtp431;
	Dtp dtp454;
	Dtp dtp304;
	Dtp dtp453;
	Dtp dtp439;
	Dtp dtp484;
	Dtp dtp455;
	Dtp dtp471;
	/**
	 * One slot serves three qualifiers, 314, 360 and 361; whichever of them read meets first while
	 * the guard allows it is kept here.
	 */
	Dtp dtp314;
	Dtp dtp297;
	Dtp dtp296;
	Dtp dtp435;
	Dtp dtp096;
	/**
	 * Repeating list with no guard and no limit: every Dtp with qualifier 090 or 091 is appended
	 * in arrival order.
	 */
	LinkedList<Dtp> dtp090 = new LinkedList<>();
	Dtp dtp444;
	Dtp dtp050;
	/**
	 * Every Pwk segment is appended here in arrival order, whatever its qualifier.
	 */
	LinkedList<Pwk> pwk = new LinkedList<>();
	Cn1 cn1;
	Amt amt;
	/**
	 * REF slots, each keyed by the exact qualifier in its name and filled from the first matching
	 * Ref that the guard lets through.
	 */
	Ref ref4N;
	Ref refF5;
	Ref refEW;
	Ref ref9F;
	Ref refG1;
	Ref refF8;
	Ref refX4;
	Ref ref9A;
	Ref ref9C;
	Ref refLX;
	Ref refD9;
	Ref refEA;
	Ref refP4;
	Ref ref1J;
	/**
	 * Every K3 segment is appended, in arrival order, with no qualifier test.
	 */
	LinkedList<K3> k3 = new LinkedList<>();
	Nte nte;
	Cr1 cr1;
	Cr2 cr2;
	/**
	 * crc07 gathers every Crc with qualifier 07. crcE1 gathers E1, E2 and E3 together, so those
	 * three stay interleaved in the order they arrived.
	 */
	LinkedList<Crc> crc07 = new LinkedList<>();
	LinkedList<Crc> crcE1 = new LinkedList<>();
	/**
	 * Single Crc slots for qualifiers 75 and ZZ, one segment each.
	 */
	Crc crc75;
	Crc crcZZ;
	/**
	 * hiBK accepts either BK or ABK. hiBP accepts only BP. hiBG collects every BG in order, with
	 * no guard.
	 */
	Hi hiBK;
	Hi hiBP;
	LinkedList<Hi> hiBG = new LinkedList<>();
	Hcp hcp;
	/**
	 * Nested loops, each list filled in the order its starting segment appears. _2310a starts at
	 * NM1 with DN or P3, _2310b at 82, _2310c at 77, _2310d at DQ, _2310e at PW and _2310f at 45.
	 * _2320 starts at any Sbr and _2400 at any Lx.
	 */
	LinkedList<X837P_2310a> _2310a = new LinkedList<>();
	LinkedList<X837P_2310b> _2310b = new LinkedList<>();
	LinkedList<X837P_2310c> _2310c = new LinkedList<>();
	LinkedList<X837P_2310d> _2310d = new LinkedList<>();
	LinkedList<X837P_2310e> _2310e = new LinkedList<>();
	LinkedList<X837P_2310f> _2310f = new LinkedList<>();
	LinkedList<X837P_2320> _2320 = new LinkedList<>();
	LinkedList<X837P_2400> _2400 = new LinkedList<>();

	/**
	 * Starts from an empty string with ~, * and : as the segment, field and sub-field delimiters.
	 * If the resulting iterator holds no segments, read skips its loop but still fills every
	 * single slot with an empty instance and sends both handler callbacks.
	 */
	public X837P_2300() {
		this("", "~", "*", ":");
	}

	/**
	 * Creates a X837P_2300 object
	 *
	 * @param segments
	 *            A block of data containing all segments for this claim
	 * @param segmentDelimiter
	 *            What delimiter (throw away characters) separates the segments
	 */
	public X837P_2300(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		// Splits the raw text on the segment delimiter and passes the pieces on. The field and
		// sub-field delimiters are used only later, when each piece is turned into a segment
		// object.
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}

	public X837P_2300(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		// Segment objects come from SimpleSegmentFactory, and callbacks go to a new
		// DefaultHandler837P. A caller who needs its own handler has to use the
		// iterator-and-handler constructor instead.
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837P());
	}

	public X837P_2300(SegmentIterator segmentIterator, Handler837P handler) {
		// Wraps the iterator and handler in an X12Reader, which is the form read consumes.
		this(new X12Reader(segmentIterator, handler));
	}

	/**
	 * Creates a X837P_2300 object
	 * 
	 * @param x12Reader
	 */
	public X837P_2300(X12Reader x12Reader) {
		// A null reader leaves the object unread: single slots stay null and lists stay empty, so
		// getSegmentCount and write need read or the setters first. read itself builds nested
		// loops this way and then calls their read with the shared reader.
		if (x12Reader != null) {
			read(x12Reader);
		}
	}

	/**
	 * Consumes segments for as long as one of the tests below claims the segment at the head. The
	 * first unclaimed segment is left unconsumed for the enclosing loop. read never calls clear,
	 * so a second call adds to what the fields already hold, and the lists keep growing.
	 */
	public void read(X12Reader x12Reader) {
		// The iterator and handler both come from the reader. Nested loops given the same reader
		// therefore share its position and its callbacks.
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837P handler = x12Reader.getHandler5010_837P();

		// Local, so each call to read sends start2300 at most once. It is set just before the
		// first nested loop is read, or at the very end if none was found.
		boolean isStarted = false;
		// An empty iterator skips collection entirely but still reaches the placeholder fill and
		// both callbacks below.
		if (segmentIterator.hasNext()) {
			boolean continueReading = true;
			while (continueReading && segmentIterator.hasNext()) {
				// A segment is only peeked at here and is consumed only after a test claims it, so
				// an unclaimed one stays at the head. Tests run top to bottom and the first match
				// wins. Each match calls next and then continue, which restarts the whole chain on
				// the new head.
				Segment seg = segmentIterator.peek();

				// Example: for CLM, DTP*431, DTP*431, REF*F8, the CLM fills clm and the first DTP
				// fills dtp431. If the guard on dtp431 refuses the second DTP, no later Dtp test
				// names 431, so the loop stops there and REF*F8 is also left unread.
				if (seg instanceof Clm && SharedFunction.isNot(clm)) {
					clm = (Clm) seg;
					segmentIterator.next();
					continue;
				}

				// From here on, each DTP test compares the qualifier to one code. Because no two
				// tests share a code, reordering them would not change which slot a segment lands
				// in.
				if (seg instanceof Dtp && SharedFunction.isNot(dtp431) && seg.getQualifier().equals("431")) {
					dtp431 = (Dtp) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Dtp && SharedFunction.isNot(dtp454) && seg.getQualifier().equals("454")) {
					dtp454 = (Dtp) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Dtp && SharedFunction.isNot(dtp304) && seg.getQualifier().equals("304")) {
					dtp304 = (Dtp) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Dtp && SharedFunction.isNot(dtp453) && seg.getQualifier().equals("453")) {
					dtp453 = (Dtp) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Dtp && SharedFunction.isNot(dtp439) && seg.getQualifier().equals("439")) {
					dtp439 = (Dtp) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Dtp && SharedFunction.isNot(dtp484) && seg.getQualifier().equals("484")) {
					dtp484 = (Dtp) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Dtp && SharedFunction.isNot(dtp455) && seg.getQualifier().equals("455")) {
					dtp455 = (Dtp) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Dtp && SharedFunction.isNot(dtp471) && seg.getQualifier().equals("471")) {
					dtp471 = (Dtp) seg;
					segmentIterator.next();
					continue;
				}

				// Any of 314, 360 or 361 can fill this one slot. Once it is taken, a later segment
				// with one of these qualifiers has no other place here and ends the loop.
				if (seg instanceof Dtp && SharedFunction.isNot(dtp314)
						&& (seg.getQualifier().equals("314") || seg.getQualifier().equals("360") || seg.getQualifier().equals("361"))) {
					dtp314 = (Dtp) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Dtp && SharedFunction.isNot(dtp297) && seg.getQualifier().equals("297")) {
					dtp297 = (Dtp) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Dtp && SharedFunction.isNot(dtp296) && seg.getQualifier().equals("296")) {
					dtp296 = (Dtp) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Dtp && SharedFunction.isNot(dtp435) && seg.getQualifier().equals("435")) {
					dtp435 = (Dtp) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Dtp && SharedFunction.isNot(dtp096) && seg.getQualifier().equals("096")) {
					dtp096 = (Dtp) seg;
					segmentIterator.next();
					continue;
				}

				// No guard, because this is the repeatable group: every Dtp with qualifier 090 or
				// 091 is appended, however many arrive.
				if (seg instanceof Dtp && (seg.getQualifier().equals("090") || seg.getQualifier().equals("091"))) {
					dtp090.add((Dtp) seg);
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Dtp && SharedFunction.isNot(dtp444) && seg.getQualifier().equals("444")) {
					dtp444 = (Dtp) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Dtp && SharedFunction.isNot(dtp050) && seg.getQualifier().equals("050")) {
					dtp050 = (Dtp) seg;
					segmentIterator.next();
					continue;
				}

				// Accepted whatever its qualifier, and appended in arrival order without a limit.
				if (seg instanceof Pwk) {
					pwk.add((Pwk) seg);
					segmentIterator.next();
					continue;
				}

				// Cn1 and Amt each have one slot and no qualifier test. The first one the guard
				// admits is kept.
				if (seg instanceof Cn1 && SharedFunction.isNot(cn1)) {
					cn1 = (Cn1) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Amt && SharedFunction.isNot(amt)) {
					amt = (Amt) seg;
					segmentIterator.next();
					continue;
				}

				// The REF tests follow the DTP pattern: an exact qualifier match and one segment
				// per slot. A Ref whose qualifier is not listed matches nothing and ends the loop.
				if (seg instanceof Ref && SharedFunction.isNot(ref4N) && seg.getQualifier().equals("4N")) {
					ref4N = (Ref) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Ref && SharedFunction.isNot(refF5) && seg.getQualifier().equals("F5")) {
					refF5 = (Ref) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Ref && SharedFunction.isNot(refEW) && seg.getQualifier().equals("EW")) {
					refEW = (Ref) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Ref && SharedFunction.isNot(ref9F) && seg.getQualifier().equals("9F")) {
					ref9F = (Ref) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Ref && SharedFunction.isNot(refG1) && seg.getQualifier().equals("G1")) {
					refG1 = (Ref) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Ref && SharedFunction.isNot(refF8) && seg.getQualifier().equals("F8")) {
					refF8 = (Ref) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Ref && SharedFunction.isNot(refX4) && seg.getQualifier().equals("X4")) {
					refX4 = (Ref) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Ref && SharedFunction.isNot(ref9A) && seg.getQualifier().equals("9A")) {
					ref9A = (Ref) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Ref && SharedFunction.isNot(ref9C) && seg.getQualifier().equals("9C")) {
					ref9C = (Ref) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Ref && SharedFunction.isNot(refLX) && seg.getQualifier().equals("LX")) {
					refLX = (Ref) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Ref && SharedFunction.isNot(refD9) && seg.getQualifier().equals("D9")) {
					refD9 = (Ref) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Ref && SharedFunction.isNot(refEA) && seg.getQualifier().equals("EA")) {
					refEA = (Ref) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Ref && SharedFunction.isNot(refP4) && seg.getQualifier().equals("P4")) {
					refP4 = (Ref) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Ref && SharedFunction.isNot(ref1J) && seg.getQualifier().equals("1J")) {
					ref1J = (Ref) seg;
					segmentIterator.next();
					continue;
				}

				// Any K3 is appended, with no qualifier test and no limit.
				if (seg instanceof K3) {
					k3.add((K3) seg);
					segmentIterator.next();
					continue;
				}

				// Nte, Cr1 and Cr2 each fill one slot from the first instance the guard lets
				// through.
				if (seg instanceof Nte && SharedFunction.isNot(nte)) {
					nte = (Nte) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Cr1 && SharedFunction.isNot(cr1)) {
					cr1 = (Cr1) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Cr2 && SharedFunction.isNot(cr2)) {
					cr2 = (Cr2) seg;
					segmentIterator.next();
					continue;
				}

				// Every Crc with qualifier 07 is appended. The next test puts E1, E2 and E3 into
				// one shared list.
				if (seg instanceof Crc && seg.getQualifier().equals("07")) {
					crc07.add((Crc) seg);
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Crc && (seg.getQualifier().equals("E1") || seg.getQualifier().equals("E2") || seg.getQualifier().equals("E3"))) {
					crcE1.add((Crc) seg);
					segmentIterator.next();
					continue;
				}

				// Unlike the 07 and E-group tests above, the 75 and ZZ Crc slots are guarded and
				// hold one segment each.
				if (seg instanceof Crc && SharedFunction.isNot(crc75) && seg.getQualifier().equals("75")) {
					crc75 = (Crc) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Crc && SharedFunction.isNot(crcZZ) && seg.getQualifier().equals("ZZ")) {
					crcZZ = (Crc) seg;
					segmentIterator.next();
					continue;
				}

				// BK and ABK share this slot, so only one of the two is kept per loop.
				if (seg instanceof Hi && SharedFunction.isNot(hiBK) && (seg.getQualifier().equals("BK") || seg.getQualifier().equals("ABK"))) {
					hiBK = (Hi) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Hi && SharedFunction.isNot(hiBP) && seg.getQualifier().equals("BP")) {
					hiBP = (Hi) seg;
					segmentIterator.next();
					continue;
				}

				// Every Hi with qualifier BG is appended, with no guard.
				if (seg instanceof Hi && seg.getQualifier().equals("BG")) {
					hiBG.add((Hi) seg);
					segmentIterator.next();
					continue;
				}

				// Hcp is the last own segment tested. Anything after this point either starts a
				// nested loop or ends reading.
				if (seg instanceof Hcp && SharedFunction.isNot(hcp)) {
					hcp = (Hcp) seg;
					segmentIterator.next();
					continue;
				}

				// The inner while starts a new X837P_2310a each time an NM1 with DN or P3 is at
				// the head after the previous nested read returns. After the run, continue sends
				// the new head back through every test, so own segments that follow nested loops
				// are still claimed while their slots are open.
				if (seg instanceof Nm1 && (seg.getQualifier().equals("DN") || seg.getQualifier().equals("P3"))) {
					while (seg instanceof Nm1 && (seg.getQualifier().equals("DN") || seg.getQualifier().equals("P3"))) {
						// start2300 fires before the first nested loop is read. The handler
						// therefore sees this loop's own segments collected so far, but none of
						// its nested loops yet.
						if (!isStarted) {
							isStarted = true;
							handler.start2300(this);
						}
						// Built with a null reader so its constructor does no reading. It is added
						// to the list first and then reads from the same reader, which advances
						// the shared iterator.
						X837P_2310a subLoop = new X837P_2310a(null);
						_2310a.add(subLoop);
						subLoop.read(x12Reader);
						// Peeks again after the nested loop has consumed its segments. The while
						// condition then decides whether another loop of the same kind begins.
						seg = segmentIterator.peek();
					}
					// Returns to the top of the chain so the new head is tried against every test,
					// own segments included.
					continue;
				}

				// Same pattern for NM1 with qualifier 82, appending to _2310b and sending
				// start2300 if no earlier nested loop has.
				if (seg instanceof Nm1 && seg.getQualifier().equals("82")) {
					while (seg instanceof Nm1 && seg.getQualifier().equals("82")) {
						if (!isStarted) {
							isStarted = true;
							handler.start2300(this);
						}
						X837P_2310b subLoop = new X837P_2310b(null);
						_2310b.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue;
				}

				// Same pattern for NM1 with qualifier 77, appending to _2310c.
				if (seg instanceof Nm1 && seg.getQualifier().equals("77")) {
					while (seg instanceof Nm1 && seg.getQualifier().equals("77")) {
						if (!isStarted) {
							isStarted = true;
							handler.start2300(this);
						}
						X837P_2310c subLoop = new X837P_2310c(null);
						_2310c.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue;
				}

				// Same pattern for NM1 with qualifier DQ, appending to _2310d.
				if (seg instanceof Nm1 && seg.getQualifier().equals("DQ")) {
					while (seg instanceof Nm1 && seg.getQualifier().equals("DQ")) {
						if (!isStarted) {
							isStarted = true;
							handler.start2300(this);
						}
						X837P_2310d subLoop = new X837P_2310d(null);
						_2310d.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue;
				}

				// Same pattern for NM1 with qualifier PW, appending to _2310e.
				if (seg instanceof Nm1 && seg.getQualifier().equals("PW")) {
					while (seg instanceof Nm1 && seg.getQualifier().equals("PW")) {
						if (!isStarted) {
							isStarted = true;
							handler.start2300(this);
						}
						X837P_2310e subLoop = new X837P_2310e(null);
						_2310e.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue;
				}

				// Same pattern for NM1 with qualifier 45, appending to _2310f.
				if (seg instanceof Nm1 && seg.getQualifier().equals("45")) {
					while (seg instanceof Nm1 && seg.getQualifier().equals("45")) {
						if (!isStarted) {
							isStarted = true;
							handler.start2300(this);
						}
						X837P_2310f subLoop = new X837P_2310f(null);
						_2310f.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue;
				}

				// Any Sbr starts an X837P_2320, with no qualifier check.
				if (seg instanceof Sbr) {
					while (seg instanceof Sbr) {
						if (!isStarted) {
							isStarted = true;
							handler.start2300(this);
						}
						X837P_2320 subLoop = new X837P_2320(null);
						_2320.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue;
				}

				// Any Lx starts an X837P_2400. Consecutive runs produce one entry per Lx found at
				// the head when a nested read returns.
				if (seg instanceof Lx) {
					while (seg instanceof Lx) {
						if (!isStarted) {
							isStarted = true;
							handler.start2300(this);
						}
						X837P_2400 subLoop = new X837P_2400(null);
						_2400.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue;
				}

				// Nothing claimed the head segment, so the loop stops without consuming it.
				continueReading = false;
			}
		}

		// Every single slot still null from here on gets an empty instance, so after read none of
		// them is null. List fields need no such step, because they are created along with the
		// object.
		if (clm == null) {
			clm = new Clm();
		}

		if (dtp431 == null) {
			dtp431 = new Dtp();
		}

		if (dtp454 == null) {
			dtp454 = new Dtp();
		}

		if (dtp304 == null) {
			dtp304 = new Dtp();
		}

		if (dtp453 == null) {
			dtp453 = new Dtp();
		}

		if (dtp439 == null) {
			dtp439 = new Dtp();
		}

		if (dtp484 == null) {
			dtp484 = new Dtp();
		}

		if (dtp455 == null) {
			dtp455 = new Dtp();
		}

		if (dtp471 == null) {
			dtp471 = new Dtp();
		}

		if (dtp314 == null) {
			dtp314 = new Dtp();
		}

		if (dtp297 == null) {
			dtp297 = new Dtp();
		}

		if (dtp296 == null) {
			dtp296 = new Dtp();
		}

		if (dtp435 == null) {
			dtp435 = new Dtp();
		}

		if (dtp096 == null) {
			dtp096 = new Dtp();
		}

		if (dtp444 == null) {
			dtp444 = new Dtp();
		}

		if (dtp050 == null) {
			dtp050 = new Dtp();
		}

		if (cn1 == null) {
			cn1 = new Cn1();
		}

		if (amt == null) {
			amt = new Amt();
		}

		if (ref4N == null) {
			ref4N = new Ref();
		}

		if (refF5 == null) {
			refF5 = new Ref();
		}

		if (refEW == null) {
			refEW = new Ref();
		}

		if (ref9F == null) {
			ref9F = new Ref();
		}

		if (refG1 == null) {
			refG1 = new Ref();
		}

		if (refF8 == null) {
			refF8 = new Ref();
		}

		if (refX4 == null) {
			refX4 = new Ref();
		}

		if (ref9A == null) {
			ref9A = new Ref();
		}

		if (ref9C == null) {
			ref9C = new Ref();
		}

		if (refLX == null) {
			refLX = new Ref();
		}

		if (refD9 == null) {
			refD9 = new Ref();
		}

		if (refEA == null) {
			refEA = new Ref();
		}

		if (refP4 == null) {
			refP4 = new Ref();
		}

		if (ref1J == null) {
			ref1J = new Ref();
		}

		if (nte == null) {
			nte = new Nte();
		}

		if (cr1 == null) {
			cr1 = new Cr1();
		}

		if (cr2 == null) {
			cr2 = new Cr2();
		}

		if (crc75 == null) {
			crc75 = new Crc();
		}

		if (crcZZ == null) {
			crcZZ = new Crc();
		}

		if (hiBK == null) {
			hiBK = new Hi();
		}

		if (hiBP == null) {
			hiBP = new Hi();
		}

		if (hcp == null) {
			hcp = new Hcp();
		}

		// With no nested loops, start2300 was never sent inside the loop, so it is sent here.
		// end2300 always follows, once per call.
		if (!isStarted) {
			isStarted = true;
			handler.start2300(this);
		}
		handler.end2300(this);
	}

	/**
	 * Adds 1 for each own segment, single or listed, whose length() is positive, and adds each
	 * nested loop's own count. Example: clm and dtp431 read, two K3 entries and one 2400 loop
	 * reporting 3 give 1 + 1 + 2 + 3 = 7. Placeholders add nothing while their length() is 0. A
	 * null single slot throws NullPointerException.
	 */
	public int getSegmentCount() {
		int count = 0;

		count += clm.length() > 0 ? 1 : 0;
		count += dtp431.length() > 0 ? 1 : 0;
		count += dtp454.length() > 0 ? 1 : 0;
		count += dtp304.length() > 0 ? 1 : 0;
		count += dtp453.length() > 0 ? 1 : 0;
		count += dtp439.length() > 0 ? 1 : 0;
		count += dtp484.length() > 0 ? 1 : 0;
		count += dtp455.length() > 0 ? 1 : 0;
		count += dtp471.length() > 0 ? 1 : 0;
		count += dtp314.length() > 0 ? 1 : 0;
		count += dtp297.length() > 0 ? 1 : 0;
		count += dtp296.length() > 0 ? 1 : 0;
		count += dtp435.length() > 0 ? 1 : 0;
		count += dtp096.length() > 0 ? 1 : 0;

		// List entries are tested one by one, so an entry with zero length is skipped here too.
		for (Dtp aDtp : dtp090) {
			count += aDtp.length() > 0 ? 1 : 0;
		}

		count += dtp444.length() > 0 ? 1 : 0;
		count += dtp050.length() > 0 ? 1 : 0;

		for (Pwk aPwk : pwk) {
			count += aPwk.length() > 0 ? 1 : 0;
		}

		count += cn1.length() > 0 ? 1 : 0;
		count += amt.length() > 0 ? 1 : 0;
		count += ref4N.length() > 0 ? 1 : 0;
		count += refF5.length() > 0 ? 1 : 0;
		count += refEW.length() > 0 ? 1 : 0;
		count += ref9F.length() > 0 ? 1 : 0;
		count += refG1.length() > 0 ? 1 : 0;
		count += refF8.length() > 0 ? 1 : 0;
		count += refX4.length() > 0 ? 1 : 0;
		count += ref9A.length() > 0 ? 1 : 0;
		count += ref9C.length() > 0 ? 1 : 0;
		count += refLX.length() > 0 ? 1 : 0;
		count += refD9.length() > 0 ? 1 : 0;
		count += refEA.length() > 0 ? 1 : 0;
		count += refP4.length() > 0 ? 1 : 0;
		count += ref1J.length() > 0 ? 1 : 0;

		for (K3 aK3 : k3) {
			count += aK3.length() > 0 ? 1 : 0;
		}

		count += nte.length() > 0 ? 1 : 0;
		count += cr1.length() > 0 ? 1 : 0;
		count += cr2.length() > 0 ? 1 : 0;

		for (Crc aCrc : crc07) {
			count += aCrc.length() > 0 ? 1 : 0;
		}

		for (Crc aCrc : crcE1) {
			count += aCrc.length() > 0 ? 1 : 0;
		}

		count += crc75.length() > 0 ? 1 : 0;
		count += crcZZ.length() > 0 ? 1 : 0;
		count += hiBK.length() > 0 ? 1 : 0;
		count += hiBP.length() > 0 ? 1 : 0;

		for (Hi aHi : hiBG) {
			count += aHi.length() > 0 ? 1 : 0;
		}

		count += hcp.length() > 0 ? 1 : 0;

		// Nested loops add their full count, so the total covers the whole subtree and not just
		// this loop's own segments.
		for (X837P_2310a loop : _2310a)
			count += loop.getSegmentCount();

		for (X837P_2310b loop : _2310b)
			count += loop.getSegmentCount();

		for (X837P_2310c loop : _2310c)
			count += loop.getSegmentCount();

		for (X837P_2310d loop : _2310d)
			count += loop.getSegmentCount();

		for (X837P_2310e loop : _2310e)
			count += loop.getSegmentCount();

		for (X837P_2310f loop : _2310f)
			count += loop.getSegmentCount();

		for (X837P_2320 loop : _2320)
			count += loop.getSegmentCount();

		for (X837P_2400 loop : _2400)
			count += loop.getSegmentCount();

		return count;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Renders into a fresh buffer, with a newline between segments, U+00B7 between fields and
		// : inside composites.
		return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
	}

	/**
	 * Appends to the caller's buffer and returns that same buffer, so several loops can be chained
	 * into one text. The order is fixed: own segments in the order of read's tests, then all 2310a
	 * loops, then 2310b and so on up to 2400. Nested loops that arrived interleaved therefore come
	 * out grouped by kind.
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {

		SharedFunction.segmentToBuffer(clm, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp431, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp454, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp304, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp453, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp439, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp484, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp455, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp471, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp314, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp297, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp296, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp435, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp096, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		// List entries are rendered in the order they were appended.
		for (Segment seg : dtp090) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}

		SharedFunction.segmentToBuffer(dtp444, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp050, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (Segment seg : pwk) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}

		SharedFunction.segmentToBuffer(cn1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(amt, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(ref4N, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(refF5, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(refEW, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(ref9F, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(refG1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(refF8, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(refX4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(ref9A, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(ref9C, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(refLX, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(refD9, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(refEA, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(refP4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(ref1J, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (Segment seg : k3) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}

		SharedFunction.segmentToBuffer(nte, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(cr1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(cr2, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (Segment seg : crc07) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}

		for (Segment seg : crcE1) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}

		SharedFunction.segmentToBuffer(crc75, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(crcZZ, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(hiBK, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(hiBP, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (Segment seg : hiBG) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}

		SharedFunction.segmentToBuffer(hcp, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		// Each nested loop renders itself into the same buffer with the same delimiters.
		for (X837P_2310a loop : _2310a)
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (X837P_2310b loop : _2310b)
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (X837P_2310c loop : _2310c)
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (X837P_2310d loop : _2310d)
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (X837P_2310e loop : _2310e)
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (X837P_2310f loop : _2310f)
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (X837P_2320 loop : _2320)
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (X837P_2400 loop : _2400)
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		return buf;
	}

	/**
	 * Queues segments in the same fixed order as toStringBuffer. An OutputSegmentQueueException
	 * from any segment or nested loop ends the call, and the ones after it are not written. Every
	 * single slot must be non-null, which read guarantees and clear undoes.
	 */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		clm.write(outputSegmentQueue);
		dtp431.write(outputSegmentQueue);
		dtp454.write(outputSegmentQueue);
		dtp304.write(outputSegmentQueue);
		dtp453.write(outputSegmentQueue);
		dtp439.write(outputSegmentQueue);
		dtp484.write(outputSegmentQueue);
		dtp455.write(outputSegmentQueue);
		dtp471.write(outputSegmentQueue);
		dtp314.write(outputSegmentQueue);
		dtp297.write(outputSegmentQueue);
		dtp296.write(outputSegmentQueue);
		dtp435.write(outputSegmentQueue);
		dtp096.write(outputSegmentQueue);

		// Repeating entries go out in list order, between the same neighbours as in the rendering.
		for (Dtp seg : dtp090) {
			seg.write(outputSegmentQueue);
		}

		dtp444.write(outputSegmentQueue);
		dtp050.write(outputSegmentQueue);

		for (Pwk seg : pwk) {
			seg.write(outputSegmentQueue);
		}

		cn1.write(outputSegmentQueue);
		amt.write(outputSegmentQueue);
		ref4N.write(outputSegmentQueue);
		refF5.write(outputSegmentQueue);
		refEW.write(outputSegmentQueue);
		ref9F.write(outputSegmentQueue);
		refG1.write(outputSegmentQueue);
		refF8.write(outputSegmentQueue);
		refX4.write(outputSegmentQueue);
		ref9A.write(outputSegmentQueue);
		ref9C.write(outputSegmentQueue);
		refLX.write(outputSegmentQueue);
		refD9.write(outputSegmentQueue);
		refEA.write(outputSegmentQueue);
		refP4.write(outputSegmentQueue);
		ref1J.write(outputSegmentQueue);

		for (K3 seg : k3) {
			seg.write(outputSegmentQueue);
		}

		nte.write(outputSegmentQueue);
		cr1.write(outputSegmentQueue);
		cr2.write(outputSegmentQueue);

		for (Crc seg : crc07) {
			seg.write(outputSegmentQueue);
		}

		for (Crc seg : crcE1) {
			seg.write(outputSegmentQueue);
		}

		crc75.write(outputSegmentQueue);
		crcZZ.write(outputSegmentQueue);
		hiBK.write(outputSegmentQueue);
		hiBP.write(outputSegmentQueue);

		for (Hi seg : hiBG) {
			seg.write(outputSegmentQueue);
		}

		hcp.write(outputSegmentQueue);

		// Nested loops are written only after all own segments, grouped by kind and in list order
		// within each kind.
		for (X837P_2310a loop : _2310a)
			loop.write(outputSegmentQueue);

		for (X837P_2310b loop : _2310b)
			loop.write(outputSegmentQueue);

		for (X837P_2310c loop : _2310c)
			loop.write(outputSegmentQueue);

		for (X837P_2310d loop : _2310d)
			loop.write(outputSegmentQueue);

		for (X837P_2310e loop : _2310e)
			loop.write(outputSegmentQueue);

		for (X837P_2310f loop : _2310f)
			loop.write(outputSegmentQueue);

		for (X837P_2320 loop : _2320)
			loop.write(outputSegmentQueue);

		for (X837P_2400 loop : _2400)
			loop.write(outputSegmentQueue);
	}

	/**
	 * Returns the object to its unread state: single slots become null and each list is emptied in
	 * place. A list that came in through a setter, or went out through a getter, is emptied for
	 * its other holders too. After clear, call read or the setters before getSegmentCount or
	 * write.
	 */
	public void clear() {
		clm = null;
		dtp431 = null;
		dtp454 = null;
		dtp304 = null;
		dtp453 = null;
		dtp439 = null;
		dtp484 = null;
		dtp455 = null;
		dtp471 = null;
		dtp314 = null;
		dtp297 = null;
		dtp296 = null;
		dtp435 = null;
		dtp096 = null;
		// clear() on the list keeps the same LinkedList instance, so getters called earlier still
		// see this field.
		dtp090.clear();
		dtp444 = null;
		dtp050 = null;
		pwk.clear();
		cn1 = null;
		amt = null;
		ref4N = null;
		refF5 = null;
		refEW = null;
		ref9F = null;
		refG1 = null;
		refF8 = null;
		refX4 = null;
		ref9A = null;
		ref9C = null;
		refLX = null;
		refD9 = null;
		refEA = null;
		refP4 = null;
		ref1J = null;
		k3.clear();
		nte = null;
		cr1 = null;
		cr2 = null;
		crc07.clear();
		crcE1.clear();
		crc75 = null;
		crcZZ = null;
		hiBK = null;
		hiBP = null;
		hiBG.clear();
		hcp = null;
		// Each nested loop is cleared before it is removed. Anyone still holding one of them sees
		// it emptied as well.
		for (X837P_2310a loop : _2310a)
			loop.clear();
		_2310a.clear();
		for (X837P_2310b loop : _2310b)
			loop.clear();
		_2310b.clear();
		for (X837P_2310c loop : _2310c)
			loop.clear();
		_2310c.clear();
		for (X837P_2310d loop : _2310d)
			loop.clear();
		_2310d.clear();
		for (X837P_2310e loop : _2310e)
			loop.clear();
		_2310e.clear();
		for (X837P_2310f loop : _2310f)
			loop.clear();
		_2310f.clear();
		for (X837P_2320 loop : _2320)
			loop.clear();
		_2320.clear();
		for (X837P_2400 loop : _2400)
			loop.clear();
		_2400.clear();
	}

	/**
	 * @return the clm
	 */
	public Clm getClm() {
		// Returns the stored segment itself, so changes made through it affect what is counted,
		// rendered and written.
		return clm;
	}

	/**
	 * @param clm
	 *            the clm to set
	 */
	public void setClm(Clm clm) {
		// Stores the reference as given, with no null check. A null here makes getSegmentCount and
		// write throw until a segment is set again.
		this.clm = clm;
	}

	/**
	 * @return the dtp431
	 */
	public Dtp getDtp431() {
		return dtp431;
	}

	/**
	 * @param dtp431
	 *            the dtp431 to set
	 */
	public void setDtp431(Dtp dtp431) {
		// Unlike read, this does no qualifier check: whatever Dtp is set is written in the dtp431
		// position.
		this.dtp431 = dtp431;
	}

	/**
	 * @return the dtp454
	 */
	public Dtp getDtp454() {
		return dtp454;
	}

	/**
	 * @param dtp454
	 *            the dtp454 to set
	 */
	public void setDtp454(Dtp dtp454) {
		this.dtp454 = dtp454;
	}

	/**
	 * @return the dtp304
	 */
	public Dtp getDtp304() {
		return dtp304;
	}

	/**
	 * @param dtp304
	 *            the dtp304 to set
	 */
	public void setDtp304(Dtp dtp304) {
		this.dtp304 = dtp304;
	}

	/**
	 * @return the dtp453
	 */
	public Dtp getDtp453() {
		return dtp453;
	}

	/**
	 * @param dtp453
	 *            the dtp453 to set
	 */
	public void setDtp453(Dtp dtp453) {
		this.dtp453 = dtp453;
	}

	/**
	 * @return the dtp439
	 */
	public Dtp getDtp439() {
		return dtp439;
	}

	/**
	 * @param dtp439
	 *            the dtp439 to set
	 */
	public void setDtp439(Dtp dtp439) {
		this.dtp439 = dtp439;
	}

	/**
	 * @return the dtp484
	 */
	public Dtp getDtp484() {
		return dtp484;
	}

	/**
	 * @param dtp484
	 *            the dtp484 to set
	 */
	public void setDtp484(Dtp dtp484) {
		this.dtp484 = dtp484;
	}

	/**
	 * @return the dtp455
	 */
	public Dtp getDtp455() {
		return dtp455;
	}

	/**
	 * @param dtp455
	 *            the dtp455 to set
	 */
	public void setDtp455(Dtp dtp455) {
		this.dtp455 = dtp455;
	}

	/**
	 * @return the dtp471
	 */
	public Dtp getDtp471() {
		return dtp471;
	}

	/**
	 * @param dtp471
	 *            the dtp471 to set
	 */
	public void setDtp471(Dtp dtp471) {
		this.dtp471 = dtp471;
	}

	/**
	 * @return the dtp314
	 */
	public Dtp getDtp314() {
		return dtp314;
	}

	/**
	 * @param dtp314
	 *            the dtp314 to set
	 */
	public void setDtp314(Dtp dtp314) {
		// read accepts 314, 360 or 361 for this slot. The setter accepts any Dtp.
		this.dtp314 = dtp314;
	}

	/**
	 * @return the dtp297
	 */
	public Dtp getDtp297() {
		return dtp297;
	}

	/**
	 * @param dtp297
	 *            the dtp297 to set
	 */
	public void setDtp297(Dtp dtp297) {
		this.dtp297 = dtp297;
	}

	/**
	 * @return the dtp296
	 */
	public Dtp getDtp296() {
		return dtp296;
	}

	/**
	 * @param dtp296
	 *            the dtp296 to set
	 */
	public void setDtp296(Dtp dtp296) {
		this.dtp296 = dtp296;
	}

	/**
	 * @return the dtp435
	 */
	public Dtp getDtp435() {
		return dtp435;
	}

	/**
	 * @param dtp435
	 *            the dtp435 to set
	 */
	public void setDtp435(Dtp dtp435) {
		this.dtp435 = dtp435;
	}

	/**
	 * @return the dtp096
	 */
	public Dtp getDtp096() {
		return dtp096;
	}

	/**
	 * @param dtp096
	 *            the dtp096 to set
	 */
	public void setDtp096(Dtp dtp096) {
		this.dtp096 = dtp096;
	}

	/**
	 * @return the dtp090
	 */
	public LinkedList<Dtp> getDtp090() {
		// Returns the live list, so adding or removing through it changes this loop directly.
		return dtp090;
	}

	/**
	 * @param index
	 *            Which dtp090 to return
	 */
	public Dtp getDtp090(int index) {
		// LinkedList.get throws IndexOutOfBoundsException for an index outside 0 to size minus 1.
		return dtp090.get(index);
	}

	/**
	 * @param dtp090
	 *            the dtp090 to set
	 */
	public void setDtp090(LinkedList<Dtp> dtp090) {
		// Replaces the list reference, which then becomes shared with the caller. A null list
		// makes the count, render, write and clear loops throw.
		this.dtp090 = dtp090;
	}

	/**
	 * @param dtp090
	 *            the dtp090 to set
	 * @param index
	 *            Which running dtp090 is set
	 */
	public void setDtp090(Dtp dtp090, int index) {
		// Replaces an existing entry only and cannot grow the list, so an index equal to the size
		// throws. addDtp090 appends instead.
		this.dtp090.set(index, dtp090);
	}

	public void addDtp090(Dtp dtp090) {
		// Appends at the end, where read also adds, so entries keep their output order.
		this.dtp090.add(dtp090);
	}

	/**
	 * @return Count of dtp090
	 */
	public int getDtp090Size() {
		// Counts all entries, including empty ones, whereas getSegmentCount skips entries whose
		// length() is zero.
		return dtp090.size();
	}

	/**
	 * @return the dtp444
	 */
	public Dtp getDtp444() {
		return dtp444;
	}

	/**
	 * @param dtp444
	 *            the dtp444 to set
	 */
	public void setDtp444(Dtp dtp444) {
		this.dtp444 = dtp444;
	}

	/**
	 * @return the dtp050
	 */
	public Dtp getDtp050() {
		return dtp050;
	}

	/**
	 * @param dtp050
	 *            the dtp050 to set
	 */
	public void setDtp050(Dtp dtp050) {
		this.dtp050 = dtp050;
	}

	/**
	 * @return the pwk
	 */
	public LinkedList<Pwk> getPwk() {
		// Live list, shared with this loop.
		return pwk;
	}

	/**
	 * @param index
	 *            Which pwk to return
	 */
	public Pwk getPwk(int index) {
		return pwk.get(index);
	}

	/**
	 * @param pwk
	 *            the pwk to set
	 */
	public void setPwk(LinkedList<Pwk> pwk) {
		this.pwk = pwk;
	}

	/**
	 * @param pwk
	 *            the pwk to set
	 * @param index
	 *            Which running pwk is set
	 */
	public void setPwk(Pwk pwk, int index) {
		// Only overwrites an existing position; an out-of-range index throws instead of growing
		// the list.
		this.pwk.set(index, pwk);
	}

	public void addPwk(Pwk pwk) {
		// Added Pwk objects are not checked, just as read accepts any Pwk.
		this.pwk.add(pwk);
	}

	/**
	 * @return Count of pwk
	 */
	public int getPwkSize() {
		return pwk.size();
	}

	/**
	 * @return the cn1
	 */
	public Cn1 getCn1() {
		return cn1;
	}

	/**
	 * @param cn1
	 *            the cn1 to set
	 */
	public void setCn1(Cn1 cn1) {
		// Stores the reference with no check. A null here breaks getSegmentCount and write until
		// another Cn1 is set.
		this.cn1 = cn1;
	}

	/**
	 * @return the amt
	 */
	public Amt getAmt() {
		return amt;
	}

	/**
	 * @param amt
	 *            the amt to set
	 */
	public void setAmt(Amt amt) {
		// The Amt slot holds one segment, as in read. Setting a new one drops the previous one.
		this.amt = amt;
	}

	/**
	 * @return the ref4N
	 */
	public Ref getRef4N() {
		return ref4N;
	}

	/**
	 * @param ref4N
	 *            the ref4N to set
	 */
	public void setRef4N(Ref ref4N) {
		// Like the other single REF setters, this slot takes any Ref. Only read enforces the 4N
		// qualifier.
		this.ref4N = ref4N;
	}

	/**
	 * @return the refF5
	 */
	public Ref getRefF5() {
		return refF5;
	}

	/**
	 * @param refF5
	 *            the refF5 to set
	 */
	public void setRefF5(Ref refF5) {
		this.refF5 = refF5;
	}

	/**
	 * @return the refEW
	 */
	public Ref getRefEW() {
		return refEW;
	}

	/**
	 * @param refEW
	 *            the refEW to set
	 */
	public void setRefEW(Ref refEW) {
		this.refEW = refEW;
	}

	/**
	 * @return the ref9F
	 */
	public Ref getRef9F() {
		return ref9F;
	}

	/**
	 * @param ref9F
	 *            the ref9F to set
	 */
	public void setRef9F(Ref ref9F) {
		this.ref9F = ref9F;
	}

	/**
	 * @return the refG1
	 */
	public Ref getRefG1() {
		return refG1;
	}

	/**
	 * @param refG1
	 *            the refG1 to set
	 */
	public void setRefG1(Ref refG1) {
		this.refG1 = refG1;
	}

	/**
	 * @return the refF8
	 */
	public Ref getRefF8() {
		return refF8;
	}

	/**
	 * @param refF8
	 *            the refF8 to set
	 */
	public void setRefF8(Ref refF8) {
		this.refF8 = refF8;
	}

	/**
	 * @return the refX4
	 */
	public Ref getRefX4() {
		return refX4;
	}

	/**
	 * @param refX4
	 *            the refX4 to set
	 */
	public void setRefX4(Ref refX4) {
		this.refX4 = refX4;
	}

	/**
	 * @return the ref9A
	 */
	public Ref getRef9A() {
		return ref9A;
	}

	/**
	 * @param ref9A
	 *            the ref9A to set
	 */
	public void setRef9A(Ref ref9A) {
		this.ref9A = ref9A;
	}

	/**
	 * @return the ref9C
	 */
	public Ref getRef9C() {
		return ref9C;
	}

	/**
	 * @param ref9C
	 *            the ref9C to set
	 */
	public void setRef9C(Ref ref9C) {
		this.ref9C = ref9C;
	}

	/**
	 * @return the refLX
	 */
	public Ref getRefLX() {
		return refLX;
	}

	/**
	 * @param refLX
	 *            the refLX to set
	 */
	public void setRefLX(Ref refLX) {
		this.refLX = refLX;
	}

	/**
	 * @return the refD9
	 */
	public Ref getRefD9() {
		return refD9;
	}

	/**
	 * @param refD9
	 *            the refD9 to set
	 */
	public void setRefD9(Ref refD9) {
		this.refD9 = refD9;
	}

	/**
	 * @return the refEA
	 */
	public Ref getRefEA() {
		return refEA;
	}

	/**
	 * @param refEA
	 *            the refEA to set
	 */
	public void setRefEA(Ref refEA) {
		this.refEA = refEA;
	}

	/**
	 * @return the refP4
	 */
	public Ref getRefP4() {
		return refP4;
	}

	/**
	 * @param refP4
	 *            the refP4 to set
	 */
	public void setRefP4(Ref refP4) {
		this.refP4 = refP4;
	}

	/**
	 * @return the ref1J
	 */
	public Ref getRef1J() {
		return ref1J;
	}

	/**
	 * @param ref1J
	 *            the ref1J to set
	 */
	public void setRef1J(Ref ref1J) {
		this.ref1J = ref1J;
	}

	/**
	 * @return the k3
	 */
	public LinkedList<K3> getK3() {
		// Live list of K3 segments, in the order they will be written.
		return k3;
	}

	/**
	 * @param index
	 *            Which k3 to return
	 */
	public K3 getK3(int index) {
		return k3.get(index);
	}

	/**
	 * @param k3
	 *            the k3 to set
	 */
	public void setK3(LinkedList<K3> k3) {
		this.k3 = k3;
	}

	/**
	 * @param k3
	 *            the k3 to set
	 * @param index
	 *            Which running k3 is set
	 */
	public void setK3(K3 k3, int index) {
		// Overwrites an existing position only; use addK3 to grow the list.
		this.k3.set(index, k3);
	}

	public void addK3(K3 k3) {
		this.k3.add(k3);
	}

	/**
	 * @return Count of k3
	 */
	public int getK3Size() {
		return k3.size();
	}

	/**
	 * @return the nte
	 */
	public Nte getNte() {
		return nte;
	}

	/**
	 * @param nte
	 *            the nte to set
	 */
	public void setNte(Nte nte) {
		// read keeps one Nte at most, and this setter likewise replaces the single slot.
		this.nte = nte;
	}

	/**
	 * @return the cr1
	 */
	public Cr1 getCr1() {
		return cr1;
	}

	/**
	 * @param cr1
	 *            the cr1 to set
	 */
	public void setCr1(Cr1 cr1) {
		this.cr1 = cr1;
	}

	/**
	 * @return the cr2
	 */
	public Cr2 getCr2() {
		return cr2;
	}

	/**
	 * @param cr2
	 *            the cr2 to set
	 */
	public void setCr2(Cr2 cr2) {
		this.cr2 = cr2;
	}

	/**
	 * @return the crc07
	 */
	public LinkedList<Crc> getCrc07() {
		return crc07;
	}

	/**
	 * @param index
	 *            Which crc07 to return
	 */
	public Crc getCrc07(int index) {
		return crc07.get(index);
	}

	/**
	 * @param crc07
	 *            the crc07 to set
	 */
	public void setCrc07(LinkedList<Crc> crc07) {
		this.crc07 = crc07;
	}

	/**
	 * @param crc07
	 *            the crc07 to set
	 * @param index
	 *            Which running crc07 is set
	 */
	public void setCrc07(Crc crc07, int index) {
		// Index must already exist in crc07, or LinkedList.set throws.
		this.crc07.set(index, crc07);
	}

	public void addCrc07(Crc crc07) {
		this.crc07.add(crc07);
	}

	/**
	 * @return Count of crc07
	 */
	public int getCrc07Size() {
		return crc07.size();
	}

	/**
	 * @return the crcE1
	 */
	public LinkedList<Crc> getCrcE1() {
		return crcE1;
	}

	/**
	 * @param index
	 *            Which crcE1 to return
	 */
	public Crc getCrcE1(int index) {
		return crcE1.get(index);
	}

	/**
	 * @param crcE1
	 *            the crcE1 to set
	 */
	public void setCrcE1(LinkedList<Crc> crcE1) {
		// This one list holds the E1, E2 and E3 entries as read gathers them, so setting a new
		// list replaces all three groups together.
		this.crcE1 = crcE1;
	}

	/**
	 * @param crcE1
	 *            the crcE1 to set
	 * @param index
	 *            Which running crcE1 is set
	 */
	public void setCrcE1(Crc crcE1, int index) {
		this.crcE1.set(index, crcE1);
	}

	public void addCrcE1(Crc crcE1) {
		this.crcE1.add(crcE1);
	}

	/**
	 * @return Count of crcE1
	 */
	public int getCrcE1Size() {
		return crcE1.size();
	}

	/**
	 * @return the crc75
	 */
	public Crc getCrc75() {
		return crc75;
	}

	/**
	 * @param crc75
	 *            the crc75 to set
	 */
	public void setCrc75(Crc crc75) {
		this.crc75 = crc75;
	}

	/**
	 * @return the crcZZ
	 */
	public Crc getCrcZZ() {
		return crcZZ;
	}

	/**
	 * @param crcZZ
	 *            the crcZZ to set
	 */
	public void setCrcZZ(Crc crcZZ) {
		this.crcZZ = crcZZ;
	}

	/**
	 * @return the hiBK
	 */
	public Hi getHiBK() {
		return hiBK;
	}

	/**
	 * @param hiBK
	 *            the hiBK to set
	 */
	public void setHiBK(Hi hiBK) {
		// read accepts BK or ABK for this slot. The setter takes any Hi.
		this.hiBK = hiBK;
	}

	/**
	 * @return the hiBP
	 */
	public Hi getHiBP() {
		return hiBP;
	}

	/**
	 * @param hiBP
	 *            the hiBP to set
	 */
	public void setHiBP(Hi hiBP) {
		this.hiBP = hiBP;
	}

	/**
	 * @return the hiBG
	 */
	public LinkedList<Hi> getHiBG() {
		return hiBG;
	}

	/**
	 * @param index
	 *            Which hiBG to return
	 */
	public Hi getHiBG(int index) {
		return hiBG.get(index);
	}

	/**
	 * @param hiBG
	 *            the hiBG to set
	 */
	public void setHiBG(LinkedList<Hi> hiBG) {
		// Replaces the BG list reference, which is then shared with the caller and emptied by
		// clear.
		this.hiBG = hiBG;
	}

	/**
	 * @param hiBG
	 *            the hiBG to set
	 * @param index
	 *            Which running hiBG is set
	 */
	public void setHiBG(Hi hiBG, int index) {
		this.hiBG.set(index, hiBG);
	}

	public void addHiBG(Hi hiBG) {
		this.hiBG.add(hiBG);
	}

	/**
	 * @return Count of hiBG
	 */
	public int getHiBGSize() {
		return hiBG.size();
	}

	/**
	 * @return the hcp
	 */
	public Hcp getHcp() {
		return hcp;
	}

	/**
	 * @param hcp
	 *            the hcp to set
	 */
	public void setHcp(Hcp hcp) {
		// Hcp is the last own segment in output order, written just before the nested loops.
		this.hcp = hcp;
	}

	/**
	 * @return the _2310a
	 */
	public LinkedList<X837P_2310a> get2310a() {
		// Live list of nested loops. Their segments are counted, rendered and written through this
		// object.
		return _2310a;
	}

	/**
	 * @param index
	 *            Which 2310a to return
	 */
	public X837P_2310a get2310a(int index) {
		return _2310a.get(index);
	}

	/**
	 * @param _2310a
	 *            the _2310a to set
	 */
	public void set2310a(LinkedList<X837P_2310a> _2310a) {
		this._2310a = _2310a;
	}

	/**
	 * @param _2310a
	 *            the _2310a to set
	 * @param index
	 *            Which running _2310a is set
	 */
	public void set2310a(X837P_2310a _2310a, int index) {
		// Swaps the loop at an existing index. The replaced loop is not cleared.
		this._2310a.set(index, _2310a);
	}

	public void add2310a(X837P_2310a _2310a) {
		// An added loop is written after all existing 2310a loops and before any 2310b loop,
		// whatever order loops of different kinds were added in.
		this._2310a.add(_2310a);
	}

	/**
	 * @return Count of _2310a
	 */
	public int get2310aSize() {
		// Number of nested 2310a loops, not of segments.
		return _2310a.size();
	}

	/**
	 * @return the _2310b
	 */
	public LinkedList<X837P_2310b> get2310b() {
		return _2310b;
	}

	/**
	 * @param index
	 *            Which 2310b to return
	 */
	public X837P_2310b get2310b(int index) {
		return _2310b.get(index);
	}

	/**
	 * @param _2310b
	 *            the _2310b to set
	 */
	public void set2310b(LinkedList<X837P_2310b> _2310b) {
		this._2310b = _2310b;
	}

	/**
	 * @param _2310b
	 *            the _2310b to set
	 * @param index
	 *            Which running _2310b is set
	 */
	public void set2310b(X837P_2310b _2310b, int index) {
		this._2310b.set(index, _2310b);
	}

	public void add2310b(X837P_2310b _2310b) {
		this._2310b.add(_2310b);
	}

	/**
	 * @return Count of _2310b
	 */
	public int get2310bSize() {
		return _2310b.size();
	}

	/**
	 * @return the _2310c
	 */
	public LinkedList<X837P_2310c> get2310c() {
		return _2310c;
	}

	/**
	 * @param index
	 *            Which 2310c to return
	 */
	public X837P_2310c get2310c(int index) {
		return _2310c.get(index);
	}

	/**
	 * @param _2310c
	 *            the _2310c to set
	 */
	public void set2310c(LinkedList<X837P_2310c> _2310c) {
		this._2310c = _2310c;
	}

	/**
	 * @param _2310c
	 *            the _2310c to set
	 * @param index
	 *            Which running _2310c is set
	 */
	public void set2310c(X837P_2310c _2310c, int index) {
		this._2310c.set(index, _2310c);
	}

	public void add2310c(X837P_2310c _2310c) {
		this._2310c.add(_2310c);
	}

	/**
	 * @return Count of _2310c
	 */
	public int get2310cSize() {
		return _2310c.size();
	}

	/**
	 * @return the _2310d
	 */
	public LinkedList<X837P_2310d> get2310d() {
		return _2310d;
	}

	/**
	 * @param index
	 *            Which 2310d to return
	 */
	public X837P_2310d get2310d(int index) {
		return _2310d.get(index);
	}

	/**
	 * @param _2310d
	 *            the _2310d to set
	 */
	public void set2310d(LinkedList<X837P_2310d> _2310d) {
		this._2310d = _2310d;
	}

	/**
	 * @param _2310d
	 *            the _2310d to set
	 * @param index
	 *            Which running _2310d is set
	 */
	public void set2310d(X837P_2310d _2310d, int index) {
		this._2310d.set(index, _2310d);
	}

	public void add2310d(X837P_2310d _2310d) {
		this._2310d.add(_2310d);
	}

	/**
	 * @return Count of _2310d
	 */
	public int get2310dSize() {
		return _2310d.size();
	}

	/**
	 * @return the _2310e
	 */
	public LinkedList<X837P_2310e> get2310e() {
		return _2310e;
	}

	/**
	 * @param index
	 *            Which 2310e to return
	 */
	public X837P_2310e get2310e(int index) {
		return _2310e.get(index);
	}

	/**
	 * @param _2310e
	 *            the _2310e to set
	 */
	public void set2310e(LinkedList<X837P_2310e> _2310e) {
		this._2310e = _2310e;
	}

	/**
	 * @param _2310e
	 *            the _2310e to set
	 * @param index
	 *            Which running _2310e is set
	 */
	public void set2310e(X837P_2310e _2310e, int index) {
		this._2310e.set(index, _2310e);
	}

	public void add2310e(X837P_2310e _2310e) {
		this._2310e.add(_2310e);
	}

	/**
	 * @return Count of _2310e
	 */
	public int get2310eSize() {
		return _2310e.size();
	}

	/**
	 * @return the _2310f
	 */
	public LinkedList<X837P_2310f> get2310f() {
		return _2310f;
	}

	/**
	 * @param index
	 *            Which 2310f to return
	 */
	public X837P_2310f get2310f(int index) {
		return _2310f.get(index);
	}

	/**
	 * @param _2310f
	 *            the _2310f to set
	 */
	public void set2310f(LinkedList<X837P_2310f> _2310f) {
		this._2310f = _2310f;
	}

	/**
	 * @param _2310f
	 *            the _2310f to set
	 * @param index
	 *            Which running _2310f is set
	 */
	public void set2310f(X837P_2310f _2310f, int index) {
		this._2310f.set(index, _2310f);
	}

	public void add2310f(X837P_2310f _2310f) {
		this._2310f.add(_2310f);
	}

	/**
	 * @return Count of _2310f
	 */
	public int get2310fSize() {
		return _2310f.size();
	}

	/**
	 * @return the _2320
	 */
	public LinkedList<X837P_2320> get2320() {
		return _2320;
	}

	/**
	 * @param index
	 *            Which 2320 to return
	 */
	public X837P_2320 get2320(int index) {
		return _2320.get(index);
	}

	/**
	 * @param _2320
	 *            the _2320 to set
	 */
	public void set2320(LinkedList<X837P_2320> _2320) {
		this._2320 = _2320;
	}

	/**
	 * @param _2320
	 *            the _2320 to set
	 * @param index
	 *            Which running _2320 is set
	 */
	public void set2320(X837P_2320 _2320, int index) {
		this._2320.set(index, _2320);
	}

	public void add2320(X837P_2320 _2320) {
		// read starts one X837P_2320 per Sbr found at the head. This method appends a loop built
		// elsewhere after those.
		this._2320.add(_2320);
	}

	/**
	 * @return Count of _2320
	 */
	public int get2320Size() {
		return _2320.size();
	}

	/**
	 * @return the _2400
	 */
	public LinkedList<X837P_2400> get2400() {
		return _2400;
	}

	/**
	 * @param index
	 *            Which 2400 to return
	 */
	public X837P_2400 get2400(int index) {
		return _2400.get(index);
	}

	/**
	 * @param _2400
	 *            the _2400 to set
	 */
	public void set2400(LinkedList<X837P_2400> _2400) {
		this._2400 = _2400;
	}

	/**
	 * @param _2400
	 *            the _2400 to set
	 * @param index
	 *            Which running _2400 is set
	 */
	public void set2400(X837P_2400 _2400, int index) {
		this._2400.set(index, _2400);
	}

	public void add2400(X837P_2400 _2400) {
		// Appended after existing 2400 loops. These are the last things counted, rendered and
		// written for this loop.
		this._2400.add(_2400);
	}

	/**
	 * @return Count of _2400
	 */
	public int get2400Size() {
		// Number of nested 2400 loops rather than segments; getSegmentCount gives the segment
		// total.
		return _2400.size();
	}
}
