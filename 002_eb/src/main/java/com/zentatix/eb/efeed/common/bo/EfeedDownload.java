package com.zentatix.eb.efeed.common.bo;

import com.zentatix.eb.base.common.Identifiable;

import java.io.Serializable;
import java.util.Date;

/**
 * describes efeed download values objects
 *
 */
public interface EfeedDownload extends Identifiable<EfeedDownloadIdentifier>, Serializable {

    /** downloadNr */
    String DOWNLOAD_NR = "downloadNr"; //$NON-NLS-1$

    /** startDate */
    String START_DATE = "startDate"; //$NON-NLS-1$

    /** nrOfDocuments */
    String NR_OF_DOCUMENTS = "nrOfDocuments"; //$NON-NLS-1$

    /** nrOfCompletedDocuments */
    String NR_OF_COMPLETED_DOCUMENTS = "nrOfCompletedDocuments"; //$NON-NLS-1$

    /** state */
    String STATE = "state"; //$NON-NLS-1$

    /** downloadedBy */
    String DOWNLOADED_BY = "downloadedBy"; //$NON-NLS-1$

    /** downloadedAt */
    String DOWNLOADED_AT = "downloadedAt"; //$NON-NLS-1$

    /** downloadEntries */
    String DOWNLOAD_ENTRIES = "downloadEntries"; //$NON-NLS-1$

    /**
     * @return the startDate
     */
    public Date getStartDate();

    /**
     * @return the nrOfDocuments
     */
    public Integer getNrOfDocuments();

    /**
     * @return the nrOfCompletedDocuments
     */
    public Integer getNrOfCompletedDocuments();

    /**
     * @return the state of download
     */
    public EfeedState getState();

    /**
     * @return the downloadedBy
     */
    public String getDownloadedBy();

    /**
     * @return the downloadedAt
     */
    public Date getDownloadedAt();

    /**
     * @return the downloadEntries list
     */
    public EfeedDownloadEntry[] getDownloadEntries();
}
