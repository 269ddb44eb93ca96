/*
 * A single-string bean; DocrootManagerServer fills result with the count of bytes the session has
 * received so far, as a decimal string.
 */
package com.gu.ws.docrootmanager;

/**
 * Return value of the anti-virus upload append call.
 */
public class ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct {
    protected String result;

    public ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct() {
    }

    public ProcessFileRequest_uploadSessionAntiVirusAppendDataChunk_ResponseStruct(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
