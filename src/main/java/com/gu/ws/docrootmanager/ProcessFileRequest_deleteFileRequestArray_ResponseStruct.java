/*
 * Holds the DeleteStatusArray returned by the deleteFileRequestArray call; its serializer maps the
 * field to one result child and rejects a null result in both directions.
 */
package com.gu.ws.docrootmanager;

public class ProcessFileRequest_deleteFileRequestArray_ResponseStruct {
    protected com.gu.ws.docrootmanager.DeleteStatusArray result;

    public ProcessFileRequest_deleteFileRequestArray_ResponseStruct() {
    }

    public ProcessFileRequest_deleteFileRequestArray_ResponseStruct(com.gu.ws.docrootmanager.DeleteStatusArray result) {
        this.result = result;
    }

    public com.gu.ws.docrootmanager.DeleteStatusArray getResult() {
        return result;
    }

    public void setResult(com.gu.ws.docrootmanager.DeleteStatusArray result) {
        this.result = result;
    }
}
