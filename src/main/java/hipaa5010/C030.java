/*
 * Holds three string subfields of a composite, read by position from a split string or an array,
 * and writes them back with a chosen separator. The values stay strings throughout: nothing here
 * parses them as numbers, so non-numeric text passes through unchanged.
 */
package hipaa5010;

import x12.SharedFunction;

public class C030 {

  //Class fields
    String elementPositioninSegment01;
    String componentDataElementPositioninComposite02;
    String repeatingDataElementPosition03;

  //Constructors
    public C030() {
	  this(SharedFunction.noFields);
    }

    /**
     * Delegates to the array constructor after splitting, so padding and field assignment happen
     * in one place.
     */
    public C030(String composite, String compositeDelimiter) {
	  this(SharedFunction.split(composite, compositeDelimiter));
    }

    public C030(String[] subFields) {
	//Be sure there are enough subFields
	  subFields = SharedFunction.pad(subFields, 3);
	  // Field order matches array order, and toStringBuffer writes in the same order, which keeps
	  // parsing and rendering aligned.
	  elementPositioninSegment01 = subFields[0];
	  componentDataElementPositioninComposite02 = subFields[1];
	  repeatingDataElementPosition03 = subFields[2];
    }

    @Override
    public String toString() {
	  StringBuffer buf = new StringBuffer();
	  toStringBuffer(buf, '·');
	  return buf.toString();
    }

    public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
        buf.append(elementPositioninSegment01);
		buf.append(subFieldDelimiter);

        buf.append(componentDataElementPositioninComposite02);
		buf.append(subFieldDelimiter);

        buf.append(repeatingDataElementPosition03);
		buf.append(subFieldDelimiter);

        // With '>' and the values 2, empty, empty, the result is 2. The values 2, empty, 1 give
        // 2>>1, because only trailing separators are removed.
        while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) //chop off repeats
           buf.deleteCharAt(buf.length() - 1);
    }

    public int length() {
	   int thisLength = 0;
           // Adds string lengths, not numeric values: the values 12, 3, empty give 3.
           thisLength += elementPositioninSegment01.length();
           thisLength += componentDataElementPositioninComposite02.length();
           thisLength += repeatingDataElementPosition03.length();
	   return thisLength;
    }

  //Methods

    public String getElementPositioninSegment01() {
	  return elementPositioninSegment01;
    }

    public void setElementPositioninSegment01(String elementPositioninSegment01) {
	  this.elementPositioninSegment01 = elementPositioninSegment01;
    }

    public String getComponentDataElementPositioninComposite02() {
	  return componentDataElementPositioninComposite02;
    }

    public void setComponentDataElementPositioninComposite02(String componentDataElementPositioninComposite02) {
	  this.componentDataElementPositioninComposite02 = componentDataElementPositioninComposite02;
    }

    public String getRepeatingDataElementPosition03() {
	  return repeatingDataElementPosition03;
    }

    public void setRepeatingDataElementPosition03(String repeatingDataElementPosition03) {
	  this.repeatingDataElementPosition03 = repeatingDataElementPosition03;
    }

}
