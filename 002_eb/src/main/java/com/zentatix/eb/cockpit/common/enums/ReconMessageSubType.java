/*
 * Gives each recon message sub type an Integer database code from 0 to 16, and byDbCode maps a
 * code back to its constant. Both a null code and code 0 yield UNKNOWN. Any other code with no
 * constant throws IllegalArgumentException, so a new code needs a new constant here.
 */
package com.zentatix.eb.cockpit.common.enums;

/**
 * Enumeration of all available recon message sub types.
 */
public enum ReconMessageSubType {

    UNKNOWN(0),

    // synchronization log sub types
    SYNCH_LOG_INVALID_CONTRACT_KIND(1),
    SYNCH_LOG_INVALID_CONTRACT_TYPE(2),
    SYNCH_LOG_VPBEBA_CONTRACT_MISSING_FOR_CONTRACT_PERMISSION(3),
    SYNCH_LOG_CUSTOMER_ALREADY_ASSIGNED_TO_SUB_CONTRACTS(4),
    SYNCH_LOG_CUSTOMER_ALREADY_ASSIGNED_TO_MAIN_CONTRACT(5),
    SYNCH_LOG_DOWNGRADE_CONTRACT_KIND(6),
    SYNCH_LOG_UPGRADE_CONTRACT_TYPE(7),
    SYNCH_LOG_SUB_CONTRACT_NOT_ASSIGNED_TO_MAIN_CONTRACT(8),
    SYNCH_LOG_MAIN_SUB_CONTRACT_ASSIGNMENT_DELETED(9),
    SYNCH_LOG_FOUND_EBAPDB_ACCOUNT_TYPE_UNKNOWN_TO_VPBEBA(10),
    SYNCH_LOG_FOUND_VPBEBA_ACCOUNT_TYPE_UNKNOWN_TO_EBAPDB(11),
    SYNCH_LOG_FOUND_EBAPDB_CREDIT_TYPE_UNKNOWN_TO_VPBEBA(12),
    SYNCH_LOG_FOUND_VPBEBA_CREDIT_TYPE_UNKNOWN_TO_EBAPDB(13),
    SYNCH_LOG_FOUND_EBAPDB_CONTRACT_TYPE_UNKNOWN_TO_VPBEBA(14),
    SYNCH_LOG_FOUND_VPBEBA_CONTRACT_TYPE_UNKNOWN_TO_EBAPDB(15),
    SYNCH_LOG_FOUND_VPBEBA_CURRENCY_WITHOUT_CHF_EXCHANGE_RATE(16);

    /**
     * Boxed, so byDbCode can compare with equals; comparing values this way holds for any code,
     * not just cached small Integers.
     */
    private Integer fDbCode;

    /**
     * @param dbCode must exist
     * @return enum by database code
     */
    public static ReconMessageSubType byDbCode(final Integer dbCode) {
        if (dbCode == null) {
            return UNKNOWN;
        }

        for (ReconMessageSubType subType : values()) {
            // For example, byDbCode(7) returns SYNCH_LOG_UPGRADE_CONTRACT_TYPE, and byDbCode(17)
            // reaches the throw below.
            if (dbCode.equals(subType.getDbCode())) {
                return subType;
            }
        }

        throw new IllegalArgumentException("Unknown message sub type code: " + dbCode);
    }

    private ReconMessageSubType(Integer dbCode) {
        fDbCode = dbCode;
    }

    public Integer getDbCode() {
        return fDbCode;
    }
}
