/*
 * Holds a two-part composite of string subfields, parsed by position and written back with a
 * separator, with trailing empties dropped.
 */
package hipaa5010;

import x12.SharedFunction;

public class C998 {

  //Class fields
    String contextName01;
    String contextRef02;

  //Constructors
    public C998() {
	  this(SharedFunction.noFields);
    }

    public C998(String composite, String compositeDelimiter) {
	  this(SharedFunction.split(composite, compositeDelimiter));
    }

    public C998(String[] subFields) {
	//Be sure there are enough subFields
	  subFields = SharedFunction.pad(subFields, 2);
	  // Index 0 becomes contextName01 and index 1 becomes contextRef02; padding to two entries
	  // must happen before these reads.
	  contextName01 = subFields[0];
	  contextRef02 = subFields[1];
    }

    @Override
    public String toString() {
	  StringBuffer buf = new StringBuffer();
	  toStringBuffer(buf, '·');
	  return buf.toString();
    }

    public void toStringBuffer(StringBuffer buf, char subFieldDelimiter) {
        buf.append(contextName01);
		buf.append(subFieldDelimiter);

        buf.append(contextRef02);
		buf.append(subFieldDelimiter);

        // With ';' and the values N, empty, the result is N. The values empty, R give ;R, because
        // only the trailing run is cut.
        while (buf.length() > 0 && buf.charAt(buf.length() - 1) == subFieldDelimiter) //chop off repeats
           buf.deleteCharAt(buf.length() - 1);
    }

    public int length() {
	   int thisLength = 0;
           // Sums both value lengths without the separator, and throws NullPointerException if
           // either value is null.
           thisLength += contextName01.length();
           thisLength += contextRef02.length();
	   return thisLength;
    }

  //Methods

    public String getContextName01() {
	  return contextName01;
    }

    public void setContextName01(String contextName01) {
	  this.contextName01 = contextName01;
    }

    public String getContextRef02() {
	  return contextRef02;
    }

    public void setContextRef02(String contextRef02) {
	  this.contextRef02 = contextRef02;
    }

}
