/*
 * Its constructor only installs the shared AccountFilters.statementOrderFilter as account filter;
 * every other setting is left as ConfigurableAssetOwnerFilter sets it.
 */
package app.ui;

/**
 * The owners an account statement order ("Kontoauszugsbestellung") may be placed for by default:
 * the accounts that allow statement orders, and the portfolios, customers and customer groups
 * holding such an account.
 */
class DefaultKobSetting extends ConfigurableAssetOwnerFilter {

	public DefaultKobSetting() {
		setAccountFilter(AccountFilters.statementOrderFilter);
	}
}
