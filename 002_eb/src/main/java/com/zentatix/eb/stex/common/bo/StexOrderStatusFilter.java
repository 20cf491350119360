/*
 * Maps each order state filter to the StexConstants state codes it selects. One code can belong to
 * several filters: STATE_ALLOCATION_PART is in both PENDENT and DONE, STATE_EXPIRED_PART_1 in both
 * DONE and EXPIRED, STATE_CANCELED_PART in both DONE and CANCELED.
 * StexOrderQueryImpl.getStateFilter returns TO_SIGN in place of the stored filter when signable
 * search is on.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.stex.common.StexConstants;

import java.util.Arrays;
import java.util.List;

/**
 * Filter for stex order query.
 */
public enum StexOrderStatusFilter {
    
    PENDENT(StexConstants.STATE_PARKED, StexConstants.STATE_CREATED, StexConstants.STATE_ALLOCATION_PART, StexConstants.STATE_PLACED,
            StexConstants.STATE_SIGN1_NECESSARY, StexConstants.STATE_SIGN2_NECESSARY, StexConstants.STATE_READY,
            StexConstants.STATE_IN_CANCEL, StexConstants.STATE_MODIFIED),
    TO_SIGN(StexConstants.STATE_PARKED, StexConstants.STATE_SIGN1_NECESSARY, StexConstants.STATE_SIGN2_NECESSARY),
    DONE(StexConstants.STATE_ALLOCATION_PART, StexConstants.STATE_ALLOCATION, StexConstants.STATE_CANCELED_PART,
            StexConstants.STATE_EXPIRED_PART_1, StexConstants.STATE_EXPIRED_PART_2),
    EXPIRED(StexConstants.STATE_EXPIRED_1, StexConstants.STATE_EXPIRED_PART_1, StexConstants.STATE_EXPIRED_2,
            StexConstants.STATE_EXPIRED_PART_2), REJECTED(StexConstants.STATE_REJECTED),
    CANCELED(StexConstants.STATE_CANCELED_2, StexConstants.STATE_CANCELED_PART, StexConstants.STATE_CANCELED_1),
    ALL(StexConstants.STATE_PARKED, StexConstants.STATE_CREATED, StexConstants.STATE_ALLOCATION_PART, StexConstants.STATE_ALLOCATION,
            StexConstants.STATE_CANCELED_PART, StexConstants.STATE_CANCELED_1, StexConstants.STATE_CANCELED_2,
            StexConstants.STATE_EXPIRED_PART_1, StexConstants.STATE_EXPIRED_PART_2, StexConstants.STATE_PLACED,
            StexConstants.STATE_SIGN1_NECESSARY, StexConstants.STATE_SIGN2_NECESSARY, StexConstants.STATE_READY,
            StexConstants.STATE_IN_CANCEL, StexConstants.STATE_MODIFIED, StexConstants.STATE_EXPIRED_1,
            StexConstants.STATE_EXPIRED_2, StexConstants.STATE_REJECTED, StexConstants.STATE_UNDEFINED);
    /**
     * The constant's own array, not a copy: getStates hands it out as is, and the list from
     * getStatesForFilter is backed by it.
     */
    private final Integer fStates[];

    private StexOrderStatusFilter(Integer... states) {
        this.fStates = states;
    }

    public Integer[] getStates() {
        return fStates;
    }

    /**
     * Returns states for filter. For ALL a null is returned, meaning no restriction on the state.
     */
    public List<Integer> getStatesForFilter() {
        // ALL keeps its full array, STATE_UNDEFINED included, for getStates, but this method never
        // builds a list from it.
        return (this == ALL) ? null : Arrays.asList(fStates);
    }
}
