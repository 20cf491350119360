/*
 * Configures the inherited owner filter with the shared paymentOutFilter. A null factory makes
 * Validate.notNull throw NullPointerException first, and the factory itself is not stored.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Owner list of a standing order query: standing orders are recurring payments, so only owners
 * with an account that may be debited for a payment are offered.
 */
class DefaultStateHolder extends ConfigurableAssetOwnerFilter {

	DefaultStateHolder(final StandingOrderQueryFactory factory) {
		// The factory only binds the list to its query; the rule is the same for every query.
		Validate.notNull(factory);
		setAccountFilter(AccountFilters.paymentOutFilter);
	}
}
