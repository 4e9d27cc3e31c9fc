/*
 * Joins the x12 core classes on a sample with two interchanges. The first is 4010 with "*" and
 * ":", and the second is 5010 with "|" and ">". DefaultSegmentIterator must switch segment package
 * and delimiters at each ISA. PolyChronSegmentIterator must read the same 53 segments as
 * DefaultSegments. DefaultSegment must grow when set past its end. The two output queues must end
 * and count segments. X12Reader.readIsa must send each group to the handler slot that matches its
 * transaction set.
 */
package x12;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.SequenceInputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The x12 core classes as a user joins them. The sample holds a 4010 interchange (837P and 835
 * groups, "*" and ":") then a 5010 one (837P group, "|" and ">"), each segment ended by "~" and a
 * line break.
 */
class X12CoreTest {

    static final File TWO_INTERCHANGES = new File("src/test/resources/x12_two_interchanges.txt");

    @Test
    void iteratorAppliesEachIsaAfterALineBreak() throws Exception {
        DefaultSegmentIterator it = new DefaultSegmentIterator(TWO_INTERCHANGES);
        StringBuffer out = new StringBuffer();
        String segmentPackage = "hipaa4010";
        // The expected package starts at hipaa4010 and becomes hipaa5010 at the second ISA. Every
        // segment must come from the package of the interchange it is in.
        while (it.hasNext()) {
            Segment seg = it.next();
            if (seg instanceof hipaa5010.Isa)
                segmentPackage = "hipaa5010";
            assertEquals(segmentPackage, seg.getClass().getPackageName(), seg.toString());
            // The delimiters are read from the iterator for each segment, so the 5010 part is
            // written with "|" and ">" as in the file.
            seg.toStringBuffer(out, it.getFieldDelimiter(), it.getSubFieldDelimiter()).append("~\n");
        }
        assertEquals("hipaa5010", segmentPackage);
        assertEquals(Files.readString(TWO_INTERCHANGES.toPath()), out.toString());
    }

    @Test
    void iteratorReadsPastAnEmptySegmentAndAnIsaSplitAcrossReads() throws Exception {
        String text = Files.readString(TWO_INTERCHANGES.toPath());
        // An extra empty segment between ISA and GS must not change the count of 53.
        assertEquals(53, count(new DefaultSegmentIterator(text.replaceFirst("~\nGS", "~\n~\nGS"))));
        // The first stream ends inside the ISA, so one read gives only the characters before it.
        byte[] bytes = text.getBytes();
        // The split at byte 50 falls inside the first ISA, so the iterator must join two reads
        // before it can take the delimiters.
        assertEquals(53, count(new DefaultSegmentIterator(null, new InputStreamReader(new SequenceInputStream(
                new ByteArrayInputStream(bytes, 0, 50), new ByteArrayInputStream(bytes, 50, bytes.length - 50))))));
    }

    static int count(DefaultSegmentIterator it) {
        int count = 0;
        for (; it.hasNext(); it.next())
            count++;
        return count;
    }

    @Test
    void polyChronGivesDefaultSegmentsWhateverTheIsaVersion() throws Exception {
        PolyChronSegmentIterator it = new PolyChronSegmentIterator(Files.readString(TWO_INTERCHANGES.toPath()));
        List<DefaultSegment> clms = new ArrayList<DefaultSegment>();
        int count = 0;
        while (it.hasNext()) {
            DefaultSegment ds = it.nextDS();
            count++;
            // Field 0 holds the segment id.
            if (ds.getField(0).equals("CLM"))
                clms.add(ds);
        }
        assertEquals(53, count);
        // The 4010 claim keeps its composite as raw text with ":" inside.
        assertEquals("11:B:1", clms.get(0).getField(5));
        // The 5010 composite "11>B>1" is split on ">", and subfield 1, the second one, is "B".
        assertEquals("B", clms.get(1).getSubField(5, 1));
    }

