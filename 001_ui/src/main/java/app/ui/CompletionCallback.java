package app.ui;

/**
 * A callback interface with two callback functions onSuccess and onError.
 */
public interface CompletionCallback {
	/**
	 * The callback function onSuccess It is invoked when the operation was
	 * executed successfully
	 */
	void onSuccess();

	/**
	 * The callback function onError It is invoked when the operation was
	 * executed with errors
	 * 
	 * @param t
	 *            the exception
	 */
	void onError(Exception t);

}
