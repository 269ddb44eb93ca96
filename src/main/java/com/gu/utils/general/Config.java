package com.gu.utils.general;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * A config read from a java.util.Properties file.
 */
public class Config {

	/**
	 * Filled only by the constructor. getProperties hands out this same object, so changes made
	 * through it are seen here.
	 */
	private Properties properties = new Properties();

	/**
	 * Reads the properties from the given stream, which is closed afterwards.
	 */
	public Config(InputStream in) throws IOException {
		try {
			// The stream is closed in finally, so it is closed even when load fails on a malformed
			// file.
			properties.load(in);
		} finally {
			in.close();
		}
	}

	/**
	 * @return The value of the property, or null when the key is absent
	 */
	public String getProperty(String key) {
		return properties.getProperty(key);
	}

	/**
	 * @return The value of the property as an int
	 * @throws InvalidConfigException if the key is absent or its value is not a number
	 */
	public int getPropertyAsInteger(String key) throws InvalidConfigException {
		String value = properties.getProperty(key);
		if (value == null) {
			throw new InvalidConfigException("Property '" + key + "' could not be found");
		}
		try {
			// Surrounding spaces are trimmed, so " 42 " gives 42. A value beyond int range also
			// fails as not a number.
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			throw new InvalidConfigException("Property '" + key + "' is not a number: '" + value + "'", e);
		}
	}

	public Properties getProperties() {
		return properties;
	}
}