    @Test
    void defaultSegmentSetPastTheEndWritesWithOtherDelimiters() throws Exception {
        // Setting subfield 2 of field 5 and field 7 past the end adds empty fields. The result is
        // CLM, C1, 100, "", "", ">>1", "", Y, written with the queue's "|" and ">".
        DefaultSegment seg = new DefaultSegment(SharedFunction.split("CLM*C1*100", "*"), ':');
        seg.setSubfield(5, 2, "1");
        seg.setField(7, "Y");
        assertEquals("1", seg.getSubField(5, 2));
        VectorOutputSegmentQueue queue = new VectorOutputSegmentQueue('~', '|', '>');
        seg.write(queue);
        assertEquals(List.of("CLM|C1|100|||>>1||Y"), queue.getSegments());
    }

    @Test
    void queuesEndEachSegmentOnceAndCountThem(@TempDir Path dir) throws Exception {
        File file = dir.resolve("out.txt").toFile();
        WriterSegmentQueue writer = new WriterSegmentQueue(file, false, '~', '*', ':');
        // The empty string is not written and "N3*Y~" is not given a second "~", so only 2
        // segments are counted.
        writer.add(new String[] { "NM1*X", "", "N3*Y~" });
        writer.close();
        assertEquals(2, writer.getSegmentCount());
        // Opened in append mode, this queue counts only its own segment, 1, while the file keeps
        // all three.
        WriterSegmentQueue appender = new WriterSegmentQueue(file, true, '~', '*', ':');
        appender.add("N4*Z");
        appender.close();
        assertEquals(1, appender.getSegmentCount());
        assertEquals("NM1*X~N3*Y~N4*Z~", Files.readString(file.toPath()));

        VectorOutputSegmentQueue vector = new VectorOutputSegmentQueue('~', '*', ':');
        // VectorOutputSegmentQueue strips a trailing "~" and skips the empty string.
        vector.add(new String[] { "NM1*X~", "", "N3*Y" });
        assertEquals(List.of("NM1*X", "N3*Y"), vector.getSegments());
        assertEquals(2, vector.getSegmentCount());
    }

    @Test
    void readIsaSendsEachGroupToItsReaderAndHandler() throws Exception {
        DefaultSegmentIterator it = new DefaultSegmentIterator(TWO_INTERCHANGES);
        StringBuffer out = new StringBuffer();
        List<Class<?>> groups = new ArrayList<Class<?>>();
        // One object for three transaction sets: setHandler puts it in each slot it implements.
        Object handler = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { hipaa4010.Handler837P.class, hipaa4010.Handler835.class, hipaa5010.Handler837P.class },
                (proxy, method, args) -> {
                    if (method.getName().equals("endGs")) {
                        groups.add(args[0].getClass());
                        ((Loop) args[0]).toStringBuffer(out, "~\n", "" + it.getFieldDelimiter(), "" + it.getSubFieldDelimiter());
                    }
                    return null;
                });
        X12Reader.IsaHandler isaHandler = new X12Reader.IsaHandler() {
            public void startIsa(Segment isa) {
                SharedFunction.segmentToBuffer(isa, out, "~\n", "" + it.getFieldDelimiter(), "" + it.getSubFieldDelimiter());
            }

            public void endIsa(Segment isa, Segment iea) {
                SharedFunction.segmentToBuffer(iea, out, "~\n", "" + it.getFieldDelimiter(), "" + it.getSubFieldDelimiter());
            }
        };
        X12Reader reader = new X12Reader(it);
        // setHandler gives the one proxy to each of the three transaction-set readers it
        // implements.
        reader.setHandler(handler);

        // Two interchanges are read. The ISA and IEA written by isaHandler, with the groups
        // between them, rebuild the file.
        assertEquals(2, reader.readIsa(isaHandler));
        assertEquals(List.of(hipaa4010.X837P_Gs.class, hipaa4010.X835_Gs.class, hipaa5010.X837P_Gs.class), groups);
        assertEquals(Files.readString(TWO_INTERCHANGES.toPath()), out.toString());

        // Changing GS08 to a version with no registered reader makes readIsa fail, naming GS01 and
        // GS08 in the message.
        String unknownGs08 = Files.readString(TWO_INTERCHANGES.toPath()).replace("004010X098A1", "004010X098");
        X12Reader unknown = new X12Reader(new DefaultSegmentIterator(unknownGs08));
        unknown.setHandler(handler);
        Exception e = assertThrows(Exception.class, () -> unknown.readIsa());
        assertEquals("Unrecognized gs01,08HC 004010X098", e.getMessage());
    }
}
