/*
 * Checks that DocrootManagerConnection reads its config file: the docroot types, the chunk size as
 * a number and the service host it then reaches; and that a missing host, a missing file, or a
 * chunk size of 0 or not a number gives InvalidConfigException.
 */
package com.gu.ws.docrootmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.gu.utils.general.InvalidConfigException;

import java.io.File;
import java.util.Arrays;
import java.util.Properties;

import org.junit.Test;

public class DocrootManagerConnectionTest extends StandInTest {

	@Test
	public void readsTypesAndChunkSizeAndReachesTheService() throws Exception {
		Properties config = new Properties();
		config.setProperty("docrootManagerServiceHost", endpoint);
		config.setProperty("maxFileUploadDataChunkSize", "4096");
		config.setProperty("docroot.stream.path", streamFolder.getPath());
		// A second key for stream must not list the type twice.
		config.setProperty("docroot.stream.url", "http://localhost/stream");
		config.setProperty("docroot.image.path", imageFolder.getPath());
		// neither two nor four parts name a type
		config.setProperty("docroot.video", "x");
		config.setProperty("docroot.audio.path.extra", "x");

		DocrootManagerConnection conn = new DocrootManagerConnection(
			write("connection.properties", config));

		// Each type appears once whatever its number of keys, in the order image, stream.
		assertEquals(Arrays.asList("image", "stream"), conn.getDocrootTypes());
		assertEquals(4096, conn.getFileUploadChunkSize());
		// isAlive through the SOAP client shows the host setting reached the running server.
		assertTrue(conn.getSoapClient().isAlive());
	}

	@Test
	public void invalidConfigsAreRefused() throws Exception {
		Properties noHost = new Properties();
		noHost.setProperty("maxFileUploadDataChunkSize", "1000");
		assertRefused(write("noHost.properties", noHost));
		// A config file that does not exist is refused with the same exception, not a plain
		// IOException.
		assertRefused(new File(temp.getRoot(), "absent.properties"));
		// A chunk size of 0 is refused as well as text that is not a number.
		for (String chunkSize : new String[] {"0", "abc"}) {
			Properties config = new Properties();
			config.setProperty("docrootManagerServiceHost", endpoint);
			config.setProperty("maxFileUploadDataChunkSize", chunkSize);
			assertRefused(write("chunk" + chunkSize + ".properties", config));
		}
	}

	private static void assertRefused(File config) {
		assertThrows(InvalidConfigException.class, () -> new DocrootManagerConnection(config));
	}
}
