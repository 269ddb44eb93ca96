/*
 * JAX-RPC service exposing the ProcessFileRequest port through which clients call the docroot
 * manager.
 */
package com.gu.ws.docrootmanager;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface DocrootManagerService 
	extends Service {

						    
    public ProcessFileRequest getProcessFileRequestPort() 
    	throws ServiceException;
    
}
