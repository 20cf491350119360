/*
 * Works out which status code to show for a stock-exchange order by combining its base status code
 * with an annulation reason. The constructor receives an array of brokerage status codes, and that
 * array is the only lookup table. getCombinedStatusCode picks a combined id from the base status
 * and the reason, and findCombinedStatusCode looks that id up in the array.
 * getCombinedStatusCodeId, getCombinedStatusCodeGUID and toString all build on that result. The
 * boolean predicates test only the base status id or the annulation reason against sets in
 * StexConstants and StexOrderStatusFilter.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.OrderState;
import com.zentatix.eb.base.common.StatusCode;
import com.zentatix.eb.base.common.ebo.StatusCodeGUID;
import com.zentatix.eb.stex.common.StexConstants;

import java.util.Date;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class StexState
extends OrderState
{
    private static final long   serialVersionUID = 1000000000000L;

    /** State COMBINED_STATE_CREATED on event AnnulationPending */
    public static final Integer COMBINED_STATE_CREATED_ANNULATION_PENDING = new Integer(530);
    
    /** State COMBINED_STATE_ALLOCATION_PART on event AnnulationPending */
    public static final Integer COMBINED_STATE_ALLOCATION_PART_ANNULATION_PENDING = new Integer(531);

    /** State COMBINED_STATE_PLACED on event AnnulationPending */
    public static final Integer COMBINED_STATE_PLACED_ANNULATION_PENDING = new Integer(535);

    /** State COMBINED_STATE_READY on event AnnulationPending */
    public static final Integer COMBINED_STATE_READY_ANNULATION_PENDING = new Integer(634);
    
    /** State COMBINED_STATE_CREATED on event AnnulationRejected */
    public static final Integer COMBINED_STATE_CREATED_ANNULATION_REJECTED = new Integer(560);
    
    /** State COMBINED_STATE_ALLOCATION_PART on event AnnulationRejected */
    public static final Integer COMBINED_STATE_ALLOCATION_PART_ANNULATION_REJECTED = new Integer(561);
    
    /** State COMBINED_STATE_ALLOCATION on event AnnulationRejected */
    public static final Integer COMBINED_STATE_ALLOCATION_ANNULATION_REJECTED = new Integer(562);

    /** State COMBINED_STATE_PLACED on event AnnulationRejected */
    public static final Integer COMBINED_STATE_PLACED_ANNULATION_REJECTED = new Integer(565);

    /** State COMBINED_STATE_EXPIRED on event AnnulationRejected */
    public static final Integer COMBINED_STATE_EXPIRED_ANNULATION_REJECTED = new Integer(566);

    /** State COMBINED_STATE_EXPIRED_PART on event AnnulationRejected */
    public static final Integer COMBINED_STATE_EXPIRED_PART_ANNULATION_REJECTED = new Integer(567);
    
    /**
     * Labels for the toString output; ANNULATION_STATE labels the annulation reason value, not a
     * status code.
     */
    public static final String  ANNULATION_STATE = "annulationState";
    
    public static final String  COMBINED_STATUS_CODE_ID = "combinedStatusCodeId";
    
    public static final String  COMBINED_STATUS_CODE_GUID = "combinedStatusCodeGUID";

    /**
     * Null or any reason outside the pending and rejected constants leaves getCombinedStatusCode
     * returning the base status; this field also takes part in equals and hashCode.
     */
    private Integer             fAnnulationReason;
    

    /**
     * The combined-code lookup table, stored as the given array reference without a copy; null
     * entries are skipped during lookup.
     */
    private final StatusCode[]  fBrokerageStatusCodes;
    
    
    public StexState(StatusCode[] pBrokerageStatusCodes)
    {
        fBrokerageStatusCodes = pBrokerageStatusCodes;
    }
    
    public Integer getAnnulationReason()
    {
        return fAnnulationReason;
    }
    
    public void setAnnulationReason(Integer pAnnulationReason)
    {
        fAnnulationReason = pAnnulationReason;
    }
    
    
    /**
     * Returns null when there is no base status; otherwise applies the annulation reason to the
     * base status id and replaces the status with a combined code from the lookup array.
     */
    public StatusCode getCombinedStatusCode()
    {
        Integer annulationReason = getAnnulationReason();
        StatusCode state = getStatusCode();
        Integer stateId = null;
        if (state == null) {
            return null;
        } else {
            stateId = state.statusCodeGUID().getId();
        }

        // map pending annulation states
        if (StexConstants.ANNULATION_REASON_PENDING_EBANKING.equals(annulationReason) ||
            StexConstants.ANNULATION_REASON_PENDING_EXTERNAL.equals(annulationReason)) 
        {
            if (StexConstants.STATE_CREATED.equals(stateId)) {
                return findCombinedStatusCode(COMBINED_STATE_CREATED_ANNULATION_PENDING);
            }
            else if (StexConstants.STATE_ALLOCATION_PART.equals(stateId)) {
                return findCombinedStatusCode(COMBINED_STATE_ALLOCATION_PART_ANNULATION_PENDING);
            }
            else if (StexConstants.STATE_PLACED.equals(stateId)) {
                return findCombinedStatusCode(COMBINED_STATE_PLACED_ANNULATION_PENDING);
            }
            else if (StexConstants.STATE_READY.equals(stateId)) {
                return findCombinedStatusCode(COMBINED_STATE_READY_ANNULATION_PENDING);
            }
        }
        // map rejected annulation states
        else if (StexConstants.ANNULATION_REASON_REJECTED.equals(annulationReason)) {
            if (StexConstants.STATE_CREATED.equals(stateId)) {
                return findCombinedStatusCode(COMBINED_STATE_CREATED_ANNULATION_REJECTED);
            }
            else if (StexConstants.STATE_ALLOCATION_PART.equals(stateId)) {
                return findCombinedStatusCode(COMBINED_STATE_ALLOCATION_PART_ANNULATION_REJECTED);
            }
            else if (StexConstants.STATE_ALLOCATION.equals(stateId)) {
                return findCombinedStatusCode(COMBINED_STATE_ALLOCATION_ANNULATION_REJECTED);
            }
            else if (StexConstants.STATE_PLACED.equals(stateId)) {
                return findCombinedStatusCode(COMBINED_STATE_PLACED_ANNULATION_REJECTED);
            }
            else if (StexConstants.STATE_EXPIRED_PART_2.equals(stateId)) {
                return findCombinedStatusCode(COMBINED_STATE_EXPIRED_PART_ANNULATION_REJECTED);
            }
            else if (StexConstants.STATE_EXPIRED_2.equals(stateId)) {
                return findCombinedStatusCode(COMBINED_STATE_EXPIRED_ANNULATION_REJECTED);
            }
        }

        // Reached when no reason applies or the state has no mapping; a matched pair whose id is
        // missing from the array has already returned null instead of the base status.
        return state;
    }
    
    /**
     * Linear scan that returns the first entry whose GUID id equals the requested id, for example
     * 535 for a pending annulation on STATE_PLACED; returns null when no entry matches.
     */
    private StatusCode findCombinedStatusCode(Integer pCombinedStatusCodeId) {
        for (StatusCode brokerageStatusCode : fBrokerageStatusCodes) {
            if (brokerageStatusCode != null && pCombinedStatusCodeId.equals(brokerageStatusCode.statusCodeGUID().getId())) {
                return brokerageStatusCode;
            }
        }
        return null;
    }
    
    /**
     * Recomputes the combined code on every call; a null combined code yields a null id.
     */
    public Integer getCombinedStatusCodeId() {
        StatusCode combinedStatusCode = getCombinedStatusCode();
        return (combinedStatusCode != null) ? combinedStatusCode.statusCodeGUID().getId() : null;
    }

    public StatusCodeGUID getCombinedStatusCodeGUID()
    {
        StatusCode combinedStatusCode = getCombinedStatusCode();
        return (combinedStatusCode != null) ? combinedStatusCode.statusCodeGUID() : null;
    }
    
    /**
     * Only the STATE_CANCELED_1 status uses getCanceledDate directly; every other status keeps the
     * inherited rule.
     */
    @Override
    public Date getCanceledEffectiveDate()
    {
        if (StexConstants.STATE_CANCELED_1.equals(getStatusCodeId())) {
            return getCanceledDate();
        }
        else {
            return super.getCanceledEffectiveDate();
        }
    }
    
    /**
     * @return true when Order (fully or partially) executed (allocated), false otherwise
     */
    public boolean isExecuted()
    {
    	return StexConstants.STATE_ALLOCATION.equals(getStatusCodeId())
    	    || StexConstants.STATE_ALLOCATION_PART.equals(getStatusCodeId());
    }

    /**
     * @return true when Order rejected
     */
    public boolean isRejected()
    {
    	return StexConstants.STATE_REJECTED.equals(getStatusCodeId());
    }

    /**
     * These cancel, modify and sign checks look only at the base status id, so an annulation
     * reason never changes their answer.
     */
    public boolean isDirectDealCancelable()
    {
        return StexConstants.DIRECTDEAL_CANCELABLE_STATES.contains(getStatusCodeId());
    }

    public boolean isCancelable()
    {
        return StexConstants.STOCKMARKET_CANCELABLE_STATES.contains(getStatusCodeId());
    }
    
    public boolean isModifiable()
    {
        return StexConstants.MODIFIABLE_STATES.contains(getStatusCodeId());
    }

    public boolean isSignable()
    {
        return StexConstants.SIGNABLE_STATES.contains(getStatusCodeId());
    }
    
    /**
     * Matches only the e-banking pending reason, although getCombinedStatusCode treats the
     * e-banking and external pending reasons alike.
     */
    public boolean isPendingEbankingAnnulation()
    {
        return StexConstants.ANNULATION_REASON_PENDING_EBANKING.equals(getAnnulationReason());
    }
    
    public boolean isAnnulationCancelable()
    {
        return StexConstants.CANCELABLE_ANNULATION_REASONS.contains(getAnnulationReason());
    }
    
    public boolean isReady()
    {
        return StexConstants.STATE_READY.equals(getStatusCodeId());
    }
    
    /**
     * Checks if the order has a pendent status
     *
     * @return true if pendent, false otherwise
     */
    public boolean isPending()
    {
        // ArrayUtils.contains compares with equals, so a null status id matches only when the
        // filter's state array holds a null.
        return ArrayUtils.contains(StexOrderStatusFilter.PENDENT.getStates(), getStatusCodeId());
    }

    /**
     * Checks the order has a done status
     *
     * @return true if terminated, false otherwise
     */
    public boolean isDone()
    {
        return ArrayUtils.contains(StexOrderStatusFilter.DONE.getStates(), getStatusCodeId());
    }
    
    @Override
    public boolean equals(Object obj)
    {
        // The instanceof test rejects null and foreign types before the identity shortcut.
        if (!(obj instanceof StexState)) {
            return false;
        } else if (this == obj) {
            return true;
        }
        StexState other = (StexState) obj;
        EqualsBuilder eb = new EqualsBuilder();
        // Combines inherited equality with the annulation reason; the brokerage code arrays are
        // not compared, so states with different lookup tables can still be equal.
        eb.appendSuper(super.equals(obj));
        eb.append(getAnnulationReason(), other.getAnnulationReason());
        return eb.isEquals();
    }
    
    @Override
    public int hashCode()
    {
        HashCodeBuilder hcb = new HashCodeBuilder();
        // Hashes the same fields equals compares, so equal states share a hash code.
        hcb.appendSuper(super.hashCode());
        hcb.append(getAnnulationReason());
        return hcb.toHashCode();
    }
    
    @Override
    public String toString()
    {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.appendSuper(super.toString());
        tsb.append(ANNULATION_STATE, getAnnulationReason());
        // Runs the full combined-code lookup, including the array scan, each time the object is
        // printed.
        tsb.append(COMBINED_STATUS_CODE_ID, getCombinedStatusCodeId());
        return tsb.toString();
    }

}
