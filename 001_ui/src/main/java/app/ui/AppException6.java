package app.ui;

/**
 * A checked exception with application specific semantics.
 */
public class AppException6 extends Exception {

	/**
	 * Serializable, as every Exception is.
	 */
	private static final long serialVersionUID = 1L;

	public AppException6(String message) {
		super(message);
	}
}
