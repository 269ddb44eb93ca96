package com.gu.ws.docrootmanager;

import com.gu.utils.general.Config;
import com.gu.utils.general.InvalidConfigException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.xml.rpc.Stub;

/**
 * 
 * Handles the connection to the Docroot Manager Service.
 *
 */
public class DocrootManagerConnection {
	
	private ProcessFileRequest stub;
	private ArrayList<String> docrootTypes;
	private int fileUploadChunkSize;
	
	/**
	 * Default, protected constructor for subclasses only.
	 */
	protected DocrootManagerConnection() {
		
	}
	
	/**
	 * Constructs a connection to the docroot manager service given the config
	 * file path
	 */
	public DocrootManagerConnection(String docrootManagerConfigFilePath) 
		throws InvalidConfigException {
		initWebServiceStub(new File(docrootManagerConfigFilePath));
	}
	
	/**
	 * Constructs a connection to the docroot manager service given the config
	 * file
	 */
	public DocrootManagerConnection(File docrootManagerConfigFile) 
		throws InvalidConfigException {
		initWebServiceStub(docrootManagerConfigFile);
	}

	private void initWebServiceStub(File docrootManagerConfigFile)
		throws InvalidConfigException {
		Config conf = null;
		try {
			conf = new Config(new FileInputStream(docrootManagerConfigFile));
		} catch (IOException io) {
			throw new InvalidConfigException(
				"Error reading config file " 
					+ docrootManagerConfigFile.getName(), 
				io);
		}
		
		String serviceHost 
			= conf.getProperty("docrootManagerServiceHost");
		if (serviceHost == null) 
		{
			throw new InvalidConfigException("Docroot manager host property " +
				"'docrootManagerServiceHost' could not be found in " +
				"config file " + docrootManagerConfigFile.getName());	
		}
		
		// lookup and init the docroot manager service 
		ProcessFileRequest_Stub soapStub;
		try {
			soapStub = (ProcessFileRequest_Stub) 
				new DocrootManagerService_Impl()
					.getProcessFileRequestPort();
	    	soapStub._setProperty(
	    		Stub.ENDPOINT_ADDRESS_PROPERTY, serviceHost);
		
		} catch (Exception e) {
			throw new InvalidConfigException("Could not connect to " +
				"docroot manager service host '" + serviceHost 
				+ "'", e);
		}
		
		// set the file upload chunk size
		fileUploadChunkSize = 
			conf.getPropertyAsInteger("maxFileUploadDataChunkSize");

		// Zero or negative sizes are rejected because the chunked upload cannot progress with
		// them.
		if (fileUploadChunkSize <= 0) {
			throw new InvalidConfigException("Invalid entry for " +
				"'maxFileUploadDataChunkSize'");
		}
		
		// cache the valid docroot types
		docrootTypes = new ArrayList<String>();
		for (Iterator iter = conf.getProperties().keySet().iterator();
			iter.hasNext();) {
			String key = (String) iter.next();
			if (key.startsWith("docroot.")) {
				// Only keys of the form docroot.type.property count; docroot.image.path gives type
				// image, while two or four parts are ignored.
				String[] docrootSpec = key.split("\\.");
				// indexOf keeps each type once, however many properties it has.
				if (docrootSpec.length == 3 && docrootTypes.indexOf(
						docrootSpec[1]) < 0) {
					docrootTypes.add(docrootSpec[1]);
				}
			}
		}
		Collections.sort(this.docrootTypes);
		// the stub is set last so that it stays unset if any of the
		// checks above fail
		this.stub = soapStub;
	}
	
	public int getFileUploadChunkSize() {
		return fileUploadChunkSize;
	}
	
	public ProcessFileRequest getSoapClient() {
		return stub;
	}
	
	public List<String> getDocrootTypes() {
		// The list itself is returned, so callers share and can change the cached types.
		return docrootTypes;
	}
}
