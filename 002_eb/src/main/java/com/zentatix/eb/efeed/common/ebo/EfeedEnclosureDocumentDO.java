/*
 * Declares the data object contract for one eFeed enclosure document record, extending the ebo
 * DataObject. Each attribute has a String name constant, a typed getter and setter, an isNull
 * check and an int-returning validate method. String attributes also get *_LENGTH bounds.
 * Name-based access, copyAttributes and efeedEnclosureDocumentGUID round out the contract.
 */
package com.zentatix.eb.efeed.common.ebo;

import com.inventage.ebo.DataObject;

import java.util.Date;

/**
 * DataObject for eFeed enclosure documents.
 */
public interface EfeedEnclosureDocumentDO
        extends DataObject
{

    /**
     * "id" is the attribute name for the record's Integer key.
     */
    public static final String ID = "id";

    public Integer getId();

    public boolean isNullId();

    public void setId(Integer value);

    public int validateId();

    /**
     * The external enclosure id is a String bounded at 50, unlike the Integer ids that follow it.
     */
    public static final String EXT_ENCLOSURE_ID = "extEnclosureId";

    public static final int EXT_ENCLOSURE_ID_LENGTH = 50;

    public String getExtEnclosureId();

    public boolean isNullExtEnclosureId();

    public void setExtEnclosureId(String value);

    public int validateExtEnclosureId();

    public static final String DELIVERY_ID = "deliveryId";

    public Integer getDeliveryId();

    public boolean isNullDeliveryId();

    public void setDeliveryId(Integer value);

    public int validateDeliveryId();

    public static final String CONTRACT_ID = "contractId";

    public Integer getContractId();

    public boolean isNullContractId();

    public void setContractId(Integer value);

    public int validateContractId();

    public static final String CUSTOMER_ID = "customerId";

    public Integer getCustomerId();

    public boolean isNullCustomerId();

    public void setCustomerId(Integer value);

    public int validateCustomerId();

    public static final String TITLE = "title";

    /**
     * Title is held to 50 characters, while summary below allows 4000, the largest bound in this
     * interface.
     */
    public static final int TITLE_LENGTH = 50;

    public String getTitle();

    public boolean isNullTitle();

    public void setTitle(String value);

    public int validateTitle();

    public static final String SUMMARY = "summary";

    public static final int SUMMARY_LENGTH = 4000;

    public String getSummary();

    public boolean isNullSummary();

    public void setSummary(String value);

    public int validateSummary();

    public static final String LANGUAGE_CODE_ISO = "languageCodeIso";

    /**
     * The language code is bounded at 5 characters.
     */
    public static final int LANGUAGE_CODE_ISO_LENGTH = 5;

    public String getLanguageCodeIso();

    public boolean isNullLanguageCodeIso();

    public void setLanguageCodeIso(String value);

    public int validateLanguageCodeIso();

    public static final String FILE_CREATED = "fileCreated";

    public Date getFileCreated();

    public boolean isNullFileCreated();

    public void setFileCreated(Date value);

    public int validateFileCreated();

    /**
     * fileSize is an Integer, so sizes above Integer.MAX_VALUE cannot be stored.
     */
    public static final String FILE_SIZE = "fileSize";

    public Integer getFileSize();

    public boolean isNullFileSize();

    public void setFileSize(Integer value);

    public int validateFileSize();

    public static final String FILE_FORMAT = "fileFormat";

    public static final int FILE_FORMAT_LENGTH = 10;

    public String getFileFormat();

    public boolean isNullFileFormat();

    public void setFileFormat(String value);

    public int validateFileFormat();

    /**
     * Unlike EfeedDownloadEntryDO, this contract has no row state and no created or modified audit
     * attributes, so these names cover only the document data.
     */
    public String[] attributeNames();

    public Object getAttributeValue(String name);

    public void setAttributeValue(String name,
                                  Object value);

    /**
     * Both the source and the result are typed as DataObject, so a caller casts the result to
     * reach the typed methods.
     */
    public DataObject copyAttributes(DataObject from);

    /**
     * Returns the typed identifier of this enclosure document.
     */
    public EfeedEnclosureDocumentGUID efeedEnclosureDocumentGUID();

}
