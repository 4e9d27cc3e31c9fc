/*
 * Converts 837P interchanges from 4010 to 5010. It reads them with the 4010 loop classes and, in
 * handler callbacks, edits each loop and writes it to an output queue. main either passes a
 * properties file to Acumen or runs read on each named file. read builds an input iterator and a
 * queue on standard output, then calls change4010To5010. That method picks a repetition delimiter
 * the input does not use, installs an anonymous handler that tracks the current transaction set,
 * 2000A parent and claim, and reads the ISA loop so the reader's events drive every write. Input
 * left over after conversion is reported to standard error and makes read return false.
 */
package magellan.editor;

import acumen.Acumen;
import acumen.FileSubscriber;
import acumen.LocalGlobalProperties;

import hipaa4010.C023;
import hipaa4010.Clm;
import hipaa4010.DefaultHandler837P;
import hipaa4010.Gs;
import hipaa4010.Handler837P;
import hipaa4010.Isa;
import hipaa4010.N4;
import hipaa4010.Nm1;
import hipaa4010.Per;
import hipaa4010.Se;
import hipaa4010.X837P_1000a;
import hipaa4010.X837P_1000b;
import hipaa4010.X837P_2000a;
import hipaa4010.X837P_2000b;
import hipaa4010.X837P_2000c;
import hipaa4010.X837P_2300;
import hipaa4010.X837P_2310b;
import hipaa4010.X837P_2310c;
import hipaa4010.X837P_2310d;
import hipaa4010.X837P_2400;
import hipaa4010.X837P_Gs;
import hipaa4010.X837P_Isa;
import hipaa4010.X837P_St;

import hipaa5010.St;

import java.io.BufferedWriter;
import java.io.File;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Properties;

import x12.DefaultSegmentIterator;
import x12.OutputSegmentQueue;
import x12.OutputSegmentQueueException;
import x12.SegmentIterator;
import x12.WriterSegmentQueue;
import x12.X12Reader;

/**
 * As a FileSubscriber it can also be set up through setProperties. One instance can convert
 * several files in turn and picks repetitionDelimiter again for each file.
 */
public class Ed_837_5010 implements FileSubscriber {
    /**
     * Candidate repetition separators, tried in array order. Set by setValidRepetitionDelimiters
     * or setProperties.
     */
    private char[] validRepetitionDelimiters;

    /**
     * Chosen per file in change4010To5010 before reading starts, then written into ISA-11 by
     * startIsa.
     */
    private char repetitionDelimiter;

    /**
     * Execute Ed_837_5010 with one or more file names or a LocalGlobalProperties file name.
     * 
     * @param args
     *            file names of 837P files, one properties file name.
     * @throws Exception
     */
    public static void main(String[] args) throws Exception {
        // With no arguments only the usage text is printed and no file is read.
        if (args.length == 0) {
            System.out.println("Syntax: java magellan.editor.Ed_837_5010 <FileName> ");
            System.out.println("Example: java magellan.editor.Ed_837_5010 c:/File1.txt ");
            System.out.println(" - or -");
            System.out.println("Syntax: java magellan.editor.Ed_837_5010 <FileName.properties> ");
            System.out
                    .println("Example: java magellan.editor.Ed_837_5010 c:/convert837.properties");
            return;
        }

        // Only the first argument is tested. A name ending in "properties", in any case, hands
        // every argument to Acumen.main and nothing is converted here.
        if (args[0].toLowerCase().endsWith("properties")) {
            Acumen.main(args);
            return;
        }

        Ed_837_5010 editor = new Ed_837_5010();
        // '^' is the usual 5010 repetition separator; the others serve input that already uses it.
        editor.setValidRepetitionDelimiters(new char[] { '^', '{', '|' });

        // Each file is converted in turn by the same editor, and all output goes to standard
        // output one after another.
        for (String arg : args) {
            File f = new File(arg);
            editor.read(f);
        }
    }

