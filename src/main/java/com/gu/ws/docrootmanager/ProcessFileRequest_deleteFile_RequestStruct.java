/*
 * Holds the two arguments as a bean, built empty and filled by setters or whole through the second
 * constructor, with neither value checked for null.
 */
package com.gu.ws.docrootmanager;

/**
 * Arguments of deleteFile: the docroot type and the path of the file within it.
 */
public class ProcessFileRequest_deleteFile_RequestStruct {
    /**
     * Matched by DocrootManagerServer against its docroot.<type>.path keys, where a type without
     * such a key fails the call.
     */
    protected String fileType;
    protected String remotePath;

    public ProcessFileRequest_deleteFile_RequestStruct() {
    }

    public ProcessFileRequest_deleteFile_RequestStruct(String fileType, String remotePath) {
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
