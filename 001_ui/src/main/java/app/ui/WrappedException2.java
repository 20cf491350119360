/*
 * Unchecked exception that carries a checked exception as its cause.
 */
package app.ui;

public class WrappedException2 extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public WrappedException2(Exception e) {
		super(e);
	}
}
