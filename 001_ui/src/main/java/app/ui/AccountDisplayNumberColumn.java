/*
 * Column keyed displayNumber that reads an account's display number and labels it with the title
 * key txt.accountNo.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * The number of an account as it is shown to the customer. Read only.
 */
class AccountDisplayNumberColumn extends AbstractColumn<Account, String> {
   final AccountColumnsFactory owner;

   public AccountDisplayNumberColumn(AccountColumnsFactory accountColumnsFactory) {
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
