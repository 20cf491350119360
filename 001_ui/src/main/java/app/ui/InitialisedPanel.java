package app.ui;

/**
 * Owner set of a money market order: owners of the session's customer groups that hold an account
 * allowed as debit account of a money market order.
 */
class InitialisedPanel extends AssetOwnerFilter3 {

	InitialisedPanel(MoneyMarketAccountResolver resolver) {
		// The customers are those of the groups the session's user may see, as in isCustomerAllowed.
		setCustomerFilter(new CustomerFilters(resolver.getServices().getUserHolder()).filterByGroup());
		setAccountFilter(AccountFilters.moneyMarketOutFilter);
	}
}
