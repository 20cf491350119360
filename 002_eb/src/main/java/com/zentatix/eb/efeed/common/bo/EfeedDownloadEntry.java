package com.zentatix.eb.efeed.common.bo;

import com.zentatix.eb.base.common.Identifiable;

import java.io.Serializable;
import java.util.Date;

/**
 * describes efeed download entries of efeed download values objects
 * 
 */
public interface EfeedDownloadEntry extends Identifiable<EfeedDownloadEntryIdentifier>, Serializable {

    /** documentNr */
    String DOCUMENT_NR = "documentNr"; //$NON-NLS-1$

    /** associatedWith */
    String ASSOCIATED_WITH = "associatedWidth"; //$NON-NLS-1$

    /** documentDate */
    String DOCUMENT_DATE = "documentDate"; //$NON-NLS-1$

    /** documentSize */
    String DOCUMENT_SIZE = "documentSize"; //$NON-NLS-1$

    /** documentName */
    String DOCUMENT_NAME = "documentName"; //$NON-NLS-1$

    /** externalOrderNr */
    String EXTERNAL_ORDER_NR = "externalOrderNr"; //$NON-NLS-1$

    /** state */
    String STATE = "state"; //$NON-NLS-1$

    /** downloadedAt */
    String DOWNLOADED_AT = "downloadedAt"; //$NON-NLS-1$

    /** isConflicted */
    String IS_CONFLICTED = "isConflicted"; //$NON-NLS-1$

    /** storageLocation */
    String STORAGE_LOCATION = "storageLocation"; //$NON-NLS-1$

    /**
     * @return the documentNr
     */
    public Integer getDocumentNr();

    /**
     * @return the associatedWith
     */
    public String getAssociatedWith();

    /**
     * @return the documentDate
     */
    public Date getDocumentDate();

    /**
     * @return the documentSize
     */
    public Integer getDocumentSize();

    /**
     * @return the documentName
     */
    public String getDocumentName();

    /**
     * @return the externalOrderNr
     */
    public Long getExternalOrderNr();

    /**
     * @return the state of download
     */
    public EfeedState getState();

    /**
     * @return the downloadedAt
     */
    public Date getDownloadedAt();

    /**
     * @brief Is the entry conflicted?
     * 
     * @return True: it is Conflicted else False: It is successfully downloaded or it is waiting for download
     */
    public Boolean isConflicted();

    /**
     * @brief Storage location of entry
     * 
     * @return storage location
     */
    public String getStorageLocation();
}
