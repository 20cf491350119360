package app.ui;

/**
 * Owner list of an ISO payment file panel: ISO payment files hold payments, so only owners with an
 * account that may be debited for a payment are offered.
 */
class DetailsSectionView extends AssetOwnerFilter3 {

	DetailsSectionView(AssetOwnerPanel panel) {
		// The panel only binds the list to its screen; the rule is the same for every ISO file panel.
		org.apache.commons.lang3.Validate.notNull(panel);
		setAccountFilter(AccountFilters.paymentOutFilter);
	}
}
