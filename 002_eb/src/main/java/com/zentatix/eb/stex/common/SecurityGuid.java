package com.zentatix.eb.stex.common;

import com.inventage.ebo.GUID;

/**
 * Basic class for securities as a GUID.
 *
 * 
 */
public abstract class SecurityGuid implements GUID {
    /**
     * Subclasses such as RolotecSecurityGuid supply the GUID methods themselves.
     */
    private static final long serialVersionUID = -4671591650826332284L;
}
