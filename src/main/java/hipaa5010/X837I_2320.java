/*
 * Holds one X837I_2320 loop: an Sbr segment, any number of Cas segments, three Amt segments told
 * apart by qualifier, Oi, Mia and Moa segments, and nine lists of nested X837I_2330a to
 * X837I_2330i loops. Each nested list is picked by the qualifier of a leading Nm1 segment. The
 * constructors turn delimited text or a segment iterator into an X12Reader and call read. read
 * consumes segments by peeking until one fits no slot, hands each Nm1 run to a child loop's own
 * read, and wraps the work in the handler's start2320 and end2320 callbacks. After read, any
 * single-segment field missing from the input holds an empty instance, and getSegmentCount,
 * toStringBuffer and write walk the fields in one fixed order.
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

public class X837I_2320
implements Loop
{
    /**
     * At most one Sbr is kept: read stores the first Sbr it accepts, and an empty Sbr if none
     * came.
     */
    Sbr sbr;
    /**
     * Repeats without limit: every Cas segment met before reading stops is appended here in input
     * order.
     */
    LinkedList<Cas> cas = new LinkedList<Cas>();
    /**
     * Each Amt field takes only an Amt whose qualifier is D, EAF or A8 respectively, guarded by
     * SharedFunction.isNot on that field.
     */
    Amt amtD;
    Amt amtEAF;
    Amt amtA8;
    /**
     * Oi, Mia and Moa each hold at most one segment, under the same isNot guard as Sbr.
     */
    Oi oi;
    Mia mia;
    Moa moa;
    /**
     * One list per Nm1 qualifier: IL goes to 2330a, PR to 2330b, 71 to 2330c, 72 to 2330d, ZZ to
     * 2330e, 77 to 2330f, 82 to 2330g, DN to 2330h and 85 to 2330i.
     */
    LinkedList<X837I_2330a> _2330a = new LinkedList<X837I_2330a>();
    LinkedList<X837I_2330b> _2330b = new LinkedList<X837I_2330b>();
    LinkedList<X837I_2330c> _2330c = new LinkedList<X837I_2330c>();
    LinkedList<X837I_2330d> _2330d = new LinkedList<X837I_2330d>();
    LinkedList<X837I_2330e> _2330e = new LinkedList<X837I_2330e>();
    LinkedList<X837I_2330f> _2330f = new LinkedList<X837I_2330f>();
    LinkedList<X837I_2330g> _2330g = new LinkedList<X837I_2330g>();
    LinkedList<X837I_2330h> _2330h = new LinkedList<X837I_2330h>();
    LinkedList<X837I_2330i> _2330i = new LinkedList<X837I_2330i>();

/**
 * Delegates with an empty segment string and the delimiters ~, * and :, so read still runs and
 * start2320 and end2320 fire on a DefaultHandler837I.
 */
public X837I_2320()
{
    this("","~","*",":");
}

/**
 * Splits the text on segmentDelimiter and passes the pieces on; the field and sub-field delimiters
 * are used later, when each piece becomes a Segment.
 */
public X837I_2320(final String segments,
                  final String segmentDelimiter,
                  final String fieldDelimiter,
                  final String subFieldDelimiter
                 )
{
    this( SharedFunction.split( segments,segmentDelimiter)
         ,fieldDelimiter
         ,subFieldDelimiter
        );
}

public X837I_2320(final String[] segments,
                  final String fieldDelimiter,
                  final String subFieldDelimiter
                 )
{
    // SimpleSegmentFactory turns each piece into a typed segment, which is what lets read sort
    // them with instanceof; DefaultHandler837I receives the callbacks.
    this(SharedFunction.toIterator( SimpleSegmentFactory.getFactory()
                                   ,segments
                                   ,fieldDelimiter
                                   ,subFieldDelimiter
                                 )
        ,new DefaultHandler837I()
        );
}

public X837I_2320(final SegmentIterator segmentIterator,
                  final Handler837I handler
                 )
{
    // Iterator and handler travel together in one X12Reader, so child loops read from the same
    // position and report to the same handler.
    this(new X12Reader(segmentIterator,handler));
}

public X837I_2320(final X12Reader x12Reader)
{
    // A null reader skips read entirely, leaving every single-segment field null and every list
    // empty; read builds its child loops this way and then calls read on them itself.
    if( x12Reader != null )
        read(x12Reader);
}

