/*
 * Read-only DataSource over an in-memory byte array, with a name and content type fixed at
 * construction; asking for an output stream always fails with IOException.
 */
package com.gu.ws.docrootmanager;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

/**
 * A datasource for reading from a byte array.
 */
public class ByteDataSource implements DataSource {

    private final String name;
    private ByteArrayInputStream byteInputStream;
    private final String contentType;

    public ByteDataSource(String name, byte[] bytes, String contentType) {
	this.name = name;
	this.contentType = contentType;
	this.byteInputStream = new ByteArrayInputStream(bytes);
    }

    public String getContentType() {
        return contentType;
    }

    /**
     * Returns the single stream built in the constructor on every call, so a later caller
     * continues from where an earlier reader stopped.
     */
    public InputStream getInputStream() throws IOException {
        return byteInputStream;
    }

    public String getName() {
        return name;
    }

    public OutputStream getOutputStream() throws IOException {
        throw new IOException("Cannot create an output stream for this data source");
    }

}
