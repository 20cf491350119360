package com.zentatix.eb.base.common.bo;

import java.util.Comparator;

/**
 * Comparator which orders Accounts by their displayed account number, in the lexical order of the
 * text. A <code>null</code> Account and a <code>null</code> displayed account number sort first.
 */
public class AccountComparator implements Comparator<Account> {

    @Override
    public int compare(Account o1, Account o2) {
        // Also covers two nulls, which must compare as 0 before the null checks below.
        if (o1 == o2) {
            return 0;
        }
        if (o1 == null) {
            return -1;
        }
        if (o2 == null) {
            return +1;
        }
        final String s1 = o1.getDisplayNumber();
        final String s2 = o2.getDisplayNumber();
        if (s1 == s2) {
            return 0;
        }
        if (s1 == null) {
            return -1;
        }
        if (s2 == null) {
            return +1;
        }
        // String.compareTo goes character by character, so "100" sorts before "99" and upper case
        // before lower case.
        return s1.compareTo(s2);
    }

}
