/*
 * A plain bean of two strings with no-argument and full constructors; nothing ties the two fields
 * together, so either, both or neither may be null.
 */
package com.gu.ws.docrootmanager;

/**
 * Outcome of one delete in deleteFileRequestArray: a result, or the reason it failed.
 */
public class DeleteStatus {
    /**
     * Null in a successful status, where result holds the deleted path; a failed one sets this and
     * leaves result null.
     */
    protected String exceptionMessage;
    protected String result;

    public DeleteStatus() {
    }

    public DeleteStatus(String exceptionMessage, String result) {
        this.exceptionMessage = exceptionMessage;
        this.result = result;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public void setExceptionMessage(String exceptionMessage) {
        this.exceptionMessage = exceptionMessage;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
