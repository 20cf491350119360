/*
 * Describes one payment inside a DTA order for the helpdesk overview. It is linked to its parent
 * by getDtaJournalEntryGUID and to the payment itself by getPaymentOrderGUID. Every getter has a
 * matching property-name constant, so callers can refer to a column by name. Beneficiary, debit
 * account, bank code, PC account number and ESR reference are exposed as display strings rather
 * than typed numbers.
 */
package com.zentatix.eb.payment.helpdesk;

import com.zentatix.eb.payment.common.bo.PaymentOrderState;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;

import java.io.Serializable;
import java.util.Date;

public interface HelpdeskOverviewDtaOrderPart extends Serializable {
    public static final String PAYMENT_ORDER_GUID = "paymentOrderGUID";
    public static final String DTA_JOURNAL_ENTRY_GUID = "dtaJournalEntryGUID";
    public static final String NR = "nr";
    public static final String BENEFICIARY = "beneficiary";
    public static final String BENEFICIARY_ACCOUNT = "beneficiaryAccount";
    public static final String CURRENCY_CODE = "currencyCode";
    public static final String AMOUNT = "amount";
    public static final String EXECUTION_DATE = "executionDate";
    public static final String DEBIT_ACCOUNT_DISPLAY_NAME = "debitAccountDisplayName";
    public static final String PAYMENT_TYPE = "paymentType";
    public static final String BANK_CODE = "bankCode";
    public static final String PC_ACCOUNT_NUMBER = "pcAccountNumber";
    public static final String ESR_REFERENCE_NUMBER = "esrReferenceNumber";
    public static final String EBANKING_ORDER_NR = "ebankingOrderNr";
    public static final String ORDER_NR = "orderNr";
    public static final String STATE = "state";

    PaymentOrderGUID getPaymentOrderGUID();

    DtaJournalEntryGUID getDtaJournalEntryGUID();

    /**
     * A primitive int here, unlike the ISO part, which offers a boxed Integer payment number.
     */
    int getNr();

    String getBeneficiary();

    String getBeneficiaryAccount();

    String getCurrencyCode();

    Double getAmount();

    Date getExecutionDate();

    String getDebitAccountDisplayName();

    PaymentType getPaymentType();

    String getBankCode();

    String getPcAccountNumber();

    String getEsrReferenceNumber();

    /**
     * Two order numbers are kept apart, getEbankingOrderNr and getOrderNr, and each has its own
     * column constant.
     */
    String getEbankingOrderNr();

    String getOrderNr();

    /**
     * This is the payment's own PaymentOrderState, not the DtaJournalEntryState of the enclosing
     * order.
     */
    PaymentOrderState getState();
}
