package com.zentatix.eb.efeed.common.ebo;

import com.inventage.ebo.DataObject;

import java.util.Date;

/**
 * Abstraction of the EFEED_DOCUMENT_HD table.
 */
public interface EfeedDocumentHdDO extends EfeedDocumentDO, DataObject {
    /** Constant defining the efeedDocumentId attributeName. */
    String EFEED_DOCUMENT_ID = "efeedDocumentId";
    /** Constant defining the customerId attributeName. */
    String CUSTOMER_ID = "customerId";
    /** Constant defining the efeedTypeId attributeName. */
    String EFEED_TYPE_ID = "efeedTypeId";
    /** Constant defining the externalOrderNr attributeName. */
    String EXTERNAL_ORDER_NR = "externalOrderNr";
    /** Constant defining the cusnoDisplaySearch attributeName. */
    String CUSNO_DISPLAY_SEARCH = "cusnoDisplaySearch";
    /** Constant defining the maximum length (20) of the cusnoDisplaySearch attribute. */
    int CUSNO_DISPLAY_SEARCH_LENGTH = 20;
    /** Constant defining the creationDate attributeName. */
    String CREATION_DATE = "creationDate";
    /** Constant defining the isCampaign attributeName. */
    String IS_CAMPAIGN = "isCampaign";
    /** Constant defining the processed attributeName. */
    String PROCESSED = "processed";
    /** Constant defining the archived attributeName. */
    String ARCHIVED = "archived";
    /** Constant defining the fullTextSearch attributeName. */
    String FULL_TEXT_SEARCH = "fullTextSearch";
    /** Constant defining the maximum length (4000) of the fullTextSearch attribute. */
    int FULL_TEXT_SEARCH_LENGTH = 4000;


    /**
     * Returns the Integer efeedDocumentId.
     *
     * The efeed document ID
     *
     * @return the Integer efeedDocumentId.
     *
     */
    @Override
    Integer getEfeedDocumentId();

    /**
     * Returns the boolean flag indicating that the Integer efeedDocumentId is null.
     *
     * The efeed document ID
     *
     * @return boolean flag indicating
     * if the Integer efeedDocumentId
     * is null or not.
     *
     */
    @Override
    boolean isNullEfeedDocumentId();

    /**
     * Sets the Integer efeedDocumentId to the value specified.
     *
     * The efeed document ID
     *
     * @param efeedDocumentId new Integer
     * efeedDocumentId value.
     *
     */
    @Override
    void setEfeedDocumentId(Integer efeedDocumentId);

    /**
     * Validates the Integer efeedDocumentId.
     *
     * The efeed document ID
     *
     * @return the number of validation errors
     * for property Integer efeedDocumentId.
     *
     */
    @Override
    int validateEfeedDocumentId();

    /**
     * Returns the Integer customerId.
     *
     * The customer ID
     *
     * @return the Integer customerId.
     *
     */
    @Override
    Integer getCustomerId();

    /**
     * Returns the boolean flag indicating that the Integer customerId is null.
     *
     * The customer ID
     *
     * @return boolean flag indicating
     * if the Integer customerId
     * is null or not.
     *
     */
    @Override
    boolean isNullCustomerId();

    /**
     * Sets the Integer customerId to the value specified.
     *
     * The customer ID
     *
     * @param customerId new Integer customerId value.
     *
     */
    @Override
    void setCustomerId(Integer customerId);

    /**
     * Validates the Integer customerId.
     *
     * The customer ID
     *
     * @return the number of validation errors
     * for property Integer customerId.
     *
     */
    @Override
    int validateCustomerId();

    /**
     * Returns the Long efeedTypeId.
     *
     * The e-feed type ID
     *
     * @return the Long efeedTypeId.
     *
     */
    @Override
    Long getEfeedTypeId();

    /**
     * Returns the boolean flag indicating that the Long efeedTypeId is null.
     *
     * The e-feed type ID
     *
     * @return boolean flag indicating
     * if the Long efeedTypeId
     * is null or not.
     *
     */
    @Override
    boolean isNullEfeedTypeId();

