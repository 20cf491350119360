package com.zentatix.eb.efeed.helpdesk;

import com.zentatix.eb.base.common.ebo.EfeedTypeGUID;
import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocument;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Overview of an e-feed document for helpdesk purposes including some additional details such as enclosure documents.
 * 
 */
public class HelpdeskOverviewEfeedDocument implements Serializable
{
  // the version id.
  private static final long serialVersionUID = 7807542164238331453L;

  /**
   * Each constant equals a bean property name, so renaming a getter or setter without updating its
   * constant breaks lookups by name.
   */
  public static final String EFEED_DOCUMENT_GUID = "efeedDocumentGUID";
  public static final String EFEED_TYPE_GUID = "efeedTypeGUID";
  public static final String CREATION_DATE = "creationDate";
  public static final String PORTFOLIO_OR_ACCOUNT_NR = "portfolioOrAccountNr";
  public static final String CUSTOMER_NAME = "customerName";
  public static final String CUSTOMER_NUMBER = "customerNumber";
  public static final String CONTRACT_INFO = "contractInfo";
  public static final String ADDITIONAL_INFO = "additionalInfo";
  public static final String DETAILS = "details";
  public static final String VALUE_DATE = "valueDate";
  public static final String CURRENCY_ISO_CODE = "currencyIsoCode";
  public static final String AMOUNT = "amount";
  public static final String CREDIT_DEBIT_TYPE = "creditDebitType";
  public static final String EXTERNAL_ORDER_NR = "externalOrderNr";
  public static final String ORIGINAL = "original";
  public static final String CAMPAIGN = "campaign";
  /**
   * The accessors for this property are hasEnclosures and setEnclosures, not the usual get or is
   * pair.
   */
  public static final String ENCLOSURES = "enclosures";
  public static final String PROCESSED = "processed";
  public static final String PROCESSED_BY = "processedBy";
  public static final String PROCESSED_DATE = "processedDate";
  public static final String ARCHIVED = "archived";
  public static final String ARCHIVED_BY = "archivedBy";
  public static final String ARCHIVED_DATE = "archivedDate";
  /**
   * The getter is getEnclosureDocuments but the setter is setEfeedEnclosureDocuments, so the two
   * names differ.
   */
  public static final String ENCLOSURE_DOCUMENTS = "enclosureDocuments";
  
  private EfeedDocumentGUID fEfeedDocumentGUID;
  private EfeedTypeGUID fEfeedTypeGUID;
  private Date fCreationDate;
  private String fPortfolioOrAccountNr; 
  private String fCustomerName;
  private String fCustomerNumber;
  private String fContractInfo;
  private String fAdditionalInfo;
  private String fDetails;
  private Date fValueDate;
  private String fCurrencyIsoCode;
  /**
   * Boxed, so a missing amount stays null rather than reading as zero.
   */
  private Double fAmount; 
  /**
   * Can be null when unset; NONE is a separate, explicit value.
   */
  private DebitCreditType fCreditDebitType;
  /**
   * Boxed, so null means no external order number.
   */
  private Long fExternalOrderNr;
  /**
   * Primitive flags default to false when never set.
   */
  private boolean fOriginal;

  private boolean fCampaign;
  private boolean fHasEnclosures;
  private boolean fProcessed;
  private String fProcessedBy;
  private Date fProcessedDate;
  private boolean fArchived;
  private String fArchivedBy;
  private Date fArchivedDate;
  
  /**
   * Null and an empty array can both occur; callers must check for null before iterating.
   */
  private EfeedEnclosureDocument[] fEfeedEnclosureDocuments; // may be null

  /**
   * Gets the e-feed document GUID.
   * 
   * @return the e-feed document GUID.
   */
  public EfeedDocumentGUID getEfeedDocumentGUID()
  {
    return fEfeedDocumentGUID;
  }

  /**
   * Sets the e-feed document GUID.
   * 
   * @param aDocumentGUID the e-feed document GUID.
   */
  public void setEfeedDocumentGUID(final EfeedDocumentGUID aDocumentGUID)
  {
    fEfeedDocumentGUID = aDocumentGUID;
  }

  /**
   * Gets the e-feed type GUID.
   * 
   * @return the e-feed type GUID.
   */
  public EfeedTypeGUID getEfeedTypeGUID()
  {
    return fEfeedTypeGUID;
  }

  /**
   * Sets the e-feed type GUID.
   * 
   * @param anEfeedTypeGUID
   *          the e-feed type GUID.
   */
  public void setEfeedTypeGUID(final EfeedTypeGUID anEfeedTypeGUID)
  {
    fEfeedTypeGUID = anEfeedTypeGUID;
  }

