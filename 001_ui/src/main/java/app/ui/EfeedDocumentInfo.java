/*
 * Display snapshot of an efeed document. The constructor copies the document's values and the
 * caller's reference, subject and counterparty into final fields. Dates are turned into text and
 * the original flag into "1" or "0", and the getters only return these copies. If
 * EfeedContext.testMode is set at construction, both date strings are empty.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocument;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

class EfeedDocumentInfo {
    /**
     * Two-digit day and month and four-digit year, separated by dots.
     */
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy");
    private final String reference;
    private final String additionalInfo;
    private final String creationDate;
    private final String processedDate;
    private final String associatedWith;
    private final String originalFlag;
    private final String counterparty;
    private final String details;
    private final Double amount;
    private final CurrencyGUID currency;
    private final Boolean isCredit;
    private final Date valueDate;
    private final Long externalOrderNr;
    private final Boolean campaign;
    private final Boolean hasEnclosure;
    private final String subject;

    private EfeedDocumentInfo(String reference, String subject, EfeedDocument document, String counterparty) {
        boolean flag = EfeedContext.testMode;
        this.reference = reference;
        this.additionalInfo = document.getAdditionalInfo();
        Date creationDate = document.getCreationDate();
        // A missing date and test mode both give an empty string, so this field is never null.
        if (creationDate != null) {
            this.creationDate = flag ? "" : DATE_FORMAT.format(creationDate);
        } else {
            this.creationDate = "";
        }
        Date processedDate = document.getProcessedDate();
        if (processedDate != null) {
            this.processedDate = flag ? "" : DATE_FORMAT.format(processedDate);
        } else {
            this.processedDate = "";
        }
        this.associatedWith = document.getAssociatedWith();
        // Null and FALSE both map to "0"; only Boolean.TRUE gives "1".
        this.originalFlag = Boolean.TRUE.equals(document.getOriginal()) ? "1" : "0";
        this.subject = subject;
        this.counterparty = counterparty;
        // The remaining values are stored exactly as the document returns them, with no
        // conversion; a null stays null.
        this.details = document.getDetails();
        this.amount = document.getAmount();
        this.currency = document.getCurrencyGUID();
        this.isCredit = document.getIsCredit();
        this.valueDate = document.getValueDate();
        this.externalOrderNr = document.getExternalOrderNr();
        this.campaign = document.getCampaign();
        this.hasEnclosure = document.hasEnclosure();
        StringCollector collector = new StringCollector();
        for (EfeedEnclosureDocument item : document.getEnclosureDocuments()) {
            collector.addItem(item.getName());
            if (flag) break;
        }
    }

    public Long getExternalOrderNr() {
        return this.externalOrderNr;
    }

    public Date getValueDate() {
        return this.valueDate;
    }

    /**
     * Returns the boxed value as received, so a caller that unboxes it must handle null.
     */
    public Boolean isCredit() {
        return this.isCredit;
    }

    public CurrencyGUID getCurrency() {
        return this.currency;
    }

    public String getReference() {
        return this.reference;
    }

    public String getAdditionalInfo() {
        return this.additionalInfo;
    }

    /**
     * Formatted creation date, or an empty string when the document had none or test mode was on.
     */
    public String getCreationDate() {
        return this.creationDate;
    }

    /**
     * Same rule as the creation date: formatted text, or empty when missing or in test mode.
     */
    public String getProcessedDate() {
        return this.processedDate;
    }

    public String getAssociatedWith() {
        return this.associatedWith;
    }

    /**
     * Always "1" or "0", never null.
     */
    public String getOriginalFlag() {
        return this.originalFlag;
    }

    public String getSubject() {
        return this.subject;
    }

    public String getCounterparty() {
        return this.counterparty;
    }

    public String getDetails() {
        return this.details;
    }

    public Double getAmount() {
        return this.amount;
    }

    public Boolean getCampaign() {
        return this.campaign;
    }

    public Boolean hasEnclosure() {
        return this.hasEnclosure;
    }

    /**
     * The marker argument only selects this overload; construction is delegated unchanged.
     */
    EfeedDocumentInfo(
            String reference, String subject, EfeedDocument document, String counterparty, EfeedNotificationFactoryAccess marker) {
        this(reference, subject, document, counterparty);
    }
}
