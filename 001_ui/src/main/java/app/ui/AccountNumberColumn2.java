package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * The number of an account as it is shown to the customer. Read only.
 */
class AccountNumberColumn2 extends AbstractColumn<Account, String> {
   final AccountColumnsFactory owner;

   public AccountNumberColumn2(AccountColumnsFactory accountColumnsFactory) {
      // The bound property name matches the getter read in extractValue. This column defines no
      // write, so it is not editable.
      super("displayNumber");
      this.owner = accountColumnsFactory;
      this.setTitleKey("txt.accountNo");
      this.setEditable(false);
   }

   @Override
   protected String extractValue(Account value) {
      return value.getDisplayNumber();
   }
}
