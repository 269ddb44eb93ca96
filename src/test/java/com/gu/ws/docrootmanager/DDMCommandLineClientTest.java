/*
 * Runs DDMCommandLineClient.main against DocrootManagerServer: an upload larger than one chunk
 * must arrive byte for byte, missing options must end the process with status 1 and the usage
 * text, and a config without the address must throw.
 */
package com.gu.ws.docrootmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Test;

public class DDMCommandLineClientTest extends StandInTest {

	@Test
	public void uploadsAFileLargerThanOneChunk() throws Exception {
		// 600 * 1024 = 614400 random bytes, which the test name takes to be more than one chunk.
		File source = randomFile("large.bin", 600 * 1024);
		Properties config = new Properties();
		// The client's own config names the service by docrootManagerAddress, not by the
		// docrootManagerServiceHost key of the connection config.
		config.setProperty("docrootManagerAddress", endpoint);

		DDMCommandLineClient.main(new String[] {"-d", "image", "-t", "news/a.txt",
			"-f", source.getPath(), "-c", write("client.properties", config).getPath()});

		assertArrayEquals(Files.readAllBytes(source.toPath()),
			Files.readAllBytes(new File(imageFolder, "news/a.txt").toPath()));
	}

	@Test
	public void missingOptionsGiveTheUsageAndStatusOne() throws Exception {
		File err = new File(temp.getRoot(), "err.txt");
		// Runs the client in a fresh JVM on the same class path, since an exit status can only be
		// seen from a separate process.
		Process process = new ProcessBuilder(
			System.getProperty("java.home") + "/bin/java",
			"-cp", System.getProperty("java.class.path"),
			DDMCommandLineClient.class.getName(), "-d", "image")
			.redirectErrorStream(true).redirectOutput(err).start();

		// Output and errors go to one file, so the message and the usage are found wherever the
		// client prints them.
		assertEquals(1, process.waitFor());
		String output = new String(Files.readAllBytes(err.toPath()));
		assertTrue(output, output.contains("Parameter 'targetFileName' is required"));
		assertTrue(output, output.contains("Usage: java -jar ddm-client.jar"));
	}

	@Test
	public void aConfigWithoutTheAddressFails() throws Exception {
		File source = randomFile("small.bin", 10);
		String config = write("empty.properties", new Properties()).getPath();

		// In-process this time: the missing address comes back as a RuntimeException whose message
		// names the key.
		RuntimeException e = assertThrows(RuntimeException.class, () -> DDMCommandLineClient.main(
			new String[] {"-d", "image", "-t", "a", "-f", source.getPath(), "-c", config}));
		assertTrue(e.getMessage().contains("docrootManagerAddress"));
	}
}
