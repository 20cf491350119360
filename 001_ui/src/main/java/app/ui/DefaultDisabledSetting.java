/*
 * The constructor's single call turns off the account-match requirement; all other settings come
 * from ConfigurableAssetOwnerFilter unchanged.
 */
package app.ui;

/**
 * Owner filter of the asset statement order: customers and portfolios are offered whatever
 * accounts they hold, since the statement covers the assets of the owner rather than an account.
 */
class DefaultDisabledSetting extends ConfigurableAssetOwnerFilter {

	DefaultDisabledSetting() {
		setRequireAccountMatch(false);
	}
}