  /**
   * Gets the creation date.
   * 
   * @return the creation date.
   */
  public Date getCreationDate()
  {
    return fCreationDate;
  }

  /**
   * Sets the creation date.
   * 
   * @param aCreationDate
   *          the creation date.
   */
  public void setCreationDate(final Date aCreationDate)
  {
    fCreationDate = aCreationDate;
  }

  /**
   * Gets the portfolio or account nr.
   * 
   * @return the portfolio or account nr.
   */
  public String getPortfolioOrAccountNr()
  {
    return fPortfolioOrAccountNr;
  }

  /**
   * Sets the portfolio or account nr.
   * <p>TODO: check what to use: PortfolioID, PortfolioNr, AccountID, AccountNr, or IBAN
   *  
   * @param aPortfolioOrAccountNr
   *          the portfolio or account nr.
   */
  public void setPortfolioOrAccountNr(final String aPortfolioOrAccountNr)
  {
    fPortfolioOrAccountNr = aPortfolioOrAccountNr;
  }

  /**
   * Gets the customer name.
   * 
   * @return the customer name.
   */
  public String getCustomerName()
  {
    return fCustomerName;
  }

  /**
   * Sets the customer name.
   * 
   * @param aCustomerName
   *          the customer name.
   */
  public void setCustomerName(final String aCustomerName)
  {
    fCustomerName = aCustomerName;
  }

  /**
   * Gets the customer number.
   * 
   * @return the customer number.
   */
  public String getCustomerNumber()
  {
    return fCustomerNumber;
  }

  /**
   * Sets the customer number.
   * <p>TODO: check what to use: GMN, GUID, etc
   *  
   * @param aCustomerNumber
   *          the customer number.
   */
  public void setCustomerNumber(final String aCustomerNumber)
  {
    fCustomerNumber = aCustomerNumber;
  }

  /**
   * Gets the contract info.
   * 
   * @return the contract info.
   */
  public String getContractInfo()
  {
    return fContractInfo;
  }

  /**
   * Sets the contract info.
   * 
   * @param aContractInfo
   *          the contract info.
   */
  public void setContractInfo(final String aContractInfo)
  {
    fContractInfo = aContractInfo;
  }

  /**
   * Gets the additional info.
   * 
   * @return the additional info.
   */
  public String getAdditionalInfo()
  {
    return fAdditionalInfo;
  }

  /**
   * Sets the additional info.
   * 
   * @param anAdditionalInfo
   *          the additional info.
   */
  public void setAdditionalInfo(final String anAdditionalInfo)
  {
    fAdditionalInfo = anAdditionalInfo;
  }
  
  /**
   * Gets the details.
   * 
   * @return the details.
   */
  public String getDetails()
  {
    return fDetails;
  }

  /**
   * Sets the details.
   * 
   * @param aDetails
   *          the details.
   */
  public void setDetails(final String aDetails)
  {
    fDetails = aDetails;
  }

  /**
   * Gets the value date.
   * 
   * @return the value date.
   */
  public Date getValueDate()
  {
    return fValueDate;
  }

  /**
   * Sets the value date.
   * 
   * @param aValueDate
   *          the value date.
   */
  public void setValueDate(Date aValueDate)
  {
    fValueDate = aValueDate;
  }

  /**
   * Gets the currency Iso code.
   * 
   * @return the currency Iso code.
   */
  public String getCurrencyIsoCode()
  {
    return fCurrencyIsoCode;
  }
  
  /**
   * Sets the currency Iso code.
   * 
   * @param aCurrencyIsoCode
   *          the Iso code.
   */
  public void setCurrencyIsoCode(String aCurrencyIsoCode)
  {
    fCurrencyIsoCode = aCurrencyIsoCode;
  }

  /**
   * Gets the amount.
   * 
   * @return the amount.
   */
  public Double getAmount()
  {
    return fAmount;
  }

  /**
   * Sets the amount.
   * 
   * @param anAmountDouble
   *          the amount.
   */
  public void setAmount(Double anAmountDouble)
  {
    fAmount = anAmountDouble;
  }

  /**
   * Gets the credit debit type.
   * 
   * @return the credit debit type.
   */
  public DebitCreditType getCreditDebitType()
  {
    return fCreditDebitType;
  }

  /**
   * Sets the credit debit type.
   * 
   * @param aDebitCreditType
   *          the credit debit type.
   */
  public void setCreditDebitType(DebitCreditType aDebitCreditType)
  {
    fCreditDebitType = aDebitCreditType;
  }

  /**
   * Gets the external order nr.
   * 
   * @return the external order nr.
   */
  public Long getExternalOrderNr()
  {
    return fExternalOrderNr;
  }

