/*
 * Builds the display text for an account: if the account, its portfolio and that portfolio's
 * customer are all present, it hands them with the currency resolver to AccountDescription;
 * otherwise it returns LiteralText.EMPTY.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;

import org.apache.commons.lang3.Validate;

public final class AccountLabelFactory
{

   private final CurrencyResolver currencyService;

   public AccountLabelFactory(CurrencyResolver currencyService)
   {
      this.currencyService = Validate.notNull(currencyService);
   }

   public LocalizedText describeAccount(Account account)
   {
      if ( account == null || account.getPortfolio() == null || account.getPortfolio().getCustomer() == null )
      {
         return LiteralText.EMPTY;
      }

      return new AccountDescription(currencyService, account, account.getPortfolio(),
         account.getPortfolio().getCustomer(), null);
   }
}
