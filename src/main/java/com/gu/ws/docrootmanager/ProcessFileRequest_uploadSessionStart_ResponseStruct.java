/*
 * Carries the UploadSessionToken returned by an upload-start call; it stays null after the
 * no-argument constructor until setResult is called.
 */
package com.gu.ws.docrootmanager;

public class ProcessFileRequest_uploadSessionStart_ResponseStruct {
  protected UploadSessionToken result;
  
  public ProcessFileRequest_uploadSessionStart_ResponseStruct() {
  }
  
  public ProcessFileRequest_uploadSessionStart_ResponseStruct(UploadSessionToken result) {
    this.result = result;
  }
  
  public UploadSessionToken getResult() {
    return result;
  }
  
  public void setResult(UploadSessionToken result) {
    this.result = result;
  }
}
