/*
 * Mutable value object for one document in an efeed download. It holds the document's number,
 * date, size, name, external order number, state and storage location, plus the ids of the
 * download and delivery it belongs to. An entry starts with the UNDEFINED identifier and an empty
 * document name, and every other field stays null until set. The conflict flag is not stored; it
 * is worked out from the current state on each call.
 */
package com.zentatix.eb.efeed.common.bo;

import java.util.Date;

import org.apache.commons.lang3.Validate;

/**
 * Implementation of {@link EfeedDownloadEntry}
 * 
 */
public class EfeedDownloadEntryImpl implements EfeedDownloadEntry {

    /** Version of this serializable class */
    private static final long serialVersionUID = 1000000000000L;

    /** Identifier for this entry */
    private EfeedDownloadEntryIdentifier fIdentifier;

    /** The number of downloaded document */
    private Integer fDocumentNr;

    /** The date of downloaded document */
    private Date fDocumentDate;

    /** The size of document */
    private Integer fDocumentSize;

    /** The external order number */
    private Long fExternalOrderNr;

    /** The efeed state of document */
    private EfeedState fState;

    /** The downloaded date of document */
    private Date fDownloadedAt;

    /** The location of downloaded document */
    private String fStorageLocation;

    /** The efeed download identifier */
    private Integer fEfeedDownloadId;

    /** The efeed delivery identifier */
    private Integer fEfeedDeliveryId;

    /** The document name */
    private String fDocumentName = "";

    /** The associated with */
    private String fAssociatedWidth;

    /**
     * Creates a new instance
     */
    public EfeedDownloadEntryImpl()
    {
        // A new entry gets the shared UNDEFINED identifier instead of null, so identifier()
        // returns an object before setIdentifier is called.
        fIdentifier = EfeedDownloadEntryIdentifier.UNDEFINED;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EfeedDownloadEntryIdentifier identifier()
    {
        return fIdentifier;
    }

    public void setIdentifier(final EfeedDownloadEntryIdentifier identifier)
    {
        // Validate.notNull throws a NullPointerException for null and otherwise returns its
        // argument, so the identifier stays non-null.
        fIdentifier = Validate.notNull(identifier);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Integer getDocumentNr()
    {
        return fDocumentNr;
    }

    public void setDocumentNr(final Integer aNum)
    {
        fDocumentNr = aNum;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getDocumentDate()
    {
        return fDocumentDate;
    }

    public void setDocumentDate(final Date aDate)
    {
        fDocumentDate = aDate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Integer getDocumentSize()
    {
        return fDocumentSize;
    }

    public void setDocumentSize(final Integer aNum)
    {
        fDocumentSize = aNum;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Long getExternalOrderNr()
    {
        return fExternalOrderNr;
    }

    public void setExternalOrderNr(final Long aNum)
    {
        fExternalOrderNr = aNum;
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
    public Date getDownloadedAt()
    {
        return fDownloadedAt;
    }

    public void setDownloadedAt(final Date aDate)
    {
        fDownloadedAt = aDate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Boolean isConflicted()
    {
        // Reads the state on each call, so the result follows later setState calls. A state must
        // be set first, because a null state makes this call throw a NullPointerException.
        return fState.isConflicted() ? Boolean.TRUE : Boolean.FALSE;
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
     * The download and delivery ids are not part of EfeedDownloadEntry. They are available only
     * through this class.
     */
    public void setEfeedDownloadId(final Integer aEfeedDownloadId)
    {
        fEfeedDownloadId = aEfeedDownloadId;
    }

    /**
     * Declared final, so subclasses cannot change what these two id getters return.
     */
    public final Integer getEfeedDownloadId()
    {
        return fEfeedDownloadId;
    }

    public final Integer getEfeedDeliveryId()
    {
        return fEfeedDeliveryId;
    }

    public void setEfeedDeliveryId(final Integer aEfeedDeliveryId)
    {
        fEfeedDeliveryId = aEfeedDeliveryId;
    }

    public void setStorageLocation(final String aStorageLocation)
    {
        fStorageLocation = aStorageLocation;
    }

    @Override
    public String getDocumentName()
    {
        // Returns "" for an entry whose name was never set, but returns null after
        // setDocumentName(null).
        return fDocumentName;
    }

    public void setDocumentName(final String documentName)
    {
        fDocumentName = documentName;
    }

    @Override
    public String getAssociatedWith()
    {
        return fAssociatedWidth;
    }

    /**
     * Backs getAssociatedWith(). The name matches the "associatedWidth" value of the interface's
     * ASSOCIATED_WITH constant.
     */
    public void setAssociatedWidth(final String associatedWidth)
    {
        fAssociatedWidth = associatedWidth;
    }


}
