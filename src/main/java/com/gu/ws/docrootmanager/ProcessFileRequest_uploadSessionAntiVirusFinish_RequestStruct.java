/*
 * Mutable holder for one UploadSessionToken, filled by the constructor or setSessionToken and read
 * by getSessionToken. The no-argument constructor leaves the token null.
 */
package com.gu.ws.docrootmanager;

public class ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct
{
    protected UploadSessionToken sessionToken;

    public ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct()
    {
    }

    public ProcessFileRequest_uploadSessionAntiVirusFinish_RequestStruct(UploadSessionToken sessionToken)
    {
        this.sessionToken = sessionToken;
    }

    public UploadSessionToken getSessionToken()
    {
        return sessionToken;
    }

    public void setSessionToken(UploadSessionToken sessionToken)
    {
        this.sessionToken = sessionToken;
    }
}
