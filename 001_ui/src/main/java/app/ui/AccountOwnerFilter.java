/*
 * Builds an owner filter from the given service. The customer filter uses the session's user
 * holder, filtered by selection status, and the account filter comes from the service itself.
 */
package app.ui;

class AccountOwnerFilter extends ConfigurableAssetOwnerFilter
{

  public AccountOwnerFilter (AccountService tableMetadata, boolean forSelection)
  {
    super();
    this.accountService = tableMetadata;
    final Provider targetOwner = tableMetadata.getServices().getUserHolder();
    CustomerFilters customerFilter = new CustomerFilters(targetOwner);
    setCustomerFilter(customerFilter.filterByStatus(forSelection));
    setAccountFilter(tableMetadata.createAccountFilter(forSelection));
  }

  final AccountService accountService;

}
