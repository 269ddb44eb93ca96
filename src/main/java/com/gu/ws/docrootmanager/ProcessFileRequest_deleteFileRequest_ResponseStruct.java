/*
 * A single-string bean, built empty and filled through its setter or built whole by the second
 * constructor; result is never checked and may be null.
 */
package com.gu.ws.docrootmanager;

/**
 * Return value of deleteFileRequest.
 */
public class ProcessFileRequest_deleteFileRequest_ResponseStruct {
    protected String result;

    public ProcessFileRequest_deleteFileRequest_ResponseStruct() {
    }

    public ProcessFileRequest_deleteFileRequest_ResponseStruct(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
