/*
 * Builds a list model of up to three selection items over asset owners: a customer-group column, a
 * group view and a portfolio selector. They are chained so that each one's output feeds the next,
 * and all three are filtered by the same owners.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;

public class AssetOwnerComposite<V> extends ListModelBase<V> {
   public AssetOwnerComposite(ClientSession session, ItemFilter<AssetOwner> owners) {
      this(session, owners, false);
   }

   public AssetOwnerComposite(ClientSession session, ItemFilter<AssetOwner> owners, boolean restricted) {
      int mode = DebugFlags2.mode;
      // restricted is passed inverted to the group column and group view factories, and the
      // portfolio selector factory does not receive it.
      CustomerGroupValueList groupColumn = CustomerGroupColumnFactory.create(session, false, !restricted);
      CustomerValueList groupView = GroupViewFactory.createView(session, true, !restricted);
      PortfolioSelector customerView = PortfolioSelectorFactory.create(session, false, true);
      // The column's customer groups feed the group view, and the view's customer model feeds the
      // selector, which links the three items into one chain.
      groupView.bindCustomerGroups(groupColumn.getCustomerGroups());
      customerView.bindCustomers(groupView.getCustomerModel());
      // The group column is added only when the session has a current customer group.
      if(session.getCurrentGroup() != null) {
         groupColumn.addAssetOwners(owners);
         this.addItem(groupColumn);
      }

      groupView.setFilter(owners);
      this.addItem(groupView);
      customerView.addFilter(owners);
      this.addItem(customerView);
      if(mode != 0) {
         Columns.SYNTHETIC = !Columns.SYNTHETIC;
      }

   }
}
