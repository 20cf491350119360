package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * Lets through only accounts that AccountFilters.matchesPaymentIn accepts.
 */
class AccountFilter5 implements ItemFilter<Account> {

    /**
     * Creates an instance.
     */
    private AccountFilter5() {}
    

    /**
     * Predicate.
     */
    @Override
    public boolean accept(Account account) {
        
        return AccountFilters.matchesPaymentIn(account);
    }


    AccountFilter5(AccountFilterAccess access) {
        this();
    }
}
