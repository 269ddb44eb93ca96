/*
 * A single-string bean; after a successful delete on DocrootManagerServer its result is the
 * deleted file's path.
 */
package com.gu.ws.docrootmanager;

/**
 * Return value of deleteFile.
 */
public class ProcessFileRequest_deleteFile_ResponseStruct {
    protected String result;

    public ProcessFileRequest_deleteFile_ResponseStruct() {
    }

    public ProcessFileRequest_deleteFile_ResponseStruct(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
