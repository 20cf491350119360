/*
 * Adapts AccountFilters.matchesBrokerageOut to the ItemFilter interface and keeps no state of its
 * own.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * Accepts accounts that AccountFilters.matchesBrokerageOut matches.
 */
class BrokerageOutAccountFilter implements ItemFilter<Account>
{
    private BrokerageOutAccountFilter() {}


    @Override
    public boolean accept(Account item)
    {
        return AccountFilters.matchesBrokerageOut(item);
    }


    /**
     * The access argument is ignored; only its type selects this constructor.
     */
    BrokerageOutAccountFilter(AccountFilterAccess access)
    {
        this();
    }
}
