/*
 * Table column titled "txt.iban" that shows an account's IBAN number.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;

class IbanColumn extends AbstractColumn<Account, String> {
   final AccountColumnsFactory owner;

   public IbanColumn(AccountColumnsFactory accountColumnsFactory) {
      super("ibanNumber");
      this.owner = accountColumnsFactory;
      this.setTitleKey("txt.iban");
   }

   /**
    * Accounts without an IBAN get an invisible cell instead of an empty one; others keep the base
    * state.
    */
   @Override
   protected Visibility getCellState(Account value) {
      return value.getIbanNumber() == null ? Visibility.INVISIBLE : super.getCellState(value);
   }

   @Override
   protected String extractValue(Account value) {
      return value.getIbanNumber();
   }
}
