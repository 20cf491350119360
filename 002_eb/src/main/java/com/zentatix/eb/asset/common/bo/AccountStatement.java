/*
 * Read-only view of an account together with its entries in two orders. The ACCOUNT and
 * ACCOUNT_ENTRIES constants serve as labels in the implementation's toString.
 */
package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.base.common.bo.Account;

import java.io.Serializable;

public interface AccountStatement extends Serializable {

    public static final String ACCOUNT = "account";

    public static final String ACCOUNT_ENTRIES = "accountEntries";

    public static final String ACCOUNT_ENTRIES_CHRONOLOGICAL = "accountEntriesChronological";

    public Account getAccount();

    public AccountEntry[] getAccountEntries();

    public AccountEntry[] getAccountEntriesChronological();

}
