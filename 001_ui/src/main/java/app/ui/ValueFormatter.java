package app.ui;

/**
 * Formats an arbitrary object as text.
 */
public interface ValueFormatter {

	/**
	 * Turns a value into display text.
	 */
	public String format(Object value);

}
