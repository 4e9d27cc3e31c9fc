/*
 * Checks that the 4010 835, 837P and 837I samples survive a read and write-back unchanged. group
 * builds the expected GS-to-GE segment list from the raw file. Each test's endGs override does two
 * things: it passes the group to write, which fills a VectorOutputSegmentQueue, and it saves the
 * group in a list. readIsa returns only a count, so that list is what the later asserts query for
 * a claim id and for the SE count.
 */
package hipaa4010;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import x12.DefaultSegmentIterator;
import x12.Loop;
import x12.VectorOutputSegmentQueue;
import x12.X12Reader;

/**
 * Reads each 4010 sample through X12Reader with a handler that writes every group back out in
 * endGs; the written segments must be those of the file, from GS to GE.
 */
public class Read4010Test {

	/** The segments of a sample from GS to GE, without the line break after each "~". */
	public static List<String> group(File file) throws Exception {
		List<String> segments = new ArrayList<String>();
		// Splitting on "~" leaves the line break at the front of the next piece, and strip removes
		// it. For example, "ISA*..~\nGS*..~\n" gives "ISA*..", "\nGS*.." and "\n", which become
		// "ISA*..", "GS*.." and "".
		for (String s : Files.readString(file.toPath()).split("~")) {
			s = s.strip();
			// The empty piece after the final "~" is skipped. ISA and IEA are left out because
			// endGs writes only the group.
			if (s.length() > 0 && !s.startsWith("ISA") && !s.startsWith("IEA"))
				segments.add(s);
		}
		return segments;
	}

	/** What the handlers do in endGs: write the group to the queue. */
	public static void write(Loop group, VectorOutputSegmentQueue out) {
		try {
			// The queue's write throws a checked exception, and the endGs overrides declare none,
			// so it is wrapped as unchecked.
			group.write(out);
		} catch (x12.OutputSegmentQueueException e) {
			throw new RuntimeException(e);
		}
	}

	@Test
	void reads835() throws Exception {
		File file = new File("src/test/resources/835_4010.txt");
		VectorOutputSegmentQueue out = new VectorOutputSegmentQueue('~', '*', ':');
		List<X835_Gs> groups = new ArrayList<X835_Gs>();
		X12Reader reader = new X12Reader(new DefaultSegmentIterator(file), new DefaultHandler835() {
			public void endGs(X835_Gs o) {
				groups.add(o);
				write(o, out);
			}
		});
		// readIsa returns the number of interchanges read, and each sample holds one.
		assertEquals(1, reader.readIsa());
		// The queue holds the segments in the order the groups ended, with no terminators, so it
		// compares directly with group(file).
		assertEquals(group(file), out.getSegments());
		X835_St st = groups.get(0).getSt(0);
		// Index 1 picks the second 2100 loop of the first 2000 loop.
		assertEquals("CLAIM2", st.get2000(0).get2100(1).getClp().getClmSubmittersId01());
		// SE01 is a String, so the loop's counted segments are turned into text before comparing.
		assertEquals(st.getSe().getNumofIncludedSegments01(), "" + st.getSegmentCount());
	}

	@Test
	void reads837P() throws Exception {
		File file = new File("src/test/resources/837p_4010.txt");
		VectorOutputSegmentQueue out = new VectorOutputSegmentQueue('~', '*', ':');
		List<X837P_Gs> groups = new ArrayList<X837P_Gs>();
		X12Reader reader = new X12Reader(new DefaultSegmentIterator(file), new DefaultHandler837P() {
			public void endGs(X837P_Gs o) {
				groups.add(o);
				write(o, out);
			}
		});
		assertEquals(1, reader.readIsa());
		assertEquals(group(file), out.getSegments());
		X837P_St st = groups.get(0).getSt(0);
		assertEquals("PAT002", st.get2000b(0).get2300(1).getClm().getClmSubmittersId01());
		assertEquals(st.getSe().getNumofIncludedSegments01(), "" + st.getSegmentCount());
	}

	@Test
	void reads837I() throws Exception {
		File file = new File("src/test/resources/837i_4010.txt");
		VectorOutputSegmentQueue out = new VectorOutputSegmentQueue('~', '*', ':');
		List<X837I_Gs> groups = new ArrayList<X837I_Gs>();
		X12Reader reader = new X12Reader(new DefaultSegmentIterator(file), new DefaultHandler837I() {
			public void endGs(X837I_Gs o) {
				groups.add(o);
				write(o, out);
			}
		});
		assertEquals(1, reader.readIsa());
		assertEquals(group(file), out.getSegments());
		X837I_St st = groups.get(0).getSt(0);
		assertEquals("PAT002", st.get2000b(0).get2300(1).getClm().getClmSubmittersId01());
		assertEquals(st.getSe().getNumofIncludedSegments01(), "" + st.getSegmentCount());
	}

	@Test
	void reads835ThroughItsTextConstructor() throws Exception {
		String text = Files.readString(new File("src/test/resources/835_4010.txt").toPath());
		X835_Isa isa = new X835_Isa(text, "~", "*", ":");
		// The text constructor parses the whole interchange including ISA and IEA. Writing back
		// with a bare "~" drops the line breaks, so the expected text is the file with "\n"
		// removed.
		assertEquals(text.replace("\n", ""), isa.toStringBuffer(new StringBuffer(), "~", "*", ":").toString());
	}
}
