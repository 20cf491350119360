package com.zentatix.eb.efeed.common.ebo;

import com.inventage.ebo.DataObject;

import java.util.Date;

/**
 * Abstraction of the EFEED_DOCUMENT table.
 */
public interface EfeedDocumentDO extends DataObject {
    /** Constant defining the efeedDocumentId attributeName. */
    String EFEED_DOCUMENT_ID = "efeedDocumentId";
    /** Constant defining the memberId attributeName. */
    String MEMBER_ID = "memberId";
    /** Constant defining the contractId attributeName. */
    String CONTRACT_ID = "contractId";
    /** Constant defining the customerId attributeName. */
    String CUSTOMER_ID = "customerId";
    /** Constant defining the efeedTypeId attributeName. */
    String EFEED_TYPE_ID = "efeedTypeId";
    /** Constant defining the externalOrderNr attributeName. */
    String EXTERNAL_ORDER_NR = "externalOrderNr";
    /** Constant defining the cifCusnoDisplay attributeName. */
    String CIF_CUSNO_DISPLAY = "cifCusnoDisplay";
    /** Constant defining the maximum length (20) of the cifCusnoDisplay attribute. */
    int CIF_CUSNO_DISPLAY_LENGTH = 20;
    /** Constant defining the accCusnoAddnoDisplay attributeName. */
    String ACC_CUSNO_ADDNO_DISPLAY = "accCusnoAddnoDisplay";
    /** Constant defining the maximum length (20) of the accCusnoAddnoDisplay attribute. */
    int ACC_CUSNO_ADDNO_DISPLAY_LENGTH = 20;
    /** Constant defining the scaCusnoAddnoDisplay attributeName. */
    String SCA_CUSNO_ADDNO_DISPLAY = "scaCusnoAddnoDisplay";
    /** Constant defining the maximum length (20) of the scaCusnoAddnoDisplay attribute. */
    int SCA_CUSNO_ADDNO_DISPLAY_LENGTH = 20;
    /** Constant defining the cusnoDisplaySearch attributeName. */
    String CUSNO_DISPLAY_SEARCH = "cusnoDisplaySearch";
    /** Constant defining the maximum length (20) of the cusnoDisplaySearch attribute. */
    int CUSNO_DISPLAY_SEARCH_LENGTH = 20;
    /** Constant defining the creationDate attributeName. */
    String CREATION_DATE = "creationDate";
    /** Constant defining the isOriginal attributeName. */
    String IS_ORIGINAL = "isOriginal";
    /** Constant defining the isAnonymous attributeName. */
    String IS_ANONYMOUS = "isAnonymous";
    /** Constant defining the isCampaign attributeName. */
    String IS_CAMPAIGN = "isCampaign";
    /** Constant defining the hasEnclosure attributeName. */
    String HAS_ENCLOSURE = "hasEnclosure";
    /** Constant defining the processed attributeName. */
    String PROCESSED = "processed";
    /** Constant defining the processedDate attributeName. */
    String PROCESSED_DATE = "processedDate";
    /** Constant defining the processedBy attributeName. */
    String PROCESSED_BY = "processedBy";
    /** Constant defining the maximum length (50) of the processedBy attribute. */
    int PROCESSED_BY_LENGTH = 50;
    /** Constant defining the archived attributeName. */
    String ARCHIVED = "archived";
    /** Constant defining the archivedDate attributeName. */
    String ARCHIVED_DATE = "archivedDate";
    /** Constant defining the archivedBy attributeName. */
    String ARCHIVED_BY = "archivedBy";
    /** Constant defining the maximum length (50) of the archivedBy attribute. */
    int ARCHIVED_BY_LENGTH = 50;
    /** Constant defining the additionalInfo attributeName. */
    String ADDITIONAL_INFO = "additionalInfo";
    /** Constant defining the maximum length (4000) of the additionalInfo attribute. */
    int ADDITIONAL_INFO_LENGTH = 4000;
    /** Constant defining the details attributeName. */
    String DETAILS = "details";
    /** Constant defining the maximum length (500) of the details attribute. */
    int DETAILS_LENGTH = 500;
    /** Constant defining the amount attributeName. */
    String AMOUNT = "amount";
    /** Constant defining the content attributeName. */
    String CONTENT = "content";
    /** Constant defining the maximum length (4000) of the content attribute. */
    int CONTENT_LENGTH = 4000;
    /** Constant defining the valueDate attributeName. */
    String VALUE_DATE = "valueDate";
    /** Constant defining the currencyId attributeName. */
    String CURRENCY_ID = "currencyId";
    /** Constant defining the debitCreditCode attributeName. */
    String DEBIT_CREDIT_CODE = "debitCreditCode";
    /** Constant defining the dateCreated attributeName. */
    String DATE_CREATED = "dateCreated";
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
    int validateEfeedDocumentId();

