package com.zentatix.eb.efeed.common.bo;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.EfeedTypeGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Bo for efeed documents.
 */
public class EfeedDocumentImpl implements EfeedDocument {
    
    /**
     * Changing this value breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1000000000000L;
    
    /** properties file message key for error message */
    public static final String ERROR_VALIDATION_EFEED_DOCUMENT_PROPERTY = "error.validation.efeed";
    
    /** validation error message for efeed document business object */
    public static final String ERROR_VALIDATION_EFEED_DOCUMENT_EXCEPTION = 
        "Validation error in a efeed document business object occured.";
    
    private EfeedDocumentGUID fEfeedDocumentGUID;
    private MemberGUID fMemberGUID;
    private String fAssociatedWith;
    private String fAdditionalInfo;
    
    private String fDetails;
    private Double fAmount;
    private String fContent;
    private Date fValueDate;    
    private CurrencyGUID fCurrencyGUID;
    private Boolean fIsCredit;
    
    private CustomerGUID fCustomerGUID;
    private EfeedTypeGUID fEfeedTypeGUID;
    private Long fExternalOrderNr;
        
    private Date fCreationDate;
    /**
     * Primitive fields default to false, so an unset flag reads as false and never as null through
     * the Boolean getters.
     */
    private boolean fIsProcessed;
    private Date fProcessedDate;
    private String fProcessedBy; 
    private boolean fIsArchived;
    private Date fArchivedDate;
    private String fArchivedBy;
    private Attachment fAttachment;
    private boolean fIsOriginal;
    private boolean fIsAnonymous;
    private boolean fIsCampaign;
    
    /** flag indicate that e-feed document is extended with a list of assigned enclosure documents */
    private boolean fHasEnclosure;
    /** document instances, assigned to efeed document */
    private List fEnclosureDocuments;
    /** single PDF Attachment merge from e-feed document and all added documents */
    private Attachment fMergedAttachment;
    
    /** {@inheritDoc} */
    public EfeedDocumentGUID efeedDocumentGUID() {
        return fEfeedDocumentGUID;
    }
    
    /** Sets the {@link EfeedDocumentGUID}.
     * 
     * @param aEfeedDocumentGUID the <code>EfeedDocumentGUID</code>. */
    public void setEfeedDocumentGUID(EfeedDocumentGUID aEfeedDocumentGUID) {
        fEfeedDocumentGUID = aEfeedDocumentGUID;
    }

    /** {@inheritDoc} */
    public EfeedDocumentGUID identifier() {
        return fEfeedDocumentGUID;
    }
    
    /** {@inheritDoc} */
    public MemberGUID getMemberGUID() {
        return fMemberGUID;
    }  
    
    /** Sets the {@link MemberGUID}.
    *
    * @param aMemberGUID the <code>MemberGUID</code>. */
   public void setMemberGUID(MemberGUID aMemberGUID) {
       fMemberGUID = aMemberGUID;
   }
    
    /** {@inheritDoc} */
    public String getAssociatedWith() {
        return fAssociatedWith;
    }

    /** Sets the associated with field
     * 
     * @param aAssociatedWith associated with field value
     */
    public void setAssociatedWith(String aAssociatedWith) {
        fAssociatedWith = aAssociatedWith;
    }
    
    /** {@inheritDoc} */
    public String getAdditionalInfo() {
        return fAdditionalInfo;
    }

    /** Sets the additional info field
     * 
     * @param aAdditionalInfo additional info
     */
    public void setAdditionalInfo(String aAdditionalInfo) {
        fAdditionalInfo = aAdditionalInfo;
    }
    
    /** {@inheritDoc} */
    public String getDetails() {
        return fDetails;
    }

    /** Sets details
     * 
     * @param aDetails details
     */
    public void setDetails(String aDetails) {
        fDetails = aDetails;
    }
    
    /** {@inheritDoc} */
    public Double getAmount() {
        return fAmount;
    }

    /** Sets the amount
     * 
     * @param aAmount amount
     */
    public void setAmount(Double aAmount) {
        fAmount = aAmount;
    }
    
    /** {@inheritDoc} */
    public String getContent() {
        return fContent;
    }

    /** Sets the content
     * 
     * @param aContent content
     */
    public void setContent(String aContent) {
        fContent = aContent;
    }
    
    /** {@inheritDoc} */
    public Date getValueDate() {
        return fValueDate;
    }

    /** Sets the value date
     * 
     * @param aValueDate value date
     */
    public void setValueDate(Date aValueDate) {
        fValueDate = aValueDate;
    }
    
    /** {@inheritDoc} */
    public CurrencyGUID getCurrencyGUID() {
        return fCurrencyGUID;
    }

    /**
     * Sets the currency code.
     * 
     * @param currencyCode the currency code to set
     */
    public void setCurrencyGUID(final CurrencyGUID currencyCode) {
        this.fCurrencyGUID = currencyCode;
    }
    
    /** {@inheritDoc} */
    public Boolean getIsCredit() {
        return fIsCredit;
    }

