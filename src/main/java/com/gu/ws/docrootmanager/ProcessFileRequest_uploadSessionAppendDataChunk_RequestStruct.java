/*
 * Mutable holder for the UploadSessionToken sent when appending a data chunk to an upload session;
 * its literal serializer maps it to a sessionToken element.
 */
package com.gu.ws.docrootmanager;

public class ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct {
  /**
   * Null until set; the serializer refuses to write it while null.
   */
  protected UploadSessionToken sessionToken;

  public ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct() {
  }

  public ProcessFileRequest_uploadSessionAppendDataChunk_RequestStruct(UploadSessionToken sessionToken) {
    this.sessionToken = sessionToken;
  }

  public UploadSessionToken getSessionToken() {
    return sessionToken;
  }

  public void setSessionToken(UploadSessionToken sessionToken) {
    this.sessionToken = sessionToken;
  }
}
