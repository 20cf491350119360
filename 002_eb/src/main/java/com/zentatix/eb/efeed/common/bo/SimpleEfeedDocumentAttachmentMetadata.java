/*
 * Plain mutable holder for the name, creation date, size and processed flag of an attachment. Each
 * setter stores its argument as given and each getter returns it, with no checks.
 */
package com.zentatix.eb.efeed.common.bo;

import java.util.Date;

public class SimpleEfeedDocumentAttachmentMetadata implements EfeedDocumentAttachmentMetadata {

    private static final long serialVersionUID = 1L;

    private String fName;
    private Date fCreationDate;
    /**
     * Size is an Integer and so stays null until set.
     */
    private Integer fSize;
    /**
     * Unlike the size, the processed flag is a primitive, so it reads false until setProcessed is
     * called.
     */
    private boolean fProcessed;

    @Override
    public String getName() {
        return this.fName;
    }

    public void setName(final String name) {
        this.fName = name;
    }

    @Override
    public Date getCreationDate() {
        return this.fCreationDate;
    }

    public void setCreationDate(final Date creationDate) {
        this.fCreationDate = creationDate;
    }

    @Override
    public Integer getSize() {
        return this.fSize;
    }

    public void setSize(final Integer size) {
        this.fSize = size;
    }

    @Override
    public boolean isProcessed() {
        return this.fProcessed;
    }

    public void setProcessed(final boolean processed) {
        this.fProcessed = processed;
    }

}
