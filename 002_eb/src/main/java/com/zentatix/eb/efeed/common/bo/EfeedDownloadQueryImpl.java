package com.zentatix.eb.efeed.common.bo;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * @brief Implementation of {@link EfeedDownloadQuery}: the query for all downloads of the user; it
 *        has no criteria.
 */
public class EfeedDownloadQueryImpl implements EfeedDownloadQuery {

    /** Version of this serializable class */
    private static final long serialVersionUID = 1000000000000L;

    @Override
    public boolean equals(final Object obj)
    {
        // With no instance fields, any two queries of this class are equal and share one hash
        // code.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    @Override
    public int hashCode()
    {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this);
    }
}
