/*
 * A single-string bean; DocrootManagerServer answers with the path it wrote, made from the docroot
 * folder and the session's remotePath.
 */
package com.gu.ws.docrootmanager;

/**
 * Return value of the upload finish call.
 */
public class ProcessFileRequest_uploadSessionFinish_ResponseStruct {
    protected String result;

    public ProcessFileRequest_uploadSessionFinish_ResponseStruct() {
    }

    public ProcessFileRequest_uploadSessionFinish_ResponseStruct(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
