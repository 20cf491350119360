package com.zentatix.eb.efeed.common.bo;

import java.util.Date;

import org.apache.commons.lang3.Validate;

/**
 * Implementation of {@link EfeedDownload}
 * 
 */
public class EfeedDownloadImpl implements EfeedDownload {

    /** Version of this serializable class */
    private static final long serialVersionUID = 1000000000000L;

    /** Identifier for this download */
    private EfeedDownloadIdentifier fIdentifier;

    /** The start date of download */
    private Date fStartDate;

    /** The number of document in downloaded file */
    private Integer fNrOfDocuments;

    /** The number of completed documents */
    private Integer fNrOfCompletedDocuments;

    /** The state of download */
    private EfeedState fState;

    /** The downloaded by */
    private String fDownloadedBy;

    /** The downloaded at */
    private Date fDownloadedAt;

    /** The array of download entries */
    private EfeedDownloadEntry[] fDownloadEntries;

    /**
     * Creates a new instance
     */
    public EfeedDownloadImpl()
    {
        // A new download starts with the shared undefined identifier rather than null, and
        // setIdentifier rejects null, so identifier never returns null.
        fIdentifier = EfeedDownloadIdentifier.UNDEFINED;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EfeedDownloadIdentifier identifier()
    {
        return fIdentifier;
    }

    public void setIdentifier(final EfeedDownloadIdentifier identifier)
    {
        fIdentifier = Validate.notNull(identifier);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getStartDate()
    {
        return fStartDate;
    }

    public void setStartDate(final Date aDate)
    {
        fStartDate = aDate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Integer getNrOfDocuments()
    {
        return fNrOfDocuments;
    }

    public void setNrOfDocuments(final Integer aNum)
    {
        fNrOfDocuments = aNum;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Integer getNrOfCompletedDocuments()
    {
        return fNrOfCompletedDocuments;
    }

    public void setNrOfCompletedDocuments(final Integer aNum)
    {
        fNrOfCompletedDocuments = aNum;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EfeedState getState()
    {
        return fState;
    }

    public void setState(final EfeedState aState)
    {
        fState = aState;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDownloadedBy()
    {
        return fDownloadedBy;
    }

    public void setDownloadedBy(final String downloadedUser)
    {
        fDownloadedBy = downloadedUser;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getDownloadedAt()
    {
        return fDownloadedAt;
    }

    public void setDownloadedAt(final Date downloadedDate)
    {
        fDownloadedAt = downloadedDate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EfeedDownloadEntry[] getDownloadEntries()
    {
        // Returns the stored array itself, and null when no entries have been set.
        return fDownloadEntries;
    }

    /**
     * Keeps the caller's array as given, so later changes to that array show through this
     * download.
     */
    public void setDownloadEntries(final EfeedDownloadEntry[] entries)
    {
        fDownloadEntries = entries;
    }

}
