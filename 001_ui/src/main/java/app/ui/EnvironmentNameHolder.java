/*
 * Holds one process-wide string in a static field, which is null until setValue stores one.
 */
package app.ui;

/**
 * Single process-wide string, null until set.
 */
public class EnvironmentNameHolder {

	private static String value = null;

	public static String getValue() {
		return value;
	}

	public static void setValue(String value) {
		EnvironmentNameHolder.value = value;
	}
}
