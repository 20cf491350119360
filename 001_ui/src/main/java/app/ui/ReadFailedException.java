package app.ui;

/**
 * A piece of a byte sequence could not be read.
 */
public class ReadFailedException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * Only wraps a cause; being unchecked, read paths need not declare it.
	 */
	public ReadFailedException(Throwable cause) {
		super(cause);
	}
}