public void read(final X12Reader x12Reader)
{
    // The iterator is shared with the enclosing and child loops, so this method consumes only what
    // it claims and leaves the first unmatched segment for the caller.
    final SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
    final Handler837I handler = x12Reader.getHandler5010_837I();

    Segment seg;
    boolean continueReading = true;
    boolean isStarted = false;

    // With nothing left to read the loop body is skipped, but the defaults and both handler
    // callbacks below still run.
    if( segmentIterator.hasNext() )
    {
        while( continueReading && segmentIterator.hasNext() )
        {
            // peek, not next: a segment is consumed only once a branch claims it, so the segment
            // that ends this loop stays available to the enclosing loop.
            seg = segmentIterator.peek();

            //SBR - Subscriber Information
            if( seg instanceof Sbr && SharedFunction.isNot(sbr) )
            {
                // Reached only while SharedFunction.isNot accepts the current sbr; otherwise a
                // later Sbr falls through every branch to the final else and stops reading.
                sbr = (Sbr)seg;
                // Each claiming branch must advance the iterator, or the next peek would return
                // the same segment again and the loop would never end.
                segmentIterator.next();
            }
            else if( seg instanceof Cas )
            {
                // Cas has no guard, so every Cas collects here, whether consecutive, scattered
                // between header segments, or arriving after child loops.
                cas.add( (Cas)seg );
                segmentIterator.next();
            }
            else if( seg instanceof Amt && SharedFunction.isNot(amtD) && seg.getQualifier().equals("D") )
            {
                // The qualifier picks the field. Example: an Amt with qualifier B6 matches none of
                // the three Amt branches, so it ends reading and is left on the iterator for the
                // caller.
                amtD = (Amt)seg;
                segmentIterator.next();
            }
            else if( seg instanceof Amt && SharedFunction.isNot(amtEAF) && seg.getQualifier().equals("EAF") )
            {
                amtEAF = (Amt)seg;
                segmentIterator.next();
            }
            else if( seg instanceof Amt && SharedFunction.isNot(amtA8) && seg.getQualifier().equals("A8") )
            {
                amtA8 = (Amt)seg;
                segmentIterator.next();
            }
            else if( seg instanceof Oi && SharedFunction.isNot(oi) )
            {
                // Header branches are tried on every pass, so Sbr, Amt, Oi, Mia and Moa may arrive
                // in any order relative to each other and even after child loops.
                oi = (Oi)seg;
                segmentIterator.next();
            }
            else if( seg instanceof Mia && SharedFunction.isNot(mia) )
            {
                mia = (Mia)seg;
                segmentIterator.next();
            }
            else if( seg instanceof Moa && SharedFunction.isNot(moa) )
            {
                moa = (Moa)seg;
                segmentIterator.next();
            }
            else if( seg instanceof Nm1 && seg.getQualifier().equals("IL") )
            {
                //2330A loops
                while( seg instanceof Nm1 && seg.getQualifier().equals("IL") )
                {
                    // start2320 fires once per read, just before the first child loop of any kind
                    // is read, so the handler sees this loop begin after the header segments read
                    // so far and before anything the child's read does.
                    if( !isStarted )
                    {
                        isStarted = true;
                        handler.start2320(this);
                    }

                    // The child is added to the list before its read runs, so the list keeps the
                    // input order of these loops.
                    X837I_2330a _2330aLoop = new X837I_2330a(null);
                    _2330a.add( _2330aLoop );

                    // The child reads from the same X12Reader, so whatever it consumes is gone
                    // from this loop's view; the peek that follows sees where it stopped.
                    _2330aLoop.read(x12Reader);

                    // Re-peeking decides whether another IL-qualified Nm1 starts a further 2330a
                    // loop; any other segment returns control to the outer dispatch.
                    seg = segmentIterator.peek();
                }
            }
            else if( seg instanceof Nm1 && seg.getQualifier().equals("PR") )
            {
                //2330B loops
                while( seg instanceof Nm1 && seg.getQualifier().equals("PR") )
                {
                    if( !isStarted )
                    {
                        isStarted = true;
                        handler.start2320(this);
                    }

                    // Same pattern as the 2330a branch, keyed on qualifier PR.
                    X837I_2330b _2330bLoop = new X837I_2330b(null);
                    _2330b.add( _2330bLoop );

                    _2330bLoop.read(x12Reader);

                    seg = segmentIterator.peek();
                }
            }
            else if( seg instanceof Nm1 && seg.getQualifier().equals("71") )
            {
                //2330C loops
                while( seg instanceof Nm1 && seg.getQualifier().equals("71") )
                {
                    if( !isStarted )
                    {
                        isStarted = true;
                        handler.start2320(this);
                    }

                    X837I_2330c _2330cLoop = new X837I_2330c(null);
                    _2330c.add( _2330cLoop );

                    _2330cLoop.read(x12Reader);

                    seg = segmentIterator.peek();
                }
            }
            else if( seg instanceof Nm1 && seg.getQualifier().equals("72") )
            {
                //2330D loops
                while( seg instanceof Nm1 && seg.getQualifier().equals("72") )
                {
                    if( !isStarted )
                    {
                        isStarted = true;
                        handler.start2320(this);
                    }

                    X837I_2330d _2330dLoop = new X837I_2330d(null);
                    _2330d.add( _2330dLoop );

                    _2330dLoop.read(x12Reader);

                    seg = segmentIterator.peek();
                }
            }
            else if( seg instanceof Nm1 && seg.getQualifier().equals("ZZ") )
            {
                //2330E loops
                while( seg instanceof Nm1 && seg.getQualifier().equals("ZZ") )
                {
                    if( !isStarted )
                    {
                        isStarted = true;
                        handler.start2320(this);
                    }

                    // Same pattern again, keyed on qualifier ZZ; only the qualifier and the target
                    // list differ between these nine branches.
                    X837I_2330e _2330eLoop = new X837I_2330e(null);
                    _2330e.add( _2330eLoop );

                    _2330eLoop.read(x12Reader);

                    seg = segmentIterator.peek();
                }
            }
            else if( seg instanceof Nm1 && seg.getQualifier().equals("77") )
            {
                //2330F loops
                while( seg instanceof Nm1 && seg.getQualifier().equals("77") )
                {
                    if( !isStarted )
                    {
                        isStarted = true;
                        handler.start2320(this);
                    }

                    X837I_2330f _2330fLoop = new X837I_2330f(null);
                    _2330f.add( _2330fLoop );

                    _2330fLoop.read(x12Reader);

                    seg = segmentIterator.peek();
                }
            }
            else if( seg instanceof Nm1 && seg.getQualifier().equals("82") )
            {
                //2330G loops
                while( seg instanceof Nm1 && seg.getQualifier().equals("82") )
                {
                    if( !isStarted )
                    {
                        isStarted = true;
                        handler.start2320(this);
                    }

                    X837I_2330g _2330gLoop = new X837I_2330g(null);
                    _2330g.add( _2330gLoop );

                    _2330gLoop.read(x12Reader);

                    seg = segmentIterator.peek();
                }
            }
            else if( seg instanceof Nm1 && seg.getQualifier().equals("DN") )
            {
                //2330H loops
                while( seg instanceof Nm1 && seg.getQualifier().equals("DN") )
                {
                    if( !isStarted )
                    {
                        isStarted = true;
                        handler.start2320(this);
                    }

                    X837I_2330h _2330hLoop = new X837I_2330h(null);
                    _2330h.add( _2330hLoop );

                    _2330hLoop.read(x12Reader);

                    seg = segmentIterator.peek();
                }
            }
            else if( seg instanceof Nm1 && seg.getQualifier().equals("85") )
            {
                //2330I loops
                while( seg instanceof Nm1 && seg.getQualifier().equals("85") )
                {
                    if( !isStarted )
                    {
                        isStarted = true;
                        handler.start2320(this);
                    }

                    // Last Nm1 branch, qualifier 85. An Nm1 with any qualifier not listed here
                    // reaches the final else and ends this loop.
                    X837I_2330i _2330iLoop = new X837I_2330i(null);
                    _2330i.add( _2330iLoop );

                    _2330iLoop.read(x12Reader);

                    seg = segmentIterator.peek();
                }
            }
            else
                continueReading = false;
        }
    }

    // The defaults run after every read, so getSegmentCount, toStringBuffer and write can use
    // these fields without null checks; Cas gets no default and may stay an empty list.
    if( sbr == null )
        sbr = new Sbr();

    if( amtD == null )
        amtD = new Amt();

    if( amtEAF == null )
        amtEAF = new Amt();

    if( amtA8 == null )
        amtA8 = new Amt();

    if( oi == null )
        oi = new Oi();

    if( mia == null )
        mia = new Mia();

    if( moa == null )
        moa = new Moa();


    // If no child loop was read, start2320 has not fired yet; firing it here means each read
    // delivers exactly one start2320 before its end2320.
    if( !isStarted )
    {
        isStarted = true;
        handler.start2320(this);
    }

    // end2320 comes after the defaults, so at that callback every single-segment field is
    // non-null.
    handler.end2320(this);
}

