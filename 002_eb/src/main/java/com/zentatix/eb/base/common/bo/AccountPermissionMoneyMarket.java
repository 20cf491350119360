/*
 * Maps the integer money-market permission code to an in flag and an out flag, using the same four
 * codes as the brokerage permissions. Lookup is a linear scan over the constants.
 */
package com.zentatix.eb.base.common.bo;

public enum AccountPermissionMoneyMarket {

    NONE(0, false, false),
    IN(1, true, false),
    OUT(2, false, true),
    IN_OUT(3, true, true);


    /**
     * Takes a primitive int, so a boxed argument is unboxed at the call; a null Integer fails with
     * NullPointerException before the scan starts. An unlisted code raises
     * IllegalArgumentException.
     */
    public static AccountPermissionMoneyMarket byDbCode(int dbCode) {
        for (AccountPermissionMoneyMarket moneyMarket : values()) {
            if (moneyMarket.getDbCode() == dbCode) {
                return moneyMarket;
            }
        }
        throw new IllegalArgumentException("unsupported AccountPermissionMoneyMarket db code " + dbCode);
    }

    private final int fDbCode;
    private final boolean fIsMoneyMarketInAllowed;
    private final boolean fMoneyMarketOutAllowed;

    AccountPermissionMoneyMarket(int dbCode, boolean isMoneyMarketInAllowed, boolean moneyMarketOutAllowed) {
        this.fDbCode = dbCode;
        this.fIsMoneyMarketInAllowed = isMoneyMarketInAllowed;
        this.fMoneyMarketOutAllowed = moneyMarketOutAllowed;
    }

    /**
     * Boxes the int field. In byDbCode the int parameter forces this value to unbox again, so ==
     * compares numbers, not references.
     */
    public Integer getDbCode() {
        return fDbCode;
    }

    public boolean isMoneyMarketInAllowed() {
        return fIsMoneyMarketInAllowed;
    }

    public boolean isMoneyMarketOutAllowed() {
        return fMoneyMarketOutAllowed;
    }
}