    /** Sets is is credit
     * 
     * @param aIsCredit is credit
     */
    public void setIsCredit(Boolean aIsCredit) {
        fIsCredit = aIsCredit;
    }
    
    /** {@inheritDoc} */
    public CustomerGUID getCustomerGUID() {
        return fCustomerGUID;
    }

    /** Sets the customer guid
     * 
     * @param aCustomerGUID customer guid
     */
    public void setCustomerGUID(CustomerGUID aCustomerGUID) {
        fCustomerGUID = aCustomerGUID;
    }
    
    /** {@inheritDoc} */
    public EfeedTypeGUID getEfeedTypeGUID() {
        return fEfeedTypeGUID;
    }

    /** Sets the efeed type guid
     * 
     * @param aEfeedTypeGUID e-feed type guid
     */
    public void setEfeedTypeGUID(EfeedTypeGUID aEfeedTypeGUID) {
        fEfeedTypeGUID = aEfeedTypeGUID;
    }
    
    /** {@inheritDoc} */
    public Long getExternalOrderNr() {
        return fExternalOrderNr;
    }

    /** Sets the external order nr
     * 
     * @param aExternalOrderNr external order nr
     */
    public void setExternalOrderNr(Long aExternalOrderNr) {
        fExternalOrderNr = aExternalOrderNr;
    }
     
    /** {@inheritDoc} */
    public Date getCreationDate() {
        return fCreationDate;
    }

    /** Sets the creation data
     * 
     * @param aCreationDate creation date
     */
    public void setCreationDate(Date aCreationDate) {
        fCreationDate = aCreationDate; 
    }
    
    /** {@inheritDoc} */
    public Boolean getIsProcessed() {
        return fIsProcessed;
    }

    /** Sets is processed
     * 
     * @param aIsProcessed is processed
     */
    public void setIsProcessed(boolean aIsProcessed) {
        fIsProcessed = aIsProcessed;
    }
    
    /** {@inheritDoc} */
    public Date getProcessedDate() {
        return fProcessedDate;
    }

    /** Sets the processed date
     * 
     * @param aProcessedDate processed date
     */
    public void setProcessedDate(Date aProcessedDate) {
        fProcessedDate = aProcessedDate;
    }
    
    /** {@inheritDoc} */
    public String getProcessedBy() {
        return fProcessedBy;
    }

    /** Sets processed by
     * 
     * @param aProcessedBy processed by
     */
    public void setProcessedBy(String aProcessedBy) {
        fProcessedBy = aProcessedBy;
    }
    
    /** {@inheritDoc} */
    public Boolean getIsArchived() {
        return fIsArchived;
    }

    /** Sets is archived
     * 
     * @param aIsArchived is archived
     */
    public void setIsArchived(boolean aIsArchived) {
        fIsArchived = aIsArchived;
    }
    
    /** {@inheritDoc} */
    public Date getArchivedDate() {
        return fArchivedDate;
    }

    /** Sets archived date
     * 
     * @param aArchivedDate archived date
     * */
    public void setArchivedDate(Date aArchivedDate) {
        fArchivedDate = aArchivedDate;
    }
    
    /** {@inheritDoc} */
    public String getArchivedBy() {
        return fArchivedBy;
    }

    /** Sets archived by
     * 
     * @param aArchivedBy archived by
     */
    public void setArchivedBy(String aArchivedBy) {
        fArchivedBy = aArchivedBy;
    }
    
    /** {@inheritDoc} */
    public Attachment getAttachment() {
        return fAttachment;
    }

    /** Sets the attachment
     * 
     * @param aAttachment attachment
     */
    public void setAttachment(Attachment aAttachment) {
        fAttachment = aAttachment;
    }
    
    /** {@inheritDoc} */
    public void removeAttachment() {
        setAttachment(null);
    }
    
    /** {@inheritDoc} */
    public Boolean getOriginal() {
        return fIsOriginal;
    }

    /** Sets is original
     * 
     * @param aIsOriginal is original
     */
    public void setIsOriginal(boolean aIsOriginal) {
        fIsOriginal = aIsOriginal;
    }
    
    /** {@inheritDoc} */
    public Boolean getAnonymous() {
        return fIsAnonymous;
    }

    /** Sets is anonymous
     * 
     * @param aIsAnonymous is anonymous
     */
    public void setIsAnonymous(boolean aIsAnonymous) {
        fIsAnonymous = aIsAnonymous;
    }
    
    /** {@inheritDoc} */
    public Boolean getCampaign() {
        return fIsCampaign;
    }

    /** Sets the is campaign
     * 
     * @param aIsCampaign is campaign
     */
    public void setIsCampaign(boolean aIsCampaign) {
        fIsCampaign = aIsCampaign;
    }
    
    /** Sets hasEnclosure flag.
     * 
     * @param aHasEnclosure flag 
     */
    public void setHasEnclosure(boolean aHasEnclosure) {
        fHasEnclosure = aHasEnclosure;
    }
    
    /** {@inheritDoc} */
    public Boolean hasEnclosure() {
        return fHasEnclosure;
    }

