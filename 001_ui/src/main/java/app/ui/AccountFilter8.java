package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * Accepts only accounts that match the account-position check.
 */
class AccountFilter8 implements ItemFilter<Account>
{
    /**
     * Default-Konstruktor.
     */
    private AccountFilter8() {
    }

    @Override
    public boolean accept(Account item) {
        return AccountFilters.matchesAccountPosition(item);
    }

    AccountFilter8(AccountFilterAccess access) {
        this();
    }
}
