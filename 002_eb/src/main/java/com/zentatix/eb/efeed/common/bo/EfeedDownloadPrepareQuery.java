package com.zentatix.eb.efeed.common.bo;

import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;
import java.util.Date;

/**
 * @brief Description of the interface of the efeed download query object
 * 
 */
public interface EfeedDownloadPrepareQuery extends Serializable, Validatable {

    /** to date */
    public static final String TO_DATE = "to";

    /** use date */
    public static final String DATE_ENABLED = "dateEnabled";

    /** The name of storage location */
    public static final String STORAGE_LOCATION = "storageLocation";

    /**
     * Sets the date field,which will decide to use the "To date" or not
     * 
     * @param dateEnabled The instance of the Boolean
     */
    public void setDateEnabled(final Boolean dateEnabled);


    /**
     * Returns the value indicate to use "To date" of this query or not
     * 
     * @return The instance of the Boolean
     */
    public Boolean getDateEnabled();

    /**
     * Sets the to date field of this query
     * 
     * @param toDate The instance of the Date
     */
    public void setTo(final Date toDate);


    /**
     * Returns the to date field of this query
     * 
     * @return the instance of the Date
     */
    public Date getTo();

    /**
     * Sets the storage location
     * 
     * @param storageLocation {@code String}
     */
    public void setStorageLocation(final String storageLocation);

    /**
     * Returns the storage location
     * 
     * @return {@code String}
     */
    public String getStorageLocation();

}
