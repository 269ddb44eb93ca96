/*
 * A single-string bean; DocrootManagerServer puts the path of the file it wrote here, which
 * ProcessFileRequestTest compares with the expected stream file.
 */
package com.gu.ws.docrootmanager;

/**
 * Return value of the anti-virus upload finish call.
 */
public class ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct {
    protected String result;

    public ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct() {
    }

    public ProcessFileRequest_uploadSessionAntiVirusFinish_ResponseStruct(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