    /** {@inheritDoc} */
    public EfeedEnclosureDocument[] getEnclosureDocuments() {
        // The list is created lazily, so a document with no enclosures yields an empty array and
        // never null.
        if (fEnclosureDocuments == null) {
            return new EfeedEnclosureDocument[0];
        }
        
        final List enclosures = fEnclosureDocuments;
        // Returns a new array on every call. Reordering or replacing elements in it does not
        // change the internal list, but the enclosure objects themselves are shared.
        return (EfeedEnclosureDocument[]) enclosures.toArray(
                new EfeedEnclosureDocument[enclosures.size()]);
    }
    
    /**
     * Add new EfeedEnclosureDocument for this e-feed document or replace existing.<br>
     * Note: the list is created automatically before first replacement performed.
     *  
     * @param enclosureDocument new enclosure, or existing one, to be replaced
     * @return true after successful operation, otherwise false
     */
    public boolean addOrReplaceEnclosureDocument(final EfeedEnclosureDocument enclosureDocument) {
        // The list is created before the ownership check, so even a rejected enclosure leaves an
        // empty, non-null list behind.
        if (fEnclosureDocuments == null) {
            fEnclosureDocuments = new ArrayList();
        }

        // An enclosure is accepted only if its delivery id equals this document's id. If this
        // document has no GUID or id yet, every enclosure is rejected and false is returned. A
        // null enclosure, or one with a null GUID, throws NullPointerException here whenever this
        // document has a non-null id.
        if (fEfeedDocumentGUID != null && fEfeedDocumentGUID.getEfeedDocumentId() != null
                && fEfeedDocumentGUID.getEfeedDocumentId().equals(
                        enclosureDocument.efeedEnclosureDocumentGUID().getDeliveryId())) {

            final List enclosures = fEnclosureDocuments;

            // Removes at most one entry whose GUID equals the new one, so duplicates are never
            // created by replacement. The replacement is appended at the end of the list, which
            // changes its position in the order.
            for (final Iterator iterator = enclosures.iterator(); iterator.hasNext();) {
                final EfeedEnclosureDocument enclosure = (EfeedEnclosureDocument) iterator.next();
                if (enclosure.efeedEnclosureDocumentGUID().equals(enclosureDocument.efeedEnclosureDocumentGUID())) {
                    iterator.remove();
                    break;
                }
            }
            // ArrayList.add always returns true, so every accepted enclosure is reported as
            // success.
            return fEnclosureDocuments.add(enclosureDocument);
        }
        return false;
    }
    
    /** {@inheritDoc} */
    public void removeEnclosureAttachments() {
        // Clears attachments only on enclosures that carry one. The enclosure entries themselves
        // stay in the list.
        if (fEnclosureDocuments != null) {
            for (final Iterator iterator = fEnclosureDocuments.iterator(); iterator.hasNext();) {
                final Object next = iterator.next();
                if (next instanceof EfeedEnclosureDocumentWithAttachment) {
                    final EfeedEnclosureDocumentWithAttachment enclosureDocument = (EfeedEnclosureDocumentWithAttachment) next;
                    enclosureDocument.removeAttachment();
                }
            }
        }
    }

    /** Sets the merged attachment
     * 
     * @param aMergedAttachment merged attachment
     */
    public void setMergedAttachment(Attachment aMergedAttachment) {
        fMergedAttachment = aMergedAttachment;
    }
    
    /** {@inheritDoc} */
    public Attachment getMergedAttachment() {
        return fMergedAttachment;
    }
    
    /** {@inheritDoc} */
    public void removeMergedAttachment() {
        setMergedAttachment(null);
    }
    
    /**
     * Logs identity and status fields only. Amount, content, details, value date, currency, credit
     * flag, member GUID and enclosures are left out. The attachment is appended through its own
     * toString.
     */
    public String toString() {
        final ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(EFEED_DOCUMENT_GUID, efeedDocumentGUID());
        tsb.append(ASSOCIATED_WITH, getAssociatedWith());
        tsb.append(ADDITIONAL_INFO, getAdditionalInfo());
        tsb.append(CUSTOMER_GUID, getCustomerGUID());
        tsb.append(EFEED_TYPE_GUID, getEfeedTypeGUID());
        tsb.append(EXTERNAL_ORDER_NR, getExternalOrderNr());
        tsb.append(CREATION_DATE, getCreationDate());
        tsb.append(IS_PROCESSED, getIsProcessed());
        tsb.append(PROCESSED_BY, getProcessedBy());
        tsb.append(PROCESSED_DATE, getProcessedDate());
        tsb.append(IS_ARCHIVED, getIsArchived());
        tsb.append(ARCHIVED_BY, getArchivedBy());
        tsb.append(ARCHIVED_DATE, getArchivedDate());
        tsb.append(ATTACHMENT, getAttachment());
        tsb.append(ORIGINAL, getOriginal());
        tsb.append(ANONYMOUS, getAnonymous());
        tsb.append(CAMPAIGN, getCampaign());        
        return tsb.toString();
    }
    
}
