/*
 * Holds the single request array passed to the deleteFileRequestArray call; its literal serializer
 * fills it through the setter when reading and refuses to write it while the array is null.
 */
package com.gu.ws.docrootmanager;

public class ProcessFileRequest_deleteFileRequestArray_RequestStruct {
    /**
     * Null until set; nothing here checks the value, so a null array is only caught when the
     * struct is written.
     */
    protected com.gu.ws.docrootmanager.DocrootRequestArray arrayOfDocrootRequest;

    public ProcessFileRequest_deleteFileRequestArray_RequestStruct() {
    }

    public ProcessFileRequest_deleteFileRequestArray_RequestStruct(com.gu.ws.docrootmanager.DocrootRequestArray arrayOfDocrootRequest) {
        this.arrayOfDocrootRequest = arrayOfDocrootRequest;
    }

    public com.gu.ws.docrootmanager.DocrootRequestArray getArrayOfDocrootRequest() {
        return arrayOfDocrootRequest;
    }

    public void setArrayOfDocrootRequest(com.gu.ws.docrootmanager.DocrootRequestArray arrayOfDocrootRequest) {
        this.arrayOfDocrootRequest = arrayOfDocrootRequest;
    }
}