    /**
     * Returns the Integer memberId.
     *
     * The member ID
     *
     * @return the Integer memberId.
     *
     */
    Integer getMemberId();

    /**
     * Returns the boolean flag indicating that the Integer memberId is null.
     *
     * The member ID
     *
     * @return boolean flag indicating
     * if the Integer memberId
     * is null or not.
     *
     */
    boolean isNullMemberId();

    /**
     * Sets the Integer memberId to the value specified.
     *
     * The member ID
     *
     * @param memberId new Integer memberId value.
     *
     */
    void setMemberId(Integer memberId);

    /**
     * Validates the Integer memberId.
     *
     * The member ID
     *
     * @return the number of validation errors
     * for property Integer memberId.
     *
     */
    int validateMemberId();

    /**
     * Returns the Integer contractId.
     *
     * The contract ID
     *
     * @return the Integer contractId.
     *
     */
    Integer getContractId();

    /**
     * Returns the boolean flag indicating that the Integer contractId is null.
     *
     * The contract ID
     *
     * @return boolean flag indicating
     * if the Integer contractId
     * is null or not.
     *
     */
    boolean isNullContractId();

    /**
     * Sets the Integer contractId to the value specified.
     *
     * The contract ID
     *
     * @param contractId new Integer contractId value.
     *
     */
    void setContractId(Integer contractId);

    /**
     * Validates the Integer contractId.
     *
     * The contract ID
     *
     * @return the number of validation errors
     * for property Integer contractId.
     *
     */
    int validateContractId();

    /**
     * Returns the Integer customerId.
     *
     * The customer ID
     *
     * @return the Integer customerId.
     *
     */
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
    boolean isNullCustomerId();

    /**
     * Sets the Integer customerId to the value specified.
     *
     * The customer ID
     *
     * @param customerId new Integer customerId value.
     *
     */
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
    int validateCustomerId();

    /**
     * Returns the Long efeedTypeId.
     *
     * The e-feed type ID
     *
     * @return the Long efeedTypeId.
     *
     */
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
    int validateEfeedTypeId();

    /**
     * Returns the Long externalOrderNr.
     *
     * The external order nr/referenz id of EI
     *
     * @return the Long externalOrderNr.
     *
     */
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
    int validateExternalOrderNr();

    /**
     * Returns the String cifCusnoDisplay.
     *
     * The display cif cusno
     *
     * @return the String cifCusnoDisplay.
     *
     */
    String getCifCusnoDisplay();

    /**
     * Returns the boolean flag indicating that the String cifCusnoDisplay is null.
     *
     * The display cif cusno
     *
     * @return boolean flag indicating
     * if the String cifCusnoDisplay
     * is null or not.
     *
     */
    boolean isNullCifCusnoDisplay();

    /**
     * Sets the String cifCusnoDisplay to the value specified.
     *
     * The display cif cusno
     *
     * @param cifCusnoDisplay new String
     * cifCusnoDisplay value.
     *
     */
    void setCifCusnoDisplay(String cifCusnoDisplay);

    /**
     * Validates the String cifCusnoDisplay.
     *
     * The display cif cusno
     *
     * @return the number of validation errors
     * for property String cifCusnoDisplay.
     *
     */
    int validateCifCusnoDisplay();

    /**
     * Returns the String accCusnoAddnoDisplay.
     *
     * The display account cusno-addno
     *
     * @return the String accCusnoAddnoDisplay.
     *
     */
    String getAccCusnoAddnoDisplay();

    /**
     * Returns the boolean flag indicating that the String accCusnoAddnoDisplay is null.
     *
     * The display account cusno-addno
     *
     * @return boolean flag indicating
     * if the String accCusnoAddnoDisplay
     * is null or not.
     *
     */
    boolean isNullAccCusnoAddnoDisplay();

