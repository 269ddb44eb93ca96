/*
 * Checks the chunking contract: reads end at each chunk boundary, nextChunk moves on and reports
 * the end of data, close reaches the wrapped stream only after eof, and one DataHandler per chunk
 * rebuilds the whole source.
 */
package com.gu.ws.docrootmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.activation.DataHandler;

import org.junit.Test;

/**
 * ChunkedInputStreamWrapper and ChunkedDataSource, which the uploads read their chunks through.
 */
public class ChunkedDataSourceTest {

	/** Records whether it was closed */
	static class ClosingStream extends ByteArrayInputStream {
		/**
		 * Set by close, which does nothing else here, so the test can see whether the wrapper
		 * passed close on.
		 */
		boolean closed;

		ClosingStream(byte[] bytes) {
			super(bytes);
		}

		@Override
		public void close() {
			closed = true;
		}
	}

	@Test
	public void readsStopAtTheChunkEndAndNextChunkSkipsTheRest() throws IOException {
		ChunkedInputStreamWrapper wrapper = new ChunkedInputStreamWrapper(
			new ByteArrayInputStream(new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}), 4);
		byte[] buffer = new byte[10];

		// Ten bytes in chunks of 4: a read asking for 10 gets only the first chunk, bytes 0 to 3.
		assertEquals(4, wrapper.read(buffer, 0, 10));
		// At a chunk end read gives -1 as at end of stream, yet eof stays false since bytes
		// remain.
		assertEquals(-1, wrapper.read());
		assertFalse(wrapper.eof());
		// nextChunk returns false while data follows; the next read starts at byte 4.
		assertFalse(wrapper.nextChunk());
		assertEquals(4, wrapper.read());
		// 5, 6 and 7 are skipped
		assertFalse(wrapper.nextChunk());
		// After skipping to the third chunk only 8 and 9 are left, so two bytes arrive with 9 at
		// index 1.
		assertEquals(2, wrapper.read(buffer));
		assertEquals(9, buffer[1]);
		// eof turns true only after a read has met the end of the wrapped stream, not when the
		// last byte is read.
		assertFalse(wrapper.eof());
		assertEquals(-1, wrapper.read());
		assertTrue(wrapper.eof());
		// With no data left nextChunk returns true.
		assertTrue(wrapper.nextChunk());
	}

	@Test
	public void closeClosesTheWrappedStreamOnlyAfterEof() throws IOException {
		ClosingStream stream = new ClosingStream(new byte[] {1});
		ChunkedInputStreamWrapper wrapper = new ChunkedInputStreamWrapper(stream, 4);

		// Before eof the wrapper's close does not reach the wrapped stream.
		wrapper.close();
		assertFalse(stream.closed);
		// Reads the one byte and then the end, which sets eof, so the next close passes through.
		wrapper.readAllBytes();
		wrapper.close();
		assertTrue(stream.closed);
	}

	@Test
	public void emptyAndExactlyOneChunkSourcesComeThroughWhole() throws IOException {
		// The chunking edge cases: no bytes at all, and a size exactly equal to the chunk size of
		// 4.
		for (byte[] bytes : new byte[][] {{}, {1, 2, 3, 4}}) {
			ChunkedDataSource source = new ChunkedDataSource(
				new ByteDataSource("data", bytes, "application/octet-stream"), 4);
			ByteArrayOutputStream sent = new ByteArrayOutputStream();
			int chunks = 0;
			// as the uploads do: a DataHandler per chunk until nextChunk says eof
			do {
				new DataHandler(source).writeTo(sent);
				// Allows one extra, empty chunk, since with exactly four bytes the end may only be
				// seen once the chunk is full; a third pass means nextChunk never reported eof.
				assertTrue("too many chunks", ++chunks <= 2);
			} while (!source.nextChunk());
			// The chunks joined must equal the source, so no byte is lost or repeated at a
			// boundary.
			assertArrayEquals(bytes, sent.toByteArray());
			assertTrue(source.eof());
		}
	}
}
