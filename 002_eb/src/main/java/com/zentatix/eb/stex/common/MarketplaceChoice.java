/*
 * Immutable value that pairs a trade marketplace GUID with the smallest tradable denomination of a
 * security and a priority. Whether fractions are allowed is derived from the denomination, not
 * stored. equals and hashCode cover all three fields through the commons-lang builders, and
 * compareTo orders by marketplace id, then denomination, then priority. The public name constants
 * double as the labels in toString.
 */
package com.zentatix.eb.stex.common;

import com.zentatix.eb.base.common.ebo.MarketplaceGUID;

import java.io.Serializable;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The selected marketplace of a security.
 */
public class MarketplaceChoice implements Serializable, Comparable {
    
    private static final long serialVersionUID = 1000000000000L;
    
    public static final String TRADE_MARKETPLACE_GUID = "tradeMarketplaceGUID";
    public static final String SMALLEST_DENOMINATION = "smallestDenomination";
    public static final String PRIORITY = "priority";
    
    private final MarketplaceGUID fTradeMarketplaceGUID;
    private final Double fSmallestDenomination;
    private final Integer fPriority;
    
    
    /**
     * Constructor.
     * @param tradeMarketplaceGUID      The specific market place this choice applies to
     * @param smallestDenomination      The smallest possible number of the security
     * @param priority                  An indicator for the priority of this objects
     */
    public MarketplaceChoice(MarketplaceGUID tradeMarketplaceGUID, Double smallestDenomination,
        Integer priority) {
        fTradeMarketplaceGUID = tradeMarketplaceGUID;
        fSmallestDenomination = smallestDenomination;
        fPriority = priority;
    }


    public MarketplaceGUID getTradeMarketplaceGUID() {
        return fTradeMarketplaceGUID;
    }

    /**
     * True only when a denomination is set and is below 1; for example 0.001 gives TRUE, while 1.0
     * or null give FALSE.
     */
    public Boolean getFractionAllowed() {
        if (null != getSmallestDenomination() && getSmallestDenomination().doubleValue() < 1) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Double getSmallestDenomination() {
        return fSmallestDenomination;
    }

    public Integer getPriority() {
        return fPriority;
    }
    
    
    /**
     * @see java.lang.Object#equals(Object)
     */
    public boolean equals(Object other) {
        // The instanceof test also returns false for null, before the cast below can run.
        if (!(other instanceof MarketplaceChoice)) {
            return false;
        }
        
        if (this == other) {
            return true;
        }
        
        MarketplaceChoice castOther =
                (MarketplaceChoice) other;
                                                       
        // Two choices are equal only when all three fields match; a null field matches only
        // another null.
        EqualsBuilder eb = new EqualsBuilder();
        
        eb.append(fTradeMarketplaceGUID, castOther.getTradeMarketplaceGUID());
        eb.append(fSmallestDenomination, castOther.getSmallestDenomination());
        eb.append(fPriority, castOther.getPriority());
        
        return eb.isEquals();
    }
    
    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal choices hash alike; 17 is
        // the seed and 37 the multiplier.
        HashCodeBuilder hcb = new HashCodeBuilder(17, 37);

        hcb.append(fTradeMarketplaceGUID);
        hcb.append(fSmallestDenomination);
        hcb.append(fPriority);
        
        return hcb.toHashCode();
    }

    /**
     * @see java.lang.Comparable#compareTo(Object)
     */
    public int compareTo(Object other) {
        // The argument must be a MarketplaceChoice, and both sides need a non-null trade
        // marketplace GUID because getId is called on each.
        MarketplaceChoice castOther = (MarketplaceChoice) other;
        
        CompareToBuilder ctb = new CompareToBuilder();
        
        ctb.append(fTradeMarketplaceGUID.getId(), ((MarketplaceChoice) other)
            .getTradeMarketplaceGUID().getId());
        // Denomination decides only when the marketplace ids are equal, and priority only when
        // both earlier fields are equal. For example, on the same marketplace, 0.01 sorts before
        // 1.0 whatever the priorities are; a null value sorts before a non-null one.
        ctb.append(fSmallestDenomination, castOther.getSmallestDenomination());
        ctb.append(fPriority, castOther.getPriority());
        
        return ctb.toComparison();
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        
        tsb.append(TRADE_MARKETPLACE_GUID, getTradeMarketplaceGUID());
        tsb.append(SMALLEST_DENOMINATION, getSmallestDenomination());
        tsb.append(PRIORITY, getPriority());
        
        return tsb.toString();
    }
}
