package com.gu.utils.general;

/**
 * Thrown when a config file cannot be read or holds a missing or invalid entry.
 */
public class InvalidConfigException extends Exception {

	public InvalidConfigException(String message) {
		super(message);
	}

	/**
	 * Keeps the cause, such as the NumberFormatException of a non-numeric value.
	 */
	public InvalidConfigException(String message, Throwable cause) {
		super(message, cause);
	}
}
