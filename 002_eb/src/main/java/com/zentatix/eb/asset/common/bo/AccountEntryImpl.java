/*
 * BookingImpl extended with a mutable entry balance. toString emits the superclass output first
 * and then adds the balance.
 */
package com.zentatix.eb.asset.common.bo;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class AccountEntryImpl extends BookingImpl implements AccountEntry {
	private static final long serialVersionUID = 1000000000000L;

	// attributes
    private Double fEntryBalance;

    public AccountEntryImpl() {
        super();
    }

    public void setEntryBalance(Double entryBalance) {
        fEntryBalance = entryBalance;
    }

    public Double getEntryBalance() {
        return fEntryBalance;
    }

    public String toString() {

        ToStringBuilder tsb = new ToStringBuilder(this);

        // The superclass string is embedded, so the booking fields appear before entryBalance.
        tsb.appendSuper(super.toString());
        tsb.append(ENTRY_BALANCE, getEntryBalance());

        return tsb.toString();
    }

}
