/*
 * Holds one segment as an array of field strings, with the tag at index 0, plus the character that
 * separates sub-fields inside a field. Reads past the end of the fields or sub-fields return an
 * empty string. Writes past the end grow the array through setElement, which fills the gap with
 * empty strings. Sub-fields are not stored on their own: each access splits the field text again,
 * and setSubfield splits, edits and rejoins the field. Rendering swaps the stored sub-field
 * delimiter for the caller's and drops trailing empty fields, and write uses that rendering to
 * hand text to an output queue.
 */
package x12;

import java.util.regex.Pattern;

public class DefaultSegment implements Segment 
{

    String[] fields;
    char subFieldDelimiter;
    
    
    public DefaultSegment(String[] fields, char subFieldDelimiter) {
        this.fields = fields; 
        this.subFieldDelimiter = subFieldDelimiter; 
    }

    /**
     * @return HIPAA segment qualifier
     */
    public String getQualifier() 
    {
        // Returns the second field (index 1), not the tag at index 0.
        return this.fields[1];
    }
    
    @Override
    public String toString() 
    {
        StringBuffer buf = new StringBuffer();
        // Uses a middle dot between fields and ':' between sub-fields, so the text is for display
        // rather than for output.
        return toStringBuffer(buf, '\u00b7', ':').toString();
    }
    public StringBuffer toStringBuffer(StringBuffer buf, char fieldDelimiter, char subFieldDelimiter) 
    {
        for(String field : this.fields) 
        {
            // Each field's stored sub-field delimiter is replaced by the target one, so a segment
            // read with one set of delimiters can be written with another.
            buf.append(field.replace(this.subFieldDelimiter, subFieldDelimiter));
            // Every field is followed by a delimiter, and the loop below strips all trailing ones,
            // which also drops trailing empty fields: {"NM1","X",""} with '*' becomes "NM1*X**"
            // and then "NM1*X".
            buf.append(fieldDelimiter);
        }
        while (buf.length() > 0 && buf.charAt(buf.length() - 1) == fieldDelimiter) buf.deleteCharAt(buf.length() - 1);
        return buf;
    }
    public void write(OutputSegmentQueue osq) throws OutputSegmentQueueException {
        StringBuffer buffer = new StringBuffer();
        // The queue supplies the field and sub-field delimiters; no segment delimiter is appended
        // here.
        this.toStringBuffer(buffer, osq.getFieldDelimiter(), osq.getSubFieldDelimiter());
        osq.add(buffer.toString());
    }

    // ***** fields
    public String[] getFields() { return fields; }  
    public void setFields(String[] fields) { this.fields = fields; }
    public int getFieldDimension() { return fields.length; }  
    public String getField(int fieldIndex) { return fieldIndex < fields.length ?  fields[fieldIndex] : "";  }  
    public void setField(int fieldIndex, String value) { 
        // When the index is past the end, setElement returns a new, longer array, so an array
        // obtained earlier from getFields no longer reflects this segment.
        this.fields = setElement(this.fields, fieldIndex, value);
    }

    // ***** sub fields
    public char getSubFieldDelimiter() { return this.subFieldDelimiter; }  
    public void setSubFieldDelimiter(char subFieldDelimiter) { this.subFieldDelimiter = subFieldDelimiter; }
    public String getSubField(int fieldIndex, int compositeIndex) 
    {
        String[] subFields = getSubFields(fieldIndex);
        return compositeIndex < subFields.length ? subFields[compositeIndex] : "";
    }
    public int getSubFieldDimension(int fieldIndex) 
    {
        return getSubFields(fieldIndex).length;
    }
    public String[] getSubFields(int fieldIndex) 
    {
        // String.split drops trailing empty strings, so "A::" gives ["A"], while an empty field
        // gives [""], a dimension of 1.
        return getField(fieldIndex).split(Pattern.quote(Character.toString(this.subFieldDelimiter)));
    }
    public void toArrayOfSubFields(int fieldIndex, String[] arrayOfSubFields) 
    {
        // Copies sub-fields into the caller's array, ignores any that do not fit, and fills the
        // remaining slots with "".
        int index = 0;
        for(String s : getSubFields(fieldIndex)) {
            if(index < arrayOfSubFields.length) arrayOfSubFields[index++] = s;
        }
        while(index < arrayOfSubFields.length) {
            arrayOfSubFields[index++] = "";
        }
    }
    public void setSubfield(int fieldIndex, int compositeIndex, String value) 
    {
        // Round trip: the field is split, one element is set or appended, and setSubfields rejoins
        // and stores it.
        String[] subFields = getSubFields(fieldIndex);
        subFields = setElement(subFields, compositeIndex, value);
        setSubfields(fieldIndex, subFields);
    }
    public void setSubfields(int fieldIndex, String[] subFields) 
    {
        // As in toStringBuffer, trailing empty sub-fields vanish when the parts are rejoined.
        StringBuffer buf = new StringBuffer();
        for(String s : subFields) {
            buf.append(s);
            buf.append(this.subFieldDelimiter);
        }
        while (buf.length() > 0 && buf.charAt(buf.length() - 1) == this.subFieldDelimiter) buf.deleteCharAt(buf.length() - 1);
        setField(fieldIndex, buf.toString());
    }

    /**
     * expands the array if appropriate to fit value at desired location
     * it returns an array with element in place, and all preceeding elements
     * filled in with empty string.
     * 
     * @param array
     * @param index
     * @param element
     * @return  array
     */
    private String[] setElement(String[] array, int index, String element)
    {
        // An index that fits is set in place; otherwise a new array of length index + 1 is built,
        // for example length 2 and index 4 give length 5 with slots 2 and 3 set to "".
        if (array.length <= index) 
        {
            String[] tmp = new String[index + 1];
            for(int i = 0; i < array.length; i++) tmp[i] = array[i];
            for(int i = array.length; i < index; i++) tmp[i] = "";
            array = tmp;
        }
        array[index] = element;
        return array;
    }
}
