/*
 * Booking-detail type that also exposes the money-market contract behind the booking; the constant
 * names that property.
 */
package com.zentatix.eb.asset.common.bo;

public interface MoneyMarketBookingDetail extends BookingDetail {

	public static final String MONEY_MARKET_CONTRACT = "moneyMarketContract";

	public MoneyMarketContract getMoneyMarketContract();

}
