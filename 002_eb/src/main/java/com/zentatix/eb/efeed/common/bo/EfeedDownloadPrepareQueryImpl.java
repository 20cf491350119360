/*
 * Holds the parameters for preparing an efeed download. When date filtering is enabled they are a
 * "to" date limit; when it is not, they are a storage location. validate() checks only the field
 * for the branch the flag selects and throws one ValidationException carrying the detail when a
 * check fails. equals, hashCode and toString work by reflection over the instance fields, so a new
 * field is picked up by all three without further code. The class declares no constructor, so the
 * flag, date and location all start as null.
 */
package com.zentatix.eb.efeed.common.bo;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.Date;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * @brief Implementation of {@link EfeedDownloadPrepareQuery}
 * 
 */
public class EfeedDownloadPrepareQueryImpl implements EfeedDownloadPrepareQuery {

    /** Efeed download query property */
    public static final String ERROR_VALIDATION_EFEED_DOWNLOAD_QUERY_PROPERTY = "error.validation.efeedDownloadQueryImpl";

    /** Efeed download query exception */
    private static final String ERROR_VALIDATION_EFEED_DOWNLOAD_QUERY_EXCEPTION =
            "Validation error in a efeed download query object occured.";

    /** Efeed download query to date is null */
    public static final String ERROR_VALIDATION_EFEED_DOWNLOAD_QUERY_DATE_ISNULL =
            "error.validation.efeedDownloadQueryImpl.date.isNull";

    /** Efeed download query to date is in the future */
    public static final String ERROR_VALIDATION_EFEED_DOWNLOAD_QUERY_DATE_ISINFUTURE =
            "error.validation.efeedDownloadQueryImpl.date.isInvalid";

    /** Efeed download storage location is null */
    public static final String ERROR_VALIDATION_EFEED_DOWNLOAD_QUERY_LOCATION_ISNULL =
            "error.validation.efeedDownloadQueryImpl.location.isNull";

    /** Version of this serializable class */
    private static final long serialVersionUID = 1000000000000L;

    /** To date */
    private Date fToDate;

    /** Use Date */
    private Boolean fDateEnabled;

    /** The storage location */
    private String fStorageLocation;

    /**
     * {@inheritDoc}
     */
    @Override
    public Boolean getDateEnabled()
    {
        // Can be null. validate() treats null the same as false.
        return fDateEnabled;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDateEnabled(final Boolean dateEnabled)
    {
        fDateEnabled = dateEnabled;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getTo()
    {
        return fToDate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setTo(final Date toDate)
    {
        fToDate = toDate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object obj)
    {
        // Reflection compares every non-static, non-transient field, so queries with equal date,
        // flag and location are equal.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        // Built by reflection over the same fields as equals, so equal queries hash alike.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        // Prints every instance field with its value, found by reflection.
        return ToStringBuilder.reflectionToString(this);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setStorageLocation(String storageLocation)
    {
        fStorageLocation = storageLocation;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String getStorageLocation()
    {
        return fStorageLocation;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void validate() throws ValidationException
    {
        // Collects details and is thrown only at the end. Each branch below adds at most one
        // detail.
        final ValidationException toThrow =
                new ValidationException(ERROR_VALIDATION_EFEED_DOWNLOAD_QUERY_EXCEPTION,
                        ERROR_VALIDATION_EFEED_DOWNLOAD_QUERY_PROPERTY);
        // Boolean.TRUE.equals treats null as false, so a query whose flag was never set is checked
        // in the storage-location branch.
        if (Boolean.TRUE.equals(fDateEnabled))
        {
            // An enabled date filter needs a to date. A missing one is reported under the "to"
            // attribute.
            if (fToDate == null)
            {
                // date to is null
                toThrow.addDetail(new AttributeValidationException(ERROR_VALIDATION_EFEED_DOWNLOAD_QUERY_EXCEPTION,
                        ERROR_VALIDATION_EFEED_DOWNLOAD_QUERY_DATE_ISNULL, TO_DATE));
            }
            else
            {
                // 'fToDate' must not be after today
                if (Algorithms.today().before(fToDate))
                {
                    // A to date later than the moment returned by Algorithms.today() is rejected.
                    // A date at or before that moment passes.
                    toThrow.addDetail(new AttributeValidationException(ERROR_VALIDATION_EFEED_DOWNLOAD_QUERY_EXCEPTION,
                            ERROR_VALIDATION_EFEED_DOWNLOAD_QUERY_DATE_ISINFUTURE, TO_DATE));
                }
            }
        }
        else
        {
            // Only null is rejected here, so an empty or blank location passes this check.
            if (fStorageLocation == null)
            {
                toThrow.addDetail(new AttributeValidationException(ERROR_VALIDATION_EFEED_DOWNLOAD_QUERY_EXCEPTION,
                        ERROR_VALIDATION_EFEED_DOWNLOAD_QUERY_LOCATION_ISNULL, STORAGE_LOCATION));
            }
        }

        // Nothing is thrown when every check for the chosen branch passed.
        if (toThrow.hasDetail())
        {
            throw toThrow;
        }
    }

}
