package com.gu.ws.docrootmanager;

import java.io.File;
import java.io.IOException;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;

/**
 * Facilitates distribution of docroot content by uploading files to the DDM.
 *
 */
public class DocrootDistributionService {

	private final ProcessFileRequest processFileRequest;
	/**
	 * 0x40000 bytes is 262144, so a 1 MB file goes up in 4 chunks.
	 */
	private int chunkSize = 0x40000; // 256k default, may be overridden to limit memory usage

	public DocrootDistributionService(final ProcessFileRequest processFileRequest) {
		this.processFileRequest = processFileRequest;
	}
	
	/**
	 * Uploads a file to the docroot manager.  
	 */
    public void uploadFile(File file, final DocrootRequest docrootRequest) {
		try {
			// Start Upload
			UploadSessionToken sessionToken =
				processFileRequest.uploadSessionStart(docrootRequest);
			
			// Upload
			final ChunkedDataSource chunkedDataSource = new ChunkedDataSource(
				new FileDataSource(file),
				chunkSize);
			try {
				// Runs at least once, so an empty file still sends one data chunk.
				do {
					// A new handler per chunk; all of them read the same wrapper, which nextChunk
					// advances.
					final DataHandler dataHandler = new DataHandler(chunkedDataSource);
					processFileRequest.uploadSessionAppendDataChunk(
						sessionToken, dataHandler);
				} while(chunkedDataSource.nextChunk() == false);
			} finally {
				// Closes the file also when a chunk upload throws.
				chunkedDataSource.closeFully();
			}
			
			// Finish Upload
			processFileRequest.uploadSessionFinish(sessionToken);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Overrides the size of the data chunks sent per upload call.
     * 
	 * @param chunkSize
	 */
	public void setChunkSize(int chunkSize) {
		// Not checked here; zero or less makes every chunk empty and the upload loop never ends.
		this.chunkSize = chunkSize;
	}

}
