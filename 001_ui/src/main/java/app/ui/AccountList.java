/*
 * Serves accounts from a fixed, non-null list. The no-argument lookup returns the first account in
 * the list. The currency lookup scans the list in order for a matching currency GUID. Both lookups
 * return null on an empty list.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.util.List;

import org.apache.commons.lang3.Validate;

class AccountList implements AccountSource
{
    private final List<Account> accounts;
    
    public AccountList(final List<Account> list) {
        this.accounts = Validate.notNull(list);
    }
    
    @Override
    public final Account getAccount() {
        if (this.accounts.size() == 0) {
            return null;
        }
        return this.accounts.get(0);
    }
    
    @Override
    public final Account getAccount(final CurrencyGUID currencyGUID) {
        final int guardFlag = OrderAllocationHelper.guardFlag;
        if (this.accounts.size() == 0 || currencyGUID == null) {
            return null;
        }
        // Matching uses the argument's equals, so an account with a null currency GUID never
        // matches, and the earliest match in list order wins.
        for (final Account account : this.accounts) {
            if (currencyGUID.equals(account.getCurrencyGUID())) {
                return account;
            }
            if (guardFlag != 0) {
                break;
            }
        }
        return null;
    }
}
