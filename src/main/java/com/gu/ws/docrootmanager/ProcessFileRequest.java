/*
 * Remote interface for ten operations, each of which may throw RemoteException. There are three
 * delete calls (by type and path, by DocrootRequest, and in bulk through the array types) and a
 * liveness check. There are also two parallel start, append and finish upload sequences, one plain
 * and one anti-virus, each working on the UploadSessionToken that its start call returns.
 */
package com.gu.ws.docrootmanager;

/**
 * Process File requests
 */
public interface ProcessFileRequest extends java.rmi.Remote {
    public java.lang.String deleteFile(java.lang.String fileType, java.lang.String path) throws java.rmi.RemoteException;
    /**
     * Bulk form: takes a DocrootRequestArray and returns a DeleteStatusArray.
     */
    public com.gu.ws.docrootmanager.DeleteStatusArray deleteFileRequestArray(com.gu.ws.docrootmanager.DocrootRequestArray fileSet) throws java.rmi.RemoteException;
    public java.lang.String deleteFileRequest(com.gu.ws.docrootmanager.DocrootRequest file) throws java.rmi.RemoteException;
    public boolean isAlive() throws java.rmi.RemoteException;
    public java.lang.String uploadSessionFinish(com.gu.ws.docrootmanager.UploadSessionToken uploadSessionToken) throws java.rmi.RemoteException;
    /**
     * Takes the same token type that uploadSessionStart returns and uploadSessionFinish accepts,
     * with the chunk passed as a DataHandler.
     */
    public java.lang.String uploadSessionAppendDataChunk(com.gu.ws.docrootmanager.UploadSessionToken uploadSessionToken, javax.activation.DataHandler dataChunk) throws java.rmi.RemoteException;
    public com.gu.ws.docrootmanager.UploadSessionToken uploadSessionStart(com.gu.ws.docrootmanager.DocrootRequest file) throws java.rmi.RemoteException;
    public java.lang.String uploadSessionAntiVirusAppendDataChunk(com.gu.ws.docrootmanager.UploadSessionToken uploadSessionToken, javax.activation.DataHandler dataChunk) throws java.rmi.RemoteException;
    public com.gu.ws.docrootmanager.UploadSessionToken uploadSessionAntiVirusStart(com.gu.ws.docrootmanager.DocrootRequest file) throws java.rmi.RemoteException;
    public java.lang.String uploadSessionAntiVirusFinish(com.gu.ws.docrootmanager.UploadSessionToken uploadSessionToken) throws java.rmi.RemoteException;
}
