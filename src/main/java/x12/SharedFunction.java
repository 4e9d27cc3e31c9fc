package x12;

import java.util.Collection;
import java.util.LinkedList;

public class SharedFunction {

    // used for empty segment: guaranteed to be length = 0
    public static String[] noFields = new String[0];
    
    /**
     * pads array to make it grow to size
     * 
     * @param fields
     * @param length
     * @return
     */
    public static String[] pad(String[] fields, int length)
    {
        // return the fields array if there's enough fields
        if(fields.length >= length) return fields;
        // Reached only when the array is too short. An array already long enough is returned as
        // is, not copied.
        String[] fields2 = new String[length];
        // copy the fields
        int index=0;
        for(String field :  fields) {
            fields2[index++] = field;
        }
        // pad the rest with empty string
        while(index < length) {
            fields2[index++] = "";
        }
        return fields2;
    }
    /**
     * @param fields
     * @param delimiter
     * @return
     */
    public static String[] split(String fields, String delimiter) 
    {
        // A literal split that keeps empty middle fields but drops one trailing empty field:
        // "A**B*" gives {"A","","B"}. Stepping by 1 assumes a one-character delimiter; "" gives
        // {""}.
        int beginIndex = 0;
        int endIndex = fields.indexOf(delimiter);
        Collection<String> results = new LinkedList<String>();
        while (endIndex != -1) 
        {
            results.add(fields.substring(beginIndex, endIndex));
            beginIndex = endIndex + 1;
            endIndex = fields.indexOf(delimiter, beginIndex);
        }
        // add any remaining text after the last delimiter
        if (beginIndex < fields.length()) results.add(fields.substring(beginIndex));
        
        // if never any results then add empty string as the one result.
        if (results.size() == 0) results.add("");
        
        return results.toArray(new String[results.size()]);
    }

    /**
     * @param stringArray
     * @param fieldDelimiter
     * @param subFieldDelimiter
     * @return
     */
    public static SegmentIterator toQueue(
            String[] stringArray, String fieldDelimiter, String subFieldDelimiter)
    {
        // With a null factory, segments come out only when the first string is an ISA with a known
        // version.
        return new DefaultSegmentIterator(null, stringArray, fieldDelimiter.charAt(0), subFieldDelimiter.charAt(0));
    }
    
    public static SegmentIterator toIterator(
            SegmentFactory factory,
            String[] stringArray, String fieldDelimiter, String subFieldDelimiter)
    {
        return new DefaultSegmentIterator(factory,stringArray, fieldDelimiter.charAt(0), subFieldDelimiter.charAt(0));
    }
    
    /**
     * generic process segment to write to a string buffer followed
     * with a segment delimiter
     * 
     * @param seg
     * @param buf
     * @param segmentDelimiter
     * @param fieldDelimiter
     * @param compositeDelimiter
     */
    public static void segmentToBuffer(Segment seg, StringBuffer buf, String segmentDelimiter, String fieldDelimiter, String compositeDelimiter)
    {
        if(seg == null) return;
        int prelength = buf.length();
        seg.toStringBuffer(buf, fieldDelimiter.charAt(0), compositeDelimiter.charAt(0));
        // The segment delimiter is appended only when the segment wrote something, so empty
        // segments leave no stray terminator.
        if(buf.length() > prelength) {
            buf.append(segmentDelimiter);
        }
    }

    public static boolean is(Object o) {
        // True only when the object is non-null and its toString is not empty.
        if (o != null && o.toString().length() > 0)
            return true;
        return false;
    }

    public static boolean isNot(Object o) {
        return !is(o);
    }

}