    /**
     * Sets the String accCusnoAddnoDisplay to the value specified.
     *
     * The display account cusno-addno
     *
     * @param accCusnoAddnoDisplay new String
     * accCusnoAddnoDisplay value.
     *
     */
    void setAccCusnoAddnoDisplay(String accCusnoAddnoDisplay);

    /**
     * Validates the String accCusnoAddnoDisplay.
     *
     * The display account cusno-addno
     *
     * @return the number of validation errors
     * for property String accCusnoAddnoDisplay.
     *
     */
    int validateAccCusnoAddnoDisplay();

    /**
     * Returns the String scaCusnoAddnoDisplay.
     *
     * The display safe custody account cusno-addno
     *
     * @return the String scaCusnoAddnoDisplay.
     *
     */
    String getScaCusnoAddnoDisplay();

    /**
     * Returns the boolean flag indicating that the String scaCusnoAddnoDisplay is null.
     *
     * The display safe custody account cusno-addno
     *
     * @return boolean flag indicating
     * if the String scaCusnoAddnoDisplay
     * is null or not.
     *
     */
    boolean isNullScaCusnoAddnoDisplay();

    /**
     * Sets the String scaCusnoAddnoDisplay to the value specified.
     *
     * The display safe custody account cusno-addno
     *
     * @param scaCusnoAddnoDisplay new String
     * scaCusnoAddnoDisplay value.
     *
     */
    void setScaCusnoAddnoDisplay(String scaCusnoAddnoDisplay);

    /**
     * Validates the String scaCusnoAddnoDisplay.
     *
     * The display safe custody account cusno-addno
     *
     * @return the number of validation errors
     * for property String scaCusnoAddnoDisplay.
     *
     */
    int validateScaCusnoAddnoDisplay();

    /**
     * Returns the String cusnoDisplaySearch.
     *
     * The e-feed cusno display search
     *
     * @return the String cusnoDisplaySearch.
     *
     */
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
    int validateCusnoDisplaySearch();

    /**
     * Returns the Date creationDate.
     *
     * The e-feed creation date
     *
     * @return the Date creationDate.
     *
     */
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
    int validateCreationDate();

    /**
     * Returns the Integer isOriginal.
     *
     * flag indicating an original e-feed or a standing data document copy
     *
     * @return the Integer isOriginal.
     *
     */
    Integer getIsOriginal();

    /**
     * Returns the boolean flag indicating that the Integer isOriginal is null.
     *
     * flag indicating an original e-feed or a standing data document copy
     *
     * @return boolean flag indicating
     * if the Integer isOriginal
     * is null or not.
     *
     */
    boolean isNullIsOriginal();

    /**
     * Sets the Integer isOriginal to the value specified.
     *
     * flag indicating an original e-feed or a standing data document copy
     *
     * @param isOriginal new Integer
     * isOriginal value.
     *
     */
    void setIsOriginal(Integer isOriginal);

    /**
     * Validates the Integer isOriginal.
     *
     * flag indicating an original e-feed or a standing data document copy
     *
     * @return the number of validation errors
     * for property Integer isOriginal.
     *
     */
    int validateIsOriginal();

    /**
     * Returns the Integer isAnonymous.
     *
     * Indicates an anonymous e-feed
     *
     * @return the Integer isAnonymous.
     *
     */
    Integer getIsAnonymous();

    /**
     * Returns the boolean flag indicating that the Integer isAnonymous is null.
     *
     * Indicates an anonymous e-feed
     *
     * @return boolean flag indicating
     * if the Integer isAnonymous
     * is null or not.
     *
     */
    boolean isNullIsAnonymous();

    /**
     * Sets the Integer isAnonymous to the value specified.
     *
     * Indicates an anonymous e-feed
     *
     * @param isAnonymous new Integer
     * isAnonymous value.
     *
     */
    void setIsAnonymous(Integer isAnonymous);

    /**
     * Validates the Integer isAnonymous.
     *
     * Indicates an anonymous e-feed
     *
     * @return the number of validation errors
     * for property Integer isAnonymous.
     *
     */
    int validateIsAnonymous();

    /**
     * Returns the Integer isCampaign.
     *
     * Indicates a campaign
     *
     * @return the Integer isCampaign.
     *
     */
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
    int validateIsCampaign();

