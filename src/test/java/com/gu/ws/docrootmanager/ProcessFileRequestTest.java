/*
 * Calls each remote operation through port(), which points the generated stub at
 * DocrootManagerServer, and checks the effect on the docroot folders: isAlive, the three deletes,
 * and an anti-virus upload session from start through two appends to finish.
 */
package com.gu.ws.docrootmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.activation.DataHandler;

import org.junit.Test;

/**
 * The remote operations, each a round trip through the stub and its serializers.
 */
public class ProcessFileRequestTest extends StandInTest {

	@Test
	public void isAlive() throws Exception {
		assertTrue(port().isAlive());
	}

	@Test
	public void deleteFileAndDeleteFileRequestRemoveTheFile() throws Exception {
		// One file per docroot, so both deletes and both docroot lookups are exercised.
		File a = new File(imageFolder, "a.txt");
		File b = new File(streamFolder, "b.txt");
		Files.write(a.toPath(), new byte[] {1});
		Files.write(b.toPath(), new byte[] {2});

		// deleteFile takes type and path as two arguments, deleteFileRequest one DocrootRequest;
		// both return the deleted file's path.
		assertEquals(a.getPath(), port().deleteFile("image", "a.txt"));
		assertEquals(b.getPath(), port().deleteFileRequest(new DocrootRequest("stream", "b.txt")));
		assertFalse(a.exists());
		assertFalse(b.exists());
	}

	@Test
	public void deleteFileRequestArrayGivesAStatusPerFile() throws Exception {
		File existing = new File(imageFolder, "here.txt");
		Files.write(existing.toPath(), new byte[] {1});

		// One existing and one missing file: the failure gets a status of its own instead of
		// failing the whole call.
		DeleteStatus[] statuses = port().deleteFileRequestArray(new DocrootRequestArray(
			new DocrootRequest[] {
				new DocrootRequest("image", "here.txt"),
				new DocrootRequest("image", "missing.txt") })).getValue();

		// One status per request, in request order.
		assertEquals(2, statuses.length);
		assertEquals(existing.getPath(), statuses[0].getResult());
		// DocrootManagerServer marks the unused field xsi:nil, which must come back as null rather
		// than as an empty string.
		assertNull(statuses[0].getExceptionMessage());
		assertFalse(existing.exists());
		assertNull(statuses[1].getResult());
		// The missing file's status carries the server's message and no result.
		assertNotNull(statuses[1].getExceptionMessage());
	}

	@Test
	public void antiVirusUploadSessionStoresTheChunks() throws Exception {
		ProcessFileRequest port = port();
		// The token ties the following appends and the finish to one session.
		UploadSessionToken token = port.uploadSessionAntiVirusStart(
			new DocrootRequest("stream", "av/clip.bin"));
		port.uploadSessionAntiVirusAppendDataChunk(token, new DataHandler(
			new ByteDataSource("one", new byte[] {1, 2, 3}, "application/octet-stream")));
		// Chunks of 3 and 2 bytes are appended in order, so the file must read 1 to 5.
		port.uploadSessionAntiVirusAppendDataChunk(token, new DataHandler(
			new ByteDataSource("two", new byte[] {4, 5}, "application/octet-stream")));
		// Finishing writes the file and ends the session; its result is the written path.
		String written = port.uploadSessionAntiVirusFinish(token);

		File file = new File(streamFolder, "av/clip.bin");
		assertEquals(file.getPath(), written);
		assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, Files.readAllBytes(file.toPath()));
	}
}
