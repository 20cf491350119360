/*
 * Hands out a new ErrorDialogs on each call, all sharing the one dialog factory given at
 * construction, which must not be null.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * The error messages shown when a document or file cannot be written or viewed.
 */
public class FontView {

	private final ErrorDialogFactory factory;

	public FontView(ErrorDialogFactory factory) {
		this.factory = Validate.notNull(factory);
	}

	public ErrorDialogs getErrorMessages() {
		return new ErrorDialogs(factory);
	}
}
