/*
 * Parses one 837I claim loop from a stream of already typed segments, holds it as single slots,
 * repeat lists and child loops, and writes it back out. The public constructors chain down to the
 * one taking an X12Reader, which calls read unless the reader is null. read peeks each segment and
 * either claims it for a slot or list, or creates a child loop that reads from the same reader, so
 * parent and children advance one shared iterator and report to one handler. After reading, empty
 * placeholders fill the single slots that saw no segment, which getSegmentCount, toStringBuffer
 * and write rely on. Those three walk the parts in one fixed order, header first and child loops
 * last.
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
 * One claim-level loop of an 837I transaction. It holds the CLM header segments and then the child
 * loops 2310A to 2310F, 2320 and 2400. Fields named for a qualifier keep one segment each. The
 * LinkedList fields keep every repeat, in the order it was read.
 */
public class X837I_2300 implements Loop {
	/**
	 * Once this slot is filled and SharedFunction.isNot no longer passes it, a further CLM matches
	 * no branch in read, so reading stops there and that CLM is left at the head of the iterator
	 * for the enclosing loop.
	 */
	Clm clm;
	Dtp dtp096;
	Dtp dtp434;
	Dtp dtp435;
	Dtp dtp050;
	Cl1 cl1;
	/**
	 * Takes every PWK met before the claim ends, in input order, with no qualifier test and no
	 * once-only guard.
	 */
	LinkedList<Pwk> pwk = new LinkedList<>();
	Cn1 cn1;
	Amt amtF3;
	Ref ref4N;
	Ref ref9F;
	Ref refG1;
	Ref refF8;
	Ref ref9A;
	Ref ref9C;
	/**
	 * The only REF slot kept as a list: LX references have no once-only guard, so any number of
	 * them are kept.
	 */
	LinkedList<Ref> refLX = new LinkedList<>();
	Ref refD9;
	Ref refLU;
	Ref refEA;
	Ref refP4;
	Ref refG4;
	LinkedList<K3> k3 = new LinkedList<>();
	/**
	 * Holds every NTE whose qualifier is not ADD; the ADD note goes to nteADD instead.
	 */
	LinkedList<Nte> nte = new LinkedList<>();
	Nte nteADD;
	Crc crcZZ;
	/**
	 * Several HI slots take two qualifier spellings, for example BK and ABK both fill hiBK, so
	 * whichever of the two arrives second is treated as a repeat.
	 */
	Hi hiBK;
	Hi hiBJ;
	Hi hiPR;
	Hi hiBN;
	Hi hiDR;
	LinkedList<Hi> hiBF = new LinkedList<>();
	Hi hiBR;
	LinkedList<Hi> hiBQ = new LinkedList<>();
	LinkedList<Hi> hiBI = new LinkedList<>();
	LinkedList<Hi> hiBH = new LinkedList<>();
	LinkedList<Hi> hiBE = new LinkedList<>();
	LinkedList<Hi> hiBG = new LinkedList<>();
	LinkedList<Hi> hiTC = new LinkedList<>();
	Hcp hcp;
	/**
	 * One element per child loop, added as each start segment is met: NM1 71 to DN for 2310A to
	 * 2310F, SBR for 2320 and LX for 2400.
	 */
	LinkedList<X837I_2310a> _2310a = new LinkedList<>();
	LinkedList<X837I_2310b> _2310b = new LinkedList<>();
	LinkedList<X837I_2310c> _2310c = new LinkedList<>();
	LinkedList<X837I_2310d> _2310d = new LinkedList<>();
	LinkedList<X837I_2310e> _2310e = new LinkedList<>();
	LinkedList<X837I_2310f> _2310f = new LinkedList<>();
	LinkedList<X837I_2320> _2320 = new LinkedList<>();
	LinkedList<X837I_2400> _2400 = new LinkedList<>();

	/**
	 * Goes through the full read path with the "~", "*" and ":" delimiters, so it fills the
	 * placeholder segments and fires start2300 and end2300 on a DefaultHandler837I.
	 */
	public X837I_2300() {
		this("", "~", "*", ":");
	}

	/**
	 * Creates a X837I_2300 object
	 *
	 * @param segments
	 *            A block of data containing all segments for this claim
	 * @param segmentDelimiter
	 *            What delimiter (throw away characters) separates the segments
	 */
	public X837I_2300(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
		// Splits the block into one string per segment; the next constructor turns those strings
		// into segment objects.
		this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
	}

