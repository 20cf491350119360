/*
 * Maps each holiday calculation mode to an integer code used for storage and resolves a code back
 * to its mode.
 */
package com.zentatix.eb.payment.common.bo.order;

public enum HolidayCalculationMode {

    BEFORE_HOLIDAYS(10),
    AFTER_HOLIDAYS(1);

    private Integer fDbCode;

    public static HolidayCalculationMode byDbCode(final Integer dbCode) {
        // A null code falls back to BEFORE_HOLIDAYS; any code other than 10 or 1 throws
        // IllegalArgumentException.
        if (dbCode == null) {
            return BEFORE_HOLIDAYS;
        }
        for (HolidayCalculationMode calculationMode : values()) {
            if (calculationMode.getDbCode().equals(dbCode)) {
                return calculationMode;
            }
        }
        throw new IllegalArgumentException("unsupported HolidayCalculationMode db code " + dbCode);
    }

    HolidayCalculationMode(Integer dbCode) {
        fDbCode = dbCode;
    }

    public Integer getDbCode() {
        return fDbCode;
    }
}
