package com.gu.ws.docrootmanager;

import java.io.IOException;
import java.io.InputStream;

/**
 * This class provides an input stream which reads from an underlying
 * input stream but can only read a pre-determined chunk size of data.
 * Calls to read, skip and available cannot move outside of this chunk.
 * Once the end of the chunk has been reached calls to read, skip and
 *  available will always claim end of stream.  To move onto the next
 *  chunk, call the nextChunk() method.
 * Data following in subsequent calls to read, skip and available 
 * requires a subsequent call to nextChunk(). 
 *
 */
public class ChunkedInputStreamWrapper extends InputStream {
	
	private int chunkSize;
	/**
	 * Bytes consumed so far in the current chunk; kept between 0 and chunkSize by read and skip.
	 */
	private int currentChunkSize;
	private InputStream is;
	/**
	 * Set only when the wrapped stream returns -1 or after closeFully, never by reaching the end
	 * of a chunk.
	 */
	private boolean eof;
	/**
	 * currentChunkSize at the last mark, put back by reset.
	 */
	private int markedChunkSize;


	public ChunkedInputStreamWrapper(InputStream is, int chunkSize) {
		this.chunkSize = chunkSize;
		this.is = is;
		this.currentChunkSize = 0;
		this.eof = false;
	}
	
	@Override
	protected void finalize() {
		try {
			closeFully();
		} catch (IOException io) {
			// no-op
		}
	}
	
    /**
     * This closes the wrapped input stream despite whether the end of stream has 
     * been reached (i.e. if we haven't read the last chunk)
     */
    public void closeFully() throws IOException {
		is.close();
		eof = true;
		currentChunkSize = 0;
    }
    
	/**
	 * This closes the wrapped input stream only if the end of stream has been 
	 * reached (i.e. if we have read the last chunk)
	 */
	@Override
	public void close() throws IOException {
		// we do not flush the remaining data in the actual input stream - we just 
		// want to close the actual stream at the correct time
		if (eof) {
			is.close();
		}
	}
	
	@Override
	public boolean markSupported() {
		return is.markSupported();
	}
	
	@Override
	public void reset() throws IOException {
		// call reset on the actual input stream
		is.reset();
		currentChunkSize = markedChunkSize;
	}
	
	@Override
	public long skip(long n) throws IOException {
		// Skips are capped at the rest of the chunk; with chunkSize 10 and 7 consumed, skip(100)
		// skips at most 3.
		long bytesLeftInChunk = chunkSize - currentChunkSize;
		long bytesToSkip = n;
		if (n > bytesLeftInChunk) {
			bytesToSkip = bytesLeftInChunk;
		}
		long ret = is.skip(bytesToSkip);
		if (ret > 0) {
			currentChunkSize += ret;
		}
		return ret;
	}
	
	@Override
	public void mark(int readLimit) {
		// Passing the smaller limit keeps mark from reaching past the end of this chunk.
		int chunkSizeDiff = chunkSize - currentChunkSize;
		markedChunkSize = currentChunkSize;
		// call mark on the underlying stream but limit
		// the read aheadability to the limit of the 
		// lowest between the limit of this chunk wrapper
		// and that of the underlying stream
		if (readLimit > chunkSizeDiff) {
			is.mark(chunkSizeDiff);
		} else {
			is.mark(readLimit);
		}
	}
	
	@Override
	public int available()  throws IOException {
		int av = is.available();
		// A zero or negative count is passed through unchanged rather than clamped.
		if (av > 0) {
			int chunkSizeDiff = chunkSize - currentChunkSize;
			if (av > chunkSizeDiff) {
				av = chunkSizeDiff;
			}
		}
		return av;
	}
	
	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		// A zero-length read returns 0, as InputStream specifies.
		int actualRead = (len == 0 ? 0 : -1);
		int chunkSizeDiff = chunkSize - currentChunkSize;
		// With chunkSize 8, 5 consumed and len 10, only 3 bytes are requested; when the chunk is
		// full, -1 is returned without touching the wrapped stream.
		int toRead = (len > chunkSizeDiff ? chunkSizeDiff : len);
		if (toRead > 0) {
			actualRead = is.read(b, off, toRead);
			// End of the wrapped stream is what sets eof; the end of a chunk alone returns -1
			// without setting it.
			if (actualRead == -1) {
				eof = true;
			} else {
				currentChunkSize += actualRead;
			}
		}
		return actualRead;
	}
	
	@Override
	public int read(byte[] b) throws IOException {
		return read(b, 0, b.length);
	}
	
	@Override
	public int read() throws IOException {
		int actualRead = -1;
		int chunkSizeDiff = chunkSize - currentChunkSize;
		if (chunkSizeDiff > 0) {
			actualRead = is.read();
			if (actualRead == -1) {
				eof = true;
			} else {
				++currentChunkSize;
			}
		}
		return actualRead;
	}
	
	/**
	 * Return the wrapped input stream
	 * @return Returns the wrapped input stream
	 */
	public InputStream getWrappedInputStream() {
		return is;
	}
	
	/**
	 * Move the input stream on to the next chunk (i.e. move it on
	 * chunkSize bytes
	 * @return Returns true if the end of stream has been reached
	 */
	public boolean nextChunk() throws IOException {
		// Skipping the unread rest keeps the next chunk aligned at a multiple of chunkSize from
		// the start.
		int chunkSizeDiff = chunkSize - currentChunkSize;
		// this checks for both chunkSizeDiff == 0 and < 0
		// skip whatever is left of the current chunk; skip may stop short, so it is repeated
		// until the chunk is done or nothing more is skipped
		while (!eof && chunkSizeDiff > 0 && skip(chunkSizeDiff) > 0) {
			chunkSizeDiff = chunkSize - currentChunkSize;
		}
		// The count is reset even when eof is set, so reads after the last chunk go on to return
		// -1 from the wrapped stream.
		currentChunkSize = 0;
		return eof;
	}
	
	/**
	 * Test if the stream is exhausted or not
	 * @return Return true if the end of stream has been reached
	 */
	public boolean eof() {
		return eof;
	}
}
