/*
 * Checks every loop of a 5010 277 in three ways. First, a Recorder handler logs each start and end
 * event and writes the group out in endGs. Second, the interchange constructor that takes an
 * iterator and a handler replays the same events with the Isa events around them. Third, the text
 * constructor parses the file and writes it back byte for byte. Each loop's logged segment count
 * includes its nested loops.
 */
package hipaa5010;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

import x12.DefaultSegmentIterator;
import x12.Loop;
import x12.OutputSegmentQueueException;
import x12.WriterSegmentQueue;
import x12.X12Reader;

class X277Test {

	/** Logs "+name" on each start event and "-name:segmentCount" on each end event. */
	static class Recorder extends DefaultHandler277 {
		/**
		 * log collects the event trace that is compared with the expected string.
		 */
		StringBuilder log = new StringBuilder();
		/**
		 * written receives the text each group writes in endGs.
		 */
		StringWriter written = new StringWriter();

		void start(String name) { log.append('+').append(name).append(' '); }
		/**
		 * The count is read at the end event, when the loop holds all of its segments.
		 */
		void end(String name, Loop loop) { log.append('-').append(name).append(':').append(loop.getSegmentCount()).append(' '); }

		public void startIsa(X277_Isa l) { start("Isa"); }
		public void endIsa(X277_Isa l) { end("Isa", l); }
		public void startGs(X277_Gs l) { start("Gs"); }
		public void endGs(X277_Gs l) {
			end("Gs", l);
			try {
				// A new queue is made for each group. It writes into the shared StringWriter using
				// "~" with no line break.
				l.write(new WriterSegmentQueue(written, '~', '*', ':'));
			} catch (OutputSegmentQueueException e) {
				throw new IllegalStateException(e);
			}
		}
		public void start0000(X277_0000 l) { start("0000"); }
		public void end0000(X277_0000 l) { end("0000", l); }
		public void start2000a(X277_2000a l) { start("2000a"); }
		public void end2000a(X277_2000a l) { end("2000a", l); }
		public void start2100a(X277_2100a l) { start("2100a"); }
		public void end2100a(X277_2100a l) { end("2100a", l); }
		public void start2000b(X277_2000b l) { start("2000b"); }
		public void end2000b(X277_2000b l) { end("2000b", l); }
		public void start2100b(X277_2100b l) { start("2100b"); }
		public void end2100b(X277_2100b l) { end("2100b", l); }
		public void start2200b(X277_2200b l) { start("2200b"); }
		public void end2200b(X277_2200b l) { end("2200b", l); }
		public void start2000c(X277_2000c l) { start("2000c"); }
		public void end2000c(X277_2000c l) { end("2000c", l); }
		public void start2100c(X277_2100c l) { start("2100c"); }
		public void end2100c(X277_2100c l) { end("2100c", l); }
		public void start2200c(X277_2200c l) { start("2200c"); }
		public void end2200c(X277_2200c l) { end("2200c", l); }
		public void start2000d(X277_2000d l) { start("2000d"); }
		public void end2000d(X277_2000d l) { end("2000d", l); }
		public void start2100d(X277_2100d l) { start("2100d"); }
		public void end2100d(X277_2100d l) { end("2100d", l); }
		public void start2200d(X277_2200d l) { start("2200d"); }
		public void end2200d(X277_2200d l) { end("2200d", l); }
		public void start2220d(X277_2220d l) { start("2220d"); }
		public void end2220d(X277_2220d l) { end("2220d", l); }
		public void start2000e(X277_2000e l) { start("2000e"); }
		public void end2000e(X277_2000e l) { end("2000e", l); }
		public void start2100e(X277_2100e l) { start("2100e"); }
		public void end2100e(X277_2100e l) { end("2100e", l); }
		public void start2200e(X277_2200e l) { start("2200e"); }
		public void end2200e(X277_2200e l) { end("2200e", l); }
		public void start2220e(X277_2220e l) { start("2220e"); }
		public void end2220e(X277_2220e l) { end("2220e", l); }
	}

	/**
	 * Payer, receiver, provider, a subscriber with a claim, and a subscriber whose dependent has
	 * the claim; each claim has two STC and two service lines.
	 */
	@Test
	void readsAndWritesA277WithEveryLoop() throws Exception {
		String text = new String(Files.readAllBytes(Paths.get("src/test/resources/277_5010.txt")), StandardCharsets.UTF_8);
		// The counts add up through the nesting. The first 2200d has 13 segments, of which 8 come
		// from its two 2220d loops of 4 each. Its 2000d has 15, which is one segment of its own, 1
		// from 2100d and 13 from 2200d. The Gs count of 45 is the 43 of the transaction set plus
		// GS and GE.
		String loops = "+Gs +0000 +2000a +2100a -2100a:1 -2000a:2 "
				+ "+2000b +2100b -2100b:1 +2200b -2200b:1 -2000b:3 "
				+ "+2000c +2100c -2100c:1 +2200c -2200c:1 -2000c:3 "
				+ "+2000d +2100d -2100d:1 +2200d +2220d -2220d:4 +2220d -2220d:4 -2200d:13 -2000d:15 "
				+ "+2000d +2100d -2100d:1 -2000d:2 "
				+ "+2000e +2100e -2100e:1 +2200e +2220e -2220e:4 +2220e -2220e:4 -2200e:13 -2000e:15 "
				+ "-0000:43 -Gs:45 ";

		Recorder handler = new Recorder();
		X12Reader reader = new X12Reader(new DefaultSegmentIterator(text), handler);
		// A Recorder does not log Isa events through X12Reader, so this trace starts at Gs.
		assertEquals(1, reader.readIsa());
		assertEquals(loops, handler.log.toString());
		// The expected text runs from GS up to IEA with the line breaks removed, matching the
		// "~"-only terminators used in endGs.
		assertEquals(text.substring(text.indexOf("GS*"), text.indexOf("IEA*")).replace("\n", ""), handler.written.toString());

		handler = new Recorder();
		new X277_Isa(new DefaultSegmentIterator(text), handler);
		// This constructor also fires startIsa and endIsa. The Isa count of 47 is the Gs count of
		// 45 plus ISA and IEA.
		assertEquals("+Isa " + loops + "-Isa:47 ", handler.log.toString());

		X277_Isa isa = new X277_Isa(text, "~", "*", ":");
		// Writing with "~\n" as the terminator restores the file's line breaks, so the full text
		// matches.
		assertEquals(text, isa.toStringBuffer(new StringBuffer(), "~\n", "*", ":").toString());
		X277_0000 st = isa.getGs().get(0).get0000().get(0);
		assertEquals(Integer.parseInt(st.getSe().getNumofIncludedSegments01()), st.getSegmentCount());
	}
}
