package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;

/**
 * Owner choices of the account variants: those of {@link AssetOwnerSection}, the customer group
 * list (when the session has a current group), the customer list and their accounts. Without
 * accounts the customer GUIDs are offered instead, the groups and the customers of
 * {@link AssetOwnerSource}.
 */
public class AccountGuidSource<V> extends ListModelBase<V> {

   public AccountGuidSource(ClientSession session, ItemFilter<AssetOwner> owners) {
      this(session, owners, false);
   }

   /**
    * Restricted turns both grouping flags of the section off.
    */
   public AccountGuidSource(ClientSession session, ItemFilter<AssetOwner> owners, boolean restricted) {
      addItems(new AssetOwnerSection<V>(session, owners, restricted));
   }

   /**
    * The account list is added only with accounts; groups tells whether a customer group may be
    * chosen.
    */
   public AccountGuidSource(ClientSession session, ItemFilter<AssetOwner> owners, boolean accounts, boolean groups) {
      // The groups flag is passed as it is to the section but inverted for AssetOwnerSource, so
      // the two classes take opposite senses of it.
      addItems(accounts ? new AssetOwnerSection<V>(session, owners, groups, true) : new AssetOwnerSource<V>(session, owners, !groups));
   }

   private void addItems(RecordList<V> list) {
      // Items are copied one by one in list order. The source list is not kept, so items added to
      // it later do not appear here.
      for (int i = 0; i < list.size(); i++) {
         addItem(list.itemAt(i));
      }
   }
}
