package x12;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

/**
 * Iterate Segment objects for a reader
 * 
 */
public class DefaultSegmentIterator implements SegmentIterator {

    /**
     * The head of this list is the next segment returned. readSegment fills it only when it is
     * empty, and putBack pushes onto the front.
     */
    private LinkedList<Segment> putbackSegments = new LinkedList<Segment>();

    private char segDelim = '\n'; // default to newline
    private char fieldDelimiter = '*'; //default for HIPAA
    private char subFieldDelimiter = ':'; // default for HIPAA
    private char repetitionDelimiter = '\000'; // value when not set

    /**
     * Once true, peek returns null for good.
     */
    private boolean eof = false;

    /** Reader from which we read */
    private Reader reader;
    
    /**
     * Initialized before any constructor body runs, so the ISA lookup done by the constructor's
     * peek can use it. Overrides of createFactories run before subclass fields are set.
     */
    protected HashMap<String, SegmentFactory> segmentFactories = createFactories();
    protected SegmentFactory segmentFactory;

    // ***** constructors

    public DefaultSegmentIterator(SegmentFactory segmentFactory, Reader reader, char segmentDelimiter, char fieldDelimiter, char subFieldDelimiter) {
        this.reader = reader;
        this.segDelim = segmentDelimiter;
        this.fieldDelimiter = fieldDelimiter;
        this.subFieldDelimiter = subFieldDelimiter;
        this.segmentFactory = segmentFactory;
        // Reads the first segment at once. If it is an ISA, its delimiters and version-based
        // factory replace the ones passed in before the caller sees any getter.
        this.peek();
    }

    public DefaultSegmentIterator(SegmentFactory segmentFactory, Reader reader, char segmentDelimiter) {
        this(segmentFactory, reader, segmentDelimiter, '*', ':');
    }

    public DefaultSegmentIterator(SegmentFactory segmentFactory, Reader reader) {
        this(segmentFactory, reader, '\n', '*', ':');
    }

    public DefaultSegmentIterator(SegmentFactory segmentFactory, String segments, char segmentDelimiter) {
        this(segmentFactory, new StringReader(segments), segmentDelimiter);
    }

    public DefaultSegmentIterator(SegmentFactory segmentFactory, String segments, char segmentDelimiter, char fieldDelimiter, char subFieldDelimiter) {
        this(segmentFactory, new StringReader(segments), segmentDelimiter, fieldDelimiter, subFieldDelimiter);
    }

    public DefaultSegmentIterator(SegmentFactory segmentFactory, String segments) {
        this(segmentFactory, new StringReader(segments));
    }

    public DefaultSegmentIterator(String segments) {
        // With a null factory, a first segment that is not an ISA with a known version makes
        // putBack throw, and iteration ends empty.
        this(null, new StringReader(segments));
    }

    public DefaultSegmentIterator(SegmentFactory segmentFactory, String[] segments, char fieldDelimiter, char subFieldDelimiter) {
        this(segmentFactory, toReader(segments, '\ufefe'), '\ufefe', fieldDelimiter, subFieldDelimiter);
    }

    public DefaultSegmentIterator(File segments) throws FileNotFoundException {
        this(null, new FileReader(segments));
    }

    // ***** helper functions to support constructors

    /**
     * Convert array of string into Reader
     * Each string is appended to a StringReader object with a delimiter between them
     * @param strings 
     * @param delimiter
     * @return
     */
    private static Reader toReader(String[] strings, char delimiter) {
        StringBuilder builder = new StringBuilder();
        for (String seg: strings) {
            // Empty strings are skipped, as readSegment skips an empty segment.
            if (seg.length() > 0)
                builder.append(seg).append(delimiter);
        }
        return new StringReader(builder.toString());
    }


    // ***** Accessor functions

    /**
     * @return the Segment Delimiter
     */
    public char getSegDelim() {
        return segDelim;
    }

    /**
     * Sets the Segment Delimiter
     *
     * @param segDelim
     */
    public void setSegDelim(char segDelim) {
        this.segDelim = segDelim;
    }

    /**
    * @return the field delimiter
    */
    public char getFieldDelimiter() {
        return this.fieldDelimiter;
    }
    /**
     * Sets field delimiter
     */
    public void setFieldDelimiter(char fieldDelimiter) {
        this.fieldDelimiter = fieldDelimiter;
    }

