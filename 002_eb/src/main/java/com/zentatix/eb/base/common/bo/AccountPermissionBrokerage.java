/*
 * Maps the integer brokerage permission code stored for an account to an in flag and an out flag.
 * Code 1 allows in, 2 allows out, 3 allows both, and 0 allows neither. byDbCode finds the constant
 * by a linear scan over the four constants.
 */
package com.zentatix.eb.base.common.bo;

public enum AccountPermissionBrokerage {

    NONE(0, false, false),
    IN(1, true, false),
    OUT(2, false, true),
    IN_OUT(3, true, true);


    /**
     * Uses Integer.equals, so a null argument or a code outside 0 to 3 matches no constant and
     * raises IllegalArgumentException.
     */
    public static AccountPermissionBrokerage byDbCode(Integer dbCode) {
        for (AccountPermissionBrokerage brokerage : values()) {
            if (brokerage.getDbCode().equals(dbCode)) {
                return brokerage;
            }
        }
        throw new IllegalArgumentException("unsupported AccountPermissionBrokerage db code " + dbCode);
    }

    private final Integer fDbCode;
    private final boolean fBrokerageInAllowed;
    private final boolean fBrokerageOutAllowed;

    AccountPermissionBrokerage(Integer dbCode, boolean brokerageInAllowed, boolean brokerageOutAllowed) {
        this.fDbCode = dbCode;
        this.fBrokerageInAllowed = brokerageInAllowed;
        this.fBrokerageOutAllowed = brokerageOutAllowed;
    }

    public boolean isBrokerageInAllowed() {
        return fBrokerageInAllowed;
    }

    public boolean isBrokerageOutAllowed() {
        return fBrokerageOutAllowed;
    }

    public Integer getDbCode() {
        return fDbCode;
    }
}
