package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Mix of the account's alias or portfolio label with the account designation.
 */
class AccountDisplayName implements LocalizedText {

   /**
    * All three parts are required; the constructor rejects null.
    */
   private final Account account;
   private final Portfolio portfolio;
   private final Customer customer;

   /** creates a mixed label */
   public static final LocalizedText of(Account account, Portfolio portfolio, Customer customer) {
      return new AccountDisplayName(account, portfolio, customer);
   }

   private AccountDisplayName(Account account, Portfolio portfolio, Customer customer) {
      this.account = Validate.notNull(account);
      this.portfolio = Validate.notNull(portfolio);
      this.customer = Validate.notNull(customer);
   }

   /**
    * Localizes the text. If the alias is set, it is followed by the designation, if any.
    * Otherwise the portfolio label is followed by the designation, or the portfolio label
    * is used alone.
    */
   @Override
   public String localize(Locale locale) {
      LocalizedText aliasText = AliasLabel.of(account.getAlias());
      BusinessLanguage lang = BusinessLanguage.byLocale(locale);
      LocalizedText designationLabel = ReferenceLabel.of(this.account.getDesignation(lang));

      StringBuilder b = new StringBuilder();
      // Alias first; without a designation the alias alone is the result.
      if (LiteralText.EMPTY != aliasText) {
         b.append(aliasText.localize(locale));
         if (LiteralText.EMPTY == designationLabel) {
            return b.toString();
         }
         // With both set the result is, for example, Alias - Designation.
         b.append(" - ");
         b.append(designationLabel.localize(locale));

         return b.toString();
      }
      // Without an alias, a designation gives the short portfolio label followed by - and the
      // designation.
      if (LiteralText.EMPTY != designationLabel) {
         b.append(PortfolioCustomerLabel.of(portfolio, this.customer, false).localize(locale));
         b.append(" - ");
         b.append(designationLabel.localize(locale));
      } else {
         // With neither alias nor designation, only the full portfolio label is used.
         b.append(PortfolioCustomerLabel.of(portfolio, this.customer, true).localize(locale));
      }
      return b.toString();
   }
}
