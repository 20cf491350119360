/*
 * Static getters for five JVM system properties (user name, time zone, country, HTTPS proxy host
 * and port), each a plain lookup with no default.
 */
package app.ui;

import java.util.Properties;

/**
 * Reads JVM system properties. Each getter gives back null when its property is not set.
 */
public final class JvmSystemProperties {
	/**
	 * The Properties object is obtained once, when the class loads.
	 */
	private static final Properties systemProperties = System.getProperties();

	public static String getUserName() {
		// Lookups go to the Properties object captured at class load; if System.setProperties
		// later installs a different object, these getters keep reading the old one.
		return systemProperties.getProperty("user.name");
	}

	public static String getUserTimezone() {
		return systemProperties.getProperty("user.timezone");
	}

	public static String getUserCountry() {
		return systemProperties.getProperty("user.country");
	}

	public static String getHttpsProxyHost() {
		return systemProperties.getProperty("https.proxyHost");
	}

	public static String getHttpsProxyPort() {
		return systemProperties.getProperty("https.proxyPort");
	}
}
