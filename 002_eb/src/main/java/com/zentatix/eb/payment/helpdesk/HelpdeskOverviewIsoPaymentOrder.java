/*
 * Describes one ISO payment order row of the helpdesk overview, identified through Identifiable by
 * an IsoPaymentJournalEntryIdentifier. It offers the same customer, delivery, file, count, amount,
 * remark and state accessors as the DTA row and adds a validation info text. The constants name
 * the displayed properties for callers that address columns by name.
 */
package com.zentatix.eb.payment.helpdesk;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryState;

import java.io.Serializable;
import java.util.Date;

public interface HelpdeskOverviewIsoPaymentOrder extends Serializable, Identifiable<IsoPaymentJournalEntryIdentifier> {
	
    public static final String IDENTIFIER = "identifier";
    public static final String CUSTOMER_NAME = "customerName";
    public static final String CUSTOMER_NUMBER = "customerNumber";
    public static final String DELIVERY_DATE = "deliveryDate";
    public static final String FILE_NAME = "fileName";
    public static final String NR_OF_PAYMENTS = "nrOfPayments";
    public static final String NR_OF_INVALID_PAYMENTS = "nrOfInvalidPayments";
    public static final String AMOUNT = "amount";
    public static final String REMARK = "remark";
    public static final String VALIDATION_INFO = "validationInfo";
    public static final String ISO_PAYMENT_ORDER_NR = "isoPaymentOrderNr";
    public static final String STATE = "state";

    String getCustomerName();

    String getCustomerNumber();

    Date getDeliveryDate();

    String getFileName();

    int getNrOfPayments();

    int getNrOfInvalidPayments();

    Double getAmount();

    String getRemark();
    
    /**
     * Only the ISO row, not the DTA row, carries validation info, and it is exposed as plain text.
     */
    String getValidationInfo();
    
    String getIsoPaymentOrderNr();
    
    /**
     * The state uses IsoPaymentJournalEntryState, a different type from the DTA row's
     * DtaJournalEntryState.
     */
    IsoPaymentJournalEntryState getState();

    boolean isErrorState();
    
    boolean isFatalErrorState();
}
