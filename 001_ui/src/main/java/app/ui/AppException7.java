/*
 * Exception carrying an optional message; the no-argument form is package-private.
 */
package app.ui;

public class AppException7 extends WrappedException {

	private static final long serialVersionUID = -799006030723822254L;

	AppException7() {
		super();
	}

	public AppException7(String message) {
		super(message);
	}
	
}
