/*
 * Maps the payment permission code to four flags: payment in, payment out, transfer in and
 * transfer out. Codes 0 to 3 move payments and transfers together. Codes 4 and 5 allow transfer
 * out without payment out. Lookup is a linear scan.
 */
package com.zentatix.eb.base.common.bo;

public enum AccountPermissionPayment {

    /**
     * Arguments after the code are payment in, payment out, transfer in, transfer out. So code 4
     * allows only transfer out, and code 5 allows payment in, transfer in and transfer out.
     */
    NONE(0, false, false, false, false),
    IN(1, true, false, true, false),
    OUT(2, false, true, false, true),
    IN_OUT(3, true, true, true, true),
    OUT_PORTFOLIO(4, false, false, false, true),
    OUT_PORTFOLIO_IN(5, true, false, true, true);

    /**
     * A null argument or an unlisted code (anything outside 0 to 5) raises
     * IllegalArgumentException.
     */
    public static AccountPermissionPayment byDbCode(Integer dbCode) {
        for (AccountPermissionPayment permissionPayment : values()) {
            if (permissionPayment.getDbCode().equals(dbCode)) {
                return permissionPayment;
            }
        }
        throw new IllegalArgumentException("unsupported AccountPermissionPayment db code " + dbCode);
    }

    private final Integer fDbCode;
    private final boolean fPaymentInAllowed;
    private final boolean fPaymentOutAllowed;
    private final boolean fTransferInAllowed;
    private final boolean fTransferOutAllowed;

    AccountPermissionPayment(Integer dbCode, boolean paymentInAllowed, boolean paymentOutAllowed, boolean transferInAllowed, boolean transferOutAllowed) {
        this.fDbCode = dbCode;
        this.fPaymentInAllowed = paymentInAllowed;
        this.fPaymentOutAllowed = paymentOutAllowed;
        this.fTransferInAllowed = transferInAllowed;
        this.fTransferOutAllowed = transferOutAllowed;
    }

    public boolean isPaymentInAllowed() {
        return fPaymentInAllowed;
    }

    public boolean isPaymentOutAllowed() {
        return fPaymentOutAllowed;
    }

    public boolean isTransferInAllowed() {
        return fTransferInAllowed;
    }

    public boolean isTransferOutAllowed() {
        return fTransferOutAllowed;
    }

    public Integer getDbCode() {
        return fDbCode;
    }
}
