/*
 * Bean holding a DeleteStatus array as one value; value stays null until it is set or passed in.
 */
package com.gu.ws.docrootmanager;

public class DeleteStatusArray {

	protected DeleteStatus[] value;

	public DeleteStatusArray() {
		
	}
	
    public DeleteStatusArray(DeleteStatus[] value) {
    	this.value = value;
    }

    public DeleteStatus[] getValue() {
    	return this.value;
    }

    public void setValue(DeleteStatus[] value) {
    	this.value = value;
    }
}
