/*
 * Writes text segments to a character stream, adds the segment delimiter when a segment lacks it,
 * flushes after each one and counts the segments written. The constructors accept a Writer, a File
 * or an OutputStream, and each one reaches the Writer constructor, which wraps the target in a
 * BufferedWriter. setFile and setWriter close the current writer before swapping in another. The
 * field and sub-field delimiters are only stored and returned here.
 */
package x12;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

public class WriterSegmentQueue implements OutputSegmentQueue {
	Writer	writer;
	File	file			= null;
	private char	segmentDelimiter;
	private char	fieldDelimiter;
	private char	subFieldDelimiter;
	private int		segmentCount;

	public WriterSegmentQueue(Writer writer, char segmentDelimiter, char fieldDelimiter, char subFieldDelimiter) {
		// Buffering does not delay output, because add flushes after every segment before it
		// returns.
		this.writer = new BufferedWriter(writer);
		this.segmentDelimiter = segmentDelimiter;
		this.fieldDelimiter = fieldDelimiter;
		this.subFieldDelimiter = subFieldDelimiter;
	}

	public WriterSegmentQueue(File file, boolean append, char segmentDelimiter, char fieldDelimiter, char subFieldDelimiter) throws IOException {
		this(new FileWriter(file, append), segmentDelimiter, fieldDelimiter, subFieldDelimiter);
		// Only this constructor and setFile record a file, so getFile works only after one of them
		// has run.
		this.file = file;
	}

	public File getFile() {
		if (file == null)
			throw new UnsupportedOperationException("Use constructor: WriterSegmentQueue(File file, boolean append, String delim)");

		return file;
	}

	public void setFile(File f, boolean append) throws IOException {
		// The old writer is closed first; if close throws, the writer and file fields stay as they
		// were.
		writer.close();
		writer = new FileWriter(f, append);
		file = f;
	}

	public void setWriter(Writer w) throws IOException {
		writer.close();
		writer = w;
		file = null;
	}

	public WriterSegmentQueue(OutputStream outputStream, char segmentDelimiter, char fieldDelimiter, char subFieldDelimiter) {
		this(new OutputStreamWriter(outputStream), segmentDelimiter, fieldDelimiter, subFieldDelimiter);
	}

	public void add(String segment) throws OutputSegmentQueueException {
		// Null or empty segments are ignored, are not counted, and leave charAt below safe from an
		// empty string.
		if (segment == null || segment.length() <= 0)
			return;

		try {
			writer.write(segment);
			// Append the segment delimiter only when the segment does not already end with it
			if (segment.charAt(segment.length() - 1) != segmentDelimiter)
				writer.write(segmentDelimiter);

			// With delimiter '~', "ST*835*0001" goes out as "ST*835*0001~", while "SE*10*0001~"
			// goes out unchanged.
			writer.flush();
			// The count rises only after the write and flush succeed, so a failed segment is not
			// counted.
			segmentCount++;
		} catch (IOException e) {
			// IOException is wrapped so callers handle a single exception type.
			throw new OutputSegmentQueueException(e);
		}
	}

	public void add(String[] segments) throws OutputSegmentQueueException {
		// Null elements are skipped by add(String); the first failure stops the loop, and the
		// earlier segments stay written.
		for (int i = 0; i < segments.length; i++) {
			add(segments[i]);
		}
	}

	public char getSegmentDelimiter() {
		return segmentDelimiter;
	}

	public void setSegmentDelimiter(char segmentDelimiter) {
		this.segmentDelimiter = segmentDelimiter;
	}

	public char getFieldDelimiter() {
		return fieldDelimiter;
	}

	public void setFieldDelimiter(char fieldDelimiter) {
		this.fieldDelimiter = fieldDelimiter;
	}

	public char getSubFieldDelimiter() {
		return subFieldDelimiter;
	}

	public int getSegmentCount() {
		return segmentCount;
	}

	public void setSegmentCount(int counter) {
		// Lets a caller reset or preset the running count, for example between envelopes.
		this.segmentCount = counter;
	}

	public void setSubFieldDelimiter(char subFieldDelimiter) {
		this.subFieldDelimiter = subFieldDelimiter;
	}

	public void close() throws Exception {
		writer.close();
	}
}
