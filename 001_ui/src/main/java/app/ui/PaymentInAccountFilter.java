/*
 * Account filter that hands every decision to AccountFilters.matchesPaymentIn and keeps no state.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * Lets through only accounts that AccountFilters.matchesPaymentIn accepts.
 */
class PaymentInAccountFilter implements ItemFilter<Account> {

    /**
     * Creates an instance.
     */
    private PaymentInAccountFilter() {}
    

    /**
     * Predicate.
     */
    @Override
    public boolean accept(Account account) {
        
        return AccountFilters.matchesPaymentIn(account);
    }


    /**
     * The access argument is not stored; construction only runs the private no-argument
     * constructor.
     */
    PaymentInAccountFilter(AccountFilterAccess access) {
        this();
    }
}
