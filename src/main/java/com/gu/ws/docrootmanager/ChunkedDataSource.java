package com.gu.ws.docrootmanager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

/**
 *
 * A DataSource which delegates to a supplied DataSource 
 * but the InputStream associated with this DataSource can 
 * only read data from the delegate stream in chunks of a
 * specified size.
 */
public class ChunkedDataSource implements DataSource {

	DataSource dataSource;
	ChunkedInputStreamWrapper wrapper;
	int chunkSize;
	
	public ChunkedDataSource(DataSource dataSource, int chunkSize) throws IOException {
		this.dataSource = dataSource;
		// The delegate's stream is opened once, here, so an IO failure surfaces from the
		// constructor.
		wrapper = new ChunkedInputStreamWrapper(
						dataSource.getInputStream(), chunkSize);
		this.chunkSize = chunkSize;
	}
	
	public String getContentType() {
		return dataSource.getContentType();
	}

	/**
	 * Always the same wrapper, so each DataHandler built on this source reads only the current
	 * chunk.
	 */
	public InputStream getInputStream() throws IOException {
		return wrapper;
	}

	public OutputStream getOutputStream() throws IOException {
		return dataSource.getOutputStream();
	}

	public String getName() {
		return dataSource.getName();
	}
	
	/**
	 * Move the input stream on to the next chunk (i.e. move it on
	 * chunkSize bytes
	 * @return Returns true if the end of stream has been reached
	 */
	public boolean nextChunk() throws NullPointerException, IOException {
		return wrapper.nextChunk();
	}
	
	/**
	 * Test if the stream is exhausted or not
	 * @return Return true if the end of stream has been reached
	 */
	public boolean eof() throws NullPointerException {
		return wrapper.eof();
	}
	
    /**
     * Closes the delegate stream only once end of stream has been reached; see
     * ChunkedInputStreamWrapper.close.
     */
    public void close() throws NullPointerException, IOException {
    	wrapper.close();
    }

    /**
     * Closes the delegate stream whether or not end of stream has been reached; see
     * ChunkedInputStreamWrapper.closeFully.
     */
    public void closeFully() throws IOException {
    	wrapper.closeFully();
    }
}
