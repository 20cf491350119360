package com.zentatix.eb.efeed.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.efeed.common.ebo.EfeedEnclosureDocumentGUID;

import java.io.Serializable;

/**
 * @brief Description of an enclosure document.
 */
public interface EfeedEnclosureDocument extends Identifiable<EfeedEnclosureDocumentGUID>, Serializable {

    /** GUID of the enclosure document */
    public static final String EFEED_ENCLOSURE_DOCUMENT_GUID = "efeedEnclosureDocumentGUID"; //$NON-NLS-1$

    /** Title of the enclosure document */
    public static final String TITLE = "title"; //$NON-NLS-1$

    /** Summary of the enclosure document */
    public static final String SUMMARY = "summary"; //$NON-NLS-1$

    /** Name of the enclosure document */
    public static final String NAME = "name"; //$NON-NLS-1$


    /**
     * @return the GUID of the enclosure document
     */
    public EfeedEnclosureDocumentGUID efeedEnclosureDocumentGUID();

    /**
     * @return the title of the document
     */
    public String getTitle();

    /**
     * @return the summary of the enclosure document
     */
    public String getSummary();

    /**
     * @return the name of the enclosure document
     */
    public String getName();

}
