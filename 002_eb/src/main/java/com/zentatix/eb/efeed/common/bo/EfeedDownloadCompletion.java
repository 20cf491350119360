package com.zentatix.eb.efeed.common.bo;

import java.io.Serializable;

/**
 * Represents a relation between efeed downloadentry and a efeed download
 */
public interface EfeedDownloadCompletion extends Serializable {

    /**
     * returns {@link EfeedDownloadEntryIdentifier}
     * 
     * @return {@link EfeedDownloadEntryIdentifier}
     */
    public EfeedDownloadEntryIdentifier getEfeedDownloadEntryIdentifier();


    /**
     * Returns CRC 32 value
     * 
     * @return a <code>CRC 32</code> value of document
     */
    public Long getCRC32();

    /**
     * Get the storage location of file.
     * 
     * @return the storage location of the file
     */
    public String getStorageLocation();
}
