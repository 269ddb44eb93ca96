/*
 * Checks DocrootDistributionService.uploadFile against DocrootManagerServer: a dynamic proxy
 * counts append calls to show the set chunk size is used, and an unknown docroot type must surface
 * as a RuntimeException.
 */
package com.gu.ws.docrootmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class DocrootDistributionServiceTest extends StandInTest {

	@Test
	public void uploadsTheFileInChunksOfTheSetSize() throws Exception {
		File source = randomFile("source.bin", 2500);
		final ProcessFileRequest port = port();
		final AtomicInteger chunks = new AtomicInteger();
		// Counts uploadSessionAppendDataChunk calls and forwards every call unchanged to the
		// generated port.
		InvocationHandler counter = (proxy, method, args) -> {
			if (method.getName().equals("uploadSessionAppendDataChunk")) {
				chunks.incrementAndGet();
			}
			return method.invoke(port, args);
		};
		DocrootDistributionService service = new DocrootDistributionService(
			(ProcessFileRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {ProcessFileRequest.class}, counter));
		service.setChunkSize(1000);

		service.uploadFile(source, new DocrootRequest("image", "news/source.bin"));

		// 2500 bytes in chunks of 1000 go as 1000, 1000 and 500, so three appends.
		assertEquals(3, chunks.get());
		assertArrayEquals(Files.readAllBytes(source.toPath()),
			Files.readAllBytes(new File(imageFolder, "news/source.bin").toPath()));
	}

	@Test
	public void uploadToAnUnknownDocrootFails() throws Exception {
		File source = randomFile("source.bin", 10);
		DocrootDistributionService service = new DocrootDistributionService(port());
		// The server config has only the image and stream docroots, so video is refused before any
		// file is written.
		assertThrows(RuntimeException.class,
			() -> service.uploadFile(source, new DocrootRequest("video", "a.bin")));
	}
}
