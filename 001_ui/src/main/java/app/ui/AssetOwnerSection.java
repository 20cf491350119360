/*
 * Assembles a list of linked selectors for customer groups, customers and accounts, all filtered
 * by the same asset owner filter. Groups feed the customer selector, and the customer model in
 * turn drives the account selector. The group column is added only when the session has a current
 * group, so the list holds either two or three items.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;

public class AssetOwnerSection<V> extends ListModelBase<V> {

  public AssetOwnerSection(ClientSession clientSession, ItemFilter<AssetOwner> assetOwnerFilter) {
    this(clientSession, assetOwnerFilter, false);
  }

  public AssetOwnerSection(ClientSession clientSession, ItemFilter<AssetOwner> assetOwnerFilter, boolean refreshWorkAmounts) {
    // A true refreshWorkAmounts turns both grouping flags off, and false turns both on.
    this(clientSession, assetOwnerFilter, !refreshWorkAmounts, !refreshWorkAmounts);
  }

  public AssetOwnerSection(
    ClientSession clientSession,
    ItemFilter<AssetOwner> assetOwnerFilter,
    boolean groupOfCurrency,
    boolean groupOfPatrimony) {

    super();

    CustomerGroupValueList customerGroupColumn = CustomerGroupColumnFactory.create(clientSession, false, groupOfCurrency);
    CustomerValueList customerSelector = GroupViewFactory.createView(clientSession, true, groupOfPatrimony);
    AccountSelector accountSelector = DataViewFactory.createView(clientSession, false, true);

    // Links the three selectors in a chain, from groups to customers and from customers to
    // accounts.
    customerSelector.bindCustomerGroups(customerGroupColumn.getCustomerGroups());
    accountSelector.addCustomerListener(customerSelector.getCustomerModel());

    boolean canSelectGroups = clientSession.getCurrentGroup() != null;
    if (canSelectGroups) {
      customerGroupColumn.addAssetOwners(assetOwnerFilter);
      addItem(customerGroupColumn);
      customerSelector.setFilter(assetOwnerFilter);
    }
    else {
      customerSelector.setFilter(assetOwnerFilter);
    }
    addItem(customerSelector);
    accountSelector.setOwners(assetOwnerFilter);
    addItem(accountSelector);
  }

}
