package com.zentatix.eb.efeed.common;

/**
 * Provides constants used in the efeed package.
 */
public final class EfeedConstants {
    
    /** Prevents to instantiate this class. */
    private EfeedConstants() {
        // empty constructor to prevent instantiation
    }
    
    /**
     * Campaign mode values for EfeedDocumentQuery.getCampaignMode(). They are boxed Integers, so
     * callers comparing them should use equals rather than ==, because == only works by way of the
     * small-integer cache.
     */
    public static final Integer WITH_CAMPAIGN_MODE = 0;
    public static final Integer WITHOUT_CAMPAIGN_MODE = 1;
    public static final Integer ONLY_CAMPAIGN_MODE = 2;
    /**
     * Queries default to including campaign documents together with the others (mode 0).
     */
    public static final Integer DEFAULT_CAMPAIGN_MODE = WITH_CAMPAIGN_MODE;
    
    /**
     * Efeed processing states lie in the contiguous range 700 to 704. Any new state added here
     * should not collide with these values.
     */
    public static final Integer STATE_PREPARED = 700;
    public static final Integer STATE_ABORTED = 701;
    public static final Integer STATE_CONFLICT = 702;
    public static final Integer STATE_PARTIALLY_COMPLETED = 703;
    public static final Integer STATE_COMPLETED = 704;

}
