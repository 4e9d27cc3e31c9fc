/*
 * Runs the 5010 835 and 837P samples through the same round trip as the 4010 tests. It reuses that
 * class's group and write helpers. Each handler saves every group in endGs and writes it to a
 * queue. The test then checks that the queue equals the file's GS-to-GE segments, reads one claim
 * id from the saved group, and checks SE01 against the loop's segment count.
 */
package hipaa5010;

import static hipaa4010.Read4010Test.group;
import static hipaa4010.Read4010Test.write;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import x12.DefaultSegmentIterator;
import x12.VectorOutputSegmentQueue;
import x12.X12Reader;

/**
 * Reads each 5010 sample through X12Reader with a handler that writes every group back out in
 * endGs; the written segments must be those of the file, from GS to GE.
 */
class Read5010Test {

	@Test
	void reads835() throws Exception {
		File file = new File("src/test/resources/835_5010.txt");
		VectorOutputSegmentQueue out = new VectorOutputSegmentQueue('~', '*', ':');
		List<X835_Gs> groups = new ArrayList<X835_Gs>();
		// The anonymous handler overrides only endGs. Every other event falls through to
		// DefaultHandler835.
		X12Reader reader = new X12Reader(new DefaultSegmentIterator(file), new DefaultHandler835() {
			public void endGs(X835_Gs o) {
				groups.add(o);
				write(o, out);
			}
		});
		assertEquals(1, reader.readIsa());
		// This holds only if writing each group emits every GS-to-GE segment in file order.
		assertEquals(group(file), out.getSegments());
		X835_St st = groups.get(0).getSt(0);
		// The id comes from the second 2100 loop of the first 2000 loop in the first transaction
		// set.
		assertEquals("CLAIM2", st.get2000(0).get2100(1).getClp().getClmSubmittersId01());
		assertEquals(st.getSe().getNumofIncludedSegments01(), "" + st.getSegmentCount());
	}

	@Test
	void reads837P() throws Exception {
		File file = new File("src/test/resources/837p_5010.txt");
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
		// SE01 must equal the number of segments the reader placed in the ST loop, SE included.
		assertEquals(st.getSe().getNumofIncludedSegments01(), "" + st.getSegmentCount());
	}
}
