/*
 * Mutable holder for a DocrootRequest array; the value may be null, in which case the serializer
 * writes no elements.
 */
package com.gu.ws.docrootmanager;

public class DocrootRequestArray  {
    protected DocrootRequest[] value;
    
    public DocrootRequestArray() {
    }
    
    public DocrootRequestArray(DocrootRequest[] value) {
        this.value = value;
    }
    
    public DocrootRequest[] getValue() {
        return value;
    }
    
    public void setValue(DocrootRequest[] value) {
        this.value = value;
    }
}
