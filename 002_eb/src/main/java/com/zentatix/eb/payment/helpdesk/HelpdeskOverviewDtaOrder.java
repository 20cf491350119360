/*
 * Describes one DTA order row of the helpdesk overview, identified through Identifiable by a
 * DtaJournalEntryGUID. String constants name the displayed properties. The getters expose
 * customer, delivery date, file name, payment counts, amount, remark, order number and state, plus
 * two flags for error and fatal error states.
 */
package com.zentatix.eb.payment.helpdesk;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.payment.common.bo.DtaJournalEntryState;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

import java.io.Serializable;
import java.util.Date;

public interface HelpdeskOverviewDtaOrder extends Serializable, Identifiable<DtaJournalEntryGUID> {
    /**
     * Each constant value is the property name of a getter, for example AMOUNT is "amount" for
     * getAmount.
     */
    public static final String DTA_JOURNAL_ENTRY_GUID = "dtaJournalEntryGUID";
    public static final String CUSTOMER_NAME = "customerName";
    public static final String CUSTOMER_NUMBER = "customerNumber";
    public static final String DELIVERY_DATE = "deliveryDate";
    public static final String FILE_NAME = "fileName";
    public static final String NR_OF_PAYMENTS = "nrOfPayments";
    public static final String NR_OF_INVALID_PAYMENTS = "nrOfInvalidPayments";
    public static final String AMOUNT = "amount";
    public static final String REMARK = "remark";
    public static final String DTA_ORDER_NR = "dtaOrderNr";
    public static final String STATE = "state";

    DtaJournalEntryGUID dtaJournalEntryGUID();

    String getCustomerName();

    String getCustomerNumber();

    Date getDeliveryDate();

    String getFileName();

    /**
     * The counts are primitive int and can never be null, whereas getAmount returns a boxed
     * Double.
     */
    int getNrOfPayments();

    int getNrOfInvalidPayments();

    Double getAmount();

    String getRemark();

    String getDtaOrderNr();

    DtaJournalEntryState getState();

    boolean isErrorState();

    boolean isFatalErrorState();
}
