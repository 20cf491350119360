/*
 * Table column that shows each account entry's balance as a decimal amount, titled by the
 * txt.balance key.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AccountEntry;

class EntryBalanceColumn extends AmountDecimalColumn<AccountEntry> {
   final AccountEntryLoader accountModel;

   public EntryBalanceColumn(AccountEntryLoader loader) {
      super("entryBalance");
      this.accountModel = loader;
      this.setTitleKey("txt.balance");
      // Marked not summable, so balances are not totalled.
      this.setSummable(false);
   }

   @Override
   protected Double toValue(AccountEntry entry) {
      return entry.getEntryBalance();
   }
}