	public X837I_2300(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
		// toIterator gets the SimpleSegmentFactory to build segment objects, and the instanceof
		// tests in read depend on the types it builds; events go to a new DefaultHandler837I.
		this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837I());
	}

	/**
	 * Bundles iterator and handler in one X12Reader so that read, and every child loop it creates,
	 * reach both through the same object.
	 */
	public X837I_2300(SegmentIterator segmentIterator, Handler837I handler) {
		this(new X12Reader(segmentIterator, handler));
	}

	/**
	 * Creates a X837I_2300 object
	 * 
	 * @param x12Reader
	 *            a null reader leaves every field unset, for a later read on a shared reader
	 */
	public X837I_2300(X12Reader x12Reader) {
		if (x12Reader != null) {
			// Reading begins at the iterator's current position, so whatever comes first there is
			// taken as the start of this claim.
			read(x12Reader);
		}
	}

	/**
	 * Consumes segments for as long as they belong to this claim and leaves the first segment no
	 * branch accepts for the enclosing loop. The claim's own segments are tried before the child
	 * loops, so every REF of the claim is taken before a 2310 loop, which accepts any REF, starts.
	 */
	public void read(X12Reader x12Reader) {
		// The child loops get the same x12Reader, so when a child's read returns, this iterator
		// already stands past whatever the child took.
		SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
		Handler837I handler = x12Reader.getHandler5010_837I();

		// Keeps start2300 to a single call per read: either just before the first child loop is
		// read, or near the end when no child loop appears.
		boolean isStarted = false;
		if (segmentIterator.hasNext()) {
			boolean continueReading = true;
			while (continueReading && segmentIterator.hasNext()) {
				// peek does not advance; only a branch that claims the segment calls next, so the
				// segment that ends the loop stays unread.
				Segment seg = segmentIterator.peek();

				// Branch order sets precedence: the first test that passes claims the segment, and
				// continue restarts at the top with the next peek.
				if (seg instanceof Clm && SharedFunction.isNot(clm)) {
					clm = (Clm) seg;
					segmentIterator.next();
					continue;
				}

				// The four DTP slots differ only by getQualifier; a DTP with a qualifier other
				// than 096, 434, 435 or 050, or one repeating a qualifier already taken, fails all
				// four tests and ends the claim.
				if (seg instanceof Dtp && SharedFunction.isNot(dtp096) && seg.getQualifier().equals("096")) {
					dtp096 = (Dtp) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Dtp && SharedFunction.isNot(dtp434) && seg.getQualifier().equals("434")) {
					dtp434 = (Dtp) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Dtp && SharedFunction.isNot(dtp435) && seg.getQualifier().equals("435")) {
					dtp435 = (Dtp) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Dtp && SharedFunction.isNot(dtp050) && seg.getQualifier().equals("050")) {
					dtp050 = (Dtp) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Cl1 && SharedFunction.isNot(cl1)) {
					cl1 = (Cl1) seg;
					segmentIterator.next();
					continue;
				}

				// Any PWK is accepted here, however many there are.
				if (seg instanceof Pwk) {
					pwk.add((Pwk) seg);
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Cn1 && SharedFunction.isNot(cn1)) {
					cn1 = (Cn1) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Amt && SharedFunction.isNot(amtF3) && seg.getQualifier().equals("F3")) {
					amtF3 = (Amt) seg;
					segmentIterator.next();
					continue;
				}

				// Each REF qualifier has its own once-only slot. A REF whose qualifier is none of
				// those listed, or repeats a filled one, fails every REF branch and ends the
				// claim.
				if (seg instanceof Ref && SharedFunction.isNot(ref4N) && seg.getQualifier().equals("4N")) {
					ref4N = (Ref) seg;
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

				// LX references skip the isNot guard, so a second or third REF LX is still
				// claimed.
				if (seg instanceof Ref && seg.getQualifier().equals("LX")) {
					refLX.add((Ref) seg);
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Ref && SharedFunction.isNot(refD9) && seg.getQualifier().equals("D9")) {
					refD9 = (Ref) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Ref && SharedFunction.isNot(refLU) && seg.getQualifier().equals("LU")) {
					refLU = (Ref) seg;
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

				if (seg instanceof Ref && SharedFunction.isNot(refG4) && seg.getQualifier().equals("G4")) {
					refG4 = (Ref) seg;
					segmentIterator.next();
					continue;
				}

				// Every K3 is appended, in input order.
				if (seg instanceof K3) {
					k3.add((K3) seg);
					segmentIterator.next();
					continue;
				}

				// Any NTE qualifier except ADD lands in the list, so this test must stay ahead of
				// the ADD branch.
				if (seg instanceof Nte && !seg.getQualifier().equals("ADD")) {
					nte.add((Nte) seg);
					segmentIterator.next();
					continue;
				}

				// A second NTE ADD fails both NTE branches, because its qualifier excludes the
				// list and the slot is filled, so it ends the claim.
				if (seg instanceof Nte && SharedFunction.isNot(nteADD) && seg.getQualifier().equals("ADD")) {
					nteADD = (Nte) seg;
					segmentIterator.next();
					continue;
				}

				// Only a CRC with qualifier ZZ is claimed; a CRC with any other qualifier ends
				// reading.
				if (seg instanceof Crc && SharedFunction.isNot(crcZZ) && seg.getQualifier().equals("ZZ")) {
					crcZZ = (Crc) seg;
					segmentIterator.next();
					continue;
				}

				// For example, HI BK followed by HI ABK: the first fills hiBK, the second finds
				// the slot taken, matches no later HI branch and ends the claim.
				if (seg instanceof Hi && SharedFunction.isNot(hiBK) && (seg.getQualifier().equals("BK") || seg.getQualifier().equals("ABK"))) {
					hiBK = (Hi) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Hi && SharedFunction.isNot(hiBJ) && (seg.getQualifier().equals("BJ") || seg.getQualifier().equals("ABJ"))) {
					hiBJ = (Hi) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Hi && SharedFunction.isNot(hiPR) && (seg.getQualifier().equals("PR") || seg.getQualifier().equals("APR"))) {
					hiPR = (Hi) seg;
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Hi && SharedFunction.isNot(hiBN) && (seg.getQualifier().equals("BN") || seg.getQualifier().equals("ABN"))) {
					hiBN = (Hi) seg;
					segmentIterator.next();
					continue;
				}

				// DR has a single spelling, unlike the paired HI slots above.
				if (seg instanceof Hi && SharedFunction.isNot(hiDR) && seg.getQualifier().equals("DR")) {
					hiDR = (Hi) seg;
					segmentIterator.next();
					continue;
				}

				// BF and ABF both go to the same list in arrival order, with no limit.
				if (seg instanceof Hi && (seg.getQualifier().equals("BF") || seg.getQualifier().equals("ABF"))) {
					hiBF.add((Hi) seg);
					segmentIterator.next();
					continue;
				}

				// Three qualifiers, BR, BBR and CAH, compete for one slot; whichever comes first
				// wins and any later one ends the claim.
				if (seg instanceof Hi && SharedFunction.isNot(hiBR) && (seg.getQualifier().equals("BR") || seg.getQualifier().equals("BBR") || seg.getQualifier().equals("CAH"))) {
					hiBR = (Hi) seg;
					segmentIterator.next();
					continue;
				}

				// BQ and BBQ share one list.
				if (seg instanceof Hi && (seg.getQualifier().equals("BQ") || seg.getQualifier().equals("BBQ"))) {
					hiBQ.add((Hi) seg);
					segmentIterator.next();
					continue;
				}

				// BI, BH, BE, BG and TC each take a single qualifier and each keep every repeat.
				if (seg instanceof Hi && seg.getQualifier().equals("BI")) {
					hiBI.add((Hi) seg);
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Hi && seg.getQualifier().equals("BH")) {
					hiBH.add((Hi) seg);
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Hi && seg.getQualifier().equals("BE")) {
					hiBE.add((Hi) seg);
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Hi && seg.getQualifier().equals("BG")) {
					hiBG.add((Hi) seg);
					segmentIterator.next();
					continue;
				}

				if (seg instanceof Hi && seg.getQualifier().equals("TC")) {
					hiTC.add((Hi) seg);
					segmentIterator.next();
					continue;
				}

				// HCP is the last header segment tested, so header segments have all been tried
				// before any child loop can start.
				if (seg instanceof Hcp && SharedFunction.isNot(hcp)) {
					hcp = (Hcp) seg;
					segmentIterator.next();
					continue;
				}

				// The outer test only enters the inner while, which keeps creating 2310A loops as
				// long as each read leaves another NM1 71 at the head. start2300 fires before the
				// first child read, so the handler sees the header segments gathered so far, while
				// on a new object the slots for absent segments are still null at that call.
				if (seg instanceof Nm1 && seg.getQualifier().equals("71")) {
					while (seg instanceof Nm1 && seg.getQualifier().equals("71")) {
						if (!isStarted) {
							isStarted = true;
							handler.start2300(this);
						}
						// Passing null builds an empty child without reading; adding it before its
						// read keeps the list in input order.
						X837I_2310a subLoop = new X837I_2310a(null);
						_2310a.add(subLoop);
						// The child reads through the shared reader, moving the same iterator that
						// this loop peeks.
						subLoop.read(x12Reader);
						// The re-peek decides whether another 2310A follows; anything else ends
						// the inner while, and continue sends it back through every branch, header
						// ones included.
						seg = segmentIterator.peek();
					}
					continue;
				}

				if (seg instanceof Nm1 && seg.getQualifier().equals("72")) {
					while (seg instanceof Nm1 && seg.getQualifier().equals("72")) {
						if (!isStarted) {
							isStarted = true;
							handler.start2300(this);
						}
						X837I_2310b subLoop = new X837I_2310b(null);
						_2310b.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue;
				}

				// NM1 is matched only by these six branches, keyed on 71, 72, ZZ, 82, 77 and DN,
				// so an NM1 with any other qualifier ends the claim.
				if (seg instanceof Nm1 && seg.getQualifier().equals("ZZ")) {
					while (seg instanceof Nm1 && seg.getQualifier().equals("ZZ")) {
						if (!isStarted) {
							isStarted = true;
							handler.start2300(this);
						}
						X837I_2310c subLoop = new X837I_2310c(null);
						_2310c.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue;
				}

				if (seg instanceof Nm1 && seg.getQualifier().equals("82")) {
					while (seg instanceof Nm1 && seg.getQualifier().equals("82")) {
						if (!isStarted) {
							isStarted = true;
							handler.start2300(this);
						}
						X837I_2310d subLoop = new X837I_2310d(null);
						_2310d.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue;
				}

				if (seg instanceof Nm1 && seg.getQualifier().equals("77")) {
					while (seg instanceof Nm1 && seg.getQualifier().equals("77")) {
						if (!isStarted) {
							isStarted = true;
							handler.start2300(this);
						}
						X837I_2310e subLoop = new X837I_2310e(null);
						_2310e.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue;
				}

				if (seg instanceof Nm1 && seg.getQualifier().equals("DN")) {
					while (seg instanceof Nm1 && seg.getQualifier().equals("DN")) {
						if (!isStarted) {
							isStarted = true;
							handler.start2300(this);
						}
						X837I_2310f subLoop = new X837I_2310f(null);
						_2310f.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue;
				}

				// SBR has no qualifier test: each SBR at the head starts a new 2320 loop.
				if (seg instanceof Sbr) {
					while (seg instanceof Sbr) {
						if (!isStarted) {
							isStarted = true;
							handler.start2300(this);
						}
						X837I_2320 subLoop = new X837I_2320(null);
						_2320.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue;
				}

				// Each LX starts a 2400 loop. A segment left at the head after a 2400 loop returns
				// goes back through the header branches too, so a K3, for example, would join the
				// header k3 list.
				if (seg instanceof Lx) {
					while (seg instanceof Lx) {
						if (!isStarted) {
							isStarted = true;
							handler.start2300(this);
						}
						X837I_2400 subLoop = new X837I_2400(null);
						_2400.add(subLoop);
						subLoop.read(x12Reader);
						seg = segmentIterator.peek();
					}
					continue;
				}

				// Reached only when no branch claimed the segment, which stays at the head of the
				// iterator for the enclosing loop.
				continueReading = false;
			}
		}

		// Every absent single-valued segment is replaced by a new empty instance.
		if (clm == null) {
			// The placeholder lets getSegmentCount, toStringBuffer and write call methods on every
			// single slot without null checks; getSegmentCount counts it only if its length() is
			// positive.
			clm = new Clm();
		}

		if (dtp096 == null) {
			dtp096 = new Dtp();
		}

		if (dtp434 == null) {
			dtp434 = new Dtp();
		}

		if (dtp435 == null) {
			dtp435 = new Dtp();
		}

		if (dtp050 == null) {
			dtp050 = new Dtp();
		}

		if (cl1 == null) {
			cl1 = new Cl1();
		}

		if (cn1 == null) {
			cn1 = new Cn1();
		}

		if (amtF3 == null) {
			amtF3 = new Amt();
		}

		if (ref4N == null) {
			ref4N = new Ref();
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

		if (ref9A == null) {
			ref9A = new Ref();
		}

		if (ref9C == null) {
			ref9C = new Ref();
		}

		if (refD9 == null) {
			refD9 = new Ref();
		}

		if (refLU == null) {
			refLU = new Ref();
		}

		if (refEA == null) {
			refEA = new Ref();
		}

		if (refP4 == null) {
			refP4 = new Ref();
		}

		if (refG4 == null) {
			refG4 = new Ref();
		}

		if (nteADD == null) {
			nteADD = new Nte();
		}

		if (crcZZ == null) {
			crcZZ = new Crc();
		}

		if (hiBK == null) {
			hiBK = new Hi();
		}

		if (hiBJ == null) {
			hiBJ = new Hi();
		}

		if (hiPR == null) {
			hiPR = new Hi();
		}

		if (hiBN == null) {
			hiBN = new Hi();
		}

		if (hiDR == null) {
			hiDR = new Hi();
		}

		if (hiBR == null) {
			hiBR = new Hi();
		}

		// Lists get no placeholder: an empty list adds nothing to the count, the buffer or the
		// queue.
		if (hcp == null) {
			hcp = new Hcp();
		}

		// With no child loop in the input, start2300 fires here, after the placeholders are set,
		// and end2300 follows at once; empty input still produces this pair of calls.
		if (!isStarted) {
			isStarted = true;
			handler.start2300(this);
		}
		// end2300 always fires last, after every child loop has finished reading.
		handler.end2300(this);
	}

	/**
	 * A segment counts only if its length() is positive, so empty placeholders add nothing.
	 */
	public int getSegmentCount() {
		// For example, a claim with CLM, HI BK, two NTE and one 2400 loop whose own count is 3
		// gives 1 + 1 + 2 + 3 = 7, when every other single slot holds a zero-length placeholder.
		int count = 0;

		// Every single slot must be non-null, as read leaves them; after clear() the slots are
		// null and this line throws NullPointerException until read or the setters fill them
		// again.
		count += clm.length() > 0 ? 1 : 0;
		count += dtp096.length() > 0 ? 1 : 0;
		count += dtp434.length() > 0 ? 1 : 0;
		count += dtp435.length() > 0 ? 1 : 0;
		count += dtp050.length() > 0 ? 1 : 0;
		count += cl1.length() > 0 ? 1 : 0;
		// List members are tested one by one, so a member whose length() is 0 counts as nothing
		// even though it adds to getPwkSize.
		for (Pwk aPwk : pwk) {
			count += aPwk.length() > 0 ? 1 : 0;
		}
		count += cn1.length() > 0 ? 1 : 0;
		count += amtF3.length() > 0 ? 1 : 0;
		count += ref4N.length() > 0 ? 1 : 0;
		count += ref9F.length() > 0 ? 1 : 0;
		count += refG1.length() > 0 ? 1 : 0;
		count += refF8.length() > 0 ? 1 : 0;
		count += ref9A.length() > 0 ? 1 : 0;
		count += ref9C.length() > 0 ? 1 : 0;
		for (Ref aRef : refLX) {
			count += aRef.length() > 0 ? 1 : 0;
		}
		count += refD9.length() > 0 ? 1 : 0;
		count += refLU.length() > 0 ? 1 : 0;
		count += refEA.length() > 0 ? 1 : 0;
		count += refP4.length() > 0 ? 1 : 0;
		count += refG4.length() > 0 ? 1 : 0;
		for (K3 aK3 : k3) {
			count += aK3.length() > 0 ? 1 : 0;
		}
		for (Nte aNte : nte) {
			count += aNte.length() > 0 ? 1 : 0;
		}
		count += nteADD.length() > 0 ? 1 : 0;
		count += crcZZ.length() > 0 ? 1 : 0;
		count += hiBK.length() > 0 ? 1 : 0;
		count += hiBJ.length() > 0 ? 1 : 0;
		count += hiPR.length() > 0 ? 1 : 0;
		count += hiBN.length() > 0 ? 1 : 0;
		count += hiDR.length() > 0 ? 1 : 0;
		for (Hi aHi : hiBF) {
			count += aHi.length() > 0 ? 1 : 0;
		}
		count += hiBR.length() > 0 ? 1 : 0;
		for (Hi aHi : hiBQ) {
			count += aHi.length() > 0 ? 1 : 0;
		}
		for (Hi aHi : hiBI) {
			count += aHi.length() > 0 ? 1 : 0;
		}
		for (Hi aHi : hiBH) {
			count += aHi.length() > 0 ? 1 : 0;
		}
		for (Hi aHi : hiBE) {
			count += aHi.length() > 0 ? 1 : 0;
		}
		for (Hi aHi : hiBG) {
			count += aHi.length() > 0 ? 1 : 0;
		}
		for (Hi aHi : hiTC) {
			count += aHi.length() > 0 ? 1 : 0;
		}
		count += hcp.length() > 0 ? 1 : 0;

		// Each child returns its own total, so the result covers the whole claim, child loops
		// included.
		for (X837I_2310a loop : _2310a)
			count += loop.getSegmentCount();

		for (X837I_2310b loop : _2310b)
			count += loop.getSegmentCount();

		for (X837I_2310c loop : _2310c)
			count += loop.getSegmentCount();

		for (X837I_2310d loop : _2310d)
			count += loop.getSegmentCount();

		for (X837I_2310e loop : _2310e)
			count += loop.getSegmentCount();

		for (X837I_2310f loop : _2310f)
			count += loop.getSegmentCount();

		for (X837I_2320 loop : _2320)
			count += loop.getSegmentCount();

		for (X837I_2400 loop : _2400)
			count += loop.getSegmentCount();

		return count;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Newline between segments and a middle dot between fields put one segment on each line.
		return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
	}

	/**
	 * Emits segments in a fixed layout order, not the input order: header slots and lists first,
	 * then 2310A to 2310F, 2320 and 2400. getSegmentCount and write follow the same sequence.
	 */
	public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
		// Order here follows the fields, not the arrival order: a PWK read after a REF 4N is still
		// emitted before it.
		SharedFunction.segmentToBuffer(clm, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp096, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp434, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp435, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(dtp050, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(cl1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Segment seg : pwk) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(cn1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(amtF3, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(ref4N, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(ref9F, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(refG1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(refF8, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(ref9A, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(ref9C, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Segment seg : refLX) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(refD9, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(refLU, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(refEA, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(refP4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(refG4, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Segment seg : k3) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for (Segment seg : nte) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(nteADD, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(crcZZ, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(hiBK, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(hiBJ, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(hiPR, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(hiBN, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		SharedFunction.segmentToBuffer(hiDR, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Segment seg : hiBF) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(hiBR, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		for (Segment seg : hiBQ) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for (Segment seg : hiBI) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for (Segment seg : hiBH) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for (Segment seg : hiBE) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for (Segment seg : hiBG) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		for (Segment seg : hiTC) {
			SharedFunction.segmentToBuffer(seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
		}
		SharedFunction.segmentToBuffer(hcp, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		// Child loops come only after every header segment, each type in its own block, so a 2320
		// read before a 2310A is emitted after it.
		for (X837I_2310a loop : _2310a)
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (X837I_2310b loop : _2310b)
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (X837I_2310c loop : _2310c)
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (X837I_2310d loop : _2310d)
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (X837I_2310e loop : _2310e)
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (X837I_2310f loop : _2310f)
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (X837I_2320 loop : _2320)
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		for (X837I_2400 loop : _2400)
			loop.toStringBuffer(buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);

		// Returns the buffer it was given, so callers can pass a partly filled buffer and keep
		// appending.
		return buf;
	}

	/**
	 * Writes in the same fixed order as toStringBuffer.
	 */
	public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
		// Needs non-null slots, as getSegmentCount does. If the queue throws, writing stops there,
		// and the segments added before that stay in the queue.
		clm.write(outputSegmentQueue);
		dtp096.write(outputSegmentQueue);
		dtp434.write(outputSegmentQueue);
		dtp435.write(outputSegmentQueue);
		dtp050.write(outputSegmentQueue);
		cl1.write(outputSegmentQueue);
		for (Pwk seg : pwk) {
			seg.write(outputSegmentQueue);
		}
		cn1.write(outputSegmentQueue);
		amtF3.write(outputSegmentQueue);
		ref4N.write(outputSegmentQueue);
		ref9F.write(outputSegmentQueue);
		refG1.write(outputSegmentQueue);
		refF8.write(outputSegmentQueue);
		ref9A.write(outputSegmentQueue);
		ref9C.write(outputSegmentQueue);
		for (Ref seg : refLX) {
			seg.write(outputSegmentQueue);
		}
		refD9.write(outputSegmentQueue);
		refLU.write(outputSegmentQueue);
		refEA.write(outputSegmentQueue);
		refP4.write(outputSegmentQueue);
		refG4.write(outputSegmentQueue);
		for (K3 seg : k3) {
			seg.write(outputSegmentQueue);
		}
		for (Nte seg : nte) {
			seg.write(outputSegmentQueue);
		}
		nteADD.write(outputSegmentQueue);
		crcZZ.write(outputSegmentQueue);
		hiBK.write(outputSegmentQueue);
		hiBJ.write(outputSegmentQueue);
		hiPR.write(outputSegmentQueue);
		hiBN.write(outputSegmentQueue);
		hiDR.write(outputSegmentQueue);
		for (Hi seg : hiBF) {
			seg.write(outputSegmentQueue);
		}
		hiBR.write(outputSegmentQueue);
		for (Hi seg : hiBQ) {
			seg.write(outputSegmentQueue);
		}
		for (Hi seg : hiBI) {
			seg.write(outputSegmentQueue);
		}
		for (Hi seg : hiBH) {
			seg.write(outputSegmentQueue);
		}
		for (Hi seg : hiBE) {
			seg.write(outputSegmentQueue);
		}
		for (Hi seg : hiBG) {
			seg.write(outputSegmentQueue);
		}
		for (Hi seg : hiTC) {
			seg.write(outputSegmentQueue);
		}
		hcp.write(outputSegmentQueue);

		// Child loops write themselves after all header segments, in the same block order as
		// toStringBuffer.
		for (X837I_2310a loop : _2310a)
			loop.write(outputSegmentQueue);

		for (X837I_2310b loop : _2310b)
			loop.write(outputSegmentQueue);

		for (X837I_2310c loop : _2310c)
			loop.write(outputSegmentQueue);

		for (X837I_2310d loop : _2310d)
			loop.write(outputSegmentQueue);

		for (X837I_2310e loop : _2310e)
			loop.write(outputSegmentQueue);

		for (X837I_2310f loop : _2310f)
			loop.write(outputSegmentQueue);

		for (X837I_2320 loop : _2320)
			loop.write(outputSegmentQueue);

		for (X837I_2400 loop : _2400)
			loop.write(outputSegmentQueue);
	}

	public void clear() {
		// Slots return to null rather than to placeholders, so count, toStringBuffer and write
		// need a fresh read or the setters before use.
		clm = null;
		dtp096 = null;
		dtp434 = null;
		dtp435 = null;
		dtp050 = null;
		cl1 = null;
		// Lists are emptied in place, so a list obtained earlier through getPwk or a similar
		// getter becomes empty too.
		pwk.clear();
		cn1 = null;
		amtF3 = null;
		ref4N = null;
		ref9F = null;
		refG1 = null;
		refF8 = null;
		ref9A = null;
		ref9C = null;
		refLX.clear();
		refD9 = null;
		refLU = null;
		refEA = null;
		refP4 = null;
		refG4 = null;
		k3.clear();
		nte.clear();
		nteADD = null;
		crcZZ = null;
		hiBK = null;
		hiBJ = null;
		hiPR = null;
		hiBN = null;
		hiDR = null;
		hiBF.clear();
		hiBR = null;
		hiBQ.clear();
		hiBI.clear();
		hiBH.clear();
		hiBE.clear();
		hiBG.clear();
		hiTC.clear();
		hcp = null;
		// Each child is cleared before its list is emptied, so a child loop still referenced
		// elsewhere is emptied as well.
		for (X837I_2310a loop : _2310a)
			loop.clear();
		_2310a.clear();
		for (X837I_2310b loop : _2310b)
			loop.clear();
		_2310b.clear();
		for (X837I_2310c loop : _2310c)
			loop.clear();
		_2310c.clear();
		for (X837I_2310d loop : _2310d)
			loop.clear();
		_2310d.clear();
		for (X837I_2310e loop : _2310e)
			loop.clear();
		_2310e.clear();
		for (X837I_2310f loop : _2310f)
			loop.clear();
		_2310f.clear();
		for (X837I_2320 loop : _2320)
			loop.clear();
		_2320.clear();
		for (X837I_2400 loop : _2400)
			loop.clear();
		_2400.clear();
	}

	/**
	 * After a read with no CLM in the input this returns the empty placeholder, not null.
	 */
	public Clm getClm() {
		return clm;
	}

	/**
	 * No type or content check is made; storing null makes getSegmentCount, toStringBuffer and
	 * write fail on this slot.
	 */
	public void setClm(Clm clm) {
		this.clm = clm;
	}

	public Dtp getDtp096() {
		return dtp096;
	}

	public void setDtp096(Dtp dtp096) {
		this.dtp096 = dtp096;
	}

	public Dtp getDtp434() {
		return dtp434;
	}

	public void setDtp434(Dtp dtp434) {
		this.dtp434 = dtp434;
	}

	public Dtp getDtp435() {
		return dtp435;
	}

	public void setDtp435(Dtp dtp435) {
		this.dtp435 = dtp435;
	}

	public Dtp getDtp050() {
		return dtp050;
	}

	public void setDtp050(Dtp dtp050) {
		this.dtp050 = dtp050;
	}

	public Cl1 getCl1() {
		return cl1;
	}

	public void setCl1(Cl1 cl1) {
		this.cl1 = cl1;
	}

	/**
	 * Returns the live list: changes made through it show up in the count and in the output.
	 */
	public LinkedList<Pwk> getPwk() {
		return pwk;
	}

	/**
	 * LinkedList.get walks the list from one end, and an index outside 0 to size minus 1 throws
	 * IndexOutOfBoundsException.
	 */
	public Pwk getPwk(int index) {
		return pwk.get(index);
	}

	/**
	 * Replaces the list object itself; a later read appends to the new list, and a list obtained
	 * earlier no longer reaches this claim.
	 */
	public void setPwk(LinkedList<Pwk> pwk) {
		this.pwk = pwk;
	}

	/**
	 * Element comes first and index second; this only replaces an existing position, under the
	 * same index range as getPwk(int).
	 */
	public void setPwk(Pwk pwk, int index) {
		this.pwk.set(index, pwk);
	}

	/**
	 * Appends at the end, so the new PWK is written after those read from input.
	 */
	public void addPwk(Pwk pwk) {
		this.pwk.add(pwk);
	}

	/**
	 * Counts every element, blank ones included, unlike getSegmentCount.
	 */
	public int getPwkSize() {
		return pwk.size();
	}

	public Cn1 getCn1() {
		return cn1;
	}

	public void setCn1(Cn1 cn1) {
		this.cn1 = cn1;
	}

	public Amt getAmtF3() {
		return amtF3;
	}

	public void setAmtF3(Amt amtF3) {
		this.amtF3 = amtF3;
	}

	public Ref getRef4N() {
		return ref4N;
	}

	public void setRef4N(Ref ref4N) {
		this.ref4N = ref4N;
	}

	public Ref getRef9F() {
		return ref9F;
	}

	public void setRef9F(Ref ref9F) {
		this.ref9F = ref9F;
	}

	public Ref getRefG1() {
		return refG1;
	}

	public void setRefG1(Ref refG1) {
		this.refG1 = refG1;
	}

	public Ref getRefF8() {
		return refF8;
	}

	public void setRefF8(Ref refF8) {
		this.refF8 = refF8;
	}

	public Ref getRef9A() {
		return ref9A;
	}

	public void setRef9A(Ref ref9A) {
		this.ref9A = ref9A;
	}

	public Ref getRef9C() {
		return ref9C;
	}

	public void setRef9C(Ref ref9C) {
		this.ref9C = ref9C;
	}

	/**
	 * Follows the same live-list rules as getPwk, as do the other list getters below.
	 */
	public LinkedList<Ref> getRefLX() {
		return refLX;
	}

	public Ref getRefLX(int index) {
		return refLX.get(index);
	}

	public void setRefLX(LinkedList<Ref> refLX) {
		this.refLX = refLX;
	}

	public void setRefLX(Ref refLX, int index) {
		this.refLX.set(index, refLX);
	}

	public void addRefLX(Ref refLX) {
		this.refLX.add(refLX);
	}

	public int getRefLXSize() {
		return refLX.size();
	}

	public Ref getRefD9() {
		return refD9;
	}

	public void setRefD9(Ref refD9) {
		this.refD9 = refD9;
	}

	public Ref getRefLU() {
		return refLU;
	}

	public void setRefLU(Ref refLU) {
		this.refLU = refLU;
	}

	public Ref getRefEA() {
		return refEA;
	}

	public void setRefEA(Ref refEA) {
		this.refEA = refEA;
	}

	public Ref getRefP4() {
		return refP4;
	}

	public void setRefP4(Ref refP4) {
		this.refP4 = refP4;
	}

	public Ref getRefG4() {
		return refG4;
	}

	public void setRefG4(Ref refG4) {
		this.refG4 = refG4;
	}

	public LinkedList<K3> getK3() {
		return k3;
	}

	public K3 getK3(int index) {
		return k3.get(index);
	}

	public void setK3(LinkedList<K3> k3) {
		this.k3 = k3;
	}

	public void setK3(K3 k3, int index) {
		this.k3.set(index, k3);
	}

	public void addK3(K3 k3) {
		this.k3.add(k3);
	}

	public int getK3Size() {
		return k3.size();
	}

	public LinkedList<Nte> getNte() {
		return nte;
	}

	public Nte getNte(int index) {
		return nte.get(index);
	}

	public void setNte(LinkedList<Nte> nte) {
		this.nte = nte;
	}

	public void setNte(Nte nte, int index) {
		this.nte.set(index, nte);
	}

	public void addNte(Nte nte) {
		this.nte.add(nte);
	}

	public int getNteSize() {
		return nte.size();
	}

	/**
	 * Holds only the ADD note; notes with any other qualifier are in getNte.
	 */
	public Nte getNteADD() {
		return nteADD;
	}

	public void setNteADD(Nte nteADD) {
		this.nteADD = nteADD;
	}

	public Crc getCrcZZ() {
		return crcZZ;
	}

	public void setCrcZZ(Crc crcZZ) {
		this.crcZZ = crcZZ;
	}

	/**
	 * The segment here may carry ABK as well as BK.
	 */
	public Hi getHiBK() {
		return hiBK;
	}

	/**
	 * No qualifier is checked, so any Hi can be stored in this slot.
	 */
	public void setHiBK(Hi hiBK) {
		this.hiBK = hiBK;
	}

	public Hi getHiBJ() {
		return hiBJ;
	}

	public void setHiBJ(Hi hiBJ) {
		this.hiBJ = hiBJ;
	}

	public Hi getHiPR() {
		return hiPR;
	}

	public void setHiPR(Hi hiPR) {
		this.hiPR = hiPR;
	}

	public Hi getHiBN() {
		return hiBN;
	}

	public void setHiBN(Hi hiBN) {
		this.hiBN = hiBN;
	}

	public Hi getHiDR() {
		return hiDR;
	}

	public void setHiDR(Hi hiDR) {
		this.hiDR = hiDR;
	}

	/**
	 * BF and ABF segments are mixed in one list, in arrival order.
	 */
	public LinkedList<Hi> getHiBF() {
		return hiBF;
	}

	public Hi getHiBF(int index) {
		return hiBF.get(index);
	}

	public void setHiBF(LinkedList<Hi> hiBF) {
		this.hiBF = hiBF;
	}

	public void setHiBF(Hi hiBF, int index) {
		this.hiBF.set(index, hiBF);
	}

	public void addHiBF(Hi hiBF) {
		this.hiBF.add(hiBF);
	}

	public int getHiBFSize() {
		return hiBF.size();
	}

	/**
	 * May hold a BR, a BBR or a CAH segment, whichever read met first.
	 */
	public Hi getHiBR() {
		return hiBR;
	}

	public void setHiBR(Hi hiBR) {
		this.hiBR = hiBR;
	}

	/**
	 * BQ and BBQ segments are kept together in this list.
	 */
	public LinkedList<Hi> getHiBQ() {
		return hiBQ;
	}

	public Hi getHiBQ(int index) {
		return hiBQ.get(index);
	}

	public void setHiBQ(LinkedList<Hi> hiBQ) {
		this.hiBQ = hiBQ;
	}

	public void setHiBQ(Hi hiBQ, int index) {
		this.hiBQ.set(index, hiBQ);
	}

	public void addHiBQ(Hi hiBQ) {
		this.hiBQ.add(hiBQ);
	}

	public int getHiBQSize() {
		return hiBQ.size();
	}

	public LinkedList<Hi> getHiBI() {
		return hiBI;
	}

	public Hi getHiBI(int index) {
		return hiBI.get(index);
	}

	public void setHiBI(LinkedList<Hi> hiBI) {
		this.hiBI = hiBI;
	}

	public void setHiBI(Hi hiBI, int index) {
		this.hiBI.set(index, hiBI);
	}

	public void addHiBI(Hi hiBI) {
		this.hiBI.add(hiBI);
	}

	public int getHiBISize() {
		return hiBI.size();
	}

	public LinkedList<Hi> getHiBH() {
		return hiBH;
	}

	public Hi getHiBH(int index) {
		return hiBH.get(index);
	}

	public void setHiBH(LinkedList<Hi> hiBH) {
		this.hiBH = hiBH;
	}

	public void setHiBH(Hi hiBH, int index) {
		this.hiBH.set(index, hiBH);
	}

	public void addHiBH(Hi hiBH) {
		this.hiBH.add(hiBH);
	}

	public int getHiBHSize() {
		return hiBH.size();
	}

	public LinkedList<Hi> getHiBE() {
		return hiBE;
	}

	public Hi getHiBE(int index) {
		return hiBE.get(index);
	}

	public void setHiBE(LinkedList<Hi> hiBE) {
		this.hiBE = hiBE;
	}

	public void setHiBE(Hi hiBE, int index) {
		this.hiBE.set(index, hiBE);
	}

	public void addHiBE(Hi hiBE) {
		this.hiBE.add(hiBE);
	}

	public int getHiBESize() {
		return hiBE.size();
	}

	public LinkedList<Hi> getHiBG() {
		return hiBG;
	}

	public Hi getHiBG(int index) {
		return hiBG.get(index);
	}

	public void setHiBG(LinkedList<Hi> hiBG) {
		this.hiBG = hiBG;
	}

	public void setHiBG(Hi hiBG, int index) {
		this.hiBG.set(index, hiBG);
	}

	public void addHiBG(Hi hiBG) {
		this.hiBG.add(hiBG);
	}

	public int getHiBGSize() {
		return hiBG.size();
	}

	public LinkedList<Hi> getHiTC() {
		return hiTC;
	}

	public Hi getHiTC(int index) {
		return hiTC.get(index);
	}

	public void setHiTC(LinkedList<Hi> hiTC) {
		this.hiTC = hiTC;
	}

	public void setHiTC(Hi hiTC, int index) {
		this.hiTC.set(index, hiTC);
	}

	public void addHiTC(Hi hiTC) {
		this.hiTC.add(hiTC);
	}

	public int getHiTCSize() {
		return hiTC.size();
	}

	public Hcp getHcp() {
		return hcp;
	}

	public void setHcp(Hcp hcp) {
		this.hcp = hcp;
	}

	/**
	 * Live list of 2310A loops; clearing or adding through it changes what this claim counts and
	 * writes.
	 */
	public LinkedList<X837I_2310a> get2310a() {
		return _2310a;
	}

	public X837I_2310a get2310a(int index) {
		return _2310a.get(index);
	}

	public void set2310a(LinkedList<X837I_2310a> _2310a) {
		this._2310a = _2310a;
	}

	public void set2310a(X837I_2310a _2310a, int index) {
		this._2310a.set(index, _2310a);
	}

	/**
	 * Only appends to the list; no handler event fires, since start2300 and end2300 are called
	 * only from read.
	 */
	public void add2310a(X837I_2310a _2310a) {
		this._2310a.add(_2310a);
	}

	public int get2310aSize() {
		return _2310a.size();
	}

	public LinkedList<X837I_2310b> get2310b() {
		return _2310b;
	}

	public X837I_2310b get2310b(int index) {
		return _2310b.get(index);
	}

	public void set2310b(LinkedList<X837I_2310b> _2310b) {
		this._2310b = _2310b;
	}

	public void set2310b(X837I_2310b _2310b, int index) {
		this._2310b.set(index, _2310b);
	}

	public void add2310b(X837I_2310b _2310b) {
		this._2310b.add(_2310b);
	}

	public int get2310bSize() {
		return _2310b.size();
	}

	public LinkedList<X837I_2310c> get2310c() {
		return _2310c;
	}

	public X837I_2310c get2310c(int index) {
		return _2310c.get(index);
	}

	public void set2310c(LinkedList<X837I_2310c> _2310c) {
		this._2310c = _2310c;
	}

	public void set2310c(X837I_2310c _2310c, int index) {
		this._2310c.set(index, _2310c);
	}

	public void add2310c(X837I_2310c _2310c) {
		this._2310c.add(_2310c);
	}

	public int get2310cSize() {
		return _2310c.size();
	}

	public LinkedList<X837I_2310d> get2310d() {
		return _2310d;
	}

	public X837I_2310d get2310d(int index) {
		return _2310d.get(index);
	}

	public void set2310d(LinkedList<X837I_2310d> _2310d) {
		this._2310d = _2310d;
	}

	public void set2310d(X837I_2310d _2310d, int index) {
		this._2310d.set(index, _2310d);
	}

	public void add2310d(X837I_2310d _2310d) {
		this._2310d.add(_2310d);
	}

	public int get2310dSize() {
		return _2310d.size();
	}

	public LinkedList<X837I_2310e> get2310e() {
		return _2310e;
	}

	public X837I_2310e get2310e(int index) {
		return _2310e.get(index);
	}

	public void set2310e(LinkedList<X837I_2310e> _2310e) {
		this._2310e = _2310e;
	}

	public void set2310e(X837I_2310e _2310e, int index) {
		this._2310e.set(index, _2310e);
	}

	public void add2310e(X837I_2310e _2310e) {
		this._2310e.add(_2310e);
	}

	public int get2310eSize() {
		return _2310e.size();
	}

	public LinkedList<X837I_2310f> get2310f() {
		return _2310f;
	}

	public X837I_2310f get2310f(int index) {
		return _2310f.get(index);
	}

	public void set2310f(LinkedList<X837I_2310f> _2310f) {
		this._2310f = _2310f;
	}

	public void set2310f(X837I_2310f _2310f, int index) {
		this._2310f.set(index, _2310f);
	}

	public void add2310f(X837I_2310f _2310f) {
		this._2310f.add(_2310f);
	}

	public int get2310fSize() {
		return _2310f.size();
	}

	public LinkedList<X837I_2320> get2320() {
		return _2320;
	}

	public X837I_2320 get2320(int index) {
		return _2320.get(index);
	}

	public void set2320(LinkedList<X837I_2320> _2320) {
		this._2320 = _2320;
	}

	public void set2320(X837I_2320 _2320, int index) {
		this._2320.set(index, _2320);
	}

	public void add2320(X837I_2320 _2320) {
		this._2320.add(_2320);
	}

	public int get2320Size() {
		return _2320.size();
	}

	/**
	 * Live list of service-line loops, in the order their LX segments were read.
	 */
	public LinkedList<X837I_2400> get2400() {
		return _2400;
	}

	public X837I_2400 get2400(int index) {
		return _2400.get(index);
	}

	public void set2400(LinkedList<X837I_2400> _2400) {
		this._2400 = _2400;
	}

	public void set2400(X837I_2400 _2400, int index) {
		this._2400.set(index, _2400);
	}

	/**
	 * Appended loops are written after those read from input, since write walks the list in order.
	 */
	public void add2400(X837I_2400 _2400) {
		this._2400.add(_2400);
	}

	/**
	 * Counts 2400 loops, not the segments inside them.
	 */
	public int get2400Size() {
		return _2400.size();
	}
}
