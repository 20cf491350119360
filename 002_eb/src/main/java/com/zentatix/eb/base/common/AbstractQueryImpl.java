package com.zentatix.eb.base.common;

import java.io.Serializable;

/**
 * Base of the query implementations that are sent to the services; queries cross the wire, so
 * they are serializable.
 */
public abstract class AbstractQueryImpl implements Serializable {

    /**
     * Subclasses declare their own serialVersionUID; this one covers only this class.
     */
    private static final long serialVersionUID = 1000000000000L;

}
