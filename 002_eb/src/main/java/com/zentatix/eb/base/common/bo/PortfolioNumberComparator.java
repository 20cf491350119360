package com.zentatix.eb.base.common.bo;

import java.util.Comparator;

/**
 * Comparator which orders Portfolios by their portfolio number, in the lexical order of the text.
 * A <code>null</code> Portfolio and a <code>null</code> portfolio number sort first.
 */
public class PortfolioNumberComparator implements Comparator<Portfolio> {

    @Override
    public int compare(Portfolio o1, Portfolio o2) {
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
        final String s1 = o1.getNumber();
        final String s2 = o2.getNumber();
        if (s1 == s2) {
            return 0;
        }
        if (s1 == null) {
            return -1;
        }
        if (s2 == null) {
            return +1;
        }
        // String.compareTo goes character by character, so "10" sorts before "9".
        return s1.compareTo(s2);
    }

}
