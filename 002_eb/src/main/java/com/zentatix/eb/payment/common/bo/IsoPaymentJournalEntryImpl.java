/*
 * Holds one ISO payment journal entry as a mutable bean, filled either through its setters or by
 * the constructor, which copies the values of a journal data object and takes the state and
 * payment orders from the caller. The order number is derived from the identifier's id, and
 * toString includes it, so both depend on the identifier never being null. The state queries
 * delegate to the held state. A missing state counts as neither signable nor cancelable, but as
 * both an error and a fatal error.
 */
package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.base.common.NumberFormatter;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.PaymentConstants;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.ebo.IsoPaymentJournalEntryDO;

import java.util.Date;

import org.apache.commons.lang3.Validate;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * <code>IsoPaymentJournalEntry</code> represents one line in
 * <code>IsoPaymentJournal</code>.
 * 
 * @see IsoPaymentJournal
 * 
 */
public class IsoPaymentJournalEntryImpl
implements IsoPaymentJournalEntry {

    private static final long serialVersionUID = 1;

    /**
     * Starts as UNDEFINED rather than null so that identifier(), getIsoPaymentOrderNumber and
     * toString can dereference it before a real id is set; setIdentifier keeps it non-null.
     */
    private IsoPaymentJournalEntryIdentifier fIdentifier = IsoPaymentJournalEntryIdentifier.UNDEFINED;
    private CustomerGUID fCustomerGUID;
    private IsoPaymentJournalEntryState fState;
    private Double fAmount;
    private String fComment;
    private String fValidationInfo;
    private Date fDeliveryDate;
    private String fFileName;
    private Integer fNrOfPayments;
    private Integer fNrOfInvalidPayments;
    /**
     * Stores the array reference it is given; toString leaves the orders out.
     */
    private PaymentOrder[] fPaymentOrders;

    /**
     * Default constructor.
     */
    public IsoPaymentJournalEntryImpl() {
        super();
    }

    /**
     * Constructor
     * 
     * @param journalEntry
     * @param state
     * @param paymentOrders
     */
    public IsoPaymentJournalEntryImpl(IsoPaymentJournalEntryDO journalEntry, IsoPaymentJournalEntryState state, PaymentOrder[] paymentOrders) {
        this();
        // journalEntry must not be null; its ids are wrapped in new identifier objects, while the
        // state and orders come from the parameters rather than from the data object.
        fIdentifier = new IsoPaymentJournalEntryIdentifier(journalEntry.getId());
        fCustomerGUID = new CustomerGUID(journalEntry.getCustomerId());
        fState = state;
        fAmount = journalEntry.getAmount();
        fComment = journalEntry.getRemark();
        fValidationInfo = journalEntry.getValidationInfo();
        fDeliveryDate = journalEntry.getDeliveryDate();
        fFileName = journalEntry.getFileName();
        fNrOfPayments = journalEntry.getNrOfPayments();
        fNrOfInvalidPayments = journalEntry.getNrOfInvalidPayments();
        fPaymentOrders = paymentOrders;
    }

    /**
     * {@inheritDoc}
     */
    public String getIsoPaymentOrderNumber() {
        // Asks the formatter for the id with 8 digits and no grouping, then puts the literal
        // prefix "ISO" in front; with the UNDEFINED identifier the number comes from whatever id
        // that constant carries.
        return "ISO" + NumberFormatter.formatIntegerWithNDigitsAndNoGrouping(identifier().getId(), 8);
    }

    /**
     * Checks for a missing state first so that delegating cannot throw a NullPointerException; no
     * state means not signable.
     */
    public boolean isSignable() {
        return (fState != null) && fState.isSignable();
    }

    public boolean isCancelable() {
        return (fState != null) && fState.isCancelable();
    }

    /**
     * Unlike isSignable, a missing state counts as an error here. Otherwise only the file-error
     * code matches, so a file-corrupt state returns false here and true in isFatalErrorState.
     */
    public boolean isErrorState() {
        if (getState() == null) {
            return true;
        }
        Integer stateCodeId = getState().getStatusCodeId();
        return PaymentConstants.STATE_DTA_ISO_FILE_ERROR.equals(stateCodeId);
    }

    /**
     * A missing state is also treated as fatal, so an entry without a state answers true to both
     * error checks.
     */
    public boolean isFatalErrorState() {
        if (getState() == null) {
            return true;
        }
        Integer stateCodeId = getState().getStatusCodeId();
        return PaymentConstants.STATE_DTA_ISO_FILE_CORRUPT.equals(stateCodeId);
    }

    @Override
    public String toString() {
        // Calls getIsoPaymentOrderNumber, so it relies on a non-null identifier; the payment
        // orders array is not appended.
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("id", identifier().getId());
        tsb.append("customerGUID", getCustomerGUID());
        tsb.append("state", getState());
        tsb.append("amount", getAmount());
        tsb.append("comment", getComment());
        tsb.append("validationInfo", getValidationInfo());
        tsb.append("deliveryDate", getDeliveryDate());
        tsb.append("isoPaymentOrderNumber", getIsoPaymentOrderNumber());
        tsb.append("fileName", getFileName());
        tsb.append("nrOfPayments", getNrOfPayments());
        tsb.append("nrOfInvalidPayments", getNrOfInvalidPayments());
        return tsb.toString();
    }

    /*
     * Setter/Getter
     */

    /**
     * identifier.
     * 
     * @return identifier
     */
    public IsoPaymentJournalEntryIdentifier identifier() {
        return fIdentifier;
    }

    /**
     * set identifier.
     * 
     * @param identifier1
     *            identifier
     */
    public void setIdentifier(IsoPaymentJournalEntryIdentifier identifier1) {
        // Validate.notNull throws a NullPointerException for null and otherwise returns its
        // argument, which keeps fIdentifier non-null for the order number and toString.
        fIdentifier = Validate.notNull(identifier1);
    }

    @Override
    public CustomerGUID getCustomerGUID() {
        return fCustomerGUID;
    }

    public void setCustomerGUID(CustomerGUID customerGUID) {
        fCustomerGUID = customerGUID;
    }

    @Override
    public IsoPaymentJournalEntryState getState() {
        return fState;
    }

    public void setState(IsoPaymentJournalEntryState state) {
        fState = state;
    }

    @Override
    public Double getAmount() {
        return fAmount;
    }

    public void setAmount(Double amount) {
        fAmount = amount;
    }

    @Override
    public String getComment() {
        return fComment;
    }

    public void setComment(String comment) {
        fComment = comment;
    }

    @Override
    public String getValidationInfo() {
        return fValidationInfo;
    }

    public void setValidationInfo(String validationInfo) {
        fValidationInfo = validationInfo;
    }

    @Override
    public Date getDeliveryDate() {
        return fDeliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        fDeliveryDate = deliveryDate;
    }

    @Override
    public String getFileName() {
        return fFileName;
    }

    public void setFileName(String fileName) {
        fFileName = fileName;
    }

    @Override
    public Integer getNrOfPayments() {
        return fNrOfPayments;
    }

    public void setNrOfPayments(Integer nrOfPayments) {
        fNrOfPayments = nrOfPayments;
    }

    @Override
    public Integer getNrOfInvalidPayments() {
        return fNrOfInvalidPayments;
    }

    public void setNrOfInvalidPayments(Integer nrOfInvalidPayments) {
        fNrOfInvalidPayments = nrOfInvalidPayments;
    }

    @Override
    public PaymentOrder[] getPaymentOrders() {
        return fPaymentOrders;
    }

    /**
     * Sets fPaymentOrders.
     * 
     * @param paymentOrders
     */
    public void setPaymentOrders(PaymentOrder[] paymentOrders) {
        fPaymentOrders = paymentOrders;
    }

}