    /**
     * Sets the Long efeedTypeId to the value specified.
     *
     * The e-feed type ID
     *
     * @param efeedTypeId new Long
     * efeedTypeId value.
     *
     */
    @Override
    void setEfeedTypeId(Long efeedTypeId);

    /**
     * Validates the Long efeedTypeId.
     *
     * The e-feed type ID
     *
     * @return the number of validation errors
     * for property Long efeedTypeId.
     *
     */
    @Override
    int validateEfeedTypeId();

    /**
     * Returns the Long externalOrderNr.
     *
     * The external order nr/referenz id of EI
     *
     * @return the Long externalOrderNr.
     *
     */
    @Override
    Long getExternalOrderNr();

    /**
     * Returns the boolean flag indicating that the Long externalOrderNr is null.
     *
     * The external order nr/referenz id of EI
     *
     * @return boolean flag indicating
     * if the Long externalOrderNr
     * is null or not.
     *
     */
    @Override
    boolean isNullExternalOrderNr();

    /**
     * Sets the Long externalOrderNr to the value specified.
     *
     * The external order nr/referenz id of EI
     *
     * @param externalOrderNr new Long
     * externalOrderNr value.
     *
     */
    @Override
    void setExternalOrderNr(Long externalOrderNr);

    /**
     * Validates the Long externalOrderNr.
     *
     * The external order nr/referenz id of EI
     *
     * @return the number of validation errors
     * for property Long externalOrderNr.
     *
     */
    @Override
    int validateExternalOrderNr();

    /**
     * Returns the String cusnoDisplaySearch.
     *
     * The e-feed cusno display search
     *
     * @return the String cusnoDisplaySearch.
     *
     */
    @Override
    String getCusnoDisplaySearch();

    /**
     * Returns the boolean flag indicating that the String cusnoDisplaySearch is null.
     *
     * The e-feed cusno display search
     *
     * @return boolean flag indicating
     * if the String cusnoDisplaySearch
     * is null or not.
     *
     */
    @Override
    boolean isNullCusnoDisplaySearch();

    /**
     * Sets the String cusnoDisplaySearch to the value specified.
     *
     * The e-feed cusno display search
     *
     * @param cusnoDisplaySearch new String
     * cusnoDisplaySearch value.
     *
     */
    @Override
    void setCusnoDisplaySearch(String cusnoDisplaySearch);

    /**
     * Validates the String cusnoDisplaySearch.
     *
     * The e-feed cusno display search
     *
     * @return the number of validation errors
     * for property String cusnoDisplaySearch.
     *
     */
    @Override
    int validateCusnoDisplaySearch();

    /**
     * Returns the Date creationDate.
     *
     * The e-feed creation date
     *
     * @return the Date creationDate.
     *
     */
    @Override
    Date getCreationDate();

    /**
     * Returns the boolean flag indicating that the Date creationDate is null.
     *
     * The e-feed creation date
     *
     * @return boolean flag indicating
     * if the Date creationDate
     * is null or not.
     *
     */
    @Override
    boolean isNullCreationDate();

    /**
     * Sets the Date creationDate to the value specified.
     *
     * The e-feed creation date
     *
     * @param creationDate new Date
     * creationDate value.
     *
     */
    @Override
    void setCreationDate(Date creationDate);

    /**
     * Validates the Date creationDate.
     *
     * The e-feed creation date
     *
     * @return the number of validation errors
     * for property Date creationDate.
     *
     */
    @Override
    int validateCreationDate();

    /**
     * Returns the Integer isCampaign.
     *
     * Indicates a campaign
     *
     * @return the Integer isCampaign.
     *
     */
    @Override
    Integer getIsCampaign();

    /**
     * Returns the boolean flag indicating that the Integer isCampaign is null.
     *
     * Indicates a campaign
     *
     * @return boolean flag indicating
     * if the Integer isCampaign
     * is null or not.
     *
     */
    @Override
    boolean isNullIsCampaign();

    /**
     * Sets the Integer isCampaign to the value specified.
     *
     * Indicates a campaign
     *
     * @param isCampaign new Integer
     * isCampaign value.
     *
     */
    @Override
    void setIsCampaign(Integer isCampaign);