    /**
     * Returns the Integer hasEnclosure.
     *
     * Determines whether the e-feed or any related SDDs contain any enclosures or attachments
     *
     * @return the Integer hasEnclosure.
     *
     */
    Integer getHasEnclosure();

    /**
     * Returns the boolean flag indicating that the Integer hasEnclosure is null.
     *
     * Determines whether the e-feed or any related SDDs contain any enclosures or attachments
     *
     * @return boolean flag indicating
     * if the Integer hasEnclosure
     * is null or not.
     *
     */
    boolean isNullHasEnclosure();

    /**
     * Sets the Integer hasEnclosure to the value specified.
     *
     * Determines whether the e-feed or any related SDDs contain any enclosures or attachments
     *
     * @param hasEnclosure new Integer
     * hasEnclosure value.
     *
     */
    void setHasEnclosure(Integer hasEnclosure);

    /**
     * Validates the Integer hasEnclosure.
     *
     * Determines whether the e-feed or any related SDDs contain any enclosures or attachments
     *
     * @return the number of validation errors
     * for property Integer hasEnclosure.
     *
     */
    int validateHasEnclosure();

    /**
     * Returns the Integer processed.
     *
     * Indicates a processed e-feed
     *
     * @return the Integer processed.
     *
     */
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
    int validateProcessed();

    /**
     * Returns the Date processedDate.
     *
     * Date of processing of a processed e-feed
     *
     * @return the Date processedDate.
     *
     */
    Date getProcessedDate();

    /**
     * Returns the boolean flag indicating that the Date processedDate is null.
     *
     * Date of processing of a processed e-feed
     *
     * @return boolean flag indicating
     * if the Date processedDate
     * is null or not.
     *
     */
    boolean isNullProcessedDate();

    /**
     * Sets the Date processedDate to the value specified.
     *
     * Date of processing of a processed e-feed
     *
     * @param processedDate new Date
     * processedDate value.
     *
     */
    void setProcessedDate(Date processedDate);

    /**
     * Validates the Date processedDate.
     *
     * Date of processing of a processed e-feed
     *
     * @return the number of validation errors
     * for property Date processedDate.
     *
     */
    int validateProcessedDate();

    /**
     * Returns the String processedBy.
     *
     * Who processed the processed e-feed
     *
     * @return the String processedBy.
     *
     */
    String getProcessedBy();

    /**
     * Returns the boolean flag indicating that the String processedBy is null.
     *
     * Who processed the processed e-feed
     *
     * @return boolean flag indicating
     * if the String processedBy
     * is null or not.
     *
     */
    boolean isNullProcessedBy();

    /**
     * Sets the String processedBy to the value specified.
     *
     * Who processed the processed e-feed
     *
     * @param processedBy new String
     * processedBy value.
     *
     */
    void setProcessedBy(String processedBy);

    /**
     * Validates the String processedBy.
     *
     * Who processed the processed e-feed
     *
     * @return the number of validation errors
     * for property String processedBy.
     *
     */
    int validateProcessedBy();

    /**
     * Returns the Integer archived.
     *
     * Indicates an archived e-feed
     *
     * @return the Integer archived.
     *
     */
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
    int validateArchived();

    /**
     * Returns the Date archivedDate.
     *
     * Date of archiving of an archived e-feed
     *
     * @return the Date archivedDate.
     *
     */
    Date getArchivedDate();

    /**
     * Returns the boolean flag indicating that the Date archivedDate is null.
     *
     * Date of archiving of an archived e-feed
     *
     * @return boolean flag indicating
     * if the Date archivedDate
     * is null or not.
     *
     */
    boolean isNullArchivedDate();

    /**
     * Sets the Date archivedDate to the value specified.
     *
     * Date of archiving of an archived e-feed
     *
     * @param archivedDate new Date
     * archivedDate value.
     *
     */
    void setArchivedDate(Date archivedDate);

    /**
     * Validates the Date archivedDate.
     *
     * Date of archiving of an archived e-feed
     *
     * @return the number of validation errors
     * for property Date archivedDate.
     *
     */
    int validateArchivedDate();

    /**
     * Returns the String archivedBy.
     *
     * Who archived the archived e-feed
     *
     * @return the String archivedBy.
     *
     */
    String getArchivedBy();