    /**
     * @param file837P_4010
     *            file 837P 4010
     * @throws acumen.InterruptedException
     * @throws Exception
     * @return success, true if success
     */
    public boolean read(File file837P_4010) throws acumen.InterruptedException, Exception {
        boolean success = true;
        SegmentIterator iterator = new DefaultSegmentIterator(file837P_4010);
        // The first segment is peeked before the delimiter getters below are queried.
        iterator.peek();
        Writer writer = new BufferedWriter(new OutputStreamWriter(System.out));
        // The output queue writes with the input's own segment, field and sub-field delimiters.
        OutputSegmentQueue queue = new WriterSegmentQueue(writer, iterator.getSegDelim(), iterator
                .getFieldDelimiter(), iterator.getSubFieldDelimiter());
        change4010To5010(iterator, queue);

        // any segment left unread is overflow
        while (iterator.hasNext()) {
            // A single leftover segment is enough to make the result false, but every leftover is
            // still printed.
            success = false;
            System.err.println(file837P_4010.getName() + " Overflow:" + iterator.next().toString());
        }

        // Flushing rather than closing keeps System.out, which the writer wraps, open for the next
        // file.
        writer.flush();
        return success;
    }

    /**
     * @see acumen.FileSubscriber#setProperties(java.lang.String, java.util.Properties)
     */
    public void setProperties(String keyPrefix, Properties p) throws Exception {
        LocalGlobalProperties lgp = new LocalGlobalProperties(keyPrefix, p);
        // Each character of the property becomes one candidate, in order; for example "^{|" gives
        // the same list that main sets.
        validRepetitionDelimiters = lgp.getProperty("repetitionDelimiters").toCharArray();
    }