/**
 * Counts a header segment only when its length() is positive, then adds each child loop's own
 * count. Example: an Sbr, two Cas and amtD present, with the other header fields of length 0,
 * gives 1 + 2 + 1 = 4 before the children.
 */
public int getSegmentCount()
{
    int count = 0;
    // Every single-segment field is dereferenced here, so each must be non-null, as read or the
    // setters leave them.
    count += sbr.length() > 0 ? 1 : 0;
    for( Cas aCas : cas )
        count += aCas.length() > 0 ? 1 : 0;
    count += amtD.length() > 0 ? 1 : 0;
    count += amtEAF.length() > 0 ? 1 : 0;
    count += amtA8.length() > 0 ? 1 : 0;
    count += oi.length() > 0 ? 1 : 0;
    count += mia.length() > 0 ? 1 : 0;
    count += moa.length() > 0 ? 1 : 0;

    // Child totals come from each child's getSegmentCount, so segments nested at any depth below
    // this loop are included.
    for( X837I_2330a loop : _2330a )
        count += loop.getSegmentCount();

    for( X837I_2330b loop : _2330b )
        count += loop.getSegmentCount();

    for( X837I_2330c loop : _2330c )
        count += loop.getSegmentCount();

    for( X837I_2330d loop : _2330d )
        count += loop.getSegmentCount();

    for( X837I_2330e loop : _2330e )
        count += loop.getSegmentCount();

    for( X837I_2330f loop : _2330f )
        count += loop.getSegmentCount();

    for( X837I_2330g loop : _2330g )
        count += loop.getSegmentCount();

    for( X837I_2330h loop : _2330h )
        count += loop.getSegmentCount();

    for( X837I_2330i loop : _2330i )
        count += loop.getSegmentCount();

    return count;
}

