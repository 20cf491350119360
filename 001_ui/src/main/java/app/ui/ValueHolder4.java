package app.ui;

/**
 * Single process-wide string, null until set.
 */
public class ValueHolder4 {

	private static String value = null;

	public static String getValue() {
		return value;
	}

	public static void setValue(String value) {
		ValueHolder4.value = value;
	}
}
