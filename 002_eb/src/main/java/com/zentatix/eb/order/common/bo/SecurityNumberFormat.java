package com.zentatix.eb.order.common.bo;

/**
 * Order asset summary security number format.
 * 
 */

public enum SecurityNumberFormat {

    /**
     * Valor symbol.
     */
    VALOR (1, "TK"),
    /**
     * ISIN.
     */
    ISIN (2, "ISIN");

    /**
     * Each format has a numeric code for the database and a text code for messaging; the two must
     * stay paired.
     */
    private Integer fDbCode;
    private String fMqCode;

    /**
     * Gets enum by db code.
     * 
     * @param dbCode db code
     * @return enum
     */
    public static SecurityNumberFormat byDbCode(final Integer dbCode) {
        for (final SecurityNumberFormat numberFormat : SecurityNumberFormat.values()) {
            // Uses equals on the stored code, so a null argument matches nothing.
            if (numberFormat.getDbCode().equals(dbCode)) {
                return numberFormat;
            }
        }

        // Returns null for an unknown or null code, unlike OrderType, which falls back to
        // UNDEFINED.
        return null;
    }

    private SecurityNumberFormat (final Integer dbCode, final String mqCode) {
        this.fDbCode = dbCode;
        this.fMqCode = mqCode;
    }

    /**
     * Gets the DB code.
     * 
     * @return DB code
     */
    public Integer getDbCode() {
        return fDbCode;
    }

    /**
     * Gets the MQ code.
     * 
     * @return MQ code
     */
    public String getMqCode() {
        return fMqCode;
    }

}
