/*
 * Holds the one DocrootRequest that an upload-start call sends; it stays null after the
 * no-argument constructor until setDocrootRequest is called, which the literal serializer does
 * while reading.
 */
package com.gu.ws.docrootmanager;

public class ProcessFileRequest_uploadSessionStart_RequestStruct {
  protected DocrootRequest docrootRequest;
  
  public ProcessFileRequest_uploadSessionStart_RequestStruct() {
  }
  
  public ProcessFileRequest_uploadSessionStart_RequestStruct(DocrootRequest docrootRequest) {
    this.docrootRequest = docrootRequest;
  }
  
  public DocrootRequest getDocrootRequest() {
    return docrootRequest;
  }
  
  public void setDocrootRequest(DocrootRequest docrootRequest) {
    this.docrootRequest = docrootRequest;
  }
}
