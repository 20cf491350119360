package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Holds the identities the client accepts, one per environment (production, development, stage and
 * the default one), as built from their hidden form.
 */
class IdentityFilterModel {

	private final MxValue identities;

	IdentityFilterModel(MxValue identities) {
		// Validate.notNull throws NullPointerException on null.
		this.identities = Validate.notNull(identities);
	}
}
