package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Builds the success messages of the session on the shared success dialog factory.
 */
public class GteBuilder {
	private final SuccessDialogFactory factory;

	public GteBuilder(SuccessDialogFactory factory) {
		this.factory = Validate.notNull(factory);
	}

	/**
	 * Each call returns a new SuccessDialogs; all of them share the one factory.
	 */
	public SuccessDialogs createGte() {
		return new SuccessDialogs(factory);
	}
}
