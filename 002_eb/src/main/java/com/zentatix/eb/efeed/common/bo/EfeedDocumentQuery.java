package com.zentatix.eb.efeed.common.bo;

import com.zentatix.eb.base.common.ebo.EfeedTypeGUID;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;
import java.util.Date;

/**
 * Query parameters for searching e-feed documents.
 */
public interface EfeedDocumentQuery extends Validatable, Serializable {
    
    /**
     * Property names used to bind and validate query fields. They must match the accessor names.
     */
    String ASSOCIATED = "associated";
    String EFEED_TYPE_GUID = "efeedTypeGUID";
    String EXTERNAL_ORDER_NR = "externalOrderNr";
    /**
     * Presumably gates whether from and to are applied. That handling is not shown here.
     */
    String DATE_ENABLED = "dateEnabled";
    
    /** from date property name */
    String FROM = "from";
    
    /** to date property name */
    String TO = "to";
    
    String IS_PROCESSED = "isProcessed";
    String IS_ARCHIVED = "isArchived";
    /**
     * Campaign mode takes one of the EfeedConstants mode values (0 to 2).
     */
    String CAMPAIGN_MODE = "campaignMode";
    String FULL_TEXT = "fullText";
    
    /**
     * Characters that a search term may not contain. Quote, semicolon and angle brackets are
     * forbidden, as are the SQL LIKE wildcards % and _ and the * wildcard. The associated field
     * also forbids the period; the full-text field allows it.
     */
    String ILLEGAL_SEARCH_ASSOCIATED_CHARACTERS = "'%*;_,.<>";
    String ILLEGAL_SEARCH_FULL_TEXT_CHARACTERS = "'%*;_,<>";
    
    String getAssociated();
    
    void setAssociated(final String associated);
    
    /**
     * Boxed Boolean and Integer criteria allow null. When they are null, that criterion is not set
     * by the caller.
     */
    Boolean getDateEnabled();
    
    void setDateEnabled(final Boolean dateEnabled);
    
    /**
     * Returns the from date.
     * 
     * @return the from date.
     */
    Date getFrom();
    
    /**
     * Sets the from date.
     * 
     * @param from the from date to set.
     */
    void setFrom(final Date from);
    
    /**
     * Returns the to date.
     * 
     * @return the to date.
     */
    Date getTo();
    
    /**
     * Sets the to date.
     * 
     * @param to the to date to set.
     */
    void setTo(final Date to);
    
    /**
     * Returns the is processed.
     * 
     * @return the is processed.
     */
    Boolean getIsProcessed();

    /**
     * Sets the is processed.
     * 
     * @param isProcessed the is processed to set.
     */
    void setIsProcessed(final Boolean isProcessed);
    
    /**
     * @return the is archived
     */
    Boolean getIsArchived();

    /**
     * @param isArchived the is archived to set
     */
    void setIsArchived(final Boolean isArchived);
    
    /**
     * @return Returns the e-feed type guid
     */
    EfeedTypeGUID getEfeedTypeGUID();

    /**
     * @param aEfeedTypeGUID the e-feed type guid to set
     */
    void setEfeedTypeGUID(final EfeedTypeGUID aEfeedTypeGUID);
    
    /**
     * @return Returns the external order nr
     */
    Long getExternalOrderNr();

    /**
     * @param aExternalOrderNr the external order nr to set
     */
    void setExternalOrderNr(final Long aExternalOrderNr);
    
    /**
     * @return the campaign mode
     */
    Integer getCampaignMode();
    
    /**
     * @param aCampaignMode the campaign mode to set
     */
    void setCampaignMode(final Integer aCampaignMode);
    
    /**
     * @return the full text
     */
    String getFullText();
    
    /**
     * @param aFullText the full text to set
     */
    void setFullText(final String aFullText);

}
