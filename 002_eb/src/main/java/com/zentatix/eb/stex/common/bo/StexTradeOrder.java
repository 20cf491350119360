/*
 * Interface for stock-exchange trade orders, extending StexOrder with a validity end date, a limit
 * type with limit and trigger prices, a duplicate-check flag, message and SMS notification flags,
 * an SMS number and a remark. StexTradeOrderImpl implements it and uses the constants as labels in
 * its toString output.
 */
package com.zentatix.eb.stex.common.bo;

import java.util.Date;

public interface StexTradeOrder extends StexOrder {
	/**
	 * Property names, one per accessor pair, used as labels by StexTradeOrderImpl.toString.
	 */
	public static final String VALID_UNTIL = "validUntil";
	public static final String LIMIT_TYPE = "limitType";
	public static final String ORDER_LIMIT = "orderLimit";
	public static final String ORDER_TRIGGER = "orderTrigger";
	public static final String IS_CHECK_FOR_DUPLICATE = "isCheckForDuplicate";
	public static final String IS_MESSAGE_NOTIFICATION = "isMessageNotification";
	public static final String IS_SMS_NOTIFICATION = "isSmsNotification";
	public static final String NOTIFICATION_SMS_NR = "notificationSmsNr";
	public static final String TRADE_REMARK = "tradeRemark";

	public abstract Date getValidUntil();

	public abstract void setValidUntil(Date validUntil);
	
	public abstract StexTradeLimitType getLimitType();
	
	public abstract void setLimitType(StexTradeLimitType limitType);
	
	/**
	 * StexTradeOrderImpl stores the limit and trigger as given, without checking them against
	 * getLimitType().hasLimit() or hasTrigger().
	 */
	public abstract Double getOrderLimit();
	
	public abstract void setOrderLimit(Double orderLimit);
	
	public abstract Double getOrderTrigger();
	
	public abstract void setOrderTrigger(Double orderTrigger);
	
	/**
	 * The Boolean wrappers can be null once a setter is passed null, so callers should not unbox
	 * them blindly.
	 */
	public abstract Boolean getIsCheckForDuplicate();
	
	public abstract void setIsCheckForDuplicate(Boolean isCheckForDuplicate);
	
	public abstract Boolean getIsMessageNotification();
	
	public abstract void setIsMessageNotification(Boolean isMessageNotification);
	
	public abstract Boolean getIsSmsNotification();
	
	public abstract void setIsSmsNotification(Boolean isSmsNotification);
	
	public abstract String getNotificationSmsNr();
	
	public abstract void setNotificationSmsNr(String notificationSmsNr);
	
	public abstract String getTradeRemark();
	
	public abstract void setTradeRemark(String tradeRemark);
}
