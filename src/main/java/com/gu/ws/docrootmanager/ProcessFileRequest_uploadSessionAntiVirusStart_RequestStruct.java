/*
 * Mutable holder for the one DocrootRequest sent to start an anti-virus upload session; its
 * literal serializer maps it to a docrootRequest element.
 */
package com.gu.ws.docrootmanager;

public class ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct {
  /**
   * Null until set; the serializer refuses to write it while null.
   */
  protected DocrootRequest docrootRequest;

  public ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct() {
  }

  public ProcessFileRequest_uploadSessionAntiVirusStart_RequestStruct(DocrootRequest docrootRequest) {
    this.docrootRequest = docrootRequest;
  }

  public DocrootRequest getDocrootRequest() {
    return docrootRequest;
  }

  public void setDocrootRequest(DocrootRequest docrootRequest) {
    this.docrootRequest = docrootRequest;
  }
}
