/*
 * Builds one 837P loop from a stream of X12 segments and writes it back as text or output
 * segments. All constructors lead to read. read peeks at segments, takes an NM1 whose qualifier is
 * "DQ" plus any REF segments, and stops at the first other segment without consuming it. After
 * read, nm1 is non-null, which getSegmentCount, toStringBuffer and write rely on; clear nulls it.
 * The reader's handler gets start2330h and then end2330h once per read.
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

/** java object representation of 837P 4010 Loop 2330h
 *  
 */
public class X837P_2330h implements Loop
{
  /**
   * Holds the accepted NM1; null before read, after clear, or when the constructor got a null
   * reader.
   */
  Nm1 nm1;
  LinkedList<Ref> ref = new LinkedList<Ref>();

  public X837P_2330h()
  {
    // Reads from an empty string with "~", "*" and ":" delimiters; read still runs, so the default
    // handler is notified and nm1 gets a placeholder.
    this( "", "~", "*", ":" );
  }

  public X837P_2330h( String segments,
                      String segmentDelimiter,
                      String fieldDelimiter,
                      String subFieldDelimiter )
  {
    this( SharedFunction.split( segments, segmentDelimiter ), fieldDelimiter, subFieldDelimiter );
  }

  public X837P_2330h( String[] segments,
                      String fieldDelimiter,
                      String subFieldDelimiter )
  {
    this( SharedFunction.toIterator( SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter ), new DefaultHandler837P() );
  }

  public X837P_2330h( SegmentIterator segmentIterator,
                      Handler837P handler )
  {
    this( new X12Reader( segmentIterator, handler ) );
  }

  public X837P_2330h( X12Reader x12Reader )
  {
    // A null reader skips read, leaving nm1 null until setNm1 or read.
    if( x12Reader != null )
    {
      read( x12Reader );
    }
  }

  public void read( X12Reader x12Reader )
  {
    SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
    Handler837P handler = x12Reader.getHandler4010_837P();
    boolean isStarted = false;
    if( segmentIterator.hasNext() )
      {
      boolean continueReading = true;
      while( continueReading
             && segmentIterator.hasNext() )
        {
        // peek leaves the segment in the iterator, so a rejected one remains for the next reader.
        Segment seg = segmentIterator.peek();

        // An NM1 is accepted only while isNot reports nm1 unset and its qualifier is "DQ". REF
        // segments are accepted in any number, before or after it.
        if( seg instanceof Nm1
            && SharedFunction.isNot( nm1 )
            && seg.getQualifier().equals( "DQ" ) )
        {                                       // support nm1 segments
          nm1 = (Nm1)seg;
          segmentIterator.next();
        }
        else if( seg instanceof Ref )
        {  // support ref segments
          ref.add( (Ref)seg );
          segmentIterator.next();
        }

        else
        {
          // For example, REF, NM1 with qualifier DQ, REF, then NM1 with qualifier 77: three
          // segments are consumed and the last NM1 stays unread.
          continueReading = false;
        }
      }
      }

      // This runs even on an empty iterator, so nm1 is never null after read.
      if( nm1 == null )
      {
        nm1 = new Nm1();
      }
      // isStarted is always false here, so start2330h always runs, then end2330h, after
      // consumption ends.
      if ( !isStarted )
      {
        isStarted = true;
        handler.start2330h( this );
      }
      handler.end2330h( this );
      }

  public int getSegmentCount()
  {
    int count = 0;

    // A segment counts only if its length is above zero; NM1 and three REFs, one empty, give 3.
    count += ( nm1.length() > 0 ? 1 : 0 );

    for ( Ref aRef : ref )
      {
      count += ( aRef.length() > 0 ? 1 : 0 );
      }

    return count;
    }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    // Debug form: a newline between segments, "·" between fields, ":" in composites.
    return toStringBuffer( buf, "\n", "·", ":" ).toString();
    }

  public StringBuffer toStringBuffer( StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter )
  {
    // NM1 is written before all REFs, whatever order they arrived in.
    SharedFunction.segmentToBuffer( nm1, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter );

    for ( Segment seg : ref )
      {
      SharedFunction.segmentToBuffer( seg, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter );
      }

    return buf;
    }

  public void write( OutputSegmentQueue outputSegmentQueue ) throws OutputSegmentQueueException
  {
    // Same order as toStringBuffer: NM1 first, then the REFs in list order.
    nm1.write( outputSegmentQueue );

    for ( Ref seg : ref )
      {
      seg.write( outputSegmentQueue );
      }
    }

  public void clear()
  {
    // Leaves nm1 null, so getSegmentCount, toString and write need setNm1 or read first.
    nm1 = null;
    ref.clear();
    }

// getters/setters...

  public Nm1 getNm1() { return nm1; }
  public void setNm1( Nm1 nm1 ) { this.nm1 = nm1; }

  /**
   * Returns the live list; edits through it affect this loop.
   */
  public LinkedList<Ref> getRef() { return ref; }
  /**
   * A bad index throws IndexOutOfBoundsException, as LinkedList.get does.
   */
  public Ref getRef(int i) { return ref.get(i); }
  /**
   * Swaps the list reference; later reads add to the new list.
   */
  public void setRef( LinkedList<Ref> ref ) { this.ref = ref; }
  public void setRef( Ref ref, int i ) { this.ref.set(i, ref); }
  public void addRef( Ref ref ) { this.ref.add(ref); }
  public int getRefSize() { return ref.size(); }

}
