package app.ui;

/**
 * A file does not have the format it must have.
 */
public class FormatException extends Exception {
	/**
	 * The serial version is fixed, so serialized instances match as long as the class shape stays
	 * the same.
	 */
	private static final long serialVersionUID = 1L;

	public FormatException(final String message) {
		super(message);
	}
}
