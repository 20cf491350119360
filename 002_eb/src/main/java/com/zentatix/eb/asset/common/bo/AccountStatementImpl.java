/*
 * Holds an account and its entries, newest first. It lazily derives and caches an oldest-first
 * copy. setAccountEntries is the only method that changes the entries and it clears that cache, so
 * the reversed array always matches the current entries.
 */
package com.zentatix.eb.asset.common.bo;

import com.zentatix.eb.base.common.bo.Account;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class AccountStatementImpl implements AccountStatement {
	private static final long serialVersionUID = 1000000000000L;

	// attributes
    private AccountEntry[] accountEntries;

    /**
     * Cache for getAccountEntriesChronological; null means it has not yet been built for the
     * current entries.
     */
    private AccountEntry[] accountEntriesChronological;

    private Account account;

    public AccountStatementImpl() {
    }

    /**
     * return accountEntries sort by most recent, latest first
     */
    public AccountEntry[] getAccountEntries() {
        // Before any setter call the field is null, and an empty array is returned instead;
        // otherwise the internal array itself is returned.
        if (accountEntries == null) {
            return new AccountEntry[0];
        }
        return accountEntries;
    }

    public AccountEntry[] getAccountEntriesChronological() {

        if (ArrayUtils.isEmpty(accountEntries)) {
            return new AccountEntry[0];
        }

        // The reversed array is built only on the first call after new entries are set; later
        // calls reuse it.
        if (accountEntriesChronological == null) {
            accountEntriesChronological = new AccountEntry[accountEntries.length];

            int j = accountEntries.length - 1;

            for (int i = 0; i < accountEntries.length; i++) {
                // j walks backward from the last index. For example, entries [C, B, A] become [A,
                // B, C].
                accountEntriesChronological[i] = accountEntries[j--];
            }

        }

        return accountEntriesChronological;
    }

    /**
     * Null or empty input is stored as empty arrays. Non-empty input resets the cache, so the next
     * chronological call rebuilds it from the new array.
     */
    public void setAccountEntries(AccountEntry[] entries) {
        if (ArrayUtils.isEmpty(entries)) {
            accountEntries = new AccountEntry[0];
            accountEntriesChronological = new AccountEntry[0];
        } else {
            accountEntries = entries;
            accountEntriesChronological = null;
        }
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account acc) {
        account = acc;
    }

    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);

        tsb.append(ACCOUNT, getAccount());
        // Only the account and the newest-first entries are printed; the chronological cache is
        // omitted.
        tsb.append(ACCOUNT_ENTRIES, ArrayUtils.toString(getAccountEntries()));

        return tsb.toString();
    }

}
