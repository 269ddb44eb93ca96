package com.gu.ws.docrootmanager;

/**
 * A file in a docroot: the docroot type (e.g. image, stream) and the path within it.
 */
public class DocrootRequest {
    /**
     * fileType must name a docroot the service knows, or the request is refused. remotePath is
     * relative to that docroot.
     */
    protected String fileType;
    protected String remotePath;

    public DocrootRequest() {
    }

    public DocrootRequest(String fileType, String remotePath) {
        this.fileType = fileType;
        this.remotePath = remotePath;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getRemotePath() {
        return remotePath;
    }

    public void setRemotePath(String remotePath) {
        this.remotePath = remotePath;
    }
}
