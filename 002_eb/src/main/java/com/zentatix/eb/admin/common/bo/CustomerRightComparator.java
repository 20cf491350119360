package com.zentatix.eb.admin.common.bo;

import java.util.Comparator;

/**
 * Comparator which orders CustomerRights by their customer number, in the lexical order of the
 * text. A <code>null</code> CustomerRight and a <code>null</code> customer number sort first.
 */
public class CustomerRightComparator implements Comparator<CustomerRight> {

    @Override
    public int compare(CustomerRight o1, CustomerRight o2) {
        if (o1 == o2) {
            return 0;
        }
        if (o1 == null) {
            return -1;
        }
        if (o2 == null) {
            return +1;
        }
        final String s1 = o1.getCustomerNumber();
        final String s2 = o2.getCustomerNumber();
        // This also catches two null numbers, which then compare as equal.
        if (s1 == s2) {
            return 0;
        }
        if (s1 == null) {
            return -1;
        }
        if (s2 == null) {
            return +1;
        }
        // String.compareTo orders by UTF-16 code units, so "B" sorts before "a" and "10" before
        // "9".
        return s1.compareTo(s2);
    }

}
