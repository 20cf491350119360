package com.zentatix.eb.stex.common;

/**
 * Filter to choose the source for a security search.
 *
 *
 */
public enum SecuritySourceFilter {

    VPB_ONLY(SecuritySource.VPB),
    ROLOTEC_ONLY(SecuritySource.ROLOTEC),
    /**
     * ALL lists VPB before ROLOTEC, and callers receive the sources in this order.
     */
    ALL(SecuritySource.VPB, SecuritySource.ROLOTEC);

    private final SecuritySource[] fSources;

    private SecuritySourceFilter(final SecuritySource... sources) {
        fSources = sources;
    }

    /**
     * Returns the sources to use for this filter.
     *
     * @return the sources
     */
    public SecuritySource[] getSources() {
        // This returns the internal array, so a caller changing it changes the filter for every
        // user.
        return fSources;
    }
}
