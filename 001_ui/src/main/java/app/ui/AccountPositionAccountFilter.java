/*
 * Item filter that defers to AccountFilters.matchesAccountPosition. It is built through the
 * package constructor that takes an AccountFilterAccess; that argument is otherwise ignored.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * Accepts only accounts that match the account-position check.
 */
class AccountPositionAccountFilter implements ItemFilter<Account>
{
    /**
     * Default-Konstruktor.
     */
    private AccountPositionAccountFilter() {
    }

    @Override
    public boolean accept(Account item) {
        return AccountFilters.matchesAccountPosition(item);
    }

    AccountPositionAccountFilter(AccountFilterAccess access) {
        this();
    }
}
