package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;

/**
 * Finds accounts through the owner's current selection.
 */
class AccountLookup implements AccountFinder {
    private AccountLookup(CustomerHierarchy owner) {
        this.owner = owner;
    }
    
    @Override
    public Account findAccount(AccountGUID accountID) {
        return CustomerHierarchy.selectionOf(owner).findAccount(accountID);
    }
    
    final CustomerHierarchy owner;
}
