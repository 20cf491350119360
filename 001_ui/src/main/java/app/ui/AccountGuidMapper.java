package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;

/** Function object to get the guid of an account. */
class AccountGuidMapper implements ValueProvider<Account, AccountGUID> {
   @Override
   public final AccountGUID getValue (final Account obj) {
      return obj.accountGUID();
   }
}
