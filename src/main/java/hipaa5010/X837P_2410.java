/*
 * Models a loop of at most one LIN, one CTP and one REF segment, each held in its own field rather
 * than a list. Constructors chain down to the X12Reader one, whose read call takes matching
 * segments from the shared iterator, puts empty instances in any field left unset and then fires
 * the handler's start and end callbacks. Counting, printing and writing all visit the fields in
 * the order LIN, CTP, REF.
 */
package hipaa5010;

import x12.Loop;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.Segment;
import x12.SegmentIterator;
import x12.SharedFunction;
import x12.X12Reader;

public class X837P_2410 implements Loop {

    Lin lin;
    Ctp ctp;
    Ref ref;

    public X837P_2410() {
        this("", "~", "*", ":");
    }

    public X837P_2410(String segments, String segmentDelimiter, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.split(segments, segmentDelimiter), fieldDelimiter, subFieldDelimiter);
    }

    public X837P_2410(String[] segments, String fieldDelimiter, String subFieldDelimiter) {
        this(SharedFunction.toIterator(SimpleSegmentFactory.getFactory(), segments, fieldDelimiter, subFieldDelimiter), new DefaultHandler837P());
    }

    public X837P_2410(SegmentIterator segmentIterator, Handler837P handler) {
        this(new X12Reader(segmentIterator, handler));
    }

    public X837P_2410(X12Reader x12Reader) {
        // With a null reader nothing is read and all three fields stay null until read or the
        // setters fill them.
        if (x12Reader != null) {
            read(x12Reader);
        }
    }

    /**
     * Reads the loop's segments, stopping at the first segment that does not belong to the loop.
     * @param x12Reader
     */
    public void read(X12Reader x12Reader) {
        Segment nextSegment;
        SegmentIterator segmentIterator = x12Reader.getSegmentIterator();
        Handler837P handler = x12Reader.getHandler5010_837P();
        boolean isStarted = false;
        /**
         * Read the loop's segments
         */
        if (segmentIterator.hasNext()) {
            boolean continueReading = true;
            while (continueReading && segmentIterator.hasNext()) {
                nextSegment = segmentIterator.peek();
                // All three branches are tried on every pass, so the segments may arrive in any
                // order; each is gated by SharedFunction.isNot on its own field.
                if ((nextSegment instanceof Lin) && SharedFunction.isNot(this.lin)) {
                    this.lin = (Lin) nextSegment;
                    segmentIterator.next();
                }
                else if ((nextSegment instanceof Ctp) && SharedFunction.isNot(this.ctp)) {
                    this.ctp = (Ctp) nextSegment;
                    segmentIterator.next();
                }
                else if ((nextSegment instanceof Ref) && SharedFunction.isNot(this.ref)) {
                    this.ref = (Ref) nextSegment;
                    segmentIterator.next();
                }
                else {
                    // Any other segment type stops the loop without being passed to next(),
                    // leaving it in the iterator for the enclosing reader.
                    continueReading = false;
                }
            }
        }
        /**
         * Default segments not yet read
         */
        if (this.lin == null) {
            this.lin = new Lin();
        }
        if (this.ctp == null) {
            this.ctp = new Ctp();
        }
        if (this.ref == null) {
            this.ref = new Ref();
        }
        /**
         * Fire Start Loop Event
         */
        if (isStarted == false) {
            isStarted = true;
            handler.start2410(this);
        }
        /**
         * Fire End Loop Event
         */
        handler.end2410(this);
    }

    /**
     * Counts the segments that are populated
     */
    public int getSegmentCount() {
        // Result ranges from 0 to 3, one per field with positive length(); e.g. a non-empty LIN
        // and CTP with an empty REF gives 2.
        int count = 0;
        count += (this.lin.length() > 0) ? 1 : 0;
        count += (this.ctp.length() > 0) ? 1 : 0;
        count += (this.ref.length() > 0) ? 1 : 0;
        return count;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        return toStringBuffer(buf, "\n", "\u00b7", ":").toString();
    }

    public StringBuffer toStringBuffer(StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter) {
        SharedFunction.segmentToBuffer(this.lin, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(this.ctp, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        SharedFunction.segmentToBuffer(this.ref, buf, segmentDelimiter, fieldDelimiter, compositeDelimiter);
        return buf;
    }

    public void write(OutputSegmentQueue outputSegmentQueue) throws OutputSegmentQueueException {
    	// Emits LIN, CTP, REF in that order; an exception from the queue leaves the earlier
    	// segments already queued.
    	this.lin.write(outputSegmentQueue);
    	this.ctp.write(outputSegmentQueue);
    	this.ref.write(outputSegmentQueue);
    }

    public void clear() {
        // All three fields become null, so read or the setters must refill them before counting,
        // printing or writing.
        this.lin = null;
        this.ctp = null;
        this.ref = null;
    }

    public Lin getLin() {
		return this.lin;
	}

	public void setLin(Lin lin) {
		this.lin = lin;
	}

	public Ctp getCtp() {
		return this.ctp;
	}

	public void setCtp(Ctp ctp) {
		this.ctp = ctp;
	}

	public Ref getRef() {
		return this.ref;
	}

	public void setRef(Ref ref) {
		this.ref = ref;
	}
}
