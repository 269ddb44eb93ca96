/*
 * A single-string bean; from DocrootManagerServer result is the running byte total of the session,
 * e.g. "1000" then "2000" for 1000-byte chunks.
 */
package com.gu.ws.docrootmanager;

/**
 * Return value of the upload append call.
 */
public class ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct {
    protected String result;

    public ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct() {
    }

    public ProcessFileRequest_uploadSessionAppendDataChunk_ResponseStruct(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
