package com.zentatix.eb.order.common.bo;

/**
 * Enum für OrderType.
 */
public enum OrderType {
   
    /**
     * undefined order id.
     */
    UNDEFINED (0),
    /**
     * statement of account order.
     */
    ACCOUNT_STATEMENT (1),
    /**
     * brochure order.
     */
    BROCHURE (3),
    /**
     * red paying slip order (Roter Einzahlungsschein).
     */
    RED_PAYMENT_SLIP (4),    
    /**
     * Orders for list of securities that have a specified market value.
     */
    ASSET_SUMMARY_AVALOQ (10),
    /**
     * Orders for list of securities that have a specified market value.
     */
    ASSET_SUMMARY (2),
    /**
     * Orders for list of securities that have a specified market value. Finance company.
     */
    ASSET_SUMMARY_FINCOM (9);
    
    /**
     * Ids are not in declaration order and have gaps; persisted values depend on them, so do not
     * renumber.
     */
    private int fId;
    
    /**
     * Type of order.
     * @param id order type id
     * @return order type, or UNDEFINED if the id is unknown
     */
    public static OrderType valueOf(final Integer id) {
        for (final OrderType orderType : OrderType.values()) {
            // Comparing with Integer.equals makes a null id fall through to UNDEFINED instead of
            // throwing.
            if (orderType.getId().equals(id)) {
                return orderType;
            }
        }

        return UNDEFINED;
    }
    
    /**
     * Checks the order type id.
     * @param id order type id
     * @return true, if this is a valid order type
     */
    public static boolean isValid(final Integer id) {
        // Id 0 counts as invalid, because it maps to UNDEFINED just like an unknown id.
        return valueOf(id) != UNDEFINED;
    }
    

    OrderType (final int id) {
        fId = id;
    }
    
    /**
     * Gets the id of this enum.
     * 
     * @return enum id
     */
    public Integer getId() {
        return fId;
    }
    
}
