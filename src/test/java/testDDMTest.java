/*
 * Runs testDDM.main on a two-line temporary document named by system properties, and passes only
 * if nothing is written to System.err meanwhile.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class testDDMTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	@Test
	public void runsThroughWithoutAnException() throws Exception {
		File document = temp.newFile("document.txt");
		Files.write(document.toPath(), "line one\nline two\n".getBytes());
		System.setProperty("serviceURL", "http://localhost:18080/docrootmanager/ProcessFileRequest");
		System.setProperty("documentToTransfer", document.getPath());
		// testDDM prints any exception it meets to System.err
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream systemErr = System.err;
		// Autoflush, so each print reaches the buffer at once.
		System.setErr(new PrintStream(err, true));
		try {
			testDDM.main(new String[0]);
		} finally {
			// Restored in finally, so a failing main does not leave System.err captured for later
			// tests.
			System.setErr(systemErr);
		}
		// An empty capture is the only sign of success, since main returns nothing to check.
		assertEquals("", err.toString());
	}
}
