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
        return CustomerHierarchy.selectionOf(owner).getAccount(accountID);
    }
    
    final CustomerHierarchy owner;

    /**
     * The access argument is not used; it only lets the hierarchy create the helper.
     */
    AccountLookup(CustomerHierarchy owner, CustomerHierarchyAccess access) {
        this(owner);
    }
}
