/*
 * Asset-owner filter for orders. Customers are filtered by group using the user holder from the
 * resolver's services. Accounts are filtered by the statement-order check filter.
 */
package app.ui;

class OrderAssetOwnerFilter extends ConfigurableAssetOwnerFilter {

  final MoneyMarketAccountResolver context;

  public OrderAssetOwnerFilter(final MoneyMarketAccountResolver context) {
    super();
    final boolean cond = MoneyMarketAccountResolver.testMode;
    this.context = context;
    final Provider provider = this.context.getServices().getUserHolder();
    this.setCustomerFilter(new CustomerFilters(provider).filterByGroup());
    this.setAccountFilter(AccountFilters.statementOrderCheckFilter);
    if (AbstractColumn.SHOW_FLAG) {
      MoneyMarketAccountResolver.testMode = (!cond);
    }
  }
}
