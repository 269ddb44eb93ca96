/*
 * Mutable holder for the UploadSessionToken that starting an anti-virus upload session returns;
 * its literal serializer maps it to a result element.
 */
package com.gu.ws.docrootmanager;

public class ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct {
  /**
   * Null until set; the serializer refuses to write it while null.
   */
  protected UploadSessionToken result;

  public ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct() {
  }

  public ProcessFileRequest_uploadSessionAntiVirusStart_ResponseStruct(UploadSessionToken result) {
    this.result = result;
  }

  public UploadSessionToken getResult() {
    return result;
  }

  public void setResult(UploadSessionToken result) {
    this.result = result;
  }
}
