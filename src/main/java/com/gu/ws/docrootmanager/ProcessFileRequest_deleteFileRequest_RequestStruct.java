/*
 * Holds the one DocrootRequest passed to the deleteFileRequest call; the matching serializer fills
 * it from a docrootRequest child element and refuses to write it while it is null.
 */
package com.gu.ws.docrootmanager;

public class ProcessFileRequest_deleteFileRequest_RequestStruct {
    protected com.gu.ws.docrootmanager.DocrootRequest docrootRequest;

    public ProcessFileRequest_deleteFileRequest_RequestStruct() {
    }

    public ProcessFileRequest_deleteFileRequest_RequestStruct(com.gu.ws.docrootmanager.DocrootRequest docrootRequest) {
        this.docrootRequest = docrootRequest;
    }

    public com.gu.ws.docrootmanager.DocrootRequest getDocrootRequest() {
        return docrootRequest;
    }

    public void setDocrootRequest(com.gu.ws.docrootmanager.DocrootRequest docrootRequest) {
        this.docrootRequest = docrootRequest;
    }
}
