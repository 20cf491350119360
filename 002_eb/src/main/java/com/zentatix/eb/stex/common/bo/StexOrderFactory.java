package com.zentatix.eb.stex.common.bo;

/**
 * The Class StexOrderFactory is a factory
 * 
 */
public final class StexOrderFactory {

    /**
     * Private so the class is only used through its static methods.
     */
    private StexOrderFactory() {
        // do nothing
    }

    /**
     * Creates a {@link StexTradeOrder} where {@link StexTradeOrder#getOrderType()} is initialized with {@link StexOrderType#BUY}
     * 
     * @param isListOrder
     *            initializes {@link StexTradeOrder#getIsListOrder()}
     * @return the new created {@link StexTradeOrder}
     */
    public static StexTradeOrderImpl createStexTradeOrderBuy(final boolean isListOrder) {
        // Every factory method sets only the list flag and the order type; all other fields stay
        // at whatever the implementation's constructor leaves them.
        StexTradeOrderImpl result = new StexTradeOrderImpl();
        result.setIsListOrder(isListOrder);
        result.setOrderType(StexOrderType.BUY);
        return result;
    }

    /**
     * Creates a {@link StexTradeOrder} where {@link StexTradeOrder#getOrderType()} is initialized with {@link StexOrderType#SELL}
     * 
     * @param isListOrder
     *            initializes {@link StexTradeOrder#getIsListOrder()}
     * @return the new created {@link StexTradeOrder}
     */
    public static StexTradeOrderImpl createStexTradeOrderSell(final boolean isListOrder) {
        // Same as the buy variant apart from the order type.
        StexTradeOrderImpl result = new StexTradeOrderImpl();
        result.setIsListOrder(isListOrder);
        result.setOrderType(StexOrderType.SELL);
        return result;
    }

    /**
     * Creates a {@link StexDirectDealOrder} where {@link StexDirectDealOrder#getOrderType()} is initialized with {@link StexOrderType#BUY}
     * 
     * @param isListOrder
     *            initializes {@link StexDirectDealOrder#getIsListOrder()}
     * @return the new created {@link StexDirectDealOrder}
     */
    public static StexDirectDealOrderImpl createStexDirectDealOrderBuy(final boolean isListOrder) {
        // Returns the implementation type so callers can set fields not exposed by
        // StexDirectDealOrder.
        StexDirectDealOrderImpl result = new StexDirectDealOrderImpl();
        result.setIsListOrder(isListOrder);
        result.setOrderType(StexOrderType.BUY);
        return result;
    }

    /**
     * Creates a {@link StexDirectDealOrder} where {@link StexDirectDealOrder#getOrderType()} is initialized with {@link StexOrderType#SELL}
     * 
     * @param isListOrder
     *            initializes {@link StexDirectDealOrder#getIsListOrder()}
     * @return the new created {@link StexDirectDealOrder}
     */
    public static StexDirectDealOrderImpl createStexDirectDealOrderSell(final boolean isListOrder) {
        // Same as the direct deal buy variant apart from the order type.
        StexDirectDealOrderImpl result = new StexDirectDealOrderImpl();
        result.setIsListOrder(isListOrder);
        result.setOrderType(StexOrderType.SELL);
        return result;
    }
}
