/*
 * Runs Ed_837_5010.main in three ways: with file names, with a properties file naming that class
 * as a subscriber, and with no arguments. The converted output goes to System.out, which is
 * captured before each test and restored after it. Every run converts the same 4010 837P sample
 * twice, so a correct run prints the stored 5010 conversion twice. The properties file is written
 * into a temporary directory, and the repetitionDelimiters candidates decide whether the run
 * succeeds.
 */
package magellan.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Jobs 1 to 3: the program in file mode, in properties mode through acumen.Acumen, and its usage.
 */
class Ed_837_5010Test {
    /**
     * The absolute path lets the properties file, which lives in the temporary directory, find the
     * sample.
     */
    private static final String INPUT = new File("src/test/resources/837p_4010.txt").getAbsolutePath();

    private final ByteArrayOutputStream captured = new ByteArrayOutputStream();

    private PrintStream originalOut;

    @TempDir
    Path dir;

    @BeforeEach
    void captureOut() {
        originalOut = System.out;
        // With autoflush on, output printed by main is in the buffer when it is read.
        System.setOut(new PrintStream(captured, true));
    }

    @AfterEach
    void restoreOut() {
        System.setOut(originalOut);
    }

    private String output() {
        // A line break is added after each "~" so the output can be compared with the stored file,
        // which has one segment per line.
        return captured.toString().replace("~", "~\n");
    }

    private static String converted() throws Exception {
        return Files.readString(Path.of("src/test/resources/837p_4010_to_5010.txt"));
    }

    private String properties(String repetitionDelimiters) throws Exception {
        Path p = dir.resolve("convert837.properties");
        // Backslashes are turned into "/" because a Java properties file treats "\" as an escape.
        // The file is listed twice, giving two conversions.
        Files.writeString(p, "subscribers=convert\n"
                + "convert.class=magellan.editor.Ed_837_5010\n"
                + "convert.repetitionDelimiters=" + repetitionDelimiters + "\n"
                + "convert.files=" + INPUT.replace('\\', '/') + "," + INPUT.replace('\\', '/') + "\n");
        return p.toString();
    }

    @Test
    void fileModeConvertsEveryFileTo5010() throws Exception {
        Ed_837_5010.main(new String[] { INPUT, INPUT });

        assertEquals(converted() + converted(), output());
    }

    @Test
    void propertiesModeTakesFirstCandidateNotUsedByTheInput() throws Exception {
        // The input uses "~", so the run takes the next candidate "^" and the output is unchanged.
        Ed_837_5010.main(new String[] { properties("~^") });

        assertEquals(converted() + converted(), output());
    }

    @Test
    void allCandidatesUsedFailsTheRun() throws Exception {
        String props = properties("~*:");

        // "~", "*" and ":" are all used by the input, so no repetition delimiter is left and main
        // throws.
        Exception e = assertThrows(Exception.class, () -> Ed_837_5010.main(new String[] { props }));
        assertEquals("All Delimiters are used: ~*:", e.getMessage());
    }

    @Test
    void noArgumentPrintsSyntax() throws Exception {
        Ed_837_5010.main(new String[0]);

        assertTrue(captured.toString().startsWith("Syntax: java magellan.editor.Ed_837_5010 <FileName>"));
    }
}