    /**
     * Validates the Integer isCampaign.
     *
     * Indicates a campaign
     *
     * @return the number of validation errors
     * for property Integer isCampaign.
     *
     */
    @Override
    int validateIsCampaign();

    /**
     * Returns the Integer processed.
     *
     * Indicates a processed e-feed
     *
     * @return the Integer processed.
     *
     */
    @Override
    Integer getProcessed();

    /**
     * Returns the boolean flag indicating that the Integer processed is null.
     *
     * Indicates a processed e-feed
     *
     * @return boolean flag indicating
     * if the Integer processed
     * is null or not.
     *
     */
    @Override
    boolean isNullProcessed();

    /**
     * Sets the Integer processed to the value specified.
     *
     * Indicates a processed e-feed
     *
     * @param processed new Integer
     * processed value.
     *
     */
    @Override
    void setProcessed(Integer processed);

    /**
     * Validates the Integer processed.
     *
     * Indicates a processed e-feed
     *
     * @return the number of validation errors
     * for property Integer processed.
     *
     */
    @Override
    int validateProcessed();

    /**
     * Returns the Integer archived.
     *
     * Indicates an archived e-feed
     *
     * @return the Integer archived.
     *
     */
    @Override
    Integer getArchived();

    /**
     * Returns the boolean flag indicating that the Integer archived is null.
     *
     * Indicates an archived e-feed
     *
     * @return boolean flag indicating
     * if the Integer archived
     * is null or not.
     *
     */
    @Override
    boolean isNullArchived();

    /**
     * Sets the Integer archived to the value specified.
     *
     * Indicates an archived e-feed
     *
     * @param archived new Integer
     * archived value.
     *
     */
    @Override
    void setArchived(Integer archived);

    /**
     * Validates the Integer archived.
     *
     * Indicates an archived e-feed
     *
     * @return the number of validation errors
     * for property Integer archived.
     *
     */
    @Override
    int validateArchived();

    /**
     * Returns the String fullTextSearch.
     *
     * column is used for the efeed fulltext search
     *
     * @return the String fullTextSearch.
     *
     */
    @Override
    String getFullTextSearch();

    /**
     * Returns the boolean flag indicating that the String fullTextSearch is null.
     *
     * column is used for the efeed fulltext search
     *
     * @return boolean flag indicating
     * if the String fullTextSearch
     * is null or not.
     *
     */
    @Override
    boolean isNullFullTextSearch();

    /**
     * Sets the String fullTextSearch to the value specified.
     *
     * column is used for the efeed fulltext search
     *
     * @param fullTextSearch new String
     * fullTextSearch value.
     *
     */
    @Override
    void setFullTextSearch(String fullTextSearch);

    /**
     * Validates the String fullTextSearch.
     *
     * column is used for the efeed fulltext search
     *
     * @return the number of validation errors
     * for property String fullTextSearch.
     *
     */
    @Override
    int validateFullTextSearch();

    /**
     * Returns an array with strings containing the name of all editable attributes.
     *
     * @return an array with name of all editable attributes.
     *
     */
    @Override
    String[] attributeNames();

    /**
     * Returns the value of the given attribute with name that matches the given string.
     *
     * @param attributeName match defining constants from this class.
     *
     * @return the appropriate attribute value as object.
     *
     */
    @Override
    Object getAttributeValue(String attributeName);

    /**
     * Sets the given attribute with name that matches the given string with the provided value.
     *
     * @param attributeName match defining constants from this class.
     *
     * @param attributeValue matches defined attribute, use the associated object types as
     *        defined in attribute section above.
     *
     */
    @Override
    void setAttributeValue(String attributeName, Object attributeValue);

    /**
     * Copies all editable attributes from the given master object into this object.
     *
     * @param sourceDataObject the target object of the copy operation.
     *
     * @return the data object of type DataObject as result of the copy operation.
     *
     */
    @Override
    DataObject copyAttributes(DataObject sourceDataObject);

    /**
     * Returns the EfeedDocumentHdGUID object for this instance.
     *
     * @return the master object unique identifier.
     *
     */
    EfeedDocumentHdGUID efeedDocumentHdGUID();
}
