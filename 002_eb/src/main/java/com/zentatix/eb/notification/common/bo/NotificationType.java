package com.zentatix.eb.notification.common.bo;

import java.io.Serializable;

/**
 * A notification type.
 * 
 */
public interface NotificationType extends Serializable {

    /** Constant for maintenance. */
    static final String MAINTENANCE = "maintenance";

    /** Constant for todo payment sign. */
    static final String PAYMENT_SIGN = "PaymentSign";

    /** Constant for todo standing sign. */
    static final String STANDING_SIGN = "StandingSign";

    /** Constant for todo moneymarket sign. */
    static final String MONEYMARKET_SIGN = "MoneymarketSign";

    /** Constant for todo stock sign. */
    static final String STOCKMARKET_SIGN = "StockmarketSign";
    /** Constant for todo direct deal sign. */
    static final String DIRECT_DEAL_SIGN = "DirectDealSign";
    /** Constant for todo dta sign. */
    static final String DTA_SIGN = "DtaSign";
    /** Constant for todo iso payment sign. */
    static final String ISO_PAYMENT_SIGN = "IsoPaymentSign";

    /**
     * Gets the value of maintenance flag.
     * 
     * @return the maintenance
     */

    Boolean getMaintenance();

    /**
     * Gets the value of PaymentSign flag.
     * 
     * @return the PaymentSign
     */

    Boolean getPaymentSign();

    /**
     * Gets the value of StandingSign flag.
     * 
     * @return the StandingSign
     */

    Boolean getStandingSign();

    /**
     * Gets the value of MoneymarketSign flag.
     * 
     * @return the MoneymarketSign
     */

    Boolean getMoneymarketSign();

    /**
     * Gets the value of StockmarketSign flag.
     * 
     * @return the StockmarketSign
     */

    Boolean getStockmarketSign();

    /**
     * Gets the value of DirectDealSign flag.
     * 
     * @return the DirectDealSign
     */

    Boolean getDirectDealSign();

    /**
     * Gets the value of DtaSign flag.
     * 
     * @return the DtaSign
     */

    Boolean getDtaSign();

    /**
     * Gets the value of IsoPaymentSign flag.
     * 
     * @return the IsoPaymentSign
     */

    Boolean getIsoPaymentSign();

}