  /**
   * Sets the external order nr.
   * 
   * @param anExternalOrderNr
   *          the external order nr.
   */
  public void setExternalOrderNr(Long anExternalOrderNr)
  {
    fExternalOrderNr = anExternalOrderNr;
  }

  /**
   * Is this the original email?
   * 
   * @return true if this is the original email.
   */
  public boolean isOriginal()
  {
    return fOriginal;
  }

  /**
   * Sets if this is the original email.
   * 
   * @param isOriginal
   *          if this is the original email.
   */
  public void setOriginal(final boolean isOriginal)
  {
    fOriginal = isOriginal;
  }

  /**
   * Is this a campaign e-feed?
   * 
   * @return true if this is a campaign e-feed.
   */
  public boolean isCampaign()
  {
    return fCampaign;
  }

  /**
   * Sets if this is a campaign e-feed.
   * 
   * @param theCampaign
   *          if this is a campaign e-feed.
   */
  public void setCampaign(final boolean theCampaign)
  {
    fCampaign = theCampaign;
  }

  /**
   * Has this e-feed document enclosures?
   * <p>
   * If <code>true</code>, the attachment should be retrieved via {@link HelpdeskEfeedDocumentAttachment#getMergedAttachment()}.<br>
   * If <code>false</code>, the attachment is the only attachment existing for this e-feed.
   * 
   * @return true if this e-feed document has enclosures.
   */
  public boolean hasEnclosures()
  {
    // When true, the attachment comes from HelpdeskEfeedDocumentAttachment#getMergedAttachment().
    return fHasEnclosures;
  }

  /**
   * Indicate if this e-feed document has enclosures.
   * 
   * @param enclosures
   *          if this e-feed document has enclosures.
   */
  public void setEnclosures(final boolean enclosures)
  {
    fHasEnclosures = enclosures;
  }

  /**
   * Was this file processed?
   * 
   * @return true if this file was already processed.
   */
  public boolean isProcessed()
  {
    return fProcessed;
  }

  /**
   * Sets if this file was processed.
   * 
   * @param isProcessed
   *          if this file was processed.
   */
  public void setProcessed(final boolean isProcessed)
  {
    fProcessed = isProcessed;
  }

  /**
   * Using backend user ID
   * <p>
   * TODO: check if full name is necessary
   * 
   * @return the processedBy
   */
  public String getProcessedBy()
  {
    return fProcessedBy;
  }

  /**
   * @param aProcessedBy
   *          the processedBy to set
   */
  public void setProcessedBy(String aProcessedBy)
  {
    fProcessedBy = aProcessedBy;
  }

  /**
   * @return the processedDate
   */
  public Date getProcessedDate()
  {
    return fProcessedDate;
  }

  /**
   * @param aProcessedDate
   *          the processedDate to set
   */
  public void setProcessedDate(Date aProcessedDate)
  {
    fProcessedDate = aProcessedDate;
  }

  /**
   * Was this file archived?
   * 
   * @return the archived
   */
  public boolean isArchived()
  {
    return fArchived;
  }

  /**
   * @param aArchived
   *          the archived to set
   */
  public void setArchived(boolean aArchived)
  {
    // Stored as given; nothing ties this flag to the archivedBy or archivedDate fields.
    this.fArchived = aArchived;
  }

  /**
   * Using backend user ID
   * <p>
   * TODO: check if full name is necessary
   * 
   * @return the archivedBy
   */
  public String getArchivedBy()
  {
    return fArchivedBy;
  }

  /**
   * @param aArchivedBy
   *          the archivedBy to set
   */
  public void setArchivedBy(String aArchivedBy)
  {
    this.fArchivedBy = aArchivedBy;
  }

  /**
   * @return the archivedDate
   */
  public Date getArchivedDate()
  {
    return fArchivedDate;
  }

  /**
   * @param aArchivedDate
   *          the archivedDate to set
   */
  public void setArchivedDate(Date aArchivedDate)
  {
    this.fArchivedDate = aArchivedDate;
  }

  /**
   * Get the enclosure documents.
   * 
   * @return the enclosure documents.
   */
  public EfeedEnclosureDocument[] getEnclosureDocuments()
  {
    // The array is returned as stored, so changes to its elements are visible here.
    return fEfeedEnclosureDocuments;
  }
  
  /**
   * Set the enclosure documents
   * 
   * @param aEnclosureDocuments
   *          the enclosure documents
   */
  public void setEfeedEnclosureDocuments(final EfeedEnclosureDocument[] aEnclosureDocuments)
  {
    // The array is stored as given, and null is allowed.
    this.fEfeedEnclosureDocuments = aEnclosureDocuments;
  }

  @Override
  public String toString()
  {
    // Reflection prints every field, including customer data and enclosure documents.
    return new ReflectionToStringBuilder(this).toString();
  }
}
