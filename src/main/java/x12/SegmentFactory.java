package x12;

import java.lang.reflect.Constructor;

public class SegmentFactory {

    // shared by sub-classes
    public String segmentPackage;

    public SegmentFactory() 
    {
    }

    public SegmentFactory(String segmentPackage) 
    {
        this.segmentPackage = segmentPackage;
    }

    /**
     * invoked by DefaultSegmentIterator to build a segment
     *
     * @param seg
     * @param fieldDelimiter
     * @param subFieldDelimiter
     * @return
     */
    public Segment build(String seg, String fieldDelimiter, String subFieldDelimiter) 
    {
        Segment result;
        String[] fields = SharedFunction.split(seg, fieldDelimiter);

        try
        {
            // Class name from the segment id: package, then first character, then the rest in
            // lower case. Example: "NM1" in package p gives "p.Nm1".
            String clazzName = this.segmentPackage + "." + fields[0].charAt(0) + fields[0].substring(1).toLowerCase();
            Class<?> clazz = Class.forName(clazzName);
            // The segment class needs a public (String[], String) constructor.
            Constructor<?> maker = clazz.getConstructor(new Class[] { String[].class, String.class });
            result = (Segment) maker.newInstance(new Object[] { fields, subFieldDelimiter } );
        } 
        catch (Exception err) //  segment class definition does not exist, use default version
        {
            // Any failure, such as no class, no matching constructor or a throwing constructor,
            // falls back to DefaultSegment. subFieldDelimiter must not be empty.
            result = new DefaultSegment(fields, subFieldDelimiter.charAt(0));
        }
        return result;
    }
}
