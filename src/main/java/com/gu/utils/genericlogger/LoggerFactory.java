package com.gu.utils.genericlogger;

/**
 * Sets up commons-logging for a program.
 */
public class LoggerFactory {

	private static final String LOG_PROPERTY = "org.apache.commons.logging.Log";

	/**
	 * Sends commons-logging to the console through its SimpleLog, unless the program was started
	 * with another Log implementation named in the system property.
	 */
	public static void setupGuLoggerFactory() {
		// Only set when absent, so a Log class given with -D on the command line wins.
		if (System.getProperty(LOG_PROPERTY) == null) {
			System.setProperty(LOG_PROPERTY, "org.apache.commons.logging.impl.SimpleLog");
		}
	}
}
