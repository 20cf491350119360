/*
 * Collects the selection fields for choosing an asset owner. The customer list is bound to the
 * group list's customer groups, so the customers follow the chosen group.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;

/**
 * Selection fields for a customer: the customer group list (when the session has a current
 * group) followed by the customer list, both filtered by the same owners.
 */
public class AssetOwnerSource<V> extends ListModelBase<V> {

   public AssetOwnerSource(ClientSession session, ItemFilter<AssetOwner> owners) {
      this(session, owners, false);
   }

   /**
    * The customers are the owners offered; in restricted mode the customer groups are not.
    */
   public AssetOwnerSource(ClientSession session, ItemFilter<AssetOwner> owners, boolean restricted) {
      CustomerGroupValueList groupColumn = CustomerGroupColumnFactory.create(session, false, !restricted);
      CustomerValueList customers = GroupViewFactory.createView(session, false, true);
      // The customer list follows the selected group.
      customers.bindCustomerGroups(groupColumn.getCustomerGroups());
      // Without a current group in the session, the group list is still built and bound but is
      // neither filtered nor added, so only the customer list is offered.
      if (session.getCurrentGroup() != null) {
         groupColumn.addAssetOwners(owners);
         addItem(groupColumn);
      }
      customers.setFilter(owners);
      addItem(customers);
   }
}
