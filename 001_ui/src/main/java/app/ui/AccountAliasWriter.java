/*
 * Publishes validation errors of the account info's alias under the "accountAlias" child of the
 * configuration tree, creating that child when absent.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AccountAlias;

public class AccountAliasWriter implements Handler<AccountInfo> {
    @Override
    public void handle(AccountInfo info, ConfigTree fx) {
        AccountAlias alias = info.getAccountAlias();

        new ValidationErrorPublisher<AccountAlias>().handle(alias, fx.getOrCreateChild("accountAlias"));
    }
}
