package com.zentatix.eb.stex.common;

/**
 * Different sources for securities.
 * 
 *
 */
public enum SecuritySource {

    /**
     * The enum order is used by ordinal-based comparisons and by EnumSet iteration.
     */
    VPB,
    ROLOTEC;
}
