package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * Accepts accounts that AccountFilters.matchesBrokerageOut matches.
 */
class AccountFilter2 implements ItemFilter<Account>
{
    private AccountFilter2() {}


    @Override
    public boolean accept(Account item)
    {
        return AccountFilters.matchesBrokerageOut(item);
    }


    AccountFilter2(AccountFilterAccess access)
    {
        this();
    }
}
