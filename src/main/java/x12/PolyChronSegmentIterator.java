/*
 * Segment iterator preset for this input style. Its nested factory builds only DefaultSegment
 * objects. String and file inputs default to '~' between segments, '*' between fields and ':'
 * between sub-fields.
 */
package x12;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;
import java.io.StringReader;

/**
 * Iterate a segment list
 */
public class PolyChronSegmentIterator extends DefaultSegmentIterator {

	/** the default for PolyChron is the ~ segment delimiter */

	private static class PolyChronSegmentFactory extends SegmentFactory {

		@Override
		public Segment build(String seg, String fieldDelimiter,
				String subFieldDelimiter) {
			String[] fields = SharedFunction.split(seg, fieldDelimiter);
			return new DefaultSegment(fields, subFieldDelimiter.charAt(0));
		}
	}

	public PolyChronSegmentIterator(Reader reader, char segmentDelimiter,
			char fieldDelimiter, char subFieldDelimiter) {
		super(new PolyChronSegmentFactory(), reader, segmentDelimiter,
				fieldDelimiter, subFieldDelimiter);
	}

	public PolyChronSegmentIterator(String segments) {
		// Defaults to '~' segments, '*' fields and ':' sub-fields.
		this(new StringReader(segments), '~', '*', ':');
	}

	public PolyChronSegmentIterator(File segments) throws FileNotFoundException {
		this(new FileReader(segments), '~', '*', ':');
	}

	/**
	 * Returning the current factory means that a version code found in an ISA header never
	 * replaces the nested factory.
	 */
	@Override
	protected SegmentFactory lookUpFactory(String isa12) {
		return segmentFactory;
	}

	public DefaultSegment nextDS() {
		// The cast relies on the nested factory, which builds only DefaultSegment objects.
		return (DefaultSegment) next();
	}
}