    /**
     * @return the subFieldDelimiter
     */
    public char getSubFieldDelimiter() {
        return this.subFieldDelimiter;
    }
    /**
     * Sets subFieldDelimiter
     */
    public void setSubFieldDelimiter(char subFieldDelimiter) {
        this.subFieldDelimiter = subFieldDelimiter;
    }
    // ***** Interface functions

    // Interface Iterator
    public boolean hasNext() {
        // May read from the reader.
        if (peek() != null)
            return true;
        else
            return false;
    }

    // Interface Iterator
    public Segment next() {
        Segment segment = peek();
        if (segment == null) {
            throw new NoSuchElementException();
        }
        else {
            // Removes the head that peek just returned.
            putbackSegments.poll();  // remove item and thus implement "next"
            return segment;
        }
    }

    public Segment peek() {
        if (eof)
            return null;
        if (putbackSegments.size() == 0) {
            readSegment();
        }
        Segment segment = putbackSegments.peek();
        if (segment == null)
            return null;
        else
            return segment;
    }

    // Interface Iterator
    public void remove() {
        throw new UnsupportedOperationException(
        "DefaultSegmentIterator does not support remove()");
    }

    // ***** internal helper functions


    /**
     * reads the next segment from the input file and adds
     * the Segment to the putback list.
     */
    private void readSegment() {
            try {
                    if (putbackSegments.size() != 0) {
                            // Reading while a segment is cached would reorder segments.
                            throw new RuntimeException("cache is not empty " + putbackSegments.getFirst());
                    }
                    // read char-by-char to know when to stop
                    StringBuffer cbuf = new StringBuffer(150);
                    char[] triplet = new char[3];
                    int i = 0;
                    int s = reader.read();
                    // Leading control characters, such as the line break after a "~" terminator,
                    // are skipped so that an ISA after them is still recognised, and so are
                    // empty segments.
                    while (s != -1 && (s == this.segDelim || Character.isISOControl(s)))
                            s = reader.read();
                    // Reads up to three characters. A delimiter or end of input first leaves i
                    // below 3, and the short text becomes its own segment.
                    while (i < 3 && isSegmentText(s)) 
                    { // get next 3 characters
                            char c = (char) s; // convert to char
                            cbuf.append(c);
                            triplet[i++] = c;
                            s = reader.read();
                    }
                    if (i == 3) 
                    { // supposed to have 3 characters for segment qualifier
                            char c = (char) s;
                            if (new String(triplet).equals("ISA")) 
                            {
                                    // found ISA segment
                                    char[] isabuf = new char[106]; // all ISA segments same length
                                    isabuf[0] = triplet[0];
                                    isabuf[1] = triplet[1];
                                    isabuf[2] = triplet[2];
                                    isabuf[3] = c;
                                    // read from reader to complete the ISA segment
                                    int buflen = 0;
                                    int n;
                                    while (buflen < 102 && (n = reader.read(isabuf, 4 + buflen, 102 - buflen)) != -1)
                                            buflen += n;
                                    // Reads repeat until 102 characters arrive or input ends. A
                                    // short ISA makes the exception below end iteration.
                                    buflen += 4;
                                    if (buflen != 106)
                                    {
                                            throw new Exception("File is too short("+buflen+")");
                                    }
                                    // The ISA is fixed at 106 characters: index 3 is the element
                                    // separator, 104 the component separator and 105 the segment
                                    // terminator.
                                    this.segDelim = isabuf[105]; // ISA segment delimiter comes 106 char from start
                                    this.fieldDelimiter = isabuf[3]; // delimiter comes right after "ISA"
                                    this.subFieldDelimiter = isabuf[104]; //  char before end of line
                                    // default repetitionDelimiter to a space when it collides with other delimiters
                                    char repdelim = isabuf[82];
                                    // Index 82 is ISA11. A value equal to a delimiter would break
                                    // the split below, so it is blanked first.
                                    if (repdelim == fieldDelimiter || repdelim == subFieldDelimiter || repdelim == segDelim)
                                    	isabuf[82] = ' ';
                                    // analyze ISA segment to get the version of the spec.
                                    String isa = new String(isabuf, 0, 105);
                                    // The split covers only the first 105 characters, so the
                                    // terminator is not part of the last field.
                                    String[] stuff = SharedFunction.split(isa, Character.toString(fieldDelimiter));
                                    // handle both 4010 and 5010 versions of ISA segment
                                    String id = stuff[12];
                                    // stuff[12] is ISA12, the version, because stuff[0] is "ISA".
                                    // If that is not 5 characters, the fixed columns 84 to 88 are
                                    // used instead. Fewer than 13 fields throws, which ends
                                    // iteration.
                                    if (id.length() != 5 && stuff.length > 16) 
                                    {
                                            id = isa.substring(84, 89);
                                    }
                                    // An unknown version keeps the current factory.
                                    SegmentFactory sf = lookUpFactory(id);
                                    if (sf != null)
                                            this.segmentFactory = sf;
                                    // All 106 characters, terminator included, have been consumed,
                                    // so the next read starts at the following segment.
                                    putBack(isa);
                                    return;
                            }
                    // Not ISA segment: continue reading to the segment delimiter
                            while (isSegmentText(s)) 
                            {
                                    c = (char) s;
                                    cbuf.append(c);
                                    s = reader.read();
                            }
                    }  // END if (i == 3)
                    // The delimiter that ended the segment was consumed and is not included.
                    String cs = cbuf.toString();
                    putBack(cs);
            } catch (Exception ex) {
                // Any failure ends iteration. Segments already returned are unaffected.
                ex.printStackTrace();
                putbackSegments.clear();
            } finally {
                // if no segments in putback, then close reader
                if (putbackSegments.size() == 0) {
                    // Nothing was produced, meaning end of input or an error, so
                    // the reader is closed.
                    try { close(); } catch (Exception ex) {ex.printStackTrace();}
                }
            }
    }