    /**
     * @param queue4010
     *            SegmentIterator over the 4010 data to read
     * @param queue5010
     *            OutputSegmentQueue where data is written
     * @throws Exception
     */
    public void change4010To5010(SegmentIterator queue4010, OutputSegmentQueue queue5010)
            throws Exception {
        // The handler keeps state across events: startSt stores the transaction, start2000b and
        // start2000c find the 2000A parent, and start2300 stores the claim. The 2310B and 2310D
        // handlers use these values.
        Handler837P handler4010To5010 = new DefaultHandler837P() {
            // Set in startSt and reset in endSt. get2000aParent and get2000bParent search its loop
            // lists.
            X837P_St stLoop = null;

            // 2000A parent of the 2000B or 2000C loop being read. end2310b and end2310d compare
            // names against its first 2010AA loop.
            private X837P_2000a x2000a = null;

            // Current claim, so a 2310B or 2310D loop can remove itself from the claim's lists.
            private X837P_2300 x837p_2300;

            @Override
            public void startIsa(X837P_Isa isaLoop) {
                // Queue exceptions are caught and dropped here and in the other write handlers, so
                // reading carries on after a failed write.
                try {
                    Isa isa = isaLoop.getIsa();
                    // ISA-11 takes the chosen repetition separator and ISA-12 the 5010 version
                    // before the header is written.
                    isa.setInterchangeCtrlStdsId11(Character.toString(repetitionDelimiter));
                    isa.setInterchangeCtrlVerNum12("00501");
                    isa.write(queue5010);
                } catch (OutputSegmentQueueException ose) {
                    // ignore
                }
            }

            @Override
            public void endIsa(X837P_Isa isaLoop) {
                try {
                    // The trailer goes out before the loop is cleared, while the IEA still holds
                    // its data.
                    isaLoop.getIea().write(queue5010);
                    isaLoop.clear();
                } catch (OutputSegmentQueueException ose) {
                    // ignore
                }
            }

            @Override
            public void startGs(X837P_Gs gsLoop) {
                try {
                    Gs gs = gsLoop.getGs();
                    gs.setVerSlashReleaseSlashIndustryIdCode08("005010X222");
                    gs.write(queue5010);
                } catch (OutputSegmentQueueException ose) {
                    // ignore
                }
            }

            @Override
            public void endGs(X837P_Gs gsLoop) {
                try {
                    gsLoop.getGe().write(queue5010);
                    gsLoop.clear();
                } catch (OutputSegmentQueueException ose) {
                    // ignore
                }
            }

            @Override
            public void startSt(X837P_St stLoop) {
                try {
                    StringBuffer buf = new StringBuffer();
                    // The 4010 ST is printed with '*' and ':' and parsed back with the same two
                    // delimiters into a 5010 St, so its fields carry over whatever delimiters the
                    // file uses.
                    stLoop.getSt().toStringBuffer(buf, '*', ':');
                    St st5010 = new St(buf.toString(), "*", ":");
                    st5010.setImplementationConventionRef03("005010X222");
                    // restart the segment count for this transaction set
                    queue5010.setSegmentCount(0);
                    // Written after the reset, so the ST is the first segment in this
                    // transaction's count.
                    st5010.write(queue5010);

                    // BHT follows the ST directly.
                    stLoop.getBht().write(queue5010);
                    this.stLoop = stLoop;
                } catch (OutputSegmentQueueException ose) {
                    // ignore
                }
            }

            @Override
            public void endSt(X837P_St stLoop) {
                try {
                    Se se = stLoop.getSe();
                    // The count is read before the SE is written, so +1 covers the SE itself. The
                    // int addition runs before the string join: a count of 22 gives "23", not
                    // "221".
                    se.setNumofIncludedSegments01(queue5010.getSegmentCount() + 1 + "");

                    se.write(queue5010);
                    // stLoop is cleared and dropped only after the SE is written.
                    stLoop.clear();
                    this.stLoop = null;
                } catch (OutputSegmentQueueException ose) {
                    // ignore
                }
            }

            @Override
            public void start1000a(X837P_1000a _1000a) {
                try {
                    Nm1 nm1_1000a = _1000a.getNm1();
                    for (Per per : _1000a.getPer()) {
                        // Each PER name equal to the submitter's NM1-03 is blanked. The match is
                        // exact and case-sensitive.
                        if (nm1_1000a.getNameLastorOrgName03().equals(per.getName02())) {
                            per.setName02("");
                        }
                    }
                    // The whole 1000A loop is written at its start, with the blanked names.
                    _1000a.write(queue5010);
                } catch (OutputSegmentQueueException ose) {
                    // ignore
                }
            }

            @Override
            public void end1000a(X837P_1000a _1000a) {
                _1000a.clear();
            }

            @Override
            public void end1000b(X837P_1000b _1000b) {
                try {
                    _1000b.write(queue5010);
                } catch (OutputSegmentQueueException ose) {
                    // ignore
                }
                _1000b.clear();
            }

            @Override
            public void end2000a(X837P_2000a _2000a) {
                // A 5-digit postal code in the first 2010AA N4 gets "0000" added, so "85004"
                // becomes "850040000". Other lengths are left as they are.
                N4 n4_2010aa = _2000a.get2010aa(0).getN4();
                String zipPlusFour = n4_2010aa.getPostalCode03();
                if (zipPlusFour.length() == 5) {
                    n4_2010aa.setPostalCode03(zipPlusFour + "0000");
                }

                try {
                    _2000a.write(queue5010);
                } catch (OutputSegmentQueueException ose) {
                    // ignore
                }
            }

            @Override
            public void start2000b(X837P_2000b _2000b) {
                // The 2000A is found by HL parent ID, so a 2310B or 2310D under this subscriber
                // can compare names with it.
                x2000a = get2000aParent(_2000b);
            }

            @Override
            public void end2000b(X837P_2000b _2000b) {
                N4 n4_2010ba = _2000b.get2010ba(0).getN4();
                // A state field holding "PHOENIX" becomes "AZ".
                if (n4_2010ba.getStateorProvinceCode02().equals("PHOENIX")) {
                    n4_2010ba.setStateorProvinceCode02("AZ");
                }
                String zipPlusFour = n4_2010ba.getPostalCode03();
                // Codes over nine characters lose their spaces, are padded with "0000" and cut to
                // nine. For example, "85004 1234" becomes "850041234", then "8500412340000", then
                // "850041234".
                if (zipPlusFour.length() > 9) {
                    zipPlusFour = zipPlusFour.replaceAll(" ", "");
                    zipPlusFour = zipPlusFour + "0000";
                    zipPlusFour = zipPlusFour.substring(0, 9);
                    n4_2010ba.setPostalCode03(zipPlusFour);
                }

                // fill in a default address when the 2010BB loop has none
                N4 n4_2010bb = _2000b.get2010bb(0).getN4();
                // An N4 of length zero in the first 2010BB loop is filled with a placeholder city,
                // state and code.
                if (n4_2010bb.length() == 0) {
                    n4_2010bb.setCityName01("Sampletown");
                    n4_2010bb.setStateorProvinceCode02("ZZ");
                    n4_2010bb.setPostalCode03("00000");
                }

                try {
                    _2000b.write(queue5010);
                    // x2000a is reset only after a successful write.
                    x2000a = null;
                } catch (OutputSegmentQueueException ose) {
                    // ignore
                }
                // release the claim loops of this subscriber
                for (X837P_2300 _2300 : _2000b.get2300()) {
                    _2300.clear();
                }
                // After each claim is cleared, the list itself is emptied.
                _2000b.get2300().clear();
            }

            @Override
            public void start2000c(X837P_2000c _2000c) {
                // The 2000B is found first, then its 2000A by the same HL matching.
                X837P_2000b _2000b = get2000bParent(_2000c);
                x2000a = get2000aParent(_2000b);
            }

            @Override
            public void end2000c(X837P_2000c _2000c) {
                try {
                    _2000c.write(queue5010);
                    x2000a = null;
                } catch (OutputSegmentQueueException ose) {
                    // ignore
                }
                _2000c.clear();
            }

            @Override
            public void start2300(X837P_2300 _2300) {
                // Stored so end2310b and end2310d can remove their loop from this claim.
                x837p_2300 = _2300;
            }

            @Override
            public void end2300(X837P_2300 _2300) {
                Clm clm_2300 = _2300.getClm();
                C023 c023_2300 = clm_2300.getHlthCareSvcLocInfo05();
                // CLM-05-2 is set to "B", CLM-09 to "Y" and CLM-10 to "P" on every claim. The
                // claim is edited in place and not written here.
                c023_2300.setFacilityCodeQualifier02("B");
                clm_2300.setReleaseofInfoCode09("Y");
                clm_2300.setPatSignatureSourceCode10("P");

                // remove SV1-05 if identical with CLM-05
                String clm05 = clm_2300.getHlthCareSvcLocInfo05().getFacilityCodeValue01();
                // An empty CLM-05-1 skips the scan. For example, with CLM-05-1 "11", an SV1-05 of
                // "11" is blanked and "22" is kept.
                if (clm05.length() > 0) {
                    for (X837P_2400 _2400 : _2300.get2400()) {
                        if (_2400.getSv1().getFacilityCodeValue05().equals(clm05)) {
                            _2400.getSv1().setFacilityCodeValue05("");
                        }
                    }
                }
            }

            @Override
            public void end2310b(X837P_2310b _2310b) {
                Nm1 nm1_2310b = _2310b.getNm1();
                Nm1 nm1_2010aa = x2000a.get2010aa(0).getNm1();
                // If the rendering name matches the billing provider's 2010AA name, the 2310B is
                // removed from the claim and cleared.
                if (sameName(nm1_2310b, nm1_2010aa)) {
                    x837p_2300.get2310b().remove(_2310b);
                    _2310b.clear();
                }
                else if (nm1_2310b.getIdCodeQualifier08().equals("XX")) {
                    // A kept loop whose NM1-08 is "XX" has its REF segments emptied.
                    _2310b.getRef().clear();
                }
            }

            @Override
            public void end2310c(X837P_2310c _2310c) {
                // left unchanged
            }

            private boolean sameName(Nm1 nm1_a, Nm1 nm1_b) {
                // Only NM1-03 is compared, exactly and case-sensitively, so first names and IDs
                // play no part.
                return nm1_a.getNameLastorOrgName03().equals(nm1_b.getNameLastorOrgName03());
            }

            @Override
            public void end2310d(X837P_2310d _2310d) {
                Nm1 nm1_2310d = _2310d.getNm1();
                Nm1 nm1_2010aa = x2000a.get2010aa(0).getNm1();
                // A matching name removes the 2310D loop. Otherwise a 5-digit postal code is
                // padded to nine digits, as in end2000a.
                if (sameName(nm1_2310d, nm1_2010aa)) {
                    x837p_2300.get2310d().remove(_2310d);
                    _2310d.clear();
                }
                else {
                    N4 n4 = _2310d.getN4();
                    String zipPlusFour = n4.getPostalCode03();
                    if (zipPlusFour.length() == 5) {
                        n4.setPostalCode03(zipPlusFour + "0000");
                    }
                }
            }

            X837P_2000a get2000aParent(X837P_2000b _2000b) {
                // A linear search matches HL-02 of the 2000B with HL-01 of each 2000A in the
                // current transaction. For example, HL*2*1 finds the 2000A whose HL-01 is "1", and
                // null is returned when none matches.
                String parentId = _2000b.getHl().getHierarchicalParentIDNum02();
                for (X837P_2000a _2000a : stLoop.get2000a()) {
                    String hlId = _2000a.getHl().getHierarchicalIDNum01();
                    if (parentId.equals(hlId)) {
                        return _2000a;
                    }
                }
                return null;
            }

            X837P_2000b get2000bParent(X837P_2000c _2000c) {
                // Same search over the transaction's 2000B loops, keyed by HL-02 of the 2000C.
                String parentId = _2000c.getHl().getHierarchicalParentIDNum02();
                int hlId2x = 0;
                for (X837P_2000b _2000b : stLoop.get2000b()) {
                    hlId2x++;
                    String hlId = _2000b.getHl().getHierarchicalIDNum01();
                    if (parentId.equals(hlId)) {
                        return _2000b;
                    }
                }
                return null;
            }
        };
        // Reading through this reader passes each loop's start and end events to the handler
        // above.
        X12Reader reader = new X12Reader(queue4010, handler4010To5010);
        // pick a repetition delimiter that the input does not already use
        char[] usedDelimiters = new char[3];
        // The three input delimiters form the string to avoid.
        usedDelimiters[0] = queue4010.getSegDelim();
        usedDelimiters[1] = queue4010.getFieldDelimiter();
        usedDelimiters[2] = queue4010.getSubFieldDelimiter();
        // Runs before the ISA is read, so startIsa sees this file's choice. For example, with
        // "~*:" the first candidate '^' is returned; if '^' were the sub-field delimiter, '{'
        // would be chosen instead.
        repetitionDelimiter = findRepetitionDelimiter(new String(usedDelimiters));
        X837P_Isa isa = new X837P_Isa(null);
        // This single read drives the whole conversion through the handler callbacks.
        isa.read(reader);
    }

    /**
     * Set the array of valid Repetition Delimiters. These are invoked in the order or the array.
     * 
     * @param validRepetitionDelimiters
     *            array of Repetition Delimiters
     */
    public void setValidRepetitionDelimiters(char[] validRepetitionDelimiters) {
        this.validRepetitionDelimiters = validRepetitionDelimiters;
    }

    /**
     * @param delimiters
     *            String of used delimiter characters, segment, field, composite
     * @return Valid Repetition Delimiter not used in the String
     * @throws Exception
     *             if no valid Repetition Delimiter exists
     */
    public char findRepetitionDelimiter(String delimiters) throws Exception {
        // Candidates are tried in array order and the first one missing from the delimiter string
        // wins.
        for (char c : validRepetitionDelimiters) {
            if (delimiters.indexOf(c) == -1)
                return c;
        }
        // Reached only when every candidate already appears among the input's delimiters.
        throw new Exception("All Delimiters are used: " + new String(validRepetitionDelimiters));
    }
}