@Override
public String toString()
{
    final StringBuffer buf = new StringBuffer();
    // Newline, middle dot and colon make the text readable; they are not the delimiters the input
    // was split on.
    return toStringBuffer(buf,"\n","·",":").toString();
}

/**
 * Appends to the caller's buffer and returns that same buffer, so an enclosing loop can thread one
 * buffer through all its children.
 */
public StringBuffer toStringBuffer(final StringBuffer buf,
                                   final String segmentDelimiter,
                                   final String fieldDelimiter,
                                   final String compositeDelimiter
                                  )
{
    // Defaulted empty segments are passed too; what, if anything, they add to the buffer is up to
    // SharedFunction.segmentToBuffer.
    SharedFunction.segmentToBuffer(sbr,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);

    for( Segment seg : cas )
        SharedFunction.segmentToBuffer(seg,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);

    SharedFunction.segmentToBuffer(amtD,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
    SharedFunction.segmentToBuffer(amtEAF,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
    SharedFunction.segmentToBuffer(amtA8,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
    SharedFunction.segmentToBuffer(oi,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
    SharedFunction.segmentToBuffer(mia,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);
    SharedFunction.segmentToBuffer(moa,buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);

    // Children are emitted grouped by type a through i, so input that interleaves 2330a and 2330b
    // loops comes out regrouped.
    for( X837I_2330a loop : _2330a )
        loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);

    for( X837I_2330b loop : _2330b )
        loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);

    for( X837I_2330c loop : _2330c )
        loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);

    for( X837I_2330d loop : _2330d )
        loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);

    for( X837I_2330e loop : _2330e )
        loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);

    for( X837I_2330f loop : _2330f )
        loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);

    for( X837I_2330g loop : _2330g )
        loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);

    for( X837I_2330h loop : _2330h )
        loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);

    for( X837I_2330i loop : _2330i )
        loop.toStringBuffer(buf,segmentDelimiter,fieldDelimiter,compositeDelimiter);

    return buf;
}

/**
 * Puts segments on the queue in the same order as toStringBuffer; an OutputSegmentQueueException
 * from any segment or child stops the writes after it.
 */
