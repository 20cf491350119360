package com.zentatix.eb.base.common.bo;

import java.util.Comparator;

/**
 * Comparator which orders Customers by their display name, in the lexical order of the text, and
 * customers with the same display name by their number. A <code>null</code> Customer and a
 * <code>null</code> display name sort first.
 */
public class CustomerNameComparator implements Comparator<Customer> {

    /**
     * Breaks ties between equal display names.
     */
    private final CustomerNumberComparator byNumber = new CustomerNumberComparator();

    @Override
    public int compare(Customer o1, Customer o2) {
        if (o1 == o2) {
            return 0;
        }
        if (o1 == null) {
            return -1;
        }
        if (o2 == null) {
            return +1;
        }
        final int byName = compareTexts(o1.getDisplayName(), o2.getDisplayName());
        // Only customers with the same display name and the same number compare as 0, so a sorted
        // set keeps two namesakes.
        return byName != 0 ? byName : byNumber.compare(o1, o2);
    }

    private static int compareTexts(String s1, String s2) {
        // Two null names are equal here, so the customer number decides.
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
