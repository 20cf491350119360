package com.zentatix.eb.cockpit.common.enums;

/**
 * Enumeration of all available recon message types.
 */
public enum ReconMessageType {

    // reserved, has no database code
    ALL(null),

    // message types
    MESSAGE("M"),
    /**
     * The one-letter codes are stored in the database and must stay unique, since byDbCode returns
     * the first match.
     */
    ERROR("E"),
    REPLY("R");

    private String fDbCode;

    /**
     * @param dbCode must exist
     * @return enum by database code
     */
    public static ReconMessageType byDbCode(final String dbCode) {
        // A null code gives ALL, the reserved value with no code, so a missing type reads as "no
        // filter".
        if (dbCode == null) {
            return ALL;
        }

        for (ReconMessageType messageType : values()) {
            if (dbCode.equals(messageType.getDbCode())) {
                return messageType;
            }
        }

        throw new IllegalArgumentException("Unknown message type code: " + dbCode);
    }

    private ReconMessageType(final String dbCode) {
        fDbCode = dbCode;
    }

    public String getDbCode() {
        return fDbCode;
    }
}
