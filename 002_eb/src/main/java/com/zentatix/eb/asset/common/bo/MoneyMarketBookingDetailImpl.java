/*
 * Booking-detail implementation holding one money-market contract reference, which is null until
 * setMoneyMarketContract is called and is read through the MoneyMarketBookingDetail getter.
 */
package com.zentatix.eb.asset.common.bo;

public class MoneyMarketBookingDetailImpl extends BookingDetailImpl implements MoneyMarketBookingDetail {
    private final static long serialVersionUID = 1000000000000L;

    private MoneyMarketContract fMoneyMarketContract;

    public MoneyMarketContract getMoneyMarketContract() {
        return fMoneyMarketContract;
    }

    public void setMoneyMarketContract(MoneyMarketContract moneyMarketContract) {
        fMoneyMarketContract = moneyMarketContract;
    }
}
