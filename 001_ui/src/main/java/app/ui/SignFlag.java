/*
 * Sign permission kinds, each with a distinct power-of-two id returned by getId, NONE being 0, so
 * ids can be OR-combined into one bit mask.
 */
package app.ui;

public enum SignFlag {
    NONE(0),
    MAINTENANCE(1),
    PAYMENT_SIGN(2),
    STANDING_SIGN(4),
    MONEYMARKET_SIGN(8),
    STOCKMARKET_SIGN(16),
    DIRECTDEAL_SIGN(32),
    DTA_SIGN(64),
    ISO20022_SIGN(128);

    private final int code;

    SignFlag(int code) {
        this.code = code;
    }

    public int getId() {
        return code;
    }
}
