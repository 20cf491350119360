package com.zentatix.eb.notification.common;

/**
 * Constants for notification.
 * 
 */
public final class NotificationConstants {

    /**
     * Hidden constructor for pure static class.
     */
    private NotificationConstants() {

    }

    /** Constant for no notification type. */
    public static final int NO_NOTIFICATION_TYPE = 0x00;

    /* Basic notification types. */

    /** Constant for type maintenance info. */
    public static final int MAINTENANCE_NOTIFICATION = 0x01;

    /** Constant for type payment info. */
    public static final int PAYMENT_SIGN_NOTIFICATION = 0x02;
    /** Constant for type standing order sign. */
    public static final int STANDING_SIGN_NOTIFICATION = 0x04;

    /** Constant for type moneymarket sign. */
    public static final int MONEYMARKET_SIGN_NOTIFICATION = 0x08;

    /** Constant for type sign of stock market. */
    public static final int STOCKMARKET_SIGN_NOTIFICATION = 0x10;

    /** Constant for type sign for direct deal. */
    public static final int DIRECTDEAL_SIGN_NOTIFICATION = 0x20;
    /** Constant for type sign for dta. */
    public static final int DTA_SIGN_NOTIFICATION = 0x40;
    /** Constant for type sign for iso payment. */
    public static final int ISO_PAYMENT_SIGN_NOTIFICATION = 0x80;

}
