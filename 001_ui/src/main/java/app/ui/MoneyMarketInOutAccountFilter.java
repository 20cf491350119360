/*
 * Account filter for accounts of money market orders that must pass both the in and the out rule.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;

class MoneyMarketInOutAccountFilter implements ItemFilter<Account> {
   private MoneyMarketInOutAccountFilter() {
   }

   @Override
   public boolean accept(Account account) {
      // An account matches only when it passes both the money-market out and in checks.
      return AccountFilters.matchesMoneyMarketOut(account) && AccountFilters.matchesMoneyMarketIn(account);
   }

   /**
    * The access argument is never used; it only limits who can construct the filter.
    */
   MoneyMarketInOutAccountFilter(AccountFilterAccess access) {
      this();
   }
}
