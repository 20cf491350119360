/*
 * Carries the fixed outcome of writing one download entry's attachment, set once in the
 * constructor and never changed. Equality, hash code and text all come from reflection over the
 * three instance fields, so they stay in step with each other.
 */
package com.zentatix.eb.efeed.common.bo;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * @brief Implementation of {@link EfeedDownloadCompletion}: the download entry whose attachment
 *        was written, where it was written to, and the CRC32 of the written file.
 */
public class EfeedDownloadCompletionImpl implements EfeedDownloadCompletion {

    /** Version of this serializable class */
    private static final long serialVersionUID = 1000000000000L;

    private final EfeedDownloadEntryIdentifier fEntryIdentifier;

    private final String fStorageLocation;

    private final Long fCRC32;

    /**
     * Takes the values as given, with no null checks; a null CRC32 or location is stored as is.
     */
    public EfeedDownloadCompletionImpl(final EfeedDownloadEntryIdentifier entryIdentifier, final String storageLocation,
            final Long crc32)
    {
        fEntryIdentifier = entryIdentifier;
        fStorageLocation = storageLocation;
        fCRC32 = crc32;
    }

    @Override
    public EfeedDownloadEntryIdentifier getEfeedDownloadEntryIdentifier()
    {
        return fEntryIdentifier;
    }

    @Override
    public Long getCRC32()
    {
        return fCRC32;
    }

    @Override
    public String getStorageLocation()
    {
        return fStorageLocation;
    }

    @Override
    public boolean equals(final Object obj)
    {
        // Equal only when both objects are of compatible classes and the entry identifier,
        // location and CRC32 each match by equals.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    @Override
    public int hashCode()
    {
        // Hashes the same fields as equals.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this);
    }
}
