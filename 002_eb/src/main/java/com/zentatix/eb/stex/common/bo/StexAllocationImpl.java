/*
 * Business object view of a stex allocation built on its data-object base class, turning the raw
 * currency and status code ids into GUID objects on demand. Each GUID is created on first request
 * and kept in a transient cache field, so later calls return the same instance. Because the caches
 * are transient they are not serialized and are rebuilt after deserialization. When no currency id
 * is set, both the assigned price and its currency GUID come back as null.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.StatusCodeGUID;
import com.zentatix.eb.stex.common.ebo.StexAllocationDOImpl;
import com.zentatix.eb.stex.common.ebo.StexAllocationGUID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implementation of StexAllocation.
 */
public class StexAllocationImpl extends StexAllocationDOImpl implements
        StexAllocation {

    /**
     * Serial Version UID.
     */
    private static final long serialVersionUID = 1000000000000L;

    // Cache
    private transient CurrencyGUID currencyGUIDCache;

    // Cache
    private transient StatusCodeGUID statusCodeGUIDCache;

    /**
     * {@inheritDoc}
     */
    @Override
    public StexAllocationGUID identifier() {
        return stexAllocationGUID();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Double getAssignedPrice() {
        // A price without a currency is reported as null, so callers never get an amount whose
        // currency is unknown.
        if (getCurrencyId() == null) {
            return null;
        } else {
            return getPriceAssigned();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CurrencyGUID getAssignedPriceCurrencyGUID() {
        if (getCurrencyId() == null) {
            return null;
        }
        // Built once on first use and reused afterwards.
        if (currencyGUIDCache == null) {
            currencyGUIDCache = new CurrencyGUID(getCurrencyId());
        }
        return currencyGUIDCache;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StatusCodeGUID getState() {
        if (null == getStatusCodeId()) {
            return null;
        }
        // Same lazy caching as the currency GUID; a null status code id returns null without
        // touching the cache.
        if (statusCodeGUIDCache == null) {
            statusCodeGUIDCache = new StatusCodeGUID(getStatusCodeId());
        }
        return statusCodeGUIDCache;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Uses the getters, so the price appears as null when no currency id is set.
        ToStringBuilder tsb = new ToStringBuilder(this);

        tsb.append(STEX_ALLOCATION_GUID, stexAllocationGUID());
        tsb.append(StexAllocation.ASSIGNED_AT, getAssignedAt());
        tsb.append(ASSIGNED_PRICE, getAssignedPrice());
        tsb.append(STATE, getState());
        tsb.append(StexAllocation.QUANTITY_ASSIGNED, getQuantityAssigned());
        tsb.append(StexAllocation.QUANTITY_REMAINING, getQuantityRemaining());
        tsb.append(StexAllocation.EXTERNAL_ASSIGNMENT_NUMBER, getExternalAssignmentNumber());

        return tsb.toString();
    }

}
