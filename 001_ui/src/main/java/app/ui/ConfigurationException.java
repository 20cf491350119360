/*
 * Checked exception that carries only a message text.
 */
package app.ui;

public class ConfigurationException extends Exception {
	private static final long serialVersionUID = 1L;

	public ConfigurationException(String message) {
		super(message);
	}
}
