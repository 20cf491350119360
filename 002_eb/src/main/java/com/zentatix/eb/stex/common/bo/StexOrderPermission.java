package com.zentatix.eb.stex.common.bo;

/**
 * Stellvertreterprufung - permission of the principal for orders of other principals/persons.
 * <ul>
 * <li>No permission for orders at all</li>
 * <li>Only incoming orders are allowed (in favor of the logged in person)</li>
 * <li>Only outgoing orders are allowed (for orders of other principals/persons)</li>
 * <li>Incoming orders and outgoing orders are allowed</li>
 * </ul>
 */
public enum StexOrderPermission {
    /**
     * The numbers are the codes stored in the database; changing one breaks reading of stored
     * rows. Both IN_ONLY and OUT_ONLY are contained in IN_OUT.
     */
    NONE(0), IN_ONLY(1), OUT_ONLY(2), IN_OUT(3);

    private Integer fDbCode;

    /**
     * Returns StexOrderPermission matching integer code used in DB.
     * 
     * @param dbCode dbCode to return enum for
     * @return StexOrderPermission, or null if no constant matches
     */
    public static StexOrderPermission byDbCode(Integer dbCode) {
        // A linear scan is enough for four constants. Comparison uses equals, so a null dbCode
        // matches nothing and returns null.
        for (StexOrderPermission stexOrderPermission : values()) {
            if (stexOrderPermission.getDbCode().equals(dbCode)) {
                return stexOrderPermission;
            }
        }
        return null;
    }

    /**
     * Ctor with DbCode-param.
     * 
     * @param dbCode dbCode
     */
    StexOrderPermission(Integer dbCode) {
        fDbCode = dbCode;
    }

    /**
     * Returns fDbCode.
     * 
     * @return fDbCode
     */
    public Integer getDbCode() {
        return fDbCode;
    }
}
