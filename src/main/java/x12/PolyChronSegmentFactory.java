/*
 * Factory that splits segment text on the field delimiter and always builds a DefaultSegment.
 */
package x12;

public class PolyChronSegmentFactory extends SegmentFactory {
	
	@Override
	public Segment build(String seg, String fieldDelimiter, String subFieldDelimiter) {
		String[] fields = SharedFunction.split(seg, fieldDelimiter);
		return new DefaultSegment(fields, subFieldDelimiter.charAt(0));
	}
	
}
