package com.zentatix.eb.base.common.bo;

import java.util.Comparator;

/**
 * Comparator which orders Portfolios by their designation, in the lexical order of the text, and
 * portfolios with the same designation by their number. A <code>null</code> Portfolio and a
 * <code>null</code> designation sort first.
 */
public class PortfolioNameComparator implements Comparator<Portfolio> {

    /**
     * Breaks ties between equal designations.
     */
    private final PortfolioNumberComparator byNumber = new PortfolioNumberComparator();

    @Override
    public int compare(Portfolio o1, Portfolio o2) {
        if (o1 == o2) {
            return 0;
        }
        if (o1 == null) {
            return -1;
        }
        if (o2 == null) {
            return +1;
        }
        final int byDesignation = compareTexts(o1.getDesignation(), o2.getDesignation());
        // Only portfolios with the same designation and the same number compare as 0, so a sorted
        // set keeps both.
        return byDesignation != 0 ? byDesignation : byNumber.compare(o1, o2);
    }

    private static int compareTexts(String s1, String s2) {
        // Two null designations are equal here, so the portfolio number decides.
        if (s1 == s2) {
            return 0;
        }
        if (s1 == null) {
            return -1;
        }
        if (s2 == null) {
            return +1;
        }
        return s1.compareTo(s2);
    }

}
