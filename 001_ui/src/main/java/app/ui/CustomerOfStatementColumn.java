/*
 * Column titled customer that shows the customer owning an account statement. It finds that
 * customer through the statement's account and then the account's portfolio.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AccountStatement;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;

class CustomerOfStatementColumn extends AssetOwnerPanelBase<AccountStatement,Customer> {
   final AccountStatementSourceFactory owner;

   public CustomerOfStatementColumn(AccountStatementSourceFactory o) {
      super (AccountStatementSourceFactory.getAccountService(o), "vCustomer");
      owner = o;
      setTitleKey("txt.customer");
      setVisibility(ColumnAlignment.STRESSED);
   }

   @Override
   protected Customer extractValue(AccountStatement row) {
      // Walks account, then portfolio, then customer; a missing account or portfolio yields null
      // instead of throwing.
      Account theAct = row.getAccount();
      if (theAct == null) {
         return null;
      } else {
         Portfolio p = theAct.getPortfolio();
         if (p == null) {
            return null;
         } else {
            Customer c = p.getCustomer();
            return c;
         }
      }
   }
}
