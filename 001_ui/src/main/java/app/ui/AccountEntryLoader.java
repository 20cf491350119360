/*
 * Builds the column sets for account entry tables: it takes either the active or the inactive
 * booking columns made from the stored owner, then appends an entry balance column built from this
 * loader.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AccountEntry;

public class AccountEntryLoader {

   public AccountEntryLoader(AssetPosListSupport context) {
      this.owner = context;
   }

   public ColumnSet<AccountEntry> loadActive() {
      ColumnListBuilder builder = new ColumnListBuilder<>();
      builder.addColumns(new BookingColumns(owner).activeColumns());
      builder.addColumn(new EntryBalanceColumn(this));
      return builder.build();
   }

   public ColumnSet<AccountEntry> loadInactive() {
      ColumnListBuilder builder = new ColumnListBuilder<>();
      builder.addColumns(new BookingColumns(owner).inactiveColumns());
      builder.addColumn(new EntryBalanceColumn(this));
      return builder.build();
   }

   private final AssetPosListSupport owner;
}
