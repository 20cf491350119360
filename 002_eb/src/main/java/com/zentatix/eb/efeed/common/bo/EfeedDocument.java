/*
 * Declares what callers can read from an e-feed document: its identifier and member, booking data
 * (amount, currency, value date, credit flag), customer, type and external order number,
 * processing and archiving audit fields, the main attachment, and enclosure documents with a
 * merged attachment. The remove methods are the only mutators here, and they only drop attachment
 * content.
 */
package com.zentatix.eb.efeed.common.bo;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.EfeedTypeGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID;

import java.io.Serializable;
import java.util.Date;

/**
 * Common interface for e-feed documents.
 */
public interface EfeedDocument extends Identifiable<EfeedDocumentGUID>, Serializable { 
    
    /**
     * Property names for the getters below. EfeedDocumentImpl.toString uses most of them as
     * labels.
     */
    String EFEED_DOCUMENT_GUID = "efeedDocumentGUID";
    String ASSOCIATED_WITH = "associatedWith";
    String ADDITIONAL_INFO = "additionalInfo";
    
    String DETAILS = "details";
    String AMOUNT = "amount";
    String CONTENT = "content";
    String VALUE_DATE = "valueDate";
    String CURRENCY_GUID = "currencyGUID";
    String IS_CREDIT = "isCredit";
    
    String CUSTOMER_GUID = "customerGUID";
    String EFEED_TYPE_GUID = "efeedTypeGUID";
    String EXTERNAL_ORDER_NR = "externalOrderNr";   
    
    String CREATION_DATE = "creationDate";
    String IS_PROCESSED = "isProcessed";
    String PROCESSED_BY = "processedBy";
    String PROCESSED_DATE = "processedDate";
    String IS_ARCHIVED = "isArchived";
    String ARCHIVED_BY = "archivedBy";
    String ARCHIVED_DATE = "archivedDate";
    String ATTACHMENT = "attachment";    
    String ORIGINAL = "original";
    String ANONYMOUS = "anonymous";
    String CAMPAIGN = "campaign";
    String HAS_ENCLOSURE = "hasEnclosure";
    String ENCLOSURE_DOCUMENTS = "enclosureDocuments";
    String MERGED_ATTACHMENT = "mergedAttachment";
    String HAS_ENCLOSURE_DOCUMENTS = "hasEnclosureDocuments";
    
    /**
     * In EfeedDocumentImpl this returns the same field as identifier().
     */
    EfeedDocumentGUID efeedDocumentGUID();
    MemberGUID getMemberGUID();
    String getAssociatedWith();
    String getAdditionalInfo();    
    
    String getDetails();
    Double getAmount();
    String getContent();
    Date getValueDate();
    CurrencyGUID getCurrencyGUID();
    Boolean getIsCredit();
    
    CustomerGUID getCustomerGUID();
    EfeedTypeGUID getEfeedTypeGUID();
    Long getExternalOrderNr();
        
    Date getCreationDate();
    /**
     * In EfeedDocumentImpl the flags from here to getCampaign, and hasEnclosure, are backed by
     * primitives, so they are never null there.
     */
    Boolean getIsProcessed();
    String getProcessedBy();
    Date getProcessedDate();
    Boolean getIsArchived();
    String getArchivedBy();
    Date getArchivedDate();    
    Attachment getAttachment();
    Boolean getOriginal();
    Boolean getAnonymous();
    Boolean getCampaign();
    
    /**
     * In EfeedDocumentImpl this is a separately set flag, not derived from the enclosure list.
     */
    Boolean hasEnclosure();
    void removeAttachment();
    /**
     * EfeedDocumentImpl returns an empty array, never null, when no enclosure was added.
     */
    EfeedEnclosureDocument[] getEnclosureDocuments();
    /**
     * Clears only the attachments of enclosures that carry one. The enclosure entries themselves
     * stay.
     */
    void removeEnclosureAttachments();
    Attachment getMergedAttachment();
    void removeMergedAttachment();
}
