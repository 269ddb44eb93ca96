package com.gu.ws.docrootmanager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Properties;
import java.util.Random;

import javax.xml.rpc.Stub;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import standin.DocrootManagerServer;

/**
 * Starts the stand-in docroot manager from stubs/ on a free port, with docroots image and stream
 * in temporary folders, and writes the connection config that points at it.
 */
public abstract class StandInTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	protected String endpoint;
	protected File imageFolder;
	protected File streamFolder;
	/** Config read by DocrootManagerConnection and the stand-in */
	protected File connectionConfig;
	/** Answers one call at a time, under its own lock */
	protected DocrootManagerServer server;

	@Before
	public void startStandIn() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		endpoint = "http://localhost:" + socket.getLocalPort() + "/docrootmanager/ProcessFileRequest";
		socket.close();
		imageFolder = temp.newFolder("image");
		streamFolder = temp.newFolder("stream");
		Properties config = new Properties();
		config.setProperty("docrootManagerServiceHost", endpoint);
		// Chunks of 1000 bytes, so the 2500-byte test files take three.
		config.setProperty("maxFileUploadDataChunkSize", "1000");
		config.setProperty("docroot.image.path", imageFolder.getPath());
		config.setProperty("docroot.stream.path", streamFolder.getPath());
		connectionConfig = write("docrootManager.properties", config);
		server = new DocrootManagerServer(config);
		server.start();
	}

	@After
	public void stopStandIn() {
		server.stop();
	}

	protected File write(String name, Properties properties) throws IOException {
		File file = new File(temp.getRoot(), name);
		OutputStream out = new FileOutputStream(file);
		// store escapes backslashes, so Windows folder paths read back unchanged.
		properties.store(out, null);
		out.close();
		return file;
	}

	/** A file of random bytes */
	protected File randomFile(String name, int size) throws IOException {
		byte[] bytes = new byte[size];
		// Seeded with the size, so a file of a given size has the same bytes on every run.
		new Random(size).nextBytes(bytes);
		File file = new File(temp.getRoot(), name);
		Files.write(file.toPath(), bytes);
		return file;
	}

	/** The port as the programs make it, pointed at the stand-in */
	protected ProcessFileRequest port() {
		ProcessFileRequest_Stub stub = (ProcessFileRequest_Stub)
			new DocrootManagerService_Impl().getProcessFileRequestPort();
		stub._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, endpoint);
		return stub;
	}
}
