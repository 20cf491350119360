package app.ui;

/**
 *	Exception with a message.
 */
public class ApplicationException extends AppException4 {
	/** Version for serialization */
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the message unchanged to the superclass.
	 */
	public ApplicationException(String message) {
		super(message);
	}

}
