/*
 * Maps each order type filter to the upper-case type names it admits; ALL admits both BUY and
 * SELL.
 */
package com.zentatix.eb.stex.common.bo;

import java.util.Arrays;
import java.util.List;

public enum StexOrderTypeFilter {
    ALL("BUY", "SELL"), BUY_ONLY("BUY"), SELL_ONLY("SELL");

    private final String fOrderTypes[];

    private StexOrderTypeFilter(String... orderTypes) {
        this.fOrderTypes = orderTypes;
    }

    public List<String> getOrderTypesForFilter() {
        return Arrays.asList(fOrderTypes);
    }
}
