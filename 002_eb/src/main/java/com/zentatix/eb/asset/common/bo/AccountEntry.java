/*
 * A Booking that also exposes an entry balance, under the ENTRY_BALANCE key.
 */
package com.zentatix.eb.asset.common.bo;

public interface AccountEntry extends Booking {

    public static final String ENTRY_BALANCE = "entryBalance";

    public Double getEntryBalance();
}
