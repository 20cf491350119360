package app.ui;

import com.zentatix.eb.asset.common.bo.AccountEntry;

/**
 * Builds the active and inactive account entry lists. Both share the balance column and differ
 * only in the booking columns.
 */
public class AccountEntryLoader {

   public AccountEntryLoader(Context context) {
      this.owner = context;
   }

   public ListModel2<AccountEntry> loadActive() {
      ColumnListBuilder builder = new ColumnListBuilder<>();
      builder.addColumn(new BookingColumns(owner).activeColumns());
      builder.addColumn(new EntryBalanceColumn(this));
      return builder.build();
   }

   public ListModel2<AccountEntry> loadInactive() {
      ColumnListBuilder builder = new ColumnListBuilder<>();
      builder.addColumn(new BookingColumns(owner).inactiveColumns());
      builder.addColumn(new EntryBalanceColumn(this));
      return builder.build();
   }

   private final Context owner;
}
