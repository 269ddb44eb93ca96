/*
 * Mutable holder for the UploadSessionToken sent to finish an upload session.
 */
package com.gu.ws.docrootmanager;

public class ProcessFileRequest_uploadSessionFinish_RequestStruct {
  /**
   * Null until set through the constructor or setSessionToken.
   */
  protected UploadSessionToken sessionToken;

  public ProcessFileRequest_uploadSessionFinish_RequestStruct() {
  }

  public ProcessFileRequest_uploadSessionFinish_RequestStruct(UploadSessionToken sessionToken) {
    this.sessionToken = sessionToken;
  }

  public UploadSessionToken getSessionToken() {
    return sessionToken;
  }

  public void setSessionToken(UploadSessionToken sessionToken) {
    this.sessionToken = sessionToken;
  }
}
