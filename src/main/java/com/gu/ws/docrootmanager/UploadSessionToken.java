/*
 * Wraps a single long identifier for an upload session; the no-argument constructor leaves it at
 * Java's default of 0.
 */
package com.gu.ws.docrootmanager;

public class UploadSessionToken {
  protected long sessionTokenId;
  
  public UploadSessionToken() {
  }
  
  public UploadSessionToken(long sessionTokenId) {
    this.sessionTokenId = sessionTokenId;
  }
  
  public long getSessionTokenId() {
    return sessionTokenId;
  }
  
  public void setSessionTokenId(long sessionTokenId) {
    this.sessionTokenId = sessionTokenId;
  }
}
