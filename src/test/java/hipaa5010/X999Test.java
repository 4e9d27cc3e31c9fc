/*
 * Checks a 999 that acknowledges two transaction sets, the second one rejected. It is read through
 * X12Reader, where start events for AK2, IK3 and IK4 are logged and endGs saves and writes the
 * group. The written segments must equal the file without ISA and IEA. The test then walks the
 * saved group to the rejected set's error details and parses the text through X999_Isa to check
 * the write-back.
 */
package hipaa5010;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import x12.DefaultSegmentIterator;
import x12.OutputSegmentQueueException;
import x12.VectorOutputSegmentQueue;
import x12.X12Reader;

/**
 * A 999 acknowledging one accepted and one rejected 837, read through X12Reader and written back
 * in endGs, then read again through the interchange loop's text constructor.
 */
class X999Test {

	@Test
	void readsAndWritesA999() throws Exception {
		File file = new File("src/test/resources/999_5010.txt");
		String text = Files.readString(file.toPath());
		VectorOutputSegmentQueue out = new VectorOutputSegmentQueue('~', '*', ':');
		List<X999_Gs> groups = new ArrayList<X999_Gs>();
		List<String> events = new ArrayList<String>();
		X12Reader reader = new X12Reader(new DefaultSegmentIterator(file), new DefaultHandler999() {
			// Only start events are logged, so the order of the list shows how the loops are
			// nested.
			public void startAk2(X999_Ak2 o) {
				events.add("AK2");
			}
			public void startIk3(X999_Ik3 o) {
				events.add("IK3");
			}
			public void startIk4(X999_Ik4 o) {
				events.add("IK4");
			}
			public void endGs(X999_Gs o) {
				groups.add(o);
				try {
					o.write(out);
				} catch (OutputSegmentQueueException e) {
					throw new RuntimeException(e);
				}
			}
		});
		assertEquals(1, reader.readIsa());

		List<String> group = new ArrayList<String>();
		// The sample ends each segment with "~" and a line break, so one split yields bare
		// segments.
		for (String s : text.split("~\n"))
			if (!s.startsWith("ISA") && !s.startsWith("IEA"))
				group.add(s);
		assertEquals(group, out.getSegments());
		// Both AK2 loops start before any IK3. The single IK3 and IK4 belong to the second AK2,
		// the rejected one.
		assertEquals(List.of("AK2", "AK2", "IK3", "IK4"), events);

		X999_0000 st = groups.get(0).get0000().get(0);
		// The second AK2 is the rejected set, and its first IK3 holds the CTX and IK4 read below.
		X999_Ik3 ik3 = st.getAk2().get(1).getIk3().get(0);
		assertEquals("CLM01", ik3.getCtx().get(0).getContextId01().getContextName01());
		assertEquals("5", ik3.getIk4().get(0).getIk4().getPositioninSegment01().getElementPositioninSegment01());
		// IK5 closes the second AK2 with the rejected code "R".
		assertEquals("R", st.getAk2().get(1).getIk5().getTransactionSetAckCode01());
		assertEquals(st.getSe().getNumofIncludedSegments01(), "" + st.getSegmentCount());

		X999_Isa isa = new X999_Isa(text, "~", "*", ":");
		// Writing with a bare "~" drops the file's line breaks, so the expected text has them
		// removed.
		assertEquals(text.replace("\n", ""), isa.toStringBuffer(new StringBuffer(), "~", "*", ":").toString());
	}
}
