/*
 * Maps each recon message source to a text key, and byText finds the source for a key. A null key
 * maps to ALL, and an unknown key throws.
 */
package com.zentatix.eb.cockpit.common.enums;

/**
 * Enumeration of all available recon message sources.
 */
public enum ReconMessageSource {

    /**
     * Because ALL's text is null, the equality check in byText never matches it; only a null
     * argument returns ALL.
     */
    ALL(null),
    FK_PK_CHECK("fk_pk_check"),
    STANDING_ORDER_PERMISSION("standing_order_perm"),
    EFEED("efeed"),
    EFEED_PATTERN("efeed_pattern"),
    STEX_MM_REPLY_QUEUE("stex_mm"),
    SYNCHRONIZATION_LOG("synchronization_log"),
    HOUSEKEEPING_LOG("housekeeping_log"),
    FRAUD_DETECTION("fraud_detection"),
    MISC("misc");

    private String fText;

    /**
     * @param text must exist
     * @return enum by text
     */
    public static ReconMessageSource byText(String text) {

        if (text == null) {
            return ALL;
        }

        // Linear scan in declaration order; for example, "efeed" returns EFEED, while "EFEED"
        // throws, since the match is case-sensitive.
        for (ReconMessageSource messageSource : values()) {
            if (text.equals(messageSource.getText())) {
                return messageSource;
            }
        }
        throw new IllegalArgumentException("Unknown message source text: " + text);
    }

    private ReconMessageSource(String text) {
        fText = text;
    }

    public String getText() {
        return fText;
    }
}