    // protected allows lookup to be overridden by extending classes
    protected SegmentFactory lookUpFactory(String factoryOption) 
    {
        // Returns null for an unknown ISA12 version.
        return this.segmentFactories.get(factoryOption);
    }

    /**
     * @param i
     * @return true if the character belongs to the current segment
     */
    private boolean isSegmentText(int i) {
        // -1 means end of input.
        if (i == -1 || i == this.segDelim) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * put on frot of list
     *
     * @param seg
     */
    public void putBack(String seg) {
            // remove any leading control characters
        Pattern p = Pattern.compile("^\\p{Cntrl}+");

        if (seg != null)
        {
            // Strips leading control characters, such as a line break after a "~" terminator.
            String ns = p.matcher(seg).replaceFirst("");
            if (ns.length() > 0) 
            {
                // Requires a non-null segmentFactory. A null one throws, and readSegment turns
                // that into end of iteration.
                Segment s = segmentFactory.build(ns, Character.toString(fieldDelimiter), Character.toString(subFieldDelimiter));
                // addFirst makes a segment put back after a peek come out first.
                putbackSegments.addFirst(s); 
            }
        }
    }

    /**
     * put on frot of list
     * @param segment
     */
    public void putBack(Segment segment) {
        putbackSegments.addFirst(segment);
    }

    /**
     * close reader
     * @throws Exception 
     */
    public void close() throws Exception
    {
            // A second call returns at once.
            if (eof)
            {
            		return;
            }
            eof = true;
            if (reader != null) 
            {
                    reader.close();
                    // Discards any segments still waiting in the put-back list.
                    this.putbackSegments.clear();
            } 
            else 
            {
                    throw new Exception("Reader not open");
            }
    }

    // ***** getters and setters

    public SegmentFactory getSegmentFactory() {
        return segmentFactory;
    }

    public void setSegmentFactory(SegmentFactory segmentFactory) {
        this.segmentFactory = segmentFactory;
    }

    /**
     * initialize known specs
     */
    protected HashMap<String, SegmentFactory> createFactories(){
        HashMap<String, SegmentFactory> factories = new HashMap<String, SegmentFactory>();
        // Keys are ISA12 interchange control version numbers.
        factories.put ("00401", new SegmentFactory("hipaa4010"));
        factories.put ("00501", new SegmentFactory("hipaa5010"));
        return factories;
    }


}