    /**
     * Returns the boolean flag indicating that the String archivedBy is null.
     *
     * Who archived the archived e-feed
     *
     * @return boolean flag indicating
     * if the String archivedBy
     * is null or not.
     *
     */
    boolean isNullArchivedBy();

    /**
     * Sets the String archivedBy to the value specified.
     *
     * Who archived the archived e-feed
     *
     * @param archivedBy new String
     * archivedBy value.
     *
     */
    void setArchivedBy(String archivedBy);

    /**
     * Validates the String archivedBy.
     *
     * Who archived the archived e-feed
     *
     * @return the number of validation errors
     * for property String archivedBy.
     *
     */
    int validateArchivedBy();

    /**
     * Returns the String additionalInfo.
     *
     * e-feedmessage key: additionalInfo
     *
     * @return the String additionalInfo.
     *
     */
    String getAdditionalInfo();

    /**
     * Returns the boolean flag indicating that the String additionalInfo is null.
     *
     * e-feedmessage key: additionalInfo
     *
     * @return boolean flag indicating
     * if the String additionalInfo
     * is null or not.
     *
     */
    boolean isNullAdditionalInfo();

    /**
     * Sets the String additionalInfo to the value specified.
     *
     * e-feedmessage key: additionalInfo
     *
     * @param additionalInfo new String
     * additionalInfo value.
     *
     */
    void setAdditionalInfo(String additionalInfo);

    /**
     * Validates the String additionalInfo.
     *
     * e-feedmessage key: additionalInfo
     *
     * @return the number of validation errors
     * for property String additionalInfo.
     *
     */
    int validateAdditionalInfo();

    /**
     * Returns the String details.
     *
     * e-feedmessage key: details
     *
     * @return the String details.
     *
     */
    String getDetails();

    /**
     * Returns the boolean flag indicating that the String details is null.
     *
     * e-feedmessage key: details
     *
     * @return boolean flag indicating
     * if the String details
     * is null or not.
     *
     */
    boolean isNullDetails();

    /**
     * Sets the String details to the value specified.
     *
     * e-feedmessage key: details
     *
     * @param details new String
     * details value.
     *
     */
    void setDetails(String details);

    /**
     * Validates the String details.
     *
     * e-feedmessage key: details
     *
     * @return the number of validation errors
     * for property String details.
     *
     */
    int validateDetails();

    /**
     * Returns the Double amount.
     *
     * e-feedmessage key: amount
     *
     * @return the Double amount.
     *
     */
    Double getAmount();

    /**
     * Returns the boolean flag indicating that the Double amount is null.
     *
     * e-feedmessage key: amount
     *
     * @return boolean flag indicating
     * if the Double amount
     * is null or not.
     *
     */
    boolean isNullAmount();

    /**
     * Sets the Double amount to the value specified.
     *
     * e-feedmessage key: amount
     *
     * @param amount new Double
     * amount value.
     *
     */
    void setAmount(Double amount);

    /**
     * Validates the Double amount.
     *
     * e-feedmessage key: amount
     *
     * @return the number of validation errors
     * for property Double amount.
     *
     */
    int validateAmount();

    /**
     * Returns the String content.
     *
     * e-feedmessage key: content
     *
     * @return the String content.
     *
     */
    String getContent();

    /**
     * Returns the boolean flag indicating that the String content is null.
     *
     * e-feedmessage key: content
     *
     * @return boolean flag indicating
     * if the String content
     * is null or not.
     *
     */
    boolean isNullContent();

    /**
     * Sets the String content to the value specified.
     *
     * e-feedmessage key: content
     *
     * @param content new String
     * content value.
     *
     */
    void setContent(String content);

    /**
     * Validates the String content.
     *
     * e-feedmessage key: content
     *
     * @return the number of validation errors
     * for property String content.
     *
     */
    int validateContent();

    /**
     * Returns the Date valueDate.
     *
     * e-feedmessage key: valueDate
     *
     * @return the Date valueDate.
     *
     */
    Date getValueDate();

    /**
     * Returns the boolean flag indicating that the Date valueDate is null.
     *
     * e-feedmessage key: valueDate
     *
     * @return boolean flag indicating
     * if the Date valueDate
     * is null or not.
     *
     */
    boolean isNullValueDate();

