/*
 * Reads a 5010 837I through X12Reader, recording the 2300 claim events and the transaction set's
 * counts, and writes the group back in endGs. Each claim's start and end events are logged with
 * its CLM01, and the end event also logs its number of 2400 loops. The written segments must equal
 * the file's lines without ISA and IEA, and SE01 must match the segment count the reader built.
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
 * Job 14: an 837I 5010 interchange read through X12Reader comes back whole.
 */
class X837I_2300Test {

    @Test
    void claimsReadThroughX12ReaderComeBackWhole() throws Exception {
        File file = new File("src/test/resources/837i_5010.txt");
        VectorOutputSegmentQueue out = new VectorOutputSegmentQueue('~', '*', ':');
        List<String> events = new ArrayList<>();
        // An array lets the anonymous handler store results. counts[0] is the ST loop's segment
        // count and counts[1] is SE01.
        int[] counts = new int[2];
        DefaultHandler837I handler = new DefaultHandler837I() {
            @Override
            public void start2300(X837I_2300 claim) {
                events.add("start " + claim.getClm().getClmSubmittersId01());
            }

            @Override
            public void end2300(X837I_2300 claim) {
                // By end2300 the claim's 2400 loops have been added, so get2400Size gives its
                // final number.
                events.add("end " + claim.getClm().getClmSubmittersId01() + " " + claim.get2400Size());
            }

            @Override
            public void endSt(X837I_St st) {
                counts[0] = st.getSegmentCount();
                counts[1] = Integer.parseInt(st.getSe().getNumofIncludedSegments01());
            }

            @Override
            public void endGs(X837I_Gs gs) {
                try {
                    // Only the group is written, so the expected list below leaves out ISA and
                    // IEA.
                    gs.write(out);
                } catch (OutputSegmentQueueException e) {
                    throw new IllegalStateException(e);
                }
            }
        };

        new X12Reader(new DefaultSegmentIterator(file), handler).readIsa();

        List<String> expected = new ArrayList<>();
        for (String line : Files.readAllLines(file.toPath())) {
            // Each line of the sample holds one segment ending in "~". Dropping the last character
            // leaves the bare segment that the queue stores.
            String seg = line.substring(0, line.length() - 1);
            if (!seg.startsWith("ISA") && !seg.startsWith("IEA"))
                expected.add(seg);
        }
        assertEquals(expected, out.getSegments());
        assertEquals(List.of("start PAT001", "end PAT001 2", "start PAT002", "end PAT002 1"), events);
        // The sample's SE01 is 50, and the reader must count the same.
        assertEquals(50, counts[1]);
        assertEquals(counts[1], counts[0]);
    }
}
