/*
 * A single-boolean bean whose accessor is isResult, as the bean convention allows for booleans;
 * result is false until set.
 */
package com.gu.ws.docrootmanager;

/**
 * Return value of isAlive.
 */
public class ProcessFileRequest_isAlive_ResponseStruct {
    protected boolean result;

    public ProcessFileRequest_isAlive_ResponseStruct() {
    }

    public ProcessFileRequest_isAlive_ResponseStruct(boolean result) {
        this.result = result;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