    /**
     * Sets the Date valueDate to the value specified.
     *
     * e-feedmessage key: valueDate
     *
     * @param valueDate new Date
     * valueDate value.
     *
     */
    void setValueDate(Date valueDate);

    /**
     * Validates the Date valueDate.
     *
     * e-feedmessage key: valueDate
     *
     * @return the number of validation errors
     * for property Date valueDate.
     *
     */
    int validateValueDate();

    /**
     * Returns the Integer currencyId.
     *
     * e-feedmessage key: currencyId
     *
     * @return the Integer currencyId.
     *
     */
    Integer getCurrencyId();

    /**
     * Returns the boolean flag indicating that the Integer currencyId is null.
     *
     * e-feedmessage key: currencyId
     *
     * @return boolean flag indicating
     * if the Integer currencyId
     * is null or not.
     *
     */
    boolean isNullCurrencyId();

    /**
     * Sets the Integer currencyId to the value specified.
     *
     * e-feedmessage key: currencyId
     *
     * @param currencyId new Integer
     * currencyId value.
     *
     */
    void setCurrencyId(Integer currencyId);

    /**
     * Validates the Integer currencyId.
     *
     * e-feedmessage key: currencyId
     *
     * @return the number of validation errors
     * for property Integer currencyId.
     *
     */
    int validateCurrencyId();

    /**
     * Returns the Integer debitCreditCode.
     *
     * e-feedmessage key: debitCreditCode
     *
     * @return the Integer debitCreditCode.
     *
     */
    Integer getDebitCreditCode();

    /**
     * Returns the boolean flag indicating that the Integer debitCreditCode is null.
     *
     * e-feedmessage key: debitCreditCode
     *
     * @return boolean flag indicating
     * if the Integer debitCreditCode
     * is null or not.
     *
     */
    boolean isNullDebitCreditCode();

    /**
     * Sets the Integer debitCreditCode to the value specified.
     *
     * e-feedmessage key: debitCreditCode
     *
     * @param debitCreditCode new Integer
     * debitCreditCode value.
     *
     */
    void setDebitCreditCode(Integer debitCreditCode);

    /**
     * Validates the Integer debitCreditCode.
     *
     * e-feedmessage key: debitCreditCode
     *
     * @return the number of validation errors
     * for property Integer debitCreditCode.
     *
     */
    int validateDebitCreditCode();

    /**
     * Returns the Date dateCreated.
     *
     * e-feedmessage key: creationDate
     *
     * @return the Date dateCreated.
     *
     */
    Date getDateCreated();

    /**
     * Returns the boolean flag indicating that the Date dateCreated is null.
     *
     * e-feedmessage key: creationDate
     *
     * @return boolean flag indicating
     * if the Date dateCreated
     * is null or not.
     *
     */
    boolean isNullDateCreated();

    /**
     * Sets the Date dateCreated to the value specified.
     *
     * e-feedmessage key: creationDate
     *
     * @param dateCreated new Date
     * dateCreated value.
     *
     */
    void setDateCreated(Date dateCreated);

    /**
     * Validates the Date dateCreated.
     *
     * e-feedmessage key: creationDate
     *
     * @return the number of validation errors
     * for property Date dateCreated.
     *
     */
    int validateDateCreated();

    /**
     * Returns the String fullTextSearch.
     *
     * column is used for the efeed fulltext search
     *
     * @return the String fullTextSearch.
     *
     */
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
    int validateFullTextSearch();

    /**
     * Returns an array with strings containing the name of all editable attributes.
     *
     * @return an array with name of all editable attributes.
     *
     */
    String[] attributeNames();

    /**
     * Returns the value of the given attribute with name that matches the given string.
     *
     * @param attributeName match defining constants from this class.
     *
     * @return the appropriate attribute value as object.
     *
     */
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
    void setAttributeValue(String attributeName, Object attributeValue);

    /**
     * Copies all editable attributes from the given master object into this object.
     *
     * @param sourceDataObject the target object of the copy operation.
     *
     * @return the data object of type DataObject as result of the copy operation.
     *
     */
    DataObject copyAttributes(DataObject sourceDataObject);

    /**
     * Returns the EfeedDocumentGUID object for this instance.
     *
     * @return the master object unique identifier.
     *
     */
    EfeedDocumentGUID efeedDocumentGUID();
}
