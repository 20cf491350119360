package app.ui;

import com.zentatix.eb.base.common.bo.Account;

class AccountFilter4 implements ItemFilter<Account> {
   private AccountFilter4() {
   }

   @Override
   public boolean accept(Account account) {
      // An account matches only when it passes both the money-market out and in checks.
      return AccountFilters.matchesMoneyMarketOut(account) && AccountFilters.matchesMoneyMarketIn(account);
   }

   AccountFilter4(AccountFilterAccess access) {
      this();
   }
}
