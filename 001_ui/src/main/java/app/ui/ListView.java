package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Holds the shared warning dialog factory of the service views.
 */
public class ListView {

	public ListView(WarningDialogFactory factory) {
		// A null factory fails here with NullPointerException.
		Validate.notNull(factory);
	}
}