public void write(final OutputSegmentQueue outputSegmentQueue)
throws OutputSegmentQueueException
{
    // Each segment's own write decides what a defaulted empty segment puts on the queue.
    sbr.write(outputSegmentQueue);

    for( Cas seg : cas )
        seg.write(outputSegmentQueue);

    amtD.write(outputSegmentQueue);
    amtEAF.write(outputSegmentQueue);
    amtA8.write(outputSegmentQueue);
    oi.write(outputSegmentQueue);
    mia.write(outputSegmentQueue);
    moa.write(outputSegmentQueue);

    for( X837I_2330a loop : _2330a )
        loop.write(outputSegmentQueue);

    for( X837I_2330b loop : _2330b )
        loop.write(outputSegmentQueue);

    for( X837I_2330c loop : _2330c )
        loop.write(outputSegmentQueue);

    for( X837I_2330d loop : _2330d )
        loop.write(outputSegmentQueue);

    for( X837I_2330e loop : _2330e )
        loop.write(outputSegmentQueue);

    for( X837I_2330f loop : _2330f )
        loop.write(outputSegmentQueue);

    for( X837I_2330g loop : _2330g )
        loop.write(outputSegmentQueue);

    for( X837I_2330h loop : _2330h )
        loop.write(outputSegmentQueue);

    for( X837I_2330i loop : _2330i )
        loop.write(outputSegmentQueue);
}

public void clear()
{
    // The single-segment fields become null again, so read or the setters must run before
    // getSegmentCount, toStringBuffer or write, which dereference them.
    sbr = null;

    // cas is emptied in place, so a list handed in through setCas or taken from getCas is emptied
    // too.
    cas.clear();

    amtD = null;
    amtEAF = null;
    amtA8 = null;
    oi = null;
    mia = null;
    moa = null;

    // Each child is cleared before its list is emptied, so children still held elsewhere are reset
    // as well.
    for( X837I_2330a loop : _2330a )
        loop.clear();
    _2330a.clear();

    for( X837I_2330b loop : _2330b )
        loop.clear();
    _2330b.clear();

    for( X837I_2330c loop : _2330c )
        loop.clear();
    _2330c.clear();

    for( X837I_2330d loop : _2330d )
        loop.clear();
    _2330d.clear();

    for( X837I_2330e loop : _2330e )
        loop.clear();
    _2330e.clear();

    for( X837I_2330f loop : _2330f )
        loop.clear();
    _2330f.clear();

    for( X837I_2330g loop : _2330g )
        loop.clear();
    _2330g.clear();

    for( X837I_2330h loop : _2330h )
        loop.clear();
    _2330h.clear();

    for( X837I_2330i loop : _2330i )
        loop.clear();
    _2330i.clear();
}

public Sbr getSbr()
{
    return sbr;
}

public void setSbr(final Sbr sbr)
{
    // Stores the reference as given, with no null check.
    this.sbr = sbr;
}

public LinkedList<Cas> getCas()
{
    // Returns the live list, so adding to it changes what this loop counts and writes.
    return cas;
}

public Cas getCas(final int index)
{
    // LinkedList.get walks the list and throws IndexOutOfBoundsException for an index outside 0 to
    // size minus one.
    return cas.get(index);
}

public void setCas(LinkedList<Cas> cas)
{
    // Replaces the list object itself; later additions and clear act on the new list, and the old
    // one is no longer touched.
    this.cas = cas;
}

public void setCas(final Cas cas,final int index)
{
    // Replaces an existing position only and cannot grow the list; addCas appends.
    this.cas.set(index, cas);
}

public void addCas(final Cas cas)
{
    this.cas.add(cas);
}

public int getCasSize()
{
    return cas.size();
}

public Amt getAmtD()
{
    // Null before read or after clear; after read it is an empty Amt if no D-qualified Amt was
    // accepted.
    return amtD;
}

public void setAmtD(final Amt amtD)
{
    this.amtD = amtD;
}

public Amt getAmtEAF()
{
    return amtEAF;
}

public void setAmtEAF(final Amt amtEAF)
{
    this.amtEAF = amtEAF;
}

public Amt getAmtA8()
{
    return amtA8;
}

public void setAmtA8(final Amt amtA8)
{
    this.amtA8 = amtA8;
}

public Oi getOi()
{
    return oi;
}

public void setOi(final Oi oi)
{
    this.oi = oi;
}

public Mia getMia()
{
    return mia;
}

public void setMia(final Mia mia)
{
    this.mia = mia;
}

public Moa getMoa()
{
    return moa;
}

public void setMoa(final Moa moa)
{
    this.moa = moa;
}

