/*
 * AppException4 subclass that only passes a message to its parent.
 */
package app.ui;

public class AppException2 extends AppException4 {

	private static final long serialVersionUID = 1L;

	public AppException2(String message) {
		super(message);
	}

}
