/*
 * Column over account statements that shows each row's account, using the owner factory's account
 * service both for the base panel and for the account sub-columns.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AccountStatement;
import com.zentatix.eb.base.common.bo.Account;

class AccountStatementColumn extends AssetOwnerPanelBase<AccountStatement, Account> {
   final AccountStatementSourceFactory owner;

   public AccountStatementColumn(AccountStatementSourceFactory owner) {
      super(AccountStatementSourceFactory.getAccountService(owner), "account");
      this.owner = owner;
      this.setTextProvider("txt.account");
      this.setColumns((new AccountColumnsFactory(AccountStatementSourceFactory.getAccountService(owner))).buildColumns());
   }

   @Override
   protected Account getAccount(AccountStatement entity) {
      // Resolves the account whose data the sub-columns read for a statement row.
      return entity.getAccount();
   }
}