public LinkedList<X837I_2330a> get2330a()
{
    // Live list of 2330a loops in input order; changes to it show up in getSegmentCount,
    // toStringBuffer and write.
    return _2330a;
}

public X837I_2330a get2330a(final int index)
{
    return _2330a.get(index);
}

public void set2330a(LinkedList<X837I_2330a> _2330a)
{
    // Swapping the list drops the old children without calling their clear, unlike clear on this
    // loop.
    this._2330a = _2330a;
}

public void set2330a(final X837I_2330a _2330a,final int index)
{
    // Like setCas by index, this only replaces an existing entry and throws for an index at or
    // past the size.
    this._2330a.set(index, _2330a);
}

public void add2330a(final X837I_2330a _2330a)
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

public X837I_2330b get2330b(final int index)
{
    return _2330b.get(index);
}

public void set2330b(LinkedList<X837I_2330b> _2330b)
{
    this._2330b = _2330b;
}

public void set2330b(final X837I_2330b _2330b,final int index)
{
    this._2330b.set(index, _2330b);
}

public void add2330b(final X837I_2330b _2330b)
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

public X837I_2330c get2330c(final int index)
{
    return _2330c.get(index);
}

public void set2330c(LinkedList<X837I_2330c> _2330c)
{
    this._2330c = _2330c;
}

public void set2330c(final X837I_2330c _2330c,final int index)
{
    this._2330c.set(index, _2330c);
}

public void add2330c(final X837I_2330c _2330c)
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

public X837I_2330d get2330d(final int index)
{
    return _2330d.get(index);
}

public void set2330d(LinkedList<X837I_2330d> _2330d)
{
    this._2330d = _2330d;
}

public void set2330d(final X837I_2330d _2330d,final int index)
{
    this._2330d.set(index, _2330d);
}

public void add2330d(final X837I_2330d _2330d)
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

public X837I_2330e get2330e(final int index)
{
    return _2330e.get(index);
}

public void set2330e(LinkedList<X837I_2330e> _2330e)
{
    this._2330e = _2330e;
}

public void set2330e(final X837I_2330e _2330e,final int index)
{
    this._2330e.set(index, _2330e);
}

public void add2330e(final X837I_2330e _2330e)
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

public X837I_2330f get2330f(final int index)
{
    return _2330f.get(index);
}

public void set2330f(LinkedList<X837I_2330f> _2330f)
{
    this._2330f = _2330f;
}

public void set2330f(final X837I_2330f _2330f,final int index)
{
    this._2330f.set(index, _2330f);
}

public void add2330f(final X837I_2330f _2330f)
{
    this._2330f.add(_2330f);
}

public int get2330fSize()
{
    return _2330f.size();
}

public LinkedList<X837I_2330g> get2330g()
{
    return _2330g;
}

public X837I_2330g get2330g(final int index)
{
    return _2330g.get(index);
}

public void set2330g(LinkedList<X837I_2330g> _2330g)
{
    this._2330g = _2330g;
}

public void set2330g(final X837I_2330g _2330g,final int index)
{
    this._2330g.set(index, _2330g);
}

public void add2330g(final X837I_2330g _2330g)
{
    this._2330g.add(_2330g);
}

public int get2330gSize()
{
    return _2330g.size();
}

public LinkedList<X837I_2330h> get2330h()
{
    return _2330h;
}

public X837I_2330h get2330h(final int index)
{
    return _2330h.get(index);
}

public void set2330h(LinkedList<X837I_2330h> _2330h)
{
    this._2330h = _2330h;
}

public void set2330h(final X837I_2330h _2330h,final int index)
{
    this._2330h.set(index, _2330h);
}

public void add2330h(final X837I_2330h _2330h)
{
    this._2330h.add(_2330h);
}

public int get2330hSize()
{
    return _2330h.size();
}

public LinkedList<X837I_2330i> get2330i()
{
    return _2330i;
}

public X837I_2330i get2330i(final int index)
{
    return _2330i.get(index);
}

public void set2330i(LinkedList<X837I_2330i> _2330i)
{
    this._2330i = _2330i;
}

public void set2330i(final X837I_2330i _2330i,final int index)
{
    this._2330i.set(index, _2330i);
}

public void add2330i(final X837I_2330i _2330i)
{
    this._2330i.add(_2330i);
}

public int get2330iSize()
{
    // Counts 2330i loops, not segments; getSegmentCount gives the segment total.
    return _2330i.size();
}

}//End of class X837I_2320
