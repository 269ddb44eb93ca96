/*
 * Command-line uploader: the constructor parses the arguments with JSAP into four fields, then
 * upload builds a DocrootRequest from the docroot type and target name and sends the source file
 * through DocrootDistributionService. The endpoint address comes from the docrootManagerAddress
 * key of a properties file, which is read when the stub is created. Invalid arguments print each
 * error, the usage line and the help text, then exit with status 1; an exception while parsing or
 * an IOException during upload also exits with 1.
 */
package com.gu.ws.docrootmanager;

import com.martiansoftware.jsap.FlaggedOption;
import com.martiansoftware.jsap.JSAP;
import com.martiansoftware.jsap.JSAPResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.rpc.Stub;

public class DDMCommandLineClient {

	/**
	 * This is a relative path, so without -c the file is looked up in the process working
	 * directory.
	 */
	private static final String DEFAULT_PROPERTIES_FILE = "docrootManagerClient.properties";
	
	public static void main(String[] args) {
		DDMCommandLineClient client = new DDMCommandLineClient(args);
		client.upload();
	}
	
	private String docroot;
	private String targetFileName;
	private String sourceFileName;
	private String configFileName;
	
	private DDMCommandLineClient(String[] args) {
		try {
    		JSAP argumentParser = new JSAP();
    		
    		FlaggedOption docrootOption = new FlaggedOption("docroot")
    			.setRequired(true)
				.setLongFlag("docroot")
				.setShortFlag('d');
    		docrootOption.setHelp("The type of docroot to upload to e.g. image, stream");
    		argumentParser.registerParameter(docrootOption);
    		
    		FlaggedOption targetFileNameOption = new FlaggedOption(
				"targetFileName").setRequired(true)
				.setLongFlag("target_file").setShortFlag('t');
    		argumentParser.registerParameter(targetFileNameOption);
    		
    		FlaggedOption sourceFileOption = new FlaggedOption(
				"sourceFileName").setRequired(true)
				.setLongFlag("source_file").setShortFlag('f');
    		argumentParser.registerParameter(sourceFileOption);
    		
    		// Optional; when -c is absent, the parsed result holds DEFAULT_PROPERTIES_FILE.
    		FlaggedOption configFileOption = new FlaggedOption(
				"configFileName").setRequired(false)
				.setDefault(DEFAULT_PROPERTIES_FILE)
				.setLongFlag("config_file").setShortFlag('c');
    		argumentParser.registerParameter(configFileOption);
    		
    		//parse the arguments
    		JSAPResult config = argumentParser.parse(args);
    		
    		//check whether the command line was valid, and if it wasn't,
    		//display usage information and exit.
    		if (!config.success()) {
    		    for (Iterator errs = config.getErrorMessageIterator(); 
					errs.hasNext();) {
    		        System.err.println("Error: " + errs.next());
    		    }
    		     
    		    System.err.println();
    		    System.err.println("Usage: java -jar ddm-client.jar");
    		    System.err.println("                " 
    		    		+ argumentParser.getUsage());
    		    System.err.println();
    		    System.err.println(argumentParser.getHelp());
    		    System.exit(1);
    		}
    		
    		docroot = config.getString(docrootOption.getID());
    		targetFileName = config.getString(targetFileNameOption.getID());
    		sourceFileName = config.getString(sourceFileOption.getID());
    		configFileName = config.getString(configFileOption.getID());	
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	private void upload() {
		try {
			DocrootDistributionService distributionService 
				= getDistributionService();
			
			DocrootRequest request 
				= new DocrootRequest(docroot, targetFileName);
			
			// uploadFile wraps its own IOExceptions in RuntimeException, so the catch below only
			// sees IOExceptions from reading the properties file in getDistributionService.
			distributionService.uploadFile(
				new File(sourceFileName), request);
		} catch (IOException e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	private DocrootDistributionService getDistributionService() 
	throws IOException {
		// Each call creates a new service and stub, and the endpoint is set before the stub is
		// handed to DocrootDistributionService, so every request goes to the configured address.
		ProcessFileRequest_Stub processFileRequestStub 
			= (ProcessFileRequest_Stub) new DocrootManagerService_Impl()
				.getProcessFileRequestPort();
    	processFileRequestStub._setProperty(
    		Stub.ENDPOINT_ADDRESS_PROPERTY, getDocrootManagerAddress());
    	
    	return new DocrootDistributionService(processFileRequestStub);
	}

	private String getDocrootManagerAddress() throws IOException {
		Properties properties = new Properties();
		// Try-with-resources closes the stream even when load fails; a missing file surfaces as an
		// IOException and ends the process through upload's catch.
		try (FileInputStream in = new FileInputStream(configFileName)) {
			properties.load(in);
		}
		String docrootManagerAddress 
			= properties.getProperty("docrootManagerAddress");
		// A missing key throws RuntimeException, which upload does not catch, so it escapes main
		// with a stack trace rather than going through exit status 1.
		if (docrootManagerAddress == null) {
			throw new RuntimeException(
				"No 'docrootManagerAddress' specified in "
				+ "properties file");
		}
		return docrootManagerAddress;
	}
}
