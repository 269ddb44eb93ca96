/*
 * Mutable holder for one UploadSessionToken, set through the constructor or setSessionToken and
 * read through getSessionToken. The no-argument constructor leaves the token null.
 */
package com.gu.ws.docrootmanager;

public class ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct {
    protected UploadSessionToken sessionToken;

    public ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct() {
    }

    public ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_RequestStruct(UploadSessionToken sessionToken) {
        this.sessionToken = sessionToken;
    }

    public UploadSessionToken getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(UploadSessionToken sessionToken) {
        this.sessionToken = sessionToken;
    }
}
