package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Creates the success messages shown after rows were deleted from a table.
 */
public class TableRefresher {
	private final SuccessDialogFactory factory;

	public TableRefresher(SuccessDialogFactory factory) {
		this.factory = Validate.notNull(factory);
	}

	public SuccessDialogs getStatus() {
		return new SuccessDialogs(factory);
	}
}
